package toast

import android.widget.Toast
import com.welsalia.base.util.IntentStarter

/** Short toasts; owner is a Context or an attached Fragment (a DialogFragment too). */
object ToastUtil {
    fun show(owner: Any, text: String?) {
        Toast.makeText(IntentStarter.contextOf(owner), text.orEmpty(), Toast.LENGTH_SHORT).show()
    }
}
