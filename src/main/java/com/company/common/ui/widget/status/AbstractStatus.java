package com.company.common.ui.widget.status;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A status view built from its layout; whoever shows the status takes its view from getView().
 */
public abstract class AbstractStatus {
    private final View mView;

    public AbstractStatus(Context context) {
        this(context, null);
    }

    public AbstractStatus(Context context, View.OnClickListener listener) {
        // Both abstract methods run inside this constructor, so a subclass's own fields are not
        // yet initialised when they are called.
        mView = LayoutInflater.from(context).inflate(getContentView(), null);
        onCreateView(mView);
        if (listener != null) {
            mView.setOnClickListener(listener);
        }
    }

    public View getView() {
        return mView;
    }

    public abstract int getContentView();

    public abstract void onCreateView(View view);
}
