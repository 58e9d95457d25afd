package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel

/**
 * Main screen: shows the app's fragment_tab_home layout as [mMain], then [initView], and creates
 * the view model.
 */
abstract class AhzyMainActivity : AppCompatActivity() {
    lateinit var mMain: ViewDataBinding

    abstract fun obtainViewModel(): BaseViewModel
    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMain = DataBindingUtil.setContentView(this, resources.getIdentifier("fragment_tab_home", "layout", packageName))
        initView(savedInstanceState)
        obtainViewModel()
    }
}
