/*
 * Helpers for the tables and tree tables of the console's faces pages: the data of the rows the
 * user has selected, in the table's selection order, read by moving the table's current row to
 * each selected key and back.
 */
package oracle.sysman.emSDK.view.table;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;

import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class TableUtilBean
{
  /**
   * The selected rows of the table the selection event came from.
   */
  public static List getSelectedRowData(SelectionEvent event)
  {
    return getSelectedRowData(event.getComponent());
  }

  /** The selected rows of the table or tree table given as a component. */
  public static List getSelectedRowData(UIComponent component)
  {
    return getSelectedRowData((UIXCollection)component);
  }

  /**
   * The data of the selected rows; empty when nothing is selected or the component has no row
   * selection.
   */
  public static List getSelectedRowData(UIXCollection table)
  {
    RowKeySet keys = null;
    if (table instanceof UIXTable)
      keys = ((UIXTable)table).getSelectedRowKeys();
    else if (table instanceof UIXTree)
      keys = ((UIXTree)table).getSelectedRowKeys();
    List<Object> rows = new ArrayList<Object>();
    if (keys == null)
      return rows;
    Object current = table.getRowKey();
    try
    {
      for (Object key : keys)
      {
        table.setRowKey(key);
        if (table.isRowAvailable())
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
