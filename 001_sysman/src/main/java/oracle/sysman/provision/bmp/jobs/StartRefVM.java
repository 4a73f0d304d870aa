/*
 * Restarts a reference Xen VM on its dom0 host if it was running before, as a job command.
 * executeCommand reads the reference_dom0, reference_vm and power_state parameters. Only when
 * power_state is "Running" does it look up the host's XML-RPC details, connect, map the VM to a
 * domain name, and start the matching resident VM if it is not running. Any exception in that
 * block is printed and the method still returns {5, 0}; only missing parameters produce a
 * different result.
 */
package oracle.sysman.provision.bmp.jobs;

import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.bmp.xen.VirtualizationProvisioningUtil;
import oracle.sysman.provision.virtualization.entity.xen.XenVMHostRPCConnDetails;
import oracle.sysman.provision.virtualization.xen.api.Host;
import oracle.sysman.provision.virtualization.xen.api.Session;
import oracle.sysman.provision.virtualization.xen.api.VM;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnection;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnectionFactory;

public class StartRefVM implements CommandExecutor, LongRunningCommand {
  private static Logger LOGGER = Logger.getLogger(StartRefVM.class.getName());
  private String m_refdom0 = null;
  private String m_refVM = null;
  private String m_power_state = null;
  
  /**
   * Checks the three parameters in order and returns 1 at the first one missing, so the fields for
   * later parameters are left as they were (null on a fresh instance).
   */
  private int validateRuntimeParameters(CommandManager manager, HashMap commandParameters, String[] output){
    //Validate reference dom0
    if( (m_refdom0= CommandHelper.getStringParam(commandParameters, "reference_dom0", output)) == null) {
      //If the parameter does not exist, return error code 1
      return 1;
    }
    //Validate reference VM
    if(  (m_refVM= CommandHelper.getStringParam(commandParameters, "reference_vm", output)) == null) {
        return 1;
      }
    //Validate previous power state
    if(  (m_power_state= CommandHelper.getStringParam(commandParameters, "power_state", output)) == null) {
        return 1;
      }
    System.out.println("The params of StartRefVM command are " +m_refdom0 +m_refVM +m_power_state);
    
    return 0;
  }

  @Override
  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager) {
    //Parameter validation

	System.out.println("Entered execute Command for starting reference VM");
    String output[] = new String[1];
    output [0] = "";
    int errCode = validateRuntimeParameters(manager, commandParameters, output);
    if (errCode > 0) {
      //If there was a error code, log this error and return
      try {
        manager.writeOutput(output[0]);
      }catch(SQLException e){
      }
      if (LOGGER.isFinestEnabled()) {
        LOGGER.finest("StartRefVM: Aborting, insufficient/invalid params");
      }
      return new int[]{3, errCode};
    }
    XenClientConnection client= null;
    
    try
    {
    System.out.println("The previous power state is " +m_power_state);
    // The comparison is case-sensitive, so any other value, including "running", skips the
    // connection entirely and returns {5, 0}.
    if(m_power_state.equals("Running")) {
    // The data store is set from the job's connection before the dom0's URL and credentials are
    // looked up from it.
    VirtualizationProvisioningUtil.setDataStore(manager.getConnection());
    //Get xenDom0 RPC connection details
    XenVMHostRPCConnDetails det = VirtualizationProvisioningUtil.getXenRPCConnDetails(m_refdom0);
    String xmlRpcURL = det.getXmlRpcUrl();
    String userName = det.getUserName();
    String password = det.getPassword();
    System.out.println("Before obtaining connection with params " +userName + " " +xmlRpcURL);

    client = XenClientConnectionFactory.getConnection(userName, password, xmlRpcURL);
    Session session = client.connect();
    System.out.println("Connection obtained with params " +userName + " " +xmlRpcURL);
    //Get Domain Name
    String domainName = VirtualizationProvisioningUtil.getDomainName(m_refVM);
    System.out.println("The domain name is " + domainName);

      //Find the reference VM among the host's resident VMs
      Host h = session.getThisHost();
      // Only VMs resident on the connected host are searched, and names match after trimming and
      // ignoring case, so a label "RefVM " matches the domain name "refvm".
      VM[] vms = h.getResidentVMs();
      String new_power_state = "";
      HashMap map = new HashMap();
      for (int vmCount = 0; vmCount < vms.length; vmCount++) {
        if (vms[vmCount].getNameLabel().trim().equalsIgnoreCase(domainName.trim())) {
        //Determine the power state       
        new_power_state = vms[vmCount].getPowerState().toString();
        // A matching VM that is already "Running" is left alone and the loop moves on to later
        // VMs; the first match that is not running gets start(false) and ends the loop.
        if(!new_power_state.equals("Running")) {
          //Start the VM
          vms[vmCount].start(false);
          System.out.println("Started domain " + domainName);
          break;
        }
      }
    }        
    // The client is disconnected in the finally block, whether or not an earlier step failed.
    }
  }
    catch(Exception e)
    {
    	e.printStackTrace();
    }
    finally
    {
      if (client != null) {
        try {
          client.disconnect();
        } catch(Exception e) {
          e.printStackTrace();
        }
      }
    }

  // The same status is returned whether the VM was started, was already running, was not found, or
  // an exception occurred.
  return new int[]{5, 0};  
}
}
