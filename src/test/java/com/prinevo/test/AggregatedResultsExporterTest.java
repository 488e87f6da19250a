/*
 * Checks that the aggregated-results exporter writes an xlsx workbook whose first sheet holds a
 * heading row for the visible columns, followed by one row per entry of the latest aggregation.
 * Each test builds an exporter over an aggregator fed two histories and exports it as bytes or to
 * a file. It then parses the output back with POI into lists of cell values and compares them with
 * one shared expected table.
 */
package com.prinevo.test;

import static org.junit.Assert.assertEquals;

import com.prinevo.test.stuff.Asynchronous;
import com.prinevo.test.stuff.Column;
import com.prinevo.test.stuff.ResultsAggregationHistoryEntry;
import com.prinevo.test.stuff.ResultsAggregator;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AggregatedResultsExporterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * "Hidden" is flagged false and is absent from the expected headings, so the tests require the
     * export to drop columns whose second constructor argument is false.
     */
    private final List<Column<ResultsAggregationHistoryEntry>> columns = Arrays.asList(
            new Column<ResultsAggregationHistoryEntry>("Saved search", true),
            new Column<ResultsAggregationHistoryEntry>("Hidden", false),
            new Column<ResultsAggregationHistoryEntry>("Stat", true));

    /**
     * Fails as soon as it is invoked; the expected rows come from the aggregator alone.
     */
    private final Asynchronous<ResultsAggregationHistoryEntry> task = new Asynchronous<ResultsAggregationHistoryEntry>() {
        @Override
        public ResultsAggregationHistoryEntry runActionInBackground() {
            throw new AssertionError("the export never runs its task");
        }
    };

    /**
     * Numbers appear as Double because read() returns each numeric cell through
     * getNumericCellValue, so the entry built with 5 is expected back as 5.0.
     */
    private final List<List<Object>> expected = Arrays.asList(
            Arrays.<Object>asList("Saved search", "Stat"),
            Arrays.<Object>asList("recent A", 5.0),
            Arrays.<Object>asList("recent B", 7.5));

    private AggregatedResultsExporter exporterWithTwoAggregations() {
        ResultsAggregator aggregator = new ResultsAggregator();
        // This older single-entry history must not reach the output; only the later history's two
        // entries are expected.
        aggregator.addResultsAggregationHistory(Arrays.asList(new ResultsAggregationHistoryEntry("old", 1)));
        aggregator.addResultsAggregationHistory(Arrays.asList(
                new ResultsAggregationHistoryEntry("recent A", 5), new ResultsAggregationHistoryEntry("recent B", 7.5)));
        AggregatedResultsExporter exporter = new AggregatedResultsExporter();
        exporter.setAggregator(aggregator);
        return exporter;
    }

    private static List<List<Object>> read(InputStream in) throws Exception {
        List<List<Object>> rows = new ArrayList<List<Object>>();
        try (XSSFWorkbook workbook = new XSSFWorkbook(in)) {
            for (Row row : workbook.getSheetAt(0)) {
                List<Object> values = new ArrayList<Object>();
                for (Cell cell : row) {
                    // Numeric cells become a boxed Double and all others are read as strings, so
                    // the expected values must have these exact types for equals to pass.
                    values.add(cell.getCellType() == CellType.NUMERIC ? (Object) cell.getNumericCellValue() : cell.getStringCellValue());
                }
                rows.add(values);
            }
        }
        return rows;
    }

    @Test
    public void exportsHeadingsOfDefinedColumnsThenTheMostRecentAggregation() throws Exception {
        byte[] bytes = exporterWithTwoAggregations().exportResultsAsBytes(columns, task);
        assertEquals(expected, read(new ByteArrayInputStream(bytes)));
    }

    @Test
    public void laterExportsStartFreshAndTheFileHoldsTheSameWorkbook() throws Exception {
        AggregatedResultsExporter exporter = exporterWithTwoAggregations();
        // The byte export runs first, so the file written next must hold the same rows rather than
        // rows added on top of the earlier export.
        exporter.exportResultsAsBytes(columns, task);
        File file = new File(folder.getRoot(), "results.xlsx");
        exporter.exportResultsToFile(columns, file.getPath(), task);
        assertEquals(expected, read(new FileInputStream(file)));

        // An empty aggregator leaves only the heading row, which expected.subList(0, 1) holds.
        exporter.setAggregator(new ResultsAggregator());
        byte[] headingsOnly = exporter.exportResultsAsBytes(columns, task);
        assertEquals(expected.subList(0, 1), read(new ByteArrayInputStream(headingsOnly)));
    }
}
