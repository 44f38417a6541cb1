/*
 * Builds one ImageView per BannerData for Banner's pager, loading the image URL through Picasso
 * with a placeholder colour.
 */
package com.meldalio.android.webApp.ui.adapter.banner

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.meldalio.android.webApp.R
import com.meldalio.android.webApp.mvp.model.response.BannerData
import com.squareup.picasso.Picasso

/**
 * A banner page: the banner's image.
 */
class CustomViewHolder {

    fun createView(context: Context, data: BannerData): View {
        val image = ImageView(context)
        // CENTER_CROP fills the page and cuts off what overflows, keeping the aspect ratio.
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        Picasso.with(context).load(data.imageUrl).placeholder(R.color.image_placeholder).into(image)
        return image
    }
}
