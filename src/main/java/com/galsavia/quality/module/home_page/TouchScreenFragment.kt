/*
 * Hosts the drag screen: it binds itself and its view model to the layout and requests an
 * interstitial under the key "move_optimize_ad". It then attaches an ImageDragListener to ivMove,
 * which reads and writes lastRawX/lastRawY here and reads the view model's level and delayMillis.
 */
package com.galsavia.quality.module.home_page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.galsavia.quality.databinding.FragmentTouchScreenBinding
import com.galsavia.quality.module.base.MYBaseFragment
import com.galsavia.quality.module.home_page.viewModel.TouchScreenViewModel
import com.galsavia.quality.util.InterstitialGate
import org.koin.androidx.viewmodel.ext.android.viewModel

class TouchScreenFragment : MYBaseFragment<FragmentTouchScreenBinding, TouchScreenViewModel>() {
    var lastRawX = 0f
    var lastRawY = 0f
    override val viewModel: TouchScreenViewModel by viewModel()

    override fun isShowTopBar(): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this@TouchScreenFragment
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        val ivMove = mViewBinding.ivMove
        InterstitialGate.showInterstitialThen(requireActivity(), "move_optimize_ad") {
        }
        ivMove.setOnTouchListener(ImageDragListener(this, ivMove))
    }

    /**
     * Maps a level to a per-move delay that drops by 50 ms per step: 0 gives 250 ms and 4 gives 50
     * ms. Any other value, negatives included, gives 0. It writes only delayMillis and leaves
     * level unchanged.
     */
    fun setDelayLevel(level: Int) {
        viewModel.delayMillis.value = when (level) {
            0 -> 250L
            1 -> 200L
            2 -> 150L
            3 -> 100L
            4 -> 50L
            else -> 0L
        }
    }
    companion object {
        const val INITIAL_INDEX = 0
    }
}
