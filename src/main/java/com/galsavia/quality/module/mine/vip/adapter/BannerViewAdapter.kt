/*
 * Feeds a banner carousel with drawable resource ids: each holder wraps one full-size ImageView
 * built in onCreateHolder, and onBindView puts the resource for that position into it.
 */
package com.galsavia.quality.module.mine.vip.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

class BannerViewAdapter(mData: MutableList<Int>?) :
    BannerAdapter<Int, BannerViewAdapter.BannerViewHolder>(mData) {

    inner class BannerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        /**
         * FIT_XY stretches each picture to the page size without keeping its aspect ratio.
         */
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder?, data: Int?, position: Int, size: Int) {
        holder?.imageView?.setImageResource(data!!)
    }

}
