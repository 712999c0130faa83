package com.bririvik.ticketling.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One search from Home; a higher id is a newer search. */
@Entity
data class QueryHistory(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val departureCity: String?,
    val arrivalCity: String?
)
