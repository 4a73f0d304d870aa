package oracle.sysman.emai.rsc.bi;

/**
 * ***************************************************************************
 * This BILogMsgID class is compliant to Oracle Diagnostic Logging (ODL).
 * <p>
 * This file contains public constants for each of the message IDs found in the
 * {@link BILogMsg} class. For instance, EMAS Messages will have a static
 * public string constants like: <code>public final static String EM_00000;</code>
 */
public final class BILogMsgID
{

  // ===== Methods =====

  /**
   * Default constructor declared as private to prevent users from trying to
   * instantiate the class.
   */
  private BILogMsgID()
  {
    // Nothing to do.
  }

  // Messages

  /**
   * Message ID for: EM-02651: <code>Initializing connection to BI Instance; Target: {0}.</code>
   */
  public static final String EM_02651    = "EM-02651";

  /**
   * Message ID for: EM-02652: <code>error while initializing data for the BI Instance {0}</code>
   */
  public static final String EM_02652    = "EM-02652";

  /**
   * Message ID for: CAUSE-02652: <code>The server for Fusion Middleware Control failed to correctly communicate with the server for the BI Instance.</code>
   */
  public static final String CAUSE_02652 = "CAUSE-02652";

  /**
   * Message ID for: ACTION-02652: <code>Ensure that the server for the BI Instance is running.</code>
   */
  public static final String ACTION_02652 = "ACTION-02652";

  /**
   * Message ID for: EM-02653: <code>error while initializing data for the BI Instance {0}</code>
   */
  public static final String EM_02653    = "EM-02653";

  /**
   * Message ID for: CAUSE-02653: <code>The server for Fusion Middleware Control failed to correctly communicate with the server for the BI Instance.</code>
   */
  public static final String CAUSE_02653 = "CAUSE-02653";

  /**
   * Message ID for: ACTION-02653: <code>Ensure that the server for the BI Instance is running.</code>
   */
  public static final String ACTION_02653 = "ACTION-02653";

  /**
   * Message ID for: EM-02654: <code>Unknown component type; can not generate component info (ignored); host: {0}; instance: {1}; type: {2} for BI Instance.</code>
   */
  public static final String EM_02654    = "EM-02654";

  /**
   * Message ID for: EM-02655: <code>Failed to process Oracle Instance for BI Instance.</code>
   */
  public static final String EM_02655    = "EM-02655";

  /**
   * Message ID for: EM-02656: <code>Failed to flush component availability info for BI Instance.</code>
   */
  public static final String EM_02656    = "EM-02656";

  /**
   * Message ID for: EM-02657: <code>Failed to initialize component availability info for BI Instance.</code>
   */
  public static final String EM_02657    = "EM-02657";

  /**
   * Message ID for: EM-02658: <code>The {1} operation can not be performed on the {0} component.</code>
   */
  public static final String EM_02658    = "EM-02658";

  /**
   * Message ID for: CAUSE-02658: <code>The specified Oracle Business Intelligence component failed to respond to the operation.</code>
   */
  public static final String CAUSE_02658 = "CAUSE-02658";

  /**
   * Message ID for: ACTION-02658: <code>See the log files for the Oracle Business Intelligence component to determine the cause of the error.</code>
   */
  public static final String ACTION_02658 = "ACTION-02658";

  /**
   * Message ID for: EM-02659: <code>Failed to apply Availability settings for BI Instance.</code>
   */
  public static final String EM_02659    = "EM-02659";

  /**
   * Message ID for: EM-02660: <code>Failed to retrieve information about oracle instances for BI Instance.</code>
   */
  public static final String EM_02660    = "EM-02660";

  /**
   * Message ID for: EM_02661: <code>Failed to retrieve information about oracle instance: {0} for BI Instance.</code>
   */
  public static final String EM_02661    = "EM_02661";
  
  /**
   * Message ID for: EM-02662: <code>No BI instance deployments can be found; this implies that the Oracle instance is not associated with any BI instances.</code>
   */
  public static final String EM_02662    = "EM-02662";

  /** 
   * Message ID for: EM-02663: <code>Unknown component type {0} for primary/secondary configuration for BI Instance.</code>
   */
  public static final String EM_02663    = "EM-02663";
  
  /**
   * Message ID for: EM-02664: <code>Performing operation: {1} (method: {2}); on component: {0} for BI Instance.</code>
   */
  public static final String EM_02664    = "EM-02664";

  /**
   * Message ID for: EM-02665: <code>Can not start selected component.</code>
   */
  public static final String EM_02665    = "EM-02665";

  /**
   * Message ID for: EM-02666: <code>Can not stop selected component.</code>
   */
  public static final String EM_02666    = "EM-02666";

  /**
   * Message ID for: EM-02667: <code>Can not restart selected component.</code>
   */
  public static final String EM_02667    = "EM-02667";

  /**
   * Message ID for: EM-02668: <code>The configuration for BI Instance can not be locked.</code>
   */
  public static final String EM_02668    = "EM-02668";

  /**
   * Message ID for: CAUSE-02668: <code>The BI Instance was already locked by another user.</code>
   */
  public static final String CAUSE_02668 = "CAUSE-02668";

  /**
   * Message ID for: ACTION-02668: <code>Determine which user has locked the BI Instance and request that it be released.</code>
   */
  public static final String ACTION_02668 = "ACTION-02668";

  /**
   * Message ID for: EM-02669: <code>The changes to the BI Instance can not be committed.</code>
   */
  public static final String EM_02669    = "EM-02669";

  /**
   * Message ID for: CAUSE-02669: <code>The BI Instance failed to commit all recent changes.</code>
   */
  public static final String CAUSE_02669 = "CAUSE-02669";

  /**
   * Message ID for: ACTION-02669: <code>See the log files for the BI Instance to determine the cause of the error.</code>
   */
  public static final String ACTION_02669 = "ACTION-02669";

  /**
   * Message ID for: EM-02670: <code>The changes to the BI Instance can not be reverted.</code>
   */
  public static final String EM_02670    = "EM-02670";

  /**
   * Message ID for: CAUSE-02670: <code>The BI Instance failed to revert all recent changes.</code>
   */
  public static final String CAUSE_02670 = "CAUSE-02670";

  /**
   * Message ID for: ACTION-02670: <code>See the log files for the BI Instance to determine the cause of the error.</code>
   */
  public static final String ACTION_02670 = "ACTION-02670";

  /**
   * Message ID for: EM-02671: <code>Failed to retrieve data from server for BI Instance. See previous log messages for root cause of error.</code>
   */
  public static final String EM_02671    = "EM-02671";

  /**
   * Message ID for: EM-02672: <code>The BI Instance can not be started.</code>
   */
  public static final String EM_02672    = "EM-02672";

  /**
   * Message ID for: CAUSE-02672: <code>The BI Instance could not respond correctly to the start command.</code>
   */
  public static final String CAUSE_02672 = "CAUSE-02672";

  /**
   * Message ID for: ACTION-02672: <code>See the log files for the BI Instance to determine the cause of the error.</code>
   */
  public static final String ACTION_02672 = "ACTION-02672";

  /**
   * Message ID for: EM-02673: <code>The BI Instance can not be stopped.</code>
   */
  public static final String EM_02673    = "EM-02673";

  /**
   * Message ID for: CAUSE-02673: <code>The BI Instance could not respond correctly to the stop command.</code>
   */
  public static final String CAUSE_02673 = "CAUSE-02673";

  /**
   * Message ID for: ACTION-02673: <code>See the log files for the BI Instance to determine the cause of the error.</code>
   */
  public static final String ACTION_02673 = "ACTION-02673";

  /**
   * Message ID for: EM-02674: <code>The BI Instance can not be restarted.</code>
   */
  public static final String EM_02674    = "EM-02674";

  /**
   * Message ID for: CAUSE-02674: <code>The BI Instance could not respond correctly to the restart command.</code>
   */
  public static final String CAUSE_02674 = "CAUSE-02674";

  /**
   * Message ID for: ACTION-02674: <code>See the log files for the BI Instance to determine the cause of the error.</code>
   */
  public static final String ACTION_02674 = "ACTION-02674";

  /**
   * Message ID for: EM-02675: <code>Error retrieving count of recent errors for BI Instance.</code>
   */
  public static final String EM_02675    = "EM-02675";

  /**
   * Message ID for: EM-02676: <code>Error retrieving recent errors/warnings for BI Instance.</code>
   */
  public static final String EM_02676    = "EM-02676";

  /**
   * Message ID for: EM-02677: <code>Failed to apply Security settings for BI Instance.</code>
   */
  public static final String EM_02677    = "EM-02677";

  /**
   * Message ID for: EM-02678: <code>Failed to apply Scheduler settings for BI Instance.</code>
   */
  public static final String EM_02678    = "EM-02678";

  /**
   * Message ID for: EM-02679: <code>Failed to apply Scalability settings for BI Instance.</code>
   */
  public static final String EM_02679    = "EM-02679";

  /**
   * Message ID for: EM-02680: <code>Failed to apply Logging configuration settings for BI Instance.</code>
   */
  public static final String EM_02680    = "EM-02680";

  /**
   * Message ID for: EM-02681: <code>Failed to apply Mail settings for BI Instance.</code>
   */
  public static final String EM_02681    = "EM-02681";

  /**
   * Message ID for: EM-02682: <code>Failed to apply Marketing settings for BI Instance.</code>
   */
  public static final String EM_02682    = "EM-02682";

  /**
   * Message ID for: EM-02683: <code>Failed to apply Performance settings for BI Instance.</code>
   */
  public static final String EM_02683    = "EM-02683";

  /**
   * Message ID for: EM-02684: <code>Failed to apply Presentation settings for BI Instance.</code>
   */
  public static final String EM_02684    = "EM-02684";

  /**
   * Message ID for: EM-02685: <code>Failed to apply Repository settings for BI Instance.</code>
   */
  public static final String EM_02685    = "EM-02685";

  /**
   * Message ID for: EM-02686: <code>Failed to retrieve information about JEE deployments for BI Instance.</code>
   */
  public static final String EM_02686    = "EM-02686";

  /**
   * Message ID for: EM-02687: <code>Failed to retrieve URL for connection to WLS for BI Instance.</code>
   */
  public static final String EM_02687    = "EM-02687";

  /**
   * Message ID for: EM-02688: <code>Starting BI Instance (Target: {0}).</code>
   */
  public static final String EM_02688    = "EM-02688";

  /**
   * Message ID for: EM-02689: <code>Stopping BI Instance (Target: {0}).</code>
   */
  public static final String EM_02689    = "EM-02689";

  /**
   * Message ID for: EM-02690: <code>Restarting BI Instance (Target: {0}).</code>
   */
  public static final String EM_02690    = "EM-02690";

  /**
   * Message ID for: EM-02691: <code>User: {0}; taking lock for BI Instance configuration.</code>
   */
  public static final String EM_02691    = "EM-02691";

  /**
   * Message ID for: EM-02692: <code>User: {0}; committing BI Instance configuration changes.</code>
   */
  public static final String EM_02692    = "EM-02692";

  /**
   * Message ID for: EM-02693: <code>User: {0}; reverting BI Instance configuration changes.</code>
   */
  public static final String EM_02693    = "EM-02693";

  /**
   * Message ID for: EM-02694: <code>Supplementary information regarding operation: {0}</code>
   */
  public static final String EM_02694    = "EM-02694";

  /**
   * Message ID for: EM-02695: <code>Connected to BI Instance; Version: {0}; Label: {1}; Build: {2}.</code>
   */
  public static final String EM_02695    = "EM-02695";

  /**
   * Message ID for: EM-02696: <code>Failed to retrieve information about Essbase Applications for Essbase Agent: {0}</code>
   */
  public static final String EM_02696    = "EM-02696";
  
   /**
   * Message ID for: EM-02697: <code>Unexpected targetInstances count for TargetType websphere_cell : {0}</code>
   */
  public static final String EM_02697   = "EM-02697";
 
  /**
   * Message ID for: EM-02698: <code>Error getting TargetInstances for {0}.</code>
   */
  public static final String EM_02698    = "EM-02698";
}
