/*
 * Redraws after each setter call; the stroke width and the oval are recomputed from the view's
 * size in every onDraw.
 */
package videoeditor.videopename.pd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the share value / maxValue as an arc clockwise from the top, over a grey ring.
 */
public class CircleProgressView extends View {
    private float maxValue = 100;
    private float value;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(0xFF616161);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(0xFF4CAF50);
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        ringPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeWidth(stroke);
        // Insets the oval by a full stroke. A stroke is centred on the oval's edge, so this leaves
        // half a stroke of margin around the ring.
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawOval(oval, ringPaint);
        // Starts at -90 degrees, which is the top, and sweeps value/maxValue of a full turn: 25 of
        // 100 gives 90 degrees.
        canvas.drawArc(oval, -90, 360 * value / maxValue, false, arcPaint);
    }
}
