/*
 * Selection listener of a console table: when the user selects rows, the row selected last
 * becomes the table's current row (so that row data read from the table is that row's), and then
 * the subclass acts on the selection (doPostSelection), typically copying the selected rows into
 * its page model.
 */
package oracle.sysman.emSDK.view.table;

import java.io.Serializable;
import java.util.Iterator;

import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;

public abstract class DefaultTableSelectionListener
  implements SelectionListener, Serializable
{
  public void processSelection(SelectionEvent event)
  {
    if (event.getComponent() instanceof UIXCollection)
    {
      Object last = null;
      RowKeySet added = event.getAddedSet();
      for (Iterator it = (added == null) ? null : added.iterator(); it != null && it.hasNext(); )
        last = it.next();
      if (last != null)
        ((UIXCollection)event.getComponent()).setRowKey(last);
    }
    doPostSelection(event);
  }

  /** What the table's page does with the selection, after the current row is set. */
  protected abstract void doPostSelection(SelectionEvent event);
}
