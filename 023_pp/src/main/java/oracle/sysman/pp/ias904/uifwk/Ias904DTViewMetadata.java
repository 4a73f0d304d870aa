/*
 * Design-time view metadata that reports no customization and returns no content for any display
 * mode or locale; it keeps no state.
 */
package oracle.sysman.pp.ias904.uifwk;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

/**
 * Sample Datatransport wrapper
 */
public class Ias904DTViewMetadata implements DTViewMetadata
{
    /**
     * Dummy method representing an optional DT customization.
     *
     * @return  boolean, return true if an optional DT customization done
     */
    public boolean isDefaultDTCustomized()
    {
        // Return false if not customized.
        return false;
    }

    /**
     * Dummy method for optional DT contents
     *
     * @return  Content
     */
    public Content getContent(final DisplayModeType mode, final Locale locale)
    {
        // Null for every mode and locale, so callers get no content object to render.
        return null;
    }
}
