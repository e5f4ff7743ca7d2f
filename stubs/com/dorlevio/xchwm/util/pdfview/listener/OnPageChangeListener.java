// Stand-in for the vendored PDF renderer (com.dorlevio.xchwm.util.pdfview): the type of a page-change
// handler, which PdfResourcesActivity passes and the placeholder never calls.
package com.dorlevio.xchwm.util.pdfview.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
