/*
 * Stand-in for MultipleSelectionBean of UIX, the web UI framework, which no registry serves: the multipleSelection node, its
 * attributes set through these setters (rendered plainly).
 */
package oracle.cabo.ui.beans.table;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.BaseWebBean;

public class MultipleSelectionBean extends BaseWebBean
{
  public MultipleSelectionBean()
  {
    super("multipleSelection");
  }

  private static final AttributeKey SELECTEDBINDING_KEY = AttributeKey.getAttributeKey("selectedBinding");

  public void setSelectedBinding(String selectedBinding)
  {
    setAttributeValue(SELECTEDBINDING_KEY, selectedBinding);
  }
}
