/*
 * Supplies the English text for a WebSphere application server monitoring target as a
 * java.util.ListResourceBundle, pairing each string key with a display label, a description, a
 * configuration field caption or an alert message. The only data is one static two-column table,
 * and the only behaviour is handing that table to the ListResourceBundle machinery, which builds
 * its key lookup from it on first use. Lookups such as getString go through that inherited lookup,
 * never through the array directly. Entries come in families that share a key prefix: a metric
 * group label and description, then a _LABEL and _DESC pair per column, then the alert templates.
 * Alert templates come in pairs, a message and a matching _clear message, and each pair takes the
 * same arguments. Templates with {0} and {1} suit java.text.MessageFormat, while %Name% is
 * ordinary text to MessageFormat and is left in the output unchanged.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; ResourceBundle.getBundle
 * finds this class by its fully qualified name as the base bundle. A locale-specific sibling, for
 * example one with a _fr suffix in the same package, takes precedence for that locale and falls
 * back to this class for any key it lacks. Keys are case sensitive and must match exactly as
 * written here, including the irregular spellings. Renaming a key without changing every caller
 * makes getString throw MissingResourceException instead of returning text.
 */
public class websphere_j2eeserverMsg extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle itself when it builds its lookup table, normally once per loaded
   * bundle, rather than on each getString call. Every call hands back the same shared array, not a
   * copy, so any change a caller makes to a row would be seen by every later caller. Each row must
   * hold exactly two elements: a non-null String key first and a non-null value second. A null key
   * or value makes the lookup build throw NullPointerException, so the bundle fails to load.
   */
  public Object[][] getContents()
  {
      // Returning the static field means the table is built only once, when the class is
      // initialised. However many bundle instances load it, all of them share that one table.
      return contents;
  }

  /**
   * Rows are key and value pairs, and their order does not affect lookup, because
   * ListResourceBundle copies them into a hash map keyed by the first column. Each key should
   * appear only once, since a repeated key would keep just one of its values in that map. The {n}
   * markers are MessageFormat argument indexes counted from zero. For example, "The value of {0}
   * for {1} is {2}" formatted with "cpu", "host1" and 42 gives "The value of cpu for host1 is 42",
   * and the _clear templates expect the same arguments as their non-clear twins. In MessageFormat
   * a single apostrophe starts quoted text and is not printed, so a formatted pattern needs ''
   * wherever one apostrophe should appear. Texts that are only read, never formatted, such as the
   * status description that quotes running and stopped, print their apostrophes as written. Values
   * that contain no {n} marker come back from getString unchanged.
   */
  static final Object[][] contents = new Object[][] {
    // LOCALIZE THE FOLLOWING

    {"EMAGENT_DEFAULT_MESSAGE", "The value of {0} is {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "The value of {0} for {1} is {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert for {0} is cleared"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert for {0} for {1} is cleared"},
                                        
    {"IBM_WEBSPHERE_LABEL", "IBM WebSphere Application Server"},
    {"IBM_WEBSPHERE_NAME", "IBM WebSphere Application Server"},
    {"IBM_WEBSPHERE_DESC", "IBM WebSphere Application Server Metrics"},
    
    {"WEBSPHERE_J2EESERVER_RESPONSE", "Response"},
    {"WEBSPHEREJ2EE_SERVER_STATUS_LABEL", "Response - Status"},
    {"WEBSPHEREJ2EE_SERVER_STATUS_DESC","Response - Websphere server is running or not (1 depicts 'running' and 0 depicts 'stopped')"},
  
    {"WEBSERVICESSERVICE_METRIC_LABEL", "WebServices Service Metrics"},
    {"WEBSERVICESSERVICE_METRIC_DESC", "Information about webservices running under this server"},
    
    {"WSM_WEBSERVICESSERVICE_LABEL", "WebService - Name"},
    {"WSM_WEBSERVICESSERVICE_DESC", "WebService - Name of the Running WebService"},
    
    {"WSM_REPLYRESPONSETIME_LABEL", "WebService - Reply Response Time"},
    {"WSM_REPLYRESPONSETIME_DESC", "WebServices - The average response time,in milliseconds, for a successful request"},
    
    {"WSM_REQUESTRESPONSETIME_LABEL", "WebService - Request Response Time"},
    {"WSM_REQUESTRESPONSETIME_DESC", "WebService - The average response time, in milliseconds, to prepare a request for dispatch"},
    
    {"WSM_NUMBERSUCCESSFULL_LABEL", "WebService - Number Successfull"},
    {"WSM_NUMBERSUCCESSFULL_DESC", "WebService - The number of requests the service successfully processed"},
  
    {"WSM_REQUESTSIZE_LABEL", "WebService - Request Size"},
    {"WSM_REQUESTSIZE_DESC", "WebService - The average payload size in bytes of a request"},
    
    {"WSM_NUMBERRECEIVED_LABEL", "WebService - Number Received"},
    {"WSM_NUMBERRECEIVED_DESC", "WebService - The number of requests the service received"},
    
    {"WSM_NUMLOADEDSERVICES_LABEL", "WebService - Number Loaded Services"},
    {"WSM_NUMLOADEDSERVICES_DESC", "WebService - The number of loaded Web services"},
    
    {"WSM_DISPATCHRESPONSETIME_LABEL", "WebService - Dispatch Response Time"},
    {"WSM_DISPATCHRESPONSETIME_DESC", "WebService - The average response time, in milliseconds, to dispatch a request"},
    
    {"WSM_SIZE_LABEL", "WebService - Size"},
    {"WSM_SIZE_DESC", "WebService - The average payload size in bytes of a received request or reply"},
    
    {"WSM_REPLYSIZE_LABEL", "WebService - Reply Size"},
    {"WSM_REPLYSIZE_DESC", "WebService - The average payload size in bytes of a reply"},
    
    {"WSM_RESPONSETIME_LABEL", "WebService - Response Time"},
    {"WSM_RESPONSETIME_DESC", "WebService - The average response time, in milliseconds, for a successful request"},
    
    {"WSM_NUMBERDISPATCHED_LABEL", "WebService - Number Dispatched"},
    {"WSM_NUMBERDISPATCHED_DESC", "WebService - The number of requests the service dispatched or delivered"},    
    
    {"SERVLET_RAW_METRIC_LABEL", "Servlet Raw Metrics"},
    {"SERVLET_RAW_METRIC_DESC", "Metric for information on servlets running under this server"},    
   
   {"SRM_SERVLET_RAW_LABEL", "Servlet_raw - Name"},
   {"SRM_SERVLET_RAW_DESC", "Servlet_raw - Name of the servlet."},   
   
   {"SRM_APPLICATION_LABEL", "Servlet_raw - Application"},  
   {"SRM_APPLICATION_DESC", "Servlet_raw - Application under which this servlet is running"},
   
   {"SRM_WEBMODULE_LABEL", "Servlet_raw - WebModule"},  
   {"SRM_WEBMODULE_DESC", "Servlet_raw - War file which contains this application"},
   
   {"SRM_RESPONSETIME_LABEL", "Servlet_raw - Response Time"},  
   {"SRM_RESPONSETIME_DESC", "Servlet_raw - Time taken by this servlet to send reponse"},
   
   {"SRM_TOTALREQUESTS_LABEL", "Servlet_raw - Total Requests"},
   {"SRM_TOTALREQUESTS_DESC", "Servlet_raw - Number of requests received by this servlet"},
   
   {"SRM_NUMERRORS_LABEL", "Servlet_raw - Number Errors"},
   {"SRM_NUMERRORS_DESC", "Servlet_raw - Number of errors generated in the response/request cycle of the servlet"},
   
   {"SRM_CONCURRENTREQUESTS_LABEL", "Servlet_raw - Concurrent Requests"},
   {"SRM_CONCURRENTREQUESTS_DESC", "Servlet_raw - Number of request on this servlet that are concurrent"},
   
   {"SERVLET_METRIC_LABEL", "Servlet Metrics"},
   {"SERVLET_METRIC_DESC", "Servlet - Metric for information on servlets running under this server"},         
   
   {"SERM_SERVLETLABEL", "Servlet - Servlet"},
   {"SERM_SERVLETDESC", "Servlet - Name of the servlet"},  
   
   {"SERM_APPLICATION_LABEL", "Servlet - Application"},
   {"SERM_APPLICATION_DESC", "Servlet - Application under which this servlet is running"},  
   
   {"SERM_WEBMODULE_LABEL", "Servlet - WebModule"},
   {"SERM_WEBMODULE_DESC", "Servlet - War file or web application that contains this servlet"},    
   
   {"SERM_RESPONSETIME_LABEL", "Servlet - Response Time"},
   {"SERM_RESPONSETIME1_DESC", "Servlet - The response time, in milliseconds, of a servlet request"},   
   
   {"SERM_TOTALREQUESTS1_LABEL", "Servlet - Total Requests"},
   {"SERM_TOTALREQUESTS1_DESC", "Servlet - Total number of requests that a servlet processed"},
   
   {"SERM_NUMERRORS_LABEL", "Servlet - Number Errors"},
   {"SERM_NUMERRORS_DESC", "Servlet - Total number of errors in a servlet or JavaServer Page (JSP)"},   
   
   {"SERM_CONCURRENTREQUESTS_LABEL", "Servlet - Concurrent Requests"},
   {"SERM_CONCURRENTREQUESTS_DESC", "Servlet - The number of requests that are concurrently processed"},  
   
   {"SERM_INTERVAL_COL_LABEL", "Servlet - interval, seconds"},
   {"SERM_INTERVAL_COL_DESC", "Servlet - The time in seconds of the last interval"},    
   
   {"SERM_TOTALREQUESTS_LABEL", "Servlet - Total Requests"},
   {"SERM_TOTALREQUESTS_DESC", "Servlet - Total requests received by the servlet"},   
   
   {"SERM_RESPONSETIME_DESC", "Servlet - The response time, in seconds, of a servlet request"},
   
   {"SERM_ACTIVEREQUESTS_LABEL", "Servlet - Active Requests"},
   {"SERM_ACTIVEREQUESTS_DESC", "Servlet - Requests that are currently being processed by the servlet"}, 
   
   {"SERM_DELTARESPONSETIME_LABEL", "Servlet - Time taken during last interval"},
   {"SERM_DELTARESPONSETIME_DESC", "Servlet - Time taken during last interval for fulfilling a request"},  
   
   {"SERM_CURRENTCLIENTPROCESSINGTIME_LABEL", "Servlet - Current Client Processing Time"},
   {"SERM_CURRENTCLIENTPROCESSINGTIME_DESC", "Servlet - Current client processing time in seconds"},    
   
   {"SERM_REQUESTSPERSECOND_LABEL", "Servlet - Requests Per second during last interval"},
   {"SERM_REQUESTSPERSECOND_DESC", "Servlet - Requests received by the servlet per second"},    
   
   {"SERM_AVERAGETIME_LABEL", "Servlet - Average Processing Time (seconds)"},
   {"SERM_AVERAGETIME_DESC", "Servlet - Average Processing Time (seconds)"},     
   
   {"JSP_METRIC_LABEL", "JSP  Metrics"},
   {"JSP_METRIC_DESC", "JSP - information on the JSPs running under this server"},   
   
   {"JSPM_LABEL", "JSP - Name"},
   {"JSPM_DESC", "JSP - JSP's name."},       
   
   {"JSPM_APPLICATION_LABEL", "JSP - Application"},
   {"JSPM_APPLICATION_DESC", "JSP - Application that contains this JSP"},   
   
   {"JSPM_WEBMODULE_LABEL", "JSP - WebModule"},
   {"JSPM_WEBMODULE_DESC", "JSP - WebModule (War file) under which the JSP is deployed"},
   
   {"JSPM_RESPONSETIME_LABEL", "JSP - Response Time"},
   {"JSPM_RESPONSETIME1_DESC", "JSP - The response time, in milliseconds, of a jsp request"},
   
   {"JSPM_TOTALREQUESTS_LABEL", "JSP - Total Requests"},
   {"JSPM_TOTALREQUESTS_DESC", "JSP - Total number of requests that a servlet processed"},
   
   {"JSPM_NUMERRORS_LABEL", "JSP - Number Errors"},
   {"JSPM_NUMERRORS_DESC", "JSP - Total number of errors in a servlet or JavaServer Page (JSP)"},  
   
   {"JSPM_CONCURRENTREQUESTS_LABEL", "JSP - Concurrent Requests"},
   {"JSPM_CONCURRENTREQUESTS_DESC", "JSP - The number of requests that are concurrently processed"},  
   
   {"JSPM_INTERVAL_COL_LABEL", "JSP - interval, seconds"},
   {"JSPM_INTERVAL_COL_DESC", "JSP - The time in seconds of the last interval"},    
   
   {"JSPM_RESPONSETIME_DESC", "JSP - The response time, in milliseconds, of a servlet request"},
   
   {"JSPM_ACTIVEREQUESTS_LABEL", "JSP - Active Requests"},
   {"JSPM_ACTIVEREQUESTS_DESC", "JSP - Current requests processed by the JSP"}, 
   
   {"JSPM_DELTARESPONSETIME_LABEL", "JSP - Time taken during last interval"},
   {"JSPM_DELTARESPONSETIME_DESC", "JSP - Time taken during last interval"},  
   
   {"JSPM_CURRCLIENTPTIME_LABEL", "JSP - Current Client Processing Time"},
   {"JSPM_CURRCLIENTPTIME_DESC", "JSP - Current Client Processing Time"},  
   
   {"JSPM_REQUESTSPERSECOND_LABEL", "JSP - Requests Per second during last interval"},
   {"JSPM_REQUESTSPERSECOND_DESC", "JSP - Active Requests Per second during last interval"},  
   
   {"JSPM_AVERAGETIME_LABEL", "JSP - Average Processing Time (seconds)"},
   {"JSPM_AVERAGETIME_DESC", "JSP - Average time for processing the request received in seconds"},   
   
   {"JSP_RAW_METRIC_LABEL", "JSP Raw Metrics"},
   {"JSP_RAW_METRIC_DESC", "JSP_raw - Raw Metrics for the JSP."},      
   
   {"JSPR_LABEL", "JSP_raw - Name"},
   {"JSPR_DESC", "JSP_raw - Name of the JSP."}, 
   
   {"JSPR_APPLICATION_LABEL", "JSP_raw - Application"},
   {"JSPR_APPLICATION_DESC", "JSP_raw - Application that has this JSP."}, 
   
   {"JSPR_WEBMODULE_LABEL", "JSP_raw - WebModule"},
   {"JSPR_WEBMODULE_DESC", "JSP_raw - WebModule or war file under which this JSP is deployed"}, 
   
   {"JSPR_RESPONSETIME_LABEL", "JSP_raw - Response Time"},
   {"JSPR_RESPONSETIME_DESC", "JSP_raw - The response time, in milliseconds, of a servlet request"}, 
   
   {"JSPR_TOTALREQUESTS_LABEL", "JSP_raw - Total Requests"},
   {"JSPR_TOTALREQUESTS_DESC", "JSP_raw - Total number of requests that a jsp processed"},   
   
   {"JSPR_NUMERRORS_LABEL", "JSP_raw - Number Errors"},
   {"JSPR_NUMERRORS_DESC", "JSP_raw - Number of errors generated while displaying this JSP."},  
   
   {"JSPR_CONCURRENTREQUESTS_LABEL", "JSP_raw - Concurrent Requests"},
   {"JSPR_CONCURRENTREQUESTS_DESC", "JSP_raw - The number of requests that are concurrently processed"},  
    
   {"SYSTEMMETRICS_LABEL", "System Metrics"},
   {"SYSTEMMETRICS_DESC", "Information of the system hosting this application server"},  
     
   {"SYSM_LABEL", "SystemMetrics - Name"},
   {"SYSM_DESC", "SystemMetrics - Name of the system."},     
   
   {"SYSM_AVGCPUUTILIZATION_LABEL", "SystemMetrics - Avg Cpu Utilization"},
   {"SYSM_AVGCPUUTILIZATION_DESC", "SystemMetrics - The average percent CPU Usage that is busy after the server is started"},     
   
   {"SYSM_CPUUTILIZATION_LABEL", "SystemMetrics - Cpu Utilization"},
   {"SYSM_CPUUTILIZATION_DESC", "SystemMetrics - The average system CPU utilization taken over the time interval since the last reading."},
   
   {"SYSM_FREEMEMORY_LABEL", "SystemMetrics - Free Memory"},
   {"SYSM_FREEMEMORY_DESC", "SystemMetrics - The amount of real free memory available on the system."},
   
   {"DYNACACHE_LABEL", "Dynamic Cache Metrics"}, 
   
   {"DC_LABEL", "DynaCache - Name"},
   {"DC_DESC", "DynaCache - Name of the cache."},  
   
   {"DC_INMEMCACHESIZE_LABEL", "DynaCache - InMemory Cache Size"},
   {"DC_INMEMCACHESIZE_DESC", "DynaCache - The current number of in-memory cache entries"}, 
   
   {"DC_MAXINMEMCACHESIZE_LABEL", "DynaCache - Max InMemory Cache Size"},
   {"DC_MAXINMEMCACHESIZE_DESC", "DynaCache - The maximum number of in-memory cache entries"},
   
   {"DC_TIMEOUTINVALIDATIONS_LABEL", "DynaCache - Total Timeout Invalidations"},
   {"DC_TIMEOUTINVALIDATIONS_DESC", "DynaCache - The aggregate of template timeouts and disk timeouts"},
   
   {"STATEFULSESSIONBEAN_LABEL", "Stateful SessionBean Metrics"}, 
   {"STATEFULSESSIONBEAN_DESC", "Describes the stateful session EJB deployed in the server"},
   
   {"SSB_LABEL", "StatefulSessionBean - Name"},
   {"SSB_DESC", "StatefulSessionBean - Name of the session bean"},
   
   {"SSB_APPLICATIONLABEL", "StatefulSessionBean - Application Name"},
   {"SSB_APPLICATIONDESC", "SSBean - Application under which this session bean is deployed"},
   
   {"SSB_EJBMODULE_LABEL", "StatefulSessionBean - EJBModule Name"},
   {"SSB_EJBMODULE_DESC", "SSBean - Jar file that contains this EJB"},  
   
   {"SSB_REMOVES_LABEL", "StatefulSessionBean - Removes"},
   {"SSB_REMOVES_DESC", "StatefulSessionBean - Number of times the bean was removed from the ejb container"},    
   
   {"SSB_PASSIVATES_LABEL", "StatefulSessionBean - Passivates"},
   {"SSB_PASSIVATES_DESC", "StatefulSessionBean -  The number of times that beans were passivated"},
   
   {"SSB_ACTIVATIONTIME_LABEL", "StatefulSessionBean - Activation Time"},
   {"SSB_ACTIVATIONTIME_DESC", "StatefulSessionBean - The average time in milliseconds that a beanActivate call takes"},    
   
   {"SSB_READYCOUNT_LABEL", "StatefulSessionBean - Ready Count"},
   {"SSB_READYCOUNT_DESC", "StatefulSessionBean - The number of concurrently ready beans"},    
   
   {"SSB_TOTALMETHODCALLS_LABEL", "StatefulSessionBean - Total Method Calls"},
   {"SSB_TOTALMETHODCALLS_DESC", "StatefulSessionBean - The total number of method calls"},
   
   {"SSB_DESTROYS_LABEL", "StatefulSessionBean - Destroys"},
   {"SSB_DESTROYS_DESC", "StatefulSessionBean - The number of times that bean objects were freed"},  
   
   {"SSB_CREATES_LABEL", "StatefulSessionBean - Creates"},
   {"SSB_CREATES_DESC", "StatefulSessionBean - The number of times that beans were created"},   
   
   {"SSB_PASSIVATIONTIME_LABEL", "StatefulSessionBean - Passivation Time"},
   {"SSB_PASSIVATIONTIME_DESC", "StatefulSessionBean - The average time in milliseconds that a beanPassivate call takes including the time at the database"},    
   
   {"SSB_ACTIVEMETHODS_LABEL", "StatefulSessionBean - Active Methods"},
   {"SSB_ACTIVEMETHODS_DESC", "StatefulSessionBean - The number of concurrently active methods"},   
   
   {"SSB_ACTIVATES_LABEL", "StatefulSessionBean - Activates"},
   {"SSB_ACTIVATES_DESC", "StatefulSessionBean - The number of times that beans were activated"},
   
   {"SSB_CONCURRENTLIVES_LABEL", "StatefulSessionBean - Concurrent Lives"},
   {"SSB_CONCURRENTLIVES_DESC", "StatefulSessionBean - The number of concurrently live beans"},
   
   {"SSB_INSTANTIATES_LABEL", "StatefulSessionBean - Instantiates"},
   {"SSB_INSTANTIATES_DESC", "StatefulSessionBean - The number of times that bean objects were instantiated"},   
   
   {"SSB_AVGMETHODRT_LABEL", "StatefulSessionBean - Average Method Response Time"},
   {"SSB_AVGMETHODRT_DESC", "StatefulSessionBean - The average response time in milliseconds on the bean methods (home, remote, local)"}, 
   
   {"SSB_DELTAMETHODCALLS_LABEL", "StatefulSessionBean - EJB Method call count during last interval"},
   {"SSB_DELTAMETHODCALLS_DESC", "StatefulSessionBean - No of EJB Methods Executed during last interval"}, 
   
   {"SSB_DELTAAVGMETHODRT_LABEL", "SSBean - Average method execution time during last interval"},
   {"SSB_DELTAAVGMETHODRT_DESC", "SSBean - Average response time of the methods executed during last interval."},
   
   {"SSB_CURRENTAVGTIME_LABEL", "StatefulSessionBean - Current average execution time"},
   {"SSB_CURRENTAVGTIME_DESC", "StatefulSessionBean - Current average time for execution of methods by the EJB."},
   
   {"SSB_INTERVAL_COL_LABEL", "StatefulSessionBean - interval, seconds"},
   {"SSB_INTERVAL_COL_DESC", "StatefulSessionBean - The time in seconds of the last interval"},
   
   {"SSB_EJBMETHODEXECPERSEC_LABEL", "StatefulSessionBean - EJB Method Execution Rate per second"},
   {"SSB_EJBMETHODEXECPERSEC_DESC", "StatefulSessionBean - EJB Method Execution Rate per second"},
   
   {"JDBCPROVIDER_LBL", "JDBCProvider Metrics"},
   {"JDBCPROVIDER_DESC", "Metric Describes the JDBC provider"},
   
   {"JDBC_LABEL", "JDBCProvider - Name"},
   {"JDBC_DESC", "JDBCProvider - Name of the jdbc provider."}, 
   
   {"JDBC_MBEAN_IDEN_LABEL", "MBean Identifier"},
   {"JDBC_MBEAN_IDEN_DESC", "MBean Identifier for this provider."},
   
   {"JSBC_NUMDESTROYS_LABEL", "JDBCProvider - Number Destroys"},
   {"JDBC_NUMDESTROYS_DESC", "JDBCProvider - The total number of connections closed."},
   
   {"JDBC_NUMCONNHANDLES_LABEL", "JDBCProvider - Number Connection Handles"},
   {"JDBC_NUMCONNHANDLES_DESC", "JDBCProvider - The number of Connection objects in use for a particular connection pool"},
   
   {"JDBC_NUMRETURNS_LABEL", "JDBCProvider - Number Returns"},
   {"JDBC_NUMRETURNS_DESC", "JDBCProvider - The total number of connections returned"}, 
   
   {"JDBC_AVGWAITTIME_LABEL", "JDBCProvider - Average Wait Time"},
   {"JDBC_AVGWAITTIME_DESC", "JDBCProvider - The average waiting time in milliseconds until a connection is granted"},
   
   {"JDBC_FAULTS_LABEL", "JDBCProvider - Faults"},
   {"JDBC_FAULTS_DESC", "JDBCProvider - The total number of faults, such as timeouts, in the connection pool"}, 
   
   {"JDBC_PERCENTUSED_LABEL", "JDBCProvider - Percent Used"},
   {"JDBC_PERCENTUSED_DESC", "JDBCProvider - The average percent of the pool that is in use"}, 
   
   {"JDBC_PREPSTMTCACHEDISCARDS_L", "JDBCProvider - Prepared Statement Cache Discards"},
   {"JDBC_PREPSTMTCACHEDISCARDS_D", "JDBCProvider - The total number of statements discarded by the least recently used LRU-algorithm of the statement cache"}, 
   
   {"JDBC_FREEPOOLSIZE_LABEL", "JDBCProvider - Free Pool Size"},
   {"JDBC_FREEPOOLSIZE_DESC", "JDBCProvider - The number of free connections in the pool"}, 
   
   {"JDBC_NUMCREATES_LABEL", "JDBCProvider - Number Creates"},
   {"JDBC_NUMCREATES_DESC", "JDBCProvider - Number of times new instance of the provider was created"}, 
   
   {"JDBC_NUMALLOCATES_LABEL", "JDBCProvider - Number Allocates"},
   {"JDBC_NUMALLOCATES_DESC", "JDBCProvider - The total number of connections allocated"}, 
   
   {"JDBC_NUMMANAGEDCONN_LABEL", "JDBCProvider - Number Managed Connections"},
   {"JDBC_NUMMANAGEDCONN_DESC", "JDBCProvider - The number of ManagedConnection objects in use for a particular connection pool"}, 
   
   {"JDBC_CONCURRENTWAITERS_LABEL", "JDBCProvider - Concurrent Waiters"},
   {"JDBC_CONCURRENTWAITERS_DESC", "JDBCProvider - The number of threads that are currently waiting for a connection"}, 
   
   {"JDBC_PERCENTMAXED_LABEL", "JDBCProvider - Percent Maxed"},
   {"JDBC_PERCENTMAXED_DESC", "JDBCProvider - The average percent of the time that all connections are in use"}, 
   
   {"JDBC_POOLSIZE_LABEL", "JDBCProvider - Pool Size"},
   {"JDBC_POOLSIZE_DESC", "JDBCProvider - The size of the connection pool"}, 
   
   {"JDBC_AVGUSETIME_LABEL", "JDBCProvider - Avg Use Time"},
   {"JDBC_AVGUSETIME_DESC", "JDBCProvider - The average time a connection is used"},
   
   {"JDBCOPERATIONTIMER_LABEL", "JDBCProvider - Jdbc Operation Timer"},
   {"JDBCOPERATIONTIMER_DESC", "JDBCProvider - The amount of time in milliseconds spent running in the JDBC driver"}, 

   {"THREADPOOL_LABEL", "ThreadPool Metrics"},
   {"THREADPOOL_DESC", "Information of thread pool containing the current running threads"},
   
   {"TPM_LABEL", "ThreadPool - Name"},
   {"TPM_DESC", "ThreadPool - Name of the thread pool"},
   
   {"TPM_THREADDESTROYS_LABEL", "ThreadPool - Thread Destroys"},
   {"TPM_THREADDESTROYS_DESC", "ThreadPool - The total number of threads destroyed"},  
   
   {"TPM_POOLSIZE_LABEL", "ThreadPool - Pool Size"},
   {"TPM_POOLSIZE_DESC", "ThreadPool - The average number of threads in pool"},   
   
   {"TPM_THREADCREATES_LABEL", "ThreadPool - Thread Creates"},
   {"TPM_THREADCREATES_DESC", "ThreadPool - The total number of threads created"},     
   
   {"TPM_ACTIVETHREADS_LABEL", "ThreadPool - Active Threads"},
   {"TPM_ACTIVETHREADS_DESC", "ThreadPool - The number of concurrently active threads"},    

   {"TPM_PERCENTMAXED_LABEL", "ThreadPool - Percent Maxed"},
   {"TPM_PERCENTMAXED_DESC", "ThreadPool - The average percent of the time that all threads are in use"}, 
   
   {"WEBMODULE_METRIC_LABEL", "WebModule Metrics"},
   {"WEBMODULE_METRIC_DESC", "Info of web module or war file deployed in this server"},
   
   {"WM_LABEL", "WebModule - Name"},
   {"WM_DESC", "WebModule - Name of the web modules war file"},
   
   {"WM_APPLICATIONLABEL", "WebModule - Application Name"}, 
   {"WM_APPLICATIONDESC", "WebModule - Application name for the web module"},
   
   {"WM_NUMRELOADS_LABEL", "WebModule - Number Reloads"}, 
   {"WM_NUMRELOADS_DESC", "WebModule - The number of reloaded servlets"},   
   
   {"WM_NUMLOADEDSERVLETS_LABEL", "WebModule - Number Loaded Servlets"}, 
   {"WM_NUMLOADEDSERVLETS_DESC", "WebModule - The number of loaded servlets"}, 
   
   {"TOP_EJBS_LABEL", "EJB Metrics"},   
   {"TOP_EJBS_DESC", "Description of the Top EJBs"},
   
   {"TEJB_LABEL", "EJB Name"},   
   {"TEJB_DESC", "Name of the EJB"},     
   
   {"TEJB_APPLICATIOLABEL", "Application Name"},   
   {"TEJB_APPLICATIONDESC", "Name of the application on which the EJB is deployed"},    
   
   {"TEJB_EJBMODULE_LABEL", "EJBModule - Name"},   
   {"TEJB_EJBMODULE_DESC", "Jar file that contains this EJB"}, 
   
   {"TEJB_TYPE_LABEL", "EJB - Type"},   
   {"TEJB_TYPE_DESC", "Type of the EJB (whether entity or session bean)"},  
   
   {"TEJB_ACTIVEMETHODS_LABEL", "EJB - Active Methods"},   
   {"TEJB_ACTIVEMETHODS_DESC", "The number of concurrently active methods - the number of methods called at the same time"},  
   
   {"TEJB_EJBMETHODEXECPERSEC_LABEL", "EJB - Method Execution Rate per second"},   
   {"TEJB_EJBMETHODEXECPERSEC_DESC", "EJB Method Execution Rate per second"},    
   
   {"TEJB_CURRENTAVGTIME_LABEL", "EJB - Current Average Execution Time"},   
   {"TEJB_CURRENTAVGTIME_DESC", "EJB Current Average Execution Time"},  
   
   {"TEJB_TOTALMETHODCALLS_LABEL", "EJB - Total Method Calls"},   
   {"TEJB_TOTALMETHODCALLS_DESC", "EJB - The total number of method calls"}, 
   
   {"EJBMODULE_LABEL", "EJBModule Metrics"},
   {"EJBMODULE_DESC", "This metric describes the EJB module deployed on  server"},
   
   {"EJB_LABEL", "EJBModule - Name"},
   {"EJB_DESC", "EJBModule - Name of the jar file"},
   
   {"EJB_APPLICATIONLABEL", "EJBModule - Application Name"},
   {"EJB_APPLICATIONDESC", "EJBModule - Name of the application under which this module is deployed"},
   
   {"EJB_READYCOUNTLABEL", "EJBModule - Ready Count"},
   {"EJB_READYCOUNTDESC", "EJBModule - The number of concurrently ready beans (entity and session)."},
   
   {"EJB_DESTROYS_LABEL", "EJBModule - Destroys"},
   {"EJB_DESTROYS_DESC", "EJBModule - The number of times that bean objects were freed"},
   
   {"EJB_TOTALMETHODCALLS_LABEL", "EJBModule - Total Method Calls"},
   {"EJB_TOTALMETHODCALLS_DESC", "EJBModule - The total number of method calls"},  
   
   {"EJB_ACTIVEMETHODS_LABEL", "EJBModule - Active Methods"},
   {"EJB_ACTIVEMETHODS_DESC", "EJBModule - The number of concurrently active methods - the number of methods called at the same time."},
   
   {"EJB_AVGMETHODRT_LABEL", "EJBModule - Avg Method Response Time"},
   {"EJB_AVGMETHODRT_DESC", "EJBModule - The average response time in milliseconds on the bean methods (home, remote, local)"},   
   
   {"EJB_CONCURRENTLIVES_LABEL", "EJBModule - Concurrent Lives"},
   {"EJB_CONCURRENTLIVES_DESC", "EJBModule - The number of concurrently live beans"},
   
   {"EJB_INSTANTIATES_LABEL", "EJBModule - Instantiates"},
   {"EJB_INSTANTIATES_DESC", "EJBModule - The number of times that bean objects were instantiated"}, 
   
   {"EJB_DELTAMETHODCALLS_LABEL", "EJBModule - Number of EJB Methods Executed during last interval"},
   {"EJB_DELTAMETHODCALLS_DESC", "EJBModule - Number of EJB Methods Executed during last interval"}, 
   
   {"EJB_DELTAAVGMETHODRT_LABEL", "EJBModule - Average method execution time during last interval"},
   {"EJB_DELTAAVGMETHODRT_DESC", "EJBModule - Average method execution time during last interval"},
   
   {"EJB_CURRENTAVGTIME_LABEL", "EJBModule - Current average method execution time."},
   {"EJB_CURRENTAVGTIME_DESC", "EJBModule - Current average method execution time."},

   {"EJBRAWMODULE_LABEL", "EJBModule Raw Metrics"},    
   {"EJBRAWMODULE_DESC", "Raw ejb module metrics."}, 
   
   {"EJBR_LABEL", "EJBModule_raw - Name"},
   {"EJBR_DESC", "EJBModule_raw - Name"},
   
   {"EJBR_APPLICATIONLABEL", "EJBModule_raw - Application Name"},
   {"EJBR_APPLICATIONDESC", "EJBModule_raw - Application Name"},
   
   {"EJBR_READYCOUNT_LABEL", "EJBModule_raw - Ready Count"},
   {"EJBR_READYCOUNT_DESC", "EJBModule_raw - The number of concurrently ready beans (entity and session)."},  
   
   {"EJBR_DESTROYS_LABEL", "EJBModule_raw - Destroys"},
   {"EJBR_DESTROYS_DESC", "EJBModule_raw - The number of times that bean objects were freed"}, 
   
   {"EJBR_TOTMETHCALLS_LABEL", "EJBModule_raw - Total Method Calls"},
   {"EJBR_TOTMETHCALLS_DESC", "EJBModule_raw - The total number of method calls"},   
  
   {"EJBR_ACTIVEMETHODS_LABEL", "EJBModule_raw - Active Methods"},
   {"EJBR_ACTIVEMETHODS_DESC", "EJBModule_raw - The number of concurrently active methods - the number of methods called at the same time."}, 
   
   {"EJBR_AVGMETHODRT_LABEL", "EJBModule_raw - Avg Method Response Time"},
   {"EJBR_AVGMETHODRT_DESC", "EJBModule_raw - The average response time in milliseconds on the bean methods (home, remote, local)"}, 
   
   {"EJBR_CONCURRLIVES_LABEL", "EJBModule_raw - Concurrent Lives"},
   {"EJBR_CONCURRLIVES_DESC", "EJBModule_raw - The number of concurrently live beans"}, 
   
   {"EJBR_INSTANTIATES_LABEL", "EJBModule_raw - Instantiates"},
   {"EJBR_INSTANTIATES_DESC", "EJBModule_raw - The number of times that bean objects were instantiated"}, 
   
   {"EJBR_DELTAMETHODCALLS_LABEL", "EJBModule_raw - No of EJB Methods Executed during last interval"},
   {"EJBR_DELTAMETHODCALLS_DESC", "EJBModule_raw - No of EJB Methods Executed during last interval"}, 
   
   {"EJBR_DELTAAVGMETHODRT_LABEL", "EJBModule_raw - Avg method execution time during last interval"},
   {"EJBR_DELTAAVGMETHODRT_DESC", "EJBModule_raw - Average method execution time during last interval"},
   
   {"EJBR_CURRENTAVGTIME_LABEL", "EJBModule_raw - Current avg method execution time"},
   {"EJBR_CURRENTAVGTIME_DESC", "EJBModule_raw - Current average method execution time."},

   {"AM_APPLICATIONS_LABEL", "Applications Metrics"},    
   {"AM_APPLICATION_DESC", "This metric describes the applications running under the server"}, 
   
   {"AM_APPLICATIONLABEL", "Applications - Application Name"},
   {"AM_APPLICATIONDESC", "Applications - name of the application"},  
   
   {"AM_ACTIVEREQUESTS_LABEL", "Applications - Active Requests"},
   {"AM_ACTIVEREQUESTS_DESC", "Applications - Current active requests of the application"},
   
   {"AM_RESPONSETIME_LABEL", "Applications - Request Processing Time"},
   {"AM_RESPONSETIME_DESC", "Applications - The response time, in milliseconds, of a servlet request"},
   
   {"AM_ACTIVEMETHODS_LABEL", "Applications - No of Active EJB Methods"},
   {"AM_ACTIVEMETHODS_DESC", "Applications - The number of concurrently active methods"},
   
   {"AM_AVGMETHODEXECTIME_LABEL", "Applications - Average EJB Method Execution Time"},
   {"AM_AVGMETHODEXECTIME_DESC", "Applications - Average method execution time."},

   {"ORB_METRIC_LABEL", "ORB Metrics"},    
   {"ORB_METRIC_DESC", "This metrics describes the object request broker."},
   
   {"ORB_LABEL", "ORB - Name"},    
   {"ORB_DESC", "ORB - Name of the ORB."},
   
   {"ORB_TOTALREQUESTS_LABEL", "ORB - Total Requests"},    
   {"ORB_TOTALREQUESTS_DESC", "ORB - The total number of requests sent to the ORB"},
   
   {"ORB_REFLOOKUPTIME_LABEL", "ORB - Reference Lookup Time"},    
   {"ORB_REFLOOKUPTIME_DESC", "ORB - The time (in milliseconds) to look up an object reference before method dispatch can be carried out."},  
   
   {"ORB_CONCURRENTREQ_LABEL", "ORB - Concurrent Requests"},    
   {"ORB_CONCURRENTREQ_DESC", "ORB - The number of requests that are concurrently processed by the ORB"},   
   
   {"TRANSACTIONSERVICE_LABEL", "TransactionService Metrics"},    
   {"TRANSACTIONSERVICE_DESC", "This metric describes the transaction service."},
   
   {"TS_LABEL", "TransactionService - Name"},    
   {"TS_DESC", "TransactionService - Name of the transaction service."},
   
   {"LOCALTRANSCOMM_LABEL", "TransactionService - Local Transactions Committed"},    
   {"LOCALTRANSCOMM_DESC", "TransactionService - The number of local transactions committed"},   
   
   {"TS_ACTIVEGLOBALTRANS_LABEL", "TransactionService - Active Global Transactions"},    
   {"TS_ACTIVEGLOBALTRANS_DESC", "TransactionService - The number of concurrently active global transactions"},
   
   {"TS_LOCALTRANSTIMEOUT_LABEL", "TransactionService - Local Transaction Timeout"},    
   {"TS_LOCALTRANSTIMEOUT_DESC", "TransactionService - The number of local transactions timed out"},    
   
   {"TS_GLOBALBEFORECOMPLETIONDUR_LABEL", "TransactionService - Global Before Completion Duration"},    
   {"TS_GLOBALBEFORECOMPLETIONDUR_DESC", "TransactionService - The average duration before completion for global transactions"},    
   
   {"TS_LOCALBEFORECOMPLETIONDUR_LABEL", "TransactionService - Local Before Completion Duration"},    
   {"TS_LOCALBEFORECOMPLETIONDUR_DESC", "TransactionService - The average duration before completion for local transactions"},    
   
   {"TS_GLOBALTRANSROLLEDBACK_LABEL", "TransactionService - Global Transactions RolledBack"},    
   {"TS_GLOBALTRANSROLLEDBACK_DESC", "TransactionService - The total number of global transactions rolled back"}, 
   
   {"TS_GLOBALTRANSTIMEOUT_LABEL", "TransactionService - Global Transaction Timeout"},    
   {"TS_GLOBALTRANSTIMEOUT_DESC", "TransactionService - The number of global transactions timed out"},    
   
   {"TS_LOCALTRANSBEGUN_LABEL", "TransactionService - Local Transactions Begun"},    
   {"TS_LOCALTRANSBEGUN_DESC", "TransactionService - The total number of local transactions started on the server"},
   
   {"TS_LOCALTRANDUR_LABEL", "TransactionService - Local Transaction Duration"},    
   {"TS_LOCALTRANDUR_DESC", "TransactionService - The average duration of local transactions"},    
   
   {"TS_LOCALCOMMITDUR_LABEL", "TransactionService - Local Commit Duration"},    
   {"TS_LOCALCOMMITDUR_DESC", "TransactionService - The average duration of commit for local transactions"},    
   
   {"TS_LOCALTRANSROLLBACK_LABEL", "TransactionService - Local Transactions RolledBack"},    
   {"TS_LOCALTRANSROLLBACK_DESC", "TransactionService - The number of local transactions rolled back"},  
   
   {"TS_GLOBALTRANSINV_LABEL", "TransactionService - Global Transactions Involved"},    
   {"TS_GLOBALTRANSINV_DESC", "TransactionService - The total number of global transactions involved on the server"},  
   
   {"TS_NUMOPTIMIZATION_LABEL", "TransactionService - Number Optimizations"},    
   {"TS_NUMOPTIMIZATION_DESC", "TransactionService - The number of global transactions converted to single phase for optimization"},
   
   {"TS_GLOBALPREPDUR_LABEL", "TransactionService - Global Prepare Duration"},    
   {"TS_GLOBALPREPDUR_DESC", "TransactionService - The average duration of prepare for global transactions"}, 
   
   {"TS_GLOBALTRANDUR_LABEL", "TransactionService - Global Transaction Duration"},    
   {"TS_GLOBALTRANDUR_DESC", "TransactionService - The average duration of global transactions"},     
   
   {"TS_GLOBALTRANSBEGUN_LABEL", "TransactionService - Global Transactions Begun"},    
   {"TS_GLOBALTRANSBEGUN_DESC", "TransactionService - The total number of global transactions started on the server"},  
   
   {"TS_GLOBALTRANSCOMM_LABEL", "TransactionService - Global Transactions Committed"},    
   {"TS_GLOBALTRANSCOMM_DESC", "TransactionService - The total number of global transactions committed"}, 
   
   {"TS_GLOBALCOMMDUR_LABEL", "TransactionService - Global Commit Duration"},    
   {"TS_GLOBALCOMMDUR_DESC", "TransactionService - The average duration of commit for global transactions"},  
   
   {"SERVER_ROLLUP_LABEL", "J2EE Server Metrics"},    
   {"SERVER_ROLLUP_DESC", "Metric describing the J2EE Server statistics."},

   {"SR_ACTIVESESSIONS_LABEL", "J2EE Server - Active Sessions"},    
   {"SR_ACTIVESESSIONS_DESC", "J2EE Server - The number of concurrently active sessions"},
   
   {"SR_LIVESESSIONS_LABEL", "J2EE Server - Live Sessions"},    
   {"SR_LIVESESSIONS_DESC", "J2EE Server - The number of sessions that are currently cached in memory"},   
   
   {"SR_ACTIVEREQUESTS_LABEL", "J2EE Server - Active Requests"},    
   {"SR_ACTIVEREQUESTS_DESC", "J2EE Server - Current active requests running concurrently in the server"},  
   
   {"SR_REQPROCTIME_LABEL", "J2EE Server - Request Processing Time"},    
   {"SR_REQPROCTIME_DESC", "J2EE Server - Time for processing a request (avg time in milliseconds)"}, 
   
   {"SR_ACTIVEGLOBTRANS_LABEL", "J2EE Server - Active Transactions"},    
   {"SR_ACTIVEGLOBTRANS_DESC", "J2EE Server - The number of concurrently active global transactions"},
   
   {"SR_NUMMANCONN_LABEL", "J2EE Server - Open JDBC Connections"},    
   {"SR_NUMMANCONN_DESC", "J2EE Server - The number of ManagedConnection objects in use for a particular connection pool"},  
   
   {"SR_DELTAMETHODCALLS_LABEL", "J2EE Server - Delta Method Calls"},    
   {"SR_DELTAMETHODCALLS_DESC", "J2EE Server - Number of methods calls in the last interval."},
   
   {"SR_ACTIVEMETHODS_LABEL", "J2EE Server - Active EJB Methods"},    
   {"SR_ACTIVEMETHODS_DESC", "J2EE Server - The number of concurrently active methods - the number of methods called at the same time."}, 
   
   {"SR_EJBMETHEXECTIME_LABEL", "J2EE Server - EJB Method Execution Time"},    
   {"SR_EJBMETHEXECTIME_DESC", "J2EE Server - Time taken by EJB for methods execution."}, 
   
   {"SR_INTERVAL_COL_LABEL", "Server_rollup - interval, seconds"},    
   {"SR_INTERVAL_COL_DESC", "Server_rollup - The time in seconds of the last interval"}, 
   
   {"SR_REQPERSEC_LABEL", "J2EE Server - Requests Processed for second"},    
   {"SR_REQPERSEC_DESC", "J2EE Server - Average requests processed per second"},    

   {"SR_EJBMETHEXECPERSEC_LABEL", "J2EE Server - EJB Method Execution Rate per second"},    
   {"SR_EJBMETHEXECPERSEC_DESC", "J2EE Server - EJB method execution rate per second"},

   {"SESSIONMANAGER_RAW_LABEL", "SessionManager_raw Metrics"},
   {"SESSIONMANAGER_RAW_DESC", "Describes the session managers created for web application"},
   
   {"SESM_RAW_LABEL", "SessionManager_raw - Name"},
   {"SESM_RAW_DESC", "SessionManager_raw - Name of the session manager"},

   {"SESM_RAW_ACTNONEXISTSESS_LABEL", "SessionManager_raw - Activate NonExist Sessions"},
   {"SESM_RAW_ACTNONEXISTSESS_DESC", "SessionManager_raw - The number of requests for a session that no longer exists"},

   {"SESM_RAW_INVSESS_LABEL", "SessionManager_raw - Invalidated Sessions"},
   {"SESM_RAW_INVSESS_DESC", "SessionManager_raw - The number of sessions that were invalidated"},

   {"SESM_RAW_TIMESINCELASTACT_LABEL", "SessionManager_raw - Time Since Last Activated"},
   {"SESM_RAW_TIMESINCELASTACT_DESC", "SessionManager_raw - The time difference in milliseconds between previous and current access time stamps."},

   {"SESM_RAW_EXTERNALWRITESIZE_LABEL", "SessionManager_raw - External Write Size"},
   {"SESM_RAW_EXTERNALWRITESIZE_DESC", "SessionManager_raw - The size of the session data written to persistent store."},

   {"SESM_RAW_SESSLIFETIME_LABEL", "SessionManager_raw - Session LifeTime"},
   {"SESM_RAW_SESSLIFETIME_DESC", "SessionManager_raw - The average session life time in milliseconds (time invalidated - time created)"},

   {"SESM_RAW_CACHEDISCARDS_LABEL", "SessionManager_raw - Cache Discards"},
   {"SESM_RAW_CACHEDISCARDS_DESC", "SessionManager_raw - The number of session objects that have been forced out of the cache."},

   {"SESM_RAW_NOROOMFORNEWSESS_LABEL", "SessionManager_raw - No Room For New Session"},
   {"SESM_RAW_NOROOMFORNEWSESS_DESC", "SessionManager_raw - Applies only to session in memory with AllowOverflow=false"},

   {"SESM_RAW_ACTIVESESS_LABEL", "SessionManager_raw - Active Sessions"},
   {"SESM_RAW_ACTIVESESS_DESC", "SessionManager_raw - The number of concurrently active sessions."},

   {"SESM_RAW_EXTREADSIZE_LABEL", "SessionManager_raw - External ReadSize"},
   {"SESM_RAW_EXTREADSIZE_DESC", "SessionManager_raw - Size of the session data read from persistent store."},

   {"SESM_RAW_CREATEDSESS_LABEL", "SessionManager_raw - Created Sessions"},
   {"SESM_RAW_CREATEDSESS_DESC", "SessionManager_raw - The number of sessions that were created"},

   {"SESM_RAW_INVDVIATIMEOUT_LABEL", "SessionManager_raw - Invalidated Via Timeout"},
   {"SESM_RAW_INVVIATIMEOUT_DESC", "SessionManager_raw - The number of sessions that are invalidated by timeout."},

   {"SESM_RAW_AFFINITYBREAKS_LABEL", "SessionManager_raw - Affinity Breaks"},
   {"SESM_RAW_AFFINITYBREAKS_DESC", "SessionManager_raw - Number of reqs that are received for sessions that were last accessed from another Web application."},


   {"SESM_RAW_EXTREADTIME_LABEL", "SessionManager_raw - External ReadTime"},
   {"SESM_RAW_EXTREADTIME_DESC", "SessionManager_raw - The time (milliseconds) taken in reading the session data from the persistent store."},


   {"SESM_RAW_LIVESESSIONS_LABEL", "SessionManager_raw - Live Sessions"},
   {"SESM_RAW_LIVESESSIONS_DESC", "SessionManager_raw - The number of sessions that are currently cached in memory"},


   {"SESM_RAW_EXTWRITETIME_LABEL", "SessionManager_raw - External WriteTime"},
   {"SESM_RAW_EXTWRITETIME_DESC", "SessionManager_raw - The time (milliseconds) taken to write the session data from the persistent store."},





   {"SESSIONMANAGER_LABEL", "SessionManager Metrics"},
   {"SESSIONMANAGER_DESC", "Describes the session managers created for web application"},
   
   {"SESM_LABEL", "SessionManager - Name"},
   {"SESM_DESC", "SessionManager - Name of the session manager"},

   {"SESM_ACTNONEXISTSESS_LABEL", "SessionManager - Activate NonExist Sessions"},
   {"SESM_ACTNONEXISTSESS_DESC", "SessionManager - The number of requests for a session that no longer exists"},

   {"SESM_INVSESS_LABEL", "SessionManager - Invalidated Sessions"},
   {"SESM_INVSESS_DESC", "SessionManager - The number of sessions that were invalidated"},

   {"SESM_TIMESINCELASTACT_LABEL", "SessionManager - Time Since Last Activated"},
   {"SESM_TIMESINCELASTACT_DESC", "SessionManager - The time difference in milliseconds between previous and current access time stamps."},

   {"SESM_EXTERNALWRITESIZE_LABEL", "SessionManager - External Write Size"},
   {"SESM_EXTERNALWRITESIZE_DESC", "SessionManager - The size of the session data written to persistent store."},

   {"SESM_SESSLIFETIME_LABEL", "SessionManager - Session LifeTime"},
   {"SESM_SESSLIFETIME_DESC", "SessionManager - The average session life time in milliseconds (time invalidated - time created)"},

   {"SESM_CACHEDISCARDS_LABEL", "SessionManager - Cache Discards"},
   {"SESM_CACHEDISCARDS_DESC", "SessionManager - The number of session objects that have been forced out of the cache."},

   {"SESM_NOROOMFORNEWSESS_LABEL", "SessionManager - No Room For New Session"},
   {"SESM_NOROOMFORNEWSESS_DESC", "SessionManager - Applies only to session in memory with AllowOverflow=false"},

   {"SESM_ACTIVESESS_LABEL", "SessionManager - Active Sessions"},
   {"SESM_ACTIVESESS_DESC", "SessionManager - The number of concurrently active sessions."},

   {"SESM_EXTREADSIZE_LABEL", "SessionManager - External ReadSize"},
   {"SESM_EXTREADSIZE_DESC", "SessionManager - Size of the session data read from persistent store."},

   {"SESM_CREATEDSESS_LABEL", "SessionManager - Created Sessions"},
   {"SESM_CREATEDSESS_DESC", "SessionManager - The number of sessions that were created"},

   {"SESM_INVDVIATIMEOUT_LABEL", "SessionManager - Invalidated Via Timeout"},
   {"SESM_INVVIATIMEOUT_DESC", "SessionManager - The number of sessions that are invalidated by timeout."},

   {"SESM_AFFINITYBREAKS_LABEL", "SessionManager - Affinity Breaks"},
   {"SESM_AFFINITYBREAKS_DESC", "SessMgr - Number of reqs that are received for sessions that were last accessed from another Web apps."},


   {"SESM_EXTREADTIME_LABEL", "SessionManager - External ReadTime"},
   {"SESM_EXTREADTIME_DESC", "SessionManager - The time (milliseconds) taken in reading the session data from the persistent store."},

   {"SESM_LIVESESSIONS_LABEL", "SessionManager - Live Sessions"},
   {"SESM_LIVESESSIONS_DESC", "SessionManager - The number of sessions that are currently cached in memory"},


   {"SESM_EXTWRITETIME_LABEL", "SessionManager - External WriteTime"},
   {"SESM_EXTWRITETIME_DESC", "SessionManager - The time (milliseconds) taken to write the session data from the persistent store."},




   {"ENTITYBEAN_LABEL", "EntityBean Metrics"},
   {"ENTITYBEAN_DESC", "Describes the entity beans deployed in the application"},
   
   {"EB_LABEL", "EntityBean - Name"},
   {"EB_DESC", "EntityBean - Name of the entity bean."},
   
   {"EB_APPLICATIONLABEL", "EntityBean - Application Name"},
   {"EB_APPLICATIONDESC", "EntityBean - Application hosting this EJB."},
   
   {"EB_EJBMODULE_LABEL", "EntityBean - EJBModule Name"},
   {"EB_EJBMODULE_DESC", "EntityBean - Jar file containing this ejb."},
   
   {"EB_PASSIVATES_LABEL", "EntityBean - Passivates"},
   {"EB_PASSIVATES_DESC", "EntityBean - The number of times that beans were passivated"},  
   
   {"EB_ACTTIME_LABEL", "EntityBean - Activation Time"},
   {"EB_ACTTIME_DESC", "EntityBean - The average time in milliseconds that a beanActivate call takes"}, 
   
   {"EB_GETSFROMPOOL_LABEL", "EntityBean - Gets From Pool"},
   {"EB_GETSFROMPOOL_DESC", "EntityBean - The number of calls retrieving an object from the pool"},
   
   {"EB_STORES_LABEL", "EntityBean - Stores"},
   {"EB_STORES_DESC", "EntityBean - The number of times that bean data was stored in persistent storage (entity)"},    
   
   {"EB_DRAINSFROMPOOL_LABEL", "EntityBean - Drains From Pool"},
   {"EB_DRAINSFROMPOOL_DESC", "EntityBean - The number of times that the daemon found the pool was idle and attempted to clean it"},  
   
   {"EB_TOTALMETHODCALLS_LABEL", "EntityBean - Total Method Calls"},
   {"EB_TOTALMETHODCALLS_DESC", "EntityBean - The total number of method calls"},    
   
   {"EB_PASSIVATIONTIME_LABEL", "EntityBean - Passivation Time"},
   {"EB_PASSIVATIONTIME_DESC", "EntityBean - The average time in milliseconds that a beanPassivate call takes"},
   
   {"EB_ACTIVEMETHODS_LABEL", "EntityBean - Active Methods"},
   {"EB_ACTIVEMETHODS_DESC", "EntityBean - The number of concurrently active methods - the number of methods called at the same time."},
   
   {"EB_ACTIVATES_LABEL", "EntityBean - Activates"},
   {"EB_ACTIVATES_DESC", "EntityBean - The number of times that beans were activated"},   
   
   {"EB_LOADS_LABEL", "EntityBean - Loads"},
   {"EB_LOADS_DESC", "EntityBean - The number of times that bean data was loaded from persistent storage (entity)"},  
   
   {"EB_AVGMETHODRT_LABEL", "EntityBean - Avg Method Response Time"},
   {"EB_AVGMETHODRT_DESC", "EntityBean - The average response time in milliseconds on the bean methods (home, remote, local)"},    
   
   {"EB_RETURNSDISC_LABEL", "EntityBean - Returns Discarded"},
   {"EB_RETURNSDISC_DESC", "EntityBean - Number of times that the returning object was discarded because the pool was full"},    
   
   {"EB_LOADTIME_LABEL", "EntityBean - Load Time"},
   {"EB_LOADTIME_DESC", "EntityBean - The average time in milliseconds for loading the bean data from persistent storage (entity)"},  
   
   {"EB_REMOVES_LABEL", "EntityBean - Removes"},
   {"EB_REMOVES_DESC", "EntityBean - The number of times that beans were removed"}, 
   
   {"EB_READYCOUNT_LABEL", "EntityBean - Ready Count"},
   {"EB_READYCOUNT_DESC", "EntityBean - The number of concurrently ready beans (entity and session)."},   
   
   {"EB_STORETIME_LABEL", "EntityBean - Store Time"},
   {"EB_STORETIME_DESC", "EntityBean - The average time in milliseconds for storing the bean data to persistent storage (entity)"},  
   
   {"EB_RETURNSTOPOOL_LABEL", "EntityBean - Returns To Pool"},
   {"EB_RETURNSTOPOOL_DESC", "EntityBean - Number of instances returned to pool after usage."}, 
   
   {"EB_DESTROYS_LABEL", "EntityBean - Destroys"},
   {"EB_DESTROYS_DESC", "EntityBean - The number of times that bean objects were freed"},  
   
   {"EB_CREATES_LABEL", "EntityBean - Creates"},
   {"EB_CREATES_DESC", "EntityBean - The number of times that beans were created"}, 
   
   {"EB_GETSFOUND_LABEL", "EntityBean - Gets Found"},
   {"EB_GETSFOUND_DESC", "EntityBean - The number of times that a retrieve found an object available in the pool (entity and stateless)"},  
   
   {"EB_POOLSIZE_LABEL", "EntityBean - Pool Size"},
   {"EB_POOLSIZE_DESC", "EntityBean - The number of objects in the pool (entity and stateless)"},   
   
   {"EB_AVGDRAINSIZE_LABEL", "EntityBean - Avg Drain Size"},
   {"EB_AVGDRAINSIZE_DESC", "EntityBean - The average number of objects discarded in each drain (entity and stateless)"},      
   
   {"EB_CONCURRENTLIVES_LABEL", "EntityBean - Concurrent Lives"},
   {"EB_CONCURRENTLIVES_DESC", "EntityBean - The number of concurrently live beans"}, 
   
   {"EB_INSTANTIATES_LABEL", "EntityBean - Instantiates"},
   {"EB_INSTANTIATES_DESC", "EntityBean - The number of times that bean objects were instantiated"}, 
   
   {"EB_DELTAMETHODCALLS_LABEL", "EntityBean - No of EJB Methods Executed during last interval"},
   {"EB_DELTAMETHODCALLS_NAME", "EntityBean - No of EJB Methods Executed during last interval"}, 
   
   {"EB_DELTAAVGMETHODRT_LABEL", "EntityBean - Average method execution time during last interval"},
   {"EB_DELTAAVGMETHODRT_DESC", "EntityBean - Average method execution time during last interval"},
   
   {"EB_CURRENTAVGTIME_LABEL", "EntityBean - Current average execution time"},
   {"EB_CURRENTAVGTIME_DESC", "EntityBean - Current average time for execution of methods by the EJB."},
   
   {"EB_INTERVAL_COL_LABEL", "EntityBean - interval, seconds"},
   {"EB_INTERVAL_COL_DESC", "EntityBean - The time in seconds of the last interval"},
   
   {"EB_EJBMETHEXECPERSEC_LABEL", "EntityBean - EJB Method Execution Rate per second"},
   {"EB_EJBMETHEXECPERSEC_DESC", "EntityBean - EJB method execution rate per second"},
   
   {"STATELESSSESSIONBEAN_LABEL", "StatelessSessionBean Metrics"},
   {"STATELESSSESSIONBEAN_DESC", "StatelessSessionBean description metric."},
   
   {"SB_LABEL", "StatelessSessionBean - Name"},
   {"SB_DESC", "StatelessSessionBean - Name of StatelessSession Bean."},
   
   {"SB_APPLICATIONLABEL", "StatelessSessionBean - Application Name"},
   {"SB_APPLICATIONDESC", "StatelessSessionBean - Application hosting this bean."},
   
   {"SB_EJBMODULE_LABEL", "StatelessSessionBean - EJBModule Name"},
   {"SB_EJBMODULE_DESC", "StatelessSessionBean - Jar file hosting this bean."},
   
   {"SB_GETSFROMPOOL_LABEL", "StatelessSessionBean - Gets From Pool"},
   {"SB_GETSFROMPOOL_DESC", "StatelessSessionBean - The number of calls retrieving an object from the pool"},  
   
   {"SB_READYCOUNT_LABEL", "StatelessSessionBean - Ready Count"},
   {"SB_READYCOUNT_DESC", "StatelessSessionBean - The number of concurrently ready beans (entity and session)."},  
   
   {"SB_DRAINSFROMPOOL_LABEL", "StatelessSessionBean - Drains From Pool"},
   {"SB_DRAINSFROMPOOL_DESC", "StatelessSessionBean - The number of times that the daemon found the pool was idle and attempted to clean it"}, 
   
   {"SB_RETURNSTOPOOL_LABEL", "StatelessSessionBean - Returns To Pool"},
   {"SB_RETURNSTOPOOL_DESC", "StatelessSessionBean - The number of calls returning an object to the pool (entity and stateless)"}, 
   
   {"SB_TOTALMETHODCALLS_LABEL", "StatelessSessionBean - Total Method Calls"},
   {"SB_TOTALMETHODCALLS_DESC", "StatelessSessionBean - The total number of method calls"},
   
   {"SB_DESTROYS_LABEL", "StatelessSessionBean - Destroys"},
   {"SB_DESTROYS_DESC", "StatelessSessionBean - The number of times that bean objects were freed"}, 
   
   {"SB_ACTIVEMETHODS_LABEL", "StatelessSessionBean - Active Methods"},
   {"SB_ACTIVEMETHODS_DESC", "StatelessSessionBean -  The number of concurrently active methods - the number of methods called at the same time."}, 
   
   {"SB_GETSFOUND_LABEL", "StatelessSessionBean - Gets Found"},
   {"SB_GETSFOUND_DESC", "StatelessEjb - The number of times that a retrieve found an object available in the pool"}, 
   
   {"SB_POOLSIZE_LABEL", "StatelessSessionBean - Pool Size"},
   {"SB_POOLSIZE_DESC", "StatelessSessionBean - The number of objects in the pool (entity and stateless)"},
   
   {"SB_AVGDRAINSIZE_LABEL", "StatelessSessionBean - Avg Drain Size"},
   {"SB_AVGDRAINSIZE_DESC", "StatelessSessionBean - The average number of objects discarded in each drain (entity and stateless)"},   
   
   {"SB_CONCURRENTLIVES_LABEL", "StatelessSessionBean - Concurrent Lives"},
   {"SB_CONCURRENTLIVES_DESC", "StatelessSessionBean - The number of concurrently live beans"},
   
   {"SB_INSTANTIATES_LABEL", "StatelessSessionBean - Instantiates"},
   {"SB_INSTANTIATES_DESC", "StatelessSessionBean - The number of times that bean objects were instantiated"}, 
   
   {"SB_AVGMETHODRT_LABEL", "StatelessSessionBean - Avg Method Response Time"},
   {"SB_AVGMETHODRT_DESC", "StatelessSessionBean - The average response time in milliseconds on the bean methods (home, remote, local)"},  
   
   {"SB_RETURNSDISCARDED_LABEL", "StatelessSessionBean - Returns Discarded"},
   {"SB_RETURNSDISCARDED_DESC", "StatelessEJB - The number of times that the returning object was discarded because the pool was full"}, 
   
   {"SB_DELTAMETHODCALLS_LABEL", "StatelessSessionBean - Delta Method Calls"},
   {"SB_DELTAMETHODCALLS_NAME", "StatelessSessionBean - No of EJB Methods Executed during last interval"}, 
   
   {"SB_DELTAAVGMETHODRT_LABEL", "StatelessSessionBean - Avg method exec time during last interval"},
   {"SB_DELTAAVGMETHODRT_NAME", "StatelessSessionBean - Avg. Method Execution time during last interval"}, 
   
   {"SB_CURRENTAVGTIME_LABEL", "StatelessSessionBean - Current average execution time"},
   {"SB_CURRENTAVGTIME_DESC", "StatelessSessionBean - Current Method Execution time during last interval"},
   
   {"SB_INTERVAL_COL_LABEL", "StatelessSessionBean - interval, seconds"},
   {"SB_INTERVAL_COL_DESC", "StatelessSessionBean - The time in seconds of the last interval"},
   
   {"SB_EJBMETHODEXECPERSEC_LABEL", "StatelessSessionBean - EJB Method Execution Rate per second"},
   {"SB_EJBMETHODEXECPERSEC_DESC", "StatelessSessionBean - EJB Method Execution Rate per second"},
   
   {"MB_MESSAGEDRIVENBEAN_LABEL", "MessageDrivenBean Metrics"},
   {"MB_MESSAGEDRIVENBEAN_DESC", "MDBean description metric"},
   
   {"MB_LABEL", "MessageDrivenBean - Name"},
   {"MB_DESC", "MessageDrivenBean - Name of MessageDriven Bean."},
  
   {"MB_APPLICATIONLABEL", "MessageDrivenBean - Application Name"},
   {"MB_APPLICATION", "MessageDrivenBean - Application hosting the MessageDrivenBean"},
   
   {"MB_EJBMODULE_LABEL", "MessageDrivenBean - EJBModule Name"},
   {"MB_EJBMODULE_DESC", "MessageDrivenBean - Jar file hosting the MessageDrivenBean"},
   
   {"MB_GETSFROMPOOL_LABEL", "MessageDrivenBean - Gets From Pool"},
   {"MB_GETSFROMPOOL_DESC", "MessageDrivenBean - The number of calls retrieving an object from the pool"},  
   
   {"MB_DRAINSFROMPOOL_LABEL", "MessageDrivenBean - Drains From Pool"},
   {"MB_DRAINSFROMPOOL_DESC", "MessageDrivenBean - number of times the daemon found the pool as idle and attempted to clean it"}, 
   
   {"MB_MESSAGECOUNT_LABEL", "MessageDrivenBean - Message Count"},
   {"MB_MESSAGECOUNT_DESC", "MessageDrivenBean - The number of messages delivered to the bean onMessage method"}, 
   
   {"MB_TOTALMETHODCALLS_LABEL", "MessageDrivenBean - Total Method Calls"},
   {"MB_TOTALMETHODCALLS_DESC", "MessageDrivenBean - The total number of method calls"},
   
   {"MB_ACTIVEMETHODS_LABEL", "MessageDrivenBean - Active Methods"},
   {"MB_ACTIVEMETHODS_DESC", "MessageDrivenBean - The number of concurrently active methods"}, 
   
   {"MB_AVGMETHODRT_LABEL", "MessageDrivenBean - Avg Method Response Time"},
   {"MB_AVGMETHODRT_DESC", "MessageDrivenBean - The average resp time in millisecs on the bean methods"},  
   
   {"MB_RETURNSDISCARDED_LABEL", "MessageDrivenBean - Returns Discarded"},
   {"MB_RETURNSDISCARDED_DESC", "MessageDrivenBean - Number of times the returning object was discarded because the pool was full"},  
   
   {"MB_MESSAGEBACKOUTCOUNT_LABEL", "MessageDrivenBean - Message Backout Count"},
   {"MB_MESSAGEBACKOUTCOUNT_DESC", "MessageDrivenBean - The number of messages that failed to be delivered to the bean"}, 
   
   {"MB_RETURNSTOPOOL_LABEL", "MessageDrivenBean - Returns To Pool"},
   {"MB_RETURNSTOPOOL_DESC", "MessageDrivenBean - The number of calls returning an object to the pool"}, 
   
   {"MB_AVGSRVSESSIONWAITTIME_LABEL", "MessageDrivenBean - Avg Server Session WaitTime"},
   {"MB_AVGSRVSESSIONWAITTIME_DESC", "MessageDrivenBean - The average time to obtain a ServerSession from the pool"}, 
   
   {"MB_DESTROYS_LABEL", "MessageDrivenBean - Destroys"},
   {"MB_DESTROYS_DESC", "MessageDrivenBean - The number of times that bean objects were freed"},  
   
   {"MB_SERVERSESSIONUSAGE_LABEL", "MessageDrivenBean - Server Session Usage"},
   {"MB_SERVERSESSIONUSAGE_DESC", "MessageDrivenBean - The percentage of the server session pool in use"},   
   
   {"MB_GETSFOUND_LABEL", "MessageDrivenBean - Gets Found"},
   {"MB_GETSFOUND_DESC", "MessageDrivenBean - The number of times that a retrieve found an object available in the pool"}, 
   
   {"MB_AVGDRAINSIZE_LABEL", "MessageDrivenBean - Avg Drain Size"},
   {"MB_AVGDRAINSIZE_DESC", "MessageDrivenBean - The average number of objects discarded in each drain"},
      
   {"MB_POOLSIZE_LABEL", "MessageDrivenBean - Pool Size"},
   {"MB_POOLSIZE_DESC", "MessageDrivenBean - The number of objects in the pool"},  
   
   {"MB_CONCURRENTLIVES_LABEL", "MessageDrivenBean - Concurrent Lives"},
   {"MB_CONCURRENTLIVES_DESC", "MessageDrivenBean - The number of concurrently live beans"},  
   
   {"MB_INSTANTIATES_LABEL", "MessageDrivenBean - Instantiates"},
   {"MB_INSTANTIATES_DESC", "MessageDrivenBean - The number of times that bean objects were instantiated"}, 
   
   {"MB_DELTAMETHODCALLS_LABEL", "MessageDrivenBean - Delta Method Calls"},
   {"MB_DELTAMETHODCALLS_DESC", "MessageDrivenBean - No of EJB Methods Executed during last interval"}, 
   
   {"MB_DELTAAVGMETHODRT_LABEL", "MessageDrivenBean - Avg method exec. time during last interval"},
   {"MB_DELTAAVGMETHODRT_DESC", "MessageDrivenBean - Avg Method Exec. time  during last interval"}, 
   
   {"MB_CURRENTAVGTIME_LABEL", "MessageDrivenBean - Current avg exec. time"},
   {"MB_CURRENTAVGTIME_DESC", "MessageDrivenBean - Current method execution time  during last interval"}, 
   
   {"MB_INTERVAL_COL_LABEL", "MessageDrivenBean - interval, seconds"},
   {"MB_INTERVAL_COL_DESC", "MessageDrivenBean - The time in seconds of the last interval"},
   
   {"MB_EJBMETHODEXECPERSEC_LABEL", "MessageDrivenBean - EJB Method Execution Rate per sec"},
   {"MB_EJBMETHODEXECPERSEC_DESC", "MessageDrivenBean - EJB method execution rate per sec"},    
      
   {"JVM_METRIC_LABEL", "JVM Metrics"},
   {"JVM_METRIC_DESC", "JVM description"},
   
   {"JVM_LABEL", "JVM - Name"},
   {"JVM_DESC", "JVM - Name of the JVM on which the server runs"}, 
  
   {"JVM_FREEMEMORY_LABEL", "JVM - Free Memory"},
   {"JVM_FREEMEMORY_DESC", "JVM - The free memory in the JVM run time"}, 
  
   {"JVM_UPTIME_LABEL", "JVM - Up Time"},
   {"JVM_UPTIME_DESC", "JVM - The amount of time that the JVM is running"}, 
  
   {"JVM_TOTALMEMORY_LABEL", "JVM - Total Memory"},
   {"JVM_TOTALMEMORY_DESC", "JVM - The total memory in the JVM run time"},
  
   {"JVM_USEDMEMORY_LABEL", "JVM - Used Memory"},
   {"JVM_USEDMEMORY_DESC", "JVM - The used memory in the JVM run time"},   
   
   {"SERVER_METRIC_LABEL", "Server Metrics"},
   {"SERVER_METRIC_DESC", "Server description."},
   
   {"SERVER_LABEL", "Server - Name"},
   {"SERVER_DESC", "Server - The name of the server."},   
   
   {"SERVER_VERSION_LABEL", "Server - Server version"},
   {"SERVER_VERSION_DESC", "Server - Current version of the websphere application server"},  

   // OF INTEREST TO USER IN CONFIG UI

   {"MACHINENAME", "Machine Name"},
   {"PORT", "Port Number"},
   {"USERNAME", "Username"},
   {"PASSWORD",  "Password"},
   {"KEYSTOREFILE",  "Keystore Filename"},

   // OF INTEREST TO USER IN ALERTS UI

    {"Response_Status_down", "The J2EE Server instance is down"},
    {"Response_Status_down_clear", "CLEARED - The J2EE Server instance is down"},

    {"servlet_response_time", "The Response time for Servlet %Name% is {0}"},
    {"servlet_response_time_clear", "CLEARED - The Response time for Servlet %Name% is {0}"},
    {"servlet_numErrors", "The Number of Errors for Servlet %Name% is {0}"},
    {"servlet_numErrors_clear", "CLEARED - The Number of Errors for Servlet %Name% is {0}"},
    {"servlet_currentClientProcess", "The Current Client Processing time for Servlet %Name% is {0}"},
    {"servlet_currentClientProcess_clear","CLEARED - The Current Client Processing time for Servlet %Name% is {0}"},
    {"JSP_response_time", "The Response time for JSP %Name% is {0}"},
    {"JSP_response_time_clear", "CLEARED - The Response time for JSP %Name% is {0}"},
    {"JSP_numErrors", "The Number of Errors for JSP %Name% is {0}"},
    {"JSP_numErrors_clear", "CLEARED - The Number of Errors for JSP %Name% is {0}"},
    {"JSP_currentClientProcess", "The Current Client Processing time for JSP %Name% is {0}"},
    {"JSP_currentClientProcess_clear","CLEARED - The Current Client Processing time for JSP %Name% is {0}"},
    {"WebServicesService_replyResponseTime", "The Reply Response time for WebService %Name% is {0}"},
    {"WebServicesService_replyResponseTime_clear","CLEARED - The Reply Response time for WebService %Name% is {0}"},
    {"WebServicesService_requestResponseTime", "The Request Response time for WebService %Name% is {0}"},
    {"WebServicesService_requestResponseTime_clear","CLEARED - The Request Response time for WebService %Name% is {0}"},  
    {"WebServicesService_ResponseTime", "The Response time for WebService  %Name% is {0}"},
    {"WebServicesService_ResponseTime_clear","CLEARED - The Response time for WebService  %Name% is {0}"},

    {"JDBCProvider_faults", "The Number of faults for JDBCProvider %Name% is {0}"},
    {"JDBCProvider_faults_clear", "CLEARED - The Number of faults for JDBCProvider %Name% is {0}"},
    {"JDBCProvider_percentUsed", "The Percentage Used for JDBCProvider %Name% is {0}"},
    {"JDBCProvider_percentUsed_clear", "CLEARED - The Percentage Used for JDBCProvider %Name% is {0}"},
    {"JDBCProvider_avgWaitTime", "The Average Connection Wait time for JDBC Provider %Name% is {0}"},
    {"JDBCProvider_avgWaitTime_clear","CLEARED - The Average Connection Wait time for JDBC Provider %Name% is {0}"},
    {"JDBCProvider_avgUseTime", "The Average Connection use time for JDBC Provider %Name% is {0}"},
    {"JDBCProvider_avgUseTime_clear","CLEARED - The Average Connection use time for JDBC Provider %Name% is {0}"},    
    {"Applications_activeRequests", "The No of Active Requests for J2EE Application {0} is {1}"},
    {"Applications_activeRequests_clear","CLEARED - The No of Active Requests for J2EE Application {0} is {1}"},
    {"Applications_responseTime", "The Response Time for J2EE Application {0} is {1}"},
    {"Applications_responseTime_clear","CLEARED - The Response Time for J2EE Application {0} is {1}"},
    {"Applications_activeMethods", "The No of Active EJB methods for J2EE Application {0} is {1}"},
    {"Applications_activeMethods_clear","CLEARED - The No of Active EJB methods for J2EE Application {0} is {1}"},
    {"Applications_avgMethodExecTime", "The Average EJB Method Execution Time for J2EE Application {0} is {1}"},
    {"Applications_avgMethodExecTime_clear","CLEARED - The Average EJB Method Execution Time for J2EE Application {0} is {1}"},
    {"JVM_usedMemory", "The Used Memory for JVM is {0}"},
    {"JVM_usedMemory_clear","CLEARED - The Used Memory for JVM is {0}"},
    {"Server_rollup_activeSessions", "The No of Active Sessions are {0}"},
    {"Server_rollup_activeSessions_clear", "CLEARED - The No of Active Sessions are {0}"},
    {"Server_rollup_liveSessions", "The No of Live Sessions are {0}"},
    {"Server_rollup_liveSessions_clear", "CLEARED - The No of Live Sessions are {0}"},
    {"Server_rollup_reqProcTime", "The Request Processing Time is {0}"},
    {"Server_rollup_reqProcTime_clear", "CLEARED - The Request Processing Time is {0}"},    
    {"Server_rollup_activeGlobalTrans", "The No of Global Active Transactions are {0}"},
    {"Server_rollup_activeGlobalTrans_clear", "CLEARED - The No of Global Active Transactions are {0}"},
    {"Server_rollup_numManagedConnections", "The No of Open JDBC Connections are {0}"},
    {"Server_rollup_numManagedConnections_clear", "CLEARED - The No of Open JDBC Connections are {0}"},
    {"Top_EJBS_activeMethods", "The No of Active Methods for EJB {0} are {1}"},
    {"Top_EJBS_activeMethods_clear", "CLEARED - The No of Active Methods for EJB {0} are {1}"},
    {"Top_EJBS_ejbmethodexecpersec", "The EJB Method Execution Rate per Second for EJB {0} is {1}"},
    {"Top_EJBS_ejbmethodexecpersec_clear", "CLEARED - The EJB Method Execution Rate per Second for EJB {0} is {1}"},
    {"Top_EJBS_currentAvgTime", "The Average EJB Method Execution Time for EJB {0} is {1}"},
    {"Top_EJBS_currentAvgTime_clear", "CLEARED - The Average EJB Method Execution Time for EJB {0} is {1}"},	

  };


}
