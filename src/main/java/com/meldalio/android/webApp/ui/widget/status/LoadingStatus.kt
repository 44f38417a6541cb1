/*
 * Status view showing a frame animation. onCreateView puts anim_loading_drawable on the icon in
 * item_status_loading_layout and starts it. Unlike the other statuses, it takes no click listener.
 */
package com.meldalio.android.webApp.ui.widget.status

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import com.company.common.ui.widget.status.AbstractStatus
import com.meldalio.android.webApp.R

class LoadingStatus constructor(context: Context) : AbstractStatus(context) {

    override fun onCreateView(view: View) {
        view.findViewById<ImageView>(R.id.ivItemLoadingIcon).setImageResource(R.drawable.anim_loading_drawable)

        // The cast holds only if anim_loading_drawable inflates to an AnimationDrawable; otherwise
        // it throws ClassCastException. The resource must be set first, because getDrawable
        // returns whatever was just set.
        val animationDrawable = view.findViewById<ImageView>(R.id.ivItemLoadingIcon).getDrawable() as AnimationDrawable
        animationDrawable.start()                                                     //开始动画
    }

    override fun getContentView(): Int {
        return R.layout.item_status_loading_layout
    }

}
