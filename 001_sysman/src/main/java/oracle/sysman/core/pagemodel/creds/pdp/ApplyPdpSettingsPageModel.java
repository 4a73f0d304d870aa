/*
 * Backs the page that applies a selected PDP setting to targets. The page title, the function
 * header and the inter-page parameters all come from the ApplySettingModel bean found under
 * emPageScope.model_creds_pdp_applySetting, so that bean and its selected setting must exist
 * before the page renders. initializeData stores the super-user check result that isShowPage
 * exposes, then calls getPageTitle, which publishes the setting type and name. Target selection is
 * held in two places: the model's own list, and a separate list set here through
 * setSelectedTargets.
 */
package oracle.sysman.core.pagemodel.creds.pdp;

import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.model.creds.pdp.ApplySettingModel;
import oracle.sysman.core.model.creds.pdp.PdpUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.resources.eml.creds.PrefCredsMsg;

public class ApplyPdpSettingsPageModel extends EMObject implements TemplateModelCustomization
{
	public static final String BEAN_UI_NAME_KEY = "emPageScope.pagemodel_creds_pdp_apply_setting";
	private List m_selectedTargets = null;
	private boolean m_showPage = false;

	/**
	 * The title comes from getPageTitle, which publishes the type and name parameters again on
	 * each call. The bundle is loaded here only for the function-name header.
	 */
	public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel)
	{
		ResourceBundle bundle = ResourceBundle.getBundle(PrefCredsMsg.class.getName(), getLocale());
		String title = getPageTitle();
		pageTemplateModel.setPageTitle(title);
		ContextHeaderModel functionContextHeader = pageTemplateModel.getContextHeader();
		functionContextHeader.setFunctionName(bundle.getString("PDP_VIEW_SETTING_SETTING_PAGE_HEADER"));
		pageTemplateModel.setHelpTopicID("");
		return pageTemplateModel;
	}

	public void initializeData()
	{
		m_showPage = PdpUtil.performSuperUserCheck();
		getPageTitle();
	}

	public String getPageTitle()
	{
		// The model bean and its selected setting must both be present. If either is null, the
		// calls below end in a NullPointerException.
		ApplySettingModel model = (ApplySettingModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_applySetting");
		ResourceBundle bundle = ResourceBundle.getBundle(PrefCredsMsg.class.getName(), getLocale());
		// The setting's NLS id is itself a bundle key, so the title shows the localized type name
		// rather than the raw id.
		String pdpType = bundle.getString(model.getSelectedPdpSetting().getPdpTypeNlsId());
		String settingName = model.getSelectedPdpSetting().getPdpSettingName();
		String basPageTitle = bundle.getString("PDP_APPLY_SETTING_FMT");
		// Format argument 0 is the localized type and argument 1 is the setting name.
		String title = MessageFormat.format(basPageTitle, new Object[]
		{ pdpType, settingName });
		// Passes the type and name on under setting_type and setting_name. This step is skipped
		// without error when no sdk_ipmbean resolves.
		InterPageMessageBean sdk_ipm = (InterPageMessageBean) AdfUtil.resolveVariable("sdk_ipmbean");
		if (sdk_ipm != null)
		{
			sdk_ipm.getParams().put("setting_type", pdpType);
			sdk_ipm.getParams().put("setting_name", settingName);
		}
		return title;
	}

	public String getHeaderText()
	{
		return getPageTitle();
	}

	public void setSelectedTargets(List selectedTargets)
	{
		this.m_selectedTargets = selectedTargets;
	}

	public List getSelectedTargets()
	{
		return m_selectedTargets;
	}

	// True when the apply model has no targets selected yet.
	public boolean isTargetSelected()
	{
		ApplySettingModel model = (ApplySettingModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_applySetting");
		List targets = model.getSelectedTargets();
		if (targets == null || targets.size() == 0)
			return true;
		else
			return false;
	}

	/**
	 * Reads only the list given to setSelectedTargets, not the model's selection. It returns true
	 * when that list has one or more entries.
	 */
	public boolean isSomeTargetInTableSelected()
	{
		if (m_selectedTargets == null || m_selectedTargets.size() == 0)
			return false;
		else
			return true;
	}

	public boolean isShowPage()
	{
		return m_showPage;
	}
}
