/*
 * Shows the first-launch guide as a pager of full-screen pictures, with no top bar. The pager
 * adapter makes an empty image view per page in hydrate and loads that page's drawable in
 * populate. A page listener switches the button label to the final text on the last page. The
 * binding receives this fragment both as its page variable and as its lifecycle owner.
 */
package com.galsavia.quality.module.splash.guide

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.galsavia.quality.R
import com.galsavia.quality.databinding.FragmentGuideInBinding
import com.galsavia.quality.module.base.MYBaseFragment
import com.galsavia.quality.module.base.MYBaseViewModel
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideInFragment : MYBaseFragment<FragmentGuideInBinding, MYBaseViewModel>() {

    override val viewModel: MYBaseViewModel by viewModel()

    /**
     * Array order is page order. The page count, the offscreen limit and the last-page check all
     * derive from its size.
     */
    val guideImages = arrayOf(
        R.drawable.bg_guide_first,
        R.drawable.bg_guide_second,
        R.drawable.bg_guide_third
    )
    override fun isShowTopBar(): Boolean {
        return false
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {
            page = this@GuideInFragment
            lifecycleOwner = this@GuideInFragment
            // With three images the limit is 2, so every page stays attached while the user
            // swipes.
            viewPager.offscreenPageLimit = guideImages.size - 1
            viewPager.adapter = object : QMUIPagerAdapter() {
                // Builds an empty stretched image view and adds it to the container. Its picture
                // is set in populate for the given position.
                override fun hydrate(container: ViewGroup, position: Int): ImageView {
                    val imageView = ImageView(requireContext())
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                    container.addView(imageView)
                    return imageView
                }

                @SuppressLint("UseCompatLoadingForDrawables")
                override fun populate(container: ViewGroup, item: Any, position: Int) {
                    val image: ImageView = item as ImageView
                    // position indexes guideImages directly, and getCount keeps it within 0..2.
                    image.setImageDrawable(requireContext().getDrawable(guideImages[position]))
                }

                override fun destroy(container: ViewGroup, position: Int, `object`: Any) {
                    if (`object` is ImageView) {
                        container.removeView(`object`)
                    }
                }

                override fun isViewFromObject(view: View, `object`: Any): Boolean {
                    // hydrate returns the view itself as the page object, so an identity check is
                    // enough.
                    return view == `object`
                }

                override fun getCount(): Int {
                    return guideImages.size
                }
            }
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Pages 0 and 1 show 下一步, and page 2 (size - 1) shows 立即体验.
                    mViewBinding.btnNext.text =
                        "下一步".takeIf { position != guideImages.size - 1 } ?: "立即体验"

                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
        }

    }

}
