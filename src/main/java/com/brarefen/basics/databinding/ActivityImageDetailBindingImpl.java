/*
 * Concrete binding for the image-detail layout that pushes the click listener onto ivLeftBack. The
 * constructor collects the views into a four-slot array, clears their binding tags and calls
 * invalidateAll, so the first pass applies the listener even if none was set. setOnClickListener
 * and invalidateAll set dirty bits under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits and applies the listener when any bit is set.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

public class ActivityImageDetailBindingImpl extends ActivityImageDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the bindings array: statusBar to 2 and gallery to 3. Slot 0 is the
    // root and slot 1 is ivLeftBack.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 2);
    sViewsWithIds.put(R.id.gallery, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a changed listener and 0x2 a full invalidation; the field starts with every bit
   * set.
   */
  private long mDirtyFlags = -1L;

  public ActivityImageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of slots, one for each view this binding tracks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityImageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Gallery) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.brarefen.common.widget.view.StatusBarView) bindings[2]
        );
    this.ivLeftBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the same variable id that setOnClickListener passes to notifyPropertyChanged; any other
    // id is rejected by returning false.
    if (6 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked, which matches the local field count of 0 passed to super.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change made during binding sets a fresh
    // bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // The mask 0x3 covers both bits. After construction the flags are 0x2, so the listener is
    // still assigned even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivLeftBack.setOnClickListener(onClickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
