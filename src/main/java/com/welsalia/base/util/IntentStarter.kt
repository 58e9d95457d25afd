package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity

/** Starts an activity, or a page inside FragmentContainerActivity, from an Activity, Fragment or Context. */
class IntentStarter(val owner: Any) {
    var flags: Int = 0
    val args: Bundle = Bundle()

    fun put(key: String, value: String?): IntentStarter = apply { args.putString(key, value) }

    fun put(key: String, value: Parcelable?): IntentStarter = apply { args.putParcelable(key, value) }

    fun startActivity(cls: Class<*>, bundle: Bundle?) {
        val intent = Intent(contextOf(owner), cls).putExtras(args)
        if (bundle != null) intent.putExtras(bundle)
        launch(intent)
    }

    private fun launch(intent: Intent) {
        intent.addFlags(flags)
        when (owner) {
            // Through the fragment, so results come back to it.
            is Fragment -> owner.startActivity(intent)
            is Activity -> owner.startActivity(intent)
            else -> contextOf(owner).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        @JvmStatic
        fun startFragment(starter: IntentStarter, cls: Class<*>) {
            val intent = Intent(contextOf(starter.owner), FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name)
                .putExtra(FragmentContainerActivity.EXTRA_ARGS, starter.args)
            starter.launch(intent)
        }

        /** The Context behind an owner: a Fragment's (it must be attached) or the Context itself. */
        @JvmStatic
        fun contextOf(owner: Any): Context = when (owner) {
            is Fragment -> owner.requireContext()
            is Context -> owner
            else -> throw IllegalArgumentException("Not a Context or Fragment: $owner")
        }
    }
}
