/*
 * Reads the selected row of a tree table, the way TableHelper does for a flat table.
 */
package oracle.sysman.emai.view.bi.impl;

import oracle.adf.view.rich.component.rich.data.RichTreeTable;

import org.apache.myfaces.trinidad.model.RowKeySet;

public class TreeTableHelper
{
  public static Object getSelectedRow(RichTreeTable table)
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
}
