/*
 * Runs a merge of a source Enterprise Manager site into the destination site, which is the EM this
 * code runs in. Each instance moves through its steps in order: it builds both sites and a
 * timestamped log, finds name conflicts between them, takes user-supplied renames, starts an
 * asynchronous DMU copy, and afterwards submits an agent re-point job, creates database users and
 * bootstraps the migrated targets. m_currentStep and m_currentStatus record how far the merge got.
 * The duplicate-name lists sit in m_dupObjectNames, which is handed to DMU unchanged. m_log,
 * m_connSvc and test_only are static, so every instance in the JVM shares them.
 */
package oracle.sysman.emdrep.EMSiteMgmt;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import javax.servlet.ServletContext;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emdrep.dmu.api.DMUException;
import oracle.sysman.emdrep.dmu.DMUManager;
import oracle.sysman.eml.app.ContextInitializer;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EMSiteMergeManager
{
  private ServletContext  m_ctxt               = null;
  /**
   * Static, so each new instance reassigns the connection service for every other instance; the
   * test constructor never sets it.
   */
  private static ConnectionService  m_connSvc          = null;
  private boolean         m_canMerge          = false;
  private EMSite          m_sourceSite;
  private EMSite          m_destSite;
  /**
   * The source URL given to the public constructor; it becomes the key of the root certificate row
   * and the src_em_url job parameter.
   */
  private String          srcEMUrl            = null;
  /**
   * Set by beginMerge from DMUManager.perform or by setDMUSessionID; every query against the dmu_*
   * tables below filters on it.
   */
  private String          m_dmuSessionID      = null;

  /**
   * Returned by getDefaultSuffix whenever no suffix has been set, including after
   * setDefaultSuffix(null).
   */
  private final static String SYSTEM_DEFAULT_SUFFIX = "000";
  // Suffix to be used to rename duplicate objects between source and destination EMs
  private StringBuilder       m_objectNameSuffix = null;

  // Logging section
  private static Log4jLogger         m_log               = null;
  private final static String MGMT_ACTION         = "MERGE";
  private String              m_logFileName       = null;
  /**
   * Goes to IN_PROGRESS in beginMerge, then to SUCCEEDED or FAILED through getDMUStatus, or to
   * FAILED on a DMU or repoint failure.
   */
  private EMSiteMergeStatus   m_currentStatus     = EMSiteMergeStatus.NOT_STARTED;
  private EMSiteMergeStep     m_currentStep       = EMSiteMergeStep.NOT_STARTED;
  private EMSiteDiffObj       m_siteDiffObj;
  private EMPlugInDiffObj     m_plugInDiffObj;
  // Maps for object names with conflict between source and destination EMs
  private List<ObjectNameMap>       m_dupTargetNameMap  = null;
  private List<ObjectNameMap>       m_dupUserNameMap    = null;
  private List<ObjectNameMap>       m_dupBlackoutNameMap= null;
  private List<ObjectNameMap>       m_dupJobNameMap     = null;
  private List<ObjectNameMap>       m_dupReportNameMap  = null;
  /**
   * Maps each object type to its conflict list. TARGET is always present; USER, JOB, BLACKOUT and
   * REPORT are present only for a repository-enabled source. The lists are the same objects as the
   * m_dup*NameMap fields, so they must be changed in place and never reassigned.
   */
  private HashMap<EMObjectType, List<ObjectNameMap>> m_dupObjectNames = null;

  // Common merge-wide constants
  // Database error code for an object that already exists
  public static final int     OBJECT_EXISTS          = 955;


  // For unit testing
  private static boolean      test_only            = false; // The default forces a merge

  // DMU related members
  private DMUManager           m_dmuManager       = null;
   
  /**
   * Constructor to initialize merge source EM URL
   * @param       srcSiteURL  URL of the source Enterprise Manager
   * @exception   InvalidEMURLException is any URL validation error
   */
  EMSiteMergeManager(String srcSiteURL) throws InvalidEMURLException,
  RemoteException, Exception
  {
    // The step is set before anything can fail, so a failed constructor still reports where it
    // stopped.
    m_currentStep = EMSiteMergeStep.INITIALIZATION;
    // Create a new log file
    Date now = Calendar.getInstance().getTime();
    // The second-resolution timestamp is both the log id and part of the file name, so two
    // managers created in the same second get the same id.
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
    String id = formatter.format(now);
    // m_log is static, so each new manager replaces the logger that existing managers and
    // submitRepointJob write to.
    m_log = EMSiteMgmtLogHelper.getLogger(MGMT_ACTION, id, ConfigManager.getEMInstanceHome());
    m_logFileName = EMSiteMgmtLogHelper.getLogFileName(MGMT_ACTION, id, ConfigManager.getEMInstanceHome());
    m_log.debug("Initializing EMSiteMergeManager object");
    // Initialize the source and destination sites; their data is populated on demand
    try
    {
      m_ctxt = ContextInitializer.getServletContext();
      // This connection service reaches the destination repository. beginMerge and the repoint,
      // user and bootstrap methods all use it.
      m_connSvc = (ConnectionService) ServiceUtil.getService(m_ctxt, ConnectionService.class.getName());
      // The source site is built from its URL and the destination from the servlet context; per
      // the comment above, their data is loaded only when populateAllSiteData is called.
      m_sourceSite = new EMSite(srcSiteURL, m_connSvc, m_log);
      m_destSite = new EMSite(m_ctxt, m_connSvc, m_log);
      m_dupTargetNameMap = new ArrayList<ObjectNameMap>();
      m_dupObjectNames = new HashMap<EMObjectType, List<ObjectNameMap>>();
      // Target conflicts are tracked for every source, so TARGET is registered before the
      // repository check.
      m_dupObjectNames.put(EMObjectType.TARGET, m_dupTargetNameMap);
      srcEMUrl = srcSiteURL;

      // Only a repository-enabled source gets lists for users, jobs, blackouts and reports.
      // Without them the get and set mapping methods find nothing for those types.
      if (m_sourceSite.isRepositoryEnabled())
      {
        m_dupUserNameMap = new ArrayList<ObjectNameMap>();
        m_dupBlackoutNameMap = new ArrayList<ObjectNameMap>();
        m_dupJobNameMap = new ArrayList<ObjectNameMap>();
        m_dupReportNameMap = new ArrayList<ObjectNameMap>();
        m_dupObjectNames.put(EMObjectType.USER, m_dupUserNameMap);
        m_dupObjectNames.put(EMObjectType.JOB, m_dupJobNameMap);
        m_dupObjectNames.put(EMObjectType.BLACKOUT, m_dupBlackoutNameMap);
        m_dupObjectNames.put(EMObjectType.REPORT, m_dupReportNameMap);
      }

    }catch(Exception e)
    {
      // The failure is logged to the new merge log and rethrown unchanged, so the caller never
      // gets a half-built manager.
      m_log.error("EMSiteMergeManager initialization failed: " + e.toString());
      throw e;
    }
  }
  
  /**
   * Every call builds a fresh manager with its own log file; no instance is cached.
   */
  public static EMSiteMergeManager getInstance(String srcSiteURL) throws InvalidEMURLException,
  RemoteException, Exception
  {
   EMSiteMergeManager emSiteMM = new EMSiteMergeManager(srcSiteURL);
   return emSiteMM;
  }
  
// For JUnit testing only
  EMSiteMergeManager( EMSite sourceSite, 
      EMSite destSite,
      EMSiteDiffObj siteDiffObj, 
      EMPlugInDiffObj plugInDiffObj,
      List<ObjectNameMap> dupTargetNameMap,
      List<ObjectNameMap> dupUserNameMap,
      List<ObjectNameMap> dupBlackoutNameMap,
      List<ObjectNameMap> dupJobNameMap,
      List<ObjectNameMap> dupReportNameMap
      )
  {

    // No logger, servlet context or connection service is set here, so m_log and m_connSvc keep
    // whatever a previous instance left in them, which may be null.
    m_sourceSite = sourceSite;
    m_destSite = destSite;

    m_siteDiffObj = siteDiffObj;
    m_plugInDiffObj = plugInDiffObj;

    m_dupTargetNameMap = dupTargetNameMap;
    m_dupUserNameMap = dupUserNameMap;
    m_dupBlackoutNameMap = dupBlackoutNameMap;
    m_dupJobNameMap = dupJobNameMap;
    m_dupReportNameMap = dupReportNameMap;
    m_dupObjectNames = new HashMap<EMObjectType, List<ObjectNameMap>>();
    
    // Matches the public constructor. The lists passed for the other types are registered only if
    // the source site says its repository is enabled.
    if (m_sourceSite.isRepositoryEnabled()){
      m_dupObjectNames.put(EMObjectType.USER, m_dupUserNameMap);
      m_dupObjectNames.put(EMObjectType.JOB, m_dupJobNameMap);
      m_dupObjectNames.put(EMObjectType.BLACKOUT, m_dupBlackoutNameMap);
      m_dupObjectNames.put(EMObjectType.REPORT, m_dupReportNameMap);
    }
    // TARGET is registered whatever the repository state, so checkNamingConflicts and
    // getDupTargetNameMappings always find it.
    m_dupObjectNames.put(EMObjectType.TARGET, dupTargetNameMap);

  }

  public static EMSiteMergeManager getTestInstance( EMSite sourceSite, 
      EMSite destSite,
      EMSiteDiffObj siteDiffObj, 
      EMPlugInDiffObj plugInDiffObj,
      List<ObjectNameMap> dupTargetNameMap,
      List<ObjectNameMap> dupUserNameMap,
      List<ObjectNameMap> dupBlackoutNameMap,
      List<ObjectNameMap> dupJobNameMap,
      List<ObjectNameMap> dupReportNameMap
      )
  {
    EMSiteMergeManager emSiteMM = new EMSiteMergeManager(
                                       sourceSite, 
                                       destSite, 
                                       siteDiffObj, 
                                       plugInDiffObj, 
                                       dupTargetNameMap, 
                                       dupUserNameMap, 
                                       dupBlackoutNameMap, 
                                       dupJobNameMap, 
                                       dupReportNameMap
                                       );
    return emSiteMM;
  }

  public boolean canMerge()
  {
    return m_canMerge;
  }

  public EMSiteMergeStep getCurrentStep()
  {
    return m_currentStep;
  }

  /**
   * For unit testing only -- merge done in test only mode
   */
  public void setTestOnly()
  {
      // test_only is static, so once set, every later beginMerge in this JVM runs DMU in
      // COMPLETE_TEST mode.
      test_only = true;
  }
  
  /**
   * Sets the DMU session ID to be used.
   *
   * @param sessionID  New session ID needing to be used.
   */
  public void setDMUSessionID(String sessionID)
  {
    // getDMUStatus still returns NOT_STARTED after this alone, because it also needs the DMU
    // manager that only beginMerge creates.
    m_dmuSessionID = sessionID;
  }
  
  public EMSiteMergeStatus getCurrentStatus()
  {
    return m_currentStatus;
  }

  public String getDMUSessionID()
  {
    return m_dmuSessionID;
  }

  /**
   * Returns the current DMU status, which the caller can use to determine the
   * current status at its convenience (push model vs pull model)
   *
   * @return The DMU status value
   * @throws DMUException
   */
  public DMUManager.Status getDMUStatus() throws DMUException
  {
    // Stays NOT_STARTED when no session exists. This is a pull model: the caller polls this method
    // rather than being told.
    DMUManager.Status  DMUStatus = DMUManager.Status.NOT_STARTED;
  
    // Both values are needed. A session ID set by setDMUSessionID without a beginMerge in this
    // instance gets no DMU query.
    if ((m_dmuSessionID != null) && (m_dmuManager != null))
    {
      // Only COMPLETED and FAILURE change the merge status. Any other DMU status leaves it as it
      // was, normally IN_PROGRESS from beginMerge.
      DMUStatus = DMUManager.getCurrentStatus(m_dmuSessionID);
      // Update our SiteMerge status too
      if (DMUStatus == DMUManager.Status.COMPLETED)
        m_currentStatus = EMSiteMergeStatus.SUCCEEDED;
      else if (DMUStatus == DMUManager.Status.FAILURE) 
        m_currentStatus = EMSiteMergeStatus.FAILED;

      return DMUStatus;  
    }
    return DMUStatus;
  }


  /**
   * Will return the details for the current (destination) EM site
   * @return   EMSite details for the current EM site
   * @throws InvalidSysmanPwdException if SYSMAN password is invalid
   * @throws InvalidSuCredException if SU password is invalid
   * @throws SQLException if data population fails at SQL layer
   * @throws Exception for any other exceptions
   */
  public EMSite getDestinationEMDetails() throws InvalidSysmanPwdException,
                                 InvalidSuCredException,
                                 SQLException, Exception
  {
    // Reloads the destination data on every call, so each call costs repository queries and
    // reflects the current state.
    m_destSite.populateAllSiteData();

    return m_destSite;

  }

  /**
   * Method to return the initialized destination EM object
   * If this method is used, the populateAllSiteData() method must
   * be called on the returned object to get the details populated
   *
   * @return   EMSite details for the destination EM site
   */
  public EMSite getDestinationEMSite()
  {
    // The site comes back unpopulated unless some earlier call loaded it.
    return m_destSite;
  }


  /**
   * Will return the details for the source EM site
   * @return   EMSite details for the source EM site
   * @throws InvalidSysmanPwdException if SYSMAN password is invalid
   * @throws InvalidSuCredException if SU password is invalid
   * @throws SQLException if data population fails at SQL layer
   * @throws Exception for any other exceptions
   */
  public EMSite getSourceEMDetails() throws InvalidSysmanPwdException,
                                 InvalidSuCredException,
                                 SQLException, Exception
  {
    // Same as the destination version: the source data is reloaded on each call and the source
    // errors are passed through.
    m_sourceSite.populateAllSiteData();

    return m_sourceSite;

  }
  
  
  public EMSite getSourceEMSite()
  {
    return m_sourceSite;
  }
  
  
/*
  * Moves the merge to the version reconciliation step and returns the
  * differences between the source and destination sites.
  */
  public EMSiteDiffObj compareSites()
  {
    // Moves the step forward even though nothing is computed here; the returned diff object is
    // whatever the constructor stored.
    m_currentStep = EMSiteMergeStep.VERSION_RECONCILIATION;
  
    return m_siteDiffObj;
  
  }

  public String getDefaultSuffix()
  {
    // The StringBuilder is turned into a new String on each call, so callers never hold the
    // mutable buffer. For example, setDefaultSuffix("_src") makes this return "_src", and
    // setDefaultSuffix(null) brings back "000".
    if (m_objectNameSuffix == null)
      return SYSTEM_DEFAULT_SUFFIX;
    else
      return m_objectNameSuffix.toString();
  }

  public void setDefaultSuffix(String newSuffix)
  {
    // null clears the custom suffix. Otherwise an existing builder is emptied and refilled, so the
    // object is reused rather than replaced.
    if (newSuffix == null)
      m_objectNameSuffix = null;
    else if ( m_objectNameSuffix == null )
      m_objectNameSuffix = new StringBuilder(newSuffix);
    else
    {
      // Re-use existing suffix
      m_objectNameSuffix.setLength(0); // reset first
      m_objectNameSuffix.append(newSuffix); // add back new suffix 
    }
  }

  /**
   * Checks the merge source and destination sites for any duplicate names.
   * Name maps that are already populated are left as they are.
   *
   * @return true if any name conflict was found
   */
  public boolean checkNamingConflicts()
  {
    // Returns true only if this call added at least one conflict. If every list was filled by an
    // earlier call, this returns false even though conflicts exist, and callers then have to read
    // the mappings themselves.
    boolean duplicateFound = false;
    List<EMObjectNameComparator> srcTargets = m_sourceSite.getEMTargetNameList();

    // This is a common starting point for both populating name conflicts and 
    //  getting user-supplied renames
    m_currentStep = EMSiteMergeStep.NAME_RECONCILIATION;

    // Only look for target conflicts if there are source targets and the
    // target name map has not been populated yet
    if ( !srcTargets.isEmpty() && m_dupTargetNameMap.isEmpty() )
    {
      // Each source name is looked up in the destination list, so the cost is roughly source count
      // times log of destination count.
      ListIterator<EMObjectNameComparator> srcTgtLI = srcTargets.listIterator();
      EMObjectNameComparator sourceTarget;

      List<EMObjectNameComparator> destTargets = m_destSite.getEMTargetNameList();

      // Go through source targets and check if they exist in destination
      while ( srcTgtLI.hasNext() )
      {
        sourceTarget = srcTgtLI.next();
        // Collections.binarySearch gives a reliable answer only when destTargets is sorted in the
        // order defined by EMObjectNameComparator's comparison; an unsorted list can miss matches.
        if ( Collections.binarySearch(destTargets, sourceTarget) >= 0 )
        {
          // Add sourceTarget to the list of name conflicts
          m_dupTargetNameMap.add(new ObjectNameMap(sourceTarget));
          // Each conflict starts as an ObjectNameMap holding only the source name; renames come
          // later through setDupTargetNameMappings.
          if ( !duplicateFound )
            duplicateFound = true;
        }
      }

      m_log.debug("Target name conflict count: " + m_dupTargetNameMap.size());
    }

    // Walks every object type; TARGET is skipped because the block above handled it.
    for ( EMObjectType ot : EMObjectType.values() )
    {
      
      // Other object types are only checked when the repository is enabled
      if (!m_sourceSite.isRepositoryEnabled())
      {
        // The repository flag does not change between iterations, so a source without a repository
        // leaves the loop at once and only target conflicts are found.
        break;
      }
      //Targets already handled above
      if ( ot == EMObjectType.TARGET )
        continue;
      List<EMObjectNameComparator> srcObjects = m_sourceSite.getEMObjectNameList(ot);
      List<ObjectNameMap> dupObjectNameMaps = m_dupObjectNames.get(ot);
      
      // A null list means the source has no names of this type, or no conflict list was registered
      // for it.
      if ( srcObjects == null || dupObjectNameMaps == null )
        continue;

      // Don't bother checking if list of global object names is already non-empty
      if ( srcObjects.isEmpty() || ! dupObjectNameMaps.isEmpty() )
        continue;

      // Now compare the lists for each object type
      List<EMObjectNameComparator> destObjects = m_destSite.getEMObjectNameList(ot);
      ListIterator<EMObjectNameComparator> srcObjectLI = srcObjects.listIterator();

      EMObjectNameComparator srcObject;

      // Go through source objects and check if they exist in destination
      while ( srcObjectLI.hasNext() )
      {
        srcObject = srcObjectLI.next();
        // Same sorted-list rule as for targets: destObjects must be in comparator order.
        if ( Collections.binarySearch(destObjects, srcObject) >= 0 )
        {
          // Add srcObject to the list of name conflicts
          dupObjectNameMaps.add(new ObjectNameMap(srcObject));
          if ( !duplicateFound )
            duplicateFound = true;
        }
      }

      m_log.debug(ot + " name conflict count: " + dupObjectNameMaps.size());
    }
  
    m_log.debug("EM Object name conflicts found: " + duplicateFound);

    // Also set if the target block alone found something; the non-target types do not reset it.
    return duplicateFound;
  }

  /**
   * @return the source target names and types
   */
  public List<EMObjectNameComparator> getSourceTargetNamesTypes()
  {
    return m_sourceSite.getEMTargetNameList();
  }

  /**
   * @return the destination target names and types
   */
  public List<EMObjectNameComparator> getDestTargetNamesTypes()
  {
    return m_destSite.getEMTargetNameList();
  }

  /**
   * @return a copy of the m_dupTargetNameMap
   */
  public List<ObjectNameMap> getDupTargetNameMappings()
  {
    // A shallow copy: changing the returned list does not change the manager's list, but its
    // ObjectNameMap elements are the same objects. The cast needs the field to be an ArrayList,
    // which the public constructor guarantees but the test constructor does not check.
    List<ObjectNameMap> cloneList = (List<ObjectNameMap>) ((ArrayList<ObjectNameMap>)m_dupTargetNameMap).clone();
    return cloneList;
  }


  /**
   * Update the set of target name mappings 
   */
  public void setDupTargetNameMappings(List<ObjectNameMap> targetNameMapList)
  throws DuplicateNameException
  {
    // A null or empty list is ignored and the old mappings stay, so this method cannot clear the
    // mappings.
    if (targetNameMapList != null && !targetNameMapList.isEmpty())
    {
      // The contents are replaced in place so the list already registered under TARGET in
      // m_dupObjectNames, which beginMerge hands to DMU, sees the new entries.
      m_dupTargetNameMap.clear();
      m_dupTargetNameMap.addAll(targetNameMapList);
    }
  }

/**
 * @return the source object names of the given type
 */
  public List<EMObjectNameComparator> getSrcObjectNameList(EMObjectType objectType)
  {
    return m_sourceSite.getEMObjectNameList(objectType);
  }

  public List<EMObjectNameComparator> getDestObjectNameList(EMObjectType objectType)
  {
    return m_destSite.getEMObjectNameList(objectType);
  }


  /**
   * @return a copy of the name mappings for the given object type
   */
  public List<ObjectNameMap> getDupObjectNameMappings(EMObjectType objectType)
  {
    // The type must be registered. TARGET always is; the other types only for a repository-enabled
    // source. Otherwise get returns null and the cast and clone throw NullPointerException. The
    // copy is shallow, as in getDupTargetNameMappings.
    List<ObjectNameMap> dupObjNameList = m_dupObjectNames.get(objectType);
    // This method won't be called for invalid objectTypes so no need to deal with null check
    List<ObjectNameMap> cloneList = (List<ObjectNameMap>) ((ArrayList<ObjectNameMap>)dupObjNameList).clone();
    return cloneList;
  }


  /**
   * Update the set of object name mappings 
   */
  public void setDupObjectNameMappings(
      EMObjectType objectType, 
      List<ObjectNameMap> objectNameMapList)
  throws DuplicateNameException
  {
    // A type with no registered list is ignored here, which is the case for every non-target type
    // when the source has no repository.
    List<ObjectNameMap> mObjectNameMapList = m_dupObjectNames.get(objectType);

    // As with targets, a null or empty list keeps the old mappings, and the rest is copied in
    // place so m_dupObjectNames stays in step.
    if (mObjectNameMapList != null && objectNameMapList != null && !objectNameMapList.isEmpty())
    {
      mObjectNameMapList.clear();
      mObjectNameMapList.addAll(objectNameMapList);
    }
  }


  /**
   * Starts the DMU processing for the merge.
   * Assume that only valid input is being passed in.
   */
  public void beginMerge() throws MergeFailedException, SQLException, Exception
  {
  
    // Without a repository on the source, this only sets the step and status and returns. The
    // status then stays IN_PROGRESS and no DMU session ID is created.
    DMUManager.ConnectionProfile sourceCP = null, destinationCP = null;

    m_currentStep = EMSiteMergeStep.DATA_MERGE;
    m_currentStatus = EMSiteMergeStatus.IN_PROGRESS;

    m_log.debug("Initialize and start DMU processing thread");

    // The source profile connects as SYSMAN with the source descriptor and password. The
    // destination profile reuses this EM's connection service.
    if (m_sourceSite.isRepositoryEnabled()){
      // Now get DMU going...
      try
      {
        // Get pointers to source and destination connect descriptors
        sourceCP =  DMUManager.getConnectionProfile(
                                 m_sourceSite.getConnectDescriptor(), 
                                 "SYSMAN", 
                                 m_sourceSite.getSysmanPassword(), 
                                 "normal");
        
        // Destination profile uses the current EM's connection service
        destinationCP =  DMUManager.getConnectionProfile(
                                 "SYSMAN",  
                                 m_connSvc);
      
        // The DMU manager works from the destination home directory; getDMUStatus relies on this
        // field being set.
        m_dmuManager = DMUManager.getDMUManager(
                                 m_destSite.getHome(), 
                                 sourceCP, 
                                 destinationCP);
        
        // COMPLETE is the normal mode; the static test_only flag switches every instance to
        // COMPLETE_TEST.
        DMUManager.Mode  mode = DMUManager.Mode.COMPLETE;
      
        if ( test_only )
          mode = DMUManager.Mode.COMPLETE_TEST;
        
        m_dmuManager.setMode(mode);

        // One DMU thread. Both sites' secure keys go to DMU along with the full conflict map, so
        // the renames given earlier reach the copy.
        m_dmuManager.setGlobalProperty("number_of_thread", new Integer(1));
        m_dmuManager.setGlobalProperty("source_emkey", m_sourceSite.getEMSecureKey());
        m_dmuManager.setGlobalProperty("destination_emkey", m_destSite.getEMSecureKey());
        // The map is passed by reference, so it must not be changed while DMU is running.
        m_dmuManager.setGlobalProperty("objectmapping_list", m_dupObjectNames);

        m_log.debug("DMU perform start");
      
        // perform starts the copy on its own thread and returns at once with the session ID.
        // Callers poll getDMUStatus for the result.
        m_dmuSessionID = m_dmuManager.perform();
      
        m_log.debug("DMU asynch thread started");
        m_log.debug("DMU session ID is: " + m_dmuSessionID);
      
      } catch (DMUException e)
      {
          // The status is set to FAILED before the details are read, so callers see FAILED even if
          // reading the failure detail throws.
          m_currentStatus = EMSiteMergeStatus.FAILED;
          m_log.error("DMU processing has failed: ");
          if (m_dmuManager == null)
            throw new MergeFailedException(e.toString());
          // Now get details on the failure
          DMUManager.StatusDetail sd = m_dmuManager.getStatusDetail();
          m_log.error("Last known DMU status: " + sd.getStatus());
          m_log.error("Cause of failure: " + sd.getCauseOfFailure().toString());

          throw new MergeFailedException(sd.getCauseOfFailure().toString());
      }
    }
  }

  /**
   * Submit the Source EM agent re-pointing job to the Destination EM
   * for the current DMU session.
   * The DMU job should be complete -- caller can check it by calling getDMUStatus()
    */
   public void submitSourceAgentRepoint() throws SQLException, Exception
   {
       // The step is recorded before the work starts. Any exception marks the merge FAILED and is
       // rethrown unchanged.
       m_currentStep = EMSiteMergeStep.AGENT_REPOINT;
       try 
       {
           // Uses the stored session ID, which is null unless beginMerge or setDMUSessionID set
           // it.
           submitSourceAgentRepoint(m_dmuSessionID); 
       } catch (Exception e) 
       {
           m_currentStatus = EMSiteMergeStatus.FAILED;
           throw e;
       }
   }
   
    /**
     * Submit the Source EM agent re-pointing job to the Destination EM
     * Stores the source EM root certificate, creates the target rename and
     * agent repoint status tables and submits the job for the agents listed
     * in merge_agent_repoint_status.
     *
     * @param dmuSessionID  DMU Session ID
     */
    public void submitSourceAgentRepoint(String dmuSessionID) throws SQLException, Exception
    {    
      // Escape quotes since the session ID is embedded in a DDL literal
      final String sessionIdLiteral = (dmuSessionID == null) ? null : dmuSessionID.replace("'", "''");
      // The steps run in order: create the certificate table, insert the source certificate,
      // create the rename and repoint tables from this session's DMU rows, read the agent URLs,
      // then submit the job. Each CREATE TABLE raises an error if the table already exists, and
      // that error is rethrown.
      final String CREATE_ROOTCERT_TABLE = 
                      "CREATE TABLE MERGE_SRC_ROOT_CERT"
                      + " (src_em_url varchar2(1024) primary key, certificate CLOB)";
      final String INSERT_ROOTCERT_TABLE = 
                      "INSERT INTO MERGE_SRC_ROOT_CERT VALUES(? , ?)";
      // One row per target migrated in this session: the old name, the type, the new name and the
      // agent URL from mgmt_targets, with the rename status starting at 'FALSE'. Quotes in the
      // session ID were doubled above, so an ID such as ab'c becomes ab''c inside the literal. A
      // null ID becomes the word null between the quotes.
      final String CREATE_RENAME_TABLE = "CREATE TABLE MERGE_TARGET_NAME_MAPPING AS "
                      + "SELECT dt.OLD_TARGET_NAME \"OLD_TARGET_NAME\", "
                      + "dt.OLD_TARGET_TYPE \"TARGET_TYPE\", "
                      + "dt.NEW_TARGET_NAME \"NEW_TARGET_NAME\", "
                      + "t.EMD_URL \"AGENT_URL\", 'FALSE' \"AGENT_RENAME_STATUS\" "
                      + "FROM dmu_mgmt_targets dt, mgmt_targets t "
                      + "WHERE dt.new_target_guid = t.target_guid and dt.session_id = '"
                      + sessionIdLiteral + "'";
      // DISTINCT gives one row per agent URL, however many migrated targets that agent monitors.
      // The status starts at 'FALSE'.
      final String CREATE_REPOINT_TABLE = "CREATE TABLE MERGE_AGENT_REPOINT_STATUS AS "
                      + "SELECT distinct t.EMD_URL \"AGENT_URL\", 'FALSE' \"AGENT_REPOINT_STATUS\" "
                      + "FROM dmu_mgmt_targets dt, mgmt_targets t "
                      + "WHERE dt.new_target_guid = t.target_guid and dt.session_id = '"
                      + sessionIdLiteral + "'";
      final String GET_EMD_URL = "SELECT agent_url FROM merge_agent_repoint_status";

      // This private connection is used for every step, including the job submission, and the
      // outer finally closes it.
      Connection conn = m_connSvc.getPrivateConnection();
      PreparedStatement stmt = null;
      
      try
      {
        // create merge_src_root_cert table
        try
        {
          stmt = conn.prepareStatement(CREATE_ROOTCERT_TABLE);
          stmt.executeUpdate();
          // On failure the connection is rolled back and the error is rethrown, so no later step
          // runs.
          conn.commit();
        }
        catch (Exception e)
        { 
          JDBCUtil.forceTransactionRollback(conn);
          m_log.error("Create table MERGE_SRC_ROOT_CERT failed.");
          throw e; 
        }
        finally
        {
          JDBCUtil.close(stmt);
        }
        
        // Insert the rootcert of the source em into merge_src_root_cert.
        try
        {
          // The insert has no commit of its own; the commit that follows the creation of the
          // rename table covers it.
          stmt = conn.prepareStatement(INSERT_ROOTCERT_TABLE);
          stmt.setString (1, srcEMUrl);
          stmt.setString (2, m_sourceSite.getRootCertificate());
          int rowcnt = stmt.executeUpdate();
          if (rowcnt > 0)
            m_log.debug ("Inserted rootcert into table MERGE_SRC_ROOT_CERT.");
        }        
        catch (Exception e)
        { 
          JDBCUtil.forceTransactionRollback(conn);
          m_log.error("Insert into table MERGE_SRC_ROOT_CERT failed.");
          throw e; 
        }
        finally
        {
          JDBCUtil.close(stmt);
        }
        
        // Creating this table needs the DMU rows for the session, so DMU must have finished before
        // this method runs.
        try
        {
          // create merge_target_name_mapping table
          stmt = conn.prepareStatement(CREATE_RENAME_TABLE);
          stmt.executeUpdate();
          conn.commit();
        }
        catch (Exception e)
        { 
          JDBCUtil.forceTransactionRollback(conn);
          m_log.error("Create table MERGE_TARGET_NAME_MAPPING failed.");
          throw e; 
        }
        finally
        {
          JDBCUtil.close(stmt);
        }
        
        // Only agents listed in the table created here are re-pointed.
        try
        {
          // create merge_agent_repoint_status table
          stmt = conn.prepareStatement(CREATE_REPOINT_TABLE);              
          stmt.executeUpdate();
          conn.commit();
        }
        catch (Exception e)
        { 
          JDBCUtil.forceTransactionRollback(conn);
          m_log.error("Create table MERGE_AGENT_REPOINT_STATUS failed.");
          throw e; 
        }
        finally
        {
          JDBCUtil.close(stmt);
        }
        
        m_log.debug("Getting the urls of emds that need to be repointed");
    
        // Fetch agent emd urls to be repointed
        Vector<String> srcEmdList = new Vector<String>();
        ResultSet rs=null;
        // The agent URLs are read back from the new table in the order the database returns them.
        try
        {
          stmt = conn.prepareStatement(GET_EMD_URL);
          rs = stmt.executeQuery();
          while ( rs.next() )
          {
            srcEmdList.addElement(rs.getString(1));
          }
        }
        catch (SQLException se)
        {
          m_log.error("Getting the emd list that need to be repointed failed.");
          throw se;
        }
        finally
        {
          JDBCUtil.close(stmt, rs);
        }

        // The job runs on the same connection before it is closed. A failed submission is
        // rethrown by submitRepointJob, so it makes this method throw.
        submitRepointJob(srcEMUrl, srcEmdList, conn);
      }
      catch (Exception e)
      { 
        throw e; 
      }
      finally
      {
        // The connection is closed on every path, including after a rethrown exception.
        JDBCUtil.close(conn);
      }
    }

   /**
    * Populate the root cert of the source EM.
    * @param srcEMUrl URL of the source Enterprise Manager
    * @param rootCert root certificate of the source Enterprise Manager
    */ 
   private void populateRootCert(String srcEMUrl, String rootCert)throws SQLException, Exception
   {
        // Runs the same create and insert as the first two steps of submitSourceAgentRepoint, but
        // commits nothing itself; the caller's connection handling decides what persists.
        final String CREATE_ROOTCERT_TABLE = 
                          "CREATE TABLE MERGE_SRC_ROOT_CERT"
                          + " (src_em_url varchar2(1024) primary key, certificate CLOB)";
        final String INSERT_ROOTCERT_TABLE = 
                          "INSERT INTO MERGE_SRC_ROOT_CERT VALUES(? , ?)";
    
        Connection conn = m_connSvc.getPrivateConnection();
        PreparedStatement stmt = null;

        try
        {
          // create merge_src_root_cert table
          try
          {
            stmt = conn.prepareStatement(CREATE_ROOTCERT_TABLE);
            stmt.executeUpdate();
          }
          catch (Exception e)
          { 
            JDBCUtil.forceTransactionRollback(conn);
            m_log.error("Create table MERGE_SRC_ROOT_CERT failed.");
            throw e; 
          }
          finally
          {
            JDBCUtil.close(stmt);
          }
          
          // Insert the rootcert of the source em into merge_src_root_cert.
          try
          {
            stmt = conn.prepareStatement(INSERT_ROOTCERT_TABLE);
            stmt.setString (1, srcEMUrl);
            stmt.setString (2, rootCert);
            int rowcnt = stmt.executeUpdate();
            if (rowcnt > 0)
              m_log.debug ("Inserted rootcert into table MERGE_SRC_ROOT_CERT.");
          }        
          catch (Exception e)
          { 
            JDBCUtil.forceTransactionRollback(conn);
            m_log.error("Insert into table MERGE_SRC_ROOT_CERT failed.");
            throw e; 
          }
          finally
          {
            JDBCUtil.close(stmt);
          }
          
        }
        catch (Exception e)
        {
          throw e;
        }
   }
   
   // Get the handle on the log object
   public Log4jLogger getLogFile()
   {
     // Returns the static logger, so it is the one from the most recently built manager.
     return m_log;
   }
   
   public String getLogFileName()
   {
     return m_logFileName;
   }

  /**
   * The job targets no targets; the source EM URL and the array of agent URLs travel only as job
   * parameters.
   */
  private static void submitRepointJob(String srcEmUrl, Vector<String> srcEmdUrls, Connection conn) throws SQLException
  {
      String SRC_EM_URL_PARAM = "src_em_url";
      String SRC_EMD_URL_PARAM = "emd_url_list";
      Parameter[] params = new Parameter[2];
      Target[] targets = new Target[0];
      
      try {
          // The current time in milliseconds is added to the job name so repeated submissions get
          // different names.
          String jobName = "RepointAgentJob_" + System.currentTimeMillis();
          String jobDesc = "RepointAgentJob-Source EM url: " + srcEmUrl;
          
          // The Vector is copied into an array because the emd_url_list parameter is built from a
          // String array; each URL is logged with a 1-based index.
          String[] listSrcEmdUrl = new String[srcEmdUrls.size()];
          for (int i =0 ; i < srcEmdUrls.size(); i++) 
          {
              listSrcEmdUrl[i] = srcEmdUrls.elementAt(i);
              m_log.info("RepointAgentJob : Source Emd[" + (i+1) + "]:" + srcEmdUrls.elementAt(i));
          }
          
          params[0] = new Parameter(SRC_EM_URL_PARAM, srcEmUrl);
          params[1] = new Parameter(SRC_EMD_URL_PARAM, listSrcEmdUrl);
          
          m_log.debug ("Submitting RepointAgentJob for source agents ");
          m_log.debug ("Job Name : " +jobName);
          m_log.debug ("Job Desc : " +jobDesc);
          // submitJob returns an array whose first element is the job ID and second is the
          // execution ID; both are logged.
          String[] ids = JobManager.instance().submitJob(conn, jobName,
              "RepointAgent", jobDesc, targets, params);
          String jobId = ids[0];
          String executionId = ids[1];
          m_log.debug ("Submitted RepointAgentJob- jobName:" +jobName+", jobId:"+jobId+", jobExecutionId:"+executionId);
      } catch (SQLException e) {
          // A SQLException is printed to standard error and rethrown; any other exception from the
          // submission reaches the caller.
          e.printStackTrace();
          throw e;
      }
  }

  /**
   * Create corresponding DB users at destination EM in the repository
   */
  public void createDBUsers() throws SQLException, Exception
  {
    // Creates one database user for each user DMU copied in this session that does not yet exist,
    // giving each the repository owner's default and temporary tablespaces.
    Connection conn = m_connSvc.getPrivateConnection();
    PreparedStatement stmtFetch = null;
    PreparedStatement stmtCreate = null;
    ResultSet rs = null;
        
    final String getDefaultSQL = 
          "SELECT default_tablespace, temporary_tablespace "
        + "FROM dba_users "
        + "WHERE username = MGMT_USER.GET_REPOSITORY_OWNER";

    // The NOT EXISTS check skips users already in dba_users, so running this again only creates
    // the users that are still missing.
    final String fetchSQL = 
          "select user_name from " 
        + "mgmt_created_users cu, dmu_mgmt_created_users du "
        + "where cu.user_name = du.new_user_name and du.session_id = ? "
        + "and not exists "
        + "(select username from dba_users where username = du.new_user_name)";
    
    try
    {
      String defaultTablespace = null;
      String tempTablespace = null;

      // get the default tablespace and temporary tablespace of the current repo owner.
      try
      {
        stmtFetch = conn.prepareStatement(getDefaultSQL);
        rs = stmtFetch.executeQuery();
        // If more than one row comes back, the last one wins. If none comes back, both tablespace
        // names stay null.
        while (rs.next())
        {
          defaultTablespace = rs.getString(1);
          tempTablespace = rs.getString(2); 
        }
      }
      catch (Exception e)
      { 
        JDBCUtil.forceTransactionRollback(conn); 
        m_log.error("createDBUsers: default tbs fetch SQL failed.");
        m_log.error("createDBUsers: default tbs fetch SQL is (" +  getDefaultSQL + ")");
        
        throw e; 
      }

      try
      {
        // The tablespace query's statement and result set are closed before the same variables are
        // reused for the user query.
        JDBCUtil.close(stmtFetch, rs);  
        stmtFetch = conn.prepareStatement(fetchSQL);
        stmtFetch.setString(1, m_dmuSessionID);
        rs = stmtFetch.executeQuery();          
      }
      catch (Exception e)
      {
        JDBCUtil.forceTransactionRollback(conn); 
        m_log.error("createDBUsers: db user fetch SQL failed.");
        m_log.error("createDBUsers: db user fetch SQL is (" +  fetchSQL + ")");
        
        throw e; 
      }
      
      // Any failure rolls back and stops the loop, so users created before it remain and the rest
      // are picked up on a later run.
      while ( rs.next() )
      {
        String new_user_name = rs.getString(1);
        
        try
        {
          // create the user at the destination using the default tablespace and temporary tablespace;
          // each user gets a random initial password that nobody knows, expired, so an administrator
          // sets the user's password
          String createSQL = "CREATE USER " + simpleSqlName(conn, new_user_name)
            + " IDENTIFIED BY \"" + new BigInteger(128, new SecureRandom()).toString(36) + "\""
            + " DEFAULT TABLESPACE " + defaultTablespace
            + " TEMPORARY TABLESPACE " + tempTablespace
            + " PASSWORD EXPIRE";

          JDBCUtil.close(stmtCreate);
          // The user name is not bound as a parameter; it is spliced in only after simpleSqlName
          // has let the database check it.
          stmtCreate = conn.prepareStatement(createSQL);

          stmtCreate.executeUpdate();
        
        }
        catch (Exception e)
        { 
          JDBCUtil.forceTransactionRollback(conn); 
          m_log.error("createDBUsers: Create user failed for (" + new_user_name + ")"); 
          throw e; 
        }
      }
     }
    catch (Exception e)
    {
      m_log.error("createDBUsers: Exception is - " + e.toString());
      throw e;
    }
    finally
    {
      // Each earlier statement was closed in the loop; only the last one is still open here.
      JDBCUtil.close(stmtCreate);   
      JDBCUtil.close(conn, stmtFetch, rs);  
    } 
  }


  /**
   * Returns the given name if the database accepts it as a single SQL name.
   */
  private static String simpleSqlName(Connection conn, String name) throws SQLException
  {
    // Asks the database to check the name with DBMS_ASSERT.SIMPLE_SQL_NAME, which raises an error
    // for names that are not simple SQL names. The error comes back as a SQLException that aborts
    // createDBUsers.
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT DBMS_ASSERT.SIMPLE_SQL_NAME(?) FROM dual");
      stmt.setString(1, name);
      rs = stmt.executeQuery();
      // The query on dual always returns exactly one row, so the result of next is not checked.
      rs.next();
      return rs.getString(1);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }


  /**
   * Create availability bootstrap entries at the destination EM in the repository
   * Create load time entry at the destination EM for all migrated guids
   * Create loader bootstrap entries at the destination EM for all migrated guids.
   * Create purge bootstrap entries at the destination EM for all migrated guids.
   * Create ping bootstrap entries for EMDs at the destination EM.
   */
  public void bootstrapMergedTargets() throws SQLException, Exception
  {
    // For each target DMU migrated in this session, registers the target with availability, load
    // time, loader and purge, and with ping when its type is oracle_emd. Everything is committed
    // at once at the end.
    Connection conn = m_connSvc.getPrivateConnection();
    PreparedStatement stmtFetch = null;
    OracleCallableStatement stmtAvail = null;
    PreparedStatement stmtLoadTime = null;
    OracleCallableStatement stmtLoader = null;
    OracleCallableStatement stmtPurge = null;
    OracleCallableStatement stmtPing = null;
    ResultSet rs = null;
    
    // The join keeps only targets whose new GUID belongs to this DMU session. GUIDs arrive as hex
    // strings and hextoraw turns them back into RAW in each call below.
    final String fetchSQL = 
        "select t.target_guid, t.target_name,  t.target_type, t.is_group, t.timezone_region "
      + "from mgmt_targets t, dmu_mgmt_targets d "
      + "where t.target_guid = d.new_target_guid and d.session_id = ?";

    final String availSQL = 
        "begin em_severity.add_target(hextoraw(?), ?, ?, ?); end;";

    final String loadTimeSQL = 
        "INSERT INTO MGMT_TARGETS_LOAD_TIMES (target_guid) VALUES (hextoraw(?))";

    final String loaderSQL = 
        "begin emd_loader.add_target(hextoraw(?)); end;";
    
    final String purgeSQL = 
        "begin em_purge.add_target(hextoraw(?)); end;";
    
    final String pingSQL = 
        "begin em_ping.add_target(hextoraw(?),?); end;";
            
    try
    {
      String targetGUID = null;
      String targetName = null;
      String targetType = null;
      String isGroup = null;
      String timezoneRegion = null;
      boolean changesMade = false;

      try
      {
        stmtFetch = conn.prepareStatement(fetchSQL);
        stmtFetch.setString(1, m_dmuSessionID);
        rs = stmtFetch.executeQuery();                  
      }
      catch (Exception e)
      {
        JDBCUtil.forceTransactionRollback(conn);
        m_log.error("bootstrapMergedTargets: target fetch SQL failed.");
        m_log.error("bootstrapMergedTargets: target fetch SQL is (" +  fetchSQL + ")");
        
        throw e; 
      }
      
      // The statements are prepared once before the loop and rebound for each row.
      stmtAvail = (OracleCallableStatement) conn.prepareCall(availSQL);
      stmtLoadTime =  conn.prepareStatement(loadTimeSQL);
      stmtLoader = (OracleCallableStatement) conn.prepareCall(loaderSQL);
      stmtPurge = (OracleCallableStatement) conn.prepareCall(purgeSQL);
      stmtPing = (OracleCallableStatement) conn.prepareCall(pingSQL);
      
      // Any failing step rolls back the uncommitted work for every target handled so far in this
      // call and rethrows, so nothing from a partial run is committed.
      while ( rs.next() )
      {
        targetGUID = rs.getString(1);
        targetName = rs.getString(2);
        targetType = rs.getString(3);
        isGroup = rs.getString(4);
        timezoneRegion = rs.getString(5);

        try
        {
          // The availability call takes the GUID, type, group flag and timezone region straight
          // from the fetched row.
          stmtAvail.setString(1, targetGUID);
          stmtAvail.setString(2, targetType);
          stmtAvail.setString(3, isGroup);
          stmtAvail.setString(4, timezoneRegion);
          stmtAvail.execute();
        }
        catch (Exception e)
        { 
          JDBCUtil.forceTransactionRollback(conn); 
          m_log.error("bootstrapMergedTargets: Availability bootstrap failed for (" + targetName + ", " + targetType + ")"); 
          throw e; 
        }
        
        try
        {
          stmtLoadTime.setString(1, targetGUID);
          stmtLoadTime.executeUpdate();
        }
        catch (Exception e)
        { 
          JDBCUtil.forceTransactionRollback(conn); 
          m_log.error("bootstrapMergedTargets: Load time bootstrap failed for (" + targetName + ", " + targetType + ")"); 
          throw e; 
        }

        try
        {
          stmtLoader.setString(1, targetGUID);
          stmtLoader.execute();
        }
        catch (Exception e)
        { 
          JDBCUtil.forceTransactionRollback(conn); 
          m_log.error("bootstrapMergedTargets: Loader bootstrap failed for (" + targetName + ", " + targetType + ")"); 
          throw e; 
        }

        try
        {
          stmtPurge.setString(1, targetGUID);
          stmtPurge.execute();
        }
        catch (Exception e)
        { 
          JDBCUtil.forceTransactionRollback(conn); 
          m_log.error("bootstrapMergedTargets: Purge bootstrap failed for (" + targetName + ", " + targetType + ")"); 
          throw e; 
        }

                  
        // Only agent targets get a ping entry. The match ignores case, so both oracle_emd and
        // ORACLE_EMD qualify.
        if (targetType.equalsIgnoreCase("oracle_emd" ))
        {    
          try
          {
            stmtPing.setString(1, targetGUID);
            stmtPing.setString(2, timezoneRegion);
            stmtPing.execute();
          }
          catch (Exception e)
          { 
            JDBCUtil.forceTransactionRollback(conn); 
            m_log.error("bootstrapMergedTargets: Ping bootstrap failed for (" + targetName + ", " + targetType + ")"); 
            throw e; 
          }
        }

        // Marks that at least one target was processed in this call.
        if (!changesMade)
          changesMade = true;
      }

      // With no migrated targets there is nothing to commit, and the method returns without
      // touching the transaction.
      if (changesMade)
        conn.commit();
      
     }
    catch (Exception e)
    {
      m_log.error("bootstrapMergedTargets: Exception is - " + e.toString());
      throw e;
    }
    finally
    {
      // Every statement, the result set and the connection are closed on every path.
      JDBCUtil.close(stmtAvail);   
      JDBCUtil.close(stmtLoadTime); 
      JDBCUtil.close(stmtLoader); 
      JDBCUtil.close(stmtPurge); 
      JDBCUtil.close(stmtPing);
      JDBCUtil.close(conn, stmtFetch, rs);
    } 
  }
}
