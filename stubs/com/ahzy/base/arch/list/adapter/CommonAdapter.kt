// Stand-in for the maker's base library (com.ahzy.base.arch), which is not published. No data
// binding runs here: a view whose android:tag names a property of the item (a dotted path such as
// "second.name" goes deeper) shows that value; a Boolean value sets the view's selected state.
// A tap on any view with an id goes to the listeners with the item and its position.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import j.OnItemChildClickListener
import listener.OnItemViewClickListener

/** The callers pass data-binding variable ids and values; binding by tag needs none of them. */
@Suppress("UNUSED_PARAMETER")
abstract class CommonAdapter<T>(
    variableId: Int,
    pageVariableId: Int = 0,
    viewModelVariableId: Int = 0,
    positionVariableId: Int = 0,
    listenerVariableId: Int = 0,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val itemChildClickListener: OnItemChildClickListener<T>? = null,
    private val itemViewClickListener: OnItemViewClickListener? = null,
    page: Any? = null,
    viewModel: Any? = null
) : ListAdapter<T, RecyclerView.ViewHolder>(itemCallback) {

    abstract fun getItemLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(getItemLayoutId(viewType), parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bind(holder.itemView, holder.itemView, getItem(position), position)

    private fun bind(itemView: View, view: View, item: T, position: Int) {
        (view.tag as? String)?.let { path ->
            val value = path.split('.').fold(item as Any?) { owner, name -> property(owner, name) }
            if (value is Boolean) view.isSelected = value else (view as? TextView)?.text = value?.toString()
        }
        if (view.id != View.NO_ID) view.setOnClickListener {
            itemChildClickListener?.onItemChildClick(itemView, view, item, position)
            itemViewClickListener?.onItemViewClick(itemView, view, item, position)
        }
        if (view is ViewGroup) view.children.forEach { bind(itemView, it, item, position) }
    }

    private fun property(owner: Any?, name: String): Any? {
        val getter = "get" + name.replaceFirstChar { it.uppercase() }
        return owner?.javaClass?.methods?.firstOrNull { it.name == getter && it.parameterCount == 0 }?.invoke(owner)
    }
}
