/*
 * Gives typed access to the more page layout, whose only named view is a recycler view. It pairs
 * that view with a bindable page fragment and view model. The variables are set through abstract
 * setters that a concrete subclass implements and read back through plain getters. Inflate
 * overloads funnel into inflateInternal with fragment_more_page, and bind overloads funnel into
 * the library bind call with the same id. DataBindingUtil's default component is used when none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galsavia.quality.R;
import com.galsavia.quality.module.home_page.MoreFragment;
import com.galsavia.quality.module.home_page.viewModel.MoreViewModel;

public abstract class FragmentMorePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setPage runs, and getPage returns it unchanged. mViewModel below follows the same
   * rule through setViewModel.
   */
  @Bindable
  protected MoreFragment mPage;

  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * Only one view needs a field, so the constructor stores just the recycler view after handing
   * the root and field count to the base class.
   */
  public FragmentMorePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable MoreFragment page);

  @Nullable
  public MoreFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMorePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMorePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot true also adds the view to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMorePageBinding>inflateInternal(inflater, R.layout.fragment_more_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMorePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root, which the caller must place in a
    // container.
    return ViewDataBinding.<FragmentMorePageBinding>inflateInternal(inflater, R.layout.fragment_more_page, null, false, component);
  }

  public static FragmentMorePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_more_page, or the library cannot resolve this binding from
    // the layout id.
    return (FragmentMorePageBinding)bind(component, view, R.layout.fragment_more_page);
  }
}
