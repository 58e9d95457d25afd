/*
 * Declares the typed view handles and the close-click variable for the tip dialog layout, and
 * offers static factories that inflate or bind that layout. Every inflate and bind overload
 * without a component passes DataBindingUtil's default component to its deprecated twin. That twin
 * then calls into ViewDataBinding with the dialog_tip layout id. Setting the click listener is
 * left abstract, so the concrete binding decides how a new value is stored.
 */
package com.galsavia.quality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavia.quality.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnVip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvComm;

  /**
   * Holds the listener last passed to setOnClickClose, and is null until one is set; the getter
   * returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnVip, ImageView ivClose, TextView tvComm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVip = btnVip;
    this.ivClose = ivClose;
    this.tvComm = tvComm;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // view is also added to it.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
  }

  public static DialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_tip layout for the cast to this type to hold.
    return (DialogTipBinding)bind(component, view, R.layout.dialog_tip);
  }
}
