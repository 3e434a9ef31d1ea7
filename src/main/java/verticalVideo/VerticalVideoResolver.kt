/*
 * Turns STORIES and STORY feature URLs into intents for the given activity class, and builds those
 * URLs. Each makeYcUrl variant carries the story uuid, optionally with either a page uuid or the
 * full list of story ids. resolve reads the same query keys back into intent extras and attaches
 * the whole URL as the intent data.
 */
package verticalVideo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.example.verticalvideo.R
import com.belravel.common.android.util.AbstractYcUrlResolver
import com.belravel.common.android.util.YCUrl

class VerticalVideoResolver(val JavaClass: Class<out VerticalVideoActivity>) : AbstractYcUrlResolver() {
    companion object {
        val QUERYPARAM_AllSTORY_IDS = "AllStoryIds"
        val QUERYPARAM_uuid = "uuid"
        val QUERYPARAM_PAGE_UUID = "slideUuid"

        fun getBaseUrl(context : Context) : String {
            return context.resources.getString(R.string.base_url) + "/Media/Story"
        }

        fun makeYcUrl(uuid : String) : YCUrl {
            return YCUrl("yc://feature/STORIES?uuid=$uuid")
        }

        fun makeYcUrl(uuid : String, slideId : String) : YCUrl {
            return YCUrl("yc://feature/STORIES?$QUERYPARAM_uuid=$uuid&$QUERYPARAM_PAGE_UUID=$slideId")
        }

        fun makeYcUrl(uuid : String, allStoryIds : List<String>) : YCUrl {
            // The list goes in as an encoded JSON array, which the activity reads back with JSONArray.
            return YCUrl("yc://feature/STORIES?" + QUERYPARAM_uuid + "=" + uuid + "&" + QUERYPARAM_AllSTORY_IDS + "=" + Uri.encode(org.json.JSONArray(allStoryIds).toString()))
        }
    }

    override fun resolve(ycUrl: YCUrl, context: Context): Intent {
        val i = Intent(context, JavaClass)
        // The literal "uuid" is the same key as QUERYPARAM_uuid, so URLs from every makeYcUrl
        // variant pass this check.
        if (TextUtils.isEmpty(ycUrl.getQueryParameter("uuid"))) {
            Log.e("Error empty url", ycUrl.toStringUrl())
            return Intent("Defer resolving to external integrations")// don't navigate anywhere if the story uuid is empty
        }
        // falls back to the legacy "slideId" parameter when the page uuid is missing or empty
        val slideId
            = if (ycUrl.getQueryParameter(QUERYPARAM_PAGE_UUID)?.isEmpty() != false)
                // The test is true when slideUuid is absent, because null != false. It is also
                // true when slideUuid is empty. So "slideUuid=abc" yields "abc", while a URL with
                // only "slideId=x" yields "x".
                ycUrl.getQueryParameter("slideId")
              else ycUrl.getQueryParameter(QUERYPARAM_PAGE_UUID)

        // Extras are added only for non-empty values, so the activity can tell a missing page from
        // a given one.
        if(!slideId.isNullOrEmpty()) {
            i.putExtra(QUERYPARAM_PAGE_UUID, slideId)
        }
        // This is always non-empty here, because the early return has already handled a missing
        // uuid.
        i.putExtra(QUERYPARAM_uuid, ycUrl.getQueryParameter(QUERYPARAM_uuid))
        // The id list is passed on as the received string and is not parsed here.
        if(!ycUrl.getQueryParameter(QUERYPARAM_AllSTORY_IDS).isNullOrEmpty()) {
            i.putExtra(
                QUERYPARAM_AllSTORY_IDS,
                ycUrl.getQueryParameter(QUERYPARAM_AllSTORY_IDS)
            )
        }
        i.data = Uri.parse(ycUrl.toStringUrl())
        return i
    }

    /**
     * Both feature names route to this resolver, although the URLs built above use only STORIES.
     */
    override fun getFeatures(): Array<String> {
        return arrayOf("STORIES", "STORY")
    }
}
