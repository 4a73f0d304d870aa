/*
 * Sets the page title and the context header's function name to the same localized
 * ALL_APP_HOME_PAGETITLE text and marks the header as a function page. Messages come from the
 * AppConsoleMsg bundle for the current locale, and a missing key makes ResourceBundle.getString
 * throw MissingResourceException.
 */
package oracle.sysman.core.model.application.console;

import java.util.ResourceBundle;

import oracle.sysman.core.view.application.console.rsc.AppConsoleMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class AllApplicationHomePageModel extends EMObject implements TemplateModelCustomization
{
	public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
	{
		ptm.setPageTitle(getResourceBundleMsg("ALL_APP_HOME_PAGETITLE"));

		ptm.getContextHeader().setFunctionPage(true);
		ptm.getContextHeader().setFunctionName(getResourceBundleMsg("ALL_APP_HOME_PAGETITLE"));
		return ptm;
	}

	public String getResourceBundleMsg(String sMsg)
	{
		ResourceBundle rb = ResourceBundle.getBundle(
				AppConsoleMsg.class.getName(), getLocale());
		return rb.getString(sMsg);

	}

}
