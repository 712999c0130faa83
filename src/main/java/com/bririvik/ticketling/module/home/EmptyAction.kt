/*
 * Shared no-op action for places that require a callback but need nothing to happen.
 */
package com.bririvik.ticketling.module.home

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
