/*
 * Checks whether Xen guest domains can migrate to a destination host, building a localized text
 * report and writing pass/fail flags back into the configuration folder. runPrereqs first connects
 * over XML-RPC to the destination to learn its virtualization type, free memory and resident guest
 * names, then collects the source host of every guest. setUniqueDomsBoolean tests each distinct
 * source host once and stores its verdict in a map shared with runPrereqs, which then reads it to
 * set each guest's VIRTUAL_SERVER_PREREQ_SUCCEED flag. ALL_PREREQ_SUCCEED combines destination
 * reachability with a memory comparison, and the report is written as command output at the end.
 */
package oracle.sysman.provision.bmp.xen;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.core.view.bmp.rsc.BmpViewRsrc;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.virtualization.entity.xen.XenVMHostRPCConnDetails;
import oracle.sysman.provision.virtualization.xen.api.Host;
import oracle.sysman.provision.virtualization.xen.api.Session;
import oracle.sysman.provision.virtualization.xen.api.VM;
import oracle.sysman.provision.virtualization.xen.api.XenApiServiceException;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnection;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnectionFactory;
import oracle.sysman.provision.virtualization.xen.faults.SessionInvalidException;

public class XenMigrationPrereq
{
  /**
   * Property keys used against the folder and its target entries: DOMAIN_NAME and migrationSource
   * are read per guest, migrationTarget and virtualProvTargets are read from the folder, and the
   * two SUCCEED keys are written.
   */
  private static CanonicalName DOMAIN_NAME
  = CanonicalName.valueOf("DOMAIN_NAME");
  private static CanonicalName VIRTUAL_SERVER_PREREQ_SUCCEED
  = CanonicalName.valueOf("VIRTUAL_SERVER_PREREQ_SUCCEED");
  private static CanonicalName VIRTUAL_PROV_TARGETS
  = CanonicalName.valueOf("virtualProvTargets");
  private static CanonicalName ALL_PREREQ_SUCCEED
  = CanonicalName.valueOf("ALL_PREREQ_SUCCEED");
  private static CanonicalName MIGRATION_SOURCE
  = CanonicalName.valueOf("migrationSource");
  private static CanonicalName MIGRATION_TARGET
  = CanonicalName.valueOf("migrationTarget");
  




  /**
   * The bundle is fetched on every call with the client locale from NLSUtil, so report text
   * follows the requesting user's language.
   */
  public static ResourceBundle getResourceBundle() {
    return ResourceBundle.getBundle(BmpViewRsrc.class.getName(), NLSUtil.getClientLocale());
  }
  
  /**
   * Never returns null: if the bundle or key cannot be found, the key itself is returned, so
   * getRscString("SUCCESS") yields "SUCCESS" and the report still carries readable markers.
   */
  public static String getRscString(String messageID) {
    String message = null;
    try
    {
      ResourceBundle rb = getResourceBundle();
      message = rb.getString(messageID);
    } catch (Exception e) {
      message = messageID;
    }
    if (message == null) message = "";
    return message;
  }
  
  /**
   * Expects migrationTarget and virtualProvTargets to evaluate to target lists and every guest to
   * have at least one migrationSource. Any exception not caught by an inner block is printed,
   * ALL_PREREQ_SUCCEED is set to false and the report gathered so far is written.
   */
  public static void runPrereqs(ConfigurationPropertyFolder cpf, DSVCExecutionContext dsvcContext)
  {
    StringBuffer report = new StringBuffer();
    // Cleared only when the destination check fails; it is combined with the memory comparison at
    // the end.
    boolean destVirtualServerBool = true;
    long free_available_memory_destination_virtual_server = 0L;
    long total_required_memory = 0L;
    List<String> vm_name = new ArrayList();
    

    CommandManager commandManager = dsvcContext.getCommandManager();
    

    // Stays "pvm" when the destination cannot be queried, so source hosts are then compared
    // against "pvm".
    String virt_type = "pvm";
    try {
      TargetListPropertyValue destVirtualTargets = (TargetListPropertyValue)(
        (TargetListPropertyValue)cpf.getProperty(MIGRATION_TARGET).evaluateAssignment());
      
      CmdbListPropertyValue destVirtualTargetCLPV = (CmdbListPropertyValue)destVirtualTargets.getTargetValues();
      CmdbPropertyValue[] destVirtualTargetCPVArray = destVirtualTargetCLPV.getValue();
      

      // Only the first destination entry is used; an empty list throws here and the outer handler
      // ends the whole run.
      TargetPropertyValue destVirtualServerTPV = (TargetPropertyValue)destVirtualTargetCPVArray[0];
      String destVirtualServerName = destVirtualServerTPV.getName();
      
      report.append(getRscString("XML_RPC_CHECK") + ":" + destVirtualServerName + ":\t");
      



      XenClientConnection destClient = null;
      try
      {
        // The repository connection is set before each connection-details lookup, here and in the
        // other lookups below.
        VirtualizationProvisioningUtil.setDataStore(dsvcContext.getRepositoryConnection());
        
        XenVMHostRPCConnDetails det = VirtualizationProvisioningUtil.getXenRPCConnDetails(destVirtualServerName);
        String xmlRpcURL = det.getXmlRpcUrl();
        String xmlRpcUserName = det.getUserName();
        String xmlRpcPassword = det.getPassword();
        
        destClient = XenClientConnectionFactory.getConnection(xmlRpcUserName, 
          xmlRpcPassword, xmlRpcURL);
        Session session = destClient.connect();
        
        // A null session leaves the destination's free memory at 0 and its guest list empty.
        if (session != null)
        {
          Host host = session.getThisHost();
          // This type becomes the reference that each source host must match in
          // setUniqueDomsBoolean.
          virt_type = getVTEnabled(host);
          free_available_memory_destination_virtual_server = host.getMetrics().getMemoryFree();
          VM[] vm_list = host.getResidentVMs();
          for (int vm_list_index = 0; vm_list_index < vm_list.length; vm_list_index++)
          {
            // Names of guests already on the destination; a guest to migrate whose name is in this
            // list is failed below.
            vm_name.add(vm_list[vm_list_index].getNameLabel());
          }
          report.append(getRscString("SUCCESS") + "\n");
        }
        else
        {
          // Waits up to 10000 ms for the host to answer, and the result picks which hint follows
          // FAIL in the report.
          InetAddress inetAddress = InetAddress.getByName(destVirtualServerTPV.getName());
          if(inetAddress.isReachable(10000)) {
            report.append(getRscString("FAIL") + "\t" + getRscString("CHECK_XML_RPC") + "\n");
          } else
            report.append(getRscString("FAIL") + "\t" + getRscString("CHECK_PING") + "\n");
          destVirtualServerBool = false;
        }
      } catch(Exception ex) {
        report.append(getRscString("FAIL"));
        destVirtualServerBool = false;
      } finally {
        if (destClient != null) {
          destClient.disconnect();
        }
      }
      

      TargetListPropertyValue provTargets = (TargetListPropertyValue)(
        (TargetListPropertyValue)cpf.getProperty(VIRTUAL_PROV_TARGETS).evaluateAssignment());
      
      CmdbListPropertyValue provTargetCLPV = (CmdbListPropertyValue)provTargets.getTargetValues();
      CmdbPropertyValue[] provTargetCPVArray = provTargetCLPV.getValue();
      
      // uniqueSourceDoms maps source host to verdict, starting false until setUniqueDomsBoolean
      // fills it; uniqueSourceDomUs maps guest name to every source it is listed under, duplicates
      // included.
      Map<String, Boolean> uniqueSourceDoms = new HashMap();
      Map<String, List<String>> uniqueSourceDomUs = new HashMap();
      
      // Collect the distinct source hosts and, per guest domain, the sources it is listed under
      for (CmdbPropertyValue provTarget : provTargetCPVArray) {
        TargetPropertyValue provTargetTPV = (TargetPropertyValue)provTarget;
        
        String provTargetName = ((CmdbStringValue)provTargetTPV.getTargetProperty(DOMAIN_NAME).getValue()).getValue();
        

        TargetListPropertyValue migrationSourceTLPV = (TargetListPropertyValue)(
          (TargetListPropertyValue)provTargetTPV.getChildTargetList(MIGRATION_SOURCE).evaluateAssignment());
        CmdbListPropertyValue migrationSourceCLPV = (CmdbListPropertyValue)migrationSourceTLPV.getTargetValues();
        // Only the first migration source of each guest is considered; an empty source list throws
        // and ends the run.
        TargetPropertyValue migrationSourceTPV = (TargetPropertyValue)migrationSourceCLPV.getValue()[0];
        String migrationSourceName = migrationSourceTPV.getName();
        // Putting an existing key overwrites it, so a source named by several guests is checked
        // only once.
        uniqueSourceDoms.put(migrationSourceName, new Boolean(false));
        

        // For example, guest "db1" listed once under host A and once under host B ends with the
        // list [A, B], size 2.
        boolean is_exist = uniqueSourceDomUs.containsKey(provTargetName);
        if (is_exist)
        {
          List<String> doms = uniqueSourceDomUs.get(provTargetName);
          doms.add(migrationSourceName);
        }
        else
        {
          List<String> doms = new ArrayList();
          doms.add(migrationSourceName);
          uniqueSourceDomUs.put(provTargetName, doms);
        }
      }
      

      // Has to run between the two loops: the collection loop supplies the keys and the verdict
      // loop reads the booleans this call stores.
      setUniqueDomsBoolean(uniqueSourceDoms, report, dsvcContext, virt_type);
      
      // A guest passes only if its source host passed, it is listed once and it is not already on the destination
      for (CmdbPropertyValue provTarget : provTargetCPVArray) {
        TargetPropertyValue provTargetTPV = (TargetPropertyValue)provTarget;
        
        String provTargetName = ((CmdbStringValue)provTargetTPV.getTargetProperty(DOMAIN_NAME).getValue()).getValue();
        

        TargetListPropertyValue migrationSourceTLPV = (TargetListPropertyValue)(
          (TargetListPropertyValue)provTargetTPV.getChildTargetList(MIGRATION_SOURCE).evaluateAssignment());
        CmdbListPropertyValue migrationSourceCLPV = (CmdbListPropertyValue)migrationSourceTLPV.getTargetValues();
        TargetPropertyValue migrationSourceTPV = (TargetPropertyValue)migrationSourceCLPV.getValue()[0];
        String migrationSourceName = migrationSourceTPV.getName();
        

        // The key is always present because the collection loop put the same source name for the
        // same entries, so get never returns null.
        if (uniqueSourceDoms.get(migrationSourceName).booleanValue())
        {
          // A guest listed more than once fails, even when both entries name the same source,
          // since duplicates are kept in the list.
          if (uniqueSourceDomUs.get(provTargetName).size() == 1)
          {
            // List.contains compares names exactly, while the source-host search below trims and
            // ignores case.
            if (!vm_name.contains(provTargetName))
            {
              XenClientConnection client = null;
              try
              {
                VirtualizationProvisioningUtil.setDataStore(dsvcContext.getRepositoryConnection());
                XenVMHostRPCConnDetails det = VirtualizationProvisioningUtil.getXenRPCConnDetails(migrationSourceName);
                String xmlRpcURL = det.getXmlRpcUrl();
                String xmlRpcUserName = det.getUserName();
                String xmlRpcPassword = det.getPassword();
                
                client = XenClientConnectionFactory.getConnection(xmlRpcUserName, 
                  xmlRpcPassword, xmlRpcURL);
                Session session = client.connect();
                


                // When no resident VM label matches the guest, neither branch writes the flag, so
                // it keeps whatever value it already had.
                if (session != null)
                {
                  Host h = session.getThisHost();
                  VM[] vms = h.getResidentVMs();
                  for (int vmCount = 0; vmCount < vms.length; vmCount++)
                  {
                    if (vms[vmCount].getNameLabel().trim().equalsIgnoreCase(provTargetName
                      .trim()))
                    {
                      StringBuffer pv_args = new StringBuffer(vms[vmCount].getPVArgs());
                      total_required_memory += h.getMetrics().getMemoryFree();
                      provTargetTPV.getTargetProperty(VIRTUAL_SERVER_PREREQ_SUCCEED)
                        .setValue(new CmdbBooleanValue(true));
                    }
                  }
                }
                else
                {
                  provTargetTPV.getTargetProperty(
                    VIRTUAL_SERVER_PREREQ_SUCCEED).setValue(
                    new CmdbBooleanValue(false));
                }
              } catch (Exception ex) {
                provTargetTPV.getTargetProperty(
                  VIRTUAL_SERVER_PREREQ_SUCCEED).setValue(
                  new CmdbBooleanValue(false));
              } finally {
                // The source connection is closed whether the check passed, failed or threw.
                if (client != null) {
                  client.disconnect();
                }
              }
            } else {
              provTargetTPV.getTargetProperty(
                VIRTUAL_SERVER_PREREQ_SUCCEED).setValue(
                new CmdbBooleanValue(false));
            }
          } else {
            provTargetTPV.getTargetProperty(
              VIRTUAL_SERVER_PREREQ_SUCCEED).setValue(
              new CmdbBooleanValue(false));
          }
        }
        else {
          provTargetTPV.getTargetProperty(
            VIRTUAL_SERVER_PREREQ_SUCCEED).setValue(
            new CmdbBooleanValue(false));
        }
      }
      
      // Strictly greater: free memory of 4096 against a required 4096 fails. An unreachable
      // destination leaves free memory at 0, which can never exceed a non-negative total.
      if (free_available_memory_destination_virtual_server > total_required_memory)
      {
        if (destVirtualServerBool == true) {
          cpf.getProperty(ALL_PREREQ_SUCCEED).setValue(
            new CmdbBooleanValue(true));
        }
        else {
          cpf.getProperty(ALL_PREREQ_SUCCEED).setValue(
            new CmdbBooleanValue(false));
        }
      }
      else
      {
        cpf.getProperty(ALL_PREREQ_SUCCEED).setValue(
          new CmdbBooleanValue(false));
      }
      



      // The report is written here, or by the outer handler when an exception reaches it.
      CommandHelper.writeOutput(commandManager, new String(report));
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      try
      {
        cpf.getProperty(ALL_PREREQ_SUCCEED).setValue(
          new CmdbBooleanValue(false));
        CommandHelper.writeOutput(commandManager, new String(report));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
  
  // Checks connectivity and virtualization type of each source host and records the result in the map
  private static void setUniqueDomsBoolean(Map<String, Boolean> uniqueSourceDoms, StringBuffer report, DSVCExecutionContext dsvcContext, String virt_type) throws Exception
  {
    // Putting values back for existing keys inside the loop does not change the map's structure,
    // so the key-set iterator stays valid.
    Set<String> uniqueSourceDomsKeySet = uniqueSourceDoms.keySet();
    Iterator<String> itr = uniqueSourceDomsKeySet.iterator();
    boolean passed = true;
    
    while (itr.hasNext())
    {
      // Reset per host so one host's failure does not carry over to the next.
      passed = true;
      String provTargetName = itr.next();
      
      report.append(getRscString("XML_RPC_CHECK") + ":" + provTargetName + ":\t");
      
      XenClientConnection client = null;
      try {
        VirtualizationProvisioningUtil.setDataStore(dsvcContext.getRepositoryConnection());
        XenVMHostRPCConnDetails det = VirtualizationProvisioningUtil.getXenRPCConnDetails(provTargetName);
        String xmlRpcURL = det.getXmlRpcUrl();
        String xmlRpcUserName = det.getUserName();
        String xmlRpcPassword = det.getPassword();
        
        client = XenClientConnectionFactory
          .getConnection(xmlRpcUserName, 
          xmlRpcPassword, xmlRpcURL);
        Session session = client.connect();
        

        if (session != null)
        {
          report.append(getRscString("SUCCESS") + "\n");
          
          Host host = session.getThisHost();
          report.append(getRscString("HARDWARE_TYPE_CHECK") + ":" + provTargetName + "\t");
          String this_virt_type = getVTEnabled(host);
          // For example, a destination reporting "hvm" and a source reporting "pvm" fails this
          // host.
          if (this_virt_type.equals(virt_type)) {
            report.append(getRscString("SUCCESS") + "\n");
          } else {
            passed = false;
            report.append(getRscString("FAIL") + "\n");
          }
        }
        else {
          InetAddress inetAddress = InetAddress.getByName(provTargetName);
          if(inetAddress.isReachable(10000)) {
            report.append(getRscString("FAIL") + "\t" + getRscString("CHECK_XML_RPC") + "\n");
          } else
            report.append(getRscString("FAIL") + "\t" + getRscString("CHECK_PING") + "\n");
          passed = false;
        }
      } catch (Exception ex) {
        report.append(getRscString("FAIL"));
        passed = false;
      } finally {
        if (client != null) {
          client.disconnect();
        }
      }
      
      // Overwrites the false placeholder put by runPrereqs with this host's verdict.
      uniqueSourceDoms.put(provTargetName, new Boolean(passed));
    }
  }
  
  // Returns "hvm" if the host reports a hardware virtualization capability, otherwise "pvm"
  public static String getVTEnabled(Host h) throws SessionInvalidException, XenApiServiceException
  {
    // Matches any capability entry that contains "hvm" in any letter case, and stops at the first
    // such entry.
    String[] str = h.getCapabilities();
    for (int i = 0; i < str.length; i++) {
      if (str[i].toLowerCase().indexOf("hvm") != -1)
        return "hvm";
    }
    return "pvm";
  }
}
