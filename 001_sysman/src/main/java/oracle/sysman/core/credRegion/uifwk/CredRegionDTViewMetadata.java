/*
 * Design-time view metadata that reports the default view as not customised. It has no content for
 * any display mode or locale, since getContent always returns null.
 */
package oracle.sysman.core.credRegion.uifwk;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

public class CredRegionDTViewMetadata implements DTViewMetadata {
    public CredRegionDTViewMetadata() {
        super();
    }

    public boolean isDefaultDTCustomized() {
        boolean dTCustomUI = false;
        return dTCustomUI;
    }

    public Content getContent(DisplayModeType mode, Locale locale) {
        return null;
    }
}
