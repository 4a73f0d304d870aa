/*
 * Base tabbed content for library entity detail pages. It keeps the display mode and locale it was
 * built with, and it builds TabDetail entries from localized label and description keys plus task
 * flow paths. The default list is basic then configuration; subclasses reuse getBasicTab and
 * getConfigTab and override getTabList or getDefaultTabList to add tabs. Every getter builds new
 * objects.
 */
package oracle.sysman.core.model.dlib.customui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.core.model.dlib.rsc.DLibModelRsrc;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringResource;
import oracle.sysman.provision.dlib.spi.ContentHandle;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

public class DefaultTabbedEntityDetailsContent implements TabbedEntityDetailsContent {
    private DisplayModeType mode;
    private Locale locale;

    private LocalizableString basic = LocalizableStringResource.getInstance(DLibModelRsrc.class.getName(),
                                                                        "SUBTAB_basic");
    private LocalizableString basicDesc = LocalizableStringResource.getInstance(DLibModelRsrc.class.getName(),
                                                                        "SUBTAB_basicDesc");
    private LocalizableString configure = LocalizableStringResource.getInstance(DLibModelRsrc.class.getName(),
                                                                        "SUBTAB_configuration");
    private LocalizableString configureDesc = LocalizableStringResource.getInstance(DLibModelRsrc.class.getName(),
                                                                        "SUBTAB_configurationDesc");

    public DefaultTabbedEntityDetailsContent(DisplayModeType displayMode,
                                 Locale locale) {
        mode = displayMode;
        this.locale = locale;
    }

    public DisplayModeType getDisplayMode() {
        return mode;
    }

    public Locale getLocale() {
        return locale;
    }

    public ContentHandle getContentHandle() {
        return new DefaultTabbedContentHandle();
    }

    /**
     * No parameters are supplied; the result is null, not an empty map.
     */
    public Map getParams() {
        return null;
    }

    /**
     * Delegates to getDefaultTabList, so a subclass that overrides only that method changes this
     * list too.
     */
    public List<TabDetail> getTabList() {
        return getDefaultTabList();
    }

    /**
     * The label is built with the locale given to the constructor, and a new tab is returned on
     * each call.
     */
    public TabDetail getBasicTab() {
        TabDetail BASIC = new TabDetail(basic, basicDesc, true,"WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#dlib_basic_generic",locale);
        return BASIC;
    }

    /**
     * Returns a new tab each time, so a flag set on one caller's tab does not reach other content
     * objects.
     */
    public TabDetail getConfigTab() {
        TabDetail CONFIGURATION= new TabDetail(configure, configureDesc, true,"WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#dlib_configuration_generic",locale);
        return CONFIGURATION;
    }
    
    /**
     * For example, returns the two-element list [basic, configuration].
     */
    public List<TabDetail> getDefaultTabList() {
        List<TabDetail> tabList = new ArrayList<TabDetail>();
        TabDetail BASIC = getBasicTab();
        TabDetail CONFIGURATION = getConfigTab();

        tabList.add(BASIC);
        tabList.add(CONFIGURATION);
        return tabList;
    }
}
