/*
 * Binding for the activity_mine layout. It exposes a frame container, five constraint-layout rows,
 * a switch, a status bar and a title, plus two bindable values: a cache-size string and a click
 * listener. Both setters are abstract, so a concrete subclass stores the values and arranges the
 * rebind, while the getters read the protected fields directly. Instances come from the inflate
 * and bind factories, where overloads without a component supply DataBindingUtil's default and
 * forward to the deprecated overloads that work against R.layout.activity_mine.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class ActivityMineBinding extends ViewDataBinding {
  /**
   * Text returned by getTotalCacheSize; it stays null until the setter runs.
   */
  @Bindable
  protected String mTotalCacheSize;

  /**
   * Returned by getOnClickListener; it stays null until the setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives each view from a concrete subclass and stores it in a final field, in the same order
   * as the parameters.
   */
  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ConstraintLayout layout1, ConstraintLayout layout2,
      ConstraintLayout layout3, ConstraintLayout layout4, ConstraintLayout llGxh,
      Switch stGxh, StatusBarView statusBar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.llGxh = llGxh;
    this.stGxh = stGxh;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by a concrete subclass; the getter below returns the field as is, without any
   * formatting.
   */
  public abstract void setTotalCacheSize(String totalCacheSize);

  public String getTotalCacheSize() {
    return mTotalCacheSize;
  }

  /**
   * Also implemented by the subclass, which records the listener before rebinding.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public final FrameLayout container;

  public final ConstraintLayout layout1;

  public final ConstraintLayout layout2;

  public final ConstraintLayout layout3;

  public final ConstraintLayout layout4;

  public final ConstraintLayout llGxh;

  public final Switch stGxh;

  public final StatusBarView statusBar;

  public final AppCompatTextView tvTitle;

  /**
   * Inflates into the chosen parent, attaching the root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Inflates standalone, with no parent and no attachment.
   */
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, dataBindingComponent);
  }

  /**
   * Binds a view already inflated from this layout rather than creating a new one.
   */
  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    return (ActivityMineBinding)bind(dataBindingComponent, view, R.layout.activity_mine);
  }
}
