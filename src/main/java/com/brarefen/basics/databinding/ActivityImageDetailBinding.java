/*
 * Binding for the activity_image_detail layout. It exposes the gallery, the ivLeftBack image and
 * the status bar as final fields, plus one bindable click listener. Callers get an instance
 * through the inflate or bind factories. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload, which inflates or
 * binds against R.layout.activity_image_detail. Storing the listener is left to a concrete
 * subclass through the abstract setter.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class ActivityImageDetailBinding extends ViewDataBinding {
  /**
   * Read by getOnClickListener; the concrete subclass's setter writes it and schedules the rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Gallery gallery, AppCompatImageView ivLeftBack, StatusBarView statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gallery = gallery;
    this.ivLeftBack = ivLeftBack;
    this.statusBar = statusBar;
  }

  /**
   * Implemented by a subclass, which stores the value and marks the binding dirty.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Each view reference is assigned once in the constructor and, being final, never changes.
   */
  public final Gallery gallery;

  public final AppCompatImageView ivLeftBack;

  public final StatusBarView statusBar;

  /**
   * Inflates into the chosen parent; the root is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivityImageDetailBinding>inflateInternal(inflater, R.layout.activity_image_detail, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the root view.
   */
  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivityImageDetailBinding>inflateInternal(inflater, R.layout.activity_image_detail, null, false, dataBindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityImageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityImageDetailBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (ActivityImageDetailBinding)bind(dataBindingComponent, view, R.layout.activity_image_detail);
  }
}
