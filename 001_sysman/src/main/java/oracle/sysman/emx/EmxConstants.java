/*
 * Holds shared status codes, high-water-mark states, time and size limits, and string keys.
 * DeployMPOperation compares handler results against DEPLOYMENT_STATUS_SUCCESS and marks a
 * finished repository deployment with DEPLOYMENT_STATUS_READY, the value its already-deployed
 * check looks for. Both expiration times equal 900000 ms, which is 15 × 60 × 1000, though one is
 * an int and the other a long. MAX_TEMP_MEM_SIZE is 512 × 1024 bytes. The deployment status codes
 * use 0, 1 and 3, with -1 meaning any status.
 */
package oracle.sysman.emx;

/**
 * Defines common constants used by various classes in the package.
 */
public interface EmxConstants {

  /**
   * Integer constant for deployment status 'success'.  
   */
  public static final int      DEPLOYMENT_STATUS_SUCCESS = 1;

  /**
   * Integer constant for deployment status 'error'.
   */
  public static final int      DEPLOYMENT_STATUS_ERROR = 0;

  /**
   * The deployment status indicating that the status refers to the latest
   * version of MP and it is ready to be deployed to the Agent
   */
  public static final int      DEPLOYMENT_STATUS_READY = 3;

  /**
   * The deployment status indicating that the status refers to any version of MP
   */
  public static final int      DEPLOYMENT_STATUS_ALL = -1;

  /**
   * HWM_STATUS_NONE indicates that no relevant entries exist in the hwm table in the repository
   */
  public static final int      HWM_STATUS_NONE = 0;

  /**
   * HWM_STATUS_PRESENT indicates that an entry for the required Management Plug-in exists in the hwm table in 
   * the repository with active=1
   */
  public static final int      HWM_STATUS_PRESENT = 1;

  /**
   * HWM_STATUS_DELETED indicates that an entry for the required Management Plug-in exists in the hwm table in 
   * the repository only with active=0
   */
  public static final int      HWM_STATUS_DELETED = 2;

  /**
  * Default MP Expiration time when user does not explicitly specify (15 * 60 * 1000 milli-sec)
  */
  public static final int      DEFAULT_EXPIRATION_TIME = 900000;

  /**
   * Timeout for attempting to acquire a lock when deleting management plugins
   */
  public static final int      DELETE_MP_LOCK_TOUT= 10;

  /**
  * MP Import Lock Expiration time (15 * 60 * 1000 milli-sec)
  */
  public static final long     IMPORT_EXPIRATION_TIME = 900000; // 15 min
  
  /**
   * MAX in-memory size of temp store. Larger content must be written to disk.
   * 512KB
   */
  public static final int MAX_TEMP_MEM_SIZE = 524288;

  /**
   * These are plain string keys. The three error-category keys have values that differ from their
   * constant names, so code comparing raw strings must use PLUGINS, GROUPS and DISCOVERY.
   */
  public static final String          IMPORT_MP              = "IMPORT_MP";
  public static final String          EXPORT_MP              = "EXPORT_MP";
  public static final String          IMPORT_PLUGIN_ERRORS   = "PLUGINS";
  public static final String          IMPORT_GROUP_ERRORS    = "GROUPS";
  public static final String          IMPORT_DISCOVERY_ERRORS    = "DISCOVERY";


} // end interface EmxConstants
