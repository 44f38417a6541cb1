package com.company.common.base;

import android.app.Fragment;
import android.app.ProgressDialog;

/**
 * The base fragment: a fragment that can serve as a presenter's view.
 */
public abstract class BaseFragment extends Fragment implements BaseView {
    private ProgressDialog mLoading;

    @Override
    public void showLoading() {
        // Made on first use and then reused, so repeated calls show one dialog.
        if (mLoading == null) {
            mLoading = new ProgressDialog(getActivity());
        }
        mLoading.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing when showLoading was never called.
        if (mLoading != null) {
            mLoading.dismiss();
        }
    }
}
