package com.belravel.nba.mobile.statistics;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soundersfc.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fills a stats table layout (one holding a primary_table for the fixed columns and a data_table
 * for the columns that scroll; a plain container takes all columns) with a heading row and one
 * row per entry. A row is a list of cell values (anything else is one cell). The first
 * getPrimaryColumnCount() columns go to the fixed part. With a divider index n >= 0, a divider
 * line follows the n-th entry row.
 */
public class StatsTable<T> {

    static final int CELL_WIDTH_DP = 44;
    static final int PRIMARY_CELL_WIDTH_DP = 120;

    protected final Context context;
    protected final ViewGroup container;
    protected final ViewGroup primaryTable;
    protected final ViewGroup dataTable;
    protected int dividerIndex = -1;
    protected final List<LinearLayout> headerRows = new ArrayList<>();

    public StatsTable(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
        ViewGroup primary = container.findViewById(R.id.primary_table);
        ViewGroup data = container.findViewById(R.id.data_table);
        this.primaryTable = primary;
        this.dataTable = data != null ? data : container;
    }

    public void setDividerIndex(int dividerIndex) {
        this.dividerIndex = dividerIndex;
    }

    public void populateData(T header, List<? extends T> rows) {
        if (primaryTable != null) primaryTable.removeAllViews();
        dataTable.removeAllViews();
        headerRows.clear();
        int primaryColumns = primaryTable == null ? 0 : getPrimaryColumnCount(header);
        addRow(header, primaryColumns, true);
        // the header's white text lies on the team colour until the caller sets its own
        setColorsForTableHeader(context.getResources().getColor(R.color.team_primary));
        for (int i = 0; i < rows.size(); i++) {
            addRow(rows.get(i), primaryColumns, false);
            if (dividerIndex >= 0 && i == dividerIndex) {
                addDivider();
            }
        }
    }

    /** How many leading columns stay fixed. */
    protected int getPrimaryColumnCount(T header) {
        return 1;
    }

    /** The text of each cell of a row. */
    protected List<String> cellsOf(T row) {
        if (row instanceof List) {
            List<String> cells = new ArrayList<>();
            for (Object cell : (List<?>) row) {
                cells.add(cell == null ? "" : cell.toString());
            }
            return cells;
        }
        return Collections.singletonList(row == null ? "" : row.toString());
    }

    /** The view of one cell; the default is its text. */
    protected View cellView(T row, int column, String text, boolean header) {
        TextView cell = new TextView(context);
        cell.setText(text);
        cell.setGravity(column == 0 ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.CENTER);
        cell.setSingleLine(true);
        if (header) {
            cell.setTextColor(Color.WHITE);
        }
        return cell;
    }

    public void setColorsForTableHeader(int color) {
        for (LinearLayout row : headerRows) {
            row.setBackgroundColor(color);
        }
    }

    private void addRow(T row, int primaryColumns, boolean header) {
        List<String> cells = cellsOf(row);
        LinearLayout primaryRow = newRow();
        LinearLayout dataRow = newRow();
        for (int column = 0; column < cells.size(); column++) {
            boolean fixed = column < primaryColumns;
            View cell = cellView(row, column, cells.get(column), header);
            int width = dp(fixed || (primaryColumns == 0 && column == 0) ? PRIMARY_CELL_WIDTH_DP : CELL_WIDTH_DP);
            (fixed ? primaryRow : dataRow).addView(cell, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (primaryTable != null) {
            primaryTable.addView(primaryRow);
        }
        dataTable.addView(dataRow);
        if (header) {
            headerRows.add(primaryRow);
            headerRows.add(dataRow);
        }
    }

    private void addDivider() {
        if (primaryTable != null) {
            primaryTable.addView(dividerView());
        }
        dataTable.addView(dividerView());
    }

    private View dividerView() {
        View divider = new View(context);
        divider.setBackgroundColor(Color.GRAY);
        divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(2)));
        return divider;
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    protected int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
