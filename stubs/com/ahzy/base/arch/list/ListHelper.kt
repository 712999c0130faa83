// Stand-in for the maker's base library (com.ahzy.base.arch), which is not published.
package com.ahzy.base.arch.list

import androidx.recyclerview.widget.DiffUtil

object ListHelper {
    /**
     * Items are the same when they are the same object. Items are changed in place (for example a
     * collection flag), so their contents always count as changed and every submit rebinds them.
     */
    fun <T> getSimpleItemCallback() = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem === newItem

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = false
    }
}
