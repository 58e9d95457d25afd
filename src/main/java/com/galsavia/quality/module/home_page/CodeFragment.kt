/*
 * Shows a fixed, non-paged list of CodeItem entries, and tapping one copies its text to the system
 * clipboard. While the app status is online or unknown, copying is gated: a non-VIP user outside
 * free mode is sent to VipFragment instead. During setup the layout is bound to this fragment and
 * its view model, any saved "sp_code" value is put into etCode, the view model loads its data, and
 * an interstitial is requested under "code_optimize_ad".
 */
package com.galsavia.quality.module.home_page

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import bean.CodeItem
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.common.util.VipUtils
import com.galsavia.quality.R
import com.galsavia.quality.databinding.FragmentCodeBinding
import com.galsavia.quality.module.base.MYBaseListFragment
import com.galsavia.quality.module.home_page.viewModel.CodeViewModel
import com.galsavia.quality.module.mine.vip.VipFragment
import com.galsavia.quality.util.InterstitialGate
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpUtils

class CodeFragment : MYBaseListFragment<FragmentCodeBinding, CodeViewModel, CodeItem>() {

    /**
     * Koin resolves this lazily, and the overridden viewModel property returns this same instance,
     * so the base class and the binding share one object.
     */
    private val mViewModel by viewModel<CodeViewModel>()
    /**
     * Built once per fragment and handed out by createAdapter, so the base class always gets the
     * same adapter instance.
     */
    private val codeAdapter: CommonAdapter<CodeItem> = createPageAdapter(R.layout.item_code)

    override val viewModel: CodeViewModel get() = mViewModel

    /**
     * Together with LoadMoreType.NONE below, this means the whole list is shown at once with no
     * page requests.
     */
    override fun isPagingEnabled(): Boolean {
        return false
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun createAdapter(): CommonAdapter<CodeItem> {
        return codeAdapter
    }

    override fun onItemClick(itemView: View, view: View, item: CodeItem) {
        // Copying is VIP-only while the app is online (or its status is unknown) and not in free mode
        if (AdOptionUtil.adOptionInfo?.appStatus == null || AdOptionUtil.adOptionInfo?.appStatus == "ONLINE"){
            // The gate blocks only when the app is not in free mode and the user is not VIP; the
            // early return then skips the clipboard copy entirely.
            if (!AdOptionUtil.isFreeMode()) {
                if (!VipUtils.isVip()){
                    IntentStarter.startFragment(IntentStarter(this), VipFragment::class.java)
                    return
                }
            }
        }

        // The text is stored as a plain-text clip labelled "copy", replacing whatever primary clip
        // was on the clipboard.
        val text = item.text
        val context = requireContext()
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("copy", text))
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        // A detached fragment gives a null context and so a null entry; TextUtils.isEmpty treats
        // null and "" alike, so etCode is left unchanged in both cases.
        val codeEntry = context?.let { SpUtils.getString(it, "sp_code", null) }
        if (!TextUtils.isEmpty(codeEntry)){
            mViewBinding.etCode.setText(codeEntry)
        }

        mViewModel.loadData()
        mViewModel.initData()

        // The callback is empty, so nothing runs after the interstitial step.
        InterstitialGate.showInterstitialThen(requireActivity(), "code_optimize_ad") {}

    }

}
