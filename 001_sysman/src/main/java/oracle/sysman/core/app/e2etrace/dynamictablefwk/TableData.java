/*
 * Builds a table snapshot from a collection of components by way of a display strategy.
 * createTable first asks the strategy for the column attributes, then for one row per component in
 * iteration order, and last for table attributes sized by the row count. It hands all three to the
 * private constructor, which wraps the rows and attributes in unmodifiable views.
 */
package oracle.sysman.core.app.e2etrace.dynamictablefwk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TableData
{
  private final ColumnHeader[] columnHeaders;
  private final List<Row> rows;
  private final Map<String, String> attributeMap;
  private final List<Integer> columnIndices;

  private TableData(ColumnHeader[] columnHeaders, List<Row> rows, Map<String, String> attributeMap)
  {
    this.columnHeaders= columnHeaders;
    this.rows= Collections.unmodifiableList(rows);
    this.attributeMap= Collections.unmodifiableMap(attributeMap);
    // This must run after columnHeaders is assigned, because prepareColumnIndices reads its
    // length; three headers give [0, 1, 2].
    this.columnIndices= Collections.unmodifiableList(prepareColumnIndices());
  }

  private List<Integer> prepareColumnIndices()
  {
    List<Integer> indices= new ArrayList<Integer>();
    for (int i= 0; i < columnHeaders.length; i++)
    {
      indices.add(Integer.valueOf(i));
    }
    return indices;
  }

  public Map<String, String> getAttributeMap()
  {
    return this.attributeMap;
  }

  public ColumnHeader[] getColumnHeaders()
  {
    return columnHeaders;
  }

  public List<Row> getRows()
  {
    return rows;
  }

  public List<Integer> getColumnIndices()
  {
    return columnIndices;
  }

  public static final <T> TableData createTable(Collection<T> components, IComponentDisplayStrategy<T> strategy)
  {
    List<Map<String, String>> columnHeaderAttributes= strategy.getColumnHeaderAttributes();

    ColumnHeader[] columnHeaders= new ColumnHeader[columnHeaderAttributes.size()];
    int index= 0;
    for (Map<String, String> attributeMap : columnHeaderAttributes)
    {
      columnHeaders[index]= new ColumnHeader(attributeMap);
      index++;
    }

    // Rows are kept exactly as the strategy returns them, in component iteration order, and null
    // rows are not filtered out.
    List<Row> rows= new ArrayList<Row>();
    for (T comp : components)
    {
      Row row= strategy.getRow(comp);
      rows.add(row);
    }

    // The row count is passed as the page size, so 5 components lead to getTableAttributes(5).
    Map<String, String> tableAttributes= strategy.getTableAttributes(rows.size());
    TableData newTable= new TableData(columnHeaders, rows, tableAttributes);
    return newTable;
  }
}
