// Stand-in for the vendored PDF renderer (com.dorlevio.xchwm.util.pdfview): how a page is fitted into the
// view.
package com.dorlevio.xchwm.util.pdfview.util;

public enum FitPolicy {
    WIDTH, HEIGHT, BOTH
}
