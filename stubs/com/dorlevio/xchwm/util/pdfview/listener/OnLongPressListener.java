// Stand-in for the vendored PDF renderer (com.dorlevio.xchwm.util.pdfview): the type of a long-press
// handler, which PdfResourcesActivity passes and the placeholder never calls.
package com.dorlevio.xchwm.util.pdfview.listener;

import android.view.MotionEvent;

public interface OnLongPressListener {
    int onLongPress(MotionEvent e);
}
