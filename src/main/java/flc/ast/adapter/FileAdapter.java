/*
 * Binds ImageItem entries into grid cells. Each cell gets a square image whose side is the screen
 * width minus w.U(18), divided by three; the image is loaded with Glide from item.path, and the
 * cell shows the item title and a selection marker.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.model.ImageItem;

import f.e.a.b.w;

import flc.ast.databinding.ItemFileBinding;

import poty.xheu.kmeh.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.DensityUtil;

public class FileAdapter extends BaseDBRVAdapter<ImageItem, ItemFileBinding> {
    /**
     * This applies to every cell at once, and the cells only change after the adapter rebinds
     * them.
     */
    public boolean showCheckBox = false;


    public FileAdapter() {
        super(R.layout.item_file, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFileBinding> holder, ImageItem item) {
        super.convert(holder, item);
        ItemFileBinding dataBinding = holder.getDataBinding();

        int width = (DensityUtil.getWith(dataBinding.ivImage.getContext()) - w.U(18)) / 3;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
        dataBinding.ivImage.setLayoutParams(layoutParams);

        Glide.with(dataBinding.ivImage).load(item.path).into(dataBinding.ivImage);
        dataBinding.tvName.setText(item.title);

        dataBinding.ivSelect.setVisibility(showCheckBox ? View.VISIBLE : View.GONE);
        // The selected flag picks aaxz, and its absence picks aawxz.
        dataBinding.ivSelect.setImageResource(item.selected ? R.drawable.aaxz : R.drawable.aawxz);
    }

}
