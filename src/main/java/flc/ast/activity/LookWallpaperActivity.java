/*
 * Pages through a list of image URLs in a banner and saves the current image into the device's
 * DCIM album. initView reads the "list" and "index" extras and takes the banner view. initData
 * then attaches the adapter and keeps vv_index updated as pages scroll. The download button
 * requests permission, which leads to saveImage. saveImage downloads the image at vv_index off the
 * main thread, writes it as PNG (to a file below Android 10, through MediaStore from Android 10
 * on) and reports the outcome with a toast.
 */
package flc.ast.activity;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import f.c.a.a.a_2;
import f.e.a.b.k_2;
import f.e.a.b.q;
import f.e.a.b.w;

import flc.ast.adapter.TestAdapter;
import flc.ast.databinding.ActivityLookWallpaperBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import poty.xheu.kmeh.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class LookWallpaperActivity extends BaseAc<ActivityLookWallpaperBinding> {
    public Banner mBanner;

    /**
     * Image URLs from the "list" extra; vv_index selects which one saveImage fetches.
     */
    public ArrayList<String> urls;

    /**
     * Starts at the "index" extra, 0 when absent, and is overwritten by the page listener as the
     * banner moves.
     */
    public int vv_index;

    /**
     * Returns null on any exception, such as a bad URL, a connection not made within 1000 ms, or a
     * read failure; decodeStream also gives null when the bytes are not an image, so callers treat
     * null as a failed fetch.
     */
    private Bitmap getImageBitmap(String imageUrl) {
        URL url;
        HttpURLConnection connection;
        Bitmap bitmap = null;
        InputStream in;


        try {
            url = new URL(imageUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(1000);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            in = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(in);
            in.close();

        } catch (Exception e) {
            e.printStackTrace();

        }
        return bitmap;

    }

    private void getImage() {
        // The permission request comes first; saveImage runs only from onGranted, and a denial
        // only shows a toast.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(
                "获取存储相关权限，用以保存图片").callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                saveImage();
            }

            @Override
            public void onDenied(boolean never) {
                ToastUtils.d(R.string.permission_no_granted);
            }
        }).request();
    }

    private void saveImage() {
        showDialog("保存中...");
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The network fetch runs in doBackground, off the main thread, where Android
                // forbids network access.
                Bitmap bitmap = getImageBitmap(urls.get(vv_index));
                if (bitmap != null) {
                    Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                    // The package name is the album subfolder.
                    String fileName = w.m0().getPackageName();
                    // With format fixed to PNG the suffix is "PNG", giving names like
                    // <currentTimeMillis>_100.PNG; only JPEG would be mapped to "JPG".
                    String suffix = Bitmap.CompressFormat.JPEG.equals(format) ? "JPG" : format.name();
                    String picName = System.currentTimeMillis() + "_" + 100 + "." + suffix;
                    // Below Android 10 the image is written as a file under DCIM/<package name>/;
                    // from Android 10 on it goes through MediaStore, using RELATIVE_PATH for the
                    // same folder.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        if (!q.e("android.permission.WRITE_EXTERNAL_STORAGE")) {
                            Log.e("ImageUtils", "save to album need storage permission");
                            // Nulling bitmap is how each failure reaches the failure toast, since
                            // only the bitmap is emitted.
                            bitmap = null;
                        } else {
                            File file =
                                    new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                                            a_2.o(fileName,  "/", picName));
                            if (a.a_2.M(bitmap, file, format, 100, false)) {
                                k_2.A(file);

                            } else {
                                bitmap = null;
                            }
                        }
                    } else {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, picName);
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
                        Uri external;
                        // Falls back to the internal image collection when external storage is not
                        // mounted.
                        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                            external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else {
                            external = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                        }
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" +
                                fileName);
                        // IS_PENDING 1 keeps the new entry hidden from other apps while its bytes
                        // are written; it is reset to 0 after compress so the image becomes
                        // visible.
                        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                        Uri insertUri = w.m0().getContentResolver().insert(external, values);
                        if (insertUri != null) {
                            OutputStream os = null;
                            try {
                                os = w.m0().getContentResolver().openOutputStream(insertUri);
                                bitmap.compress(format, 100, os);
                                values.clear();
                                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                                w.m0().getContentResolver().update(insertUri, values, null, null);
                                w.v1(insertUri);
                            } catch (Exception e) {
                                // Removes the half-written entry so no pending, empty image is
                                // left in the album.
                                w.m0().getContentResolver().delete(insertUri, null, null);
                                e.printStackTrace();
                                bitmap = null;
                            } finally {
                                // The stream is closed on success and on failure; a close error is
                                // only logged and does not change the result.
                                if (os != null) {
                                    try {
                                        os.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else {
                            bitmap = null;
                        }
                    }
                }
                // bitmap is null when the fetch, the decode or the write failed, so the toast
                // tells whether the image was saved.
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                ToastUtils.e(bitmap == null ? "保存图片失败" : "保存图片成功");
            }
        });
    }

    @Override
    public void initData() {
        // Relies on mBanner, urls and vv_index having been set in initView.
        mBanner.setAdapter(new TestAdapter(urls, this));
        mBanner.isAutoLoop(false);
        mBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Tracks the page being scrolled, so a later download saves the image now on
                // screen.
                vv_index = position;
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBanner.start();
        mDataBinding.banner.setCurrentItem(vv_index + 1, false);
        // Ties the banner to this activity's lifecycle.
        mDataBinding.banner.addBannerLifecycleObserver(this);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        urls = getIntent().getStringArrayListExtra("list");
        vv_index = getIntent().getIntExtra("index", 0);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mBanner = mDataBinding.banner;
        mDataBinding.ivLook.setOnClickListener(this);
        mDataBinding.ivDownload.setOnClickListener(this);
        mDataBinding.imageView.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_look_wallpaper;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Preview mode hides both bars and shows imageView; tapping imageView restores the
            // bars and hides it again.
            case R.id.ivLook:
                mDataBinding.llTop.setVisibility(View.GONE);
                mDataBinding.llBottom.setVisibility(View.GONE);
                mDataBinding.imageView.setVisibility(View.VISIBLE);
                break;
            case R.id.imageView:
                mDataBinding.llTop.setVisibility(View.VISIBLE);
                mDataBinding.llBottom.setVisibility(View.VISIBLE);
                mDataBinding.imageView.setVisibility(View.GONE);
                break;
            case R.id.ivDownload:
                getImage();
                break;
        }
    }
}
