/*
 * Exposes fragment_core_mode's RecyclerView and back TextView, and holds the CoreModeFragment
 * bound as page. The subclass supplies both views to the constructor and implements setPage.
 * getPage returns whatever mPage currently holds. The inflate and bind overloads reach
 * inflateInternal or the base bind with R.layout.fragment_core_mode, and fill in DataBindingUtil's
 * default component when none is passed.
 */
package com.galsavia.quality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavia.quality.R;
import com.galsavia.quality.module.box.CoreModeFragment;

/**
 * Holds the back text and the processor list of fragment_core_mode; page is the CoreModeFragment.
 */
public abstract class FragmentCoreModeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  @Bindable
  protected CoreModeFragment mPage;

  /**
   * The parameter order must match the order in which the implementation passes its bindings
   * slots, or views land in the wrong fields.
   */
  public FragmentCoreModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
  }

  public abstract void setPage(@Nullable CoreModeFragment page);

  @Nullable
  public CoreModeFragment getPage() {
    // Returns null until a page has been stored in mPage.
    return mPage;
  }

  @NonNull
  public static FragmentCoreModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoreModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoreModeBinding>inflateInternal(inflater, R.layout.fragment_core_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoreModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoreModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root itself.
    return ViewDataBinding.<FragmentCoreModeBinding>inflateInternal(inflater, R.layout.fragment_core_mode, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_core_mode.
   */
  public static FragmentCoreModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoreModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes to the base class with the view, and the result is cast to this type.
    return (FragmentCoreModeBinding)bind(component, view, R.layout.fragment_core_mode);
  }
}
