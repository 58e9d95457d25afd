package com.galsavia.quality.module.box

import android.os.Bundle
import android.view.View
import com.galsavia.quality.databinding.FragmentBoxPageBinding
import com.galsavia.quality.module.base.MYBaseFragment
import com.galsavia.quality.module.base.MYBaseViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class BoxPageFragment : MYBaseFragment<FragmentBoxPageBinding, MYBaseViewModel>() {
    private val viewModel: MYBaseViewModel by viewModel()

    override fun isTopBarEnabled(): Boolean = false

    override fun provideViewModel(): MYBaseViewModel {
        return viewModel
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        // The layout binds against this fragment as page, and setting lifecycleOwner lets LiveData
        // bound in the layout update while the view is active.
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.m("")
    }
}
