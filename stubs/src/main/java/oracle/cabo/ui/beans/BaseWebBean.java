/*
 * Stand-in for BaseWebBean of UIX, the web UI framework, which no registry serves: a node of the UIX
 * namespace with the attributes every bean has.
 */
package oracle.cabo.ui.beans;

import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.UIConstants;

public class BaseWebBean extends BaseMutableUINode
{
  public static final String UI_NAMESPACE = "http://xmlns.oracle.com/uix/ui";

  public BaseWebBean(String localName)
  {
    super(UI_NAMESPACE, localName);
  }

  public void setID(String id)
  {
    setAttributeValue(UIConstants.ID_ATTR, id);
  }

  public void setShortDesc(String shortDesc)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, shortDesc);
  }

  public void setStyleClass(String styleClass)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, styleClass);
  }
}
