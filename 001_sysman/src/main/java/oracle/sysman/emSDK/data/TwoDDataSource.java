/*
 * A table of data in rows and columns that a page shows: its columns (names, types, sort state),
 * its cells, and the edits and sorting a page may ask of it. AbstractTableUIDataSource hands these
 * calls on to one.
 */
package oracle.sysman.emSDK.data;

import java.text.DateFormat;

public interface TwoDDataSource
{
  int getColumnCount();

  int getColumnType(int colIndex);

  String[] getColumnNames();

  /** 1 when the column is not sorted, 2 when sorted ascending, 3 descending. */
  int getColumnSortingStatus(int colIndex);

  int getRowCount();

  Object getDataAt(int rowIndex, int colIndex);

  void setDataAt(int rowIndex, int colIndex, Object obj);

  boolean isReadOnly(int rowIndex, int colIndex);

  void addRows(int numRows);

  void insertRowAt(int rowIndex);

  void removeRowAt(int rowIndex);

  void removeAllRows();

  void moveRow(int oldRowIndex, int newRowIndex);

  void sort(int colIndex, boolean ascending);

  int getMaximumLength(int colIndex);

  DateFormat getDateFormat(int colIndex);

  String[] getEnumValues(int colIndex);
}
