/*
 * Holds a content id string and a hint about what kind of content it names. Both are set only at
 * construction, since the fields are private and have no setters.
 */
package oracle.sysman.core.bmp.uifwk;

import oracle.sysman.provision.dlib.spi.ContentHandle;

public class PropertyContentHandle implements ContentHandle
{
  private String          contentId;
  private ContentHintType contentHint;

  public PropertyContentHandle(
      String          contentId,
      ContentHintType contentHint)
  {
    this.contentId   = contentId;
    this.contentHint = contentHint;
  }

  public String getContentId()
  {
    return contentId;
  }

  public ContentHintType getContentHint()
  {
    return contentHint;
  }

} // class PropertyContentHandle
