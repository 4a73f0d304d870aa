/*
 * Reports that the platform design-time view is not customized and supplies no content. Both
 * answers are constants for any display mode or locale, and the class keeps no state.
 */
package oracle.sysman.core.bmp.uifwk;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

/*
 *  XenPlatformDTViewMetadata
 */
public class XenPlatformDTViewMetadata implements DTViewMetadata
{
   /**
    * XenPlatformDTViewMetadata
    */
    public XenPlatformDTViewMetadata()
    {

    }

   /**
    * It will return false by default
    * @return false
    */
    public boolean isDefaultDTCustomized()
    {
        return false;
    }

   /**
    * It will return null by default
    * @param displayModeType
    * @param locale
    * @return null
    */
    public Content getContent(DisplayModeType displayModeType, Locale locale)
    {
        // Neither argument is read.
        return null;
    }
}
