/*
 * Works like DataEmptyStatus: it returns the same item_status_layout and leaves onCreateView
 * empty, so the two differ only in their class type.
 */
package com.meldalio.android.webApp.ui.widget.status

import android.content.Context
import android.view.View
import com.company.common.ui.widget.status.AbstractStatus
import com.meldalio.android.webApp.R

class LoadFailStatus constructor(context: Context, listener: View.OnClickListener? = null) : AbstractStatus(context,listener) {

    override fun onCreateView(view: View) {

    }

    override fun getContentView(): Int {
        return R.layout.item_status_layout
    }

}
