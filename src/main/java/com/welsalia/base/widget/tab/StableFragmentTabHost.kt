package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A TabHost whose tabs are fragments kept in @android:id/tabcontent: each is added once and then
 * only shown or hidden, never recreated.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    private var fragmentManager: FragmentManager? = null
    private var outerListener: TabHost.OnTabChangeListener? = null
    private val classes = LinkedHashMap<String, Class<*>>()
    // Also holds fragments whose add is still pending, which findFragmentByTag cannot see yet.
    private val fragments = HashMap<String, Fragment>()

    fun setup(context: Context, fm: FragmentManager) {
        super.setup()
        fragmentManager = fm
        super.setOnTabChangedListener(this)
    }

    fun addTab(spec: TabHost.TabSpec, cls: Class<*>) {
        spec.setContent { View(context) } // the fragment is the real content
        classes[spec.tag] = cls
        super.addTab(spec) // the first tab becomes current here and reaches onTabChanged
    }

    override fun setOnTabChangedListener(l: TabHost.OnTabChangeListener?) {
        outerListener = l
    }

    override fun onTabChanged(tabId: String?) {
        val fm = fragmentManager
        if (tabId != null && fm != null && !fm.isDestroyed) {
            val ft = fm.beginTransaction()
            for (tag in classes.keys) {
                if (tag != tabId) findFragment(fm, tag)?.let { ft.hide(it) }
            }
            val current = findFragment(fm, tabId)
            if (current != null) {
                ft.show(current)
            } else {
                val cls = classes[tabId]
                if (cls != null) {
                    val page = fm.fragmentFactory.instantiate(context.classLoader, cls.name)
                    fragments[tabId] = page
                    ft.add(android.R.id.tabcontent, page, tabId)
                }
            }
            ft.commitAllowingStateLoss()
        }
        outerListener?.onTabChanged(tabId)
    }

    private fun findFragment(fm: FragmentManager, tag: String): Fragment? =
        fragments[tag] ?: fm.findFragmentByTag(tag)?.also { fragments[tag] = it }
}
