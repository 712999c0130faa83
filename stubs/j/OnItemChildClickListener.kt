// Stand-in for the maker's base library's item child-click listener, which is not published.
package j

import android.view.View

fun interface OnItemChildClickListener<in T> {
    fun onItemChildClick(itemView: View, view: View, item: T, position: Int)
}
