/*
 * Backs a page where a shared ("global") set of Xen host package settings can be edited and then
 * pushed onto hosts picked in a physicalServersTable, or a host can be given its own custom
 * settings. Each PackageProps holds original lists plus parallel "Copy" lists. The panel edits the
 * Copy lists of whichever PackageProps uiObject points at. The handlers move entries between these
 * lists with copy constructors, so an original and its copy never share an entry object.
 * globalProperties must be assigned before any handler runs, because every handler except
 * handleApplyCustomSetting dereferences it, directly or through uiObject.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import java.util.Iterator;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.core.pagemodel.bmp.UserConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.DeviceConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvgConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.PartitionConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.RaidConfiguration;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.GlobalProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.PackageProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.VMHost;
import oracle.sysman.emSDK.model.EMObject;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Request-driven view state. Each handler looks up the same table by client id, reads its selected
 * rows, and updates vmHost, tgtName, panelHeading and tgtSpecificView. The last selected row it
 * handles decides what the panel shows afterwards.
 */
public class XenOelPackageView extends EMObject{
	
	/**
	 * Holds the settings every host gets when set to "Default". It starts null, so a caller must
	 * set it before the handlers run.
	 */
	private GlobalProps globalProperties = null;
	/**
	 * The PackageProps the panel is editing. It is the same object as globalProperties.getProps()
	 * after handleEditGlobalProps, or as a host's getProps() after handleTargetSelected.
	 */
	private PackageProps uiObject = null;
	private String tgtName;
	
	/**
	 * True when the panel shows one host's settings and false when it shows the global ones. The
	 * handlers set it and never read it.
	 */
	private boolean tgtSpecificView = false;
	/**
	 * Heading text for the properties panel. It is reset to this literal for global editing and
	 * replaced by the host name when a host is selected.
	 */
	private String panelHeading = "Configuration Settings";
	/**
	 * The host from the most recently handled selected row. It stays null until a row handler
	 * runs.
	 */
	private VMHost vmHost = null;
	private UserConfiguration userConfig = null;


	/**
	 * Switches the panel back to global editing. It refreshes the global Copy lists from the
	 * originals so the panel starts from the last saved state. If the table is not found, only the
	 * heading changes before the reloads run.
	 */
	public void handleEditGlobalProps(ActionEvent ae) {
		panelHeading = "Configuration Settings";
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		// This is a full client id path. If the page layout changes and the lookup returns null,
		// the whole copy block is skipped.
		RichTable table = (RichTable) viewRoot
				.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
		if(table != null) {
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			// Clearing the selection and handing the set back to the table means no host row stays
			// highlighted while the global settings are shown.
			if(selectedRowKeySet != null && !selectedRowKeySet.isEmpty()) {
				selectedRowKeySet.clear();
				table.setSelectedRowKeys(selectedRowKeySet);				
			}
			tgtSpecificView = false;
			
			// Each Copy list is cleared before it is refilled, so repeated clicks do not pile up
			// entries. For example, with 2 OS users, clicking twice still leaves 2 copies, not 4.
			globalProperties.getProps().getOsUsersCopy().clear();
			Iterator osUserIter = globalProperties.getProps().getOsUsers().iterator();
			while(osUserIter.hasNext()) {
				// The copy constructor gives the Copy list its own object, so edits in the panel
				// leave the original entry alone until handleSaveGlobalSetting runs.
				UserConfiguration userConfig = new UserConfiguration((UserConfiguration)osUserIter.next());
				globalProperties.getProps().getOsUsersCopy().add(userConfig);
			}
			globalProperties.getProps().getNetworkConfigurationCopy().clear();
			Iterator networkIter = globalProperties.getProps().getNetworkConfiguration().iterator();
			while(networkIter.hasNext()) {
				InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)networkIter.next());
				globalProperties.getProps().getNetworkConfigurationCopy().add(interfaceConfiguration);
			}
			
			globalProperties.getProps().getDeviceConfigurationCopy().clear();
			Iterator deviceIter = globalProperties.getProps().getDeviceConfiguration().iterator();
			while(deviceIter.hasNext()) {
				DeviceConfiguration deviceCon = new DeviceConfiguration((DeviceConfiguration)deviceIter.next());
				globalProperties.getProps().getDeviceConfigurationCopy().add(deviceCon);
			}
			globalProperties.getProps().getPartitionConfigurationCopy().clear();
			Iterator partitionIter = globalProperties.getProps().getPartitionConfiguration().iterator();
			while(partitionIter.hasNext()) {
				PartitionConfiguration partitionConfig = new PartitionConfiguration((PartitionConfiguration)partitionIter.next());
				globalProperties.getProps().getPartitionConfigurationCopy().add(partitionConfig);
			}
			globalProperties.getProps().getRaidConfigurationCopy().clear();
			Iterator raidIter = globalProperties.getProps().getRaidConfiguration().iterator();
			while(raidIter.hasNext()) {
				RaidConfiguration raidConfiguration = new RaidConfiguration((RaidConfiguration)raidIter.next());
				globalProperties.getProps().getRaidConfigurationCopy().add(raidConfiguration);
			}
			globalProperties.getProps().getLvConfigurationCopy().clear();
			Iterator lvIter = globalProperties.getProps().getLvConfiguration().iterator();
			while(lvIter.hasNext()) {
				LvConfiguration lvConfiguration = new LvConfiguration((LvConfiguration)lvIter.next());
				globalProperties.getProps().getLvConfigurationCopy().add(lvConfiguration);
			}
			globalProperties.getProps().getLvgConfigurationCopy().clear();
			Iterator lvgIter = globalProperties.getProps().getLvgConfiguration().iterator();
			while(lvgIter.hasNext()) {
				LvgConfiguration lvgConfiguration = new LvgConfiguration((LvgConfiguration)lvgIter.next());
				globalProperties.getProps().getLvgConfigurationCopy().add(lvgConfiguration);
			}
			// The new PackageProps is replaced at once. What matters is that uiObject ends up
			// pointing at the global props object itself.
			uiObject = new PackageProps();
			uiObject = globalProperties.getProps();
		}
		
		// Runs whether or not the table was found.
		reloadTable("physicalServersTable", false, false);
		reloadPropsPanel();
	}
	
	/**
	 * Commits panel edits by rebuilding the global original lists from uiObject's Copy lists. It
	 * reads whatever uiObject currently refers to, so the result depends on the handler that last
	 * set it. It does not touch the selection or reload anything.
	 */
	public void handleSaveGlobalSetting(ActionEvent ae) {
		
		// Each original list is cleared, then refilled with fresh copies. Later edits to the Copy
		// lists therefore cannot reach the saved entries through shared objects.
		globalProperties.getProps().getOsUsers().clear();
		Iterator osUserIter = uiObject.getOsUsersCopy().iterator();
		while(osUserIter.hasNext()) {
			UserConfiguration userconfig = new UserConfiguration((UserConfiguration)osUserIter.next());
			globalProperties.getProps().getOsUsers().add(userconfig);
		}
		globalProperties.getProps().getNetworkConfiguration().clear();
		Iterator networkIter = uiObject.getNetworkConfigurationCopy().iterator();
		while(networkIter.hasNext()) {
			InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)networkIter.next());
			globalProperties.getProps().getNetworkConfiguration().add(interfaceConfiguration);
		}		
		globalProperties.getProps().getDeviceConfiguration().clear();
		Iterator deviceIter = uiObject.getDeviceConfigurationCopy().iterator();
		while(deviceIter.hasNext()) {
			DeviceConfiguration deviceCon = new DeviceConfiguration((DeviceConfiguration)deviceIter.next());
			globalProperties.getProps().getDeviceConfiguration().add(deviceCon);
		}
		globalProperties.getProps().getPartitionConfiguration().clear();
		Iterator partitionIter = uiObject.getPartitionConfigurationCopy().iterator();
		while(partitionIter.hasNext()) {
			PartitionConfiguration partitionconfig = new PartitionConfiguration((PartitionConfiguration)partitionIter.next());
			globalProperties.getProps().getPartitionConfiguration().add(partitionconfig);
		}
		globalProperties.getProps().getRaidConfiguration().clear();
		Iterator raidIter = uiObject.getRaidConfigurationCopy().iterator();
		while(raidIter.hasNext()) {
			RaidConfiguration raidConfig = new RaidConfiguration((RaidConfiguration)raidIter.next());
			globalProperties.getProps().getRaidConfiguration().add(raidConfig);
		}
		globalProperties.getProps().getLvConfiguration().clear();
		Iterator lvIter = uiObject.getLvConfigurationCopy().iterator();
		while(lvIter.hasNext()) {
			LvConfiguration lvConfig = new LvConfiguration((LvConfiguration)lvIter.next());
			globalProperties.getProps().getLvConfiguration().add(lvConfig);
		}
		globalProperties.getProps().getLvgConfiguration().clear();
		Iterator lvgIter = uiObject.getLvgConfigurationCopy().iterator();
		while(lvgIter.hasNext()) {
			LvgConfiguration lvgConfig = new LvgConfiguration((LvgConfiguration)lvgIter.next());
			globalProperties.getProps().getLvgConfiguration().add(lvgConfig);
		}
	}
	
	/**
	 * Loads a selected host into the panel when isGlobalProps() returns false. It first pulls
	 * global values into the host if its status is "Default", then refreshes that host's Copy
	 * lists from its originals. When several rows are selected, each one is loaded in turn and the
	 * last key the set yields wins.
	 */
	public void handleTargetSelected(SelectionEvent se) {
		if(!isGlobalProps()) {
			FacesContext facesContext = FacesContext.getCurrentInstance();
			UIViewRoot viewRoot = facesContext.getViewRoot();
	
			RichTable table = (RichTable) viewRoot
					.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
			
			if(table != null) {
				RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
				if(selectedRowKeySet != null) {
					for (Object rowKey : selectedRowKeySet) {
						if (rowKey != null) {
							table.setRowKey(rowKey);
							// isGlobalProps() is checked again for every row, so its answer can
							// change between rows in this loop.
							if(!isGlobalProps()) {
							// The cast assumes every row in this table holds a VMHost. Other row
							// data would throw ClassCastException.
							vmHost = (VMHost) table.getRowData();
							tgtName = vmHost.getName();
							panelHeading = tgtName;
							tgtSpecificView = true;
							
							System.out.println("target name is "+tgtName);
							// equals is called on the status, so it must be non-null. Hosts set to
							// "Custom" keep their own values and skip the sync.
							if(vmHost.getSettingStatus().equals("Default")) {
								syncTargetWithDefaultSettings(vmHost);
							}
							// Only network, device, partition, RAID, LV and LVG Copy lists are
							// rebuilt here. The host's OS user Copy list is left as it was.
							vmHost.getProps().getNetworkConfigurationCopy().clear();
							Iterator networkIter = vmHost.getProps().getNetworkConfiguration().iterator();
							while(networkIter.hasNext()) {
								InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)networkIter.next());
								vmHost.getProps().getNetworkConfigurationCopy().add(interfaceConfiguration);
							}
							vmHost.getProps().getDeviceConfigurationCopy().clear();
							Iterator deviceIter = vmHost.getProps().getDeviceConfiguration().iterator();
							while(deviceIter.hasNext()) {
								DeviceConfiguration deviceCon = new DeviceConfiguration((DeviceConfiguration)deviceIter.next());
								vmHost.getProps().getDeviceConfigurationCopy().add(deviceCon);
							}
							vmHost.getProps().getPartitionConfigurationCopy().clear();
							Iterator partitionIter = vmHost.getProps().getPartitionConfiguration().iterator();
							while(partitionIter.hasNext()) {
								PartitionConfiguration partitionconfig = new PartitionConfiguration((PartitionConfiguration)partitionIter.next());
								vmHost.getProps().getPartitionConfigurationCopy().add(partitionconfig);
							}
							vmHost.getProps().getRaidConfigurationCopy().clear();
							Iterator raidIter = vmHost.getProps().getRaidConfiguration().iterator();
							while(raidIter.hasNext()) {
								RaidConfiguration raidConfig = new RaidConfiguration((RaidConfiguration)raidIter.next());
								vmHost.getProps().getRaidConfigurationCopy().add(raidConfig);
							}
							vmHost.getProps().getLvConfigurationCopy().clear();
							Iterator lvIter = vmHost.getProps().getLvConfiguration().iterator();
							while(lvIter.hasNext()) {
								LvConfiguration lvConfig = new LvConfiguration((LvConfiguration)lvIter.next());
								vmHost.getProps().getLvConfigurationCopy().add(lvConfig);
							}
							vmHost.getProps().getLvgConfigurationCopy().clear();
	
							Iterator lvgIter = vmHost.getProps().getLvgConfiguration().iterator();
							while(lvgIter.hasNext()) {
								LvgConfiguration lvgConfig = new LvgConfiguration((LvgConfiguration)lvgIter.next());
								vmHost.getProps().getLvgConfigurationCopy().add(lvgConfig);
							}
							uiObject = new PackageProps();
							// From here on the panel edits this host's own props object, so
							// handleApplyCustomSetting and handleSaveGlobalSetting read this
							// host's Copy lists.
							uiObject = vmHost.getProps();
							reloadPropsPanel();
							}
						}
					}
				}
			}
		}
		
	}
	
	/**
	 * Writes the panel's working Copy lists into every selected host's original lists and marks
	 * each host "Custom". OS users are not transferred. Each selected host gets its own fresh
	 * copies of the same working entries.
	 */
	public void handleApplyCustomSetting(ActionEvent ae) {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();

		RichTable table = (RichTable) viewRoot
				.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
		if(table != null) {
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			if(selectedRowKeySet != null) {
				for (Object rowKey : selectedRowKeySet) {
					if (rowKey != null) {
						table.setRowKey(rowKey);
						// No isGlobalProps() check is made here, unlike in handleTargetSelected.
						// Every non-null selected row is written to.
						vmHost = (VMHost) table.getRowData();
						tgtName = vmHost.getName();
						System.out.println("target name is "+tgtName);
						panelHeading = tgtName;
						tgtSpecificView = true;
						
						// The status is set before the lists are replaced. Because of this, a
						// later handleTargetSelected on this host skips
						// syncTargetWithDefaultSettings and keeps these values.
						vmHost.setSettingStatus("Custom");
						// When uiObject is this same host's props, the Copy lists being read are
						// not the lists being cleared, so clearing the original first is harmless.
						vmHost.getProps().getNetworkConfiguration().clear();
						Iterator networkIter = uiObject.getNetworkConfigurationCopy().iterator();
						while(networkIter.hasNext()) {
							InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)networkIter.next());
							vmHost.getProps().getNetworkConfiguration().add(interfaceConfiguration);
						}
						vmHost.getProps().getDeviceConfiguration().clear();
						Iterator deviceIter = uiObject.getDeviceConfigurationCopy().iterator();
						while(deviceIter.hasNext()) {
							DeviceConfiguration deviceCon = new DeviceConfiguration((DeviceConfiguration)deviceIter.next());
							vmHost.getProps().getDeviceConfiguration().add(deviceCon);
						}
						vmHost.getProps().getPartitionConfiguration().clear();
						Iterator partitionIter = uiObject.getPartitionConfigurationCopy().iterator();
						while(partitionIter.hasNext()) {
							PartitionConfiguration partitionconfig = new PartitionConfiguration((PartitionConfiguration)partitionIter.next());
							vmHost.getProps().getPartitionConfiguration().add(partitionconfig);
						}
						vmHost.getProps().getRaidConfiguration().clear();
						Iterator raidIter = uiObject.getRaidConfigurationCopy().iterator();
						while(raidIter.hasNext()) {
							RaidConfiguration raidConfig = new RaidConfiguration((RaidConfiguration)raidIter.next());
							vmHost.getProps().getRaidConfiguration().add(raidConfig);
						}
						vmHost.getProps().getLvConfiguration().clear();
						Iterator lvIter = uiObject.getLvConfigurationCopy().iterator();
						while(lvIter.hasNext()) {
							LvConfiguration lvConfig = new LvConfiguration((LvConfiguration)lvIter.next());
							vmHost.getProps().getLvConfiguration().add(lvConfig);
						}
						vmHost.getProps().getLvgConfiguration().clear();

						Iterator lvgIter = uiObject.getLvgConfigurationCopy().iterator();
						while(lvgIter.hasNext()) {
							LvgConfiguration lvgConfig = new LvgConfiguration((LvgConfiguration)lvgIter.next());
							vmHost.getProps().getLvgConfiguration().add(lvgConfig);
						}
						// Called once per selected row, so selecting 3 hosts reloads the table 3
						// times.
						reloadTable("physicalServersTable",false, false);
					}
				}
			}
		}	
	}

	/**
	 * Resets every selected host to the global settings and marks it "Default". Both the host's
	 * originals and its Copy lists are refilled, then the table and panel are reloaded for each
	 * row.
	 */
	public void handleApplyGlobalSetting(ActionEvent ae) {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();

		RichTable table = (RichTable) viewRoot
				.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
		if(table != null) {
			System.out.println("in table");
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			if(selectedRowKeySet != null) {
				for (Object rowKey : selectedRowKeySet) {
					if (rowKey != null) {
						table.setRowKey(rowKey);
						vmHost = (VMHost) table.getRowData();
						tgtName = vmHost.getName();
						panelHeading = tgtName;
						tgtSpecificView = true;
						vmHost.setSettingStatus("Default");
						// Both the original and the Copy list are cleared before refilling, so
						// earlier custom values leave no entries behind.
						vmHost.getProps().getOsUsers().clear();
						vmHost.getProps().getOsUsersCopy().clear();
						Iterator osUserIter = globalProperties.getProps().getOsUsers().iterator();
						while(osUserIter.hasNext()) {
							// Two separate copies are made per global entry. One goes to the
							// original list and one to the Copy list, so editing the host's
							// working copy cannot change the saved entry or the global one.
							UserConfiguration userconfig = new UserConfiguration((UserConfiguration)osUserIter.next());
							
							UserConfiguration userconfigcopy = new UserConfiguration(userconfig);
							vmHost.getProps().getOsUsers().add(userconfig);
							vmHost.getProps().getOsUsersCopy().add(userconfigcopy);
						}
						vmHost.getProps().getNetworkConfiguration().clear();
						vmHost.getProps().getNetworkConfigurationCopy().clear();
						Iterator networkIter = globalProperties.getProps().getNetworkConfiguration().iterator();
						while(networkIter.hasNext()) {
							InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration((InterfaceConfiguration)networkIter.next());
							InterfaceConfiguration interfaceConfigurationCopy = new InterfaceConfiguration(interfaceConfiguration);
							vmHost.getProps().getNetworkConfiguration().add(interfaceConfiguration);
							vmHost.getProps().getNetworkConfigurationCopy().add(interfaceConfigurationCopy);
						}
						vmHost.getProps().getDeviceConfiguration().clear();
						vmHost.getProps().getDeviceConfigurationCopy().clear();
						Iterator deviceIter = globalProperties.getProps().getDeviceConfiguration().iterator();
						while(deviceIter.hasNext()) {
							DeviceConfiguration devConf = new DeviceConfiguration((DeviceConfiguration)deviceIter.next());
							DeviceConfiguration devConfCopy = new DeviceConfiguration(devConf);
							vmHost.getProps().getDeviceConfiguration().add(devConf);
							vmHost.getProps().getDeviceConfigurationCopy().add(devConfCopy);
						}
						vmHost.getProps().getPartitionConfiguration().clear();
						vmHost.getProps().getPartitionConfigurationCopy().clear();
						Iterator partitionIter = globalProperties.getProps().getPartitionConfiguration().iterator();
						while(partitionIter.hasNext()) {
							PartitionConfiguration partitionConfig = new PartitionConfiguration((PartitionConfiguration)partitionIter.next());
							PartitionConfiguration partitionConfigCopy = new PartitionConfiguration(partitionConfig);
							vmHost.getProps().getPartitionConfiguration().add(partitionConfig);
							vmHost.getProps().getPartitionConfigurationCopy().add(partitionConfigCopy);
						}
						// Here the RAID Copy list is cleared before the original, while the other
						// groups clear the original first. Both are empty before the refill either
						// way.
						vmHost.getProps().getRaidConfigurationCopy().clear();
						
						vmHost.getProps().getRaidConfiguration().clear();
						Iterator raidIter = globalProperties.getProps().getRaidConfiguration().iterator();
						while(raidIter.hasNext()) {
							RaidConfiguration raidconfig = new RaidConfiguration((RaidConfiguration)raidIter.next());
							RaidConfiguration raidconfigCopy = new RaidConfiguration(raidconfig);
							vmHost.getProps().getRaidConfiguration().add(raidconfig);
							vmHost.getProps().getRaidConfigurationCopy().add(raidconfigCopy);
						}
						vmHost.getProps().getLvConfiguration().clear();
						vmHost.getProps().getLvConfigurationCopy().clear();
						Iterator lvIter = globalProperties.getProps().getLvConfiguration().iterator();
						while(lvIter.hasNext()) {
							LvConfiguration lvConfig = new LvConfiguration((LvConfiguration)lvIter.next());
							LvConfiguration lvConfigCopy = new LvConfiguration(lvConfig);
							vmHost.getProps().getLvConfiguration().add(lvConfig);
							vmHost.getProps().getLvConfigurationCopy().add(lvConfigCopy);
						}
						vmHost.getProps().getLvgConfiguration().clear();
						vmHost.getProps().getLvgConfigurationCopy().clear();
						Iterator lvgIter = globalProperties.getProps().getLvgConfiguration().iterator();
						while(lvgIter.hasNext()) {
							LvgConfiguration lvgconfig = new LvgConfiguration((LvgConfiguration)lvgIter.next());
							LvgConfiguration lvgconfigCopy = new LvgConfiguration(lvgconfig);
							vmHost.getProps().getLvgConfiguration().add(lvgconfig);
							vmHost.getProps().getLvgConfigurationCopy().add(lvgconfigCopy);
						}
						
						//Other portions of the package properties
						vmHost.getProps().setNisInfo(globalProperties.getProps().getNisInfo());
						// These scalar sections are passed straight from the global getters with
						// no copy constructor in this code. Nothing here separates them the way
						// the list entries above are separated.
						vmHost.getProps().setNtpInfo(globalProperties.getProps().getNtpInfo());
						vmHost.getProps().setKernelInfo(globalProperties.getProps().getKernelInfo());
						vmHost.getProps().setFstabInfo(globalProperties.getProps().getFstabInfo());
						vmHost.getProps().setLimitsInfo(globalProperties.getProps().getLimitsInfo());
						vmHost.getProps().setModprobeInfo(globalProperties.getProps().getModprobeInfo());
						vmHost.getProps().setSelinux(globalProperties.getProps().getSelinux());
						
						// Reloading inside the loop means the panel ends up showing the last host
						// processed, whose name is also left in panelHeading.
						reloadTable("physicalServersTable",false, false);
						reloadPropsPanel();
					}
				}
			}
		}
	}
}
