/*
 * Supplies the virtualization home page with lists of platforms, server status, hosts, virtual
 * machines and groups. Each query opens a new VirtualServerManager bound to the bean's connection,
 * locale and current EM user, and returns the manager's list as it is. Nothing is cached here, so
 * every call fetches again for whichever user runs the current request.
 */
package oracle.sysman.core.model.virtualconsole;

import java.util.List;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;

public class VMHomeModel extends EMObject {

    private static String getEMUser(){
        String emUserName=EMExecutionContext.getExecutionContext().getEMUser();
        return emUserName;
    }


    public VMHomeModel() {
    }
    /**
     * Left empty because this bean loads nothing up front; every getter fetches on demand.
     */
    @Override
    public void initializeData() {
    }

    public List<VCVirtualizationServerStatus> getAllVirtualizationServerStatus(){
        VirtualServerManager virtualServerManager = new VirtualServerManager(getConnection(),getLocale(), getEMUser() );
        return virtualServerManager.getAllVirtualizationServerStatus();
    }
    public List<VCVirtualizationPlatform> getAllVirtualizationPlatform(){
        VirtualServerManager virtualServerManager = new VirtualServerManager(getConnection(),getLocale(), getEMUser() );
        return virtualServerManager.getAllVirtualizationPlatform();
    }
    /**
     * platformIds is passed through to restrict the hosts to those platforms; how null or empty
     * lists are treated is up to the manager.
     */
    public List<PhysicalServer> getAllVMHost(List<String> platformIds){
        VirtualServerManager virtualServerManager = new VirtualServerManager(getConnection(),getLocale(), getEMUser() );
        return virtualServerManager.getAllVMHost(platformIds);
    }
    public List<VirtualServer> getAllVirtualMachines(PhysicalServer vcVMHost){
        VirtualServerManager virtualServerManager = new VirtualServerManager(getConnection(),getLocale(), getEMUser() );
        return virtualServerManager.getAllVirtualMachines(vcVMHost);
    }
    /**
     * Returns a raw List because the element type depends on groupView. True routes to
     * getSrcResultForGroups for grouped rows, and false routes to getAllVirtualizationServers for
     * flat server rows. Both take the same platform, filter, operator and server-type arguments.
     */
    public List getAllVirtualizationServers(List<String> platformIds,List<VCFilter> filters,VCFilterConcatenationOperator vcConcatOper,List<String> serverTypes,boolean groupView){
        VirtualServerManager virtualServerManager = new VirtualServerManager(getConnection(),getLocale(), getEMUser() );
        if(groupView)
            return virtualServerManager.getSrcResultForGroups(platformIds, filters, vcConcatOper,serverTypes);
        else
            return virtualServerManager.getAllVirtualizationServers(platformIds, filters, vcConcatOper,serverTypes);
    }

    public List<VirtualizationGroup> getVirtualizationGroups(List<String> platformIds){
        VirtualServerManager virtualServerManager = new VirtualServerManager(getConnection(),getLocale(), getEMUser() );
        return virtualServerManager.getAllVirtualizationGroups(platformIds);
    }

    
}
