/*
 * Decides whether a prerequisite component package exists in the software library for the current
 * deployment's platform, and records the answer in the deployment's configuration properties.
 * checkPrereqPkgAvail drives the flow: getPlatformFromJob calls getJobExecForFindPlatformStep to
 * locate the FIND_PLATFORM job inside the SET_PLATFORM_INFO phase. parseJobOutput then reads that
 * job's output from the repository and returns the line after a start marker. The platform becomes
 * part of a dotted component path, which getLibraryEntity splits and looks up through
 * LibraryManagerFactory. The result and the path are written to the IS_PREREQ_ENABLED and
 * PREREQ_COMP_PATH properties when those exist.
 */
package oracle.sysman.provision.provapp.provoperations;

import java.io.BufferedReader;
import java.io.IOException;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.inst.JobExecution;
import oracle.sysman.provision.dsvc.api.inst.JobProducerInstance;
import oracle.sysman.provision.dsvc.api.inst.OperationInstance;
import oracle.sysman.provision.dsvc.api.inst.PhaseElementInstance;
import oracle.sysman.provision.dsvc.api.inst.PhaseInstance;
import oracle.sysman.provision.dsvc.api.inst.StepInstance;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.DirectiveStep;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CheckPreReqPkg
{
  private static Logger LOGGER = Logger.getLogger(CheckPreReqPkg.class);
  /**
   * Joins job target, history and output rows on execution and output IDs to fetch the output
   * CLOBs for one job ID and one execution ID; parseJobOutput binds the two placeholders in that
   * order.
   */
  private static final String JOB_OUTPUT_QUERY = "SELECT jo.OUTPUT " //$NON-NLS-1$
                                                 + "FROM MGMT_JOB_TARGET jt, MGMT_JOB_HISTORY jh, MGMT_JOB_OUTPUT jo" //$NON-NLS-1$
                                                 + " WHERE jt.EXECUTION_ID = jh.EXECUTION_ID AND jo.OUTPUT_ID = jh.OUTPUT_ID AND jt.JOB_ID = ?" //$NON-NLS-1$
                                                 + " AND jt.EXECUTION_ID = ?"; //$NON-NLS-1$
  /**
   * Marker lines that bracket the platform in the FIND_PLATFORM job output; parseJobOutput returns
   * the line that follows the start marker.
   */
  private static final String PLATFORM_PRINT_START = "****** Find Platform, Starting to print platform property ****"; //$NON-NLS-1$
  private static final String PLATFORM_PRINT_END = "**** Find Platform, platform property print end ****"; //$NON-NLS-1$

  public static void checkPrereqPkgAvail(DSVCExecutionContext dsvcExecCtxt) {
    LOGGER.info("checkPrereqPkgAvail Method Entry"); //$NON-NLS-1$    
    
    // Get the platform property from the findplatform step output
    String platform = null ;
    Boolean isPkgPresent = null;
    String isPrereqEnabledPropName = "IS_PREREQ_ENABLED";  //$NON-NLS-1$
    String prereqCompPathPropName = "PREREQ_COMP_PATH"; //$NON-NLS-1$ 
    String platformPropName = "platform"; //$NON-NLS-1$
    Connection conn = null;
    // Read before the try so the property updates at the end can use it after the lookup; a null
    // folder skips those updates entirely.
    ConfigurationPropertyFolder cpf = dsvcExecCtxt.getProperties();
    try
    {
      conn = dsvcExecCtxt.getRepositoryConnection();
      platform = getPlatformFromJob(dsvcExecCtxt);
      LOGGER.info("Platform FOUND IN checkPrereqPkgAvail is -"+ platform); //$NON-NLS-1$
    }
    catch(DeplSvcExecutionException e)
    {
      // A DeplSvcExecutionException from either the connection fetch or the platform lookup is
      // rethrown as an unchecked exception. This method therefore declares no checked exception,
      // and on that path no property is set.
      throw new NullPointerException("Unable to fetch the repository connection object"); //$NON-NLS-1$
    }
    // With a platform value P the path is "oracle.sysman.core.prereq.P.prerequisite_comp_package".
    // getLibraryEntity splits it at the last dot into namespace "oracle.sysman.core.prereq.P" and
    // name "prerequisite_comp_package". A null platform is concatenated as the text "null".
    String prereqCompPath = "oracle.sysman.core.prereq."+platform+".prerequisite_comp_package"; //$NON-NLS-1$  //$NON-NLS-2$

    LibraryEntity libentity = null;
    LOGGER.info("Calling getLibraryEntity"); //$NON-NLS-1$
    libentity = getLibraryEntity(prereqCompPath, conn);

    // A null entity covers every failed lookup in getLibraryEntity, including a null library
    // context and a caught LibraryException, so all of them are reported as the package being
    // absent.
    if(libentity == null)
    {
      isPkgPresent = new Boolean("false"); //$NON-NLS-1$
      LOGGER.info("++++++++++++ LibraryEntity is null PREREQ comp not found"); //$NON-NLS-1$
    }
    else
    {
      isPkgPresent = new Boolean("true"); //$NON-NLS-1$
      LOGGER.info("LibraryEntity not null"); //$NON-NLS-1$
    }
    // Each property is updated only if the folder defines it; a missing one is skipped silently,
    // so the status and the path are set independently of each other.
    if(cpf != null)
    {
      ConfigurationProperty propenable = cpf.getProperty(CanonicalName.valueOf(isPrereqEnabledPropName));
      if(propenable != null)
      {
        propenable.setValue(new CmdbBooleanValue(isPkgPresent));
        LOGGER.info("Prereq package present status -"+isPkgPresent); //$NON-NLS-1$
      }
      ConfigurationProperty proppath = cpf.getProperty(CanonicalName.valueOf(prereqCompPathPropName));
      if(proppath != null)
      {
        proppath.setValue(new CmdbStringValue(prereqCompPath));
        LOGGER.info("Prereq comp will be used from -"+prereqCompPath); //$NON-NLS-1$
      }
    }
    LOGGER.info("checkPrereqPkgAvail Method Exit"); //$NON-NLS-1$
  }


  public static LibraryEntity getLibraryEntity(String fullname, Connection conn) {
    EntityManager       em = null;
    LibraryEntity<?>    libentity = null; 
    String fullyQualifiedName = ""; //$NON-NLS-1$
    String namespace = ""; //$NON-NLS-1$
    int                 index = 0;
    String              canonicalName = ""; //$NON-NLS-1$
    fullyQualifiedName = fullname;
    // Drops everything from the first question mark, but only when that mark is not the first
    // character.
    if (fullname.indexOf("?") > 0) { //$NON-NLS-1$
      fullyQualifiedName = fullname.substring(0, fullname.indexOf("?")); //$NON-NLS-1$
    }
    // Example: "a.b.c?x" becomes "a.b.c", giving namespace "a.b" and name "c". With no dot, or a
    // dot only at position 0, the lookup is skipped and null is returned.
    index = fullyQualifiedName.lastIndexOf("."); //$NON-NLS-1$
    if (index > 0) {
      namespace = fullyQualifiedName.substring(0, index);
      canonicalName = fullyQualifiedName.substring(index + 1, fullyQualifiedName.length());      
      URN.URNVersionless urnversionless = URN.URNVersionless.valueOf(NameSpace.valueOf(namespace), CanonicalName.valueOf(canonicalName));
      LOGGER.info("Calling createLibraryContext"); //$NON-NLS-1$
      // The library context is built from the caller's repository connection and the user returned
      // by getReposUser.
      LibraryContext      libcontext = LibraryManagerFactory.createLibraryContext(conn, getReposUser());
      // A null URN is only logged; the lookup below still runs with it.
      if(urnversionless == null)
      {
        LOGGER.info("urnversionless is null"); //$NON-NLS-1$
      }
      if(libcontext == null)
      {
         LOGGER.info("libcontext is null"); //$NON-NLS-1$
         return null;
      }
      else
      {
        LOGGER.info("libcontext is not null"); //$NON-NLS-1$
      }
  
      // The context is installed on the factory before the entity manager is requested from it.
      LibraryManagerFactory.setLibraryContext(libcontext);
      em = LibraryManagerFactory.getEntityManager();
      try 
      {
        LOGGER.info("Getting libentity"); //$NON-NLS-1$
        libentity = em.getEntity(urnversionless);
      } 
      catch(LibraryException e)
      {
         // The exception is logged and swallowed, leaving libentity null for the caller.
         LOGGER.info("Unable to find the library entity for the give package"); //$NON-NLS-1$
         e.printStackTrace();
      }
    }
    LOGGER.info("returning libentity"); //$NON-NLS-1$
    return libentity;
  }

  public static String getReposUser()
  {
    
    LOGGER.info("GetReposUser Done"); //$NON-NLS-1$
    // Returns the EM user of the current EMExecutionContext, which becomes the user of the library
    // context.
    return EMExecutionContext.getExecutionContext().getEMUser();
  }
  /**
   * Runs two lookups in order: find the FIND_PLATFORM job execution, then read its output using
   * the job and execution IDs it holds. Returns null when the output has no start marker or the
   * query fails.
   */
  public static String getPlatformFromJob(DSVCExecutionContext dsvcExecCtxt) throws DeplSvcExecutionException
      {
        String platform = null;
        JobExecution jobExec = null;
        Connection conn = dsvcExecCtxt.getRepositoryConnection();
        dsvcExecCtxt.getProperties();

        try
        {
         
          //  Fetch the job execution for the FIND_PLATFORM directive step
          jobExec = getJobExecForFindPlatformStep(dsvcExecCtxt.getDeploymentInstance());

          // Parse the job output and get the platform
          if (jobExec != null)
            platform = parseJobOutput(conn, jobExec.getJobID(), jobExec.getExecID());
        }
        catch(DeplSvcExecutionException t)
        {
          LOGGER.severe("Exception during Load Cluster Runtime Data", t); //$NON-NLS-1$
          t.printStackTrace();
          // Logged and then rethrown unchanged, so checkPrereqPkgAvail handles the failure.
          throw t;
        }
        return platform;
      }

      /**
       * Parses the job output and returns the line that follows the platform print start marker
       * 
       * @param conn The repository connection
       * @param jobID The Job ID of the job
       * @param execId The Execution ID of the job
       * @return the platform line, or null if it is not found
       */
      private static String parseJobOutput(Connection conn, String jobID, String execId)
      {
        // Null or empty IDs return null without touching the database.
        if (jobID == null || jobID.equals("") || execId == null || execId.equals("")) {  //$NON-NLS-1$  //$NON-NLS-2$
          return null;
        }

        BufferedReader jobOutput = null; 
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try 
        {
          stmt = conn.prepareStatement(JOB_OUTPUT_QUERY);
          stmt.setString(1, jobID);
          stmt.setString(2, execId);
          rs = stmt.executeQuery();
          // Each returned CLOB is scanned in turn, and the first start marker found in any of them
          // ends the method.
          while (rs.next()) 
          {
            Clob output = rs.getClob(1);
            
            // Get the stream from the clob and use that to read in the input
            if (jobOutput != null) jobOutput.close();
            jobOutput = new BufferedReader(output.getCharacterStream());
            
            // Start reading the job output line by line to get the platform
            boolean isPrintOP = false;
            String line = jobOutput.readLine();
            
            while(line != null)
            {
              LOGGER.info("Line obtained from Job op is : " + line );
              // Lines are trimmed only for the marker checks; the line that gets returned is read
              // afterwards and is not trimmed.
              line = line.trim();
              if((line.toString().indexOf(PLATFORM_PRINT_START) != -1))
              {
                isPrintOP = true;
                LOGGER.info("START string found");
              }
              else if(line.toString().indexOf(PLATFORM_PRINT_END) != -1)
              {
                isPrintOP = false;
                LOGGER.info("END string found");
              }
              
              // The next line is read before the flag is checked, so the value returned is the
              // line right after the start marker rather than the marker itself. Example: lines
              // "x", the start marker, then "P" return "P".
              line = jobOutput.readLine();
              if(isPrintOP && line != null)
              {
                LOGGER.info("PLATFORM=" + line.toString());
                return line.toString();// the line after the start marker holds the platform
              }
            }
          }
        } 
        catch (SQLException e) 
        {
          e.printStackTrace();
          LOGGER.severe("SQL Exception during Job O/P Parse Call", e); //$NON-NLS-1$
        } 
        catch(IOException e) 
        {
          e.printStackTrace();
          LOGGER.severe("IO Exception during Job O/P Parse Call", e); //$NON-NLS-1$
        }
        finally
        {
          // Runs on success, on error and on the early return, closing the statement, the result
          // set and the reader; a failed reader close is ignored.
          JDBCUtil.close(stmt, rs);
          try 
          {
            if (jobOutput != null) jobOutput.close();
          }
          catch (IOException e1) {/* Ignore Close Failures */}  
        }
        // Reached when no row holds a start marker, or after an SQL or IO error has been logged.
        return null;
      }

/**
   * Finds the job execution of the FIND_PLATFORM directive within the SET_PLATFORM_INFO phase
   * 
   * @param deploymentInstance The deployment instance
   * @return the job execution, or null if it is not found
   * @throws DeplSvcExecutionException
   */
  public static JobExecution getJobExecForFindPlatformStep(DeploymentInstance deploymentInstance) throws DeplSvcExecutionException
  {
    OperationInstance operationInstance = null;
    BaseStep baseStep = null;
    StepInstance tempStepInst = null;
    Iterator<StepInstance> stepInstIte = null;
    CanonicalName canName = null;
    String stepName = null;
    PhaseInstance clusterIntroPhase = null;

    LOGGER.info("Current Deployment Instance : " + deploymentInstance.getName());

    // The parent instance is fetched only so its name can be logged.
    DeploymentInstance parentDepInst = deploymentInstance.getParentDeploymentInstance();
    LOGGER.info("PARENT Deployment instance name is : " + parentDepInst.getName() );
    
    // Get the operation instance of the current deployment instance
    operationInstance = deploymentInstance.getOperationInstance();
    LOGGER.info("Current Operation Instance : " + operationInstance);

    // Now get the cluster introspection phase
    stepInstIte = operationInstance.stepInstances();
    // Only the operation's top-level steps are searched for the phase, and steps are matched by
    // the string form of their canonical name.
    while(stepInstIte.hasNext())
    {
      tempStepInst = stepInstIte.next();
      baseStep = tempStepInst.getStep();
      canName = baseStep.getName();
      stepName = canName.toString();
      LOGGER.info("One Step that has executed so far is : " + stepName);

      if(stepName.equals("SET_PLATFORM_INFO"))
      {
        LOGGER.info("Found the Cluster Introspection phase!");
        // A step named SET_PLATFORM_INFO is treated as a PhaseInstance; the cast throws
        // ClassCastException if it is not one.
        clusterIntroPhase = (PhaseInstance)tempStepInst;

        // Phase element instance
        Iterator<? extends PhaseElementInstance> itePhaseElemInst = clusterIntroPhase.getPhaseElementInstances();
        PhaseElementInstance phaseElemInst = null;
        while( itePhaseElemInst.hasNext() )
        {
          phaseElemInst = itePhaseElemInst.next();
          
          // Job Execution list is present in step instance
          Iterator<StepInstance> clusterIntoStepInstIte = phaseElemInst.stepInstances();
          // The directive steps sit one level down, inside each phase element, so both loops are
          // needed to reach them.
          while(clusterIntoStepInstIte.hasNext())
          {
            tempStepInst = clusterIntoStepInstIte.next();
            baseStep = tempStepInst.getStep();
            canName = baseStep.getName();
            stepName = canName.toString();
            LOGGER.info("One Directive that has executed so far is : " + stepName);

            // Only a directive step whose instance produces a job can carry a JobExecution, so
            // other steps are skipped before the name is compared.
            if( (baseStep instanceof DirectiveStep) &&
                (tempStepInst instanceof JobProducerInstance))
            {
              if(stepName.equals("FIND_PLATFORM"))
              {
                LOGGER.info("Found the Find Platform directive!");
                JobExecution jobExec = ((JobProducerInstance)tempStepInst).getJobExecution();
                LOGGER.info("Job Name : " + jobExec.getJobName());
                LOGGER.info("Job ID : " + jobExec.getJobID());
                LOGGER.info("Job Execution ID : " + jobExec.getExecID());

                // Returns at the first match, so if several phase elements ran FIND_PLATFORM, the
                // earliest in iteration order wins.
                return jobExec;
              }
              else
              {
                LOGGER.info("The current directive step is not the Find platform step, hence skipping");
              }
            }
            else
            {
              LOGGER.info(baseStep.getClass() + " is not of type DirectiveStep");
              LOGGER.info(tempStepInst.getClass() + " is not of type JobProducerInstance");
            }
          }
        }
      }
      else
      {
        LOGGER.info("The current phase is not the Cluster Inrospection phase, hence skipping");
      }
    }

    // Null when no SET_PLATFORM_INFO phase or no FIND_PLATFORM directive job is found.
    return null;
  } 
}
