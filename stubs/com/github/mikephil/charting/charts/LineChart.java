// Stands in for MPAndroidChart's LineChart: a View that draws its LineData's sets as lines (cubic when the set's
// mode says so) with optional fill, circles and values, the axes with labels from their formatters, and the marker
// for a tapped entry. Zoom and drag act on the x axis only; legend and description are not drawn.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import java.util.List;

public class LineChart extends View {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(), mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDp;
    private LineData mData;
    private MarkerView mMarker;
    private Highlight mHighlight;
    private float mPhaseY = 1f, mScaleX = 1f, mMinX, mDownX, mLastX;
    // geometry of the last drawing: content rectangle, y range, visible x range
    private float mLeft, mTop, mRight, mBottom, mYMin, mYMax = 1f, mVisRange = 1f;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDp = getResources().getDisplayMetrics().density;
    }

    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        mMinX = data == null ? 0f : data.getXMin();
        invalidate();
    }

    public LineData getData() { return mData; }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public Legend getLegend() { return mLegend; }

    public Description getDescription() { return mDescription; }

    public void setMarker(MarkerView marker) { mMarker = marker; }

    public MarkerView getMarker() { return mMarker; }

    public void animateY(int durationMillis) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(durationMillis);
        a.addUpdateListener(v -> {
            mPhaseY = (float) v.getAnimatedValue();
            invalidate();
        });
        a.start();
    }

    /** Multiplies the x scale (at least 1); the y scale and the centre point are not used. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // MPAndroidChart zooms both axes about the point (x, y); here the left edge stays at
        // mMinX.
        mScaleX = Math.max(1f, mScaleX * scaleX);
        moveViewToX(mMinX);
    }

    /** Puts x at the left edge of the visible range, as far as the data reaches. */
    public void moveViewToX(float xValue) {
        if (mData == null) return;
        float xMin = mData.getXMin(), range = xRange();
        mMinX = Math.max(xMin, Math.min(xValue, xMin + range - range / mScaleX));
        invalidate();
    }

    private float xRange() {
        return Math.max(mData.getXMax() - mData.getXMin(), 1f);
    }

    private float px(float x) {
        return mLeft + (x - mMinX) / mVisRange * (mRight - mLeft);
    }

    private float py(float y) {
        return mBottom - (y - mYMin) / (mYMax - mYMin) * (mBottom - mTop);
    }

    /** A step of at least raw (and granularity), rounded up to 1, 2, ... 10 times a power of ten. */
    private static float step(float raw, AxisBase axis) {
        raw = Math.max(raw, axis.getGranularity());
        if (raw <= 0f) return 1f;
        // Here the step can lead with any digit from 1 to 10, so a raw 6.2 gives p 1 and step 7.
        // MPAndroidChart rounds to one significant digit and turns any leading digit above 5 into
        // the next power of ten, giving 10.
        float p = (float) Math.pow(10, Math.floor(Math.log10(raw)));
        return (float) Math.ceil(raw / p - 1e-4f) * p;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Here nothing is drawn without data or with an empty first set, while MPAndroidChart
        // writes its no-data text, "No chart data available." by default.
        if (mData == null || mData.getDataSets().isEmpty() || mData.getDataSets().get(0).getValues().isEmpty()) return;
        float text = 10f * mDp, pad = 6f * mDp;
        mPaint.setTextSize(text);
        mPaint.setStyle(Paint.Style.FILL);

        // y range: the minimum set on the left axis, or the data's with 10% space; 10% space on top
        float dMin = mData.getYMin(), dMax = mData.getYMax(), span = Math.max(dMax - dMin, 1f);
        // All sets are plotted against this one range from the left axis, and no custom maximum is
        // read. In MPAndroidChart each set follows the axis it depends on, and each axis keeps its
        // own range.
        mYMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : dMin - span * 0.1f;
        mYMax = Math.max(dMax, mYMin) + span * 0.1f;
        mAxisLeft.mAxisMinimum = mAxisRight.mAxisMinimum = mYMin;
        float yStep = step((mYMax - mYMin) / (mAxisLeft.getLabelCount() - 1), mAxisLeft);
        float yFirst = (float) Math.ceil(mYMin / yStep) * yStep;

        float wl = 0f, wr = 0f;
        for (float v = yFirst; v <= mYMax; v += yStep) {
            if (mAxisLeft.isEnabled()) wl = Math.max(wl, mPaint.measureText(mAxisLeft.getValueFormatter().getFormattedValue(v)));
            if (mAxisRight.isEnabled()) wr = Math.max(wr, mPaint.measureText(mAxisRight.getValueFormatter().getFormattedValue(v)));
        }
        boolean xBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM, xOn = mXAxis.isEnabled();
        mLeft = wl + 2 * pad;
        mRight = getWidth() - wr - 2 * pad;
        mTop = pad + text + (xOn && !xBottom ? text + pad : 0);
        mBottom = getHeight() - pad - (xOn && xBottom ? text + pad : 0);
        mVisRange = xRange() / mScaleX;

        // y grid and labels
        for (float v = yFirst; v <= mYMax; v += yStep) {
            float y = py(v);
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                mPaint.setColor(mAxisLeft.getGridColor());
                canvas.drawLine(mLeft, y, mRight, y, mPaint);
            }
            drawLabel(canvas, mAxisLeft, v, mLeft - pad, y + text / 3, Paint.Align.RIGHT);
            drawLabel(canvas, mAxisRight, v, mRight + pad, y + text / 3, Paint.Align.LEFT);
        }
        // x grid and labels over the visible range, never past the data
        float xStep = step(mVisRange / (mXAxis.getLabelCount() - 1), mXAxis);
        float xEnd = Math.min(mMinX + mVisRange, mData.getXMax()), xy = xBottom ? mBottom + pad + text : mTop - pad;
        for (float v = (float) Math.ceil(mMinX / xStep) * xStep; v <= xEnd + 1e-3f; v += xStep) {
            float x = px(v);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(mXAxis.getGridColor());
                canvas.drawLine(x, mTop, x, mBottom, mPaint);
            }
            if (xOn && mXAxis.isAvoidFirstLastClippingEnabled()) {
                float half = mPaint.measureText(mXAxis.getValueFormatter().getFormattedValue(v)) / 2;
                x = Math.max(half, Math.min(x, getWidth() - half));
            }
            drawLabel(canvas, mXAxis, v, x, xy, Paint.Align.CENTER);
        }
        // axis lines
        if (mAxisLeft.isEnabled()) axisLine(canvas, mAxisLeft, mLeft, mTop, mLeft, mBottom);
        if (mAxisRight.isEnabled()) axisLine(canvas, mAxisRight, mRight, mTop, mRight, mBottom);
        if (xOn) axisLine(canvas, mXAxis, mLeft, xBottom ? mBottom : mTop, mRight, xBottom ? mBottom : mTop);

        int save = canvas.save();
        canvas.clipRect(mLeft - pad, 0, mRight + pad, mBottom);
        for (LineDataSet set : mData.getDataSets()) drawSet(canvas, set);
        canvas.restoreToCount(save);

        if (mHighlight != null) drawHighlight(canvas);
    }

    private void drawLabel(Canvas canvas, AxisBase axis, float v, float x, float y, Paint.Align align) {
        if (!axis.isEnabled()) return;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(axis.getTextColor());
        mPaint.setTextAlign(align);
        canvas.drawText(axis.getValueFormatter().getFormattedValue(v), x, y, mPaint);
    }

    private void axisLine(Canvas canvas, AxisBase axis, float x1, float y1, float x2, float y2) {
        mPaint.setColor(axis.getAxisLineColor());
        canvas.drawLine(x1, y1, x2, y2, mPaint);
    }

    private void drawSet(Canvas canvas, LineDataSet set) {
        List<Entry> es = set.getValues();
        int n = es.size();
        if (n == 0) return;
        float[] xs = new float[n], ys = new float[n];
        for (int i = 0; i < n; i++) {
            xs[i] = px(es.get(i).getX());
            ys[i] = py(es.get(i).getY() * mPhaseY);
        }
        Path line = new Path();
        line.moveTo(xs[0], ys[0]);
        float k = set.getCubicIntensity();
        for (int i = 1; i < n; i++) {
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                int pp = Math.max(i - 2, 0), nx = Math.min(i + 1, n - 1);
                line.cubicTo(xs[i - 1] + (xs[i] - xs[pp]) * k, ys[i - 1] + (ys[i] - ys[pp]) * k,
                        xs[i] - (xs[nx] - xs[i - 1]) * k, ys[i] - (ys[nx] - ys[i - 1]) * k, xs[i], ys[i]);
            } else {
                line.lineTo(xs[i], ys[i]);
            }
        }
        if (set.isDrawFilledEnabled()) {
            float fy = py(set.getFillFormatter() != null ? set.getFillFormatter().getFillLinePosition(set, this) : mYMin);
            Path fill = new Path(line);
            fill.lineTo(xs[n - 1], fy);
            fill.lineTo(xs[0], fy);
            fill.close();
            Drawable d = set.getFillDrawable();
            if (d != null) {
                int save = canvas.save();
                canvas.clipPath(fill);
                d.setBounds((int) mLeft, (int) mTop, (int) mRight, (int) mBottom);
                d.draw(canvas);
                canvas.restoreToCount(save);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mPaint);
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(set.getLineWidth() * mDp);
        mPaint.setColor(set.getColor());
        canvas.drawPath(line, mPaint);
        mPaint.setStrokeWidth(0f);
        mPaint.setStyle(Paint.Style.FILL);
        float r = set.getCircleRadius() * mDp;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(mData.getValueTextSize() * getResources().getDisplayMetrics().scaledDensity);
        for (int i = 0; i < n; i++) {
            if (set.isDrawCirclesEnabled()) {
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(xs[i], ys[i], r, mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    // The hole takes the line colour here. MPAndroidChart uses the set's circle
                    // hole colour (white by default) and its hole radius.
                    mPaint.setColor(set.getColor());
                    canvas.drawCircle(xs[i], ys[i], r / 2, mPaint);
                }
            }
            // Here values are drawn for every entry. MPAndroidChart skips them when the set's
            // value drawing is off or when more than maxVisibleValueCount entries (100 by default)
            // are in view.
            mPaint.setColor(mData.getValueTextColor());
            canvas.drawText(set.getValueFormatter().getFormattedValue(es.get(i).getY()), xs[i], ys[i] - r - 3 * mDp, mPaint);
        }
        mPaint.setTextSize(10f * mDp);
    }

    private void drawHighlight(Canvas canvas) {
        LineDataSet set = mData.getDataSets().get(mHighlight.getDataSetIndex());
        Entry e = null;
        for (Entry c : set.getValues()) if (c.getX() == mHighlight.getX()) e = c;
        if (e == null) return;
        float x = px(e.getX()), y = py(e.getY() * mPhaseY);
        if (x < mLeft - 1 || x > mRight + 1) return;
        mPaint.setColor(set.getHighLightColor());
        if (set.isVerticalHighlightIndicatorEnabled()) canvas.drawLine(x, mTop, x, mBottom, mPaint);
        if (set.isHorizontalHighlightIndicatorEnabled()) canvas.drawLine(mLeft, y, mRight, y, mPaint);
        if (mMarker != null) {
            mMarker.refreshContent(e, mHighlight);
            mMarker.draw(canvas, x, y);
        }
    }

    /** Dragging scrolls a zoomed chart; a tap highlights the nearest entry (or clears the highlight). */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mData == null) return false;
        // Only a one-finger drag and a tap are handled here; MPAndroidChart also zooms on pinch
        // and double tap.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(mScaleX > 1f);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mScaleX > 1f) moveViewToX(mMinX - (ev.getX() - mLastX) / (mRight - mLeft) * mVisRange);
                mLastX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(ev.getX() - mDownX) < 10 * mDp) highlightNearest(ev.getX());
                break;
        }
        return true;
    }

    private void highlightNearest(float touchX) {
        Highlight best = null;
        float dist = Float.MAX_VALUE;
        List<LineDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++)
            for (Entry e : sets.get(s).getValues()) {
                // Only the horizontal distance counts here, and the earlier set wins a tie.
                // MPAndroidChart takes the entries at the closest x and then the one nearest the
                // touch's y.
                float d = Math.abs(px(e.getX()) - touchX);
                if (d < dist) {
                    dist = d;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        boolean same = best != null && mHighlight != null && best.getX() == mHighlight.getX()
                && best.getDataSetIndex() == mHighlight.getDataSetIndex();
        mHighlight = same ? null : best;
        invalidate();
    }
}
