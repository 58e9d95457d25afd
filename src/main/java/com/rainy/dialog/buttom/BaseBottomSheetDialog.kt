package com.rainy.dialog.buttom

import androidx.fragment.app.DialogFragment

/** Base class of the library's bottom-sheet dialogs. */
open class BaseBottomSheetDialog : DialogFragment()
