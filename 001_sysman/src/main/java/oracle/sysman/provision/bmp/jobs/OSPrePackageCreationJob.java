/*
 * Looks up a package entity revision in the library by URN, reads its OS type, the revision and
 * main file of a named directive, and the first reference host of its upload procedure, then
 * stores these as job parameters. executeCommand gets a repository connection with autocommit off
 * and sets the provisioning context before it validates inputs, then runs the library lookups in
 * order. Failures return {3,2}, missing input returns {3,1}, a missing entity manager returns
 * {4,102}, and success returns {5,0}. stopCommand fills target and credential fields through
 * validate and asks the manager to abort.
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
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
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

/**
 * Suppresses warnings about the many literal strings in this class.
 */
@SuppressWarnings("nls")

public class OSPrePackageCreationJob implements CommandExecutor, LongRunningCommand, StoppableJobCommand
{
    private static Logger LOGGER = Logger.getLogger(OSPackageCreationJob.class.getName());

    /**
     * Configuration property read from the package revision; its value is later compared
     * case-insensitively with "Suse".
     */
    private static final CanonicalName OS_TYPE = CanonicalName.valueOf("OS_TYPE");

	//Command parameters
    private static final String TEMP_LOCATION = "tmp_location";
    private static final String REFERENCE_HOST = "reference_host";
    private static final String DIRECTIVE_URN = "directive_urn";
    private static final String DIRECTIVE_NAME = "directive_name";
    private static final String TARGETNAME_PARAM = "targetName";
    private static final String TARGETTYPE_PARAM = "targetType";
    private static final String USERNAME_PARAM = "username";
    private static final String PASSWORD_PARAM = "password";

	private static final String ALLOW_RPMS = "allow_rpms";
	private static final String DENY_RPMS = "deny_rpms";
    private static final String REPOSITORY_URL = "rpm_url";

    private static final String ENTITY_URN = "entityURN";
    /**
     * entityGUID, dir_revision and the two condition keys name job parameters written through
     * addJobParams, while entityURN is read as input.
     */
    private static final String ENTITY_GUID = "entityGUID";
    private static final String DIRECTIVE_REV = "dir_revision";
    private static final String ALLOW_RPMS_COND = "condition_allow_rpms";
    private static final String DENY_RPMS_COND = "condition_deny_rpms";

    private String m_targetName = null;
    private String m_targetType = null;
    private String m_userName = null;
    private String m_password = null;
    private String m_entityURN = null;
    private String m_dirURN = null;
    private String m_dirNAME = null;
    private String m_repositoyrURL = null;
    private String m_tempLOC = null;
    private String m_refHOST = null;
	private String m_allowRPMS = null;
	private String m_denyRPMS = null;
	/**
	 * Names the upload procedure's target-list property; it is the same string as REFERENCE_HOST,
	 * which also names the output parameter holding the chosen host.
	 */
	private static final CanonicalName MONITORING_SERVER = CanonicalName.valueOf("reference_host");

    private int validateRuntimeParameters(CommandManager manager, HashMap commandParameters, String[] output)
    {
        // tmp_location, directive_urn, rpm_url and entityURN are required, and the first one that
        // is missing returns 1.
        if ((m_tempLOC = CommandHelper.getStringParam(commandParameters, TEMP_LOCATION, output)) == null)
        {
            return 1;
        }
        
        if ((m_dirURN = CommandHelper.getStringParam(commandParameters, DIRECTIVE_URN, output)) == null)
        {
            return 1;
        }

		// allow_rpms and deny_rpms are optional: the empty blocks accept a null result, and
		// whether the value is null later decides the true or false condition parameters.
		if ((m_allowRPMS = CommandHelper.getStringParam(commandParameters, ALLOW_RPMS, output)) == null)
        {
        }
		if ((m_denyRPMS = CommandHelper.getStringParam(commandParameters, DENY_RPMS, output)) == null)
        {
        }

        if ((m_repositoyrURL = CommandHelper.getStringParam(commandParameters, REPOSITORY_URL, output)) == null)
        {
            return 1;
        }
       
        if ((m_entityURN = CommandHelper.getStringParam(commandParameters, ENTITY_URN, output)) == null)
        {
            return 1;
        }
        return 0;
    }

    @Override
    public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
    {
        LOGGER.finest("remoteOp: IN executeCommand");
        String[] output = new String[1];
        output[0]="";
        Connection conn = null;
        try
        {
            conn = manager.getConnection();
            conn.setAutoCommit(false);
        } catch (java.sql.SQLException ex)
        {
            LOGGER.fine("Could not get the connection", ex);
            CommandHelper.writeOutput(manager,"Could not get the connection"); 
            return new int[]{3,2};
        }
        try
        {
            // The connection and context are set up before validation, so a failure at either step
            // reports {3,2} even when inputs are also missing.
            BareMetalProvisioningContext.setContext(conn);
        } catch (java.lang.Exception ex)
        {
	        LOGGER.fine("Could not set the context", ex);
            CommandHelper.writeOutput(manager, "Could not set the context"); 
            return new int[]{3,2};
        }

        // Validate inputs
        int errCode = validateRuntimeParameters(manager,commandParameters,output);

        if ( errCode > 0)
        {
            try
            {
                // Any text that validation put in output[0] is passed to writeOutput.
                manager.writeOutput(output[0]);
            } catch (java.sql.SQLException sqle)
            {  /* too bad */ }
            LOGGER.finest("OSPackageCreation: Aborting, insufficient/invalid params");
            return new int[]{3,errCode};
        }
        EntityManager em =  LibraryManagerFactory.getEntityManager();
        if (em == null)
        {
        	LOGGER.fine("Entity Manager is null");
            CommandHelper.writeOutput(manager, "Entity Manager is null"); 
            // The only failure reported with status 4 and code 102.
            return new int[]{4,102};
        }
        URN urn = null;
        PackageEntityRevision eRev = null;
        try
        {
            urn = URN.valueOf(m_entityURN);
        } catch (MalformedURNException murne)
        {
            LOGGER.fine("Entity URN is invalid", murne);
            CommandHelper.writeOutput(manager, "Entity URN is invalid"); 
            return new int[]{3,2};
        }

        try
        {
            // The cast requires the URN to name a PackageEntityRevision; only LibraryException is
            // handled here.
            eRev = (PackageEntityRevision)em.getEntityRevision(urn);
            
        } catch (LibraryException liex)
        {
            LOGGER.fine("Could not get the entity revision", liex);
            CommandHelper.writeOutput(manager, "Could not get the entity revision"); 
            return new int[]{3,2};
        } 
        // The revision GUID is written to the job output now and later stored as entityGUID.
        String guid = eRev.getRevisionGUID().toString();
		ConfigurationPropertyFolder cpf = eRev.getConfigurationProperties();
		ConfigurationProperty os_type_prop = cpf.getProperty(OS_TYPE);
		
		// Read here but tested only inside the directives branch, where it picks the os_type
		// parameter.
		CmdbPropertyValue os_type_val = os_type_prop.getValue();         
    	CommandHelper.writeOutput(manager,guid);
    	
        String dirEntityRevStr = null;
        // Everything after this point needs a directives container; without one the job ends with
        // {3,2} and sets no parameters.
        ConfigurableEntityContainer directives_container = eRev.getDirectives();
        if(directives_container != null)
    	{
            ConfigurableEntityReference entityRef = null;
            try
			{
                // m_dirURN is used as a canonical name to find the directive reference in the
                // container, and any IllegalArgumentException in this block is reported as an
                // invalid entity URN.
                entityRef = directives_container.getReference(CanonicalName.valueOf(m_dirURN));
                DirectiveEntityRevision dirEntitRev = (DirectiveEntityRevision) entityRef.getReferencedEntity();
                
                // The directive's main file becomes directive_name, and its revision URN string
                // becomes dir_revision.
                m_dirNAME = dirEntitRev.getMainFile();
                dirEntityRevStr = dirEntitRev.getRevisionURN().toString();
                CommandHelper.writeOutput(manager,dirEntitRev.getRevisionURN().toString());
            }
			catch (java.lang.IllegalArgumentException illarg) 
			{
				LOGGER.fine("Entity URN is invalid", illarg);
          	    CommandHelper.writeOutput(manager, "Entity URN is invalid");
              	return new int[]{3,2};
			}
            
            UploadProcedureReferenceContainer uprc = eRev.getUploadReferenceContainer();
        	try
			{
				// Walks from the upload procedure reference to its reference_host target-list
				// property, evaluates the assignment, and takes the name of the first target in
				// the list; any other targets are ignored.
				ConfigurableEntityReference uprc_cer = uprc.getProcedureReference();
				ConfigurationPropertyFolder uprc_cpf = uprc_cer.getConfigurationProperties();
				TargetListProperty uprc_tgt = (TargetListProperty)uprc_cpf.getProperty(MONITORING_SERVER);
				TargetListPropertyValue uprc_tgt_value =  (TargetListPropertyValue) uprc_tgt.evaluateAssignment();
				CmdbPropertyValue[] tgt_list_value = ((CmdbListPropertyValue)uprc_tgt_value.getTargetValues()).getValue();
				if (tgt_list_value.length == 0)
				{
					LOGGER.fine("no reference host in the upload procedure");
					CommandHelper.writeOutput(manager,"no reference host in the upload procedure");
					return new int[]{3,2};
				}
				m_refHOST = ((TargetPropertyValue) tgt_list_value[0]).getName();
			}
			catch (LibraryException e)
			{
				LOGGER.fine("could not get the upload procedure value"+e);
				CommandHelper.writeOutput(manager,"could not get the upload procedure value"+e);
				return new int[]{3,2};
			}
			//getting the parameters
			Parameter [] params = new Parameter[7];
			params [0] = new Parameter(ENTITY_GUID, guid);
			params [1] = new Parameter(DIRECTIVE_REV, dirEntityRevStr);
			params [4] = new Parameter(DIRECTIVE_NAME, m_dirNAME);
			params [5] = new Parameter(REFERENCE_HOST, m_refHOST);
			// A non-null allow_rpms gives condition_allow_rpms=true, and a null one gives false;
			// deny_rpms sets condition_deny_rpms the same way.
			if(null == m_allowRPMS)
				params [2] = new Parameter(ALLOW_RPMS_COND, "false"); 
			else
			    params [2] = new Parameter(ALLOW_RPMS_COND, "true");
			if(null == m_denyRPMS)
				params [3] = new Parameter(DENY_RPMS_COND, "false");
			else
		    	params [3] = new Parameter(DENY_RPMS_COND, "true");
			// Matching ignores case, so "SUSE" or "suse" gives os_type=Suse, and any other value
			// gives os_type=Linux.
			if (os_type_val.toString().equalsIgnoreCase("Suse")){
				params [6] = new Parameter("os_type", "Suse");
				CommandHelper.writeOutput(manager,"OS_TYPE set is Suse");
			}
			else {
				params [6] = new Parameter("os_type", "Linux");
				CommandHelper.writeOutput(manager,"OS_TYPE set is Linux");
			}
            
			
			try {
				// All seven parameters are added in one call; a SQLException here ends the job
				// with {3,2}.
				manager.addJobParams(params);
			} catch (SQLException e1) {
				LOGGER.fine("could not add the params");
				CommandHelper.writeOutput(manager,"could not add the params");
				return new int[]{3,2};
			}		
				
		}
		else{
			LOGGER.fine("could not retrieve the directieves");
            CommandHelper.writeOutput(manager, "could not retrieve the directieves"); 
            return new int[]{3,2};
        }

       // Reached only after the parameters have been added inside the directives branch.
       return new int[]{5,0};
    }
    /**
     * Fills the fields that stopCommand passes to abortOperation; executeCommand never sets these
     * four fields, so their values come only from the stop request.
     */
    private void validate(Map<String, StructuredObject> commandParameters) throws AbortException {
		m_targetName = CommandHelper.getRequiredStringParam(commandParameters, TARGETNAME_PARAM);
		m_targetType = CommandHelper.getRequiredStringParam(commandParameters, TARGETTYPE_PARAM);
		m_userName = CommandHelper.getRequiredStringParam(commandParameters, USERNAME_PARAM,
				"Missing credentials (username or password)");
		m_password = CommandHelper.getRequiredStringParam(commandParameters, PASSWORD_PARAM,
				"Missing credentials (username or password)");
	}

	@Override
	public void stopCommand(CommandManager manager, String commandName, Map<String, StructuredObject> commandParameters)
			throws AbortException {

		validate(commandParameters);

		// Aborts on the target named in the stop request, using the fields that validate has just
		// set.
		manager.abortOperation(m_userName, m_password, m_targetName, m_targetType);

		LOGGER.finest("stopCommand Done");

	}
}
