/*
 * Plain Content value that reports back the display mode and handle passed to its constructor and
 * has no parameters; TestCPViewMetadata builds one in edit mode.
 */
package oracle.sysman.core.model.dlib.customui.test;

import java.util.Map;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.ContentHandle;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

public class TestContent implements Content
{

  /**
   * These fields are package-private, so code in the same package can replace them after
   * construction.
   */
  DisplayModeType    displayMode;
  TestContentHandle  contentHandle;

  public TestContent(DisplayModeType displayMode, TestContentHandle contentHandle)
  {
    this.displayMode = displayMode;
    this.contentHandle = contentHandle;
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.provision.dlib.spi.Content#getDisplayMode()
   */
  @Override
  public DisplayModeType getDisplayMode()
  {
    return (displayMode);
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.provision.dlib.spi.Content#getContentHandle()
   */
  @Override
  public ContentHandle getContentHandle()
  {
    return (contentHandle);
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.provision.dlib.spi.Content#getParams()
   */
  @Override
  public Map getParams()
  {
    // Callers get null rather than an empty map, so they must check before iterating.
    return null;
  }

}
