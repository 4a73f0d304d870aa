/*
 * Design-time view metadata that declines customization: it reports the default template UI as not
 * customized and supplies no content for any display mode or locale.
 */
package oracle.sysman.core.bmp.uifwk;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

/**
 * Provides the DTViewMetadata implementation to use.
 * Returns the CustomUI to use or returns a decision to use the default
 * CustomUI.
 */
public class BMPCompoundDTViewMetadata implements DTViewMetadata
{

  public boolean isDefaultDTCustomized()
  {
    return false;
  }

  public Content getContent(DisplayModeType mode, Locale locale)
  {
    return null;
  }
}
