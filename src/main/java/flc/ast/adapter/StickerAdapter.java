/*
 * Shows one sticker image per list entry through the item_sticker data binding.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemStickerBinding;

import poty.xheu.kmeh.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Sticker grid: each item is a drawable resource id.
 */
public class StickerAdapter extends BaseDBRVAdapter<Integer, ItemStickerBinding> {

    public StickerAdapter() {
        super(R.layout.item_sticker, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemStickerBinding> holder, Integer item) {
        super.convert(holder, item);
        // item is unboxed to an int resource id; a null entry throws here.
        holder.getDataBinding().ivSticker.setImageResource(item);
    }
}
