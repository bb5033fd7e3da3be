/*
 * Each type-0 cell is a blank View sized widthDp by heightDp, converted to pixels; nothing is
 * bound.
 */
package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import f.e.a.b.w;

/**
 * Stand-in for the maker's empty grid cell: a blank view of widthDp x heightDp for item type 0.
 */
public class StkEmptyProvider<T> extends BaseItemProvider<T> {
    private final int widthDp;
    private final int heightDp;

    public StkEmptyProvider(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = new View(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(w.U(widthDp), w.U(heightDp)));
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
    }
}
