package com.meldalio.android.webApp.base

import android.os.Bundle
import com.company.common.base.BasePresenter
import com.company.common.base.BaseView

/**
 * A fragment with its presenter: created and attached in onCreate, before initView runs, and
 * detached when the fragment is destroyed.
 */
abstract class BaseMvpJkxClientFragment<V : BaseView, P : BasePresenter<V>> : BaseJkxClientFragment() {
    protected lateinit var mPresenter: P

    abstract fun createPresenter(): P

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = createPresenter()
        // The cast is unchecked, so a subclass must itself implement V or the presenter's calls on
        // the view fail.
        @Suppress("UNCHECKED_CAST")
        mPresenter.attachView(this as V)
    }

    override fun onDestroy() {
        // Detached before super.onDestroy, so answers that arrive later find no view.
        mPresenter.detachView()
        super.onDestroy()
    }
}
