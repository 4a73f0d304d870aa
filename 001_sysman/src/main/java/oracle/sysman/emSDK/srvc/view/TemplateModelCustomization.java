package oracle.sysman.emSDK.srvc.view;

import oracle.sysman.emSDK.pagemodel.PageTemplateModel;

/**
 * Lets an implementor customize a page template model.
 *
 * @see oracle.sysman.emSDK.pagemodel.PageTemplateModel
 */
public interface TemplateModelCustomization
{

	/**
	 * Customizes the given page template model.
	 *
	 * @param model the template model which needs to be customized
	 * @return a customized template model.
	 * @see oracle.sysman.emSDK.pagemodel.PageTemplateModel
	 */
	public PageTemplateModel customizePageTemplateModel(PageTemplateModel model);
}
