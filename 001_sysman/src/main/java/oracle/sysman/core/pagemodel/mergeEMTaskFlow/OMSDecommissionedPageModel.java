/*
 * Supports a page titled from DECOMMISSIONED_PAGE_TITLE. It sets that title on the page template
 * and context header and cuts the global menu bar down to the help menu. It also exposes the
 * MERGE_EM_URL configuration property either as a URL or as display text. All text comes from the
 * MergeEMMsg bundle in this object's locale, and the property is read from ConfigManager on every
 * call.
 */
package oracle.sysman.core.pagemodel.mergeEMTaskFlow;

import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.app.menu.XMLMenuManager;
import oracle.sysman.core.pagemodel.menu.GlobalMenuBar;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.svc.EMServiceUtil;

/**
 * The Class OMSDecommissionedPageModel.
 */
public class OMSDecommissionedPageModel extends EMObject implements TemplateModelCustomization
{
	private String pageHeader;
	private static final String MERGE_EM_URL="oracle.sysman.mergedEMUrl";

	/**
	 * Sets the page title and the function name of the context header
	 */
	public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
	{

		ResourceBundle rb = ResourceBundle.getBundle(MergeEMMsg.class.getName(),
				this.getLocale());
		
		// The same key fills both the page title and the context header function name.
		ptm.setPageTitle(rb.getString("DECOMMISSIONED_PAGE_TITLE"));
		ptm.getContextHeader().setFunctionName(
		        rb.getString("DECOMMISSIONED_PAGE_TITLE"));
		return ptm;
	}

	/**
	 * Method to get head of decommissioned OMS page
	 */
	public String getPageHeader()
	{
		ResourceBundle rb = ResourceBundle.getBundle(MergeEMMsg.class.getName(),
				this.getLocale());
		pageHeader = rb.getString("DECOMMISSIONED_PAGE_TITLE");
		return pageHeader;
	}

	/**
	 * Initialize the model data.
	 * 
	 */
	public void initializeData()
	{

		GlobalMenuBar menuBar = (GlobalMenuBar) EMObjectUtil.getEMObject(
		        "sdk_menu_page_template_bean", true);
		List<EMMenu> menus = menuBar.getMenus();
		XMLMenuManager xmlMM = (XMLMenuManager) EMServiceUtil.getEMService(XMLMenuManager.class.getName());

		/*
		 * just get the help menu
		 */
		EMMenu helpMenu = xmlMM.getEMMenu("help");

		/*
		 * Show only the help menu
		 */
		menus.clear();
		menus.add(helpMenu);
		

	}
   /**
    * Method to get new URL of OMS. Returns null if the URL is not configured
    */
   public String getUrl()
    {
       ConfigManager conf = ConfigManager.getInstance();

       String url = conf.getProperty(OMSDecommissionedPageModel.MERGE_EM_URL);
       // An empty property counts as unset, so callers get either a non-empty URL or null.
       if ((url != null) && (!"".equals(url)))
        return url;
       else
        return null;
    }	
	
	public String getText()
	{
		ConfigManager conf = ConfigManager.getInstance();

		String url = conf.getProperty(OMSDecommissionedPageModel.MERGE_EM_URL);
		// Same lookup as getUrl, but a missing or empty URL falls back to the localized
		// NEW_URL_NOT_AVAILABLE text instead of null.
		if ((url != null) && (!"".equals(url)))
			return url;
		else
		{
			ResourceBundle rb = ResourceBundle.getBundle(MergeEMMsg.class.getName(), this.getLocale());
			return rb.getString("NEW_URL_NOT_AVAILABLE");			
		}
	}


}
