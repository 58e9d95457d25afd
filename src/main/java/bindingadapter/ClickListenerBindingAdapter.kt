/*
 * Lets layouts set a view's click listener through the onClick attribute; a null value removes any
 * listener already on the view.
 */
package bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter

/** Binding adapter for click listeners. */
object ClickListenerBindingAdapter {
    @JvmStatic
    @BindingAdapter("onClick")
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
