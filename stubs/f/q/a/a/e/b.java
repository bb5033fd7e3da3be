package f.q.a.a.e;

import android.content.Context;
import android.view.Gravity;

/**
 * Stand-in for the SmartRefreshLayout library's (obfuscated) classic refresh header: a centred text.
 */
public class b extends android.widget.TextView {

    public b(Context context) {
        super(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setGravity(Gravity.CENTER);
        setText("正在刷新...");
    }
}
