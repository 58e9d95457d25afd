/*
 * Every inflate overload ends in inflateInternal and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component supply DataBindingUtil's default one.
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

import com.galsavia.quality.R;

import bean.CodeItem;

/**
 * Base for the item_code layout. It exposes no child views, only the root and a view model whose
 * text and hint the implementation shows; every factory resolves through R.layout.item_code.
 */
public abstract class ItemCodeBinding extends ViewDataBinding {
  @NonNull
  public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCodeBinding>inflateInternal(inflater, R.layout.item_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    return ViewDataBinding.<ItemCodeBinding>inflateInternal(inflater, R.layout.item_code, null, false, component);
  }

  public static ItemCodeBinding bind(@NonNull View view) {
    // view should be the root of an inflated item_code layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for item_code is an ItemCodeBinding.
    return (ItemCodeBinding)bind(component, view, R.layout.item_code);
  }

  @Nullable
  public CodeItem getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model and schedule the rebind that writes its text and hint.
   */
  public abstract void setViewModel(@Nullable CodeItem viewModel);

  public ItemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected CodeItem mViewModel;
}
