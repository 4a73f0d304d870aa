/*
 * Backs the page that creates a new PDP setting. getPanelHeader reads the CreatePdpSettingModel
 * bean, builds a title from the localized PDP type, and passes that type on to the next page.
 * customizePageTemplateModel uses that title together with a fixed function header. initializeData
 * stores the super-user check result that isShowPage exposes.
 */
package oracle.sysman.core.pagemodel.creds.pdp;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.core.model.creds.pdp.CreatePdpSettingModel;
import oracle.sysman.core.model.creds.pdp.PdpUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.resources.eml.creds.PrefCredsMsg;

public class CreatePdpSettingPageModel extends EMObject implements TemplateModelCustomization
{
	public static final String BEAN_UI_NAME_KEY = "emPageScope.pagemodel_creds_pdp_createSetting";
	private boolean m_showPage = false;

	public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel)
	{
		ResourceBundle bundle = ResourceBundle.getBundle(PrefCredsMsg.class.getName(), getLocale());
		String msg = getPanelHeader();
		pageTemplateModel.setPageTitle(msg);
		pageTemplateModel.setHelpTopicID("");
		ContextHeaderModel functionContextHeader = pageTemplateModel.getContextHeader();
		functionContextHeader.setFunctionName(bundle.getString("SETUP"));
		return pageTemplateModel;
	}

	public String getPanelHeader()
	{
		ResourceBundle bundle = ResourceBundle.getBundle(PrefCredsMsg.class.getName(), getLocale());
		CreatePdpSettingModel model = (CreatePdpSettingModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_createSetting");
		String msg = null;
		// Without the model bean, the header falls back to a fixed bundle string and no inter-page
		// parameter is set.
		if (model != null)
		{
			// The type's NLS id is looked up as a bundle key. An id missing from the bundle makes
			// getString throw MissingResourceException.
			String pdpType = bundle.getString(model.getPdpSetting().getPdpTypeNlsId());
			String pageTitle = bundle.getString("PDP_CREATE_SETTING_FMT");
			msg = MessageFormat.format(pageTitle, new Object[]
			{ pdpType });
			InterPageMessageBean sdk_ipm = (InterPageMessageBean) AdfUtil.resolveVariable("sdk_ipmbean");
			if (sdk_ipm != null)
			{
				// The localized type is stored under setting_name, while the apply page uses
				// setting_type for the type.
				sdk_ipm.getParams().put("setting_name", pdpType);
			}
		}
		else
		{
			msg = bundle.getString("PDP_COL_HEADER_SUDO_POWERBROKER_SETTINGS");
		}
		return msg;
	}

	public void initializeData()
	{
		this.m_showPage = PdpUtil.performSuperUserCheck();
	}

	public boolean isShowPage()
	{
		return m_showPage;
	}
}
