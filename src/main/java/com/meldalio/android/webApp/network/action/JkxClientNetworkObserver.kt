package com.meldalio.android.webApp.network.action

import com.company.common.base.BasePresenter
import com.company.common.base.BaseView
import com.meldalio.android.webApp.constant.UserPreference
import com.meldalio.android.webApp.mvp.model.response.BaseResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Hands an answer to the presenter's view: a success code to onSuccess, another code to onFail, a
 * failed request to onError. Once the view is detached nothing is handed on.
 */
abstract class JkxClientNetworkObserver<V : BaseView, T : BaseResponse>(private val presenter: BasePresenter<V>) : Observer<T> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: T) {
        // When the view is detached the answer is dropped, so nothing calls back into a destroyed
        // screen.
        val view = presenter.view ?: return
        // code is an Int and the constant is text, so the two are compared as decimal strings and
        // a match must be exact.
        if (t.code.toString() == UserPreference.SERVER_CODE_SUCCESS) {
            onSuccess(view, t)
        } else {
            onFail(view, t)
        }
    }

    override fun onError(e: Throwable) {
        // A failed request is also dropped once the view is gone.
        val view = presenter.view ?: return
        onError(view, e)
    }

    override fun onComplete() {
    }

    abstract fun onSuccess(view: V, data: T)

    abstract fun onFail(view: V, data: T)

    abstract fun onError(view: V, throwable: Throwable)
}
