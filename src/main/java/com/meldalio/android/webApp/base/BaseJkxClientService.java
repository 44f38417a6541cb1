package com.meldalio.android.webApp.base;

import com.company.common.base.g_2;

public abstract class BaseJkxClientService extends g_2 {
}
