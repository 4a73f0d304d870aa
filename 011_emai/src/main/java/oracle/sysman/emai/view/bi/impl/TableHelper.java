/*
 * Reads rows of an ADF table: the row data of the first selected row, or of every row. The
 * table's current row is restored afterwards.
 */
package oracle.sysman.emai.view.bi.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.view.rich.component.rich.data.RichTable;

import org.apache.myfaces.trinidad.model.RowKeySet;

public class TableHelper
{
  /**
   * @return the data of the first selected row, or null when no row is selected
   */
  public static Object getSelectedRow(RichTable table)
  {
    RowKeySet selected = table.getSelectedRowKeys();
    if (selected == null || selected.isEmpty())
    {
      return null;
    }
    Object current = table.getRowKey();
    try
    {
      table.setRowKey(selected.iterator().next());
      return table.getRowData();
    }
    finally
    {
      table.setRowKey(current);
    }
  }

  public static List<Object> getAllRows(RichTable table)
  {
    List<Object> rows = new ArrayList<Object>();
    Object current = table.getRowKey();
    try
    {
      for (int i = 0; i < table.getRowCount(); i++)
      {
        table.setRowIndex(i);
        rows.add(table.getRowData());
      }
    }
    finally
    {
      table.setRowKey(current);
    }
    return rows;
  }
}
