/*
 * Stores each search as a new row, repeats included, and reads them all back newest first.
 */
package storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.bririvik.ticketling.data.bean.QueryHistory

@Dao
interface QueryHistoryDao {

    @Insert
    suspend fun insert(history: QueryHistory)

    /** Newest first. */
    @Query("SELECT * FROM QueryHistory ORDER BY id DESC")
    suspend fun queryAll(): List<QueryHistory>
}
