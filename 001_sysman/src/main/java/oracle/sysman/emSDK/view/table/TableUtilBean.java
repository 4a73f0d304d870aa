/*
 * Helpers for the tables and tree tables of the console's faces pages: the data of the rows the
 * user has selected, in the table's selection order, read by moving the table's current row to
 * each selected key and back.
 */
package oracle.sysman.emSDK.view.table;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SortEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class TableUtilBean
{
  /** Prefix of the session key a table's persisted sort is kept under, followed by its id. */
  public static final String SORT_STICKINESS_PREFIX = "emSDK.table.sort.";

  /**
   * Keeps the sort the user chose for the event's table in the session, so that a table model
   * made with sort stickiness for that table id starts with it.
   */
  public static void persistSortStickiness(SortEvent event)
  {
    FacesContext.getCurrentInstance().getExternalContext().getSessionMap()
      .put(SORT_STICKINESS_PREFIX + event.getComponent().getId(), event.getSortCriteria());
  }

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
