/*
 * Fills the interview's target properties from the servers a user picked. The constructor points
 * VirtualizationProvisioningUtil at the library context's connection before any lookup runs.
 * setSourceInstance then keeps only sources whose CMDB targetType is xen_virtual_server and adds
 * their names to provTargets. For every target that provTargets then holds, it records the
 * target's monitoring server as a MONITORING_SERVER child and adds it once to ALL_MSERVERS.
 * Failures in the adding steps are printed and skipped; a failed evaluation or lookup is printed
 * and makes setSourceInstance return false.
 */
package oracle.sysman.core.bmp.uifwk;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.bmp.xen.VirtualizationProvisioningUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.ExpressionValue;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dlib.spi.ITOperations;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;

public class OracleTemplateProvisioningITOperations extends ITOperations {
	/**
	 * Runs before setSourceInstance can be called, so later VirtualizationProvisioningUtil lookups
	 * have a data store set; if setting it fails, the error is only printed and the object is
	 * still built.
	 */
	public OracleTemplateProvisioningITOperations() {

		Connection conn = LibraryManagerFactory.getLibraryContext()
				.getConnection();

		try {
			VirtualizationProvisioningUtil.setDataStore(conn);
		} catch (BareMetalProvisioningException e) {
			e.printStackTrace();
			System.out.println("Exception occured while setting data store");
		}

	}

	@Override
	public boolean setSourceInstance(List<CmdbInstance> source,
			DeploymentInstance deplInst) {
		ConfigurationPropertyFolder packCPF = deplInst
				.getConfigurationPropertyFolder();
		List<String> tgtList = new ArrayList<String>();
		// First pass filters the chosen CMDB instances. Each instance must carry targetType and
		// targetName properties holding string values; this loop has no try, so any other shape
		// ends the method with an exception.
		Iterator iter = source.iterator();
		while (iter.hasNext()) {
			CmdbInstance cmdbInstance = (CmdbInstance) iter.next();
			CmdbPropertyValueSet cmdbPropertyValueSet = cmdbInstance
					.getProperties();
			// check targetType before adding the TargetName to the target list
			// property

			// reading the targetType property from CMDB for a select server
			CmdbProperty tgtTypeProp = cmdbPropertyValueSet
					.getProperty("targetType");
			// Example: an instance with targetType xen_virtual_server and targetName vs1 adds vs1
			// to tgtList, while one with targetType host is skipped.
			CmdbPropertyValue tgtTypeValue = tgtTypeProp.getPropertyValue();
			// getValue on CmdbPropertyValue returns Object so it is
			// blindly typecast to CmdbStringValue so that getValue function
			// returns String value
			if (((CmdbStringValue) tgtTypeValue).getValue().equals(
					"xen_virtual_server")) {

				CmdbProperty cmdbProperty = cmdbPropertyValueSet
						.getProperty("targetName");
				CmdbPropertyValue cmdbPropertyValue = cmdbProperty
						.getPropertyValue();
				tgtList.add(((CmdbStringValue) cmdbPropertyValue).getValue());
			}
		}

		// Second pass adds each name separately, so one failing add is printed and the remaining
		// names are still tried.
		Iterator iter1 = tgtList.iterator();
		while (iter1.hasNext()) {
			String tgtName = (String) iter1.next();
			try {

				((TargetListProperty) packCPF.getProperty(CanonicalName
						.valueOf("provTargets"))).addTarget(tgtName);
			} catch (Exception e) {

				e.printStackTrace();
				System.out
						.println("Exception occured while adding target "
								+ tgtName
								+ "to the targetlistProperty provTargets");
			}
		}

		// Reads provTargets back through evaluateAssignment rather than reusing tgtList, so every
		// target the property then holds gets a monitoring server, not only the names added above.
		try {
			TargetListPropertyValue tgtVal = (TargetListPropertyValue) packCPF
					.getProperty(CanonicalName.valueOf("provTargets"))
					.evaluateAssignment();
			CmdbListPropertyValue currTargets = (CmdbListPropertyValue) tgtVal
					.getTargetValues();

			CmdbPropertyValue[] tgtArr = currTargets.getValue();
			for (int i = 0; i < tgtArr.length; i++) {
				TargetPropertyValue tpval = (TargetPropertyValue) tgtArr[i];
				String tgtName = tpval.getName();
				// Looks up the target's monitoring server through VirtualizationProvisioningUtil,
				// whose data store the constructor set.
				String monitoringServer = VirtualizationProvisioningUtil
						.getMonitoringServer(tgtName);
				try {
					tpval.getChildTargetList(
							CanonicalName.valueOf("MONITORING_SERVER"))
							.addTarget(monitoringServer);
				
					// Shares the try with the child add, so if the child add throws, ALL_MSERVERS
					// is not updated for this target.
					addMonitoringServerToUniqueList(monitoringServer, packCPF);
				} catch (Exception e) {
					e.printStackTrace();
					System.out
							.println("Exception occured while adding target to the targetlistProperty MONITORING_SERVER");
				}

			}

		} catch (Exception e) {

			e.printStackTrace();
			System.out
					.println("Exception occured while evaluating targetlistProperty value provTargets");
			return false;
		}
		// Every path that reaches this point returns true, including when adds failed.
		return true;

	}

	/**
	 * Adds monitoringServer to the ALL_MSERVERS target list unless that list already holds it, so
	 * targets that share a monitoring server leave one entry. Example: targets vs1 and vs2, both
	 * monitored by ms1, give ALL_MSERVERS = [ms1] after two calls.
	 */
	public void addMonitoringServerToUniqueList(String monitoringServer,
			ConfigurationPropertyFolder packCPF) {

		// Names currently in ALL_MSERVERS. The list stays empty when the property is unassigned,
		// is an expression, or throws a LibraryException while being read.
		List<String> monitoringServerList = new ArrayList<String>();

		try {
			CmdbPropertyValue val = packCPF.getProperty(
					CanonicalName.valueOf("ALL_MSERVERS"))
					.evaluateAssignment();
			// Only a concrete target list is scanned; an unassigned or expression value, at either
			// level, counts as holding no names.
			if (!(val instanceof UnassignedValue)
					&& !(val instanceof ExpressionValue)) {
				TargetListPropertyValue vsTargets = (TargetListPropertyValue) val;
				CmdbPropertyValue tgt_val = vsTargets.getTargetValues();
				if (!(tgt_val instanceof UnassignedValue)
						&& !(tgt_val instanceof ExpressionValue)) {
					CmdbListPropertyValue vslistval = (CmdbListPropertyValue) tgt_val;
					Object tpv_vsTargets[] = vslistval.getValue();

					if (tpv_vsTargets.length > 0) {
						for (int i = 0; i < tpv_vsTargets.length; i++) {
							TargetPropertyValue target = (TargetPropertyValue) tpv_vsTargets[i];
							String hostName = target.getName();

							monitoringServerList.add(hostName);

						}
					}

				}
			}

		}

		catch (LibraryException e) {
			e.printStackTrace();
			System.out.println("Library exception occured");
		}

		// The comparison is exact String equality, so names that differ only in case count as
		// different entries.
		if (!monitoringServerList.contains(monitoringServer)) {
			try {

				((TargetListProperty) packCPF.getProperty(CanonicalName
						.valueOf("ALL_MSERVERS"))).addTarget(monitoringServer);
			} catch (Exception e1) {
				
				e1.printStackTrace();
				System.out.println("Library exception occured");
			}
		}

	}

}
