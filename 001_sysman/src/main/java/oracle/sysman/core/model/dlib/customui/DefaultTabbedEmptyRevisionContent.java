/*
 * Tab content for an empty revision: a single overview tab pointing at the emptyRef entry of the
 * generic dlib task flow definition.
 */
package oracle.sysman.core.model.dlib.customui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sysman.core.model.dlib.rsc.DLibModelRsrc;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringResource;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

public class DefaultTabbedEmptyRevisionContent extends DefaultTabbedEntityDetailsContent {

    private LocalizableString overview = LocalizableStringResource.getInstance(DLibModelRsrc.class.getName(),
                                                                        "SUBTAB_overview");
    private LocalizableString overviewDesc = LocalizableStringResource.getInstance(DLibModelRsrc.class.getName(),
                                                                        "SUBTAB_overviewDesc");

    public DefaultTabbedEmptyRevisionContent(DisplayModeType displayMode,
                                 Locale locale) {
        super(displayMode, locale);
    }

    @Override
    public List<TabDetail> getTabList() {
        // Only getTabList is overridden. The inherited getDefaultTabList still returns basic and
        // configuration, so a caller that uses it directly gets a different list.
        List<TabDetail> dirTabs = new ArrayList<TabDetail>();
        TabDetail OVERVIEW =
            new TabDetail(overview, overviewDesc, true,"WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#emptyRef",getLocale());
        
        dirTabs.add(OVERVIEW);
    
        return dirTabs;
    }

}
