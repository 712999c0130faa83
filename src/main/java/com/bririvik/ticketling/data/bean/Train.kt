/*
 * A train's stations, departure time and price, plus a mutable collected flag.
 */
package com.bririvik.ticketling.data.bean

open class Train(
    val start_station: String?,
    val end_station: String?,
    val start_time: String?,
    val price: String?
) {
    var collectionFlag: Boolean = false
}
