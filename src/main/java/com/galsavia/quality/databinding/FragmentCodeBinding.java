/*
 * Gives typed access to the fragment_code layout's input field, list and two text views, and
 * carries two bindable variables: the CodeFragment page and its CodeViewModel. Both variables pair
 * an abstract setter, left to the concrete binding, with a getter that reads the protected field,
 * so values set either way are read back the same. The static inflate and bind overloads load the
 * fragment_code layout through ViewDataBinding. They supply DataBindingUtil's default component
 * when the caller gives none.
 */
package com.galsavia.quality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavia.quality.R;
import com.galsavia.quality.module.home_page.CodeFragment;
import com.galsavia.quality.module.home_page.viewModel.CodeViewModel;

public abstract class FragmentCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvOp;

  @Bindable
  protected CodeFragment mPage;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected CodeViewModel mViewModel;

  /**
   * Each argument goes into the public final field of the same name, so the views cannot be
   * replaced after construction.
   */
  public FragmentCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, RecyclerView recyclerView, TextView tvCode, TextView tvOp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.recyclerView = recyclerView;
    this.tvCode = tvCode;
    this.tvOp = tvOp;
  }

  public abstract void setPage(@Nullable CodeFragment page);

  @Nullable
  public CodeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CodeViewModel viewModel);

  @Nullable
  public CodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeBinding>inflateInternal(inflater, R.layout.fragment_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentCodeBinding>inflateInternal(inflater, R.layout.fragment_code, null, false, component);
  }

  public static FragmentCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of a fragment_code layout.
    return (FragmentCodeBinding)bind(component, view, R.layout.fragment_code);
  }
}
