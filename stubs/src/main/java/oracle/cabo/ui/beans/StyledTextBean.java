/*
 * Stand-in for StyledTextBean of UIX, the web UI framework, which no registry serves: the styledText node, its
 * attributes set through these setters (rendered plainly).
 */
package oracle.cabo.ui.beans;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.UIConstants;

public class StyledTextBean extends BaseWebBean
{
  public StyledTextBean()
  {
    super("styledText");
  }

  public StyledTextBean(String text, String styleClass)
  {
    this();
    setText(text);
    setStyleClass(styleClass);
  }

  private static final AttributeKey TEXT_KEY = AttributeKey.getAttributeKey("text");

  public void setText(String text)
  {
    setAttributeValue(TEXT_KEY, text);
  }
}
