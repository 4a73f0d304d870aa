/*
 * The renderer of the status column of the context pane: the availability status of the target,
 * centred, as a link the user clicks.
 */
package oracle.sysman.core.view.tgtctls.common.tableapi;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class ClickableStatusColumnRenderer extends StatusColumnRenderer
{
  private static final ClickableStatusColumnRenderer s_instance = new ClickableStatusColumnRenderer();

  public static ClickableStatusColumnRenderer getInstance()
  {
    return s_instance;
  }

  @Override
  public UIComponent createComponent(ColumnMetadata cmd, String var)
  {
    RichCommandLink link = new RichCommandLink();
    link.setValueExpression("text", AdfUtil.valueExpression(valueExpression(cmd, var), Object.class));
    return link;
  }
}
