/*
 * Reads and writes one private preferences file named city. The Fragment overload needs an
 * attached fragment, because requireContext throws otherwise. A stored null string reads as the
 * default, and writes use apply, which updates memory at once and saves later.
 */
package util

import android.content.Context
import androidx.fragment.app.Fragment

/** The user's stored choices: cities under D_CITY / A_CITY and the ONLY_HIGH filter. */
object CityPreferences {

    private fun prefs(context: Context) = context.getSharedPreferences("city", Context.MODE_PRIVATE)

    fun get(fragment: Fragment, key: String, default: String) = get(fragment.requireContext(), key, default)

    fun get(context: Context, key: String, default: String): String = prefs(context).getString(key, default) ?: default

    fun getBoolean(context: Context, key: String, default: Boolean) = prefs(context).getBoolean(key, default)

    fun put(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()

    fun putBoolean(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()
}
