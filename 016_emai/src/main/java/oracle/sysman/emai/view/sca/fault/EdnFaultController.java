/*
 * Fault controller for EDN faults that hands recovery to a request-scoped handler and registers
 * itself with a view-scoped refresh handler.
 */
package oracle.sysman.emai.view.sca.fault;

import javax.faces.event.ActionEvent;

import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.share.util.AppModelUtil;
import oracle.sysman.emai.view.sca.share.edn.FaultRecoveryHandler;

public class EdnFaultController extends BaseFaultController {

	public void applyFault(ActionEvent ae) {
		FaultRecoveryHandler handler = (FaultRecoveryHandler)AppModelUtil.getModel("requestScope.edn_fault_recovery_handler");
		handler.applyFault(ae);
		// The fault model is reset after the handler applies the recovery, so the list is reloaded
		// rather than showing the old data.
		resetFaultModel();
	}

	@Override
	public void postBenaConstruct() {
		FaultRefreshEventHandler handler = (FaultRefreshEventHandler)AdfUtil.resolveVariable("viewScope.edn_fault_refreshevent_handler");
		handler.setFaultController(this);
	}

}
