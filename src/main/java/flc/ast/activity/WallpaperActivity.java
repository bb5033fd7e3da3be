/*
 * Shows a paged three-column grid of wallpapers for one tag, whose hash id and title come from the
 * intent extras "hashid" and "title". initData requests page 1 and wires the refresh layout: a
 * refresh resets page to 1, a load-more raises it by one, and both then call getListData.
 * getListData replaces the list on page 1 and appends on later pages, reading the shared page
 * field when its reply arrives. Tapping a cell collects the read URLs of the loaded items and
 * opens LookWallpaperActivity at that position.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import common.api.callback.ResultCallback;

import f.q.a.a.e.b;

import flc.ast.adapter.WallpaperListAdapter;
import flc.ast.databinding.ActivityWallpaperBinding;

import java.util.ArrayList;
import java.util.List;

import poty.xheu.kmeh.R;

import stark.common.api.StkApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResourceBean;

/**
 * 壁纸
 */
public class WallpaperActivity extends BaseAc<ActivityWallpaperBinding> {

    /**
     * The page number is 1-based; a failed load-more steps it back.
     */
    public int page = 1;
    /**
     * This is the delay in milliseconds passed to finishRefresh and finishLoadMore, so the
     * spinners close 200 ms after the request is sent rather than when the reply comes back.
     */
    public final int refreshTime = 200;
    public WallpaperListAdapter mWallpaperListAdapter = new WallpaperListAdapter();
    public List<StkResourceBean> topList = new ArrayList<>();
    public String vv_title,vv_hashid;
    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.container);
        vv_hashid = getIntent().getStringExtra("hashid");
        vv_title = getIntent().getStringExtra("title");
        mDataBinding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        mDataBinding.tvTitle.setText(vv_title);
        mDataBinding.rvWallpaper.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvWallpaper.setAdapter(mWallpaperListAdapter);
        // The activity itself is the listener, and taps arrive in onItemClickCallback.
        mWallpaperListAdapter.setOnItemClickListener(this);

    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        // The first request goes out with page still at 1, before the refresh listener is
        // attached.
        getListData();
        mDataBinding.refreshLayout.setRefreshHeader(new b(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new f.q.a.a.d.b(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, after pages 1 and 2 have loaded, this sets page to 3 and requests
                // the third batch of 12.
                page = page + 1;
                getListData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the reply replace the whole list instead of appending to
                // it.
                page = 1;
                getListData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    private void getListData() {
        showDialog("加载中...");
        // Each call asks for 12 beans of the current page for this tag's hash id.
        StkApi.getTagResourceList(this, vv_hashid, StkApi.createParamMap(page, 12), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> stkResourceBeans) {
                // The "loading" dialog opened above is closed on every reply, whether it succeeds
                // or fails.
                dismissDialog();
                if (success) {
                    // An empty page leaves the list as it is and keeps page advanced; if page 4
                    // comes back empty, the next load-more asks for page 5.
                    if (!stkResourceBeans.isEmpty()) {
                        if (page == 1) {
                            mWallpaperListAdapter.setList(stkResourceBeans);
                        } else {
                            mWallpaperListAdapter.addData(stkResourceBeans);
                        }
                    }
                } else {
                    // A failed load-more gives its page back, so the next load-more asks for it again.
                    if (page > 1) {
                        page = page - 1;
                    }
                    Toast.makeText(mContext,msg,Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * LookWallpaperActivity receives the start index under "index" and the URL list under "list".
     */
    private void lookImage(int position, ArrayList<String> list) {
        Intent intent = new Intent(mContext, LookWallpaperActivity.class);
        intent.putExtra("index", position);
        intent.putExtra("list", list);
        startActivity(intent);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ArrayList<String> list = new ArrayList<>();
        // URLs are gathered in adapter order, so the tapped position picks the matching entry.
        for (StkResourceBean bean : mWallpaperListAdapter.getValidData()) {
            list.add(bean.getRead_url());
        }
        lookImage(position, list);
    }
}
