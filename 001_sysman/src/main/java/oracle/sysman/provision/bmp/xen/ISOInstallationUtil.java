/*
 * Creates and configures a Xen virtual machine for an ISO-based install by turning configured
 * target properties into Xen API records. createVMWithISO reads memory, CPU, lifecycle and
 * platform settings, and opens a connection to the host named by the parent target. It creates the
 * VM and, for pvm guests with VNC set, a console, then passes the same connection and VM to
 * setNetworkForVM and setDiskconfigurationForVM before optionally starting it. getBinaryName
 * writes the binaryName and IS_BINARY_EXTERNAL properties that the hvm disk step reads, so it has
 * to run first. Failures surface as BareMetalProvisioningException.
 */
package oracle.sysman.provision.bmp.xen;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.virtualization.entity.xen.XenVMHostRPCConnDetails;
import oracle.sysman.provision.virtualization.xen.api.Console;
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

/**
 * Holds only static steps; state passes between them through the parameters, the shared
 * XenClientConnection and the properties of the configuration folder.
 */
public class ISOInstallationUtil
{

  private static Logger LOGGER = Logger.getLogger(ISOInstallationUtil.class.getName());

  /**
   * Creates one VIF on vm for each entry of the NETWORK_CARDS list, each bound to the host network
   * whose name label equals the entry's bridge value. Any failure, including a bad cast of the
   * list or of an entry, is wrapped in BareMetalProvisioningException; VIFs already created for
   * earlier entries are not removed.
   */
  public static void setNetworkForVM(TargetPropertyValue tpv, VM vm, XenClientConnection con) throws BareMetalProvisioningException
  {
    System.out.println("In setNetworkForVM");
    try {
      CmdbListPropertyValue nicCmdbLists = (CmdbListPropertyValue) tpv.getTargetProperty(CanonicalName.valueOf("NETWORK_CARDS")).evaluateAssignment();
      CmdbPropertyValue[] propArray = nicCmdbLists.getValue();
      for (CmdbPropertyValue currNic : propArray) {
        CmdbClassPropertyValue cpVal = (CmdbClassPropertyValue) currNic;
        CmdbInstance inst = cpVal.getValue();
        CmdbPropertyValueSet propset = inst.getProperties();
        // Blank defaults mean not configured: the checks before VIF.create skip setting the device
        // or MAC while the value is still empty.
        String interfaceName = "";
        String bridge = "";
        String macAddress = "";

        // Fields are read in this order, so a ClassCastException on interfaceName leaves all
        // three fields blank; the exception is printed and the entry is still processed.
        try {
          CmdbProperty cmProp = propset.getProperty("interfaceName");
          interfaceName = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
          cmProp = propset.getProperty("macAddress");
          // A macAddress value that is not a string is ignored, leaving macAddress blank.
          if (cmProp.getPropertyValue() instanceof CmdbStringValue) {
            macAddress = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
          }
          cmProp = propset.getProperty("bridge");
          // A bridge value that is not a string is ignored, leaving bridge blank.
          if (cmProp.getPropertyValue() instanceof CmdbStringValue) {
            bridge = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();
          }
        } catch (ClassCastException e) {
          e.printStackTrace();
        }
        Network[] nw_arr = Network.getAll(con);
        Network nw = null;
        // The loop does not stop at the first match, so if several networks share the label, the
        // last one in the returned order is used.
        for (int i = 0; i < nw_arr.length; i++) {
          if (nw_arr[i].getNameLabel().equals(bridge))
            nw = nw_arr[i];
        }
        VIF.VIFNewRecord nr = VIF.getNewRecord(nw, vm);

        // For example, interfaceName "eth0" with an empty macAddress sets only the device and
        // leaves the MAC unset on the record.
        if (!interfaceName.equals(""))
          nr.setDevice(interfaceName);
        if (!macAddress.equals(""))
          nr.setMAC(macAddress);
        VIF.create(con, nr);
      }
      System.out.println("Successfully finished Network configuration");
    } catch (Throwable e) {
      e.printStackTrace();
      throw new BareMetalProvisioningException(e);
    }
  }

  /**
   * Attaches storage to vm in three passes. First, a new VDI and a bootable read-write disk VBD
   * for each DISK_CONFIGURATION_ISO entry. Second, a disk VBD for each SHARED_PARTITIONS entry,
   * backed by a VDI found or made at the same location. Third, only when vt_type is "hvm", a
   * bootable CD VBD for the install image. New VDIs are ephemeral, have a fixed virtual size, live
   * in the first SR labelled "Local" and keep their backing path only in other_config under
   * "location".
   */
  public static void setDiskconfigurationForVM(String vmName, String vmDomain, TargetPropertyValue tpv, VM vm, XenClientConnection con,
      String vt_type, ConfigurationPropertyFolder cpf, TargetPropertyValue ptpv, String depGuid) throws BareMetalProvisioningException
  {
    System.out.println("In setDiskconfigurationForVM");
    int i = 0;
    try {
      CmdbListPropertyValue diskCmdbLists = (CmdbListPropertyValue) tpv.getTargetProperty(CanonicalName.valueOf("DISK_CONFIGURATION_ISO"))
          .evaluateAssignment();
      CmdbPropertyValue[] propArray = diskCmdbLists.getValue();
      for (CmdbPropertyValue currDisk : propArray) {
        CmdbClassPropertyValue cpVal = (CmdbClassPropertyValue) currDisk;
        CmdbInstance inst = cpVal.getValue();
        CmdbPropertyValueSet propset = inst.getProperties();

        CmdbProperty cmProp = propset.getProperty("targetBackingStorageType");
        String backingStorageType = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();

        cmProp = propset.getProperty("backingStoragePath");
        String backingStoragePath = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();

        cmProp = propset.getProperty("virtualDeviceName");
        String deviceName = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();

        cmProp = propset.getProperty("mode");
        String mode = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();

        String fullBackingStoragePath = "";

        // For example, type FILE with path "/OVS", domain "dom1" and device "xvda" gives
        // "file:/OVS/dom1/xvda"; DEVICE with "/dev/sdb" gives "phy:/dev/sdb"; any other type
        // leaves the location empty.
        if (backingStorageType.equals("FILE")) {
          fullBackingStoragePath = "file:" + backingStoragePath + "/" + vmDomain + "/" + deviceName;
        } else if (backingStorageType.equals("DEVICE")) {
          fullBackingStoragePath = "phy:" + backingStoragePath;
        }
        Map<String, String> other_config = new HashMap<>();
        other_config.put("location", fullBackingStoragePath);
        // Index 0 needs at least one SR labelled "Local"; with none, the array access throws and
        // the whole step fails through the outer catch.
        SR sr = SR.getByNameLabel(con, "Local")[0];
        VDI.VDINewRecord vdi = VDI.getNewRecord(sr, VDI.VDIType.EPHEMERAL);
        // The label joins domain and device with no separator, so "dom1" and "xvda" give
        // "vdi1_dom1xvda".
        vdi.setNameLabel("vdi1_" + vmDomain + deviceName);
        vdi.setReadOnly(Boolean.valueOf("false"));

        vdi.setVirtualSize(new Long("12884902912"));
        vdi.setOtherConfig(other_config);
        VDI vd = VDI.create(con, vdi);
        VBD.VBDNewRecord vbd = VBD.getNewRecord(vm, vd);
        vbd.setDevice(deviceName);
        vbd.setMode(VBD.VBDMode.READ_WRITE);
        vbd.setBootable(true);
        vbd.setType(VBD.VBDType.DISK);
        VBD.create(con, vbd);
        i++;
      }
      // Shared partitions come after the private disks; their VBDs are not marked bootable, and
      // their VDIs may be reused rather than created.
      diskCmdbLists = (CmdbListPropertyValue) tpv.getTargetProperty(CanonicalName.valueOf("SHARED_PARTITIONS")).evaluateAssignment();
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
        String mode = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();

        String location = null;
        String imageName = null;
        // LOCAL shares point straight at imagePath, with a file: or phy: prefix by storage type.
        // "Nfs" shares point at the image's file name under the mount directory: imagePath
        // "/srv/img/shared.img" with mountDirectory "/mnt/s" gives "file:/mnt/s/shared.img". Any
        // other combination leaves location null.
        if (shareType.equals("LOCAL")) {
          if (storageType.equals("FILE")) {
            location = "file:" + imagePath;
          } else if (storageType.equals("DEVICE")) {
            location = "phy:" + imagePath;
          }
        } else {
          if (shareType.equals("Nfs")) {
            String[] imagePathParts = imagePath.split("/");
            imageName = imagePathParts[imagePathParts.length - 1];
            location = "file:" + mountDirectory + "/" + imageName;
          }

        }
        // Reuse an existing VDI that already points at the same location
        VDI vd = null;
        Map<String, String> other_config = new HashMap<>();
        // Each VDI's other_config "location" is compared with this entry's location; if several
        // match, the last one returned is used, so several VMs can attach one shared image.
        VDI[] vdis = VDI.getAll(con);
        for (int k = 0; k < vdis.length; k++) {
          VDI vdCurrent = vdis[k];
          other_config = vdCurrent.getOtherConfig();
          String current_location = other_config.get("location");
          if ((current_location != null) && (current_location.equals(location))) {
            vd = vdCurrent;
          }

        }

        // A new VDI is created only when no existing one matched, and it is marked sharable so
        // later runs can find and attach it through the scan above.
        if (vd == null) {
          SR sr = SR.getByNameLabel(con, "Local")[0];
          VDI.VDINewRecord vdi = VDI.getNewRecord(sr, VDI.VDIType.EPHEMERAL);
          vdi.setNameLabel("vdi_" + imageName);
          vdi.setReadOnly(Boolean.valueOf("false"));
          vdi.setVirtualSize(new Long("12884902912"));
          other_config = new HashMap<>();
          other_config.put("location", location);
          vdi.setOtherConfig(other_config);
          vdi.setSharable(true);
          vd = VDI.create(con, vdi);
        }
        // The shared VBD is read-write but, unlike the first pass, not set bootable.
        VBD.VBDNewRecord vbd = VBD.getNewRecord(vm, vd);

        vbd.setDevice(virtualDeviceName);
        vbd.setMode(VBD.VBDMode.READ_WRITE);
        vbd.setType(VBD.VBDType.DISK);
        VBD.create(con, vbd);
      }

      // Only hvm guests get the install image as a CD here; pvm guests instead got kernel and
      // ramdisk paths on the VM record in createVMWithISO.
      if (vt_type.equals("hvm")) {
        ConfigurationProperty prop_bin_name = cpf.getProperty(CanonicalName.valueOf("binaryName"));
        CmdbStringValue val_bin_name = (CmdbStringValue) prop_bin_name.evaluateAssignment();
        String binaryName = val_bin_name.getValue();
        ConfigurationProperty prop_bin_type = cpf.getProperty(CanonicalName.valueOf("IS_BINARY_EXTERNAL"));
        CmdbBooleanValue val_bin_type = (CmdbBooleanValue) prop_bin_type.evaluateAssignment();
        boolean isBinaryExt = val_bin_type.getValue();
        String fileName = "";
        // An internal binary's name is used as is, while an external one is cut to its last path
        // segment, e.g. "/repo/os/install.iso" becomes "install.iso". Either way the image is
        // looked for under WORK_DIR/depGuid, e.g. "file:/work/G1/install.iso".
        if (!isBinaryExt)
          fileName = binaryName;
        else {
          String[] tokens = binaryName.split("/");
          fileName = tokens[(tokens.length - 1)];
        }
        String work_dir = ptpv.getTargetProperty(CanonicalName.valueOf("WORK_DIR")).getValue().toString();
        String isoPath = "file:" + work_dir + "/" + depGuid + "/" + fileName;
        Map<String, String> other_config = new HashMap<>();
        other_config.put("location", isoPath);
        SR sr = SR.getByNameLabel(con, "Local")[0];
        VDI.VDINewRecord vdi = VDI.getNewRecord(sr, VDI.VDIType.EPHEMERAL);
        vdi.setNameLabel("vdi1_" + vmDomain + "hdd");
        vdi.setReadOnly(Boolean.valueOf("false"));

        vdi.setVirtualSize(new Long("12884902912"));
        vdi.setOtherConfig(other_config);
        VDI vd = VDI.create(con, vdi);
        VBD.VBDNewRecord vbd = VBD.getNewRecord(vm, vd);
        // The CD always uses device name "hdd" and is set bootable; unlike the disk VBDs above,
        // its mode is left unset.
        vbd.setDevice("hdd");

        vbd.setBootable(true);
        vbd.setType(VBD.VBDType.CD);
        VBD.create(con, vbd);
      }

      System.out.println("Successfully finished Disk Configuration");
    } catch (Throwable e) {
      e.printStackTrace();
      throw new BareMetalProvisioningException(e);
    }
  }

  /**
   * Builds and creates the VM, then configures it. The first try runs up to VM creation and CPU
   * pinning. The second uses the vm and client it produced to add network and disks and, when
   * START_VM is "true", starts the VM and writes each VNC console address to the job output.
   * vmName is only passed on to the disk step; the VM's name label comes from DOMAIN_NAME.
   */
  public static void createVMWithISO(String vmName, String dom0, TargetPropertyValue tpv, TargetPropertyValue ptpv,
      ConfigurationPropertyFolder cpf, DSVCExecutionContext ctxt, String depGuid) throws BareMetalProvisioningException
  {
    System.out.println("Entered createVMWithISO");
    String domainName = null;
    VM vm = null;
    XenClientConnection client = null;
    String vt_type = "";
    String virtServerName = "";
    try {
      // Scalar settings are read with toString, so a missing value throws NullPointerException,
      // which the catch below wraps.
      domainName = tpv.getTargetProperty(CanonicalName.valueOf("DOMAIN_NAME")).getValue().toString();

      String memory = tpv.getTargetProperty(CanonicalName.valueOf("MEMORY")).getValue().toString();

      String vCpu = tpv.getTargetProperty(CanonicalName.valueOf("VCPUS")).getValue().toString();

      String pCpu = tpv.getTargetProperty(CanonicalName.valueOf("CPUS")).getValue().toString();

      String autoStart = tpv.getTargetProperty(CanonicalName.valueOf("AUTOSTART")).getValue().toString();

      String onPowerOff = tpv.getTargetProperty(CanonicalName.valueOf("ON_POWEROFF")).getValue().toString();

      String onReboot = tpv.getTargetProperty(CanonicalName.valueOf("ON_REBOOT")).getValue().toString();

      String onCrash = tpv.getTargetProperty(CanonicalName.valueOf("ON_CRASH")).getValue().toString();

      String pvArgs = "";
      ConfigurationProperty prop_vt_type = cpf.getProperty(CanonicalName.valueOf("VIRTUALIZATION_TYPE"));
      CmdbStringValue val_vt_type = (CmdbStringValue) prop_vt_type.evaluateAssignment();
      vt_type = val_vt_type.getValue();
      // pvm guests install over NFS: dom0 "host1", NFS_LOCATION_FOR_PVM "/exports" and depGuid
      // "G1" give " method=nfs:host1:/exports/G1", with a leading space. For other types pvArgs
      // stays empty and is never set on the record.
      if (vt_type.equals("pvm")) {
        ConfigurationProperty prop_exp_loc = cpf.getProperty(CanonicalName.valueOf("NFS_LOCATION_FOR_PVM"));
        CmdbStringValue val_exp_loc = (CmdbStringValue) prop_exp_loc.evaluateAssignment();
        String exp_loc = val_exp_loc.getValue();
        pvArgs = pvArgs + " method=nfs:" + dom0 + ":" + exp_loc + "/" + depGuid;
      }

      System.out.println("The PVArgs are " + pvArgs);
      // The cast applies to the parsed float before the multiplication, so MEMORY "512.9" is cut
      // to 512 and becomes 512 * 1048576 = 536870912. That one value is used for all four memory
      // limits.
      long tempMem = ((long) Float.parseFloat(memory) * 1024L * 1024L);

      String vncdisplay = null;
      String vnclisten = null;
      String vncpasswd = null;
      String vncunused = null;
      boolean vncConfigured = false;
      CmdbListPropertyValue platformCmdbLists = (CmdbListPropertyValue) tpv.getTargetProperty(CanonicalName.valueOf("PLATFORM"))
          .evaluateAssignment();
      CmdbPropertyValue[] propArray = platformCmdbLists.getValue();

      // Collects every platform pair with a non-empty value and is set whole on the VM record; the
      // vnc* values are also kept apart for the console created later.
      Map platform = new HashMap();
      CmdbClassPropertyValue cpVal = null;
      CmdbInstance inst = null;
      CmdbPropertyValueSet propset = null;
      CmdbProperty cmProp = null;
      for (CmdbPropertyValue currPlatform : propArray) {
        cpVal = (CmdbClassPropertyValue) currPlatform;
        inst = cpVal.getValue();
        propset = inst.getProperties();

        cmProp = propset.getProperty("XenApiPlatformKey");
        String xenApiPlatformKey = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();

        cmProp = propset.getProperty("XenApiPlatformValue");
        String xenApiPlatformValue = ((CmdbStringValue) cmProp.getPropertyValue()).getValue();

        System.out.println("JDOE:XenApiPlatformKey:" + xenApiPlatformKey);
        // The vncpasswd value is masked in the printed output.
        System.out.println("JDOE:xenApiPlatformValue:" + ("vncpasswd".equals(xenApiPlatformKey) ? "****" : xenApiPlatformValue));
        // Pairs with an empty value are dropped entirely, so they neither reach the platform map
        // nor turn on VNC.
        if (xenApiPlatformValue.length() != 0) {
          platform.put(xenApiPlatformKey, xenApiPlatformValue);
          if (xenApiPlatformKey.equals("vncdisplay"))
            vncdisplay = xenApiPlatformValue;
          if (xenApiPlatformKey.equals("vnclisten"))
            vnclisten = xenApiPlatformValue;
          if (xenApiPlatformKey.equals("vncpasswd"))
            vncpasswd = xenApiPlatformValue;
          if (xenApiPlatformKey.equals("vncunused"))
            vncunused = xenApiPlatformValue;
          // A "vnc" or "vncconsole" key with any non-empty value sets vncConfigured, which is used
          // only for pvm guests below.
          if ((xenApiPlatformKey.equals("vnc")) || (xenApiPlatformKey.equals("vncconsole")))
            vncConfigured = true;
        }
      }

      // Connection details are looked up in the repository by the parent target's name, which is
      // also kept as virtServerName for rewriting console addresses later.
      VirtualizationProvisioningUtil.setDataStore(ctxt.getRepositoryConnection());
      virtServerName = ptpv.getName();
      XenVMHostRPCConnDetails det = VirtualizationProvisioningUtil.getXenRPCConnDetails(ptpv.getName());
      String xmlRpcURL = det.getXmlRpcUrl();
      String userName = det.getUserName();
      String password = det.getPassword();

      System.out.println("Before obtaining connection with params " + userName + " " + xmlRpcURL);
      // This connection is shared with the network and disk steps and with the VM start.
      client = XenClientConnectionFactory.getConnection(userName, password, xmlRpcURL);
      client.connect();
      System.out.println("Connection obtained with params " + userName + " " + xmlRpcURL);
      VM.VMNewRecord record = VM.getNewRecord();
      System.out.println("1" + domainName);
      record.setNameLabel(domainName);
      System.out.println("2" + tempMem);
      record.setMemoryDynamicMax(Long.valueOf(tempMem));

      record.setMemoryDynamicMin(Long.valueOf(tempMem));
      record.setMemoryStaticMax(Long.valueOf(tempMem));
      record.setMemoryStaticMin(Long.valueOf(tempMem));

      // The pvm kernel and ramdisk come from the same NFS export as pvArgs, e.g.
      // "/exports/G1/images/xen/vmlinuz"; any other type gets BIOS boot with boot order "cdn".
      if (vt_type.equals("pvm")) {
        String kernel = "";
        String ramDisk = "";
        ConfigurationProperty prop_exp_loc = cpf.getProperty(CanonicalName.valueOf("NFS_LOCATION_FOR_PVM"));
        CmdbStringValue val_exp_loc = (CmdbStringValue) prop_exp_loc.evaluateAssignment();
        String exp_loc = val_exp_loc.getValue();
        kernel = exp_loc + "/" + depGuid + "/images/xen/vmlinuz";
        ramDisk = exp_loc + "/" + depGuid + "/images/xen/initrd.img";
        record.setPVKernel(kernel);
        record.setPVRamDisk(ramDisk);
      } else {
        record.setHVMBootPolicy("BIOS order");
        Map<String, String> map = new HashMap<>();
        map.put("order", "cdn");
        record.setHVMBootParams(map);

      }

      System.out.println("5" + pvArgs);

      if (!pvArgs.equals("")) {
        record.setPVArgs(pvArgs);
      }
      System.out.println("6" + vCpu);
      // Fractional values are cut, so VCPUS "2.0" gives 2 for both the startup and maximum counts.
      record.setVCPUAtStartup((long) Float.parseFloat(vCpu));
      record.setVCPUsMax((long) Float.parseFloat(vCpu));
      // The strings are converted by each type's valueOf; a value it rejects throws before any VM
      // exists, and the outer catch wraps it.
      record.setActionsAfterShutdown(VM.OnNormalExit.valueOf(onPowerOff));
      record.setActionsAfterReboot(VM.OnNormalExit.valueOf(onReboot));

      record.setActionsAfterCrash(VM.OnCrashBehaviour.valueOf(onCrash));
      System.out.println("7" + autoStart);
      // Only the exact string "true" turns on auto power on; "TRUE" or "yes" turn it off.
      if (autoStart.equals("true"))
        record.setAutoPowerOn(true);
      else {
        record.setAutoPowerOn(false);
      }
      record.setPlatform(platform);

      System.out.println("Before creating the VM");

      vm = VM.create(client, record);

      System.out.println("After Creating the VM");

      // A console with protocol rfb is created only for pvm guests with VNC set, and each vnc*
      // setting goes into it only if it was given.
      if ((vt_type.equals("pvm")) && (vncConfigured)) {
        Console.ConsoleNewRecord nrc = Console.getNewRecord(vm);
        Map map_console = new HashMap();
        if (vncdisplay != null)
          map_console.put("vncdisplay", vncdisplay);
        if (vnclisten != null)
          map_console.put("vnclisten", vnclisten);
        if (vncpasswd != null)
          map_console.put("vncpasswd", vncpasswd);
        if (vncunused != null)
          map_console.put("vncunused", vncunused);
        nrc.setOtherConfig(map_console);
        nrc.setProtocol("rfb");
        Console.create(client, nrc);
      }
      // Pin every virtual CPU to the configured physical CPUs
      Map<String, String> cpuMap = new HashMap<>();

      // For example, VCPUS "2" with CPUS "0-3" adds cpumap_0 and cpumap_1, both "0-3"; VCPUS "0"
      // adds nothing, and an empty map is still set.
      for (int i = 0; i < (long) Float.parseFloat(vCpu); i++)
        cpuMap.put("cpumap_" + Integer.toString(i), pCpu);
      vm.setVCPUsParams(cpuMap);
    } catch (Throwable e) {
      e.printStackTrace();
      XenCloneJavaFunctions.closeClient(client);
      throw new BareMetalProvisioningException(e);
    }
    try {
      // Network setup has to follow VM.create because VIFs need the vm handle; disks follow the
      // network, and the VM starts only after both.
      setNetworkForVM(tpv, vm, client);
      setDiskconfigurationForVM(vmName, domainName, tpv, vm, client, vt_type, cpf, ptpv, depGuid);
      String startVM = tpv.getTargetProperty(CanonicalName.valueOf("START_VM")).getValue().toString();
      System.out.println("startVM:" + startVM);
      if (startVM.equals("true")) {
        // Start failures reported as VMBadPowerStateException or VMHVMRequiredException are
        // wrapped without printing a stack trace, unlike the generic catch.
        vm.start(false);

        Console[] cns = vm.getConsoles();
        for (int i = 0; i < cns.length; i++) {
          System.out.println("VNC_CONSOLE " + cns[i].getRecord().getProtocol() + " " + cns[i].getRecord().getOtherConfig() + " "
              + cns[i].getRecord().getLocation());
          if (((cns[i].getRecord().getProtocol() == null) || (cns[i].getRecord().getProtocol().equals("rfb")))
              && (cns[i].getRecord().getLocation() != null)) {
            CommandManager commandManager = ctxt.getCommandManager();
            CommandHelper
                .writeOutput(commandManager,
                    new String("vnc access at:" + cns[i].getRecord().getLocation().replaceAll("(.*:)", virtServerName + ":") + "\n"));
          }

        }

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
  }

  /**
   * Returns nothing and records its result in cpf instead. It decides whether the install binary
   * is external and stores IS_BINARY_EXTERNAL and, if needed, binaryName for
   * setDiskconfigurationForVM. Every exception is printed and rethrown as
   * BareMetalProvisioningException.
   */
  public static void getBinaryName(ConfigurationPropertyFolder cpf, DSVCExecutionContext context) throws BareMetalProvisioningException
  {
    String urn = "";
    String val = "";
    System.out.println("In getBinaryName");
    try {
      ConfigurationProperty prop_bin_name = cpf.getProperty(CanonicalName.valueOf("binaryName"));

      // binaryName counts as unset when it is not a string value, is null or is empty; the
      // assignment is evaluated again for each check.
      if ((!(prop_bin_name.evaluateAssignment() instanceof CmdbStringValue))
          || (((CmdbStringValue) prop_bin_name.evaluateAssignment()).getValue() == null) || (((CmdbStringValue) prop_bin_name
              .evaluateAssignment()).getValue().equals(""))) {
        System.out.println("binaryname is not set means not external location in ui");
        ConfigurationProperty prop_is_external = cpf.getProperty(CanonicalName.valueOf("IS_BINARY_EXTERNAL"));
        prop_is_external.setValue(new CmdbBooleanValue(false));
        // In the internal case, the image comes from the library package named by isoPackageURN,
        // and that package's file name becomes binaryName.
        ConfigurationProperty prop = cpf.getProperty(CanonicalName.valueOf("isoPackageURN"));
        CmdbStringValue val1 = (CmdbStringValue) prop.evaluateAssignment();
        urn = val1.getValue();
        BareMetalProvisioningContext.setContext(context.getRepositoryConnection());
        EntityManager entityManager = LibraryManagerFactory.getEntityManager();
        PackageEntityRevision per = entityManager.getPackageRevision(URN.valueOf(urn));
        try {
          // Each file entry overwrites val, so the last entry's name is kept. An exception during
          // iteration is rethrown, and binaryName is not stored.
          Iterator itr = per.getFileSet().getFileEntries().iterator();
          while (itr.hasNext()) {
            FileEntry fe = (FileEntry) itr.next();
            val = fe.getFileName();
          }
        } catch (Exception e) {
          throw new BareMetalProvisioningException(e);
        }
        cpf.getProperty(CanonicalName.valueOf("binaryName")).setValue(new CmdbStringValue(val));
      } else {
        // In the external case, the name the user gave is kept as is, and only IS_BINARY_EXTERNAL
        // is set to true.
        CmdbStringValue val_bin_name = (CmdbStringValue) prop_bin_name.evaluateAssignment();
        String bin_name = val_bin_name.getValue();
        if ((bin_name == null) || (bin_name.equals(""))) {
          return;
        }
        System.out.println("external binary is used");
        ConfigurationProperty prop_is_external = cpf.getProperty(CanonicalName.valueOf("IS_BINARY_EXTERNAL"));
        prop_is_external.setValue(new CmdbBooleanValue(true));
      }

    } catch (Exception e) {
      e.printStackTrace();
      throw new BareMetalProvisioningException(e);
    }
  }
}
