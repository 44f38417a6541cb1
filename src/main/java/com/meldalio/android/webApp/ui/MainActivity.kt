/*
 * The launcher activity, which puts an HmFragment in the content area.
 */
package com.meldalio.android.webApp.ui

import android.app.Activity
import android.os.Bundle
import com.meldalio.android.webApp.ui2.HmFragment

/**
 * The launcher: the home screen.
 */
class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a first start: after recreation the fragment manager restores the fragment, and
        // a new one would replace it and its state.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().replace(android.R.id.content, HmFragment()).commit()
        }
    }
}
