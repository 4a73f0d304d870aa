/*
 * Gives the content server home page its title, read from key HOME_PAGE_TITLE in UCMMsg for the
 * model's locale on every call. getServerModel casts the object registered as
 * viewScope.ucm_home_model, the name UCMIntegration binds to /ai/ucm/home.
 */
package oracle.sysman.emai.pagemodel.ucm;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emai.model.ucm.UCMHomeModel;
import oracle.sysman.emai.rsc.ucm.UCMMsg;
import oracle.sysman.emas.sdk.model.EMASObject;

public class UCMHomePageModel extends EMASObject
{
	private String m_pageHeader;
	
	public UCMHomePageModel()
	{
	}

	/**
	*This API will return page header for EMCP home page
	* for Content Server
	* 
	* @return String
	*/
	public String getPageHeader()
	{
		ResourceBundle rb = ResourceBundle.getBundle(UCMMsg.class.getName(), getLocale());
		m_pageHeader = rb.getString("HOME_PAGE_TITLE");
		return m_pageHeader;
	}


	private UCMHomeModel getServerModel()
	{
		return (UCMHomeModel)EMObjectUtil.getEMObject("viewScope.ucm_home_model");
	}

}
