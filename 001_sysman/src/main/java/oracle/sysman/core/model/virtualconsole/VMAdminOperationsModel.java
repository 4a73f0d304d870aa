/*
 * Exposes start, stop and destroy actions on a virtual machine through a model bean. Each action
 * builds a fresh VirtualServerManager from the bean's connection, locale and the current EM user,
 * then returns that manager's boolean result unchanged. No state is kept between calls.
 */
package oracle.sysman.core.model.virtualconsole;

import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

public class VMAdminOperationsModel extends EMObject {
    
    /**
     * Reads the user from the execution context on every call, so each action runs as the user of
     * the current request.
     */
    private static String getEMUser(){
        String emUserName=EMExecutionContext.getExecutionContext().getEMUser();
        return emUserName;
    }
  
    /**
     * Looks the bean up under VMADMINOPER_MODEL_BEAN and casts it; an object of another type under
     * that key throws ClassCastException here.
     */
    public static VMAdminOperationsModel getCurrentInstance()
    {
        return (VMAdminOperationsModel)EMObjectUtil.getEMObject(ProvAppConstants.VMADMINOPER_MODEL_BEAN);
    }
    public boolean startVirtualMachine(VirtualServer vcVM){
        VirtualServerManager virtualServerManager = new VirtualServerManager(getConnection(),getLocale(), getEMUser() );
        return virtualServerManager.startVirtualMachine(vcVM);
    }
    public boolean stopVirtualMachine(VirtualServer vcVM){
        VirtualServerManager virtualServerManager = new VirtualServerManager(getConnection(),getLocale(), getEMUser() );
        return virtualServerManager.stopVirtualMachine(vcVM);
    }
    public boolean destroyVirtualMachine(VirtualServer vcVM){
        VirtualServerManager virtualServerManager = new VirtualServerManager(getConnection(),getLocale(), getEMUser() );
        return virtualServerManager.destroyVirtualMachine(vcVM);
    }
}
