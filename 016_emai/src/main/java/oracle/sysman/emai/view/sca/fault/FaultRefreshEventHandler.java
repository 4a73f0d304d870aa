/*
 * Forwards the initializeData callback to the attached BaseFaultController's onPageRefresh;
 * without a controller, it does nothing.
 */
package oracle.sysman.emai.view.sca.fault;

import oracle.sysman.emSDK.model.EMObject;

public class FaultRefreshEventHandler extends EMObject {
    private BaseFaultController controller;
    
    public void setFaultController(BaseFaultController controller) {
        this.controller = controller;
    }

    @Override
    public void initializeData() {
        if(controller != null) {
            controller.onPageRefresh();
        }
    }
}
