package com.company.common.base;

import android.content.BroadcastReceiver;

public abstract class b_2 extends BroadcastReceiver {
}
