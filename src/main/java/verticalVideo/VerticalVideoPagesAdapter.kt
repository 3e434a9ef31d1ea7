/*
 * Shows one progress bar per page of a story and keeps the bars in step with the shared
 * selected-page index. Any story change rebinds every item. Each holder listens to its page's
 * duration and progress and to the selected page. Bars before the selected page show full, bars
 * after it show empty, and the selected page's bar follows live progress. Tapping a bar selects
 * its page.
 */
package verticalVideo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.example.verticalvideo.R

class VerticalVideoPagesAdapter(val story: LiveData<Story>, val selectedPage: MutableLiveData<Int>)
    : RecyclerView.Adapter<VerticalVideoPagesAdapter.ProgressItem>() {

    init {
        story.observeForever { notifyDataSetChanged() }
    }

    inner class ProgressItem(view: View): RecyclerView.ViewHolder(view) {
        val progressView: ProgressBar = view.findViewById(R.id.page_progress)
        /**
         * The setter moves the duration and progress observers from the old page to the new one,
         * so a recycled holder stops reacting to its previous page. It then reapplies the
         * selection state at once, treating a null selection as page 0.
         */
        var pageModel: VerticalVideoPageModel? = null
            set(newValue) {
                field?.durationMilis?.removeObserver(durationObserver)
                field?.progressMilis?.removeObserver(progressObserver)
                field = newValue
                newValue?.durationMilis?.observeForever(durationObserver)
                newValue?.progressMilis?.observeForever(progressObserver)
                pageIndexObserver.onChanged(selectedPage.value ?: 0)
            }

        val durationObserver = Observer<Int> {duration -> progressView.max = duration}
        /**
         * With page 3 selected, the bar for index 1 fills and the bar for index 5 empties. The bar
         * for index 3 is left to progressObserver. With no page model, the fallbacks stop either
         * branch from firing.
         */
        val pageIndexObserver = Observer<Int> { pageIndex ->
            if (pageIndex > (pageModel?.index ?: Int.MAX_VALUE))
                progressView.progress = progressView.max
            else if (pageIndex < (pageModel?.index ?: -1))
                progressView.progress = 0
        }

        /**
         * Only the selected page's bar tracks playback. A missing page model gives -1, which never
         * matches a page index.
         */
        val progressObserver = Observer<Int> { progress ->
            val index = pageModel?.index ?: -1
            if(index == selectedPage.value) {
                progressView.progress = progress
            }
        }

        init {
            view.setOnClickListener {
                pageModel?.let { selectedPage.value = it.index }
            }
            selectedPage.observeForever(pageIndexObserver)
        }
    }


    override fun getItemCount(): Int {
        return story.value?.pages?.size ?: 0
    }

    override fun onBindViewHolder(holder: ProgressItem, position: Int) {
        // The non-null assertions rely on getItemCount returning 0 while the story or its pages
        // are null, so no bind happens in that case.
        holder.pageModel = story.value!!.pages!![position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressItem {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vertical_video_progress_item, parent, false)
        return ProgressItem(view)
    }
}
