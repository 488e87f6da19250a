/*
 * Builds an XLSX workbook in memory with Apache POI, holding one sheet made at construction; each
 * addRow call appends a row, and exportToFile writes the same bytes that exportBytes produces.
 */
package com.prinevo.test.stuff;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelExporter {

    private final XSSFWorkbook workbook = new XSSFWorkbook();
    private final Sheet sheet = workbook.createSheet();

    /**
     * Rows are stored in the order they are added. The first row of an export is the headings.
     */
    public void addRow(List<Object> headings) {
        // Only this method creates rows, at consecutive indices, so the physical row count is the
        // next free index: after the heading row 0, the next row goes at 1.
        Row row = sheet.createRow(sheet.getPhysicalNumberOfRows());
        int column = 0;
        for (Object value : headings) {
            Cell cell = row.createCell(column++);
            if (value instanceof Number) {
                cell.setCellValue(((Number) value).doubleValue());
            } else {
                // Any non-Number, including null, becomes text, so a null value is written as
                // "null".
                cell.setCellValue(String.valueOf(value));
            }
        }
    }

    public void exportToFile(String location) throws IOException {
        Files.write(Paths.get(location), exportBytes());
    }

    public byte[] exportBytes() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        workbook.write(out);
        return out.toByteArray();
    }
}
