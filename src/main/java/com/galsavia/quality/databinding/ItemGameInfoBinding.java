/*
 * Abstract binding for item_game_info that exposes only accTv and holds a click listener and a
 * GameItem as bindable fields; the layout's image and name views stay private to the subclass.
 * Inflate overloads end in inflateInternal and bind overloads in ViewDataBinding.bind, with the
 * shorter forms adding DataBindingUtil's default component. The subclass setters mark dirty bits
 * and rebind, so set values do reach the views.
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

import bean.GameItem;

public abstract class ItemGameInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView accTv;

  public ItemGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set from slot 3 by the subclass, whose constructor then clears the view's tag.
    this.accTv = accTv;
  }

  @NonNull
  public static ItemGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemGameInfoBinding>inflateInternal(inflater, R.layout.item_game_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameInfoBinding>inflateInternal(inflater, R.layout.item_game_info, null, false, component);
  }

  public static ItemGameInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for item_game_info is an ItemGameInfoBinding.
    return (ItemGameInfoBinding)bind(component, view, R.layout.item_game_info);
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
