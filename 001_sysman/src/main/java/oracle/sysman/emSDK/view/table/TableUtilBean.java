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
  public static <T> List<T> getSelectedRowData(SelectionEvent event)
  {
    return getSelectedRowData((UIXCollection)event.getComponent());
  }

  /**
   * The data of the selected rows; empty when nothing is selected or the component has no row
   * selection.
   */
  public static <T> List<T> getSelectedRowData(UIComponent component)
  {
    List<T> rows = new ArrayList<T>();
    if (!(component instanceof UIXCollection))
      return rows;
    UIXCollection table = (UIXCollection)component;
    RowKeySet keys = null;
    if (table instanceof UIXTable)
      keys = ((UIXTable)table).getSelectedRowKeys();
    else if (table instanceof UIXTree)
      keys = ((UIXTree)table).getSelectedRowKeys();
    if (keys == null)
      return rows;
    Object current = table.getRowKey();
    try
    {
      for (Object key : keys)
      {
        table.setRowKey(key);
        if (table.isRowAvailable())
          rows.add((T)table.getRowData());
      }
    }
    finally
    {
      table.setRowKey(current);
    }
    return rows;
  }
}
