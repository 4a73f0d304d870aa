/*
 * Reports that the default design-time view is not customized and supplies no content for any
 * display mode or locale. Every method returns a constant, and the class keeps no state.
 */
package oracle.sysman.core.bmp.uifwk;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

/**
 * XENLiveMigrationDTViewMetadata
 */
public class XenLiveMigrationDTViewMetadata implements DTViewMetadata
{

    public XenLiveMigrationDTViewMetadata()
    {

    }

   /**
    * -
    * @return false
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
