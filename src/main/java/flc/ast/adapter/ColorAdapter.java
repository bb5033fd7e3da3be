/*
 * Paints one swatch per CodeResult through the item_color data binding.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.model.CodeResult;

import flc.ast.databinding.ItemColorBinding;

import poty.xheu.kmeh.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Colour swatches: code is the colour, success marks the chosen one.
 */
public class ColorAdapter extends BaseDBRVAdapter<CodeResult, ItemColorBinding> {

    public ColorAdapter() {
        super(R.layout.item_color, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemColorBinding> holder, CodeResult item) {
        super.convert(holder, item);
        ItemColorBinding dataBinding = holder.getDataBinding();
        // code is used as a packed ARGB int, so an alpha of zero draws a transparent swatch.
        dataBinding.vColor.setBackgroundColor(item.code);
        // GONE rather than INVISIBLE, so an unselected row reserves no space for the mark.
        dataBinding.ivSelected.setVisibility(item.success ? View.VISIBLE : View.GONE);
    }
}
