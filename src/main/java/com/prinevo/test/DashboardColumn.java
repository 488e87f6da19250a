package com.prinevo.test;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One column of a session's dashboard: its number and the widgets it holds, in order.
 */
public class DashboardColumn implements Serializable {

    private final int number;
    private final List<DashboardWidget> widgets = new ArrayList<DashboardWidget>();

    public DashboardColumn(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Returns the held list itself, so widgets added to it stay in this column.
     */
    public List<DashboardWidget> getWidgets() {
        return widgets;
    }
}
