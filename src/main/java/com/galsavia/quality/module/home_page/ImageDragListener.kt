/*
 * Lets the user drag an image view inside a fixed box. Touch-down records the finger's raw screen
 * position in the fragment's lastRawX/lastRawY, so DOWN must come before MOVE. Each move then
 * shifts the view by the delta since the last event, clamps it, may sleep, and lays the view out
 * at the new position.
 */
package com.galsavia.quality.module.home_page

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import display.DensityUtil

/**
 * 图片拖拽监听器，处理 ACTION_DOWN / ACTION_MOVE 并实现拖拽逻辑。
 */
class ImageDragListener(
    private val fragment: TouchScreenFragment,
    private val imageView: ImageView
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Returning true for DOWN (below) is what makes the view keep receiving the MOVE
                // events that follow.
                fragment.lastRawX = event.rawX
                fragment.lastRawY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - fragment.lastRawX
                val dy = event.rawY - fragment.lastRawY
                fragment.lastRawX = event.rawX
                fragment.lastRawY = event.rawY
                // toInt truncates, so a 0.6 px move leaves the view in place while lastRaw still
                // advances, and that fraction is lost.
                var left = imageView.left + dx.toInt()
                var top = imageView.top + dy.toInt()
                // Bounds are dp converted to px: left stays within 20–300 dp and top within 40–400
                // dp. For example, at density 2 left is held between 40 and 600 px.
                if (left < DensityUtil.dpToPx(fragment.requireContext(), 20)) {
                    left = DensityUtil.dpToPx(fragment.requireContext(), 20)
                } else if (left > DensityUtil.dpToPx(fragment.requireContext(), 300)) {
                    left = DensityUtil.dpToPx(fragment.requireContext(), 300)
                }
                if (top < DensityUtil.dpToPx(fragment.requireContext(), 40)) {
                    top = DensityUtil.dpToPx(fragment.requireContext(), 40)
                } else if (top > DensityUtil.dpToPx(fragment.requireContext(), 400)) {
                    top = DensityUtil.dpToPx(fragment.requireContext(), 400)
                }
                /**
                 * 等级为0时不延迟
                 */
                val level = fragment.viewModel.level.value
                if (level == null || level != 0) {
                    val delayMillis = fragment.viewModel.delayMillis.value
                    Thread.sleep(delayMillis!!)
                }
                imageView.layout(
                    left, top, left + imageView.width, top + imageView.height
                )
            }

            else -> return false
        }
        return true
    }
}
