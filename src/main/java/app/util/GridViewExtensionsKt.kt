package app.util

import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.VerticalGridView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.catalog.AppDataHelper

/**
 * Applies TV-specific row count for [HorizontalGridView].
 * On TV devices uses a LinearLayoutManager; otherwise sets number of rows.
 */
fun HorizontalGridView.applyRowCount(rowCount: Int = 1) {
    // On TV devices rowCount is ignored and the grid gets a single horizontal linear layout.
    if (AppDataHelper.getInstance().isTvDevice) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    } else {
        // The default of 1 gives one row when no count is passed.
        setNumRows(rowCount)
    }
}

/**
 * Applies TV-specific column count for [VerticalGridView].
 * On TV devices uses a GridLayoutManager; otherwise sets number of columns.
 */
fun VerticalGridView.applyColumnCount(columnCount: Int = 1) {
    // On TV devices the column count is applied through a GridLayoutManager instead of numColumns.
    if (AppDataHelper.getInstance().isTvDevice) {
        layoutManager = GridLayoutManager(context, columnCount, GridLayoutManager.VERTICAL, false)
    } else {
        // The default of 1 gives a single column when no count is passed.
        setNumColumns(columnCount)
    }
}

// Movies and series
/** One row (horizontal grids) or one column (vertical grids). */
fun androidx.leanback.widget.BaseGridView.applyGridLayout() {
    when (this) {
        is HorizontalGridView -> applyRowCount(1)
        is VerticalGridView -> applyColumnCount(1)
    }
}
