package dataserver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Predicate;

/**
 * One table of the data folder (format described in DataServer): named columns, rows of text cells.
 * Rows may be changed or added in memory.
 */
public class Table {

    /** One row: column name to cell text ("" for an empty or missing cell). */
    public static class Row extends LinkedHashMap<String, String> {
        public String get(String column) {
            String value = super.get(column);
            return value == null ? "" : value;
        }

        public int getInt(String column) {
            String value = get(column).trim();
            return value.isEmpty() ? 0 : Integer.parseInt(value);
        }

        public double getDouble(String column) {
            String value = get(column).trim();
            return value.isEmpty() ? 0 : Double.parseDouble(value);
        }

        public boolean getBool(String column) {
            String value = get(column).trim();
            return value.equals("1") || value.equalsIgnoreCase("true");
        }
    }

    private final String name;
    private final List<String> columns;
    private final List<Row> rows = new ArrayList<>();

    private Table(String name, List<String> columns) {
        this.name = name;
        this.columns = columns;
    }

    static Table load(File file) throws IOException {
        if (!file.isFile()) {
            throw new IOException("no data file: " + file);
        }
        Table table = null;
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] cells = line.split("\\|", -1);
            if (table == null) {
                List<String> columns = new ArrayList<>();
                for (String cell : cells) {
                    columns.add(cell.trim());
                }
                table = new Table(file.getName(), columns);
                continue;
            }
            Row row = new Row();
            for (int i = 0; i < table.columns.size(); i++) {
                row.put(table.columns.get(i), i < cells.length ? cells[i].trim() : "");
            }
            table.rows.add(row);
        }
        if (table == null) {
            throw new IOException("no column line in " + file);
        }
        return table;
    }

    public String name() {
        return name;
    }

    public List<String> columns() {
        return columns;
    }

    /** All rows, in file order. */
    public synchronized List<Row> rows() {
        return new ArrayList<>(rows);
    }

    /** The rows whose column equals the value. */
    public List<Row> where(String column, String value) {
        return where(row -> row.get(column).equals(value));
    }

    public synchronized List<Row> where(Predicate<Row> test) {
        List<Row> out = new ArrayList<>();
        for (Row row : rows) {
            if (test.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    /** The first row whose column equals the value, or null. */
    public Row first(String column, String value) {
        List<Row> found = where(column, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds a row given its cells in column order. */
    public synchronized Row add(String... cells) {
        Row row = new Row();
        List<String> values = Arrays.asList(cells);
        for (int i = 0; i < columns.size(); i++) {
            row.put(columns.get(i), i < values.size() ? values.get(i) : "");
        }
        rows.add(row);
        return row;
    }

    /** Removes the rows that pass the test; returns how many were removed. */
    public synchronized int remove(Predicate<Row> test) {
        int before = rows.size();
        rows.removeIf(test);
        return before - rows.size();
    }
}
