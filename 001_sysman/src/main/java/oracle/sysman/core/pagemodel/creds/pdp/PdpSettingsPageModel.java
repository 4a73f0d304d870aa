/*
 * Backs the page that lists PDP settings, where the user picks rows and the page enables or
 * disables actions based on that pick. The selection list held here drives the disable flags.
 * Details and create-like need exactly one row, delete needs at least one, and editing the text
 * boxes needs exactly one enabled row. The enabled value and the details header work instead
 * through the PdpSettingsModel bean's selected setting. Once initialized, setSourceEvent reloads
 * the model and resets the selection on a refresh event, then removes sourceEvent from the
 * inter-page parameters.
 */
package oracle.sysman.core.pagemodel.creds.pdp;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.model.creds.pdp.PdpSetting;
import oracle.sysman.core.model.creds.pdp.PdpSettingsModel;
import oracle.sysman.core.model.creds.pdp.PdpUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.resources.eml.creds.PrefCredsMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PdpSettingsPageModel extends EMObject implements TemplateModelCustomization
{
	public static final String BEAN_UI_NAME_KEY = "emPageScope.pagemodel_creds_pdp_view_setting";
	protected static final Log4jLogger m_log = Log4jLogger.getInstance(PdpSettingsPageModel.class);
	/**
	 * Package-private. initializeData and setSelectedSettings replace this list rather than clear
	 * it. A null from the setter leaves it null, and every getter below treats null as no
	 * selection.
	 */
	List m_selectedObjects = new ArrayList();
	private boolean isInitialized = false;
	private boolean m_showPage = false;

	public void setSourceEvent(String event)
	{
		PdpUtil.debug(m_log, "PdpSettingsPageModel setSourceEvent $" + event + "$ isInitialized $" + isInitialized);
		// Ignored until initializeData has run once. A refresh rebuilds the model's data and
		// empties the selection.
		if (isInitialized && event != null && PdpConstant.PDP_REFRESH_EVENT_VALUE.equals(event))
		{
			PdpSettingsModel model = (PdpSettingsModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_viewSettings");
			if (model != null)
			{
				model.initializeData();
			}
			initializeData();
			InterPageMessageBean sdk_ipm = (InterPageMessageBean) AdfUtil.resolveVariable("sdk_ipmbean");
			if (sdk_ipm != null)
			{
				sdk_ipm.getParams().remove("sourceEvent");
			}
		}
	}

	public void initializeData()
	{
		m_showPage = PdpUtil.performSuperUserCheck();
		m_selectedObjects = new ArrayList();
		isInitialized = true;
	}

	public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel)
	{
		ResourceBundle bundle = ResourceBundle.getBundle(PrefCredsMsg.class.getName(), getLocale());
		String pageTitle = bundle.getString("PDP_VIEW_SETTING_SETTING_PAGE_HEADER");
		pageTemplateModel.setPageTitle(pageTitle);
		pageTemplateModel.setHelpTopicID("");
		ContextHeaderModel functionContextHeader = pageTemplateModel.getContextHeader();
		functionContextHeader.setFunctionName(bundle.getString("SETUP"));
		return pageTemplateModel;
	}

	public void setSelectedSettings(List list)
	{
		m_selectedObjects = list;
	}

	public List getSelectedSettings()
	{
		return m_selectedObjects;
	}

	public boolean getDisableDetailObjects()
	{
		if (m_selectedObjects != null && m_selectedObjects.size() == 1)
		{
			return false;
		}
		return true;
	}

	public boolean getDisableDeleteOption()
	{
		if (m_selectedObjects != null && m_selectedObjects.size() != 0)
		{
			return false;
		}
		return true;
	}

	public boolean getDisableUpdateSettingTextBoxes()
	{
		if (m_selectedObjects != null && m_selectedObjects.size() == 1)
		{
			// Casts the single entry to PdpSetting and compares its enabled value with the int 1.
			// Any other value keeps the boxes disabled.
			if (((PdpSetting) m_selectedObjects.get(0)).getEnabledInt() == 1)
			{
				return false;
			}
		}
		return true;
	}

	public boolean getDisableCreateLikeMenu()
	{
		return getDisableDetailObjects();
	}

	public void setEnabled(String enabled)
	{
		// A null or blank value is ignored and leaves the model's setting unchanged. Otherwise the
		// model bean and its selected setting must both exist.
		if (enabled == null || "".equals(enabled.trim()))
		{
			return;
		}
		PdpSettingsModel model = (PdpSettingsModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_viewSettings");
		model.getSelectedPdpSetting().setEnabled(enabled);
	}

	public String getEnabled()
	{
		PdpSettingsModel model = (PdpSettingsModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_viewSettings");
		if (model != null && model.getSelectedPdpSetting() != null)
		{
			return model.getSelectedPdpSetting().getEnabled();
		}
		return null;
	}

	/**
	 * Returns true only when exactly one row is selected, because the size <= 1 branch is reached
	 * only after zero has been ruled out. For example, sizes 0, 1 and 3 give false, true and
	 * false.
	 */
	public boolean getSearchDetailsShowDetailObjectStatus()
	{
		if (m_selectedObjects == null || m_selectedObjects.size() == 0)
		{
			return false;
		}
		else if (m_selectedObjects.size() <= 1)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public String getDetailsHeader()
	{
		ResourceBundle bundle = ResourceBundle.getBundle(PrefCredsMsg.class.getName(), getLocale());
		PdpSettingsModel model = (PdpSettingsModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_viewSettings");
		// Falls back to the no-settings text when the model bean or its selected setting is
		// absent. Otherwise the setting name becomes format argument 0.
		return (model == null || model.getSelectedPdpSetting() == null) ? bundle.getString("PDP_NO_SETTINGS_FOUND") : MessageFormat.format(bundle.getString("PDP_SETTING_DETAILS_FMT"), new Object[]
		{ model.getSelectedPdpSetting().getPdpSettingName() });
	}

	public boolean isShowPage()
	{
		return m_showPage;
	}
}
