/*
 * Declares the VIP dialog's two text views and three bindable variables for the dialog_vip layout:
 * a GoodInfo item plus close and play click listeners. Each variable has a getter here and an
 * abstract setter that the concrete binding supplies, so reads and writes go through the same
 * protected fields. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the deprecated forms. Those forms hand the layout id
 * to ViewDataBinding.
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

import com.welsalia.common.data.bean.GoodInfo;
import com.galsavia.quality.R;

public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvPlay;

  /**
   * Null until setGoodInfo or setVariable supplies a value; getGoodInfo returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected GoodInfo mGoodInfo;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Kept apart from mOnClickClose so the play and close actions can carry different listeners.
   */
  @Bindable
  protected View.OnClickListener mOnPlay;

  public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeave, TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeave = tvLeave;
    this.tvPlay = tvPlay;
  }

  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  @Nullable
  public GoodInfo getGoodInfo() {
    return mGoodInfo;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnPlay(@Nullable View.OnClickListener onPlay);

  @Nullable
  public View.OnClickListener getOnPlay() {
    return mOnPlay;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }

  public static DialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
  }
}
