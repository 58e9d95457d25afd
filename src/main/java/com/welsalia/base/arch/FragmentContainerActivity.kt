/*
 * Hosts one page in android.R.id.content, built from the class name in EXTRA_FRAGMENT and given
 * the EXTRA_ARGS bundle. A back press goes to a BaseVMFragment page first.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the page that IntentStarter.startFragment names, with its arguments; back goes to the
 * page first.
 */
class FragmentContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = intent.getStringExtra(EXTRA_FRAGMENT)
        // With no class name there is nothing to host, so the activity closes at once.
        if (name == null) {
            finish()
            return
        }
        // After a recreate the fragment manager restores the page itself, and adding another would
        // stack a second copy.
        if (savedInstanceState == null) {
            val page = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            page.arguments = intent.getBundleExtra(EXTRA_ARGS) ?: Bundle()
            supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commitNow()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val page = supportFragmentManager.findFragmentById(android.R.id.content)
        // A page that returns true has used up the back press.
        if (page is BaseVMFragment<*, *> && page.onBackPressed()) return
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
        const val EXTRA_ARGS = "fragment_args"
    }
}
