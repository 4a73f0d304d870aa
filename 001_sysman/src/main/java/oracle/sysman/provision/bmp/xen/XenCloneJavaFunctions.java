/*
 * Static steps for provisioning Xen virtual machines: they read inputs from configuration property
 * folders and target property values, talk to a Xen host over an XML-RPC connection whose URL and
 * login come from VirtualizationProvisioningUtil, and write results back into the same properties.
 * The reference-VM pair shares state: shutdownRefVM stores the VM's prior power state in the
 * "power_state" property, and restoreRefVM later reads it to decide whether to restart the VM.
 * createVM builds a record, creates the VM, then calls setNetworkForVM and
 * setDiskconfigurationForVM in that order, while modifyOVM edits an existing resident VM and
 * reuses only the network step. The remaining methods derive property values: the binary name and
 * its flags, deduplicated monitoring-server lists, and login credentials taken either from
 * semicolon lists passed in or from the repository's credential tables.
 */
package oracle.sysman.provision.bmp.xen;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.virtualization.entity.xen.XenVMHostRPCConnDetails;
import oracle.sysman.provision.virtualization.xen.api.Host;
import oracle.sysman.provision.virtualization.xen.api.Network;
import oracle.sysman.provision.virtualization.xen.api.SR;
import oracle.sysman.provision.virtualization.xen.api.Session;
import oracle.sysman.provision.virtualization.xen.api.VBD;
import oracle.sysman.provision.virtualization.xen.api.VDI;
import oracle.sysman.provision.virtualization.xen.api.VIF;
import oracle.sysman.provision.virtualization.xen.api.VM;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnection;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnectionFactory;
import oracle.sysman.provision.virtualization.xen.faults.SessionInvalidException;
import oracle.sysman.provision.virtualization.xen.faults.VMBadPowerStateException;
import oracle.sysman.provision.virtualization.xen.faults.VMHVMRequiredException;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Holds no per-instance state; every method works only on the folders, targets and connections
 * passed in, so the instance methods behave the same on any instance.
 */
public class XenCloneJavaFunctions {
	
	/**
	 * Shared logger for the severe-level failures in target lookups and monitoring-server list
	 * building; progress output goes to standard out instead.
	 */
	private static Logger LOGGER = Logger.getLogger(XenCloneJavaFunctions.class.getName());
	
	/**
	 * Shuts down each reference VM listed in REFERENCE_DOMU and records its power state first, so
	 * that restoreRefVM can undo the step. For every listed target it resolves the hosting server,
	 * opens a fresh Xen session there and scans that host's resident VMs for one whose name label
	 * matches the target's domain name. Every exception, including a failed shutdown, is printed
	 * and swallowed, so the declared BareMetalProvisioningException is never thrown and later
	 * steps run regardless.
	 */
	public static void shutdownRefVM(ConfigurationPropertyFolder cpf, DSVCExecutionContext ctxt) throws BareMetalProvisioningException{ 
		try {
			// The assigned value is read, not the raw property, so the list reflects what was
			// bound to REFERENCE_DOMU for this run; each element is cast to TargetPropertyValue
			// below, so a non-target entry ends the whole step in the catch-all.
			TargetListPropertyValue provTargets = (TargetListPropertyValue)((TargetListPropertyValue)cpf.getProperty(CanonicalName.valueOf("REFERENCE_DOMU")).evaluateAssignment());
			CmdbListPropertyValue tempList = (CmdbListPropertyValue)provTargets.getTargetValues();
			List<CmdbPropertyValue> targetArray = Arrays.asList(tempList.getValue());
			// m_power_state carries over between loop passes; with several reference targets the
			// "power_state" property ends up holding the state of the last VM matched.
			String m_refVM, m_power_state="";
			TargetPropertyValue tgtProp = null; 
			
			for (CmdbPropertyValue currTargetPropVal : targetArray) {
		        tgtProp = (TargetPropertyValue) currTargetPropVal; 
		        m_refVM = tgtProp.getName();
				// The utility is pointed at the repository connection before each lookup because
				// getVirtualServer and getXenRPCConnDetails read through that data store.
				VirtualizationProvisioningUtil.setDataStore(ctxt.getRepositoryConnection());
				// The reference VM's hosting server decides which Xen host is contacted; its
				// stored XML-RPC URL, user and password open the session.
				String m_reference_dom0 = VirtualizationProvisioningUtil.getVirtualServer(m_refVM);
				XenVMHostRPCConnDetails det = VirtualizationProvisioningUtil.getXenRPCConnDetails(m_reference_dom0);
				String xmlRpcURL = det.getXmlRpcUrl();
				String userNameRpc = det.getUserName();
				String passwordRpc = det.getPassword();
				XenClientConnection client = XenClientConnectionFactory.getConnection(userNameRpc, passwordRpc, xmlRpcURL);     
				Session session = client.connect();
				System.out.println("Connection obtained with params " + userNameRpc + " " + xmlRpcURL); 
		    	try {
		    	String domainName = VirtualizationProvisioningUtil.getDomainName(m_refVM);
		    	System.out.println("The domain name is " + domainName);
		    	// Only VMs resident on the session's own host are searched, so a VM resident
		    	// elsewhere is not found and nothing is shut down for it.
		    	Host h = session.getThisHost();
		    	VM[] vms = h.getResidentVMs();
		    	//shutdown the running VM
		    	for(int vmCount = 0; vmCount < vms.length; vmCount++){
		       		// Matching trims both sides and ignores case, so a label " RefVM " matches a
		       		// domain name "refvm"; the first match ends the scan.
		       		if (vms[vmCount].getNameLabel().trim().equalsIgnoreCase(domainName.trim())){
		       			m_power_state = vms[vmCount].getPowerState().toString();
		       			// The state is saved before the shutdown, so the folder holds the
		       			// pre-shutdown value, e.g. "Running", which restoreRefVM compares against
		       			// exactly.
		       			cpf.getProperty(CanonicalName.valueOf("power_state")).setValue(new CmdbStringValue (m_power_state));
		       			System.out.println("The power state is " + m_power_state);
		       			try {
		       				// A failed clean shutdown is printed while the saved state stays;
		       				// restoreRefVM reads the live state before starting, so a VM that kept
		       				// running is left alone.
		       				vms[vmCount].cleanShutdown();
		       				System.out.println("Shutted down the VM");
		       			} catch (Exception e) {
		       				e.printStackTrace();
		       			}
		       			break;
		       		}
		       	}
		    	} finally {
		    		// Each loop pass opens its own connection, so it is closed here before moving to
		    		// the next reference target.
		    		client.disconnect();
		    	}
		    }		
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Returns the reference VMs to the state shutdownRefVM found them in: only when the saved
	 * "power_state" value is exactly "Running" (case-sensitive) does it reconnect to each
	 * reference VM's host and start the VM. Any other saved value, such as "Halted", means the VM
	 * was already off and nothing is done. As in shutdownRefVM, all failures are printed and
	 * swallowed.
	 */
	public static void restoreRefVM(ConfigurationPropertyFolder cpf, DSVCExecutionContext ctxt) throws BareMetalProvisioningException {
		try {
			TargetPropertyValue tgtProp = null;
			ConfigurationProperty prop = cpf.getProperty(CanonicalName.valueOf("power_state"));
			// The cast expects the string value stored by shutdownRefVM; any other value type
			// fails the cast, lands in the catch-all below and the restore is skipped.
			CmdbStringValue powerStateVal = (CmdbStringValue)prop.evaluateAssignment(); 
			String m_power_state = powerStateVal.getValue();
			System.out.println("The previous power state is " + m_power_state);
			
			// A null saved value also throws here and ends in the catch-all, leaving the VMs as
			// they are.
			if (m_power_state.equals("Running")){
				TargetListPropertyValue provTargets = (TargetListPropertyValue)((TargetListPropertyValue)cpf.getProperty(CanonicalName.valueOf("REFERENCE_DOMU")).evaluateAssignment());
				CmdbListPropertyValue tempList = (CmdbListPropertyValue)provTargets.getTargetValues();
				List<CmdbPropertyValue> targetArray = Arrays.asList(tempList.getValue());
				String m_refVM;
				
				for (CmdbPropertyValue currTargetPropVal : targetArray) {
			        tgtProp = (TargetPropertyValue) currTargetPropVal; 
			        m_refVM = tgtProp.getName();
					VirtualizationProvisioningUtil.setDataStore(ctxt.getRepositoryConnection());
					String m_reference_dom0 = VirtualizationProvisioningUtil.getVirtualServer(m_refVM);
					XenVMHostRPCConnDetails det = VirtualizationProvisioningUtil.getXenRPCConnDetails(m_reference_dom0);
					String xmlRpcURL = det.getXmlRpcUrl();
					String userNameRpc = det.getUserName();
					String passwordRpc = det.getPassword();
					XenClientConnection client = XenClientConnectionFactory.getConnection(userNameRpc, passwordRpc, xmlRpcURL);     
					Session session = client.connect();
					System.out.println("Connection obtained with params " + userNameRpc + " " + xmlRpcURL); 
			    	try {
			    	String domainName = VirtualizationProvisioningUtil.getDomainName(m_refVM);
			    	System.out.println("The domain name is " + domainName);
			    	Host h = session.getThisHost();
			    	VM[] vms = h.getResidentVMs();
			    	String new_power_state = "";
			    	//Restore the power state of the reference VM
			    	for(int vmCount = 0; vmCount < vms.length; vmCount++){
			       		if (vms[vmCount].getNameLabel().trim().equalsIgnoreCase(domainName.trim())){
			       			try {
			       				// The live state is read again so that a VM already running, for
			       				// instance because its shutdown failed, is not started a second
			       				// time.
			       				new_power_state = vms[vmCount].getPowerState().toString();
			       				if(!new_power_state.equals("Running")) {
			       					vms[vmCount].start(false);
			       					System.out.println("Started domain " + domainName );
			       				}
			       			} catch (Exception e) {
			       				e.printStackTrace();
			       			}
			       			break;
			       		}
			       	}
			    	} finally {
			    		client.disconnect();
			    	}
			    }
			}
		} catch (Exception e){
			e.printStackTrace();
		}
	}
	
	
	
	
	
    /**
     * Replaces the VM's network interfaces with those configured for this VM in the network
     * folder's "provTargets" list. The target is picked by name, either vmName itself or dom0 +
     * "-" + vmName, e.g. "host1-vm7". Each interface entry yields one new VIF attached to the host
     * network whose name label equals the entry's bridge. Lookup failures are logged and rethrown;
     * failures while building interfaces are printed and rethrown, both wrapped in
     * BareMetalProvisioningException.
     */
    public static void setNetworkForVM(String dom0, String vmName, ConfigurationPropertyFolder nwCpf, VM vm, XenClientConnection con) throws BareMetalProvisioningException{
        System.out.println("In setNetworkForVM");
        TargetPropertyValue tgtProp = null;
        try {
            TargetListPropertyValue provTargets = (TargetListPropertyValue)((TargetListPropertyValue)nwCpf.getProperty(CanonicalName.valueOf("provTargets")).evaluateAssignment());
            CmdbListPropertyValue tempList = (CmdbListPropertyValue)provTargets.getTargetValues();
            List<CmdbPropertyValue> targetArray = Arrays.asList(tempList.getValue());

            // When nothing matches, the loop still leaves tgtProp at the last element it examined;
            // the name check below then skips the network step entirely, as an empty list does.
            for (CmdbPropertyValue currTargetPropVal : targetArray) {
                tgtProp = (TargetPropertyValue) currTargetPropVal; 
                if(tgtProp.getName().equals(vmName) || tgtProp.getName().equals(dom0+"-"+vmName)){     
                	System.out.println("provTarget matched");
                    break;
                }                         
            }
        }catch (Exception e) {
            LOGGER.log(Level.SEVERE,
                    "Error occured while getting the target from networkpackage" + vmName,
                    e);
            throw new BareMetalProvisioningException(e);
        }
        
        if(tgtProp!=null && (tgtProp.getName().equals(vmName) || tgtProp.getName().equals(dom0+"-"+vmName))){
            try {
                // The interface list comes from the chosen target's OBJ_TYPE_INTERFACE_CONFIG
                // property; each element is a class value wrapping an instance with interfaceName,
                // macAddress and bridge properties.
                CmdbListPropertyValue nwCmdbLists = (CmdbListPropertyValue) tgtProp.getTargetProperty(CanonicalName.valueOf("OBJ_TYPE_INTERFACE_CONFIG")).evaluateAssignment();
                CmdbPropertyValue[] propArray = nwCmdbLists.getValue();
                // nicFlag makes removal of the existing VIFs happen once, just before the first
                // new interface, so a target with no configured interfaces keeps the VM's current
                // VIFs.
                int nicFlag = 0;
                for (CmdbPropertyValue currNw : propArray) {
                	if(nicFlag == 0){
                		// All current VIFs are destroyed first so the VM ends with exactly the
                		// configured set rather than old plus new; this matters for modifyOVM,
                		// which works on an existing VM.
                		VIF[] vifs = vm.getVIFs();
                		for (int vifCount = 0; vifCount < vifs.length; vifCount++){
                			System.out.println("Deleting already existing interfaces");
                			vifs[vifCount].destroy();
                			
                		}
                		nicFlag = 1;
                	}
                	System.out.println("In For loop for each interface");
                    CmdbClassPropertyValue cpVal = (CmdbClassPropertyValue) currNw;
                    CmdbInstance inst = (CmdbInstance) cpVal.getValue();
                    CmdbPropertyValueSet propset = inst.getProperties();
                    CmdbProperty cmProp = null; 
                    String interfaceName = "";
                    String bridge = "";
                    String macAddress = "";
                    // A ClassCastException here is printed and the interface is still created with
                    // the fields read before the failure, the rest staying empty strings.
                    try {
                    	cmProp = (CmdbProperty) propset.getProperty("interfaceName");
                    	interfaceName = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                    	cmProp = (CmdbProperty) propset.getProperty("macAddress");
                    	if ( cmProp.getPropertyValue() instanceof CmdbStringValue)
                    		macAddress = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                    	cmProp = (CmdbProperty) propset.getProperty("bridge");
                    	// bridge is read only when it holds a string value; otherwise it stays ""
                    	// and the lookup below matches only a network whose name label is empty.
                    	if ( cmProp.getPropertyValue() instanceof CmdbStringValue)
                    		bridge = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                    } catch (ClassCastException e) {
                    	e.printStackTrace();
                    }
                    // Every network known to the connection is scanned; when several share the
                    // bridge name the last one wins, and with no match nw stays null and is handed
                    // to getNewRecord as is.
                    Network[] nw_arr = Network.getAll(con);
                    Network nw =null;
                    for (int i = 0; i < nw_arr.length; i++){
                    	if (nw_arr[i].getNameLabel().equals(bridge)){
                    		nw = nw_arr[i];
                    	}
                    }
                    // The record ties the new interface to the chosen network and this VM; create
                    // adds it on the host at once.
                    VIF.VIFNewRecord nr = VIF.getNewRecord(nw, vm);
                    // An empty device name or MAC address is left unset rather than sent as an
                    // empty string.
                    if (!interfaceName.equals("")) nr.setDevice(interfaceName);
                    if (!macAddress.equals("")) nr.setMAC(macAddress);
                    VIF.create(con, nr);
                    System.out.println("Added an interface successfully");
                    
                }
                System.out.println("Successfully finished Network configuration");              
            }catch (Throwable e) {
                e.printStackTrace();
                throw new BareMetalProvisioningException(e);
            }
        }

    }
    
    
    /**
     * Creates one virtual disk and its attachment for each entry of the target's "disks" list
     * whose diskOp is "COPY" or "SHARE"; other operations are skipped. The disk's location string
     * is derived from destinationDisk and destinationPath and stored in the VDI's other_config
     * under "location", and the VDI is then attached to the VM through a bootable read-write VBD
     * using virtualPath as the device name. Any failure is printed and rethrown wrapped, leaving
     * disks already created in place.
     */
    public static void setDiskconfigurationForVM(String vmName, String vmDomain, TargetPropertyValue tpv, VM vm, XenClientConnection con) throws BareMetalProvisioningException{
        System.out.println("In setDiskconfigurationForVM");
        try {
            CmdbListPropertyValue diskCmdbLists = (CmdbListPropertyValue) tpv.getTargetProperty(CanonicalName.valueOf("disks")).evaluateAssignment();
            CmdbPropertyValue[] propArray = diskCmdbLists.getValue();
            for (CmdbPropertyValue currDisk : propArray) {
                CmdbClassPropertyValue cpVal = (CmdbClassPropertyValue) currDisk;
                CmdbInstance inst = (CmdbInstance) cpVal.getValue();
                CmdbPropertyValueSet propset = inst.getProperties();
 
                CmdbProperty cmProp = null; 
                cmProp = (CmdbProperty) propset.getProperty("diskOp");
                String diskOp = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                // diskOp is compared exactly, so "copy" in lower case is skipped like any other
                // unsupported value.
                if(diskOp.equals("COPY") || diskOp.equals("SHARE")){
                    cmProp = (CmdbProperty) propset.getProperty("destinationDisk");
                    String targetBackingStorageType = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();

                    cmProp = (CmdbProperty) propset.getProperty("destinationPath");
                    String backingStoragePath = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                         
                    
                    cmProp = (CmdbProperty) propset.getProperty("virtualPath");
                    String virtualDeviceName = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                    
                    boolean sharable = false;
                    String fullBackingStoragePath = null;
                    // Location examples: FILE with COPY, path "/store", vmName "vm7" and device
                    // "xvda" gives "file:/store/vm7/xvda"; FILE with SHARE gives "file:/store" and
                    // marks the disk sharable; DEVICE gives "phy:/store", sharable only for SHARE.
                    // Any other destinationDisk value leaves the location null.
                    if(targetBackingStorageType.equals("FILE")){
                        if(diskOp.equals("COPY")) {
                            fullBackingStoragePath = "file:" + backingStoragePath + "/" +  vmName + "/" + virtualDeviceName;
                        }else if(diskOp.equals("SHARE")){
                            sharable=true;
                            fullBackingStoragePath = "file:" + backingStoragePath;
                        }
                    }else if(targetBackingStorageType.equals("DEVICE")) {
                        if(diskOp.equals("SHARE")) sharable = true;
                        fullBackingStoragePath = "phy:" + backingStoragePath;
                    }
                    Map<String,String> other_config = new HashMap<String,String>();  
                    other_config.put("location",fullBackingStoragePath);
                    // The VDI always goes into the first storage repository labelled "Local"; with
                    // none, indexing the empty array throws and the method fails.
                    SR sr = SR.getByNameLabel(con, "Local")[0];
                    // The VDI is typed ephemeral and gets a fixed virtual size and a name built
                    // from vmDomain and the device, e.g. "vdi1_" + "dom7" + "xvda" gives
                    // "vdi1_dom7xvda".
                    VDI.VDINewRecord vdi= VDI.getNewRecord(sr, VDI.VDIType.EPHEMERAL);
                    vdi.setNameLabel("vdi1_" + vmDomain + virtualDeviceName);
                    vdi.setReadOnly(Boolean.valueOf("false"));
                    vdi.setVirtualSize(new Long("12884902912"));
                    vdi.setOtherConfig(other_config);
                    // Only SHARE disks are flagged sharable; COPY disks keep the record's default.
                    if(sharable) {
                        vdi.setSharable(true);
                    }
                    // The VDI must exist before the VBD record is built, because that record
                    // refers to the created VDI.
                    VDI vd = VDI.create(con, vdi);
                    // The VBD binds the new VDI to the VM; every disk created here is marked
                    // bootable and read-write, whatever its position in the list.
                    VBD.VBDNewRecord vbd = VBD.getNewRecord(vm, vd);
                    vbd.setDevice(virtualDeviceName);
                    vbd.setMode(VBD.VBDMode.READ_WRITE);
                    vbd.setBootable(true);
                    vbd.setType(VBD.VBDType.DISK);
                    VBD.create(con, vbd);
                    
                }
            }
           
            System.out.println("Successfully finished Disk Configuration");
        }catch (Throwable e) {
            e.printStackTrace();
            throw new BareMetalProvisioningException(e);
        }
    }
    
    
    /**
     * Builds and creates a new VM on the host named by pTpv from the settings in tpv, then
     * configures its network and disks and optionally starts it. The first phase reads all
     * settings, computes kernel arguments, memory and the platform map, opens the connection and
     * creates the VM; any failure there is printed and rethrown. The second phase must follow
     * because VIFs and VBDs need the created VM and the open client. The three Xen faults named in
     * the second catch list are rethrown without printing; everything else is printed first.
     */
    public static void createVM(String vmName, String dom0, TargetPropertyValue tpv, TargetPropertyValue pTpv, ConfigurationPropertyFolder nwCpf, DSVCExecutionContext ctxt) throws BareMetalProvisioningException{
        System.out.println("Entered createVM");
        String domainName = null, memory=null, vCpu=null, pCpu=null, pvArgs=null, runLevel=null, autoStart=null, kernel=null, ramDisk= null, onPowerOff=null, onReboot=null, onCrash=null;
        CmdbPropertyValue rootDisk=null;
        VM vm = null; 
        XenClientConnection client = null;
        try {
            // Every property here is read through getValue().toString(), so each must be present;
            // a missing one fails the method before anything is created on the host.
            domainName = tpv.getTargetProperty(CanonicalName.valueOf("DOMAIN_NAME")).getValue().toString();
            memory = tpv.getTargetProperty(CanonicalName.valueOf("MEMORY")).getValue().toString();
            vCpu = tpv.getTargetProperty(CanonicalName.valueOf("VCPUS")).getValue().toString();
            pCpu = tpv.getTargetProperty(CanonicalName.valueOf("CPUS")).getValue().toString();
            kernel = tpv.getTargetProperty(CanonicalName.valueOf("KERNEL")).getValue().toString();
            ramDisk = tpv.getTargetProperty(CanonicalName.valueOf("RAMDISK")).getValue().toString();
            runLevel = tpv.getTargetProperty(CanonicalName.valueOf("RUNLEVEL")).getValue().toString();
            autoStart = tpv.getTargetProperty(CanonicalName.valueOf("AUTOSTART")).getValue().toString();
            onPowerOff = tpv.getTargetProperty(CanonicalName.valueOf("ON_POWEROFF")).getValue().toString();
            onReboot = tpv.getTargetProperty(CanonicalName.valueOf("ON_REBOOT")).getValue().toString();
            onCrash = tpv.getTargetProperty(CanonicalName.valueOf("ON_CRASH")).getValue().toString();
            // ROOT_PARTITION is read through evaluateAssignment because its value is a class
            // instance whose inner properties are read next.
            rootDisk = (CmdbPropertyValue) tpv.getTargetProperty(CanonicalName.valueOf("ROOT_PARTITION")).evaluateAssignment();
            
            CmdbClassPropertyValue cpVal = (CmdbClassPropertyValue) rootDisk;
            CmdbInstance inst = (CmdbInstance) cpVal.getValue();
            CmdbPropertyValueSet propset = inst.getProperties();
            CmdbProperty cmProp = null;
            cmProp = (CmdbProperty) propset.getProperty("rootPartitionType");
            String rootPartitionType = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();       
            pvArgs = "";
            // A LOCAL root, in any case, builds root=/dev/<device> <mode>; any other type is
            // treated as an NFS root.
            if(rootPartitionType.equalsIgnoreCase("LOCAL")){
                cmProp = (CmdbProperty) propset.getProperty("virtualDeviceName");
                String virtualDeviceName = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                
                // An empty virtualDeviceName leaves pvArgs empty, so neither kernel arguments nor
                // the run level are set on the VM.
                if(!virtualDeviceName.equals("")){
                    cmProp = (CmdbProperty) propset.getProperty("mode");
                    String mode = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();	                    
                    // READ_WRITE and READ_ONLY map to "rw" and "ro"; any other mode string is
                    // passed through unchanged. Example: device "xvda1" with mode "READ_WRITE"
                    // gives "root=/dev/xvda1 rw".
                    if (mode != null){
                    	if (mode.equals("READ_WRITE"))
                    		mode = "rw";
                    	else if (mode.equals("READ_ONLY"))
                    		mode = "ro";
                    }
                    pvArgs = "root=/dev/" + virtualDeviceName + " " + mode;
                }
            }else {
                cmProp = (CmdbProperty) propset.getProperty("nfsServer");
                String nfsServer = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                cmProp = (CmdbProperty) propset.getProperty("nfsDirectory");
                String nfsDirectory = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                
                // vm and client are still null here, since both are created later;
                // setNetworkPVArgs only reads the network folder, so the nulls are not used.
                pvArgs = setNetworkPVArgs(dom0, vmName, nwCpf, vm, nfsServer, client);
                // Example: server "nfs1" and directory "/export/vm" append "
                // nfsroot=nfs1:/export/vm" to the ip= string from setNetworkPVArgs.
                pvArgs =  pvArgs + " nfsroot=" + nfsServer + ":" + nfsDirectory;
           }
            
            // The run level is appended only when some argument exists, e.g. "root=/dev/xvda1 rw"
            // with run level "3" gives "root=/dev/xvda1 rw 3".
            if(!pvArgs.equals("")) pvArgs += " " + runLevel;
            System.out.println("The PVArgs are " + pvArgs);
             
            // The cast binds before the multiplication, so the fraction is dropped first: "512.7"
            // becomes 512, then 512 * 1024 * 1024 = 536870912 bytes. The product is computed in
            // long, so large values do not overflow int.
            long tempMem = (long)Float.parseFloat(memory) * 1024L * 1024L;
            
            // PLATFORM entries become key/value pairs of the VM's platform map; entries whose
            // value is empty are dropped.
            CmdbListPropertyValue platformCmdbLists = (CmdbListPropertyValue) tpv.getTargetProperty(CanonicalName.valueOf("PLATFORM")).evaluateAssignment();
            CmdbPropertyValue[] propArray = platformCmdbLists.getValue();
            Map platform = new HashMap();
            String xenApiPlatformKey="";
            String xenApiPlatformValue ="";
            int flagP = 0;
            for (CmdbPropertyValue currPlatform : propArray) {
                cpVal = (CmdbClassPropertyValue) currPlatform;
                inst = (CmdbInstance) cpVal.getValue();
                propset = inst.getProperties();
                cmProp = (CmdbProperty) propset.getProperty("XenApiPlatformKey");
                xenApiPlatformKey = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                cmProp = (CmdbProperty) propset.getProperty("XenApiPlatformValue");
                xenApiPlatformValue = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                // For a kernel path containing "hvmloader", a "pae" entry is forced to "1"
                // whatever its configured value, and flagP records that such an entry was seen.
                if(!kernel.equals("") && kernel.indexOf("hvmloader") > -1 && xenApiPlatformKey.equals("pae")){
                	xenApiPlatformValue = "1";
                	flagP = 1;
                }
                System.out.println("JDOE:XenApiPlatformKey:"+xenApiPlatformKey);
                System.out.println("JDOE:xenApiPlatformValue:"+xenApiPlatformValue);
                if(xenApiPlatformValue.length()!=0){
                	platform.put(xenApiPlatformKey,xenApiPlatformValue);
                }    
            }
            
            // If the list had no pae entry at all, an hvmloader kernel still gets pae set to "1",
            // so these guests always carry it.
            if (flagP == 0 && !kernel.equals("") && kernel.indexOf("hvmloader") > -1){
            	platform.put("pae", "1");            	
            	System.out.println("The platform key pae is set to 1");
            }
        	
            // The connection details are looked up by pTpv's name, the host that will own the new
            // VM, not by dom0.
            VirtualizationProvisioningUtil.setDataStore(ctxt.getRepositoryConnection());
            XenVMHostRPCConnDetails det = VirtualizationProvisioningUtil.getXenRPCConnDetails(pTpv.getName());
            String xmlRpcURL = det.getXmlRpcUrl();
            String userName = det.getUserName();
            String password = det.getPassword();
            System.out.println("Before obtaining connection with params " + userName + " " + xmlRpcURL);
            client = XenClientConnectionFactory.getConnection(userName, password, xmlRpcURL);
            // The session opened here is what VM.create and the later network and disk calls use
            // through client; the returned Session object itself is not needed.
            client.connect(); 
            System.out.println("Connection obtained with params " + userName + " " + xmlRpcURL);
            
            VM.VMNewRecord record = VM.getNewRecord();
            System.out.println("1" + domainName);
            record.setNameLabel(domainName);
            System.out.println("2" + tempMem);
            // All four memory limits get the same value, fixing the VM's memory at one size.
            record.setMemoryDynamicMax(new Long(tempMem));
            record.setMemoryDynamicMin(new Long(tempMem));
            record.setMemoryStaticMax(new Long(tempMem));
            record.setMemoryStaticMin(new Long(tempMem));
            System.out.println("3" + kernel);
            if(!kernel.equals("")) {
                record.setPVKernel(kernel);
            	// A kernel path containing "hvmloader" switches the VM to BIOS boot order with
            	// order "cdn"; other kernels boot directly with the ramdisk and arguments below.
            	if(kernel.indexOf("hvmloader") > -1) {
            		record.setHVMBootPolicy("BIOS order");
            		Map map = new HashMap();
            		map.put("order", "cdn");
            		record.setHVMBootParams(map);
            	}
            }
            System.out.println("4" + ramDisk);
            if(!ramDisk.equals("")) record.setPVRamDisk(ramDisk);
            System.out.println("5" + pvArgs);
            if(!pvArgs.equals(""))  record.setPVArgs(pvArgs);
            System.out.println("6" + vCpu);
            // VCPU counts are parsed as floats and truncated, so "2.0" and "2.9" both give 2.
            record.setVCPUAtStartup((long)(Float.parseFloat(vCpu)));
            record.setVCPUsMax((long)(Float.parseFloat(vCpu)));
            // These strings must equal the enum constant names exactly; otherwise valueOf throws
            // IllegalArgumentException, which the catch below wraps.
            record.setActionsAfterShutdown(VM.OnNormalExit.valueOf(onPowerOff));
            record.setActionsAfterReboot(VM.OnNormalExit.valueOf(onReboot));
            record.setActionsAfterCrash(VM.OnCrashBehaviour.valueOf(onCrash));
            System.out.println("7" + autoStart);
            // Only the exact string "true" turns auto power-on on; "TRUE" or "yes" leave it off.
            if (autoStart.equals("true"))
               	record.setAutoPowerOn(true);
            else
               	record.setAutoPowerOn(false);
            record.setPlatform(platform);
            
            System.out.println("Before creating the VM");
            // Memory, kernel, CPU counts, actions and platform are all fixed in the record; the
            // cpumap and devices can only be applied once this call returns the VM.
            vm = VM.create(client, record);
            System.out.println("After Creating the VM");
            
            Map<String,String> cpuMap = new HashMap<String,String>(); 

            // One cpumap entry is made per virtual CPU, all pinned to the same CPUS value: vCpu
            // "2" and pCpu "0-3" give cpumap_0 = "0-3" and cpumap_1 = "0-3". With zero CPUs the
            // map stays empty.
            for (int i = 0; (long)i < (long)Float.parseFloat(vCpu); i++) {
            	cpuMap.put("cpumap_"+Integer.toString(i), pCpu);
            }
            
            vm.setVCPUsParams(cpuMap);   

        } catch (Throwable e) {
            e.printStackTrace();
            closeClient(client);
            throw new BareMetalProvisioningException(e);
        }
        try {
            // Network before disks; if either throws, the VM already created stays on the host and
            // START_VM is never reached.
            setNetworkForVM(dom0, vmName, nwCpf, vm, client);
            setDiskconfigurationForVM(vmName, domainName, tpv, vm, client);
            
            String startVM = tpv.getTargetProperty(CanonicalName.valueOf("START_VM")).getValue().toString();
            System.out.println("startVM:" + startVM);
            // The VM is started only when START_VM is exactly "true".
            if(startVM.equals("true")) {
                vm.start(false);
            }
        } catch (SessionInvalidException e) {
            // These Xen faults are wrapped and rethrown without printing their stack trace, unlike
            // the general case below.
            throw new BareMetalProvisioningException(e);
        } catch (VMBadPowerStateException e) {
            throw new BareMetalProvisioningException(e);
        } catch (VMHVMRequiredException e) {
            throw new BareMetalProvisioningException(e);
        } catch (Throwable e) {
            e.printStackTrace();
            throw new BareMetalProvisioningException(e);
        } finally {
            closeClient(client);
        }
     
    
    }    
    
    
    
    /**
     * Applies the memory size and the shutdown, reboot and crash actions from tpv to a VM already
     * resident on the host named by pTpv, found by its domain name, then replaces its network
     * interfaces and optionally starts it. Unlike createVM it creates no disks and sets no kernel,
     * CPU or auto power-on values. If no resident VM carries the domain name, ovmVM stays null and
     * the first setter call fails, ending as a BareMetalProvisioningException.
     */
    public static void modifyOVM(String vmName, String dom0, TargetPropertyValue tpv, TargetPropertyValue pTpv, ConfigurationPropertyFolder nwCpf, DSVCExecutionContext ctxt) throws BareMetalProvisioningException{
        System.out.println("Entered modifyOVM");
        String domainName = null, memory=null, vCpu=null, pCpu=null, runLevel=null, autoStart=null, onPowerOff=null, onReboot=null, onCrash=null;
        VM vm = null;
        VM ovmVM =null;
        XenClientConnection client = null;
        try {
            domainName = tpv.getTargetProperty(CanonicalName.valueOf("DOMAIN_NAME")).getValue().toString();
            memory = tpv.getTargetProperty(CanonicalName.valueOf("MEMORY")).getValue().toString();
            vCpu = tpv.getTargetProperty(CanonicalName.valueOf("VCPUS")).getValue().toString();
            pCpu = tpv.getTargetProperty(CanonicalName.valueOf("CPUS")).getValue().toString();
            runLevel = tpv.getTargetProperty(CanonicalName.valueOf("RUNLEVEL")).getValue().toString();
            autoStart = tpv.getTargetProperty(CanonicalName.valueOf("AUTOSTART")).getValue().toString();
            onPowerOff = tpv.getTargetProperty(CanonicalName.valueOf("ON_POWEROFF")).getValue().toString();
            onReboot = tpv.getTargetProperty(CanonicalName.valueOf("ON_REBOOT")).getValue().toString();
            onCrash = tpv.getTargetProperty(CanonicalName.valueOf("ON_CRASH")).getValue().toString();
            CmdbListPropertyValue platformCmdbLists = (CmdbListPropertyValue) tpv.getTargetProperty(CanonicalName.valueOf("PLATFORM")).evaluateAssignment();
            CmdbPropertyValue[] propArray = platformCmdbLists.getValue();
            Map platform = new HashMap();
            String xenApiPlatformKey="";
            String xenApiPlatformValue ="";
            CmdbClassPropertyValue cpVal =null;
            CmdbInstance inst = null;
            CmdbPropertyValueSet propset =null;
            CmdbProperty cmProp = null;
        	
            for (CmdbPropertyValue currPlatform : propArray) {
                cpVal = (CmdbClassPropertyValue) currPlatform;
                inst = (CmdbInstance) cpVal.getValue();
                propset = inst.getProperties();
                cmProp = (CmdbProperty) propset.getProperty("XenApiPlatformKey");
                xenApiPlatformKey = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                cmProp = (CmdbProperty) propset.getProperty("XenApiPlatformValue");
                xenApiPlatformValue = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                System.out.println("JDOE:XenApiPlatformKey:"+xenApiPlatformKey);
                System.out.println("JDOE:xenApiPlatformValue:"+xenApiPlatformValue);
                if(xenApiPlatformValue.length()!=0){
                	platform.put(xenApiPlatformKey,xenApiPlatformValue);
                }    
            }
            
            VirtualizationProvisioningUtil.setDataStore(ctxt.getRepositoryConnection());
            XenVMHostRPCConnDetails det = VirtualizationProvisioningUtil.getXenRPCConnDetails(pTpv.getName());
            String xmlRpcURL = det.getXmlRpcUrl();
            String userName = det.getUserName();
            String password = det.getPassword();
            System.out.println("Before obtaining connection with params " + userName + " " + xmlRpcURL);
            client = XenClientConnectionFactory.getConnection(userName, password, xmlRpcURL);     
            Session session = client.connect();
            System.out.println("Connection obtained with params " + userName + " " + xmlRpcURL); 
            
            Host h = session.getThisHost();
            VM[] vms = h.getResidentVMs();
            // Same match rule as shutdownRefVM: trimmed, case-insensitive name label, first match
            // wins, searched only among VMs resident on the session's host.
            for(int vmCount = 0; vmCount < vms.length; vmCount++){
           		if (vms[vmCount].getNameLabel().trim().equalsIgnoreCase(domainName.trim())){
           			ovmVM = vms[vmCount];
           			break;
           		}
           	}
      
           	
           	// An empty MEMORY value leaves the VM's memory as it is; otherwise all four limits get
           	// the truncated megabyte value times 1024 * 1024, as in createVM.
           	if(!"".equals(memory)){
           		long tempMem = (long)Float.parseFloat(memory) * 1024L * 1024L;
           		System.out.println("2" + tempMem);
           		ovmVM.setMemoryDynamicMax(new Long(tempMem));
           		ovmVM.setMemoryDynamicMin(new Long(tempMem));
           		ovmVM.setMemoryStaticMax(new Long(tempMem));
           		ovmVM.setMemoryStaticMin(new Long(tempMem));
           	}
           	
           	
           	System.out.println("Memory is set");
        
            
           	System.out.println("About to set Shutdown");
           	// Each action string must equal an enum constant name exactly, or valueOf throws and
           	// the change stops partway, with the memory change already applied.
           	ovmVM.setActionsAfterShutdown(VM.OnNormalExit.valueOf(onPowerOff));
           	System.out.println("About to set Reboot");
           	ovmVM.setActionsAfterReboot(VM.OnNormalExit.valueOf(onReboot));
           	System.out.println("About to set Crash");
           	ovmVM.setActionsAfterCrash(VM.OnCrashBehaviour.valueOf(onCrash));
           	System.out.println("7" + autoStart);
            
        } catch (Throwable e) {
            e.printStackTrace();
            System.out.println("An exception occurred");
            closeClient(client);
            throw new BareMetalProvisioningException(e);
        }
        try {
            // setNetworkForVM destroys all current VIFs of the existing VM before adding the
            // configured ones, so interfaces not listed for this VM are removed.
            setNetworkForVM(dom0, vmName, nwCpf, ovmVM, client);
               
         
            String startVM = tpv.getTargetProperty(CanonicalName.valueOf("START_VM")).getValue().toString();
            System.out.println("startVM:" + startVM);
            if(startVM.equals("true")) {
            	ovmVM.start(false);
            }
        } catch (SessionInvalidException e) {
            throw new BareMetalProvisioningException(e);
        } catch (VMBadPowerStateException e) {
            throw new BareMetalProvisioningException(e);
        } catch (VMHVMRequiredException e) {
            throw new BareMetalProvisioningException(e);
        } catch (Throwable e) {
            e.printStackTrace();
            throw new BareMetalProvisioningException(e);
        } finally {
            closeClient(client);
        }
     
    
    }    
    
    static void closeClient(XenClientConnection client) {
        if (client == null) return;
        try {
            client.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Builds the kernel ip= argument for an NFS-rooted VM from the network folder's entry for this
     * VM, matched by vmName or dom0 + "-" + vmName as in setNetworkForVM. Only the first interface
     * that reads without a cast error is used; the method returns as soon as it has built one
     * string. The vm and con parameters are not read. It returns "" when no target matches, the
     * matched target has no usable interface or the target list is empty.
     */
    public static String setNetworkPVArgs(String dom0, String vmName, ConfigurationPropertyFolder nwCpf, VM vm, String nfsServer, XenClientConnection con) throws BareMetalProvisioningException{
        System.out.println("In setNetworkPVArgs");
        String PVARGS= "";
        TargetPropertyValue tgtProp = null;
        try {
            TargetListPropertyValue provTargets = (TargetListPropertyValue)((TargetListPropertyValue)nwCpf.getProperty(CanonicalName.valueOf("provTargets")).evaluateAssignment());
            CmdbListPropertyValue tempList = (CmdbListPropertyValue)provTargets.getTargetValues();
            List<CmdbPropertyValue> targetArray = Arrays.asList(tempList.getValue());
            
            // As in setNetworkForVM, with no match tgtProp is left at the last target in the list,
            // and the name check below skips it.
            for (CmdbPropertyValue currTargetPropVal : targetArray) {
                tgtProp = (TargetPropertyValue) currTargetPropVal; 
                if(tgtProp.getName().equals(vmName) || tgtProp.getName().equals(dom0+"-"+vmName))                         
                    break;            
            }
        }catch (Exception e) {
            LOGGER.log(Level.SEVERE,
                    "Error occured while getting the target from networkpackage" + vmName,
                    e);
            throw new BareMetalProvisioningException(e);
        }
        
        if(tgtProp!=null && (tgtProp.getName().equals(vmName) || tgtProp.getName().equals(dom0+"-"+vmName))){
            try {
                CmdbListPropertyValue nwCmdbLists = (CmdbListPropertyValue) tgtProp.getTargetProperty(CanonicalName.valueOf("OBJ_TYPE_INTERFACE_CONFIG")).evaluateAssignment();
                CmdbPropertyValue[] propArray = nwCmdbLists.getValue();
                for (CmdbPropertyValue currNw : propArray) {
                    CmdbClassPropertyValue cpVal = (CmdbClassPropertyValue) currNw;
                    CmdbInstance inst = (CmdbInstance) cpVal.getValue();
                    CmdbPropertyValueSet propset = inst.getProperties();
                    CmdbProperty cmProp = null; 
                    try {
                        cmProp = (CmdbProperty) propset.getProperty("interfaceName");
                        String interfaceName = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                        cmProp = (CmdbProperty) propset.getProperty("configType");
                        String configType = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                        // DHCP yields "ip=:" + nfsServer + ":::eth0:on", e.g.
                        // "ip=:nfs1:::eth0:on", leaving the address, gateway, netmask and host
                        // name fields empty.
                        if (configType.equals("DHCP")){
                            PVARGS = new StringBuilder().append("ip=").append(":").append(nfsServer).append(":").append(":").append(":").append(":eth0:on").toString();
                            return PVARGS;
                        }else {
                            // Any configType other than exactly "DHCP" reads the nested
                            // staticInterfaceObject instance for the address fields.
                            cmProp = propset.getProperty("staticInterfaceObject");
                            CmdbClassPropertyValue staticInfo = (CmdbClassPropertyValue)cmProp.getPropertyValue();
                            CmdbInstance staticInst = staticInfo.getValue();
                            CmdbPropertyValueSet staticPropset = staticInst.getProperties();  
                            cmProp = staticPropset.getProperty("hostName");
                            String hostname = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                            cmProp = staticPropset.getProperty("domainName");
                            String domainName = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                            cmProp = staticPropset.getProperty("IPAddress");
                            String ip = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                            cmProp = staticPropset.getProperty("subnetMask");
                            String netmask = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                            cmProp = staticPropset.getProperty("gateWay");
                            String gateway = ((CmdbStringValue)cmProp.getPropertyValue()).getValue();
                            // Example: ip "A", server "S", gateway "G", netmask "M", host "h" and
                            // domain "d" give "ip=A:S:G:M:h.d:eth0:off".
                            PVARGS = "ip="+ ip + ":" + nfsServer + ":" + gateway + ":" + netmask + ":" + hostname + "." + domainName +":eth0:off";
               		 return PVARGS;
                        }
                    }catch (ClassCastException e) {
                        e.printStackTrace();
                    }
                            
                }
                System.out.println("Successfully finished Network configuration");              
            }catch (Throwable e) {
                e.printStackTrace();
                throw new BareMetalProvisioningException(e);
            }
        }
        // Reached when no interface produced arguments; createVM then keeps only the nfsroot part
        // and the run level.
        return "";
    }


	/**
	 * Collects the distinct monitoring servers of all provisioning targets, then adds to the
	 * FILE_TNSFR_TGTS list of each ALL_MSERVERS entry the reference monitoring server and that
	 * entry's own server name. Only the first entry of REFERENCE_MSERVER and of each
	 * target's MONITORING_SERVER list is used, so an empty list makes get(0) throw. Library errors
	 * are logged and all failures are rethrown wrapped.
	 */
	public void createMServersList(ConfigurationPropertyFolder cpf) throws BareMetalProvisioningException{
		try {
			//Get the reference monitoring server from the properties
			TargetListPropertyValue refServerList = (TargetListPropertyValue)((TargetListPropertyValue)cpf.getProperty(CanonicalName.valueOf("REFERENCE_MSERVER")).evaluateAssignment());
			CmdbListPropertyValue refServerListVal = refServerList.getTargets();
			List<CmdbPropertyValue> refServerArray = Arrays.asList(refServerListVal.getValue());
			TargetPropertyValue refTPV = (TargetPropertyValue)refServerArray.get(0);
			String refMServer = refTPV.getName();
			//Get the provTargets property from the properties
			TargetListPropertyValue provTgtsList = (TargetListPropertyValue)((TargetListPropertyValue)cpf.getProperty(CanonicalName.valueOf("provTargets")).evaluateAssignment());
			CmdbListPropertyValue provTgtListVal = provTgtsList.getTargets();
			List<CmdbPropertyValue> provTgtArray = Arrays.asList(provTgtListVal.getValue());
			//Create the array of strings with all named targets
			TargetListProperty mServerList;
			// allTgts is sized for the worst case of every target having a different server; k
			// counts the distinct names kept, in first-seen order. Example: servers m1, m2, m1
			// give allTgts = [m1, m2, null] and k = 2.
			String allTgts[] = new String[provTgtArray.size()];
			int k=0;
			int flag=0;
			for(int i=0; i<provTgtArray.size(); i++){
				//Get the i-th provTarget first
				TargetPropertyValue provTPV = (TargetPropertyValue)provTgtArray.get(i);
				//Get the list of monitoring servers for this targets
				mServerList = (TargetListProperty)(provTPV.getChildTargetList(CanonicalName.valueOf("MONITORING_SERVER")));
				CmdbListPropertyValue mServerListVal = ((TargetListPropertyValue)mServerList.evaluateAssignment()).getTargets();
				List<CmdbPropertyValue> mServerArray = Arrays.asList(mServerListVal.getValue());
				TargetPropertyValue mServerTPV = (TargetPropertyValue)mServerArray.get(0);
				String mServerName = mServerTPV.getName();
				flag = 0;
				// Linear scan over the names kept so far; comparison uses equals, so names
				// differing only in case count as distinct.
				for(int j=0; j<k; j++){
					if(mServerName.equals(allTgts[j]))
						flag = 1;
				}
				if(flag == 0){
					allTgts[k++] = mServerName;
				}
			}
			TargetListProperty uMTgts = (TargetListProperty)cpf.getProperty(CanonicalName.valueOf("ALL_MSERVERS"));
			
			for(int i=0; i<k; i++){
			    System.out.println("Adding all targetst to all servers");
			}
			// ALL_MSERVERS is read through getValue here, not evaluateAssignment, and each entry
			// receives its own server name.
			CmdbListPropertyValue uMListVal = ((TargetListPropertyValue)uMTgts.getValue()).getTargets();
			List<CmdbPropertyValue> uMTgtArray = Arrays.asList(uMListVal.getValue());
	
			for(int i=0; i<uMTgtArray.size(); i++){
				TargetPropertyValue uMTPV = (TargetPropertyValue)uMTgtArray.get(i);
				TargetListProperty fTgtList = (TargetListProperty)uMTPV.getChildTargetList(CanonicalName.valueOf("FILE_TNSFR_TGTS"));
				fTgtList.addTarget(refMServer);
				fTgtList.addTarget(uMTPV.getName());
			}
		}catch (LibraryException e) {
			LOGGER.log(Level.SEVERE, "Error occured while creating unique list of monitoring serverstarget list from the configuration properties", e);
			throw new BareMetalProvisioningException(e);
		} catch (Exception e) {
			throw new BareMetalProvisioningException(e);
		}
	}
	
	
	
	/**
	 * Same collection of distinct monitoring servers as createMServersList, but with no reference
	 * server: each distinct name is first added to ALL_MSERVERS, and then each ALL_MSERVERS
	 * entry's FILE_TNSFR_TGTS list receives that entry's own server name. Failure
	 * handling matches createMServersList.
	 */
	public void createMServersListOnly(ConfigurationPropertyFolder cpf) throws BareMetalProvisioningException{
		try {
			TargetListPropertyValue provTgtsList = (TargetListPropertyValue)((TargetListPropertyValue)cpf.getProperty(CanonicalName.valueOf("provTargets")).evaluateAssignment());
			CmdbListPropertyValue provTgtListVal = provTgtsList.getTargets();
			List<CmdbPropertyValue> provTgtArray = Arrays.asList(provTgtListVal.getValue());
			//Create the array of strings with all named targets
			TargetListProperty mServerList;
			String allTgts[] = new String[provTgtArray.size()];
			int k=0;
			int flag=0;
			for(int i=0; i<provTgtArray.size(); i++){
				//Get the i-th provTarget first
				TargetPropertyValue provTPV = (TargetPropertyValue)provTgtArray.get(i);
				//Get the list of monitoring servers for this targets
				mServerList = (TargetListProperty)(provTPV.getChildTargetList(CanonicalName.valueOf("MONITORING_SERVER")));
				CmdbListPropertyValue mServerListVal = ((TargetListPropertyValue)mServerList.evaluateAssignment()).getTargets();
				List<CmdbPropertyValue> mServerArray = Arrays.asList(mServerListVal.getValue());
				TargetPropertyValue mServerTPV = (TargetPropertyValue)mServerArray.get(0);
				String mServerName = mServerTPV.getName();
				flag = 0;
				for(int j=0; j<k; j++){
					if(mServerName.equals(allTgts[j]))
						flag = 1;
				}
				if(flag == 0){
					allTgts[k++] = mServerName;
				}
			}
			TargetListProperty uMTgts = (TargetListProperty)cpf.getProperty(CanonicalName.valueOf("ALL_MSERVERS"));
			
			for(int i=0; i<k; i++){
				// Names are added before the list is read back, so the read below sees them along
				// with any entries ALL_MSERVERS already held.
				uMTgts.addTarget(allTgts[i]);
			    System.out.println("Adding all targetst to all servers");
			}
			CmdbListPropertyValue uMListVal = ((TargetListPropertyValue)uMTgts.getValue()).getTargets();
			List<CmdbPropertyValue> uMTgtArray = Arrays.asList(uMListVal.getValue());
	
			for(int i=0; i<uMTgtArray.size(); i++){
				TargetPropertyValue uMTPV = (TargetPropertyValue)uMTgtArray.get(i);
				TargetListProperty fTgtList = (TargetListProperty)uMTPV.getChildTargetList(CanonicalName.valueOf("FILE_TNSFR_TGTS"));
				fTgtList.addTarget(uMTPV.getName());
				fTgtList.addTarget(uMTPV.getName());
			}
		}catch (LibraryException e) {
			LOGGER.log(Level.SEVERE, "Error occured while creating unique list of monitoring serverstarget list from the configuration properties", e);
			throw new BareMetalProvisioningException(e);
		} catch (Exception e) {
			throw new BareMetalProvisioningException(e);
		}
	}
	
	/**
	 * Decides where the VM image binary comes from and records the answer in the folder. A
	 * non-empty binaryName string means an external binary and sets IS_BINARY_EXTERNAL to true.
	 * Otherwise IS_BINARY_EXTERNAL is set to false and the name is taken from the package named by
	 * oracleGVMTemplateURN or, failing that, diskPackageURN; with neither set, IS_NFS_ROOT becomes
	 * true and binaryName is left alone. All exceptions are printed and not rethrown, so callers
	 * see the step as succeeding.
	 */
	public static void getBinaryName(ConfigurationPropertyFolder cpf, DSVCExecutionContext context) throws BareMetalProvisioningException{
		String urn = "";
		String val = "";
		
		System.out.println("In getBinaryName");
		try {
			
			// step 1 : check if binaryName is blank or null
			ConfigurationProperty prop_bin_name = cpf.getProperty(CanonicalName.valueOf("binaryName"));
			// A non-string value, a null string and "" all count as unset.
			if((prop_bin_name.evaluateAssignment() instanceof CmdbStringValue) == false ||
				((CmdbStringValue) prop_bin_name.evaluateAssignment() ).getValue() == null ||
				((CmdbStringValue) prop_bin_name.evaluateAssignment() ).getValue().equals(""))
			{
				//case where binary is either uploaded to template package or root file system is NFS mounted for newvm image case
				System.out.println("binaryname is not set means either binary uploaded to template package or nfs root in case of new vm");
				
				ConfigurationProperty prop_is_external = cpf.getProperty(CanonicalName.valueOf("IS_BINARY_EXTERNAL"));
				// The flag is cleared before the URN checks, so it reads false even in the
				// NFS-root case that returns early.
				prop_is_external.setValue(new CmdbBooleanValue(false));
				
				// step 2 : if yes check if Golden template oracleGVMTemplateURN is blank
				ConfigurationProperty prop = cpf.getProperty(CanonicalName.valueOf("oracleGVMTemplateURN"));
				// The template URN is used when set; diskPackageURN is checked only when it is
				// missing or empty.
				if(prop == null
						|| (prop.evaluateAssignment() instanceof CmdbStringValue) == false
						|| ((CmdbStringValue) prop.evaluateAssignment() ).getValue() == null
						|| ((CmdbStringValue) prop.evaluateAssignment() ).getValue().equals(""))
				{
					System.out.println("may be newvm case with disk");
					//step 3: check if diskPackageURN is set, otherwise the root file system is NFS mounted
					prop = cpf.getProperty(CanonicalName.valueOf("diskPackageURN"));
					if(prop == null
							|| (prop.evaluateAssignment() instanceof CmdbStringValue) == false
							|| ((CmdbStringValue) prop.evaluateAssignment() ).getValue() == null
							|| ((CmdbStringValue) prop.evaluateAssignment() ).getValue().equals(""))
					{
						System.out.println("NFS root file system case");
						ConfigurationProperty prop_is_nfs = cpf.getProperty(CanonicalName.valueOf("IS_NFS_ROOT"));
						// Returning here leaves binaryName as it was, with IS_NFS_ROOT true and
						// IS_BINARY_EXTERNAL false.
						prop_is_nfs.setValue(new CmdbBooleanValue(true));
						return;
					}
					
				}
					// prop now refers to whichever URN property was found set: the template one
					// or, when that was blank, the disk package one.
					CmdbStringValue urnVal = (CmdbStringValue)prop.evaluateAssignment();
					urn = urnVal.getValue();
					
					// The repository connection is bound to the provisioning context before the
					// entity manager is fetched, since the package revision is read through it.
					BareMetalProvisioningContext.setContext(context.getRepositoryConnection());
					EntityManager entityManager = LibraryManagerFactory.getEntityManager();
					PackageEntityRevision per = entityManager.getPackageRevision(URN.valueOf(urn));
					Iterator itr;
					try {
						itr = per.getFileSet().getFileEntries().iterator();					
						// Every file entry overwrites val, so the stored name is that of the last
						// entry the iterator returns; with no entries, or an error while reading
						// them, binaryName is set to "".
						while (itr.hasNext()) {
							FileEntry fe = (FileEntry) itr.next();
							val = fe.getFileName();
						}
					}catch (Exception e){
						// errors while reading the file entries are ignored
					}
					
					cpf.getProperty(CanonicalName.valueOf("binaryName")).setValue(new CmdbStringValue(val));
						
			}
			else { // external binary is available
				CmdbStringValue val_bin_name = (CmdbStringValue)(prop_bin_name.evaluateAssignment());
				String bin_name = val_bin_name.getValue();
				if(bin_name == null || bin_name.equals("")){
					return;
				}
				System.out.println("external binary is used");
				ConfigurationProperty prop_is_external = cpf.getProperty(CanonicalName.valueOf("IS_BINARY_EXTERNAL"));
				prop_is_external.setValue(new CmdbBooleanValue(true));
		                                
			}
		}catch (Exception e){
		        e.printStackTrace();
		    }
	}
	
	
	/**
	 * Flips isBinaryStaged from the string "false" to "true"; any other value, including null or
	 * "true", is left as it is. Unlike getBinaryName, failures are rethrown wrapped.
	 */
	public static void setBinaryStagedFlag(ConfigurationPropertyFolder cpf) throws BareMetalProvisioningException{
		try {
			// mark the binary as staged if isBinaryStaged is "false"
			ConfigurationProperty prop_bin_name = cpf.getProperty(CanonicalName.valueOf("isBinaryStaged"));
			CmdbStringValue val_bin_name = (CmdbStringValue)(prop_bin_name.evaluateAssignment());
			String bin_name = val_bin_name.getValue();
			if(bin_name != null && bin_name.equals("false")){
				cpf.getProperty(CanonicalName.valueOf("isBinaryStaged")).setValue(new CmdbStringValue("true"));
			}
		}catch (Exception e){
			e.printStackTrace();
			throw new BareMetalProvisioningException(e);
		}
	}
	
	
	
	/**
	 * Resolves a user name and password for targetName and stores them in REF_USERNAME and
	 * REF_PASSWORD. Override lists come first: userList and passwdList hold semicolon-separated
	 * entries paired by index, each of the form target:value, e.g. userList "h1:root;h2:admin"
	 * with passwdList "h1:p1;h2:p2" gives root/p1 for h1. When no override supplies the values,
	 * the repository is queried for the target's HostPassword credential. If neither finds
	 * anything, null values are stored.
	 */
	public static void setRefCredentials(ConfigurationPropertyFolder cpf, String targetName, DSVCExecutionContext dsvcContext, String userList, String passwdList) throws BareMetalProvisioningException{
		String username = null;
		String password = null;
		
		System.out.println("The user id list is " + userList);
		if(!"".equals(userList)){ //overridden credentials are given, hence take them for this target
			String[] userTokens = userList.split(";");
			String[] passwdTokens = passwdList.split(";");
			// Entries are checked in order and a later matching entry overwrites an earlier one;
			// a user entry that splits into anything other than two parts is skipped, and a
			// password entry splits at its first colon only.
			for(int i=0; i<userTokens.length; i++){
				if(userTokens[i]!=null && !"".equals(userTokens[i]) && i<passwdTokens.length && passwdTokens[i]!=null && !"".equals(passwdTokens[i])){
					String[] subUserTokens = userTokens[i].split(":");
					String[] subPasswdTokens = passwdTokens[i].split(":", 2);
					// Only the user entry's target part is compared; the password entry at the
					// same index is taken as is, without checking its own target part.
					if(subUserTokens.length == 2 && subPasswdTokens.length == 2 && targetName.equals(subUserTokens[0])){
						System.out.println("Got the username and password from overridden credentials for target"+ targetName);
						username = subUserTokens[1];
						password = subPasswdTokens[1];
					}
				}
			}
			
		}
		// Overrides set both values together, so this branch runs exactly when no override entry
		// matched the target.
		if(username == null || password == null){ //no overridden credentials, hence get them from the repository
			final String FIELD_TARGET_NAME = "TARGET_NAME";
		    final String FIELD_TARGET_TYPE = "TARGET_TYPE";
		    final String FIELD_CREDS_TYPE = "CREDS_TYPE";
		    final String FIELD_USERNAME = "USERNAME";
		    final String FIELD_PASSWORD = "PASSWORD";
		    final String FIELD_HOST = "HOST";

		    //use mgmt views
			final String CREDENTIALS_QUERY = new StringBuilder().
				append("SELECT UNIQUE tgt.TARGET_NAME ").append(FIELD_TARGET_NAME).append(", ").
				append("tgt.TARGET_TYPE ").append(FIELD_TARGET_TYPE).append(", ").
				append("creds.CREDENTIAL_TYPE_COLUMN ").append(FIELD_CREDS_TYPE).append(", ").
				append("creds.KEY_VALUE ").append(FIELD_USERNAME).append(", ").
				append("DECRYPT(creds.CREDENTIAL_VALUE) ").append(FIELD_PASSWORD).append(", ").
				append("tgts2.TARGET_NAME ").append(FIELD_HOST).append(" ").
				append("FROM ").
				append("MGMT_TARGETS tgt, ").
				append("MGMT_TARGET_CREDENTIALS tgt_creds, ").	
				append("MGMT_CREDENTIALS2 creds, ").
				append("(select TARGET_NAME, TARGET_GUID from MGMT_TARGETS) tgts2 ").
				append("WHERE ").
				append("tgt.TARGET_GUID=tgt_creds.TARGET_GUID AND ").
				append("tgt_creds.CREDENTIAL_GUID=creds.CREDENTIAL_GUID AND ").
				append("tgts2.TARGET_GUID=creds.ASSOC_TARGET_GUID AND ").
				append("tgt.TARGET_TYPE = ''xen_virtual_server'' AND ").
				append("creds.CREDENTIAL_TYPE_COLUMN = ''HostPassword'' AND ").
				append("tgt.TARGET_NAME = ? ").
				append("ORDER BY ").
				append(FIELD_TARGET_TYPE).append(", ").
				append(FIELD_TARGET_NAME).append(", ").
				append(FIELD_CREDS_TYPE).
				toString();
			// The query joins each target to its credentials and to the target each credential is
			// associated with, restricted to xen_virtual_server targets with HostPassword
			// credentials; the password column is passed through DECRYPT inside the query.
			try {
				System.out.println("JDOE: in getCreds");
				Connection conn =  dsvcContext.getRepositoryConnection();
				System.out.println("JDOE: got connection");
				System.out.println("JDOE: targetName = " + targetName);
				PreparedStatement pSmt =null;
				ResultSet rs = null;
				// A null targetName skips the query and leaves both values null.
				if(targetName != null) {
					// MessageFormat turns the doubled quotes into single quotes
					MessageFormat form = new MessageFormat(CREDENTIALS_QUERY);
	
					String[] args = { targetName };
					String sql = form.format(args);
					
					try {
					// The formatted text still carries its ? placeholder, which setString binds to
					// the target name, so the name is never spliced into the SQL text.
					pSmt = conn.prepareStatement(sql);
					pSmt.clearParameters();
					pSmt.setString(1, targetName);
					System.out.println("JDOE:before executing the querry");
					rs = pSmt.executeQuery();
					System.out.println("JDOE:after executing the querry");
					
					// With several rows the last one read wins; with none, both values stay null.
					while (rs.next()) {
						username = rs.getString(FIELD_USERNAME);
						password = rs.getString(FIELD_PASSWORD);
						System.out.println("JDOE: username = "+username);
					}
					}
					catch (SQLException se) {
						throw new BareMetalProvisioningException(se);
					}
					finally {
						// Statement and result set are closed whether the query succeeded or
						// threw.
						JDBCUtil.close(pSmt, rs);
						pSmt = null;
						rs = null;
					}
				}
			} catch (Exception e) {
				throw new BareMetalProvisioningException(e);
			}
			
		}
		try {
			
			
			ConfigurationProperty prop = cpf.getProperty(CanonicalName.valueOf("REF_USERNAME"));
			CmdbPropertyValue val = prop.evaluateAssignment();
			// When REF_USERNAME already holds a string value it is updated in place; otherwise a
			// new string value is assigned to the property. REF_PASSWORD below follows the same
			// rule.
			if(val instanceof CmdbStringValue){
				((CmdbStringValue) val).setValue(username);
			}
			else{
				val = new CmdbStringValue(username);
				prop.setValue(val);
			}

			prop = cpf.getProperty(CanonicalName.valueOf("REF_PASSWORD"));
			val = prop.evaluateAssignment();
			if(val instanceof CmdbStringValue){
				((CmdbStringValue) val).setValue(password);
			}
			else{
				val = new CmdbStringValue(password);
				prop.setValue(val);
			}
	
			
			System.out.println("Set username and password for ref dom0 ");
		}
		catch (Exception e ){
			throw new BareMetalProvisioningException(e);
		}

		
	}
	
	/**
	 * Like setRefCredentials, but for tpv's own name, writing into its USERNAME and PASSWORD
	 * properties, and with a different choice rule: an empty userList means a repository lookup
	 * only, while a non-empty list means overrides only, with no repository fallback. A non-empty
	 * list that names no matching target therefore stores null values.
	 */
	public static void setCreds(TargetPropertyValue tpv, DSVCExecutionContext dsvcContext, String userList, String passwdList) throws BareMetalProvisioningException{
		String username = null;
		String password = null;
		
		System.out.println("The user id list is " + userList);
		if("".equals(userList)){ //no overridden credentials, hence get them from the repository
			final String FIELD_TARGET_NAME = "TARGET_NAME";
		    final String FIELD_TARGET_TYPE = "TARGET_TYPE";
		    final String FIELD_CREDS_TYPE = "CREDS_TYPE";
		    final String FIELD_USERNAME = "USERNAME";
		    final String FIELD_PASSWORD = "PASSWORD";
		    final String FIELD_HOST = "HOST";

		    //use mgmt views
			final String CREDENTIALS_QUERY = new StringBuilder().
				append("SELECT UNIQUE tgt.TARGET_NAME ").append(FIELD_TARGET_NAME).append(", ").
				append("tgt.TARGET_TYPE ").append(FIELD_TARGET_TYPE).append(", ").
				append("creds.CREDENTIAL_TYPE_COLUMN ").append(FIELD_CREDS_TYPE).append(", ").
				append("creds.KEY_VALUE ").append(FIELD_USERNAME).append(", ").
				append("DECRYPT(creds.CREDENTIAL_VALUE) ").append(FIELD_PASSWORD).append(", ").
				append("tgts2.TARGET_NAME ").append(FIELD_HOST).append(" ").
				append("FROM ").
				append("MGMT_TARGETS tgt, ").
				append("MGMT_TARGET_CREDENTIALS tgt_creds, ").	
				append("MGMT_CREDENTIALS2 creds, ").
				append("(select TARGET_NAME, TARGET_GUID from MGMT_TARGETS) tgts2 ").
				append("WHERE ").
				append("tgt.TARGET_GUID=tgt_creds.TARGET_GUID AND ").
				append("tgt_creds.CREDENTIAL_GUID=creds.CREDENTIAL_GUID AND ").
				append("tgts2.TARGET_GUID=creds.ASSOC_TARGET_GUID AND ").
				append("tgt.TARGET_TYPE = ''xen_virtual_server'' AND ").
				append("creds.CREDENTIAL_TYPE_COLUMN = ''HostPassword'' AND ").
				append("tgt.TARGET_NAME = ? ").
				append("ORDER BY ").
				append(FIELD_TARGET_TYPE).append(", ").
				append(FIELD_TARGET_NAME).append(", ").
				append(FIELD_CREDS_TYPE).
				toString();
			try {
				System.out.println("JDOE: in getCreds");
				Connection conn =  dsvcContext.getRepositoryConnection();
				System.out.println("JDOE: got connection");
				String targetName = tpv.getName();
				System.out.println("JDOE: targetName = " + targetName);
				PreparedStatement pSmt =null;
				ResultSet rs = null;
				// Runs the same credential query as setRefCredentials, bound to the target's own
				// name; a null name skips it and leaves both values null.
				if(targetName != null) {
					// MessageFormat turns the doubled quotes into single quotes
					MessageFormat form = new MessageFormat(CREDENTIALS_QUERY);
	
					String[] args = { targetName };
					String sql = form.format(args);
					
					try {
					pSmt = conn.prepareStatement(sql);
					pSmt.clearParameters();
					pSmt.setString(1, targetName);
					System.out.println("JDOE:before executing the querry");
					rs = pSmt.executeQuery();
					System.out.println("JDOE:after executing the querry");
					
					// Last row wins, as in setRefCredentials; no rows leave both values null.
					while (rs.next()) {
						username = rs.getString(FIELD_USERNAME);
						password = rs.getString(FIELD_PASSWORD);
						System.out.println("JDOE: username = "+username);
					}
					}
					catch (SQLException se) {
						throw new BareMetalProvisioningException(se);
					}
					finally {
						JDBCUtil.close(pSmt, rs);
						pSmt = null;
						rs = null;
					}
				}
			} catch (Exception e) {
				throw new BareMetalProvisioningException(e);
			}
			
		}else { //overridden credentials are given, hence take them for this target
			String targetName = tpv.getName();
			String[] userTokens = userList.split(";");
			String[] passwdTokens = passwdList.split(";");
			// Same pairing rule as setRefCredentials: entry i of each list is used, its target
			// part must equal the name, and later matches overwrite earlier ones.
			for(int i=0; i<userTokens.length; i++){
				if(userTokens[i]!=null && !"".equals(userTokens[i]) && i<passwdTokens.length && passwdTokens[i]!=null && !"".equals(passwdTokens[i])){
					String[] subUserTokens = userTokens[i].split(":");
					String[] subPasswdTokens = passwdTokens[i].split(":", 2);
					if(subUserTokens.length == 2 && subPasswdTokens.length == 2 && targetName.equals(subUserTokens[0])){
						System.out.println("Got the username and password from overridden credentials for target "+ targetName);
						username = subUserTokens[1];
						password = subPasswdTokens[1];
					}
				}
			}
			
		}
		try {
			// Values are written as new string values even when null, replacing whatever the
			// properties held before.
			tpv.getTargetProperty(CanonicalName.valueOf("USERNAME")).setValue(new CmdbStringValue(username));
			tpv.getTargetProperty(CanonicalName.valueOf("PASSWORD")).setValue(new CmdbStringValue(password));
			System.out.println("JDOE:USERNAME = " + tpv.getTargetProperty(CanonicalName.valueOf("USERNAME")).getValue().toString());
			System.out.println("JDOE:PASSWORD = ****");
		}
		catch (Exception e ){
			throw new BareMetalProvisioningException(e);
		}
	}
}
