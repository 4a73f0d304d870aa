/*
 * Receives the answer from the PDP setting delete confirmation dialog. A yes passes the event on
 * to SearchApplySettingsView.handleDeleteSettingExecutions, a no returns without doing anything,
 * and any other source component is only logged.
 */
package oracle.sysman.core.view.creds.pdp;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.creds.pdp.PdpUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DeleteSearchApplySettingsConfirmLsnr 
implements ConfirmationDlgListener
{
	protected static final Log4jLogger        m_log              = Log4jLogger.getInstance(DeleteSearchApplySettingsConfirmLsnr.class);
	public static final  String BEAN_UI_NAME_KEY   = "dlg_lsnr_delete_search_apply_pdp_setting";
	
	
	public DeleteSearchApplySettingsConfirmLsnr()
	{
	}

	
	@Override
	public void handleConfirmation( ActionEvent ae )
	{
		// The button is identified by the id of the component that fired the event, so both
		// branches depend on the dialog keeping these exact ids.
		if (ae.getComponent().getId().equals("sdk_cnf_yes_id"))
		{
			SearchApplySettingsView.handleDeleteSettingExecutions(ae);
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
