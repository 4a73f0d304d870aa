/*
 * Drives the host PDP setting page, where a PDP type is picked for one target, confirmed, and
 * saved. A type change replaces the page model's setting with one from the available-settings map,
 * or with a new NONE setting. The update action only builds a localized question and opens a
 * confirmation dialog registered under this bean's key. A yes answer comes back through
 * handleConfirmation to handleUpdatePdpSetting, which saves in one transaction and either reports
 * success or rolls back and reports the error. The model and page model are fetched from page
 * scope on every call, and the class keeps no state of its own.
 */
package oracle.sysman.core.view.creds.pdp;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.creds.pdp.HostPdpSettingModel;
import oracle.sysman.core.model.creds.pdp.PdpSetting;
import oracle.sysman.core.model.creds.pdp.PdpUtil;
import oracle.sysman.core.model.creds.pdp.ProcessingAbortException;
import oracle.sysman.core.pagemodel.creds.pdp.HostPdpSettingPageModel;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.resources.eml.creds.PrefCredsMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

public class HostPdpSettingView 
	implements ConfirmationDlgListener 
{
	protected static final Log4jLogger        m_log              = Log4jLogger.getInstance(HostPdpSettingView.class);
	/**
	 * Same string that handleUpdatePdpSettingConfirmation passes to showConfirmationDlg, which is
	 * how the dialog's answer reaches handleConfirmation on this class.
	 */
	public static final  String               BEAN_UI_NAME_KEY   = "view_creds_pdp_hostPdpSetting";
	
	public HostPdpSettingView() 
	{
	}
	
	public void processpdpTypeValueChange( ValueChangeEvent e )
	{
		PdpUtil.debug(m_log, "new value " + e.getNewValue());
		PdpUtil.debug(m_log, "old value " + e.getOldValue());
		HostPdpSettingModel model = (HostPdpSettingModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_hostPdpSetting");
		HostPdpSettingPageModel pageModel = (HostPdpSettingPageModel) EMObjectUtil.getEMObject("emPageScope.pagemodel_creds_pdp_hostPdpSetting");
		
		// The constant is compared first, so a null new value matches no branch. Null, or any type
		// other than SUDO, POWERBROKER or NONE, leaves the model's setting unchanged.
		if ( "SUDO".equals((String) e.getNewValue())) 
		{
			// If the page model's map has no entry for this key, the model is given null.
			PdpSetting setting = pageModel.getAvailablePdpsMap().get("SUDO");
			model.setPdpSetting(setting);
		} 
		else if ( "POWERBROKER".equals((String) e.getNewValue())) 
		{
			PdpSetting setting = pageModel.getAvailablePdpsMap().get("POWERBROKER");
			model.setPdpSetting(setting);
		}
		else if ( "NONE".equals((String) e.getNewValue())) 
		{
			// A NONE setting does not come from the map. It is built here with only its type set,
			// so it has no name or GUID.
			PdpSetting setting = new PdpSetting(null,
												null,
												"NONE",
												null,
												null,
												0,
												-1);
			model.setPdpSetting(setting);
		}
	}

	/**
	 * Only asks the question and changes nothing. The save happens later, if the user answers yes
	 * in the dialog.
	 */
	public void handleUpdatePdpSettingConfirmation( ActionEvent ae ) 
	{		
        PdpUtil.debug(m_log, " Entering  handleUpdatePdpSettingConfirmation");	
		FacesContext context = FacesContext.getCurrentInstance();
		RequestContext arc = RequestContext.getCurrentInstance();
		HostPdpSettingModel model = (HostPdpSettingModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_hostPdpSetting");
		HostPdpSettingPageModel pageModel = (HostPdpSettingPageModel) EMObjectUtil.getEMObject("emPageScope.pagemodel_creds_pdp_hostPdpSetting");
		HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
		Locale locale  = NLSUtil.getClientLocale(request);
		ResourceBundle rb      =
			ResourceBundle.getBundle(PrefCredsMsg.class.getName(), locale);
		
		// Get the Dialog title for new parameter
		String titleFmt = rb.getString("PDP_MSG_UPDATE_HOST_SETTING_HEADER_FMT");
		String dlgTitle = MessageFormat.format(titleFmt, model.getTargetName());
		String conciseMessageStr = null;
		String detailMessageStr = null;
		
		// Set NLS id for detail message string
		if ( "NONE".equals(model.getPdpSetting().getPdpType())) 
		{
			PdpUtil.debug(m_log, " tryting to find resource PDP_MSG_DISABLE_SETTING_FMT");
			// A NONE type asks whether to disable PDP, with the target name as the only argument.
			// Any other type fills {0} with the type's localized name and {1} with the target
			// name, so SUDO on target h1 gives the update text with the SUDO label and "h1".
			String detailMessageStrFmt = rb.getString("PDP_MSG_DISABLE_SETTING_FMT");
			detailMessageStr = MessageFormat.format(detailMessageStrFmt, model.getTargetName());
			PdpUtil.debug(m_log, " resource found PDP_MSG_DISABLE_SETTING_FMT");
		} 
		else 
		{
			String detailMessageStrFmt = rb.getString("PDP_MSG_UPDATE_HOST_SETTING_FMT");
			// The setting's NLS id must be a key in the PrefCredsMsg bundle, or getString throws
			// MissingResourceException before the dialog opens.
			detailMessageStr = MessageFormat.format(detailMessageStrFmt,
				                                    rb.getString(model.getPdpSetting().getPdpTypeNlsId()),
				                                    model.getTargetName());

		}
		
		// Show confirmation dialog
		ConfirmationData confData = new ConfirmationData(PrefCredsMsg.class.getName(), null, null, locale);
		// The dialog shows only this question text. No concise message is passed in the
		// ConfirmationData.
		confData.setQuestionText(detailMessageStr);
		// The bean key ties the dialog's buttons back to handleConfirmation in this class.
		ConfirmationDlgUtil.showConfirmationDlg(confData, "view_creds_pdp_hostPdpSetting");

		PdpUtil.debug(m_log, " Exiting  handleUpdatePdpSettingConfirmation");
	}
	
	/**
	 * Saves the host setting as one database transaction on the model's connection. Failures of
	 * each kind are reported to the user rather than thrown.
	 */
	public void handleUpdatePdpSetting( ActionEvent ae ) 
	{
		PdpUtil.debug(m_log, "Entering handleUpdatePdpSetting");
		HostPdpSettingModel model = (HostPdpSettingModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_hostPdpSetting");
		
		try
		{
			// With auto-commit off, everything updateHostSetting writes is committed together
			// below, or undone by the rollback in a catch block.
			model.getConnection().setAutoCommit(false);
			model.updateHostSetting();
			model.getConnection().commit();
			ResourceBundle credMessage = ResourceBundle.getBundle(PrefCredsMsg.class.getName(),
					model.getLocale());
			String msg = credMessage.getString("PDP_MSG_SETTING_UPDATED_SUCCESSFULLY");
			FacesContext fc = FacesContext.getCurrentInstance();
			// Success is shown as an information message inside the template's inline message
			// layout, using text from the model's locale.
			AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, msg, "", true, "emTemplate:inlineMsgParentLayout");
		}
		catch (SQLException sqle) 
		{
			// A SQL failure is logged, the transaction is rolled back, and the driver's message is
			// added as a global faces error, since the client id is null.
			m_log.error("Error Updaing host pdp setting $" + sqle.getMessage());
			try
			{
				// A failure during rollback is swallowed so that the original error still reaches
				// the user.
				model.getConnection().rollback();
			}
			catch (SQLException e)
			{
				//ignore rollback errro - only trying to be good
				//programing citizen
			}
			FacesContext context = FacesContext.getCurrentInstance();
			context.
			addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
					sqle.getMessage(), null));
		}
		catch (ProcessingAbortException pae)
		{
			m_log.error("Error Updaing host pdp setting $" + pae.getMessage());
			try
			{
				model.getConnection().rollback();
			}
			catch (SQLException e)
			{
				//ignore rollback errro - only trying to be good
				//programing citizen
			}
			// An abort is not reported with the exception's own text. The messages come from the
			// setting, through PdpUIUtil.setErrorMessages.
			setHostErrorMessages( model.getPdpSetting() );
		}
		catch (CommException cme)
		{
			// Communication failures are handled the same way as SQL failures: log, roll back,
			// then post the exception message as a global error.
			m_log.error("Error Updaing host pdp setting $" + cme.getMessage());
			try
			{
				model.getConnection().rollback();
			}
			catch (SQLException e)
			{
				//ignore rollback errro - only trying to be good
				//programing citizen
			}
			FacesContext context = FacesContext.getCurrentInstance();
			context.
			addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
					cme.getMessage(), null));
		}
			
	}


	/**
	 * Looks up the model again only to get its locale. The error messages are produced by
	 * PdpUIUtil from the given setting.
	 */
	private void setHostErrorMessages( PdpSetting setting ) 
	{
		HostPdpSettingModel model = (HostPdpSettingModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_hostPdpSetting");
		PdpUIUtil.setErrorMessages( setting, model.getLocale(), false );
	}


	@Override
	public void handleConfirmation( ActionEvent ae )
	{
		// Yes runs the save, no does nothing, and any other component id is only logged at debug
		// level.
		if (ae.getComponent().getId().equals("sdk_cnf_yes_id"))
		{
			handleUpdatePdpSetting( ae );
        }
		else if (ae.getComponent().getId().equals("sdk_cnf_no_id"))
		{
			return;
		}
		else
		{
			//  Should never get here, but log this case just in case
	        PdpUtil.debug(m_log, " Unknown Event on HandleConfirmation" + ae.getComponent().getId());
		}
	}
	
	
}
