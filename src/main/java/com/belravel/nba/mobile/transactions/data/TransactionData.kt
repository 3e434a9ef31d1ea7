/*
 * Builds team transaction data from an XML Node: a year filter read from Filters/Filter, then one
 * Month per Month child of Months, each Month holding a Day per Day child with its date and
 * transaction text.
 */
package com.belravel.nba.mobile.transactions.data

import com.belravel.common.android.xml.Node
import com.belravel.nba.mobile.statistics.player.data.FilterData

class TransactionData(node: Node) {

    val yearFilter: FilterData.Filter
    val months: MutableList<Month> = mutableListOf()

    init {
        val filters = node.getChildWithName("Filters")
        val filter = filters.getChildWithName("Filter")
        yearFilter = FilterData.Filter(filter)

        val monthsNode = node.getChildWithName("Months")
        val monthNodes = monthsNode.getChildrenWithName("Month")
        // Months are added in the order the nodes are returned, so the list follows that order.
        for (monthNode in monthNodes) {
            months.add(Month(monthNode))
        }
    }

    /**
     * Declared inner, so each Month and Day holds a reference to its enclosing TransactionData.
     */
    inner class Month(node: Node) {
        val year: String = node.getTextForChild("Year")
        val month: String = node.getTextForChild("Month")
        val label: String = node.getTextForChild("Label")
        val days: MutableList<Day> = mutableListOf()

        init {
            val dayNodes = node.getChildrenWithName("Day")
            for (dayNode in dayNodes) {
                days.add(Day(dayNode))
            }
        }
    }

    inner class Day(node: Node) {
        val date: String = node.getTextForChild("Date")
        val transaction: String = node.getTextForChild("Transaction")
    }
}
