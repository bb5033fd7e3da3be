package flc.ast.activity;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;

import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.WallpaperFragment;

import poty.xheu.kmeh.R;

/**
 * Launcher: the wallpaper page, and buttons that open the video tools (SelectVideoActivity types
 * 0-5), the video library, album import, shooting a video and settings.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private static final int REQUEST_SHOOT = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        getSupportFragmentManager().beginTransaction().replace(R.id.flContent, new WallpaperFragment()).commit();
        for (View view : new View[]{mDataBinding.tvText, mDataBinding.tvCut, mDataBinding.tvBg, mDataBinding.tvMerge,
                mDataBinding.tvSpeed, mDataBinding.tvSticker, mDataBinding.tvLibrary, mDataBinding.tvImport,
                mDataBinding.tvShoot, mDataBinding.tvSet}) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        int[] tools = {R.id.tvText, R.id.tvCut, R.id.tvBg, R.id.tvMerge, R.id.tvSpeed, R.id.tvSticker};
        for (int type = 0; type < tools.length; type++) {
            if (view.getId() == tools[type]) {
                startActivity(new Intent(this, SelectVideoActivity.class).putExtra("type", type));
            }
        }
        switch (view.getId()) {
            case R.id.tvLibrary:
                startActivity(new Intent(this, LookVideoActivity.class));
                break;
            case R.id.tvImport:
                startActivity(new Intent(this, LookVideoActivity.class).putExtra("play", false));
                break;
            case R.id.tvShoot:
                startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_SHOOT);
                break;
            case R.id.tvSet:
                startActivity(new Intent(this, SetActivity.class));
                break;
        }
    }

    /** The recording comes back as a MediaStore Uri: opens it in the editor's save mode (6). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SHOOT || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION};
        try (Cursor cursor = getContentResolver().query(data.getData(), projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                SelectMediaEntity entity = new SelectMediaEntity(cursor.getString(0), cursor.getString(1), cursor.getLong(2));
                startActivity(new Intent(this, VideoEditActivity.class).putExtra("model", entity).putExtra("type", 6));
            }
        }
    }
}
