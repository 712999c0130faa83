package com.bririvik.ticketling.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A saved item: type 0 is a ticket (train) collection and type 1 a station collection. */
@Entity
data class MyCollection(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val takeoffTime: String?,
    val takeoffCity: String?,
    val arriveCity: String?,
    val price: String?,
    val collectionFlag: Int,
    val type: Int = 0
)
