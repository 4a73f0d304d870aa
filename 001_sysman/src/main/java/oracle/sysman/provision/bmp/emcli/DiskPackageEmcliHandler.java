/*
 * Turns the per-target disk layout lists supplied on the command line into the disk layout entries
 * of each target's OS package. saveProperties splits each raw list per target, then for every
 * target calls the commit methods in a fixed order: devices, partitions, RAID, volume groups, then
 * logical volumes. Each later step checks its entries against the list the earlier step just
 * built, so the order matters. Each commit method parses comma-separated entries of
 * colon-separated fields and validates them. It then replaces the target's matching list in os_map
 * and commits it.
 */
package oracle.sysman.provision.bmp.emcli;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.bmp.util.BmpProvisioningUtil;
import oracle.sysman.core.pagemodel.bmp.CPFWrapper;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.ListPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.disklayout.DeviceConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvgConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.PartitionConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.RaidConfiguration;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;

/**
 * Shares targetList, os_map, props_map and out with PackageEmcliHandler; holds one scratch list
 * per layout level that the commit methods rebuild for every target.
 */
public class DiskPackageEmcliHandler extends PackageEmcliHandler {
    /**
     * Field counts per entry passed to validateTableRowEntries; each one matches the highest field
     * index its commit method reads plus one (device 2, partition 5, RAID 4, LVG 3, LV 5).
     */
    private final int DISKDEVICEATTR = 2;
    private final int PARTITIONATTR = 5;
    private final int RAIDATTR = 4;
    private final int LVGATTR = 3;
    private final int LVATTR = 5;
    /**
     * Scratch lists for the target being processed; each commit method clears its own list first,
     * and later commit methods read the earlier lists to check references, so they only hold
     * meaningful data during one target's pass.
     */
    List<DeviceConfiguration> emcliDeviceList = new ArrayList<DeviceConfiguration>();
    List<PartitionConfiguration> emcliPartitionList = new ArrayList<PartitionConfiguration>();
    List<RaidConfiguration> emcliRaidList = new ArrayList<RaidConfiguration>();
    List<LvgConfiguration> emcliLvgList = new ArrayList<LvgConfiguration>();
    List<LvConfiguration> emcliLvList = new ArrayList<LvConfiguration>();

    /**
     * Only forwards its arguments; the scratch lists start empty and are filled by the commit
     * methods.
     */
    public DiskPackageEmcliHandler(List<String> emcliTargetList, CPFWrapper os_map, Map props_map, PrintStream out, DeploymentServiceContext dCtxt) {
        super(emcliTargetList, os_map, props_map, out, dCtxt);
    }

    /**
     * Device and partition lists are always split per target, while RAID, LVG and LV lists are
     * split only when their raw value is non-blank; a blank optional list still resets that
     * target's package list to one element whose fields are all null.
     */
    @Override
    public void saveProperties() throws BareMetalProvisioningException {
        // First Get the devices list and set it
        String[] propDevArray = BmpProvisioningUtil.splitEmcliTargetSpecific(props_map, targetList, "DeviceConfigurationList", out);
        String[] propPartArray = BmpProvisioningUtil.splitEmcliTargetSpecific(props_map, targetList, "PartitionConfigurationList", out);

        // A raidSpecified of false sends every target down the placeholder branch below instead of
        // commitRaid.
        boolean raidSpecified = false;//assume raid is not specified
        String[] propRaidArray = null;
        String valCheck = (props_map.get("RAIDConfigurationList")).toString().trim();
        if (valCheck != null && !valCheck.equals("")) {
            raidSpecified = true;
            propRaidArray = BmpProvisioningUtil.splitEmcliTargetSpecific(props_map, targetList, "RAIDConfigurationList", out);
        }

        boolean lvgSpecified = false;
        String[] propLvgArray = null;
        valCheck = (props_map.get("LVGConfigurationList")).toString().trim();
        if (valCheck != null && !valCheck.equals("")) {
            lvgSpecified = true;
            propLvgArray = BmpProvisioningUtil.splitEmcliTargetSpecific(props_map, targetList, "LVGConfigurationList", out);
        }

        boolean lvSpecified = false;
        String[] propLvArray = null;
        valCheck = (props_map.get("LVMConfigurationList")).toString().trim();
        if (valCheck != null && !valCheck.equals("")) {
            lvSpecified = true;
            propLvArray = BmpProvisioningUtil.splitEmcliTargetSpecific(props_map, targetList, "LVMConfigurationList", out);
        }

        // Per target the order is fixed: commitPartition checks disks in emcliDeviceList,
        // commitRaid checks partitions, commitLvg checks partitions and RAIDs, and commitLv checks
        // groups, so reordering these calls breaks the reference checks.
        for (int k = 0; k < targetList.size(); k++) {
            String tgt = targetList.get(k);
            System.out.println("Will be committing Disk package properties for for Target -->  " + tgt);
            // k + 1 skips element 0 of every split array; with two targets, elements 1 and 2 are
            // used.
            commitDiskDevice(k + 1, propDevArray, tgt);
            commitPartition(k + 1, propPartArray, tgt);
            if (raidSpecified)
                commitRaid(k + 1, propRaidArray, tgt);
            else {
                // No RAID list given: the target's RAID list is emptied and refilled with a single
                // entry whose partitions, mount point, file system and level are null, then
                // committed.
                String pkgPropName = "OS_PACKAGE_REF.DISK_LAYOUT_PACKAGE_REF.RAIDConfigurationList";
                ConfigurationPropertyValueWrapper val = os_map.getValueOfProperty(tgt, pkgPropName);
                ((ListPropertyValueWrapper)val).getAllClassObjects().clear();
                // The fields are set on the object that createNewClassObj returns rather than on a
                // locally built object, the same way the commit methods fill the list.
                RaidConfiguration globalDev = (RaidConfiguration)((ListPropertyValueWrapper)val).createNewClassObj();
                globalDev.setPartitions(null);
                globalDev.setMountPoint(null);
                globalDev.setFileSystemType(null);
                globalDev.setRaidLevel(null);
                ((ListPropertyValueWrapper)os_map.getValueOfProperty(tgt, pkgPropName)).commitValue();
            }
            if (lvgSpecified)
                commitLvg(k + 1, propLvgArray, tgt);
            else {
                // Same placeholder pattern for volume groups: one entry with null group name,
                // partitions and RAIDs.
                String pkgPropName = "OS_PACKAGE_REF.DISK_LAYOUT_PACKAGE_REF.LVGConfigurationList";
                ConfigurationPropertyValueWrapper val = os_map.getValueOfProperty(tgt, pkgPropName);
                ((ListPropertyValueWrapper)val).getAllClassObjects().clear();
                LvgConfiguration globalDev = (LvgConfiguration)((ListPropertyValueWrapper)val).createNewClassObj();
                globalDev.setGroupName(null);
                globalDev.setPartitions(null);
                globalDev.setRaids(null);
                ((ListPropertyValueWrapper)os_map.getValueOfProperty(tgt, pkgPropName)).commitValue();
            }
            if (lvSpecified)
                commitLv(k + 1, propLvArray, tgt);
            else {
                // Same placeholder pattern for logical volumes, written to the
                // LVMConfigurationList property that commitLv also fills.
                String pkgPropName = "OS_PACKAGE_REF.DISK_LAYOUT_PACKAGE_REF.LVMConfigurationList";
                ConfigurationPropertyValueWrapper val = os_map.getValueOfProperty(tgt, pkgPropName);
                ((ListPropertyValueWrapper)val).getAllClassObjects().clear();
                LvConfiguration globalDev = (LvConfiguration)((ListPropertyValueWrapper)val).createNewClassObj();
                globalDev.setGroupName(null);
                globalDev.setFileSystemType(null);
                globalDev.setLvname(null);
                globalDev.setMountPoint(null);
                globalDev.setMaxSize(null);
                ((ListPropertyValueWrapper)os_map.getValueOfProperty(tgt, pkgPropName)).commitValue();
            }
        }
    }

    /**
     * Parses entries of the form name:capacity, for example "sda:5000" gives device sda with
     * capacity 5000; this list is the reference set that commitPartition checks disk names
     * against.
     */
    public void commitDiskDevice(int currentTarget, String[] propArray, String tgt) throws BareMetalProvisioningException {
        emcliDeviceList.clear();
        // Entries are separated by commas; a raw value that is blank after trimming splits into
        // one empty string, which the loop skips, giving an empty device list.
        String[] deviceListEntities = propArray[currentTarget].toString().trim().split(",");

        for (int i = 0; i < deviceListEntities.length; i++) {
            // Empty entries, such as the one produced by a leading comma or an empty value, are
            // ignored rather than rejected.
            if (deviceListEntities[i] != null && !deviceListEntities[i].equals("")) {//null value use-case for no disk def.
                System.out.println("Got disk device object : " + deviceListEntities[i]);
                // Duplicates are checked on the device name in field 0 against entries already
                // accepted for this target, so the second of two "sda" entries is refused.
                String[] deviceAttributes = deviceListEntities[i].split(":");
                //make sure all the entries are valid
                BmpProvisioningUtil.validateTableRowEntries(deviceAttributes, DISKDEVICEATTR, "Disk");

                //Check for duplicate entries to make sure match valid
                BmpProvisioningUtil.validateDuplicateError("localDlist", emcliDeviceList, deviceAttributes[0]);

                //validate the disk name
                BmpProvisioningUtil.validateDiskName(deviceAttributes[0]);

                DeviceConfiguration tempDev = new DeviceConfiguration();
                tempDev.setDeviceName(deviceAttributes[0]);
                // Capacity must be a plain integer; Integer.parseInt throws NumberFormatException
                // on other text and this method does not catch it.
                tempDev.setDeviceCapacity(Integer.parseInt(deviceAttributes[1]));
                emcliDeviceList.add(tempDev);
            }
        }

        // The package list is emptied before the parsed devices are written, so earlier values for
        // this target are replaced, not merged.
        String pkgPropName = "OS_PACKAGE_REF.DISK_LAYOUT_PACKAGE_REF.DeviceConfigurationList";
        ConfigurationPropertyValueWrapper val = os_map.getValueOfProperty(tgt, pkgPropName);
        //U remove all the existing class objects
        ((ListPropertyValueWrapper)val).getAllClassObjects().clear();


        Iterator itr = emcliDeviceList.iterator();
        while (itr.hasNext()) {
            // One package object is created per parsed device, and the name and capacity are
            // copied onto it in list order.
            DeviceConfiguration temp = (DeviceConfiguration)((ListPropertyValueWrapper)val).createNewClassObj();
            DeviceConfiguration dcon = (DeviceConfiguration)itr.next();
            temp.setDeviceName(dcon.getDeviceName());
            temp.setDeviceCapacity(dcon.getDeviceCapacity());
        }

        ((ListPropertyValueWrapper)os_map.getValueOfProperty(tgt, pkgPropName)).commitValue();
    }

    /**
     * Parses entries of the form disk:mountPoint:fsNumber:growable:maxSize; for example
     * "sda:/boot:2:false:100" becomes a partition on sda mounted at /boot with ext3, not growable,
     * and size 100.
     */
    public void commitPartition(int currentTarget, String[] propArray, String tgt) throws BareMetalProvisioningException {
        emcliPartitionList.clear();
        // Splitting works as for devices; blank input leaves the partition list empty, which also
        // leaves nothing for RAID and LVG entries to refer to.
        String[] partitionListEntities = propArray[currentTarget].toString().trim().split(",");

        for (int i = 0; i < partitionListEntities.length; i++) {
            if (partitionListEntities[i] != null && !partitionListEntities[i].equals("")) {//null value use-case for no partition def.
                System.out.println("Got partition object : " + partitionListEntities[i]);
                String[] partitionAttributes = partitionListEntities[i].split(":");
                PartitionConfiguration tempPart = new PartitionConfiguration();

                //validate file system
                int fsTypeNumber = 1;
                // A non-numeric file system field is reported with the mount point from field 1.
                try {
                    fsTypeNumber = Integer.parseInt(partitionAttributes[2]);
                } catch (NumberFormatException ne) {
                    throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_INCORRECT_FSTYPE") + partitionAttributes[1]);
                }

                // Codes 1 to 6 map to ext2, ext3, swap, RAID, LVM and Unspec; the name replaces
                // the number in field 2 before validateTableRowEntries runs, so that check and
                // everything later see the text form.
                switch (fsTypeNumber){
                    case 1:
                        partitionAttributes[2] = "ext2";
                        break;
                    case 2:
                        partitionAttributes[2] = "ext3";
                        break;
                    case 3:
                        partitionAttributes[2] = "swap";
                        break;
                    case 4:
                        partitionAttributes[2] = "RAID";
                        break;
                    case 5:
                        partitionAttributes[2] = "LVM";
                        break;
                    case 6:
                        partitionAttributes[2] = "Unspec";
                        break;
                    default:
                        // Any other code, such as 0 or 7, is rejected with the mount point in the
                        // message.
                        throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_INCORRECT_FSTYPE_FOR_PARTITION  ") + partitionAttributes[1]);
                }


                //make sure all the entries are valid
                BmpProvisioningUtil.validateTableRowEntries(partitionAttributes, PARTITIONATTR, "Partition");

                //Check for duplicate entries to make sure match valid
                BmpProvisioningUtil.validateDuplicateError("localPlist", emcliPartitionList, partitionAttributes[1]);


                //check for partition being on a valid drive, partition relation
                boolean existsInDevTable = false;
                // The disk in field 0 must match a device name parsed in this target's
                // commitDiskDevice; the scan has no early exit, but the result is the same.
                Iterator entryIterator = emcliDeviceList.iterator();
                while (entryIterator.hasNext()) {
                    Object o = (DeviceConfiguration)entryIterator.next();
                    if (partitionAttributes[0].equals(((DeviceConfiguration)o).getDeviceName()))
                        existsInDevTable = true;
                }
                // Partitions are checked only against devices in this target's list, which is why
                // commitDiskDevice must run first for the same target.
                if (!existsInDevTable)
                    throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_PARTITION_DISK_DOESNOT_EXIST") + partitionAttributes[1]);

                //check for size values
                BmpProvisioningUtil.validatePartitionSize(partitionAttributes[0], partitionAttributes[1], Integer.parseInt(partitionAttributes[4]), emcliDeviceList, emcliPartitionList);

                //make sure growable values are always true or false
                if (!partitionAttributes[3].trim().equals("true") && !partitionAttributes[3].trim().equals("false"))
                    throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_GROWABLE_IS_TRUE_FALSE_ONLY") + partitionAttributes[1]);

                // The partition's name holds the disk from field 0, and mount point is the key
                // that RAID and LVG entries use to refer to it.
                tempPart.setName(partitionAttributes[0]);
                tempPart.setMountPoint(partitionAttributes[1]);
                tempPart.setFileSystemType(partitionAttributes[2]);
                // Only the exact trimmed text true or false gets here, because any other value was
                // rejected just above.
                tempPart.setGrowable(new Boolean(partitionAttributes[3].toString().trim()));
                tempPart.setMaxSize(Integer.parseInt(partitionAttributes[4]));

                emcliPartitionList.add(tempPart);
            }
        }


        // The target's partition list is cleared and rebuilt from emcliPartitionList, then
        // committed once after all entries are copied.
        String pkgPropName = "OS_PACKAGE_REF.DISK_LAYOUT_PACKAGE_REF.PartitionConfigurationList";
        ConfigurationPropertyValueWrapper val = os_map.getValueOfProperty(tgt, pkgPropName);
        //U remove all the existing class objects
        ((ListPropertyValueWrapper)val).getAllClassObjects().clear();


        // Copies name, mount point, file system, size and growable flag onto one new package
        // object per parsed partition.
        Iterator itr = emcliPartitionList.iterator();
        while (itr.hasNext()) {
            PartitionConfiguration globalDev = (PartitionConfiguration)((ListPropertyValueWrapper)val).createNewClassObj();
            PartitionConfiguration pcon = (PartitionConfiguration)itr.next();
            globalDev.setName(pcon.getName());
            globalDev.setMountPoint(pcon.getMountPoint());
            globalDev.setFileSystemType(pcon.getFileSystemType());
            globalDev.setMaxSize(pcon.getMaxSize());
            globalDev.setGrowable(pcon.isGrowable());
        }

        ((ListPropertyValueWrapper)os_map.getValueOfProperty(tgt, pkgPropName)).commitValue();
    }

    /**
     * Parses entries of the form partitions:mountPoint:fsNumber:level, where partitions is a
     * |-separated list of partition mount points; for example "/r1|/r2:/data:2:1" gives partitions
     * /r1 and /r2, mount /data, ext3 and level "1".
     */
    public void commitRaid(int currentTarget, String[] propArray, String tgt) throws BareMetalProvisioningException {
        emcliRaidList.clear();
        // Duplicates are keyed on the RAID mount point in field 1, and that mount point is what
        // LVG entries refer to.
        String[] raidListEntities = propArray[currentTarget].toString().trim().split(",");

        for (int i = 0; i < raidListEntities.length; i++) {
            if (raidListEntities[i] != null && !raidListEntities[i].equals("")) {//null value use-case for no Raid def.
                System.out.println("Got RAID object : " + raidListEntities[i]);
                String[] raidAttributes = raidListEntities[i].split(":");
                RaidConfiguration tempRaid = new RaidConfiguration();

                //make sure all the entries are valid
                BmpProvisioningUtil.validateTableRowEntries(raidAttributes, RAIDATTR, "Raid");

                //Check for duplicate entries to make sure match valid
                BmpProvisioningUtil.validateDuplicateError("localRlist", emcliRaidList, raidAttributes[1]);

                //split on | into partitions
                String[] raidFsTypePartitions = raidAttributes[0].trim().split("\\|");
                // Each member is trimmed and must match the mount point of a partition in this
                // target's list whose file system is RAID; a match of any other type fails at
                // once, and no match fails after the scan.
                for (int m = 0; m < raidFsTypePartitions.length; m++) {
                    raidFsTypePartitions[m] = raidFsTypePartitions[m].trim();
                    boolean existsInPartitionTable = false;
                    Iterator entryIterator = emcliPartitionList.iterator();
                    while (entryIterator.hasNext()) {
                        Object o = (PartitionConfiguration)entryIterator.next();
                        if (raidFsTypePartitions[m].equals(((PartitionConfiguration)o).getMountPoint())) {
                            existsInPartitionTable = true;
                            // Partitions are compared after the code-to-name conversion in
                            // commitPartition, so the comparison is with the text RAID and not
                            // with code 4.
                            if (!((PartitionConfiguration)o).getFileSystemType().equals("RAID"))
                                throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_INVALID_PARTITION_FOR_RAID") + raidAttributes[1]);
                        }
                    }
                    // A member that matches no partition fails with the RAID mount point in the
                    // message.
                    if (!existsInPartitionTable)
                        throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_RAID_PARTITION_DOESNOT_EXIST") + raidAttributes[1]);
                }

                //validate file system
                int fsTypeNumber = 1;
                // The code is in field 2 here, and a non-numeric value is reported with the RAID
                // mount point.
                try {
                    fsTypeNumber = Integer.parseInt(raidAttributes[2]);
                } catch (NumberFormatException ne) {
                    throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_INCORRECT_FSTYPE") + raidAttributes[1]);
                }
                // RAID uses a smaller table than partitions: 1 to 4 map to ext2, ext3, swap and
                // LVM, so code 4 means LVM here, not RAID.
                switch (fsTypeNumber){
                    case 1:
                        raidAttributes[2] = "ext2";
                        break;
                    case 2:
                        raidAttributes[2] = "ext3";
                        break;
                    case 3:
                        raidAttributes[2] = "swap";
                        break;
                    case 4:
                        raidAttributes[2] = "LVM";
                        break;
                    default:
                        throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_INCORRECT_FSTYPE_FOR_RAID") + raidAttributes[1]);
                }

                // The stored partitions are the trimmed names, because the loop above wrote the
                // trimmed values back into the array.
                tempRaid.setPartitions(raidFsTypePartitions);
                tempRaid.setMountPoint(raidAttributes[1]);
                tempRaid.setFileSystemType(raidAttributes[2]);
                tempRaid.setRaidLevel(raidAttributes[3]);

                emcliRaidList.add(tempRaid);
            }
        }


        // The target's RAID list is cleared and rebuilt from emcliRaidList; an input with no valid
        // entries commits an empty list, not the all-null placeholder used in saveProperties.
        String pkgPropName = "OS_PACKAGE_REF.DISK_LAYOUT_PACKAGE_REF.RAIDConfigurationList";
        ConfigurationPropertyValueWrapper val = os_map.getValueOfProperty(tgt, pkgPropName);
        //U remove all the existing class objects
        ((ListPropertyValueWrapper)val).getAllClassObjects().clear();

        // Copies partitions, mount point, file system and level onto one new package object per
        // parsed RAID.
        Iterator itr = emcliRaidList.iterator();
        while (itr.hasNext()) {
            RaidConfiguration globalDev = (RaidConfiguration)((ListPropertyValueWrapper)val).createNewClassObj();
            RaidConfiguration rcon = (RaidConfiguration)itr.next();
            globalDev.setPartitions(rcon.getPartitions());
            globalDev.setMountPoint(rcon.getMountPoint());
            globalDev.setFileSystemType(rcon.getFileSystemType());
            globalDev.setRaidLevel(rcon.getRaidLevel());
        }

        ((ListPropertyValueWrapper)os_map.getValueOfProperty(tgt, pkgPropName)).commitValue();
    }

    /**
     * Parses entries of the form group:partitions:raids, where both lists are |-separated;
     * partitions must be LVM partitions and raids must be RAID mount points from this target's
     * lists.
     */
    public void commitLvg(int currentTarget, String[] propArray, String tgt) throws BareMetalProvisioningException {
        emcliLvgList.clear();
        String[] lvgListEntities = propArray[currentTarget].toString().trim().split(",");

        for (int i = 0; i < lvgListEntities.length; i++) {
            if (lvgListEntities[i] != null && !lvgListEntities[i].equals("")) {//null value use-case for no LVG def.
                System.out.println("Got LVG object : " + lvgListEntities[i]);
                String[] lvgAttributes = lvgListEntities[i].split(":");
                LvgConfiguration tempLvg = new LvgConfiguration();

                //make sure all the entries are valid
                BmpProvisioningUtil.validateTableRowEntries(lvgAttributes, LVGATTR, "Lvg");

                //Check for duplicate entries to make sure match valid
                BmpProvisioningUtil.validateDuplicateError("localLvglist", emcliLvgList, lvgAttributes[0]);

                //split on | into partitions and RAID
                String[] lvmFsTypePartitions = lvgAttributes[1].trim().split("\\|");
                // Splitting an empty field gives a one-element array holding an empty string, and
                // that array is still stored below even though its check is skipped.
                String[] raidTypePartitions = lvgAttributes[2].trim().split("\\|");

                //check for existence of lvm in the partition space
                if (lvgAttributes[1] != null && !lvgAttributes[1].equals("")) {
                    // Each trimmed partition must exist by mount point and have file system LVM;
                    // errors name the group from field 0.
                    for (int m = 0; m < lvmFsTypePartitions.length; m++) {
                        lvmFsTypePartitions[m] = lvmFsTypePartitions[m].trim();
                        boolean existsInPartitionTable = false;
                        Iterator entryIterator = emcliPartitionList.iterator();
                        while (entryIterator.hasNext()) {
                            Object o = (PartitionConfiguration)entryIterator.next();
                            if (lvmFsTypePartitions[m].equals(((PartitionConfiguration)o).getMountPoint())) {
                                existsInPartitionTable = true;
                                // LVM is the text that commitPartition stores for code 5.
                                if (!((PartitionConfiguration)o).getFileSystemType().equals("LVM"))
                                    throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_INCORRECT_PARTITION_FOR_LVM") + lvgAttributes[0]);
                            }
                        }
                        if (!existsInPartitionTable)
                            throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_NONEXISTENT_PARTITION_FOR_LVM") + lvgAttributes[0]);
                    }
                }

                //check for existence of raid in the raid space
                if (lvgAttributes[2] != null && !lvgAttributes[2].equals("")) {
                    // Each trimmed RAID reference only has to match a RAID mount point; its file
                    // system type is not checked here.
                    for (int m = 0; m < raidTypePartitions.length; m++) {
                        raidTypePartitions[m] = raidTypePartitions[m].trim();
                        boolean existsInRaidTable = false;
                        Iterator entryIterator = emcliRaidList.iterator();
                        while (entryIterator.hasNext()) {
                            Object o = (RaidConfiguration)entryIterator.next();
                            if (raidTypePartitions[m].equals(((RaidConfiguration)o).getMountPoint()))
                                existsInRaidTable = true;
                        }
                        if (!existsInRaidTable)
                            throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_NONEXISTENT_RAID_FOR_LVM") + lvgAttributes[0]);
                    }
                }

                // Duplicates were keyed on this group name, which commitLv later matches against
                // field 0 of each logical volume.
                tempLvg.setGroupName(lvgAttributes[0]);
                tempLvg.setPartitions(lvmFsTypePartitions);
                tempLvg.setRaids(raidTypePartitions);

                emcliLvgList.add(tempLvg);
            }
        }


        // The target's LVG list is cleared and rebuilt from emcliLvgList, then committed once.
        String pkgPropName = "OS_PACKAGE_REF.DISK_LAYOUT_PACKAGE_REF.LVGConfigurationList";
        ConfigurationPropertyValueWrapper val = os_map.getValueOfProperty(tgt, pkgPropName);
        //U remove all the existing class objects
        ((ListPropertyValueWrapper)val).getAllClassObjects().clear();

        Iterator itr = emcliLvgList.iterator();
        while (itr.hasNext()) {
            LvgConfiguration globalDev = (LvgConfiguration)((ListPropertyValueWrapper)val).createNewClassObj();
            LvgConfiguration lvgcon = (LvgConfiguration)itr.next();
            globalDev.setGroupName(lvgcon.getGroupName());
            globalDev.setPartitions(lvgcon.getPartitions());
            globalDev.setRaids(lvgcon.getRaids());
        }

        ((ListPropertyValueWrapper)os_map.getValueOfProperty(tgt, pkgPropName)).commitValue();
    }

    /**
     * Parses entries of the form group:fsNumber:lvName:mountPoint:maxSize; for example
     * "vg0:2:lv1:/home:200" gives lv1 in group vg0 mounted at /home with ext3 and size 200.
     */
    public void commitLv(int currentTarget, String[] propArray, String tgt) throws BareMetalProvisioningException {
        emcliLvList.clear();
        String[] lvListEntities = propArray[currentTarget].toString().trim().split(",");

        for (int i = 0; i < lvListEntities.length; i++) {
            if (lvListEntities[i] != null && !lvListEntities[i].equals("")) {//null value use-case for no LV def.
                System.out.println("Got LV object : " + lvListEntities[i]);
                // Unlike the other parsers, the file system code is in field 1 and the duplicate
                // key is the volume name in field 2.
                String[] lvAttributes = lvListEntities[i].split(":");
                LvConfiguration tempLv = new LvConfiguration();

                //make sure all the entries are valid
                BmpProvisioningUtil.validateTableRowEntries(lvAttributes, LVATTR, "Lv");

                //check for the existence of the LV's group in the LVG Table
                boolean existsInLvgTable = false;
                // The group must be one parsed by commitLvg for this target, so a volume naming an
                // unknown group fails and the message names the volume.
                Iterator entryIterator = emcliLvgList.iterator();
                while (entryIterator.hasNext()) {
                    Object o = (LvgConfiguration)entryIterator.next();
                    if (lvAttributes[0].equals(((LvgConfiguration)o).getGroupName()))
                        existsInLvgTable = true;
                }
                // The group check runs before the duplicate check, so a volume that fails both is
                // reported as having an unknown group.
                if (!existsInLvgTable)
                    throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_NONEXISTENT_LVM_FOR_LVM") + lvAttributes[2]);

                //Check for duplicate entries to make sure match valid
                BmpProvisioningUtil.validateDuplicateError("localLvlist", emcliLvList, lvAttributes[2]);

                //validate file system
                int fsTypeNumber = 1;
                // A non-numeric code is reported with the volume name from field 2.
                try {
                    fsTypeNumber = Integer.parseInt(lvAttributes[1]);
                } catch (NumberFormatException ne) {
                    throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_INCORRECT_FSTYPE") + lvAttributes[2]);
                }
                // Logical volumes accept only 1 to 3, mapping to ext2, ext3 and swap; RAID and LVM
                // codes are rejected here.
                switch (fsTypeNumber){
                    case 1:
                        lvAttributes[1] = "ext2";
                        break;
                    case 2:
                        lvAttributes[1] = "ext3";
                        break;
                    case 3:
                        lvAttributes[1] = "swap";
                        break;
                    default:
                        throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_INCORRECT_FSTYPE_FOR_LV") + lvAttributes[2]);
                }

                tempLv.setGroupName(lvAttributes[0]);
                tempLv.setFileSystemType(lvAttributes[1]);
                tempLv.setLvname(lvAttributes[2]);
                tempLv.setMountPoint(lvAttributes[3]);
                // The size must parse as an integer; a NumberFormatException from this call is not
                // caught here.
                tempLv.setMaxSize(Integer.parseInt(lvAttributes[4]));

                emcliLvList.add(tempLv);
            }
        }


        // Written to the LVMConfigurationList property, the same one saveProperties fills with a
        // placeholder when no list is given.
        String pkgPropName = "OS_PACKAGE_REF.DISK_LAYOUT_PACKAGE_REF.LVMConfigurationList";
        ConfigurationPropertyValueWrapper val = os_map.getValueOfProperty(tgt, pkgPropName);
        //U remove all the existing class objects
        ((ListPropertyValueWrapper)val).getAllClassObjects().clear();

        // Copies group, file system, name, mount point and size onto one new package object per
        // parsed volume before the single commit.
        Iterator itr = emcliLvList.iterator();
        while (itr.hasNext()) {
            LvConfiguration globalDev = (LvConfiguration)((ListPropertyValueWrapper)val).createNewClassObj();
            LvConfiguration lvcon = (LvConfiguration)itr.next();
            globalDev.setGroupName(lvcon.getGroupName());
            globalDev.setFileSystemType(lvcon.getFileSystemType());
            globalDev.setLvname(lvcon.getLvname());
            globalDev.setMountPoint(lvcon.getMountPoint());
            globalDev.setMaxSize(lvcon.getMaxSize());
        }

        ((ListPropertyValueWrapper)os_map.getValueOfProperty(tgt, pkgPropName)).commitValue();
    }
}
