/*
 * Backs the imgAsset binding attribute: it opens the named asset, decodes it with BitmapFactory
 * and shows the bitmap, or clears the view on a null path or a failed open.
 */
package com.brarefen.basics.adapter;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows an image of the app's assets, named by its path there.
 */
public class ImageBindingAdapter {
    @BindingAdapter("imgAsset")
    public static void setImgAsset(ImageView view, String path) {
        if (path == null) {
            view.setImageDrawable(null);
            return;
        }
        // try-with-resources closes the asset stream once decoding returns or throws.
        try (InputStream in = view.getContext().getAssets().open(path)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            view.setImageDrawable(null);
        }
    }
}
