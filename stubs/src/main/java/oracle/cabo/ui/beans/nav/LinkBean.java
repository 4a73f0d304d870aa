/*
 * Stand-in for LinkBean of UIX, the web UI framework, which no registry serves: the link node, its
 * attributes set through these setters (rendered plainly).
 */
package oracle.cabo.ui.beans.nav;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.BaseWebBean;

public class LinkBean extends BaseWebBean
{
  public LinkBean()
  {
    super("link");
  }

  public LinkBean(String text, String destination)
  {
    this();
    setText(text);
    setDestination(destination);
  }

  private static final AttributeKey TEXT_KEY = AttributeKey.getAttributeKey("text");

  public void setText(String text)
  {
    setAttributeValue(TEXT_KEY, text);
  }

  private static final AttributeKey DESTINATION_KEY = AttributeKey.getAttributeKey("destination");

  public void setDestination(String destination)
  {
    setAttributeValue(DESTINATION_KEY, destination);
  }
}
