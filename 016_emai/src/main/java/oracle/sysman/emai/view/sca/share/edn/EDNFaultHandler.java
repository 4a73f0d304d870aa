/*
 * Fault handling settings for event delivery network faults at engine level. These faults are
 * recoverable with abort or retry, shown as buttons. It queries faults through an
 * EDNFaultQueryModel, wraps each IFault in an EDNFaultVO, and turns off the fault type filter.
 * Fault details stay in the page instead of a separate window, because the ACTION expression opens
 * a single-fault recovery popup.
 */
package oracle.sysman.emai.view.sca.share.edn;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emai.model.sca.fault.IFault;
import oracle.sysman.emai.model.sca.fault.RecoveryAction;
import oracle.sysman.emai.view.sca.fault.EDNFaultVO;
import oracle.sysman.emai.view.sca.fault.FaultHandler;
import oracle.sysman.emai.view.sca.fault.FaultQueryModel;
import oracle.sysman.emai.view.sca.fault.FaultVO;

import org.apache.log4j.Logger;

public class EDNFaultHandler extends FaultHandler {
    private static final Logger _sLog =
        Logger.getLogger(EDNFaultHandler.class);

    public EDNFaultHandler() {
        super();
    }


    @Override
    public String getModelId() {
        return "rf_edn_fault_model";
    }

    @Override
    public FaultQueryModel createQueryModel() {
        return new EDNFaultQueryModel();
    }

    @Override
    public boolean isComponentView() {
        return false;
    }

    @Override
    public boolean isCompositeView() {
        return false;
    }

    @Override
    public boolean isEngineView() {
        return true;
    }

    @Override
    public boolean isRecoverable() {
        return true;
    }

    @Override
    public String getCompositeDisplayName() {
        return null;
    }

    @Override
    public String getHelpTopicId() {
        return "asintg_soa_edn_faults";
    }

    @Override
    public String getInstrTextId() {
        return "EDN_FAULT_BULK_INSTR_TEXT";
    }

    @Override
    public RecoveryAction[] getRecoveryActions(List<FaultVO> selectedFaults) {

        // The same two actions are returned whatever is selected, since selectedFaults is never
        // read; a new array is built on each call.
        return new RecoveryAction[]
        {RecoveryAction.ACTION_ABORT, RecoveryAction.ACTION_RETRY};
    }

    @Override
    public String getRecoveryDisplayType() {
        return "BUTTON";
    }

    @Override
    public boolean isFaultTypeFilterRequired() {
      return false;
    }
    
    @Override
    protected FaultVO getFaultVO(IFault fault) {
      // Each IFault passed in becomes an EDNFaultVO, so rows carry the EDN view object type.
      return new EDNFaultVO (fault);
    }

    @Override
    public Map<String, Object> getFaultDetailWindowProps() {
      
        Map<String, Object> faultDetailWindowProps =
            new HashMap<String, Object>();

        // USE_WINDOW is false, so no window size or launch listener is set, unlike the decision
        // handlers; ACTION names the popup method expression instead.
        faultDetailWindowProps.put("USE_WINDOW", new Boolean(false));

        faultDetailWindowProps.put("ACTION",
                                   "edn_fault_recovery_handler.launchSingleFaultRecoveryPopup");
      return faultDetailWindowProps;
    }
}
