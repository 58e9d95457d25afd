package com.welsalia.common.widget

import android.app.Dialog
import android.view.View

/** Dismisses the dialog on click; what names the button (unused). */
class DialogClickListener(private val dialog: Dialog?, private val what: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
