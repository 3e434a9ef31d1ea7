/*
 * A custom LinearLayout that shows one team statistic as a title, a value, a standing and a bar
 * split into a filled part and an empty part. Each constructor runs init, which inflates the row
 * layout and looks up its child views. The setters then write text, colors and bar weights into
 * those children, and populate attaches the row to this view. The setters work before or after
 * populate, since the children exist from construction on.
 */
package com.belravel.nba.mobile.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.soundersfc.android.R

class TeamStatBarView : LinearLayout {


    private lateinit var teamStatRow: LinearLayout

    private lateinit var teamStatTitle: TextView

    private lateinit var teamStatValue: TextView

    private lateinit var teamStatStanding: TextView

    private lateinit var fillValueContainer: ViewGroup
    private lateinit var emptyValueContainer: ViewGroup

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    fun init() {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The row is inflated with no parent, so it is not attached until populate adds it, and
        // the XML root's own layout attributes are not applied.
        teamStatRow = inflater.inflate(R.layout.card_team_stat_f4_layout, null) as LinearLayout

        teamStatTitle = teamStatRow.findViewById(R.id.team_stat_title)

        teamStatValue = teamStatRow.findViewById(R.id.team_stat_value)
        teamStatStanding = teamStatRow.findViewById(R.id.team_stat_standing)


        fillValueContainer = teamStatRow.findViewById(R.id.team_stat_fill_value_container)
        emptyValueContainer = teamStatRow.findViewById(R.id.team_stat_empty_value_container)
    }

    fun setTeamStatTitle(text: String, color: Int) {
        teamStatTitle.text = text
        teamStatTitle.setTextColor(color)
    }

    fun setTeamStatValue(text: String, color: Int) {
        teamStatValue.text = text
        teamStatValue.setTextColor(color)
    }

    fun setTeamStatStandingValue(text: String, color: Int) {
        teamStatStanding.text = text
        teamStatStanding.setTextColor(color)
    }

    fun setFillContainerWeight(value: Float, total: Float, color: Int){
        // A zero width with weight value/total makes the bar parts share their parent's width by
        // ratio. For example, value 30 and total 100 give weight 0.3, and an empty part set to
        // 70/100 gives 0.7, so 30% of the bar is filled.
        val lp = LinearLayout.LayoutParams(0,LayoutParams.MATCH_PARENT,(value/total))
        fillValueContainer.layoutParams = lp
        fillValueContainer.setBackgroundColor(color)
    }

    fun setEmptyContainerWeight(value: Float, total: Float, color: Int){
        val lp = LinearLayout.LayoutParams(0,LayoutParams.MATCH_PARENT,(value/total))
        emptyValueContainer.layoutParams = lp
        emptyValueContainer.setBackgroundColor(color)
    }

    fun populate() {
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutParams = lp
        orientation = LinearLayout.VERTICAL
        // This adds the same inflated row on every call, so populate must run only once: adding a
        // view that already has a parent throws.
        addView(teamStatRow)
        invalidate()
    }

}
