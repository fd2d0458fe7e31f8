/*
 * Abstract binding for the video play layout that exposes its title text view and VideoView as
 * final fields, handed in once by a subclass constructor.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  public final AppCompatTextView tvTitle;

  public final VideoView videoView;
}
