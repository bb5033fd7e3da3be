/*
 * Hosts a single-screen video editor whose mode, an int from 0 to 6 read from the launching
 * intent, decides which panel initData shows and which export branch ff_clickSure runs: text
 * overlay, cut, background color, merge, speed, sticker, or a plain save of a recorded clip.
 * Shared state is the clip being previewed, the per-mode choices (color index, speed index, cut
 * range) and, for merging, two parallel lists that addVideo, onDelVideo and onSwap keep in step. A
 * VideoView previews the clip. Between startTime and stopTime, a handler-posted runnable refreshes
 * the time label and seek bar every half second. Export work goes to EditorProvider.editor or
 * EpEditor, whose callbacks drive a progress dialog and end by saving the output and finishing the
 * activity.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.CodeResult;
import app.model.ProgressInfo;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.ve.merge.MergeItemAdapter;

import f.e.a.b.a0;
import f.e.a.b.k_2;

import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.StickerAdapter;
import flc.ast.adapter.VideoSpeedAdapter;
import flc.ast.databinding.ActivityVideoEditBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import lib.track.view.listener.ClipVideoListener;
import lib.video.edit.EditorProvider;
import lib.video.edit.core.EditCallback;
import lib.video.edit.core.SpeedMode;
import lib.video.edit.merge.MergeItem;
import lib.video.edit.merge.VideoMergeItem;

import poty.xheu.kmeh.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Implements the merge adapter's edit and check listener interfaces itself. setSplit registers
 * this instance, so delete, swap, add and select events from the merge strip arrive in the
 * onDelVideo, onSwap, onAddVideo and onSelVideo overrides below.
 */
public class VideoEditActivity extends BaseAc<ActivityVideoEditBinding> implements MergeItemAdapter.OnItemEditListener, MergeItemAdapter.OnVideoCheckListener {
    /**
     * Video loaded in the preview and used as the source by every export branch. It starts as the
     * intent's "model" extra, and onSelVideo can switch it to another merged clip.
     */
    public SelectMediaEntity selectMediaEntity;
    /**
     * Editing mode from the intent's "type" extra, 0 when absent: 0 text, 1 cut, 2 background, 3
     * merge, 4 speed, 5 sticker, 6 save of a recorded clip. Both initData and ff_clickSure branch
     * on it.
     */
    public int vv_type;
    /**
     * Pixel size of the source video, filled in by the prepared listener from setViewWH and used
     * to size the overlay drawn in showVideoSticker. Both stay 0 until the player has prepared.
     */
    public int videoWidth;
    public int videoHeight;

    /**
     * Created while the activity is being built on the main thread, so the ticker it runs may
     * touch views.
     */
    public Handler mHandler = new Handler();
    /**
     * Ticker that copies the player position into the time label and seek bar, then reposts itself
     * 500 ms later. It keeps running until stopTime removes the pending post. The seek bar works
     * in the player's position units because setPlayView sets its max to the duration.
     */
    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvPlayTime.setText(a0.c(mDataBinding.videoView.getCurrentPosition(), "mm:ss") + "/" + a0.c(selectMediaEntity.getDuration(), "mm:ss"));
            mDataBinding.sbProgress.setProgress(mDataBinding.videoView.getCurrentPosition());
            mHandler.postDelayed(this, 500);
        }
    };

    /*********字幕相关************/
    public ColorAdapter mColorAdapter = new ColorAdapter();
    /**
     * Color swatches shared by the text and background modes. Each entry's success flag marks the
     * selected swatch. mColorPosition indexes the selected swatch and starts at 0 because the
     * first entry is created selected.
     */
    public ArrayList<CodeResult> mColorModel = new ArrayList<>();
    public int mColorPosition = 0;
    /**
     * Mirrors the edit box into the text overlay after each change, trimmed of leading and
     * trailing whitespace; only afterTextChanged does work.
     */
    public TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String content = editable.toString().trim();
            mDataBinding.textStickerView.setText(content);
        }
    };
    /*********贴纸相关************/
    public StickerAdapter mStickerAdapter = new StickerAdapter();

    /*********背景相关************/
    public List<String> listColor = new ArrayList<>();

    /*********变速相关*************/
    public List<ProgressInfo> mSpeedList = new ArrayList<>();
    public VideoSpeedAdapter mVideoSpeedAdapter = new VideoSpeedAdapter();
    /**
     * Index into mSpeedList of the chosen rate. Its starting value of 0 matches the 1x entry that
     * setSpeed creates already marked finished.
     */
    public int vv_speedIndex = 0;

    /*********视频拼接相关************/
    public MergeItemAdapter mMergeItemAdapter = new MergeItemAdapter();
    /**
     * Rows for the merge strip in the order ADD, SWAP, VIDEO, SWAP, VIDEO and so on. The video at
     * list position p belongs to selectMediaEntityArrayList index p / 2 - 1, so positions 2, 4 and
     * 6 map to 0, 1 and 2.
     */
    public List<MergeItem> mMergeItemList;
    /**
     * Clips to merge, in merge order, kept parallel to the VIDEO rows of mMergeItemList.
     */
    public ArrayList<SelectMediaEntity> selectMediaEntityArrayList;

    /*********视频裁切相关*************/
    public long mCutStartTime;
    /**
     * Cut range in the same units as the media duration. setCut initialises it to the whole clip,
     * and it is replaced whenever either trim handle is released.
     */
    public long mCutEndTime;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100, started by onAddVideo, is handled. The picked clip is appended to
        // both merge lists so their order stays aligned.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                SelectMediaEntity mediaEntity = (SelectMediaEntity) data.getSerializableExtra("model");
                selectMediaEntityArrayList.add(mediaEntity);
                addVideo(mediaEntity.getPath());
            }
        }
    }

    /**
     * Runs the export for the current mode after onClickCallback has paused the preview. Each
     * editor call reports progress through showDialog, reshown with the latest percent, and
     * dismisses the dialog on failure or success. Mode 6 and any unknown mode fall to the final
     * else and do nothing.
     */
    private void ff_clickSure() {
        if (vv_type == 1) {
            // Trims the current clip to the range last reported by the track view. On success,
            // saveVideo copies the output to public storage and closes the screen.
            EditorProvider.editor.cut(selectMediaEntity.getPath(), mCutStartTime, mCutEndTime, new EditCallback() {
                @Override
                public void onFail(String msg) {
                    dismissDialog();
                    ToastUtils.e("视频裁切失败，请换个视频尝试");
                }

                @Override
                public void onProgress(int percent) {
                    showDialog("正在裁切" + percent + "%");
                }

                @Override
                public void onSuccess(String outPath) {
                    dismissDialog();
                    saveVideo(outPath);
                }

            });
            return;
        }
        if (vv_type == 2) {
            String outputPath = FileUtil.generateFilePath("/videoEdit", ".mp4", selectMediaEntity.getPath());
            // Pads the video onto a 360 by 360 canvas in the chosen color. listColor holds hex
            // strings in the same order as mColorModel, so mColorPosition picks the same color the
            // preview shows.
            EpEditor.insertBgColor(selectMediaEntity.getPath(), 360, 360, listColor.get(mColorPosition), outputPath, new BackgroundColorListener(this, outputPath));
            return;
        }
        if (vv_type == 3) {
            // Merging needs at least two clips. With only the starting clip, the user is told to
            // add another and nothing is exported.
            if (selectMediaEntityArrayList.size() < 2) {
                ToastUtils.e("请先选择两个视频");
                return;
            }
            ArrayList<String> list = new ArrayList<>();
            // Paths are collected in selectMediaEntityArrayList order, which onSwap keeps equal to
            // the order shown in the strip.
            for (SelectMediaEntity videoInfo : selectMediaEntityArrayList) {
                list.add(videoInfo.getPath());
            }
            EditorProvider.editor.merge(list, new EditCallback() {
                @Override
                public void onFail(String msg) {
                    dismissDialog();
                    ToastUtils.e("视频拼接失败，请换个视频尝试");
                }

                @Override
                public void onProgress(int percent) {
                    showDialog("正在拼接视频" + percent + "%");
                }

                @Override
                public void onSuccess(String outPath) {
                    // The copy to public storage happens in RxUtil's doBackground step. The
                    // emitted Uri is passed to accept, which closes the dialog, shows the saved
                    // toast and finishes.
                    RxUtil.create(new RxUtil.Callback<Uri>() {
                        @Override
                        public void doBackground(ObservableEmitter<Uri> emitter) {
                            Uri uri = FileP2pUtil.copyPrivateVideoToPublic(mContext, outPath);
                            emitter.onNext(uri);
                        }

                        @Override
                        public void accept(Uri uri) {
                            dismissDialog();
                            ToastUtils.c("已保存至相册");
                            finish();
                            k_2.i(outPath);
                        }
                    });
                }

            });
            return;
        }
        if (vv_type == 4) {
            // The chosen entry's progress value is the rate multiplier; index 3, for example,
            // gives 2.0 for double speed.
            float speed = mSpeedList.get(vv_speedIndex).progress;
            EditorProvider.editor.changeSpeed(selectMediaEntity.getPath(), speed, SpeedMode.ALL, new EditCallback() {
                @Override
                public void onFail(String msg) {
                    dismissDialog();
                    ToastUtils.e("视频变速失败，请换个视频尝试");
                }

                @Override
                public void onProgress(int percent) {
                    showDialog("正在变速" + percent + "%");
                }

                @Override
                public void onSuccess(String outPath) {
                    // Same save sequence as the merge branch: copy the sped-up file to public
                    // storage, then dismiss, toast and finish.
                    RxUtil.create(new RxUtil.Callback<Uri>() {
                        @Override
                        public void doBackground(ObservableEmitter<Uri> emitter) {
                            Uri uri = FileP2pUtil.copyPrivateVideoToPublic(mContext, outPath);
                            emitter.onNext(uri);
                        }

                        @Override
                        public void accept(Uri uri) {
                            dismissDialog();
                            ToastUtils.c("已保存至相册");
                            finish();
                            k_2.i(outPath);
                        }
                    });
                }

            });
            return;
        }
        // Text and sticker edits are rendered from the overlay view onto the video
        View rootView;
        // Only modes 0 and 5 reach this point. Each turns off its view's help flag before the view
        // is handed to a.a_2.S, whose Bitmap result becomes the layer drawn on the video.
        if (vv_type == 0) {
            mDataBinding.textStickerView.setShowHelpBox(false);
            rootView = mDataBinding.textStickerView;
        } else if (vv_type == 5) {
            mDataBinding.stickerView.setShowHelpToolFlag(false);
            rootView = mDataBinding.stickerView;
        } else {
            return;
        }
        showVideoSticker(a.a_2.S(rootView));
    }

    /**
     * Stores the overlay bitmap as a PNG at a generated path, then renders a new MP4 with that
     * image drawn over the frame. EpDraw places the image at 0,0 with the video's own width and
     * height from setViewWH. Because setViewWH also sized the overlay view to the on-screen video,
     * positions in the overlay scale onto the frame. StickerDrawListener receives both paths for
     * the steps after rendering.
     */
    private void showVideoSticker(Bitmap bitmap) {
        //保存贴纸bitmap到一个文件
        String filePath = FileUtil.generateFilePath("/appBitmapToFile", ".png");
        a.a_2.M(bitmap, k_2.n(filePath), Bitmap.CompressFormat.PNG, 100, false);
        //贴纸添加相关
        EpDraw epDraw = new EpDraw(filePath, 0, 0, videoWidth, videoHeight, false);
        String outputPath = FileUtil.generateFilePath("/fileEdit", ".mp4");
        EpVideo epVideo = new EpVideo(selectMediaEntity.getPath());
        epVideo.addDraw(epDraw);
        EpEditor.exec(epVideo, new EpEditor.OutputOption(outputPath), new StickerDrawListener(this, filePath, outputPath));
    }

    /**
     * Appends one clip to the merge strip. The first call seeds an ADD row, then a SWAP row and
     * the VIDEO row. Later calls append SWAP then VIDEO, so n clips give 2n + 1 rows; 2 clips, for
     * example, give ADD, SWAP, V, SWAP, V. The adapter is then pointed at the list and fully
     * refreshed.
     */
    public void addVideo(String videoUrl) {
        MergeItem.Type videoType = MergeItem.Type.VIDEO;
        MergeItem.Type swapType = MergeItem.Type.SWAP;
        if (mMergeItemList == null) {
            mMergeItemList = new ArrayList<>();
        }
        if (mMergeItemList.size() == 0) {
            MergeItem item = new MergeItem(MergeItem.Type.ADD);
            mMergeItemList.add(item);
            item = new MergeItem(swapType);
            mMergeItemList.add(item);
            VideoMergeItem gridItem = new VideoMergeItem(videoType, videoUrl);
            mMergeItemList.add(gridItem);
        } else {
            MergeItem item = new MergeItem(swapType);
            // Passing size() as the index appends at the end, after the last VIDEO row.
            mMergeItemList.add(mMergeItemList.size(), item);
            VideoMergeItem gridItem = new VideoMergeItem(videoType, videoUrl);
            mMergeItemList.add(mMergeItemList.size(), gridItem);
        }

        mMergeItemAdapter.items = mMergeItemList;
        mMergeItemAdapter.notifyDataSetChanged();
    }

    /**
     * Removes a clip when more than one exists; 3 rows means a single clip, which must stay. For a
     * VIDEO row at position p, removing index p - 1 twice drops the SWAP before it and then the
     * video that slid into that index. For ADD, SWAP, V1, SWAP, V2 and p = 4, index 3 goes twice,
     * leaving ADD, SWAP, V1. The entity at p / 2 - 1, here 1, leaves the parallel list, and the
     * check mark resets to -1.
     */
    @Override
    public void onDelVideo(int position) {
        if (mMergeItemList.size() <= 3) {
            ToastUtils.d(R.string.ve_remain_one_video_tip);
        } else {
            mMergeItemList.remove(position - 1);
            mMergeItemList.remove(position - 1);

            mMergeItemAdapter.checkPosition = -1;
            mMergeItemAdapter.notifyDataSetChanged();

            mMergeItemAdapter.items = mMergeItemList;
            mMergeItemAdapter.notifyDataSetChanged();
            selectMediaEntityArrayList.remove((position / 2) - 1);
        }
    }

    /**
     * Exchanges two rows in the strip, then converts both positions with p / 2 - 1 and exchanges
     * the matching clips, so merge order follows the strip. Swapping positions 2 and 4, for
     * example, swaps clip indexes 0 and 1. This mapping holds when both positions are VIDEO rows.
     */
    @Override
    public void onSwap(int srcPosition, int destPosition) {
        MergeItem item1 = mMergeItemList.get(srcPosition);
        mMergeItemList.set(srcPosition, mMergeItemList.get(destPosition));
        mMergeItemList.set(destPosition, item1);

        mMergeItemAdapter.items = mMergeItemList;
        mMergeItemAdapter.notifyDataSetChanged();
        srcPosition = srcPosition / 2 - 1;
        destPosition = destPosition / 2 - 1;

        SelectMediaEntity entity = selectMediaEntityArrayList.get(srcPosition);
        selectMediaEntityArrayList.set(srcPosition, selectMediaEntityArrayList.get(destPosition));
        selectMediaEntityArrayList.set(destPosition, entity);
    }

    /**
     * Switches the preview to the tapped clip by matching its path against the selected clips. The
     * first match wins. With no match, the previous clip stays and is reloaded.
     */
    @Override
    public void onSelVideo(VideoMergeItem firstItem) {
        String path = firstItem.path;
        for (SelectMediaEntity entity : selectMediaEntityArrayList) {
            if (entity.getPath().equals(path)) {
                selectMediaEntity = entity;
                break;
            }
        }
        setPlayView();
    }

    /**
     * Decodes a drawable resource id from the sticker grid into a Bitmap and adds it to the
     * sticker view.
     */
    private void addSticker(int sticker) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), sticker);
        mDataBinding.stickerView.addSticker(bitmap);
    }

    /**
     * Opens the clip picker with type 100 and request code 100. The result comes back through
     * onActivityResult, and the position argument is not used.
     */
    @Override
    public void onAddVideo(int position) {
        Intent intent = new Intent(mContext, SelectVideoActivity.class);
        intent.putExtra("type", 100);
        startActivityForResult(intent, 100);
    }

    /**
     * Sets up merge mode with the starting clip as the first entry in both lists, then registers
     * this activity for the strip's callbacks.
     */
    private void setSplit() {
        selectMediaEntityArrayList = new ArrayList<>();
        selectMediaEntityArrayList.add(selectMediaEntity);

        mDataBinding.rvMerge.setVisibility(View.VISIBLE);
        mDataBinding.rvMerge.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.rvMerge.setAdapter(mMergeItemAdapter);

        addVideo(selectMediaEntity.getPath());
        mMergeItemAdapter.exchangeListener = this;
        mMergeItemAdapter.checkVideoListener = this;
    }

    /**
     * Shows a color view behind the preview, starting white to match the first swatch, and
     * repaints it as swatches are tapped.
     */
    private void setBackground() {
        mDataBinding.rvBgColor.setVisibility(View.VISIBLE);
        mDataBinding.bgView.setVisibility(View.VISIBLE);
        mDataBinding.bgView.setBackgroundColor(Color.parseColor("#FFFFFF"));

        mDataBinding.rvBgColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.rvBgColor.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears the previous selection before marking the new one, so one swatch stays
                // selected, including when the same swatch is tapped again.
                mColorAdapter.getItem(mColorPosition).success = false;
                mColorAdapter.getItem(position).success = true;
                mColorAdapter.notifyDataSetChanged();
                mColorPosition = position;
                mDataBinding.bgView.setBackgroundColor(mColorAdapter.getItem(position).code);
            }
        });
        setColor();
    }

    /**
     * Fills the swatch list and the hex list with the same eight colors in the same order, so
     * index i of one names the color at index i of the other. Only the first swatch starts
     * selected.
     */
    private void setColor() {
        mColorModel.add(new CodeResult(Color.parseColor("#FFFFFF"), true));
        mColorModel.add(new CodeResult(Color.parseColor("#000000"), false));
        mColorModel.add(new CodeResult(Color.parseColor("#FF8484"), false));
        mColorModel.add(new CodeResult(Color.parseColor("#F8E75D"), false));
        mColorModel.add(new CodeResult(Color.parseColor("#6CD154"), false));
        mColorModel.add(new CodeResult(Color.parseColor("#4B6CBE"), false));
        mColorModel.add(new CodeResult(Color.parseColor("#8854D8"), false));
        mColorModel.add(new CodeResult(Color.parseColor("#A64BA5"), false));

        listColor.add("#FFFFFF");
        listColor.add("#000000");
        listColor.add("#FF8484");
        listColor.add("#F8E75D");
        listColor.add("#6CD154");
        listColor.add("#4B6CBE");
        listColor.add("#8854D8");
        listColor.add("#A64BA5");

        mColorAdapter.setList(mColorModel);
    }

    /**
     * Loads the clip into the track view and starts with the full span selected, so saving without
     * dragging keeps the whole clip.
     */
    private void setCut() {
        mDataBinding.llCut.setVisibility(View.VISIBLE);
        mDataBinding.trackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        mDataBinding.trackView.setMode(TrackModel.ClipMode.CLIP);

        mDataBinding.trackView.loadVideo(selectMediaEntity.getPath(), selectMediaEntity.getDuration(), true, 0, selectMediaEntity.getDuration(), 1);
        //初始时间
        mDataBinding.tvStartTime.setText("00:00");
        mDataBinding.tvEndTime.setText(a0.c(selectMediaEntity.getDuration(), "mm:ss"));
        mCutStartTime = 0;
        mCutEndTime = selectMediaEntity.getDuration();

        // Only the end of a left or right handle drag updates the range. Both callbacks take start
        // and end from the reported drag bounds, so the two labels and the stored range match
        // after each release.
        mDataBinding.trackView.setClipVideoListener(new ClipVideoListener() {
            @Override
            public void onClipLeftDragEnd(long curClipTS, long curDragStartTS, long curDragEndTS, long secondDragStartTS, long secondDragEndTS) {
                mDataBinding.tvStartTime.setText(a.a_2.G(curDragStartTS));
                mDataBinding.tvEndTime.setText(a.a_2.G(curDragEndTS));
                mCutStartTime = curDragStartTS;
                mCutEndTime = curDragEndTS;
            }

            @Override
            public void onClipLeftValueChanged(long curClipTS, long curDragStartTS, long curDragEndTS, long secondDragStartTS, long secondDragEndTS) {
            }

            @Override
            public void onClipRightValueChanged(long curClipTS, long curDragStartTS, long curDragEndTS, long secondDragStartTS, long secondDragEndTS) {
            }

            @Override
            public void onClipLeftDragStart(long curClipTS, long curDragStartTS, long curDragEndTS, long secondDragStartTS, long secondDragEndTS) {

            }

            @Override
            public void onClipRightDragEnd(long curClipTS, long curDragStartTS, long curDragEndTS, long secondDragStartTS, long secondDragEndTS) {
                mDataBinding.tvStartTime.setText(a.a_2.G(curDragStartTS));
                mDataBinding.tvEndTime.setText(a.a_2.G(curDragEndTS));
                mCutStartTime = curDragStartTS;
                mCutEndTime = curDragEndTS;
            }

            @Override
            public void onClipRightDragStart(long curClipTS, long curDragStartTS, long curDragEndTS, long secondDragStartTS, long secondDragEndTS) {

            }

            @Override
            public void onSecondClipValueChanged(long curClipTS, long curDragStartTS, long curDragEndTS, long secondDragStartTS, long secondDragEndTS) {

            }

            @Override
            public void onClipMoved(long curClipTS, long curDragStartTS, long curDragEndTS, long secondDragStartTS, long secondDragEndTS) {

            }
        });
    }

    /**
     * Lists four rates. Tapping one reloads the clip and plays it at that rate, so the preview
     * matches the export.
     */
    private void setSpeed() {
        mDataBinding.rvSpeed.setVisibility(View.VISIBLE);
        mDataBinding.rvSpeed.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.rvSpeed.setAdapter(mVideoSpeedAdapter);
        mVideoSpeedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                mVideoSpeedAdapter.getItem(vv_speedIndex).finished = false;
                mVideoSpeedAdapter.getItem(position).finished = true;
                vv_speedIndex = position;
                mVideoSpeedAdapter.notifyDataSetChanged();

                mDataBinding.videoView.setVideoPath(selectMediaEntity.getPath());
                mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    // PlaybackParams needs API 23, hence the annotation on the prepared callback.
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Reads vv_speedIndex when the player is ready, so the latest tap decides
                        // the rate even if several taps came before preparation finished.
                        PlaybackParams pp = mp.getPlaybackParams().setSpeed(mSpeedList.get(vv_speedIndex).progress);
                        mp.setPlaybackParams(pp);

                        mDataBinding.ivPlay.setImageResource(R.drawable.aazt);
                        startTime();
                    }
                });
            }
        });

        // The first entry, 1x, starts selected, which matches vv_speedIndex 0.
        mSpeedList.add(new ProgressInfo("1x", 1, true));
        mSpeedList.add(new ProgressInfo("0.5x", 0.5f, false));
        mSpeedList.add(new ProgressInfo("1.5x", 1.5f, false));
        mSpeedList.add(new ProgressInfo("2x", 2, false));
        mVideoSpeedAdapter.setList(mSpeedList);
    }

    /**
     * Shows a five-column grid of ten drawable stickers. Each tap adds another copy of the tapped
     * sticker to the sticker view, which setViewWH keeps the same size as the video view.
     */
    private void setSticker() {
        mDataBinding.stickerView.setVisibility(View.VISIBLE);
        mDataBinding.rvSticker.setVisibility(View.VISIBLE);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 5);
        mDataBinding.rvSticker.setLayoutManager(layoutManager);
        mDataBinding.rvSticker.setAdapter(mStickerAdapter);
        mStickerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //点击时贴纸添加
                addSticker(mStickerAdapter.getItem(position));
            }
        });

        List<Integer> stickerList = new ArrayList<>();
        stickerList.add(R.drawable.qwer1);
        stickerList.add(R.drawable.qwer2);
        stickerList.add(R.drawable.qwer3);
        stickerList.add(R.drawable.qwer4);
        stickerList.add(R.drawable.qwer5);
        stickerList.add(R.drawable.qwer6);
        stickerList.add(R.drawable.qwer7);
        stickerList.add(R.drawable.qwer8);
        stickerList.add(R.drawable.qwer9);
        stickerList.add(R.drawable.qwer10);
        mStickerAdapter.setList(stickerList);
        setViewWH(mDataBinding.stickerView);
    }

    /**
     * Wires the edit box to the text overlay through mTextWatcher and lets the swatch row color
     * both the box and the overlay.
     */
    private void setSubtitles() {
        mDataBinding.llSubtitle.setVisibility(View.VISIBLE);
        mDataBinding.textStickerView.setVisibility(View.VISIBLE);
        mDataBinding.etText.addTextChangedListener(mTextWatcher);
        mDataBinding.etText.setTextColor(Color.parseColor("#000000"));
        mDataBinding.rvTextColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.rvTextColor.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                mColorAdapter.getItem(mColorPosition).success = false;
                mColorAdapter.getItem(position).success = true;
                mColorAdapter.notifyDataSetChanged();
                mColorPosition = position;
                mDataBinding.etText.setTextColor(mColorAdapter.getItem(position).code);
                mDataBinding.textStickerView.setTextColor(mColorAdapter.getItem(position).code);
            }
        });
        setColor();
        setViewWH(mDataBinding.textStickerView);
    }

    /**
     * Records the video's pixel size once the player prepares. On every layout change of the video
     * view, it gives the target overlay the same width and height. This replaces any prepared
     * listener set earlier on the video view. The cast requires the overlay's parent to be a
     * RelativeLayout.
     */
    private void setViewWH(final View targetView) {
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                videoWidth = mediaPlayer.getVideoWidth();
                videoHeight = mediaPlayer.getVideoHeight();
            }
        });

        mDataBinding.videoView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int w = right - left;
                int h = bottom - top;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) targetView.getLayoutParams();
                params.width = w;
                params.height = h;
                targetView.setLayoutParams(params);
            }
        });
    }

    /**
     * Posts the ticker at once; it then keeps reposting itself every 500 ms.
     */
    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    /**
     * Drops the pending post of the ticker, which ends the repeating update.
     */
    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Sets the title and shows the panel for the mode that initView read from the intent. Mode 6
     * hides the edit save button and shows two save targets, which onClickCallback handles.
     */
    @Override
    public void initData() {
        switch (vv_type) {
            case 0:
                mDataBinding.tvTitle.setText("视频文字");
                setSubtitles();
                break;
            case 1:
                mDataBinding.tvTitle.setText("视频裁剪");
                setCut();
                break;
            case 2:
                mDataBinding.tvTitle.setText("视频背景");
                setBackground();
                break;
            case 3:
                mDataBinding.tvTitle.setText("视频拼接");
                setSplit();
                break;
            case 4:
                mDataBinding.tvTitle.setText("视频变速");
                setSpeed();
                break;
            case 5:
                mDataBinding.tvTitle.setText("视频贴纸");
                setSticker();
                break;
            case 6:
                mDataBinding.tvTitle.setText("拍摄完成");
                mDataBinding.tvSave.setVisibility(View.GONE);
                mDataBinding.llSaveType.setVisibility(View.VISIBLE);
                mDataBinding.ivPrivate.setOnClickListener(this);
                mDataBinding.ivPublic.setOnClickListener(this);
                break;
        }
    }

    /**
     * Reads the source clip and mode from the intent before loading the preview, since setPlayView
     * needs selectMediaEntity. On completion, the time label and play icon reset, the player goes
     * back to position 1 and the ticker stops.
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        selectMediaEntity = (SelectMediaEntity) getIntent().getSerializableExtra("model");
        vv_type = getIntent().getIntExtra("type", 0);
        setPlayView();
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                setPlayTime();
                mDataBinding.ivPlay.setImageResource(R.drawable.aabf);
                mediaPlayer.seekTo(1);
                stopTime();
            }
        });
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeks only when the thumb is released, so a drag does not trigger a seek for every
            // step.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mDataBinding.videoView.seekTo(seekBar.getProgress());
            }
        });
    }

    private void setPlayTime() {
        mDataBinding.tvPlayTime.setText("00:00/" + a0.c(selectMediaEntity.getDuration(), "mm:ss"));
    }

    /**
     * Loads the current clip into the player and seeks to position 1 without starting playback. It
     * sets the seek bar's max to the duration, in the same units the ticker reads from the player.
     */
    private void setPlayView() {
        setPlayTime();
        mDataBinding.videoView.setVideoPath(selectMediaEntity.getPath());
        mDataBinding.videoView.seekTo(1);
        mDataBinding.sbProgress.setMax((int) selectMediaEntity.getDuration());
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_edit;
    }

    /**
     * Routes clicks for the buttons registered with this activity. In mode 6, the current clip is
     * saved under one of two generated paths, and the screen finishes whatever the result. tvSave
     * pauses the preview and the ticker before exporting. ivPlay toggles playback, icon and ticker
     * together.
     */
    @Override
    public void onClickCallback(View view) {
        String path;
        switch (view.getId()) {
            case R.id.ivPrivate:
                path = FileUtil.generateFilePath("/privacyFileName", ".mp4");
                ToastUtils.c(k_2.z(selectMediaEntity.getPath(), path) ? "保存成功" : "保存失败");
                finish();
                break;
            case R.id.ivPublic:
                path = FileUtil.generateFilePath("/fileVideo", ".mp4");
                ToastUtils.c(k_2.z(selectMediaEntity.getPath(), path) ? "保存成功" : "保存失败");
                finish();
                break;
            case R.id.tvSave:
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivPlay.setImageResource(R.drawable.aabf);
                    mDataBinding.videoView.pause();
                    stopTime();
                }
                ff_clickSure();
                break;
            case R.id.ivPlay:
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivPlay.setImageResource(R.drawable.aabf);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivPlay.setImageResource(R.drawable.aazt);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
        }
    }

    /**
     * Copies the exported file into public storage, reports success and closes the screen. It runs
     * after a successful cut, and from VideoSaveRunnable after the sticker or text render.
     */
    final void saveVideo(String videoPath) {
        FileP2pUtil.copyPrivateVideoToPublic(mContext, videoPath);
        ToastUtils.c("已保存至相册");
        finish();
        k_2.i(videoPath);
    }

    /**
     * Stops the ticker so no pending post keeps touching the destroyed views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTime();
    }

    /**
     * Puts the preview back at position 1 on each resume, for example after returning from the
     * clip picker.
     */
    @Override
    public void onResume() {
        super.onResume();
        mDataBinding.videoView.seekTo(1);
    }
}
