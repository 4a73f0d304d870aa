/*
 * Fills the virtualProvTargets target list of a deployment instance's configuration folder for a
 * live migration, then annotates each listed target. The constructor first hands the library
 * context's connection to VirtualizationProvisioningUtil.setDataStore, so the util lookups in
 * setSourceInstance run against that store. setSourceInstance turns the chosen CMDB instances into
 * target names and adds each name to virtualProvTargets. It then re-reads the evaluated list and
 * sets each entry's DOMAIN_NAME and its migrationSource and monitoringServer child targets. Errors
 * are printed and swallowed step by step.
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
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.spi.ITOperations;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;



/**
 *  XenLiveMigrationITOperations class is used to set the values required for live migration of a virtual guest on xen 
 */
public class XenLiveMigrationITOperations extends ITOperations
{
    
    /**
     * XenLiveMigrationITOperations Constructor
     */
    public XenLiveMigrationITOperations()
    {
        super();
    	// If setDataStore throws BareMetalProvisioningException, the trace is printed and the
    	// object is still built. A failure in getLibraryContext or getConnection is not caught
    	// here.
    	Connection conn = LibraryManagerFactory.getLibraryContext().getConnection();
    	try {
			VirtualizationProvisioningUtil.setDataStore(conn);
		} catch (BareMetalProvisioningException e) {
			e.printStackTrace();
			System.out.println("Exception occured while setting data store");
		}
    }

    /**
     * This method will add selected xen virtual machines set in the deployment instance in to the virtualProvTargets target list
     * and set their migration source and monitoring server
     * @param source, contains the list of cmdbinstances
     * @param deplInst, contains the current deployment instance
     * @return boolean
     */
    public boolean setSourceInstance(List<CmdbInstance> source, DeploymentInstance deplInst)
    {
    	ConfigurationPropertyFolder packCPF=deplInst.getConfigurationPropertyFolder();
    	List<String> tgtList = new ArrayList<String>();
    	boolean success = true;
    	// This first pass sits outside any try block, so an exception while reading targetType or
    	// targetName reaches the caller before anything is added. Instances whose targetType is
    	// neither host nor xen_virtual_server are skipped.
    	Iterator iter = source.iterator();
    	while(iter.hasNext()){

    		CmdbInstance cmdbInstance = (CmdbInstance) iter.next();
    		CmdbPropertyValueSet cmdbPropertyValueSet = cmdbInstance.getProperties();

    		/* DETERMINE EXISTENCE OF TARGETTYPE */
    		CmdbProperty tgtTypeProp = cmdbPropertyValueSet.getProperty("targetType");
    		CmdbPropertyValue tgtTypeValue = tgtTypeProp.getPropertyValue();
    		// A host contributes its own targetName, and a xen_virtual_server contributes every
    		// domain name getAllDomainNames returns for it. Example: a source holding host h1 and
    		// server vs1 with domains d1 and d2 yields tgtList [h1, d1, d2].
    		if(((CmdbStringValue) tgtTypeValue).getValue().equals("host")) {
    			CmdbProperty tgtNameProp = cmdbPropertyValueSet.getProperty("targetName");
    			CmdbPropertyValue tgtNameValue = tgtNameProp.getPropertyValue();
    			tgtList.add(((CmdbStringValue) tgtNameValue).getValue());
	       } else if(((CmdbStringValue) tgtTypeValue).getValue().equals("xen_virtual_server")) {
    			CmdbProperty tgtNameProp = cmdbPropertyValueSet.getProperty("targetName");
    			CmdbPropertyValue tgtNameValue = tgtNameProp.getPropertyValue();
    			String virtualServerHostName = ((CmdbStringValue) tgtNameValue).getValue();
    			List<String> vmList = VirtualizationProvisioningUtil.getAllDomainNames(virtualServerHostName);
    			tgtList.addAll(vmList);
    	   }
       }
    	// Each add has its own try block, so a name that fails is printed and the remaining names
    	// are still added.
    	Iterator iter1 = tgtList.iterator();
    	while(iter1.hasNext())
    	{
    		String tgtName = (String)iter1.next();
    	    try{
    	    	((TargetListProperty)(packCPF.getProperty(CanonicalName.valueOf("virtualProvTargets")))).addTarget(tgtName);
    	    	
    	    }catch(Exception e){
    	    	
    	    	e.printStackTrace();
    	    	System.out.println("Exception occured while adding target "+tgtName+"to the targetlistProperty "+"virtualProvTargets");
    	    	success = false;
    	    }
    	}
    	try
    	{
    	// This pass walks the evaluated value of virtualProvTargets rather than tgtList.
    	TargetListPropertyValue tgtVal = (TargetListPropertyValue)packCPF.getProperty(CanonicalName.valueOf("virtualProvTargets")).evaluateAssignment();
    	CmdbListPropertyValue currTargets = (CmdbListPropertyValue)tgtVal.getTargetValues();
    	
        CmdbPropertyValue[] tgtArr = currTargets.getValue();
        for(int i=0;i<tgtArr.length;i++)
        {
        	TargetPropertyValue tpval = (TargetPropertyValue)tgtArr[i];
        	String tgtName = tpval.getName();
        	// The virtual server and the domain name are both resolved from the target name, and
        	// the monitoring server is resolved from that virtual server.
        	String virtualServerHostName  = VirtualizationProvisioningUtil.getVirtualServer(tgtName);
        	String monitoringServer = VirtualizationProvisioningUtil.getMonitoringServer(virtualServerHostName);
        	String domainName = VirtualizationProvisioningUtil.getDomainName(tgtName);
        	ConfigurationProperty domain_prop = tpval.getTargetProperty(CanonicalName.valueOf("DOMAIN_NAME"));
        	domain_prop.setValue(new CmdbStringValue(domainName));
        	// migrationSource and monitoringServer are added in separate try blocks, so one
        	// failing does not skip the other. A failure in the lookups or in setting DOMAIN_NAME
        	// falls to the outer catch and ends the loop for all later targets.
        	try
        	{
        		tpval.getChildTargetList(CanonicalName.valueOf("migrationSource")).addTarget(virtualServerHostName);
        	}
        	catch(Exception e){
        		e.printStackTrace();
    	    	System.out.println("Exception occured while adding target to the targetlistProperty "+"migrationSource");
        		
        	}
        	try
        	{
        		tpval.getChildTargetList(CanonicalName.valueOf("monitoringServer")).addTarget(monitoringServer);
        	}
        	catch(Exception e){
        		e.printStackTrace();
    	    	System.out.println("Exception occured while adding target to the targettlistProperty "+"monitoringServer");
        	}
        	
        }
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    		System.out.println("Exception occured while evaluating targetlistProperty value "+"virtualProvTargets");
    		success = false;
    	}
        // false is returned if adding a target or evaluating the target list failed.
        return success;
    }

}
