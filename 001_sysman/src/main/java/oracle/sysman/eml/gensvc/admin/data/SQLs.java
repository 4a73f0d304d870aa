/*
 * Holds, as string constants, the anonymous PL/SQL blocks the generic service admin code runs,
 * plus type names, metric type labels and size limits. Each block wraps one stored procedure call
 * from the GENSVC, MGMT_RCA, EMD_BCNTXN, MGMT_TARGET, MGMT_GENSVC_UPDBCN or MGMT_BCN_TXN_VIEW
 * packages. Each question mark is a JDBC parameter marker, so a caller must bind or register
 * exactly as many parameters as there are markers, in the procedure's order, or the call fails at
 * run time. ADD_TARGET and ADD_BEACON_TARGET name the same procedure with nine and twelve markers,
 * so they differ only in how many arguments the caller supplies. The class holds only constants,
 * so it keeps no state and needs no call order.
 */
package oracle.sysman.eml.gensvc.admin.data;

/**

 * This class contains SQLs which are commonly used by all the GenSvc Admin Pageflow Classes.
 * 
 */
public final class SQLs 
{
  //procedure to get the System Components which are to be displayed during for Availability metric selection
  public static final String GET_SYSTEM_COMPS_FOR_AVAIL_SEL     
    = "BEGIN GENSVC.GET_SYSTEM_COMPS_FOR_AVAIL_SEL(?,?,?,?); END;";
    
  //procedure to get Service Component Details From the selected value
  public static final String GET_SVC_ASSOC_SYS_COMP_DETAILS
    = "BEGIN GENSVC.GET_SVC_ASSOC_SYS_COMP_DETAILS( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?); END;";  
  
  //procedure to Set Service Aggregate Metric thresholds
  public static final String SET_SVC_AGG_METRIC_THRESHOLDS
    = "BEGIN GENSVC.SET_SVC_AGG_METRIC_THRESHOLDS(?,?,?,?,?,?,?,?,?,?,?); END;";   
    
  //procedure to Get Service Aggregate Metric thresholds
  public static final String GET_SVC_AGG_METRIC_THRESHOLDS
    = "BEGIN GENSVC.GET_SVC_AGG_METRIC_THRESHOLDS(?,?,?,?,?,?,?,?,?,?,?,?); END;";    

  //procedure to Get Service AggregateDetails for Edit  
  public static final String GET_SVC_AGG_MET_DTLS_FOR_EDIT                    = "BEGIN GENSVC.GET_SVC_AGG_MET_DTLS_FOR_EDIT(?,?,?,?,?,?,?,?,?);END;";
 
 //procedure to Get Service Dtails for Availability Metric    
  public static final String GET_SVC_DTLS_FOR_AVAIL
    = "BEGIN GENSVC.GET_SVC_DTLS_FOR_AVAIL(?,?,?,?,?,?,?,?,?,?,?); END;";
  
  //procedure to Set Service Dtails for Availability Metric    
  public static final String SET_SVC_DTLS_FOR_AVAIL
    = "BEGIN GENSVC.SET_SVC_DTLS_FOR_AVAIL(?,?,?,?,?,?,?); END;";
  
  //procedure to Get Service Dtails for RCA Config Metric    
  public static final String GET_SVC_DTLS_FOR_RCA_CONFIG                     = "BEGIN GENSVC.GET_SVC_DTLS_FOR_RCA_CONFIG(?,?,?,?,?,?,?,?,?); END;";
  
  //procedure to Set config change parameters for RCA
  public static final String SET_CFGCHG_DTLS_FOR_RCA_CONFIG                  = "BEGIN MGMT_RCA.SET_CFGCHG_PARAMS(?,?,?,?,?,?); END;";

  //procedure to Set the interactive test for RCA
  public static final String SET_SVC_DTLS_FOR_RCA_CONFIG                     = "BEGIN MGMT_RCA.SET_INTERACTIVE_TEST(?,?,?,?); END;";
  
  //procedure to Set Key tests
  public static final String SET_KEY_TESTS                                    =  "BEGIN GENSVC.SET_KEY_TESTS(?,?,?); END;";

  //procedure to Set Key beacons
  public static final String SET_KEY_BEACONS                                  =  "BEGIN GENSVC.SET_KEY_BEACONS(?,?,?); END;";

  //procedure to Create Service
  public static final String  MGMT_SVC_CREATE_SERVICE         =  "BEGIN GENSVC.CREATE_SERVICE ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?); END;";
  
  //procedure to Set System and props 
  public static final String  SET_SYSTEM_AND_PROPS         =  "BEGIN GENSVC.SET_SYSTEM_AND_PROPS ( ?, ?, ?, ?, ?, ?); END;";
  
  //procedure to Remove System and props 
  public static final String  REMOVE_SYSTEM_AND_SAVE_PROPS         =  "BEGIN GENSVC.REMOVE_SYSTEM_AND_SAVE_PROPS ( ?, ?, ?); END;";

  //procedure to get list of system components for taking metric parameters during service creation
  public static final String GET_SYSTEM_COMPS_FOR_METR_PROM =
        "BEGIN GENSVC.GET_SYSTEM_COMPS_FOR_METR_PROM(?, ?, ?, ?, ?); END;";

  //procedure for associating beacons
  public static final String EMD_BCN_ASSOCIATE_BEACONS          
     =  "BEGIN EMD_BCNTXN.EMD_BCN_ASSOCIATE_BEACONS(?,?,?); END;";
     
  //procedure for removing beacon associations
  public static final String EMD_BCN_REMOVE_BEACON_ASSOCS
     =  "BEGIN EMD_BCNTXN.EMD_BCN_REMOVE_BEACON_ASSOCS(?,?,?); END;";
     
  //procedure for adding a target
  public static final String ADD_TARGET                         = "BEGIN MGMT_TARGET.ADD_TARGET(?,?,?,?,?,?,?,?,?); END; ";
  
  //procedure for adding the beacon target
  public static final String ADD_BEACON_TARGET   = "BEGIN MGMT_TARGET.ADD_TARGET(?,?,?,?,?,?,?,?,?,?,?,?); END; ";
  
  //procedure to set local beacon for the given service
  public static final String SET_LOCAL_BEACON           =  "BEGIN GENSVC.SET_LOCAL_BEACON(?,?,?); END;";
  
  //procedure to get information for system metric promotion
  public static final String GET_INFO_FOR_SYS_METRIC_PROM    =  "BEGIN GENSVC.GET_INFO_FOR_SYS_METRIC_PROM(?,?,?,?,?,?,?); END;";
  
  //procedure for submitting the sync beacon job to update the tests schedules
  public static final String SUBMIT_SYNC_JOB                    = "BEGIN MGMT_GENSVC_UPDBCN.SUBMIT_SYNC_JOB(?,?,?,?,?); END;";
  
  //SQL for getting test and beacon details of a service
  public static final String GET_SVC_TESTS_BCNS_DTLS = "BEGIN GENSVC.GET_SVC_TESTS_BCNS_DTLS(?,?,?,?,?,?); END;";

  //this method returns the service memebers for a business system
  public static final String GET_BUSINESS_SYS_MEMBERS = "BEGIN GENSVC.GET_BUSINESS_SYS_MEMBERS(?,?,?); END;";
  
  //this method returns the information pertaining to beacon used by service test
  public static final String GET_BEACONS_INFO_SQL = "BEGIN MGMT_BCN_TXN_VIEW.GET_CUR_BEACONS_AGENT_INFO(?, ?); END;";
  
  //this method returns the parts of composite keys
  public static final String GET_PARTS_FROM_COMPOSITE_KEYS = "BEGIN GENSVC.GET_PARTS_FROM_COMPOSITE_KEYS(?, ?); END;";

  //Constants
  public static final String MGMT_METRIC_INSTANCE_ARRAY     = "MGMT_METRIC_INSTANCE_ARRAY";
  /**
   * The upper-case names below mostly come in element and _ARRAY pairs, such as SMP_EMD_NVPAIR
   * with SMP_EMD_NVPAIR_ARRAY; as plain strings, a misspelt one is not caught by the compiler.
   */
  public static final String MGMT_METRIC_INSTANCE           = "MGMT_METRIC_INSTANCE";
  /**
   * MGMT_BCN_TRANSACTION_ARRAY has no matching element name in this class, unlike most array names
   * here.
   */
  public static final String MGMT_BCN_TRANSACTION_ARRAY    = "MGMT_BCN_TRANSACTION_ARRAY";
  /**
   * The array partner of this element is MGMT_SVC_AGG_MET_THR_ARRAY, which uses a shorter
   * abbreviation, so the pair cannot be formed by appending _ARRAY.
   */
  public static final String MGMT_SVC_AGG_MET_THRESH_INST   = "MGMT_SVC_AGG_MET_THRESH_INST";
  /**
   * MGMT_SVC_AGG_METRIC_DEP stands alone, with no array name here.
   */
  public static final String MGMT_SVC_AGG_METRIC_DEP        = "MGMT_SVC_AGG_METRIC_DEP";
  public static final String MGMT_SVC_AGG_MET_THR_ARRAY     = "MGMT_SVC_AGG_MET_THR_ARRAY";
  public static final String SMP_EMD_NVPAIR                 = "SMP_EMD_NVPAIR";
  public static final String SMP_EMD_NVPAIR_ARRAY           = "SMP_EMD_NVPAIR_ARRAY";
  public static final String MGMT_BCN_ASSOC                 = "MGMT_BCN_ASSOC"; 
  public static final String MGMT_BCN_ASSOC_ARRAY           = "MGMT_BCN_ASSOC_ARRAY";
  /**
   * MGMT_BCN_TXN is the plain form, while the WITH_PROPS element and array below are separate
   * names for tests that carry properties.
   */
  public static final String MGMT_BCN_TXN                  = "MGMT_BCN_TXN";
  public static final String MGMT_BCN_TXN_WITH_PROPS        = "MGMT_BCN_TXN_WITH_PROPS";
  public static final String MGMT_BCN_TXN_WITH_PROPS_ARRAY  = "MGMT_BCN_TXN_WITH_PROPS_ARRAY";
  public static final String MGMT_BCN_STEP_WITH_PROPS       = "MGMT_BCN_STEP_WITH_PROPS";
  public static final String MGMT_BCN_STEP_WITH_PROPS_ARRAY = "MGMT_BCN_STEP_WITH_PROPS_ARRAY";
  /**
   * Step group, threshold, threshold key and name-value pair names all follow the element plus
   * _ARRAY pattern.
   */
  public static final String MGMT_BCN_STEPGROUP             = "MGMT_BCN_STEPGROUP";
  public static final String MGMT_BCN_STEPGROUP_ARRAY       = "MGMT_BCN_STEPGROUP_ARRAY";
  public static final String MGMT_BCN_THRESHOLD             = "MGMT_BCN_THRESHOLD";
  public static final String MGMT_BCN_THRESHOLD_ARRAY       = "MGMT_BCN_THRESHOLD_ARRAY";  
  public static final String MGMT_BCN_THRESHOLD_KEY         = "MGMT_BCN_THRESHOLD_KEY";
  public static final String MGMT_BCN_THRESHOLD_KEY_ARRAY   = "MGMT_BCN_THRESHOLD_KEY_ARRAY";
  /**
   * MGMT_BCN_NVPAIR and SMP_EMD_NVPAIR above are two distinct pair names with their own arrays.
   */
  public static final String MGMT_BCN_NVPAIR                = "MGMT_BCN_NVPAIR";    
  public static final String MGMT_BCN_NVPAIR_ARRAY          = "MGMT_BCN_NVPAIR_ARRAY"; 
  /**
   * SMP_EMD_STRING_ARRAY has no element name here.
   */
  public static final String SMP_EMD_STRING_ARRAY           = "SMP_EMD_STRING_ARRAY";    
  /**
   * Metric type labels pair with value keys: Performance with PerformanceValue, Usage with
   * UsageValue and Business with BusinessValue. Unlike the names above they are mixed case, and
   * String comparison is case-sensitive.
   */
  public static final String PERFORMANCE_METRIC_TYPE        = "Performance";
  public static final String PERFORMANCE_VALUE_KEY          = "PerformanceValue";
  public static final String USAGE_METRIC_TYPE              = "Usage";
  public static final String USAGE_VALUE_KEY                = "UsageValue";
  public static final String BUSINESS_METRIC_TYPE           = "Business";
  public static final String BUSINESS_VALUE_KEY             = "BusinessValue";
  /**
   * INSTANCE is a property type label. MGMT_TARGET_PROPERTY and its collection below pair with a
   * _LIST suffix rather than _ARRAY.
   */
  public static final String G_INSTANCE_PROP_TYPE           = "INSTANCE";
  public static final String MGMT_TARGET_PROPERTY           = "MGMT_TARGET_PROPERTY";
  public static final String MGMT_TARGET_PROPERTY_LIST      = "MGMT_TARGET_PROPERTY_LIST";
  /**
   * The number metric type is the String "0", not the int 0, so it is handled as text.
   */
  public static final String G_METRIC_TYPE_NUMBER           = "0";
  /**
   * Availability component identifiers are lower case with underscores: one for availability based
   * on service tests, one for availability based on systems.
   */
  public static final String G_TEST_BASED_AVAIL_COMP        = "service_test_based_availability";
  public static final String G_SYSTEM_BASED_AVAIL_COMP      = "system_based_availability";
  /**
   * Page identifiers for the service home page and the service charts page, in upper case.
   */
  public static final String G_SERVICE_HOME_PAGE            = "SERVICE_HOME_PAGE";
  public static final String G_SERVICE_CHARTS_PAGE          = "SERVICE_CHARTS_PAGE";
  
  /**
   * The default monitoring mode is the int 0, unlike the String "0" metric type above.
   */
  public static final int    G_MON_MODE_DEFAULT             = 0;
  /**
   * Name length ceilings are 256 for targets and 64 for tests, steps and step groups. For example,
   * a test name of length 65 exceeds TEST_NAME_MAX_LENGTH, while 64 fits under a length() <= limit
   * check.
   */
  public static final int    TARGET_NAME_MAX_LENGTH         = 256;
  public static final int    TEST_NAME_MAX_LENGTH           = 64;
  /**
   * Steps and step groups share the value 64 with tests but are separate constants, so one limit
   * can change without the others.
   */
  public static final int    STEP_NAME_MAX_LENGTH           = 64;
  public static final int    STEPGROUP_NAME_MAX_LENGTH      = 64;
}
