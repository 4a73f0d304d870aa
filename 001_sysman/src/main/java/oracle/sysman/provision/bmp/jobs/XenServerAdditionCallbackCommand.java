/*
 * After a Xen server target is added, this command starts a deployment that configures SSH access
 * to it. executeCommand reads the target name into m_tgtName, binds a connection with auto-commit
 * off to BareMetalProvisioningContext, and then calls performSSHSetup. performSSHSetup creates a
 * deployment instance for the XenOELPackage SSH_Connection operation. It queries the repository
 * for the target's host name and its XML-RPC user name and password, trying each query up to three
 * times, then fills configuration properties and starts the instance. Any exception in that work
 * becomes {4, 1}, and success returns {5, 0}. stopCommand only logs.
 */
package oracle.sysman.provision.bmp.jobs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.spi.StoppableJobCommand;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.util.jdbc.JDBCUtil;

public class XenServerAdditionCallbackCommand implements CommandExecutor,
        LongRunningCommand,StoppableJobCommand {

    private static Logger LOGGER = Logger.getLogger(XenServerAdditionCallbackCommand.class.getName());
    /**
     * Command parameter that holds the Xen server target name.
     */
    private static final String SS_TGTNAME_PARAM = "tgtName";
    /**
     * Property names used inside the SSH_PACKAGE_REF subfolder: SETUP_TGTS is the target list, and
     * the other three are per-target properties.
     */
    private static final CanonicalName SETUP_TGTS     = CanonicalName.valueOf("SETUP_TGTS");
    private static final CanonicalName RemoteHost     = CanonicalName.valueOf("RemoteHost");
    private static final CanonicalName SSH_USERNAME   = CanonicalName.valueOf("SSH_USERNAME");    
    private static final CanonicalName SSH_PWD        = CanonicalName.valueOf("SSH_PWD");   
    private static final String XEN_SSH_SETUP_PROV_OP = "XEN_SSH_SETUP";

    /**
     * Set by validateRuntimeParameters and read by performSSHSetup, so executeCommand must
     * validate before it calls performSSHSetup.
     */
    private String m_tgtName = null;
    
    /**
     * Returns 1 when tgtName is absent and 0 otherwise.
     */
    private int validateRuntimeParameters(HashMap commandParameters,
            String[] output)
    {
        if ((m_tgtName = CommandHelper.getStringParam(commandParameters, SS_TGTNAME_PARAM, output)) == null)
        {                    
            return 1;
        }
        return 0;
    }


    @Override
    public int[] executeCommand(String commandName, HashMap commandParameters,
            CommandManager manager)
    {
        String[] output = new String[1];
        output[0] = "";
        int errCode = validateRuntimeParameters(commandParameters, output);
        if (errCode > 0)
        {                            
            try {
                // Writes whatever CommandHelper left in output[0]; a failed write is only logged,
                // and the run still ends as {3, 1}.
                manager.writeOutput(output[0]);
            }
            catch (SQLException e) {
                LOGGER.fine(e.toString());
            }
            return new int[]
                    { 3, errCode };
        }
        
        // The connection comes from the manager and is bound to the context here, before
        // performSSHSetup uses it directly for its queries.
        try{
            Connection conn = manager.getConnection();
            conn.setAutoCommit(false);
            BareMetalProvisioningContext.setContext(conn);
             //Perform ssh setup on the xen target node
            performSSHSetup(conn);
            
        }
        catch (Exception ex){
           // Every exception lands here, including BareMetalProvisioningException from
           // performSSHSetup and interruption of its sleeps, and each maps to {4, 1}.
           System.out.println("XenServer" + ex); 
           return new int[]
                {4,1};
        }
        // errCode is always 0 at this point, so success is {5, 0}.
        return new int[]
                            { 5, errCode };
    }

    /**
     * Throws instead of returning codes, leaving executeCommand to translate each failure into a
     * result.
     */
    public void performSSHSetup(Connection conn) throws Exception {
        DeploymentServiceManager DSM = DeploymentServiceManager.instance();
        String packageURN = null;
        String operationName = null;

        packageURN = "oracle.sysman.provision.bmp.XenOELPackage";
        operationName = "SSH_Connection";

        DeploymentInstance deploymentInstance;
        try {
            // The instance name is the target name, a space, and the current time in dd-MMM-yyyy
            // HH:mm:ss form, so repeated runs for one target get distinct names down to the
            // second.
            deploymentInstance = DSM.createDeploymentInstance(packageURN,
                    operationName, m_tgtName + " " + new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss").format(new Date()));
            BareMetalProvisioningContext.setContext(conn);
        } catch (Exception ex) {
            ex.printStackTrace();
            LOGGER.fine("Could not create the Deployment Instace for "+packageURN, ex);
            throw new BareMetalProvisioningException(
                    "Could not create the Deployment Instace for "+packageURN, ex);
        }

        String monServer = "";
        System.out.println("Entering XenServerAdditionCallback\n");
        System.out
                .println("select host_name from mgmt_targets where target_name='"
                        + m_tgtName
                        + "' and target_type='xen_virtual_server'");
        // The target name is bound as a parameter, and the target type is fixed to
        // xen_virtual_server.
        PreparedStatement stmt = null;
        ResultSet rs = null;
        PreparedStatement stmt1 = null;
        PreparedStatement stmt2 = null;
        ResultSet rs1 = null;
        ResultSet rs2 = null;
        try {
        stmt = conn
                .prepareStatement("select host_name from mgmt_targets where target_name=? and target_type='xen_virtual_server'");
        stmt.setString(1, m_tgtName);
        rs = stmt.executeQuery();

        // Retry after 10 and 50 more seconds while the target is not yet registered
        if (!rs.next()) {
            System.out
                    .println("Did not get host_name of the target. Waiting for 10 secs...");
            // Each lookup tries three times: at once, after 10 seconds, and after 50 more. A value
            // that never appears costs 60 seconds of sleep before the exception.
            Thread.sleep(10000);
            ResultSet rs01 = stmt.executeQuery();
            if (!rs01.next()) {
                System.out
                        .println("Did not get host_name of the target. Waiting for 50 more secs...");
                Thread.sleep(50000);
                ResultSet rs02 = stmt.executeQuery();
                if (!rs02.next()) {
                    System.out.println("Coulnd't get the host_name of the target");
                    rs02.close();
                    throw new BareMetalProvisioningException("Coulnd't get the host_name of the target");
                } else {
                    // The first row's host_name is taken; any further rows are ignored.
                    monServer = new String(rs02.getString("host_name"));
                    rs02.close();
                }
            } else {
                monServer = new String(rs01.getString("host_name"));
            }
            // rs01 is closed here on the success path; on the failure path the exception is thrown
            // before this line is reached.
            rs01.close();
        } else {
            monServer = new String(rs.getString("host_name"));
        }

        /* Get the username & passwd using the decrypt method */

        // Reads the first column, the decrypt function's result, from the credential row of type
        // XmlRpcUserName for this target. It reuses the three-try wait pattern of the host-name
        // lookup.
        stmt1 = conn
                .prepareStatement("select decrypt(credential_value) from mgmt_credentials2, mgmt_targets where assoc_target_guid = target_guid and target_type='xen_virtual_server' and target_name=? and credential_type_column='XmlRpcUserName'");
        stmt1.setString(1, m_tgtName);
        rs1 = stmt1.executeQuery();
        String username;
        if (!rs1.next()) {
            System.out
                    .println("Did not get username of the target. Waiting for 10 secs...");
            Thread.sleep(10000);
            ResultSet rs11 = null;
            rs11 = stmt1.executeQuery();
            if (!rs11.next()) {
                System.out
                        .println("Did not get username of the target. Waiting for 50 more secs...");
                Thread.sleep(50000);
                ResultSet rs12 = null;
                rs12 = stmt1.executeQuery();
                if (!rs12.next()) {
                    System.out.println("Coulnd't get the username of the target");
                    rs12.close();
                    throw new BareMetalProvisioningException("Coulnd't get the username of the target");
                } else {
                    username = new String(rs12.getString(1));
                    rs12.close();
                }
            } else {
                username = new String(rs11.getString(1));
            }
            rs11.close();
        } else {
            username = new String(rs1.getString(1));
        }

        // Same lookup as for the user name, but for the XmlRpcPassword credential row.
        stmt2 = conn
                .prepareStatement("select decrypt(credential_value) from mgmt_credentials2, mgmt_targets where assoc_target_guid = target_guid and target_type='xen_virtual_server' and target_name=? and credential_type_column='XmlRpcPassword'");
        stmt2.setString(1, m_tgtName);
        rs2 = stmt2.executeQuery();
        String passwd;
        if (!rs2.next()) {
            System.out
                    .println("Did not get passwd of the target. Waiting for 10 secs...");
            Thread.sleep(10000);
            ResultSet rs21 = null;
            rs21 = stmt2.executeQuery();
            if (!rs21.next()) {
                System.out
                        .println("Did not get passwd of the target. Waiting for 50 more secs...");
                Thread.sleep(50000);
                ResultSet rs22 = null;
                rs22 = stmt2.executeQuery();
                if (!rs22.next()) {
                    System.out.println("Coulnd't get the passwd of the target");
                    rs22.close();
                    throw new BareMetalProvisioningException("Coulnd't get the passwd of the target");
                } else {
                    passwd = new String(rs22.getString(1));
                    rs22.close();
                }
            } else {
                passwd = new String(rs21.getString(1));
            }
            rs21.close();
        } else {
            passwd = new String(rs2.getString(1));
        }

        /*
         * Configure and start the deployment instance
         */
        try {
            // All properties must be set before start() at the end of this block; start is the
            // last step.
            ConfigurationPropertyFolder os_cpf = deploymentInstance.getConfigurationPropertyFolder();
            /* Add monitoring server to the SSH_PACKAGE_REF subfolder*/
            ConfigurationPropertyFolder ssh_cpf = os_cpf.getSubfolder(CanonicalName.valueOf("SSH_PACKAGE_REF"));
            TargetListProperty mon_server_tlp = (TargetListProperty)ssh_cpf.getProperty(CanonicalName.valueOf("AGENT_TGT"));
            // The host name found in mgmt_targets becomes the agent target of the SSH package
            // reference.
            mon_server_tlp.addTarget(monServer);
            
            /* Add the target information to the SSH_PACKAGE_REF subfolder */
            TargetListProperty ssh_tlp = (TargetListProperty)ssh_cpf.getProperty(SETUP_TGTS);
            // addTarget returns the new entry, and the three per-target properties below are set
            // on that entry.
            TargetPropertyValue new_tgt_ssh = ssh_tlp.addTarget(m_tgtName);
            
            ConfigurationProperty remote_host       = new_tgt_ssh.getTargetProperty(RemoteHost);
            // RemoteHost gets the target name, not the host name read from mgmt_targets.
            CmdbPropertyValue remote_host_val       = new CmdbStringValue(m_tgtName);
            remote_host.setValue(remote_host_val);            
            
            ConfigurationProperty ssh_username      = new_tgt_ssh.getTargetProperty(SSH_USERNAME);
            CmdbPropertyValue ssh_username_val      = new CmdbStringValue(username);
            ssh_username.setValue(ssh_username_val);
            
            ConfigurationProperty ssh_password      = new_tgt_ssh.getTargetProperty(SSH_PWD);
            CmdbPropertyValue ssh_password_val      = new CmdbStringValue(passwd);
            ssh_password.setValue(ssh_password_val);
            
            /* Add monitoring server to the OS subfolder*/
            TargetListProperty monServerTlp =  (TargetListProperty)os_cpf.getProperty(CanonicalName.valueOf("MONITORING_SERVER"));
            monServerTlp.addTarget(monServer);
            
            /* Add domain name to the OS subfolder*/
            ConfigurationProperty domName = os_cpf.getProperty(CanonicalName.valueOf("CURRENT_HOST_NAME"));
            CmdbPropertyValue domNameVal = new CmdbStringValue(m_tgtName);
            domName.setValue(domNameVal);
            
            deploymentInstance.start();
        } catch (Exception ex) {
            ex.printStackTrace();
            LOGGER.fine("Could not submit the deployment instance", ex);
            throw new BareMetalProvisioningException("Could not submit the deployment instance", ex);
        }
        } finally {
            JDBCUtil.close(stmt, rs);
            JDBCUtil.close(stmt1, rs1);
            JDBCUtil.close(stmt2, rs2);
        }
    }
    
    @Override
    public void stopCommand(CommandManager manager, String commandName,
            Map<String, StructuredObject> commandParameters)
            throws AbortException
    {
        // Stopping only logs; nothing here stops a deployment instance that has already started.
        LOGGER.fine("stopCommand executed");
    }
}
