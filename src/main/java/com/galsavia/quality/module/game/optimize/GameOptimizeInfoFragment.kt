/*
 * Shows a plain screen on the base view model with a back icon and dark status-bar text, keeping
 * the default status bar.
 */
package com.galsavia.quality.module.game.optimize

import android.os.Bundle
import android.view.View
import com.galsavia.quality.databinding.FragmentGameInfoOptimizeBinding
import com.galsavia.quality.module.base.MYBaseFragment
import com.galsavia.quality.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GameOptimizeInfoFragment : MYBaseFragment<FragmentGameInfoOptimizeBinding, MYBaseViewModel>() {

    override val viewModel: MYBaseViewModel by viewModel()

    override fun isCustomStatusBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The fragment becomes the binding's lifecycle owner, so LiveData used in the layout
        // updates the views.
        mViewBinding.lifecycleOwner = this
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override fun isNeedBackIcon(): Boolean {
        return true
    }

}
