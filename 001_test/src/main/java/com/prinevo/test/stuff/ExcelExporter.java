package com.prinevo.test.stuff;

import java.util.List;

public class ExcelExporter {

    /**
     * Rows are stored in the order they are added. The first row of an export is the headings.
     */
    public void addRow(List<Object> headings) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public void exportToFile(String location) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public byte[] exportBytes() {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
