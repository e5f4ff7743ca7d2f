// Stand-in for the vendored PDF renderer (com.dorlevio.xchwm.util.pdfview): how a page is fitted into the
// view (PdfResourcesActivity asks for the width); the placeholder draws every page to the width.
package com.dorlevio.xchwm.util.pdfview.util;

public enum FitPolicy {
    WIDTH
}
