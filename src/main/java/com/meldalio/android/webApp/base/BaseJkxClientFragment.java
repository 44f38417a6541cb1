/*
 * Base fragment that inflates the layout returned by getContentView, passes it to initView for
 * setup, and keeps it as the view that getView returns.
 */
package com.meldalio.android.webApp.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.company.common.base.BaseFragment;

public abstract class BaseJkxClientFragment extends BaseFragment {
    private View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        mView = inflater.inflate(getContentView(), container, false);
        initView(mView);
        return mView;
    }

    /**
     * Returns the stored view, which is null until onCreateView has run.
     */
    @Override
    public View getView() {
        return mView;
    }

    public abstract int getContentView();

    public abstract void initView(View layoutView);
}
