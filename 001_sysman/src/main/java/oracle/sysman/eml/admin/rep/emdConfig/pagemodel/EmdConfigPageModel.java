/*
 * Sets the agent configuration page title: customizePageTemplateModel loads the message bundle for
 * this model's locale and passes its CONFIG_PROP_PAGE_TITLE text through PageUtil's context
 * formatting.
 */
package oracle.sysman.eml.admin.rep.emdConfig.pagemodel;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.PageUtil;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.eml.admin.rep.emdConfig.EmdConfigMsg;

/**
 * Object that provides the model for the page template for Agent Configuration.
 * 
 */
public class EmdConfigPageModel
	extends EMObject
	implements TemplateModelCustomization
{

	public EmdConfigPageModel()
	{
	}

	@Override
	public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
	{
		// The bundle is fetched on each call with this model's locale rather than held in a field.
		ResourceBundle rb = ResourceBundle.getBundle(EmdConfigMsg.class.getName(),getLocale());
		ptm.setPageTitle(PageUtil.getFormattedPageTitleWithContext(rb.getString("CONFIG_PROP_PAGE_TITLE")));	
		return ptm;
	}
}
