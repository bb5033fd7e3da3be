/*
 * Binds ProgressInfo rows into a list: each row shows item.name, with a tick that is visible only
 * when item.finished is true.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.model.ProgressInfo;

import flc.ast.databinding.ItemVideoSpeedBinding;

import poty.xheu.kmeh.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class VideoSpeedAdapter extends BaseDBRVAdapter<ProgressInfo, ItemVideoSpeedBinding> {

    public VideoSpeedAdapter() {
        super(R.layout.item_video_speed, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemVideoSpeedBinding> helper, ProgressInfo item) {
        super.convert(helper, item);
        ItemVideoSpeedBinding dataBinding = helper.getDataBinding();
        dataBinding.tvName.setText(item.name);
        // GONE rather than INVISIBLE lets the row close up the tick's space.
        dataBinding.ivSelected.setVisibility(item.finished ? View.VISIBLE : View.GONE);
    }

}
