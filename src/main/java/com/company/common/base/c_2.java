package com.company.common.base;

import android.content.ContentProvider;

public abstract class c_2 extends ContentProvider {
}
