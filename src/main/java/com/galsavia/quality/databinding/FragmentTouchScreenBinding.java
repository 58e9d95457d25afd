package com.galsavia.quality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavia.quality.R;
import com.galsavia.quality.module.home_page.TouchScreenFragment;
import com.galsavia.quality.module.home_page.viewModel.TouchScreenViewModel;

/**
 * Holds the draggable image of the touch test page; the five delay choices are bound to the page
 * by the implementation, and the current delay is shown from the view model.
 */
public abstract class FragmentTouchScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMove;

  @Bindable
  protected TouchScreenFragment mPage;

  @Bindable
  protected TouchScreenViewModel mViewModel;

  public FragmentTouchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMove = ivMove;
  }

  /**
   * Supplies the click target of the five delay choices (setDelayLevel 0..4).
   */
  public abstract void setPage(@Nullable TouchScreenFragment page);

  @Nullable
  public TouchScreenFragment getPage() {
    return mPage;
  }

  /**
   * Supplies delayMillis, shown as the current delay.
   */
  public abstract void setViewModel(@Nullable TouchScreenViewModel viewModel);

  @Nullable
  public TouchScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTouchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTouchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTouchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTouchScreenBinding>inflateInternal(inflater, R.layout.fragment_touch_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTouchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTouchScreenBinding>inflateInternal(inflater, R.layout.fragment_touch_screen, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_touch_screen layout.
   */
  public static FragmentTouchScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTouchScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTouchScreenBinding)bind(component, view, R.layout.fragment_touch_screen);
  }
}
