package com.galsavia.quality.module.box

import android.os.Bundle
import android.view.View
import com.galsavia.quality.databinding.FragmentBoxPageBinding
import com.galsavia.quality.module.base.MYBaseFragment
import com.galsavia.quality.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BoxPageFragment : MYBaseFragment<FragmentBoxPageBinding, MYBaseViewModel>() {
    override val viewModel: MYBaseViewModel by viewModel()

    override fun isShowTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The layout binds against this fragment as page, and setting lifecycleOwner lets LiveData
        // bound in the layout update while the view is active.
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        mTopBar?.setTitle("")
    }
}
