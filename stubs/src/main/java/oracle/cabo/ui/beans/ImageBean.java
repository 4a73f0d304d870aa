/*
 * Stand-in for ImageBean of UIX, the web UI framework, which no registry serves: the image node, its
 * attributes set through these setters (rendered plainly).
 */
package oracle.cabo.ui.beans;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.UIConstants;

public class ImageBean extends BaseWebBean
{
  public ImageBean()
  {
    super("image");
  }

  private static final AttributeKey SOURCE_KEY = AttributeKey.getAttributeKey("source");

  public void setSource(String source)
  {
    setAttributeValue(SOURCE_KEY, source);
  }
}
