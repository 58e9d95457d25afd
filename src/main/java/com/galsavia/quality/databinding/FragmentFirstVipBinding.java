/*
 * Declares the views of fragment_first_vip as final public fields and two bindable variables, and
 * leaves their setters to a subclass. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_first_vip, or from bind on an existing root. The overloads without a component
 * argument add DataBindingUtil's default component and forward to the deprecated ones, which do
 * the work through ViewDataBinding. getPage and getViewModel read back whatever the subclass
 * setters stored, null until a setter runs.
 */
package com.galsavia.quality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavia.quality.R;
import com.galsavia.quality.module.mine.vip.Vip2Fragment;
import com.galsavia.quality.module.mine.vip.VipViewModel;
import com.youth.banner.Banner;

/**
 * Holds the views of fragment_first_vip (banner, close, goods list, pay channel, buy, protocol);
 * page is the Vip2Fragment and viewModel the VipViewModel.
 */
public abstract class FragmentFirstVipBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final RadioGroup radioGroupPay;

  @NonNull
  public final TextView reCheck;

  /**
   * Protected so the implementation's setPage can assign it. getPage returns it unchanged.
   */
  @Bindable
  protected Vip2Fragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The parameter order must match the order in which the implementation passes its bindings
   * slots, or views land in the wrong fields.
   */
  public FragmentFirstVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivClose, RecyclerView priceRecyclerView, TextView protocol,
      RadioGroup radioGroupPay, TextView reCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are only stored here. The implementation binds no expression to them, so callers
    // configure them directly.
    this.banner = banner;
    this.ivClose = ivClose;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.radioGroupPay = radioGroupPay;
    this.reCheck = reCheck;
  }

  /**
   * The implementation stores the page without raising a dirty bit or requesting a rebind.
   */
  public abstract void setPage(@Nullable Vip2Fragment page);

  @Nullable
  public Vip2Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFirstVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot true, the
    // inflated root is added to root before it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's result is cast to this class. That holds only while fragment_first_vip
    // maps to this binding. component may be null.
    return ViewDataBinding.<FragmentFirstVipBinding>inflateInternal(inflater, R.layout.fragment_first_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstVipBinding>inflateInternal(inflater, R.layout.fragment_first_vip, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_first_vip.
   */
  public static FragmentFirstVipBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so the cast holds only when view is the root inflated from
    // fragment_first_vip.
    return (FragmentFirstVipBinding)bind(component, view, R.layout.fragment_first_vip);
  }
}
