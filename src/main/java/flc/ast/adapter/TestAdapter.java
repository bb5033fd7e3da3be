/*
 * A banner adapter that shows one image per String URL. onCreateHolder inflates banner_image_title
 * into an ImageTitleHolder, and onBindView casts the holder and the data and then loads the URL
 * into the holder's image with Glide. Every list entry must be a String, or the cast in onBindView
 * throws.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import poty.xheu.kmeh.R;

public class TestAdapter extends BannerAdapter {

    /**
     * Glide requests are bound to this context, so they follow its lifecycle.
     */
    public Context context;

    public TestAdapter(List<String> list, Context context) {
        super(list);
        this.context = context;
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        // The holder is always one made by createImageHolder, which is what makes this cast hold.
        loadImage((ImageTitleHolder) holder, (String) data);
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        return createImageHolder(parent);
    }

    public void loadImage(ImageTitleHolder holder, String data) {
        Glide.with(context)
                .load(data)
                .into(holder.imageView);
    }

    public ImageTitleHolder createImageHolder(ViewGroup parent) {
        View view = BannerUtils.getView(parent, R.layout.banner_image_title);
        return new ImageTitleHolder(view);
    }

    /**
     * Only the view with the id image is looked up; the holder keeps a reference to it so binding
     * needs no further lookup.
     */
    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageTitleHolder(@NonNull View view) {
            super(view);
            this.imageView = view.findViewById(R.id.image);
        }
    }

}
