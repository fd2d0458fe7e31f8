/*
 * Shows a JSON array in a RecyclerView, where one mode set through setViewType picks the row
 * layout for the whole list. getItemViewType turns that mode into a row type. onCreateViewHolder
 * maps the row type to a holder that wraps the matching item binding. onBindViewHolder hands the
 * item at that position to the binding and wires a click callback. setViewType must get one of the
 * VIEWTYPE constants before rows are created, because the default -1 has no holder.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.killua.ui.adapter.BaseJsonArrRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.brarefen.basics.databinding.ItemImgBinding;
import com.brarefen.basics.databinding.ItemKindImgBinding;
import com.brarefen.basics.databinding.ItemKindTextBinding;
import com.brarefen.basics.databinding.ItemNewsBinding;
import com.brarefen.basics.databinding.ItemVideosBinding;

public class JsonArrayAdapter extends BaseJsonArrRecyclerAdapter {

    /**
     * Row-type codes. Only their distinctness matters, since getItemViewType and
     * onCreateViewHolder compare them for equality.
     */
    public static final int VIEWTYPE_IMG = 111;
    public static final int VIEWTYPE_NEWS_MIJI = 222;
    public static final int VIEWTYPE_NEWSDETAIL = 333;
    public static final int VIEWTYPE_NEWSDETAIL_TEXT = 444;
    public static final int VIEWTYPE_NEWSDETAIL_IMG = 555;
    public static final int VIEWTYPE_VIDEO = 666;
    /**
     * Mode for every row, -1 while unset. It is read on each getItemViewType call, so it applies
     * to all positions at once.
     */
    private int viewType = -1;


    public JsonArrayAdapter(Context context) {
        super(context);
    }

    /**
     * Sets the list-wide mode; passing VIEWTYPE_NEWSDETAIL turns on the per-item kind split in
     * getItemViewType.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType(int position) {
        // VIEWTYPE_NEWSDETAIL is never returned itself: each detail item becomes a text or an
        // image row, depending on its "kind".
        if (viewType == VIEWTYPE_NEWSDETAIL) {
            // A kind of 2 gives an image row; any other value, for example 1, gives a text row.
            int kind = getItem(position).optInt("kind");
            if (kind == 2) {
                return VIEWTYPE_NEWSDETAIL_IMG;
            }
            return VIEWTYPE_NEWSDETAIL_TEXT;
        }
        return viewType;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch inflates its binding without attaching it to parent, leaving attachment to
        // the RecyclerView.
        if (viewType == VIEWTYPE_IMG) {
            return new ImageDisplayViewHolder(
                    ItemImgBinding.inflate(mLayoutInflater, parent, false));
        }
        if (viewType == VIEWTYPE_NEWS_MIJI) {
            return new NewsItemViewHolder(
                    ItemNewsBinding.inflate(mLayoutInflater, parent, false));
        }
        if (viewType == VIEWTYPE_NEWSDETAIL_TEXT) {
            return new NewsItemKindText(
                    ItemKindTextBinding.inflate(mLayoutInflater, parent, false));
        }
        if (viewType == VIEWTYPE_NEWSDETAIL_IMG) {
            return new NewsItemKindImg(
                    ItemKindImgBinding.inflate(mLayoutInflater, parent, false));
        }
        if (viewType == VIEWTYPE_VIDEO) {
            return new VideoItemViewHolder(
                    ItemVideosBinding.inflate(mLayoutInflater, parent, false));
        }
        // Any type not listed above throws, including the default -1 and VIEWTYPE_NEWSDETAIL.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Each bind installs a new listener in place of the old one. It reads
        // getBindingAdapterPosition when the click happens, not the position captured at bind
        // time, so a row that has moved since binding reports where it is now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, holder.getBindingAdapterPosition(),
                            getItem(holder.getBindingAdapterPosition()));
                }
            }
        });
        // Dispatch is by holder class, and every branch passes the same item to its binding's
        // setJsonObject.
        if (holder instanceof ImageDisplayViewHolder) {
            ((ImageDisplayViewHolder) holder).getViewDataBinding()
                    .setJsonObject(getItem(position));
        } else if (holder instanceof NewsItemViewHolder) {
            // News rows are marked not recyclable, so RecyclerView will not reuse these holders
            // for other positions.
            holder.setIsRecyclable(false);
            ((NewsItemViewHolder) holder).getViewDataBinding()
                    .setJsonObject(getItem(position));
        } else if (holder instanceof NewsItemKindText) {
            ((NewsItemKindText) holder).getViewDataBinding()
                    .setJsonObject(getItem(position));
        } else if (holder instanceof NewsItemKindImg) {
            ((NewsItemKindImg) holder).getViewDataBinding()
                    .setJsonObject(getItem(position));
        } else if (holder instanceof VideoItemViewHolder) {
            ((VideoItemViewHolder) holder).getViewDataBinding()
                    .setJsonObject(getItem(position));
        }
    }

    /**
     * The holders only fix the binding type for each layout and add no state of their own.
     */
    static class ImageDisplayViewHolder extends BaseViewHolder<ItemImgBinding> {

        public ImageDisplayViewHolder(ItemImgBinding viewDataBinding) {
            super(viewDataBinding);
        }
    }

    static class NewsItemViewHolder extends BaseViewHolder<ItemNewsBinding> {

        public NewsItemViewHolder(ItemNewsBinding viewDataBinding) {
            super(viewDataBinding);
        }
    }

    static class NewsItemKindText extends BaseViewHolder<ItemKindTextBinding> {

        public NewsItemKindText(ItemKindTextBinding viewDataBinding) {
            super(viewDataBinding);
        }
    }

    static class NewsItemKindImg extends BaseViewHolder<ItemKindImgBinding> {

        public NewsItemKindImg(ItemKindImgBinding viewDataBinding) {
            super(viewDataBinding);
        }
    }

    static class VideoItemViewHolder extends BaseViewHolder<ItemVideosBinding> {

        public VideoItemViewHolder(ItemVideosBinding viewDataBinding) {
            super(viewDataBinding);
        }
    }
}
