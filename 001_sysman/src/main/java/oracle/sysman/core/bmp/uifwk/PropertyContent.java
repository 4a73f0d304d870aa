/*
 * Pairs a display mode with a PropertyContentHandle and exposes them as Content;
 * RpmRepositoryViewMetadata builds one to point at its ADF region. No parameters travel with it,
 * because getParams returns null.
 */
package oracle.sysman.core.bmp.uifwk;

import java.util.Map;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.ContentHandle;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

public class PropertyContent implements Content
{

  PropertyContentHandle contentHandle;
  DisplayModeType       displayMode;

  public PropertyContent(
      DisplayModeType       displayMode,
      PropertyContentHandle contentHandle)
  {
    this.displayMode   = displayMode;
    this.contentHandle = contentHandle;
  }


  public DisplayModeType getDisplayMode()
  {
    return displayMode;
  }


  public ContentHandle getContentHandle()
  {
    return contentHandle;
  }


  public Map getParams()
  {
    return null;
  }


} // class PropertyContent
