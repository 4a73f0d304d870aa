/*
 * Stand-in for HeaderBean of UIX, the web UI framework, which no registry serves: the header node, its
 * attributes set through these setters (rendered plainly).
 */
package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.BaseWebBean;

public class HeaderBean extends BaseWebBean
{
  public HeaderBean()
  {
    super("header");
  }

  private static final AttributeKey TEXT_KEY = AttributeKey.getAttributeKey("text");

  public void setText(String text)
  {
    setAttributeValue(TEXT_KEY, text);
  }

  private static final AttributeKey SHORTTEXT_KEY = AttributeKey.getAttributeKey("shortText");

  public void setShortText(String shortText)
  {
    setAttributeValue(SHORTTEXT_KEY, shortText);
  }
}
