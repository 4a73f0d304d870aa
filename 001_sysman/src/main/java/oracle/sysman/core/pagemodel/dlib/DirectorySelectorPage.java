/*
 * Backs the directory selector region. It keeps a parameter map that the view reads for region
 * options, and it sets a localized page title on the page template model.
 */
package oracle.sysman.core.pagemodel.dlib;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.core.dlib.DLibEMObject;
import oracle.sysman.core.dlib.DLibUIResources;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

/**
 * <code>DirectorySelectorPage</code> is the controller for directory selector region.
 * 
 */

public class DirectorySelectorPage extends DLibEMObject implements TemplateModelCustomization {
    
    // stores directory selector region parameters
	private Map dirSelParamMap = new HashMap();      
	
	/**
	 * Get dirSelParamMap. It will be set as a property in directory selector region, 
	 * which can be retrieved in view to give the parameters like whether to show root, roleset 
	 * region etc.
	 * @return Map containing directory selector region inputs.
	 */
	public Map getDirSelParamMap()
	{
		// Returns the live map, so entries added by callers reach the region.
		return dirSelParamMap;
	}

    /* Method to customize page template model.
     * @see oracle.sysman.emSDK.pagemodel.TemplateModelCustomization#customizePageTemplateModel
     * (oracle.sysman.emSDK.pagemodel.PageTemplateModel)
     */
	public PageTemplateModel customizePageTemplateModel(PageTemplateModel templateModel)
    {
        // The locale comes from getLocale() on this object and picks the localized form of the
        // DIR_SEL_PAGE_TITLE resource.
        final Locale loc = getLocale();
        templateModel.setPageTitle(DLibUIResources.get("DIR_SEL_PAGE_TITLE").getLocalizedString(loc));
        return templateModel;
    }

    /* Method to retrieve page title.
     */
	public String getPageTitle()
    {
        // A fixed English string, independent of the localized title set in
        // customizePageTemplateModel.
        return "Directory Selector";
    }
}
