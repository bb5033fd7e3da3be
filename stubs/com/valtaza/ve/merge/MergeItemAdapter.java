/*
 * Turns each MergeItem into a view picked by its type's ordinal. A video row is a 74dp Glide
 * thumbnail with a red "×" corner; add and swap rows are grey text labels, and a swap row is 32dp
 * wide rather than 80dp. checkPosition is shared between binding and taps: a video tap stores its
 * adapter position, redraws every row, then reports that item. A swap tap passes the positions on
 * either side of it.
 */
package com.valtaza.ve.merge;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import f.e.a.b.w;
import lib.video.edit.merge.MergeItem;
import lib.video.edit.merge.VideoMergeItem;

/**
 * Stand-in for the maker's video merge list: an add button, then videos with a swap button
 * between each two. Tapping a video checks it (checkVideoListener); add, delete and swap go to
 * exchangeListener with the row positions.
 */
public class MergeItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemEditListener {
        void onAddVideo(int position);

        void onDelVideo(int position);

        void onSwap(int srcPosition, int destPosition);
    }

    public interface OnVideoCheckListener {
        void onSelVideo(VideoMergeItem item);
    }

    public List<MergeItem> items = new ArrayList<>();
    public int checkPosition = -1;
    public OnItemEditListener exchangeListener;
    public OnVideoCheckListener checkVideoListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type.ordinal();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view;
        if (viewType == MergeItem.Type.VIDEO.ordinal()) {
            FrameLayout frame = new FrameLayout(context);
            frame.setPadding(w.U(3), w.U(3), w.U(3), w.U(3));
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            frame.addView(image, new FrameLayout.LayoutParams(w.U(74), w.U(74)));
            frame.addView(label(context, "×", Color.RED), new FrameLayout.LayoutParams(w.U(24), w.U(24), Gravity.END));
            view = frame;
        } else {
            view = label(context, viewType == MergeItem.Type.ADD.ordinal() ? "+" : "⇄", Color.DKGRAY);
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(viewType == MergeItem.Type.SWAP.ordinal() ? w.U(32) : w.U(80), w.U(80)));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    private static TextView label(Context context, String text, int color) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(color);
        label.setGravity(Gravity.CENTER);
        return label;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MergeItem item = items.get(position);
        View view = holder.itemView;
        if (item.type == MergeItem.Type.ADD) {
            view.setOnClickListener(v -> exchangeListener.onAddVideo(holder.getAdapterPosition()));
        } else if (item.type == MergeItem.Type.SWAP) {
            // Only a swap button between two videos swaps them.
            boolean between = position > 0 && position + 1 < items.size()
                    && items.get(position - 1).type == MergeItem.Type.VIDEO && items.get(position + 1).type == MergeItem.Type.VIDEO;
            view.setVisibility(between ? View.VISIBLE : View.INVISIBLE);
            view.setOnClickListener(v -> exchangeListener.onSwap(holder.getAdapterPosition() - 1, holder.getAdapterPosition() + 1));
        } else {
            FrameLayout frame = (FrameLayout) view;
            Glide.with(frame).load(((VideoMergeItem) item).path).into((ImageView) frame.getChildAt(0));
            frame.setBackgroundColor(position == checkPosition ? Color.parseColor("#FFC107") : Color.TRANSPARENT);
            frame.setOnClickListener(v -> {
                checkPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                checkVideoListener.onSelVideo((VideoMergeItem) items.get(checkPosition));
            });
            frame.getChildAt(1).setOnClickListener(v -> exchangeListener.onDelVideo(holder.getAdapterPosition()));
        }
    }
}
