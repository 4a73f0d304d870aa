/*
 * Prepares a virtual machine backup job by reading its inputs and filling in the job parameters
 * that later steps need. executeCommand validates the runtime parameters, then finds the reference
 * VM named by the package entity's upload procedure and looks up its virtual server, monitoring
 * server and disks. It connects to that server over RPC, records the VM's power state and shuts
 * the VM down. It then resolves the directive revision, reads the server's host credentials
 * through setRefCreds, and adds all values as job parameters in one committed transaction.
 * stopCommand only validates its own parameters and asks the manager to abort the operation.
 */
package oracle.sysman.provision.bmp.jobs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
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
import oracle.sysman.provision.bmp.xen.VirtualizationProvisioningUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityContainer;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UploadProcedureReferenceContainer;
import oracle.sysman.provision.virtualization.entity.xen.XenVMHostRPCConnDetails;
import oracle.sysman.provision.virtualization.xen.api.Host;
import oracle.sysman.provision.virtualization.xen.api.Session;
import oracle.sysman.provision.virtualization.xen.api.VM;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnection;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnectionFactory;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Runs as a long-running, stoppable job command; state is kept in instance fields that
 * executeCommand fills step by step, so later steps read what earlier ones set.
 */
public class XenVMBackUpSetParamsCommand implements CommandExecutor, LongRunningCommand, StoppableJobCommand
{

  private static Logger LOGGER
  = Logger.getLogger(XenVMBackUpSetParamsCommand.class.getName());

  /**
   * Names of the runtime parameters read in validateRuntimeParameters, and of the job parameters
   * written at the end of executeCommand.
   */
  private static final String WORK_DIR_REFDOM0 = "work_dir_refdom0";

  private static final String WORK_DIR_REFMS = "work_dir_refMS";

  private static final String REFERENCE_DOM0 = "reference_dom0";
  
  private static final String REFERENCE_MS = "reference_ms";
  
  private static final String REFERENCE_VM = "reference_vm";

  private static final String DIRECTIVE_URN = "directive_urn";

  private static final String DIRECTIVE_NAME = "directive_name";

  /**
   * Parameter names read only by validate for the stop command.
   */
  private static final String TARGETNAME_PARAM = "targetName";

  private static final String TARGETTYPE_PARAM = "targetType";

  private static final String USERNAME_PARAM = "username";

  private static final String PASSWORD_PARAM = "password";

  private static final String ENTITY_URN = "entityURN";

  private static final String ENTITY_GUID = "entityGUID";

  private static final String DIRECTIVE_REV = "dir_revision";

  private static final String USERNAME_REF = "username_ref";
  
  private static final String NFS_LOCATION = "nfs_location";
    
  private static final String POWER_STATE = "power_state";
  

  /**
   * Target and credentials for the stop command, set by validate before abortOperation uses them.
   */
  private String m_targetName = null;

  private String m_targetType = null;

  private String m_userName = null;

  private String m_password = null;

  private String m_entityURN = null;

  private String m_dirURN = null;
  
  private String m_dirNAME = null;

  private String m_work_dir_refdom0 = null;

  private String m_work_dir_refms = null;

  /**
   * Name of the reference VM, taken from the first target of the "reference_vm" property; the
   * virtual server, monitoring server, disks and domain lookups all start from it.
   */
  private String m_refVM = null;

  /**
   * Host credentials of the reference virtual server, filled by setRefCreds and left null if it
   * finds no row.
   */
  private String m_username_ref = null;

  private String m_passwd_ref = null;

  private String m_reference_dom0 = null;
  
  private String m_reference_ms = null;
  
  /**
   * Disk description of the reference VM; replaced by "NODISKS" before it becomes a job parameter
   * if it is empty.
   */
  private String m_disks = "";
  
  private String m_nfs_location = "";
  
  /**
   * Power state of the reference VM before shutdown; stays empty if no resident VM matches its
   * domain name.
   */
  private String m_power_state = "";

  private static final CanonicalName NETWORK_PACKAGE_REF = CanonicalName
	    .valueOf("NETWORK_PACKAGE");


  /**
   * Validate the runtime parameters
   * 
   * @param manager
   *          command manager
   * @param commandParameters
   *          command parameters
   * @param output
   *          one-element array to return stderr
   * @return failure error code group, or zero on success
   */
  private int validateRuntimeParameters(CommandManager manager,
      HashMap commandParameters, String[] output)
  {

    // Each required parameter is read in turn into its field; the first missing one stops the
    // check and returns 1, so later fields keep their previous values.
    if ((m_work_dir_refdom0 = CommandHelper.getStringParam(commandParameters,
	WORK_DIR_REFDOM0, output)) == null)
    {
      return 1;
    }
    if ((m_work_dir_refms = CommandHelper.getStringParam(commandParameters,
	WORK_DIR_REFMS, output)) == null)
    {
      return 1;
    }
    if ((m_dirURN = CommandHelper.getStringParam(commandParameters, DIRECTIVE_URN,
	output)) == null)
    {
      return 1;
    }
    if ((m_entityURN = CommandHelper.getStringParam(commandParameters,
	ENTITY_URN, output)) == null)
    {
      return 1;
    }
    // The NFS location is required here as well; whether it is empty decides the "is_nfs" job
    // parameter later.
    if ((m_nfs_location = CommandHelper.getStringParam(commandParameters,
	NFS_LOCATION, output)) == null)
    {
      return 1;
    }
    
    System.out.println(m_entityURN);
    System.out.println(m_work_dir_refms);
    System.out.println(m_work_dir_refdom0);
    System.out.println(m_dirURN);
    System.out.println(m_nfs_location);
    
    // Zero means every required parameter was found.
    return 0;

  }

  /**
   * Returns a two-element code array. The path that reaches addJobParams and commit returns {5,
   * 0}. Other paths return 3 or 4 with a second code, for example {3, 1} when a required runtime
   * parameter is missing.
   */
  @Override
  public int[] executeCommand(String commandName, HashMap commandParameters,
      CommandManager manager)
  {
    
    System.out.println("Entered execute Command");
    
    // A one-element array for the stderr output
    String[] output = new String[1];
    output[0] = "";

    Connection conn = null;
    try
    {
      conn = manager.getConnection();
      // Auto-commit is turned off so the job parameters added near the end are only committed by
      // the explicit commit after addJobParams; every early return leaves them uncommitted.
      conn.setAutoCommit(false);

    } catch (SQLException ex)
    {

      LOGGER.finest("Could not get the connection", ex);
      CommandHelper.writeOutput(manager, "Could not get the connection");
      return (new int[] { 3, 2 });
    }
    try
    {

      // The provisioning context is bound to this connection before any library or lookup call
      // that depends on it.
      BareMetalProvisioningContext.setContext(conn);

    } catch (Exception ex)
    {

      LOGGER.finest("Could not set the context", ex);
      CommandHelper.writeOutput(manager, "Could not set the context");
      return (new int[] { 3, 2 });
    }
    
    System.out.println("Got connection and set the context");
    
    // Validate the parameters
    int errCode = validateRuntimeParameters(manager, commandParameters,
	output);
    
    System.out.println("Parameters validated");
    
    // Only a positive code from validation aborts; it is passed through as the second element,
    // giving {3, 1}.
    if (errCode > 0)
    {
      try
      {
	manager.writeOutput("XenVMBackUpSetParamsCommand");
      } catch (SQLException e)
      {
	// Ignore

      }

      if (LOGGER.isFinestEnabled())
      {
	LOGGER.finest("XenVMBackUpSetParamsCommand: "
	    + "Aborting, insufficient/invalid params");
      }
      return (new int[] { 3, errCode });
    }

    // Get Entity Manager
    EntityManager em = LibraryManagerFactory.getEntityManager();
    // Without an entity manager no package revision can be read, so the command stops with {4,
    // 102}.
    if (em == null)
    {
      LOGGER.finest("Entity Manager is null");
      CommandHelper.writeOutput(manager, "Entity Manager is null");
      return (new int[] { 4, 102 });
    }

    // Parse the entity URN
    URN urn = null;

    try
    {
      // A malformed entity URN ends the command before any library lookup.
      urn = URN.valueOf(m_entityURN);
    } catch (MalformedURNException murne)
    {
      System.out.println("nooooooooooooooooooo URN");
      LOGGER.finest("Entity URN is invalid", murne);
      CommandHelper.writeOutput(manager, "Entity URN is invalid");
      return (new int[] { 3, 2 });
    }

    PackageEntityRevision eRev = null;
    
    System.out.println("URN is clean..now getting revision");

    // The reference VM is found by walking from the package revision to its upload procedure
    // reference, then to that reference's configuration properties and the "reference_vm" target
    // list; only the first target in the list is used.
    try
    {

      // Get Entity Revision
      eRev = (PackageEntityRevision) em.getEntityRevision(urn);

      // Get the uploadReferenceContainer of the Entity Revision (eRev)
      UploadProcedureReferenceContainer uprc = eRev
	  .getUploadReferenceContainer();

      // getting the procedure reference
      ConfigurableEntityReference uprc_cer = uprc.getProcedureReference();

      // getting the confprop of procRefcontainer
      ConfigurationPropertyFolder uprc_cpf = uprc_cer
	  .getConfigurationProperties();

      // get the target represented by the property "reference_vm"
      TargetListProperty uprc_tgt = (TargetListProperty) uprc_cpf
	  .getProperty(CanonicalName.valueOf("reference_vm"));

      // getting the value of the property...
      // this would return the assigned property and not the value of the
      // property
      TargetListPropertyValue uprc_tgt_value = (TargetListPropertyValue) uprc_tgt
	  .evaluateAssignment();

      // get the value of property which is a list
      CmdbPropertyValue[] tgt_list_value = ((CmdbListPropertyValue) uprc_tgt_value
	  .getTargetValues()).getValue();

      // getting the name of the target...
      // this target is present in cmdb
      m_refVM = ((TargetPropertyValue) tgt_list_value[0]).getName();
      
      

    } catch (LibraryException e)
    {
      System.out.println("nooooooooooooooooooo PKD ENTITY");
      LOGGER.finest("Could not get the entity revision", e);
      CommandHelper
	  .writeOutput(manager, "Could not get the entity revision");
      return (new int[] { 3, 2 });
    }
  
    try
    {

      // A library context is created on the same connection and installed before the data store is
      // set, so the following lookups run against this connection.
      LibraryContext context = LibraryManagerFactory.createLibraryContext(
	  conn, "SYSMAN");
      LibraryManagerFactory.setLibraryContext(context);
      VirtualizationProvisioningUtil.setDataStore(conn);
      
      // The virtual server hosting the reference VM
      m_reference_dom0 = VirtualizationProvisioningUtil.getVirtualServer(m_refVM);
      
     
      // The monitoring server for the reference dom0
      m_reference_ms = VirtualizationProvisioningUtil.getMonitoringServer(m_reference_dom0);
      m_disks = VirtualizationProvisioningUtil.getDisksString(m_refVM);
 	    
       System.out.println("The reference dom0 and monitoring server are "+m_reference_dom0+" and "+m_reference_ms);
      
      // RPC URL and login for the reference virtual server, used to open the hypervisor session
      // below.
      XenVMHostRPCConnDetails det = VirtualizationProvisioningUtil.getXenRPCConnDetails(m_reference_dom0);
      
	   
     
      String xmlRpcURL = det.getXmlRpcUrl();
      String userNameRpc = det.getUserName();
      String passwordRpc = det.getPassword();
      
      System.out.println("Before obtaining connection with params "+userNameRpc+" "+xmlRpcURL);
      
      XenClientConnection client	  =
	  XenClientConnectionFactory.getConnection(userNameRpc, passwordRpc, xmlRpcURL);
      
      // The finally block below always disconnects the client once the session is open, whether or
      // not the VM search succeeds.
      Session session = client.connect();
      try {
      
      System.out.println("Connection obtained with params "+userNameRpc+" " + xmlRpcURL);     
     
     
      // Resident VMs are matched by this domain name rather than by the target name stored in
      // m_refVM.
      String domainName = VirtualizationProvisioningUtil.getDomainName(m_refVM);
      
      System.out.println("The domain name is " +domainName);
      
      Host h = session.getThisHost();
	   VM[] vms = h.getResidentVMs();

	   HashMap <String , String> slVM;
	   slVM = new HashMap <String , String>();
	   	   
	   // Record the power state of the reference VM and shut it down
	   for(int vmCount = 0;vmCount<vms.length; vmCount++){
		  // Names are compared trimmed and without regard to case; the first match wins and the
		  // loop stops there.
		  if (vms[vmCount].getNameLabel().trim().equalsIgnoreCase(domainName.trim())){
					// The power state is read before the shutdown so the job keeps the state the
					// VM had when the backup began.
					m_power_state = vms[vmCount].getPowerState().toString();
					// A failed clean shutdown is only printed; the command still goes on to build
					// the job parameters.
					try{
						
						vms[vmCount].cleanShutdown();
					
					}catch(Exception e){
						e.printStackTrace();
					}
					break;
		   }
		   		   
	   }
	  
      } finally {
      //closing the connection
      client.disconnect();
      }


    } catch (Exception e)
    {
      e.printStackTrace();
      System.out.println("An exception occured while fetching the properties from cmdb and populating them to config properties");
      LOGGER.finest("Could not fetch properties");
      CommandHelper
	  .writeOutput(manager, "could not fetch and populate properties from cmdb");
      return (new int[] { 3, 2 });
    }

    
    // The revision GUID is both written to the command output and passed on as the entityGUID job
    // parameter.
    String guid = eRev.getRevisionGUID().toString();

    System.out.println("guid yaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa" + guid);
    CommandHelper.writeOutput(manager, guid);

    String dirEntityRevStr = null;
      
    ConfigurableEntityContainer directives_container = eRev.getDirectives();

    // The directive revision is required; if the package has no directives container the command
    // ends with {3, 2} after the block.
    if (directives_container != null)
    {
      System.out.println("Got the directives");
      
      ConfigurableEntityReference entityRef = null;

      try
      {
	// The directive is looked up by the directive_urn parameter turned into a canonical name; an
	// invalid value raises IllegalArgumentException, caught below.
	entityRef = directives_container.getReference(CanonicalName
	    .valueOf(m_dirURN));
	System.out.println("Got the entityRef of direcitves");

	DirectiveEntityRevision dirEntitRev = (DirectiveEntityRevision) entityRef
	    .getReferencedEntity();
	
	// The directive's main file becomes the directive_name job parameter.
	m_dirNAME = dirEntitRev.getMainFile();

	System.out.println("Got the revision of directive");

	dirEntityRevStr = dirEntitRev.getRevisionURN().toString();

	System.out.println("Got revision urn of direcitve");

	  CommandHelper.writeOutput(manager, dirEntitRev.getRevisionURN().toString());		 
	System.out.println("successfully wrote to command helper");

      } catch (IllegalArgumentException illarg)
      {

	LOGGER.finest("Entity URN is invalid", illarg);
	CommandHelper.writeOutput(manager, "Entity URN is invalid");
	return (new int[] { 3, 2 });
      }
      
      String is_nfs ="false";
      // is_nfs is "true" whenever a non-empty NFS location was given, and "false" otherwise.
      if (!m_nfs_location.equals(""))
      {
    	  is_nfs = "true";
      }
     
	
	// Eleven slots are filled out of order: slots 5 and 6 depend on the disk and NFS checks, and
	// slots 7 and 8 on setRefCreds, so the array is only handed to addJobParams after every slot
	// is set.
	Parameter params[] = new Parameter[11];
	params[0] = new Parameter(ENTITY_GUID,guid);
	params[1] = new Parameter(DIRECTIVE_REV,dirEntityRevStr);
	params[2] = new Parameter(DIRECTIVE_NAME,m_dirNAME);
	params[3] = new Parameter(REFERENCE_DOM0,m_reference_dom0);
	params[4] = new Parameter(REFERENCE_MS,m_reference_ms);
	params[9] = new Parameter(POWER_STATE,m_power_state);
	params[10] = new Parameter(REFERENCE_VM,m_refVM);
	
	
	       
       if (m_disks.equals(""))
         {
           m_disks = "NODISKS";
	 }
       params[5] = new Parameter("disks_info",m_disks);   
	params[6] = new Parameter("is_nfs",is_nfs);
	
        try{
	    // setRefCreds must run after m_reference_dom0 is set above, since it queries credentials
	    // for that server.
	    setRefCreds(conn);
	    params[7] = new Parameter(USERNAME_REF, m_username_ref);
	    params[8] = new Parameter("passwd_ref",m_passwd_ref);
	    // Adding the parameters and committing form one step; an SQL failure in either returns {3,
	    // 2} without committing.
	    manager.addJobParams(params);
	    System.out.println("Params updated");
	    
	    conn.commit();
	  } catch (SQLException e){
	    LOGGER.finest("could not add the params");
	    CommandHelper.writeOutput(manager, "could not add the params");
	    return (new int[] { 3, 2 });
	  }catch (Exception e){
	    LOGGER.finest("Could not fetch credentials for reference virtual server");
	    return (new int[] { 3, 2 });
	  }  	
	  System.out.println("Command ended successfully");
	return (new int[] { 5, 0 });
      }
    LOGGER.finest("could not retrieve the directieves");
    CommandHelper.writeOutput(manager, "could not retrieve the directieves");
    return (new int[] { 3, 2 });
  }

  /**
   * Validate the stop command parameters
   * 
   * @param commandParameters
   *          command parameters
   * @throws AbortException
   */
  private void validate(Map<String, StructuredObject> commandParameters)
      throws AbortException
  {

    // Get required parameters
    m_targetName = CommandHelper.getRequiredStringParam(commandParameters,
	TARGETNAME_PARAM);
    m_targetType = CommandHelper.getRequiredStringParam(commandParameters,
	TARGETTYPE_PARAM);
    m_userName = CommandHelper.getRequiredStringParam(commandParameters,
	USERNAME_PARAM, "Missing credentials (username or password)");
    m_password = CommandHelper.getRequiredStringParam(commandParameters,
	PASSWORD_PARAM, "Missing credentials (username or password)");

  }

  /**
   * Validation must come first because abortOperation reads the fields that validate sets.
   */
  @Override
  public void stopCommand(CommandManager manager, String commandName,
      Map<String, StructuredObject> commandParameters) throws AbortException
  {
    validate(commandParameters);
    manager.abortOperation(m_userName, m_password, m_targetName, m_targetType);
  }

  /**
   * Looks up the host credentials of the reference virtual server
   * and stores them as the reference username and password.
   * @param conn database connection
   * @throws Exception
   */
  public void setRefCreds(Connection conn)
	      throws Exception
	  {
	    final String FIELD_TARGET_NAME = "TARGET_NAME";
	    final String FIELD_TARGET_TYPE = "TARGET_TYPE";
	    final String FIELD_CREDS_TYPE = "CREDS_TYPE";
	    final String FIELD_USERNAME = "USERNAME";
	    final String FIELD_PASSWORD = "PASSWORD";
	    final String FIELD_HOST = "HOST";

	    // Joins each target to its credentials and to the target those credentials belong to; only
	    // virtual-server targets with a HostPassword credential and the given name match, and the
	    // password column is passed through DECRYPT.
	    final String CREDENTIALS_QUERY = new StringBuilder()
	      .append("SELECT UNIQUE tgt.TARGET_NAME ").append(FIELD_TARGET_NAME).append(", ")
	      .append("tgt.TARGET_TYPE ").append(FIELD_TARGET_TYPE).append(", ")
	      .append("creds.CREDENTIAL_TYPE_COLUMN ").append(FIELD_CREDS_TYPE).append(", ")
	      .append("creds.KEY_VALUE ").append(FIELD_USERNAME).append(", ")
	      .append("DECRYPT(creds.CREDENTIAL_VALUE) ").append(FIELD_PASSWORD).append(", ")
	      .append("tgts2.TARGET_NAME ").append(FIELD_HOST).append(" ")
	      .append("FROM ")
	      .append("MGMT_TARGETS tgt, ")
	      .append("MGMT_TARGET_CREDENTIALS tgt_creds, ")
	      .append("MGMT_CREDENTIALS2 creds, ")
	      .append("(select TARGET_NAME, TARGET_GUID from MGMT_TARGETS) tgts2 ")
	      .append("WHERE ")
	      .append("tgt.TARGET_GUID=tgt_creds.TARGET_GUID AND ")
	      .append("tgt_creds.CREDENTIAL_GUID=creds.CREDENTIAL_GUID AND ")
	      .append("tgts2.TARGET_GUID=creds.ASSOC_TARGET_GUID AND ")
	      .append("tgt.TARGET_TYPE = 'xen_virtual_server' AND ")
	      .append("creds.CREDENTIAL_TYPE_COLUMN = 'HostPassword' AND ")
	      .append("tgt.TARGET_NAME = ? ")
	      .append("ORDER BY ").append(FIELD_TARGET_TYPE).append(", ").append(FIELD_TARGET_NAME).append(", ").append(FIELD_CREDS_TYPE)
	      .toString();

	    try
	    {
	      System.out.println("DEVLOG: in getCreds");

	      System.out.println("DEVLOG: got connection");
	      System.out.println("DEVLOG: targetName = " + m_reference_dom0);

	      String username = null;
	      String password = null;

	    		  
	      PreparedStatement pSmt = null;
	      ResultSet rs = null;

		// With no reference server there is nothing to look up, so the method returns without
		// touching the credential fields.
		if (m_reference_dom0 != null)
		{

		  try
		  {
		    pSmt = conn.prepareStatement(CREDENTIALS_QUERY);
		    pSmt.clearParameters();
		    pSmt.setString(1, m_reference_dom0);
		    System.out.println("DEVLOG:before executing the querry");
		    rs = pSmt.executeQuery();
		    System.out.println("DEVLOG:after executing the querry");

		    // Each row overwrites the previous values, so with several matches the credentials of
		    // the last row in the ORDER BY order are kept.
		    while (rs.next())
		    {
		      username = rs.getString(FIELD_USERNAME);
		      password = rs.getString(FIELD_PASSWORD);
 
		      m_username_ref = username;
		      m_passwd_ref = password;
		      
		      System.out.println("DEVLOG: username = " + username);
		      
		     }
		  } catch (SQLException se)
		  {
		    // SQL errors are wrapped here and wrapped again by the outer catch, so callers only
		    // see a plain Exception.
		    throw new Exception(se);
		  } finally
		  {

		    // The statement and result set are closed even when the query fails.
		    JDBCUtil.close(pSmt, rs);
		    pSmt = null;
		    rs = null;

		  }

		}
	      }

	     catch (Exception e)
	    {
	      throw new Exception(e);
	    }
	  }


  

}
