/*
 * Binds home-page ItemsBean entries to the item_img4 layout: the name goes into the text view and
 * the image URL is loaded by Picasso into the image view. BaseQuickAdapter calls convert for each
 * visible cell.
 */
package com.meldalio.android.webApp.ui.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meldalio.android.webApp.R
import com.meldalio.android.webApp.mvp.model.response.HomePageResponse.DataBean.ListBean.ItemsBean
import com.squareup.picasso.Picasso

/**
 * A grid cell of the home page: the item's image and its name.
 */
class Img4Adapter(private val context: Context, list: MutableList<ItemsBean>?) :
        BaseQuickAdapter<ItemsBean, BaseViewHolder>(R.layout.item_img4, list) {

    override fun convert(helper: BaseViewHolder, item: ItemsBean) {
        helper.getView<TextView>(R.id.tvItemImg4Name).text = item.name
        // Shows the image_placeholder colour while loading, and Picasso cancels the previous
        // request on a recycled ImageView, so an old image doesn't linger.
        Picasso.with(context).load(item.imageUrl).placeholder(R.color.image_placeholder)
                .into(helper.getView<ImageView>(R.id.ivItemImg4))
    }
}
