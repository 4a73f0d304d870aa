/*
 * Tab content for directive entities, listing basic, configuration and upload tabs. Each tab
 * points at a task flow in the generic dlib task flow definition. Labels and descriptions are
 * localizable strings looked up by key in DLibModelRsrc, and the base class supplies the basic tab
 * and the locale.
 */
package oracle.sysman.core.model.dlib.customui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sysman.core.model.dlib.rsc.DLibModelRsrc;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringResource;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

public class DefaultTabbedDirectiveContent extends DefaultTabbedEntityDetailsContent {

    private LocalizableString uploadDirective = LocalizableStringResource.getInstance(DLibModelRsrc.class.getName(),
                                                                        "SUBTAB_directiveUpload");
    private LocalizableString uploadDirectiveDesc = LocalizableStringResource.getInstance(DLibModelRsrc.class.getName(),
                                                                        "SUBTAB_directiveUploadDesc");
    private LocalizableString configureDirDesc = LocalizableStringResource.getInstance(DLibModelRsrc.class.getName(),
                                                                        "SUBTAB_configurationDesc");
    /**
     * Uses the same keys as the base configuration tab, but the tab built from them below points
     * at the directive task flow rather than the generic configuration one.
     */
    private LocalizableString configureDir = LocalizableStringResource.getInstance(DLibModelRsrc.class.getName(),
                                                                        "SUBTAB_configuration");

    public DefaultTabbedDirectiveContent(DisplayModeType displayMode,
                                 Locale locale) {
        super(displayMode, locale);
    }

    @Override
    public List<TabDetail> getTabList() {
        // New TabDetail objects are built on every call, so changing one returned tab does not
        // affect later lists.
        List<TabDetail> dirTabs = new ArrayList<TabDetail>();
        TabDetail UPLOAD_DIRECTIVE =
            new TabDetail(uploadDirective, uploadDirectiveDesc, true,"WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#dlib_upload_generic",getLocale());        

        TabDetail CONFIGURATION =
            new TabDetail(configureDir, configureDirDesc, true,"WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#dlib_directive_generic",getLocale());
        
        // The order added is basic, configuration, upload; upload comes last even though it is
        // built first.
        dirTabs.add(getBasicTab());
        dirTabs.add(CONFIGURATION);
        dirTabs.add(UPLOAD_DIRECTIVE);
    
        return dirTabs;
    }

}
