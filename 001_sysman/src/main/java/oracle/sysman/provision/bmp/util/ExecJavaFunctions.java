/*
 * Fills in configuration properties of bare-metal provisioning folders for later deployment steps:
 * target lists, concatenated or hashed strings, PXE file names, MAC addresses, staging
 * directories, static network settings taken from an address pool, and a scheduled
 * collection-refresh job. Most methods follow one pattern: they look up a property by
 * CanonicalName in a ConfigurationPropertyFolder and evaluate its current assignment. They then
 * either update that CmdbStringValue in place or assign a fresh one. The per-target methods walk
 * the provTargets list and branch on the PROVISIONING_TARGET_TYPE string (EM_TARGETS, MAC_LIST,
 * SUBNET, SUBNET_MAC_LIST). Subnet targets are two space-separated tokens, an address then a mask,
 * each of which may carry a label and colon. No state is kept between calls apart from the logger.
 */
package oracle.sysman.provision.bmp.util;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.bmp.api.admin.AdminManager;
import oracle.sysman.provision.bmp.api.admin.AdminManagerFactory;
import oracle.sysman.provision.bmp.api.admin.NetworkConfiguration;
import oracle.sysman.provision.bmp.api.admin.ValueGenerator;
import oracle.sysman.provision.bmp.impl.admin.NetworkConfigurationUrn;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.util.crypt.Verifier;

/**
 * Any exception inside a method body is logged at fine level and rethrown wrapped in
 * BareMetalProvisioningException, keeping the cause. The exceptions are createFileTnsfrTgtList and
 * main, which do no wrapping, and getCurrentTargetList, which wraps only LibraryException.
 */
public class ExecJavaFunctions {

	/**
	 * Define the logger object to be used.
	 * 
	 */
	private static Logger LOGGER = Logger.getLogger(ExecJavaFunctions.class
			.getName());

	
	/**
	 * @param targetName
	 * @param subPackage
	 * @param targetList
	 * @param cpf
	 * @throws BareMetalProvisioningException
	 */
	public void setSubPackageTargetList(String targetName,String subPackage,String targetList,ConfigurationPropertyFolder cpf) throws BareMetalProvisioningException {
		
		// Replaces the first entry of a target-list property that lives in the named subfolder and
		// leaves the rest of the list unchanged. If the property is not a target list, nothing is
		// written.
		try {
				
			ConfigurationPropertyFolder scpf = cpf.getSubfolder(CanonicalName.valueOf(subPackage));
			ConfigurationProperty prop = scpf.getProperty(CanonicalName.valueOf(targetList));
			if(prop.isTargetList()){
			
				TargetListProperty tgt_prop = (TargetListProperty)prop;
				// Removal comes before insertion so the new name takes index 0 instead of pushing
				// the old first entry to index 1. For example, [a, b] with targetName c becomes
				// [c, b].
				tgt_prop.removeTargetAt(0);
				tgt_prop.addTargetAt(targetName,0);
			
			}
				
			
						
		} catch (Exception e) {

			LOGGER.fine("Error occurred while invoking setTargetList, for target " + targetName, e);
			// Any exception thrown while looking up the subfolder or property, or while editing
			// the list, reaches the caller wrapped.
			throw new BareMetalProvisioningException(e);

		} 
		
	}

	/**
	 * @param targetName
	 * @param cpf
	 * @param targetList
	 * @throws BareMetalProvisioningException
	 */
	public void setTargetList(String targetName,ConfigurationPropertyFolder cpf,String targetList) throws BareMetalProvisioningException {
		
		// Does the same first-entry replacement as setSubPackageTargetList, but on a property held
		// directly in cpf rather than in a subfolder.
		try {
				
			ConfigurationProperty prop = cpf.getProperty(CanonicalName.valueOf(targetList));
			if(prop.isTargetList()){
			
				TargetListProperty tgt_prop = (TargetListProperty)prop;
				tgt_prop.removeTargetAt(0);
				tgt_prop.addTargetAt(targetName,0);
			
			}
				
			
						
		} catch (Exception e) {

			LOGGER.fine("Error occurred while invoking setTargetList, for target " + targetName, e);
			throw new BareMetalProvisioningException(e);

		} 
		
	}
	
	public void createFileTnsfrTgtList(ConfigurationPropertyFolder cpf,String refname, String target){
		 
		// Appends refname and then target to FILE_TNSFR_TGTS, in that order. The cast assumes the
		// property is a TargetListProperty, and any exception propagates unwrapped.
		TargetListProperty dtlprop = (TargetListProperty)cpf.getProperty(CanonicalName.valueOf("FILE_TNSFR_TGTS"));
		 dtlprop.addTarget(refname);
		 dtlprop.addTarget(target);
		 
		
	}

	/**
	 * @param targetName
	 * @param cpf
	 * @param targetList
	 * @return the target value with the given name, or null if none matches
	 * @throws BareMetalProvisioningException
	 */
	public TargetPropertyValue getCurrentTargetList(String targetName,ConfigurationPropertyFolder cpf,String targetList) throws BareMetalProvisioningException {
		
		// Searches the evaluated assignment of the target-list property for an entry whose name
		// equals targetName and returns the first match. A property that is not a target list, an
		// assignment of another type, or no match all give null.
		try {
				
			ConfigurationProperty prop = cpf.getProperty(CanonicalName.valueOf(targetList));
			if(prop.isTargetList()){
			
				TargetListProperty tgt_prop = (TargetListProperty)prop;
				Object obj = tgt_prop.evaluateAssignment();
				if(obj instanceof TargetListPropertyValue){
					
					TargetListPropertyValue val  = (TargetListPropertyValue)obj;
					CmdbListPropertyValue listVal = val.getTargets();
					// Arrays.asList wraps the array without copying; it serves only as a read view
					// for the loop.
					List<CmdbPropertyValue> tgtArray = Arrays.asList(listVal.getValue());
						
					for(int i = 0; i < tgtArray.size(); i++){
						
						
							// Every element is assumed to be a TargetPropertyValue. Any other type
							// throws ClassCastException, which the LibraryException handler below
							// does not catch.
							TargetPropertyValue tpv = (TargetPropertyValue)tgtArray.get(i);
								
							// targetName is the receiver of equals, so a null targetName throws
							// NullPointerException instead of matching nothing.
							if(targetName.equals(tpv.getName())){
								
								return tpv;
								
							}
							
											
							
					}						
					
									
				}
				
				
			 
			}
			
			return null;
				
			
						
		} catch (LibraryException e) {

			LOGGER.fine("Error occurred while invoking getCurrentTargetList, for target " + targetName, e);
			throw new BareMetalProvisioningException(e);

		} 
		
	}


	
	/**
	 * @param first
	 * @param second
	 * @param third
	 * @param cpf
	 * @param propName
	 * @throws BareMetalProvisioningException
	 */
	public static void concatAndAssignToproperty(String first,String second,String third,ConfigurationPropertyFolder cpf, String propName) throws BareMetalProvisioningException
	{
		try {
			
			// This is plain Java concatenation: a null argument becomes the text null, and ("a",
			// "-", "b") gives "a-b".
			String str_concat = first + second + third ;
			
			ConfigurationProperty prop = cpf.getProperty(CanonicalName.valueOf(propName));
			CmdbPropertyValue val = prop.evaluateAssignment();
			// When the property already evaluates to a string value, that value is changed in
			// place. Otherwise, including when the assignment is null, a new CmdbStringValue is
			// assigned.
			if(val instanceof CmdbStringValue){
				 
				((CmdbStringValue)val).setValue(str_concat);
			
			
			}
			else{
				
				val = new CmdbStringValue(str_concat);
				prop.setValue(val);
				
				
			}
			
			
		} catch (Exception e) {

			LOGGER.fine("Error occurred while invoking concatAndAssignToproperty", e);
			throw new BareMetalProvisioningException(e);
		
		}
		
		
		
		
	}
	
	
	/**
	 * @param input
	 * @param cpf
	 * @param propName
	 * @throws BareMetalProvisioningException
	 */
	public static void generateAndAssignHash(String input,ConfigurationPropertyFolder cpf, String propName) throws BareMetalProvisioningException
	{
		
		try {
			
			// Passes input as a one-element array to Verifier.getMD5String and stores whatever
			// string it returns, using the same in-place-or-replace rule as
			// concatAndAssignToproperty.
			String hashed_str = Verifier.getMD5String(new String[]{input});
			
			ConfigurationProperty prop = cpf.getProperty(CanonicalName.valueOf(propName));
			CmdbPropertyValue val = prop.evaluateAssignment();
			if(val instanceof CmdbStringValue){
				 
				
				((CmdbStringValue)val).setValue(hashed_str);
			
			
			}
			else{
				
				val = new CmdbStringValue(hashed_str);
				prop.setValue(val);
				
				
			}
			
		} catch (Exception e) {

			LOGGER.fine("Error occurred while invoking generateAndAssignHash", e);
			throw new BareMetalProvisioningException(e);
		
		}
		
		
	}
	
	/**
	 * @param baCPF
	 * @throws BareMetalProvisioningException
	 */
	public static void assignPxeAutomationTargets(ConfigurationPropertyFolder baCPF) throws BareMetalProvisioningException
	{
	
	
		try {

			// STAGING_SERVER is read from the enclosing folder, while PXE_SERVER and
			// PXE_AUTOMATION_TGTS belong to baCPF itself. baCPF must therefore sit inside the
			// folder that holds the staging server.
			ConfigurationPropertyFolder osCPF = baCPF.getContainer();
			
			TargetListPropertyValue stagingServerVal = (TargetListPropertyValue)osCPF.getProperty(CanonicalName.valueOf("STAGING_SERVER")).evaluateAssignment();
			TargetListPropertyValue pxeServerVal = (TargetListPropertyValue)baCPF.getProperty(CanonicalName.valueOf("PXE_SERVER")).evaluateAssignment();
			
			// Only the first target of each list is used; any further staging or PXE servers are
			// ignored.
			TargetPropertyValue tpv_ss = (TargetPropertyValue)stagingServerVal.getTargets().getValue()[0];
			TargetPropertyValue tpv_ps = (TargetPropertyValue)pxeServerVal.getTargets().getValue()[0];
			
			ConfigurationProperty automationList = baCPF.getProperty(CanonicalName.valueOf("PXE_AUTOMATION_TGTS"));
			TargetListProperty automationListProp=null;
			// Names are appended staging server first, then PXE server. When the property is not
			// itself a target list, its parent property is cast and extended instead.
			if(automationList instanceof TargetListProperty){
				
				automationListProp = (TargetListProperty)automationList;
				automationListProp.addTarget(tpv_ss.getName());
				automationListProp.addTarget(tpv_ps.getName());
				
			}
			
			else{
				
				automationListProp= (TargetListProperty)(automationList.getParentConfigurationProperty());
				automationListProp.addTarget(tpv_ss.getName());
				automationListProp.addTarget(tpv_ps.getName());
			}
			
			
	
		} 
	
		catch (Exception e) {
	
			LOGGER.fine("Error occurred while invoking assignBootAutomationPackageProperties", e);
			throw new BareMetalProvisioningException(e);
			
		}
		
	}
	
	
	/**
	 * @param baCPF
	 * @throws BareMetalProvisioningException
	 */
	public static void assignBootAutomationPackageProperties(ConfigurationPropertyFolder baCPF) throws BareMetalProvisioningException
	{
		
		try {
			

			// Copies the container folder's PROVISIONING_TARGET_TYPE into DEPLOY_TARGETS_TYPE,
			// then builds the DEPLOY_TARGETS string from the container's provTargets list.
			ConfigurationPropertyFolder osCPF = baCPF.getContainer();

			CmdbStringValue tgtType = (CmdbStringValue)osCPF.getProperty(CanonicalName.valueOf("PROVISIONING_TARGET_TYPE")).evaluateAssignment();
			String targetType = tgtType.getValue();
			

			ConfigurationProperty baTgtType = baCPF.getProperty(CanonicalName.valueOf("DEPLOY_TARGETS_TYPE"));
			
			if(baTgtType.evaluateAssignment() instanceof CmdbStringValue){
				
				((CmdbStringValue)baTgtType.evaluateAssignment()).setValue(targetType);
				
			}
			else{
			
				baTgtType.setValue(new CmdbStringValue(targetType));
			}
			
			
			TargetListPropertyValue tgtsVal = (TargetListPropertyValue)osCPF.getProperty(CanonicalName.valueOf("provTargets")).evaluateAssignment();
		
			
			CmdbListPropertyValue listVal = tgtsVal.getTargets();
			List<CmdbPropertyValue> tgtArray = Arrays.asList(listVal.getValue());
			
			ConfigurationProperty deployTargets = baCPF.getProperty(CanonicalName.valueOf("DEPLOY_TARGETS"));
			
			StringBuffer buff = new StringBuffer();
			boolean first = true;
			boolean last = false;
			// last marks the final element so that no separator follows it.
			for(int i = 0; i < tgtArray.size(); i++){
				
				if (i==tgtArray.size()-1) {last = true;}
 
				TargetPropertyValue tpv = (TargetPropertyValue)tgtArray.get(i);
				String tgtName = tpv.getName();
				
				
				if(targetType.equals("EM_TARGETS") || targetType.equals("MAC_LIST")){


						buff.append(tgtName + "#12:23:34:45:56:67#10.1.1.1");
						if(!last){
							
							buff.append("$");
							
						}
					
	
				}
				
				
				if(targetType.equals("SUBNET")){
					
					
					String subnetIP=null;
					String subnetMask=null;
					
					StringTokenizer tokenOnSpace = new StringTokenizer(tgtName," ");
			
		
			
						int idx = 0;
				
						while(tokenOnSpace.hasMoreTokens()){
			
				
							String token = tokenOnSpace.nextToken();
							if(idx ==0){subnetIP=token.substring(token.indexOf(":")+1);}
							if(idx==1){subnetMask=token.substring(token.indexOf(":")+1);}
							idx++;
						}

					
					
						buff.append(subnetIP + " " + subnetMask);
						if(!last){
							
							buff.append("$");
							
						}

					
					
				}
				
				
				
			}
			
			// The built string is written with the in-place-or-replace rule. It is empty when the
			// list is empty or when the target type matched neither branch.
			if(deployTargets.evaluateAssignment() instanceof CmdbStringValue){
				
				((CmdbStringValue)deployTargets.evaluateAssignment()).setValue(buff.toString());
			
			}
			else{
				   deployTargets.setValue(new CmdbStringValue(buff.toString()));
			}
			


		} 

		catch (Exception e) {

			LOGGER.fine("Error occurred while invoking generateAndAssignPxeFileNames", e);
			throw new BareMetalProvisioningException(e);
			
		}
		
		
		
	}
	
	/**
	 * @param cpf
	 * @param ctxt
	 * @throws BareMetalProvisioningException
	 */
	public static void assignOSPackageTargetProperties(ConfigurationPropertyFolder cpf,DSVCExecutionContext ctxt) throws BareMetalProvisioningException
	{
		
		try {
			
			
			// Reads provTargets and PROVISIONING_TARGET_TYPE from the same folder. For each target
			// it then fills three of that target's own properties: PXE_FILE_NAMES, MAC_ADDRESS and
			// TARGET_STAGING_DIRECTORY.
			TargetListPropertyValue tgtsVal = (TargetListPropertyValue)cpf.getProperty(CanonicalName.valueOf("provTargets")).evaluateAssignment();

			CmdbStringValue tgtType = (CmdbStringValue)cpf.getProperty(CanonicalName.valueOf("PROVISIONING_TARGET_TYPE")).evaluateAssignment();          
			String targetType = tgtType.getValue();

			CmdbListPropertyValue listVal = (CmdbListPropertyValue)tgtsVal.getTargetValues();
			List<CmdbPropertyValue> tgtArray = Arrays.asList(listVal.getValue());
				
			for(int i = 0; i < tgtArray.size(); i++){
				
					TargetPropertyValue tpv = (TargetPropertyValue)tgtArray.get(i);
					String tgtName = tpv.getName();
				
					ConfigurationProperty pxeFileNames = tpv.getTargetProperty(CanonicalName.valueOf("PXE_FILE_NAMES"));
					ConfigurationProperty macAddress = tpv.getTargetProperty(CanonicalName.valueOf("MAC_ADDRESS"));
					ConfigurationProperty targetStagingDirectory = tpv.getTargetProperty(CanonicalName.valueOf("TARGET_STAGING_DIRECTORY"));
					// Both strings default to empty. A target type that matches no branch below
					// therefore writes empty values for all three properties, and subnet targets
					// always get an empty MAC address.
					String mac_address="";
						
					String target_staging_directory="";
				
					StringBuffer buff = new StringBuffer();

					if(targetType.equals("EM_TARGETS")){

							// For EM_TARGETS, the MAC is looked up in the repository by target
							// name, and the staging directory is the target name itself.
							String mac = BmpCmdbUtil.getMacAddressForTarget(tgtName, ctxt.getRepositoryConnection());
							mac_address = mac;
							target_staging_directory = tgtName;
							// The PXE file name is 01- followed by the MAC with colons turned to
							// dashes and lower-cased. For example, 00:1A:2B:3C:4D:5E gives
							// 01-00-1a-2b-3c-4d-5e.
							buff.append("01-" + mac.replaceAll(":", "-").toLowerCase());

					}
					else if(targetType.equals("MAC_LIST")){

						// For MAC_LIST, the target name is the MAC address itself and is used for
						// all three values.
						mac_address = tgtName;
						target_staging_directory = tgtName;
						buff.append("01-" + tgtName.replaceAll(":", "-").toLowerCase());

					}
					else if(targetType.equals("SUBNET")){

						target_staging_directory = tgtName.replaceAll(" ", "_");

						String subnetIP=null;
						String subnetMask=null;

						StringTokenizer tokenOnSpace = new StringTokenizer(tgtName," ");



						int idx = 0;

						while(tokenOnSpace.hasMoreTokens()){


							String token = tokenOnSpace.nextToken();
							if(idx ==0){subnetIP=token.substring(token.indexOf(":")+1);}
							if(idx==1){subnetMask=token.substring(token.indexOf(":")+1);}
							idx++;
						}

						// IPAddressUtil supplies the PXE file names for the subnet. They are
						// joined with commas, with no trailing comma.
						List l=IPAddressUtil.getPxeFileNamesForSubnet(subnetIP, subnetMask);
						Iterator itr = l.iterator();
						while(itr.hasNext()){

							String s=(String)itr.next();	
							buff.append(s);
							if(itr.hasNext()){buff.append(",");}

						}


						
					}
					else if(targetType.equals("SUBNET_MAC_LIST")){

						// SUBNET_MAC_LIST mixes both kinds. Names starting with SUBNET:
						// (case-sensitive) are handled exactly like the SUBNET case, and all
						// others like a MAC_LIST entry.
						if(tgtName.startsWith("SUBNET:")){

							target_staging_directory = tgtName.replaceAll(" ", "_");

							String subnetIP=null;
							String subnetMask=null;

							StringTokenizer tokenOnSpace = new StringTokenizer(tgtName," ");



							int idx = 0;

							while(tokenOnSpace.hasMoreTokens()){


								String token = tokenOnSpace.nextToken();
								if(idx ==0){subnetIP=token.substring(token.indexOf(":")+1);}
								if(idx==1){subnetMask=token.substring(token.indexOf(":")+1);}
								idx++;
							}

							List l=IPAddressUtil.getPxeFileNamesForSubnet(subnetIP, subnetMask);
							Iterator itr = l.iterator();
						while(itr.hasNext()){

							String s=(String)itr.next();	
							buff.append(s);
							if(itr.hasNext()){buff.append(",");}

						}

						}
						else{

							mac_address = tgtName;
							target_staging_directory = tgtName;
							buff.append("01-" + tgtName.replaceAll(":", "-").toLowerCase());

						}



					}
				
				
					
					// Each of the three properties is written with the in-place-or-replace rule.
					if(pxeFileNames.evaluateAssignment() instanceof CmdbStringValue){
				
						((CmdbStringValue)pxeFileNames.evaluateAssignment()).setValue(buff.toString());
			
					}
					else{
						pxeFileNames.setValue(new CmdbStringValue(buff.toString()));
					}
					
					if(macAddress.evaluateAssignment() instanceof CmdbStringValue){
						
						((CmdbStringValue)macAddress.evaluateAssignment()).setValue(mac_address);
	    			    	
					}
					else{
						macAddress.setValue(new CmdbStringValue(mac_address));
					}
					
					if(targetStagingDirectory.evaluateAssignment() instanceof CmdbStringValue){
						
						((CmdbStringValue)targetStagingDirectory.evaluateAssignment()).setValue(target_staging_directory);
	    			    	
					}
					else{
						targetStagingDirectory.setValue(new CmdbStringValue(target_staging_directory));
					}
					
					

				

			}

		} 

		catch (Exception e) {

			LOGGER.fine("Error occurred while invoking assignOSPackageTargetProperties", e);
			throw new BareMetalProvisioningException(e);
			
		}
		
		
		
	}


	/**
	 * @param cpf
	 * @param ctxt
	 * @param currentTarget
	 * @throws BareMetalProvisioningException
	 */
	public static void getIPFromPool(ConfigurationPropertyFolder cpf,DSVCExecutionContext ctxt,String currentTarget) throws BareMetalProvisioningException 
	{
	
		AdminManagerFactory ADMIN_FACTORY = AdminManagerFactory.getInstance();
		AdminManager adminMgr=null;
		
		// The provisioning context is bound to the repository connection before the admin manager
		// is requested. A failure in either step is printed and wrapped, and nothing is read from
		// cpf.
		try {
			BareMetalProvisioningContext.setContext(ctxt.getRepositoryConnection());
		} 
		
		catch (Exception e) {
			
			e.printStackTrace();
			throw new BareMetalProvisioningException(e);
		}
		
		
		try {
			adminMgr = ADMIN_FACTORY.getAdminManager();
		} catch (Exception e) {
			e.printStackTrace();
			throw new BareMetalProvisioningException(e);
		}

		
		
		
		try {
			
			// Only provTargets entries whose name equals currentTarget are processed, and every
			// interface of such a target is visited.
			TargetListPropertyValue provTgtsList = (TargetListPropertyValue)cpf.getProperty(CanonicalName.valueOf("provTargets")).evaluateAssignment();    			
			CmdbListPropertyValue provTgtListVal = provTgtsList.getTargets();
			List<CmdbPropertyValue> provTgtArray = Arrays.asList(provTgtListVal.getValue());
		
			for(int i = 0; i < provTgtArray.size(); i++){
			
				TargetPropertyValue provTPV = (TargetPropertyValue)provTgtArray.get(i);
				
				if(currentTarget.equals(provTPV.getName())){

					CmdbListPropertyValue nicsList = (CmdbListPropertyValue)provTPV.getTargetProperty(CanonicalName.valueOf("OBJ_TYPE_INTERFACE_CONFIG")).evaluateAssignment();
					CmdbPropertyValue[] nicsArray = nicsList.getValue();
					
					
					for(CmdbPropertyValue currNic:nicsArray){
						
						
						CmdbClassPropertyValue cpVal = (CmdbClassPropertyValue)currNic;
						CmdbInstance inst = cpVal.getValue();
						CmdbPropertyValueSet propset = inst.getProperties();
						CmdbProperty cmProp = propset.getProperty("configType");
						// Every interface must carry a string configType. Only POOL interfaces are
						// changed; all others are left as they are.
						String configType = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
						
						if(configType.equals("POOL")){
							
							
							cmProp = propset.getProperty("poolTypeObject");
							CmdbClassPropertyValue poolInfo= (CmdbClassPropertyValue)cmProp.getPropertyValue();
							CmdbInstance poolInst = poolInfo.getValue();
							CmdbPropertyValueSet poolPropset = poolInst.getProperties();
							cmProp = poolPropset.getProperty("netConfigName");
							// netConfigName ties the interface to a named network configuration
							// held by the admin manager.
							String poolName = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
							
							ValueGenerator valGen = null;
							NetworkConfiguration[] tnetConfigs = adminMgr.getNetworkConfigurations();
							NetworkConfigurationUrn urnCreate = null;
							// The loop does not stop at a match, so if several configurations
							// share the name, the last one wins. A matching configuration must
							// exist for the value reads below.
							for(int j=0;j<tnetConfigs.length;j++){
								
								if(tnetConfigs[j].getName().equals(poolName)){
									valGen = tnetConfigs[j];
									urnCreate = (NetworkConfigurationUrn)tnetConfigs[j].getUrn(); 
									
								}
								
							}
									
							// Domain, mask, gateways and DNS are read with a null urn. The address
							// and host name come instead from one NAME_all call that passes the
							// configuration's urn and returns a map.
							String domainName = (String)valGen.getValue("NAME_DomainName",null);
							String subnetMask = (String)valGen.getValue("NAME_SubnetMask",null);
							String gateWays = (String)valGen.getValue("NAME_Gateways",null);
							String dns = (String)valGen.getValue("NAME_DNSServers",null);
							
							HashMap props1        = (HashMap)valGen.getValue("NAME_all",urnCreate);
							
							String ipAddr		  = (String)props1.get("NAME_IPAddr");
							String hostName       = (String)props1.get("NAME_Hostname");

							// The pooled values are copied into the interface's
							// staticInterfaceObject, one new CmdbStringValue per field, replacing
							// whatever was there.
							cmProp = propset.getProperty("staticInterfaceObject");
							CmdbClassPropertyValue staticInfo = (CmdbClassPropertyValue)cmProp.getPropertyValue();
							CmdbInstance staticInst = staticInfo.getValue();
							CmdbPropertyValueSet staticPropset = staticInst.getProperties();
							cmProp = staticPropset.getProperty("hostName");
							cmProp.setPropertyValue(new CmdbStringValue(hostName));
							cmProp = staticPropset.getProperty("domainName");
							cmProp.setPropertyValue(new CmdbStringValue(domainName));
							cmProp = staticPropset.getProperty("IPAddress");
							cmProp.setPropertyValue(new CmdbStringValue(ipAddr));
							cmProp = staticPropset.getProperty("subnetMask");
							cmProp.setPropertyValue(new CmdbStringValue(subnetMask));
							cmProp = staticPropset.getProperty("gateWay");
							cmProp.setPropertyValue(new CmdbStringValue(gateWays));
							cmProp = staticPropset.getProperty("DNS");
							cmProp.setPropertyValue(new CmdbStringValue(dns));
							
						}
			
			
						

					}
					
					
					

				}
				
			}

		}
		
		catch (Exception e) {

			LOGGER.fine("Error occurred while invoking getIPFromPool", e);
			throw new BareMetalProvisioningException(e);
		
		}



	}

	/**
	 * @param ms
	 * @param dom0
	 * @param ti
	 * @param ctxt
	 * @throws BareMetalProvisioningException
	 */
	public static void refreshCollections(String ms,String dom0,String ti,DSVCExecutionContext ctxt) throws BareMetalProvisioningException 
	{

		try {


			// Integer.decode accepts decimal, hex (0x) and octal (leading 0) forms, so 15 gives 15
			// and 0x10 gives 16. A non-numeric ti fails before any job is built.
			Integer interval = Integer.decode(ti);

			// The job name carries the current time in milliseconds, so calls made at different
			// times produce differently named jobs.
			Job job = new Job("RefreshCollections_"+System.currentTimeMillis(), "RefreshCollections", "");
		
			// The job runs on host ms and receives dom0 as target_name, with type
			// xen_virtual_server, through job variables.
			job.addTarget(new JobTarget(ms, "host"));
		
			JobVariable var_tgtName = new JobVariable("target_name", dom0);
			JobVariable var_tgtType = new JobVariable("target_type", "xen_virtual_server");
			job.addVariable(var_tgtName);
			job.addVariable(var_tgtType);
		    
			Schedule sch = null;
			// A non-zero interval schedules the job that many minutes ahead; 15 gives now plus
			// 900000 ms. Zero uses the no-argument Schedule.
			if(interval!=0){
		    	sch = new Schedule(new Timestamp(System.currentTimeMillis()+interval*60*1000), new TimeZoneInfo());
		    	job.setSchedule(sch);
		    }
		    else{
		    	//Submit it as an On-Demand Job
		    	sch = new Schedule();
		    	job.setSchedule(sch);
				
		    }
			// Submission goes through the repository connection of the execution context.
			JobManager.instance().submitJob(ctxt.getRepositoryConnection(), job);
			    

			

		} catch (Exception e) {

			LOGGER.fine(
					"Error occured while firing a job for refreshing host collections",
					e);
			throw new BareMetalProvisioningException(e);

		} 


	}
	
	
	/**
	 * @param os_cpf
	 * @throws BareMetalProvisioningException
	 */
	public static void assignAgentPackageProperties(ConfigurationPropertyFolder os_cpf) throws BareMetalProvisioningException
	{
	
	
		try {

			// Works on the AGENT_RPM_PACKAGE_REF subfolder. Each of its provTargets gets a staging
			// directory equal to its name with spaces as underscores, and then the parent folder's
			// first staging server is added to the subfolder's STAGING_SERVER list.
			ConfigurationPropertyFolder agent_cpf = os_cpf.getSubfolder(CanonicalName.valueOf("AGENT_RPM_PACKAGE_REF"));
			
			TargetListPropertyValue tgtsVal = (TargetListPropertyValue)agent_cpf.getProperty(CanonicalName.valueOf("provTargets")).evaluateAssignment();    	
			
			CmdbListPropertyValue listVal = (CmdbListPropertyValue)tgtsVal.getTargetValues();
			List<CmdbPropertyValue> tgtArray = Arrays.asList(listVal.getValue());
			
			for(int i = 0; i < tgtArray.size(); i++){
				
				TargetPropertyValue tpv = (TargetPropertyValue)tgtArray.get(i);
				String tgtName = tpv.getName();
	    			    	
				ConfigurationProperty targetStagingDirectory = tpv.getTargetProperty(CanonicalName.valueOf("TARGET_STAGING_DIRECTORY"));
				String target_staging_directory = tgtName.replaceAll(" ", "_");
				// This always assigns a new value, unlike the other setters here, which first try
				// to update an existing string value in place.
				targetStagingDirectory.setValue(new CmdbStringValue(target_staging_directory));
	
			
			}
			
			TargetListPropertyValue stagingServer = (TargetListPropertyValue)os_cpf.getProperty(CanonicalName.valueOf("STAGING_SERVER")).evaluateAssignment();
			// Only the first staging server of the parent folder is copied.
			TargetPropertyValue tpv_ss = (TargetPropertyValue)stagingServer.getTargets().getValue()[0];

			ConfigurationProperty staging_server = agent_cpf.getProperty(CanonicalName.valueOf("STAGING_SERVER"));
			
			TargetListProperty staging_server_tlp =null; 
			
			// As in assignPxeAutomationTargets, a property that is not itself a target list is
			// extended through its parent property.
			if(staging_server instanceof TargetListProperty){
				
				staging_server_tlp = (TargetListProperty)staging_server;
				staging_server_tlp.addTarget(tpv_ss.getName());
				
			} else{
				
				staging_server_tlp= (TargetListProperty)(staging_server.getParentConfigurationProperty());
				staging_server_tlp.addTarget(tpv_ss.getName());
				
			}

		} catch (Exception e) {

			LOGGER.fine("Error occurred while invoking assignAgentPackageProperties", e);
			throw new BareMetalProvisioningException(e);
			
		}
		
	}
	
	public static void main(String[] args) throws Exception
	{
		
		
		String subnetIP=null;
		String subnetMask=null;
		
		StringTokenizer tokenOnSpace = new StringTokenizer("SUBNET:1.1.1.1 MASK:255.255.255.0"," ");



		int idx = 0;

		while(tokenOnSpace.hasMoreTokens()){


			String token = tokenOnSpace.nextToken();
			if(idx ==0){subnetIP=token.substring(token.indexOf(":")+1);}
			if(idx==1){subnetMask=token.substring(token.indexOf(":")+1);}
			idx++;
		}

		System.out.println(subnetIP);
		System.out.println(subnetMask);
		
	}

}
