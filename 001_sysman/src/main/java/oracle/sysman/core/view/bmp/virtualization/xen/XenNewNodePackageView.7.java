/*
 * Backs the Xen new-node package configuration page. It edits the network interfaces, shared
 * disks, disk configurations and host list held in PackageProps objects, then asks the rich client
 * to redraw the affected components by partial page rendering. Every component is looked up by a
 * fixed absolute client id under endToEndIntrvw_region:emTrainTemplate, so if those page ids
 * change, the refreshes silently do nothing. The shared state is uiObject: it points either at
 * globalProperties' props or at the props of the virtual machine chosen in the physical servers
 * tree table, and every add, edit and remove handler works on its lists. Dialog handlers act only
 * on an ok outcome, and each list change is followed by reloadTable and a toolbar-button refresh
 * so the page shows the new rows.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskConfigurationList;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.PlatformKeys;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.SharedDisk;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.GlobalProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.PackageProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.VMHost;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.VirtualMachine;
import oracle.sysman.core.view.bmp.common.xen.configproperty.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Each list in a PackageProps has a working "Copy" twin. When uiObject is the global props, adds
 * and removes go to both lists; otherwise only the Copy list changes, and the machine's original
 * list stays as it was.
 */
public class XenNewNodePackageView extends EMObject implements TabbedConfigurationFlow {

    /**
     * Used here only by handleRemoveDomZero, to drop a removed host from the "provTargets" list of
     * its cpfMap; any exception from that call is caught and printed.
     */
    ConfigPropertyViewBean configPropertyViewBean = null;

    /**
     * The virtual machine row last selected by reloadPhysicalServersTable; when it is found, its
     * props become uiObject.
     */
    private VirtualMachine virtualMachine = null;

    private GlobalProps globalProperties = null;

    /**
     * The props whose interface, shared-disk and disk lists every handler edits. It is reset to
     * globalProperties' props on each row add or delete, and switched to the chosen machine's
     * props when a machine row ends up selected.
     */
    private PackageProps uiObject = null;

    /**
     * Interface being changed by the edit dialog; on a duplicate or invalid result it is rolled
     * back in place from rowData with copy().
     */
    private InterfaceConfiguration networkInterface = null;

    /**
     * Disk configuration being changed by the edit dialog; rolled back from rowData when the edit
     * would duplicate another entry in the Copy list.
     */
    private DiskConfigurationList disk;

    /**
     * Shared disk being changed by the edit dialog; rolled back from rowData in the same way as
     * disk.
     */
    private SharedDisk sharedDisk;

    private String tgtName;

    /**
     * Header over the properties panel: the default text while global props are shown, or the
     * machine name once a machine row is selected.
     */
    private String panelHeading = "Configuration Settings";

    /**
     * Set true when a machine row is selected; the add paths test it, though both of its outcomes
     * add only to the Copy list.
     */
    private boolean tgtSpecificView = false;

    /**
     * Hosts listed in dom0Table. handleRemoveDomZero removes entries from it, and
     * handleRemoveDiskImage walks each host's machines to reset their disks.
     */
    private List<VMHost> virtualizationHostList;

    /**
     * Object bound to the add-shared-disk dialog. It is added by reference on ok, then replaced
     * with a fresh instance, so the entry just added is no longer edited through the dialog.
     */
    private SharedDisk sharedDiskForAdd;

    /**
     * Object bound to the add-interface dialog; replaced after every add attempt, like
     * sharedDiskForAdd.
     */
    private InterfaceConfiguration networkInterfaceForAdd;

    /**
     * Pre-edit values of the row being edited. It is cast to the edited item's type and copied
     * back to undo a rejected edit, so it must hold that same type.
     */
    private Object rowData;

    /**
     * Redraws the physical servers tree table. After a row add or delete, it selects the last
     * child under the current container row and makes either the global props or that machine's
     * props the ones the panel edits. With both flags false, it only redraws the table and the
     * add/remove buttons.
     */
    public void reloadPhysicalServersTable(boolean rowAdded, boolean rowDeleted) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        System.out.println("in reload pane");
        if (viewRoot != null) {
            RichTreeTable table =
                    (RichTreeTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");

            if (table != null) {

                System.out.println("row count in table " + table.getRowCount());

                // Global props and the host-selected state are restored first, so the state stays
                // consistent when no machine row ends up selected below.
                if (rowAdded || rowDeleted) {
                    setVmHostSelected(true);
                    setVirtualMachineSelected(false);
                    uiObject = globalProperties.getProps();
                    panelHeading = "Configuration Settings";
                    RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
                    if (selectedRowKeySet != null) {
                        // enterContainer steps into the children of the current row, so
                        // getRowCount now counts those children and index count - 1 is the last
                        // one; with three machines under a host, index 2 is selected.
                        table.enterContainer();

                        System.out.println("Selected row key set isnot null");
                        table.setRowIndex(table.getRowCount() - 1);
                        // Clearing the set first leaves exactly one selected row: the new last
                        // row.
                        selectedRowKeySet.clear();
                        selectedRowKeySet.add(table.getRowKey());
                        table.setSelectedRowKeys(selectedRowKeySet);
                        // A machine is taken from the row only when isGlobalProps() is false;
                        // otherwise uiObject stays on the global props set above.
                        if (!isGlobalProps()) {
                            virtualMachine = (VirtualMachine) table.getRowData();
                            if (virtualMachine != null) {
                                setVmHostSelected(false);
                                setVirtualMachineSelected(true);
                                tgtName = virtualMachine.getName();
                                panelHeading = tgtName;
                                tgtSpecificView = true;
                                // Machines still marked "Default" are passed to
                                // syncTargetWithDefaultSettings before their working copies are
                                // rebuilt, so the copies start from the synced lists.
                                if (virtualMachine.getSettingStatus().equals("Default"))
                                    syncTargetWithDefaultSettings(virtualMachine);
                                // Each Copy list is cleared and refilled with new instances built
                                // by the copy constructor of each original entry. This drops
                                // leftovers from an earlier selection, and the Copy list never
                                // shares an entry object with the original list.
                                virtualMachine.getProps().getDiskConfigurationCopy().clear();
                                Iterator iter = virtualMachine.getProps().getDiskConfiguration().iterator();
                                while (iter.hasNext()) {
                                    DiskConfigurationList diskConfig =
                                            new DiskConfigurationList((DiskConfigurationList) iter.next());
                                    virtualMachine.getProps().getDiskConfigurationCopy().add(diskConfig);
                                }
                                virtualMachine.getProps().getSharedDiskCopy().clear();
                                Iterator iter1 = virtualMachine.getProps().getSharedDisk().iterator();
                                while (iter1.hasNext()) {
                                    SharedDisk sharedDisk = new SharedDisk((SharedDisk) iter1.next());
                                    virtualMachine.getProps().getSharedDiskCopy().add(sharedDisk);
                                }
                                // Platform keys get the same rebuild as disks and shared disks,
                                // and network interfaces follow below.
                                virtualMachine.getProps().getPlatformKeysCopy().clear();
                                Iterator iter2 = virtualMachine.getProps().getPlatformKeys().iterator();
                                while (iter2.hasNext()) {
                                    PlatformKeys platformKey = new PlatformKeys((PlatformKeys) iter2.next());
                                    virtualMachine.getProps().getPlatformKeysCopy().add(platformKey);
                                }
                                virtualMachine.getProps().getNetworkConfigurationCopy().clear();
                                Iterator iter3 = virtualMachine.getProps().getNetworkConfiguration().iterator();
                                while (iter3.hasNext()) {
                                    InterfaceConfiguration interfaceConfiguration =
                                            new InterfaceConfiguration((InterfaceConfiguration) iter3.next());
                                    virtualMachine.getProps().getNetworkConfigurationCopy().add(interfaceConfiguration);
                                }

                                // Move to the host row that contains the selected virtual machine
                                table.setRowKey(table.getContainerRowKey(table.getRowKey()));
                                // After the move, the row data is the parent VMHost, which is
                                // recorded as the host of the selected machine.
                                VMHost vmHost = (VMHost) table.getRowData();
                                System.out.println("VMHost selected is : " + vmHost.getName());
                                setVMHostForSelectedVirtualMachine(vmHost);
                                uiObject = new PackageProps();
                                // From here on, the add, edit and remove handlers act on this
                                // machine's Copy lists.
                                uiObject = virtualMachine.getProps();
                            }
                            // The props panel is redrawn whenever the global-props test fails,
                            // even if no machine was found in the row.
                            reloadPropsPanel();
                        }
                    }
                    System.out.println("row key in table " + table.getRowKey());
                }
                // Once the table is found, it is always redrawn, followed by the VM add and remove
                // buttons.
                RequestContext.getCurrentInstance().addPartialTarget(table);
                reloadAddRemoveButtons();
            } else {
                System.out.println("table is null");
            }
        } else {
            System.out.println("view Root is null");
        }
    }

    /**
     * Static refresh of the properties panel group; when the view root or panel can't be found, it
     * only logs.
     */
    public static void reloadPropsPanel() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        System.out.println("in reload pane");
        if (viewRoot != null) {
            RichPanelGroupLayout panelGroup =
                    (RichPanelGroupLayout) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:propsPane");

            if (panelGroup != null) {
                RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
            } else {
                System.out.println("panelGroup is null");
            }
        } else {
            System.out.println("view Root is null");
        }
    }

    /**
     * Redraws the addVM and removeVM toolbar buttons; a button that can't be found is skipped
     * without affecting the other.
     */
    public static void reloadAddRemoveButtons() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        if (viewRoot != null) {
            RichCommandToolbarButton addButton =
                    (RichCommandToolbarButton) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:addVM");
            if (addButton != null)
                RequestContext.getCurrentInstance().addPartialTarget(addButton);
            RichCommandToolbarButton remButton =
                    (RichCommandToolbarButton) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:removeVM");
            if (remButton != null)
                RequestContext.getCurrentInstance().addPartialTarget(remButton);
        }
    }

    /**
     * Redraws the edit and remove buttons of the disk table; a missing button is skipped on its
     * own.
     */
    public void reloadDiskTableButtons() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        if (viewRoot != null) {
            RichCommandToolbarButton editButton =
                    (RichCommandToolbarButton) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:editDiskGlobal");
            RichCommandToolbarButton remButton =
                    (RichCommandToolbarButton) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:removeDiskGlobal");

            if (editButton != null)
                RequestContext.getCurrentInstance().addPartialTarget(editButton);
            if (remButton != null)
                RequestContext.getCurrentInstance().addPartialTarget(remButton);
        }
    }

    /**
     * Shared-disk counterpart of reloadDiskTableButtons, refreshing editSharedDiskGlobal and
     * removeSharedDiskGlobal.
     */
    public void reloadSharedDiskTableButtons() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        if (viewRoot != null) {
            RichCommandToolbarButton editButton =
                    (RichCommandToolbarButton) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:editSharedDiskGlobal");
            RichCommandToolbarButton remButton =
                    (RichCommandToolbarButton) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:removeSharedDiskGlobal");
            if (editButton != null)
                RequestContext.getCurrentInstance().addPartialTarget(editButton);
            if (remButton != null)
                RequestContext.getCurrentInstance().addPartialTarget(remButton);
        }
    }

    /**
     * Interface counterpart of reloadDiskTableButtons, refreshing editInterfaceGlobal and
     * removeInterfaceGlobal.
     */
    public void reloadInterfaceTableButtons() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        if (viewRoot != null) {
            RichCommandToolbarButton editButton =
                    (RichCommandToolbarButton) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:editInterfaceGlobal");
            RichCommandToolbarButton remButton =
                    (RichCommandToolbarButton) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:removeInterfaceGlobal");
            if (editButton != null)
                RequestContext.getCurrentInstance().addPartialTarget(editButton);
            if (remButton != null)
                RequestContext.getCurrentInstance().addPartialTarget(remButton);
        }
    }

    public void handleAddInterface(DialogEvent event) {
        // Any outcome other than ok leaves the lists and networkInterfaceForAdd untouched.
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0) {

            addInterface();
        }

    }

    private void addInterface() {
        // The add paths pass false as the last argument of isDuplicateRow and the edit handlers
        // pass true; both check against uiObject's Copy list.
        if (XenProvisioningUtil.isDuplicateRow(networkInterfaceForAdd, uiObject.getNetworkConfigurationCopy(),
                                               false)) {
            FacesMessage message = null;
            FacesContext facesContext = FacesContext.getCurrentInstance();
            message =
                    new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
            facesContext.addMessage(null, message);
        } else if (XenProvisioningUtil.isValidInterface(networkInterfaceForAdd)) {
            if (isGlobalProps()) {
                // For global props, the same instance goes into both lists, so both refer to one
                // object.
                uiObject.getNetworkConfiguration().add(networkInterfaceForAdd);
                uiObject.getNetworkConfigurationCopy().add(networkInterfaceForAdd);
            }

            else if (!isTgtSpecificView()) {
                uiObject.getNetworkConfigurationCopy().add(networkInterfaceForAdd);
            } else {
                uiObject.getNetworkConfigurationCopy().add(networkInterfaceForAdd);
            }
        }
        // The dialog object is replaced whether or not the add succeeded, so a rejected entry is
        // dropped; the new object starts with an empty name, NON_BONDING and DHCP.
        networkInterfaceForAdd = new InterfaceConfiguration();
        networkInterfaceForAdd.setInterfaceName("");
        networkInterfaceForAdd.setInterfaceBondingType("NON_BONDING");
        networkInterfaceForAdd.setInterfaceConfigType("DHCP");
        // reloadTable is told a row was added; the interface-selected flag is then set true and
        // the table's buttons are redrawn.
        reloadTable("globalInterfaceTable", true, false);
        setInterfaceSelected(true);
        reloadInterfaceTableButtons();
    }

    /**
     * Removes every selected interface row from uiObject. The table's current row is moved to each
     * key in turn, so getRowData returns that row's object.
     */
    public void handleRemoveInterface(ActionEvent ae) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalInterfaceTable");

        if (table != null) {
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
            if (selectedRowKeySet != null) {
                for (Object rowKey : selectedRowKeySet) {
                    if (rowKey != null) {
                        table.setRowKey(rowKey);
                        InterfaceConfiguration interfaceChosen = (InterfaceConfiguration) table.getRowData();
                        // Global props lose the entry from both lists; a machine loses it only
                        // from its Copy list.
                        if (isGlobalProps()) {
                            uiObject.getNetworkConfigurationCopy().remove(interfaceChosen);
                            uiObject.getNetworkConfiguration().remove(interfaceChosen);
                        } else {
                            uiObject.getNetworkConfigurationCopy().remove(interfaceChosen);
                        }
                    }
                }
            }
        }
        reloadTable("globalInterfaceTable", false, true);
        // The buttons are redrawn only when the Copy list is now empty, after the selected flag is
        // cleared.
        if (uiObject.getNetworkConfigurationCopy().size() == 0) {
            setInterfaceSelected(false);
            reloadInterfaceTableButtons();
        }
    }

    /**
     * The dialog has already changed networkInterface in place, so a rejected edit is undone by
     * copying rowData back into it.
     */
    public void handleEditInterface(DialogEvent event) {
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0) {
            if (XenProvisioningUtil.isDuplicateRow(networkInterface, uiObject.getNetworkConfigurationCopy(), true)) {
                FacesMessage message = null;
                FacesContext facesContext = FacesContext.getCurrentInstance();
                message =
                        new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
                facesContext.addMessage(null, message);
                networkInterface.copy((InterfaceConfiguration) rowData);
            }

            // Validity is checked after the duplicate rollback, so both rollbacks can run; only
            // the duplicate case produces a message.
            if (!XenProvisioningUtil.isValidInterface(networkInterface)) {
                networkInterface.copy((InterfaceConfiguration) rowData);
            }

            // Both flags are false because the set of rows is unchanged; only the values changed.
            reloadTable("globalInterfaceTable", false, false);
        }
    }

    public void handleAddSharedDisk(DialogEvent event) {
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0) {
            addSharedDisk();
        }
    }

    /**
     * Same flow as addInterface, but only the duplicate test applies; shared disks get no validity
     * check.
     */
    private void addSharedDisk() {
        if (XenProvisioningUtil.isDuplicateRow(sharedDiskForAdd, uiObject.getSharedDiskCopy(), false)) {
            FacesMessage message = null;
            FacesContext facesContext = FacesContext.getCurrentInstance();
            message =
                    new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
            facesContext.addMessage(null, message);
        } else if (isGlobalProps()) {
            uiObject.getSharedDisk().add(sharedDiskForAdd);
            uiObject.getSharedDiskCopy().add(sharedDiskForAdd);

        } else if (!isTgtSpecificView()) {
            uiObject.getSharedDiskCopy().add(sharedDiskForAdd);

        } else {
            uiObject.getSharedDiskCopy().add(sharedDiskForAdd);
        }
        // Replaced after every outcome, so a rejected disk does not reappear in the next dialog.
        sharedDiskForAdd = new SharedDisk();
        reloadTable("globalSharedDiskTable", true, false);
        setSharedDiskSelected(true);
        reloadSharedDiskTableButtons();
    }

    /**
     * Mirrors handleRemoveInterface for shared disks, except that the buttons are redrawn after
     * every removal, not only when the list empties.
     */
    public void handleRemoveSharedDisk(ActionEvent ae) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalSharedDiskTable");

        if (table != null) {
            System.out.println("in table");
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
            if (selectedRowKeySet != null) {
                for (Object rowKey : selectedRowKeySet) {
                    if (rowKey != null) {
                        table.setRowKey(rowKey);
                        SharedDisk diskChosen = (SharedDisk) table.getRowData();
                        if (isGlobalProps()) {
                            uiObject.getSharedDiskCopy().remove(diskChosen);
                            uiObject.getSharedDisk().remove(diskChosen);

                        } else {
                            uiObject.getSharedDiskCopy().remove(diskChosen);
                        }
                    }
                }
            }
        }
        reloadTable("globalSharedDiskTable", false, true);
        if (uiObject.getSharedDiskCopy().size() == 0) {
            setSharedDiskSelected(false);
        }
        reloadSharedDiskTableButtons();
    }

    /**
     * On ok, undoes the disk edit from rowData when it duplicates another Copy entry. It then
     * redraws the disk table and the virtualDeviceName output, which is redrawn after every
     * confirmed disk edit.
     */
    public void handleEditDisk(DialogEvent event) {
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0) {
            if (XenProvisioningUtil.isDuplicateRow(disk, uiObject.getDiskConfigurationCopy(), true)) {
                FacesMessage message = null;
                FacesContext facesContext = FacesContext.getCurrentInstance();
                message =
                        new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
                facesContext.addMessage(null, message);
                disk.copy((DiskConfigurationList) rowData);
            }
            reloadTable("globalDiskTable", false, false);
            reloadRootPartitionDeviceName();
        }
    }

    /**
     * Redraws the virtualDeviceName output text when it can be found; otherwise it does nothing.
     */
    public void reloadRootPartitionDeviceName() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        if (viewRoot != null) {
            RichOutputText deviceName =
                    (RichOutputText) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:virtualDeviceName");
            if (deviceName != null) {
                RequestContext.getCurrentInstance().addPartialTarget(deviceName);
            }
        }
    }

    /**
     * Shared-disk counterpart of handleEditDisk, without the device-name refresh.
     */
    public void handleEditSharedDisk(DialogEvent event) {
        if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0) {
            if (XenProvisioningUtil.isDuplicateRow(sharedDisk, uiObject.getSharedDiskCopy(), true)) {
                FacesMessage message = null;
                FacesContext facesContext = FacesContext.getCurrentInstance();
                message =
                        new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
                facesContext.addMessage(null, message);
                sharedDisk.copy((SharedDisk) rowData);
            }
            reloadTable("globalSharedDiskTable", false, false);
        }
    }

    /**
     * Redraws the ipadd and bondadd headers after the value change; both must be found, or neither
     * is redrawn.
     */
    public void changeDisplayChoice(ValueChangeEvent vce) {
        System.out.println(": changeDisplayChoice called. deplInstName in ");
        String newInstName = (String) vce.getNewValue();
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        if (viewRoot != null) {
            RichPanelHeader richHeader =
                (RichPanelHeader) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:ipadd");
            RichPanelHeader richHeader1 =
                (RichPanelHeader) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:bondadd");
            if (richHeader != null && richHeader1 != null) {
                System.out.println("REFRESHING Rich header after Value change-------------");
                RequestContext.getCurrentInstance().addPartialTarget(richHeader);
                RequestContext.getCurrentInstance().addPartialTarget(richHeader1);
            }
        }
    }

    /**
     * Each selected dom0Table row's VMHost is removed from virtualizationHostList, then from the
     * "provTargets" targets by host name.
     */
    public void handleRemoveDomZero(ActionEvent ae) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:dom0Table");

        if (table != null) {
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
            if (selectedRowKeySet != null) {
                for (Object rowKey : selectedRowKeySet) {
                    if (rowKey != null) {
                        table.setRowKey(rowKey);
                        VMHost vmHost = (VMHost) table.getRowData();
                        virtualizationHostList.remove(vmHost);
                        // The try covers one row: a failing removeTarget is printed, the loop goes
                        // on, and the host stays removed from the local list.
                        try {
                            configPropertyViewBean.getCpfMap().removeTarget(null, "provTargets", vmHost.getName());
                        } catch (Exception e) {
                            e.printStackTrace();
                            System.out.println("Exception occured while removing virtual server from the target list");
                        }
                    }
                }
            }
        }
        // The dom-selected flag is cleared only when no hosts remain; the buttons and the table
        // are then redrawn, with rowDeleted true.
        if (virtualizationHostList.isEmpty()) {
            setDomSelected(false);
        }
        reloadDomTableButtons();
        reloadTable("dom0Table", false, true);
    }

    /**
     * Removes the selected disk package rows from the global disk list and resets every machine's
     * disk lists to new copies of what remains, discarding any per-machine disk changes.
     */
    public void handleRemoveDiskImage(ActionEvent ae) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTable table = (RichTable) viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:diskPkgTable");
        if (table != null) {
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
            if (selectedRowKeySet != null) {
                for (Object rowKey : selectedRowKeySet) {
                    if (rowKey != null) {
                        table.setRowKey(rowKey);
                        DiskConfigurationList diskConf = (DiskConfigurationList) table.getRowData();
                        diskConf.getPackageURN();
                        globalProperties.getProps().getDiskConfiguration().remove(diskConf);
                        // Rebuilding the global Copy list from the original right after the
                        // removal keeps both lists in the same size and order.
                        globalProperties.getProps().getDiskConfigurationCopy().clear();
                        // create the complete deep copy of Disk Configuration
                        Iterator iter =
                            globalProperties.getProps().getDiskConfiguration().iterator();
                        while (iter.hasNext()) {
                            DiskConfigurationList diskconfig =
                                new DiskConfigurationList((DiskConfigurationList) iter.next());
                            globalProperties.getProps().getDiskConfigurationCopy().add(diskconfig);
                        }

                        // Every machine on every host gets its disk list and its Copy rebuilt from
                        // the global list, each with its own new instances, so no two machines
                        // share an entry. This runs once per selected row; with two rows selected,
                        // the machines are rebuilt twice and end with both removals applied.
                        Iterator iter1 = virtualizationHostList.iterator();
                        while (iter1.hasNext()) {
                            VMHost vmHost = (VMHost) iter1.next();
                            Iterator itr = vmHost.getVirtualMachines().iterator();
                            while (itr.hasNext()) {
                                VirtualMachine vm = (VirtualMachine) itr.next();
                                vm.getProps().getDiskConfiguration().clear();
                                vm.getProps().getDiskConfigurationCopy().clear();
                                // create the complete deep copy of Disk Configuration
                                Iterator it =
                                    globalProperties.getProps().getDiskConfiguration().iterator();
                                while (it.hasNext()) {
                                    DiskConfigurationList diskconfig =
                                        new DiskConfigurationList((DiskConfigurationList) it.next());
                                    vm.getProps().getDiskConfiguration().add(diskconfig);
                                }
                                Iterator it1 =
                                    globalProperties.getProps().getDiskConfiguration().iterator();
                                while (it1.hasNext()) {
                                    DiskConfigurationList diskconfig =
                                        new DiskConfigurationList((DiskConfigurationList) it1.next());
                                    vm.getProps().getDiskConfigurationCopy().add(diskconfig);

                                }

                            }
                        }
                    }
                }
            }
        }
        // Redrawn once after all removals, with rowDeleted true.
        reloadTable("diskPkgTable", false, true);
    }

}
