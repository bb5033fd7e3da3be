package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the maker's multi-type grid adapter: after the valid items (item type 1) it pads
 * the last row of a spanCount-column grid with empty cells (item type 0, StkEmptyProvider), so
 * valid items keep adapter positions equal to their index in getValidData().
 */
public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private final int spanCount;

    public StkProviderMultiAdapter(int spanCount) {
        this.spanCount = spanCount;
    }

    public List<T> getValidData() {
        List<T> valid = new ArrayList<>();
        for (T item : getData()) {
            if (item != null) {
                valid.add(item);
            }
        }
        return valid;
    }

    @Override
    public void setList(Collection<? extends T> list) {
        super.setList(padded(list == null ? new ArrayList<T>() : new ArrayList<T>(list)));
    }

    @Override
    public void addData(Collection<? extends T> newData) {
        List<T> all = getValidData();
        all.addAll(newData);
        super.setList(padded(all));
    }

    private List<T> padded(List<T> valid) {
        while (spanCount > 0 && valid.size() % spanCount != 0) {
            valid.add(null);
        }
        return valid;
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return data.get(position) == null ? 0 : 1;
    }
}
