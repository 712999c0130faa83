/*
 * Room access to saved collections. Rows are matched by takeoff city, arrival city, time and price
 * with plain equality, so NULL columns never match, and deleteCollection returns how many rows it
 * removed. queryByType is blocking rather than suspend, and Room refuses such a query on the main
 * thread.
 */
package storage

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.bririvik.ticketling.data.bean.MyCollection

@Dao
interface CollectionDao {

    @Insert
    suspend fun insert(collection: MyCollection)

    /**
     * Removes the row with this collection's primary key.
     */
    @Delete
    suspend fun delete(collection: MyCollection)

    /** Newest first. */
    @Query("SELECT * FROM MyCollection WHERE type = :type ORDER BY id DESC")
    fun queryByType(type: Int): List<MyCollection>

    @Query("SELECT COUNT(*) FROM MyCollection WHERE takeoffCity = :startCity AND arriveCity = :arriveCity AND takeoffTime = :takeoffTime AND price = :price")
    suspend fun countCollection(startCity: String, arriveCity: String, takeoffTime: String, price: String): Int

    @Query("DELETE FROM MyCollection WHERE takeoffCity = :startCity AND arriveCity = :arriveCity AND takeoffTime = :takeoffTime AND price = :price")
    suspend fun deleteCollection(startCity: String, arriveCity: String, takeoffTime: String, price: String): Int
}
