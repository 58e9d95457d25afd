package tab

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import display.DensityUtil

/**
 * Tab classes, icons and titles for a StableFragmentTabHost, and the tab views' selected look.
 * Subclass values are read only inside the functions: they are set after this class's init.
 */
abstract class BaseTabHelper(host: StableFragmentTabHost, fm: FragmentManager, private val context: Context) {
    val mTabHost: StableFragmentTabHost = host
    val fragmentManager: FragmentManager = fm
    var currentIndex = 0
    var onTabChangeListener: TabHost.OnTabChangeListener? = null

    abstract val tabClasses: Array<Class<*>>
    abstract val tabColor: Int
    open val selectedIconIds: Array<Int>? = null
    open val unselectedIconIds: Array<Int>? = null
    open val titleIds: Array<Int>? = null

    /** Marks the new tab, then hands the change on to onTabChangeListener. */
    val tabChangedListener = TabHost.OnTabChangeListener { tabId ->
        currentIndex = tabId?.toIntOrNull() ?: currentIndex
        if (unselectedIconIds.isNullOrEmpty()) updateTabState(currentIndex, true) else updateTabIcon(currentIndex, true)
        onTabChangeListener?.onTabChanged(tabId)
    }

    /** A vertical icon-over-title view; either part may be absent. */
    fun createTabView(titleId: Int?, iconId: Int?): View {
        val icon = ImageView(context).apply {
            val size = DensityUtil.dpToPx(context, 24)
            layoutParams = LinearLayout.LayoutParams(size, size)
            if (iconId != null) setImageResource(iconId) else visibility = View.GONE
        }
        val title = TextView(context).apply {
            textSize = 11f
            gravity = Gravity.CENTER
            setTextColor(TITLE_COLOR)
            if (titleId != null) setText(titleId) else visibility = View.GONE
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val padding = DensityUtil.dpToPx(context, 4)
            setPadding(0, padding, 0, padding)
            addView(icon)
            addView(title)
        }
    }

    /** Sets tab index selected or not (selecting resets the others): icon and title colour. */
    fun updateTabIcon(index: Int, selected: Boolean) = update(index, selected, swapIcon = true)

    /** Sets tab index selected or not (selecting resets the others): selected state and title colour. */
    fun updateTabState(index: Int, selected: Boolean) = update(index, selected, swapIcon = false)

    private fun update(index: Int, selected: Boolean, swapIcon: Boolean) {
        val widget = mTabHost.tabWidget
        for (i in 0 until widget.tabCount) {
            if (i != index && !selected) continue
            val on = selected && i == index
            val tab = widget.getChildTabViewAt(i) as? ViewGroup ?: continue
            tab.isSelected = on
            (tab.getChildAt(1) as? TextView)?.setTextColor(if (on) tabColor else TITLE_COLOR)
            if (swapIcon) {
                val iconId = (if (on) selectedIconIds else unselectedIconIds)?.getOrNull(i)
                if (iconId != null) (tab.getChildAt(0) as? ImageView)?.setImageResource(iconId)
            }
        }
    }

    private companion object {
        val TITLE_COLOR = Color.GRAY
    }
}
