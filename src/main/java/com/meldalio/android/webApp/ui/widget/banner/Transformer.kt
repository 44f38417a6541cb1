package com.meldalio.android.webApp.ui.widget.banner

import android.support.v4.view.ViewPager

object Transformer {

    /**
     * The page coming in from the right grows to full size as it reaches the centre.
     */
    @JvmField
    val ScaleRight = ViewPager.PageTransformer { page, position ->
        val scale = 1 - 0.2f * Math.min(Math.max(position, 0f), 1f)
        page.scaleX = scale
        page.scaleY = scale
    }
}
