package tab

import android.view.View

/** A tab click that runs action(index) unless the tab is already the current one. */
class TabClickListener(
    private val action: (Int) -> Unit,
    private val index: Int,
    private val helper: BaseTabHelper,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (helper.mTabHost.currentTab != index) action(index)
    }
}
