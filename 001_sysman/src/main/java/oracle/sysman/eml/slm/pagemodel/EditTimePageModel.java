/*
 * Sets the localized title of the custom time period page, combining a fixed message with the
 * target name and type.
 */
package oracle.sysman.eml.slm.pagemodel;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;

/**
 * This class is the Page Model class for the Add Custom Time Period page.
 */
public class EditTimePageModel extends EMObject implements
        TemplateModelCustomization {
    /**
     * Implements the <code>TemplateModelCustomization</code>
     * <code>customizePageTemplateModel</code> method.
     * 
     * @param pagetemplateModel
     *            the <code>PageTemplateModel</code> to be customized.
     */
    @Override
    public PageTemplateModel customizePageTemplateModel(
            PageTemplateModel pagetemplateModel) {

        // The bundle is loaded on each call for the current locale, since this class keeps no
        // state.
        ResourceBundle rb = ResourceBundle.getBundle(
                SlmMsg.class.getName(), getLocale());

        // The title key is fixed and does not depend on any action type.
        String localizedPageTitle = SlmUtil.formatPageTitle(getLocale(),
        		rb.getString("ADD_CUSTOM_TIME_PERIOD_TITLE"), getTargetName(), getTargetType());
        pagetemplateModel.setPageTitle(localizedPageTitle);
        
        return pagetemplateModel;
    }
    
}
