/*
 * Declares the data-binding class for the activity_difficulty layout. It holds typed references to
 * a button, texts, a radio button and its group, a switch and the included tool bar, plus a
 * bindable view model slot. The static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.activity_difficulty and return a concrete subclass, since this class is abstract. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * model is supplied through the abstract setViewModel and read back through getViewModel.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.viewmodel.DifficultyActivityViewModel;

public abstract class ActivityDifficultyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout applicationPreferencesParentId;

  @NonNull
  public final Button difficultyButtonSendLog;

  @NonNull
  public final TextView difficultyDebugText;

  @NonNull
  public final TextView difficultyDebugTitle;

  @NonNull
  public final MaterialRadioButton difficultyRecordModeLocalFile;

  @NonNull
  public final RadioGroup difficultyRecordModeRadioGroup;

  @NonNull
  public final TextView difficultyRecordModeTitle;

  @NonNull
  public final SwitchMaterial difficultySwitchDebugMode;

  @NonNull
  public final ToolBarBinding toolDifficulty;

  @Bindable
  protected DifficultyActivityViewModel mViewModel;

  protected ActivityDifficultyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout applicationPreferencesParentId,
      @NonNull Button difficultyButtonSendLog, @NonNull TextView difficultyDebugText,
      @NonNull TextView difficultyDebugTitle,
      @NonNull MaterialRadioButton difficultyRecordModeLocalFile,
      @NonNull RadioGroup difficultyRecordModeRadioGroup,
      @NonNull TextView difficultyRecordModeTitle,
      @NonNull SwitchMaterial difficultySwitchDebugMode,
      @NonNull ToolBarBinding toolDifficulty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationPreferencesParentId = applicationPreferencesParentId;
    this.difficultyButtonSendLog = difficultyButtonSendLog;
    this.difficultyDebugText = difficultyDebugText;
    this.difficultyDebugTitle = difficultyDebugTitle;
    this.difficultyRecordModeLocalFile = difficultyRecordModeLocalFile;
    this.difficultyRecordModeRadioGroup = difficultyRecordModeRadioGroup;
    this.difficultyRecordModeTitle = difficultyRecordModeTitle;
    this.difficultySwitchDebugMode = difficultySwitchDebugMode;
    this.toolDifficulty = toolDifficulty;
  }

  /**
   * Abstract here, so a concrete subclass decides how the model is stored and applied to the
   * views. Callers must go through this method rather than write mViewModel directly.
   */
  public abstract void setViewModel(@Nullable DifficultyActivityViewModel viewModel);

  @Nullable
  public DifficultyActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, layoutId, viewGroup, attachToParent, component)
   */
  @Deprecated
  @NonNull
  public static ActivityDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes, attaching is left to inflateInternal through
    // attachToRoot instead of being done afterwards with addView.
    return ViewDataBinding.<ActivityDifficultyBinding>inflateInternal(inflater, R.layout.activity_difficulty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, layoutId, component)
   */
  @Deprecated
  @NonNull
  public static ActivityDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned tree stands alone until the
    // caller places it.
    return ViewDataBinding.<ActivityDifficultyBinding>inflateInternal(inflater, R.layout.activity_difficulty, null, false, component);
  }

  @NonNull
  public static ActivityDifficultyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDifficultyBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout's ID. The cast holds only
    // if that ID maps to a subclass of this type; a view from another layout makes it fail.
    return (ActivityDifficultyBinding)bind(component, view, R.layout.activity_difficulty);
  }
}
