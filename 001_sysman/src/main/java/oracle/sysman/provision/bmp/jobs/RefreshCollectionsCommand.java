/*
 * Refreshes the stored configuration of a Xen virtualization target when run as a job.
 * executeCommand checks that the targetName and targetType parameters are present. It then opens a
 * repository connection, sets the provisioning context, builds a CMDB virtualization context for
 * SYSMAN and installs it on the factory. Finally it asks the "xen" platform's data store to
 * refresh the target. The target fields are written during validation and read by the refresh, and
 * stopCommand only logs.
 */
package oracle.sysman.provision.bmp.jobs;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.spi.StoppableJobCommand;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.virtualization.api.VirtualizationContext;
import oracle.sysman.provision.virtualization.api.VirtualizationContextFactory;
import oracle.sysman.provision.virtualization.api.VirtualizationManagerFactory;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatform;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatformManager;
import oracle.sysman.provision.virtualization.api.xen.XenVirtualizationDataStore;

public class RefreshCollectionsCommand implements CommandExecutor,LongRunningCommand, StoppableJobCommand
{
	private static Logger LOGGER = Logger.getLogger(RefreshCollectionsCommand.class.getName());
	private String targetName = null;
	private String targetType = null;
  
  
  /**
   * Checks the name before the type and returns 1 at the first one missing, so when the name is
   * absent the type is never read.
   */
  private int validateRuntimeParameters(HashMap commandParameters, String[] output) {
    //Validate target name and type
	    if((targetName = CommandHelper.getStringParam(commandParameters, "targetName", output)) == null) {
	      return 1;
	    }
	    if((targetType = CommandHelper.getStringParam(commandParameters, "targetType", output)) == null) {
	      return 1;
	    }
	    return 0;
  }

	@Override
	public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager) {
	    //Parameter validation
	    String output[] = new String[1];
	    output [0] = "";
	    // When a parameter is missing, output[0] is written to the job output and {3, 1} is
	    // returned without opening a connection.
	    int errCode = validateRuntimeParameters(commandParameters, output);
	    if (errCode > 0) {
	      //If there was a error code, log this error and return
	      try {
	        manager.writeOutput(output[0]);
	      }catch(SQLException e){
	        e.printStackTrace();
	        LOGGER.log(Level.SEVERE, e.toString());
	      }
	      return new int[]{3, errCode};
	    }
	    Connection conn = null;
		// Everything from getting the connection to the refresh sits in one try, so a failure at
		// any step writes the exception message to the job output and returns a failure status.
		try {
			conn = manager.getConnection();
			conn.setAutoCommit (false);			
	        //Run this command using the context of the BMP user
	          BareMetalProvisioningContext.setContext(conn);
	        
			 VirtualizationContextFactory ctxFactory = VirtualizationManagerFactory.getVirtualizationContextFactory();
		      VirtualizationContext ctx;
			 ctx = ctxFactory.createCmdbVirtualizationContext(conn, 
				            "SYSMAN", null, null);

		          // The context is installed on VirtualizationManagerFactory before the platform
		          // manager is requested from the same factory.
		          VirtualizationManagerFactory.setVirtualizationContext(ctx);
		          VirtualizationPlatformManager platformManager = VirtualizationManagerFactory.getVirtualizationPlatformManager();
			      VirtualizationPlatform platform = platformManager.getVirtualizationPlatform("xen");
			      // If the xen data store is not a XenVirtualizationDataStore, the resulting
			      // ClassCastException is handled by the catch below like any other failure.
			      XenVirtualizationDataStore dataStore = (XenVirtualizationDataStore) platform.getDataStoreInstance();
			      dataStore.refreshConfigurationInformation(targetName, targetType);

		        } catch(Exception ex) {
		          try {
		          System.out.println("XenServer" +ex); 
		          ex.printStackTrace();
		          	manager.writeOutput(ex.getMessage());
		             
		          } catch(Exception ex1) {
		          }
		          return new int[]{3, 1};
		        }
		// errCode can only be 0 here, because validation returns 0 or 1 and 1 already returned;
		// the result is {5, 0} only when the refresh succeeded.
		return new int[]{ 5, errCode };
	}

	@Override
	public void stopCommand(CommandManager manager, String commandName,
			Map<String, StructuredObject> commandParameters)
			throws AbortException {
		// Only logs; no field or connection is touched.
		LOGGER.log(Level.INFO, "stopCommand executed");		
	}
	
	
}
