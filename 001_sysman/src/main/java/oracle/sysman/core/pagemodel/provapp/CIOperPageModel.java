/*
 * Page model hook that marks the page's context header as a function page when the template model
 * is customized, and hands back the same template model it received.
 */
package oracle.sysman.core.pagemodel.provapp;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class CIOperPageModel extends EMObject implements TemplateModelCustomization {

	public CIOperPageModel() {
		super();
	}

	@Override
	public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel) {
		pageTemplateModel.getContextHeader().setFunctionPage(true);
		return pageTemplateModel;
	}
}
