/*
 * Stand-in for SubmitButtonBean of UIX, the web UI framework, which no registry serves: the submitButton node, its
 * attributes set through these setters (rendered plainly).
 */
package oracle.cabo.ui.beans.form;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.BaseWebBean;

public class SubmitButtonBean extends BaseWebBean
{
  public SubmitButtonBean()
  {
    super("submitButton");
  }

  private static final AttributeKey EVENT_KEY = AttributeKey.getAttributeKey("event");

  public void setEvent(String event)
  {
    setAttributeValue(EVENT_KEY, event);
  }

  private static final AttributeKey NAME_KEY = AttributeKey.getAttributeKey("name");

  public void setName(String name)
  {
    setAttributeValue(NAME_KEY, name);
  }

  private static final AttributeKey TEXT_KEY = AttributeKey.getAttributeKey("text");

  public void setText(String text)
  {
    setAttributeValue(TEXT_KEY, text);
  }
}
