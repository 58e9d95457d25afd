/*
 * Declares the typed binding for fragment_search_game: two view fields filled by the
 * implementation's constructor, plus page and view model fields whose setters the implementation
 * supplies. Every inflate overload ends in inflateInternal with this layout, and both bind
 * overloads end in ViewDataBinding.bind with it, using the default component when none is passed.
 */
package com.galsavia.quality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavia.quality.R;
import com.galsavia.quality.module.game.search.SearchGameFragment;
import com.galsavia.quality.module.game.search.SearchGameViewModel;

/**
 * Holds the search box and result list of fragment_search_game, plus the page and view model.
 */
public abstract class FragmentSearchGameBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the mapped slot, so they never change for one
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEt;

  @Bindable
  protected SearchGameFragment mPage;

  @Bindable
  protected SearchGameViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the implementation tracks; the views arrive
   * already cast from their slots.
   */
  public FragmentSearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
  }

  public abstract void setPage(@Nullable SearchGameFragment page);

  @Nullable
  public SearchGameFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchGameViewModel viewModel);

  @Nullable
  public SearchGameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component: the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only if attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<FragmentSearchGameBinding>inflateInternal(inflater, R.layout.fragment_search_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchGameBinding>inflateInternal(inflater, R.layout.fragment_search_game, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_search_game layout.
   */
  public static FragmentSearchGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id producing a FragmentSearchGameBinding.
    return (FragmentSearchGameBinding)bind(component, view, R.layout.fragment_search_game);
  }
}
