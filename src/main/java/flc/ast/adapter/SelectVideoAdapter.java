/*
 * Binds SelectMediaEntity videos into square grid cells. Each cell shows a Glide thumbnail loaded
 * from the media path, a check marker and the duration as mm:ss. The cell side is computed once in
 * the constructor from w.o0() and w.U(18), divided by three, and reused for every row.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import f.e.a.b.a0;
import f.e.a.b.w;

import flc.ast.databinding.ItemSelectVideoBinding;

import poty.xheu.kmeh.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SelectVideoAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemSelectVideoBinding> {

    public int itemSize;
    /**
     * The default is true, so markers stay hidden until a caller sets this false and rebinds.
     */
    public boolean hideSelect = true;

    public SelectVideoAdapter() {
        super(R.layout.item_select_video, 0);
        itemSize = (w.o0() - w.U(18)) / 3;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemSelectVideoBinding> helper, SelectMediaEntity item) {
        super.convert(helper, item);
        ItemSelectVideoBinding dataBinding = helper.getDataBinding();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemSize, itemSize);
        dataBinding.ivImage.setLayoutParams(layoutParams);

        Glide.with(dataBinding.ivImage).load(item.getPath()).into(dataBinding.ivImage);
        dataBinding.ivSelect.setVisibility(hideSelect ? View.GONE : View.VISIBLE);
        // The marker's selected state mirrors isChecked even while it is hidden.
        dataBinding.ivSelect.setSelected(item.isChecked());

        dataBinding.tvDuration.setText(a0.c(item.getDuration(), "mm:ss"));
    }

}
