/*
 * The renderer of the column that shows the type of the target; its cells do not wrap.
 */
package oracle.sysman.core.view.tgtctls.common.tableapi;

import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;

public class TargetTypeColumnRenderer extends ColumnRenderer
{
  private static final TargetTypeColumnRenderer s_instance = new TargetTypeColumnRenderer();

  public static TargetTypeColumnRenderer getInstance()
  {
    return s_instance;
  }

  @Override
  public void decorate(RichColumn column, ColumnMetadata cmd)
  {
    column.setNoWrap(true);
  }
}
