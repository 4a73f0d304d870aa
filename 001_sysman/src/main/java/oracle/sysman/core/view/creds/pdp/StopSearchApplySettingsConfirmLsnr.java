/*
 * Receives the answer from the stop-confirmation dialog; Yes runs
 * SearchApplySettingsView.handleStopExecutions, No returns at once, and any other button id is
 * only logged for debugging.
 */
package oracle.sysman.core.view.creds.pdp;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.creds.pdp.PdpUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class StopSearchApplySettingsConfirmLsnr implements
		ConfirmationDlgListener {

	protected static final Log4jLogger m_log = Log4jLogger
			.getInstance(StopSearchApplySettingsConfirmLsnr.class);

	/**
	 * Matches the key passed to showConfirmationDlg in handleStopExecutionsConfirmation.
	 */
	public static final String BEAN_UI_NAME_KEY = "dlg_lsnr_stop_search_apply_pdp_setting";

	/*
	 * Handles the Confirmation Event
	 */
	@Override
	public void handleConfirmation(ActionEvent event) {
		if (event.getComponent().getId().equals("sdk_cnf_yes_id")) {
			SearchApplySettingsView.handleStopExecutions(event);
		} 
		else if (event.getComponent().getId().equals("sdk_cnf_no_id")) {
			return;
		}
		else {
			PdpUtil.debug(m_log, " Unknown Event on HandleConfirmation"
					+ event.getComponent().getId());
		}

	}

}
