/*
 * Supplies item_status_layout as a status view with no extra setup in onCreateView. The optional
 * click listener is passed on to AbstractStatus unchanged.
 */
package com.meldalio.android.webApp.ui.widget.status

import android.content.Context
import android.view.View
import com.company.common.ui.widget.status.AbstractStatus
import com.meldalio.android.webApp.R

class DataEmptyStatus constructor(context: Context, listener: View.OnClickListener? = null) : AbstractStatus(context,listener) {

    override fun onCreateView(view: View) {

    }

    override fun getContentView(): Int {
        return R.layout.item_status_layout
    }

}
