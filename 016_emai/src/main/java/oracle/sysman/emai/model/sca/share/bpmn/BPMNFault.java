/*
 * Carries a BPMN fault as a recoverable composite fault, adding the activity it occurred in and
 * the recovery actions offered for it, both held as plain fields set by callers.
 */
package oracle.sysman.emai.model.sca.share.bpmn;

import java.util.List;

import oracle.sysman.emai.model.sca.fault.CompositeFault;
import oracle.sysman.emai.model.sca.fault.IRecoverableFault;
import oracle.sysman.emai.model.sca.fault.RecoveryAction;

public class BPMNFault extends CompositeFault
    implements IRecoverableFault {

    private String _activity;
    private List<RecoveryAction> _recoveryActions;

    public BPMNFault() {
        super();
    }

    public String getActivity() {
        return _activity;
    }

    public void setActivity(String activity) {
        _activity = activity;
    }

    @Override
    public List<RecoveryAction> getRecoveryActions() {
        // Returns the stored list reference, which is null until setRecoveryActions is called.
        return _recoveryActions;
    }

    public void setRecoveryActions(List<RecoveryAction> recoveryActions) {
        _recoveryActions = recoveryActions;
    }
}
