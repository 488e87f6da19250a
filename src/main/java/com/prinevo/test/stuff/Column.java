/*
 * One export column: a title, and a flag that decides whether that title appears in the heading
 * row.
 */
package com.prinevo.test.stuff;

public class Column<T> {

    private final Object title;
    private final boolean definition;

    public Column(Object title, boolean definition) {
        this.title = title;
        this.definition = definition;
    }

    public boolean getDefinition() {
        return definition;
    }

    public Object getTitle() {
        return title;
    }
}
