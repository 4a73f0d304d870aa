/*
 * Handles the answer from the delete-setting confirmation dialog by the id of the button clicked.
 * The yes button passes the event to PdpSettingsView.handleDelete, the no button does nothing, and
 * any other id is only logged.
 */
package oracle.sysman.core.view.creds.pdp;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.creds.pdp.PdpUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DeletePdpSettingConfirmLsnr implements ConfirmationDlgListener
{
	protected static final Log4jLogger m_log =
		Log4jLogger.getInstance(DeletePdpSettingConfirmLsnr.class);
	public static final String BEAN_UI_NAME_KEY = "dlg_lsnr_delete_pdp_setting";

	public DeletePdpSettingConfirmLsnr()
	{
	}

	public void handleConfirmation(ActionEvent event)
	{
		// The ids compared here must match the ids of the confirmation dialog's buttons, or the
		// delete never runs.
		if(event.getComponent().getId().equals("sdk_cnf_yes_id"))
		{
			PdpSettingsView.handleDelete(event);
		}
		else if(event.getComponent().getId().equals("sdk_cnf_no_id"))
		{

			// do nothing
		}
		else
		{
			PdpUtil.debug(m_log, " Unknown Event on HandleConfirmation"
				+ event.getComponent().getId());
		}
	}
}
