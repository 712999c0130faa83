// Stand-in for the maker's base library's item view-click listener, which is not published.
package listener

import android.view.View

fun interface OnItemViewClickListener {
    fun onItemViewClick(parentView: View, childView: View, data: Any?, position: Int)
}
