/*
 * Sets the title of the deployment activity page from the ProvappPageMsg bundle when the page
 * template model is customized.
 */
package oracle.sysman.core.pagemodel.provapp;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.pagemodel.provapp.rsc.ProvappPageMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class DeplActivityMainPageModel extends EMObject implements TemplateModelCustomization {

	public DeplActivityMainPageModel() {
	}

	@Override
	public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm) {
		// Uses the locale from the inherited getLocale; a missing DEPLOYMENT_ACTIVITY_PAGE_TITLE
		// key throws MissingResourceException.
		Locale locale = getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(ProvappPageMsg.class.getName(), locale);
		ptm.setPageTitle(rb.getString("DEPLOYMENT_ACTIVITY_PAGE_TITLE"));
		return ptm;
	}
}
