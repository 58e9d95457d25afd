/*
 * Loads a game's icon into an ImageView with Glide; the one placeholder drawable is shown while
 * loading and also used as the error image, and a null game passes a null model.
 */
package bindingadapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import model.GameInfo

/** Binding adapter loading a game's icon with Glide. */
object GameImageBindingAdapter {
    @JvmStatic
    fun loadImage(imageView: ImageView, gameInfo: GameInfo?, placeholder: Drawable?) {
        Glide.with(imageView).load(gameInfo?.icon).placeholder(placeholder).error(placeholder).into(imageView)
    }
}
