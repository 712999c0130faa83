package com.bririvik.ticketling.data.bean

/** A date tab: [day] as yyyy-M-d, [date] as MM.dd, the [week] label, and [apiDate] as yyyy-MM-dd. */
data class TabTime(val day: String, val date: String, val week: String, val apiDate: String)
