/*
 * Gives the content server configuration page its title, read from key CONFIG_PAGE_TITLE in UCMMsg
 * for the model's locale on every call. getServerModel casts the object registered as
 * viewScope.ucm_config_model, the name UCMIntegration binds to /ai/ucm/config.
 */
package oracle.sysman.emai.pagemodel.ucm;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emai.model.ucm.UCMConfigModel;
import oracle.sysman.emai.rsc.ucm.UCMMsg;
import oracle.sysman.emas.sdk.model.EMASObject;

public class UCMConfigPageModel  extends EMASObject
{

	private String m_pageHeader;
	public UCMConfigPageModel()
	{
	}

	/**
	*This API will return page header for EMCP config page
	* for Content Server
	*
	* @return String
	*/
	public String getPageHeader()
	{
		ResourceBundle rb = ResourceBundle.getBundle(UCMMsg.class.getName(), getLocale());
		m_pageHeader = rb.getString("CONFIG_PAGE_TITLE");
		return m_pageHeader;
	}

	private UCMConfigModel getServerModel()
	{
		return (UCMConfigModel)EMObjectUtil.getEMObject("viewScope.ucm_config_model");
	}



}
