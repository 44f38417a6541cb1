package com.company.common.base;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * What every presenter's view offers: the threads a request runs on, and a loading state.
 */
public interface BaseView {

    /**
     * The request runs on an io thread and its result always arrives later on the main thread.
     */
    default <T> ObservableTransformer<T, T> applySchedulers() {
        // subscribeOn puts the request on an io thread wherever it is applied, and observeOn moves
        // only what follows it to the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    void showLoading();

    void hideLoading();
}
