/*
 * Design-time view metadata that reports the default view as not customized and supplies no
 * content, returning null for every display mode and locale.
 */
package oracle.sysman.core.bmp.uifwk;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

public class XenCloneFromSwLibDTViewMetadata implements DTViewMetadata
{
  public XenCloneFromSwLibDTViewMetadata()
  {}

  public boolean isDefaultDTCustomized()
  {
    return false;
  }

  public Content getContent(DisplayModeType displayModeType, Locale locale)
  {
    return null;
  }

}
