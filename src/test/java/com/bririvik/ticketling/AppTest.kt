/*
 * Base of the Robolectric tests. It starts the train server in the first test instance and resets
 * Koin and the database after each test. It also gives helpers to launch the main activity, wait
 * for asynchronous work and read the visible texts of a view tree. While waitFor idles the looper,
 * only main-thread tasks run; other threads run in real time.
 */
package com.bririvik.ticketling

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.bririvik.ticketling.data.dao.MyDatabase
import org.junit.After
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.TrainServer
import java.net.URL
import java.time.Duration

/** Runs the app under Robolectric with the train server stand-in on the port of its setting. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app: App get() = RuntimeEnvironment.getApplication() as App

    init {
        // The port comes from the train_api setting so that the app's requests reach this server.
        // The static field keeps later test instances from starting another server.
        if (server == null) server = TrainServer.start(URL(app.getString(R.string.train_api)).port)
    }

    /** Each test gets a fresh Koin and database, as a new start of the app would. */
    @After
    fun closeApp() {
        // startKoin fails if Koin is already running, and the next test's App.onCreate calls it
        // again.
        stopKoin()
        MyDatabase.getInstance(app).close()
        // The companion's private instance is stored as a static field of MyDatabase. Clearing it
        // makes getInstance build a new database.
        MyDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper until [done] holds, while other threads do their work. */
    fun waitFor(done: () -> Boolean) {
        // Runs at most 300 rounds, each advancing the paused main looper by 20 ms and then
        // sleeping 20 ms for background threads. A condition therefore gets about 6 s of looper
        // time.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        fail("condition not reached")
    }

    /** The texts of the visible text views under [view]. */
    fun texts(view: View): List<String> = when {
        // isShown is false when the view or any ancestor is hidden or detached, so a hidden
        // subtree adds nothing.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // Buttons are text views too, so their labels are included, in depth-first child order.
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** The launcher of the last [launch]. */
    lateinit var controller: ActivityController<MainActivity>

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

    /** The fragment that the launcher's container shows. */
    inline fun <reified F : Fragment> MainActivity.page(): F {
        // Waits until the container shows an F that is resumed; the reified F makes the as? check
        // possible at run time.
        waitFor { (supportFragmentManager.findFragmentById(R.id.container) as? F)?.isResumed == true }
        return supportFragmentManager.findFragmentById(R.id.container) as F
    }

    /** Waits for the view of item [position] of [list]. */
    fun item(list: RecyclerView, position: Int): View {
        // findViewHolderForAdapterPosition returns null until the list has laid out that row.
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    companion object {
        private var server: Any? = null
    }
}
