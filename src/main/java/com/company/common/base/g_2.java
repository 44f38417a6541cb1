package com.company.common.base;

import android.app.Service;

public abstract class g_2 extends Service {
}
