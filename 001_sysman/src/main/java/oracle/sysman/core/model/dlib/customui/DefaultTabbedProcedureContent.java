/*
 * Procedure tab content, listing basic, configuration and an upload tab. The upload tab uses the
 * job type strings for its label but points at the generic upload task flow.
 */
package oracle.sysman.core.model.dlib.customui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sysman.core.model.dlib.rsc.DLibModelRsrc;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringResource;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

public class DefaultTabbedProcedureContent extends DefaultTabbedEntityDetailsContent {
    public DefaultTabbedProcedureContent(DisplayModeType displayMode,
                                 Locale locale) {
        super(displayMode, locale);
    }

    /**
     * Instance initializers run after super and before the rest of the constructor, so these
     * strings are set even though they are declared below it.
     */
    private LocalizableString upload = LocalizableStringResource.getInstance(DLibModelRsrc.class.getName(),"SUBTAB_jobType");
    private LocalizableString uploadDesc = LocalizableStringResource.getInstance(DLibModelRsrc.class.getName(),"SUBTAB_jobTypeDesc");

    @Override
    public List<TabDetail> getDefaultTabList() {
        List<TabDetail> tabs = new ArrayList<TabDetail>();
        TabDetail BASIC = getBasicTab();
        TabDetail CONFIGURATION = getConfigTab();
        TabDetail UPLOAD = new TabDetail(upload, uploadDesc, true,"WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#dlib_upload_generic",getLocale());
        tabs.add(BASIC);
        tabs.add(CONFIGURATION);
        tabs.add(UPLOAD);
        return tabs;
    }
    /**
     * Returns the same three-tab list as getDefaultTabList, just as the inherited method would.
     */
    @Override
    public List<TabDetail> getTabList() {
        return getDefaultTabList();
    }
}
