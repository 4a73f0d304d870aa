/*
 * Resolves a package entity revision named by the job parameters, finds its local and remote
 * directive revisions and the monitoring server in its upload procedure, and publishes these as
 * new job parameters for later job steps. executeCommand drives the whole flow. It opens a
 * connection with auto-commit off and binds it to BareMetalProvisioningContext. It then reads the
 * runtime parameters into instance fields through validateRuntimeParameters and walks the library
 * entity graph from the package revision to its references. Every exit returns a two-element int
 * array: failures put 3 or 4 first, and success returns {5, 0}. stopCommand separately reads the
 * target and credential parameters through validate and asks the manager to abort.
 */
package oracle.sysman.provision.bmp.jobs;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.spi.StoppableJobCommand;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityContainer;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UploadProcedureReferenceContainer;

public class XenOELPrePackageCreationJob implements CommandExecutor,
        LongRunningCommand, StoppableJobCommand {
    
    private static Logger LOGGER = Logger.getLogger(OSPackageCreationJob.class.getName());

    /**
     * Keys of the incoming command parameters that validateRuntimeParameters and validate read.
     */
    private static final String TEMP_LOCATION = "tmp_location";
    private static final String REFERENCE_HOST = "monitoring_server";
    private static final String DIRECTIVE_URN = "directive_urn";
    private static final String REMOTE_DIRECTIVE_URN = "remote_directive_urn";
    private static final String TARGETNAME_PARAM = "targetName";
    private static final String TARGETTYPE_PARAM = "targetType";
    private static final String USERNAME_PARAM = "username";
    private static final String PASSWORD_PARAM = "password";
    private static final String DIRECTIVE_NAME = "directive_name";
    private static final String REMOTE_DIRECTIVE_NAME = "remote_directive_name";
    private static final String ALLOW_RPMS = "allow_rpms";
    private static final String DENY_RPMS = "deny_rpms";
    private static final String REPOSITORY_URL = "rpm_url";
    /**
     * Keys from here down are mostly the names under which executeCommand writes values back as
     * job parameters.
     */
    private static final String ENTITY_URN = "entityURN";
    private static final String ENTITY_GUID = "entityGUID";
    private static final String DIRECTIVE_REV = "dir_revision";
    private static final String REMOTE_DIRECTIVE_REV = "remote_dir_revision";
    /**
     * These condition keys carry only "true" or "false", depending on whether the matching RPM
     * list parameter was supplied.
     */
    private static final String ALLOW_RPMS_COND = "condition_allow_rpms";
    private static final String DENY_RPMS_COND = "condition_deny_rpms";

    /**
     * Per-run state: validateRuntimeParameters, executeCommand and validate fill these fields, so
     * one instance holds the values of one command invocation.
     */
    private String m_targetName = null;
    private String m_targetType = null;
    private String m_userName = null;
    private String m_password = null;
    private String m_entityURN  = null;
    private String m_dirURN = null;
    private String m_remoteDirURN = null;
    private String m_dirNAME = null;
    private String m_remotedirNAME = null;
    private String m_repositoyrURL = null;
    private String m_tempLOC = null;
    private String m_refHOST = null;
    private String m_allowRPMS = null;
    private String m_denyRPMS = null;
    
    /**
     * Name of the target-list property inside the upload procedure's configuration that holds the
     * reference host.
     */
    private static final CanonicalName MONITORING_SERVER = 
        CanonicalName.valueOf("monitoring_server");
    
    /**
     * Reads each runtime parameter into its field in a fixed order and returns 1 at the first
     * required one that is missing, or 0 when all are present. Because it stops early, a later
     * field keeps its previous value when an earlier parameter is missing. The output array is
     * passed through to CommandHelper.getStringParam unchanged.
     */
    private int validateRuntimeParameters(CommandManager manager,
            HashMap commandParameters, String[] output)
    {     
        if ((m_tempLOC = CommandHelper.getStringParam(commandParameters,
                TEMP_LOCATION, output)) == null)
        {                    
            return 1;
        }
        if ((m_remoteDirURN = CommandHelper.getStringParam(commandParameters,
                REMOTE_DIRECTIVE_URN, output)) == null)
        {                    
            return 1;
        }
        if ((m_dirURN = CommandHelper.getStringParam(commandParameters,
                DIRECTIVE_URN, output)) == null)
        {                    
            return 1;
        }
        // allow_rpms and deny_rpms are optional
        if ((m_allowRPMS = CommandHelper.getStringParam(commandParameters,
                ALLOW_RPMS, output)) == null)
        {
        }
        // A missing optional list leaves the field null, and executeCommand later turns that null
        // into a "false" condition parameter.
        if ((m_denyRPMS = CommandHelper.getStringParam(commandParameters,
                DENY_RPMS, output)) == null)
        {
        }
        // The repository URL is required, so its absence fails the run just like a missing
        // directive URN.
        if ((m_repositoyrURL= CommandHelper.getStringParam(commandParameters,
                REPOSITORY_URL, output)) == null)
        {
            return 1;
        }
        if ((m_entityURN = CommandHelper.getStringParam(
                commandParameters, ENTITY_URN,
                output)) == null)
        {                    
            return 1;
        }
        return 0;
    }

    @Override
    public int[] executeCommand(String commandName, HashMap commandParameters,
            CommandManager manager)
    {
        LOGGER.finest("remoteOp: IN executeCommand");
        // Single-slot buffer handed to CommandHelper when parameters are read.
        String[] output = new String[1];
        output[0] = "";

        Connection conn = null;
        try {
            conn = manager.getConnection();
            // Auto-commit is switched off before the connection is bound to the library context
            // below.
            conn.setAutoCommit(false);
        } catch (SQLException ex) {
            LOGGER.fine("Could not get the connection", ex);
            CommandHelper.writeOutput(manager, "Could not get the connection");
            return new int[]
            { 3, 2 };
        }

        //Set the context for the library services
        try {
            // The context is bound before the parameters are checked, so a context failure returns
            // {3, 2} even when parameters are also missing.
            BareMetalProvisioningContext.setContext(conn);
        } catch (Exception ex) {
            LOGGER.fine("Could not set the context", ex);
            CommandHelper.writeOutput(manager, "Could not set the context");
            return new int[]
            { 3, 2 };
        }

        // The only non-zero value validateRuntimeParameters returns is 1, so a parameter failure
        // ends as {3, 1}.
        int errCode = validateRuntimeParameters(manager, commandParameters, output);
        if (errCode > 0)
        {               
            try {
                manager.writeOutput(output[0]);
            }
            catch (SQLException e) {
            }
            LOGGER.finest("OSPackageCreation: Aborting, insufficient/invalid params");
            return new int[]
            { 3, errCode };
        }
        
        // A missing entity manager is the only failure here that returns {4, 102} rather than a 3
        // code.
        EntityManager em = LibraryManagerFactory.getEntityManager();
        if (em == null)
        {
            LOGGER.fine("Entity Manager is null");
            CommandHelper.writeOutput(manager, "Entity Manager is null");
            return new int[]
                    { 4, 102 };
        }
        /*parse the entityURN to get PackageRevision Object */
        URN urn = null;
        PackageEntityRevision eRev = null;
        // The entity URN parameter must parse as a URN; a malformed one ends the run as {3, 2}.
        try { urn = URN.valueOf(m_entityURN); } 
        catch(MalformedURNException murne) {
            LOGGER.fine("Entity URN is invalid", murne);
            CommandHelper.writeOutput(manager, "Entity URN is invalid");
            return new int[] 
                  { 3, 2 };
        }
        
        try {
            eRev = (PackageEntityRevision) em.getEntityRevision(urn);
        } 
        catch(LibraryException e) {
            LOGGER.fine("Could not get the entity revision", e);
            CommandHelper.writeOutput(manager, "Could not get the entity revision");
            return new int[] 
                    { 3, 2 };
        } 
        
        /*Parse the PackageRevision Object to get the guid, dir revisions & monitoring_server */
        String guid = eRev.getRevisionGUID().toString();
        // Job output receives the revision GUID first, then the local directive revision URN, then
        // the remote one.
        CommandHelper.writeOutput(manager, guid);
        String dirEntityRevStr = null;
        String remoteDirEntityRevStr = null;

        // With no directives container the whole block is skipped and the run fails at the message
        // below the block.
        ConfigurableEntityContainer directives_container = eRev.getDirectives();
        if ( directives_container != null )
        {
            ConfigurableEntityReference entityRef = null;
            try {
                // Each directive is found by turning its URN parameter into a CanonicalName key.
                // Its main file becomes the directive name, and its revision URN string becomes
                // the revision parameter. Any IllegalArgumentException raised in this block ends
                // the run as {3, 2}.
                entityRef = directives_container.getReference(CanonicalName.valueOf(m_dirURN));
                DirectiveEntityRevision dirEntitRev = (DirectiveEntityRevision) entityRef.getReferencedEntity();
                m_dirNAME = dirEntitRev.getMainFile();
                dirEntityRevStr = dirEntitRev.getRevisionURN().toString();
                CommandHelper.writeOutput(manager, dirEntityRevStr);
                
                // The same reference and revision variables are reused for the remote directive,
                // so the local values must already be copied into fields and strings at this
                // point.
                entityRef = directives_container.getReference(CanonicalName.valueOf(m_remoteDirURN));
                dirEntitRev = (DirectiveEntityRevision) entityRef.getReferencedEntity();
                m_remotedirNAME = dirEntitRev.getMainFile();
                remoteDirEntityRevStr = dirEntitRev.getRevisionURN().toString();
                CommandHelper.writeOutput(manager, remoteDirEntityRevStr);
            }
            catch(IllegalArgumentException illarg)
            {
                LOGGER.fine("Entity URN is invalid", illarg);
                CommandHelper.writeOutput(manager, "Entity URN is invalid");
                return new int[] 
                        { 3, 2 };
            }
        
            UploadProcedureReferenceContainer uprc = eRev.getUploadReferenceContainer();
            try
            {
                // The reference host is reached through a chain of calls: procedure reference, its
                // configuration properties, the monitoring_server target list, that list's
                // evaluated assignment, and finally the name of the first target. Only index 0 is
                // read, so any later targets in the list are ignored.
                ConfigurableEntityReference uprc_cer = uprc.getProcedureReference();
                ConfigurationPropertyFolder uprc_cpf = uprc_cer.getConfigurationProperties();
                TargetListProperty uprc_tgt = (TargetListProperty) uprc_cpf.getProperty(MONITORING_SERVER);
                TargetListPropertyValue uprc_tgt_value =  (TargetListPropertyValue) uprc_tgt.evaluateAssignment();
                CmdbPropertyValue[] tgt_list_value = ((CmdbListPropertyValue) uprc_tgt_value.getTargetValues()).getValue();
                if (tgt_list_value.length == 0)
                {
                    LOGGER.fine("no reference host in the upload procedure");
                    CommandHelper.writeOutput(manager, "no reference host in the upload procedure");
                    return new int[] 
                            { 3, 2 };
                }
                m_refHOST = ((TargetPropertyValue) tgt_list_value[0]).getName();
            }
            catch (LibraryException e)
            {
                LOGGER.fine("could not get the upload procedure value" + e);
                CommandHelper.writeOutput(manager, "could not get the upload procedure value" + e);
                return new int[] 
                        { 3, 2 };
            }
        
            /*add the parameters back*/
            Parameter params[] = new Parameter[8];
            // Slot layout: 0 GUID, 1 directive revision, 2 allow condition, 3 deny condition, 4
            // remote revision, 5 remote directive name, 6 directive name, 7 reference host. Slots
            // 2 and 3 are filled after the conditions below.
            params[0] = new Parameter(ENTITY_GUID,guid);
            params[1] = new Parameter(DIRECTIVE_REV,dirEntityRevStr);
            params[4] = new Parameter(REMOTE_DIRECTIVE_REV,remoteDirEntityRevStr);
            params[5] = new Parameter(REMOTE_DIRECTIVE_NAME,m_remotedirNAME);
            params[6] = new Parameter(DIRECTIVE_NAME,m_dirNAME);
            params[7] = new Parameter(REFERENCE_HOST,m_refHOST);
            // The flag records only whether the parameter was present. For example, an absent
            // allow_rpms gives condition_allow_rpms "false", and any non-null value, even an empty
            // one, gives "true".
            if (null == m_allowRPMS) {
                params[2] = new Parameter(ALLOW_RPMS_COND, "false");
            } else {
                params[2] = new Parameter(ALLOW_RPMS_COND, "true");
            }
            if (null == m_denyRPMS) {
                params[3] = new Parameter(DENY_RPMS_COND, "false");
            } else {
                params[3] = new Parameter(DENY_RPMS_COND, "true");
            }
            try
            {
                // All eight parameters are added in one call; a SQLException here ends the run as
                // {3, 2}.
                manager.addJobParams(params);
            }
            catch(SQLException e)
            {
                LOGGER.fine("could not add the params");
                CommandHelper.writeOutput(manager, "could not add the params");
                return new int[] 
                        { 3, 2 };
            }
            // Success is reported only after the parameters have been added.
            return new int[] 
                    { 5, 0 };
        } // if

        // Reached only when the package revision has no directives container.
        LOGGER.fine("could not retrieve the directieves");
        CommandHelper.writeOutput(manager, "could not retrieve the directieves");
        return new int[] 
                { 3, 2 };
    }

    /**
     * Fills the target and credential fields that stopCommand needs. Its only calls are to
     * CommandHelper.getRequiredStringParam, so any AbortException it throws comes from there and
     * passes straight to stopCommand's caller.
     */
    private void validate(Map<String, StructuredObject> commandParameters)
            throws AbortException
    {

        m_targetName = CommandHelper.getRequiredStringParam(commandParameters,
                TARGETNAME_PARAM);
        m_targetType = CommandHelper.getRequiredStringParam(commandParameters,
                TARGETTYPE_PARAM);
        m_userName = CommandHelper.getRequiredStringParam(commandParameters,
                USERNAME_PARAM, "Missing credentials (username or password)");
        m_password = CommandHelper.getRequiredStringParam(commandParameters,
                PASSWORD_PARAM, "Missing credentials (username or password)");
    }

    @Override
    public void stopCommand(CommandManager manager, String commandName,
            Map<String, StructuredObject> commandParameters) throws AbortException
    {
        // validate must run first, because abortOperation reads the fields it sets.
        validate(commandParameters);
        manager.abortOperation(m_userName, m_password, m_targetName, m_targetType);
        LOGGER.finest("stopCommand Done");
    }
}
