package com.meldalio.android.webApp.base;

import com.company.common.base.c_2;

public abstract class BaseJkxClientContentProvider extends c_2 {
}
