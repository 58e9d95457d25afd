/*
 * Base binding for fragment_game_page. It exposes the page's recycler view as a final field and
 * the GamePageFragment page as a bindable variable. Instances come from the inflate overloads for
 * R.layout.fragment_game_page or from bind on an existing root. The overloads without a component
 * argument add DataBindingUtil's default component and forward to the deprecated ones. setPage is
 * left to a subclass, and getPage returns whatever that setter stored in mPage, null until it is
 * called.
 */
package com.galsavia.quality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavia.quality.R;
import com.galsavia.quality.module.game.GamePageFragment;

/**
 * Holds the recycler view of fragment_game_page and the GamePageFragment bound as the page variable.
 */
public abstract class FragmentGamePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected GamePageFragment mPage;

  /**
   * The parameter order must match the order in which the implementation passes its bindings
   * slots, or views land in the wrong fields.
   */
  public FragmentGamePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides whether setting the page also schedules a rebind.
   */
  public abstract void setPage(@Nullable GamePageFragment page);

  @Nullable
  public GamePageFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentGamePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root before it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through, so any binding adapters it supplies apply to this layout.
    return ViewDataBinding.<FragmentGamePageBinding>inflateInternal(inflater, R.layout.fragment_game_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentGamePageBinding>inflateInternal(inflater, R.layout.fragment_game_page, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_game_page.
   */
  public static FragmentGamePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so the cast holds only for a root inflated from
    // fragment_game_page.
    return (FragmentGamePageBinding)bind(component, view, R.layout.fragment_game_page);
  }
}
