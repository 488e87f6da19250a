/*
 * Keeps a per-session dashboard layout of widget columns plus a flag that action sets;
 * Serializable lets the session scope store it.
 */
package com.prinevo.test;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.SessionScoped;
import javax.inject.Named;

@Named
@SessionScoped
public class TestBean implements Serializable {

    /**
     * Starts as "No", but action writes a lowercase "yes", so any check must match each spelling
     * exactly.
     */
    String actionPerformed = "No";
    private List<DashboardColumn> columns = new ArrayList<DashboardColumn>();

    /**
     * Each new session starts with column 1 holding widgets 1 and 2, and column 2 holding widgets
     * 3 and 4.
     */
    public TestBean() {
        DashboardColumn col1 = new DashboardColumn(1);
        DashboardColumn col2 = new DashboardColumn(2);

        col1.getWidgets().add(new DashboardWidget(1));
        col1.getWidgets().add(new DashboardWidget(2));

        col2.getWidgets().add(new DashboardWidget(3));
        col2.getWidgets().add(new DashboardWidget(4));

        this.columns.add(col1);
        this.columns.add(col2);
    }

    public String getActionPerformed() {
        return actionPerformed;
    }

    public void setActionPerformed(String actionPerformed) {
        this.actionPerformed = actionPerformed;
    }

    /**
     * Returns the held list itself, so callers' changes alter this session's layout.
     */
    public List<DashboardColumn> getColumns() {
        return columns;
    }

    public void setColumns(List<DashboardColumn> columns) {
        // Stores the given list as is; passing null makes getColumns return null.
        this.columns = columns;
    }

    public void action() {
        // Repeated calls leave the value at "yes"; only setActionPerformed can change it back.
        this.actionPerformed = "yes";
    }
}
