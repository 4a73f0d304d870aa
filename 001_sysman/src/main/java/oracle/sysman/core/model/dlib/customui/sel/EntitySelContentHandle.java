/*
 * Holds a content id and a content hint, both set once by the constructor and only read
 * afterwards.
 */
package oracle.sysman.core.model.dlib.customui.sel;

import oracle.sysman.provision.dlib.spi.ContentHandle;

public class EntitySelContentHandle
  implements ContentHandle
{
  private String contentId;

  private ContentHandle.ContentHintType contentHint;

  public EntitySelContentHandle(String contentId,
                                ContentHandle.ContentHintType contentHint)
  {
    this.contentId = contentId;
    this.contentHint = contentHint;
  }

  @Override
  public String getContentId()
  {
    return contentId;
  }

  @Override
  public ContentHandle.ContentHintType getContentHint()
  {
    return contentHint;
  }
}
