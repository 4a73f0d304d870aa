/*
 * Moves Xen guest VMs between dom0 hosts and prepares the target lists a migration procedure
 * needs. Each VM method reads credentials and an XML-RPC URL, opens a XenClientConnection and a
 * Session, then scans the host's resident VMs for one whose trimmed name label matches vmName
 * ignoring case. preReq and verify inspect the matched VM's PV args for "nfsroot". migrate starts
 * a migration to the destination, then polls by name label on both hosts. computeUniqueDom0List is
 * separate: it merges dom0 names into the uniqueDom0List property and attaches a monitoring server
 * to each.
 */
package oracle.sysman.provision.bmp.xen;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.virtualization.entity.xen.XenVMHostRPCConnDetails;
import oracle.sysman.provision.virtualization.xen.api.Host;
import oracle.sysman.provision.virtualization.xen.api.Session;
import oracle.sysman.provision.virtualization.xen.api.VM;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnection;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnectionFactory;
import oracle.sysman.provision.virtualization.xen.faults.VMBadPowerStateException;

public class XenMigration
{
  /**
   * Shared by preReq and computeUniqueDom0List; migrate and verify each fetch their own local
   * logger instead.
   */
  private static Logger   logger = Logger.getLogger(XenMigration.class.getName());


  /**
   * Throws unless a resident VM named vmName has "nfsroot" in its PV args. Credentials come from
   * the USERNAME, PASSWORD and XML_RPC_URL string properties of tpv, so each must be present and
   * hold a CmdbStringValue.
   */
  public void preReq(String vmName, TargetPropertyValue tpv) throws Exception
  {
    // Stays false unless a match is found, so zero matches and any failure inside the try both end
    // in the exception below.
    boolean nfsroot = false;

    try
    {

      if (logger.isFinestEnabled())
        logger.finest("Migration Test\n");

      String userName = ((CmdbStringValue) tpv.getTargetProperty(CanonicalName.valueOf("USERNAME"))).getValue();
      String password = ((CmdbStringValue) tpv.getTargetProperty(CanonicalName.valueOf("PASSWORD"))).getValue();
      String xmlRpcURL = ((CmdbStringValue) tpv.getTargetProperty(CanonicalName.valueOf("XML_RPC_URL"))).getValue();

      XenClientConnection client = XenClientConnectionFactory.getConnection(userName, password, xmlRpcURL);

      Session session = client.connect();
      try
      {
      Host h = session.getThisHost();

      VM[] vms = h.getResidentVMs();

      @SuppressWarnings("unused")
      HashMap<String,String> vmMap = new HashMap<String,String>();

      for (int vmCount = 0; vmCount < vms.length; vmCount++)
      {
        // Matching trims both sides and ignores case, so "MyVM " and "myvm" are the same VM; every
        // match is checked, not just the first.
        if (!(vms[vmCount].getNameLabel().trim().equalsIgnoreCase(vmName.trim())))
        {
          continue;
        }
        else
        {

          // A plain substring search, so any PV argument containing "nfsroot" counts.
          StringBuffer pvArgs = new StringBuffer(vms[vmCount].getPVArgs());
          if (pvArgs.indexOf("nfsroot") != -1)
          {
            if (logger.isFinestEnabled())
              logger.finest("This VM is running from nfs root\n");
            nfsroot = true;

          }
          else
          {
            if (logger.isFinestEnabled())
              logger.finest("This VM is not running from nfs root\n");
          }
        }

      }
      }
      finally
      {
        client.disconnect();
      }

    }
    catch (Exception e)
    {
      // Connection or lookup errors are only printed here; the caller learns of them through the
      // generic exception thrown after the try.
      e.printStackTrace();
    }

    if (!nfsroot)
    {
      if (logger.isFinestEnabled())
        logger.finest("Throwing Excepton\n");
      // Connection failures also reach this throw, carrying the same "not running from nfs root"
      // message.
      throw new Exception("This VM is not running from nfs root");
    }

  }

  /**
   * Migrates vmName from the first target in stlpv to the first target in dtlpv. VM-level errors
   * surface as BareMetalProvisioningException, and a VM with no matching name is left alone
   * without error.
   */
  public void migrate(String vmName, TargetListPropertyValue stlpv, TargetListPropertyValue dtlpv,DSVCExecutionContext ctxt)
      throws BareMetalProvisioningException
  {

    Logger logger = Logger.getLogger(XenMigration.class.getName());
    System.out.println("Virtual machine to be migrated in exce java step :" + vmName);
    try

    {
      // Only element 0 of each target list is used, so an empty list fails with an exception that
      // the Throwable handler below converts.
      CmdbListPropertyValue clpv = (CmdbListPropertyValue) stlpv.getTargetValues();

      List<CmdbPropertyValue> tla = Arrays.asList(clpv.getValue());
      CmdbPropertyValue cpv = tla.get(0);

      TargetPropertyValue stpv = (TargetPropertyValue) cpv;

      String sourceDom0 = stpv.getName();

      System.out.println("source Dom0 :" + sourceDom0);

      CmdbListPropertyValue clpv1 = (CmdbListPropertyValue) dtlpv.getTargetValues();

      List<CmdbPropertyValue> tla1 = Arrays.asList(clpv1.getValue());
      CmdbPropertyValue cpv1 = tla1.get(0);

      TargetPropertyValue dtpv1 = (TargetPropertyValue) cpv1;

      String destinationDom0 = dtpv1.getName();

      System.out.println("Destination dom for migration in exec java step :" + destinationDom0);

      // make the repository connection available to VirtualizationProvisioningUtil
      VirtualizationProvisioningUtil.setDataStore(ctxt.getRepositoryConnection());
      // Source credentials come from the repository by dom0 name rather than from target
      // properties, which is why the data store must be set on the line before.
      XenVMHostRPCConnDetails det = VirtualizationProvisioningUtil.getXenRPCConnDetails(sourceDom0);

      String userName = det.getUserName();
      String password = det.getPassword();
      String xmlRpcURL = det.getXmlRpcUrl();

      System.out.println("username " + userName);
      System.out.println("password ********");
      System.out.println("URL " + xmlRpcURL);

      XenClientConnection client = XenClientConnectionFactory.getConnection(userName, password, xmlRpcURL);

      Session session = client.connect();
      try
      {
      Host h = session.getThisHost();

      VM[] vms = h.getResidentVMs();

      // Passed to the migrate call as an empty map.
      Map proprties = new HashMap();
      for (int vmCount = 0; vmCount < vms.length; vmCount++)
      {
        if (!(vms[vmCount].getNameLabel().trim().equalsIgnoreCase(vmName.trim())))
        {
          continue;
        }
        else
        {

          // The destination is passed as the trimmed dom0 target name. A VMBadPowerStateException
          // thrown here skips polling and reaches the dedicated handler below.
          vms[vmCount].migrate(destinationDom0.trim(), Boolean.TRUE, proprties);

          String migrating_vm_name = "migrating-" + vmName.trim();

          // poll for the completion of the migration; while it runs the VM
          // is known as "migrating-<vmname>"

          int count = 10;
          
          try{
            System.out.println("MIGRATE: entered cleaning up for " + vmName);
            for(int i=0; i<count; i++)
            {
              System.out.println("MIGRATE: entered cleaning up for " + i + "th time");
              // While the move runs, the source host lists the VM under the "migrating-" name, so
              // a non-empty result means it is still in progress and the pass sleeps one minute.
              VM[] migrating_vms = VM.getByNameLabel(client,migrating_vm_name);
              if(migrating_vms!=null && migrating_vms.length!=0)
              {
                System.out.println("MIGRATE: still migrating " + vmName);
                Thread.sleep(60000);
              }
              else{
                System.out.println("MIGRATE: did not get any migrating vms, migration seems to be complete for " + vmName);
                // Once the migrating name disappears, a separate connection to the destination
                // dom0 confirms where the VM ended up, using repository credentials looked up like
                // the source's.
                XenVMHostRPCConnDetails det_dest = VirtualizationProvisioningUtil.getXenRPCConnDetails(destinationDom0);
                String userName_dest = det_dest.getUserName();
                String password_dest = det_dest.getPassword();
                String xmlRpcURL_dest = det_dest.getXmlRpcUrl();
                XenClientConnection client_dest = XenClientConnectionFactory.getConnection(userName_dest, password_dest,
                  xmlRpcURL_dest);
                client_dest.connect();
                VM[] migrating_vms_dest;
                try
                {
                  migrating_vms_dest = VM.getByNameLabel(client_dest,vmName);
                }
                finally
                {
                  client_dest.disconnect();
                }
                // The source record is destroyed only when exactly one VM with the original name
                // exists on the destination; zero or several matches leave the source untouched.
                if(migrating_vms_dest!=null && migrating_vms_dest.length==1)
                {
                  System.out.println("MIGRATE: migration is over to the destination for " + vmName);
                  vms[vmCount].destroy();
                  System.out.println("MIGRATE: destroyed the vm on source server " + vmName);
                }
              }
            }
          }catch(Exception e)
          {
            // Errors while polling or cleaning up are printed and absorbed, so the migration is
            // still reported and the method returns normally.
            e.printStackTrace();
          }         
          System.out.println("Migrated " + vmName + " to " + destinationDom0);
          // Stops after the first matching VM, so a second resident VM with the same label is not
          // migrated.
          break;
        }
      }

      }
      finally
      {
        client.disconnect();
      }

    }
    catch (VMBadPowerStateException vmbps)
    {
      vmbps.printStackTrace();
      logger.finer("VM not powered on to migrate" + vmbps.getMessage());
      // A power-state failure is reported with a message saying the VM is not powered on.
      throw new BareMetalProvisioningException(vmName + " not powered on to migrate");
    }
    catch (Throwable e)
    {
      e.printStackTrace();
      logger.finer("An excpetion occured while migrating vm\n " + e.getMessage());
      // Any other failure, including casts and missing list entries, is wrapped with the original
      // message appended.
      throw new BareMetalProvisioningException("An excpetion occured while migrating vm\n " + e.getMessage());
    }
  }

  /**
   * Logs at finest level whether the matching VM boots from an NFS root. Unlike preReq it never
   * throws; every outcome, including errors, ends in a log line or a printed stack trace.
   */
  public void verify(String vmName, TargetPropertyValue tpv)
  {

    Logger logger = Logger.getLogger("XenMigration");
    try
    {

      String userName = ((CmdbStringValue) tpv.getTargetProperty(CanonicalName.valueOf("USERNAME"))).getValue();
      String password = ((CmdbStringValue) tpv.getTargetProperty(CanonicalName.valueOf("PASSWORD"))).getValue();
      String xmlRpcURL = ((CmdbStringValue) tpv.getTargetProperty(CanonicalName.valueOf("XML_RPC_URL"))).getValue();

      XenClientConnection client = XenClientConnectionFactory.getConnection(userName, password, xmlRpcURL);

      Session session = client.connect();
      try
      {
      Host h = session.getThisHost();

      VM[] vms = h.getResidentVMs();

      @SuppressWarnings("unused")
      HashMap<String,String> vmMap = new HashMap<String,String>();

      for (int vmCount = 0; vmCount < vms.length; vmCount++)
      {
        if (!(vms[vmCount].getNameLabel().trim().equalsIgnoreCase(vmName.trim())))
        {
          continue;
        }
        else
        {

          StringBuffer pvArgs = new StringBuffer(vms[vmCount].getPVArgs());
          if (pvArgs.indexOf("nfsroot") != -1)
          {
            if (logger.isFinestEnabled())
              logger.finest("This VM is running from nfs root");
          }
          else
          {
            if (logger.isFinestEnabled())
              logger.finest("This VM is not running from nfs root");
          }

        }

      }
      }
      finally
      {
        client.disconnect();
      }

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

  }

  /**
   * Fills the uniqueDom0List property with each distinct dom0 involved, first the hosts of the
   * virtualProvTargets, then the migrationTarget names, and adds a MONITORING_SERVER child target
   * to each.
   */
  public void computeUniqueDom0List(ConfigurationPropertyFolder cpf, DSVCExecutionContext ctxt)
      throws BareMetalProvisioningException
  {

    // Count of unique names stored so far in allTgts; entries from k onward stay null.
    int k = 0;
    try
    {
      // make the repository connection available to VirtualizationProvisioningUtil
      VirtualizationProvisioningUtil.setDataStore(ctxt.getRepositoryConnection());

      TargetListPropertyValue provTgtsList = (TargetListPropertyValue) cpf
          .getProperty(CanonicalName.valueOf("virtualProvTargets")).evaluateAssignment();

      CmdbListPropertyValue provTgtListVal = provTgtsList.getTargets();
      List<CmdbPropertyValue> provTgtArray = Arrays.asList(provTgtListVal.getValue());

      TargetListPropertyValue provTgtsList1 = (TargetListPropertyValue) cpf
          .getProperty(CanonicalName.valueOf("migrationTarget")).evaluateAssignment();
      CmdbListPropertyValue provTgtListVal1 = provTgtsList1.getTargets();
      List<CmdbPropertyValue> provTgtArray1 = Arrays.asList(provTgtListVal1.getValue());

      // Sized for the worst case of no duplicates. For example, provisioning targets vm1 and vm2
      // both on dom0 A plus migration targets A and B give a length-4 array with k ending at 2,
      // holding A and B.
      String allTgts[] = new String[provTgtArray.size() + provTgtArray1.size()];
      TargetPropertyValue provTPV;

      for (int i = 0; i < provTgtArray.size(); i++)
      {
        provTPV = (TargetPropertyValue) provTgtArray.get(i);
        // computing all the dom0s 
        String dom0Name = VirtualizationProvisioningUtil.getVirtualServer(provTPV.getName());
        int flag = 0;
        // Linear duplicate check against names already kept, so input order decides where each
        // name lands.
        for (int j = 0; j < k; j++)
        {
          if (dom0Name.equals(allTgts[j]))
            flag = 1;
        }
        if (flag == 0)
        {
          allTgts[k++] = dom0Name;
          System.out.println("Added dom0 " + dom0Name + " to uniqueDom0 array");
        }
      }
      // Migration targets are already dom0 names, so they are compared directly without a host
      // lookup.
      for (int i = 0; i < provTgtArray1.size(); i++)
      {
        provTPV = (TargetPropertyValue) provTgtArray1.get(i);
        // adding all the unique migrationTarget to the array
        String dom0Name = provTPV.getName();
        int flag = 0;
        for (int j = 0; j < k; j++)
        {
          if (dom0Name.equals(allTgts[j]))
            flag = 1;
        }
        if (flag == 0)
        {
          allTgts[k++] = dom0Name;
          System.out.println("Added dom0 " + dom0Name + " to uniqueDom0 array");
        }
      }

      // update property uniqueDom0List with the unique target list
      TargetListProperty uMTgts = (TargetListProperty) cpf.getProperty(CanonicalName.valueOf("uniqueDom0List"));
      // Adds names in allTgts order, which later lets index i line up with the targets read back.
      for (int i = 0; i < k; i++)
      {
        uMTgts.addTarget(allTgts[i]);
        System.out.println("Adding all unique dom0 to target list: " + allTgts[i]);
      }

      // fetching the above added targets to get their monitoring server
      CmdbListPropertyValue uMListVal = ((TargetListPropertyValue) uMTgts.getValue()).getTargets(); ;
      List<CmdbPropertyValue> uMTgtArray = Arrays.asList(uMListVal.getValue());
      for (int i = 0; i < uMTgtArray.size(); i++)
      {

        TargetPropertyValue uMTPV = (TargetPropertyValue) uMTgtArray.get(i);
        TargetListProperty fTgtList = uMTPV.getChildTargetList(CanonicalName.valueOf("MONITORING_SERVER"));

        // computing the monitoring server for the dom0
        String ms = VirtualizationProvisioningUtil.getMonitoringServer(allTgts[i]);
        fTgtList.addTarget(ms);
        System.out.println("setting monitoring server: " + ms + " for " + allTgts[i]);
      }

    }
    catch (LibraryException e)
    {
      e.printStackTrace();
      logger.finer("Error occured while creating unique list of dom0 target list from the configuration properties", e);
      // Library errors are wrapped after logging, and any other Exception is wrapped the same way
      // below.
      throw new BareMetalProvisioningException(e);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      logger.finer("An error occured while creating unique dom0 list ", e);
      throw new BareMetalProvisioningException(e);
    }

  }

}
