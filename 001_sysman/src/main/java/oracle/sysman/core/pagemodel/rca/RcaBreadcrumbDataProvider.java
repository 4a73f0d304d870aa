/*
 * Provides the breadcrumb parent for an RCA page: one entry that links back to an older JSP
 * configuration page through the logical activity navigation action. getParentPageTypes fills a
 * single parameter map with the current page context's target name and type, fixed navigation
 * values and a localized link label, then wraps it in a list. processLabelParameters does nothing.
 */
package oracle.sysman.core.pagemodel.rca;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.breadcrumb.EMBreadcrumbDataProvider;
import oracle.sysman.resources.eml.gensvc.GensvcResourceBundle;

/**
 * RCA Breadcrumb Data provider 
 *
 */
public class RcaBreadcrumbDataProvider implements EMBreadcrumbDataProvider
{

	/*
	 	The parameters provided when a type of "OLD_PAGE" are:
	    	type:
	      		Target type of the opener
	    	target:
	      		Name of the opener target
	    	action:
	      		Literal "navigateToLogicalActivity"
	    	sdk_navi_param_activity_type:
	      		Literal "OLD_PAGE"
	    	sdk_navi_param_oldpage_path:
	      		Path of page as defined in Navigation metadata
	    	sdk_navi_param_page_encoding:
	      		Encoding code of page as defined in Navigation metadata
	 */
	public ArrayList<Map> getParentPageTypes(Map<String, Object> ipmBean, EMContext emContext) {
		// The locale comes from the execution context, so the link label matches the language of
		// the current execution.
		Locale locale = EMExecutionContext.getExecutionContext().getLocale();
		ResourceBundle gensvcResBundle = ResourceBundle.getBundle(GensvcResourceBundle.class.getName(),locale);

		FacesContext ctx = FacesContext.getCurrentInstance();
		HttpServletRequest request 	= (HttpServletRequest)ctx.getExternalContext().getRequest();

		ArrayList<Map> parentPageType = new ArrayList<Map>();
		Map<String,Object> parameters = new HashMap<String,Object>();
		// The target name and type come from the current page context, so the breadcrumb returns
		// to the same target it was opened from.
		parameters.put("target", emContext.getPageContext().getName());
		parameters.put("type", emContext.getPageContext().getType());
		parameters.put("action","navigateToLogicalActivity");
		parameters.put("sdk_navi_param_activity_type","OLD_PAGE");
		parameters.put("sdk_navi_param_oldpage_path","/em/console/gensvc/admin/gensvcRCAConfig");
		parameters.put("sdk_navi_param_page_encoding","JSP");

		// If the gensvc bundle has no RCA_CONFIG_PAGE_HEADER key, getString throws
		// MissingResourceException.
		parameters.put("link_label",gensvcResBundle.getString("RCA_CONFIG_PAGE_HEADER")); 
		// The returned list always holds exactly this one map.
		parentPageType.add(parameters);

		return parentPageType;
	}

	public void processLabelParameters(Map<String, Object> paramMap) {
	}
}
