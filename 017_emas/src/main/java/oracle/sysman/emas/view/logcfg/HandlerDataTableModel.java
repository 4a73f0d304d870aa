/*
 * The table of a server's log handlers: the rows as the page model has them, and whether one of
 * them is selected.
 */
package oracle.sysman.emas.view.logcfg;

import java.util.List;

import oracle.sysman.emas.model.logcfg.QuickTraceHandlerData;

import org.apache.myfaces.trinidad.model.SortableModel;

public class HandlerDataTableModel extends SortableModel
{
  private final List<QuickTraceHandlerData> m_rows;

  public HandlerDataTableModel(List<QuickTraceHandlerData> rows)
  {
    super(rows);
    m_rows = rows;
  }

  public boolean getHasSelectedRow()
  {
    if (m_rows != null)
      for (QuickTraceHandlerData row : m_rows)
        if (row.isSelected())
          return true;
    return false;
  }
}
