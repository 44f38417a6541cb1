package com.meldalio.android.webApp

import android.support.v7.widget.RecyclerView
import com.meldalio.android.webApp.ui.MainActivity
import com.meldalio.android.webApp.ui.adapter.Img4Adapter
import com.meldalio.android.webApp.ui.widget.banner.Banner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start (README), not a test: the app under Robolectric against the API stand-in, signed in,
 * and what its home screen shows once the page has come.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenStart {

    @Test
    fun start() {
        // Done before the activity is built, because the services read HOST_PATH when they are
        // first used.
        StandIn.point()
        StandIn.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val banner = activity.findViewById<Banner>(R.id.banner)
        // Banner.start is what sets the adapter, so this waits until the banner answer has been
        // shown.
        StandIn.await { banner.adapter != null }
        println("API stand-in at ${StandIn.server.url()}")
        banner.pages.forEachIndexed { i, page -> println("banner page ${i + 1}: image ${page.imageUrl} -> ${page.openUrl}") }
        val grid = activity.findViewById<RecyclerView>(R.id.recycle).adapter as Img4Adapter
        grid.data.forEach { println("grid cell ${it.name}: image ${it.imageUrl} -> ${it.url}") }
    }
}
