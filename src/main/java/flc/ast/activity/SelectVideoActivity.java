/*
 * Lets the user pick exactly one device video from a three-column grid, then either returns it to
 * the caller or opens it in VideoEditActivity. initData loads the list in the background.
 * onItemClickCallback moves the single checked mark to the tapped item and records it in
 * vv_position. The confirm button then acts on that position according to the "type" extra.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import f.s.d.c.a_2;

import flc.ast.adapter.SelectVideoAdapter;
import flc.ast.databinding.ActivitySelectVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import poty.xheu.kmeh.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class SelectVideoActivity extends BaseAc<ActivitySelectVideoBinding> {
    public SelectVideoAdapter mSelectVideoAdapter = new SelectVideoAdapter();
    /**
     * Adapter index of the one checked item; -1 means nothing has been picked yet, and the confirm
     * button then only shows a toast.
     */
    public int vv_position = -1;
    /**
     * From the "type" extra, default 0; 100 means the pick is returned as a result, and any other
     * value is passed on to VideoEditActivity.
     */
    public int vv_type;

    private void editVideo(SelectMediaEntity entity, int type) {
        Intent intent = new Intent(mContext, VideoEditActivity.class);
        intent.putExtra("model", entity);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                List<SelectMediaEntity> entities = f.s.d.e.a_2.a(mContext, a_2.a_3.VIDEO);
                emitter.onNext(entities);
            }

            @Override
            public void accept(List<SelectMediaEntity> entities) {
                mSelectVideoAdapter.setList(entities);
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        vv_type = getIntent().getIntExtra("type",0);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvSure.setOnClickListener(this);
        mDataBinding.rvVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvVideo.setAdapter(mSelectVideoAdapter);
        mSelectVideoAdapter.setOnItemClickListener(this);
        mSelectVideoAdapter.hideSelect = false;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_video;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvSure) {
            if (vv_position == -1) {
                ToastUtils.e("请先选择一个视频");
                return;
            }

            SelectMediaEntity item = mSelectVideoAdapter.getItem(vv_position);
            // For 100 the entity goes back under "model" with RESULT_OK and the screen closes, so
            // the caller receives it only if it started this screen for a result; other types
            // leave this screen open below the editor.
            if(vv_type==100){
                Intent intent = new Intent();
                intent.putExtra("model", item);
                setResult(RESULT_OK, intent);
                finish();
            }else {
                editVideo(item,vv_type);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Unchecks the previous pick first, so at most one item carries the checked flag; tapping
        // the same item unchecks and then rechecks it, so it stays selected.
        if (vv_position != -1) {
            mSelectVideoAdapter.getItem(vv_position).setChecked(false);
            mSelectVideoAdapter.notifyItemChanged(vv_position);
        }
        vv_position = position;
        mSelectVideoAdapter.getItem(position).setChecked(true);
        mSelectVideoAdapter.notifyItemChanged(position);
    }
}
