/*
 * Receives the answer from the update-setting confirmation dialog and, on Yes only, passes the
 * event to the static PdpSettingsView.handleUpdate; any other button does nothing.
 */
package oracle.sysman.core.view.creds.pdp;

import javax.faces.event.ActionEvent;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class UpdatePdpSettingConfirmLsnr implements ConfirmationDlgListener {

	protected static final Log4jLogger m_log = Log4jLogger
			.getInstance(UpdatePdpSettingConfirmLsnr.class);

	public static final String BEAN_UI_NAME_KEY = "dlg_lsnr_update_pdp_setting";

	/*
	 * Handles Confirmation Event
	 */
	@Override
	public void handleConfirmation(ActionEvent event) {
		if (event.getComponent().getId().equals("sdk_cnf_yes_id")) {
			// Any exception from the lookup or handleUpdate is logged here.
			try{
				PdpSettingsView view = (PdpSettingsView) EMObjectUtil
						.getEMObject("view_creds_pdp_viewSettings");
				PdpSettingsView.handleUpdate(event);
			}catch(Exception e){
				m_log.error("Failed to update PDP setting", e);
			}
		} 
	}
}
