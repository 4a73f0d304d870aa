/*
 * Content handle that pairs a content id with a hint saying what kind of content the id names;
 * both values are set once in the constructor and only read afterwards.
 */
package oracle.sysman.core.model.dlib.customui.test;

import oracle.sysman.provision.dlib.spi.ContentHandle;

public class TestContentHandle implements ContentHandle
{

  private String      contentId;

  private ContentHandle.ContentHintType contentHint;

  public TestContentHandle(String contentId, ContentHandle.ContentHintType contentHint)
  {

    this.contentId = contentId;
    this.contentHint = contentHint;
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.provision.dlib.spi.ContentHandle#getContentId()
   */
  @Override
  public String getContentId()
  {
    // The id is returned exactly as given, including null.
    return (contentId);
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.provision.dlib.spi.ContentHandle#getContentHint()
   */
  @Override
  public ContentHandle.ContentHintType getContentHint()
  {
    return (contentHint);
  }

}
