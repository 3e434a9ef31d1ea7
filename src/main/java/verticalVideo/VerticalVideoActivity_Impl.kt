package verticalVideo

import android.content.Intent
import android.net.Uri
import com.belravel.common.android.application.BaseApplication
import com.belravel.common.android.util.YCUrl
import com.belravel.common.integration.util.URLResolver

/**
 * The app's story screen: links from a page (another story, an article) go through the app's
 * router; plain web links open in the browser.
 */
open class VerticalVideoActivity_Impl : VerticalVideoActivity() {

    override fun getIntent(url: String): Intent {
        val ycUrl = YCUrl(url)
        if (ycUrl.isYCLink && VerticalVideoResolver(javaClass).getFeatures().contains(ycUrl.firstPathSegment)) {
            return VerticalVideoResolver(javaClass).resolve(ycUrl, this)
        }
        val routed = BaseApplication.urlResolver?.intentForUrl(url, this, URLResolver.LaunchType.DO_NOT_LAUNCH)
        return routed ?: Intent(Intent.ACTION_VIEW, Uri.parse(url))
    }
}
