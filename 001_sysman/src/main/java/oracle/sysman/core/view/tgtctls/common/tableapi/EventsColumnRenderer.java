/*
 * The renderer of the column that shows the count of the target's open events, at the end of the cell.
 */
package oracle.sysman.core.view.tgtctls.common.tableapi;

import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;

public class EventsColumnRenderer extends ColumnRenderer
{
  private static final EventsColumnRenderer s_instance = new EventsColumnRenderer();

  public static EventsColumnRenderer getInstance()
  {
    return s_instance;
  }

  @Override
  public void decorate(RichColumn column, ColumnMetadata cmd)
  {
    column.setAlign("end");
  }
}
