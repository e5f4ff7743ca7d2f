// Stand-in for the vendored PDF renderer (com.dorlevio.xchwm.util.pdfview): PDFView reads the document,
// counts its pages and reports them through onLoad, and draws a plain placeholder page (no rendering).
package com.dorlevio.xchwm.util.pdfview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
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

/**
 * Draws one white page-shaped rectangle, its height 1.414 times the view's width, whatever the
 * page count; the document's content is never drawn.
 */
public class PDFView extends View {
    private final Paint paint = new Paint();
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public int getPageCount() {
        return pageCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.LTGRAY);
        if (pageCount > 0) canvas.drawRect(0, 0, getWidth(), getWidth() * 1.414f, paint);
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

    // The real renderer's options: nothing to apply to a placeholder, but onLoad.
    public class Configurator {
        private final InputStream stream;
        private OnLoadCompleteListener onLoad;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator defaultPage(int page) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            return this;
        }

        public Configurator onLongPress(OnLongPressListener listener) {
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy policy) {
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        /**
         * Ignored: the bytes are scanned for pages as they are read, whatever the password.
         */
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

        // As the real renderer's, called on the main thread: it resets the view there, reads the
        // whole stream on a thread of its own, then shows and reports on the main thread.
        public void load() {
            pageCount = 0;
            requestLayout();
            new Thread(() -> {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = stream) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                } catch (IOException e) {
                    // On a read error only this log line is written: onLoad is never called and
                    // the page count stays 0.
                    Log.e("PDFView", "load pdf error", e);
                    return;
                }
                int count = countPages(out.toByteArray());
                new Handler(Looper.getMainLooper()).post(() -> {
                    pageCount = count;
                    invalidate();
                    if (onLoad != null) onLoad.loadComplete(count);
                });
            }).start();
        }
    }
}
