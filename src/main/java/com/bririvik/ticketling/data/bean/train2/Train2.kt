package com.bririvik.ticketling.data.bean.train2

import com.bririvik.ticketling.data.bean.Train

/** A train of the train list: a [Train] with its number and arrival time. */
class Train2(
    val train_no: String?,
    start_station: String?,
    end_station: String?,
    start_time: String?,
    val arrive_time: String?,
    price: String?
) : Train(start_station, end_station, start_time, price)
