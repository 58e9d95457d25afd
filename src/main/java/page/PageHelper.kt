package page

import android.app.Activity

/** Page helper bound to its activity. */
class PageHelper(val activity: Activity)
