package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.viewmodel.LoginActivityViewModel;

/**
 * Data binding for R.layout.activity_login. This class is abstract: setViewModel and the binding
 * work come from the subclass of the layout variant that was inflated.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityLoginBalloonImage;

  @NonNull
  public final TextView activityLoginBottomText;

  @NonNull
  public final Button activityLoginButtonDifficulty;

  @NonNull
  public final Button activityLoginButtonLostPassword;

  @NonNull
  public final TextInputEditText activityLoginEditPassword;

  @NonNull
  public final TextInputEditText activityLoginEditServerUrl;

  @NonNull
  public final TextInputEditText activityLoginEditUser;

  @NonNull
  public final ScrollView activityLoginLayoutId;

  @NonNull
  public final Button activityLoginLoginButton;

  @NonNull
  public final TextView activityLoginProductName;

  @NonNull
  public final TextInputLayout activityLoginTextInputServerUrl;

  @NonNull
  public final TextView activityLoginWelcome;

  @Bindable
  protected LoginActivityViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityLoginBalloonImage, TextView activityLoginBottomText,
      Button activityLoginButtonDifficulty, Button activityLoginButtonLostPassword,
      TextInputEditText activityLoginEditPassword, TextInputEditText activityLoginEditServerUrl,
      TextInputEditText activityLoginEditUser, ScrollView activityLoginLayoutId,
      Button activityLoginLoginButton, TextView activityLoginProductName,
      TextInputLayout activityLoginTextInputServerUrl, TextView activityLoginWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginBalloonImage = activityLoginBalloonImage;
    this.activityLoginBottomText = activityLoginBottomText;
    this.activityLoginButtonDifficulty = activityLoginButtonDifficulty;
    this.activityLoginButtonLostPassword = activityLoginButtonLostPassword;
    this.activityLoginEditPassword = activityLoginEditPassword;
    this.activityLoginEditServerUrl = activityLoginEditServerUrl;
    this.activityLoginEditUser = activityLoginEditUser;
    this.activityLoginLayoutId = activityLoginLayoutId;
    this.activityLoginLoginButton = activityLoginLoginButton;
    this.activityLoginProductName = activityLoginProductName;
    this.activityLoginTextInputServerUrl = activityLoginTextInputServerUrl;
    this.activityLoginWelcome = activityLoginWelcome;
  }

  public abstract void setViewModel(@Nullable LoginActivityViewModel viewModel);

  @Nullable
  public LoginActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
