/*
 * Marks a library package revision's upload status as ERROR when run as a job command, and asks
 * the job manager to abort the operation when the job is stopped. executeCommand gets a repository
 * connection with auto-commit off, sets the provisioning context on it, and reads the package URN
 * from the parameters. It then loads, updates and saves the revision through the entity manager.
 * Each failing step writes a message and returns early with a two-element status array, and only
 * the full path returns {5, 0}. stopCommand is independent: it reads target and credential
 * parameters into fields and passes them to abortOperation.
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
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.UploadStatus;

public class PackageFailureJob implements CommandExecutor, LongRunningCommand, StoppableJobCommand {
  private static Logger LOGGER = Logger.getLogger(PackageFailureJob.class.getName());

  private static final String TARGETNAME_PARAM     = "targetName";
  private static final String TARGETTYPE_PARAM     = "targetType";
  private static final String USERNAME_PARAM    = "username";
  private static final String PASSWORD_PARAM    = "password";
  private static final String ENTITY_URN = "entityURN"; //entity URN of the package

  /**
   * These fields are filled as side effects of validateRuntimeParameters and validate, so each
   * call overwrites whatever an earlier call on the same instance left there.
   */
  private String m_entityURN = null;
  private String m_targetName = null;
  private String m_targetType = null;
  private String m_userName = null;
  private String m_password = null;

  /**
   * Returns 1 when the entityURN parameter is absent and 0 otherwise, storing the value in
   * m_entityURN on the way.
   */
  private int validateRuntimeParameters(CommandManager manager, HashMap commandParameters, String[] output){
    //Validate package URN
    if((m_entityURN = CommandHelper.getStringParam(commandParameters, ENTITY_URN, output)) == null) {
      //If the URN does not exist, return error code 1
      return 1;
    }

    return 0;
  }
  @Override
  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager) {
    LOGGER.info("remoteOp: IN executeCommand");
    //Parameter validation
    String output[] = new String[1];
    output [0] = "";
    // If no connection can be obtained, the method returns {3, 2} before anything else runs; this
    // method turns auto-commit off but never commits itself.
    Connection conn = null;
    try
    {
      conn = manager.getConnection();
      conn.setAutoCommit (false);
    }
    catch (SQLException ex)
    {
      LOGGER.log(Level.SEVERE, "Could not get the connection", ex);
      CommandHelper.writeOutput(manager, "Could not get the connection");
      return new int[]{3, 2};
      
    }
    
    // The context is set on the connection before the parameters are read or the library is
    // touched; any exception here also returns {3, 2}.
    try
    {
      //Run this command using the context of the BMP user
        BareMetalProvisioningContext.setContext(conn);
      
    }
    catch(Exception ex)
    {
      LOGGER.log(Level.SEVERE, "Could not set the context", ex);
      CommandHelper.writeOutput(manager, "Could not set the context");
      return new int[]{3, 2};
    }
    // Validation runs only after the connection and context succeed; a missing URN gives errCode 1
    // and so the result {3, 1}.
    int errCode = validateRuntimeParameters(manager, commandParameters, output);
    if (errCode > 0) {
      //If there was a error code, log this error and return
      try {
        manager.writeOutput(output[0]);
      }catch(SQLException e){
      }
      LOGGER.info("PackageCreation: Aborting, insufficient/invalid params");
      return new int[]{3, errCode};
    }
    //Get the Entity Manager
        EntityManager em = LibraryManagerFactory.getEntityManager();
        // A null entity manager is the only path whose result does not start with 3; it returns
        // {4, 102}.
        if(em == null){
          LOGGER.log(Level.SEVERE, "Entity Manager is null");
          CommandHelper.writeOutput(manager, "Entity Manager is null");
          return new int[]{4, 102};
        }
        //Parse the entity URN
        URN urn = null;
        PackageEntityRevision eRev = null;
        try
        {
          // A MalformedURNException from URN.valueOf returns {3, 2}, the same array as connection
          // and context failures, so the status alone cannot tell them apart.
          urn = URN.valueOf(m_entityURN);
        }
        catch(MalformedURNException murne)
        {
          LOGGER.log(Level.SEVERE, "Entity URN is invalid", murne);
          CommandHelper.writeOutput(manager, "Entity URN is invalid");
          return new int[]{3, 2};
        }
        // The revision's status is set to UploadStatus.ERROR and then saved through the same
        // entity manager; a LibraryException from the lookup or the save returns {3, 2}.
        try{
          //Mark the package revision upload as failed
          eRev = (PackageEntityRevision)em.getEntityRevision(urn);
          eRev.setUploadStatus(UploadStatus.ERROR);
          em.save(eRev);
        }catch(LibraryException e){
          LOGGER.log(Level.SEVERE, "Could not get the entity revision", e);
          CommandHelper.writeOutput(manager, "Could not get the entity revision");
          return new int[]{3, 2};
        }
      //all done
      return new int[]{5, 0};
  }
  
  /**
   * The AbortException declared here can only come from CommandHelper.getRequiredStringParam when
   * a required parameter is absent. It then propagates out of stopCommand before abortOperation is
   * called.
   */
  private void validate(final Map<String, StructuredObject> commandParameters)
    throws AbortException
  {
    
    m_targetName    = CommandHelper.getRequiredStringParam(commandParameters, TARGETNAME_PARAM);
    m_targetType    = CommandHelper.getRequiredStringParam(commandParameters, TARGETTYPE_PARAM);


      
      // Both credential lookups use the same message, so the job output does not say which
      // credential was missing.
      m_userName     = CommandHelper.getRequiredStringParam(commandParameters, USERNAME_PARAM,  "Missing credentials (username or password)");
      m_password     = CommandHelper.getRequiredStringParam(commandParameters, PASSWORD_PARAM,  "Missing credentials (username or password)");

  }
  @Override
  public void stopCommand(CommandManager manager, String commandName, Map<String, StructuredObject> commandParameters)
    throws AbortException{
    // validate must run first because abortOperation reads the four fields it fills.
    validate(commandParameters);

    manager.abortOperation(m_userName, m_password,  m_targetName,  m_targetType);
    
    LOGGER.info("stopCommand Done");
  }
}
