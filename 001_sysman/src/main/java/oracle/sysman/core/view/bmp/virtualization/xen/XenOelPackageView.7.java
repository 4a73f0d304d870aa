/*
 * Backs a provisioning page with two jobs: choosing a monitoring-server host through a target
 * selector, and keeping three editable tables of disk device, partition and RAID configurations
 * held in a PackageProps object. Add dialogs check the new row against the copy list and reject
 * duplicates. When isGlobalProps() is true, an accepted row goes into both the primary and the
 * copy list; otherwise it goes only into the copy list. Edits work in place: the page must call a
 * getXxxForEdit getter first, which stores the selected row and a snapshot in rowData, and then
 * handleEditXxx runs on OK. After every change, tables and toolbar buttons are found by fixed
 * client ids and queued as partial targets so they re-render.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputListOfValues;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyFolderWrapper.XenCPFWrapper;
import oracle.sysman.core.pagemodel.bmp.disklayout.DeviceConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.PartitionConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.RaidConfiguration;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.GlobalProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.PackageProps;
import oracle.sysman.core.view.bmp.common.xen.configproperty.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class XenOelPackageView extends EMObject
{

    /**
     * Supplies the XenCPFWrapper through getCpfMap in the target-selector return handler, so it
     * must be set before a selection is returned.
     */
    ConfigPropertyViewBean configPropertyViewBean = null;

    // Master Object for retrieving all data and submitting all data for configuration map
    private PackageProps uiObject = null;

    /**
     * Bound to the add-device dialog; replaced by a fresh instance after each add attempt, because
     * the previous instance may now sit in the lists.
     */
    private DeviceConfiguration deviceForAdd;
    /**
     * The selected table row itself, not a copy, so field changes made in the edit dialog change
     * the list entry directly.
     */
    private DeviceConfiguration device;
    /**
     * Bound to the add-partition dialog; reset after each add attempt, like deviceForAdd.
     */
    private PartitionConfiguration partitionForAdd;
    /**
     * The selected partition row object, filled by getPartitionForEdit and edited in place by the
     * dialog.
     */
    private PartitionConfiguration partition;
    /**
     * Bound to the add-RAID dialog; reset after each add attempt.
     */
    private RaidConfiguration raidDeviceForAdd;
    /**
     * The selected RAID row object; the RAID edit dialog changes it in place.
     */
    private RaidConfiguration raidDevice;

        // copy of the row being edited, restored when the edit produces a duplicate entry
    private Object rowData = null;
    // To log messages

    private static Logger logger = Logger.getLogger(XenOelPackageView.class.getName());

    /**
     * Queues the properties panel for partial re-rendering by its absolute client id. It does
     * nothing if there is no view root or the id is not found.
     */
    public static void reloadPropsPanel() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();

        if(viewRoot != null) {
            RichPanelGroupLayout panelGroup = (RichPanelGroupLayout)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:propsPane");
            if(panelGroup != null) {
               RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
            }
        }
    }
    /**
     * Instead of opening the list-of-values popup, this emits client script that queues the
     * target-selector launch for the "monServerbutton" command.
     */
    public void processSourceSelectorPopup(LaunchPopupEvent lpe)
    {

        Object obj = lpe.getSource();
        System.out.println("\n*******Inside launch pop event \n*********\n Source is : "+ obj + "\n");

        RichInputListOfValues rlov =(RichInputListOfValues )lpe.getSource();

        String id = "monServerbutton";

        // In MessageFormat, two single quotes produce one literal quote, so the result is
        // queueTSLaunch('monServerbutton').
        StringBuilder s = new StringBuilder("queueTSLaunch(''{0}'')");

        String script = MessageFormat.format(s.toString(), (Object[])new String[]{id});

        System.out.println("The script to be invoked is "+script);


        // The script runs on the client after this response, which lets the browser trigger
        // launchTargetSelectorForMonitoringServer through that button.
        AdfUtil.addScript(script);
    }


    /**
     * Builds a single-select target selector limited to the "host" target type, with simple search
     * and name, type and host-name columns. It then launches the selector from the command that
     * fired the event.
     */
    public void launchTargetSelectorForMonitoringServer(ActionEvent ae) {
        System.out.println("\n ******************* View bean launchTargetSelector 1********************\n");
        TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
        targetSelectorUIBean.setSingleSelect(true);
        targetSelectorUIBean.getSearchBean().setIncludeSimpleSearch(true);
        TargetSelectorSearchBean targetSelectorSearchBean = new TargetSelectorSearchBean();

        List<String> targetTypes = new ArrayList<String>();
        // One list serves both as the types offered for choice and as the types searched.
        targetTypes.add("host");

        targetSelectorSearchBean.setTargetTypesToChooseFrom(targetTypes);
        targetSelectorSearchBean.setTargetTypes(targetTypes);
        targetSelectorUIBean.setSearchBean(targetSelectorSearchBean);
        List<TargetSelectorUIBean.TABLE_COLUMN> tableColumns =
                Arrays.asList(new TargetSelectorUIBean.TABLE_COLUMN[]{
            TargetSelectorUIBean.TABLE_COLUMN.TARGET_NAME,
            TargetSelectorUIBean.TABLE_COLUMN.TARGET_TYPE,
            TargetSelectorUIBean.TABLE_COLUMN.HOST_NAME});
        targetSelectorUIBean.setTableColumns(tableColumns);

        System.out.println("\n ******************* View bean launchTargetSelector 2********************\n");

        // The event source must be a UIXCommand, or this cast fails; the selection comes back
        // through returnFromTargetSelectorForMonitoringServer.
        TargetSelectorUtils.launchTargetSelector((UIXCommand)ae.getSource(),
                                                 targetSelectorUIBean);

    }

    /**
     * Writes the chosen host into the global monitoring-server property and into the
     * MONITORING_SERVER target list of the configuration property folder, then refreshes the LOV
     * field.
     */
    public void returnFromTargetSelectorForMonitoringServer(ReturnEvent re) {
         TargetSelectorUIBean bean =
             (TargetSelectorUIBean)re.getReturnValue();
         // A null return value means the selector was dismissed, so nothing changes.
         if (bean == null)
             return;
         List<TargetSelectorTarget> targets =
             bean.getSelectedTargets();
         // An empty selection also leaves the current monitoring server as it is.
         if (targets == null || targets.size() == 0)
             return;

         String args[] = new String[targets.size()];


         int i = 0;

         // The selector is single-select, so this loop normally runs once. With several targets,
         // each pass clears the list and overwrites the property, so the last host wins: with
         // targets A then B, both the property and the list end up holding B's host name.
         for (Iterator iter = targets.iterator(); iter.hasNext(); ) {
             TargetSelectorTarget selectedTarget = (TargetSelectorTarget)iter.next();
             args[i] = selectedTarget.getHostName();
             // Stores the host name rather than the target name; globalProperties must already be
             // set.
             globalProperties.getProps().setMonitoringServer(args[i]);

             XenCPFWrapper propWrapper = null;
               // Get the ConfigPropertyFolderWrapper object
              try {
                  // Failures here and in the two steps below are printed and logged at INFO, and
                  // the loop carries on instead of stopping.
                  propWrapper = configPropertyViewBean.getCpfMap();
              } catch (BareMetalProvisioningException e) {
                  e.printStackTrace();
                  System.out.println("Configuration property folder can not be initialized");
                  logger.log(Level.INFO,
                              "Configuration property folder can not be initialized",
                             e);
              }

            // Remove any previously present targets if any.

            try {
                // Clearing first keeps MONITORING_SERVER to a single entry, so picking a new host
                // replaces the old one instead of adding to it.
                propWrapper.removeAllTargets(null, "MONITORING_SERVER");
            } catch (BareMetalProvisioningException e) {
                e.printStackTrace();
                System.out.println("Can not clear target list");
                logger.log(Level.INFO, "Can not clear target list", e);
            }

            // Add the target to the CPF list

            try {
                propWrapper.addTarget(null, "MONITORING_SERVER", args[i]);
            } catch (BareMetalProvisioningException e) {
                e.printStackTrace();
                System.out.println("Exception occured while ading target to the target list migrationTarget");
                logger.log(Level.INFO,
                          "Exception occured while ading target to the target list migrationTarget",
                          e);

            }

             i++;
          }

          // Runs once after the loop, so the LOV shows the newly chosen host.
          reloadMonitoringServer();
        }

    /**
     * Queues the monitoring-server LOV for partial re-rendering; a missing view root or component
     * is only printed.
     */
    public void reloadMonitoringServer() {
         FacesContext facesContext =
             FacesContext.getCurrentInstance();
         UIViewRoot viewRoot =
             facesContext.getViewRoot();
         System.out.println("in reload pane");
         if (viewRoot != null) {
             RichInputListOfValues monServer =
                 (RichInputListOfValues)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:monServer");
             if (monServer != null)
                 RequestContext.getCurrentInstance().addPartialTarget(monServer);
             else
                 System.out.println("button is null");

         } else
             System.out.println("view Root is null");
     }


    /**
     * Global property object whose monitoring server is set by the target-selector return handler;
     * it must be assigned before that handler runs.
     */
    private GlobalProps globalProperties = null;

    /**
     * Holds the latest value of the password field, captured on value change.
     */
    private String opswd_vc;

    /**
     * Stores the new value as is; an empty or null new value replaces the earlier one.
     */
    public void recordPassword(ValueChangeEvent vce) {
        opswd_vc = (String)vce.getNewValue();
    }

    //  ---- Methods related to DeviceConfiguration List Start ----

    public void handleAddPopDevice(DialogEvent event) {
        // compareTo returning 0 means the outcome is OK; cancel and any other outcome leave the
        // lists unchanged.
        if(event.getOutcome().compareTo(DialogEvent.Outcome.ok)==0) {
	        addDevice();
       }
    }

    /**
    * method to add a device config data to respective list
    **/
    private void addDevice() {
	    // Duplicates are checked against the copy list, which holds every row in both modes. Add
	    // passes false as the last flag, while edit passes true.
	    if(XenProvisioningUtil.isDuplicateRow(deviceForAdd, uiObject.getDeviceConfigurationCopy(), false)){
            FacesMessage message = null;
            FacesContext facesContext = FacesContext.getCurrentInstance();
            message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                        null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
            facesContext.addMessage(null, (FacesMessage)message);
       } else {
           // In global mode, the same instance is added to both lists, so a later in-place edit
           // shows up in both.
           if(isGlobalProps()) { // in global properties
	            uiObject.getDeviceConfiguration().add(deviceForAdd);
                uiObject.getDeviceConfigurationCopy().add(deviceForAdd);
           }else {
                uiObject.getDeviceConfigurationCopy().add(deviceForAdd);
            }
       }

	    // Runs after both branches, so the dialog reopens blank even after a duplicate was
	    // rejected.
	    deviceForAdd = new DeviceConfiguration();
	    reloadTable("globalDeviceTable", true, false);
        // The disk-selected flag and the buttons are updated whether or not the row was added.
        setDiskSelected(true);
        // Refreshes the edit and delete buttons of the disk toolbar so their enabled state matches
        // the table.
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:editDiskGlobal","endToEndIntrvw_region:emTrainTemplate:disk-tbar-del");
     }

    /**
     * method to remove a device config data
     * @param ae
     */
    public void handleRemoveDevice(ActionEvent ae) {
        // Fetch the RowKeys that have been selected -
        FacesContext facesContext = FacesContext.getCurrentInstance();
        // Removes every selected device row from the copy list, and in global mode also from the
        // primary list.
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTable table =
            (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalDeviceTable");
        // If the table is not found, no rows are removed, but the reload and button refresh below
        // still run.
        if (table != null) {
            RowKeySet selectedRowKeySet =
                table.getSelectedRowKeys();

            // Iterate the rowKeySet. For each key - obtain the corresponding rowData(from the table) and from that Object invoke the method to remove it from the model
            if (selectedRowKeySet != null) {
                Iterator itr =
                    selectedRowKeySet.iterator();

                for (; itr.hasNext(); ) {
                    Object rowKey = null;
                    rowKey = itr.next();
                    if (rowKey != null) {
                        // setRowKey makes getRowData return the row for this key; this is how each
                        // selected key is turned back into its model object.
                        table.setRowKey(rowKey);
                        DeviceConfiguration device =
                            (DeviceConfiguration)table.getRowData();
                        if(isGlobalProps()) {
                            // List.remove(Object) removes the first element equal to the row, so
                            // with equal entries only one is dropped per selected key.
                            uiObject.getDeviceConfigurationCopy().remove(device);
                            uiObject.getDeviceConfiguration().remove(device);
                        }else {
                            uiObject.getDeviceConfigurationCopy().remove(device);
                        }
                    }
                }
            }
        }
	    reloadTable("globalDeviceTable", false, true);
        // The disk-selected flag is cleared only once the copy list is empty; removing some rows
        // leaves it set.
        if(uiObject.getDeviceConfigurationCopy().size() == 0) {
            setDiskSelected(false);
        }
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:editDiskGlobal","endToEndIntrvw_region:emTrainTemplate:disk-tbar-del");
    }


    /**
    * method to handle DeviceConfiguration edit dialog event
    * @param event
    */
    public void handleEditDevice(DialogEvent event) {
        if(event.getOutcome().compareTo(DialogEvent.Outcome.ok)==0) {
            // The device object has already been changed by the dialog. If it now matches another
            // row, the error is shown and copy() restores the fields from the rowData snapshot
            // taken in getDeviceForEdit.
            if(XenProvisioningUtil.isDuplicateRow(device, uiObject.getDeviceConfigurationCopy(), true)) {
                FacesMessage message = null;
                FacesContext facesContext = FacesContext.getCurrentInstance();
                message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                            null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
                facesContext.addMessage(null, (FacesMessage)message);
                // The rowData snapshot must be a DeviceConfiguration, so getDeviceForEdit must
                // have been called for this same edit.
                device.copy((DeviceConfiguration)rowData);
            }
            // update the table so that the edited values are shown
            reloadTable("globalDeviceTable", false,false);
        }
    }
    /**
     * gets the DeviceConfiguration for editing
     * @return
     */
    public DeviceConfiguration getDeviceForEdit() {
        // Finds the selected device row, remembers it in device, and snapshots it into rowData so
        // a rejected edit can be undone.
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTable table = (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalDeviceTable");
        if(table != null) {
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();

            if(selectedRowKeySet != null) {
                Iterator itr = selectedRowKeySet.iterator();

                // With several keys selected, each one overwrites device, so the last key wins.
                for(;itr.hasNext();)
                {
                    Object rowKey = null;
                    rowKey = itr.next();
                    if(rowKey != null) {
                        table.setRowKey(rowKey);
                        setDeviceForEdit((DeviceConfiguration)table.getRowData());
                    }
                }
            }
        }
        // device may still hold a row from an earlier call when nothing is selected now. The
        // snapshot reads the table's current row, which is the last row key that was set.
        if(device != null) {
            // The copy constructor gives an independent snapshot, so later edits to device do not
            // change it.
            rowData = new DeviceConfiguration((DeviceConfiguration)table.getRowData());
            return device;
        }
        // With no selection and no earlier device, a blank object is returned. It is not stored in
        // device, so handleEditDevice has no row to check.
        rowData = new DeviceConfiguration();
        return new DeviceConfiguration();
    }

   /**
    * sets the DeviceConfiguration for editing
    * @param param An instance of DeviceConfiguration
    */
    public void setDeviceForEdit(DeviceConfiguration param) {
            // Called for each selected row by getDeviceForEdit; the dialog then edits this object
            // in place.
            this.device = param;
    }

    // ---------- Partition List related methods starts-------


    /**
     * method to handle pop for add partition event
     * @param event An instance of DialogEvent
     */
    public void handleAddPopPartition(DialogEvent event) {
        // Only an OK outcome adds the partition; other outcomes discard the dialog contents.
        if(event.getOutcome().compareTo(DialogEvent.Outcome.ok)==0) {
	        addPartition();
        }
    }
     /**
    * method to add a partition config data to respective list
    **/
    private void addPartition() {
	    // Same duplicate check as for devices, against the partition copy list, with the add flag
	    // false.
	    if(XenProvisioningUtil.isDuplicateRow(partitionForAdd, uiObject.getPartitionConfigurationCopy(), false)){
            FacesMessage message = null;
            FacesContext facesContext = FacesContext.getCurrentInstance();
            message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                        null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
            facesContext.addMessage(null, (FacesMessage)message);
       } else {
           // In global mode the same partition instance goes into both the primary and the copy
           // list.
           if(isGlobalProps()) { // in global properties
	            uiObject.getPartitionConfiguration().add(partitionForAdd);
                uiObject.getPartitionConfigurationCopy().add(partitionForAdd);
           }else {
                uiObject.getPartitionConfigurationCopy().add(partitionForAdd);
            }
       }

	    // A fresh instance keeps the next dialog from changing the row just stored.
	    partitionForAdd = new PartitionConfiguration();
	    reloadTable("globalPartitionTable", true, false);
        setPartitionSelected(true);
        // Besides the partition edit and delete buttons, the RAID and lvg edit and add buttons are
        // refreshed after every partition change.
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:partition-tbar-edit","endToEndIntrvw_region:emTrainTemplate:partition-tbar-del");
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:raid-tbar-edit","endToEndIntrvw_region:emTrainTemplate:raid-tbar-add");
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lvg-tbar-edit","endToEndIntrvw_region:emTrainTemplate:lvg-tbar-add");
     }

    /**
     * method to remove a partition config data
     * @param ae
     */
    public void handleRemovePartition(ActionEvent ae) {
        // Fetch the RowKeys that have been selected -
        FacesContext facesContext = FacesContext.getCurrentInstance();
        // Mirrors handleRemoveDevice for partitions: each selected key is resolved to its row
        // object and removed from the copy list, and in global mode also from the primary list.
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTable table =
            (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalPartitionTable");
        if (table != null) {
            RowKeySet selectedRowKeySet =
                table.getSelectedRowKeys();

            // Iterate the rowKeySet. For each key - obtain the corresponding rowData(from the table) and from that Object invoke the method to remove it from the model
            if (selectedRowKeySet != null) {
                Iterator itr =
                    selectedRowKeySet.iterator();

                for (; itr.hasNext(); ) {
                    Object rowKey = null;
                    rowKey = itr.next();
                    if (rowKey != null) {
                        // Moving the table to each key in turn is what lets getRowData return that
                        // partition.
                        table.setRowKey(rowKey);
                        PartitionConfiguration partition =
                            (PartitionConfiguration)table.getRowData();
                        if(isGlobalProps()) {
                            uiObject.getPartitionConfigurationCopy().remove(partition);
                            uiObject.getPartitionConfiguration().remove(partition);
                        }else {
                            uiObject.getPartitionConfigurationCopy().remove(partition);
                        }
                    }
                }
            }
        }
	    reloadTable("globalPartitionTable", false, true);
        // The partition-selected flag is cleared only when no partitions remain in the copy list.
        if(uiObject.getPartitionConfigurationCopy().size() == 0) {
            setPartitionSelected(false);
        }
        // The same three button pairs as in addPartition are refreshed, so dependent toolbars
        // follow the partition count.
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:partition-tbar-edit","endToEndIntrvw_region:emTrainTemplate:partition-tbar-del");
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:raid-tbar-edit","endToEndIntrvw_region:emTrainTemplate:raid-tbar-add");
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lvg-tbar-edit","endToEndIntrvw_region:emTrainTemplate:lvg-tbar-add");

    }


    /**
    * method to handle PartitionConfiguration edit dialog event
    * @param event
    */
    public void handleEditPartition(DialogEvent event) {
        // Only an OK outcome validates the edit. The partition was already changed in place by the
        // dialog.
        if(event.getOutcome().compareTo(DialogEvent.Outcome.ok)==0) {
            if(XenProvisioningUtil.isDuplicateRow(partition, uiObject.getPartitionConfigurationCopy(), true)) {
                // Restores the fields from the rowData snapshot when the edited row collides with
                // another; unlike the device edit, the restore happens before the message is
                // queued.
                partition.copy((PartitionConfiguration)rowData);
                FacesMessage message = null;
                FacesContext facesContext = FacesContext.getCurrentInstance();
                message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                            null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
                facesContext.addMessage(null, (FacesMessage)message);
            }
            // update the table so that the edited values are shown
            reloadTable("globalPartitionTable", false,false);
            // Refreshed after every accepted partition edit, whether or not it was rejected as a
            // duplicate.
            reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:raid-tbar-edit","endToEndIntrvw_region:emTrainTemplate:raid-tbar-add");
            reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lvg-tbar-edit","endToEndIntrvw_region:emTrainTemplate:lvg-tbar-add");
        }
    }
    /**
     * gets the PartitionConfiguration for editing
     * @return
     */
    public PartitionConfiguration getPartitionForEdit() {
        // Works like getDeviceForEdit: selects the partition for editing, keeps it in partition,
        // and snapshots it into rowData.
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTable table =(RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalPartitionTable");

        if(table != null) {
            RowKeySet selectedRowKeySet = table.getSelectedRowKeys();

            if(selectedRowKeySet != null) {
                Iterator itr = selectedRowKeySet.iterator();

                // When several rows are selected, partition ends up as the last one visited.
                for(;itr.hasNext();)
                {
                    Object rowKey = null;
                    rowKey = itr.next();
                    if(rowKey != null) {
                        table.setRowKey(rowKey);
                        setPartitionForEdit((PartitionConfiguration)table.getRowData());
                    }
                }
            }
        }
        // The snapshot is taken from the table's current row, the last key set above.
        if(partition != null) {
            rowData = new PartitionConfiguration((PartitionConfiguration)table.getRowData());
            return partition;
        }
        // The blank object returned when nothing is selected is not stored in partition.
        rowData = new PartitionConfiguration();
        return new PartitionConfiguration();
    }

   /**
    * sets the PartitionConfiguration for editing
    * @param param An instance of PartitionConfiguration
    */
    public void setPartitionForEdit(PartitionConfiguration param) {
            // Assigned per selected row by getPartitionForEdit; the edit dialog changes this
            // object directly.
            this.partition = param;
    }

    // ---------- Raid Device List related methods starts-------


    /**
     * method to handle pop for add raid device event
     * @param event An instance of DialogEvent
     */
    public void handleAddPopRaidDevice(DialogEvent event) {
        // Only an OK outcome leads to addRaidDevice.
        if(event.getOutcome().compareTo(DialogEvent.Outcome.ok)==0) {
	        addRaidDevice();
        }
    }

     /**
    * method to add a raid device config data to respective list
    **/
    private void addRaidDevice() {
	    // Rejects a RAID row already present in the RAID copy list, using the add flag false.
	    if(XenProvisioningUtil.isDuplicateRow(raidDeviceForAdd, uiObject.getRaidConfigurationCopy(), false)){
            FacesMessage message = null;
            FacesContext facesContext = FacesContext.getCurrentInstance();
            message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                        null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
            facesContext.addMessage(null, (FacesMessage)message);
       } else {
           // In global mode the same RAID instance is added to both lists; otherwise only to the
           // copy list.
           if(isGlobalProps()) { // in global properties
	            uiObject.getRaidConfiguration().add(raidDeviceForAdd);
                uiObject.getRaidConfigurationCopy().add(raidDeviceForAdd);
           }else {
                uiObject.getRaidConfigurationCopy().add(raidDeviceForAdd);
            }
       }
	    // Fresh instance for the next add dialog, whether or not this one was accepted.
	    raidDeviceForAdd = new RaidConfiguration();
	    reloadTable("globalRaidDeviceTable", true, false);
        // Set after both branches, so a rejected duplicate still marks RAID as selected.
        setRaidSelected(true);
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:raid-tbar-edit","endToEndIntrvw_region:emTrainTemplate:raid-tbar-del");
        // RAID changes also refresh the lvg edit and add buttons.
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lvg-tbar-edit","endToEndIntrvw_region:emTrainTemplate:lvg-tbar-add");
     }

    /**
     * method to remove a raid device config data
     * @param ae
     */
    public void handleRemoveRaidDevice(ActionEvent ae) {
        // Fetch the RowKeys that have been selected -
        FacesContext facesContext = FacesContext.getCurrentInstance();
        // Mirrors the device and partition removal for the RAID table, resolving each selected key
        // to its row and removing it from the copy list, and in global mode also from the primary
        // list.
        UIViewRoot viewRoot = facesContext.getViewRoot();
        RichTable table =
            (RichTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:globalRaidDeviceTable");
        if (table != null) {
            RowKeySet selectedRowKeySet =
                table.getSelectedRowKeys();

            // Iterate the rowKeySet. For each key - obtain the corresponding rowData(from the table) and from that Object invoke the method to remove it from the model
            if (selectedRowKeySet != null) {
                Iterator itr =
                    selectedRowKeySet.iterator();

                for (; itr.hasNext(); ) {
                    Object rowKey = null;
                    rowKey = itr.next();
                    if (rowKey != null) {
                        // Moving the row key makes getRowData return this RAID row.
                        table.setRowKey(rowKey);
                        RaidConfiguration raidDevice =
                            (RaidConfiguration)table.getRowData();
                        if(isGlobalProps()) {
                            uiObject.getRaidConfigurationCopy().remove(raidDevice);
                            uiObject.getRaidConfiguration().remove(raidDevice);
                        }else {
                            uiObject.getRaidConfigurationCopy().remove(raidDevice);
                        }
                    }
                }
            }
        }
	    // The last two reloadTable arguments here are false and false, whereas the device and
	    // partition removals pass false and true.
	    reloadTable("globalRaidDeviceTable", false, false);
        // RAID stays marked as selected until the copy list is empty.
        if(uiObject.getRaidConfigurationCopy().size() == 0) {
            setRaidSelected(false);
        }
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:raid-tbar-edit","endToEndIntrvw_region:emTrainTemplate:raid-tbar-del");
        reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lvg-tbar-edit","endToEndIntrvw_region:emTrainTemplate:lvg-tbar-add");

    }


    /**
    * method to handle RaidConfiguration edit dialog event
    * @param event
    */
    public void handleEditRaidDevice(DialogEvent event) {
        // Only an OK outcome is handled. raidDevice must have been filled in by the edit getter,
        // and rowData must hold a RaidConfiguration snapshot.
        if(event.getOutcome().compareTo(DialogEvent.Outcome.ok)==0) {
            if(XenProvisioningUtil.isDuplicateRow(raidDevice, uiObject.getRaidConfigurationCopy(), true)) {
                // Reverts the in-place changes from the snapshot when the edit would create a
                // duplicate row.
                raidDevice.copy((RaidConfiguration)rowData);
                FacesMessage message = null;
                FacesContext facesContext = FacesContext.getCurrentInstance();
                message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                            null, XenProvisioningUtil.getString("ERROR_DUPLICATE_ENTRY"));
                facesContext.addMessage(null, (FacesMessage)message);
            }
            // update the table so that the edited values are shown
            reloadTable("globalRaidDeviceTable", false,false);
            // Refreshed after every accepted RAID edit so the lvg toolbar reflects the current
            // RAID rows.
            reloadTableButtons("endToEndIntrvw_region:emTrainTemplate:lvg-tbar-edit","endToEndIntrvw_region:emTrainTemplate:lvg-tbar-add");
        }
    }
}
