/*
 * Fetches one page of a tag's resources on a new thread: encodes params into the query, swaps the
 * fixed HOST for the stk.api.host property, and reads each data entry's read_url. The result is
 * posted to the main thread and dropped once the owner is destroyed; a nonzero code gives failure
 * with null data.
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import common.api.callback.ResultCallback;
import stark.common.bean.StkResourceBean;

/**
 * Stand-in for the maker's resource API client. It asks the wallpaper server for a tag's list, a
 * page at a time, on a background thread and answers on the main thread unless the owner is gone.
 * The system property stk.api.host (for example http://127.0.0.1:8123) points the code's host
 * https://wallpaper-api.example at another server, such as WallpaperServer.
 */
public class StkApi {
    static final String HOST = "https://wallpaper-api.example";

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    public static void getTagResourceList(final LifecycleOwner owner, final String url, final Map<String, String> params,
                                          final ResultCallback<List<StkResourceBean>> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean success = false;
            String msg;
            List<StkResourceBean> list = null;
            try {
                JSONObject json = new JSONObject(get(url, params));
                msg = json.optString("msg");
                if (json.optInt("code", -1) == 0) {
                    JSONArray data = json.getJSONArray("data");
                    list = new ArrayList<>();
                    for (int i = 0; i < data.length(); i++) {
                        list.add(new StkResourceBean(data.getJSONObject(i).getString("read_url")));
                    }
                    success = true;
                }
            } catch (Exception e) {
                msg = "网络请求失败: " + e.getMessage();
            }
            final boolean ok = success;
            final String message = msg;
            final List<StkResourceBean> result = list;
            main.post(() -> {
                if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callback.onResult(ok, message, result);
                }
            });
        }).start();
    }

    private static String get(String url, Map<String, String> params) throws Exception {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            query.append(query.length() == 0 ? '?' : '&').append(param.getKey()).append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        String host = System.getProperty("stk.api.host", HOST);
        HttpURLConnection connection = (HttpURLConnection) new URL(url.replace(HOST, host) + query).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
