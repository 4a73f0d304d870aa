/*
 * The renderer of the column that shows the availability status of the target, centred.
 */
package oracle.sysman.core.view.tgtctls.common.tableapi;

import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;

public class StatusColumnRenderer extends ColumnRenderer
{
  private static final StatusColumnRenderer s_instance = new StatusColumnRenderer();

  public static StatusColumnRenderer getInstance()
  {
    return s_instance;
  }

  @Override
  public void decorate(RichColumn column, ColumnMetadata cmd)
  {
    column.setAlign("center");
  }
}
