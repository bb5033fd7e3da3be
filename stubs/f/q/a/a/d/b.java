package f.q.a.a.d;

import android.content.Context;
import android.view.Gravity;

/**
 * Stand-in for the SmartRefreshLayout library's (obfuscated) classic load-more footer: a centred text.
 */
public class b extends android.widget.TextView {

    public b(Context context) {
        super(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setGravity(Gravity.CENTER);
        setText("正在加载...");
    }
}
