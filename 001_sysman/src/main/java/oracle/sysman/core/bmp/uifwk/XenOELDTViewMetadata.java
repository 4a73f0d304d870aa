/*
 * Reports that the OEL design-time view is not customized and supplies no content for any display
 * mode or locale. Both methods return constants, and the class keeps no state.
 */
package oracle.sysman.core.bmp.uifwk;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

/**
 * XenOELDTViewMetadata
 */
public class XenOELDTViewMetadata implements DTViewMetadata
{
    public XenOELDTViewMetadata()
    {

    }

   /**
    * It will be false by default
    */
    public boolean isDefaultDTCustomized()
    {
        return false;
    }

   /**
    * -
    * @param displayModeType
    * @param locale
    * @return null
    */
    public Content getContent(DisplayModeType displayModeType, Locale locale)
    {
        return null;
    }
}
