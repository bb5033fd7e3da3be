/*
 * Settings screen with one switch that turns personal recommendations on or off through
 * MoreUiUtil, showing the aakai image when on and aaguana when off.
 */
package flc.ast.activity;

import android.view.View;

import com.valtaza.more.MoreUiUtil;

import flc.ast.databinding.ActivitySetBinding;

import poty.xheu.kmeh.R;

import stark.common.basic.event.EventStatProxy;

public class SetActivity extends BaseAc<ActivitySetBinding> {
    @Override
    public void initData() {
        mDataBinding.ivSet.setOnClickListener(this);
        if (MoreUiUtil.isPersonalRecommendOpened()) {
            mDataBinding.ivSet.setBackgroundResource(R.drawable.aakai);
        } else {
            mDataBinding.ivSet.setBackgroundResource(R.drawable.aaguana);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public int onCreate() {
        return R.layout.activity_set;
    }

    @Override
    public void onClickCallback(View view) {
        // Reads the old state before flipping it, so the image is chosen from the new state,
        // !personalRecommendOpened; any click routed here toggles, but only ivSet is wired to this
        // handler.
        boolean personalRecommendOpened = MoreUiUtil.isPersonalRecommendOpened();
        MoreUiUtil.setPersonalRecommendOpened(!personalRecommendOpened);
        if (!personalRecommendOpened) {
            mDataBinding.ivSet.setBackgroundResource(R.drawable.aakai);
        } else {
            mDataBinding.ivSet.setBackgroundResource(R.drawable.aaguana);
        }
    }
}
