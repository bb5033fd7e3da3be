/*
 * Shows the device's videos in a three-column grid and works in one of two modes, chosen in
 * initView by the "play" extra. In play mode a tap opens the video in VideoPlayActivity. Otherwise
 * the screen becomes an import picker: taps and the select-all icon toggle items, and the public
 * or private button saves every checked video under its folder and closes the screen. initData
 * fills the adapter from a background load. checkedPositions and each entity's checked flag are
 * updated together, so the select-all icon and the save loop see the same selection.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import f.e.a.b.k_2;
import f.s.d.c.a_2;

import flc.ast.adapter.SelectVideoAdapter;
import flc.ast.databinding.ActivityLookVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import poty.xheu.kmeh.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class LookVideoActivity extends BaseAc<ActivityLookVideoBinding> {
    public SelectVideoAdapter mSelectVideoAdapter = new SelectVideoAdapter();

    /**
     * Adapter indexes of the checked items, kept in step with each entity's checked flag; setView
     * compares its size with the item count to pick the select-all icon.
     */
    public ArrayList<Integer> checkedPositions = new ArrayList<>();

    /**
     * True for play mode; initView reads it from the "play" extra and defaults to true, so a
     * caller must pass false to get the picker.
     */
    public boolean vv_play;

    private void playVideo(SelectMediaEntity entity) {
        Intent intent = new Intent(mContext, VideoPlayActivity.class);
        intent.putExtra("url", entity.getPath());
        intent.putExtra("name", entity.getMediaName());
        startActivity(intent);
    }

    private void setView() {
        // With an empty list both sizes are 0, so the all-selected icon shows even though nothing
        // is checked.
        if (checkedPositions.size() == mSelectVideoAdapter.getData().size()) {
            mDataBinding.ivSelect.setImageResource(R.drawable.aaquanxx);
        } else {
            mDataBinding.ivSelect.setImageResource(R.drawable.aaqxx);
        }
    }

    /**
     * Copies off the main thread; each checked entity gets its own newly generated target path
     * under folder. The toast and finish run even when nothing is checked.
     */
    private void saveChecked(String folder) {
        showDialog("保存中...");
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // Starts true and is ANDed with each result, so one failure makes the whole save
                // report failure while the remaining videos are still processed; with nothing
                // checked it stays true and the success toast shows.
                boolean saved = true;
                for (SelectMediaEntity entity : mSelectVideoAdapter.getData()) {
                    if (entity.isChecked()) {
                        // A fresh path is generated for each item, so two videos never share a
                        // target file.
                        String path = FileUtil.generateFilePath(folder, ".mp4");
                        saved &= k_2.a(entity.getPath(), path);
                    }
                }
                emitter.onNext(saved);
            }

            @Override
            public void accept(Boolean saved) {
                dismissDialog();
                ToastUtils.c(saved ? "保存成功" : "保存失败");
                finish();
            }
        });
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // The list returned for the VIDEO type is emitted from the background and handed
                // to the adapter in accept.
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
        vv_play = getIntent().getBooleanExtra("play", true);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.rvVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvVideo.setAdapter(mSelectVideoAdapter);
        mSelectVideoAdapter.setOnItemClickListener(this);
        // Picker mode only: sets the title, clears the adapter's hideSelect flag, and wires the
        // select-all icon and the two save buttons; in play mode these listeners are never set, so
        // onClickCallback receives no clicks.
        if (!vv_play) {
            mDataBinding.tvTitle.setText("相册导入");
            mSelectVideoAdapter.hideSelect = false;
            mDataBinding.ivSelect.setVisibility(View.VISIBLE);
            mDataBinding.ivSelect.setOnClickListener(this);
            mDataBinding.llBottom.setVisibility(View.VISIBLE);
            mDataBinding.tvPublic.setOnClickListener(this);
            mDataBinding.tvPrivate.setOnClickListener(this);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_look_video;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivSelect:
                // When every item is checked, the tap clears all; otherwise the list is rebuilt
                // from 0 to n-1, so a partial selection becomes full with no duplicate positions.
                // For 5 items with 2 checked, checkedPositions ends as 0,1,2,3,4.
                if (checkedPositions.size() == mSelectVideoAdapter.getData().size()) {
                    checkedPositions.clear();
                    for (SelectMediaEntity entity : mSelectVideoAdapter.getData()) {
                        entity.setChecked(false);
                    }
                } else {
                    checkedPositions.clear();
                    for (int i = 0; i < mSelectVideoAdapter.getData().size(); i++) {
                        checkedPositions.add(new Integer(i));
                        mSelectVideoAdapter.getItem(i).setChecked(true);
                    }
                }
                // Refreshes the whole list because every item's flag may have changed.
                mSelectVideoAdapter.notifyDataSetChanged();
                setView();
                break;
            case R.id.tvPrivate:
                saveChecked("/privacyFileName");
                break;
            case R.id.tvPublic:
                saveChecked("/fileVideo");
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (vv_play) {
            playVideo(mSelectVideoAdapter.getItem(position));
        } else {
            // The boxed Integer makes contains and remove match by value through remove(Object);
            // passing the int would remove by index instead, so position 3 in a two-entry list
            // would throw.
            if (checkedPositions.contains(new Integer(position))) {
                checkedPositions.remove(new Integer(position));
                mSelectVideoAdapter.getItem(position).setChecked(false);
            } else {
                checkedPositions.add(new Integer(position));
                mSelectVideoAdapter.getItem(position).setChecked(true);
            }
            mSelectVideoAdapter.notifyItemChanged(position);
            setView();
        }
    }
}
