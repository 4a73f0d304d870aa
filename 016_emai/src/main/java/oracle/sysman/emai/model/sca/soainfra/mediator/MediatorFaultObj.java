/*
 * Holds a mediator fault by adding a case name and a list of recovery actions to the inherited
 * fault state, and exposes those actions through the recoverable-fault contract. Values are only
 * stored and returned, without checks.
 */
package oracle.sysman.emai.model.sca.soainfra.mediator;

import java.util.List;

import oracle.sysman.emai.model.sca.fault.CompositeFault;
import oracle.sysman.emai.model.sca.fault.IRecoverableFault;
import oracle.sysman.emai.model.sca.fault.RecoveryAction;

/**
 * Represents information about the Mediator Fault
 */
public class MediatorFaultObj extends CompositeFault implements IRecoverableFault {

    private String _caseName;
    /**
     * Stays null until setRecoveryActions is called, so getRecoveryActions can return null.
     */
    private List<RecoveryAction> _recoveryActions;

    /**
     * Gets the case name
     * @return Case name
     */
    public String getCaseName () {
        return _caseName;
    }

    public void setCaseName (final String caseName) {
        this._caseName = caseName;
    }

    /**
     * Gets the recovery actions
     * @return List of Recovery Actions
     */
    @Override
    public List<RecoveryAction> getRecoveryActions () {
        return _recoveryActions;
    }


    public void setRecoveryActions (final List<RecoveryAction> recoveryActions) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show
        // through getRecoveryActions.
        this._recoveryActions = recoveryActions;
    }
}
