/*
 * Fragment that shows the team leaders list from data loaded by RxLoadingFragment. The URL is
 * built from the base URL and the team-leaders path, and each non-null Node delivered to
 * onDataAvailable is parsed into LFPTopPlayers. A new adapter is then attached to the
 * RecyclerView. onAttach stores the context the adapter and layout manager later use. newInstance
 * places the optional major key in the arguments that onCreate reads.
 */
package com.belravel.lfp.leaders

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soundersfc.android.R
import com.belravel.common.android.loading.RxLoadingFragment
import com.belravel.common.android.xml.Node
import com.belravel.lfp.data.LFPTopPlayers
import rx.Observable

class LfpLeadersFragment  : RxLoadingFragment<Node>() {

    private var data: LFPTopPlayers? = null;
    private var playersAdapter: LFPTopPlayersAdapter? = null;
    /**
     * Starts as an empty string and changes only when the arguments hold the key.
     */
    private var mResMajor: String? = "";
    private var mContext: Context? = null;

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.lfp_leaders_fragment, container, false);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            arguments.let {
                // The key is missing when newInstance was given an empty string.
                if (it!!.containsKey(ARG_LEADERS_RES_MAJOR))
                    mResMajor = it.getString(ARG_LEADERS_RES_MAJOR)
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context;
    }

    override fun onDataAvailable(node: Node?) {
        // A null node leaves any list already shown unchanged.
        if (node != null) {
            data = LFPTopPlayers(node)

            // Each delivery builds a new adapter that replaces the previous one instead of
            // updating it.
            playersAdapter = LFPTopPlayersAdapter(data, mContext);
            // requireView throws if the fragment's view has not been created yet.
            val listView = requireView().findViewById<RecyclerView>(R.id.leaders_recycler_view)
            if (listView != null) {
                listView.adapter = playersAdapter;
                listView.layoutManager = LinearLayoutManager(mContext)
            }
        }
    }
    override fun getLoadingUrlObservable(): Observable<String> {
        // fromCallable delays reading the string resources until the observable is subscribed.
        return Observable.fromCallable { getString(R.string.base_url) + getString(R.string.LOADING_PATH_TEAM_LEADERS) }
    }

    override fun getClazz(): Class<Node> {
        return Node::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.lfp_leaders_fragment;
    }

    companion object {
        const val ARG_LEADERS_RES_MAJOR = "query resource major key"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @return A new instance of fragment LfpLeadersFragment.
         */
            @JvmStatic
        fun newInstance(mjr: String): LfpLeadersFragment {
            val fragment = LfpLeadersFragment()
            var args = Bundle()

            // An empty major string is not stored, so onCreate keeps its empty default.
            if (!TextUtils.isEmpty(mjr))
                args.putString(ARG_LEADERS_RES_MAJOR, mjr)

            // Arguments are always set, even when the bundle is empty.
            fragment.arguments = args
            return fragment
        }
    }
}
