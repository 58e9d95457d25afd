/*
 * Holds typed references to eight text views of the fragment_box_page layout and one bindable
 * variable, the BoxPageFragment for the page. The constructor first sets up ViewDataBinding with
 * the root and local field count, then stores the views the concrete binding passes in. setPage is
 * abstract, so the concrete binding decides how the page is stored, while getPage reads the shared
 * protected field. The static inflate and bind overloads reach ViewDataBinding with the
 * fragment_box_page layout id, using DataBindingUtil's default component when none is given.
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
import com.galsavia.quality.module.box.BoxPageFragment;

public abstract class FragmentBoxPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCore;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvWake;

  /**
   * Null until setPage is called; getPage returns it as stored.
   */
  @Bindable
  protected BoxPageFragment mPage;

  /**
   * The parameter order must match the order in which the concrete binding passes the cast views.
   * All eight share the TextView type, so a swap would not be caught at compile time.
   */
  public FragmentBoxPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCore, TextView tvHeight, TextView tvModify, TextView tvPower, TextView tvRefresh,
      TextView tvSpeed, TextView tvSun, TextView tvWake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCore = tvCore;
    this.tvHeight = tvHeight;
    this.tvModify = tvModify;
    this.tvPower = tvPower;
    this.tvRefresh = tvRefresh;
    this.tvSpeed = tvSpeed;
    this.tvSun = tvSun;
    this.tvWake = tvWake;
  }

  public abstract void setPage(@Nullable BoxPageFragment page);

  @Nullable
  public BoxPageFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentBoxPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentBoxPageBinding>inflateInternal(inflater, R.layout.fragment_box_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxPageBinding>inflateInternal(inflater, R.layout.fragment_box_page, null, false, component);
  }

  public static FragmentBoxPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBoxPageBinding)bind(component, view, R.layout.fragment_box_page);
  }
}
