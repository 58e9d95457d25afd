/*
 * Gives typed access to the home page layout. Its question frame, vip image, recycler view and two
 * text views are final fields, filled once by the constructor. Two bindable variables, the page
 * fragment and its view model, are set through abstract setters and read back through plain
 * getters. Inflating goes through inflateInternal with fragment_home_page, and binding an existing
 * view goes through the library bind call with the same id. The overloads without a component
 * argument supply DataBindingUtil's default component before delegating.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavia.quality.R;
import com.galsavia.quality.module.home_page.HomePageFragment;
import com.galsavia.quality.module.home_page.viewModel.HomePageViewModel;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flQuestion;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSearch;

  /**
   * Both bindable fields start null and change only through setPage and setViewModel. The getters
   * return them as stored, so they read null before the first set.
   */
  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it must track. The
   * views arrive already resolved from the inflated layout and are never reassigned.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flQuestion, ImageView ivVip, RecyclerView recyclerView, TextView tvMore,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flQuestion = flQuestion;
    this.ivVip = ivVip;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvSearch = tvSearch;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the single-argument inflate, this one can take a parent: layout params are then taken
    // from root, and with attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_home_page, since the library looks up the binding by that
    // layout id before the cast.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
