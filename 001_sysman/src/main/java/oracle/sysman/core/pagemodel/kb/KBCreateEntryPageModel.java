/*
 * Supplies the title of the knowledge base entry page. When customizePageTemplateModel is called,
 * it sets a title built from getPageHeader. That header comes from the KBMsg bundle for the
 * caller's locale, with create or edit wording chosen by the mode of the shared create-entry
 * model. The class also carries a target list through its setter and getter, storing the caller's
 * list reference itself.
 */
package oracle.sysman.core.pagemodel.kb;

import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.model.kb.KBCreateEntryModel;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.PageUtil;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.tgt.Target;

public class KBCreateEntryPageModel extends EMObject implements TemplateModelCustomization

{
	private List<Target>	selectedObjects	= null;

	public void setSelectedObjects(List<Target> targets)
	{
		selectedObjects = targets;
	}

	public List<Target> getSelectedObjects()
	{
		return selectedObjects;
	}

	@Override
	public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel)
	{
		pageTemplateModel.setPageTitle(getPageTitle());
		return pageTemplateModel;
	}

	public String getPageTitle()
	{
		return (PageUtil.getFormattedPageTitle(getPageHeader()));
	}

	public String getPageHeader()
	{
		// indexed by the model mode of the create-entry model
		String[] msgIDs = new String[] {KBMsgID.CREATE_ENTRY_PAGE_HEADER, KBMsgID.EDIT_ENTRY_PAGE_HEADER, KBMsgID.CREATE_ENTRY_PAGE_HEADER };
		ResourceBundle rb = ResourceBundle.getBundle(KBMsg.class.getName(), EMExecutionContext.getExecutionContext().getLocale());
		KBCreateEntryModel kbcem = ((KBCreateEntryModel) EMObjectUtil.getEMObject("emcore_kb_create_entry"));
		// Modes 0 and 2 give the create header and mode 1 gives the edit header, so mode 1 yields
		// "Edit Customer Knowledge Base Entry" from KBMsg; any other mode throws
		// ArrayIndexOutOfBoundsException.
		return (rb.getString(msgIDs[kbcem.getModelMode()]));
	}

	private String getUser()
	{
		return (oracle.sysman.emSDK.app.EMExecutionContext.getExecutionContext().getEMUser());
	}

}
