/*
 * Makes what a column of a target table shows in each row: a text of the row's value in the
 * column (the value the row variable holds under the column's id). The renderers of particular
 * columns (name, type, status, events) set how the column lays its cells out, or show a link.
 */
package oracle.sysman.core.view.tgtctls.common.tableapi;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class ColumnRenderer
{
  private static final ColumnRenderer s_default = new ColumnRenderer();

  /** The renderer of a column no particular one is given for. */
  public static ColumnRenderer getDefault()
  {
    return s_default;
  }

  /** The expression of the row's value in the column, the row being the variable. */
  protected static String valueExpression(ColumnMetadata cmd, String var)
  {
    return "#{" + var + "['" + cmd.getColumnId() + "']}";
  }

  /** The component a cell of the column shows. */
  public UIComponent createComponent(ColumnMetadata cmd, String var)
  {
    RichOutputText text = new RichOutputText();
    text.setValueExpression("value", AdfUtil.valueExpression(valueExpression(cmd, var), Object.class));
    return text;
  }

  /** Sets how the column lays out its cells. */
  public void decorate(RichColumn column, ColumnMetadata cmd)
  {
  }
}
