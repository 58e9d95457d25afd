/*
 * Abstract binding for item_game that exposes a rounded image view, ivLogo, and a TextView,
 * tvName, and holds a click listener and a GameItem as bindable fields. Inflate overloads funnel
 * into inflateInternal and bind overloads into ViewDataBinding.bind, with each shorter form
 * passing DataBindingUtil's default component. The setters are abstract, so what a set value
 * changes on screen depends on the subclass.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import bean.GameItem;

public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivLogo;

  @NonNull
  public final TextView tvName;

  public ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivLogo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    // Both fields are final and set only here, in the order in which the subclass passes slots 1
    // and 2.
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  public static ItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for item_game is an ItemGameBinding.
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public GameItem getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GameItem viewModel);

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected GameItem mViewModel;
}
