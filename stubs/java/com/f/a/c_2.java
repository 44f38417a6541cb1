/*
 * Stand-in for an unidentified library that the home screen calls with its activity when it
 * starts (HmFragment.initView). What the library did is not known, so this only takes the
 * activity, which the call must have.
 */
package com.f.a;

import android.app.Activity;

import java.util.Objects;

public class c_2 {

    public static void e(Activity activity) {
        Objects.requireNonNull(activity);
    }
}
