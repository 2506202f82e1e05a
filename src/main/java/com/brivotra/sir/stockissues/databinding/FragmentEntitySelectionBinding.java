/*
 * Abstract binding for the entity-selection layout that holds its save button, recycler and
 * toolbar, plus the two bindable variables, a save click listener and an EntitySelectionViewModel.
 * The inflate and bind factories all resolve to the fragment_entity_selection layout, and the
 * concrete subclass supplies the setters that store a variable and schedule a rebind.
 */
package com.brivotra.sir.stockissues.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.sir.stockissues.R;
import com.brivotra.sir.stockissues.ui.settings.EntitySelectionViewModel;

public abstract class FragmentEntitySelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button entitySelectionButtonSave;

  @NonNull
  public final RecyclerView entitySelectionRecycler;

  @NonNull
  public final Toolbar toolEntitySelection;

  @Bindable
  protected View.OnClickListener mSaveClickListener;

  @Bindable
  protected EntitySelectionViewModel mViewModel;

  /**
   * Receives the views already located by the subclass; _localFieldCount is the number of observed
   * fields the subclass registers.
   */
  protected FragmentEntitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button entitySelectionButtonSave, RecyclerView entitySelectionRecycler,
      Toolbar toolEntitySelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entitySelectionButtonSave = entitySelectionButtonSave;
    this.entitySelectionRecycler = entitySelectionRecycler;
    this.toolEntitySelection = toolEntitySelection;
  }

  /**
   * Implementations store the listener into mSaveClickListener and schedule a rebind; the getter
   * below only returns what was last stored.
   */
  public abstract void setSaveClickListener(@Nullable View.OnClickListener SaveClickListener);

  @Nullable
  public View.OnClickListener getSaveClickListener() {
    return mSaveClickListener;
  }

  public abstract void setViewModel(@Nullable EntitySelectionViewModel ViewModel);

  @Nullable
  public EntitySelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEntitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only with
    // attachToRoot false.
    return ViewDataBinding.<FragmentEntitySelectionBinding>inflateInternal(inflater, R.layout.fragment_entity_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentEntitySelectionBinding>inflateInternal(inflater, R.layout.fragment_entity_selection, null, false, component);
  }

  @NonNull
  public static FragmentEntitySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntitySelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_entity_selection layout.
    return (FragmentEntitySelectionBinding)bind(component, view, R.layout.fragment_entity_selection);
  }
}
