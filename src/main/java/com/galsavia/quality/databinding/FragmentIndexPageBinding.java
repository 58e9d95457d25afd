/*
 * Gives typed access to the index page layout. It holds a question frame, four numbered
 * more-images, a vip image and a search text view as final fields. It also holds a bindable page
 * fragment and view model, which are set through abstract setters that a concrete subclass
 * implements. Inflate overloads funnel into inflateInternal with fragment_index_page. Bind
 * overloads funnel into the library bind call with the same id. The public overloads without a
 * component fill in DataBindingUtil's default component, so callers normally never pass one.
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

import com.galsavia.quality.R;
import com.galsavia.quality.module.home_page.HomeIndexFragment;
import com.galsavia.quality.module.home_page.viewModel.HomeIndexViewModel;

public abstract class FragmentIndexPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flQuestion;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivMore2;

  @NonNull
  public final ImageView ivMore3;

  @NonNull
  public final ImageView ivMore4;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected HomeIndexFragment mPage;

  @Bindable
  protected HomeIndexViewModel mViewModel;

  /**
   * The views are stored in the order listed after _localFieldCount. All four more-images share
   * the ImageView type, so a caller that passes them in a different order would silently swap them
   * instead of failing to compile.
   */
  public FragmentIndexPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flQuestion, ImageView ivMore1, ImageView ivMore2, ImageView ivMore3,
      ImageView ivMore4, ImageView ivVip, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flQuestion = flQuestion;
    this.ivMore1 = ivMore1;
    this.ivMore2 = ivMore2;
    this.ivMore3 = ivMore3;
    this.ivMore4 = ivMore4;
    this.ivVip = ivVip;
    this.tvSearch = tvSearch;
  }

  /**
   * A concrete subclass implements this and stores the page in mPage. getPage reads that field
   * directly, so it reflects only the last value set.
   */
  public abstract void setPage(@Nullable HomeIndexFragment page);

  @Nullable
  public HomeIndexFragment getPage() {
    return mPage;
  }

  /**
   * The same pattern as setPage: the value lands in mViewModel, and getViewModel returns it, null
   * until set.
   */
  public abstract void setViewModel(@Nullable HomeIndexViewModel viewModel);

  @Nullable
  public HomeIndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIndexPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Although deprecated, the three-argument inflate above still calls this overload. Removing it
   * would break that non-deprecated path.
   */
  @NonNull
  @Deprecated
  public static FragmentIndexPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexPageBinding>inflateInternal(inflater, R.layout.fragment_index_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIndexPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed at null and attach at false. The returned root gets no layout params
    // from a parent until it is added somewhere.
    return ViewDataBinding.<FragmentIndexPageBinding>inflateInternal(inflater, R.layout.fragment_index_page, null, false, component);
  }

  public static FragmentIndexPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_index_page layout; the library resolves the binding
    // by that id.
    return (FragmentIndexPageBinding)bind(component, view, R.layout.fragment_index_page);
  }
}
