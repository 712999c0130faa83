package com.bririvik.ticketling

import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.text.SimpleDateFormat
import java.util.Date

class HomeTest : AppTest() {

    @Test
    fun launcherShowsHomeWithDefaultCitiesAndToday() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("北京", "上海", "首页", "收藏")))
        assertTrue(shown.any { it.startsWith(SimpleDateFormat("yyyy年M月d日").format(Date())) })
    }
}
