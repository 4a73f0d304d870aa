/*
 * Default DT view metadata that reports it is not customized and returns package tab content for
 * any display mode and locale.
 */
package oracle.sysman.core.model.dlib.customui;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

public class DefaultDTViewMetadata implements DTViewMetadata {

    public DefaultDTViewMetadata() {
        super();
    }

    /**
     * Each call builds new content, so its tab list is rebuilt from scratch.
     */
    public Content getContent(DisplayModeType displayMode, Locale locale) {
        Content content = new DefaultTabbedPackageDetailsContent(displayMode,
                                                              locale);
        return content;
    }

    public boolean isDefaultDTCustomized() {
        return false;
    }

}
