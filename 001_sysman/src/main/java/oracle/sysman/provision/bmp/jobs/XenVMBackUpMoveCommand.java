/*
 * Runs as a job command that takes eleven string parameters, fetches a backup file from a target
 * host through the command manager, and updates the package entity named by the URN parameter. The
 * file is attached only when is_nfs_vt is exactly "false". The command then extends the entity's
 * NETWORK_PACKAGE sub-package into a new package, fills in virtual machine and NFS properties,
 * names the new package after the job id, and places it in the referenced package's directory. It
 * saves and commits both packages and points the reference at the new one. The parameter fields
 * are filled by one of the validation methods and then read, so validation must run first in both
 * executeCommand and stopCommand.
 */
package oracle.sysman.provision.bmp.jobs;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.jdbc.OracleResultSet;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.spi.StoppableJobCommand;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.xen.VirtualizationProvisioningUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityContainer;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.storage.StorageManager;
import oracle.sysman.provision.dlib.storage.WritableFileSet;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Fetches a VM backup file from a target, attaches it to the backup package
 * entity and creates a new network sub-package for it.
 */
public class XenVMBackUpMoveCommand
        implements CommandExecutor, LongRunningCommand, StoppableJobCommand {
    /**
     * Records are logged under the OSPackageCreationJob class name, so filtering logs by this
     * class's name will not find them.
     */
    private static Logger LOGGER = Logger
            .getLogger(OSPackageCreationJob.class.getName());


    /**
     * Parameter keys. Both validation methods pass the same literal strings directly, so changing
     * a constant here alters nothing unless those literals change too.
     */
    private static final String TARGETNAME_PARAM = "targetName";

    private static final String TARGETTYPE_PARAM = "targetType";

    private static final String USERNAME_PARAM = "username";

    private static final String PASSWORD_PARAM = "password";

    private static final String ENTITY_URN = "entityURN";

    private static final String TARGET_LOCATION = "targetLocation";

    private static final String FILE_PATH = "filePath";

    private static final String REF_VM = "reference_vm";

    private static final String IS_NFS = "is_nfs_vt";

    private static final String NFS_LOCATION = "nfs_location_vt";
    
    private static final String ENTITY_GUID = "entity_guid";


    /**
     * Parameter values are held in instance fields, overwritten on every validation and read later
     * by executeCommand or stopCommand.
     */
    private String m_targetName = null;

	/**
	 * Passed with the NFS flag and location to setNFSForClone.
	 */
	private String m_entity_guid = null;
    
    private String m_targetType = null;

    private String m_userName = null;

    private String m_password = null;

    private String m_refVM = null;

    private String m_entityURN = null;

    private String m_targetLocation = null;

    private String m_filePath = null;

    /**
     * Compared case-sensitively with "false". Any other value, such as "FALSE" or "no", skips
     * attaching the fetched file.
     */
    private String m_is_nfs = null;

    private String m_nfs_location = null;

    /**
     * Key of the network sub-package inside the backup entity's package container. If the entity
     * has no such reference, executeCommand returns {4, 102}.
     */
    private static final CanonicalName NETWORK_PACKAGE_REF = CanonicalName
            .valueOf("NETWORK_PACKAGE");


    /**
     * Reads the parameters in a fixed order and returns 1 at the first missing one, without
     * reading the rest. It returns 0 only when all eleven are present, so nfs_location_vt and
     * entity_guid are required even when NFS is not used.
     */
    private int validateRuntimeParameters(CommandManager manager,
            HashMap commandParameters, String[] output) {
        							     //get the target name
        if ((this.m_targetName = CommandHelper.getStringParam(commandParameters, 
        	     "targetName", output)) == null) {
            return 1;
        }
        if ((this.m_targetType = CommandHelper.getStringParam(commandParameters,
        		"targetType", output)) == null) {
            return 1;
        }
    											//get the target location where the file needs to be fetched
        if ((this.m_targetLocation = CommandHelper.getStringParam(commandParameters,
        		"targetLocation", output)) == null) {
            return 1;
        }
        
        												//get the backup entity urn
        if ((this.m_entityURN = CommandHelper.getStringParam(commandParameters,
        		"entityURN", output)) == null) {
            return 1;
        }
  
        												//get the user name of the agent
        if ((this.m_userName = CommandHelper.getStringParam(commandParameters,
                "username", output)) == null) {
            // Replaces any helper message with a shared one that does not say which credential is
            // missing.
            output[0] = "Missing credentials (username or password)";

            return 1;
        }
        													//get the password of the agent
        if ((this.m_password = CommandHelper.getStringParam(commandParameters,
                "password", output)) == null) {
            output[0] = "Missing credentials (username or password)";

            return 1;
        }
        													//get the path where the file needs to be downloaded
        if ((this.m_filePath = CommandHelper.getStringParam(commandParameters,
        		"filePath", output)) == null) {
            return 1;
        }
        													//get the reference vm name
        if ((this.m_refVM = CommandHelper.getStringParam(commandParameters,
        		"reference_vm", output)) == null) {
            return 1;
        }
        													//get the boolean value for is nfs
        if ((this.m_is_nfs = CommandHelper.getStringParam(commandParameters,
        		"is_nfs_vt", output)) == null) {
            return 1;
        }
        													//get the nfs location
        if ((this.m_nfs_location = CommandHelper.getStringParam(commandParameters,
        		"nfs_location_vt", output)) == null) {
            return 1;
        }
															//get the entity guid
	    if ((this.m_entity_guid = CommandHelper.getStringParam(commandParameters,
		    		"entity_guid", output)) == null) {
		        return 1;
		 }
        return 0;
    }

    public int[] executeCommand(String commandName, HashMap commandParameters,
            CommandManager manager) {
    	System.out.println("Entered execute Command for move");
        String[] output = new String[1];
        // output[0] starts empty and is filled by the validation helpers when a parameter is
        // missing.
        output[0] = "";										//validating the parameters here

        int errCode = validateRuntimeParameters(manager, commandParameters,
                output);

        // Validation returns only 0 or 1, so this branch is the missing-parameter case and returns
        // {3, 1}.
        if (errCode > 0) {									//checking if error code is greater than 0
            try {
            	
                // A failure to write the message is ignored, so the error codes are still
                // returned.
                manager.writeOutput(output[0]);				//writing the error
            }
            catch (SQLException e) {
                 
            }
            if (XenVMBackUpMoveCommand.LOGGER.isFinestEnabled()) {
                XenVMBackUpMoveCommand.LOGGER
                        .finest("XenVMBackUpMoveCommand: Aborting, insufficient/invalid params");
            }
            return new int[] { 3, errCode };
        }

        InputStream is = null;

        Writer ow = null;

        InputStreamReader r = null;

        Connection conn = null;

        Object[] jdbcObjects = { null, null };

        boolean done = false;

        try {
        	//obtain connection
            conn = manager.getConnection();
            // With auto-commit off, the file set update and the package saves share one
            // transaction. That transaction is committed only after all of the entity work below
            // succeeds.
            conn.setAutoCommit(false);
            
            // Any exception in this block is rethrown as an IOException, so library failures reach
            // the outer handler and yield {3, 6}. The early returns inside skip the commit, and
            // the finally block then closes the connection.
            try {
                //obtain the file for the target name
                is = manager.getFile(this.m_targetName, this.m_targetType,
                        this.m_targetLocation, this.m_userName, this.m_password);
                if (XenVMBackUpMoveCommand.LOGGER.isFinestEnabled()) {
                    XenVMBackUpMoveCommand.LOGGER
                            .finest("XenVMBackUpMoveCommand: Obtained input stream");
                }
                
                //get the URN
                URN urn = null;
                try {
                    // A malformed URN string ends the command with {3, 2} before any library state
                    // is touched.
                    urn = URN.valueOf(this.m_entityURN);
                }
                catch (MalformedURNException murne) {
                	XenVMBackUpMoveCommand.LOGGER
                            .finest("Entity URN is invalid", murne);
                	CommandHelper.writeOutput(manager,
                            "Entity URN is invalid");

                    return new int[] { 3, 2 };
                }
                //set the context from the connection
                BareMetalProvisioningContext.setContext(conn);
                //get the entity manager
                EntityManager em = LibraryManagerFactory.getEntityManager();
                if (em == null) {
                	XenVMBackUpMoveCommand.LOGGER
                            .finest("Entity Manager is null");
                	CommandHelper.writeOutput(manager,
                            "Entity Manager is null");
                    return new int[] { 4, 102 };
                }
                System.out.println("obtained connection and entity manager");
                //get the entity revision from the urn that was passed
                PackageEntityRevision entityRevision = (PackageEntityRevision) em
                        .getEntityRevision(urn);
                if (entityRevision == null) {
                	XenVMBackUpMoveCommand.LOGGER
                            .finest("Entity Revision with the specified URN ("
                                    + urn + ") is null");
                	CommandHelper.writeOutput(manager,
                            "Entity Revision with the specified URN is null");
                    return new int[] { 4, 102 };
                }
                //get the storage manager
                StorageManager sm = LibraryManagerFactory.getStorageManager();
                //create a default file set
                WritableFileSet fileSet = sm.createDefaultFileSet();
                System.out.println("writable fileset obtained");
                //check if nfs is set to false and add entries
                if (m_is_nfs.equals("false")) {
                	if (is != null) {
                		is.close();
                	}
                	is = manager.getFile(this.m_targetName, this.m_targetType,
                            this.m_targetLocation, this.m_userName, this.m_password);
                    if (fileSet != null) {
                        try {
                            // The stream is stored in the file set under the filePath parameter.
                            // Any failure here returns {4, 102} instead of going through the outer
                            // handler.
                            fileSet.addFileEntry(is, this.m_filePath);
                            System.out.println("added entries to file set");
                        }
                        catch (Exception e) {
                            XenVMBackUpMoveCommand.LOGGER
                                    .finest("Failed to add a new file entry for package: "
                                            + urn + "\n" + e);
                            CommandHelper.writeOutput(manager,
                                    "Failed to add a new file entry for package: "
                                            + urn);
                            return new int[] { 4, 102 };
                        }
                    }
                }
                //update the file set in the particular urn
                em.updateFileSet(urn, fileSet);
                System.out.println("updated the file set");
                //get the entity revision again
                entityRevision = (PackageEntityRevision) em
                        .getEntityRevision(urn);
                //get the configurable property folder
                ConfigurationPropertyFolder cpf = entityRevision
                        .getConfigurationProperties();
               //get the package container of the entity revision
                ConfigurableEntityContainer CEC = entityRevision.getPackages();
                //get the reference
                ConfigurableEntityReference CER_NETWORK = CEC
                        .getReference(XenVMBackUpMoveCommand.NETWORK_PACKAGE_REF);
                if (CER_NETWORK == null) {
                	XenVMBackUpMoveCommand.LOGGER
                            .finest("the references to subpkgs is null");
                    return new int[] { 4, 102 };
                }
                //creating a new network package by extending the reference package entity
                PackageEntityRevision NETWORK_PKG = em
                        .extend((PackageEntityRevision) CER_NETWORK
                                .getReferencedEntity());
                //save it as a new entity
                em.saveAsNewEntity(NETWORK_PKG);

                ConfigurationPropertyFolder nwcpf = NETWORK_PKG
                        .getConfigurationProperties();
                //fill the virtual machine and nfs properties
                VirtualizationProvisioningUtil.setDataStore(conn);
                // Virtual machine details for the reference VM go into both the parent's folder
                // and the new network package's folder.
                VirtualizationProvisioningUtil.setVirtualMachineDetailsToProps(
                        this.m_refVM, cpf, nwcpf);

                // NFS settings are written only to the parent entity's folder, not the network
                // package's.
                VirtualizationProvisioningUtil.setNFSForClone(cpf,
                        this.m_is_nfs, this.m_nfs_location, m_entity_guid );
                System.out.println("Finished virtualization stuff");
                NETWORK_PKG.setTemplate(false);

                //get the directory of the referenced network package
                LibraryDirectory dir = ((PackageEntityRevision) CER_NETWORK
                        .getReferencedEntity()).getLibraryEntity()
                        .getDirectory();
                System.out.println("Got the directory name");
                entityRevision.getLibraryEntity();
                System.out.println("Got the entity revision");
                //the job id is used as the display name
                String parent_displayName = entityRevision.getJobID();
                System.out.println("Got the displayname");
                //get the library entity of the new network package
                LibraryEntity subPkgEntityTemplate = NETWORK_PKG
                        .getLibraryEntity();
                System.out.println("Got the network package entity template");
                subPkgEntityTemplate.setDisplayName(parent_displayName
                        + "_network");
                //set the directory for the subPkgEntityTemplate
                subPkgEntityTemplate.setDirectory(dir);
                System.out.println("Setted the display name and directory name");

                // The network package is saved and committed before the reference is repointed, so
                // the parent is never saved pointing at an unsaved package.
                em.save(NETWORK_PKG);
                System.out.println("saved network");

                em.commit(NETWORK_PKG);
                System.out.println("commited network");

                //set referenced entity
                CER_NETWORK.setReferencedEntity(NETWORK_PKG);

                em.save(entityRevision);
                System.out.println("saved vir package");

                em.commit(entityRevision);
                System.out.println("commited vir package");
            }
            catch (Exception e) {
            	XenVMBackUpMoveCommand.LOGGER.finest("Exception caught:", e);
                // The original exception's message is carried into the IOException, which the
                // outer handler turns into {3, 6}.
                throw new IOException(e.getMessage());
            }

            // Commits the transaction only after every library step above has succeeded.
            conn.commit();
            if (jdbcObjects[0] != null) {
                JDBCUtil.close((PreparedStatement) jdbcObjects[0],
                        (OracleResultSet) jdbcObjects[1]);

                jdbcObjects[1] = null;
                jdbcObjects[0] = null;
            }

            // Closing here and nulling conn keeps the finally block from closing the connection a
            // second time.
            JDBCUtil.close(conn);
            conn = null;
            done = true;
            // Publishes the command's out-parameters before reporting success with {5, 0}.
            CommandHelper.setTargetOutParameters(manager, commandParameters);
            System.out.println("command executed successfully");
            return new int[] { 5, 0 };
        }
        catch (IOException e) {
            // This handler covers both the wrapped library failures and an IOException from
            // fetching the file. It returns {3, 6}.
            JDBCUtil.forceTransactionRollback(conn);
            JDBCUtil.close(conn);
            conn = null;
            XenVMBackUpMoveCommand.LOGGER.finest("Exception caught:", e);
            CommandHelper.writeOutput(manager, e.toString());

            return new int[] { 3, 6 };
        }
        catch (SQLException e) {
            // SQLExceptions here come from getting the connection, turning off auto-commit or
            // committing. They return {3, 7}.
            JDBCUtil.forceTransactionRollback(conn);
            JDBCUtil.close(conn);
            conn = null;
            XenVMBackUpMoveCommand.LOGGER.finest("Exception caught:", e);
            CommandHelper.writeOutput(manager, e.toString());

            return new int[] { 3, 7 };
        }
        finally {
            if (jdbcObjects[0] != null) {
                JDBCUtil.close((PreparedStatement) jdbcObjects[0],
                        (OracleResultSet) jdbcObjects[1]);
            }

            try {
                if (r != null) {
                    r.close();
                }
            }
            catch (IOException e) {
            }

            JavaUtils.closeSafely(is);

            try {
                if (ow != null) {
                    ow.close();
                }
            }
            catch (IOException e) {
            }
            if (!done) {
                JDBCUtil.forceTransactionRollback(conn);
            }
            // The connection is still open at this point only after an early return inside the
            // inner block, for example {4, 102}. It is closed without a commit.
            if (conn != null) {
                JDBCUtil.close(conn);
            }
        }
    }

    /**
     * Reads only the five parameters needed to reach the target. If a getRequiredStringParam call
     * throws AbortException, the exception propagates out of stopCommand before abortOperation
     * runs.
     */
    private void validate(Map<String, StructuredObject> commandParameters)
            throws AbortException {
        this.m_targetName = CommandHelper.getRequiredStringParam(
                commandParameters, "targetName");

        this.m_targetType = CommandHelper.getRequiredStringParam(
                commandParameters, "targetType");

        this.m_targetLocation = CommandHelper.getRequiredStringParam(
                commandParameters, "targetLocation");
        
        this.m_userName = CommandHelper.getRequiredStringParam(
                commandParameters, "username",
                "Missing credentials (username or password)");

        this.m_password = CommandHelper.getRequiredStringParam(
                commandParameters, "password",
                "Missing credentials (username or password)");
    }

    /**
     * Fills the fields from its own parameters rather than relying on executeCommand having run.
     * It then asks the manager to abort the operation on that target with the same credentials.
     */
    public void stopCommand(CommandManager manager, String commandName,
            Map<String, StructuredObject> commandParameters)
            throws AbortException {
        validate(commandParameters);
        manager.abortOperation(this.m_userName, this.m_password,
                this.m_targetName, this.m_targetType);
    }

}
