/*
 * Binding for the activity_image_display layout. It holds references to a RecyclerView, a status
 * bar and a title text view, and has no bindable variables. Instances come from the inflate and
 * bind factories. Overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which inflate or bind against
 * R.layout.activity_image_display and return the result typed as this class.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class ActivityImageDisplayBinding extends ViewDataBinding {
  /**
   * Called by a concrete subclass with the views it found; the local field count is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityImageDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvImg, StatusBarView statusBar,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImg = rvImg;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Assigned once in the constructor and final afterwards.
   */
  public final RecyclerView rvImg;

  public final StatusBarView statusBar;

  public final AppCompatTextView tvTitle;

  /**
   * Inflates into the chosen parent; the root is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivityImageDisplayBinding>inflateInternal(inflater, R.layout.activity_image_display, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of the root to the caller.
   */
  @NonNull
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivityImageDisplayBinding>inflateInternal(inflater, R.layout.activity_image_display, null, false, dataBindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityImageDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityImageDisplayBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (ActivityImageDisplayBinding)bind(dataBindingComponent, view, R.layout.activity_image_display);
  }
}
