/*
 * A multi-provider adapter for StkResourceBean wallpapers. It registers an StkEmptyProvider and a
 * WallpaperItemProvider, and the item provider loads each bean's read URL into a rounded image
 * with Glide.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import f.e.a.b.w;

import poty.xheu.kmeh.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

public class WallpaperListAdapter extends StkProviderMultiAdapter<StkResourceBean> {

    public WallpaperListAdapter() {
        super(3);
        // The width is the screen value from w.o0() minus w.U(30), divided by three, and it only
        // sizes the empty provider.
        int imageWidth = (w.o0() - w.U(30)) / 3;
        addItemProvider(new StkEmptyProvider(w.g1(imageWidth), 0x9a));
        addItemProvider(new WallpaperItemProvider());
    }

    private class WallpaperItemProvider extends BaseItemProvider<StkResourceBean> {
        @Override
        public int getItemViewType() {
            // Beans whose item type resolves to 1 are drawn by this provider.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_wallpaper_list;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResourceBean data) {
            // The layout's imageView must be a RoundImageView, or this cast fails.
            Glide.with(getContext()).load(data.getRead_url()).into((RoundImageView) baseViewHolder.getView(R.id.imageView));
        }
    }
}
