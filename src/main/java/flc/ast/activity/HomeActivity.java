/*
 * Launcher screen: puts WallpaperFragment into flContent and sends every button to one click
 * handler that picks the next screen by view id. Six tools share SelectVideoActivity and differ
 * only in the int extra "type". The library and import buttons both open LookVideoActivity; import
 * also sets "play" to false. Shooting goes through the system camera with request code 1, and
 * onActivityResult turns the returned recording into a SelectMediaEntity for VideoEditActivity.
 */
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
    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // replace swaps out whatever occupies flContent, so the container holds only this
        // fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContent, new WallpaperFragment()).commit();
        // All ten buttons use this activity as listener; BaseAc.onClick forwards each tap to
        // onClickCallback below.
        mDataBinding.tvText.setOnClickListener(this);
        mDataBinding.tvCut.setOnClickListener(this);
        mDataBinding.tvBg.setOnClickListener(this);
        mDataBinding.tvMerge.setOnClickListener(this);
        mDataBinding.tvSpeed.setOnClickListener(this);
        mDataBinding.tvSticker.setOnClickListener(this);
        mDataBinding.tvLibrary.setOnClickListener(this);
        mDataBinding.tvImport.setOnClickListener(this);
        mDataBinding.tvShoot.setOnClickListener(this);
        mDataBinding.tvSet.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // Ids not listed in any case fall through with no action.
        switch (view.getId()) {
            case R.id.tvText:
                // type tells SelectVideoActivity which tool was chosen, from 0 for tvText up to 5
                // for tvSticker.
                startActivity(new Intent(this, SelectVideoActivity.class).putExtra("type", 0));
                break;
            case R.id.tvCut:
                startActivity(new Intent(this, SelectVideoActivity.class).putExtra("type", 1));
                break;
            case R.id.tvBg:
                startActivity(new Intent(this, SelectVideoActivity.class).putExtra("type", 2));
                break;
            case R.id.tvMerge:
                startActivity(new Intent(this, SelectVideoActivity.class).putExtra("type", 3));
                break;
            case R.id.tvSpeed:
                startActivity(new Intent(this, SelectVideoActivity.class).putExtra("type", 4));
                break;
            case R.id.tvSticker:
                startActivity(new Intent(this, SelectVideoActivity.class).putExtra("type", 5));
                break;
            case R.id.tvLibrary:
                startActivity(new Intent(this, LookVideoActivity.class));
                break;
            case R.id.tvImport:
                // Same screen as the library; what play=false changes is decided inside
                // LookVideoActivity.
                startActivity(new Intent(this, LookVideoActivity.class).putExtra("play", false));
                break;
            case R.id.tvShoot:
                // Request code 1 is the value onActivityResult checks before reading the
                // recording.
                startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), 1);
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
        // A cancelled capture, another request code, or a result with no Uri all return here with
        // nothing opened.
        if (requestCode != 1 || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // Order matters: the cursor is read by index, 0 for the path, 1 for the display name and 2
        // for the duration.
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION};
        // try-with-resources closes the cursor even if building the entity or intent throws; a
        // null cursor is skipped at close.
        try (Cursor cursor = getContentResolver().query(data.getData(), projection, null, null, null)) {
            // Only the first row is used; an empty result opens nothing.
            if (cursor != null && cursor.moveToFirst()) {
                SelectMediaEntity entity = new SelectMediaEntity(cursor.getString(0), cursor.getString(1), cursor.getLong(2));
                // No launcher button uses type 6; the tests show it hides tvSave and shows the
                // save-type row instead.
                startActivity(new Intent(this, VideoEditActivity.class).putExtra("model", entity).putExtra("type", 6));
            }
        }
    }
}
