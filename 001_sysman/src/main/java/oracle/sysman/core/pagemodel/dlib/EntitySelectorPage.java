/*
 * Backs the entity selector page. It holds a basic parameter map and an optional generic entity
 * selector parameter, and it sets a localized title on the page template model.
 */
package oracle.sysman.core.pagemodel.dlib;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.core.dlib.DLibEMObject;
import oracle.sysman.core.dlib.DLibUIResources;
import oracle.sysman.core.pagemodel.dlib.region.DLibGenericEntitySelParam;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class EntitySelectorPage extends DLibEMObject implements TemplateModelCustomization {
	
	/**
	 * Starts empty and is returned as the live map, so callers fill it in place.
	 */
	private Map basicEntitySelParamMap = new HashMap();
	/**
	 * Null until setGenericEntitySelParam is called.
	 */
	private DLibGenericEntitySelParam m_genericEntitySelParam;
	
	/**
	 * Get basicEntitySelParamMap.
	 * @return Map containing basic entity selector parameters.
	 */
	public Map getBasicEntitySelParamMap()
	{
		return basicEntitySelParamMap;
	}


    /* Method to customize page template model.
     * @see oracle.sysman.emSDK.pagemodel.TemplateModelCustomization#customizePageTemplateModel
     * (oracle.sysman.emSDK.pagemodel.PageTemplateModel)
     */
	public PageTemplateModel customizePageTemplateModel(PageTemplateModel templateModel)
    {
        final Locale loc = getLocale();
        // Looks up ENTITY_SEL_PAGE_TITLE in the locale returned by getLocale() and overwrites the
        // template's page title.
        templateModel.setPageTitle(DLibUIResources.get("ENTITY_SEL_PAGE_TITLE").getLocalizedString(loc));
        return templateModel;
    }

    /* Method to retrieve page title.
     */
	public String getPageTitle()
    {
        // A fixed English string, not the localized title used in customizePageTemplateModel.
        return "Entity Selector";
    }
	
	public DLibGenericEntitySelParam getGenericEntitySelParam()
	{
		return m_genericEntitySelParam;
	}
	
	public void setGenericEntitySelParam(DLibGenericEntitySelParam entitySelectorParam)
	{
		m_genericEntitySelParam = entitySelectorParam;
	}

}
