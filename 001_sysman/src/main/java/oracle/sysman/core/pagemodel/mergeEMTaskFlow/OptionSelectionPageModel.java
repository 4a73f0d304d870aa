/*
 * Localizes the page template for its page: PAGE_TITLE becomes the page title and PAGE_HEADER the
 * context header function name, both read from the MergeEMMsg bundle in this object's locale, and
 * the same template model is returned.
 */
package oracle.sysman.core.pagemodel.mergeEMTaskFlow;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

/**
 * Class to support merge page related pages
 */
public class OptionSelectionPageModel extends EMObject implements TemplateModelCustomization
{
	private String pageHeader;
	
	/**
	 * Sets the page title and the function name of the context header
	 */
	public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
	{
		ResourceBundle rb = ResourceBundle.getBundle(MergeEMMsg.class.getName(), this.getLocale());
		ptm.setPageTitle(rb.getString("PAGE_TITLE"));
		ptm.getContextHeader().setFunctionName(rb.getString("PAGE_HEADER"));
		return ptm;
	}
	
}
