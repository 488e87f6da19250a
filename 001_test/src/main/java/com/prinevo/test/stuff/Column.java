package com.prinevo.test.stuff;

public class Column<T> {

    /**
     * The exporter writes a heading only for columns where this returns true.
     */
    public boolean getDefinition() {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public Object getTitle() {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
