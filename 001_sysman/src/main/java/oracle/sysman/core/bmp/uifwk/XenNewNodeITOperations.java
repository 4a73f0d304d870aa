/*
 * Fills the provTargets target list of a deployment instance's configuration folder with the Xen
 * virtual servers chosen for an add-node run, then attaches each one's monitoring server. The
 * constructor hands the library context's connection to
 * VirtualizationProvisioningUtil.setDataStore before any lookup runs. setSourceInstance adds the
 * names and re-reads the evaluated provTargets. It adds each monitoring server as a
 * MONITORING_SERVER child target, and through addMonitoringServerToUniqueList it keeps each
 * monitoring server in ALL_MSERVERS once. Errors are printed and swallowed.
 */
package oracle.sysman.core.bmp.uifwk;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.bmp.xen.VirtualizationProvisioningUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.ExpressionValue;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dlib.spi.ITOperations;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;

/**
 *  XenNewNodeITOperations class is used to set the values required to add a new node on xen 
 */
public class XenNewNodeITOperations extends ITOperations
{

    /**
     * XenNewNodeITOperations Constructor
     */    
	public XenNewNodeITOperations()
    {
        super();
    	// If setDataStore throws BareMetalProvisioningException, the trace is printed and
    	// construction still completes.
    	Connection conn = LibraryManagerFactory.getLibraryContext().getConnection();
    	try {
			VirtualizationProvisioningUtil.setDataStore(conn);
		} catch (BareMetalProvisioningException e) {
			e.printStackTrace();
			System.out.println("Exception occured while setting data store");
		}    	
    }

    
    /**
     * This method will add selected xen virtual servers set in the deployment instance in to the provTargets list
     * @param source, contains the list of cmdbinstances
     * @param deplInst, contains the current deployment instance
     * @return boolean
     */
    public boolean setSourceInstance(List<CmdbInstance> source, DeploymentInstance deplInst)
    {
    	ConfigurationPropertyFolder packCPF=deplInst.getConfigurationPropertyFolder();
   	
    	List<String> tgtList = new ArrayList<String>();
    	boolean ok = true;
    	// Only instances whose targetType equals xen_virtual_server are kept; hosts and any other
    	// type are dropped. Example: an input of host h1 and server vs1 yields [vs1]. This pass
    	// has no try block, so a failure reading a property reaches the caller.
    	Iterator iter = source.iterator();
    	while(iter.hasNext()){

    		CmdbInstance cmdbInstance = (CmdbInstance) iter.next();
    		CmdbPropertyValueSet cmdbPropertyValueSet = cmdbInstance.getProperties();

    		/* DETERMINE EXISTENCE OF TARGETTYPE */
    		CmdbProperty tgtTypeProp = cmdbPropertyValueSet.getProperty("targetType");
    		CmdbPropertyValue tgtTypeValue = tgtTypeProp.getPropertyValue();
    		if(((CmdbStringValue) tgtTypeValue).getValue().equals("xen_virtual_server")) {
    			CmdbProperty cmdbProperty = cmdbPropertyValueSet.getProperty("targetName");
    			CmdbPropertyValue cmdbPropertyValue = cmdbProperty.getPropertyValue();
    			tgtList.add(((CmdbStringValue) cmdbPropertyValue).getValue());
    	   }
       }
    	// Each name is added under its own try block, so one failing name does not stop the rest.
    	Iterator iter1 = tgtList.iterator();
    	while(iter1.hasNext())
    	{
    		String tgtName = (String)iter1.next();
    	    try{
    	    	((TargetListProperty)(packCPF.getProperty(CanonicalName.valueOf("provTargets")))).addTarget(tgtName);
    	    	
    	    }catch(Exception e){
    	    	
    	    	e.printStackTrace();
    	    	System.out.println("Exception occured while adding target "+tgtName+"to the targetlistProperty "+"provTargets");
    	    	ok = false;
    	    }
    	}
    	try
    	{
    	// This pass walks the evaluated provTargets value rather than tgtList. A failure while
    	// evaluating or casting it ends the whole pass in the outer catch.
    	TargetListPropertyValue tgtVal = (TargetListPropertyValue)packCPF.getProperty(CanonicalName.valueOf("provTargets")).evaluateAssignment();
    	CmdbListPropertyValue currTargets = (CmdbListPropertyValue)tgtVal.getTargetValues();
    	
        CmdbPropertyValue[] tgtArr = currTargets.getValue();
        for(int i=0;i<tgtArr.length;i++)
        {
        	TargetPropertyValue tpval = (TargetPropertyValue)tgtArr[i];
        	String tgtName = tpval.getName();
        	// Here the target is the virtual server itself, so its monitoring server is looked up
        	// directly from the target name.
        	String monitoringServer = VirtualizationProvisioningUtil.getMonitoringServer(tgtName);
        	
        	try
        	{
        		tpval.getChildTargetList(CanonicalName.valueOf("MONITORING_SERVER")).addTarget(monitoringServer);
        		// ALL_MSERVERS is updated only after the MONITORING_SERVER add succeeds, because
        		// both calls sit in one try block.
        		addMonitoringServerToUniqueList(monitoringServer,packCPF);
        	}
        	catch(Exception e){
        		e.printStackTrace();
    	    	System.out.println("Exception occured while adding target to the targetlistProperty "+"MONITORING_SERVER");
        		
        	}
        	
        }
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    		System.out.println("Exception occured while evaluating targetlistProperty value "+"provTargets");
    		return false;
    	}        
        return ok;
    }

    
    /**
     * Adds monitoringServer to ALL_MSERVERS unless a target with the same name is already there.
     * Example: for two virtual servers sharing monitoring server ms1, the first call finds an
     * empty list and adds ms1. The second call finds [ms1] and adds nothing. The name match is
     * case-sensitive String equality.
     */
    public void addMonitoringServerToUniqueList(String monitoringServer,ConfigurationPropertyFolder packCPF)
    {
    	List<String> monitoringServerList = new ArrayList<String>();
   	    try {
			CmdbPropertyValue val = packCPF.getProperty(CanonicalName.valueOf("ALL_MSERVERS")).evaluateAssignment();
			// An unassigned or expression value, either at the property or in its target values,
			// leaves the list empty, so the server is then added.
			if(val instanceof UnassignedValue || val instanceof ExpressionValue )
			{
			}else{
				TargetListPropertyValue vsTargets = (TargetListPropertyValue) val;
				CmdbPropertyValue tgt_val = vsTargets.getTargetValues();
				if(tgt_val instanceof UnassignedValue || tgt_val instanceof ExpressionValue) {

				} else {
					Object[] tpv_vsTargets = ((CmdbListPropertyValue) tgt_val).getValue();
					if(tpv_vsTargets.length > 0) {
						for( int i = 0; i < tpv_vsTargets.length; i++ ) {
							TargetPropertyValue target = (TargetPropertyValue)tpv_vsTargets[i];
							String hostName = target.getName();
							monitoringServerList.add(hostName);
						}
					}
				}
		   }
		} catch (LibraryException e) {
			// A LibraryException while reading leaves the list empty or partly filled, and the add
			// below is still attempted.
			e.printStackTrace();
			System.out.println("Library exception occured");
		}
        	if(!monitoringServerList.contains(monitoringServer))
        	{
        		try{    	
        			((TargetListProperty)(packCPF.getProperty(CanonicalName.valueOf("ALL_MSERVERS")))).addTarget(monitoringServer);
        			}
        		catch(Exception e)
        		{
        			e.printStackTrace();
        			System.out.println("Library exception occured");
        		}
        	}
    	
    }
}
