/*
 * Callback action that only prints a fixed failure line to standard output.
 */
package com.bririvik.ticketling.module.home

object FailLogAction : () -> Unit {
    override fun invoke() {
        println("fail - $")
    }
}
