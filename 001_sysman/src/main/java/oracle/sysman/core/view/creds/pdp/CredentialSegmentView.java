/*
 * Backs a credentials segment. Every getter and action gets the CredsModel through
 * getCredentialsModel, which subclasses may override, and works on its credentials bean. The PDP
 * name on that bean decides whether the profile and run-as columns can be edited. submitClicked
 * validates the credentials against the default OMS Perl path, saves them, and reports the result
 * as a faces message.
 */
package oracle.sysman.core.view.creds.pdp;

import java.util.List;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.creds.pdp.PdpUtil;
import oracle.sysman.emSDK.model.creds.CredsException;
import oracle.sysman.emSDK.model.creds.CredsModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.creds.CredentialsUtil;
import oracle.sysman.eml.creds.CredsUtil;
import oracle.sysman.eml.creds.RemoteCtrl;
import oracle.sysman.resources.eml.creds.PrefCredsMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CredentialSegmentView
{
	protected final static Log4jLogger m_log =
		Log4jLogger.getInstance(CredentialSegmentRegionView.class);
	public static final String BEAN_UI_NAME_KEY = "view_sdkcreds_region_credsview";
	protected final static String PAGE_FLOW_SCOPE = "pageFlowScope.";
	protected final static String EMPAGE_SCOPE = "emPageScope.";

	public CredentialSegmentView()
	{
	}

	/**
	 * The page-scope model takes priority, and the page-flow region model is only a fallback. When
	 * the first lookup finds nothing, the result is whatever the second lookup gives.
	 */
	public CredsModel getCredentialsModel()
	{
		CredsModel model = null;
		model =
			(CredsModel) EMObjectUtil.getEMObject(EMPAGE_SCOPE + "model_sdkcreds_creds_model");
		if(model == null)
		{
			model =
				(CredsModel) EMObjectUtil.getEMObject(PAGE_FLOW_SCOPE
					+ "model_sdkcreds_region_creds_region_model");

		}

		return model;

	}

	/**
	 * Returns false, meaning editable, only for the one PDP name checked here. A null credentials
	 * bean or any other name disables the column. The model itself must not be null.
	 */
	public boolean getIsProfileColumnDisabled()
	{
		CredsModel model = this.getCredentialsModel();
		if((model.getCredentialsBean() != null)
			&& ("POWERBROKER".equals(model.getCredentialsBean().getPdpName())))
		{
			PdpUtil.debug(m_log, " getIsProfileColumnDisabled Returning false");
			return false;
		}
		PdpUtil.debug(m_log, " getIsProfileColumnDisabled Returning true");
		return true;
	}

	/**
	 * Editable when any PDP name other than "NONE" is set. A null bean or a null name disables the
	 * column.
	 */
	public boolean getIsRunAsColumnDisabled()
	{
		CredsModel model = this.getCredentialsModel();
		if((model.getCredentialsBean() != null)
			&& (model.getCredentialsBean().getPdpName() != null)
			&& !("NONE".equals(model.getCredentialsBean().getPdpName())))
		{
			PdpUtil.debug(m_log, " IsRunAsColumnDisabled Returning false");
			return false;
		}
		PdpUtil.debug(m_log, " IsRunAsColumnDisabled Returning true");
		return true;
	}

	/**
	 * The option labels come from the credentials message bundle in the model's locale.
	 */
	public List getAvailablePdpList()
	{
		CredsModel model = this.getCredentialsModel();
		ResourceBundle credMessage =
			ResourceBundle.getBundle(PrefCredsMsg.class.getName(), model.getLocale());
		return CredsUtil.getDisplayPDPOptionsList(credMessage);
	}

	/**
	 * The value returned comes from CredentialsUtil. The console line only prints a separate path
	 * built from RemoteCtrl.
	 */
	public String getOmsPerlPath()
	{
		HttpServletRequest req =
			(HttpServletRequest) (FacesContext.getCurrentInstance().getExternalContext()
				.getRequest());
		ServletContext ctx = req.getSession().getServletContext();
		System.out.println("ADF  %%%%%%%%%%%$$$$$$$$$$$ "
			+ RemoteCtrl.getOMSPerlPath(ctx, null) + System.getProperty("file.separator")
			+ "clone_util_10_2.pl");
		return CredentialsUtil.getDefaultOmsPerlPath(ctx, null);
	}

	public void setSeletedPdpName(String selectedPdpName)
	{
		CredsModel model = this.getCredentialsModel();
		if(((selectedPdpName != null) && !("".equals(selectedPdpName)))
			|| !("NONE".equals(selectedPdpName)))
		{
			model.getCredentialsBean().setPdpName(selectedPdpName);
		}
	}

	/**
	 * Null and empty names are both shown as "NONE", the value the run-as check treats as no PDP.
	 */
	public String getSeletedPdpName()
	{
		CredsModel model = this.getCredentialsModel();
		String pdpName = model.getCredentialsBean().getPdpName();
		if((pdpName == null) | ("".equals(pdpName)))
		{
			return "NONE";
		}

		return pdpName;
	}

	public String submitClicked()
	{
		try
		{

			HttpServletRequest req =
				(HttpServletRequest) (FacesContext.getCurrentInstance().getExternalContext()
					.getRequest());

			ServletContext ctx = req.getSession().getServletContext();
			// Validation runs before saving, so credentials that fail validation throw before
			// saveCreds runs and are not stored.
			getCredentialsModel().getCredentialsBean().validateCredentials(
				getCredentialsModel().getConnection(),
				CredentialsUtil.getDefaultOmsPerlPath(ctx, null));
			PdpUtil.debug(m_log, "Creds validateCredentials Successfully ");
			getCredentialsModel().getCredentialsBean().saveCreds(
				getCredentialsModel().getConnection());
			PdpUtil.debug(m_log, "creds saved successfully ");
			FacesContext context = FacesContext.getCurrentInstance();
			ResourceBundle credMessage =
				ResourceBundle.getBundle(PrefCredsMsg.class.getName(), getCredentialsModel()
					.getLocale());
			String message = credMessage.getString("CREDS_SAVE_SUCCESS");
			context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, message, null));

		}
		catch(CredsException m)
		{
			PdpUtil.debug(m_log, " exception in saveCreds " + m.getMessage());
			m.printStackTrace();
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, m
				.getNlsMessage(getCredentialsModel().getLocale()), null));
		}
		catch(Exception m)
		{
			PdpUtil.debug(m_log, " exception in saveCreds " + m.getMessage());
			m.printStackTrace();
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, m.getMessage(),
				null));
		}

		PdpUtil.debug(m_log, "SubmitClicked Called TestHostCredentialRegion ");
		return null;
	}

}
