// Stand-in for the vendored PDF renderer (com.dorlevio.xchwm.util.pdfview): told the page count once a
// document is read.
package com.dorlevio.xchwm.util.pdfview.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
