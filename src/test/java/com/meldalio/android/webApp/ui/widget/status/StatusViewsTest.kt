/*
 * Builds each status view against the Robolectric application and checks its icon, text and click
 * handling. JUnit makes a new instance for every test, so clicked starts empty each time and
 * collects the views whose clicks reached listener.
 */
package com.meldalio.android.webApp.ui.widget.status

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.meldalio.android.webApp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Each status view is its layout, built through AbstractStatus.
 */
@RunWith(RobolectricTestRunner::class)
class StatusViewsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val clicked = mutableListOf<View>()
    private val listener = View.OnClickListener { clicked += it }

    @Test
    fun loadingRunsItsAnimation() {
        // The icon's drawable is a three-frame AnimationDrawable that is already running once the
        // view is built, without the test starting it.
        val icon = LoadingStatus(context).view.findViewById<ImageView>(R.id.ivItemLoadingIcon)
        val animation = icon.drawable as AnimationDrawable
        assertEquals(3, animation.numberOfFrames)
        assertTrue(animation.isRunning)
    }

    @Test
    fun networkErrorAsksToCheckTheNetworkAndTakesClicks() {
        val view = NetworkErrorStatus(context, listener).view
        assertEquals("请检查网络环境", view.findViewById<TextView>(R.id.tvItemStatusLayoutDes).text)
        view.performClick()
        assertEquals(listOf(view), clicked)
    }

    @Test
    fun emptyAndFailShowTheirTextAndPassClicksOnlyWhenGivenAListener() {
        for (view in listOf(DataEmptyStatus(context, listener).view, LoadFailStatus(context, listener).view)) {
            assertEquals(context.getString(R.string.status_no_content), (view as TextView).text)
            view.performClick()
        }
        // The empty view and the fail view each passed one click to listener. A status built with
        // no listener has no click listener at all.
        assertEquals(2, clicked.size)
        assertFalse(DataEmptyStatus(context).view.hasOnClickListeners())
    }
}
