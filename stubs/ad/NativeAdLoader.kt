// Stand-in for the native ad loader of the TopOn ad SDK: there is no ad SDK here, so the container stays empty.
package ad

import android.app.Activity
import android.util.Log
import android.view.ViewGroup

class NativeAdLoader(private val activity: Activity) {
    fun show(container: ViewGroup) {
        container.removeAllViews()
        Log.i("NativeAdLoader", "no ad SDK: native ad skipped on ${activity.javaClass.simpleName}")
    }
}
