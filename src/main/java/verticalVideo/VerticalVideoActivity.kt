/*
 * An abstract activity that loads one story over the network and shows its pages one at a time,
 * moving on to the next story once the last page is passed. State is shared through the LiveData
 * fields: a background fetch posts the parsed story, and the story observer fills the toolbar and
 * the page strip. The selectedPage observer swaps in a fragment for the chosen page, or leaves the
 * story when the index runs past the end. Subclasses supply getIntent and may override the three
 * fragment factories.
 */
package verticalVideo

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.verticalvideo.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.BuildConfig
import com.belravel.common.android.analytics.AnalyticsAction
import com.belravel.common.android.analytics.AnalyticsManager
import com.belravel.common.android.model.MediaItem
import com.belravel.common.android.network.ConnectionFactory
import com.belravel.common.android.util.YCUrl
import com.belravel.common.android.xml.NodeFactory
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import verticalVideo.pageTypes.ImagePageFragment
import verticalVideo.pageTypes.NewsPageFragment
import verticalVideo.pageTypes.SinglePageFragment
import verticalVideo.pageTypes.VideoPageFragment

abstract class VerticalVideoActivity : AppCompatActivity(R.layout.vertical_video_fragment) {
    companion object {

        /**
         * Intent extra key; ycurl reads it first and falls back to the intent's data string.
         */
        private val EXTRA_YCURL = "Extra YCUrl back up for the intent"

        /**
         * Reads the story uuid from the launching intent's extras, returning null when there is no
         * intent, no extras or no such key.
         */
        fun getStoryUUID(act: Activity): String? {
            val intent = act.intent
            if (intent != null) {
                val bundle = intent.extras
                if (bundle != null) {
                    return bundle.getString(VerticalVideoResolver.QUERYPARAM_uuid)
                }
            }
            return null
        }
    }

    val ycurl by lazy {
        YCUrl(intent.getStringExtra(EXTRA_YCURL) ?: intent.dataString);
    }

    /**
     * These lazy lookups resolve on first use, which happens after super.onCreate has inflated the
     * constructor's layout.
     */
    val toolbar by lazy{
        findViewById<Toolbar>(R.id.toolbar)
    }
    val activityTitle by lazy{
        findViewById<TextView>(R.id.page_title)
    }
    val toolbarTitle by lazy{
        findViewById<TextView>(R.id.toolbar_title)
    }
    val toolbarIcon by lazy{
        findViewById<ImageView>(R.id.toolbar_icon)
    }
    val toolbarIconContainer by lazy{
        findViewById<ViewGroup>(R.id.toolbar_icon_parent)
    }

    val pagesRecycler by lazy{
        findViewById<RecyclerView>(R.id.pages)
    }


    /**
     * Set once, by fetchPages through postValue; observers see it on the main thread.
     */
    val story: MutableLiveData<Story> = MutableLiveData<Story>()
    val pages: MutableLiveData<ArrayList<VerticalVideoPageModel>> = MutableLiveData<ArrayList<VerticalVideoPageModel>>(ArrayList())
    /**
     * Index of the shown page, starting at 0; an index equal to or above the page count means the
     * story is finished.
     */
    val selectedPage: MutableLiveData<Int> = MutableLiveData<Int>(0)

    /**
     * Ids of all stories, parsed from a JSON array string extra so the next story can be found;
     * entries where opt gives null become empty strings, and a missing or empty extra yields null.
     */
    private val allStoryIds: List<String>? by lazy{
        val storiesString =
            intent.getStringExtra(VerticalVideoResolver.QUERYPARAM_AllSTORY_IDS);
        if(storiesString.isNullOrEmpty()){
            null
        }else{
            val jarr = JSONArray(storiesString)
            (0 until jarr.length()).map {
                if(jarr.opt(it)!=null)jarr.getString(it)
                else ""
            }
        }
    }
    private val storyId : String? by lazy{
       getStoryUUID(this@VerticalVideoActivity)
    }

    /**
     * Set by the selectedPage observer; the share menu item forwards to this fragment's
     * onLongPress.
     */
    var currentFragment : SinglePageFragment? = null

    /**
     * Runs on the IO dispatcher: without a story id, or with no response data, debug builds throw
     * and other builds finish the activity. The request URL is the resolver's base URL plus "/"
     * plus the id.
     */
    private fun fetchPages()= GlobalScope.launch(Dispatchers.IO)  {
            val storyId = this@VerticalVideoActivity.storyId
            if(storyId==null){
                if (BuildConfig.DEBUG) {
                    throw Exception("oh my")
                }
                finish();
                return@launch
            }

            val connectionAttempt = ConnectionFactory.getConnection(
                VerticalVideoResolver.getBaseUrl(this@VerticalVideoActivity) + "/" + storyId,
                ConnectionFactory.RequestMethod.GET,
                null,
                HashMap<String, String>(),
                HashMap<String, String>(),
                true,
                true,
                true)

            val dataResponse = connectionAttempt.data;
            if (dataResponse == null) {
                if (BuildConfig.DEBUG) {
                    throw IOException("bad url failed to fetch: " + VerticalVideoResolver.getBaseUrl(this@VerticalVideoActivity) + "/" + storyId);
                }
                finish()
                return@launch
            }
            val parentNode = NodeFactory.nodeFromBytes(dataResponse)
            val tempDefaultDuration = parentNode.getChildWithName("MetaData")?.
                getTextForChild("DefaultDuration")

            // DefaultDuration under MetaData, in the same units as the 5000 fallback; for example
            // "3000" gives 3000 and an absent or empty value gives 5000, while non-numeric text
            // makes toInt throw.
            val defaultDuration : Int = if (TextUtils.isEmpty(tempDefaultDuration)) 5000 else
                tempDefaultDuration!!.toInt();

            val newStory = Story(parentNode, defaultDuration);

            // Each page prefetches its videos before the story is published, so this happens on
            // the IO thread.
            newStory.pages.forEach{
                it.prefetchVideos()
            }
            // postValue is needed because this runs off the main thread.
            story.postValue(newStory);

        }

    override fun onResume() {
        super.onResume()
        // Records a page view for the current story id each time the activity resumes.
        AnalyticsManager.registerAction(
            AnalyticsAction(
            AnalyticsAction.ActionType.PAGE_VIEW,
            -1,
                "STORIES",
                storyId,
                "",
                ""
            ))
    }

    override fun onDestroy() {
        super.onDestroy()
        // A story of exactly one page is marked read here; longer stories are marked when the
        // selection passes their last page.
        if((story.value?.pages?.size ?: 0) == 1 && storyId!=null){
            VerticalVideoPageModel.setRead(this@VerticalVideoActivity,storyId!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var tempTitle : String? = ycurl.getQueryParameter("title");
        if (tempTitle.isNullOrEmpty() == false) {
            activityTitle.text=tempTitle;
        }

        // Assumes the toolbar menu already holds the share item; its icon is tinted white.
        val menuItemShare = toolbar.menu.findItem(R.id.menu_share_dialog)
        menuItemShare.icon?.setTint(Color.WHITE)

        // Returning true consumes the share click; other items are left to the default handling.
        toolbar.setOnMenuItemClickListener { item: MenuItem ->
            if (item.itemId == R.id.menu_share_dialog) {
                currentFragment?.onLongPress()
                true
            } else {
                false
            }
        }
        toolbar.navigationIcon?.setTint(getColor(R.color.vertical_video_primary_text))
        toolbar.setNavigationOnClickListener {v-> finish() }



        // When a page id is passed, a one-shot observer waits for the first non-null story,
        // selects the page whose isReadId matches, then removes itself; with no match the
        // selection stays at 0.
        if(intent.hasExtra(VerticalVideoResolver.QUERYPARAM_PAGE_UUID)) {
            val readId = intent.getStringExtra(VerticalVideoResolver.QUERYPARAM_PAGE_UUID)!!

            val l = object : Observer<Story?> {
                override fun onChanged(t: Story?) {
                    if (t != null) {
                        val thePage = t.pages.firstOrNull { it.isReadId == readId }
                        if (thePage != null) {
                            selectedPage.value = t.pages.indexOf(thePage)
                        }
                        story.removeObserver(this)
                    }
                }

            }
            story.observeForever(l)
        }

        // Started before the adapter and observers are set, but the result is delivered later
        // through postValue, so nothing is missed.
        fetchPages()

        pagesRecycler.adapter = VerticalVideoPagesAdapter(
            story,
            selectedPage)

        // Span count is later set to the page count, at least 1; for example a story of 4 pages
        // gets 4 spans.
        val layoutMan = GridLayoutManager(this,1, RecyclerView.VERTICAL, false)
        pagesRecycler.layoutManager = layoutMan

        // Reassigning selectedPage to its own value re-runs its observer now that pages exist,
        // since the first run returned early with no story.
        story.observe(this) { it: Story ->
            selectedPage.value = selectedPage.value
            layoutMan.spanCount = if(it.pages.size>0)it.pages.size else 1
            // All pages are prefetched only when no specific page was requested.
            if(!intent.hasExtra(VerticalVideoResolver.QUERYPARAM_PAGE_UUID) && it.pages.size>0){
                GlobalScope.launch(Dispatchers.IO){
                    it.prefetchPages(this@VerticalVideoActivity)
                }
            }
            if(it.title!=null) {
                toolbarTitle.text=(it.title)
            }
            val thumb = (it.thumbnailUrl)
            // Without a thumbnail the whole icon container is hidden.
            if (thumb.isNullOrEmpty()) {
                toolbarIconContainer.visibility = View.GONE
            } else {
                Picasso.get().load(thumb).into(toolbarIcon)
            }

        }

        // Past the last page, the current story id is looked up in allStoryIds: if it is absent or
        // last, the activity just finishes; otherwise the following id opens. Example: ids [a, b,
        // c], current b with 3 pages, index 3 opens c.
        selectedPage.observe(this) { it: Int? ->
            val pages: List<VerticalVideoPageModel>? = story.value?.pages
            if (pages == null || pages.size == 0){
                return@observe
            } else if(pages.size<=it!!){
                //launch the next story
                val nextStoryID : String;
                val indexOfId = allStoryIds?.indexOf(storyId) ?: -1
                if( indexOfId==-1 ||  indexOfId == (allStoryIds?.size ?: 0)-1){
                    finish()
                }else{
                    nextStoryID=allStoryIds!![indexOfId+1]
                    val url = VerticalVideoResolver.makeYcUrl(nextStoryID,allStoryIds!!).toStringUrl()
                    startActivity(getIntent(url))
                    finish()
                }
                // The finished story is marked read whichever branch ran.
                if(storyId!=null)
                    VerticalVideoPageModel.setRead(this@VerticalVideoActivity,storyId!!)
                return@observe;
            }

            // Matches on the page's own index field rather than list position; the !! below throws
            // if no page has that index.
            val page = pages.firstOrNull { it.index == selectedPage.value }
            // Resets the page's progress so it plays from the start.
            page!!.progressMilis.value = 0
            toolbar.menu.findItem(R.id.menu_share_dialog).icon?.setTint(Color.WHITE)
            // Share is shown only for pages whose social data says they are shareable.
            toolbar.menu.findItem(R.id.menu_share_dialog)?.isVisible = page.social.isShareable
            // The page type picks the fragment factory; an unknown type throws in debug builds and
            // falls back to an image page otherwise.
            val pageLayout: SinglePageFragment = when (page.type!!) {
                MediaItem.Type.VIDEO -> createNewVideoPageFragment(
                        page,
                        selectedPage) {
                        url : String -> openUrl(url)
                    }
                MediaItem.Type.PHOTOS -> createNewImagePageFragment(
                        page,
                        selectedPage) {
                        url: String -> openUrl(url)
                    }
                MediaItem.Type.NEWS -> createNewNewsPageFragment(
                    page,
                    selectedPage) {
                    url: String -> openUrl(url)
                }
                else -> {
                    if (BuildConfig.DEBUG) {
                        throw Exception("malformed page type:" + page.type!!)
                    }
                    createNewImagePageFragment(page,selectedPage){
                        url : String -> openUrl(url)
                    }
                }
            }
            currentFragment = pageLayout
            // Replaces whatever page fragment was showing; the commit runs asynchronously.
            supportFragmentManager.beginTransaction().
            replace(R.id.fragment_page_container, currentFragment!!).
            commit()




        }


    }

    /**
     * open another vertical video page
     */
    fun openUrl(url: String) {
        // Uses the subclass's intent for the URL and a custom vertical transition.
        startActivity(getIntent(url))
        overridePendingTransition(R.anim.vertical_video_enter_anim, R.anim.vertical_video_exit_anim)
    }

    /**
     * Maps a URL to the intent that opens it; used both for links inside pages and for moving to
     * the next story.
     */
    abstract fun getIntent(url: String):  Intent

    /**
     * @return the fragment for a video page
     */
    open fun createNewVideoPageFragment(
        page: VerticalVideoPageModel,
        selectedPageData: MutableLiveData<Int>,
        openCallback: ((String) -> Unit)
    ) : VideoPageFragment {
        // Each fragment gets the shared selectedPage so it can change the selection, and the
        // callback that opens links through openUrl.
        return VideoPageFragment(page, selectedPageData, openCallback)
    }

    /**
     * @return the fragment for an image page
     */
    open fun createNewImagePageFragment(
        page: VerticalVideoPageModel,
        selectedPageData: MutableLiveData<Int>,
        openCallback: ((String) -> Unit)
    ) : ImagePageFragment {
        // Also used as the fallback for unknown page types.
        return ImagePageFragment(page, selectedPageData, openCallback)
    }

    /**
     * @return the fragment for a news page
     */
    open fun createNewNewsPageFragment(
        page: VerticalVideoPageModel,
        selectedPageData: MutableLiveData<Int>,
        openCallback: ((String) -> Unit)
    ) : NewsPageFragment {
        // Subclasses may override this to return their own news fragment.
        return NewsPageFragment(page, selectedPageData, openCallback)
    }
}
