/*
 * Checks a new TestBean's dashboard: two columns numbered 1 and 2, each holding two widgets, and
 * that action() changes getActionPerformed from "No" to "yes".
 */
package com.prinevo.test;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class TestBeanTest {

    @Test
    public void newSessionHoldsTwoColumnsOfTwoWidgetsAndActionSaysYes() {
        TestBean bean = new TestBean();
        List<DashboardColumn> columns = bean.getColumns();
        assertEquals(2, columns.size());
        // Widget numbers run on across columns, so the second column's widgets are expected as 3
        // and 4.
        int widget = 1;
        for (int c = 0; c < 2; c++) {
            assertEquals(c + 1, columns.get(c).getNumber());
            assertEquals(2, columns.get(c).getWidgets().size());
            for (DashboardWidget w : columns.get(c).getWidgets()) {
                assertEquals(widget++, w.getNumber());
            }
        }
        assertEquals("No", bean.getActionPerformed());
        bean.action();
        assertEquals("yes", bean.getActionPerformed());
    }
}
