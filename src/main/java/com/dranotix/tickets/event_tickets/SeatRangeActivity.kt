package com.dranotix.tickets.event_tickets

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.dranotix.tickets.R

/** The seats of a ticket that stands for a range of seats (too many to fit on the ticket), under its section and row. */
class SeatRangeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.tickets_part_seat_range_title,
            intent.getStringExtra("presence_sdk_extra_section_label") ?: "",
            intent.getStringExtra("presence_sdk_extra_row_label") ?: "")
        val seats = intent.getStringArrayExtra("presence_sdk_extra_seats_array") ?: emptyArray()
        setContentView(ListView(this).apply {
            id = R.id.tickets_part_seat_range_list
            adapter = ArrayAdapter(this@SeatRangeActivity, android.R.layout.simple_list_item_1,
                seats.map { getString(R.string.tickets_part_seat_range_item, it) })
        })
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
