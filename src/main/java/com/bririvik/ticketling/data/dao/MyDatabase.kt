/*
 * Holds the app's one Room database, with the collections and query history tables. getInstance
 * uses a volatile field and double-checked locking so that all threads share one instance, built
 * from the application context. The tests clear that field by reflection, so its name matters.
 */
package com.bririvik.ticketling.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.bririvik.ticketling.data.bean.MyCollection
import com.bririvik.ticketling.data.bean.QueryHistory
import storage.CollectionDao
import storage.QueryHistoryDao

@Database(entities = [MyCollection::class, QueryHistory::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

    abstract fun collectionDao(): CollectionDao

    abstract fun queryHistoryDao(): QueryHistoryDao

    companion object {
        @Volatile
        private var instance: MyDatabase? = null

        fun getInstance(context: Context): MyDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, MyDatabase::class.java, "ticketling.db")
                .build().also { instance = it }
        }
    }
}
