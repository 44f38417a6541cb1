package com.company.common.base;

/**
 * Holds the view while it is attached; getView() is null once it is detached.
 */
public class BasePresenter<V extends BaseView> {
    /**
     * Null before attachView and after detachView, so every getView() caller must check it.
     */
    private V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }

    public V getView() {
        return mView;
    }
}
