/*
 * Walks a configuration property folder tree recursively and wraps each property value in a
 * ConfigurationPropertyValueWrapper. Each wrapper goes into one of three maps: a global map keyed
 * by dotted folder path, a generic map for properties shared by every provisioning target, or a
 * per-target map keyed by target name. populate must run first, because it also records which
 * target list properties hold the DHCP, PXE and staging servers and which one holds the
 * provisioning targets. The other methods read that state back, copy generic values into one
 * target's wrappers, or rewrite the server target lists from a single chosen host name.
 */
package oracle.sysman.core.pagemodel.bmp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.pagemodel.bmp.basic.BooleanPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;

// Class to wrap a configuration property folder according to the requirements of the GUI

public class CPFWrapper extends EMObject {
	
	// Variables for holding pointers to PXE server, DHCP server
	// and  target list property for general targets,
	// DHCP and PXE server packages
	ConfigurationProperty dhcpProp = null;
	ConfigurationProperty pxeProp = null;
    ConfigurationProperty stageServerProp = null;
	/**
	 * Holds the last TargetListProperty that populate met; each server branch copies it into its
	 * own package-list field at once, so a later property only overwrites this reference.
	 */
	TargetListProperty genTgtListProp = null;
	/**
	 * Set by populate when a property id contains DHCP_SERVER; if several ids match, the last one
	 * visited is kept.
	 */
	TargetListProperty dhcpPackageList = null; 
	/**
	 * Rewritten by SaveBootServers, which needs populate to have set it from a property id
	 * containing PXE_SERVER; until then it is null.
	 */
	TargetListProperty pxePackageList = null; 
	/**
	 * Set only from the exact ids STAGING_SERVER or OS_PACKAGE_REF.STAGING_SERVER, and rewritten
	 * by SaveStageServer.
	 */
	TargetListProperty stageServerPackageList = null;
	
	// Variable for targets list for provisinoing Target
	private TargetListPropertyValue tgtholder = null;
	
	// Variables required to show targets and provide target names
	List targetList = null;
	/**
	 * getTargets replaces both lists with new instances on every call; holder receives the target
	 * names and is the list returned, so a caller holding an earlier result keeps the old list.
	 */
	List holder = null;
			
	// Variable for maintaining local copy of list for PXE, DHCP server and target package.
	List localDHCPList = new ArrayList();
	/**
	 * These local lists hold server host names; after SaveBootServers or SaveStageServer each has
	 * at most one entry, and getServer reads element 0.
	 */
	List localPXEList = new ArrayList();
    List localStageServerList = new ArrayList();
	List localGenList = new ArrayList();
	
	// Counter raised for each provTargets property, printed while recursing into subfolders
	int sentinel = 0;
	

	
	// Holds the property wrappers of a target
	class TargetPropertyMap {
	  
		// Map for storing Target specific Prop-Val pairs.
	    // Map contians prop-val pair for one Target only
			
		private HashMap<String, ConfigurationPropertyValueWrapper> map_tgt = new HashMap<String, ConfigurationPropertyValueWrapper>();			
	}
	
	// Map for storing Global prop-val
	private HashMap<String, ConfigurationPropertyValueWrapper> map_gbl = new HashMap<String, ConfigurationPropertyValueWrapper>();
	
	// Map for storing Generic Target properties
	private TargetPropertyMap tgtPropMap = new TargetPropertyMap();
	
	// Map for storing props for Target Specific
	private HashMap<String, TargetPropertyMap> map_tgt_specific = new HashMap<String, TargetPropertyMap>();
	
	// Method to return list containing affected targets
	public List depTargets(){
		 // Copies the keys of map_tgt_specific, the target names registered by populate, into a
		 // new list, so changing the result does not touch the map; HashMap order is unspecified,
		 // so the order of names is too.
		 ArrayList<String> Parray = new ArrayList<String>();
		
		 for (Iterator itr= this.map_tgt_specific.keySet().iterator(); itr.hasNext();) {
			 Parray.add(itr.next().toString());
			 
		 }
		 
		 return Parray;
		 
		
	}
	
	// Method to fetch the value of selected property in the Map
	public ConfigurationPropertyValueWrapper getValueOfProperty(String tgt_name, String name){
		System.out.println("In CPFWRapper getValurofproperty method with Name == " + name);
		
		// With no target name the global map is searched first and the generic target map second;
		// containsKey decides, so a global key stored with a null wrapper returns null instead of
		// falling through.
		if(tgt_name == null){
			if(map_gbl.containsKey(name)){
				return map_gbl.get(name);
			}else{
				return tgtPropMap.map_tgt.get(name);
			}
		}
		// With a target name, that name must be a key of map_tgt_specific, i.e. listed in the
		// provTargets value when populate ran; otherwise get returns null and the dereference
		// throws NullPointerException. The key looked up is the dotted id, not the bare name.
		return map_tgt_specific.get(tgt_name).map_tgt.get(name);
	}
	
	// Method to Traverse the property folder and populate it's property and value (name) in a map
	public void populate(ConfigurationPropertyFolder cpf, String prefix) throws BareMetalProvisioningException {
		
		System.out.println("In Populate ....................");
		
		ConfigurationProperty prop = null;
	
		Iterator itr;

		// The library context is cleared and then replaced by a new one built from getConnection()
		// with the SYSMAN argument, before any folder access; this repeats on every call,
		// including each recursive call for a subfolder.
		LibraryManagerFactory.setLibraryContext((LibraryContext)null);
		LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(),"SYSMAN");
		LibraryManagerFactory.setLibraryContext(context);
		
		try {
			// A failure listing property names is rethrown as BareMetalProvisioningException after
			// printing the stack trace; the LibraryException is not attached as the cause.
			itr = cpf.getPropertyNames().iterator();
		} catch (LibraryException e) {
			e.printStackTrace();
			throw new BareMetalProvisioningException(
					"Exception encountered while accessing properties from Configuration Property Folder");
		}
		
		// loop through all property in Property Folder
		while (itr.hasNext()) {
			
			System.out.println("P  R  E  F  I  X --------->" + prefix);
			CanonicalName prop_name = (CanonicalName) itr.next();
			System.out.println("Canonical Name Extracted  :" + prop_name.toString());
			
			prop = cpf.getProperty(prop_name);
			
			String prop_id = "";
		
			// prop_id is the dotted folder path to the property: at the root, prefix is empty and
			// prop_id is just the name, e.g. DHCP_SERVER; in subfolder OS_PACKAGE_REF it becomes
			// OS_PACKAGE_REF.DHCP_SERVER.
			if(prefix.equals("")){
				prop_id = prop_name.toString();
			}else{
				prop_id = prefix+"."+prop_name.toString();
			}
			
			// Server target lists are recognised by id. DHCP and PXE match by substring, so a
			// deeper path containing the word also matches, while the staging server needs one of
			// two exact ids. The three checks are separate ifs, so one property could feed more
			// than one list.
			if (prop instanceof TargetListProperty){
				System.out.println(prop_id + " is a targetList property");
				genTgtListProp = (TargetListProperty)prop;
				
				    // populateBootServers clears localDHCPList and refills it with the names
				    // currently assigned; any failure there becomes a
				    // BareMetalProvisioningException.
				    if(prop_id.contains("DHCP_SERVER")) {
					try {
						this.populateBootServers("DHCP", this.localDHCPList, this.genTgtListProp);
					} catch (Exception e) {
						e.printStackTrace();
						throw new BareMetalProvisioningException(
								"Exception encountered in method call");
					}
					// The references are stored only after the list was filled without error, so a
					// failure leaves the previous ones in place.
					this.dhcpPackageList = this.genTgtListProp;
					this.dhcpProp = prop;
				 
				}
				
				if(prop_id.contains("PXE_SERVER")) {
					try {
						this.populateBootServers("PXE", this.localPXEList, this.genTgtListProp);
					} catch (Exception e) {
						e.printStackTrace();
						throw new BareMetalProvisioningException(
								"Exception encountered in method call");
					}
					this.pxePackageList = this.genTgtListProp;
					this.pxeProp = prop;
				}
				

                // Exact comparison here, unlike the substring tests above: STAGING_SERVER nested
                // under any other folder is not picked up.
                if(prop_id.equals("STAGING_SERVER") || prop_id.equals("OS_PACKAGE_REF.STAGING_SERVER")) {
					try {
						this.populateBootServers("STAGESERVER",this.localStageServerList, this.genTgtListProp);
					} catch (Exception e) {
						e.printStackTrace();
						throw new BareMetalProvisioningException(
								"Exception encountered in method call");
					}
					this.stageServerPackageList = this.genTgtListProp;
					this.stageServerProp = prop;
				}
				 
				}
			else{
				System.out.println("Not instance of TargetListProperty -> ");
			}
			
			
			// Any property whose id contains provTargets is treated as a list of provisioning
			// targets and cast to TargetListProperty below, so such a property must be one. These
			// properties never reach the global map, because the global store is this if's else
			// branch.
			if(prop_id.contains("provTargets")){
				// sentinel rises by 5 for each such property; it is only printed before each
				// recursive call.
				sentinel+=5;
				System.out.println("TARGET LIST ROUTINE FOR :: "+ prop_id);
				TargetListPropertyValue tgtVal;
				try {
					tgtVal = (TargetListPropertyValue) prop
							.evaluateAssignment();
				} catch (LibraryException e) {
					e.printStackTrace();
					throw new BareMetalProvisioningException(
							"Exception encountered while evaluating assignment for targetListProperty");
				}
				
				// An unassigned list evaluates to UnassignedValue and the generic target
				// properties are skipped.
				if (tgtVal.getTargetValues() instanceof UnassignedValue){
				}else{
				// loop through prop of Target's property
				for (Iterator it = tgtVal.getPropertyNames().iterator(); it
							.hasNext();) {
				
				System.out.println("TO PUT PROPERTIES OF"+ prop_id + " IN GENERIC TARGET PROPERTIES MAP" );
					CanonicalName tgtPropName = (CanonicalName) it
							.next();
					
					ConfigurationProperty tgtProp = tgtVal
							.getProperty(tgtPropName);
					
					// Generic keys use the prefix of the folder holding the provTargets property
					// plus the target property's name: FSTAB_INFO under prefix
					// ADVANCED_OS_PACKAGE_REF becomes ADVANCED_OS_PACKAGE_REF.FSTAB_INFO.
					// getClassInstance receives the bare name to choose the wrapper type.
					String tgtprop_id = "";
				
					if(prefix.equals("")){
						tgtprop_id = tgtPropName.toString();
					}else{
						tgtprop_id = prefix+"."+tgtPropName.toString();
					}
					
					System.out.println(" STORING TARGETPROPERTY :"+ tgtPropName.toString() + " OR  : " + tgtprop_id);
					
					try {
						// A later provTargets property yielding the same key replaces the earlier
						// wrapper in the generic map.
						this.tgtPropMap.map_tgt.put(
								tgtprop_id, this.getClassInstance(tgtPropName.toString(), tgtProp));
					} catch (Exception e) {
						e.printStackTrace();
						throw new BareMetalProvisioningException(
								"Exception encountered in method call");
					}
				
					
				}
				}
				
				TargetListProperty tgtListprop = (TargetListProperty)prop;
				
				// Only the exact ids provTargets and OS_PACKAGE_REF.provTargets set tgtholder, the
				// list that getTargets and showTargets read; other provTargets ids leave it as it
				// was.
				if(prop_id.equals("provTargets") || prop_id.equals("OS_PACKAGE_REF.provTargets")){
					try {
						tgtholder = (TargetListPropertyValue) prop
								.evaluateAssignment();
					} catch (LibraryException e) {
						e.printStackTrace();
						throw new BareMetalProvisioningException(
								"Exception encountered while evaluating assignment for targetListProperty");
					}
				}
				
				
				// tgtholder must already be set here, by this property or an earlier one with an
				// exact id; when targets are assigned, their names are only printed.
				if (!(tgtholder.getTargetValues() instanceof UnassignedValue)) {
					CmdbListPropertyValue itgtcurrTargets = (CmdbListPropertyValue) tgtholder
							.getTargetValues();
					CmdbPropertyValue[] itgtArr = itgtcurrTargets.getValue();
					System.out.println("TGTHOLDER in POPLULATE() size :=" + itgtArr.length);
					for(int i=0;i<itgtArr.length;i++){
						System.out.println("TGTholder in POPULATE() contains ::=" + ((TargetPropertyValue)itgtArr[i]).getName());
					}
					
				}
				
				// Show targtes
				System.out.println("CHECK >>>>>>> SEE IF TARGETS ARE ACTUALLY ADDED TO :" + prop_id);
				// showTargets goes through getTargets, which rebuilds targetList and holder from
				// tgtholder.
				showTargets();
				System.out.println("CHECK >>>>>>> SEE IF TARGETS ARE ACTUALLY ADDED TO tgtListprop");
				TargetListPropertyValue tVal;
				try {
					tVal = (TargetListPropertyValue) tgtListprop
							.evaluateAssignment();
				} catch (LibraryException e) {
					e.printStackTrace();
					throw new BareMetalProvisioningException(
							"Exception encountered while evaluating assignment for targetListProperty");
				}
				
				if(tVal.getTargetValues() instanceof UnassignedValue){
					
				}else{
				CmdbListPropertyValue temptcurrTargets = (CmdbListPropertyValue) tVal
						.getTargetValues();
				CmdbPropertyValue[] temptgtArr = temptcurrTargets.getValue();
				for(int i=0;i<temptgtArr.length;i++){
					System.out.println("INIT IN MAP_TGT_SPECIFIC FOR tgtArr["+i+"] = "
							+ ((TargetPropertyValue)temptgtArr[i]).getName());
					
					// Under the two exact ids each assigned target name gets a new, empty
					// TargetPropertyMap. The unbraced if governs only the put, so the print runs
					// for every target, and a name seen again replaces its map, dropping the
					// values stored in it.
					if(prop_id.equals("provTargets") || prop_id.equals("OS_PACKAGE_REF.provTargets"))
						// Initialize first empty list for target specific properties
						map_tgt_specific.put(((TargetPropertyValue)temptgtArr[i]).getName(), new TargetPropertyMap());
				}
				
				}
				
				
				// The same list is evaluated once more to fill the per-target maps; here each
				// target's own values come from getTargetProperty on its TargetPropertyValue,
				// while the generic pass above used getProperty on the list value.
				try {
					tVal = (TargetListPropertyValue) tgtListprop
							.evaluateAssignment();
				} catch (LibraryException e) {
					e.printStackTrace();
					throw new BareMetalProvisioningException(
							"Exception encountered while evaluating assignment for targetListProperty");
				}
				
				if(tVal.getTargetValues() instanceof UnassignedValue){
					
				}else{
				CmdbListPropertyValue currTargets = (CmdbListPropertyValue) tVal
						.getTargetValues();
				CmdbPropertyValue[] tgtArr = currTargets.getValue();
								
				System.out.println("MAP_TGT_SPECIFIC TO BE POPULATED FOR :  "
						+ tgtArr.length + "TARGETS");
				
				for(int i=0;i<tgtArr.length;i++){
					TargetPropertyValue tpval = (TargetPropertyValue)tgtArr[i];
					
					// loop through prop of Target's property
					for (Iterator it = tpval.getPropertyNames().iterator(); it
								.hasNext();) {
					
						CanonicalName tgtPropName = (CanonicalName) it
								.next();
						
						ConfigurationProperty tgtProp = tpval
								.getTargetProperty(tgtPropName);
						
						String maptgtprop_id = "";
											
						if(prefix.equals("")){
							maptgtprop_id = tgtPropName.toString();
						}else{
							maptgtprop_id = prefix+"."+tgtPropName.toString();
						}
						
						System.out.println("II-- STORING TARGET SPECIFIC PROPERTY in MAP_TGT:"+ tgtPropName.toString() + " OR  : " + maptgtprop_id);	
												
						try {
							// The target must already have a map from the step above; for a
							// provTargets id other than the two exact ones this relies on the name
							// having been registered earlier. Keys use the same dotted form as the
							// generic map, so SynchronizeForAllTargets can pair the two maps key
							// by key.
							this.map_tgt_specific.get(tpval.getName()).map_tgt.put(
									maptgtprop_id, this.getClassInstance(tgtPropName.toString(), tgtProp));
						} catch (Exception e) {
							e.printStackTrace();
							throw new BareMetalProvisioningException(
									"Exception encountered in method call");
						}
					
						
					}
						
				}
				
				}
				
			}else{
				System.out.println("PUTTING IN GLOBAL -> "+ prop_name.toString());
				
				// Store in the global map
				try {
					// Every property outside the provTargets branch, including the server target
					// lists handled above, is wrapped under its dotted id; getClassInstance
					// returns null for names it does not list, and that null is stored as the
					// value.
					this.map_gbl.put(prop_id,this.getClassInstance(prop_name.toString(), prop));
				} catch (Exception e) {
					e.printStackTrace();
					throw new BareMetalProvisioningException(
							"Exception encountered in method call");
				}			
			}
			
			
		}
		
		Iterator folder_itr;
		
		try {
			// Subfolders are visited only after all properties of this folder, so a provTargets
			// list in a parent folder has already set tgtholder and map_tgt_specific before its
			// subfolders are read.
			folder_itr = cpf.getSubfolderNames().iterator();
		} catch (LibraryException e) {
			e.printStackTrace();
			throw new BareMetalProvisioningException(
					"Exception encountered while evaluating assignment for targetListProperty");
		}
		
		while(folder_itr.hasNext()){
			
			
			// SubFolder found : 
			System.out.println("IN RECUUUURSIVE CALL ===============");
			System.out.println("SENtiNEL = " + sentinel);
			CanonicalName cn = (CanonicalName)( folder_itr.next());
			System.out.println("SUB FOLDER DETECTED ===========>>>>>>>>>>>>"+ cn.toString());
			
			try {
				// The prefix grows by one segment per level: from the root, subfolder
				// OS_PACKAGE_REF gets prefix OS_PACKAGE_REF, and folder X inside it gets
				// OS_PACKAGE_REF.X. The recursive call shares every map and field with this call.
				this.populate(cpf.getSubfolder(cn),prefix.equals("")?cn.toString():prefix+"."+cn.toString());
			} catch (LibraryException e) {
				e.printStackTrace();
				throw new BareMetalProvisioningException(
						"Exception encountered while evaluating assignment for targetListProperty");
			}
	   
		}
	}
	
	
	// Method to display Map for generic target and Map for all targets
	public void tempMapDisplay(String prefix){
		
		System.out.println("IN TEMP MAP DISPLAY ---->");
		
		System.out.println("PRINTING MAP_TGT--->");
		System.out.println(this.tgtPropMap.map_tgt);
		
		// Each of these lookups expects its key in the generic map and a
		// StringPropertyValueWrapper stored under it; a missing key gives null and getStrVal then
		// throws NullPointerException.
		System.out.println("FSTAB " + ((StringPropertyValueWrapper)this.tgtPropMap.map_tgt.get("ADVANCED_OS_PACKAGE_REF.FSTAB_INFO")).getStrVal());
		System.out.println("SELINUX " + ((StringPropertyValueWrapper)this.tgtPropMap.map_tgt.get("ADVANCED_OS_PACKAGE_REF.SELINUX_INFO")).getStrVal());
		System.out.println("NTP " + ((StringPropertyValueWrapper)this.tgtPropMap.map_tgt.get("ADVANCED_OS_PACKAGE_REF.NTP_INFO")).getStrVal());
		System.out.println("NIS " + ((StringPropertyValueWrapper)this.tgtPropMap.map_tgt.get("ADVANCED_OS_PACKAGE_REF.NIS_INFO")).getStrVal());
		System.out.println("KERNEL " + ((StringPropertyValueWrapper)this.tgtPropMap.map_tgt.get("ADVANCED_OS_PACKAGE_REF.KERNEL_INFO")).getStrVal());
		
		System.out.println("PRINTING SPECIFIC MAP FOR ---> " + prefix);
		// prefix here is a target name, a key of map_tgt_specific, and the same five keys must be
		// present in that target's map.
		if(prefix != null){
			System.out.println((this.map_tgt_specific.get(prefix).map_tgt));
		
		System.out.println("FSTAB " + ((StringPropertyValueWrapper)this.map_tgt_specific.get(prefix).map_tgt.get("ADVANCED_OS_PACKAGE_REF.FSTAB_INFO")).getStrVal());
		System.out.println("SELINUX " + ((StringPropertyValueWrapper)this.map_tgt_specific.get(prefix).map_tgt.get("ADVANCED_OS_PACKAGE_REF.SELINUX_INFO")).getStrVal());
		System.out.println("NTP " + ((StringPropertyValueWrapper)this.map_tgt_specific.get(prefix).map_tgt.get("ADVANCED_OS_PACKAGE_REF.NTP_INFO")).getStrVal());
		System.out.println("NIS " + ((StringPropertyValueWrapper)this.map_tgt_specific.get(prefix).map_tgt.get("ADVANCED_OS_PACKAGE_REF.NIS_INFO")).getStrVal());
		System.out.println("KERNEL " + ((StringPropertyValueWrapper)this.map_tgt_specific.get(prefix).map_tgt.get("ADVANCED_OS_PACKAGE_REF.KERNEL_INFO")).getStrVal());
		
		}
		
	}
	// Method to synchronize the listed properties of the given target
	// with the values of the generic target properties
	public void SynchronizeForAllTargets(String prefix) throws Exception{
		
		ConfigurationPropertyValueWrapper syntgtProp = null;
		ConfigurationPropertyValueWrapper origWrap = null;
		
				
		System.out.println("DISPLAY TGTVAL@ IN SYNC ROUTINE");
		// Called only for its printout; it needs tgtholder to have been set by populate.
		showTargets();
		System.out.println("For Target  + ++ +++ " +prefix);
		
		
		
			Object syntgtPropName;
			// prefix is a target name that map_tgt_specific must hold, or get returns null and the
			// loop throws NullPointerException. The loop runs over the target's own keys, so a key
			// present only in the generic map is never synchronised.
			for (Iterator subitr = this.map_tgt_specific.get(prefix).map_tgt.keySet().iterator(); subitr
					.hasNext();) {
				
			    syntgtPropName = subitr.next();
				
				System.out.println("PREFIX CHECK IN SYNC ROUTINE +++++++++++>> : " + prefix 
						+ " for PROP ==> " + syntgtPropName.toString()
						);
				
					// Only these dotted ids, compared ignoring case, are synchronised: the disk
					// layout lists, the network interface list, the advanced OS settings lists and
					// the agent install user, group and home. Every other per-target value stays
					// as populate stored it.
					if( syntgtPropName.toString().equalsIgnoreCase("DISK_LAYOUT_PACKAGE_REF.DeviceConfigurationList") ||
						syntgtPropName.toString().equalsIgnoreCase("DISK_LAYOUT_PACKAGE_REF.PartitionConfigurationList") ||
						syntgtPropName.toString().equalsIgnoreCase("DISK_LAYOUT_PACKAGE_REF.RAIDConfigurationList") ||
						syntgtPropName.toString().equalsIgnoreCase("DISK_LAYOUT_PACKAGE_REF.LVMConfigurationList") ||
						syntgtPropName.toString().equalsIgnoreCase("DISK_LAYOUT_PACKAGE_REF.LVGConfigurationList") ||
						syntgtPropName.toString().equalsIgnoreCase("NETWORK_PACKAGE_REF.OBJ_TYPE_INTERFACE_CONFIG") ||
						
						syntgtPropName.toString().equalsIgnoreCase("ADVANCED_OS_PACKAGE_REF.FSTAB_INFO") ||
						syntgtPropName.toString().equalsIgnoreCase("ADVANCED_OS_PACKAGE_REF.SELINUX_INFO") ||
						syntgtPropName.toString().equalsIgnoreCase("ADVANCED_OS_PACKAGE_REF.NIS_INFO") ||
						syntgtPropName.toString().equalsIgnoreCase("ADVANCED_OS_PACKAGE_REF.NTP_INFO") ||
						syntgtPropName.toString().equalsIgnoreCase("ADVANCED_OS_PACKAGE_REF.KERNEL_INFO") ||
						syntgtPropName.toString().equalsIgnoreCase("ADVANCED_OS_PACKAGE_REF.LIMITS_INFO") ||
						syntgtPropName.toString().equalsIgnoreCase("ADVANCED_OS_PACKAGE_REF.MODPROBE_INFO") ||
						
						syntgtPropName.toString().equalsIgnoreCase("AGENT_RPM_PACKAGE_REF.AGT_INSTALL_USER") ||
						syntgtPropName.toString().equalsIgnoreCase("AGENT_RPM_PACKAGE_REF.AGT_INSTALL_USER_GROUP") ||
						syntgtPropName.toString().equalsIgnoreCase("AGENT_RPM_PACKAGE_REF.AGT_INSTALL_HOME")){	
					System.out.println("Calling for synco disk's ---> "
							+ syntgtPropName.toString());
					
					
					       // The generic wrapper is fetched by the exact key, and the target's
					       // wrapper then calls synchWith with it, so values flow from the generic
					       // map into the target-specific one.
					       syntgtProp =this.tgtPropMap.map_tgt.get(syntgtPropName.toString());
					
						origWrap = this.map_tgt_specific.get(prefix).map_tgt.get(
								syntgtPropName.toString());
					
					// The target's wrapper must not be null; a property whose bare name
					// getClassInstance does not list is stored as null.
					origWrap.synchWith(syntgtProp);
				
					System.out.println("DoNe WiTh SyNcHrOnIzAtIoN :) ");
				
				}
				
			
				
			}
		
	
	}
		
	
	
	
	// Method to return an instance of required class
	private ConfigurationPropertyValueWrapper getClassInstance(String name, ConfigurationProperty prop) throws Exception {
	
			// The bare property name picks the wrapper: string values get
			// StringPropertyValueWrapper, flags get BooleanPropertyValueWrapper, and list
			// properties get ListPropertyValueWrapper with the fully qualified class name of their
			// element type as a string. Matching is exact and case sensitive, and the first match
			// wins.
			if (name.equals("OS_KERNEL"))
				return new StringPropertyValueWrapper(prop);

			else if (name.equals("OS_ARCHITECTURE")) {
				System.out.println("ClassInstance Called for DHcP");
				return new StringPropertyValueWrapper(prop);
			}
			
			else if(name.equals("OS_VERSION"))  
					return new StringPropertyValueWrapper(prop);

            else if(name.equals("OS_LANGUAGE"))
                return new StringPropertyValueWrapper(prop);

			else if(name.equals("OS_ROOT_PASSWORD") ){
				System.out.println("ClassInstance Called for DHcP");
			return new StringPropertyValueWrapper(prop);
			}

            else if(name.equals("PROVISIONING_TARGET_TYPE")){
                System.out.println("ABANDON ALL HOPE ALL YE ENTER HERE");
                return new StringPropertyValueWrapper(prop);
            }

            else if(name.equals("OS_TIME_ZONE"))
                return new StringPropertyValueWrapper(prop);

            else if(name.equals("OS_TYPE"))
                return new StringPropertyValueWrapper(prop);

            else if(name.equals("OS_REPOSITORY"))
                return new StringPropertyValueWrapper(prop);

            else if(name.equals("STAGING_LOCATION"))
                return new StringPropertyValueWrapper(prop);

            else if(name.equals("STAGING_LOCATION_TYPE"))
                return new StringPropertyValueWrapper(prop);

            else if(name.equals("NEW_TARGETS_PROVISIONING"))
                return new BooleanPropertyValueWrapper(prop);

            else if(name.equals("PATCHING_GROUP"))
                return new StringPropertyValueWrapper(prop);

            else if(name.equals("MONITORING_TEMPLATE"))
                return new StringPropertyValueWrapper(prop);

            else if(name.equals("PACKAGE_SECTION"))
                return new ListPropertyValueWrapper(prop,"oracle.sysman.core.pagemodel.bmp.StringListElement");
            
            else if(name.equals("OS_USERS"))
                    return new ListPropertyValueWrapper(prop,"oracle.sysman.core.pagemodel.bmp.UserConfiguration");
            
            
            else if(name.equals("PRE_SECTION"))
                return new ListPropertyValueWrapper(prop,"oracle.sysman.core.pagemodel.bmp.StringListElement");

            else if(name.equals("POST_SECTION"))
                return new ListPropertyValueWrapper(prop,"oracle.sysman.core.pagemodel.bmp.StringListElement");

            else if(name.equals("INSTALL_FILE_CONFIG"))
                return new ListPropertyValueWrapper(prop,"oracle.sysman.core.pagemodel.bmp.StringListElement");

            else if(name.equals("CREATED_FROM_REF"))
                return new BooleanPropertyValueWrapper(prop);

            else if(name.equals("IS_DATAPACKAGE"))
                return new BooleanPropertyValueWrapper(prop);

            else if(name.equals("ORACLE_ADDITIONAL_RPMS"))
                return new ListPropertyValueWrapper(prop,"oracle.sysman.core.pagemodel.bmp.StringListElement");

            else if(name.equals("LINUX_ADDITIONAL_RPMS"))
                return new ListPropertyValueWrapper(prop,"oracle.sysman.core.pagemodel.bmp.StringListElement");

            else if(name.equals("ORACLE_ADDITIONAL_RPMS_LOCATION"))
                return new StringPropertyValueWrapper(prop);

            else if (name.equals("GLBL")){
				System.out.println("ClassInstance Called for Glbl");
				return new StringPropertyValueWrapper(prop);		
			}
			
			else if (name.equals("NIS_INFO")){
				System.out.println("ClassInstance Called for NIS");
				// The advanced OS settings lists (NIS, NTP, FSTAB, SELINUX, KERNEL, LIMITS,
				// MODPROBE) all use StringListElement as their element class.
				return new ListPropertyValueWrapper(prop,"oracle.sysman.core.pagemodel.bmp.StringListElement");
			}
			
			else if (name.equals("NTP_INFO")){
				System.out.println("ClassInstance Called for NTP");
				return new ListPropertyValueWrapper(prop,"oracle.sysman.core.pagemodel.bmp.StringListElement");
			}
			
			else if (name.equals("FSTAB_INFO")){
				System.out.println("ClassInstance Called for FSTAB");
				return new ListPropertyValueWrapper(prop,"oracle.sysman.core.pagemodel.bmp.StringListElement");
			}
			
			else if (name.equals("SELINUX_INFO")){
				System.out.println("ClassInstance Called for SELINUX");
				return new ListPropertyValueWrapper(prop,"oracle.sysman.core.pagemodel.bmp.StringListElement");
			}
			
			else if (name.equals("KERNEL_INFO")){
				System.out.println("ClassInstance Called for KERNEL");
				return new ListPropertyValueWrapper(prop,"oracle.sysman.core.pagemodel.bmp.StringListElement");
			}
			
			else if (name.equals("LIMITS_INFO")){
				System.out.println("ClassInstance Called for LIMITS");
				return new ListPropertyValueWrapper(prop,"oracle.sysman.core.pagemodel.bmp.StringListElement");
			}
			
			else if (name.equals("MODPROBE_INFO")){
				System.out.println("ClassInstance Called for MODPROBE");
				return new ListPropertyValueWrapper(prop,"oracle.sysman.core.pagemodel.bmp.StringListElement");
			}
			
			else if (name.equals("DeviceConfigurationList")){
				System.out.println("ClassInstance Called for Device");
				// Each disk layout list names its own element class in the disklayout package, and
				// the network list names InterfaceConfiguration in the network package.
				return new ListPropertyValueWrapper(prop,"oracle.sysman.core.pagemodel.bmp.disklayout.DeviceConfiguration");
			}
			
			else if(name.equals("PartitionConfigurationList")){
				System.out.println("ClassInstance Called for Partition");
				return new ListPropertyValueWrapper(prop,"oracle.sysman.core.pagemodel.bmp.disklayout.PartitionConfiguration");
			}
			
			else if (name.equals("RAIDConfigurationList")){
				System.out.println("ClassInstance Called for RAID");
				return new ListPropertyValueWrapper(prop,"oracle.sysman.core.pagemodel.bmp.disklayout.RaidConfiguration");
			}
			
			else if (name.equals("LVMConfigurationList")){
				System.out.println("ClassInstance Called for LV");
				return new ListPropertyValueWrapper(prop,"oracle.sysman.core.pagemodel.bmp.disklayout.LvConfiguration");
			}
			
			else if (name.equals("LVGConfigurationList")){
				System.out.println("ClassInstance Called for LVG");
				return new ListPropertyValueWrapper(prop,"oracle.sysman.core.pagemodel.bmp.disklayout.LvgConfiguration");
			}
			
			else if (name.equals("OBJ_TYPE_INTERFACE_CONFIG")){
				System.out.println("ClassInstance Called for NETWORK");
				return new ListPropertyValueWrapper(prop,"oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration");
			}

            else if(name.equals("AGT_INSTALL_USER"))
                    return new StringPropertyValueWrapper(prop);
            
            else if(name.equals("AGT_INSTALL_USER_GROUP"))
                    return new StringPropertyValueWrapper(prop);
            
            else if(name.equals("AGT_INSTALL_HOME"))
                    return new StringPropertyValueWrapper(prop);
            
			else if (name.equals("agentPlatform"))
				return new StringPropertyValueWrapper(prop);

            else if(name.equals("agentVersion"))
                    return new StringPropertyValueWrapper(prop);
            
            else if(name.equals("rpmURN"))
                    return new StringPropertyValueWrapper(prop);

			else if (name.equals("omsRegPWD"))
				return new StringPropertyValueWrapper(prop);
			
			else if (name.equals("PXE_LOCATION"))
				return new StringPropertyValueWrapper(prop);
			
			else if (name.equals("DHCP_LOCATION"))
				return new StringPropertyValueWrapper(prop);
			
			else if (name.equals("PXE_CONFIG"))
				return new StringPropertyValueWrapper(prop);
			
			else if (name.equals("DHCP_CONFIG"))
				return new StringPropertyValueWrapper(prop);
			
			else if (name.equals("PXE_CONFIG_AS_TEMPLATE"))
				return new BooleanPropertyValueWrapper(prop);
			
			else if (name.equals("DHCP_CONFIG_AS_TEMPLATE"))
				return new BooleanPropertyValueWrapper(prop);
			
			else if (name.equals("PXE_CONFIG_REDHAT"))
				return new StringPropertyValueWrapper(prop);
			
			else if (name.equals("PXE_CONFIG_SUSE"))
				return new StringPropertyValueWrapper(prop);

            else if(name.equals("tgts")) {
                System.out.println("ClassInstance Called for  $$$$ tgts");
                return new ListPropertyValueWrapper(prop,"oracle.sysman.core.pagemodel.bmp.target.BmpTarget");
            }

			// Any name not listed above falls through to null, which populate stores unchanged, so
			// a map lookup can return null for a key that exists.
			return null;
		}


	// Method to display provTargets
	public void showTargets() throws BareMetalProvisioningException{
		// getTargets rebuilds its lists from tgtholder on each call, so this printout reflects the
		// current assignment; populate must have set tgtholder first.
		List tgtlist = this.getTargets();
		System.out.println("IN SHOWTARGETS()   with number of targets returend from GETTARGETS() =>"+tgtlist.size());
		
		System.out.println("BEHOLD TARGETS _--------->>>>");
		for(int i=0;i<tgtlist.size();i++){
			System.out.println("CONTENTS  tgtlist["+i+"] = "+tgtlist.get(i).toString());
		}
	}

	public List getTargets() throws BareMetalProvisioningException {

		System.out.println("In  GETTARGETS()");
		
		// New lists on every call, so nothing accumulates across calls.
		targetList = new ArrayList();
		holder = new ArrayList();
		
		// tgtholder must be set by populate before this runs; an unassigned value leaves the
		// returned list empty.
		if (tgtholder.getTargetValues() instanceof UnassignedValue) {
		} else {
			CmdbListPropertyValue currTargets = (CmdbListPropertyValue) tgtholder
					.getTargetValues();
			CmdbPropertyValue[] tgtArr = currTargets.getValue();
			// An assigned but empty array adds an empty string to targetList only; holder, the
			// list returned, stays empty, so callers see size 0 both when nothing is assigned and
			// when the list is empty.
			if(tgtArr.length == 0){
				targetList.add("");
			
			}else{
				System.out.println("PREPARING TGTLIST TO SEND TO SHOWTARGETS()------->>>>");
				for (int i = 0; i < tgtArr.length; i++) {
					targetList.add((TargetPropertyValue) tgtArr[i]);
					TargetPropertyValue tpval = (TargetPropertyValue)tgtArr[i];
					System.out.println("tpval.getName()   -=-=-=-=" + tpval.getName());
					System.out.println("NEW METHOD   -=-=-=-=" + ((TargetPropertyValue)targetList.get(i)).getName());
					
					// targetList keeps the TargetPropertyValue objects and holder keeps their
					// names, index for index; for targets A and B the result is [A, B].
					holder.add(((TargetPropertyValue)targetList.get(i)).getName());
				}
			}
		}		
		return holder;
	}
	
	
	// Method to provide Name of selected Server. Used for PXE, DHCP and staging server only.
	public String getServer(String name){
		// Returns element 0 of the matching local list, or null when the name is not DHCP, PXE or
		// STAGESERVER or the list is empty. After SaveBootServers("d1", null), getServer("DHCP")
		// gives d1 and getServer("PXE") gives null.
		if(name.equals("DHCP") && !this.localDHCPList.isEmpty()){
			System.out.println("DHCP server being returned -> " +this.localDHCPList.get(0));
			return (String)this.localDHCPList.get(0);
		}
		else if(name.equals("PXE") && !this.localPXEList.isEmpty()){
			System.out.println("PXE server being returned -> " +this.localPXEList.get(0));
			return (String)this.localPXEList.get(0);
		}
        else if(name.equals("STAGESERVER") && !this.localStageServerList.isEmpty()){
			System.out.println("PXE server being returned -> " +this.localStageServerList.get(0));
			return (String)this.localStageServerList.get(0);
		}

		return null;
	}
	
	
	// Method to populate one of the server list passed to the method.
	public void populateBootServers(String name, List localGenList, TargetListProperty tProp) throws BareMetalProvisioningException{
		
		System.out.println("TO POPULATE  " + name + " List");
		TargetListPropertyValue Ztemp;
		// The parameter localGenList shadows the field of the same name; the list filled is the
		// one passed in, e.g. localDHCPList. It is cleared first, so an unassigned property leaves
		// it empty instead of keeping old names.
		if( localGenList != null)
			localGenList.clear();
		
		try {
			Ztemp = (TargetListPropertyValue) tProp
					.evaluateAssignment();
		} catch (LibraryException e) {
			e.printStackTrace();
			throw new BareMetalProvisioningException(
					"Exception encountered while evaluating assignment for targetListProperty");
		}
		if (Ztemp.getTargetValues() instanceof UnassignedValue) {

		} else {
			CmdbListPropertyValue ZcurrTargets = (CmdbListPropertyValue) Ztemp
					.getTargetValues();
			CmdbPropertyValue[] ZtgtArr = ZcurrTargets.getValue();
			
			for (int i = 0; i < ZtgtArr.length; i++) {

				TargetPropertyValue tpval1 = (TargetPropertyValue) ZtgtArr[i];
				System.out.println("Inserting  :  -=-=-=-=" + tpval1.getName());
				// Names are appended in the order of the assigned array; getServer later uses only
				// the first.
				localGenList.add(tpval1.getName());
			}
		}
		
		
		System.out.println("AFFTER POPULATING LISTS :: ");
		System.out.println("***************************");
		
	
			for(int i=0;i<localGenList.size();i++){
				System.out.println(name + "" +
						" List CONTENTS  local " + name + " List["+i+"] = "+localGenList.get(i).toString());
			}
		
		System.out.println("***************************");
		System.out.println("       **************      ");
}
	
	// Method to update the PXE and DHCP server list.
	public void SaveBootServers(String dhcp, String pxe) throws BareMetalProvisioningException{
		
		// will call this regardless but will use pxe and dhcp host names only if values non-null
		
		localDHCPList.clear();
		
		// Each local list is reset to hold at most the one given name; a null argument leaves that
		// list empty, so getServer returns null for it.
		TargetListPropertyValue temp;
		
		if(null != dhcp) {
			localDHCPList.add(dhcp);
			// A chosen DHCP server replaces the DHCP target list as the PXE one does below; with
			// no DHCP server given that list stays as it is. dhcpPackageList must have been set
			// by populate from a DHCP_SERVER property.
			try {
				temp = (TargetListPropertyValue) dhcpPackageList
						.evaluateAssignment();
			} catch (LibraryException e) {
				e.printStackTrace();
				throw new BareMetalProvisioningException(
						"Exception encountered while evaluating assignment for targetListProperty");
			}
			if (!(temp.getTargetValues() instanceof UnassignedValue)) {
				CmdbPropertyValue[] temptgtArr = ((CmdbListPropertyValue) temp.getTargetValues()).getValue();
				for (int i = 0; i < temptgtArr.length; i++)
					dhcpPackageList.removeTarget(((TargetPropertyValue) temptgtArr[i]).getName());
			}
			dhcpPackageList.addTarget(dhcp);
		}
		
		localPXEList.clear();
		if(null != pxe)
			localPXEList.add(pxe);
	
		try {
			// pxePackageList must have been set by populate from a PXE_SERVER property.
			temp = (TargetListPropertyValue) pxePackageList
					.evaluateAssignment();
		} catch (LibraryException e) {
			e.printStackTrace();
			throw new BareMetalProvisioningException(
					"Exception encountered while evaluating assignment for targetListProperty");
		}
		if (temp.getTargetValues() instanceof UnassignedValue) {
			
		} else {
			CmdbListPropertyValue tempcurrTargets = (CmdbListPropertyValue) temp
					.getTargetValues();
			CmdbPropertyValue[] temptgtArr = tempcurrTargets.getValue();
			System.out.println("PXE LIST LENGTH ==> " + temptgtArr.length);
			// Every currently assigned PXE target is removed by name, then the chosen name is
			// added, so the list ends holding exactly the contents of localPXEList. Example:
			// assigned p1 and p2, call with pxe p3: p1 and p2 are removed and p3 added; with pxe
			// null the list ends empty.
			for (int i = 0; i < temptgtArr.length; i++) {
				TargetPropertyValue tpval = (TargetPropertyValue) temptgtArr[i];
				System.out.println("Will remove   -=-=-=-=" + tpval.getName());
				pxePackageList.removeTarget(tpval.getName());
			}
		}

		System.out.println("PXE LIST LENGTH ==> " + localPXEList.size());
		// Add the chosen PXE server in the list
		for (int i = 0; i < localPXEList.size(); i++) {
			System.out.println("Will Add   -=-=-=-=" + localPXEList.get(i).toString());
			pxePackageList.addTarget(localPXEList.get(i).toString());
		
   }
		
	}

    public void SaveStageServer(String stageServer) throws BareMetalProvisioningException{

		// The given name is added only when non-null, so this list holds at most one
		// element afterwards.
		localStageServerList.clear();

		if(null != stageServer)
			localStageServerList.add(stageServer);

		TargetListPropertyValue temp;

		try {
			// stageServerPackageList must have been set by populate from one of the two exact
			// STAGING_SERVER ids.
			temp = (TargetListPropertyValue) stageServerPackageList
					.evaluateAssignment();
		} catch (LibraryException e) {
			e.printStackTrace();
			throw new BareMetalProvisioningException(
					"Exception encountered while evaluating assignment for targetListProperty");
		}
		if (temp.getTargetValues() instanceof UnassignedValue) {

		} else {
			CmdbListPropertyValue tempcurrTargets = (CmdbListPropertyValue) temp
					.getTargetValues();
			CmdbPropertyValue[] temptgtArr = tempcurrTargets.getValue();
			System.out.println("STAGESERVER LIST LENGTH ==> " + temptgtArr.length);
			// Same replace pattern as for PXE: all assigned names are removed, then the single
			// chosen name is added, so the target list ends with exactly that one staging server,
			// or empty when none was chosen.
			for (int i = 0; i < temptgtArr.length; i++) {
				TargetPropertyValue tpval = (TargetPropertyValue) temptgtArr[i];
				System.out.println("Will remove   -=-=-=-=" + tpval.getName());
				stageServerPackageList.removeTarget(tpval.getName());
			}
		}

		System.out.println("STAGESERVER LIST LENGTH ==> " + localStageServerList.size());
		// Add the chosen STAGESERVER server in the list
		for (int i = 0; i < localStageServerList.size(); i++) {
			System.out.println("Will Add   -=-=-=-=" + localStageServerList.get(i).toString());
			stageServerPackageList.addTarget(localStageServerList.get(i).toString());

   }

	}
}
