/*
 * Backs a page that edits a disk layout as five linked tables: devices, partitions, RAID arrays,
 * logical volume groups and logical volumes. populateInit copies the target's five list properties
 * from the ConfigPropertyViewBean into local lists, and the popup, toolbar and selection handlers
 * change only those lists, checking duplicates, free disk space and references between tables.
 * applyDiskPackage writes the lists back into the cleared property wrappers, and saveDiskPackage
 * then commits them. Each local list keeps at least one element: an empty table holds one blank
 * placeholder, flagged by dempty, pempty, rempty, lvgempty or lvempty, which the next add fills in
 * place.
 */
package oracle.sysman.core.view.bmp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.ListPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.disklayout.DeviceConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvgConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.PartitionConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.RaidConfiguration;
import oracle.sysman.core.view.bmp.common.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Page state falls into groups. pop* fields hold the add popups' input and edit* fields the edit
 * popups' input. old* fields hold the key a row had when it was selected. drow, prow, rrow, lvgrow
 * and lvrow are the row objects that edits write into. Those row objects are the same instances
 * held in the local lists, so an accepted edit changes the local table at once. Nothing reaches
 * the stored configuration until applyDiskPackage runs.
 */
public class DLPackageViewBean extends EMObject
{
    /**
     * Link texts for the advanced RAID/LVM toggle; handleRaidLvmOption swaps raidlvmvisibilitytext
     * between them each time raidlvmvisible flips.
     */
    String RAID_LVM_VISIBLE_TEXT = "Click here to disclose Advanced Configuration options for RAID /LogicalVolumeGroup/ LogicalVolume properties";
    String RAID_LVM_HIDE_TEXT = "Hide Advanced Configuration";
    /**
     * The two values raidlvmvisible takes. The toggle flips it with XOR 1, so it must stay 0 or 1
     * for the comparison against RAID_LVM_FALSE to pick the right text.
     */
    int RAID_LVM_TRUE = 1;
    int RAID_LVM_FALSE = 0;
    ConfigurationPropertyValueWrapper dval;
    ConfigurationPropertyValueWrapper pval;
    ConfigurationPropertyValueWrapper rval;
    ConfigurationPropertyValueWrapper lvval;
    ConfigurationPropertyValueWrapper lvgval;
    /**
     * pop receives the popup text input through setPopVal. handlePop copies it into tpop only when
     * that dialog closes with OK, so cancelling leaves tpop as it was.
     */
    String tpop = "Hi";
    String pop = null;
    /**
     * Set in the constructor. Every read and write of the stored disk layout goes through its cpf
     * map, so it must be non-null before populateInit, applyDiskPackage or saveDiskPackage run.
     */
    ConfigPropertyViewBean configPropertyViewBean = null;
    /**
     * The row last chosen in each table by the row selection handlers. Edit dialogs write their
     * accepted values into these objects, which are the same instances as the entries in the local
     * lists.
     */
    DeviceConfiguration drow = null;
    PartitionConfiguration prow = null;
    RaidConfiguration rrow = null;
    LvgConfiguration lvgrow = null;
    LvConfiguration lvrow = null;
    /**
     * 1 while the advanced RAID/LVM section is shown and 0 while it is hidden; the page reads it
     * as a Boolean through getRaidlvmvisible.
     */
    int raidlvmvisible = RAID_LVM_FALSE;
    String raidlvmvisibilitytext = RAID_LVM_VISIBLE_TEXT;
    /**
     * The target whose disk layout properties are read and written. setTgt stores null for an
     * empty string, so null is the single value meaning no target.
     */
    String tgt = null;
    /**
     * True while the matching local list holds only its blank placeholder. While true, adds fill
     * list element 0 instead of appending, and row selection and edit ignore the table.
     */
    boolean dempty = true;
    boolean pempty = true;
    boolean rempty = true;
    boolean lvgempty = true;
    boolean lvempty = true;
    int dAccess = 0;
    int pAccess = 0;
    int rAccess = 0;
    int lvgAccess = 0;
    int lvAccess = 0;
    /**
     * Input of the add popups. resetAddPopupFields clears them or sets defaults before each add
     * popup opens and after each table refresh.
     */
    String popDeviceName;
    int popDeviceCapacity;
    String popPartitionDeviceName;
    String popPartitionMount;
    String popPartitionFSType;
    boolean popPartitionGrowable;
    int popPartitionSize;
    String popRaidMount;
    String popRaidLevel;
    String popRaidFSType;
    String[] popRaidPartitions;
    String popLvgGroupName;
    String[] popLvgPartitions;
    String[] popLvgRaids;
    String popLvMountPoint;
    String popLvName;
    String popLvGroupName;
    String popLvFSType;
    int popLvSize;
    /**
     * Working copies of the five tables, handed to the page through getDeviceInfo and the other
     * info getters. Each keeps at least one element, which is a blank object while the matching
     * empty flag is true.
     */
    List<DeviceConfiguration> localDlist = new ArrayList<DeviceConfiguration>();
    List<PartitionConfiguration> localPlist = new ArrayList<PartitionConfiguration>();
    List<RaidConfiguration> localRlist = new ArrayList<RaidConfiguration>();
    List<LvgConfiguration> localLvglist = new ArrayList<LvgConfiguration>();
    List<LvConfiguration> localLvlist = new ArrayList<LvConfiguration>();
    /**
     * Scratch references shared by populateInit, the add handlers and applyDiskPackage. Each
     * method reassigns them before use, so their value only matters inside the method that set
     * them last.
     */
    DeviceConfiguration devcon = new DeviceConfiguration();
    PartitionConfiguration pcon = new PartitionConfiguration();
    RaidConfiguration rcon = new RaidConfiguration();
    LvgConfiguration lvgcon = new LvgConfiguration();
    LvConfiguration lvcon = new LvConfiguration();
    /**
     * Choice lists derived from localPlist by refreshRaid and refreshLv. They hold the mount
     * points of partitions whose filesystem type is RAID or LVM respectively.
     */
    List<String> raidPartitions = new ArrayList<String>();
    List<String> lvPartitions = new ArrayList<String>();
    /**
     * These flags mirror whether raidPartitions, lvPartitions and raidListForLvm are empty. They
     * are recomputed each time those lists are rebuilt, so the page can test emptiness without
     * reading the list.
     */
    private boolean raidPartitionsEmpty;
    private boolean lvPartitionsEmpty;
    private boolean raidsOfLvmTypeEmpty;
    public static int initFlag = 0;
    /**
     * True while a row of the matching table is selected. Row selection and showEditDialog set it;
     * adds, deletes and populateInit clear it.
     */
    private boolean drowselected;
    private boolean prowselected;
    private boolean rrowselected;
    private boolean lvgrowselected;
    private boolean lvrowselected;
    /**
     * The key a selected row had when it was chosen: the device name, the partition mount point
     * and filesystem type, the RAID mount point, the group name and the LV name. Edit-mode
     * duplicate checks skip the row holding this value, and rename checks look for references to
     * it.
     */
    private String oldDevVal;
    private String oldPartVal;
    private String oldPartFSType;
    private String oldRaidVal;
    private String oldLvgVal;
    private String oldLvVal;
    /**
     * Backing fields for the mount point visibility getters, which recompute them from the current
     * filesystem type on every read.
     */
    private boolean partitionMountPointVisible;
    private boolean partitionEditMountPointVisible;
    /**
     * Input of the edit popups. Row selection copies these from the chosen row, and they are
     * written back to that row only when the edit dialog's OK passes every check.
     */
    String editDeviceName;
    int editDeviceCapacity;
    String editPartitionDeviceName;
    String editPartitionMount;
    String editPartitionFSType;
    boolean editPartitionGrowable;
    int editPartitionSize;
    /**
     * Bound mount point inputs of the add and edit partition popups. handlePartitionFsTypeChange
     * clears them on a switch to swap and re-renders their parent panels.
     */
    private RichInputText partitionPopupMountPointBinder;
    private RichInputText partitionEditPopupMountPointBinder;
    String editRaidMount;
    String editRaidLevel;
    String editRaidFSType;
    String[] editRaidPartitions;
    String editLvgGroupName;
    String[] editLvgPartitions;
    String[] editLvgRaids;
    String editLvMountPoint;
    String editLvName;
    String editLvGroupName;
    String editLvFSType;
    int editLvSize;
	/**
	 * Mount points of RAID entries whose filesystem type is LVM, rebuilt by refreshRaidListForLvm
	 * and exposed through getRaidListForLvm.
	 */
	List raidListForLvm = new ArrayList();
    
    /**
     * Looks up the shared ConfigPropertyViewBean in page flow scope, then loads all five tables.
     * tgt has not been set yet at this point, so populateInit reads the properties with a null
     * target. Any exception is printed, and the bean keeps whatever state it had built so far.
     */
    public DLPackageViewBean()
    {
        try
        {
            System.out.println("IN DLPACKAGEBEAN contructor .......");
            this.configPropertyViewBean = (ConfigPropertyViewBean)EMObjectUtil.getEMObject("pageFlowScope.bmp_config_properties_view");
            System.out.println("going into the  ConfigPropertyViewBean.getCPFMap function : CONNS-DL");
	    System.out.println("CALLING REFRESHRAID FROM DLBEAN CONSTRUCTOR");
            this.populateInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Component bindings for the five tables. The add and delete handlers read and then clear each
     * table's selected row keys through these.
     */
    private RichTable deviceTable;
    
    public void setDeviceTable(RichTable deviceTable) {
        this.deviceTable = deviceTable;
    }
    
    public RichTable getDeviceTable() {
        return deviceTable;
    }
    
    private RichTable partitionTable;
    
    public void setPartitionTable(RichTable partitionTable) {
        this.partitionTable = partitionTable;
    }
    
    public RichTable getPartitionTable() {
        return partitionTable;
    }
    
    private RichTable raidTable;
    
    public void setRaidTable(RichTable raidTable) {
        this.raidTable = raidTable;
    }
    
    public RichTable getRaidTable() {
        return raidTable;
    }
    
    private RichTable lvgTable;
    
    public void setLvgTable(RichTable lvgTable) {
        this.lvgTable = lvgTable;
    }
    
    public RichTable getLvgTable() {
        return lvgTable;
    }
    
    private RichTable lvTable;
    
    public void setLvTable(RichTable lvTable) {
        this.lvTable = lvTable;
    }
    
    public RichTable getLvTable() {
        return lvTable;
    }
    
    /**
     * Rebuilds all five local lists from the target's stored properties. Each stored object is
     * copied field by field into a new local object, so later edits do not touch the stored
     * objects until applyDiskPackage runs. Selection flags and the derived-empty flags are reset
     * first. An exception is printed and can leave the lists partly rebuilt.
     */
    public void populateInit() throws Exception
    {
        try
        {
            System.out.println("IN INIT to populate all tables");
            System.out.println("CLEARING local DEVICE INFO");
            this.setLvrowselected(false);
            this.setLvgrowselected(false);
            this.setRrowselected(false);
            this.setProwselected(false);
            this.setDrowselected(false);
	    this.setLvPartitionsEmpty(true);
	    this.setRaidPartitionsEmpty(true);
	    this.setRaidsOfLvmTypeEmpty(true);
            // This runs before the lists are rebuilt, so any defaults taken from the first device
            // and first group come from the previous contents. handleTableSubmit calls it again
            // later with fresh data.
            this.resetAddPopupFields();
            this.localDlist.clear();
            // Reads the stored list property for the device table. The cast assumes the cpf map
            // returns a ListPropertyValueWrapper for this property name.
            ConfigurationPropertyValueWrapper val = (ListPropertyValueWrapper)this.configPropertyViewBean.getCpfMap().getValueOfProperty(this.tgt, "DISK_LAYOUT_PACKAGE_REF.DeviceConfigurationList");
            ListPropertyValueWrapper lpvw = (ListPropertyValueWrapper)val;
            if (lpvw.getAllClassObjects().size() != 0)
            {
                final Iterator itr = lpvw.getAllClassObjects().iterator();
                while (itr.hasNext())
                {
                    DeviceConfiguration globalDev = (DeviceConfiguration)itr.next();
                    this.devcon = new DeviceConfiguration();
                    // A stored object with a null name is still added, as a blank local object.
                    // It sets dempty only when no row was added before it, so stored names
                    // [sda, null] and [null, sda] both leave dempty false.
                    if (globalDev.getDeviceName() == null)
                    {
                        if (this.localDlist.isEmpty())
                            this.dempty = true;
                    }
                    else
                    {
                        this.devcon.setDeviceName(globalDev.getDeviceName());
                        this.devcon.setDeviceCapacity(globalDev.getDeviceCapacity());
                        this.dempty = false;
                    }
                    this.localDlist.add(this.devcon);
                }
            }
            else
            {
                // With no stored devices, the placeholder is added so the table shows one blank
                // row and the next add fills it.
                this.dempty = true;
                this.localDlist.add(new DeviceConfiguration());
            }
            System.out.println("CLEARING local PARTITION INFO");
            this.localPlist.clear();
            final ListPropertyValueWrapper lpvw2 = (ListPropertyValueWrapper)this.configPropertyViewBean.getCpfMap().getValueOfProperty(this.tgt, "DISK_LAYOUT_PACKAGE_REF.PartitionConfigurationList");
            if (lpvw2.getAllClassObjects().size() != 0)
            {
                final Iterator itr = lpvw2.getAllClassObjects().iterator();
                while (itr.hasNext())
                {
                    PartitionConfiguration globalDev2 = (PartitionConfiguration)itr.next();
                    this.pcon = new PartitionConfiguration();
                    // The partition's name field holds the name of its device, as
                    // handleAddPartition sets it. A null name marks the element as blank.
                    if (globalDev2.getName() == null)
                    {
                        if (this.localPlist.isEmpty())
                            this.pempty = true;
                    }
                    else
                    {
                        this.pcon.setName(globalDev2.getName());
                        this.pcon.setMountPoint(globalDev2.getMountPoint());
                        this.pcon.setFileSystemType(globalDev2.getFileSystemType());
                        this.pcon.setMaxSize(globalDev2.getMaxSize());
                        this.pcon.setGrowable(globalDev2.isGrowable());
                        this.pempty = false;
                    }
                    this.localPlist.add(this.pcon);
                }
            }
            else
            {
                this.pempty = true;
                this.localPlist.add(new PartitionConfiguration());
            }
            System.out.println("CLEARING local RAID INFO");
            this.localRlist.clear();
            final ListPropertyValueWrapper lpvw3 = (ListPropertyValueWrapper)this.configPropertyViewBean.getCpfMap().getValueOfProperty(this.tgt, "DISK_LAYOUT_PACKAGE_REF.RAIDConfigurationList");
            if (lpvw3.getAllClassObjects().size() != 0)
            {
                final Iterator itr = lpvw3.getAllClassObjects().iterator();
                while (itr.hasNext())
                {
                    RaidConfiguration globalDev3 = (RaidConfiguration)itr.next();
                    this.rcon = new RaidConfiguration();
                    // A RAID entry counts as blank when its mount point is null.
                    if (globalDev3.getMountPoint() == null)
                    {
                        if (this.localRlist.isEmpty())
                            this.rempty = true;
                    }
                    else
                    {
                        this.rcon.setPartitions(globalDev3.getPartitions());
                        this.rcon.setMountPoint(globalDev3.getMountPoint());
                        this.rcon.setFileSystemType(globalDev3.getFileSystemType());
                        this.rcon.setRaidLevel(globalDev3.getRaidLevel());
                        this.rempty = false;
                    }
                    this.localRlist.add(this.rcon);
                }
            }
            else
            {
                this.rempty = true;
                this.localRlist.add(new RaidConfiguration());
            }
            System.out.println("CLEARING local LVG INFO");
            this.localLvglist.clear();
            final ListPropertyValueWrapper lpvw4 = (ListPropertyValueWrapper)this.configPropertyViewBean.getCpfMap().getValueOfProperty(this.tgt, "DISK_LAYOUT_PACKAGE_REF.LVGConfigurationList");
            if (lpvw4.getAllClassObjects().size() != 0)
            {
                final Iterator itr = lpvw4.getAllClassObjects().iterator();
                while (itr.hasNext())
                {
                    LvgConfiguration globalDev4 = (LvgConfiguration)itr.next();
                    this.lvgcon = new LvgConfiguration();
                    // An LVG entry counts as blank when its group name is null.
                    if (globalDev4.getGroupName() == null)
                    {
                        if (this.localLvglist.isEmpty())
                            this.lvgempty = true;
                    }
                    else
                    {
                        this.lvgcon.setGroupName(globalDev4.getGroupName());
                        this.lvgcon.setPartitions(globalDev4.getPartitions());
                        this.lvgcon.setRaids(globalDev4.getRaids());
                        this.lvgempty = false;
                    }
                    this.localLvglist.add(this.lvgcon);
                }
            }
            else
            {
                this.lvgempty = true;
                this.localLvglist.add(new LvgConfiguration());
            }
            System.out.println("CLEARING local LV INFO");
            this.localLvlist.clear();
            final ListPropertyValueWrapper lpvw5 = (ListPropertyValueWrapper)this.configPropertyViewBean.getCpfMap().getValueOfProperty(this.tgt, "DISK_LAYOUT_PACKAGE_REF.LVMConfigurationList");
            if (lpvw5.getAllClassObjects().size() != 0)
            {
                final Iterator itr = lpvw5.getAllClassObjects().iterator();
                while (itr.hasNext())
                {
                    LvConfiguration globalDev5 = (LvConfiguration)itr.next();
                    this.lvcon = new LvConfiguration();
                    // An LV entry counts as blank when its LV name is null.
                    if (globalDev5.getLvname() == null)
                    {
                        if (this.localLvlist.isEmpty())
                            this.lvempty = true;
                    }
                    else
                    {
                        this.lvcon.setFileSystemType(globalDev5.getFileSystemType());
                        this.lvcon.setGroupName(globalDev5.getGroupName());
                        this.lvcon.setLvname(globalDev5.getLvname());
                        this.lvcon.setMaxSize(globalDev5.getMaxSize());
                        this.lvcon.setMountPoint(globalDev5.getMountPoint());
                        this.lvempty = false;
                    }

                    this.localLvlist.add(this.lvcon);
                }
            }
            else
            {
                this.lvempty = true;
                this.localLvlist.add(new LvConfiguration());
            }
            // The derived choice lists are rebuilt only after localPlist and localRlist are
            // complete, because they are computed from those lists.
            this.refreshRaid();
            this.refreshLv();
            this.refreshRaidListForLvm();
            // Both mount point inputs start out visible. The visibility getters then recompute the
            // real value from the filesystem type on every read.
            this.setPartitionMountPointVisible(true);
            this.setPartitionEditMountPointVisible(true);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Clears the add popup fields, then picks the table from the source button's id and passes
     * that table's popup script to AdfUtil.addScript. The id checks are independent substring
     * tests, not else-if, so each button id should contain exactly one of the markers.
     */
    public void showAddDialog(ActionEvent ae) throws Exception
    {
        this.resetAddPopupFields();
        final RichCommandToolbarButton rtb = (RichCommandToolbarButton)ae.getSource();
        if (rtb.getId().contains("dev-tbar-add"))
        {
            AdfUtil.addScript("addDevice();");
        }
        if (rtb.getId().contains("part-tbar-add"))
        {
            AdfUtil.addScript("addPartition();");
        }
        if (rtb.getId().contains("raid-tbar-add"))
        {
            AdfUtil.addScript("addRaid();");
        }
        if (rtb.getId().contains("lvg-tbar-add"))
        {
            AdfUtil.addScript("addLvg();");
        }
        if (rtb.getId().contains("lv-tbar-add"))
        {
            AdfUtil.addScript("addLv();");
        }
    }
    
    /**
     * Copies the selected row of the clicked button's table into the edit fields and records its
     * old key, then opens the edit popup. It relies on the row field set by the last row
     * selection. While the table holds only its placeholder, the edit fields keep their earlier
     * values and the popup still opens.
     */
    public void showEditDialog(ActionEvent ae) throws Exception
    {
        this.resetAddPopupFields();
        final RichCommandToolbarButton rtb = (RichCommandToolbarButton)ae.getSource();
        if (rtb.getId().contains("dev-tbar-edit"))
        {
            if (!this.dempty)
            {
                this.setDrowselected(true);
                this.oldDevVal = this.drow.getDeviceName();
                this.editDeviceName = this.drow.getDeviceName();
                this.editDeviceCapacity = this.drow.getDeviceCapacity();
            }
            AdfUtil.addScript("editDevice();");
        }
        if (rtb.getId().contains("part-tbar-edit"))
        {
            if (!this.pempty)
            {
                this.setProwselected(true);
                this.oldPartVal = this.prow.getMountPoint();
                this.oldPartFSType = this.prow.getFileSystemType();
                this.editPartitionMount = this.prow.getMountPoint();
                this.editPartitionDeviceName = this.prow.getName();
                this.editPartitionFSType = this.prow.getFileSystemType();
                this.editPartitionGrowable = this.prow.isGrowable();
                this.editPartitionSize = this.prow.getMaxSize();
                // A swap partition hides the edit mount point input. The selected row's filesystem
                // type must be non-null here.
                if (this.editPartitionFSType.equals("swap"))
                {
                    this.setPartitionEditMountPointVisible(false);
                }
                else
                {
                    this.setPartitionEditMountPointVisible(true);
                }
            }
            AdfUtil.addScript("editPartition();");
        }
        if (rtb.getId().contains("raid-tbar-edit"))
        {
            if (!this.rempty)
            {
                this.setRrowselected(true);
                this.oldRaidVal = this.rrow.getMountPoint();
                this.editRaidMount = this.rrow.getMountPoint();
                this.editRaidPartitions = this.rrow.getPartitions();
                this.editRaidLevel = this.rrow.getRaidLevel();
                this.editRaidFSType = this.rrow.getFileSystemType();
            }
            AdfUtil.addScript("editRaid();");
        }
        if (rtb.getId().contains("lvg-tbar-edit"))
        {
            if (!this.lvgempty)
            {
                this.setLvgrowselected(true);
                this.oldLvgVal = this.lvgrow.getGroupName();
                this.editLvgGroupName = this.lvgrow.getGroupName();
                this.editLvgPartitions = this.lvgrow.getPartitions();
                this.editLvgRaids = this.lvgrow.getRaids();
            }
            AdfUtil.addScript("editLvg();");
        }
        if (rtb.getId().contains("lv-tbar-edit"))
        {
            if (!this.lvempty)
            {
                this.setLvrowselected(true);
                this.oldLvVal = this.lvrow.getLvname();
                this.editLvName = this.lvrow.getLvname();
                this.editLvFSType = this.lvrow.getFileSystemType();
                this.editLvSize = this.lvrow.getMaxSize();
                this.editLvGroupName = this.lvrow.getGroupName();
                this.editLvMountPoint = this.lvrow.getMountPoint();
            }
            AdfUtil.addScript("editLv();");
        }
    }
    
    /**
     * Puts every add popup field back to its default: no name, size zero, filesystem ext2 and RAID
     * level "0". Where they exist, the first device, the first RAID-type partition and the first
     * volume group are preselected. An exception is printed, and any fields not yet reached keep
     * their old values.
     */
    public void resetAddPopupFields() throws BareMetalProvisioningException
    {
        try
        {
            this.popDeviceCapacity = 0;
            this.popDeviceName = null;
            // The partition's device defaults to the first device row. While only the placeholder
            // is present, this is the placeholder's name.
            if (this.getDeviceInfo() != null && !this.getDeviceInfo().isEmpty() && this.getDeviceInfo().get(0) != null)
            {
                this.popPartitionDeviceName = ((DeviceConfiguration)this.getDeviceInfo().get(0)).getDeviceName();
            }
            this.popPartitionMount = null;
            this.popPartitionSize = 0;
            this.popPartitionGrowable = false;
            this.popPartitionFSType = "ext2";
            this.popRaidLevel = "0";
            this.popRaidMount = null;
            this.popRaidFSType = "ext2";
            // The array is sized to the whole RAID partition list, but only slot 0 is filled; for
            // example, raidPartitions [/r1, /r2] gives [/r1, null]. With no RAID partitions,
            // popRaidPartitions keeps its previous value.
            if (this.getRaidPartitions() != null && this.getRaidPartitions().size() > 0 && (String)this.getRaidPartitions().get(0) != null)
            {
                this.popRaidPartitions = new String[this.getRaidPartitions().size()];
                this.popRaidPartitions[0] = (String)this.getRaidPartitions().get(0);
            }
            this.setPartitionMountPointVisible(true);
            this.popLvgGroupName = null;
            this.popLvgPartitions = null;
            this.popLvgRaids = null;
            this.popLvFSType = "ext2";
            this.popLvMountPoint = null;
            this.popLvName = null;
            this.popLvSize = 0;
            // The LV's group defaults to the first LVG row's group name.
            if (this.getLvgInfo() != null && !this.getLvgInfo().isEmpty() && this.getLvgInfo().get(0) != null)
            {
                this.popLvGroupName = ((LvgConfiguration)this.getLvgInfo().get(0)).getGroupName();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * These binding setters ignore the list passed in. The getters return the live local lists,
     * not copies, so the tables read and the handlers change the same objects.
     */
    public void setDeviceInfo(final List deviceInfo) {
    }
    
    public List getDeviceInfo() {
	return localDlist;
    }
    
    public void setPartitionInfo(final List partitionInfo) {
    }
    
    public List getPartitionInfo() {
	return localPlist;
    }
    
    public void setRaidInfo(final List raidInfo) {
    }
    
    public List getRaidInfo() {
	return localRlist;
    }
    
    public void setRaidListForLvm(final List raidInfo) {
    }
    
    public List getRaidListForLvm() {
	return raidListForLvm;
    }
    /**
     * Rebuilds raidListForLvm from localRlist, keeping the mount point of each RAID entry whose
     * filesystem type is LVM; for example, entries (/r1, ext3) and (/r2, LVM) give [/r2]. It is
     * synchronized on this bean, as are refreshRaid and refreshLv.
     */
    synchronized public void refreshRaidListForLvm()
    {
        System.out.println("In RaidListForLVM REfresh routine .. ");
        raidListForLvm.clear();
        Iterator ritr = localRlist.iterator();
        while (ritr.hasNext())
        {
            RaidConfiguration rtemp = (RaidConfiguration)ritr.next();
            System.out.println("MountPoint of added entry = " + rtemp.getMountPoint() + "  and FSType Ist : = "+ rtemp.getFileSystemType());
            if (rtemp != null && rtemp.getFileSystemType() != null && rtemp.getFileSystemType().equals("LVM"))
            {
                System.out.println("Added enty is =  " + rtemp.getMountPoint());
                raidListForLvm.add(rtemp.getMountPoint());
            }
        }
	 // Records whether any LVM-type RAID entry was found, e.g. an empty result sets
	 // raidsOfLvmTypeEmpty to true.
	 if (raidListForLvm.size() <=0 )
                    this.setRaidsOfLvmTypeEmpty(true);
	else
                    this.setRaidsOfLvmTypeEmpty(false);
		
    }
    
    public void setLvgInfo(final List lvgInfo) {
    }
    
    public List getLvgInfo() {
	return localLvglist;
    }
    
    public void setLvInfo(final List lvInfo) {
    }
    
    public List getLvInfo() {
	return localLvlist;
    }
    
    /**
     * An empty string is stored as null, so later property lookups see a single "no target" value.
     */
    public void setTgt(final String tgt) {
        if (tgt != null && tgt.length() > 0) {
            this.tgt = tgt;
        }
        else {
            this.tgt = null;
        }
    }
    
    public String getTgt() {
        return this.tgt;
    }
    
    /**
     * Adds the add popup's device to localDlist. The name must pass validateDiskName and the
     * capacity must be positive; on failure an error is posted and nothing changes. When dempty is
     * true, the placeholder at index 0 is filled in place instead of appending a row, and then the
     * flag is cleared. Selection is cleared, and the device and partition tables are re-rendered.
     */
    public void handleAddDevice() throws Exception
    {
        final RichTable table = getDeviceTable();
        final RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        // popDeviceName must be non-null, because validateDiskName hands it straight to a regex
        // matcher.
        if (!validateDiskName(popDeviceName))
        {
            FacesContext.getCurrentInstance().addMessage((String)null, new FacesMessage(FacesMessage.SEVERITY_ERROR, (String)null, "Please enter valid disk names ,e.g. /dev/hdf,hdd,sda,/dev/sdb"));
            return;
        }
        // A capacity of zero or below is rejected, e.g. 0 produces the error in the else branch.
        if (this.popDeviceCapacity > 0)
        {
            if (this.dempty)
            {
                this.devcon = (DeviceConfiguration)this.localDlist.get(0);
            }
            else
            {
                this.devcon = new DeviceConfiguration();
            }
            this.devcon.setDeviceName(this.popDeviceName);
            this.devcon.setDeviceCapacity(this.popDeviceCapacity);
            // Only a newly built object needs appending, since the placeholder is already in the
            // list.
            if (!this.dempty)
            {
                this.localDlist.add(this.devcon);
            }
            this.dempty = false;
            selectedRowKeySet.clear();
            table.setSelectedRowKeys(selectedRowKeySet);
            this.setDrowselected(false);
            // The partition table is re-rendered too, because partitions refer to device names and
            // handleTableSubmit resets the partition popup's default device.
            this.handleTableSubmit("customPackIntrvw_region:dtable");
	    this.handleTableSubmit("customPackIntrvw_region:ptable");
        }
        else
        {
            FacesContext.getCurrentInstance().addMessage((String)null, new FacesMessage(FacesMessage.SEVERITY_ERROR, (String)null, "Device Capacity must be greater than zero."));
        }
    }
    
    /**
     * Adds the add popup's partition if its size fits the free space left on the chosen device.
     * That free space is the device's capacity minus the sizes of partitions already on it.
     * Whether the partition fits or not, the derived RAID and LVM lists are rebuilt, selection is
     * cleared, and the partition, RAID and LVG tables are re-rendered.
     */
    public void handleAddPartition() throws Exception
    {
        final RichTable table = getPartitionTable();
        final RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
	// Example: device sda with capacity 100 holding partitions of 30 and 20 gives a limit of 50. A
	// size of 60 is rejected and a size of 50 is accepted, because only sizes greater than the
	// limit fail. A device name not found in localDlist leaves the capacity at 0.
	int diskSizeLimit = 0;
	for (final Iterator iterator = localDlist.iterator(); iterator.hasNext();) 
	{
		final DeviceConfiguration o = (DeviceConfiguration) iterator.next();
		// popPartitionDeviceName must be non-null, since equals is called on it for every device
		// and partition.
		if (popPartitionDeviceName.equals(o.getDeviceName())){
			diskSizeLimit = o.getDeviceCapacity();
		}
	}
	for (final Iterator iterator2 = localPlist.iterator(); iterator2.hasNext();) 
	{
		final PartitionConfiguration obj = (PartitionConfiguration) iterator2.next();
		if (popPartitionDeviceName.equals(obj.getName())){
			// getMaxSize is unboxed with intValue, so every partition counted against this device
			// must have a size set.
			diskSizeLimit = diskSizeLimit - obj.getMaxSize().intValue();
		}
	}
	if (popPartitionSize > diskSizeLimit)
	{
            FacesContext.getCurrentInstance().addMessage((String)null, new FacesMessage(FacesMessage.SEVERITY_ERROR, (String)null, popPartitionMount+"'s size cannot exceed the empty space size on disk "+popPartitionDeviceName+"!!"));
        }
	else
	{	
		// Fills the placeholder in place when the table is blank, otherwise builds a new row
		// object.
		if (this.pempty)
		{
			this.pcon = (PartitionConfiguration)this.localPlist.get(0);
		}
		else
		{
			this.pcon = new PartitionConfiguration();
		}
		this.pcon.setName(this.popPartitionDeviceName);
		//Swap partitions get an empty mount point.
		if (this.popPartitionFSType.equals("swap"))
		{
		    this.pcon.setMountPoint("");
		}
		else
		{
		    this.pcon.setMountPoint(this.popPartitionMount);
		}
		this.pcon.setMaxSize(this.popPartitionSize);
		this.pcon.setFileSystemType(this.popPartitionFSType);
		this.pcon.setGrowable(this.popPartitionGrowable);
		System.out.println("5:ADDCHECK :  pempty " + this.pempty);
		// Only a new row is appended, so the placeholder is never added to the list twice.
		if (!this.pempty)
		    this.localPlist.add(this.pcon);
		this.pempty = false;
		
	}
        // These steps run even after a size error, so the tables are always re-rendered with fresh
        // choice lists.
        this.refreshRaid();
        this.refreshLv();
        this.refreshRaidListForLvm();
        selectedRowKeySet.clear();
        table.setSelectedRowKeys(selectedRowKeySet);
        this.setProwselected(false);
       	this.handleTableSubmit("customPackIntrvw_region:ptable");
        this.handleTableSubmit("customPackIntrvw_region:rtable");
        this.handleTableSubmit("customPackIntrvw_region:lvgtable");
    }
    
    /**
     * Stores the add popup's RAID entry, filling the placeholder when rempty is true.
     * popRaidPartitions must be non-null because it is printed first. handleAddPopRaid has already
     * checked the RAID 1 partition count and the duplicate mount point, and nothing here validates
     * again. The RAID and LVG tables are re-rendered, since LVG entries refer to RAID mount
     * points.
     */
    public void handleAddRaid() throws Exception
    {
        final RichTable rtable = getRaidTable();
        final RowKeySet selectedRowKeySet = rtable.getSelectedRowKeys();
        rtable.getRowCount();
        if (this.rempty)
        {
            this.rcon = (RaidConfiguration)this.localRlist.get(0);
        }
        else
        {
            this.rcon = new RaidConfiguration();
        }
        System.out.println(this.popRaidMount + "--" + this.popRaidLevel + "-----" + this.popRaidPartitions.toString() + "---" + this.popRaidFSType);
        this.rcon.setMountPoint(this.popRaidMount);
        this.rcon.setRaidLevel(this.popRaidLevel);
        this.rcon.setPartitions(this.popRaidPartitions);
        this.rcon.setFileSystemType(this.popRaidFSType);
        if (!this.rempty)
            this.localRlist.add(this.rcon);
        this.rempty = false;
        final Iterator ritr = this.localRlist.iterator();
        while (ritr.hasNext())
        {
            RaidConfiguration rtemp = (RaidConfiguration)ritr.next();
            System.out.println("MountPoint of added entry = " + rtemp.getMountPoint());
            System.out.println("RaidLevel of added entry = " + rtemp.getRaidLevel());
        }
        selectedRowKeySet.clear();
        rtable.setSelectedRowKeys(selectedRowKeySet);
        this.setRrowselected(false);
        this.handleTableSubmit("customPackIntrvw_region:rtable");
        this.handleTableSubmit("customPackIntrvw_region:lvgtable");
    }
    
    /**
     * Stores the add popup's volume group after requiring that the partition or RAID selection be
     * set, filling the placeholder when lvgempty is true. The LVG and LV tables are re-rendered,
     * since LV entries refer to group names.
     */
    public void handleAddLvg() throws Exception
    {
        final RichTable table = getLvgTable();
        final RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        table.getRowCount();
        // The add is rejected only when both selections are missing; a null array on just one side
        // is accepted.
        if ((this.popLvgPartitions == null || this.popLvgPartitions.equals("")) && (this.popLvgRaids == null || this.popLvgRaids.equals("")))
        {
            FacesContext.getCurrentInstance().addMessage((String)null, new FacesMessage(FacesMessage.SEVERITY_ERROR, (String)null, "Specify atleast a RAID partition or physical partition."));
            return;
        }
        if (this.lvgempty)
        {
            this.lvgcon = (LvgConfiguration)this.localLvglist.get(0);
        }
        else
        {
            this.lvgcon = new LvgConfiguration();
        }
        this.lvgcon.setGroupName(this.popLvgGroupName);
        this.lvgcon.setPartitions(this.popLvgPartitions);
        this.lvgcon.setRaids(this.popLvgRaids);
        if (!this.lvgempty)
            this.localLvglist.add(this.lvgcon);
        this.lvgempty = false;
	selectedRowKeySet.clear();
        table.setSelectedRowKeys(selectedRowKeySet);
        this.setLvgrowselected(false);
        this.handleTableSubmit("customPackIntrvw_region:lvgtable");
        this.handleTableSubmit("customPackIntrvw_region:lvtable");
    }
    
    /**
     * Stores the add popup's logical volume with no checks of its own, filling the placeholder
     * when lvempty is true. The duplicate LV name check happens earlier, in handleAddPopLv.
     */
    public void handleAddLv() throws Exception
    {
        final RichTable table = getLvTable();
	final RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        table.getRowCount();
        if (this.lvempty)
        {
            this.lvcon = (LvConfiguration)this.localLvlist.get(0);
        }
        else
        {
            this.lvcon = new LvConfiguration();
        }
        this.lvcon.setMountPoint(this.popLvMountPoint);
        this.lvcon.setLvname(this.popLvName);
        this.lvcon.setGroupName(this.popLvGroupName);
        this.lvcon.setFileSystemType(this.popLvFSType);
        this.lvcon.setMaxSize(this.popLvSize);
        if (!this.lvempty)
            this.localLvlist.add(this.lvcon);
        this.lvempty = false;
        selectedRowKeySet.clear();
        table.setSelectedRowKeys(selectedRowKeySet);
        this.setLvrowselected(false);
        this.handleTableSubmit("customPackIntrvw_region:lvtable");
    }
    
    /**
     * Removes each selected device row unless some partition names that device; a blocked device
     * gets an error and stays. The selected row objects are collected and removed from localDlist
     * after the loop. If every row is removed, the placeholder is re-added and dempty is set.
     */
    public void handleDeleteDevice(final ActionEvent action) throws Exception
    {
	boolean cannotDelete = false;
	System.out.println("IN DEVICE DELETE");
        final RichTable table = getDeviceTable();
	final RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        final List<DeviceConfiguration> toRemove = new ArrayList<DeviceConfiguration>();
        for (final Iterator selection = table.getSelectedRowKeys().iterator(); selection.hasNext();)
        {
            // Making this key current lets getRowIndex and getRowData refer to that row.
            table.setRowKey(selection.next());
            final int i = table.getRowIndex();
            // Reset for each row, so a blocked device does not block the rows after it.
            cannotDelete = false;
            final DeviceConfiguration tempDev = (DeviceConfiguration)table.getRowData();
            for (final Iterator iterator = this.localPlist.iterator(); iterator.hasNext();)
            {
                final PartitionConfiguration o = (PartitionConfiguration) iterator.next();
                if (tempDev.getDeviceName().equals(o.getName()))
                {
                    FacesContext.getCurrentInstance().addMessage((String)null, new FacesMessage(FacesMessage.SEVERITY_ERROR, (String)null, "Cannot remove "+tempDev.getDeviceName()+". It is being used in Partition table."));
                    cannotDelete = true;
                }
            }
            System.out.println("ROW SELECTED is ---------->  " + i);
	    if (!cannotDelete)
            	toRemove.add(tempDev);
            System.out.println("DEVICE TABLE " + this.localDlist);
        }
        this.localDlist.removeAll(toRemove);
        // Restores the one-element rule after the last device is removed.
        if (this.localDlist.size() == 0)
        {
            this.dempty = true;
            this.localDlist.add(new DeviceConfiguration());
        }
        selectedRowKeySet.clear();
        table.setSelectedRowKeys(selectedRowKeySet);
        this.setDrowselected(false);
        this.handleTableSubmit("customPackIntrvw_region:dtable");
	this.handleTableSubmit("customPackIntrvw_region:ptable");
    }
    
    /**
     * Removes each selected partition unless its mount point is listed by a RAID entry or an LVG
     * entry. RAID entries are checked for RAID and Unspec partitions, and LVG entries for LVM and
     * Unspec partitions, so an Unspec partition is checked against both. Afterwards the choice
     * lists are rebuilt and the partition, RAID and LVG tables are re-rendered.
     */
    public void handleDeletePartition(final ActionEvent action) throws Exception
    {
	boolean cannotDelete = false;
        final RichTable table = this.getPartitionTable();
        final RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        final List<Integer> toRemove = new ArrayList<Integer>();
        for (final Iterator selection = table.getSelectedRowKeys().iterator(); selection.hasNext();)
        {
            table.setRowKey(selection.next());
            final int i = table.getRowIndex();
            cannotDelete = false;
            final PartitionConfiguration tempPartition = (PartitionConfiguration)table.getRowData();
            // The row's filesystem type must be non-null. Example: a RAID partition /r1 that
            // appears in some RAID entry's partitions posts an error and is kept.
            if (tempPartition.getFileSystemType().equals("RAID") || tempPartition.getFileSystemType().equals("Unspec"))
            {
                for (final Iterator iterator = this.localRlist.iterator(); iterator.hasNext();)
                {
                    final RaidConfiguration o = (RaidConfiguration)iterator.next();
                    if (o.getPartitions() != null)
		    {
                    	final String[] tempRaidPartitions = o.getPartitions();
                    	for (int j = 0; j < tempRaidPartitions.length; ++j)
                    	{
                        	// Null slots in the partitions array, such as those
                        	// resetAddPopupFields can leave, are skipped.
                        	if (tempRaidPartitions[j] != null && tempRaidPartitions[j] != "" && tempRaidPartitions[j].equals(tempPartition.getMountPoint()))
                        	{
					cannotDelete = true;
                            		FacesContext.getCurrentInstance().addMessage((String)null, new FacesMessage(FacesMessage.SEVERITY_ERROR, (String)null, "Cannot remove "+tempPartition.getMountPoint()+". It's being used in RAID table. "));
                        	}
                    	}
		    }
                }
            }
            if (tempPartition.getFileSystemType().equals("LVM") || tempPartition.getFileSystemType().equals("Unspec"))
            {
                for (final Iterator iterator = this.localLvglist.iterator(); iterator.hasNext();)
                {
                    final LvgConfiguration o = (LvgConfiguration)iterator.next();
                    if (o.getPartitions() != null)
		    {
                    	final String[] tempLvgPartitions = o.getPartitions();
                    	for (int j = 0; j < tempLvgPartitions.length; ++j)
                    	{
                        	if (tempLvgPartitions[j] != null && tempLvgPartitions[j] != "" && tempLvgPartitions[j].equals(tempPartition.getMountPoint()))
                        	{
					cannotDelete = true;
                            		FacesContext.getCurrentInstance().addMessage((String)null, new FacesMessage(FacesMessage.SEVERITY_ERROR, (String)null, "Cannot remove "+tempPartition.getMountPoint()+". It's being used in LVG table. "));
                        	}
                    	}
		    }
                }
            }
	    	if (!cannotDelete)
            		toRemove.add(i);
        }
        Collections.sort(toRemove, Collections.reverseOrder());
        for (final int i : toRemove)
            this.localPlist.remove(i);
        System.out.println("5 delete :  pempty " + this.pempty);
        // Restores the placeholder when the last partition is removed.
        if (this.localPlist.size() == 0)
        {
            this.pempty = true;
            this.localPlist.add(new PartitionConfiguration());
        }
        selectedRowKeySet.clear();
        table.setSelectedRowKeys(selectedRowKeySet);
        this.refreshRaid();
        this.refreshLv();
        this.refreshRaidListForLvm();
        this.setProwselected(false);
        this.handleTableSubmit("customPackIntrvw_region:ptable");
        this.handleTableSubmit("customPackIntrvw_region:rtable");
	this.handleTableSubmit("customPackIntrvw_region:lvgtable");
    }
    
    /**
     * Removes each selected RAID entry unless its mount point appears in some LVG entry's RAID
     * list; a blocked entry gets an error and stays. Only LVG references are checked, because only
     * LVG entries name RAID mount points.
     */
    public void handleDeleteRaid(final ActionEvent action) throws Exception
    {
	boolean cannotDelete = false;
        final RichTable table = this.getRaidTable();
	final RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        final List<Integer> toRemove = new ArrayList<Integer>();
        for (final Iterator selection = table.getSelectedRowKeys().iterator(); selection.hasNext();)
        {
            table.setRowKey(selection.next());
            final int i = table.getRowIndex();
            cannotDelete = false;
            final RaidConfiguration tempRaid = (RaidConfiguration)table.getRowData();
            for (final Iterator iterator = this.localLvglist.iterator(); iterator.hasNext();)
            {
                final LvgConfiguration o = (LvgConfiguration)iterator.next();
                if (o.getRaids() != null)
		{
                	final String[] tempRaids = o.getRaids();
                	for (int j = 0; j < tempRaids.length; ++j)
                	{
                    		if (tempRaids[j] != null && tempRaids[j] != "" && tempRaids[j].equals(tempRaid.getMountPoint()))
                    		{
					cannotDelete = true;
                        		FacesContext.getCurrentInstance().addMessage((String)null, new FacesMessage(FacesMessage.SEVERITY_ERROR, (String)null, "Cannot remove "+tempRaid.getMountPoint()+". It's being used in LVG table. "));
                    		}
                	}
		}
            }
	    	if (!cannotDelete)
                	toRemove.add(i);
        }
        Collections.sort(toRemove, Collections.reverseOrder());
        for (final int i : toRemove)
            this.localRlist.remove(i);
        if (this.localRlist.size() == 0)
        {
            this.rempty = true;
            this.localRlist.add(new RaidConfiguration());
        }
        selectedRowKeySet.clear();
        table.setSelectedRowKeys(selectedRowKeySet);
        this.setRrowselected(false);
        this.handleTableSubmit("customPackIntrvw_region:rtable");
	this.handleTableSubmit("customPackIntrvw_region:lvgtable");
    }
    
    /**
     * Removes each selected group unless some LV names it as its group; a blocked group gets an
     * error and stays. The placeholder is restored when the list becomes empty.
     */
    public void handleDeleteLvg(final ActionEvent action) throws Exception
    {
	boolean cannotDelete = false;
        final RichTable table = this.getLvgTable();
	final RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        final List<Integer> toRemove = new ArrayList<Integer>();
        for (final Iterator selection = table.getSelectedRowKeys().iterator(); selection.hasNext();)
        {
            table.setRowKey(selection.next());
            final int i = table.getRowIndex();
            cannotDelete = false;
            final LvgConfiguration tempLvg = (LvgConfiguration)table.getRowData();
            for (final Iterator iterator = this.localLvlist.iterator(); iterator.hasNext();)
            {
                final LvConfiguration o = (LvConfiguration)iterator.next();
                // The selected group's name must be non-null, since equals is called on it.
                if (tempLvg.getGroupName().equals(o.getGroupName()))
                {
                   	FacesContext.getCurrentInstance().addMessage((String)null, new FacesMessage(FacesMessage.SEVERITY_ERROR, (String)null, "Cannot remove "+tempLvg.getGroupName()+". It is being used in LV table."));
                   	cannotDelete = true;
                }
            }
	    	if (!cannotDelete)
                	toRemove.add(i);
        }
        Collections.sort(toRemove, Collections.reverseOrder());
        for (final int i : toRemove)
            this.localLvglist.remove(i);
        if (this.localLvglist.size() == 0)
        {
            this.lvgempty = true;
            this.localLvglist.add(new LvgConfiguration());
        }
        selectedRowKeySet.clear();
        table.setSelectedRowKeys(selectedRowKeySet);
        this.setLvgrowselected(false);
        this.handleTableSubmit("customPackIntrvw_region:lvgtable");
        this.handleTableSubmit("customPackIntrvw_region:lvtable");
    }
    
    /**
     * Removes every selected LV with no reference check, because no other table names LVs. It
     * collects the selected row indexes and removes them from localLvlist after the loop, highest
     * first.
     */
    public void handleDeleteLv(final ActionEvent action) throws Exception
    {
        final RichTable table = this.getLvTable();
	final RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
        final List<Integer> toRemove = new ArrayList<Integer>();
        for (final Iterator selection = table.getSelectedRowKeys().iterator(); selection.hasNext();)
        {
            table.setRowKey(selection.next());
            final int i = table.getRowIndex();
            toRemove.add(i);
        }
        Collections.sort(toRemove, Collections.reverseOrder());
        for (final int i : toRemove)
            this.localLvlist.remove(i);
        if (this.localLvlist.size() == 0)
        {
            this.lvempty = true;
            this.localLvlist.add(new LvConfiguration());
        }
        selectedRowKeySet.clear();
        table.setSelectedRowKeys(selectedRowKeySet);
        this.setLvrowselected(false);
        this.handleTableSubmit("customPackIntrvw_region:lvtable");
    }
    
    /**
     * Replaces the stored contents of the five list properties with the local lists. All five
     * properties are cleared first; then, for each local row, an object is obtained from
     * createNewClassObj and filled field by field. Placeholder rows are written as well. An
     * exception is printed, and because every clear comes before any copy, a failure part way
     * through leaves the later properties empty.
     */
    public void applyDiskPackage() throws Exception
    {
        try
        {
            System.out.println("INSIDE DISK APPLY for TARGET ::::" + this.tgt);
            ConfigurationPropertyValueWrapper val = (ListPropertyValueWrapper)this.configPropertyViewBean.getCpfMap().getValueOfProperty(this.tgt, "DISK_LAYOUT_PACKAGE_REF.DeviceConfigurationList");
            ListPropertyValueWrapper lpvw = (ListPropertyValueWrapper)val;
            System.out.println("CLEARING DEVICE INFO");
            lpvw.getAllClassObjects().clear();
            val = (ListPropertyValueWrapper)this.configPropertyViewBean.getCpfMap().getValueOfProperty(this.tgt, "DISK_LAYOUT_PACKAGE_REF.PartitionConfigurationList");
            ListPropertyValueWrapper lpvw2 = (ListPropertyValueWrapper)val;
            System.out.println("CLEARING PARTITION INFO");
            lpvw2.getAllClassObjects().clear();
            val = (ListPropertyValueWrapper)this.configPropertyViewBean.getCpfMap().getValueOfProperty(this.tgt, "DISK_LAYOUT_PACKAGE_REF.RAIDConfigurationList");
            ListPropertyValueWrapper lpvw3 = (ListPropertyValueWrapper)val;
            System.out.println("CLEARING RAID INFO");
            lpvw3.getAllClassObjects().clear();
            val = (ListPropertyValueWrapper)this.configPropertyViewBean.getCpfMap().getValueOfProperty(this.tgt, "DISK_LAYOUT_PACKAGE_REF.LVGConfigurationList");
            ListPropertyValueWrapper lpvw4 = (ListPropertyValueWrapper)val;
            System.out.println("CLEARING LVG INFO");
            lpvw4.getAllClassObjects().clear();
            val = (ListPropertyValueWrapper)this.configPropertyViewBean.getCpfMap().getValueOfProperty(this.tgt, "DISK_LAYOUT_PACKAGE_REF.LVMConfigurationList");
            ListPropertyValueWrapper lpvw5 = (ListPropertyValueWrapper)val;
            System.out.println("CLEARING LV INFO");
            lpvw5.getAllClassObjects().clear();
            // The object returned by createNewClassObj is the only link between a local row and
            // its wrapper, because nothing in this method adds it explicitly.
            Iterator itr = this.localDlist.iterator();
            val = (ListPropertyValueWrapper)this.configPropertyViewBean.getCpfMap().getValueOfProperty(this.tgt, "DISK_LAYOUT_PACKAGE_REF.DeviceConfigurationList");
            lpvw = (ListPropertyValueWrapper)val;
            while (itr.hasNext())
            {
                final DeviceConfiguration globalDev = (DeviceConfiguration)lpvw.createNewClassObj();
                // devcon is reused as the loop variable, so it ends up pointing at the last local
                // device; pcon, rcon, lvgcon and lvcon below behave the same way.
                this.devcon = (DeviceConfiguration)itr.next();
                globalDev.setDeviceName(this.devcon.getDeviceName());
                globalDev.setDeviceCapacity(this.devcon.getDeviceCapacity());
            }
            itr = this.localPlist.iterator();
            val = (ListPropertyValueWrapper)this.configPropertyViewBean.getCpfMap().getValueOfProperty(this.tgt, "DISK_LAYOUT_PACKAGE_REF.PartitionConfigurationList");
            lpvw2 = (ListPropertyValueWrapper)val;
            while (itr.hasNext())
            {
                final PartitionConfiguration globalDev2 = (PartitionConfiguration)lpvw2.createNewClassObj();
                this.pcon = (PartitionConfiguration)itr.next();
                globalDev2.setName(this.pcon.getName());
                globalDev2.setMountPoint(this.pcon.getMountPoint());
                globalDev2.setFileSystemType(this.pcon.getFileSystemType());
                globalDev2.setMaxSize(this.pcon.getMaxSize());
                globalDev2.setGrowable(this.pcon.isGrowable());
            }
            itr = this.localRlist.iterator();
            val = (ListPropertyValueWrapper)this.configPropertyViewBean.getCpfMap().getValueOfProperty(this.tgt, "DISK_LAYOUT_PACKAGE_REF.RAIDConfigurationList");
            lpvw3 = (ListPropertyValueWrapper)val;
            while (itr.hasNext())
            {
                final RaidConfiguration globalDev3 = (RaidConfiguration)lpvw3.createNewClassObj();
                this.rcon = (RaidConfiguration)itr.next();
                globalDev3.setPartitions(this.rcon.getPartitions());
                globalDev3.setMountPoint(this.rcon.getMountPoint());
                globalDev3.setFileSystemType(this.rcon.getFileSystemType());
                globalDev3.setRaidLevel(this.rcon.getRaidLevel());
            }
            itr = this.localLvglist.iterator();
            val = (ListPropertyValueWrapper)this.configPropertyViewBean.getCpfMap().getValueOfProperty(this.tgt, "DISK_LAYOUT_PACKAGE_REF.LVGConfigurationList");
            lpvw4 = (ListPropertyValueWrapper)val;
            while (itr.hasNext())
            {
                final LvgConfiguration globalDev4 = (LvgConfiguration)lpvw4.createNewClassObj();
                this.lvgcon = (LvgConfiguration)itr.next();
                globalDev4.setGroupName(this.lvgcon.getGroupName());
                globalDev4.setPartitions(this.lvgcon.getPartitions());
                globalDev4.setRaids(this.lvgcon.getRaids());
            }
            itr = this.localLvlist.iterator();
            val = (ListPropertyValueWrapper)this.configPropertyViewBean.getCpfMap().getValueOfProperty(this.tgt, "DISK_LAYOUT_PACKAGE_REF.LVMConfigurationList");
            lpvw5 = (ListPropertyValueWrapper)val;
            while (itr.hasNext())
            {
                final LvConfiguration globalDev5 = (LvConfiguration)lpvw5.createNewClassObj();
                this.lvcon = (LvConfiguration)itr.next();
                globalDev5.setFileSystemType(this.lvcon.getFileSystemType());
                globalDev5.setGroupName(this.lvcon.getGroupName());
                globalDev5.setLvname(this.lvcon.getLvname());
                globalDev5.setMaxSize(this.lvcon.getMaxSize());
                globalDev5.setMountPoint(this.lvcon.getMountPoint());
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Commits the target's five list properties through their wrappers. It never reads the local
     * lists, so edits reach storage only after applyDiskPackage has copied them in. The commits
     * run in order, and an exception, which is printed, skips any that remain.
     */
    public void saveDiskPackage() throws Exception
    {
        try
        {
            System.out.println("INSIDE DISK SAVE for TARGET ::::" + this.tgt);
            final ListPropertyValueWrapper lpvw = (ListPropertyValueWrapper)this.configPropertyViewBean.getCpfMap().getValueOfProperty(this.tgt, "DISK_LAYOUT_PACKAGE_REF.DeviceConfigurationList");
            lpvw.commitValue();
            final ListPropertyValueWrapper lpvw2 = (ListPropertyValueWrapper)this.configPropertyViewBean.getCpfMap().getValueOfProperty(this.tgt, "DISK_LAYOUT_PACKAGE_REF.PartitionConfigurationList");
            lpvw2.commitValue();
            final ListPropertyValueWrapper lpvw3 = (ListPropertyValueWrapper)this.configPropertyViewBean.getCpfMap().getValueOfProperty(this.tgt, "DISK_LAYOUT_PACKAGE_REF.RAIDConfigurationList");
            lpvw3.commitValue();
            final ListPropertyValueWrapper lpvw4 = (ListPropertyValueWrapper)this.configPropertyViewBean.getCpfMap().getValueOfProperty(this.tgt, "DISK_LAYOUT_PACKAGE_REF.LVGConfigurationList");
            lpvw4.commitValue();
            final ListPropertyValueWrapper lpvw5 = (ListPropertyValueWrapper)this.configPropertyViewBean.getCpfMap().getValueOfProperty(this.tgt, "DISK_LAYOUT_PACKAGE_REF.LVMConfigurationList");
            lpvw5.commitValue();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Debug print of the selected device; drow must be set before this is called.
     */
    public void dshow() {
        System.out.println("---------------------Current Interface OBJECT DISPLAY-----------------");
        System.out.println("DeviceName ===>  " + this.drow.getDeviceName());
        System.out.println("DeviceCapacity ===>  " + this.drow.getDeviceCapacity());
    }
    
    /**
     * Re-renders the panel with the given id when it exists in the current view, then rebuilds
     * raidPartitions, lvPartitions and raidListForLvm and resets the add popup fields. The
     * rebuilds come before resetAddPopupFields so that the RAID partition default comes from the
     * current partitions. A missing view root or id only skips the re-render.
     */
    public void handleTableSubmit(String tableheadername) throws Exception {
        final FacesContext fctx = FacesContext.getCurrentInstance();
        final UIViewRoot uIViewRoot = fctx.getViewRoot();
        if (uIViewRoot != null) {
            // The id must name a panel header, such as customPackIntrvw_region:ptable; any other
            // component type at that id fails the cast.
            RichPanelHeader richHeader1 = (RichPanelHeader)uIViewRoot.findComponent(tableheadername);
            if (richHeader1 != null) {
                System.out.println("REFRESHING  ------------- " + tableheadername);
                System.out.println("PPR REFRESH CALL");
                RequestContext.getCurrentInstance().addPartialTarget(richHeader1);
            }
        }
        refreshRaid();
        refreshLv();
        refreshRaidListForLvm();
	this.resetAddPopupFields();
    }
    
    /**
     * Toggles the advanced RAID/LVM section. XOR with 1 flips raidlvmvisible between 0 and 1; for
     * example, 0 becomes 1 and the link text becomes the hide text. The RAID, LV and LVG tables
     * and the toggle link are re-rendered only when all four are found.
     */
    public void handleRaidLvmOption(final ActionEvent action) throws Exception
    {
        this.raidlvmvisible ^= 1;
        if (this.raidlvmvisible == this.RAID_LVM_FALSE)
        {
            this.raidlvmvisibilitytext = this.RAID_LVM_VISIBLE_TEXT;
        }
        else
        {
            this.raidlvmvisibilitytext = this.RAID_LVM_HIDE_TEXT;
        }
        final FacesContext fctx = FacesContext.getCurrentInstance();
        final UIViewRoot uIViewRoot = fctx.getViewRoot();
        if (uIViewRoot != null)
        {
            final RichCommandLink richButton1 = (RichCommandLink)uIViewRoot.findComponent("customPackIntrvw_region:raid_lvm_toggle");
            final RichPanelHeader richHeader1 = (RichPanelHeader)uIViewRoot.findComponent("customPackIntrvw_region:rtable");
            final RichPanelHeader richHeader2 = (RichPanelHeader)uIViewRoot.findComponent("customPackIntrvw_region:lvtable");
            final RichPanelHeader richHeader3 = (RichPanelHeader)uIViewRoot.findComponent("customPackIntrvw_region:lvgtable");
            if (richHeader1 != null && richHeader2 != null && richHeader3 != null && richButton1 != null)
            {
                System.out.println("REFRESHING ALL TABLES FOR RAID/LVM PPR -------------");
                RequestContext.getCurrentInstance().addPartialTarget(richHeader1);
                RequestContext.getCurrentInstance().addPartialTarget(richHeader2);
                RequestContext.getCurrentInstance().addPartialTarget(richHeader3);
                RequestContext.getCurrentInstance().addPartialTarget(richButton1);
            }
        }
    }
    
    /**
     * Re-renders the add, edit and delete buttons of one toolbar; their ids are the prefix plus
     * -add, -edit and -del. For example, dev-tbar gives customPackIntrvw_region:dev-tbar-add and
     * the matching -edit and -del ids. Nothing is re-rendered unless all three buttons are found.
     */
    public void refreshToolBar(String toolbar) throws Exception
    {
        final FacesContext fctx = FacesContext.getCurrentInstance();
        final UIViewRoot uIViewRoot = fctx.getViewRoot();
        if (uIViewRoot != null)
        {
            System.out.println("Will refresh " + toolbar + "-add" + toolbar + "-edit" + toolbar + "-del");
            final RichCommandToolbarButton richAdd = (RichCommandToolbarButton)uIViewRoot.findComponent("customPackIntrvw_region:" + toolbar + "-add");
            final RichCommandToolbarButton richEdit = (RichCommandToolbarButton)uIViewRoot.findComponent("customPackIntrvw_region:" + toolbar + "-edit");
            final RichCommandToolbarButton richDel = (RichCommandToolbarButton)uIViewRoot.findComponent("customPackIntrvw_region:" + toolbar + "-del");
            if (richAdd != null && richEdit != null && richDel != null)
            {
                System.out.println("REFRESHING toolbar ------------- " + toolbar);
                RequestContext.getCurrentInstance().addPartialTarget(richAdd);
                RequestContext.getCurrentInstance().addPartialTarget(richEdit);
                RequestContext.getCurrentInstance().addPartialTarget(richDel);
            }
        }
    }
    
    /**
     * Records the selected device as drow, its name as the old key, and its values as the edit
     * fields, then re-renders the device toolbar. It is ignored while the table holds only its
     * placeholder, and only the first selected row is used.
     */
    public void handleDeviceRowSelectEvent(final SelectionEvent se) throws Exception
    {
        System.out.println("Device Row Selction Event called");
        System.out.println("73 : Handle Row :  dempty " + this.dempty);
        if (!this.dempty)
        {
            final List selectedRowData = TableUtilBean.getSelectedRowData(se);
            this.drow = (DeviceConfiguration)selectedRowData.get(0);
            this.setDrowselected(true);
	    this.oldDevVal = this.drow.getDeviceName();
	    this.editDeviceName = this.drow.getDeviceName();
	    this.editDeviceCapacity = this.drow.getDeviceCapacity();
       	    this.refreshToolBar("dev-tbar");
        }
    }
    
    /**
     * Same as the device handler for partitions. It also records the old filesystem type used by
     * the rename and type-change checks, and it hides the edit mount point for swap.
     */
    public void handlePartitionRowSelectEvent(final SelectionEvent se) throws Exception {
        System.out.println("Partition Row Selction Event called");
        System.out.println("79 : Handle Row :  pempty " + pempty);
        if (!this.pempty)
        {
            final List selectedRowData = TableUtilBean.getSelectedRowData(se);
            this.prow = (PartitionConfiguration)selectedRowData.get(0);
            this.setProwselected(true);
	    this.oldPartVal = this.prow.getMountPoint();
	    this.oldPartFSType = this.prow.getFileSystemType();
	    this.editPartitionMount = this.prow.getMountPoint();
	    this.editPartitionDeviceName = this.prow.getName();
	    this.editPartitionFSType = this.prow.getFileSystemType();
	    this.editPartitionGrowable = this.prow.isGrowable();
	    this.editPartitionSize = this.prow.getMaxSize();
		
	    // The selected row's filesystem type must be non-null here.
	    if (this.editPartitionFSType.equals("swap"))
	        this.setPartitionEditMountPointVisible(false);
	    else 
	        this.setPartitionEditMountPointVisible(true);

       	    this.refreshToolBar("part-tbar");
        }
    }
    
    /**
     * Same pattern for RAID rows. The selection is fetched before the emptiness check, but it is
     * used only when rempty is false.
     */
    public void handleRaidRowSelectEvent(final SelectionEvent se) throws Exception
    {
        System.out.println("RaidConfiguration Row Selction Event called");
        final List selectedRowData = TableUtilBean.getSelectedRowData(se);
        if (!this.rempty)
        {
            this.rrow = (RaidConfiguration)selectedRowData.get(0);
            this.setRrowselected(true);
	    this.oldRaidVal = this.rrow.getMountPoint();
	    this.editRaidMount = this.rrow.getMountPoint();
	    this.editRaidPartitions = this.rrow.getPartitions();
	    this.editRaidLevel = this.rrow.getRaidLevel();
	    this.editRaidFSType = this.rrow.getFileSystemType();
       	    this.refreshToolBar("raid-tbar");
        }
    }
    
    /**
     * Same pattern for group rows: records lvgrow, its old group name and its partition and RAID
     * selections for the edit popup.
     */
    public void handleLvgRowSelectEvent(final SelectionEvent se) throws Exception
    {
        System.out.println("Lvg Row Selction Event called");
        final List selectedRowData = TableUtilBean.getSelectedRowData(se);
        if (!this.lvgempty)
        {
            this.lvgrow = (LvgConfiguration)selectedRowData.get(0);
            this.setLvgrowselected(true);
	    this.oldLvgVal = this.lvgrow.getGroupName();
	    this.editLvgGroupName = this.lvgrow.getGroupName();
	    this.editLvgPartitions = this.lvgrow.getPartitions();
	    this.editLvgRaids = this.lvgrow.getRaids();
            this.refreshToolBar("lvg-tbar");
        }
    }
    
    /**
     * Same pattern for LV rows: records lvrow, its old LV name and its fields for the edit popup.
     */
    public void handleLvRowSelectEvent(final SelectionEvent se) throws Exception
    {
        System.out.println("Lv Row Selction Event called");
        final List selectedRowData = TableUtilBean.getSelectedRowData(se);
        if (!this.lvempty)
        {
            this.lvrow = (LvConfiguration)selectedRowData.get(0);
            this.setLvrowselected(true);
	    this.oldLvVal = this.lvrow.getLvname();
	    this.editLvName = this.lvrow.getLvname();
	    this.editLvFSType = this.lvrow.getFileSystemType();
	    this.editLvSize = this.lvrow.getMaxSize();
	    this.editLvGroupName = this.lvrow.getGroupName();
	    this.editLvMountPoint = this.lvrow.getMountPoint();
            this.refreshToolBar("lv-tbar");
        }
    }
    
    /**
     * Accepts a short disk name such as hda or sdf, or the same name prefixed with /dev/, and
     * rejects anything else. find combined with the group-equals test means the whole string must
     * be the match; for example, /dev/sdb passes, while sdb1 and sdg fail. dname must be non-null.
     */
    public boolean validateDiskName(String dname) throws Exception
    {
        String shortDiskNamePattern = "[h|s]d[a-f]";
        String longDiskNamePattern = "/dev/"+shortDiskNamePattern;
        Pattern p1 = Pattern.compile(shortDiskNamePattern);
        Pattern p2 = Pattern.compile(longDiskNamePattern);
        Matcher m1 = p1.matcher(dname);
        Matcher m2 = p2.matcher(dname);
        if ((m1.find() && m1.group().equals(dname)) || (m2.find() && m2.group().equals(dname))) 
	{
		return true;
	}
	else
        	return false;
    }
    
    /**
     * Returns false when val already appears as the key of a row in the list named by llist, and
     * true otherwise. It also returns true when llist names no known list or that table holds only
     * its placeholder. In every branch, mode true skips the row whose key equals the stored old
     * value. Example: with devices sda and sdb, adding sdb gives false, while editing sdb and
     * keeping the name gives true.
     */
    public boolean validateDuplicateError(String llist,String val,boolean mode) throws Exception
    {
        System.out.println("dempty= "+dempty+" pempty "+pempty);
	// Each branch runs only when llist matches and its table is not a placeholder; otherwise
	// control falls through to return true.
	if (llist.equals("localDlist") && !this.dempty)
	{
		System.out.println("Validating for Disk");
	    	Iterator itr = this.localDlist.iterator();
		while(itr.hasNext())
		{
			DeviceConfiguration tempDev = new DeviceConfiguration();
			tempDev = (DeviceConfiguration) itr.next();
			System.out.println("checing ..."+tempDev.getDeviceName());
			if (mode == true)
			{
				System.out.println("In Edit Validation check with old value --> "+this.oldDevVal);
				if (tempDev.getDeviceName().equals(this.oldDevVal))
					continue;
			}
			if (tempDev.getDeviceName().equals(val))
				return false;
		}
	}
	if (llist.equals("localPlist") && !this.pempty)
	{
		System.out.println("Validating for Partition");
		Iterator itr = this.localPlist.iterator();
		while(itr.hasNext())
		{
			PartitionConfiguration tempPart = new PartitionConfiguration();
			tempPart = (PartitionConfiguration) itr.next();
			// Swap partitions all share the empty mount point, so they are never counted as
			// duplicates.
			if (tempPart.getFileSystemType().equals("swap"))
				continue;
			if (mode == true)
			{
				if (tempPart.getMountPoint().equals(this.oldPartVal))
					continue;
			}
			if (tempPart.getMountPoint().equals(val))
				return false;
		}
	}
	if (llist.equals("localRlist") && !this.rempty)
	{
		System.out.println("Validating for RAID");
		Iterator itr = this.localRlist.iterator();
		while(itr.hasNext())
		{
			RaidConfiguration tempRaid = new RaidConfiguration();
			tempRaid = (RaidConfiguration) itr.next();
			if (mode == true)
			{
				if (tempRaid.getMountPoint().equals(this.oldRaidVal))
					continue;
			}
			if (tempRaid.getMountPoint().equals(val))
				return false;
		}
	}
	if (llist.equals("localLvglist") && !this.lvgempty)
	{
		System.out.println("Validating for Logical Volume Group");
		Iterator itr = this.localLvglist.iterator();
		while(itr.hasNext())
		{
			LvgConfiguration tempLvg = new LvgConfiguration();
			tempLvg = (LvgConfiguration) itr.next();
			if (mode == true)
			{
				if (tempLvg.getGroupName().equals(this.oldLvgVal))
					continue;
			}
			if (tempLvg.getGroupName().equals(val))
				return false;
		}
	}
	if (llist.equals("localLvlist") && !this.lvempty)
	{
		System.out.println("Validating for Logical Volume");
		Iterator itr = this.localLvlist.iterator();
		while(itr.hasNext())
		{
			LvConfiguration tempLv = new LvConfiguration();
			tempLv = (LvConfiguration) itr.next();
			if (mode == true && !tempLv.getLvname().equals(this.oldLvVal) && tempLv.getLvname().equals(val))
				return false;
			if (mode == false && tempLv.getLvname().equals(val))
				return false;
		}
	}
	return true;	
    }

    /**
     * Reacts to a filesystem type change in either partition popup. A source id containing "edit"
     * marks the edit popup; any other source is treated as the add popup. Choosing swap clears the
     * bound mount point input. The input's parent label panel is re-rendered either way, so
     * visibility follows the new type. Both binders must be set, since both are dereferenced for
     * logging.
     */
    public void handlePartitionFsTypeChange(ValueChangeEvent vce) throws BareMetalProvisioningException
    {
        String choice = (String)vce.getNewValue();
        RichPanelLabelAndMessage richPlm;
        System.out.println("In partition FS change listener EVENT frOM :  "+vce.getComponent().getId());
        System.out.println("In partition FS change listener with :  "+this.partitionPopupMountPointBinder.getParent().getId());
        System.out.println("In partition FS change listener with :  "+this.partitionEditPopupMountPointBinder.getParent().getId());
	if (!vce.getComponent().getId().contains("edit"))
	{
		// The cast requires the mount point input to sit directly inside a label-and-message
		// panel.
		richPlm = (RichPanelLabelAndMessage)this.partitionPopupMountPointBinder.getParent();
		if(choice.equals("swap"))
		{
			this.partitionPopupMountPointBinder.resetValue();	
		}
	}
	else
	{
		richPlm = (RichPanelLabelAndMessage)this.partitionEditPopupMountPointBinder.getParent();
		if(choice.equals("swap"))
		{
			this.partitionEditPopupMountPointBinder.resetValue();
		}
	}
        RequestContext.getCurrentInstance().addPartialTarget(richPlm);
    }

    public void handlePop(DialogEvent event) throws Exception
    {
        // compareTo returning 0 means the dialog closed with OK; any other outcome leaves tpop
        // unchanged and re-renders nothing.
        if(event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0)
        {
            this.tpop = this.pop;
            final FacesContext fctx = FacesContext.getCurrentInstance();
            final UIViewRoot uIViewRoot = fctx.getViewRoot();
            if (uIViewRoot != null)
            {
                final RichCommandButton richButton = (RichCommandButton)uIViewRoot.findComponent("customPackIntrvw_region:pop1");
                if (richButton != null)
                {
                    RequestContext.getCurrentInstance().addPartialTarget(richButton);
                }
            }
        }
    }

    //DEVICE
    public void handleAddPopDevice(DialogEvent event) throws Exception
    {
        // On OK, rejects a device name already in the table; otherwise it hands the device on to
        // handleAddDevice, which checks the name format and the capacity. Any other dialog outcome
        // does nothing.
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0)
        {	System.out.println("Sending for disk validation -->"+this.popDeviceName);
	    	if (validateDuplicateError("localDlist",this.popDeviceName,false))
	    		this.handleAddDevice();
		else
		{
		    FacesMessage message = null;
		    FacesContext facesContext = FacesContext.getCurrentInstance();
		    message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Device "+popDeviceName+" already exists in table. ");
	            facesContext.addMessage(null, message);
		}
        }
    }

    //PARTITION
    public void handleAddPopPartition(DialogEvent event) throws Exception 
    {
	// On OK, checks the new partition's mount point before handleAddPartition applies the size
	// check.
	FacesMessage message = null;
	FacesContext facesContext = FacesContext.getCurrentInstance();
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0)
        {	
		// Swap partitions skip both the mount point requirement and the duplicate check, since
		// they are stored with an empty mount point.
		if (this.popPartitionFSType.equals("swap"))
			this.handleAddPartition();
		else 
		{
			if(this.popPartitionMount == null || this.popPartitionMount.equals(""))
			{
				message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Please enter mount point for partition.");
	            		facesContext.addMessage(null, message);
				return;
			}
	    		if (validateDuplicateError("localPlist",this.popPartitionMount,false))
	    			this.handleAddPartition();
			else
			{
		    		message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Mount Point "+popPartitionMount+" already exists in table. ");
	            		facesContext.addMessage(null, message);
			}
		}
        }
    }

    //RAID
    public void handleAddPopRaid(DialogEvent event) throws Exception
    {
	// On OK, checks the RAID 1 partition count and the uniqueness of the mount point before
	// handleAddRaid stores the entry.
	FacesMessage message = null;
	FacesContext facesContext = FacesContext.getCurrentInstance();
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0)
        {	
		// RAID level "1" needs at least two partitions; for example, a single selected partition
		// is rejected. popRaidPartitions must be non-null here.
		if (this.popRaidLevel.equals("1") && this.popRaidPartitions.length <=1)
                {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "RAID 1 level must be associated  with more than 1 partition. "));
                	return;
                }
	    	if (validateDuplicateError("localRlist",this.popRaidMount,false))
	    		this.handleAddRaid();
		else
		{
		    message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "RAID Mount Point "+popRaidMount+" already exists in table. ");
	            facesContext.addMessage(null, message);
		}
        }
    }

    //LVG
    public void handleAddPopLvg(DialogEvent event) throws Exception
    {
	// On OK, rejects a group name already in the LVG table; otherwise handleAddLvg checks the
	// selections and stores the group.
	FacesMessage message = null;
	FacesContext facesContext = FacesContext.getCurrentInstance();
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0)
        {	
	    	if (validateDuplicateError("localLvglist",this.popLvgGroupName,false))
	    		this.handleAddLvg();
		else
		{
		    message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Logical Volume Group "+popLvgGroupName+" already exists in table. ");
	            facesContext.addMessage(null, message);
		}
        }
    }

    //LV
    public void handleAddPopLv(DialogEvent event) throws Exception
    {
	// On OK, rejects an LV name already in the LV table; otherwise handleAddLv stores the volume.
	FacesMessage message = null;
	FacesContext facesContext = FacesContext.getCurrentInstance();
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0)
        {	
	    	if (validateDuplicateError("localLvlist",this.popLvName,false))
	    		this.handleAddLv();
		else
		{
		    message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Logical Volume "+popLvName+" already exists in table. ");
	            facesContext.addMessage(null, message);
		}
        }
    }

    //DEVICE
    public void handleEditPopDevice(DialogEvent event) throws Exception
    {
	// On OK, runs the checks in order: the edited name's format, its uniqueness apart from the
	// row's own old name, no partition still using the old name when it changes, a non-zero
	// capacity, and a capacity no smaller than the partitions on the new name. Only when all pass
	// are the name and capacity written into drow.
	FacesMessage message = null;
	FacesContext facesContext = FacesContext.getCurrentInstance();
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0)
        {	System.out.println("Row in context -->"+(this.drow != null ? this.drow.getDeviceName() : null));
		if (!validateDiskName(this.editDeviceName))
               {
                	FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Please enter valid disk names ,e.g. /dev/hdf,hdd,sda,/dev/sdb"));
                	return;
               }
	    	if (validateDuplicateError("localDlist",this.editDeviceName,true))
	    	{
		    	if (this.drow != null)
			{
				// Example: partitions of 30 and 20 on sda give a minimum of 50; a capacity of 40
				// is rejected, and 50 is accepted because the test is <=.
				int minDiskSize = 0;
				boolean cannotEdit = false;
				for (final Iterator iterator = localPlist.iterator(); iterator.hasNext();) 
				{	
					final PartitionConfiguration obj = (PartitionConfiguration) iterator.next();
					// Sums the sizes of partitions whose device name equals the edited name.
					if (this.editDeviceName.equals(obj.getName())){
						minDiskSize = minDiskSize + obj.getMaxSize().intValue();
					}
					//A renamed device must not be referenced by any partition.
					if (!oldDevVal.equals(this.editDeviceName) && oldDevVal.equals(obj.getName())) {
						FacesContext.getCurrentInstance().addMessage((String)null, new FacesMessage(FacesMessage.SEVERITY_ERROR, (String)null, "Cannot change name "+oldDevVal+". It is being used in Partition table."));
						cannotEdit = true;
					}
				}
				if (!cannotEdit)
				{
					if(this.editDeviceCapacity == 0)
					{
						FacesContext.getCurrentInstance().addMessage((String)null, new FacesMessage(FacesMessage.SEVERITY_ERROR, (String)null, "Device Capacity must be greater than zero."));
					}
					else if(minDiskSize <= this.editDeviceCapacity)
					{
                        	        	this.drow.setDeviceName(this.editDeviceName);
	                                	this.drow.setDeviceCapacity(this.editDeviceCapacity);
					}
					else 
					{
						FacesContext.getCurrentInstance().addMessage((String)null, new FacesMessage(FacesMessage.SEVERITY_ERROR, (String)null, this.editDeviceName+"'s size cannot be less than the size of partitions of the disk !!"));
			        	}
				}
			}
            		// The tables are re-rendered whether or not the edit was applied, so a
            		// rejected edit shows the row unchanged.
            		this.handleTableSubmit("customPackIntrvw_region:dtable");
			this.handleTableSubmit("customPackIntrvw_region:ptable");
	    	}
	    	else
		{
		    message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "DeviceName "+this.editDeviceName+" already exists in table. ");
	            facesContext.addMessage(null, message);
		}
        }
    }

    //PARTITION
    public void handleEditPopPartition(DialogEvent event) throws Exception
    {
	// On OK, writes the edit popup into prow after checks in this order. A non-swap mount point
	// must be given and unique. A changed mount point must not be referenced by RAID or LVG
	// entries. A changed filesystem type must not leave RAID or LVG references behind. The new
	// size must fit the device's free space. Any failure posts an error and leaves prow unchanged.
	FacesMessage message = null;
	FacesContext facesContext = FacesContext.getCurrentInstance();
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0)
        {	
		if (!this.editPartitionFSType.equals("swap") && (this.editPartitionMount == null || this.editPartitionMount.equals("")))
		{
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Please enter mount point for partition.");
	            	facesContext.addMessage(null, message);
			return;
		}
	    	if (validateDuplicateError("localPlist",this.editPartitionMount,true))
	    	{
		    	if (this.prow != null)
			{
				// Example of the limit computed below: device sda has capacity 100 with partitions
				// /boot of 10 and / of 60. Editing / to 80 excludes / itself, giving 100 - 10 =
				// 90, so 80 fits and 95 does not.
				int diskSizeLimit = 0;
				boolean cannotChange = false;
				boolean cannotChangeFSType = false;
				// The reference checks use oldPartVal and oldPartFSType, the values recorded at
				// row selection, because references still name the old mount point.
				if (!(this.oldPartVal.equals(this.editPartitionMount)))
				{
					//A renamed mount point must not be referenced by RAID or LVG entries.
					if (this.oldPartFSType.equals("RAID") || this.oldPartFSType.equals("Unspec"))
					{
						for (final Iterator iterator = this.localRlist.iterator(); iterator.hasNext();)
						{
							final RaidConfiguration o = (RaidConfiguration)iterator.next();
							if (o.getPartitions() != null)
							{
								final String[] tempRaidPartitions = o.getPartitions();
								for (int j = 0; j < tempRaidPartitions.length; ++j)
								{
						        		if (tempRaidPartitions[j] != null && tempRaidPartitions[j] != "" && tempRaidPartitions[j].equals(this.oldPartVal))
									{
										cannotChange = true;
					                        			FacesContext.getCurrentInstance().addMessage((String)null, new FacesMessage(FacesMessage.SEVERITY_ERROR, (String)null, "Cannot change "+this.oldPartVal+". It's being used in RAID table. "));
									}
								}
							}
						}
					}
					if (this.oldPartFSType.equals("LVM") || this.oldPartFSType.equals("Unspec"))
					{
						for (final Iterator iterator = this.localLvglist.iterator(); iterator.hasNext();)
						{
							final LvgConfiguration o = (LvgConfiguration)iterator.next();
							if (o.getPartitions() != null)
							{
					                	final String[] tempLvgPartitions = o.getPartitions();
					                	for (int j = 0; j < tempLvgPartitions.length; ++j)
					                	{
					                    		if (tempLvgPartitions[j] != null && tempLvgPartitions[j] != "" && tempLvgPartitions[j].equals(this.oldPartVal))
					                    		{
					                        		cannotChange = true;
					                        		FacesContext.getCurrentInstance().addMessage((String)null, new FacesMessage(FacesMessage.SEVERITY_ERROR, (String)null, "Cannot change "+this.oldPartVal+". It's being used in LVG table. "));
					                    		}
					                	}
							}
						}
					}
				}
				if (!cannotChange)
				{
					if (!oldPartFSType.equals(this.editPartitionFSType)){
						/*
						 * A partition referenced by RAID or LVG entries cannot change its filesystem type.
						 */
						if (oldPartFSType.equals("RAID") || oldPartFSType.equals("Unspec"))
						{
							for (final Iterator iterator = this.localRlist.iterator(); iterator.hasNext();)
							{
								final RaidConfiguration oBj = (RaidConfiguration)iterator.next();
								if (oBj.getPartitions() != null)
								{
					                		final String[] tempRaidPartitions = oBj.getPartitions();
					                		for (int j = 0; j < tempRaidPartitions.length; ++j)
					                		{
					                    			if (tempRaidPartitions[j] != null && tempRaidPartitions[j] != "" && tempRaidPartitions[j].equals(this.oldPartVal))
					                    			{
										cannotChangeFSType = true;
				                        				FacesContext.getCurrentInstance().addMessage((String)null, new FacesMessage(FacesMessage.SEVERITY_ERROR, (String)null, "Cannot change filesystem type. . It's being used in RAID table. "));
					                    			}
				                		} 
								}
							}
						}
						if (oldPartFSType.equals("LVM") || oldPartFSType.equals("Unspec"))
						{
							for (final Iterator iterator = this.localLvglist.iterator(); iterator.hasNext();)
							{
								final LvgConfiguration o = (LvgConfiguration)iterator.next();
								if (o.getPartitions() != null)
								{
					                        	final String[] tempLvgPartitions = o.getPartitions();
					                        	for (int j = 0; j < tempLvgPartitions.length; ++j)
					                        	{
					                            		if (tempLvgPartitions[j] != null && tempLvgPartitions[j] != "" && tempLvgPartitions[j].equals(this.oldPartVal))
					                            		{
										cannotChangeFSType = true;
					                                		FacesContext.getCurrentInstance().addMessage((String)null, new FacesMessage(FacesMessage.SEVERITY_ERROR, (String)null, "Cannot change filesystem type. . It's being used in LVG table. "));
					                            		}
					                        	}
								}
							}
						}
					}
					// The partition being edited is excluded below by comparing each entry with
					// prow, so the limit is the free space with this partition taken out.
					for (final Iterator iterator = localDlist.iterator(); iterator.hasNext();) {
						final DeviceConfiguration o = (DeviceConfiguration) iterator.next();
						if (this.editPartitionDeviceName.equals(o.getDeviceName())){
							diskSizeLimit = o.getDeviceCapacity();
						}
					}
					for (final Iterator iterator2 = localPlist.iterator(); iterator2.hasNext();) 
					{
						final PartitionConfiguration obj = (PartitionConfiguration) iterator2.next();
						if (this.editPartitionDeviceName.equals(obj.getName()) && obj != this.prow)
						{	
							diskSizeLimit = diskSizeLimit - obj.getMaxSize().intValue();
						}
					}
					if (!cannotChangeFSType)
					{
						// The limit is computed either way, but it is compared and prow written
						// only when no type-change conflict was found.
						if (diskSizeLimit < this.editPartitionSize)
						{
				            		FacesContext.getCurrentInstance().addMessage((String)null, new FacesMessage(FacesMessage.SEVERITY_ERROR, (String)null, this.editPartitionMount+"'s size cannot exceed the empty space size on disk "+this.editPartitionDeviceName+"!!"));
						}
						else
						{
							if (this.editPartitionFSType.equals("swap"))
							    this.prow.setMountPoint("");
							else 
					                this.prow.setMountPoint(this.editPartitionMount);
                					this.prow.setFileSystemType(this.editPartitionFSType);
			                		this.prow.setGrowable(this.editPartitionGrowable);
			                		this.prow.setMaxSize(this.editPartitionSize);
			                		this.prow.setName(this.editPartitionDeviceName);
						}
					}
				}
			}
			this.handleTableSubmit("customPackIntrvw_region:ptable");
	       	    	// These rebuilds run whether or not prow changed, so the RAID and LVM choice
	       	    	// lists follow any new filesystem type.
	       	    	this.refreshRaid();
        		this.refreshLv();
        		this.refreshRaidListForLvm();
			this.handleTableSubmit("customPackIntrvw_region:rtable");
			this.handleTableSubmit("customPackIntrvw_region:lvgtable");
	    	}
	    	else
		{
		    message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Mount Point "+this.editPartitionMount+" already exists in table. ");
	            facesContext.addMessage(null, message);
		}
        }
    }	

    //RAID
    public void handleEditPopRaid(DialogEvent event) throws Exception
    {
	// On OK, checks the RAID 1 partition count, then the uniqueness of the new mount point, then
	// refuses a mount point change while any LVG entry still lists the old one. When allowed, all
	// four edit fields are written into rrow, and both tables are re-rendered either way.
	FacesMessage message = null;
	FacesContext facesContext = FacesContext.getCurrentInstance();
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0)
        {	
		if (this.editRaidLevel.equals("1") && this.editRaidPartitions.length <=1)
                {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "RAID 1 level must be associated  with more than 1 partition. "));
                	return;
                }
	    	if (validateDuplicateError("localRlist",this.editRaidMount,true))
	    	{
		    	if (this.rrow != null)
			{
				boolean cannotChange = false;
				for (final Iterator iterator = this.localLvglist.iterator(); iterator.hasNext();)
				{
					final LvgConfiguration o = (LvgConfiguration)iterator.next();
					// The rename test sits inside the loop, so when the mount point is unchanged,
					// no LVG entry is examined.
					if (!(this.oldRaidVal.equals(this.editRaidMount)))
					{
						if (o.getRaids() != null)
						{
							final String[] tempRaids = o.getRaids();
							for (int j = 0; j < tempRaids.length; ++j)
							{
	                        					if (tempRaids[j] != null && tempRaids[j] != "" && tempRaids[j].equals(this.oldRaidVal))
	                        					{
									cannotChange = true;
			                        			FacesContext.getCurrentInstance().addMessage((String)null, new FacesMessage(FacesMessage.SEVERITY_ERROR, (String)null, "Cannot change "+this.oldRaidVal+". It's being used in LVG table. "));
	                        					}
							}
						}
					}
				}
				if (!cannotChange)
				{
	                		this.rrow.setMountPoint(this.editRaidMount);
	                		this.rrow.setPartitions(this.editRaidPartitions);
	                		this.rrow.setFileSystemType(this.editRaidFSType);
	                		this.rrow.setRaidLevel(this.editRaidLevel);
				}
			}
            		this.handleTableSubmit("customPackIntrvw_region:rtable");
	       	    	this.handleTableSubmit("customPackIntrvw_region:lvgtable");
	    	}
	    	else
		{
		    message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "RAID Mount Point "+this.editRaidMount+" already exists in table. ");
	            facesContext.addMessage(null, message);
		}
        }
    }

    //LVG
    public void handleEditPopLvg(DialogEvent event) throws Exception
    {
	// On OK, requires a partition or RAID selection, a unique group name, and no LV still using
	// the old name if the name changes. When all hold, it writes the name, partitions and RAIDs
	// into lvgrow.
	FacesMessage message = null;
	FacesContext facesContext = FacesContext.getCurrentInstance();
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0)
        {	
        	if ((this.editLvgPartitions == null || this.editLvgPartitions.equals("")) && (this.editLvgRaids == null || this.editLvgRaids.equals("")))
        	{
            		FacesContext.getCurrentInstance().addMessage((String)null, new FacesMessage(FacesMessage.SEVERITY_ERROR, (String)null, "Specify atleast a RAID partition or physical partition."));
        	}
		else
		{
	    		if (validateDuplicateError("localLvglist",this.editLvgGroupName,true))
	    		{
		    		if (this.lvgrow != null)
				{
					boolean cannotChange = false;
					for (final Iterator iterator = this.localLvlist.iterator(); iterator.hasNext();) { 
						final LvConfiguration obj = (LvConfiguration) iterator.next();
						// Only a changed name is checked; for example, renaming vg1 to vg2 while
						// an LV uses vg1 is refused, but keeping vg1 while changing its partitions
						// is allowed.
						if (!oldLvgVal.equals(this.editLvgGroupName) && oldLvgVal.equals(obj.getGroupName())) {
							FacesContext.getCurrentInstance().addMessage((String)null, new FacesMessage(FacesMessage.SEVERITY_ERROR, (String)null, "Cannot change group name "+oldLvgVal+". It is being used in LV table."));
							cannotChange = true;
						}
					}
					if (!cannotChange)
					{
			               	 	this.lvgrow.setGroupName(this.editLvgGroupName);
			               	 	this.lvgrow.setPartitions(this.editLvgPartitions);
			               	 	this.lvgrow.setRaids(this.editLvgRaids);
					}
				}
				this.handleTableSubmit("customPackIntrvw_region:lvgtable");
		       	    	this.handleTableSubmit("customPackIntrvw_region:lvtable");
	    		}
	    		else
			{
		    		message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Logical Volume Group "+this.editLvgGroupName+" already exists in table. ");
	            		facesContext.addMessage(null, message);
			}
		}
        }
    }

    //LV
    public void handleEditPopLv(DialogEvent event) throws Exception
    {
	// On OK, writes the LV edit fields into lvrow when validateDuplicateError reports no conflict,
	// then re-renders the LV table. No group or size check is made here.
	FacesMessage message = null;
	FacesContext facesContext = FacesContext.getCurrentInstance();
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0)
        {	
	    	if (validateDuplicateError("localLvlist",this.editLvName,true))
	    	{
		    	if (this.lvrow != null)
			{
                		this.lvrow.setLvname(this.editLvName);
                		this.lvrow.setGroupName(this.editLvGroupName);
                		this.lvrow.setFileSystemType(this.editLvFSType);
                		this.lvrow.setMaxSize(this.editLvSize);
                		this.lvrow.setMountPoint(this.editLvMountPoint);
			}
            		this.handleTableSubmit("customPackIntrvw_region:lvtable");
	    	}
	    	else
		{
		    message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Logical Volume  "+this.editLvName+" already exists in table. ");
	            facesContext.addMessage(null, message);
		}
        }
    }

    /* RAID Select LIST properties */
    public void setRaidPartitions(final List raidPartitions) {
    }
    
    /**
     * Choice list of RAID-type partition mount points for the RAID popups. Its setter ignores its
     * argument, and only refreshRaid rebuilds the list.
     */
    public List getRaidPartitions() {
        return this.raidPartitions;
    }
    
    /**
     * Rebuilds raidPartitions from localPlist: each partition with a non-null mount point and
     * filesystem type RAID contributes its mount point. For example, (/r1, RAID) and (/, ext3)
     * give [/r1]. A partition with a mount point but a null type throws; the exception is caught
     * and printed, leaving the list partly built.
     */
    synchronized public void refreshRaid() {
        System.out.println("In Raid LIST LOCAL");
        this.raidPartitions.clear();
        Iterator pit = localPlist.iterator();
        try {
            while (pit.hasNext()) {
                PartitionConfiguration pcf = (PartitionConfiguration)pit.next();
                System.out.println("Got > -----> ------> " + pcf.getMountPoint() + " " + pcf.getFileSystemType());
                if (pcf.getMountPoint() != null) {
                    String fst = pcf.getFileSystemType();
                    if (fst.equals("RAID")) {
                        System.out.println("adding raid************* :" + pcf.getMountPoint());
                        raidPartitions.add(pcf.getMountPoint());
                    }
                }
            }
            System.out.println("RAIDPARTITIONS OF SIZE  " + this.raidPartitions.size());
            if (raidPartitions.size() <=0 )
                this.setRaidPartitionsEmpty(true);
            else
                this.setRaidPartitionsEmpty(false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /* LV Select LIST properties */
    public void setLvPartitions(final List lvPartitions) {
    }
    
    /**
     * Choice list of LVM-type partition mount points for the LVG popups, rebuilt only by
     * refreshLv.
     */
    public List getLvPartitions() {
        return this.lvPartitions;
    }
    
    /**
     * Same as refreshRaid but keeps partitions of type LVM; for example, (/p1, LVM) and (/p2,
     * RAID) give [/p1]. It updates lvPartitionsEmpty to match.
     */
    synchronized public void refreshLv() {
        System.out.println("In Lv LIST LOCAL");
        this.lvPartitions.clear();
        Iterator pit = localPlist.iterator();
        try {
            while (pit.hasNext()) {
                PartitionConfiguration pcf = (PartitionConfiguration)pit.next();
                System.out.println("Got > -----> ------> " + pcf.getMountPoint() + " " + pcf.getFileSystemType());
                if (pcf.getMountPoint() != null) {
                    String fst = pcf.getFileSystemType();
                    if (fst.equals("LVM")) {
                        System.out.println("adding lv************* :" + pcf.getMountPoint());
                        lvPartitions.add(pcf.getMountPoint());
                    }
                }
            }
            System.out.println("LVM PARTITIONS OF SIZE  " + this.lvPartitions.size());
            if (lvPartitions.size() <=0 )
                this.setLvPartitionsEmpty(true);
            else
                this.setLvPartitionsEmpty(false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Ignores its argument; visibility changes only through handleRaidLvmOption.
     */
    public void setRaidlvmvisible(final int raidlvmvisible) {
    }
    
    /**
     * Maps raidlvmvisible 1 to true and any other value to false.
     */
    public Boolean getRaidlvmvisible() {
        if (this.raidlvmvisible == 1) {
            return true;
        }
        return false;
    }
    
    /**
     * Ignores its argument; the text changes only when handleRaidLvmOption flips raidlvmvisible.
     */
    public void setRaidlvmvisibilitytext(final int raidlvmvisible) {
    }
    
    public String getRaidlvmvisibilitytext() {
        return this.raidlvmvisibilitytext;
    }
    
    /**
     * Bound to the popup input; handlePop copies this value to tpop when that dialog closes with
     * OK.
     */
    public void setPopVal(final String ipop) {
        this.pop = ipop;
    }
    
    public String getPopVal() {
        return this.pop;
    }
    
    public void setPopTag(final String itpop) {
        this.tpop = itpop;
    }
    
    public String getPopTag() {
        return this.tpop;
    }
    
    /**
     * Expose the placeholder flags so the page can tell a blank table from a real one.
     */
    public boolean isDempty() {
        return this.dempty;
    }
    
    public boolean isPempty() {
        return this.pempty;
    }
    
    public boolean isRempty() {
        return this.rempty;
    }
    
    public boolean isLvgempty() {
        return this.lvgempty;
    }
    
    public boolean isLvempty() {
        return this.lvempty;
    }
    
    /**
     * Plain accessors for the add popup fields, which the add handlers read when a dialog closes
     * with OK.
     */
    public void setPopDeviceName(String popDeviceName) {
        this.popDeviceName = popDeviceName;
    }
    
    public String getPopDeviceName() {
        return popDeviceName;
    }
    
    public void setPopDeviceCapacity(int popDeviceCapacity) {
        this.popDeviceCapacity = popDeviceCapacity;
    }
    
    public int getPopDeviceCapacity() {
        return popDeviceCapacity;
    }
    
    public void setPopPartitionDeviceName(String popPartitionDeviceName) {
        this.popPartitionDeviceName = popPartitionDeviceName;
    }
    
    public String getPopPartitionDeviceName() {
        return popPartitionDeviceName;
    }
    
    public void setPopPartitionMount(String popPartitionMount) {
        this.popPartitionMount = popPartitionMount;
    }
    
    public String getPopPartitionMount() {
        return popPartitionMount;
    }
    
    public void setPopPartitionFSType(String popPartitionFSType) {
        this.popPartitionFSType = popPartitionFSType;
    }
    
    public String getPopPartitionFSType() {
        return popPartitionFSType;
    }
    
    public void setPopPartitionSize(int popPartitionSize) {
        this.popPartitionSize = popPartitionSize;
    }
    
    public int getPopPartitionSize() {
        return popPartitionSize;
    }
    
    public void setPopRaidMount(String popRaidMount) {
        this.popRaidMount = popRaidMount;
    }
    
    public String getPopRaidMount() {
        return popRaidMount;
    }
    
    public void setPopRaidLevel(String popRaidLevel) {
        this.popRaidLevel = popRaidLevel;
    }
    
    public String getPopRaidLevel() {
        return popRaidLevel;
    }
    
    public void setPopRaidFSType(String popRaidFSType) {
        this.popRaidFSType = popRaidFSType;
    }
    
    public String getPopRaidFSType() {
        return popRaidFSType;
    }
    
    public void setPopRaidPartitions(String[] popRaidPartitions) {
        this.popRaidPartitions = popRaidPartitions;
    }
    
    public String[] getPopRaidPartitions() {
        return popRaidPartitions;
    }
    
    public void setPopLvgGroupName(String popLvgGroupName) {
        this.popLvgGroupName = popLvgGroupName;
    }
    
    public String getPopLvgGroupName() {
        return popLvgGroupName;
    }
    
    public void setPopLvgPartitions(String[] popLvgPartitions) {
        this.popLvgPartitions = popLvgPartitions;
    }
    
    public String[] getPopLvgPartitions() {
        return popLvgPartitions;
    }
    
    public void setPopLvgRaids(String[] popLvgRaids) {
        this.popLvgRaids = popLvgRaids;
    }
    
    public String[] getPopLvgRaids() {
        return popLvgRaids;
    }
    
    public void setPopLvMountPoint(String popLvMountPoint) {
        this.popLvMountPoint = popLvMountPoint;
    }
    
    public String getPopLvMountPoint() {
        return popLvMountPoint;
    }
    
    public void setPopLvName(String popLvName) {
        this.popLvName = popLvName;
    }
    
    public String getPopLvName() {
        return popLvName;
    }
    
    public void setPopLvGroupName(String popLvGroupName) {
        this.popLvGroupName = popLvGroupName;
    }
    
    public String getPopLvGroupName() {
        return popLvGroupName;
    }
    
    public void setPopLvFSType(String popLvFSType) {
        this.popLvFSType = popLvFSType;
    }
    
    public String getPopLvFSType() {
        return popLvFSType;
    }
    
    public void setPopLvSize(int popLvSize) {
        this.popLvSize = popLvSize;
    }
    
    public int getPopLvSize() {
        return popLvSize;
    }

    /**
     * Edit popup accessors. Every setter writes its edit field, but some getters below read the
     * selected row instead of that field.
     */
    public void setDeviceName(String v) {
        try {
            this.editDeviceName = v;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public String getDeviceName() {
        try {
            return this.editDeviceName;
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    
    public void setDeviceCapacity(final int v) {
        try {
            this.editDeviceCapacity = v;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public int getDeviceCapacity() {
        try {
            return this.editDeviceCapacity;
        }
        catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
    
    public void setPartitionDeviceName(String v) {
        try {
            this.editPartitionDeviceName = v;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Returns the selected row's device name rather than editPartitionDeviceName, or null with no
     * selection. The popup therefore shows the stored value while the setter collects the new one.
     */
    public String getPartitionDeviceName() {
        try {
            final PartitionConfiguration rowselect = this.prow;
            if (rowselect == null) {
                return null;
            }
            System.out.println("NOt NULL yet ... name");
            return rowselect.getName();
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    
    public void setPartitionMount(String v) {
        try {
            this.editPartitionMount = v;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Reads the edit field, which row selection fills from the selected row.
     */
    public String getPartitionMount() {
        try {
            return this.editPartitionMount;
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    
    public void setPartitionFSType(String v) {
        try {
            this.editPartitionFSType = v;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public String getPartitionFSType() {
        try {
            return this.editPartitionFSType;
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    
    public void setPartitionGrowable(final boolean v) {
        try {
            this.editPartitionGrowable = v;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Reads the selected row rather than the edit field the setter writes; with no selection it
     * returns true.
     */
    public boolean isPartitionGrowable() {
        try {
            final PartitionConfiguration rowselect = this.prow;
            if (rowselect == null) {
                return true;
            }
            return rowselect.isGrowable();
        }
        catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }
    
    public void setPartitionSize(int v) {
        try {
            this.editPartitionSize = v;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public int getPartitionSize() {
        try {
            return this.editPartitionSize;
        }
        catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
    
    public void setRaidMount(String v) {
        try {
            this.editRaidMount = v;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public String getRaidMount() {
        try {
            return this.editRaidMount;
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    
    public void setRaidLevel(String v) {
        try {
            this.editRaidLevel = v;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Reads rrow rather than editRaidLevel, and returns null when no RAID row is selected.
     */
    public String getRaidLevel() {
        try {
            final RaidConfiguration rowselect = this.rrow;
            if (rowselect == null) {
                return null;
            }
            return rowselect.getRaidLevel();
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    
    public void setRaidFSType(String v) {
        try {
            this.editRaidFSType = v;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Reads rrow rather than editRaidFSType, and returns null when no RAID row is selected.
     */
    public String getRaidFSType() {
        try {
            final RaidConfiguration rowselect = this.rrow;
            if (rowselect == null) {
                return null;
            }
            return rowselect.getFileSystemType();
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    
    public void setRaidPartitionsedit(String[] v) {
        try {
            this.editRaidPartitions = v;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Reads rrow's partitions rather than editRaidPartitions, and returns null when no RAID row is
     * selected.
     */
    public String[] getRaidPartitionsedit() {
        try {
            final RaidConfiguration rowselect = this.rrow;
            if (rowselect == null) {
                return null;
            }
            return rowselect.getPartitions();
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    public void setLvgGroupName(String v) {
        try {
            this.editLvgGroupName = v;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public String getLvgGroupName() {
        try {
            return this.editLvgGroupName;
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    
    public void setLvgPartitions(String[] v) {
        try {
            this.editLvgPartitions = v;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Reads lvgrow rather than the edit field, and returns null when no group is selected.
     */
    public String[] getLvgPartitions() {
        try {
            final LvgConfiguration rowselect = this.lvgrow;
            if (rowselect == null) {
                return null;
            }
            return rowselect.getPartitions();
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    public void setLvgRaids(String[] v) {
        try {
            this.editLvgRaids = v;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Reads lvgrow's RAID list rather than editLvgRaids, and returns null when no group is
     * selected.
     */
    public String[] getLvgRaids() {
        try {
            final LvgConfiguration rowselect = this.lvgrow;
            if (rowselect == null) {
                return null;
            }
            return rowselect.getRaids();
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    public void setLvMountPoint(String v) {
        try {
            this.editLvMountPoint = v;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public String getLvMountPoint() {
        try {
            return this.editLvMountPoint;
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    
    public void setLvName(String v) {
        try {
            this.editLvName = v;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public String getLvName() {
        try {
            return this.editLvName;
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    
    public void setLvGroupName(String v) {
        try {
            this.editLvGroupName = v;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Reads lvrow rather than editLvGroupName, and returns null when no LV is selected.
     */
    public String getLvGroupName() {
        try {
            final LvConfiguration rowselect = this.lvrow;
            if (rowselect == null) {
                return null;
            }
            return rowselect.getGroupName();
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    
    public void setLvFSType(String v) {
        try {
            this.editLvFSType = v;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Reads lvrow rather than editLvFSType, and returns null when no LV is selected.
     */
    public String getLvFSType() {
        try {
            final LvConfiguration rowselect = this.lvrow;
            if (rowselect == null) {
                return null;
            }
            return rowselect.getFileSystemType();
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    
    public void setLvSize(int v) {
        try {
            this.editLvSize = v;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public int getLvSize() {
        try {
            return this.editLvSize;
        }
        catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }	

    /**
     * Row-selected flags. Row selection and showEditDialog set them; adds, deletes and
     * populateInit clear them.
     */
    public void setDrowselected(boolean drowselected) {
        this.drowselected = drowselected;
    }

    public boolean isDrowselected() {
        return drowselected;
    }

    public void setProwselected(boolean prowselected) {
        this.prowselected = prowselected;
    }

    public boolean isProwselected() {
        return prowselected;
    }

    public void setRrowselected(boolean rrowselected) {
        this.rrowselected = rrowselected;
    }

    public boolean isRrowselected() {
        return rrowselected;
    }

    public void setLvgrowselected(boolean lvgrowselected) {
        this.lvgrowselected = lvgrowselected;
    }

    public boolean isLvgrowselected() {
        return lvgrowselected;
    }

    public void setLvrowselected(boolean lvrowselected) {
        this.lvrowselected = lvrowselected;
    }

    public boolean isLvrowselected() {
        return lvrowselected;
    }

    /**
     * Set by refreshRaid, refreshLv and populateInit to mirror whether the derived choice lists
     * are empty.
     */
    public void setRaidPartitionsEmpty(boolean b) {
        this.raidPartitionsEmpty = b;
    }

    public boolean isRaidPartitionsEmpty() {
        return this.raidPartitionsEmpty;
    }

    public void setLvPartitionsEmpty(boolean b) {
        this.lvPartitionsEmpty = b;
    }

    public boolean isLvPartitionsEmpty() {
        return this.lvPartitionsEmpty;
    }

    public void setPopPartitionGrowable(boolean popPartitionGrowable) {
        this.popPartitionGrowable = popPartitionGrowable;
    }

    public boolean isPopPartitionGrowable() {
        return popPartitionGrowable;
    }

    public void setPartitionMountPointVisible(boolean newpartitionMountPointVisible) {
        this.partitionMountPointVisible = newpartitionMountPointVisible;
    }

    /**
     * Ignores any value set through the setter and recomputes from popPartitionFSType on every
     * read: swap gives false and anything else gives true. popPartitionFSType must be non-null;
     * resetAddPopupFields sets it to ext2 by default.
     */
    public boolean isPartitionMountPointVisible() {
        if (this.getPopPartitionFSType().equals("swap"))
        this.partitionMountPointVisible = false;
        else
        this.partitionMountPointVisible = true;
        return partitionMountPointVisible;
    }

    public void setPartitionEditMountPointVisible(boolean newpartitionEditMountPointVisible) {
        this.partitionEditMountPointVisible = newpartitionEditMountPointVisible;
    }

    /**
     * Same as the add popup getter but uses getPartitionFSType. editPartitionFSType must be set,
     * which happens on partition row selection.
     */
    public boolean isPartitionEditMountPointVisible() {
        if (this.getPartitionFSType().equals("swap"))
        this.partitionEditMountPointVisible = false;
        else
        this.partitionEditMountPointVisible = true;
        return partitionEditMountPointVisible;
    }

    /**
     * Component binding used by handlePartitionFsTypeChange to clear the input and re-render its
     * parent.
     */
    public void setPartitionPopupMountPointBinder(RichInputText newpartitionPopupMountPointBinder) {
        this.partitionPopupMountPointBinder = newpartitionPopupMountPointBinder;
    }

    public RichInputText getPartitionPopupMountPointBinder() {
        return partitionPopupMountPointBinder;
    }

    public void setPartitionEditPopupMountPointBinder(RichInputText newpartitionEditPopupMountPointBinder) {
        this.partitionEditPopupMountPointBinder = newpartitionEditPopupMountPointBinder;
    }

    public RichInputText getPartitionEditPopupMountPointBinder() {
        return partitionEditPopupMountPointBinder;
    }

	/**
	 * Set by refreshRaidListForLvm and populateInit; true when no RAID entry has filesystem type
	 * LVM.
	 */
	public void setRaidsOfLvmTypeEmpty(boolean raidsOfLvmTypeEmpty)
	{
		this.raidsOfLvmTypeEmpty = raidsOfLvmTypeEmpty;
	}

	public boolean isRaidsOfLvmTypeEmpty()
	{
		return raidsOfLvmTypeEmpty;
	}
}
