/*
 * Model bean that turns a package URN into a virtual console Package. It goes through a
 * VirtualServerManager built per call from the bean's connection, locale and the current EM user.
 */
package oracle.sysman.core.model.virtualconsole;

import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

public class VMPkgSelectionModel  extends EMObject {
    
    private static String getEMUser(){
        String emUserName=EMExecutionContext.getExecutionContext().getEMUser();
        return emUserName;
    }

    public VMPkgSelectionModel() {
    }

    /**
     * Fetches the object registered under VMPKGSELECTION_MODEL_BEAN and casts it to this type.
     */
    public static VMPkgSelectionModel getCurrentInstance() {
        return (VMPkgSelectionModel)EMObjectUtil.getEMObject(ProvAppConstants.VMPKGSELECTION_MODEL_BEAN);
    }

    public Package getVCPackageForURN(String packageURN){
        VirtualServerManager virtualServerManager = new VirtualServerManager(getConnection(),getLocale(), getEMUser() );
        return virtualServerManager.getVCPackageForURN(packageURN);
    }
    

}
