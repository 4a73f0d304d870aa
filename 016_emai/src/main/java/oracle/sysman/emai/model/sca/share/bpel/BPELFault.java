/*
 * Fault raised in a BPEL component. It adds to the composite fault the name of the activity that
 * raised it and the recovery actions offered through IRecoverableFault.
 */
package oracle.sysman.emai.model.sca.share.bpel;

import java.util.List;

import oracle.sysman.emai.model.sca.fault.CompositeFault;
import oracle.sysman.emai.model.sca.fault.IRecoverableFault;
import oracle.sysman.emai.model.sca.fault.RecoveryAction;

/**
 * A BPEL Fault.
 * 
 * 
 */
public class BPELFault extends CompositeFault implements IRecoverableFault {
    /** BPEL activity name */
    private String _activity;

    /** List of recovery actions */
    private List<RecoveryAction> _recoveryActions;

    /**
     * Returns the activity that caused the fault.
     * 
     * @return Activity that caused the fault.
     */
    public String getActivity() {
        return _activity;
    }

    /**
     * Sets the activity that caused the fault.
     * 
     * @param activity Activity that caused the fault.
     */
    public void setActivity(String activity) {
        _activity = activity;
    }

    /*----------------------------*
     * IRecoverableFault methods
     *----------------------------*/

    @Override
    public List<RecoveryAction> getRecoveryActions() {
        // Returns the same list reference passed to setRecoveryActions, or null if that setter was
        // never called, so callers must handle null.
        return _recoveryActions;
    }

    public void setRecoveryActions(List<RecoveryAction> recoveryActions) {
        _recoveryActions = recoveryActions;
    }
}
