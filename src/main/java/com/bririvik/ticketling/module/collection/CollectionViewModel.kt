/*
 * Keeps the two collection types, 0 and 1, in LiveData for the collection screens, reading and
 * deleting them through the app database's collection DAO. Each load runs as a background task,
 * then refills a backing list and posts that list. A delete reloads only the list of the removed
 * entry's type, while any CollectionChangedEvent on the EventBus reloads both lists.
 */
package com.bririvik.ticketling.module.collection

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bririvik.ticketling.data.bean.MyCollection
import com.bririvik.ticketling.data.dao.MyDatabase
import com.bririvik.ticketling.module.base.MYBaseViewModel
import event.CollectionChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import storage.CollectionDao
import org.greenrobot.eventbus.Subscribe as SubscribeEvent
import util.ToastHelper

class CollectionViewModel(app: Application) : MYBaseViewModel(app) {

    val isLoading = MutableLiveData(true)

    val ticketCollections: MutableLiveData<List<MyCollection>> = MutableLiveData()
    /**
     * Each load refills this list in place and posts the list itself as the LiveData value, so a
     * list already posted changes when the next load runs.
     */
    val ticketCollectionList = ArrayList<MyCollection>()

    val stationCollections: MutableLiveData<List<MyCollection>> = MutableLiveData()
    val stationCollectionList = ArrayList<MyCollection>()

    val dao: CollectionDao

    init {

        dao = MyDatabase.getInstance(app).collectionDao()
        // Registered here and unregistered in onCleared, so events stop reaching the model once it
        // is cleared.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
    }

    fun removeCollection(collection: MyCollection) {
        launchTask {
            dao.delete(collection)
        }.apply {
            onSuccess {
                // Reload the list the removed entry belonged to
                if (collection.type == 0) {
                    loadTicketCollections()
                } else {
                    loadStationCollections()
                }
                ToastHelper.show(appContext, "取消收藏成功")
            }
            onError {
                ToastHelper.show(appContext, "取消收藏失败")
            }
        }
    }

    fun loadTicketCollections() {
        launchIO {
            // The list is refilled on the main thread, so overlapping loads do not mix. A failing
            // query leaves it empty, and onError posts that empty list. A null query result also
            // counts as empty.
            dao.queryByType(0) ?: emptyList()
        }.apply {
            onSuccess {
                ticketCollectionList.clear()
                ticketCollectionList.addAll(it)
                ticketCollections.value = ticketCollectionList
            }
            onError {
                ticketCollectionList.clear()
                ticketCollections.value = ticketCollectionList
            }
        }
    }

    fun loadStationCollections() {
        launchIO {
            // This follows the same flow as the ticket load, but for type 1 and the station list.
            dao.queryByType(1) ?: emptyList()
        }.apply {
            onSuccess {
                stationCollectionList.clear()
                stationCollectionList.addAll(it)
                stationCollections.value = stationCollectionList
            }
            onError {
                stationCollectionList.clear()
                stationCollections.value = stationCollectionList
            }
        }
    }

    /**
     * Delivered on the main thread. The event's contents are not read, so both lists are reloaded.
     */
    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CollectionChangedEvent) {
        loadTicketCollections()
        loadStationCollections()
    }
}
