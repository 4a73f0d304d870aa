/*
 * Backs the page that shows the PDP setting on one host target. initializeData builds a map from
 * PDP type to setting that always starts with SUDO and POWERBROKER entries, then overwrites or
 * adds the entry for the host model's own setting. The view reads this map through
 * getAvailablePdpsMap. On a refresh event after the first initialization, setSourceEvent reruns
 * both the host model's setup and this page's setup, then removes sourceEvent from the inter-page
 * parameters. The header and the context target come from the HostPdpSettingModel bean.
 */
package oracle.sysman.core.pagemodel.creds.pdp;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.model.creds.pdp.HostPdpSettingModel;
import oracle.sysman.core.model.creds.pdp.PdpSetting;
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

public class HostPdpSettingPageModel extends EMObject implements TemplateModelCustomization
{
	public static final String BEAN_UI_NAME_KEY = "emPageScope.pagemodel_creds_pdp_hostPdpSetting";
	protected static final Log4jLogger m_log = Log4jLogger.getInstance(HostPdpSettingPageModel.class);
	/**
	 * Stays null until initializeData runs, so getAvailablePdpsMap returns null before then.
	 */
	private Map<String, PdpSetting> m_settingsPlaceHolder = null;
	/**
	 * Set only at the end of initializeData, which means a refresh event that arrives before the
	 * first initialization does nothing.
	 */
	private boolean isInitialized = false;
	private boolean m_showPage = false;

	public void setSourceEvent(String event)
	{
		PdpUtil.debug(m_log, "*******HostPdpSettingPageModel * event $" + event + "$ isInitialized $" + isInitialized);
		// Only the exact string refresh triggers a reload. The model is reinitialized first so
		// that initializeData below copies its fresh setting into the map.
		if (isInitialized && event != null && PdpConstant.PDP_REFRESH_EVENT_VALUE.equals(event))
		{
			HostPdpSettingModel model = (HostPdpSettingModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_hostPdpSetting");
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
		// Empty placeholders per PDP type, replaced by the host's actual setting if one exists.
		m_settingsPlaceHolder = new HashMap<String, PdpSetting>();
		m_settingsPlaceHolder.put("SUDO", new PdpSetting(null, null, "SUDO", null, null, 1, -1));
		m_settingsPlaceHolder.put("POWERBROKER", new PdpSetting(null, null, "POWERBROKER", null, null, 1, -1));
		HostPdpSettingModel model = (HostPdpSettingModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_hostPdpSetting");
		if (model != null)
		{
			if (model.getPdpSetting() != null)
			{
				// The key is whatever getPdpType returns. SUDO or POWERBROKER replaces that
				// placeholder, and any other value adds a further entry.
				m_settingsPlaceHolder.put(model.getPdpSetting().getPdpType(), model.getPdpSetting());
			}
		}
		isInitialized = true;
	}

	public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel)
	{
		String msg = getPageHeader();
		pageTemplateModel.setPageTitle(msg);
		pageTemplateModel.setContextPaneRendered(false);
		pageTemplateModel.setHelpTopicID("");
		ContextHeaderModel functionContextHeader = pageTemplateModel.getContextHeader();
		// The host model bean must exist here and in getPageHeader. A missing bean causes a
		// NullPointerException in both places.
		HostPdpSettingModel model = (HostPdpSettingModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_hostPdpSetting");
		functionContextHeader.setTargetName(model.getTargetName());
		functionContextHeader.setTargetType(model.getTargetType());
		return pageTemplateModel;
	}

	public String getPageHeader()
	{
		HostPdpSettingModel model = (HostPdpSettingModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_hostPdpSetting");
		ResourceBundle bundle = ResourceBundle.getBundle(PrefCredsMsg.class.getName(), getLocale());
		// The target name is format argument 0.
		String fmt = bundle.getString("PDP_SETTING_ON_TARGET_FMT");
		String msg1 = MessageFormat.format(fmt, new Object[]
		{ model.getTargetName() });
		return msg1;
	}

	public Map<String, PdpSetting> getAvailablePdpsMap()
	{
		return this.m_settingsPlaceHolder;
	}

	public boolean isShowPage()
	{
		return m_showPage;
	}
}
