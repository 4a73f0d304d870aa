/*
 * Stand-in for StackLayoutBean of UIX, the web UI framework, which no registry serves: the stackLayout node, its
 * attributes set through these setters (rendered plainly).
 */
package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.BaseWebBean;

public class StackLayoutBean extends BaseWebBean
{
  public StackLayoutBean()
  {
    super("stackLayout");
  }
}
