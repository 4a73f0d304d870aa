/*
 * Provisions Xen virtual machines from deployment-library configuration data, and prepares staging
 * properties for the package that drives that work. createVM is the main path: it reads VM
 * attributes from a target property value and builds kernel boot arguments, delegating to
 * setNetworkPVArgs for NFS roots. It then opens an XML-RPC connection to the host, creates the VM
 * record, and calls setNetworkForVM and setDiskconfigurationForVM to attach interfaces and disks
 * before it optionally starts the VM. setStagingProperties fills hidden folder properties from the
 * provisioning targets, using overrideEqualsForTarget to compare targets by name. getCreds writes
 * host credentials onto a target, taken either from the repository or from caller-supplied
 * override lists, and failures throughout surface as BareMetalProvisioningException.
 */
package oracle.sysman.provision.bmp.xen;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dlib.dal.BaseDataSource;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.virtualization.entity.xen.XenVMHostRPCConnDetails;
import oracle.sysman.provision.virtualization.xen.api.Network;
import oracle.sysman.provision.virtualization.xen.api.SR;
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
 * This class can be used to create/start new VMs on a Xen Host
 */

public class XenNewVM {

  /**
   * Shared logger for every static method here; most finest-level messages are guarded by
   * isFinestEnabled, so their strings are only built when that level is on.
   */
  private static Logger LOGGER = Logger.getLogger(XenNewVM.class.getName());

  /**
   * Opens a library context and binds the deployment service manager to its connection as the
   * sysman user. It then creates a STAGE deployment instance of the XenNewVM package and runs
   * setStagingProperties on that instance's configuration folder. Any exception is only printed,
   * so the process ends normally on failure.
   */
  public static void main(String[] args) {
    try {
      LibraryContext lc =
        BaseDataSource.createLibraryContext("dbhost.example", "25054", "s2007", "sysman", "<password>");
      DeploymentServiceManager man = DeploymentServiceManager.instance();
      man.setDeploymentServiceContext(lc.getConnection(), "sysman");
      DeploymentInstance inst =
        man.createDeploymentInstance("oracle.sysman.provision.bmp.XenNewVMPackage?rev=1", "STAGE",
                                     "instance1");
      setStagingProperties(inst.getConfigurationPropertyFolder());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Creates one virtual interface on vm for each interface configuration of the network-package
   * target named "<dom0>-<vmDomain>", looked up in the provTargets list of nwCpf. For example,
   * dom0 "host1" with vmDomain "vm1" looks for target "host1-vm1". Errors in the lookup and in
   * interface creation are both wrapped in BareMetalProvisioningException.
   */
  public static void setNetworkForVM(String dom0, String vmDomain, ConfigurationPropertyFolder nwCpf,
                                     VM vm,
                                     XenClientConnection con) throws BareMetalProvisioningException {

    TargetPropertyValue tgtProp = null;

    try {

      // The target values of provTargets must be a CmdbListPropertyValue and each element a
      // TargetPropertyValue; any other type throws ClassCastException, which the catch below
      // wraps.
      TargetListPropertyValue provTargets =
        (TargetListPropertyValue)
          (TargetListPropertyValue)
            nwCpf.getProperty(CanonicalName.valueOf("provTargets")).evaluateAssignment();
      CmdbListPropertyValue tempList = (CmdbListPropertyValue) provTargets.getTargetValues();
      List<CmdbPropertyValue> targetArray = Arrays.asList(tempList.getValue());
      Iterator<CmdbPropertyValue> iter = targetArray.iterator();
      while (iter.hasNext()) {
        CmdbPropertyValue currTargetPropVal = iter.next();
        TargetPropertyValue currTgt = (TargetPropertyValue) currTargetPropVal;
        // Stops at the first target whose name is the host name and the VM domain joined by a
        // hyphen; tgtProp keeps that entry.
        if (currTgt.getName().equals(dom0 + "-" + vmDomain)) {
          tgtProp = currTgt;
          break;
        }
      }
    } catch (Exception e) {
      if (LOGGER.isFinestEnabled()) {
        LOGGER.finest("Error occured while getting the target from networkpackage" + vmDomain, e);
      }
      throw new BareMetalProvisioningException(e);
    }
    // An empty provTargets list, or one with no matching target, leaves tgtProp null, and the
    // method returns without adding any VIF.
    if (tgtProp != null) {
      try {
        CmdbListPropertyValue nwCmdbLists =
          (CmdbListPropertyValue)
            tgtProp.getTargetProperty(CanonicalName.valueOf("OBJ_TYPE_INTERFACE_CONFIG")).evaluateAssignment();
        // Each element must be a class value whose instance carries the interfaceName, macAddress
        // and bridge string properties.
        CmdbPropertyValue[] propArray = nwCmdbLists.getValue();
        for (CmdbPropertyValue currNw : propArray) {
          CmdbClassPropertyValue cpVal = (CmdbClassPropertyValue) currNw;
          CmdbInstance inst = cpVal.getValue();
          CmdbPropertyValueSet propset = inst.getProperties();
          CmdbProperty cmProp = propset.getProperty("interfaceName");
          String interfaceName = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
          cmProp = propset.getProperty("macAddress");
          String macAddress = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
          // bridge stays empty when the bridge property holds something other than a
          // CmdbStringValue; the network lookup below then compares against an empty name label.
          String bridge = "";
          cmProp = propset.getProperty("bridge");
          if (cmProp.getPropertyValue() instanceof CmdbStringValue) {
            bridge = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
          }
          // Networks are fetched from the host on every interface iteration and matched by name
          // label against the bridge; if several share the label, the last one in the returned
          // array wins.
          Network[] nw_arr = Network.getAll(con);
          Network nw = null;
          for (int i = 0; i < nw_arr.length; i++) {

            if (nw_arr[i].getNameLabel().equals(bridge)) {
              nw = nw_arr[i];
            }
          }
          VIF.VIFNewRecord nr = VIF.getNewRecord(nw, vm);
          // An empty interface name or MAC leaves that field at whatever VIF.getNewRecord put into
          // the record.
          if (!interfaceName.equals("")) {
            nr.setDevice(interfaceName);
          }
          if (!macAddress.equals("")) {
            nr.setMAC(macAddress);
          }
          // Each VIF is created on the host through con as soon as its record is built, so
          // interfaces are added in the order the configuration list holds them.
          VIF.create(con, nr);
        }
      } catch (Exception e) {
        throw new BareMetalProvisioningException(e);
      }

    }

  }

  /**
   * Attaches storage to vm in two passes over tpv. DISK_CONFIGURATION entries each get a new VDI
   * and a bootable read-write VBD. SHARED_PARTITIONS entries get a VBD to a VDI that is reused
   * when one already points at the same location. New VDIs go to the first storage repository
   * labelled "Local", and any failure is wrapped in BareMetalProvisioningException.
   */
  public static void setDiskconfigurationForVM(String vmDomain, TargetPropertyValue tpv, VM vm,
                                               XenClientConnection con) throws BareMetalProvisioningException {

    try {
      CmdbListPropertyValue diskCmdbLists =
        (CmdbListPropertyValue)
          tpv.getTargetProperty(CanonicalName.valueOf("DISK_CONFIGURATION")).evaluateAssignment();
      // Each entry must be a class value whose instance carries targetBackingStorageType,
      // backingStoragePath and virtualDeviceName as string values, or the cast throws and the
      // method fails.
      CmdbPropertyValue[] propArray = diskCmdbLists.getValue();
      for (CmdbPropertyValue currDisk : propArray) {
        CmdbClassPropertyValue cpVal = (CmdbClassPropertyValue) currDisk;
        CmdbInstance inst = cpVal.getValue();
        CmdbPropertyValueSet propset = inst.getProperties();
        CmdbProperty cmProp = propset.getProperty("targetBackingStorageType");
        String targetBackingStorageType = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
        cmProp = propset.getProperty("backingStoragePath");
        String backingStoragePath = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
        cmProp = propset.getProperty("virtualDeviceName");
        String virtualDeviceName = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
        cmProp = propset.getProperty("mode");
        ((CmdbStringValue) cmProp.getPropertyValue()).getValue();

        // Takes the first SR labelled "Local"; if the host returns none, the array index throws
        // and the whole method fails through the catch below.
        SR sr = SR.getByNameLabel(con, "Local")[0];
        VDI.VDINewRecord vdi;
        // Each configured disk gets its own ephemeral VDI named "vdi1_" plus the VM domain and
        // device name, e.g. "vdi1_vm1xvda" for domain "vm1" and device "xvda"; the same fixed
        // virtual size is set for every disk.
        vdi = VDI.getNewRecord(sr, VDI.VDIType.EPHEMERAL);
        vdi.setNameLabel("vdi1"+"_" + vmDomain+virtualDeviceName);
        vdi.setReadOnly(Boolean.valueOf("false"));

        vdi.setVirtualSize(new Long("12884902912"));


        // The backing location is stored in the VDI's other_config under "location". Type FILE
        // with path "/OVS", domain "vm1" and device "xvda" gives "file:/OVS/vm1-xvda.img". Type
        // DEVICE with path "/dev/sdb" gives "phy:/dev/sdb", and any other type leaves the location
        // null.
        String fullBackingStoragePath = null;
        if (targetBackingStorageType.equals("FILE")) {
          fullBackingStoragePath =
              "file:" + backingStoragePath + "/" + vmDomain + "-" + virtualDeviceName + ".img";
        } else if (targetBackingStorageType.equals("DEVICE")) {
          fullBackingStoragePath = "phy:" + backingStoragePath;
        }
        Map<String, String> other_config = new HashMap<String, String>();
        other_config.put("location", fullBackingStoragePath);

        vdi.setOtherConfig(other_config);
        VDI vd = VDI.create(con, vdi);

        // The VBD binds the new VDI to vm under the configured device name, and every configured
        // disk is marked bootable and read-write.
        VBD.VBDNewRecord vbd = VBD.getNewRecord(vm, vd);
        vbd.setDevice(virtualDeviceName);
        vbd.setMode(VBD.VBDMode.READ_WRITE);

        vbd.setBootable(true);
        vbd.setType(VBD.VBDType.DISK);
        VBD.create(con, vbd);
      }
      //Shared partitions
      diskCmdbLists =
        (CmdbListPropertyValue)
          tpv.getTargetProperty(CanonicalName.valueOf("SHARED_PARTITIONS")).evaluateAssignment();
      propArray = diskCmdbLists.getValue();
      for (CmdbPropertyValue currDisk : propArray) {
        CmdbClassPropertyValue cpVal = (CmdbClassPropertyValue) currDisk;
        CmdbInstance inst = cpVal.getValue();
        CmdbPropertyValueSet propset = inst.getProperties();
        CmdbProperty cmProp = propset.getProperty("shareType");
        String shareType = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
        cmProp = propset.getProperty("storageType");
        String storageType = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
        cmProp = propset.getProperty("virtualDeviceName");
        String virtualDeviceName = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
        cmProp = propset.getProperty("mountDirectory");
        String mountDirectory = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
        cmProp = propset.getProperty("imagePath");
        String imagePath = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
        cmProp = propset.getProperty("virtualDeviceName");
        virtualDeviceName = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
        cmProp = propset.getProperty("mode");
        ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
        String location = null;
        String imageName = null;
        // Builds the location used both to find and to create the shared VDI. Local shares use
        // imagePath directly behind a file: or phy: prefix. Nfs shares keep only the last path
        // segment and place it under the mount directory, e.g. imagePath "/export/img/shared.img"
        // with mountDirectory "/mnt/share" gives "file:/mnt/share/shared.img".
        if (shareType.equals("Local")) {
          if (storageType.equals("FILE")) {
            location = "file:" + imagePath;
          } else if (storageType.equals("DEVICE")) {
            location = "phy:" + imagePath;
          }
        } else if (shareType.equals("Nfs")) {
          String[] imagePathParts = imagePath.split("/");
          imageName = imagePathParts[imagePathParts.length - 1];
          location = "file:" + mountDirectory + "/" + imageName;
        }
        // reuse an existing VDI at the same location if there is one
        VDI vd = null;
        Map<String, String> other_config = new HashMap<String, String>();
        // Every VDI on the host is scanned and compared on its other_config "location"; when
        // several match, the last one found is used, so an image already known to the host is
        // attached again rather than duplicated.
        VDI vdis[] = VDI.getAll(con);
        for (int i = 0; i < vdis.length; i++) {
          VDI vdCurrent = vdis[i];
          other_config = vdCurrent.getOtherConfig();
          String current_location = other_config.get("location");
          if ((current_location != null) && current_location.equals(location)) {
            vd = vdCurrent;
          }
        }
        // A new VDI is created only when no existing one matched, and it is marked sharable so
        // that later VMs pointing at the same location find and attach it through the scan above.
        if (vd == null) {
          SR sr = SR.getByNameLabel(con, "Local")[0];
          VDI.VDINewRecord vdi;
          vdi = VDI.getNewRecord(sr, VDI.VDIType.EPHEMERAL);
          vdi.setNameLabel("vdi" + "_" + imageName);
          vdi.setReadOnly(Boolean.valueOf("false"));


          vdi.setVirtualSize(new Long("12884902912"));

          other_config = new HashMap<String, String>();
          other_config.put("location", location);

          vdi.setOtherConfig(other_config);
          vdi.setSharable(true);
          vd = VDI.create(con, vdi);
        }
        // Shared VBDs are read-write disks but, unlike the configured disks above, are not marked
        // bootable.
        VBD.VBDNewRecord vbd = VBD.getNewRecord(vm, vd);
        vbd.setDevice(virtualDeviceName);
        vbd.setMode(VBD.VBDMode.READ_WRITE);
        vbd.setType(VBD.VBDType.DISK);
        VBD.create(con, vbd);

      }
    }

    catch (Exception e) {
      throw new BareMetalProvisioningException(e);
    }
  }

  // Creates a new VM
  public static void
      createVM(ConfigurationPropertyFolder cpf, String dom0, String vmName, TargetPropertyValue tpv,
               TargetPropertyValue pTpv, ConfigurationPropertyFolder nwCpf,
               DSVCExecutionContext ctxt) throws BareMetalProvisioningException {
    // Builds the VM from three sources: cpf supplies VIRTUALIZATION_TYPE, tpv supplies the VM
    // attributes and disk lists, and pTpv's name selects the host's XML-RPC connection details.
    // Everything up to CPU pinning runs in one try that wraps any Throwable. The network, disk and
    // start steps follow outside it because they need the created vm and the open client, and they
    // run in that order so devices are attached before the VM is started.
    System.out.println("DEBUG:in createVM");
    long tempMem;
    String domainName = null;
    VM vm = null;
    XenClientConnection client = null;
    String vTType = "";
    try {

      System.out.println("DEBUG:in try blk");

      // The type is compared exactly against "hvm" and "pvm" below; any other value sets neither a
      // boot policy nor a kernel.
      ConfigurationProperty prop12 = cpf.getProperty(CanonicalName.valueOf("VIRTUALIZATION_TYPE"));
      CmdbStringValue prop12Val = (CmdbStringValue) prop12.evaluateAssignment();
      vTType = prop12Val.getValue();

      // Scalar attributes are read with getValue().toString(), so each arrives as text and is
      // parsed or compared as a string below.
      domainName = tpv.getTargetProperty(CanonicalName.valueOf("DOMAIN_NAME")).getValue().toString();

      System.out.println("DEBUG:got domain name");
      String memory = tpv.getTargetProperty(CanonicalName.valueOf("MEMORY")).getValue().toString();
      String vCpu = tpv.getTargetProperty(CanonicalName.valueOf("VCPUS")).getValue().toString();
      String pCpu = tpv.getTargetProperty(CanonicalName.valueOf("CPUS")).getValue().toString();
      String kernel = tpv.getTargetProperty(CanonicalName.valueOf("KERNEL")).getValue().toString();
      String ramDisk = tpv.getTargetProperty(CanonicalName.valueOf("RAMDISK")).getValue().toString();
      String runLevel = tpv.getTargetProperty(CanonicalName.valueOf("RUNLEVEL")).getValue().toString();

      String autoStart = tpv.getTargetProperty(CanonicalName.valueOf("AUTOSTART")).getValue().toString();
      String onPowerOff =
        tpv.getTargetProperty(CanonicalName.valueOf("ON_POWEROFF")).getValue().toString();
      String onReboot = tpv.getTargetProperty(CanonicalName.valueOf("ON_REBOOT")).getValue().toString();
      String onCrash = tpv.getTargetProperty(CanonicalName.valueOf("ON_CRASH")).getValue().toString();

      System.out.println("DEBUG:domainName:" + domainName);
      System.out.println("DEBUG:memory:" + memory);
      System.out.println("DEBUG:vCpu:" + vCpu);
      System.out.println("DEBUG:pCpu:" + pCpu);
      System.out.println("DEBUG:kernel:" + kernel);
      System.out.println("DEBUG:ramDisk:" + ramDisk);
      System.out.println("DEBUG:runLevel:" + runLevel);
      System.out.println("DEBUG:autoStart:" + autoStart);
      System.out.println("DEBUG:onPowerOff:" + onPowerOff);
      System.out.println("DEBUG:onReboot:" + onReboot);
      System.out.println("DEBUG:onCrash:" + onCrash);

      CmdbPropertyValue rootDisk =
        tpv.getTargetProperty(CanonicalName.valueOf("ROOT_PARTITION")).evaluateAssignment();
      CmdbClassPropertyValue cpVal = (CmdbClassPropertyValue) rootDisk;
      CmdbInstance inst = cpVal.getValue();
      CmdbPropertyValueSet propset = inst.getProperties();
      CmdbProperty cmProp = propset.getProperty("rootPartitionType");
      String rootPartitionType = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
      System.out.println("DEBUG:rootPartitionType:" + rootPartitionType);
      String pvArgs = "";

      // LOCAL root example: device "xvda" with mode READ_WRITE gives "root=/dev/xvda rw", and a
      // mode other than READ_WRITE or READ_ONLY is passed through unchanged. An empty device name
      // leaves pvArgs empty, so no runlevel is appended and no PV args are set on the record.
      if (rootPartitionType.equalsIgnoreCase("LOCAL")) {
        cmProp = propset.getProperty("virtualDeviceName");
        String virtualDeviceName = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
        if (!virtualDeviceName.equals("")) {

          cmProp = propset.getProperty("mode");
          String mode = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
          if (mode != null) {
            if (mode.equals("READ_WRITE")) {
              mode = "rw";
            } else if (mode.equals("READ_ONLY")) {
              mode = "ro";
            }
          }
          pvArgs = "root=" + "/dev/" + virtualDeviceName + " " + mode;
        }
      } else {

        // For any other root type the kernel gets an ip= argument from setNetworkPVArgs followed
        // by nfsroot, e.g. "... nfsroot=nfs1:/export/root" for server "nfs1" and directory
        // "/export/root".
        cmProp = propset.getProperty("nfsServer");
        String nfsServer = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
        cmProp = propset.getProperty("nfsDirectory");
        String nfsDirectory = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
        pvArgs = setNetworkPVArgs(dom0, vmName, nwCpf, vm, nfsServer, client);
        pvArgs = pvArgs + " nfsroot=" + nfsServer + ":" + nfsDirectory;
      }
      // The runlevel is appended only to non-empty arguments, e.g. "root=/dev/xvda rw 3" for
      // runlevel "3".
      if (!pvArgs.equals("")) {
        pvArgs = pvArgs + " " + runLevel;
      }

      System.out.println("The PVArgs are " + pvArgs);

      // Memory is parsed as a float and truncated to a whole number before being scaled by 1024 *
      // 1024, so "512" and "512.9" both give 536870912. All four memory limits on the record get
      // this same value.
      tempMem = ((long) (Float.parseFloat(memory)) * 1024 * 1024);
      CmdbListPropertyValue platformCmdbLists =
        (CmdbListPropertyValue)
          tpv.getTargetProperty(CanonicalName.valueOf("PLATFORM")).evaluateAssignment();
      CmdbPropertyValue[] propArray = platformCmdbLists.getValue();
      Map platform = new HashMap();
      int flagP = 0;
      for (CmdbPropertyValue currPlatform : propArray) {
        cpVal = (CmdbClassPropertyValue) currPlatform;
        inst = cpVal.getValue();
        propset = inst.getProperties();
        cmProp = propset.getProperty("XenApiPlatformKey");
        String xenApiPlatformKey = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
        cmProp = propset.getProperty("XenApiPlatformValue");
        String xenApiPlatformValue = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
        System.out.println("DEBUG:XenApiPlatformKey:" + xenApiPlatformKey);
        System.out.println("DEBUG:xenApiPlatformValue:" + xenApiPlatformValue);
        // Platform entries with an empty value are left out of the map, so only keys that carry a
        // value reach the VM record.
        if (xenApiPlatformValue.length() != 0) {
          platform.put(xenApiPlatformKey, xenApiPlatformValue);
        }
      }

      // The data store has to be set from the repository connection before the connection details
      // are looked up by the host target's name.
      VirtualizationProvisioningUtil.setDataStore(ctxt.getRepositoryConnection());
      XenVMHostRPCConnDetails det = VirtualizationProvisioningUtil.getXenRPCConnDetails(pTpv.getName());
      String xmlRpcURL = det.getXmlRpcUrl();
      String userName = det.getUserName();
      String password = det.getPassword();
      System.out.println("DEBUG:xmlRpcURL:" + xmlRpcURL);
      System.out.println("DEBUG:userName:" + userName);

      // connect must succeed before the client is used by VM.create below; a failure here is
      // wrapped by the Throwable catch.
      client = XenClientConnectionFactory.getConnection(userName, password, xmlRpcURL);
      client.connect();

      System.out.println("DEBUG:got connection:");
      VM.VMNewRecord record = VM.getNewRecord();

      record.setNameLabel(domainName);
      record.setMemoryDynamicMax(tempMem);
      record.setMemoryDynamicMin(tempMem);
      record.setMemoryStaticMax(tempMem);


      record.setMemoryStaticMin(tempMem);
      // HVM guests boot through the "BIOS order" policy with the "cdn" order param, while PV
      // guests get a kernel only when one is configured. The ramdisk and PV args below are set
      // whenever they are non-empty, for either type.
      if (vTType.equals("hvm")) {
        record.setHVMBootPolicy("BIOS order");
        Map map = new HashMap();
        map.put("order", "cdn");
        record.setHVMBootParams(map);
      } else if (vTType.equals("pvm") && !kernel.equals("")) {
        record.setPVKernel(kernel);
      }

      if (!ramDisk.equals("")) {
        record.setPVRamDisk(ramDisk);
      }

      if (!pvArgs.equals("")) {
        record.setPVArgs(pvArgs);
      }

      // VCPU counts use the same float-then-truncate parse as memory, so "2" and "2.5" both give
      // 2, and the startup and maximum counts are equal.
      record.setVCPUAtStartup((long) (Float.parseFloat(vCpu)));
      record.setVCPUsMax((long) (Float.parseFloat(vCpu)));
      // Enum valueOf needs the exact constant name; any other text throws
      // IllegalArgumentException, which the Throwable catch wraps.
      record.setActionsAfterShutdown(VM.OnNormalExit.valueOf(onPowerOff));
      record.setActionsAfterReboot(VM.OnNormalExit.valueOf(onReboot));
      record.setActionsAfterCrash(VM.OnCrashBehaviour.valueOf(onCrash));
      // Only the exact string "true" turns on auto power-on; any other value, including "TRUE",
      // turns it off.
      if (autoStart.equals("true")) {
        record.setAutoPowerOn(true);
      } else {
        record.setAutoPowerOn(false);
      }

      record.setPlatform(platform);

      // VM.create sends the finished record to the host, and the returned vm is what CPU pinning
      // and the later helpers act on.
      vm = VM.create(client, record);
      System.out.println("DEBUG:Created VM:");

      // Setting cpu pinning
      Map<String, String> cpuMap = new HashMap<String, String>();
      // Pins every virtual CPU to the same physical CPU setting: vCpu "2" with pCpu "0-3" gives
      // cpumap_0 and cpumap_1, both mapped to "0-3".
      for (int i = 0; i < (long) (Float.parseFloat(vCpu)); i++) {
        cpuMap.put("cpumap_" + Integer.toString(i), pCpu);
      }
      vm.setVCPUsParams(cpuMap);

    } catch (Throwable e) {
      e.printStackTrace();
      XenCloneJavaFunctions.closeClient(client);
      throw new BareMetalProvisioningException(e);
    }
    // These helpers run outside the try above and throw BareMetalProvisioningException themselves;
    // here domainName, not vmName, forms the "<dom0>-<domain>" network target name.
    try {
      setNetworkForVM(dom0, domainName, nwCpf, vm, client);
      System.out.println("DEBUG:Network set:");
      setDiskconfigurationForVM(domainName, tpv, vm, client);
      System.out.println("DEBUG:Disk Configuration set:");
    } catch (BareMetalProvisioningException e) {
      XenCloneJavaFunctions.closeClient(client);
      throw e;
    }
    try {
      String startVM = tpv.getTargetProperty(CanonicalName.valueOf("START_VM")).getValue().toString();
      System.out.println("DEBUG:startVM:" + startVM);
      // The VM is started only when START_VM is exactly "true"; the named Xen faults and any other
      // Throwable are all wrapped the same way.
      if (startVM.equals("true")) {
        vm.start(false);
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
      XenCloneJavaFunctions.closeClient(client);
    }
    System.out.println("DEBUG:started VM:");
  }

  // Builds the kernel ip= argument from the VM's network configuration
  public static String setNetworkPVArgs(String dom0, String vmName,
                                        ConfigurationPropertyFolder nwCpf, VM vm, String nfsServer,
                                        XenClientConnection con) throws BareMetalProvisioningException {
    // Returns a kernel ip= argument for the network-package target named "<dom0>-<vmName>", built
    // from the first of its interface configurations that can be read. The fields follow the Linux
    // ip= layout client:server:gateway:netmask:hostname:device:autoconf, with eth0 always named as
    // the device. An empty string is returned when there is no target or no readable
    // configuration.
    System.out.println("In setNetworkPVArgs");
    String PVARGS = "";
    TargetPropertyValue tgtProp = null;

    try {
      TargetListPropertyValue provTargets =
        (TargetListPropertyValue)

          (TargetListPropertyValue)
            nwCpf.getProperty(CanonicalName.valueOf("provTargets")).evaluateAssignment();
      CmdbListPropertyValue tempList = (CmdbListPropertyValue) provTargets.getTargetValues();
      List<CmdbPropertyValue> targetArray = Arrays.asList(tempList.getValue());
      Iterator<CmdbPropertyValue> iter = targetArray.iterator();
      while (iter.hasNext()) {
        CmdbPropertyValue currTargetPropVal = iter.next();
        TargetPropertyValue currTgt = (TargetPropertyValue) currTargetPropVal;
        if (currTgt.getName().equals(dom0 + "-" + vmName)) {
          tgtProp = currTgt;
          break;
        }
      }
    } catch (Exception e) {
      LOGGER.finest("Error occured while getting the target from networkpackage" + vmName, e);
      throw new BareMetalProvisioningException(e);
    }
    // An empty provTargets list, or one with no matching target, leaves tgtProp null, and the
    // method returns an empty string.
    if (tgtProp != null) {
      try {
        CmdbListPropertyValue nwCmdbLists =
          (CmdbListPropertyValue)
            tgtProp.getTargetProperty(CanonicalName.valueOf("OBJ_TYPE_INTERFACE_CONFIG")).evaluateAssignment();
        CmdbPropertyValue[] propArray = nwCmdbLists.getValue();
        for (CmdbPropertyValue currNw : propArray) {
          CmdbClassPropertyValue cpVal = (CmdbClassPropertyValue) currNw;
          CmdbInstance inst = cpVal.getValue();
          CmdbPropertyValueSet propset = inst.getProperties();
          // A ClassCastException while reading one interface entry is printed and the loop moves
          // on to the next entry; other errors end the method through the outer catch.
          try {
            CmdbProperty cmProp = propset.getProperty("interfaceName");
            ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
            cmProp = propset.getProperty("configType");
            String configType = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();


            // DHCP example with nfsServer "nfs1": "ip=:nfs1::::eth0:on". Client address, gateway,
            // netmask and hostname are left empty and autoconfiguration is on, and the remaining
            // entries are never read.
            if (configType.equals("DHCP")) {
              PVARGS =
                  "ip=:" + nfsServer + ":" + ":" + ":" + ":" + "eth0" + ":" + "on";
              return PVARGS;
            }
            cmProp = propset.getProperty("staticInterfaceObject");
            CmdbClassPropertyValue staticInfo = (CmdbClassPropertyValue) cmProp.getPropertyValue();
            CmdbInstance staticInst = staticInfo.getValue();
            CmdbPropertyValueSet staticPropset = staticInst.getProperties();
            cmProp = staticPropset.getProperty("hostName");
            String hostname = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
            cmProp = staticPropset.getProperty("domainName");
            String domainName = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
            cmProp = staticPropset.getProperty("IPAddress");
            String ip = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
            cmProp = staticPropset.getProperty("subnetMask");
            String netmask = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
            cmProp = staticPropset.getProperty("gateWay");
            String gateway = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
            // Static example: address A, server "nfs1", gateway G, mask M, host "vm1" and domain
            // "dom" give "ip=A:nfs1:G:M:vm1.dom:eth0:off".
            PVARGS =
                "ip=" + ip + ":" + nfsServer + ":" + gateway + ":" + netmask + ":" + hostname + "." +
                domainName + ":" + "eth0" + ":" + "off";
            return PVARGS;

          } catch (ClassCastException e) {
            e.printStackTrace();
          }
        }
        System.out.println("Successfully finished Network configuration");
        return "";
      } catch (Throwable e) {
        e.printStackTrace();
        throw new BareMetalProvisioningException(e);
      }
    }
    return "";
  }


  /**
   * This method gets the stage/monitoring server target list and the disk configuration urn list
   * from the provisioning targets and sets the urn list in the configuration property folder
   * 
   * @param cpf The configuration property folder
   * 
   * @throws BareMetalProvisioningException Thrown if anything goes wrong during this process
   */
  public static void setStagingProperties(ConfigurationPropertyFolder cpf) throws BareMetalProvisioningException {

    // Runs in two steps. The first walks provTargets, reads each target's MONITORING_SERVER child
    // list and collects into a local list those not already in ALL_MSERVERS by name. The second
    // reads DISK_CONFIGURATION from the first virtualProvTargets child of tgtProp, which after the
    // loop holds the last provisioning target, and stores every shipHomePackageURN in
    // hiddenUniqueDiskPackageUrns.
    TargetPropertyValue tgtProp = null;
    try {
      // get the already saved list of stage servers
      TargetListPropertyValue hiddenStageTgts =
        (TargetListPropertyValue)
          (TargetListPropertyValue)
            cpf.getProperty(CanonicalName.valueOf("ALL_MSERVERS")).evaluateAssignment();
      TargetListPropertyValue provTargets =
        (TargetListPropertyValue)

          (TargetListPropertyValue)

            cpf.getProperty(CanonicalName.valueOf("provTargets")).evaluateAssignment();
      CmdbListPropertyValue tempList = (CmdbListPropertyValue) provTargets.getTargetValues();
      List<CmdbPropertyValue> targetArray = Arrays.asList(tempList.getValue());
      List<CmdbPropertyValue> tempUniqueList = new ArrayList<CmdbPropertyValue>();
      // Iterate through all the target property values and get the stage machine for each of them
      for (CmdbPropertyValue currTargetPropVal : targetArray) {
        tgtProp = (TargetPropertyValue) currTargetPropVal;

        TargetListPropertyValue stageProp =
          (TargetListPropertyValue)

            tgtProp.getChildTargetList(CanonicalName.valueOf("MONITORING_SERVER")).evaluateAssignment();
        CmdbListPropertyValue stageServerProp = (CmdbListPropertyValue) stageProp.getTargetValues();
        // Only the first monitoring server of each target is considered; an empty child list
        // throws and is wrapped below.
        TargetPropertyValue stageTarget = (TargetPropertyValue) stageServerProp.getValue()[0];
        if (LOGGER.isFinestEnabled()) {
          LOGGER.finest("Unique Stage Machine:" + stageTarget.getName());
        }
        // eliminate the duplicates from the stage server target list
        if (!overrideEqualsForTarget(hiddenStageTgts, stageTarget)) {
          tempUniqueList.add(stageTarget);
          if (LOGGER.isFinestEnabled()) {
            LOGGER.finest("Unique Stage Machine after verification:" + stageTarget.getName());
          }
        }
      }

    } catch (LibraryException e) {
      if (LOGGER.isFinestEnabled()) {
        LOGGER.finest("Error occured while creating the internal stage server target list from the configuration properties",
                      e);
      }
      throw new BareMetalProvisioningException(e);
    } catch (Exception e) {
      throw new BareMetalProvisioningException(e);
    }

    // tgtProp is null here only when provTargets was empty, in which case the dereference throws
    // and the generic catch wraps it.
    try {
      TargetListPropertyValue vmPropList =
        (TargetListPropertyValue)
          tgtProp.getChildTargetList(CanonicalName.valueOf("virtualProvTargets")).evaluateAssignment();
      CmdbListPropertyValue vmPropLists = (CmdbListPropertyValue) vmPropList.getTargetValues();
      // Only the first virtual provisioning target supplies the disk configuration.
      TargetPropertyValue vmProp = (TargetPropertyValue) vmPropLists.getValue()[0];
      // get the package urns of all the disk configurations
      CmdbListPropertyValue diskCmdbLists =
        (CmdbListPropertyValue)
          vmProp.getTargetProperty(CanonicalName.valueOf("DISK_CONFIGURATION")).evaluateAssignment();
      CmdbPropertyValue[] propArray = diskCmdbLists.getValue();
      List<CmdbPropertyValue> urnList = new ArrayList<CmdbPropertyValue>();
      for (CmdbPropertyValue currDisk : propArray) {
        CmdbClassPropertyValue cpVal = (CmdbClassPropertyValue) currDisk;
        CmdbInstance inst = cpVal.getValue();
        CmdbPropertyValueSet propset = inst.getProperties();
        CmdbProperty cmProp = propset.getProperty("shipHomePackageURN");
        // The URN values are collected as the CmdbStringValue objects themselves, in the order the
        // disk list holds them.
        urnList.add((CmdbStringValue) cmProp.getPropertyValue());
        if (LOGGER.isFinestEnabled()) {
          LOGGER.finest("Package URN:" + ((CmdbStringValue) cmProp.getPropertyValue()).getValue());
        }
      }

      ConfigurationProperty configProp = cpf.getProperty(CanonicalName.valueOf("hiddenUniqueDiskPackageUrns"));
      CmdbPropertyValue tmpCmProp = configProp.evaluateAssignment();
      CmdbListPropertyValue hiddenDiskPackageUrns = null;

      // An unassigned property gets a new list holding the URNs through setValue, while an
      // existing list has its contents replaced in place. Any other value type is left untouched.
      if (tmpCmProp instanceof UnassignedValue) {
        if (LOGGER.isFinestEnabled()) {
          LOGGER.finest("Package URN for unassigned val:" + tmpCmProp.toString());
        }
        hiddenDiskPackageUrns =
            new CmdbListPropertyValue((CmdbPropertyValue[]) urnList.toArray(new CmdbPropertyValue[0]));

        if (LOGGER.isFinestEnabled()) {
          LOGGER.finest("Setting Package URNS:" + hiddenDiskPackageUrns.toString());
        }
        configProp.setValue(hiddenDiskPackageUrns);

      } else if (tmpCmProp instanceof CmdbListPropertyValue) {
        if (LOGGER.isFinestEnabled()) {
          LOGGER.finest("Package URN for List val:" + tmpCmProp.toString());
        }
        hiddenDiskPackageUrns = (CmdbListPropertyValue) tmpCmProp;
        hiddenDiskPackageUrns.setValue((CmdbPropertyValue[]) urnList.toArray(new CmdbPropertyValue[0]));
      }
    } catch (LibraryException e) {
      if (LOGGER.isFinestEnabled()) {
        LOGGER.finest("Error occured while creating the internal disk configuration list from the configuration properties",
                      e);
      }
      throw new BareMetalProvisioningException(e);
    } catch (Exception e) {
      throw new BareMetalProvisioningException(e);
    }
  }

  /**
   * this method iterates over the target property list of value checking to see if the given
   * targetProperty is already in the list as an existing target property
   * 
   * @param tgtList The list on which to conduct the search
   * @param tgt The target property value we want to check the list for
   * 
   * @throws Exception Thrown if an error occurs during the search
   */
  private static boolean overrideEqualsForTarget(TargetListPropertyValue tgtList, TargetPropertyValue tgt) throws Exception {
    // Returns true as soon as an entry has the same name as tgt, e.g. list names "s1","s2" with
    // tgt "s2" gives true. Only a CmdbListPropertyValue is searched; null, unassigned or any other
    // value type yields false.
    boolean isEqual = false;
    CmdbPropertyValue cmPropVal = tgtList.getTargetValues();
    // the list is assigned
    if (cmPropVal != null && !(cmPropVal instanceof UnassignedValue) &&
        (cmPropVal instanceof CmdbListPropertyValue)) {
      CmdbListPropertyValue tempList = (CmdbListPropertyValue) tgtList.getTargetValues();
      CmdbPropertyValue[] cmVal = tempList.getValue();
      for (CmdbPropertyValue tempCmProp : cmVal) {
        TargetPropertyValue tempTgtProp = (TargetPropertyValue) tempCmProp;
        if (tgt.getName().equals(tempTgtProp.getName())) {
          isEqual = true;
          return isEqual;
        }
      }
    }
    // the list is unassigned
    else if (cmPropVal instanceof UnassignedValue) {
      return false;
    }
    return isEqual;
  }

  
  /**
   * Fills the USERNAME and PASSWORD target properties of tpv. With an empty userList it reads the
   * HostPassword credential of the xen_virtual_server target named by tpv from the repository;
   * otherwise it takes both values from the override lists. When nothing matches, both stay null
   * and are still written.
   */
  public static void getCreds(TargetPropertyValue tpv,DSVCExecutionContext dsvcContext,
	      String userList,String passwdList) throws BareMetalProvisioningException{
	  String username = null;
	  String password = null;
	  
	  System.out.println("The user id list is " + userList);
	  
	  if("".equals(userList)){  
	  // base query
	  		String FIELD_TARGET_NAME = "TARGET_NAME";
	  		String FIELD_TARGET_TYPE = "TARGET_TYPE";
	  		String FIELD_CREDS_TYPE = "CREDS_TYPE";
	  		String FIELD_USERNAME = "USERNAME";
	  		String FIELD_PASSWORD = "PASSWORD";
	  		String FIELD_HOST = "HOST";
  		
	  		// The query joins the target to its credentials and to the target each credential is
	  		// associated with, filtered to the one target name bound as the only parameter. The
	  		// password column is selected through the database's DECRYPT function.
	  		String CREDENTIALS_QUERY =
		        "SELECT UNIQUE tgt.TARGET_NAME " + FIELD_TARGET_NAME + ", " +
		        "tgt.TARGET_TYPE " + FIELD_TARGET_TYPE + ", " + 
		        "creds.CREDENTIAL_TYPE_COLUMN " + FIELD_CREDS_TYPE + ", " +
		        "creds.KEY_VALUE " + FIELD_USERNAME + ", " +
		        "DECRYPT(creds.CREDENTIAL_VALUE) " + FIELD_PASSWORD + ", " +
		        "tgts2.TARGET_NAME " + FIELD_HOST + " " +
		        "FROM " +
		        "MGMT_TARGETS tgt, "+
		        "MGMT_TARGET_CREDENTIALS tgt_creds, "+
		        "MGMT_CREDENTIALS2 creds, " + 
		        "(select TARGET_NAME, TARGET_GUID from MGMT_TARGETS) tgts2 " +
		        "WHERE " +
		        "tgt.TARGET_GUID=tgt_creds.TARGET_GUID AND " +
		        "tgt_creds.CREDENTIAL_GUID=creds.CREDENTIAL_GUID AND "+
		        "tgts2.TARGET_GUID=creds.ASSOC_TARGET_GUID AND " +
		        "tgt.TARGET_TYPE = 'xen_virtual_server' AND " +
		        "creds.CREDENTIAL_TYPE_COLUMN = 'HostPassword' AND " +
		        "tgt.TARGET_NAME = ? "+ 
		        "ORDER BY " + FIELD_TARGET_TYPE + ", " + FIELD_TARGET_NAME + ", " + FIELD_CREDS_TYPE ;
	  	
	  		try
	  		{
	  			System.out.println("DEBUG: in getCreds");
	  			Connection conn = dsvcContext.getRepositoryConnection();
	  			System.out.println("DEBUG: got connection");
	  			String targetName = tpv.getName();
	  			System.out.println("DEBUG: targetName = "+targetName);
	  			PreparedStatement pSmt = null;
	            ResultSet rs = null;
	            if(targetName!=null)
	            {
	                try
	                {
	                	pSmt = conn.prepareStatement(CREDENTIALS_QUERY);
	                	pSmt.clearParameters();
	                	pSmt.setString(1, targetName);
	                	System.out.println("DEBUG:before executing the querry");
	                	rs = pSmt.executeQuery();
	                	System.out.println("DEBUG:after executing the querry");
	                	 // When several rows come back, the username and password from the last
	                	 // row are kept.
	                	 while (rs.next())
	                     {
	                          username  = rs.getString(FIELD_USERNAME);
	                          password = rs.getString(FIELD_PASSWORD);
	                          
	                          System.out.println("DEBUG: username = "+username);
	                     }
	                }
	                catch (SQLException se)
	                {
	                    
	                    throw new BareMetalProvisioningException(se);
	                }
	                finally
	                {
	                    // Statement and result set are closed in finally whether the query
	                    // succeeded or threw.
	                    JDBCUtil.close(pSmt, rs);

	                    // null the references
	                    pSmt = null;
	                    rs = null;
	                }
	            }
	  		}
	        catch(Exception e)
	        {
	            throw new BareMetalProvisioningException(e);
	        }
	  }
	  else{
		  // entries look like "target:value", separated by ';'
		  String targetName = tpv.getName();
		  // userList and passwdList are parallel lists paired by position, each entry being
		  // "target:value". For example, "vmA:root;vmB:admin" with "vmA:p1;vmB:p2" for target vmB
		  // gives admin and p2. Entries that are empty or missing, or whose user entry doesn't split
		  // into exactly two parts on ':', are skipped; a password entry splits at its first ':'
		  // only. A later matching entry overrides an earlier one.
		  String[] userTokens = userList.split(";");
    	  String[] passwdTokens = passwdList.split(";");
    	  for(int i=0;i<userTokens.length;i++){
    		  if(userTokens[i]==null || "".equals(userTokens[i]) || i>=passwdTokens.length || passwdTokens[i]==null || "".equals(passwdTokens[i])){
    			  continue;
    		  }
    		  else{
    			  String[] subUserTokens = userTokens[i].split(":");
    			  String[] subPasswdTokens = passwdTokens[i].split(":", 2);
    			  if(subUserTokens.length==2 && subPasswdTokens.length==2){
    				  if(targetName.equals(subUserTokens[0])){
    					  System.out.println("Got the username and password from overridden credentials for target"+targetName);
    					  username = subUserTokens[1];
    					  password = subPasswdTokens[1];
    				  }
    			  }
    		  }
    	  }
	  }
	  // The property writes have their own try, so a failure setting either value also surfaces as
	  // BareMetalProvisioningException.
	  try{
		  tpv.getTargetProperty(CanonicalName.valueOf("USERNAME")).setValue(new CmdbStringValue(username));
		  tpv.getTargetProperty(CanonicalName.valueOf("PASSWORD")).setValue(new CmdbStringValue(password));
		  System.out.println("DEBUG:USERNAME = "+tpv.getTargetProperty(CanonicalName.valueOf("USERNAME")).getValue().toString());
		  
	  }catch (Exception e) {
		  throw new BareMetalProvisioningException(e);
	  }
  }
  
}
