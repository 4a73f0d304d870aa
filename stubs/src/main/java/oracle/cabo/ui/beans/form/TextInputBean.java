/*
 * Stand-in for TextInputBean of UIX, the web UI framework, which no registry serves: the textInput node, its
 * attributes set through these setters (rendered plainly).
 */
package oracle.cabo.ui.beans.form;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.BaseWebBean;

public class TextInputBean extends BaseWebBean
{
  public TextInputBean()
  {
    super("textInput");
  }

  /** Binds the text to the key of the current row of the table. */
  public void setTextBinding(String key)
  {
    setAttributeValue(UIConstants.TEXT_ATTR, key);
  }

  private static final AttributeKey NAME_KEY = AttributeKey.getAttributeKey("name");

  public void setName(String name)
  {
    setAttributeValue(NAME_KEY, name);
  }

  private static final AttributeKey DISABLED_KEY = AttributeKey.getAttributeKey("disabled");

  public void setDisabled(boolean disabled)
  {
    setAttributeValue(DISABLED_KEY, Boolean.valueOf(disabled));
  }

  private static final AttributeKey READONLY_KEY = AttributeKey.getAttributeKey("readOnly");

  public void setReadOnly(boolean readOnly)
  {
    setAttributeValue(READONLY_KEY, Boolean.valueOf(readOnly));
  }

  private static final AttributeKey NODEID_KEY = AttributeKey.getAttributeKey("nodeID");

  public void setNodeID(String nodeID)
  {
    setAttributeValue(NODEID_KEY, nodeID);
  }
}
