package f.q.a.a.d;

import android.content.Context;

/**
 * Stand-in for the SmartRefreshLayout library's (obfuscated) classic load-more footer: the header's
 * centred text, saying it is loading.
 */
public class b extends f.q.a.a.e.b {

    public b(Context context) {
        super(context);
        setText("正在加载...");
    }
}
