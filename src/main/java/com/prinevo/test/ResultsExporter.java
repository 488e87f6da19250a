/*
 * Builds a spreadsheet from columns and rows, and returns it as a file or as bytes. Each export
 * writes a heading row from the columns and then lets the subclass add data rows through addRow.
 * setEntityManager also sets db.
 */
package com.prinevo.test;

import com.prinevo.test.stuff.Asynchronous;
import com.prinevo.test.stuff.Column;
import com.prinevo.test.stuff.ExcelExporter;
import com.prinevo.test.stuff.Persistence;
import com.prinevo.test.stuff.Report;
import com.prinevo.test.stuff.ResultsDb;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;

public abstract class ResultsExporter<T> {

    protected Persistence db;
    protected EntityManager em;
    protected ExcelExporter excelExporter;
    protected List<Column<T>> columns; // list of columns in the export
    Report report = null;

    public void setEntityManager(EntityManager em) {
        this.em = em;
        // Builds a new Persistence on each call, so db always wraps the current em.
        this.db = ResultsDb.getInstance(this.em);
    }

    /**
     * Making a new exporter here means each export starts empty, so rows from an earlier call do
     * not carry over. Example: columns titled A (true), B (false) and C (true) give the headings
     * A, C.
     */
    private void createExcelExporter(List<Column<T>> columns)
            throws Exception {
        excelExporter = new ExcelExporter();
        this.columns = columns;

        List<Object> headings = new ArrayList<Object>();
        for (Column<T> c : columns) {
            if (c.getDefinition()) {
                headings.add(c.getTitle());
            }
        }
        excelExporter.addRow(headings);
    }

    protected abstract void addRows(Asynchronous<T> task) throws Exception;

    public abstract void postProcess() throws Exception;

    private void exportResults(List<Column<T>> columns, Asynchronous<T> task) throws Exception {
        createExcelExporter(columns);
        addRows(task);
    }

    /**
     * excelExporter is null until createExcelExporter has run, so this works only once an export
     * has begun.
     */
    protected void addRow(List<Object> row) throws Exception {
        excelExporter.addRow(row);
    }

    public void exportResultsToFile(List<Column<T>> columns, String location,
            Asynchronous<T> task) throws Exception {
        exportResults(columns, task);
        excelExporter.exportToFile(location);
    }

    public byte[] exportResultsAsBytes(List<Column<T>> columns,
            Asynchronous<T> task) throws Exception {
        exportResults(columns, task);
        return excelExporter.exportBytes();
    }

    public void setReport(Report report) {
        this.report = report;
    }

    public Report getReport() {
        return report;
    }
}
