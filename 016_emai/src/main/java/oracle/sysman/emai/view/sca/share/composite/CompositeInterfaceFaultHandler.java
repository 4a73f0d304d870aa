/*
 * Supplies fixed answers for a fault handler shown in the composite interface view. The view flags
 * mark only that view, recovery is turned off, and the fault detail window gets default settings.
 * getCompositeDisplayName derives a readable composite name from the DN of the model's context.
 */
package oracle.sysman.emai.view.sca.share.composite;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emai.model.sca.fault.RecoveryAction;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.composite.CompositeFaultModel;
import oracle.sysman.emai.view.sca.fault.FaultHandler;
import oracle.sysman.emai.view.sca.fault.FaultVO;

/**
 * Base fault handler for the composite interface view.
 * Subclasses get default values for the view, recovery and
 * fault detail window methods.
 */
public abstract class CompositeInterfaceFaultHandler extends FaultHandler {

        public boolean isComponentView(){
            return false;
        }
        
        public boolean isCompositeView(){
            return false;
        }
        
        public boolean isCompositeInterfaceView(){
            return true;
        }
        
        public String getInstrTextId(){
           return null;
        }
        
        public boolean isRecoverable(){
            return false;
        }
        
        public String getRecoveryDisplayType(){
            return null;
        }
        
        /**
         * Returns null, in line with isRecoverable returning false.
         */
        public RecoveryAction[] getRecoveryActions(List<FaultVO> selectedFaults){
            return null;
        }

        /**
         *Fault details window properties 
         * Clients can over ride and customize the width, height, launch listener params etc
         * 
         * The base implementation contains the defaults
         * Sub classes can overide to provide specific values
         */
        @Override
        public Map<String, Object> getFaultDetailWindowProps() {
            // A new map is built on every call, so a caller can change it without affecting later
            // calls; the defaults open a 1024 by 768 window with the audit trail launch listener.
            Map<String, Object> faultDetailWindowProps =
                new HashMap<String, Object>();
            faultDetailWindowProps.put("USE_WINDOW", new Boolean(true));
            faultDetailWindowProps.put("WINDOW_HEIGHT", new Integer(768));
            faultDetailWindowProps.put("WINDOW_WIDTH", new Integer(1024));
            faultDetailWindowProps.put("LAUNCH_LISTENER",
                                       "audittrail_launch_listener.launchListener");
            return faultDetailWindowProps;
        }

        public String getCompositeDisplayName() {
            // The model is cast to CompositeFaultModel, so a handler whose model is another type
            // fails here with a ClassCastException.
            CompositeFaultModel model =
                (CompositeFaultModel)this.getModel();
            String dnFormat =
                model.getContextModel().getDN().getCommonFormat();
            CompositeDN dn = new CompositeDN(dnFormat);
            return dn.getDisplayName();
        }
    
    
    
}
