/*
 * Base binding for fragment_game_info_optimize, with no view fields and no variables, so it
 * consists only of the constructor and the factory methods. The inflate overloads inflate
 * R.layout.fragment_game_info_optimize either detached or into a given parent, and bind wraps an
 * already inflated root. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated ones, which do the work through ViewDataBinding.
 */
package com.galsavia.quality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavia.quality.R;

/**
 * Binding for the game optimisation info page; no views are exposed and no variables declared
 * (callers set only the lifecycle owner).
 */
public abstract class FragmentGameInfoOptimizeBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through. The implementation passes 0 because nothing
   * is observed.
   */
  public FragmentGameInfoOptimizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGameInfoOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameInfoOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to root before it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameInfoOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this class, which holds only while this layout id maps to this
    // binding.
    return ViewDataBinding.<FragmentGameInfoOptimizeBinding>inflateInternal(inflater, R.layout.fragment_game_info_optimize, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameInfoOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentGameInfoOptimizeBinding>inflateInternal(inflater, R.layout.fragment_game_info_optimize, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_game_info_optimize layout.
   */
  public static FragmentGameInfoOptimizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameInfoOptimizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so view must be the root inflated from
    // fragment_game_info_optimize for the cast to hold.
    return (FragmentGameInfoOptimizeBinding)bind(component, view, R.layout.fragment_game_info_optimize);
  }
}
