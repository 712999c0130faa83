package com.bririvik.ticketling.data.bean

/** A city that the user can choose; province is only known while picking from the region list. */
data class Region(val code: String, val name: String, val province: String?)
