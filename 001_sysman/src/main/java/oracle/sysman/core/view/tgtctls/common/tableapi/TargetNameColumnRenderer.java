/*
 * The renderer of the column that shows the name of the target, the row's header; its cells do not wrap.
 */
package oracle.sysman.core.view.tgtctls.common.tableapi;

import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;

public class TargetNameColumnRenderer extends ColumnRenderer
{
  private static final TargetNameColumnRenderer s_instance = new TargetNameColumnRenderer();

  public static TargetNameColumnRenderer getInstance()
  {
    return s_instance;
  }

  @Override
  public void decorate(RichColumn column, ColumnMetadata cmd)
  {
    column.setRowHeader("unstyled");
    column.setNoWrap(true);
  }
}
