/*
 * Starts MainActivity against StandIn.server with a signed-in user and checks the home screen. It
 * covers the banner, the image grid, their images and autoplay, and the activity each tap starts.
 * home() waits until the banner has an adapter, which it gets only once the page data has arrived;
 * cells() then reads every grid cell by adapter position. A down server must leave the screen up,
 * with no banner and an empty grid.
 */
package com.meldalio.android.webApp.ui2

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.meldalio.android.webApp.R
import com.meldalio.android.webApp.StandIn
import com.meldalio.android.webApp.constant.DynamicValues
import com.meldalio.android.webApp.ui.MainActivity
import com.meldalio.android.webApp.ui.WebJsActivity
import com.meldalio.android.webApp.ui.widget.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The launcher activity, its HmFragment and the taps that leave it.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    @Before
    fun setUp() {
        StandIn.point()
        StandIn.signIn()
        // ARouter keeps the Application of the first test in this JVM; this test's is a new one.
        ARouter.getInstance().destroy()
        ARouter.init(RuntimeEnvironment.getApplication())
    }

    private fun home(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StandIn.await { activity.findViewById<Banner>(R.id.banner).adapter != null }
        return activity
    }

    private fun cells(activity: MainActivity): List<android.view.View> {
        val grid = activity.findViewById<RecyclerView>(R.id.recycle)
        // findViewHolderForAdapterPosition gives null for a cell that is not laid out, so the !!
        // fails unless every cell is on screen.
        return (0 until grid.adapter!!.itemCount).map { grid.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun homePlaysEveryBannerAndShowsTheLastGrid() {
        val activity = home()
        val banner = activity.findViewById<Banner>(R.id.banner)
        assertEquals(3, banner.adapter!!.count)
        val cells = cells(activity)
        assertEquals(listOf("换屏", "换电池", "敬请期待", "进水维修"), cells.map { it.findViewById<TextView>(R.id.tvItemImg4Name).text })
        // Cell and banner images load on their own, so each is awaited until its drawable is a
        // BitmapDrawable.
        StandIn.await { cells.all { it.findViewById<ImageView>(R.id.ivItemImg4).drawable is BitmapDrawable } }
        StandIn.await { (banner.getChildAt(0) as ImageView).drawable is BitmapDrawable }
        val shown = mutableListOf(banner.currentItem)
        // Each 5-second step of the main looper moves the banner one page. After the last of the
        // three pages it wraps to 0, giving 0, 1, 2, 0.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            shown += banner.currentItem
        }
        assertEquals(listOf(0, 1, 2, 0), shown)
    }

    @Test
    fun tapsOpenTheirRoutes() {
        val activity = home()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val cells = cells(activity)
        cells[0].performClick()
        val web = app.nextStartedActivity
        assertEquals(WebJsActivity::class.java.name, web.component!!.className)
        assertEquals(StandIn.server.url() + "files/screen.html", web.getStringExtra("url"))

        cells[1].performClick()
        val linked = app.nextStartedActivity
        assertEquals(WebJsActivity::class.java.name, linked.component!!.className)
        // This cell's route is an outside link, opened in WebJsActivity with from set to "home".
        assertEquals("https://m.repairapp.example/battery", linked.getStringExtra("url"))
        assertEquals("home", linked.getStringExtra("from"))

        cells[2].performClick()
        // The third cell, "敬请期待", starts no activity.
        assertNull(app.nextStartedActivity)

        val banner = activity.findViewById<Banner>(R.id.banner)
        banner.currentItem = 1
        // The looper is idled so that page 1 is laid out before its child is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        banner.getChildAt(1).performClick()
        val main = app.nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals("2", main.getStringExtra("tab"))

        // Starting WebJsActivity from the intent the first cell produced shows that the page loads
        // that url in a WebView whose user agent ends with WEB_HEAD_UA_APP.
        val page = Robolectric.buildActivity(WebJsActivity::class.java, web).setup().get()
        val webView = page.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals(StandIn.server.url() + "files/screen.html", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.userAgentString.endsWith(DynamicValues.WEB_HEAD_UA_APP))
    }

    @Test
    fun aFailedPageLoadLeavesTheScreenUpAndEmpty() {
        StandIn.server.setDown(true)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // A failed load gives no condition to await. The main looper is instead idled every 20
            // ms for 1.5 seconds so that the failure callbacks can land.
            val end = System.currentTimeMillis() + 1500
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertNull(activity.findViewById<Banner>(R.id.banner).adapter)
            assertEquals(0, activity.findViewById<RecyclerView>(R.id.recycle).adapter!!.itemCount)
            assertTrue(!activity.isFinishing)
        } finally {
            StandIn.server.setDown(false)
        }
    }
}
