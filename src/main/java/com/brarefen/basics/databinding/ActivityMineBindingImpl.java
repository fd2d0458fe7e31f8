/*
 * Binds the mine screen: it keeps a cache-size string and one click listener, writes the string
 * into the slot-2 text view and hangs the listener on four layout rows and the title view. Each
 * setter stores its value and invalidates the whole binding, and the next pass copies both values
 * to the views; setVariable lets the framework reach the setters by numeric id.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brarefen.basics.R;
import com.brarefen.common.widget.view.StatusBarView;

public class ActivityMineBindingImpl extends ActivityMineBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only these four views are looked up by id, at slots 7 to 10; slots 1 to 6 are filled by
    // mapBindings from the layout itself, all within the size of 11.
    sViewsWithIds.put(R.id.container, 7);
    sViewsWithIds.put(R.id.ll_gxh, 8);
    sViewsWithIds.put(R.id.st_gxh, 9);
    sViewsWithIds.put(R.id.statusBar, 10);
  }

  /**
   * Slot-2 text view with no public field, written only by executeBindings.
   */
  private final AppCompatTextView mboundView2;
  private long mDirtyFlags = -1L;

  public ActivityMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ActivityMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[7]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[8]
        , (Switch) bindings[9]
        , (StatusBarView) bindings[10]
        , (AppCompatTextView) bindings[6]);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    mDirtyFlags = 1L;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirtyFlags != 0;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 8 must carry a String and id 6 a View.OnClickListener, or the cast throws
    // ClassCastException; other ids return false.
    if (8 == variableId) {
      setTotalCacheSize((String) variable);
    } else if (6 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setTotalCacheSize(@Nullable String totalCacheSize) {
    this.mTotalCacheSize = totalCacheSize;
    invalidateAll();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared before the views are written, so hasPendingBindings reads false once this pass ends.
    mDirtyFlags = 0;
    mboundView2.setText(mTotalCacheSize);
    layout1.setOnClickListener(mOnClickListener);
    layout2.setOnClickListener(mOnClickListener);
    layout3.setOnClickListener(mOnClickListener);
    layout4.setOnClickListener(mOnClickListener);
    tvTitle.setOnClickListener(mOnClickListener);
  }
}
