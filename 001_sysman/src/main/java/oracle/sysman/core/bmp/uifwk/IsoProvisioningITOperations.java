/*
 * Instance-time operations that turn chosen configuration instances into provisioning targets and
 * record each target's monitoring server. The constructor hands the library connection to the
 * virtualization utility, which setSourceInstance later uses to look up monitoring servers.
 * setSourceInstance keeps only instances whose targetType is "xen_virtual_server" and adds their
 * names to provTargets. For every target then in that list, it adds the monitoring server to the
 * target's MONITORING_SERVER child list. Through addMonitoringServerToUniqueList it also adds the
 * server to the package-wide ALL_MSERVERS list without duplicates. Errors inside the try blocks
 * are printed and skipped.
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
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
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

public class IsoProvisioningITOperations extends ITOperations
{

  /**
   * This method will call the super class constructor and also set the data store
   * of the virtualization provisioning utility.
   */
  public IsoProvisioningITOperations()
  {
    super();
    // Set at construction, so the connection is in place before setSourceInstance looks up
    // monitoring servers.
    Connection conn = LibraryManagerFactory.getLibraryContext().getConnection();
    try
    {
      VirtualizationProvisioningUtil.setDataStore(conn);
    }
    catch (BareMetalProvisioningException e)
    {
      // On failure the object is still built; the error goes only to standard output.
      e.printStackTrace();
      System.out.println("Exception occured while setting data store");
    }
  }

  public boolean setSourceInstance(java.util.List<CmdbInstance> source, DeploymentInstance deplInst)
  {

    // Every target list read or written below lives in this deployment instance's root property
    // folder.
    ConfigurationPropertyFolder packCPF = deplInst.getConfigurationPropertyFolder();
    List<String> tgtList = new ArrayList();
    boolean ok = true;

    Iterator iter = source.iterator();
    while (iter.hasNext())
    {
      CmdbInstance cmdbInstance = (CmdbInstance) iter.next();
      CmdbPropertyValueSet cmdbPropertyValueSet = cmdbInstance.getProperties();
      // Each source instance is read for string targetType and targetName properties. This loop
      // sits outside any try block, so a missing or non-string value makes the call or cast fail
      // out of the method.
      CmdbProperty tgtTypeProp = cmdbPropertyValueSet.getProperty("targetType");
      CmdbPropertyValue tgtTypeValue = tgtTypeProp.getPropertyValue();
      // Only virtual server instances are kept; for example, sources typed "xen_virtual_server"
      // and "host" yield one target name.
      if (((CmdbStringValue) tgtTypeValue).getValue().equals("xen_virtual_server"))
      {
        CmdbProperty cmdbProperty = cmdbPropertyValueSet.getProperty("targetName");
        CmdbPropertyValue cmdbPropertyValue = cmdbProperty.getPropertyValue();
        tgtList.add(((CmdbStringValue) cmdbPropertyValue).getValue());
      }
    }

    Iterator iter1 = tgtList.iterator();
    while (iter1.hasNext())
    {
      String tgtName = (String) iter1.next();
      try
      {
        // provTargets is fetched again for each name. If one name fails, it is printed and the
        // remaining names are still added.
        TargetListProperty targetListProperty = (TargetListProperty) packCPF.getProperty(CanonicalName.valueOf("provTargets"));
        targetListProperty.addTarget(tgtName);
      }
      catch (Exception e)
      {
        e.printStackTrace();
        System.out.println("Exception occured while adding target " + tgtName + "to the targetlistProperty provTargets");
        ok = false;
      }
    }

    try
    {
      // The list is read back after the additions, so monitoring servers are resolved for every
      // target in provTargets, including any present before this call.
      TargetListPropertyValue tgtVal = (TargetListPropertyValue) packCPF.getProperty(CanonicalName.valueOf("provTargets")).evaluateAssignment();
      CmdbListPropertyValue currTargets = (CmdbListPropertyValue) tgtVal.getTargetValues();
      CmdbPropertyValue[] tgtArr = currTargets.getValue();

      for (int i = 0; i < tgtArr.length; i++)
      {
        TargetPropertyValue tpval = (TargetPropertyValue) tgtArr[i];
        String tgtName = tpval.getName();
        // This lookup is outside the inner try, so an exception from it abandons the remaining
        // targets and lands in the outer catch.
        String monitoringServer = VirtualizationProvisioningUtil.getMonitoringServer(tgtName);
        try
        {
          TargetListProperty msList = tpval.getChildTargetList(CanonicalName.valueOf("MONITORING_SERVER"));
          msList.addTarget(monitoringServer);
          // Each target gets its own child entry, while the package-wide list gets each server
          // once. For example, two targets on server M give two MONITORING_SERVER entries but one
          // ALL_MSERVERS entry.
          addMonitoringServerToUniqueList(monitoringServer, packCPF);
        }
        catch (Exception e)
        {
          e.printStackTrace();
          System.out.println("Exception occured while adding target to the targetlistProperty MONITORING_SERVER");
        }
      }

    }
    catch (Exception e)
    {
      e.printStackTrace();
      System.out.println("Exception occured while evaluating targetlistProperty value provTargets");
      ok = false;
    }

    // Returns false if a target could not be added to provTargets or the monitoring servers could
    // not be resolved; failures in the inner try block are only printed.
    return ok;
  }

  /**
   * This method will get the list of all the monitoring servers already in the
   * ALL_MSERVERS property and add the given monitoring server if it is not there yet.
   *
   *
   * @param monitoringServer
   * @param packCPF
   */
  public void addMonitoringServerToUniqueList(String monitoringServer, ConfigurationPropertyFolder packCPF)
  {
    // Holds the names already in ALL_MSERVERS. It stays empty when the property is unassigned,
    // holds an expression or cannot be read, and then the server is added without a duplicate
    // check.
    List<String> monitoringServerList = new ArrayList();
    TargetListPropertyValue vsTargets = null;
    TargetListProperty targetListProperty = null;
    try
    {

      // Read the monitoring servers already in the ALL_MSERVERS property
      ConfigurationProperty property = packCPF.getProperty(CanonicalName.valueOf("ALL_MSERVERS"));
      CmdbPropertyValue val = property.evaluateAssignment();

      // An unassigned or expression value has no concrete target list to read, so it counts as
      // empty.
      if (val instanceof UnassignedValue || val instanceof ExpressionValue)
      {
        //ignore as the new TargetProperty will be added
      }
      else
      {
        // Otherwise the value is taken to be a target list value, and its target values are
        // checked the same way one level down.
        vsTargets = (TargetListPropertyValue) val;
        CmdbPropertyValue tgt_val = vsTargets.getTargetValues();
        if (tgt_val instanceof UnassignedValue || tgt_val instanceof ExpressionValue)
        {

        }
        else
        {
          CmdbListPropertyValue tgt_list_val = null;
          tgt_list_val = (CmdbListPropertyValue) tgt_val;
          // Each element's name is collected; an empty array leaves the list empty.
          Object[] tpv_vsTargets = (Object[]) tgt_list_val.getValue();
          if (tpv_vsTargets.length > 0)
          {
            for (int i = 0; i < tpv_vsTargets.length; i++)
            {
              TargetPropertyValue target = (TargetPropertyValue) tpv_vsTargets[i];
              String hostName = target.getName();
              monitoringServerList.add(hostName);
            }
          }
        }
      }

    }
    catch (LibraryException e)
    {
      e.printStackTrace();
      System.out.println("Library exception occured");
    }

    // The duplicate check is exact string equality on names. For example, with ALL_MSERVERS
    // holding M1 and M2, adding M2 does nothing and adding M3 appends it.
    if (!monitoringServerList.contains(monitoringServer))
    {
      try
      {
        // The property is looked up afresh and the server appended; failures are printed and
        // otherwise ignored.
        targetListProperty = (TargetListProperty) packCPF.getProperty(CanonicalName.valueOf("ALL_MSERVERS"));
        targetListProperty.addTarget(monitoringServer);
      }
      catch (Exception e)
      {
        e.printStackTrace();
        System.out.println("Library exception occured");
      }

    }
  }
}
