package com.meldalio.android.webApp.base;

import com.company.common.base.b_2;

public abstract class BaseJkxClientBroadcastReceiver extends b_2 {
}
