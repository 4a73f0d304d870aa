/*
 * Stand-in for SpacerBean of UIX, the web UI framework, which no registry serves: the spacer node, its
 * attributes set through these setters (rendered plainly).
 */
package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.BaseWebBean;

public class SpacerBean extends BaseWebBean
{
  public SpacerBean()
  {
    super("spacer");
  }

  public SpacerBean(int width, int height)
  {
    this();
    setWidth(width);
    setHeight(height);
  }

  private static final AttributeKey WIDTH_KEY = AttributeKey.getAttributeKey("width");

  public void setWidth(int width)
  {
    setAttributeValue(WIDTH_KEY, Integer.valueOf(width));
  }

  private static final AttributeKey HEIGHT_KEY = AttributeKey.getAttributeKey("height");

  public void setHeight(int height)
  {
    setAttributeValue(HEIGHT_KEY, Integer.valueOf(height));
  }
}
