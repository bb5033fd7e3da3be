/*
 * Builds the wallpaper home screen: an auto-looping banner, three latest-image thumbnails, a
 * three-column grid of picks, and shortcut icons. Data loads in one chain. initData shows a
 * loading dialog and calls getData at step 0, and each successful step starts the next, so the
 * banner fills first, then latestList and the thumbnails, then the grid adapter. The dialog closes
 * when the last step succeeds or when any step fails, which also ends the chain. Shortcut taps
 * open WallpaperActivity with a title and hashid, while banner, thumbnail and grid taps open
 * LookWallpaperActivity with a URL list and a start index.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import flc.ast.activity.LookWallpaperActivity;
import flc.ast.activity.WallpaperActivity;
import flc.ast.adapter.TestAdapter;
import flc.ast.adapter.WallpaperListAdapter;
import flc.ast.databinding.FragmentWallpaperBinding;

import java.util.ArrayList;
import java.util.List;

import common.api.callback.ResultCallback;

import poty.xheu.kmeh.R;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResourceBean;

public class WallpaperFragment extends BaseNoModelFragment<FragmentWallpaperBinding> {
    public WallpaperListAdapter mWallpaperListAdapter = new WallpaperListAdapter();
    public ArrayList<StkResourceBean> latestList = new ArrayList<>();

    /**
     * step selects what the callback does with the result and which request follows. hashId goes
     * to StkApi.getTagResourceList, and pageSize goes into the parameter map together with 1. Each
     * request starts only from inside the previous one's success branch, so the three run strictly
     * one after another.
     */
    private void getData(final int step, final String hashId, int pageSize) {
        ResultCallback<List<StkResourceBean>> callback = new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> resList) {
                if (success) {
                    // Step 0 turns each bean's read URL into the banner list, then requests three
                    // images for step 1.
                    switch (step) {
                        case 0:
                            //轮播
                            ArrayList<String> urls = new ArrayList<>();
                            for (StkResourceBean bean : resList) {
                                urls.add(bean.getRead_url());
                            }
                            setBanner(urls);
                            getData(1, "https://wallpaper-api.example/resource/getTagResourceList/vzoywvMyeWE", 3);//最新壁纸
                            break;
                        case 1:
                            //3张图
                            latestList.addAll(resList);
                            // setView must run after the append because it reads latestList to
                            // fill the thumbnails.
                            setView();
                            getData(2, "https://wallpaper-api.example/resource/getTagResourceList/GF0Nrl2sEHf", 6);//精品推荐
                            break;
                        case 2:
                            //六张图加载
                            mWallpaperListAdapter.setList(resList);
                            // Only the final step closes the dialog opened in initData, so it
                            // stays up through all three loads.
                            dismissDialog();
                            break;
                    }
                } else {
                    // On failure the message is shown, the dialog is closed and no later step
                    // runs; for example, a step-1 failure leaves the banner filled but the
                    // thumbnails and grid empty.
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    dismissDialog();
                }
            }
        };
        StkApi.getTagResourceList(this, hashId, StkApi.createParamMap(1, pageSize), callback);
    }

    /**
     * The request URL goes under the extra key "hashid" and the label from onClickCallback goes
     * under "title".
     */
    private void goWallpaper(String title, String hashId){
        Intent intent = new Intent(mContext, WallpaperActivity.class);
        intent.putExtra("hashid", hashId);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * position is the tapped thumbnail slot, 0 to 2. The viewer gets every URL in latestList and
     * opens at that index.
     */
    private void look(int position){
        ArrayList<String> urls = new ArrayList<>();
        for (StkResourceBean bean : latestList) {
            urls.add(bean.getRead_url());
        }
        lookImage(position,urls);
    }

    /**
     * index is the start position within urls; the list is sent as a string ArrayList extra under
     * "list", next to "index".
     */
    private void lookImage(int index, ArrayList<String> urls) {
        Intent intent = new Intent(mContext, LookWallpaperActivity.class);
        intent.putExtra("index", index);
        intent.putExtra("list", urls);
        startActivity(intent);
    }

    private void setBanner(ArrayList<String> urls) {
        // The same urls list is captured by the click listener below, so tapping banner position n
        // opens the viewer at urls.get(n).
        mDataBinding.banner.setAdapter(new TestAdapter(urls, mContext));
        mDataBinding.banner.isAutoLoop(true);
        mDataBinding.banner.setIndicator(new CircleIndicator(mContext));
        mDataBinding.banner.setIndicatorSelectedColor(Color.WHITE);
        // 0x80ffffff is white with alpha 0x80, about half opacity, used for the unselected dots.
        mDataBinding.banner.setIndicatorNormalColor(0x80ffffff);
        mDataBinding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        mDataBinding.banner.start();
        mDataBinding.banner.setIndicatorRadius(10);
        // Ties the banner to this fragment's lifecycle.
        mDataBinding.banner.addBannerLifecycleObserver(this);
        mDataBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                lookImage(position,urls);
            }
        });
    }

    /**
     * Loads up to three images from latestList into the fixed thumbnail views. Entries past index
     * 2 match no case and are skipped, and a shorter list leaves the later views unset; for
     * example, size 2 fills imageView11 and imageView12 only.
     */
    private void setView() {
        for (int i = 0; i < latestList.size(); i++) {
            switch (i) {
                case 0:
                    mDataBinding.imageView11.setOnClickListener(this);
                    Glide.with(mContext).load(latestList.get(i).getRead_url()).into(mDataBinding.imageView11);
                    break;
                case 1:
                    mDataBinding.imageView12.setOnClickListener(this);
                    Glide.with(mContext).load(latestList.get(i).getRead_url()).into(mDataBinding.imageView12);
                    break;
                case 2:
                    mDataBinding.imageView13.setOnClickListener(this);
                    Glide.with(mContext).load(latestList.get(i).getRead_url()).into(mDataBinding.imageView13);
                    break;
            }
        }
    }

    /**
     * Returns the layout resource id this fragment inflates.
     */
    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public void initView() {
        mDataBinding.ivAnime.setOnClickListener(this);
        mDataBinding.ivFood.setOnClickListener(this);
        mDataBinding.ivScenery.setOnClickListener(this);
        mDataBinding.ivTelevision.setOnClickListener(this);
        mDataBinding.ivMore11.setOnClickListener(this);
        mDataBinding.ivMore22.setOnClickListener(this);
        mDataBinding.imageView11.setOnClickListener(this);
        mDataBinding.imageView12.setOnClickListener(this);
        mDataBinding.imageView13.setOnClickListener(this);
        // Three columns, so six picks fill two rows.
        mDataBinding.rvWallpaper.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvWallpaper.setAdapter(mWallpaperListAdapter);
        // Grid item taps are handled by this fragment in onItemClickCallback.
        mWallpaperListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The dialog shown here stays up until step 2 succeeds or any step fails; the chain then
        // starts at step 0 with three banner images.
        showDialog("加载中...");
        getData(0, "https://wallpaper-api.example/resource/getTagResourceList/GEI2q5bl55A",3);//轮播
    }

    @Override
    public void onClickCallback(View v) {
        // The two more buttons reuse the exact URLs of steps 1 and 2, so their full lists extend
        // the previews on this screen. Each thumbnail passes its fixed slot to look.
        switch (v.getId()) {
            case R.id.ivMore11://最新壁纸
                goWallpaper("最新壁纸","https://wallpaper-api.example/resource/getTagResourceList/vzoywvMyeWE");
                break;
            case R.id.ivMore22://精品推荐
                goWallpaper("精品推荐","https://wallpaper-api.example/resource/getTagResourceList/GF0Nrl2sEHf");
                break;
            case R.id.ivAnime://动漫
                goWallpaper("动漫","https://wallpaper-api.example/resource/getTagResourceList/EXdFnowEkrr");
                break;
            case R.id.ivTelevision://影视
                goWallpaper("影视","https://wallpaper-api.example/resource/getTagResourceList/gyaCd3wdI7E");
                break;
            case R.id.ivScenery://风景
                goWallpaper("风景","https://wallpaper-api.example/resource/getTagResourceList/xj3W5SY7gPd");
                break;
            case R.id.ivFood://美食
                goWallpaper("美食","https://wallpaper-api.example/resource/getTagResourceList/B0iig96Qute");
                break;
            case R.id.imageView11:
                look(0);
                break;
            case R.id.imageView12:
                look(1);
                break;
            case R.id.imageView13:
                look(2);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The list is built from the adapter's current data, so position indexes the same items
        // shown in the grid; for example, tapping the fourth cell opens index 3 of six.
        ArrayList<String> urls = new ArrayList<>();
        for (StkResourceBean bean : mWallpaperListAdapter.getValidData()) {
            urls.add(bean.getRead_url());
        }
        lookImage(position,urls);
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
