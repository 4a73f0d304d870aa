/*
 * Defines the string keys of the oracle_apache message set. Every member is a public static final
 * String whose value spells out its own identifier, so a caller names a message by referencing the
 * field instead of typing the literal. The keys fall into families that share a prefix or suffix.
 * Each table column has a _col_label, _col_sname and _col_desc key. Target properties end in
 * _iprop or _prop, and each alert condition has a plain key with a _clear twin after it. There are
 * no methods, no mutable state and no required call order; the Javadoc above each key gives the
 * wording it stands for.
 */
package oracle.sysman.eml.rsc.gen;

/**
 * Holds only compile-time constants. Each field is static, final and set from a string literal, so
 * the Java compiler copies its value into every class that reads it; changing a value without
 * recompiling those readers leaves them holding the old string. Keeping every value equal to its
 * field name keeps the values unique at no cost, because Java rejects two fields with the same
 * name in one class. For example, Response_Status and Response_Status_down can never collide. No
 * constructor is declared, so Java supplies a public no-argument one, but an instance carries no
 * data and every key is reached through the class name.
 */
public class oracle_apacheMsgID
{

  //---------------------------------------------------------------------------
  /** Default message for generic resources of the oracle_apache category.
      For example used when attribute value is null.
   */
  public static final String EMAGENT_DEFAULT_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
    /** Default message for generic resources of the oracle_apache category.
      For example used when attribute value is null.
   */

  public static final String EMAGENT_DEFAULT_MESSAGE = "EMAGENT_DEFAULT_MESSAGE";
  
  /** Default message for generic resources of the oracle_apache category.
      For example used when attribute value is NA.
   */

  public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
  
  /** Default message for generic resources of the oracle_apache category.
  For example used when attribute value is NA.
*/

  public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY  = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";
  
  //---------------------------------------------------------------------------
  /** target_name
   *  @emagentSDK.message
   */
  public static final String oracle_apache_name = "oracle_apache_name";
  /** Oracle Apache listening for HTTP requests
   *  @emagentSDK.message
   */
  public static final String oracle_apache_desc = "oracle_apache_desc";
  /** Apache HTTP Server Availability
   *  @emagentSDK.message
   */
  public static final String Response = "Response";
  /** Status
   *  @emagentSDK.message
   */
  public static final String Response_Status = "Response_Status";
  /** Apache Resource Usage
   *  @emagentSDK.message
   */
  public static final String ResourceUsage = "ResourceUsage";
  /** % CPU Utilization
   *  @emagentSDK.message
   */
  public static final String resource_cpu_component = "resource_cpu_component";
  /** <b>% CPU Used By Other Process </b>A percentage of CPU time spent executing processes that we cannot identify as the Oracle HTTP Server.
   *  @emagentSDK.message
   */
  public static final String resource_cpu_other = "resource_cpu_other";
  /** % CPU Idle Time
   *  @emagentSDK.message
   */
  public static final String resource_cpu_idle = "resource_cpu_idle";
  /** Memory Usage
   *  @emagentSDK.message
   */
  public static final String resource_memory_component = "resource_memory_component";
  /** % Memory Usage
   *  @emagentSDK.message
   */
  public static final String resource_memoryPercentage_component = "resource_memoryPercentage_component";
  /** <b>Memory Usage By Other Process </b>Total amount of memory used by processes that we cannot identify as the Oracle HTTP Server.
   *  @emagentSDK.message
   */
  public static final String resource_memory_other = "resource_memory_other";
  /** <b>% Memory Usage By Other Process </b>A percentage of memory used by processes that we cannot identify either of these as the Oracle HTTP Server.
   *  @emagentSDK.message
   */
  public static final String resource_memoryPercentage_other = "resource_memoryPercentage_other";
  /** Free Memory
   *  @emagentSDK.message
   */
  public static final String resource_memory_free = "resource_memory_free";
  /** % Free Memory
   *  @emagentSDK.message
   */
  public static final String resource_memoryPercentage_free = "resource_memoryPercentage_free";
  /** Total Memory
   *  @emagentSDK.message
   */
  public static final String resource_memory_total = "resource_memory_total";
  /** Uptime
   *  @emagentSDK.message
   */
  public static final String resource_upTime = "resource_upTime";
  /** Start Time
   *  @emagentSDK.message
   */
  public static final String resource_startTime = "resource_startTime";
  /** Total Response Time
   *  @emagentSDK.message
   */
  public static final String apache_resp_timing = "apache_resp_timing";
  /** Apache HTTP Server Status Overview
   *  @emagentSDK.message
   */
  public static final String ohs_overview_table = "ohs_overview_table";

  /** Start Time
   *  @emagentSDK.message
   */
  public static final String startTime_value_col_label = "startTime_value_col_label";
  /** Heap Size
   *  @emagentSDK.message
   */
  public static final String heapMB_value_col_label = "heapMB_value_col_label";
  /** Last Configuration Change
   *  @emagentSDK.message
   */
  public static final String lastConfigChange_value_col_label = "lastConfigChange_value_col_label";
  /** Error Percentage
   *  @emagentSDK.message
   */
  public static final String error_currentPercentage_col_label = "error_currentPercentage_col_label";
  /** Active Connections
   *  @emagentSDK.message
   */
  public static final String connection_active_col_label = "connection_active_col_label";
  /** Connection Processing Time
   *  @emagentSDK.message
   */
  public static final String connection_currentTime_col_label = "connection_currentTime_col_label";
  /** Active Requests
   *  @emagentSDK.message
   */
  public static final String request_active_col_label = "request_active_col_label";
  /** Request Processing Time
   *  @emagentSDK.message
   */
  public static final String request_currentProcessingTime_col_label = "request_currentProcessingTime_col_label";
  /** Request Throughput
   *  @emagentSDK.message
   */
  public static final String request_currentThroughput_col_label = "request_currentThroughput_col_label";
  /** Response Data Size
   *  @emagentSDK.message
   */
  public static final String responseData_currentSize_col_label = "responseData_currentSize_col_label";
  /** Response Data Throughput
   *  @emagentSDK.message
   */
  public static final String responseData_currentThroughput_col_label = "responseData_currentThroughput_col_label";
  /** CPU Utilization Percentage
   *  @emagentSDK.message
   */
  public static final String ohs_resource_cpu_component = "ohs_resource_cpu_component";
  /** Memory Utilization Percentage
   *  @emagentSDK.message
   */
  public static final String ohs_resource_memory_component = "ohs_resource_memory_component";
  /** OracleAS Non-Clustered Server Classic Statistics
   *  @emagentSDK.message
   */
  public static final String apache_ohs_general = "apache_ohs_general";
  /** Start Time
   *  @emagentSDK.message
   */
  public static final String ohs_general_startTime_value = "ohs_general_startTime_value";
  /** Module Statistics Table Heading
   *  @emagentSDK.message
   */
  public static final String ohs_module_table = "ohs_module_table";
  /** Module statistics
   *  @emagentSDK.message
   */
  public static final String ohs_module_stable = "ohs_module_stable";
  /** Statistics of Loaded OHS Modules such as mod_auth_basic, http_core
   *  @emagentSDK.message
   */
  public static final String ohs_module_table_desc = "ohs_module_table_desc";
  /** Module
   *  @emagentSDK.message
   */
  public static final String module_name_col_label = "module_name_col_label";
  /** Module Name
   *  @emagentSDK.message
   */
  public static final String name_col_sname = "name_col_sname";
  /** The name of the Module
   *  @emagentSDK.message
   */
  public static final String name_col_desc = "name_col_desc";
  /** Module File Name
   *  @emagentSDK.message
   */
  public static final String fullname_col_label = "fullname_col_label";
  /** Module File Name
   *  @emagentSDK.message
   */
  public static final String fullname_col_sname = "fullname_col_sname";
  /** The filename of the module
   *  @emagentSDK.message
   */
  public static final String fullname_col_desc = "fullname_col_desc";
  /** Host
   *  @emagentSDK.message
   */
  public static final String Host_col_label = "Host_col_label";
  /** Host
   *  @emagentSDK.message
   */
  public static final String Host_col_sname = "Host_col_sname";
  /** The name of the host where the Apache server associate to the selected OracleAS Instance
   *  @emagentSDK.message
   */
  public static final String Host_col_desc = "Host_col_desc";
  /** Oracle Home
   *  @emagentSDK.message
   */
  public static final String Process_col_label = "Process_col_label";
  /** Oracle Home
   *  @emagentSDK.message
   */
  public static final String Process_col_sname = "Process_col_sname";
  /** The name of the Oracle Home where the Apache server associate to the selected OracleAS Instance
   *  @emagentSDK.message
   */
  public static final String Process_col_desc = "Process_col_desc";
  /** OHS Server
   *  @emagentSDK.message
   */
  public static final String ohs_server_col_label = "ohs_server_col_label";
  /** OHS Server
   *  @emagentSDK.message
   */
  public static final String ohs_server_col_sname = "ohs_server_col_sname";
  /** The name of OHS Server within this OC4J instance
   *  @emagentSDK.message
   */
  public static final String ohs_server_col_desc = "ohs_server_col_desc";
  /** Declined Connections
   *  @emagentSDK.message
   */
  public static final String decline_count_col_label = "decline_count_col_label";
  /** Declined Connections
   *  @emagentSDK.message
   */
  public static final String decline_count_col_sname = "decline_count_col_sname";
  /** The number of connections declined by the Worker MPM because no idle processes were available
   *  @emagentSDK.message
   */
  public static final String decline_count_col_desc = "decline_count_col_desc";
  /** ops
   *  @emagentSDK.message
   */
  public static final String ops = "ops";
  /** Request Count
   *  @emagentSDK.message
   */
  public static final String handle_completed_col_label = "handle_completed_col_label";
  /** Request Count
   *  @emagentSDK.message
   */
  public static final String handle_completed_col_sname = "handle_completed_col_sname";
  /** The total number of requests handled by this OHS server
   *  @emagentSDK.message
   */
  public static final String handle_completed_col_desc = "handle_completed_col_desc";
  /** Total Processing Time
   *  @emagentSDK.message
   */
  public static final String handle_time_col_label = "handle_time_col_label";
  /** Total Processing Time
   *  @emagentSDK.message
   */
  public static final String handle_time_col_sname = "handle_time_col_sname";
  /** The total processing time for the handling of all the requests
   *  @emagentSDK.message
   */
  public static final String handle_time_col_desc = "handle_time_col_desc";
  /** usecs
   *  @emagentSDK.message
   */
  public static final String usecs = "usecs";
  /** Active Requests
   *  @emagentSDK.message
   */
  public static final String handle_active_col_label = "handle_active_col_label";
  /** Active Requests
   *  @emagentSDK.message
   */
  public static final String handle_active_col_sname = "handle_active_col_sname";
  /** Requests currently being serviced by this OHS
   *  @emagentSDK.message
   */
  public static final String handle_active_col_desc = "handle_active_col_desc";
  /** threads
   *  @emagentSDK.message
   */
  public static final String threads = "threads";
  /** Avg Processing Time
   *  @emagentSDK.message
   */
  public static final String handle_avg_col_label = "handle_avg_col_label";
  /** Avg Processing Time
   *  @emagentSDK.message
   */
  public static final String handle_avg_col_sname = "handle_avg_col_sname";
  /** The average processing time per request
   *  @emagentSDK.message
   */
  public static final String handle_avg_col_desc = "handle_avg_col_desc";
  /** Min Processing Time
   *  @emagentSDK.message
   */
  public static final String handle_minTime_col_label = "handle_minTime_col_label";
  /** Min Processing Time
   *  @emagentSDK.message
   */
  public static final String handle_minTime_col_sname = "handle_minTime_col_sname";
  /** The minimum processing time per request
   *  @emagentSDK.message
   */
  public static final String handle_minTime_col_desc = "handle_minTime_col_desc";
  /** Max Processing Time
   *  @emagentSDK.message
   */
  public static final String handle_maxTime_col_label = "handle_maxTime_col_label";
  /** Max Processing Time
   *  @emagentSDK.message
   */
  public static final String handle_maxTime_col_sname = "handle_maxTime_col_sname";
  /** The maximum processing time per request
   *  @emagentSDK.message
   */
  public static final String handle_maxTime_col_desc = "handle_maxTime_col_desc";
  /** Throughput
   *  @emagentSDK.message
   */
  public static final String handle_currentThroughput_col_label = "handle_currentThroughput_col_label";
  /** Throughput
   *  @emagentSDK.message
   */
  public static final String handle_currentThroughput_col_sname = "handle_currentThroughput_col_sname";
  /** The average number of requests processed by this OHS per second
   *  @emagentSDK.message
   */
  public static final String handle_currentThroughput_col_desc = "handle_currentThroughput_col_desc";
  /** Average Time
   *  @emagentSDK.message
   */
  public static final String handle_currentProcessingTime_col_label = "handle_currentProcessingTime_col_label";
  /** Average Time
   *  @emagentSDK.message
   */
  public static final String handle_currentProcessingTime_col_sname = "handle_currentProcessingTime_col_sname";
  /** The average request processing time per second
   *  @emagentSDK.message
   */
  public static final String handle_currentProcessingTime_col_desc = "handle_currentProcessingTime_col_desc";
  /** Response Statistics
   *  @emagentSDK.message
   */
  public static final String ohs_responses_table = "ohs_responses_table";
  /** HTTP Response Status Codes
   *  @emagentSDK.message
   */
  public static final String ohs_responses_stable = "ohs_responses_stable";
  /** HTTP Response Status Codes Summary Table by OHS Server such as HTTP404s, Failed Requests, Information
   *  @emagentSDK.message
   */
  public static final String ohs_responses_table_desc = "ohs_responses_table_desc";
  /** OHS Server
   *  @emagentSDK.message
   */
  public static final String name_col_label = "name_col_label";
  /** Info: Total 100 Continue Responses
   *  @emagentSDK.message
   */
  public static final String Info_Continue_100_count_col_label = "Info_Continue_100_count_col_label";
  /** Info: 100 Continue
   *  @emagentSDK.message
   */
  public static final String Info_Continue_100_count_col_sname = "Info_Continue_100_count_col_sname";
  /** The total number of continue informational responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String Info_Continue_100_count_col_desc = "Info_Continue_100_count_col_desc";
  /** Info: Total 101 Switching Protocols Responses
   *  @emagentSDK.message
   */
  public static final String Info_ProtoSwitch_101_count_col_label = "Info_ProtoSwitch_101_count_col_label";
  /** Info: 101 Switching Protocols
   *  @emagentSDK.message
   */
  public static final String Info_ProtoSwitch_101_count_col_sname = "Info_ProtoSwitch_101_count_col_sname";
  /** The total number of Switching Protocols informational responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String Info_ProtoSwitch_101_count_col_desc = "Info_ProtoSwitch_101_count_col_desc";
  /** Info: Total 102 Processing Responses
   *  @emagentSDK.message
   */
  public static final String Info_Processing_102_count_col_label = "Info_Processing_102_count_col_label";
  /** Info: 102 Processing
   *  @emagentSDK.message
   */
  public static final String Info_Processing_102_count_col_sname = "Info_Processing_102_count_col_sname";
  /** The total number of Processing informational responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String Info_Processing_102_count_col_desc = "Info_Processing_102_count_col_desc";
  /** Success: Total 200 OK Responses
   *  @emagentSDK.message
   */
  public static final String Success_OK_200_count_col_label = "Success_OK_200_count_col_label";
  /** Success: 200 OK
   *  @emagentSDK.message
   */
  public static final String Success_OK_200_count_col_sname = "Success_OK_200_count_col_sname";
  /** The total number of OK success responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String Success_OK_200_count_col_desc = "Success_OK_200_count_col_desc";
  /** Success: Total 201 Created Responses
   *  @emagentSDK.message
   */
  public static final String Success_Created_201_count_col_label = "Success_Created_201_count_col_label";
  /** Success: 201 Created
   *  @emagentSDK.message
   */
  public static final String Success_Created_201_count_col_sname = "Success_Created_201_count_col_sname";
  /** The total number of created success responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String Success_Created_201_count_col_desc = "Success_Created_201_count_col_desc";
  /** Success: Total 202 Accepted Responses
   *  @emagentSDK.message
   */
  public static final String Success_Accepted_202_count_col_label = "Success_Accepted_202_count_col_label";
  /** Success: 202 Accepted
   *  @emagentSDK.message
   */
  public static final String Success_Accepted_202_count_col_sname = "Success_Accepted_202_count_col_sname";
  /** The total number of Accepted success responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String Success_Accepted_202_count_col_desc = "Success_Accepted_202_count_col_desc";
  /** Success: Total 203 Non-Authoritative Information Responses
   *  @emagentSDK.message
   */
  public static final String Success_NonAuthInfo_203_count_col_label = "Success_NonAuthInfo_203_count_col_label";
  /** Success: 203 Non-Authoritative Information
   *  @emagentSDK.message
   */
  public static final String Success_NonAuthInfo_203_count_col_sname = "Success_NonAuthInfo_203_count_col_sname";
  /** The total number of Non-Authoritative Information success responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String Success_NonAuthInfo_203_count_col_desc = "Success_NonAuthInfo_203_count_col_desc";
  /** Success:  Total 204 No Content Responses
   *  @emagentSDK.message
   */
  public static final String Success_NoContent_204_count_col_label = "Success_NoContent_204_count_col_label";
  /** Success: 204 No Content
   *  @emagentSDK.message
   */
  public static final String Success_NoContent_204_count_col_sname = "Success_NoContent_204_count_col_sname";
  /** The total number of No Content success responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String Success_NoContent_204_count_col_desc = "Success_NoContent_204_count_col_desc";
  /** Success:  Total 205 Reset Content Responses
   *  @emagentSDK.message
   */
  public static final String Success_ResetContent_205_count_col_label = "Success_ResetContent_205_count_col_label";
  /** Success: 205 Reset Content
   *  @emagentSDK.message
   */
  public static final String Success_ResetContent_205_count_col_sname = "Success_ResetContent_205_count_col_sname";
  /** The total number of Reset Content success responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String Success_ResetContent_205_count_col_desc = "Success_ResetContent_205_count_col_desc";
  /** Success: Total 206 Partial Content Responses
   *  @emagentSDK.message
   */
  public static final String Success_PartialContent_206_count_col_label = "Success_PartialContent_206_count_col_label";
  /** Success: 206 Partial Content
   *  @emagentSDK.message
   */
  public static final String Success_PartialContent_206_count_col_sname = "Success_PartialContent_206_count_col_sname";
  /** The total number of Partial Content success responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String Success_PartialContent_206_count_col_desc = "Success_PartialContent_206_count_col_desc";
  /** Success: Total 207 Multi Status Responses
   *  @emagentSDK.message
   */
  public static final String Success_Multi_Status_207_count_col_label = "Success_Multi_Status_207_count_col_label";
  /** Success: 207 Multi Status
   *  @emagentSDK.message
   */
  public static final String Success_Multi_Status_207_count_col_sname = "Success_Multi_Status_207_count_col_sname";
  /** The total number of Multi Status success responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String Success_Multi_Status_207_count_col_desc = "Success_Multi_Status_207_count_col_desc";
  /** Redirect: Total 300 Multiple Choices Responses
   *  @emagentSDK.message
   */
  public static final String Redirect_MultiChoice_300_count_col_label = "Redirect_MultiChoice_300_count_col_label";
  /** Redirect: 300 Multiple Choices
   *  @emagentSDK.message
   */
  public static final String Redirect_MultiChoice_300_count_col_sname = "Redirect_MultiChoice_300_count_col_sname";
  /** The total number of Multiple Choices redirect responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String Redirect_MultiChoice_300_count_col_desc = "Redirect_MultiChoice_300_count_col_desc";
  /** Redirect: Total 301 Moved Permanently Responses
   *  @emagentSDK.message
   */
  public static final String Redirect_Moved_301_count_col_label = "Redirect_Moved_301_count_col_label";
  /** Redirect: 301 Moved Permanently
   *  @emagentSDK.message
   */
  public static final String Redirect_Moved_301_count_col_sname = "Redirect_Moved_301_count_col_sname";
  /** The total number of Moved Permanently redirect responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String Redirect_Moved_301_count_col_desc = "Redirect_Moved_301_count_col_desc";
  /** Redirect: Total 302 Found Responses
   *  @emagentSDK.message
   */
  public static final String Redirect_Found_302_count_col_label = "Redirect_Found_302_count_col_label";
  /** Redirect: 302 Found
   *  @emagentSDK.message
   */
  public static final String Redirect_Found_302_count_col_sname = "Redirect_Found_302_count_col_sname";
  /** The total number of Found redirect responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String Redirect_Found_302_count_col_desc = "Redirect_Found_302_count_col_desc";
  /** Redirect: Total 303 See Other Responses
   *  @emagentSDK.message
   */
  public static final String Redirect_SeeOther_303_count_col_label = "Redirect_SeeOther_303_count_col_label";
  /** Redirect: 303 See Other
   *  @emagentSDK.message
   */
  public static final String Redirect_SeeOther_303_count_col_sname = "Redirect_SeeOther_303_count_col_sname";
  /** The total number of See Other redirect responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String Redirect_SeeOther_303_count_col_desc = "Redirect_SeeOther_303_count_col_desc";
  /** Redirect: Total 304 Not Modified Responses
   *  @emagentSDK.message
   */
  public static final String Redirect_NotModified_304_count_col_label = "Redirect_NotModified_304_count_col_label";
  /** Redirect: 304 Not Modified
   *  @emagentSDK.message
   */
  public static final String Redirect_NotModified_304_count_col_sname = "Redirect_NotModified_304_count_col_sname";
  /** The total number of Not Modified redirect responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String Redirect_NotModified_304_count_col_desc = "Redirect_NotModified_304_count_col_desc";
  /** Redirect: Total 305 Use Proxy Responses
   *  @emagentSDK.message
   */
  public static final String Redirect_UseProxy_305_count_col_label = "Redirect_UseProxy_305_count_col_label";
  /** Redirect: 305 Use Proxy
   *  @emagentSDK.message
   */
  public static final String Redirect_UseProxy_305_count_col_sname = "Redirect_UseProxy_305_count_col_sname";
  /** The total number of Use Proxy redirect responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String Redirect_UseProxy_305_count_col_desc = "Redirect_UseProxy_305_count_col_desc";
  /** Redirect: Total 307 Temporary Redirect Responses
   *  @emagentSDK.message
   */
  public static final String Redirect_Temporary_307_count_col_label = "Redirect_Temporary_307_count_col_label";
  /** Redirect: 307 Temporary Redirect
   *  @emagentSDK.message
   */
  public static final String Redirect_Temporary_307_count_col_sname = "Redirect_Temporary_307_count_col_sname";
  /** The total number of Temporary redirect responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String Redirect_Temporary_307_count_col_desc = "Redirect_Temporary_307_count_col_desc";
  /** Client Error: Total 400 Bad Request Responses
   *  @emagentSDK.message
   */
  public static final String CltErr_Bad_Request_400_count_col_label = "CltErr_Bad_Request_400_count_col_label";
  /** Client Error: 400 Bad Request
   *  @emagentSDK.message
   */
  public static final String CltErr_Bad_Request_400_count_col_sname = "CltErr_Bad_Request_400_count_col_sname";
  /** The total number of Bad Request client error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String CltErr_Bad_Request_400_count_col_desc = "CltErr_Bad_Request_400_count_col_desc";
  /** Client Error: Total 401 Authorization Required Responses
   *  @emagentSDK.message
   */
  public static final String CltErr_Authorization_Required_401_count_col_label = "CltErr_Authorization_Required_401_count_col_label";
  /** Client Error: 401 Authorization Required
   *  @emagentSDK.message
   */
  public static final String CltErr_Authorization_Required_401_count_col_sname = "CltErr_Authorization_Required_401_count_col_sname";
  /** The total number of Authorization Required client error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String CltErr_Authorization_Required_401_count_col_desc = "CltErr_Authorization_Required_401_count_col_desc";
  /** Client Error: Total 402 Payment Required Responses
   *  @emagentSDK.message
   */
  public static final String CltErr_Payment_Required_402_count_col_label = "CltErr_Payment_Required_402_count_col_label";
  /** Client Error: 402 Payment Required
   *  @emagentSDK.message
   */
  public static final String CltErr_Payment_Required_402_count_col_sname = "CltErr_Payment_Required_402_count_col_sname";
  /** The total number of Payment Required client error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String CltErr_Payment_Required_402_count_col_desc = "CltErr_Payment_Required_402_count_col_desc";
  /** Client Error: Total 403 Forbidden Responses
   *  @emagentSDK.message
   */
  public static final String CltErr_Forbidden_403_count_col_label = "CltErr_Forbidden_403_count_col_label";
  /** Client Error: 403 Forbidden
   *  @emagentSDK.message
   */
  public static final String CltErr_Forbidden_403_count_col_sname = "CltErr_Forbidden_403_count_col_sname";
  /** The total number of Forbidden client error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String CltErr_Forbidden_403_count_col_desc = "CltErr_Forbidden_403_count_col_desc";
  /** Client Error: Total 404 Not Found Responses
   *  @emagentSDK.message
   */
  public static final String CltErr_Not_Found_404_count_col_label = "CltErr_Not_Found_404_count_col_label";
  /** Client Error: 404 Not Found
   *  @emagentSDK.message
   */
  public static final String CltErr_Not_Found_404_count_col_sname = "CltErr_Not_Found_404_count_col_sname";
  /** The total number of Not Found client error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String CltErr_Not_Found_404_count_col_desc = "CltErr_Not_Found_404_count_col_desc";
  /** Client Error: Total 405 Method Not Allowed Responses
   *  @emagentSDK.message
   */
  public static final String CltErr_Method_Not_Allowed_405_count_col_label = "CltErr_Method_Not_Allowed_405_count_col_label";
  /** Client Error: 405 Method Not Allowed
   *  @emagentSDK.message
   */
  public static final String CltErr_Method_Not_Allowed_405_count_col_sname = "CltErr_Method_Not_Allowed_405_count_col_sname";
  /** The total number of Method Not Allowed client error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String CltErr_Method_Not_Allowed_405_count_col_desc = "CltErr_Method_Not_Allowed_405_count_col_desc";
  /** Client Error: Total 406 Not Acceptable Responses
   *  @emagentSDK.message
   */
  public static final String CltErr_Not_Acceptable_406_count_col_label = "CltErr_Not_Acceptable_406_count_col_label";
  /** Client Error: 406 Not Acceptable
   *  @emagentSDK.message
   */
  public static final String CltErr_Not_Acceptable_406_count_col_sname = "CltErr_Not_Acceptable_406_count_col_sname";
  /** The total number of Not Acceptable client error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String CltErr_Not_Acceptable_406_count_col_desc = "CltErr_Not_Acceptable_406_count_col_desc";
  /** Client Error: Total 407 Proxy Authentication Required Responses
   *  @emagentSDK.message
   */
  public static final String CltErr_ProxyAuthReq_407_count_col_label = "CltErr_ProxyAuthReq_407_count_col_label";
  /** Client Error: 407 Proxy Authentication Required
   *  @emagentSDK.message
   */
  public static final String CltErr_ProxyAuthReq_407_count_col_sname = "CltErr_ProxyAuthReq_407_count_col_sname";
  /** The total number of Proxy Authentication Required client error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String CltErr_ProxyAuthReq_407_count_col_desc = "CltErr_ProxyAuthReq_407_count_col_desc";
  /** Client Error: Total 408 Request Timeout Responses
   *  @emagentSDK.message
   */
  public static final String CltErr_Timeout_408_count_col_label = "CltErr_Timeout_408_count_col_label";
  /** Client Error: 408 Request Timeout
   *  @emagentSDK.message
   */
  public static final String CltErr_Timeout_408_count_col_sname = "CltErr_Timeout_408_count_col_sname";
  /** The total number of Request Timeout client error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String CltErr_Timeout_408_count_col_desc = "CltErr_Timeout_408_count_col_desc";
  /** Client Error: Total 409 Conflict Responses
   *  @emagentSDK.message
   */
  public static final String CltErr_Conflict_409_count_col_label = "CltErr_Conflict_409_count_col_label";
  /** Client Error: 409 Conflict
   *  @emagentSDK.message
   */
  public static final String CltErr_Conflict_409_count_col_sname = "CltErr_Conflict_409_count_col_sname";
  /** The total number of Conflict client error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String CltErr_Conflict_409_count_col_desc = "CltErr_Conflict_409_count_col_desc";
  /** Client Error: Total 410 Gone Responses
   *  @emagentSDK.message
   */
  public static final String CltErr_Gone_410_count_col_label = "CltErr_Gone_410_count_col_label";
  /** Client Error: 410 Gone
   *  @emagentSDK.message
   */
  public static final String CltErr_Gone_410_count_col_sname = "CltErr_Gone_410_count_col_sname";
  /** The total number of Gone client error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String CltErr_Gone_410_count_col_desc = "CltErr_Gone_410_count_col_desc";
  /** Client Error: Total 411 Length Required Responses
   *  @emagentSDK.message
   */
  public static final String CltErr_LengthRequired_411_count_col_label = "CltErr_LengthRequired_411_count_col_label";
  /** Client Error: 411 Length Required
   *  @emagentSDK.message
   */
  public static final String CltErr_LengthRequired_411_count_col_sname = "CltErr_LengthRequired_411_count_col_sname";
  /** The total number of Length Required client error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String CltErr_LengthRequired_411_count_col_desc = "CltErr_LengthRequired_411_count_col_desc";
  /** Client Error: Total 412 Precondition Failed Responses
   *  @emagentSDK.message
   */
  public static final String CltErr_PreCondFail_412_count_col_label = "CltErr_PreCondFail_412_count_col_label";
  /** Client Error: 412 Precondition Failed
   *  @emagentSDK.message
   */
  public static final String CltErr_PreCondFail_412_count_col_sname = "CltErr_PreCondFail_412_count_col_sname";
  /** The total number of Precondition Failed client error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String CltErr_PreCondFail_412_count_col_desc = "CltErr_PreCondFail_412_count_col_desc";
  /** Client Error: Total 413 Request Entity Too Large Responses
   *  @emagentSDK.message
   */
  public static final String CltErr_ReqEntityTooLarge_413_count_col_label = "CltErr_ReqEntityTooLarge_413_count_col_label";
  /** Client Error: 413 Request Entity Too Large
   *  @emagentSDK.message
   */
  public static final String CltErr_ReqEntityTooLarge_413_count_col_sname = "CltErr_ReqEntityTooLarge_413_count_col_sname";
  /** The total number of Request Entity Too Large client error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String CltErr_ReqEntityTooLarge_413_count_col_desc = "CltErr_ReqEntityTooLarge_413_count_col_desc";
  /** Client Error: Total 414 Request URI Too Large Responses
   *  @emagentSDK.message
   */
  public static final String CltErr_URITooLarge_414_count_col_label = "CltErr_URITooLarge_414_count_col_label";
  /** Client Error: 414 Request URI Too Large
   *  @emagentSDK.message
   */
  public static final String CltErr_URITooLarge_414_count_col_sname = "CltErr_URITooLarge_414_count_col_sname";
  /** The total number of Request URI Too Large client error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String CltErr_URITooLarge_414_count_col_desc = "CltErr_URITooLarge_414_count_col_desc";
  /** Client Error: Total 415 Unsupported Media Type Responses
   *  @emagentSDK.message
   */
  public static final String CltErr_UnsuppMediaType_415_count_col_label = "CltErr_UnsuppMediaType_415_count_col_label";
  /** Client Error: 415 Unsupported Media Type
   *  @emagentSDK.message
   */
  public static final String CltErr_UnsuppMediaType_415_count_col_sname = "CltErr_UnsuppMediaType_415_count_col_sname";
  /** The total number of Unsupported Media Type client error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String CltErr_UnsuppMediaType_415_count_col_desc = "CltErr_UnsuppMediaType_415_count_col_desc";
  /** Client Error: Total 416 Requested Range Not Satisfiable Responses
   *  @emagentSDK.message
   */
  public static final String CltErr_BadRange_416_count_col_label = "CltErr_BadRange_416_count_col_label";
  /** Client Error: 416 Requested Range Not Satisfiable
   *  @emagentSDK.message
   */
  public static final String CltErr_BadRange_416_count_col_sname = "CltErr_BadRange_416_count_col_sname";
  /** The total number of Requested Range Not Satisfiable client error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String CltErr_BadRange_416_count_col_desc = "CltErr_BadRange_416_count_col_desc";
  /** Client Error: Total 417 Expectation Failed Responses
   *  @emagentSDK.message
   */
  public static final String CltErr_ExpectFailed_417_count_col_label = "CltErr_ExpectFailed_417_count_col_label";
  /** Client Error: 417 Expectation Failed
   *  @emagentSDK.message
   */
  public static final String CltErr_ExpectFailed_417_count_col_sname = "CltErr_ExpectFailed_417_count_col_sname";
  /** The total number of Expectation Failed client error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String CltErr_ExpectFailed_417_count_col_desc = "CltErr_ExpectFailed_417_count_col_desc";
  /** Client Error: Total 422 Unprocessable Entity Responses
   *  @emagentSDK.message
   */
  public static final String CltErr_Unprocessable_Entity_422_count_col_label = "CltErr_Unprocessable_Entity_422_count_col_label";
  /** Client Error: 422 Unprocessable Entity
   *  @emagentSDK.message
   */
  public static final String CltErr_Unprocessable_Entity_422_count_col_sname = "CltErr_Unprocessable_Entity_422_count_col_sname";
  /** The total number of Unprocessable Entity client error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String CltErr_Unprocessable_Entity_422_count_col_desc = "CltErr_Unprocessable_Entity_422_count_col_desc";
  /** Client Error: Total 423 Locked Responses
   *  @emagentSDK.message
   */
  public static final String CltErr_Locked_423_count_col_label = "CltErr_Locked_423_count_col_label";
  /** Client Error: 423 Locked
   *  @emagentSDK.message
   */
  public static final String CltErr_Locked_423_count_col_sname = "CltErr_Locked_423_count_col_sname";
  /** The total number of Locked client error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String CltErr_Locked_423_count_col_desc = "CltErr_Locked_423_count_col_desc";
  /** Client Error: Total 424 Failed Dependency Responses
   *  @emagentSDK.message
   */
  public static final String CltErr_Failed_Dependency_424_count_col_label = "CltErr_Failed_Dependency_424_count_col_label";
  /** Client Error: 424 Failed Dependency
   *  @emagentSDK.message
   */
  public static final String CltErr_Failed_Dependency_424_count_col_sname = "CltErr_Failed_Dependency_424_count_col_sname";
  /** The total number of Failed Dependency client error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String CltErr_Failed_Dependency_424_count_col_desc = "CltErr_Failed_Dependency_424_count_col_desc";
  /** Server Error: Total 500 Internal Error Responses
   *  @emagentSDK.message
   */
  public static final String SvrErr_InternalError_500_count_col_label = "SvrErr_InternalError_500_count_col_label";
  /** Server Error: 500 Internal Error
   *  @emagentSDK.message
   */
  public static final String SvrErr_InternalError_500_count_col_sname = "SvrErr_InternalError_500_count_col_sname";
  /** The total number of Internal Error server error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String SvrErr_InternalError_500_count_col_desc = "SvrErr_InternalError_500_count_col_desc";
  /** Server Error: 501 Total Not Implemented Responses
   *  @emagentSDK.message
   */
  public static final String SvrErr_NotImplemented_501_count_col_label = "SvrErr_NotImplemented_501_count_col_label";
  /** Server Error: 501 Not Implemented
   *  @emagentSDK.message
   */
  public static final String SvrErr_NotImplemented_501_count_col_sname = "SvrErr_NotImplemented_501_count_col_sname";
  /** The total number of Not Implemented server error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String SvrErr_NotImplemented_501_count_col_desc = "SvrErr_NotImplemented_501_count_col_desc";
  /** Server Error: 502 Total Bad Gateway Responses
   *  @emagentSDK.message
   */
  public static final String SvrErr_BadGateway_502_count_col_label = "SvrErr_BadGateway_502_count_col_label";
  /** Server Error: 502 Bad Gateway
   *  @emagentSDK.message
   */
  public static final String SvrErr_BadGateway_502_count_col_sname = "SvrErr_BadGateway_502_count_col_sname";
  /** The total number of Bad Gateway server error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String SvrErr_BadGateway_502_count_col_desc = "SvrErr_BadGateway_502_count_col_desc";
  /** Server Error: Total 503 Service Unavailable Responses
   *  @emagentSDK.message
   */
  public static final String SvrErr_SvcUnavail_503_count_col_label = "SvrErr_SvcUnavail_503_count_col_label";
  /** Server Error: 503 Service Unavailable
   *  @emagentSDK.message
   */
  public static final String SvrErr_SvcUnavail_503_count_col_sname = "SvrErr_SvcUnavail_503_count_col_sname";
  /** The total number of Service Unavailable server error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String SvrErr_SvcUnavail_503_count_col_desc = "SvrErr_SvcUnavail_503_count_col_desc";
  /** Server Error: Total 504 Gateway Timeout Responses
   *  @emagentSDK.message
   */
  public static final String SvrErr_GtwyTimeout_504_count_col_label = "SvrErr_GtwyTimeout_504_count_col_label";
  /** Server Error: 504 Gateway Timeout
   *  @emagentSDK.message
   */
  public static final String SvrErr_GtwyTimeout_504_count_col_sname = "SvrErr_GtwyTimeout_504_count_col_sname";
  /** The total number of Gateway Timeout server error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String SvrErr_GtwyTimeout_504_count_col_desc = "SvrErr_GtwyTimeout_504_count_col_desc";
  /** Server Error: Total 505 HTTP Version Not Supported Responses
   *  @emagentSDK.message
   */
  public static final String SvrErr_VersionNotSupp_505_count_col_label = "SvrErr_VersionNotSupp_505_count_col_label";
  /** Server Error: 505 HTTP Version Not Supported
   *  @emagentSDK.message
   */
  public static final String SvrErr_VersionNotSupp_505_count_col_sname = "SvrErr_VersionNotSupp_505_count_col_sname";
  /** The total number of HTTP Version Not Supported server error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String SvrErr_VersionNotSupp_505_count_col_desc = "SvrErr_VersionNotSupp_505_count_col_desc";
  /** Server Error: Total 506 Variant Also Negotiates Responses
   *  @emagentSDK.message
   */
  public static final String SvrErr_Variant_Also_Negotiates_506_count_col_label = "SvrErr_Variant_Also_Negotiates_506_count_col_label";
  /** Server Error: 506 Variant Also Negotiates
   *  @emagentSDK.message
   */
  public static final String SvrErr_Variant_Also_Negotiates_506_count_col_sname = "SvrErr_Variant_Also_Negotiates_506_count_col_sname";
  /** The total number of Variant Also Negotiates server error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String SvrErr_Variant_Also_Negotiates_506_count_col_desc = "SvrErr_Variant_Also_Negotiates_506_count_col_desc";
  /** Server Error: Total 507 Insufficient Storage Responses
   *  @emagentSDK.message
   */
  public static final String SvrErr_Insufficient_Storage_507_count_col_label = "SvrErr_Insufficient_Storage_507_count_col_label";
  /** Server Error: 507 Insufficient Storage
   *  @emagentSDK.message
   */
  public static final String SvrErr_Insufficient_Storage_507_count_col_sname = "SvrErr_Insufficient_Storage_507_count_col_sname";
  /** The total number of Insufficient Storage server error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String SvrErr_Insufficient_Storage_507_count_col_desc = "SvrErr_Insufficient_Storage_507_count_col_desc";
  /** Server Error: Total 510 Not Extended Responses
   *  @emagentSDK.message
   */
  public static final String SvrErr_Not_Extended_510_count_col_label = "SvrErr_Not_Extended_510_count_col_label";
  /** Server Error: 510 Not Extended
   *  @emagentSDK.message
   */
  public static final String SvrErr_Not_Extended_510_count_col_sname = "SvrErr_Not_Extended_510_count_col_sname";
  /** The total number of Not Extended server error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String SvrErr_Not_Extended_510_count_col_desc = "SvrErr_Not_Extended_510_count_col_desc";
  /** Dynamic Response: Total 4xx Responses
   *  @emagentSDK.message
   */
  public static final String HTTP4xx_total_col_label = "HTTP4xx_total_col_label";
  /** Total 4xx Responses
   *  @emagentSDK.message
   */
  public static final String HTTP4xx_total_col_sname = "HTTP4xx_total_col_sname";
  /** The total number of dynamic client error responses in the 4xx range sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String HTTP4xx_total_col_desc = "HTTP4xx_total_col_desc";
  /** Dynamic Response: Total 5xx Responses
   *  @emagentSDK.message
   */
  public static final String HTTP5xx_total_label = "HTTP5xx_total_label";
  /** Total 5xx Responses
   *  @emagentSDK.message
   */
  public static final String HTTP5xx_total_col_sname = "HTTP5xx_total_col_sname";
  /** The total number of dynamic server error responses in the 5xx range sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String HTTP5xx_total_col_desc = "HTTP5xx_total_col_desc";
  /** Static Response: Total 4xx Responses
   *  @emagentSDK.message
   */
  public static final String HTTP4xx_count_col_label = "HTTP4xx_count_col_label";
  /** Total 4xx Responses
   *  @emagentSDK.message
   */
  public static final String HTTP4xx_count_col_sname = "HTTP4xx_count_col_sname";
  /** The total number of static client error responses in the 4xx range sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String HTTP4xx_count_col_desc = "HTTP4xx_count_col_desc";
  /** Static Response: Total 5xx Responses
   *  @emagentSDK.message
   */
  public static final String HTTP5xx_count_col_label = "HTTP5xx_count_col_label";
  /** Total 5xx Responses
   *  @emagentSDK.message
   */
  public static final String HTTP5xx_count_col_sname = "HTTP5xx_count_col_sname";
  /** The total number of static server error responses in the 5xx range sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String HTTP5xx_count_col_desc = "HTTP5xx_count_col_desc";
  /** Virtual Host Statistics
   *  @emagentSDK.message
   */
  public static final String ohs_virtualHost_table = "ohs_virtualHost_table";
  /** HTTP Requests Statits by Virtual Host such as Requests Active, Request completed, avg time taken
   *  @emagentSDK.message
   */
  public static final String ohs_virtualHost_stable = "ohs_virtualHost_stable";
  /** Request Count
   *  @emagentSDK.message
   */
  public static final String request_completed_col_label = "request_completed_col_label";
  /** Request Count
   *  @emagentSDK.message
   */
  public static final String request_completed_col_sname = "request_completed_col_sname";
  /** The total number of requests handled by this virtual host
   *  @emagentSDK.message
   */
  public static final String request_completed_col_desc = "request_completed_col_desc";
  /** Total Processing Time
   *  @emagentSDK.message
   */
  public static final String request_time_col_label = "request_time_col_label";
  /** Total Processing Time
   *  @emagentSDK.message
   */
  public static final String request_time_col_sname = "request_time_col_sname";
  /** The total processing time for the handling of all the requests for this virtual host
   *  @emagentSDK.message
   */
  public static final String request_time_col_desc = "request_time_col_desc";
  /** Active Requests
   *  @emagentSDK.message
   */
  public static final String vhost_request_active_col_label = "vhost_request_active_col_label";
  /** Active Requests
   *  @emagentSDK.message
   */
  public static final String request_active_col_sname = "request_active_col_sname";
  /** Requests currently being serviced by this virtual host
   *  @emagentSDK.message
   */
  public static final String request_active_col_desc = "request_active_col_desc";
  /** Avg. Processing Time
   *  @emagentSDK.message
   */
  public static final String request_avg_col_label = "request_avg_col_label";
  /** Avg. Processing Time
   *  @emagentSDK.message
   */
  public static final String request_avg_col_sname = "request_avg_col_sname";
  /** The average request processing time per request for this virtual host
   *  @emagentSDK.message
   */
  public static final String request_avg_col_desc = "request_avg_col_desc";
  /** Minimum Processing Time
   *  @emagentSDK.message
   */
  public static final String request_minTime_col_label = "request_minTime_col_label";
  /** Minimum Processing Time
   *  @emagentSDK.message
   */
  public static final String request_minTime_col_sname = "request_minTime_col_sname";
  /** The minimum request processing time per request for this virtual host
   *  @emagentSDK.message
   */
  public static final String request_minTime_col_desc = "request_minTime_col_desc";
  /** Maximum Processing Time
   *  @emagentSDK.message
   */
  public static final String request_maxTime_col_label = "request_maxTime_col_label";
  /** Maximum Processing Time
   *  @emagentSDK.message
   */
  public static final String request_maxTime_col_sname = "request_maxTime_col_sname";
  /** The maximum request processing time per request for this virtual host
   *  @emagentSDK.message
   */
  public static final String request_maxTime_col_desc = "request_maxTime_col_desc";
  /** Request Size
   *  @emagentSDK.message
   */
  public static final String responseSize_value_col_label = "responseSize_value_col_label";
  /** Request Size
   *  @emagentSDK.message
   */
  public static final String responseSize_value_col_sname = "responseSize_value_col_sname";
  /** The average size of the requests received by the virtual host since last collection
   *  @emagentSDK.message
   */
  public static final String responseSize_value_col_desc = "responseSize_value_col_desc";
  /** Throughput
   *  @emagentSDK.message
   */
  public static final String vhost_request_currentThroughput_col_label = "vhost_request_currentThroughput_col_label";
  /** Request Throughput
   *  @emagentSDK.message
   */
  public static final String request_currentThroughput_col_sname = "request_currentThroughput_col_sname";
  /** The average number of requests processed per second by this virtual host
   *  @emagentSDK.message
   */
  public static final String request_currentThroughput_col_desc = "request_currentThroughput_col_desc";
  /** Processing Time
   *  @emagentSDK.message
   */
  public static final String vhost_request_currentProcessingTime_col_label = "vhost_request_currentProcessingTime_col_label";
  /** Request Processing Time
   *  @emagentSDK.message
   */
  public static final String request_currentProcessingTime_col_sname = "request_currentProcessingTime_col_sname";
  /** The average request processing time per second per request for this virtual host
   *  @emagentSDK.message
   */
  public static final String request_currentProcessingTime_col_desc = "request_currentProcessingTime_col_desc";
  /** Response Data Size
   *  @emagentSDK.message
   */
  public static final String vhost_responseData_currentSize_col_label = "vhost_responseData_currentSize_col_label";
  /** Response Data Size
   *  @emagentSDK.message
   */
  public static final String responseData_currentSize_col_sname = "responseData_currentSize_col_sname";
  /** The average size of data sent per second by this virtual host
   *  @emagentSDK.message
   */
  public static final String responseData_currentSize_col_desc = "responseData_currentSize_col_desc";
  /** Response Data Throughput
   *  @emagentSDK.message
   */
  public static final String vhost_responseData_currentThroughput_col_label = "vhost_responseData_currentThroughput_col_label";
  /** Response Data Throughput
   *  @emagentSDK.message
   */
  public static final String responseData_currentThroughput_col_sname = "responseData_currentThroughput_col_sname";
  /** The response data size in kb per second for this virtual host
   *  @emagentSDK.message
   */
  public static final String responseData_currentThroughput_col_desc = "responseData_currentThroughput_col_desc";
  /** Virtual Host Type
   *  @emagentSDK.message
   */
  public static final String vhostType_value_col_label = "vhostType_value_col_label";
  /** Virtual Host Type
   *  @emagentSDK.message
   */
  public static final String vhostType_value_col_sname = "vhostType_value_col_sname";
  /** The type of virtual server configured - name based or IP address based
   *  @emagentSDK.message
   */
  public static final String vhostType_value_col_desc = "vhostType_value_col_desc";
  /** Virtual Host
   *  @emagentSDK.message
   */
  public static final String ohs_vhostSet_col_label = "ohs_vhostSet_col_label";
  /** Virtual Host
   *  @emagentSDK.message
   */
  public static final String ohs_vhostSet_col_sname = "ohs_vhostSet_col_sname";
  /** OHS Server Statistics
   *  @emagentSDK.message
   */
  public static final String ohs_server_table = "ohs_server_table";
  /** OHS Statistics such as HTTP Get, Post requests, errors, childstart
   *  @emagentSDK.message
   */
  public static final String ohs_server_stable = "ohs_server_stable";
  /** OHS Statistics such as GET, Post requests, errors, childstart
   *  @emagentSDK.message
   */
  public static final String ohs_server_table_desc = "ohs_server_table_desc";
  /** HTTP GET Count
   *  @emagentSDK.message
   */
  public static final String get_count_col_label = "get_count_col_label";
  /** HTTP GET Count
   *  @emagentSDK.message
   */
  public static final String get_count_col_sname = "get_count_col_sname";
  /** The total number of HTTP GET requests received by this OHS server
   *  @emagentSDK.message
   */
  public static final String get_count_col_desc = "get_count_col_desc";
  /** HTTP POST Count
   *  @emagentSDK.message
   */
  public static final String post_count_col_label = "post_count_col_label";
  /** HTTP POST Count
   *  @emagentSDK.message
   */
  public static final String post_count_col_sname = "post_count_col_sname";
  /** The total number of HTTP POST requests received by this OHS server
   *  @emagentSDK.message
   */
  public static final String post_count_col_desc = "post_count_col_desc";
  /** 4xx & 5xx Responses
   *  @emagentSDK.message
   */
  public static final String error_count_col_label = "error_count_col_label";
  /** 4xx & 5xx Responses
   *  @emagentSDK.message
   */
  public static final String error_count_col_sname = "error_count_col_sname";
  /** The total number of description error responses sent so far by this OHS
   *  @emagentSDK.message
   */
  public static final String error_count_col_desc = "error_count_col_desc";
  /** Last Configuration Change
   *  @emagentSDK.message
   */
  public static final String lastConfigChange_value_col_sname = "lastConfigChange_value_col_sname";
  /** The time when the configuration files were last loaded
   *  @emagentSDK.message
   */
  public static final String lastConfigChange_value_col_desc = "lastConfigChange_value_col_desc";
  /** Number of Child Processes
   *  @emagentSDK.message
   */
  public static final String numChildren_value_col_label = "numChildren_value_col_label";
  /** Number of Child Processes
   *  @emagentSDK.message
   */
  public static final String numChildren_value_col_sname = "numChildren_value_col_sname";
  /** The number of child processes running on this OHS
   *  @emagentSDK.message
   */
  public static final String numChildren_value_col_desc = "numChildren_value_col_desc";
  /** processes
   *  @emagentSDK.message
   */
  public static final String processes = "processes";
  /** Idle Worker Threads
   *  @emagentSDK.message
   */
  public static final String readyChildren_value_col_label = "readyChildren_value_col_label";
  /** Idle Worker Threads
   *  @emagentSDK.message
   */
  public static final String readyChildren_value_col_sname = "readyChildren_value_col_sname";
  /** The number of idle worker threads on this OHS
   *  @emagentSDK.message
   */
  public static final String readyChildren_value_col_desc = "readyChildren_value_col_desc";
  /** Busy Worker Threads
   *  @emagentSDK.message
   */
  public static final String busyChildren_value_col_label = "busyChildren_value_col_label";
  /** Busy Worker Threads
   *  @emagentSDK.message
   */
  public static final String busyChildren_value_col_sname = "busyChildren_value_col_sname";
  /** The number of busy worker threads on this OHS
   *  @emagentSDK.message
   */
  public static final String busyChildren_value_col_desc = "busyChildren_value_col_desc";
  /** No. of Child Process Starts
   *  @emagentSDK.message
   */
  public static final String childStart_count_col_label = "childStart_count_col_label";
  /** No. of Child Process Starts
   *  @emagentSDK.message
   */
  public static final String childStart_count_col_sname = "childStart_count_col_sname";
  /** The total number of times OHS has spawned children.
   *  @emagentSDK.message
   */
  public static final String childStart_count_col_desc = "childStart_count_col_desc";
  /** No. of Child Process Finishes
   *  @emagentSDK.message
   */
  public static final String childFinish_count_col_label = "childFinish_count_col_label";
  /** No. of Child Process Finishes
   *  @emagentSDK.message
   */
  public static final String childFinish_count_col_sname = "childFinish_count_col_sname";
  /** The total number of times children have exited.
   *  @emagentSDK.message
   */
  public static final String childFinish_count_col_desc = "childFinish_count_col_desc";
  /** Connections
   *  @emagentSDK.message
   */
  public static final String connection_completed_col_label = "connection_completed_col_label";
  /** Connections
   *  @emagentSDK.message
   */
  public static final String connection_completed_col_sname = "connection_completed_col_sname";
  /** The total number of connections handled by this OHS
   *  @emagentSDK.message
   */
  public static final String connection_completed_col_desc = "connection_completed_col_desc";
  /** Total Processing Time
   *  @emagentSDK.message
   */
  public static final String connection_time_col_label = "connection_time_col_label";
  /** Total Processing Time
   *  @emagentSDK.message
   */
  public static final String connection_time_col_sname = "connection_time_col_sname";
  /** The total processing time for the handling of all the connections
   *  @emagentSDK.message
   */
  public static final String connection_time_col_desc = "connection_time_col_desc";
  /** Active Connections
   *  @emagentSDK.message
   */
  public static final String connection_active_col_sname = "connection_active_col_sname";
  /** Number of open client connections to this OHS
   *  @emagentSDK.message
   */
  public static final String connection_active_col_desc = "connection_active_col_desc";
  /** Avg. Processing Time
   *  @emagentSDK.message
   */
  public static final String connection_avg_col_label = "connection_avg_col_label";
  /** Avg. Processing Time
   *  @emagentSDK.message
   */
  public static final String connection_avg_col_sname = "connection_avg_col_sname";
  /** The average connection processing time for the handling of all the connections
   *  @emagentSDK.message
   */
  public static final String connection_avg_col_desc = "connection_avg_col_desc";
  /** Min. Processing Time
   *  @emagentSDK.message
   */
  public static final String connection_minTime_col_label = "connection_minTime_col_label";
  /** Min. Processing Time
   *  @emagentSDK.message
   */
  public static final String connection_minTime_col_sname = "connection_minTime_col_sname";
  /** The minimum connection processing time for the handling of all the connections
   *  @emagentSDK.message
   */
  public static final String connection_minTime_col_desc = "connection_minTime_col_desc";
  /** Max. Processing Time
   *  @emagentSDK.message
   */
  public static final String connection_maxTime_col_label = "connection_maxTime_col_label";
  /** Max. Processing Time
   *  @emagentSDK.message
   */
  public static final String connection_maxTime_col_sname = "connection_maxTime_col_sname";
  /** The maximum connection processing time for the handling of all the connections
   *  @emagentSDK.message
   */
  public static final String connection_maxTime_col_desc = "connection_maxTime_col_desc";
  /** No. of Modules
   *  @emagentSDK.message
   */
  public static final String numMods_value_col_label = "numMods_value_col_label";
  /** No. of Modules
   *  @emagentSDK.message
   */
  public static final String numMods_value_col_sname = "numMods_value_col_sname";
  /** The number of modules currently loaded into the server
   *  @emagentSDK.message
   */
  public static final String numMods_value_col_desc = "numMods_value_col_desc";
  /** No. of Internal Redirects
   *  @emagentSDK.message
   */
  public static final String internalRedirect_count_col_label = "internalRedirect_count_col_label";
  /** Internal Redirect Count
   *  @emagentSDK.message
   */
  public static final String internalRedirect_count_col_sname = "internalRedirect_count_col_sname";
  /** The total number of requests handled internally by doing an internal redirect
   *  @emagentSDK.message
   */
  public static final String internalRedirect_count_col_desc = "internalRedirect_count_col_desc";
  /** Error responses as a percentage of all responses
   *  @emagentSDK.message
   */
  public static final String error_currentPercentage_col_sname = "error_currentPercentage_col_sname";
  /** The error responses as a percentage of all responses
   *  @emagentSDK.message
   */
  public static final String error_currentPercentage_col_desc = "error_currentPercentage_col_desc";
  /** Connection Processing Time
   *  @emagentSDK.message
   */
  public static final String connection_currentTime_col_sname = "connection_currentTime_col_sname";
  /** The connection processing time in client connection/second for this OHS
   *  @emagentSDK.message
   */
  public static final String connection_currentTime_col_desc = "connection_currentTime_col_desc";
  /** Busy Processes vs Total Processes
   *  @emagentSDK.message
   */
  public static final String busyProcesses_currentPercentage_col_label = "busyProcesses_currentPercentage_col_label";
  /** Busy Processes vs Total Processes
   *  @emagentSDK.message
   */
  public static final String busyProcesses_currentPercentage_col_sname = "busyProcesses_currentPercentage_col_sname";
  /** The ratio of busy processes to total processes
   *  @emagentSDK.message
   */
  public static final String busyProcesses_currentPercentage_col_desc = "busyProcesses_currentPercentage_col_desc";
  /** OHS Statistics
   *  @emagentSDK.message
   */
  public static final String ohs_server_delta_table = "ohs_server_delta_table";
  /** Response Data Size
   *  @emagentSDK.message
   */
  public static final String responseSize_value_delta_col_label = "responseSize_value_delta_col_label";
  /** Request Count
   *  @emagentSDK.message
   */
  public static final String request_completed_col_delta_label = "request_completed_col_delta_label";
  /** Total Processing Time
   *  @emagentSDK.message
   */
  public static final String request_time_delta_col_label = "request_time_delta_col_label";
  /** Average Time
   *  @emagentSDK.message
   */
  public static final String request_currentProcessingTime_delta_col_label = "request_currentProcessingTime_delta_col_label";
  /** Response Data Size
   *  @emagentSDK.message
   */
  public static final String responseData_currentSize_delta_col_label = "responseData_currentSize_delta_col_label";
  /** Request Count
   *  @emagentSDK.message
   */
  public static final String request_count_col_label = "request_count_col_label";
  /** Processes
   *  @emagentSDK.message
   */
  public static final String dms_cProcessInfo_table = "dms_cProcessInfo_table";
  /** System statistics
   *  @emagentSDK.message
   */
  public static final String dms_cProcessInfo_stable = "dms_cProcessInfo_stable";
  /** Processes and System Statistics
   *  @emagentSDK.message
   */
  public static final String dms_cProcessInfo_table_desc = "dms_cProcessInfo_table_desc";
  /** Process ID
   *  @emagentSDK.message
   */
  public static final String pid_value_col_label = "pid_value_col_label";
  /** Process ID
   *  @emagentSDK.message
   */
  public static final String pid_value_col_sname = "pid_value_col_sname";
  /** The pid of this process
   *  @emagentSDK.message
   */
  public static final String pid_value_col_desc = "pid_value_col_desc";
  /** Up Time
   *  @emagentSDK.message
   */
  public static final String upTime_value_col_label = "upTime_value_col_label";
  /** Up Time
   *  @emagentSDK.message
   */
  public static final String upTime_value_col_sname = "upTime_value_col_sname";
  /** Uptime
   *  @emagentSDK.message
   */
  public static final String upTime_value_col_desc = "upTime_value_col_desc";
  /** msecs
   *  @emagentSDK.message
   */
  public static final String msecs = "msecs";
  /** Start Time
   *  @emagentSDK.message
   */
  public static final String startTime_value_col_sname = "startTime_value_col_sname";
  /** Start Time
   *  @emagentSDK.message
   */
  public static final String startTime_value_col_desc = "startTime_value_col_desc";
  /** Monitored Processes
   *  @emagentSDK.message
   */
  public static final String dms_cProcessInfo_from_dms_table = "dms_cProcessInfo_from_dms_table";
  /** System statistics
   *  @emagentSDK.message
   */
  public static final String dms_cProcessInfo_from_dms_stable = "dms_cProcessInfo_from_dms_stable";
  /** Processes and System Statistics
   *  @emagentSDK.message
   */
  public static final String dms_cProcessInfo_from_dms_table_desc = "dms_cProcessInfo_from_dms_table_desc";
  /** Host
   *  @emagentSDK.message
   */
  public static final String host_col_label = "host_col_label";
  /** Host
   *  @emagentSDK.message
   */
  public static final String host_col_sname = "host_col_sname";
  /** Host
   *  @emagentSDK.message
   */
  public static final String host_col_desc = "host_col_desc";
  /** Process
   *  @emagentSDK.message
   */
  public static final String process_col_label = "process_col_label";
  /** Process
   *  @emagentSDK.message
   */
  public static final String process_col_sname = "process_col_sname";
  /** Process
   *  @emagentSDK.message
   */
  public static final String process_col_desc = "process_col_desc";
  /** CPU Time
   *  @emagentSDK.message
   */
  public static final String cpuTime_value_col_label = "cpuTime_value_col_label";
  /** CPUTime
   *  @emagentSDK.message
   */
  public static final String cpuTime_value_col_sname = "cpuTime_value_col_sname";
  /** Process CPU Time
   *  @emagentSDK.message
   */
  public static final String cpuTime_value_col_desc = "cpuTime_value_col_desc";
  /** Heap Size
   *  @emagentSDK.message
   */
  public static final String heapSize_value_col_label = "heapSize_value_col_label";
  /** Heap Size
   *  @emagentSDK.message
   */
  public static final String heapSize_value_col_sname = "heapSize_value_col_sname";
  /** Heap Size
   *  @emagentSDK.message
   */
  public static final String heapSize_value_col_desc = "heapSize_value_col_desc";
  /** kilobytes
   *  @emagentSDK.message
   */
  public static final String kilobytes = "kilobytes";
  /** Host
   *  @emagentSDK.message
   */
  public static final String host_value_col_label = "host_value_col_label";
  /** Host
   *  @emagentSDK.message
   */
  public static final String host_value_col_sname = "host_value_col_sname";
  /** Name of the host where this process is running
   *  @emagentSDK.message
   */
  public static final String host_value_col_desc = "host_value_col_desc";
  /** Total Memory
   *  @emagentSDK.message
   */
  public static final String totMem_value_col_label = "totMem_value_col_label";
  /** Total Memory
   *  @emagentSDK.message
   */
  public static final String totMem_value_col_sname = "totMem_value_col_sname";
  /** Total System Memory
   *  @emagentSDK.message
   */
  public static final String totMem_value_col_desc = "totMem_value_col_desc";
  /** OHS Child Processes
   *  @emagentSDK.message
   */
  public static final String ohs_child_table = "ohs_child_table";
  /** Current status of OHS Server Child processes, such as start time, URL.
   *  @emagentSDK.message
   */
  public static final String ohs_child_stable = "ohs_child_stable";
  /** Current status of OHS Server Child processes
   *  @emagentSDK.message
   */
  public static final String ohs_child_table_desc = "ohs_child_table_desc";
  /** Child Process ID
   *  @emagentSDK.message
   */
  public static final String child_pid_value_col_label = "child_pid_value_col_label";
  /** Child Process ID
   *  @emagentSDK.message
   */
  public static final String child_pid_value_col_desc = "child_pid_value_col_desc";
  /** Slot
   *  @emagentSDK.message
   */
  public static final String slot_value_col_label = "slot_value_col_label";
  /** Slot
   *  @emagentSDK.message
   */
  public static final String slot_value_col_sname = "slot_value_col_sname";
  /** Slot
   *  @emagentSDK.message
   */
  public static final String slot_value_col_desc = "slot_value_col_desc";
  /** Status
   *  @emagentSDK.message
   */
  public static final String status_value_col_label = "status_value_col_label";
  /** Status
   *  @emagentSDK.message
   */
  public static final String status_value_col_sname = "status_value_col_sname";
  /** Status
   *  @emagentSDK.message
   */
  public static final String status_value_col_desc = "status_value_col_desc";
  /** Time Since Last Request
   *  @emagentSDK.message
   */
  public static final String time_value_col_label = "time_value_col_label";
  /** Time Since Last Request
   *  @emagentSDK.message
   */
  public static final String time_value_col_sname = "time_value_col_sname";
  /** Time Since Last Request
   *  @emagentSDK.message
   */
  public static final String time_value_col_desc = "time_value_col_desc";
  /** Current URL
   *  @emagentSDK.message
   */
  public static final String url_value_col_label = "url_value_col_label";
  /** Current URL
   *  @emagentSDK.message
   */
  public static final String url_value_col_sname = "url_value_col_sname";
  /** Current URL
   *  @emagentSDK.message
   */
  public static final String url_value_col_desc = "url_value_col_desc";
  /** Elapsed time (ms)
   *  @emagentSDK.message
   */
  public static final String timeMS_value_col_label = "timeMS_value_col_label";
  /** Elapsed time (ms)
   *  @emagentSDK.message
   */
  public static final String timeMS_value_col_desc = "timeMS_value_col_desc";
  /** mod_plsql HTTP Response Codes
   *  @emagentSDK.message
   */
  public static final String modplsql_HTTPResponseCodes_table = "modplsql_HTTPResponseCodes_table";
  /** mod_plsql HTTP response code status
   *  @emagentSDK.message
   */
  public static final String modplsql_HTTPResponseCodes_stable = "modplsql_HTTPResponseCodes_stable";
  /** HTTP responses for monitored mod_plsql application
   *  @emagentSDK.message
   */
  public static final String modplsql_HTTPResponseCodes_table_desc = "modplsql_HTTPResponseCodes_table_desc";
  /** mod_plsql
   *  @emagentSDK.message
   */
  public static final String modplsql_col_label = "modplsql_col_label";
  /** mod_plsql
   *  @emagentSDK.message
   */
  public static final String modplsql_col_sname = "modplsql_col_sname";
  /** mod_plsql
   *  @emagentSDK.message
   */
  public static final String modplsql_col_desc = "modplsql_col_desc";
  /** 503
   *  @emagentSDK.message
   */
  public static final String http503_count_col_label = "http503_count_col_label";
  /** 503
   *  @emagentSDK.message
   */
  public static final String http503_count_col_sname = "http503_count_col_sname";
  /** 503
   *  @emagentSDK.message
   */
  public static final String http503_count_col_desc = "http503_count_col_desc";
  /** 500
   *  @emagentSDK.message
   */
  public static final String http500_count_col_label = "http500_count_col_label";
  /** 500
   *  @emagentSDK.message
   */
  public static final String http500_count_col_sname = "http500_count_col_sname";
  /** 500
   *  @emagentSDK.message
   */
  public static final String http500_count_col_desc = "http500_count_col_desc";
  /** 404
   *  @emagentSDK.message
   */
  public static final String http404_count_col_label = "http404_count_col_label";
  /** 404
   *  @emagentSDK.message
   */
  public static final String http404_count_col_sname = "http404_count_col_sname";
  /** 404
   *  @emagentSDK.message
   */
  public static final String http404_count_col_desc = "http404_count_col_desc";
  /** 403
   *  @emagentSDK.message
   */
  public static final String http403_count_col_label = "http403_count_col_label";
  /** 403
   *  @emagentSDK.message
   */
  public static final String http403_count_col_sname = "http403_count_col_sname";
  /** 403
   *  @emagentSDK.message
   */
  public static final String http403_count_col_desc = "http403_count_col_desc";
  /** 401
   *  @emagentSDK.message
   */
  public static final String http401_count_col_label = "http401_count_col_label";
  /** 401
   *  @emagentSDK.message
   */
  public static final String http401_count_col_sname = "http401_count_col_sname";
  /** 401
   *  @emagentSDK.message
   */
  public static final String http401_count_col_desc = "http401_count_col_desc";
  /** 400
   *  @emagentSDK.message
   */
  public static final String http400_count_col_label = "http400_count_col_label";
  /** 400
   *  @emagentSDK.message
   */
  public static final String http400_count_col_sname = "http400_count_col_sname";
  /** 400
   *  @emagentSDK.message
   */
  public static final String http400_count_col_desc = "http400_count_col_desc";
  /** 304
   *  @emagentSDK.message
   */
  public static final String http304_count_col_label = "http304_count_col_label";
  /** 304
   *  @emagentSDK.message
   */
  public static final String http304_count_col_sname = "http304_count_col_sname";
  /** 304
   *  @emagentSDK.message
   */
  public static final String http304_count_col_desc = "http304_count_col_desc";
  /** 302
   *  @emagentSDK.message
   */
  public static final String http302_count_col_label = "http302_count_col_label";
  /** 302
   *  @emagentSDK.message
   */
  public static final String http302_count_col_sname = "http302_count_col_sname";
  /** 302
   *  @emagentSDK.message
   */
  public static final String http302_count_col_desc = "http302_count_col_desc";
  /** 202
   *  @emagentSDK.message
   */
  public static final String http202_count_col_label = "http202_count_col_label";
  /** 202
   *  @emagentSDK.message
   */
  public static final String http202_count_col_sname = "http202_count_col_sname";
  /** 202
   *  @emagentSDK.message
   */
  public static final String http202_count_col_desc = "http202_count_col_desc";
  /** 201
   *  @emagentSDK.message
   */
  public static final String http201_count_col_label = "http201_count_col_label";
  /** 201
   *  @emagentSDK.message
   */
  public static final String http201_count_col_sname = "http201_count_col_sname";
  /** 201
   *  @emagentSDK.message
   */
  public static final String http201_count_col_desc = "http201_count_col_desc";
  /** 200
   *  @emagentSDK.message
   */
  public static final String http200_count_col_label = "http200_count_col_label";
  /** 200
   *  @emagentSDK.message
   */
  public static final String http200_count_col_sname = "http200_count_col_sname";
  /** 200
   *  @emagentSDK.message
   */
  public static final String http200_count_col_desc = "http200_count_col_desc";
  /** Total
   *  @emagentSDK.message
   */
  public static final String modplsql_HTTPResponseCodes_total_col_label = "modplsql_HTTPResponseCodes_total_col_label";
  /** Total
   *  @emagentSDK.message
   */
  public static final String modplsql_HTTPResponseCodes_total_col_sname = "modplsql_HTTPResponseCodes_total_col_sname";
  /** Total
   *  @emagentSDK.message
   */
  public static final String modplsql_HTTPResponseCodes_total_col_desc = "modplsql_HTTPResponseCodes_total_col_desc";
  /** 200s
   *  @emagentSDK.message
   */
  public static final String HTTP200s_col_label = "HTTP200s_col_label";
  /** 200s
   *  @emagentSDK.message
   */
  public static final String HTTP200s_col_sname = "HTTP200s_col_sname";
  /** 200s
   *  @emagentSDK.message
   */
  public static final String HTTP200s_col_desc = "HTTP200s_col_desc";
  /** 300s Resolved
   *  @emagentSDK.message
   */
  public static final String HTTP300sResolved_col_label = "HTTP300sResolved_col_label";
  /** 300s Resolved
   *  @emagentSDK.message
   */
  public static final String HTTP300sResolved_col_sname = "HTTP300sResolved_col_sname";
  /** 300s Resolved
   *  @emagentSDK.message
   */
  public static final String HTTP300sResolved_col_desc = "HTTP300sResolved_col_desc";
  /** 400s
   *  @emagentSDK.message
   */
  public static final String HTTP400s_col_label = "HTTP400s_col_label";
  /** 400s
   *  @emagentSDK.message
   */
  public static final String HTTP400s_col_sname = "HTTP400s_col_sname";
  /** 400s
   *  @emagentSDK.message
   */
  public static final String HTTP400s_col_desc = "HTTP400s_col_desc";
  /** 500s
   *  @emagentSDK.message
   */
  public static final String HTTP500s_col_label = "HTTP500s_col_label";
  /** 500s
   *  @emagentSDK.message
   */
  public static final String HTTP500s_col_sname = "HTTP500s_col_sname";
  /** 500s
   *  @emagentSDK.message
   */
  public static final String HTTP500s_col_desc = "HTTP500s_col_desc";
  /** 200s Percentage
   *  @emagentSDK.message
   */
  public static final String _200sPercentage_col_label = "_200sPercentage_col_label";
  /** 200s Percentage
   *  @emagentSDK.message
   */
  public static final String _200sPercentage_col_sname = "_200sPercentage_col_sname";
  /** 200s Percentage
   *  @emagentSDK.message
   */
  public static final String _200sPercentage_col_desc = "_200sPercentage_col_desc";
  /** 300s Percentage Resolved
   *  @emagentSDK.message
   */
  public static final String _300sPercentageResolved_col_label = "_300sPercentageResolved_col_label";
  /** 300s Percentage Resolved
   *  @emagentSDK.message
   */
  public static final String _300sPercentageResolved_col_sname = "_300sPercentageResolved_col_sname";
  /** 300s Percentage Resolved
   *  @emagentSDK.message
   */
  public static final String _300sPercentageResolved_col_desc = "_300sPercentageResolved_col_desc";
  /** 400s Percentage
   *  @emagentSDK.message
   */
  public static final String _400sPercentage_col_label = "_400sPercentage_col_label";
  /** 400s Percentage
   *  @emagentSDK.message
   */
  public static final String _400sPercentage_col_sname = "_400sPercentage_col_sname";
  /** 400s Percentage
   *  @emagentSDK.message
   */
  public static final String _400sPercentage_col_desc = "_400sPercentage_col_desc";
  /** 500s Percentage
   *  @emagentSDK.message
   */
  public static final String _500sPercentage_col_label = "_500sPercentage_col_label";
  /** 500s Percentage
   *  @emagentSDK.message
   */
  public static final String _500sPercentage_col_sname = "_500sPercentage_col_sname";
  /** 500s Percentage
   *  @emagentSDK.message
   */
  public static final String _500sPercentage_col_desc = "_500sPercentage_col_desc";
  /** SQL Exception Errors 
   *  @emagentSDK.message
   */
  public static final String modplsql_RequestGroupingSQLErrorList_table = "modplsql_RequestGroupingSQLErrorList_table";
  /** SQL Exception Errors
   *  @emagentSDK.message
   */
  public static final String modplsql_RequestGroupingSQLErrorList_table_desc = "modplsql_RequestGroupingSQLErrorList_table_desc";
  /** Last Error Text
   *  @emagentSDK.message
   */
  public static final String lastErrorText_value_col_label = "lastErrorText_value_col_label";
  /** Last Error Text
   *  @emagentSDK.message
   */
  public static final String lastErrorText_value_col_sname = "lastErrorText_value_col_sname";
  /** Message Text of last error for this database connection
   *  @emagentSDK.message
   */
  public static final String lastErrorText_value_col_desc = "lastErrorText_value_col_desc";
  /** Error Count
   *  @emagentSDK.message
   */
  public static final String errorCount_count_col_label = "errorCount_count_col_label";
  /** Error Count
   *  @emagentSDK.message
   */
  public static final String errorCount_count_col_sname = "errorCount_count_col_sname";
  /** Number of errors encountered for this database connection
   *  @emagentSDK.message
   */
  public static final String errorCount_count_col_desc = "errorCount_count_col_desc";
  /** Last Error Date
   *  @emagentSDK.message
   */
  public static final String lastErrorDate_value_col_label = "lastErrorDate_value_col_label";
  /** Last Error Date
   *  @emagentSDK.message
   */
  public static final String lastErrorDate_value_col_sname = "lastErrorDate_value_col_sname";
  /** Date of last error for this database connection
   *  @emagentSDK.message
   */
  public static final String lastErrorDate_value_col_desc = "lastErrorDate_value_col_desc";
  /** Last Error Request
   *  @emagentSDK.message
   */
  public static final String lastErrorRequest_value_col_label = "lastErrorRequest_value_col_label";
  /** Last Error Request
   *  @emagentSDK.message
   */
  public static final String lastErrorRequest_value_col_sname = "lastErrorRequest_value_col_sname";
  /** The last error package name/pathto a proc
   *  @emagentSDK.message
   */
  public static final String lastErrorRequest_value_col_desc = "lastErrorRequest_value_col_desc";
  /** SQL Exception Errors
   *  @emagentSDK.message
   */
  public static final String modplsql_RequestLast10SQLErrorList_table = "modplsql_RequestLast10SQLErrorList_table";
  /** SQL Exception Error
   *  @emagentSDK.message
   */
  public static final String modplsql_RequestLast10SQLErrorList_stable = "modplsql_RequestLast10SQLErrorList_stable";
  /** SQL Exception Errors
   *  @emagentSDK.message
   */
  public static final String modplsql_RequestLast10SQLErrorList_table_desc = "modplsql_RequestLast10SQLErrorList_table_desc";
  /** Error Request
   *  @emagentSDK.message
   */
  public static final String errorRequest_value_col_label = "errorRequest_value_col_label";
  /** Error Request
   *  @emagentSDK.message
   */
  public static final String errorRequest_value_col_sname = "errorRequest_value_col_sname";
  /** The error package name/path to a proc
   *  @emagentSDK.message
   */
  public static final String errorRequest_value_col_desc = "errorRequest_value_col_desc";
  /** Error Text
   *  @emagentSDK.message
   */
  public static final String errorText_value_col_label = "errorText_value_col_label";
  /** Error Text
   *  @emagentSDK.message
   */
  public static final String errorText_value_col_sname = "errorText_value_col_sname";
  /** Message Text for last error
   *  @emagentSDK.message
   */
  public static final String errorText_value_col_desc = "errorText_value_col_desc";
  /** Error Date
   *  @emagentSDK.message
   */
  public static final String errorDate_value_col_label = "errorDate_value_col_label";
  /** Error Date
   *  @emagentSDK.message
   */
  public static final String errorDate_value_col_sname = "errorDate_value_col_sname";
  /** Date when error occurred
   *  @emagentSDK.message
   */
  public static final String errorDate_value_col_desc = "errorDate_value_col_desc";
  /** mod_plsql Cache Statistics
   *  @emagentSDK.message
   */
  public static final String modplsql_Cache_table = "modplsql_Cache_table";
  /** mod_plsql Cache Statistics
   *  @emagentSDK.message
   */
  public static final String modplsql_Cache_stable = "modplsql_Cache_stable";
  /** Statistics of content caching used to improve performance of monitored mod_plsql application
   *  @emagentSDK.message
   */
  public static final String modplsql_Cache_table_desc = "modplsql_Cache_table_desc";
  /** Stale Misses
   *  @emagentSDK.message
   */
  public static final String staleMisses_count_col_label = "staleMisses_count_col_label";
  /** Stale Misses
   *  @emagentSDK.message
   */
  public static final String staleMisses_count_col_sname = "staleMisses_count_col_sname";
  /** Requests requiring cache revalidation
   *  @emagentSDK.message
   */
  public static final String staleMisses_count_col_desc = "staleMisses_count_col_desc";
  /** Requests
   *  @emagentSDK.message
   */
  public static final String requests_count_col_label = "requests_count_col_label";
  /** Requests
   *  @emagentSDK.message
   */
  public static final String requests_count_col_sname = "requests_count_col_sname";
  /** Requests
   *  @emagentSDK.message
   */
  public static final String requests_count_col_desc = "requests_count_col_desc";
  /** Non-Cachable Requests
   *  @emagentSDK.message
   */
  public static final String newMisses_count_col_label = "newMisses_count_col_label";
  /** Non-Cachable Requests
   *  @emagentSDK.message
   */
  public static final String newMisses_count_col_sname = "newMisses_count_col_sname";
  /** Non-Cachable Requests
   *  @emagentSDK.message
   */
  public static final String newMisses_count_col_desc = "newMisses_count_col_desc";
  /** Cache Hits
   *  @emagentSDK.message
   */
  public static final String hits_count_col_label = "hits_count_col_label";
  /** Cache Hits
   *  @emagentSDK.message
   */
  public static final String hits_count_col_sname = "hits_count_col_sname";
  /** Cache Hits
   *  @emagentSDK.message
   */
  public static final String hits_count_col_desc = "hits_count_col_desc";
  /** Enabled
   *  @emagentSDK.message
   */
  public static final String cacheStatus_value_col_label = "cacheStatus_value_col_label";
  /** Caching Status
   *  @emagentSDK.message
   */
  public static final String cacheStatus_value_col_sname = "cacheStatus_value_col_sname";
  /** Indicates whether Cache validation should be done in background - could be Enabled/Disabled
   *  @emagentSDK.message
   */
  public static final String cacheStatus_value_col_desc = "cacheStatus_value_col_desc";
  /** Cache Hits (%)
   *  @emagentSDK.message
   */
  public static final String hits_percentage_value_col_label = "hits_percentage_value_col_label";
  /** No. of Cache Hits
   *  @emagentSDK.message
   */
  public static final String hits_percentage_value_col_sname = "hits_percentage_value_col_sname";
  /** Percentage of requests for cacheable content for which the concent was taken from the cache
   *  @emagentSDK.message
   */
  public static final String hits_percentage_value_col_desc = "hits_percentage_value_col_desc";
  /** Non-Cachable Requests (%)
   *  @emagentSDK.message
   */
  public static final String newMisses_percentage_value_col_label = "newMisses_percentage_value_col_label";
  /** No. of Non-Cachable Requests
   *  @emagentSDK.message
   */
  public static final String newMisses_percentage_value_col_sname = "newMisses_percentage_value_col_sname";
  /** Percentage of non-cachable requests
   *  @emagentSDK.message
   */
  public static final String newMisses_percentage_value_col_desc = "newMisses_percentage_value_col_desc";
  /** Stale Misses (%)
   *  @emagentSDK.message
   */
  public static final String staleMisses_percentage_value_col_label = "staleMisses_percentage_value_col_label";
  /** No. of Stale Misses
   *  @emagentSDK.message
   */
  public static final String staleMisses_percentage_value_col_sname = "staleMisses_percentage_value_col_sname";
  /** Percentage of requests requiring cache revalidation
   *  @emagentSDK.message
   */
  public static final String staleMisses_percentage_value_col_desc = "staleMisses_percentage_value_col_desc";
  /** OracleAS Instance
   *  @emagentSDK.message
   */
  public static final String Host_table = "Host_table";
  /** OracleAS Instance At-a-Glance
   *  @emagentSDK.message
   */
  public static final String Host_stable = "Host_stable";
  /** Correlated Apache Configuration and Statistics of Monitored OHS Instances such as Version, Homge, Modules Configuration.
   *  @emagentSDK.message
   */
  public static final String Host_table_desc = "Host_table_desc";
  /** OracleAS Instance
   *  @emagentSDK.message
   */
  public static final String Process_table = "Process_table";
  /** OracleAS Instance At-a-Glance
   *  @emagentSDK.message
   */
  public static final String Process_stable = "Process_stable";
  /** Status of the Applications Monitored for this OracleAS Instance
   *  @emagentSDK.message
   */
  public static final String Process_table_desc = "Process_table_desc";
  /** target_name
   *  @emagentSDK.message
   */
  public static final String apache_ESM = "apache_ESM";
  /** mod_oc4j Requests Sent to a Destination
   *  @emagentSDK.message
   */
  public static final String mod_oc4j_destination_metrics_table = "mod_oc4j_destination_metrics_table";
  /** Requests Sent to a Mod_OC4J Destination
   *  @emagentSDK.message
   */
  public static final String mod_oc4j_destination_metrics_stable = "mod_oc4j_destination_metrics_stable";
  /** Request Failures
   *  @emagentSDK.message
   */
  public static final String ErrReq_count_col_label = "ErrReq_count_col_label";
  /** Request Failures
   *  @emagentSDK.message
   */
  public static final String ErrReq_count_col_sname = "ErrReq_count_col_sname";
  /** The total number of failed requests since the last time this metric was collected.
   *  @emagentSDK.message
   */
  public static final String ErrReq_count_col_desc = "ErrReq_count_col_desc";
  /** Non-Session Request Failures
   *  @emagentSDK.message
   */
  public static final String ErrReqNonSess_count_col_label = "ErrReqNonSess_count_col_label";
  /** Non-Session Request Failures
   *  @emagentSDK.message
   */
  public static final String ErrReqNonSess_count_col_sname = "ErrReqNonSess_count_col_sname";
  /** The total number of failed requests requiring no session since the last time this metric was collected.
   *  @emagentSDK.message
   */
  public static final String ErrReqNonSess_count_col_desc = "ErrReqNonSess_count_col_desc";
  /** Session Request Failures
   *  @emagentSDK.message
   */
  public static final String ErrReqSess_count_col_label = "ErrReqSess_count_col_label";
  /** Session Request Failures
   *  @emagentSDK.message
   */
  public static final String ErrReqSess_count_col_sname = "ErrReqSess_count_col_sname";
  /** The total number of failed requests requiring session since the last time this metric was collected.
   *  @emagentSDK.message
   */
  public static final String ErrReqSess_count_col_desc = "ErrReqSess_count_col_desc";
  /** Session Request Failovers
   *  @emagentSDK.message
   */
  public static final String Failover_count_col_label = "Failover_count_col_label";
  /** Session Request Failovers
   *  @emagentSDK.message
   */
  public static final String Failover_count_col_sname = "Failover_count_col_sname";
  /** The total number of request session failovers since the last time this metric was collected.
   *  @emagentSDK.message
   */
  public static final String Failover_count_col_desc = "Failover_count_col_desc";
  /** JVM Count
   *  @emagentSDK.message
   */
  public static final String JVMCnt_value_col_label = "JVMCnt_value_col_label";
  /** JVM Count
   *  @emagentSDK.message
   */
  public static final String JVMCnt_value_col_sname = "JVMCnt_value_col_sname";
  /** The number of open JVM connections to the server.
   *  @emagentSDK.message
   */
  public static final String JVMCnt_value_col_desc = "JVMCnt_value_col_desc";
  /** Name
   *  @emagentSDK.message
   */
  public static final String Name_value_col_label = "Name_value_col_label";
  /** Name
   *  @emagentSDK.message
   */
  public static final String Name_value_col_sname = "Name_value_col_sname";
  /** The name of the OC4J destination being monitored
   *  @emagentSDK.message
   */
  public static final String Name_value_col_desc = "Name_value_col_desc";
  /** Non-Session Request Failovers
   *  @emagentSDK.message
   */
  public static final String NonSessFailover_count_col_label = "NonSessFailover_count_col_label";
  /** Non-Session Request Failovers
   *  @emagentSDK.message
   */
  public static final String NonSessFailover_count_col_sname = "NonSessFailover_count_col_sname";
  /** The total number of request non-session failovers since the last time this metric was collected.
   *  @emagentSDK.message
   */
  public static final String NonSessFailover_count_col_desc = "NonSessFailover_count_col_desc";
  /** Session Request Failover
   *  @emagentSDK.message
   */
  public static final String SessFailover_count_col_label = "SessFailover_count_col_label";
  /** Session Request Failover
   *  @emagentSDK.message
   */
  public static final String SessFailover_count_col_sname = "SessFailover_count_col_sname";
  /** The total number of request session failovers since the last time this metric was collected.
   *  @emagentSDK.message
   */
  public static final String SessFailover_count_col_desc = "SessFailover_count_col_desc";
  /** Successful Requests
   *  @emagentSDK.message
   */
  public static final String SucReq_count_col_label = "SucReq_count_col_label";
  /** Successful Requests
   *  @emagentSDK.message
   */
  public static final String SucReq_count_col_sname = "SucReq_count_col_sname";
  /** The total number of successful requests since the last time this metric was collected.
   *  @emagentSDK.message
   */
  public static final String SucReq_count_col_desc = "SucReq_count_col_desc";
  /** Successful Non-Session Requests
   *  @emagentSDK.message
   */
  public static final String SucReqNonSess_count_col_label = "SucReqNonSess_count_col_label";
  /** Successful Non-Session Requests
   *  @emagentSDK.message
   */
  public static final String SucReqNonSess_count_col_sname = "SucReqNonSess_count_col_sname";
  /** The total number of successful requests requiring no session since the last time this metric was collected.
   *  @emagentSDK.message
   */
  public static final String SucReqNonSess_count_col_desc = "SucReqNonSess_count_col_desc";
  /** Successful Session Requests
   *  @emagentSDK.message
   */
  public static final String SucReqSess_count_col_label = "SucReqSess_count_col_label";
  /** Successful Session Requests
   *  @emagentSDK.message
   */
  public static final String SucReqSess_count_col_sname = "SucReqSess_count_col_sname";
  /** The total number of successful requests requiring session since the last time this metric was collected.
   *  @emagentSDK.message
   */
  public static final String SucReqSess_count_col_desc = "SucReqSess_count_col_desc";
  /** Timestamp
   *  @emagentSDK.message
   */
  public static final String timeStamp_ts_col_label = "timeStamp_ts_col_label";
  /** Timestamp
   *  @emagentSDK.message
   */
  public static final String timeStamp_ts_col_sname = "timeStamp_ts_col_sname";
  /** The time of collection
   *  @emagentSDK.message
   */
  public static final String timeStamp_ts_col_desc = "timeStamp_ts_col_desc";
  /** milliseconds
   *  @emagentSDK.message
   */
  public static final String milliseconds = "milliseconds";
  /** OC4J Instance
   *  @emagentSDK.message
   */
  public static final String iasInstance_col_label = "iasInstance_col_label";
  /** OC4J Instance
   *  @emagentSDK.message
   */
  public static final String iasInstance_col_sname = "iasInstance_col_sname";
  /** OC4J Destination
   *  @emagentSDK.message
   */
  public static final String modoc4j_col_label = "modoc4j_col_label";
  /** OC4J Destination
   *  @emagentSDK.message
   */
  public static final String modoc4j_col_sname = "modoc4j_col_sname";
  /** UID
   *  @emagentSDK.message
   */
  public static final String uid_col_label = "uid_col_label";
  /** UID
   *  @emagentSDK.message
   */
  public static final String uid_col_sname = "uid_col_sname";
  /** Requests Sent
   *  @emagentSDK.message
   */
  public static final String Req_count_col_label = "Req_count_col_label";
  /** Requests Sent
   *  @emagentSDK.message
   */
  public static final String Req_count_col_sname = "Req_count_col_sname";
  /** The total number of requests to destination since the last time this metric was collected.
   *  @emagentSDK.message
   */
  public static final String Req_count_col_desc = "Req_count_col_desc";
  /** Request Failures as a Percentage
   *  @emagentSDK.message
   */
  public static final String ErrReq_percentage_col_label = "ErrReq_percentage_col_label";
  /** Request Failures as a Percentage
   *  @emagentSDK.message
   */
  public static final String ErrReq_percentage_col_sname = "ErrReq_percentage_col_sname";
  /** The percentage of failed requests to a destination the last time this metric was collected.
   *  @emagentSDK.message
   */
  public static final String ErrReq_percentage_col_desc = "ErrReq_percentage_col_desc";
  /** Session Requests as a Percentage
   *  @emagentSDK.message
   */
  public static final String ReqSess_percentage_col_label = "ReqSess_percentage_col_label";
  /** Session Requests as a Percentage
   *  @emagentSDK.message
   */
  public static final String ReqSess_percentage_col_sname = "ReqSess_percentage_col_sname";
  /** The percentage of requests requiring session for a destination the last time this metric was collected.
   *  @emagentSDK.message
   */
  public static final String ReqSess_percentage_col_desc = "ReqSess_percentage_col_desc";
  /** Successful Requests
   *  @emagentSDK.message
   */
  public static final String dest_SucReq_count_col_label = "dest_SucReq_count_col_label";
  /** Successful Requests
   *  @emagentSDK.message
   */
  public static final String dest_SucReq_count_col_sname = "dest_SucReq_count_col_sname";
  /** The total number of successful OC4J requests sent to a destination in the last interval.
   *  @emagentSDK.message
   */
  public static final String dest_SucReq_count_col_desc = "dest_SucReq_count_col_desc";
  /** Failed Requests
   *  @emagentSDK.message
   */
  public static final String dest_ErrReq_count_col_label = "dest_ErrReq_count_col_label";
  /** Failed Requests
   *  @emagentSDK.message
   */
  public static final String dest_ErrReq_count_col_sname = "dest_ErrReq_count_col_sname";
  /** The total number of failed OC4J requests sent to a destination in the last interval.
   *  @emagentSDK.message
   */
  public static final String dest_ErrReq_count_col_desc = "dest_ErrReq_count_col_desc";
  /** mod_oc4j Mounpoint Statistics
   *  @emagentSDK.message
   */
  public static final String mod_oc4j_mount_pt_metrics_table = "mod_oc4j_mount_pt_metrics_table";
  /** Application Mount Point
   *  @emagentSDK.message
   */
  public static final String mod_oc4j_mount_pt_metrics_stable = "mod_oc4j_mount_pt_metrics_stable";
  /** Mount Point
   *  @emagentSDK.message
   */
  public static final String Destination_value_col_label = "Destination_value_col_label";
  /** Mount Point
   *  @emagentSDK.message
   */
  public static final String Destination_value_col_sname = "Destination_value_col_sname";
  /** The name of the mounted application to destination mapping.
   *  @emagentSDK.message
   */
  public static final String Destination_value_col_desc = "Destination_value_col_desc";
  /** Failover Requests
   *  @emagentSDK.message
   */
  public static final String Failover_count_col_mp_desc = "Failover_count_col_mp_desc";
  /** Mount Point
   *  @emagentSDK.message
   */
  public static final String mnt_pt_Name_value_col_label = "mnt_pt_Name_value_col_label";
  /** Mount Point
   *  @emagentSDK.message
   */
  public static final String mnt_pt_Name_value_col_sname = "mnt_pt_Name_value_col_sname";
  /** The application mount point being monitored.
   *  @emagentSDK.message
   */
  public static final String mnt_pt_Name_value_col_desc = "mnt_pt_Name_value_col_desc";
  /** Successful Requests
   *  @emagentSDK.message
   */
  public static final String mnt_pt_Req_count_col_label = "mnt_pt_Req_count_col_label";
  /** Successful Requests
   *  @emagentSDK.message
   */
  public static final String mnt_pt_Req_count_col_desc = "mnt_pt_Req_count_col_desc";
  /** Request Failures as a Percentage
   *  @emagentSDK.message
   */
  public static final String ErrReq_interval_col_label = "ErrReq_interval_col_label";
  /** Percentage Failed Requests
   *  @emagentSDK.message
   */
  public static final String ErrReq_interval_col_sname = "ErrReq_interval_col_sname";
  /** The percentage of failed requests in the last interval.
   *  @emagentSDK.message
   */
  public static final String ErrReq_interval_col_desc = "ErrReq_interval_col_desc";
  /** Session Requests as a Percentage
   *  @emagentSDK.message
   */
  public static final String ReqSess_interval_col_label = "ReqSess_interval_col_label";
  /** Percentage Session Requests
   *  @emagentSDK.message
   */
  public static final String ReqSess_interval_col_sname = "ReqSess_interval_col_sname";
  /** The percentage of requests requiring session in the last interval.
   *  @emagentSDK.message
   */
  public static final String ReqSess_interval_col_desc = "ReqSess_interval_col_desc";
  /** Successful Requests
   *  @emagentSDK.message
   */
  public static final String mt_pt_SucReq_count_col_label = "mt_pt_SucReq_count_col_label";
  /** Successful Requests
   *  @emagentSDK.message
   */
  public static final String mt_pt_SucReq_count_col_sname = "mt_pt_SucReq_count_col_sname";
  /** The total number of successful OC4J requests to a mount point in the last interval.
   *  @emagentSDK.message
   */
  public static final String mt_pt_SucReq_count_col_desc = "mt_pt_SucReq_count_col_desc";
  /** Failed Requests
   *  @emagentSDK.message
   */
  public static final String mt_pt_ErrReq_count_col_label = "mt_pt_ErrReq_count_col_label";
  /** Failed Requests
   *  @emagentSDK.message
   */
  public static final String mt_pt_ErrReq_count_col_sname = "mt_pt_ErrReq_count_col_sname";
  /** The total number of failed OC4J requests to a mount point in the last interval.
   *  @emagentSDK.message
   */
  public static final String mt_pt_ErrReq_count_col_desc = "mt_pt_ErrReq_count_col_desc";
  /** Type Failures
   *  @emagentSDK.message
   */
  public static final String mod_oc4j_request_failure_causes_table = "mod_oc4j_request_failure_causes_table";
  /** Request Failure Types
   *  @emagentSDK.message
   */
  public static final String mod_oc4j_request_failure_causes_stable = "mod_oc4j_request_failure_causes_stable";
  /** Incorrect Request Initialization
   *  @emagentSDK.message
   */
  public static final String IncorrectReqInit_count_col_label = "IncorrectReqInit_count_col_label";
  /** Incorrect Request Initialization
   *  @emagentSDK.message
   */
  public static final String IncorrectReqInit_count_col_sname = "IncorrectReqInit_count_col_sname";
  /** The total number of incorrect request initialization failures since the last time this metric was collected.
   *  @emagentSDK.message
   */
  public static final String IncorrectReqInit_count_col_desc = "IncorrectReqInit_count_col_desc";
  /** OC4J Unavailable
   *  @emagentSDK.message
   */
  public static final String Oc4jUnavailable_count_col_label = "Oc4jUnavailable_count_col_label";
  /** OC4J Unavailable
   *  @emagentSDK.message
   */
  public static final String Oc4jUnavailable_count_col_sname = "Oc4jUnavailable_count_col_sname";
  /** The total number of OC4J unavailable failures since the last time this metric was collected.
   *  @emagentSDK.message
   */
  public static final String Oc4jUnavailable_count_col_desc = "Oc4jUnavailable_count_col_desc";
  /** Unable to Handle Request
   *  @emagentSDK.message
   */
  public static final String UnableToHandleReq_count_col_label = "UnableToHandleReq_count_col_label";
  /** Unable to Handle Request
   *  @emagentSDK.message
   */
  public static final String UnableToHandleReq_count_col_sname = "UnableToHandleReq_count_col_sname";
  /** The total number of unable to handle request failures since the last time this metric was collected.
   *  @emagentSDK.message
   */
  public static final String UnableToHandleReq_count_col_desc = "UnableToHandleReq_count_col_desc";
  /** Internal Error
   *  @emagentSDK.message
   */
  public static final String IntErr_count_col_label = "IntErr_count_col_label";
  /** Internal Error
   *  @emagentSDK.message
   */
  public static final String IntErr_count_col_sname = "IntErr_count_col_sname";
  /** The total number of internal errors since the last time this metric was collected.
   *  @emagentSDK.message
   */
  public static final String IntErr_count_col_desc = "IntErr_count_col_desc";
  /** Summary of mod_oc4j Requests
   *  @emagentSDK.message
   */
  public static final String mod_oc4j_general = "mod_oc4j_general";
  /** Requests Sent to Destinations
   *  @emagentSDK.message
   */
  public static final String general_Req_count_col_label = "general_Req_count_col_label";
  /** Percentage Internal Errors
   *  @emagentSDK.message
   */
  public static final String IntErr_percentage_col_label = "IntErr_percentage_col_label";
  /** Oracle Chronos
   *  @emagentSDK.message
   */
  public static final String chronos_collection = "chronos_collection";
  /** Oracle Chronos Run
   *  @emagentSDK.message
   */
  public static final String chronos_run = "chronos_run";
  /** No. of Log Lines
   *  @emagentSDK.message
   */
  public static final String oracle_webcache_NO_LOG_LINES = "oracle_webcache_NO_LOG_LINES";
  /** No. of Invalid Log Lines
   *  @emagentSDK.message
   */
  public static final String oracle_webcache_NO_INVALID_LOG_LINES = "oracle_webcache_NO_INVALID_LOG_LINES";
  /** No. of Beacon Lines
   *  @emagentSDK.message
   */
  public static final String oracle_webcache_NO_BEACON_LINES = "oracle_webcache_NO_BEACON_LINES";
  /** No. of Completed Pages
   *  @emagentSDK.message
   */
  public static final String oracle_webcache_NO_COMPLETED_PAGES = "oracle_webcache_NO_COMPLETED_PAGES";
  /** No. of Incomplete Pages
   *  @emagentSDK.message
   */
  public static final String oracle_webcache_NO_INCOMPLETED_PAGES = "oracle_webcache_NO_INCOMPLETED_PAGES";
  /** Requests Received
   *  @emagentSDK.message
   */
  public static final String oracle_webcache_NO_REQUESTS_RECVD = "oracle_webcache_NO_REQUESTS_RECVD";
  /** Total Image Requests
   *  @emagentSDK.message
   */
  public static final String oracle_webcache_TOTAL_GIF_REQUESTS = "oracle_webcache_TOTAL_GIF_REQUESTS";
  /** Requests Subsequent to Page Completion
   *  @emagentSDK.message
   */
  public static final String oracle_webcache_TOTAL_GIFS_IGNORE = "oracle_webcache_TOTAL_GIFS_IGNORE";
  /** Orphan Requests
   *  @emagentSDK.message
   */
  public static final String oracle_webcache_TOTAL_GIFS_NOPAGE = "oracle_webcache_TOTAL_GIFS_NOPAGE";
  /** Unaccounted Requests
   *  @emagentSDK.message
   */
  public static final String oracle_webcache_TOTAL_GIFS_UNACCOUNTED = "oracle_webcache_TOTAL_GIFS_UNACCOUNTED";
  /** Startup Time
   *  @emagentSDK.message
   */
  public static final String oracle_webcache_START_RUN_TIME = "oracle_webcache_START_RUN_TIME";
  /** Total Run Time (seconds)
   *  @emagentSDK.message
   */
  public static final String oracle_webcache_TOTAL_RUN_TIME = "oracle_webcache_TOTAL_RUN_TIME";
  /** Interval Start Time
   *  @emagentSDK.message
   */
  public static final String oracle_webcache_START_LOG_TIME = "oracle_webcache_START_LOG_TIME";
  /** Interval End Time
   *  @emagentSDK.message
   */
  public static final String oracle_webcache_END_LOG_TIME = "oracle_webcache_END_LOG_TIME";
  /** CPU Usage Time (seconds)
   *  @emagentSDK.message
   */
  public static final String oracle_webcache_CPU_USAGE_TIME = "oracle_webcache_CPU_USAGE_TIME";
  /** Average CPUUtilization (%)
   *  @emagentSDK.message
   */
  public static final String oracle_webcache_AVG_CPU_UTILIZATION = "oracle_webcache_AVG_CPU_UTILIZATION";
  /** Request Processing Time
   *  @emagentSDK.message
   */
  public static final String request_currentProcessingTimeInMilliSec_col_label = "request_currentProcessingTimeInMilliSec_col_label";
  /** Request Processing Time
   *  @emagentSDK.message
   */
  public static final String request_currentProcessingTimeInMilliSec_col_sname = "request_currentProcessingTimeInMilliSec_col_sname";
  /** The average request processing time per second per request for this virtual host
   *  @emagentSDK.message
   */
  public static final String request_currentProcessingTimeInMilliSec_col_desc = "request_currentProcessingTimeInMilliSec_col_desc";
  /** Address
   *  @emagentSDK.message
   */
  public static final String ohs_vhostAP_value_col_label = "ohs_vhostAP_value_col_label";
  /** Address
   *  @emagentSDK.message
   */
  public static final String ohs_vhostAP_value_col_sname = "ohs_vhostAP_value_col_sname";
  /** Address port of the Virtual Host
   *  @emagentSDK.message
   */
  public static final String ohs_vhostEP_value_col_label = "ohs_vhostEP_value_col_label";
  /** Address
   *  @emagentSDK.message
   */
  public static final String ohs_vhostEP_value_col_sname = "ohs_vhostEP_value_col_sname";
  /** Host name of the Virtual Host
   *  @emagentSDK.message
   */
  public static final String ohs_vhostHost_value_col_label = "ohs_vhostHost_value_col_label";
  /** Host
   *  @emagentSDK.message
   */
  public static final String ohs_vhostHost_value_col_sname = "ohs_vhostHost_value_col_sname";
  /** Port
   *  @emagentSDK.message
   */
  public static final String ohs_vhostPort_value_col_label = "ohs_vhostPort_value_col_label";
  /** Port
   *  @emagentSDK.message
   */
  public static final String ohs_vhostPort_value_col_sname = "ohs_vhostPort_value_col_sname";
  /** IAS Instance
   *  @emagentSDK.message
   */
  public static final String server_name_prop = "server_name_prop";
  /** Component
   *  @emagentSDK.message
   */
  public static final String object_name_prop = "object_name_prop";
  /** HTTP Machine
   *  @emagentSDK.message
   */
  public static final String HTTPMachine_iprop = "HTTPMachine_iprop";
  /** HTTP Port
   *  @emagentSDK.message
   */
  public static final String HTTPPort_iprop = "HTTPPort_iprop";
  /** Use Proxy
   *  @emagentSDK.message
   */
  public static final String oracle_apache_useProxy_iprop = "oracle_apache_useProxy_iprop";
  /** Proxy Host
   *  @emagentSDK.message
   */
  public static final String oracle_apache_proxyHost_iprop = "oracle_apache_proxyHost_iprop";
  /** Proxy Port
   *  @emagentSDK.message
   */
  public static final String oracle_apache_proxyPort_iprop = "oracle_apache_proxyPort_iprop";
  /** Version
   *  @emagentSDK.message
   */
  public static final String oracle_apache_version_iprop = "oracle_apache_version_iprop";
  /** Oracle Home
   *  @emagentSDK.message
   */
  public static final String dms_OracleHome_iprop = "dms_OracleHome_iprop";
  /** Binary Home
   *  @emagentSDK.message
   */
  public static final String OracleBinaryHome_iprop = "OracleBinaryHome_iprop";
  /** OPMN Port
   *  @emagentSDK.message
   */
  public static final String dms_OPMNPort = "dms_OPMNPort";
  /** Authentication Realm Name
   *  @emagentSDK.message
   */
  public static final String dms_authRealm_iprop = "dms_authRealm_iprop";
  /** Authentication User Name
   *  @emagentSDK.message
   */
  public static final String dms_authUser_iprop = "dms_authUser_iprop";
  /** Authentication Password
   *  @emagentSDK.message
   */
  public static final String dms_authPasswd_iprop = "dms_authPasswd_iprop";
  /** Log File Directory
   *  @emagentSDK.message
   */
  public static final String oracle_apache_logFileDir_iprop = "oracle_apache_logFileDir_iprop";
  /** Log File Name
   *  @emagentSDK.message
   */
  public static final String oracle_apache_logFileName_iprop = "oracle_apache_logFileName_iprop";
  /** Page Identifier Parameters
   *  @emagentSDK.message
   */
  public static final String oracle_apache_pageidparams_iprop = "oracle_apache_pageidparams_iprop";
  /** Optional Properties
   *  @emagentSDK.message
   */
  public static final String oracle_apache_optionalProps_iprop = "oracle_apache_optionalProps_iprop";
  /** Version ID
   *  @emagentSDK.message
   */
  public static final String version_cat_iprop = "version_cat_iprop";
  /** Status
   *  @emagentSDK.message
   */
  public static final String Response_Status_down = "Response_Status_down";
  /** Apache HTTP Server Status is not down
   *  @emagentSDK.message
   */
  public static final String Response_Status_down_clear = "Response_Status_down_clear";
  /** Busy Processes vs Total Processes
   *  @emagentSDK.message
   */
  public static final String ohs_server_busyProcesses_currentPercentage = "ohs_server_busyProcesses_currentPercentage";
  /** Busy Processes vs Total Processes is within threshold
   *  @emagentSDK.message
   */
  public static final String ohs_server_busyProcesses_currentPercentage_clear = "ohs_server_busyProcesses_currentPercentage_clear";
  /** Active Connections
   *  @emagentSDK.message
   */
  public static final String ohs_server_connection_active = "ohs_server_connection_active";
  /** Active Connections is within threshold
   *  @emagentSDK.message
   */
  public static final String ohs_server_connection_active_clear = "ohs_server_connection_active_clear";
  /** Error Percentage
   *  @emagentSDK.message
   */
  public static final String ohs_server_error_currentPercentage = "ohs_server_error_currentPercentage";
  /** Error Percentage is within threshold
   *  @emagentSDK.message
   */
  public static final String ohs_server_error_currentPercentage_clear = "ohs_server_error_currentPercentage_clear";
  /** Active Requests
   *  @emagentSDK.message
   */
  public static final String ohs_server_request_active = "ohs_server_request_active";
  /** Active Requests is within threshold
   *  @emagentSDK.message
   */
  public static final String ohs_server_request_active_clear = "ohs_server_request_active_clear";
  /** Request Processing Time
   *  @emagentSDK.message
   */
  public static final String ohs_server_request_currentProcessingTime = "ohs_server_request_currentProcessingTime";
  /** Request Processing Time is within threshold
   *  @emagentSDK.message
   */
  public static final String ohs_server_request_currentProcessingTime_clear = "ohs_server_request_currentProcessingTime_clear";
  /** Response Data Size
   *  @emagentSDK.message
   */
  public static final String ohs_server_responseData_currentSize = "ohs_server_responseData_currentSize";
  /** Response Data Size is within threshold
   *  @emagentSDK.message
   */
  public static final String ohs_server_responseData_currentSize_clear = "ohs_server_responseData_currentSize_clear";
  /** % CPU Utilization
   *  @emagentSDK.message
   */
  public static final String ResourceUsage_cpu_component = "ResourceUsage_cpu_component";
  /** % CPU Utilization is within threshold
   *  @emagentSDK.message
   */
  public static final String ResourceUsage_cpu_component_clear = "ResourceUsage_cpu_component_clear";
  /** % Memory Usage
   *  @emagentSDK.message
   */
  public static final String ResourceUsage_memoryPercentage_component = "ResourceUsage_memoryPercentage_component";
  /** % Memory Usage is within threshold
   *  @emagentSDK.message
   */
  public static final String ResourceUsage_memoryPercentage_component_clear = "ResourceUsage_memoryPercentage_component_clear";
  /** Monitored Processes
   *  @emagentSDK.message
   */
  public static final String ohs_server_dms_cProcessInfo = "ohs_server_dms_cProcessInfo";
  /** Monitored Processes is within threshold
   *  @emagentSDK.message
   */
  public static final String ohs_server_dms_cProcessInfo_clear = "ohs_server_dms_cProcessInfo_clear";
  /** Active Requests
   *  @emagentSDK.message
   */
  public static final String ohs_virtualHost_request_active = "ohs_virtualHost_request_active";
  /** Active Requests is within threshold
   *  @emagentSDK.message
   */
  public static final String ohs_virtualHost_request_active_clear = "ohs_virtualHost_request_active_clear";
  /** Request Processing Time
   *  @emagentSDK.message
   */
  public static final String ohs_virtualHost_request_currentProcessingTime = "ohs_virtualHost_request_currentProcessingTime";
  /** Request Processing Time is within threshold
   *  @emagentSDK.message
   */
  public static final String ohs_virtualHost_request_currentProcessingTime_clear = "ohs_virtualHost_request_currentProcessingTime_clear";
  /** Response Data Size
   *  @emagentSDK.message
   */
  public static final String ohs_virtualHost_responseData_currentSize = "ohs_virtualHost_responseData_currentSize";
  /** Response Data Size is within threshold
   *  @emagentSDK.message
   */
  public static final String ohs_virtualHost_responseData_currentSize_clear = "ohs_virtualHost_responseData_currentSize_clear";
  /** 400s Percentage
   *  @emagentSDK.message
   */
  public static final String ohs_virtualHost_400sPercentage = "ohs_virtualHost_400sPercentage";
  /** 400s Percentage is within threshold
   *  @emagentSDK.message
   */
  public static final String ohs_virtualHost_400sPercentage_clear = "ohs_virtualHost_400sPercentage_clear";
  /** 500s Percentage
   *  @emagentSDK.message
   */
  public static final String ohs_virtualHOST_500sPercentage = "ohs_virtualHOST_500sPercentage";
  /** 500s Percentage is within threshold
   *  @emagentSDK.message
   */
  public static final String ohs_virtualHOST_500sPercentage_clear = "ohs_virtualHOST_500sPercentage_clear";
  /** ODL Log Files
   *  @emagentSDK.message
   */
  public static final String odl_lmt_summary = "odl_lmt_summary";
  /** Incident Error Rate per Hour
   *  @emagentSDK.message
   */
  public static final String odl_lmt_ierror_rate = "odl_lmt_ierror_rate";
  /** ErrorRate per Hour
   *  @emagentSDK.message
   */
  public static final String odl_lmt_error_rate = "odl_lmt_error_rate";
  /** Warning Rate per Hour
   *  @emagentSDK.message
   */
  public static final String odl_lmt_warning_rate = "odl_lmt_warning_rate";
  /** Notification Rate per Hour
   *  @emagentSDK.message
   */
  public static final String odl_lmt_notification_rate = "odl_lmt_notification_rate";
  /** Trace Rate per Hour
   *  @emagentSDK.message
   */
  public static final String odl_lmt_trace_rate = "odl_lmt_trace_rate";
  /** Unknown Rate per Hour
   *  @emagentSDK.message
   */
  public static final String odl_lmt_unknown_rate = "odl_lmt_unknown_rate";
  /** Occurrence Counts
   *  @emagentSDK.message
   */
  public static final String odl_message_alert = "odl_message_alert";
  /** Rule Name
   *  @emagentSDK.message
   */
  public static final String odl_message_alert_rule_name = "odl_message_alert_rule_name";
  /** Occurrence Time
   *  @emagentSDK.message
   */
  public static final String odl_message_alert_occurrence_time = "odl_message_alert_occurrence_time";
  /** Occurrence Count
   *  @emagentSDK.message
   */
  public static final String odl_message_alert_occurrence_count = "odl_message_alert_occurrence_count";
  /** ODL Log Messages
   *  @emagentSDK.message
   */
  public static final String odl_log_message_event = "odl_log_message_event";
  /** Matching Text
   *  @emagentSDK.message
   */
  public static final String odl_message_alert_matching_text = "odl_message_alert_matching_text";
  /** Apache HTTP Server Availability
   *  @emagentSDK.message
   */
  public static final String Apache_response = "Apache_response";
  /** Status Charts
   *  @emagentSDK.message
   */
  public static final String apache_resp_stat = "apache_resp_stat";
  /** Resource Usage
   *  @emagentSDK.message
   */
  public static final String ohs_ResourceUsage = "ohs_ResourceUsage";
  /** % CPU Used By Other Process
   *  @emagentSDK.message
   */
  public static final String ohs_resource_cpu_other = "ohs_resource_cpu_other";
  /** % CPU Idle Time
   *  @emagentSDK.message
   */
  public static final String ohs_resource_cpu_idle = "ohs_resource_cpu_idle";
  /** % Memory Usage
   *  @emagentSDK.message
   */
  public static final String ohs_resource_memoryPercentage_component = "ohs_resource_memoryPercentage_component";
  /** Memory Usage Other
   *  @emagentSDK.message
   */
  public static final String ohs_resource_memory_other = "ohs_resource_memory_other";
  /** Free Memory
   *  @emagentSDK.message
   */
  public static final String ohs_resource_memory_free = "ohs_resource_memory_free";
  /** Total Memory
   *  @emagentSDK.message
   */
  public static final String ohs_resource_memory_total = "ohs_resource_memory_total";
  /** % Memory Usage Other
   *  @emagentSDK.message
   */
  public static final String ohs_resource_memoryPercentage_other = "ohs_resource_memoryPercentage_other";
  /** % Free Memory
   *  @emagentSDK.message
   */
  public static final String ohs_resource_memoryPercentage_free = "ohs_resource_memoryPercentage_free";
  /** Apache Virtual Host
   *  @emagentSDK.message
   */
  public static final String ohs_vhostName_value_col_label = "ohs_vhostName_value_col_label";
  /** Apache Virtual Host
   *  @emagentSDK.message
   */
  public static final String ohs_vhostName_value_col_sname = "ohs_vhostName_value_col_sname";
  /** mod_oc4j Container Mount Point  Details
   *  @emagentSDK.message
   */
  public static final String mod_oc4j_destination_container_mountpoint_details = "mod_oc4j_destination_container_mountpoint_details";
  /** mod_oc4j Container-Mount Point Details 
   *  @emagentSDK.message
   */
  public static final String mod_oc4j_destination_container_mountpoint_details_stable = "mod_oc4j_destination_container_mountpoint_details_stable";
  /** Container Name
   *  @emagentSDK.message
   */
  public static final String Container_Name_col_label = "Container_Name_col_label";
  /** Container Name
   *  @emagentSDK.message
   */
  public static final String Container_Name_col_sname = "Container_Name_col_sname";
  /** Container Name
   *  @emagentSDK.message
   */
  public static final String Container_Name_col_desc = "Container_Name_col_desc";
  /** OC4J Instance
   *  @emagentSDK.message
   */
  public static final String OC4Jinstance_value_col_label = "OC4Jinstance_value_col_label";
  /** OC4J Instance
   *  @emagentSDK.message
   */
  public static final String OC4Jinstance_value__col_sname = "OC4Jinstance_value__col_sname";
  /** OC4J Instane name
   *  @emagentSDK.message
   */
  public static final String OC4Jinstance_value__col_desc = "OC4Jinstance_value__col_desc";
  /** Mount Point
   *  @emagentSDK.message
   */
  public static final String Mountpoint_value_col_label = "Mountpoint_value_col_label";
  /** Mount Point
   *  @emagentSDK.message
   */
  public static final String Mountpoint_value__col_sname = "Mountpoint_value__col_sname";
  /** Mount Point
   *  @emagentSDK.message
   */
  public static final String Mountpoint_value__col_desc = "Mountpoint_value__col_desc";
  /** OC4J Instance
   *  @emagentSDK.message
   */
  public static final String Instance_value_col_label = "Instance_value_col_label";
  /** OC4J Instance
   *  @emagentSDK.message
   */
  public static final String Instance_value__col_sname = "Instance_value__col_sname";
  /** OC4J Instane name
   *  @emagentSDK.message
   */
  public static final String Instance_value__col_desc = "Instance_value__col_desc";
  /** Island
   *  @emagentSDK.message
   */
  public static final String OC4Jisland_value_col_label = "OC4Jisland_value_col_label";
  /** Island
   *  @emagentSDK.message
   */
  public static final String OC4Jisland_value__col_sname = "OC4Jisland_value__col_sname";
  /** Island
   *  @emagentSDK.message
   */
  public static final String OC4Jisland_value__col_desc = "OC4Jisland_value__col_desc";
  /** Host 
   *  @emagentSDK.message
   */
  public static final String Host__col_sname = "Host__col_sname";
  /** Host
   *  @emagentSDK.message
   */
  public static final String Host__col_desc = "Host__col_desc";
  /** Host
   *  @emagentSDK.message
   */
  public static final String Hostname_value_col_label = "Hostname_value_col_label";
  /** Host
   *  @emagentSDK.message
   */
  public static final String Hostname_value__col_sname = "Hostname_value__col_sname";
  /** Host
   *  @emagentSDK.message
   */
  public static final String Hostname_value__col_desc = "Hostname_value__col_desc";
  /** AJP13 Address
   *  @emagentSDK.message
   */
  public static final String AJP13address_value_col_label = "AJP13address_value_col_label";
  /** AJP13 Address
   *  @emagentSDK.message
   */
  public static final String AJP13address_value__col_sname = "AJP13address_value__col_sname";
  /** AJP address
   *  @emagentSDK.message
   */
  public static final String AJP13address_value__col_desc = "AJP13address_value__col_desc";
  /** AJP13 Port
   *  @emagentSDK.message
   */
  public static final String AJP13port_value_col_label = "AJP13port_value_col_label";
  /** AJP13 Port
   *  @emagentSDK.message
   */
  public static final String AJP13port_value__col_sname = "AJP13port_value__col_sname";
  /** AJP Port
   *  @emagentSDK.message
   */
  public static final String AJP13port_value__col_desc = "AJP13port_value__col_desc";
  /** AJP13 SSL
   *  @emagentSDK.message
   */
  public static final String AJP13ssl_value_col_label = "AJP13ssl_value_col_label";
  /** AJP13 SSL
   *  @emagentSDK.message
   */
  public static final String AJP13ssl_value__col_sname = "AJP13ssl_value__col_sname";
  /** AJP SSL
   *  @emagentSDK.message
   */
  public static final String AJP13ssl_value__col_desc = "AJP13ssl_value__col_desc";

  //view related properties
  
    /**
     * Farm topocogy Node Id 
     *  @emagentSDK.message
     * @ property 
    */
    public static final String farm_topology_node_id_prop = "farm_topology_node_id_prop";
    
    /**
     * MAS ORACLE_HOME
     *  @emagentSDK.message
     * @ property 
    */
    public static final String mas_oracle_home_prop = "mas_oracle_home_prop";
    
    /**
     * MAS Version 
     *  @emagentSDK.message
     * @ property 
    */
    public static final String mas_version_prop = "mas_version_prop";
    
    /**
     * MAS FARM guid
     *  @emagentSDK.message
     * @ property 
    */
    public static final String mas_farm_guid_prop = "mas_farm_guid_prop";
    
    /**
     * canonical path
     *  @emagentSDK.message
     * @ property 
    */
    public static final String canonical_path_prop = "canonical_path_prop";
    
    /**
     * oracle_instance
     *  @emagentSDK.message
     * @ property 
    */
    public static final String oracle_instance_prop = "oracle_instance_prop";

    /** MAS_OracleInstanceLabel
     *  @emagentSDK.message
     * @ property 
    */
    public static final String MAS_OracleInstanceLabel = "MAS_OracleInstanceLabel";
    
    /** MAS_toplogyNodeIDLabel
     *  @emagentSDK.message
     * @ property 
    */
    public static final String MAS_toplogyNodeIDLabel = "MAS_toplogyNodeIDLabel";


	/**
	 * Request Failures Threshold Violation Notification
	 */
	public static final String mod_oc4j_errreq_percentage = "mod_oc4j_errreq_percentage";
    /**
     * Request Failures is within Threshold Violation Notification
     */
    public static final String mod_oc4j_errreq_percentage_clear = "mod_oc4j_errreq_percentage_clear";

    /**
     * Percentage Internal Errors Threshold Violation Notification
     */
    public static final String mod_oc4j_interr_percentage = "mod_oc4j_interr_percentage";
    /**
     * Percentage Internal Errors is within Threshold Violation Notification
     */
    public static final String mod_oc4j_interr_percentage_clear = "mod_oc4j_interr_percentage_clear";


	/**
	 * Rate of Incident Errors is higher than what was defined in threshold.
	 */
	public static final String odl_lmt_ierror_rate_message = "odl_lmt_ierror_rate_message";
	
	/**
	 * Rate of Incident Errors is within the defined threshold.
	 */
	public static final String odl_lmt_ierror_rate_message_clear = "odl_lmt_ierror_rate_message_clear";;

	/**
	 * Error Rate per Hour is higher than what was defined in threshold.
	 */
	public static final String odl_lmt_error_rate_message = "odl_lmt_error_rate_message";
	
	/**
	 * Error Rate per Hour is within the defined threshold.
	 */
	public static final String odl_lmt_error_rate_message_clear ="odl_lmt_error_rate_message_clear";

	/**
	 * Warning Rate per Hour is higher than what was defined in threshold.
	 */
	public static final String odl_lmt_warning_rate_message = "odl_lmt_warning_rate_message";
	
	/**
	 * Warning Rate per Hour is within the defined threshold.
	 */
	public static final String odl_lmt_warning_rate_message_clear ="odl_lmt_warning_rate_message_clear";

	/**
	 * Notification Rate per Hour is higher than what was defined in threshold.
	 */
	public static final String odl_lmt_notification_rate_message = "odl_lmt_notification_rate_message";
	
	/**
	 * Notification Rate per Hour is within the defined threshold.
	 */	
	public static final String odl_lmt_notification_rate_message_clear ="odl_lmt_notification_rate_message_clear";

	/**
	 * Trace Rate per Hour is higher than what was defined in threshold.
	 */
	public static final String odl_lmt_trace_rate_message = "odl_lmt_trace_rate_message";
	
	/**
	 * Trace Rate per Hour is within the defined threshold.
	 */	
	public static final String odl_lmt_trace_rate_message_clear ="odl_lmt_trace_rate_message_clear";

	/**
	 * Unknown Rate per Hour is higher than what was defined in threshold.
	 */
	public static final String odl_lmt_unknown_rate_message = "odl_lmt_unknown_rate_message";
	
	/**
	 * Unknown Rate per Hour is within the defined threshold.
	 */	
	public static final String odl_lmt_unknown_rate_message_clear ="odl_lmt_unknown_rate_message_clear";


	/**
	 * Key for a log alert condition, paired by name with the _clear key just below it, the same
	 * raise-and-clear pattern the per-hour rate messages above follow. Unlike those, neither key
	 * in this pair has a Javadoc line giving its wording; only a plain block comment marks the
	 * clear key.
	 */
	public static final String odl_log_alert_message_cond = "odl_log_alert_message_cond";

	/*
	 * Dynamic Alert Clear
	 * 
	 */
	public static final String odl_log_alert_message_cond_clear = "odl_log_alert_message_cond_clear";


	/**
	 * Shares the oracle_webcache_ prefix with the run counters declared earlier, such as log
	 * lines, completed pages and requests received. Unlike them it has no Javadoc wording of its
	 * own, and its value is again the identifier spelled out, so referencing the field and writing
	 * the literal yield equal strings.
	 */
	public static final String oracle_webcache_NO_REQUESTS_OUTPUT="oracle_webcache_NO_REQUESTS_OUTPUT";


	/**
	 * Another oracle_webcache_ key without Javadoc wording. Like the one above it, it follows the
	 * rule that the value matches the field name exactly, so a search for either form finds every
	 * use.
	 */
	public static final String oracle_webcache_NO_OUTPUT_LINES ="oracle_webcache_NO_OUTPUT_LINES";


	/**
	 * Last of the three undocumented oracle_webcache_ output keys. The two keys that follow carry
	 * their wording in plain block comments rather than Javadoc, while the final property key
	 * returns to Javadoc.
	 */
	public static final String oracle_webcache_NO_OUTPUT_PAGES ="oracle_webcache_NO_OUTPUT_PAGES";

    /*
     * Total No. of Pages
     * 
     */
    public static final String oracle_webcache_TOTAL_NO_PAGES="oracle_webcache_TOTAL_NO_PAGES";

    /*
     * Stop Run Time
     * 
     */
    public static final String oracle_webcache_END_RUN_TIME="oracle_webcache_END_RUN_TIME";
    
    /**
     * Property for storing topology object name for which OK is created.
     */
    public static final String proxymbean_objectname_prop = "proxymbean_objectname_prop";

}
