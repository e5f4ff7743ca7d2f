// Stand-in for the vendored PDF renderer (com.dorlevio.xchwm.util.pdfview): told the page shown (0-based)
// and the count.
package com.dorlevio.xchwm.util.pdfview.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
