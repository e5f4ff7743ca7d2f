// Stand-in for the vendored PDF renderer (com.dorlevio.xchwm.util.pdfview): told of a long press;
// PdfResourcesActivity's handler returns a value (the event's action).
package com.dorlevio.xchwm.util.pdfview.listener;

import android.view.MotionEvent;

public interface OnLongPressListener {
    int onLongPress(MotionEvent e);
}
