/*
 * Runs start, stop and destroy on Xen virtual machines for Virtual Console VM records. Each
 * operation first finds the VM by its name label on the record's parent host, over an XML-RPC
 * connection built from credentials held in the Xen data store. It then calls the VM, records the
 * new power state in the repository for start and stop, and closes the connection. The constructor
 * fills the shared connection, user and data store. If no Xen data store was found, no connection
 * can be made and every operation returns false. getXENVirtualMachineRef leaves its connection
 * open inside the returned VM, so callers must close vmRef.getConnection() once they are done.
 */
package oracle.sysman.core.model.virtualconsole;

import java.sql.Connection;

import oracle.sysman.provision.bmp.util.XenCmdbUtil;
import oracle.sysman.provision.virtualization.api.VirtualizationManagerFactory;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatform;
import oracle.sysman.provision.virtualization.api.VirtualizationPlatformManager;
import oracle.sysman.provision.virtualization.api.exception.VirtualizationException;
import oracle.sysman.provision.virtualization.api.xen.XenVirtualizationDataStore;
import oracle.sysman.provision.virtualization.entity.xen.XenVMHostRPCConnDetails;
import oracle.sysman.provision.virtualization.xen.api.VM;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnection;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnectionFactory;

/**
 * This class is a  implementation of {@link VirtualServerAdminOperations} for Xen.
 *
 */
public class XenVirtualServerAdminOperations extends VirtualServerAdminOperations
{

  /**
   * Source class name passed to every LoggingUtils call in this class.
   */
  private final static String CLASS_NAME      = "VirtualServerManager";

  /**
   * Snapshot type handed to XenCmdbUtil whenever a VM's power state is recorded.
   */
  private final static String SNAPSHOT_TYPE   = "xen_config";

  /**
   * Kept so the repository context can be set again before data store reads, and so status updates
   * can be written.
   */
  private Connection          m_conn;

  private String              m_user;

  private VirtualizationPlatform m_platform;

  /**
   * Stays null when the platform id is unknown or its data store is not the Xen type;
   * createConnectionToXenVMHost then returns null, so all operations fail with false.
   */
  private XenVirtualizationDataStore m_dataStore;

  /**
   * Sets up the virtualization context and looks up the Xen data store
   * of the given virtualization platform.
   * 
   * @param conn
   *          Connection obtained from security framework.
   * @param user
   *          User to operate on repository on behalf of.
   * @param platformId
   *          Virtualization platform id
   */
  public XenVirtualServerAdminOperations(Connection conn, String user, String platformId)
  {
    m_conn = conn;
    m_user = user;

    try
    {
      // The repository context for this user is set before the platform manager is asked for the
      // platform.
      VirtualServerManagerHelper.createAndSetCmdbVirtualizationContext(conn, user,
                                                                                  true);
      VirtualizationPlatformManager platformManager = VirtualizationManagerFactory.getVirtualizationPlatformManager();
      
      /*
       * Getting virtualization platform instance using ID
       * */
      m_platform = platformManager.getVirtualizationPlatform(platformId);
      
      if (m_platform != null)
      {
        Object dataStore = m_platform.getDataStoreInstance();
        // instanceof is also false for a null data store, so m_dataStore is left null in that
        // case.
        if (dataStore instanceof XenVirtualizationDataStore)
        {
          m_dataStore = (XenVirtualizationDataStore) dataStore;
        }
      }

    }
    catch (VirtualizationException ve)
    {
      // Failures are only logged; the object is still created, with m_dataStore possibly null.
      LoggingUtils.logFiner(CLASS_NAME, "XenVirtualServerAdminOperations", ve.toString());
      LoggingUtils.logFinest(CLASS_NAME, "XenVirtualServerAdminOperations",
                                "Exception while executing method", ve);
    }
  }

  /**
   * Shuts down the Xen VM for the VC's VM record and updates its status.
   *
   * @param vcVM VC's VM record
   * @return Returns true if successful in stopping the VM otherwise returns false
   */
  @Override
  public boolean stopVirtualMachine(VirtualServer vcVM)
  {
    boolean retVal = false;

    // Null when the record, its name, its host, the connection or a unique match is missing; the
    // method then returns false without contacting the VM.
    VM vmRef = getXENVirtualMachineRef(vcVM);
    if(vmRef != null)
    {
      try
      {
        // The HALTED state is recorded only if the shutdown returned normally; if that update
        // fails, false is returned even though the VM was shut down.
        vmRef.cleanShutdown();
        retVal = updateVirtualMachineStatus(vcVM, 
                                            VM.VMPowerState.HALTED.getVMPowerStateId());
      }
      catch (Exception e)
      {
        LoggingUtils.logFiner(CLASS_NAME, "stopVirtualMachine", e.toString());
        LoggingUtils.logFinest(CLASS_NAME, "stopVirtualMachine",
                               "Exception while executing method", e);
        retVal = false;
      }
      finally
      {
        // The connection opened by getXENVirtualMachineRef travels with the VM reference and is
        // closed here whatever the outcome.
        closeClientConnection(vmRef.getConnection());
      }
    }

    return retVal;
  }

  /**
   * Starts the Xen VM for the VC's VM record and updates its status.
   *
   * @param vcVM VC's VM record
   * @return Returns true if successful in starting the VM otherwise returns false
   */
  @Override
  public boolean startVirtualMachine(VirtualServer vcVM)
  {
    boolean retVal = false;

    VM vmRef = getXENVirtualMachineRef(vcVM);
    if(vmRef != null)
    {
      try
      {
        vmRef.start(false);
        // RUNNING is written to the repository only after start returns without an exception.
        retVal = updateVirtualMachineStatus(vcVM,
                                            VM.VMPowerState.RUNNING.getVMPowerStateId());
      }
      catch (Exception e)
      {
        LoggingUtils.logFiner(CLASS_NAME, "startVirtualMachine", e.toString());
        LoggingUtils.logFinest(CLASS_NAME, "startVirtualMachine",
                               "Exception while executing method", e);
        retVal = false;
      }
      finally
      {
        closeClientConnection(vmRef.getConnection());
      }
    }

    return retVal;
  }

  /**
   * This method destroys the VM on the Xen Server
   * 
   * @param vcVM VC's VM record
   * @return Returns true if successful in deleting the VM otherwise returns false
   */
  @Override
  public boolean destroyVirtualMachine(VirtualServer vcVM)
  {
    boolean retVal = false;

    VM vmRef = getXENVirtualMachineRef(vcVM);
    if(vmRef != null)
    {
      try
      {
        vmRef.destroy();
        // No repository status is written after destroy, so true reports only that the server call
        // succeeded.
        retVal = true;
      }
      catch (Exception e)
      {
        LoggingUtils.logFiner(CLASS_NAME, "destroyVirtualMachine", e.toString());
        LoggingUtils.logFinest(CLASS_NAME, "destroyVirtualMachine",
                               "Exception while executing method", e);
        retVal = false;
      }
      finally
      {
        closeClientConnection(vmRef.getConnection());
      }
    }

    return retVal;
  }

  /**
   * This method gets given VCS VM's parent VCS VM Host (Xen Server)
   * and gets information about Xen VM through API
   * @param vcVM The virtual server for which Xen server details need to be obtained
   * @return Xen VM
   */
  private VM getXENVirtualMachineRef(VirtualServer vcVM)
  {
    VM vmRef = null;

    if(vcVM != null)
    {
      String nameLabel = vcVM.getName();

      // Blank labels are rejected because lookup is by name label; for example "  " trims to ""
      // and yields no VM.
      if((nameLabel != null) && !nameLabel.trim().equals(""))
      {
        PhysicalServer vcVMHost = vcVM.getParentVCVMHost();

        if(vcVMHost != null)
        {
          XenClientConnection clientConnection =
              createConnectionToXenVMHost(vcVMHost.getTargetName());

          if(clientConnection != null)
          {
            try
            {
              // Returns every VM on that host whose name label equals the record's name.
              VM vmRefArr[] = VM.getByNameLabel(clientConnection, nameLabel);

              if(vmRefArr != null)
              {
                // Only an exact single match is used; for example, two VMs both labelled "web01"
                // leave vmRef null, so no action is taken.
                if(vmRefArr.length == 1)
                {
                  vmRef = vmRefArr[0];
                }
                else if(vmRefArr.length > 1)
                {
                  // Name label is not unique; no VM is chosen
                }
              }
            }
            catch (Exception e)
            {
              LoggingUtils.logFiner(CLASS_NAME, "getXENVirtualMachineRef", e.toString());
              LoggingUtils.logFinest(CLASS_NAME, "getXENVirtualMachineRef",
                                     "Exception while executing method", e);
              closeClientConnection(clientConnection);
              // Nulling the connection makes the close below do nothing, so it is disconnected
              // only once.
              clientConnection = null;
              vmRef = null;
            }

            // Without a VM reference the caller cannot close the connection
            if(vmRef == null)
            {
              closeClientConnection(clientConnection);
            }
          }
        }
      }
    }

    return vmRef;
  }

  /**
   * Creates connection to the Xen Virtual Machine Host using the XML-RPC
   * connection details stored for it.
   * @param vmHostTargetName target name of the Xen VM host
   * @return connected client, or null if no connection could be made
   */
  private XenClientConnection createConnectionToXenVMHost(String vmHostTargetName)
  {
    XenClientConnection clientConnection = null;

    if(m_dataStore != null)
    {
      try
      {
        // The context is set again from the stored connection and user before credentials are read
        // from the data store.
        VirtualServerManagerHelper.createAndSetCmdbVirtualizationContext(m_conn, m_user,
                                                                         true);
        XenVMHostRPCConnDetails rpcConn =
            m_dataStore.getXmlRPCConnectionDetails(vmHostTargetName);
        // If no connection details are stored for the host, null is returned and no client is
        // created.
        if(rpcConn != null)
        {
          clientConnection =
              XenClientConnectionFactory.getConnection(rpcConn.getUserName(),
                                                       rpcConn.getPassword(),
                                                       rpcConn.getXmlRpcUrl());
          // A failed connect falls into the catch block, which disconnects the partly built client
          // and returns null.
          clientConnection.connect();
        }
      }
      catch (Exception e)
      {
        LoggingUtils.logFiner(CLASS_NAME, "createConnectionToXenVMHost", e.toString());
        LoggingUtils.logFinest(CLASS_NAME, "createConnectionToXenVMHost",
                               "Exception while executing method", e);
        closeClientConnection(clientConnection);
        clientConnection = null;
      }
    }

    return clientConnection;
  }

  /**
   * Disconnect errors are logged and swallowed, so cleanup in finally blocks cannot throw or
   * change an operation's result.
   */
  private void closeClientConnection(XenClientConnection clientConnection)
  {
    if(clientConnection != null)
    {
      try
      {
        clientConnection.disconnect();
      }
      catch (Exception e)
      {
        LoggingUtils.logFiner(CLASS_NAME, "closeClientConnection", e.toString());
        LoggingUtils.logFinest(CLASS_NAME, "closeClientConnection",
                               "Exception while executing method", e);
      }
    }
  }

  /**
   * Returns false when the VM has no parent host or the repository update throws; vcVM must be
   * non-null, which holds because callers only reach here after a VM reference was found for it.
   */
  private boolean updateVirtualMachineStatus(VirtualServer vcVM, String powerState)
  {
    boolean retVal = false;
    try
    {
      PhysicalServer vcVMHost = vcVM.getParentVCVMHost();
  
      if(vcVMHost != null)
      {
        // The row is identified by the host's target name and the VM record's id.
        XenCmdbUtil.updateXenVirtualComputerStatus(vcVMHost.getTargetName(),
                                                   vcVM.getId(), powerState,
                                                   SNAPSHOT_TYPE, m_conn);
        retVal = true;
      }
    }
    catch (Exception e)
    {
      retVal = false;
      LoggingUtils.logFiner(CLASS_NAME, "updateVirtualMachineStatus", e.toString());
      LoggingUtils.logFinest(CLASS_NAME, "updateVirtualMachineStatus",
                             "Exception while executing method", e);
    }
    return retVal;
  }

}
