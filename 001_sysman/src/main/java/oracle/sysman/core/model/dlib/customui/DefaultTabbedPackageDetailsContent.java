/*
 * Package tab content, which is also what DefaultDTViewMetadata hands out. It lists basic,
 * configuration, upload, privilege and operation tabs. Basic and configuration come from the base
 * class, upload uses the generic dlib task flow definition, and privilege and operation point at
 * their own task flow definitions.
 */
package oracle.sysman.core.model.dlib.customui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sysman.core.model.dlib.rsc.DLibModelRsrc;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringResource;
import oracle.sysman.provision.dlib.spi.ContentHandle;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

public class DefaultTabbedPackageDetailsContent extends DefaultTabbedEntityDetailsContent {
    private LocalizableString upload = LocalizableStringResource.getInstance(DLibModelRsrc.class.getName(),
                                                                        "SUBTAB_packageUpload");
    private LocalizableString uploadDesc = LocalizableStringResource.getInstance(DLibModelRsrc.class.getName(),
                                                                        "SUBTAB_packageUploadDesc");
    private LocalizableString operation = LocalizableStringResource.getInstance(DLibModelRsrc.class.getName(),
                                                                        "SUBTAB_operation");
    private LocalizableString operationDesc = LocalizableStringResource.getInstance(DLibModelRsrc.class.getName(),
                                                                        "SUBTAB_operationDesc");
    private LocalizableString privilege = LocalizableStringResource.getInstance(DLibModelRsrc.class.getName(),
                                                                        "SUBTAB_privilege");
    private LocalizableString privilegeDesc = LocalizableStringResource.getInstance(DLibModelRsrc.class.getName(),
                                                                        "SUBTAB_privilegeDesc");

    public DefaultTabbedPackageDetailsContent(DisplayModeType displayMode,
                                 Locale locale) {
        super(displayMode, locale);
    }

    /**
     * Same result as the inherited method: a new DefaultTabbedContentHandle.
     */
    @Override
    public ContentHandle getContentHandle() {
        return new DefaultTabbedContentHandle();
        
    }
    /**
     * Same as the inherited getTabList; both go through the getDefaultTabList override below.
     */
    @Override
    public List<TabDetail> getTabList() {
        return getDefaultTabList();
    }
    @Override
    public List<TabDetail> getDefaultTabList() {        
        List<TabDetail> tabList = new ArrayList<TabDetail>();
        TabDetail BASIC = getBasicTab();
        TabDetail CONFIGURATION = getConfigTab();
        // Only this class sets the flag. Because getConfigTab builds a new object, the
        // configuration tabs of other content classes keep their default.
        CONFIGURATION.setRefreshTabOnRefMod(true);

        TabDetail UPLOAD = new TabDetail(upload, uploadDesc, true,"WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#dlib_upload_generic",getLocale());
        
        TabDetail OPERATION = new TabDetail(operation, operationDesc, true,"WEB-INF/config/adfc/dlib/region/emcore-dlib-operation-task-flow#operation_editor_taskflow",getLocale());
        
        TabDetail PRIVILEGE = new TabDetail(privilege, privilegeDesc, true,"WEB-INF/config/adfc/dlib/region/emcore-dlib-privilege-task-flow#privilege_taskflow",getLocale());
        
        // The tab order is basic, configuration, upload, privilege, operation; privilege is added
        // before operation even though it is built after it.
        tabList.add(BASIC);
        tabList.add(CONFIGURATION);
        tabList.add(UPLOAD);
        tabList.add(PRIVILEGE);
        tabList.add(OPERATION);
        return tabList;
    }
}
