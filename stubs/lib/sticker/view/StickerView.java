package lib.sticker.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the outside sticker library's image overlay: bitmaps placed around the centre,
 * scaled to at most a third of the view's width, which can be dragged about. The last added or
 * touched sticker is the current one and may get a thin box around it.
 */
public class StickerView extends View {

    private final List<Sticker> stickers = new ArrayList<Sticker>();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private boolean showHelpTool = true;
    private Sticker dragged;
    private float lastX;
    private float lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setColor(Color.WHITE);
        boxPaint.setStrokeWidth(1.5f * density);
    }

    /** Adds a sticker near the centre, shifted a little from the previous ones; it becomes current. */
    public void addSticker(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        float shift = (stickers.size() % 5) * 16 * density;
        stickers.add(new Sticker(bitmap, shift, shift));
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        showHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker s : stickers) {
            canvas.drawBitmap(s.bitmap, null, bounds(s), bitmapPaint);
        }
        if (showHelpTool && !stickers.isEmpty()) {
            canvas.drawRect(bounds(stickers.get(stickers.size() - 1)), boxPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    if (bounds(stickers.get(i)).contains(x, y)) {
                        dragged = stickers.remove(i);
                        stickers.add(dragged);
                        break;
                    }
                }
                lastX = x;
                lastY = y;
                invalidate();
                return dragged != null;
            case MotionEvent.ACTION_MOVE:
                if (dragged == null) {
                    return false;
                }
                dragged.dx += x - lastX;
                dragged.dy += y - lastY;
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean handled = dragged != null;
                dragged = null;
                return handled;
            default:
                return dragged != null;
        }
    }

    /** Where the sticker is drawn now: centre of the view plus its offset, scaled to fit. */
    private RectF bounds(Sticker s) {
        float w = s.bitmap.getWidth();
        float h = s.bitmap.getHeight();
        float max = getWidth() / 3f;
        if (max > 0 && w > max) {
            h = h * max / w;
            w = max;
        }
        float cx = getWidth() / 2f + s.dx;
        float cy = getHeight() / 2f + s.dy;
        return new RectF(cx - w / 2f, cy - h / 2f, cx + w / 2f, cy + h / 2f);
    }

    /** One placed bitmap and its offset from the view's centre. */
    private static final class Sticker {
        final Bitmap bitmap;
        float dx;
        float dy;

        Sticker(Bitmap bitmap, float dx, float dy) {
            this.bitmap = bitmap;
            this.dx = dx;
            this.dy = dy;
        }
    }
}
