/*
 * Gives typed access to the views of dialog_reward (a close icon, an ad container and three text
 * views) and creates bindings for that layout. The subclass looks the views up and passes them to
 * the constructor, which keeps them in final fields. Every inflate and bind overload reaches
 * inflateInternal or the base bind with R.layout.dialog_reward, using DataBindingUtil's default
 * component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavia.quality.R;

/**
 * Holds the five id-tagged views of dialog_reward; the layout declares no variables.
 */
public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout fyAd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCont;

  @NonNull
  public final TextView tvVip;

  /**
   * The five views arrive in the order ivClose, fyAd, tvCancel, tvCont, tvVip. A caller that
   * passes them in another order puts views in the wrong fields, and a swap among the last three
   * TextViews fails no type check.
   */
  public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, FrameLayout fyAd, TextView tvCancel, TextView tvCont, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.fyAd = fyAd;
    this.tvCancel = tvCancel;
    this.tvCont = tvCont;
    this.tvVip = tvVip;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation as the deprecated overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_reward layout.
   */
  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }
}
