/*
 * Abstract binding for item_core that exposes one TextView, tvCore, and holds a click listener and
 * a CoreViewModel as bindable fields. Static inflate and bind overloads resolve the layout and
 * return the generated subclass. The shorter forms delegate to the component forms with
 * DataBindingUtil's default. Setters are abstract, so whether either value reaches a view is
 * decided by the subclass.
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

import com.galsavia.quality.R;
import com.galsavia.quality.module.box.CoreViewModel;

public abstract class ItemCoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCore;

  public ItemCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCore) {
    super(_bindingComponent, _root, _localFieldCount);
    // final, so the TextView handed in at construction stays fixed for the binding's lifetime.
    this.tvCore = tvCore;
  }

  @NonNull
  public static ItemCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoreBinding>inflateInternal(inflater, R.layout.item_core, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemCoreBinding>inflateInternal(inflater, R.layout.item_core, null, false, component);
  }

  public static ItemCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for item_core is an ItemCoreBinding.
    return (ItemCoreBinding)bind(component, view, R.layout.item_core);
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public CoreViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CoreViewModel viewModel);

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected CoreViewModel mViewModel;
}
