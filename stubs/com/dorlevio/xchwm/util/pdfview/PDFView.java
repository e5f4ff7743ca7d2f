// Stand-in for the vendored PDF renderer (com.dorlevio.xchwm.util.pdfview): PDFView reads the document,
// counts its pages and reports them, and draws a plain placeholder of the current page (no rendering); a
// fling turns the page when swiping is enabled, a long press goes to the listener.
package com.dorlevio.xchwm.util.pdfview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dorlevio.xchwm.util.pdfview.listener.OnLoadCompleteListener;
import com.dorlevio.xchwm.util.pdfview.listener.OnLongPressListener;
import com.dorlevio.xchwm.util.pdfview.listener.OnPageChangeListener;
import com.dorlevio.xchwm.util.pdfview.util.FitPolicy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final float PAGE_RATIO = 1.414f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private Configurator config;
    private int pageCount;
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (config != null && config.onLongPress != null) config.onLongPress.onLongPress(e);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (config == null || !config.swipe) return false;
                float v = config.horizontal ? velocityX : velocityY;
                showPage(currentPage + (v < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public int getPageCount() {
        return pageCount;
    }

    private void showPage(int page) {
        page = Math.max(0, Math.min(page, pageCount - 1));
        if (page == currentPage) return;
        currentPage = page;
        invalidate();
        if (config.onPageChange != null) config.onPageChange.onPageChanged(currentPage, pageCount);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean night = config != null && config.nightMode;
        canvas.drawColor(night ? Color.DKGRAY : Color.LTGRAY);
        if (pageCount == 0) return;
        float w = getWidth(), h = getHeight();
        if (config.fitPolicy == FitPolicy.HEIGHT || config.fitPolicy == FitPolicy.BOTH && w * PAGE_RATIO > h) {
            w = h / PAGE_RATIO;
        } else {
            h = w * PAGE_RATIO;
        }
        float left = (getWidth() - w) / 2;
        paint.setColor(night ? Color.BLACK : Color.WHITE);
        canvas.drawRect(left, 0, left + w, h, paint);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().density);
        canvas.drawText((currentPage + 1) + " / " + pageCount, getWidth() / 2f, Math.min(h, getHeight()) / 2, paint);
    }

    // Page objects ("/Type /Page", not "/Pages"); failing those (object streams), the largest /Count.
    static int countPages(byte[] pdf) {
        String text = new String(pdf, StandardCharsets.ISO_8859_1);
        int count = 0;
        Matcher page = Pattern.compile("/Type\\s*/Page(?![A-Za-z])").matcher(text);
        while (page.find()) count++;
        if (count > 0) return count;
        Matcher total = Pattern.compile("/Count\\s+(\\d+)").matcher(text);
        while (total.find()) count = Math.max(count, Integer.parseInt(total.group(1)));
        return count;
    }

    public class Configurator {
        private final InputStream stream;
        private boolean swipe = true;
        private boolean horizontal;
        private boolean nightMode;
        private int defaultPage;
        private FitPolicy fitPolicy = FitPolicy.WIDTH;
        private OnLoadCompleteListener onLoad;
        private OnPageChangeListener onPageChange;
        private OnLongPressListener onLongPress;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator enableSwipe(boolean enable) {
            swipe = enable;
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            this.horizontal = horizontal;
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        public Configurator onLongPress(OnLongPressListener listener) {
            onLongPress = listener;
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy policy) {
            fitPolicy = policy;
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            this.nightMode = nightMode;
            return this;
        }

        // Rendering, zoom and scroll details of the real renderer: nothing to apply to a placeholder.
        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator password(String password) {
            return this;
        }

        public Configurator scrollHandle(View handle) {
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            return this;
        }

        public Configurator spacing(int spacingDp) {
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            return this;
        }

        public Configurator fitEachPage(boolean fitEachPage) {
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            return this;
        }

        public Configurator pageFling(boolean pageFling) {
            return this;
        }

        // Reads the whole stream on the calling thread, then shows and reports on the main thread.
        public void load() {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = stream) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            } catch (IOException e) {
                Log.e("PDFView", "load pdf error", e);
                return;
            }
            int count = countPages(out.toByteArray());
            new Handler(Looper.getMainLooper()).post(() -> {
                config = this;
                pageCount = count;
                currentPage = Math.max(0, Math.min(defaultPage, count - 1));
                invalidate();
                if (onLoad != null) onLoad.loadComplete(count);
                if (onPageChange != null) onPageChange.onPageChanged(currentPage, count);
            });
        }
    }
}
