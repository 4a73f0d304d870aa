/*
 * Gives the configuration standard selection page its title and header, both taken from the RCA
 * resource bundle under the key RCA_CFGSTD_TITLE in the locale returned by getLocale.
 */
package oracle.sysman.core.pagemodel.rca;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.resources.RCAResourceBundle;

public class ConfigStdSelPageModel extends EMObject implements TemplateModelCustomization
{
	public PageTemplateModel customizePageTemplateModel(PageTemplateModel inTemplateModel)
	{
		// The bundle is looked up again on each call, not cached, so each call uses the current
		// locale; if the key is missing, getString throws MissingResourceException.
		ResourceBundle rcaBundle = ResourceBundle.getBundle(RCAResourceBundle.class.getName(), getLocale());
		inTemplateModel.setPageTitle(rcaBundle.getString("RCA_CFGSTD_TITLE"));
		return inTemplateModel;
	}

	public String getPageHeader() {
		ResourceBundle rcaBundle = ResourceBundle.getBundle(RCAResourceBundle.class.getName(), getLocale());
		return rcaBundle.getString("RCA_CFGSTD_TITLE");
	}
}
