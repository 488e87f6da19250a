package com.prinevo.test;

import java.io.Serializable;

/**
 * One widget of a dashboard column, known by its number.
 */
public class DashboardWidget implements Serializable {

    private final int number;

    public DashboardWidget(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
