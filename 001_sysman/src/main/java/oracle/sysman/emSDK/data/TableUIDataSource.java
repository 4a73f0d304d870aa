/*
 * A TwoDDataSource as a page's table renders it: besides the cells, what each cell shows around
 * its value (link, image, style, click handler, description, several items), which columns and
 * rows the table hides or lets the user select, and where the visible rows start.
 */
package oracle.sysman.emSDK.data;

public interface TableUIDataSource extends TwoDDataSource
{
  int getColumnAlignment(int columnIndex);

  String getUrlAt(int rowIndex, int columnIndex);

  String getImageAt(int rowIndex, int columnIndex);

  String getImageWidthAt(int rowIndex, int columnIndex);

  String getImageHeightAt(int rowIndex, int columnIndex);

  String getShortDescAt(int rowIndex, int columnIndex);

  String getStyleClassAt(int rowIndex, int columnIndex);

  Object getInlineStyleAt(int rowIndex, int columnIndex);

  String getOnClickAt(int rowIndex, int columnIndex);

  String getFormValueName(int colIndex);

  boolean isColumnHidden(int colIndex);

  boolean isRowSelectable(int rowIndex);

  int getIndexOfFirstVisibleRow();

  void setIndexOfFirstVisibleRow(int pIndexOfFirstVisibleRow);

  String getShowAll();

  void setShowAll(String pShowAll);

  int getItemCount(int columnIndex);

  int getItemLayout(int columnIndex);

  int getItemSpacing(int columnIndex);

  int getItemType(int columnIndex, int itemIndex);

  Object getDataAt(int rowIndex, int columnIndex, int itemIndex);
}
