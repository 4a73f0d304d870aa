/*
 * Stand-in for SingleSelectionBean of UIX, the web UI framework, which no registry serves: the singleSelection node, its
 * attributes set through these setters (rendered plainly).
 */
package oracle.cabo.ui.beans.table;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.BaseWebBean;

public class SingleSelectionBean extends BaseWebBean
{
  public SingleSelectionBean()
  {
    super("singleSelection");
  }

  /** The row the table's single selection names, or -1. */
  public static int getSelectedIndex(oracle.cabo.ui.data.FlattenedDataSet dataSet)
  {
    return SelectionUtils.getSelectedIndex(dataSet);
  }
}
