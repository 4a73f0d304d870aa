/*
 * Saves a new PDP setting from the create page using the CreatePdpSettingModel held in page scope.
 * The setting is checked first, and invalid input only produces field messages. A valid setting is
 * created through the model. Failures keep the user on the page with an error message, and success
 * passes an information message and goes to the settings view.
 */
package oracle.sysman.core.view.creds.pdp;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.sysman.core.model.creds.pdp.CreatePdpSettingModel;
import oracle.sysman.core.model.creds.pdp.ProcessingAbortException;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.resources.eml.creds.PrefCredsMsg;

/**
 * View Bean for Create PDP Settings Page. Contains event handlers, messages and methods called EL and strings.
 * 
 *
 */
public class CreatePdpSettingView
{

	public static final String BEAN_UI_NAME_KEY = "view_creds_pdp_createPdpViewBean";

	public String createSetting()
	{
		FacesContext context = FacesContext.getCurrentInstance();
		CreatePdpSettingModel createModel =
			(CreatePdpSettingModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_createSetting");
		ResourceBundle credMessage =
			ResourceBundle.getBundle(PrefCredsMsg.class.getName(), createModel.getLocale());
		if(!PdpUIUtil.isWellFormedPdp(createModel.getPdpSetting()))
		{
			// Gets the same setting and locale as the check, so it can report what isWellFormedPdp
			// rejected. Returning null keeps the current page.
			PdpUIUtil.setErrorMessages(createModel.getPdpSetting(), createModel.getLocale(), true);
			return null;
		}
		try
		{
			createModel.createSetting();
		}
		catch(ProcessingAbortException pae)
		{
			try
			{
				// A ProcessingAbortException is reported as an already existing setting. The
				// connection is rolled back first so partial changes are not kept, and a failed
				// rollback does not stop that message.
				createModel.getConnection().rollback();
			}
			catch(SQLException e)
			{
				// a failed rollback is ignored
			}
			pae.getErrorId();
			String msg = credMessage.getString("PDP_ERROR_SETTING_ALREADY_EXIST");
			context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, null));
			return null;
		}
		catch(Exception sqle)
		{
			// Any other failure shows the exception's own message.
			context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, sqle
				.getMessage(), null));
			return null;
		}
		String msg = credMessage.getString("PDP_SAVE_SUCCESS_FMT");
		// {0} in the success format is the new setting's name.
		String msg1 =
			MessageFormat.format(msg, createModel.getPdpSetting().getPdpSettingName());
		AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, "", msg1, true);
		return PdpSettingsView.goToViewPdpUrl();
	}

	public String cancelCreateLike()
	{
		return PdpSettingsView.goToViewPdpUrl();
	}
}
