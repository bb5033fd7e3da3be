/*
 * Subclasses supply a layout id and two setup hooks, and the platform onCreate(Bundle) calls them
 * in a fixed order. Clicks are then routed to overridable callbacks that do nothing by default.
 * One progress dialog is built on first use and kept for the life of the screen.
 */
package flc.ast.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of every screen: inflates the layout that onCreate() names into mDataBinding, then runs
 * initView and initData; view clicks reach onClickCallback, list item clicks onItemClickCallback;
 * showDialog/dismissDialog drive a loading dialog.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends FragmentActivity implements View.OnClickListener, OnItemClickListener {
    protected DB mDataBinding;
    protected Context mContext;
    private ProgressDialog mDialog;

    /**
     * Returns the layout resource id to inflate. This is an overload of the platform onCreate,
     * told apart by its argument list, not an override.
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Inflated with no parent and then set as the content view. initView runs only after this,
        // so subclasses can use mDataBinding there.
        mDataBinding = DataBindingUtil.inflate(getLayoutInflater(), onCreate(), null, false);
        setContentView(mDataBinding.getRoot());
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void showDialog(String msg) {
        // Built once and reused, so repeated progress updates only change the message. It is not
        // cancelable, so the back key cannot close it.
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setCancelable(false);
        }
        mDialog.setMessage(msg);
        mDialog.show();
    }

    public void dismissDialog() {
        // Does nothing if showDialog was never called.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
