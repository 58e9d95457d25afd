package com.galsavia.quality.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.isVisible
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.l_2
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.a_2
import com.galsavia.quality.databinding.FragmentMineBinding
import java.text.DateFormat
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref
import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val viewModelLazy: Lazy<MineViewModel> = viewModel<MineViewModel>()

    override fun k(view: View, bundle: Bundle?) {
        super.k(view, bundle)

        b().lifecycleOwner = this
        b().page = this
        b().viewModel = o()

        // 防止截屏
        requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        if (a_2.b()) {
            b().flVip.isVisible = false
        } else {
            b().flVip.isVisible = true
        }

        val model = o()
        // LoadGoodListLambda fills this and ApplyDefaultGoodLambda reads it; it stays null when no
        // good is flagged.
        val defaultGood = Ref.ObjectRef<GoodInfo?>()
        // The goods list loads first, then the flagged default is passed on; with no flagged good
        // the callback never runs.
        com.welsalia.base.coroutine.a_2.c(
            BaseViewModel.c(model, LoadGoodListLambda(model, defaultGood)),
            ApplyDefaultGoodLambda(defaultGood) { goodInfo ->
                o().goodInfoLiveData.value = goodInfo

                // 显示套餐金额
                if (!l_2.H(requireActivity())) {
                    // Reads back the value set just above, e.g. realPrice 18 shows "18元起丨立即开通".
                    o().goodInfoLiveData.value?.let {
                        b().tvMoney.text = "${it.realPrice}元起丨立即开通"
                    }
                }
            }
        )

        // 显示 vip 到期时间
        if (l_2.H(requireActivity())) {
            // The expiry shows only when mStatus is true; expireTime must match yyyy-MM-dd
            // HH:mm:ss or parse throws, and a null expireTime prints "null".
            o().r.value?.let { startDownloadResult ->
                if (startDownloadResult.mStatus) {
                    b().tvDate.text = "到期日 ${
                        startDownloadResult.expireTime?.let {
                            val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            SimpleDateFormat("yyyy/MM/dd").format(inputFormat.parse(it))
                        }
                    }"
                }
            }
        }

        b().flVip.setOnClickListener(com.welsalia.base.arch.a_2(this, 7))

        // 原生广告
        if (a_2.a("home_inter_fourth")) {
            // The native ad loads only when both config switches are on and both a_2.b() and
            // l_2.H(activity) are false.
            val activity = requireActivity()
            val adContainer = b().adContainer
            if (!a_2.b()) {
                if (!l_2.H(activity) && a_2.a("my_native_ad")) {
                    e0.b_2.a(e0.b_2(activity), adContainer)
                }
            }
        }
    }

    override fun r(): TextView {
        return b().tvVersion
    }

    override fun o(): MineViewModel {
        return viewModelLazy.value
    }
}
