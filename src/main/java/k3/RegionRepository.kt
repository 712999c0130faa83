/*
 * Keeps the chosen regions in memory only. add moves a region to the front without duplicates, so
 * adding B to [A, B, C] gives [B, A, C].
 */
package k3

import com.bririvik.ticketling.data.bean.Region
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The regions the user has chosen, the latest first. */
object RegionRepository {

    private val regions = MutableStateFlow<List<Region>>(emptyList())

    val region: Flow<List<Region>> = regions

    fun add(region: Region) {
        regions.value = listOf(region) + (regions.value - region)
    }
}
