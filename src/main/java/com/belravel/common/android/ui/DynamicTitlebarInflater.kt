/*
 * Builds a title bar view from DynamicTitleBarData. It inflates the layout, optionally adds a
 * radio view, then fills the left, right and middle slots by their Type, using Picasso image loads
 * and click handlers that resolve URLs through BaseApplication.urlResolver. An RxBus subscription
 * to headshot updates refreshes any HEADSHOT slot after the bar is built; it is unsubscribed at
 * ON_DESTROY only when the activity is a LifecycleOwner. Each call creates a new unattached view
 * and a new subscription, and any exception while building is logged and turned into a null
 * return, which callers must handle.
 */
package com.belravel.common.android.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.squareup.picasso.Picasso
import com.belravel.common.android.R
import com.belravel.common.android.application.BaseApplication
import com.belravel.common.android.bus.events.UserProfileImageUpdateEvent
import com.belravel.common.android.model.DynamicTitleBarData
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.ImageTransforms
import com.belravel.common.android.util.ProfileHeadShotManager
import com.belravel.common.android.util.RxBus
import com.belravel.common.integration.util.URLResolver

class DynamicTitlebarInflater(val activity: Activity, val data: DynamicTitleBarData) {
    private val inflater: LayoutInflater = activity
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * titlebarDefaultLogoResourceId is drawn only for a middle WORDMARK, and titleText and
     * textColor are used only when the middle type is neither WORDMARK nor GENERIC.
     */
    fun constructTitlebar(parent: ViewGroup, titleText: String, textColor: Int,
                          backgroundColor: Int, titlebarDefaultLogoResourceId: Int,
                          radioView: View?, hasRadioStream: Boolean): View? {

        return try {
            // Passing parent with attachToRoot false lets the root take layout params from parent
            // without being added to it, so the caller must add the returned view itself.
            val titlebar = inflater.inflate(R.layout.dynamic_titlebar_layout, parent, false)

            val title = titlebar.findViewById<AppCompatTextView>(R.id.title_view)

            //**************************************//
            // The rules governing the titlebar    //
            // are:                                 //
            //                                      //
            // If a view is GENERIC, then use the   //
            // supplied URL. Of course, if there's  //
            // no URL, then draw nothing!           //
            //                                      //
            // If the left or right view is         //
            // HEADSHOT, draw the profile headshot. //
            //                                      //
            // If the middle view is WORDMARK, draw //
            // the built in app wordmark resource!  //
            //                                      //
            // If the middle view is neither        //
            // WORDMARK nor GENERIC draw text in    //
            // the middle of the view.              //
            //**************************************//

            val leftImage = titlebar.findViewById<ImageView>(R.id.title_bar_left_image)
            val midImage = titlebar.findViewById<ImageView>(R.id.title_bar_middle_image)
            val rightImage = titlebar.findViewById<ImageView>(R.id.title_bar_right_image)

            val radioButton = titlebar.findViewById<ViewGroup>(R.id.radio_button)

            // radioView is added to the container whether or not a stream exists; hasRadioStream
            // only decides the container's visibility. addView throws if radioView already has a
            // parent, and the catch below turns that into a null result.
            radioView?.let {

                Log.d("DynamicTitlebar", "constructTitlebar() called with enable radio ")

                if(hasRadioStream) {
                    radioButton.show()
                }else{
                    radioButton.hide()
                }
                radioButton.addView(it)

            }

            titlebar.setBackgroundColor(backgroundColor)

            // Registered on every call and released when the activity is destroyed, so a built
            // titlebar reacts to headshot updates while its activity lives.
            val headshotUpdates = RxBus.getInstance().register(UserProfileImageUpdateEvent::class.java) {
                // On each update a HEADSHOT slot reloads the stored headshot, circle-cropped, or
                // falls back to its configured image URL when none is stored. If neither exists,
                // no load is made and the current image stays.
                if(data.leftViewType == DynamicTitleBarData.Type.HEADSHOT){
                    // post queues the load on the view's message queue, so it runs on the UI
                    // thread whichever thread delivers the event.
                    leftImage.post {
                        if(!ProfileHeadShotManager.profileHeadshotIsEmpty()) {
                            Picasso.get()
                                .load(ProfileHeadShotManager.getProfileHeadShotUrl())
                                .transform(ImageTransforms.CircleTransform())
                                .into(leftImage)
                        }else{
                            //No headshot, fall back to the configured image
                            if (data.leftImageUrl.isNotEmpty()) {
                                Picasso.get().load(data.leftImageUrl).into(leftImage)
                            }
                        }
                    }
                }
                if (data.rightViewType == DynamicTitleBarData.Type.HEADSHOT) {
                    rightImage.post {
                        if(!ProfileHeadShotManager.profileHeadshotIsEmpty()) {
                            Picasso.get()
                                .load(ProfileHeadShotManager.getProfileHeadShotUrl())
                                .transform(ImageTransforms.CircleTransform())
                                .into(rightImage)
                        }else{
                            //No headshot, fall back to the configured image
                            if (data.rightImageUrl.isNotEmpty()) {
                                Picasso.get().load(data.rightImageUrl).into(rightImage)
                            }
                        }
                    }
                }
            }
            (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) headshotUpdates.unsubscribe()
            })

            //If we have left image config, add it
            if(data.leftViewType == DynamicTitleBarData.Type.GENERIC) {
                //Populate the left image
                if(data.leftImageUrl.isNotBlank()) {
                    // A blank URL skips the load, but the view is still made visible with no image
                    // loaded into it.
                    Picasso.get()
                            .load(data.leftImageUrl)
                            .into(leftImage)
                }
                leftImage.show()


                // GENERIC and WORDMARK click handlers call intentForUrl with PUSH_TOP and ignore
                // its return value, whereas the HEADSHOT handlers below ask for DO_NOT_LAUNCH and
                // pass the returned Intent to startActivity themselves.
                if(data.leftImageClickUrl.isNotBlank()) {
                    leftImage.setOnClickListener {
                        BaseApplication.urlResolver.
                                intentForUrl(data.leftImageClickUrl, activity, URLResolver.LaunchType.PUSH_TOP)
                    }
                }
            }

            // A slot has one Type, so at most one of the left GENERIC and HEADSHOT blocks runs; a
            // WORDMARK or UNKNOWN left type touches neither the image nor its visibility.
            if(data.leftViewType == DynamicTitleBarData.Type.HEADSHOT) {
                // At build time a stored headshot takes precedence over the configured URL. With
                // neither, the view is shown empty until a later update event fills it.
                if(!ProfileHeadShotManager.profileHeadshotIsEmpty()) {
                    Picasso.get().load(ProfileHeadShotManager.getProfileHeadShotUrl()).transform(ImageTransforms.CircleTransform()).into(leftImage)
                }else if (data.leftImageUrl.isNotBlank()) {
                    Picasso.get().load(data.leftImageUrl).into(leftImage)
                }
                leftImage.show()

                if(data.leftImageClickUrl.isNotBlank()) {
                    leftImage.setOnClickListener {

                        val intent = BaseApplication.urlResolver.
                                intentForUrl(data.leftImageClickUrl, activity, URLResolver.LaunchType.DO_NOT_LAUNCH)
                        activity.startActivity(intent)
                    }
                }
            }

            //If we have right image config, add it
            if(data.rightViewType == DynamicTitleBarData.Type.HEADSHOT) {
                // Same handling and precedence as the left HEADSHOT slot, applied to the right
                // image and its click URL.
                if(!ProfileHeadShotManager.profileHeadshotIsEmpty()) {
                    Picasso.get().load(ProfileHeadShotManager.getProfileHeadShotUrl()).transform(ImageTransforms.CircleTransform()).into(rightImage)
                }else if (data.rightImageUrl.isNotBlank()) {
                    Picasso.get().load(data.rightImageUrl).into(rightImage)
                }
                rightImage.show()

                if(data.rightImageClickUrl.isNotBlank()) {
                    rightImage.setOnClickListener {

                        val intent = BaseApplication.urlResolver.
                                intentForUrl(data.rightImageClickUrl, activity, URLResolver.LaunchType.DO_NOT_LAUNCH)
                        activity.startActivity(intent)
                    }
                }
            }

            //If we have right image config, add it
            if(data.rightViewType == DynamicTitleBarData.Type.GENERIC) {
                //Populate the right image
                if(data.rightImageUrl.isNotBlank()) {
                    // Mirrors the left GENERIC slot. Right types are also exclusive, so only one
                    // of the two right blocks runs.
                    Picasso.get()
                            .load(data.rightImageUrl)
                            .into(rightImage)
                }
                rightImage.show()

                if(data.rightImageClickUrl.isNotBlank()) {
                    rightImage.setOnClickListener {
                        BaseApplication.urlResolver
                                .intentForUrl(data.rightImageClickUrl, activity, URLResolver.LaunchType.PUSH_TOP)
                    }
                }
            }

            //Check to see if we need to show the wordmark
            //NOTE: Only the middle wordmark is supported
            if (data.middleViewType == DynamicTitleBarData.Type.WORDMARK) {

                //We have a middle wordmark, show it instead of the title text
                Picasso.get()
                        .load(titlebarDefaultLogoResourceId)
                        .into(midImage)

                // The wordmark comes from the caller's resource id, not from middleImageUrl, so a
                // configured middle image is ignored here and the title text view is left
                // untouched.
                midImage.show()

                if (data.middleImageClickUrl.isNotBlank()) {
                    midImage.setOnClickListener {
                        BaseApplication.urlResolver
                                .intentForUrl(data.middleImageClickUrl, activity, URLResolver.LaunchType.PUSH_TOP)
                    }
                }
            }else if (data.middleViewType == DynamicTitleBarData.Type.GENERIC){

                //We have a middle image, show it instead of the title text
                if(data.middleImageUrl.isNotBlank()) {
                    // A blank middle URL still leaves the middle image visible but empty, and the
                    // title text is not shown.
                    Picasso.get().load(data.middleImageUrl).into(midImage)
                }
                midImage.show()

                if (data.middleImageClickUrl.isNotBlank()) {
                    midImage.setOnClickListener {
                        BaseApplication.urlResolver
                                .intentForUrl(data.middleImageClickUrl, activity, URLResolver.LaunchType.PUSH_TOP)
                    }
                }
            }else {

                // Reached only for HEADSHOT or UNKNOWN middle types. Because the data class turns
                // an empty middle type into WORDMARK, this needs a type value such as a misspelled
                // "Wordmark", which parses as UNKNOWN.
                title.text = titleText
                title.show()

                title.setTextColor(textColor)
            }
            titlebar
        }catch (e: Exception){
            // This covers only what is thrown while building; click handlers and bus callbacks run
            // later, outside this block.
            DLog.e("Error Inflating dynamic titlebar based of Style node", e)
            null
        }
    }
}
