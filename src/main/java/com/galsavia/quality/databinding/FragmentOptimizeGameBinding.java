/*
 * Gives typed access to the game optimize layout. It holds a frame for animated images, two image
 * views, a native ad container and eight text views, including the back control, as final fields.
 * It also holds a bindable page fragment and view model. The views are fixed by the constructor,
 * while the two variables change only through abstract setters that a concrete subclass
 * implements. Every inflate overload reaches inflateInternal with fragment_optimize_game, and
 * every bind overload reaches the library bind call with that id. The overloads without a
 * component substitute DataBindingUtil's default.
 */
package com.galsavia.quality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.galsavia.quality.R;
import com.galsavia.quality.module.game.optimize.GameOptimizeFragment;
import com.galsavia.quality.module.game.optimize.OptimizeViewModel;

public abstract class FragmentOptimizeGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accGifFl;

  @NonNull
  public final TextView accPercentTv;

  @NonNull
  public final TextView accTimeTv;

  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView allAccTv;

  /**
   * backIv is declared as a TextView, so only TextView methods can be called on it through this
   * field.
   */
  @NonNull
  public final TextView backIv;

  /**
   * gif1Iv and gif2Iv are plain ImageViews here; any animation shown in them is driven from
   * elsewhere.
   */
  @NonNull
  public final ImageView gif1Iv;

  @NonNull
  public final ImageView gif2Iv;

  @NonNull
  public final TextView lossRateTv;

  @NonNull
  public final TextView modeTv;

  @NonNull
  public final TextView netDelayTv;

  @NonNull
  public final TextView netModeTv;

  /**
   * The page and view model below start null. They are set through setPage and setViewModel, and
   * the getters return them as stored.
   */
  @Bindable
  protected GameOptimizeFragment mPage;

  @Bindable
  protected OptimizeViewModel mViewModel;

  /**
   * The views are stored in the exact order listed, which includes eight TextViews. Passing them
   * in another order would silently swap fields such as lossRateTv and netDelayTv rather than fail
   * to compile.
   */
  public FragmentOptimizeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accGifFl, TextView accPercentTv, TextView accTimeTv, ATNativeAdView adContainer,
      TextView allAccTv, TextView backIv, ImageView gif1Iv, ImageView gif2Iv, TextView lossRateTv,
      TextView modeTv, TextView netDelayTv, TextView netModeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accGifFl = accGifFl;
    this.accPercentTv = accPercentTv;
    this.accTimeTv = accTimeTv;
    this.adContainer = adContainer;
    this.allAccTv = allAccTv;
    this.backIv = backIv;
    this.gif1Iv = gif1Iv;
    this.gif2Iv = gif2Iv;
    this.lossRateTv = lossRateTv;
    this.modeTv = modeTv;
    this.netDelayTv = netDelayTv;
    this.netModeTv = netModeTv;
  }

  /**
   * A concrete subclass implements this and keeps the page in mPage, which getPage returns
   * directly.
   */
  public abstract void setPage(@Nullable GameOptimizeFragment page);

  @Nullable
  public GameOptimizeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OptimizeViewModel viewModel);

  @Nullable
  public OptimizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOptimizeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOptimizeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params to the inflated view; attachToRoot true also adds it
    // to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptimizeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptimizeGameBinding>inflateInternal(inflater, R.layout.fragment_optimize_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOptimizeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root stays detached until the caller adds
    // it.
    return ViewDataBinding.<FragmentOptimizeGameBinding>inflateInternal(inflater, R.layout.fragment_optimize_game, null, false, component);
  }

  public static FragmentOptimizeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptimizeGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_optimize_game root, since the library resolves the binding from
    // that id before the cast.
    return (FragmentOptimizeGameBinding)bind(component, view, R.layout.fragment_optimize_game);
  }
}
