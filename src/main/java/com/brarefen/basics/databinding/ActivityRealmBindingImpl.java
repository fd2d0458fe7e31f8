/*
 * Fills a screen of a title and four item slots: each setter stores its value and invalidates the
 * whole binding, and the next pass writes the title, then runs bindSlot once per item with that
 * slot's layout, image and name views. One listener is shared by the title and all four slot
 * layouts, and the View passed to onClick is what tells them apart. setVariable routes numeric ids
 * to the six setters.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.brarefen.basics.R;
import com.brarefen.basics.adapter.ImageBindingAdapter;

import org.json.JSONObject;

public class ActivityRealmBindingImpl extends ActivityRealmBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only container5 is found by id, at slot 14; slots 1 to 13 are filled by mapBindings from the
    // layout, all within the size of 15.
    sViewsWithIds.put(R.id.container5, 14);
  }

  /**
   * Views come in runs: slot 1 is the title, then each item takes three slots in a row (layout,
   * image, name), so item 1 is slots 2 to 4 and item 4 is slots 11 to 13.
   */
  private final AppCompatTextView mboundView1;
  private final LinearLayout mboundView2;
  private final AppCompatImageView mboundView3;
  private final AppCompatTextView mboundView4;
  private final LinearLayout mboundView5;
  private final AppCompatImageView mboundView6;
  private final AppCompatTextView mboundView7;
  private final LinearLayout mboundView8;
  private final AppCompatImageView mboundView9;
  private final AppCompatTextView mboundView10;
  private final LinearLayout mboundView11;
  private final AppCompatImageView mboundView12;
  private final AppCompatTextView mboundView13;
  private long mDirtyFlags = -1L;

  public ActivityRealmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private ActivityRealmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[14]);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView6 = (AppCompatImageView) bindings[6];
    this.mboundView7 = (AppCompatTextView) bindings[7];
    this.mboundView8 = (LinearLayout) bindings[8];
    this.mboundView9 = (AppCompatImageView) bindings[9];
    this.mboundView10 = (AppCompatTextView) bindings[10];
    this.mboundView11 = (LinearLayout) bindings[11];
    this.mboundView12 = (AppCompatImageView) bindings[12];
    this.mboundView13 = (AppCompatTextView) bindings[13];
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
    // Id 6 is the listener, 7 the title and 2 to 5 the four items in order; unknown ids return
    // false, and a wrong type throws ClassCastException.
    if (6 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else if (7 == variableId) {
      setTitle((String) variable);
    } else if (2 == variableId) {
      setJsonObject1((JSONObject) variable);
    } else if (3 == variableId) {
      setJsonObject2((JSONObject) variable);
    } else if (4 == variableId) {
      setJsonObject3((JSONObject) variable);
    } else if (5 == variableId) {
      setJsonObject4((JSONObject) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    invalidateAll();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    invalidateAll();
  }

  @Override
  public void setJsonObject1(@Nullable JSONObject jsonObject1) {
    this.mJsonObject1 = jsonObject1;
    invalidateAll();
  }

  @Override
  public void setJsonObject2(@Nullable JSONObject jsonObject2) {
    this.mJsonObject2 = jsonObject2;
    invalidateAll();
  }

  @Override
  public void setJsonObject3(@Nullable JSONObject jsonObject3) {
    this.mJsonObject3 = jsonObject3;
    invalidateAll();
  }

  @Override
  public void setJsonObject4(@Nullable JSONObject jsonObject4) {
    this.mJsonObject4 = jsonObject4;
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    mDirtyFlags = 0;
    mboundView1.setText(mTitle);
    mboundView1.setOnClickListener(mOnClickListener);
    // Each call rewrites its slot even when only another value changed, since one dirty bit covers
    // everything.
    bindSlot(mboundView2, mboundView3, mboundView4, mJsonObject1);
    bindSlot(mboundView5, mboundView6, mboundView7, mJsonObject2);
    bindSlot(mboundView8, mboundView9, mboundView10, mJsonObject3);
    bindSlot(mboundView11, mboundView12, mboundView13, mJsonObject4);
  }

  /**
   * Binds one item slot: the listener goes on the whole slot layout, not on the image or name, and
   * a null item clears both image and text while the listener stays set.
   */
  private void bindSlot(View slot, AppCompatImageView cover, AppCompatTextView name,
      JSONObject jsonObject) {
    slot.setOnClickListener(mOnClickListener);
    // optString returns a fallback rather than throwing if img or name is absent.
    ImageBindingAdapter.setImgAsset(cover, jsonObject == null ? null : jsonObject.optString("img"));
    name.setText(jsonObject == null ? null : jsonObject.optString("name"));
  }
}
