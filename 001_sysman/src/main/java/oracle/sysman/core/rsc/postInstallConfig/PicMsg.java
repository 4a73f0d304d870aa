/*
 * Supplies English text for a login flow and for home-page feature panels as a Java resource
 * bundle. ResourceBundle.getBundle loads the class by name, and the first lookup calls getContents
 * to build a key-to-value map. getString or getObject are then answered from that map. A key
 * missing here and from every parent bundle raises MissingResourceException. Values holding
 * markers such as {0} come back unchanged, and filling them in is left to the caller, for example
 * with MessageFormat. The bundle keeps no state beyond the static table, so that table is the only
 * source of every value.
 */
package oracle.sysman.core.rsc.postInstallConfig;

import java.util.ListResourceBundle;

/**
 * With no locale suffix on its name, this is the base bundle. getBundle returns it when no class
 * with the same base name and a matching locale suffix exists, and such a locale class would fall
 * back to it as parent for any key the locale class lacks. Keys are matched exactly, case
 * included, so a lookup must spell a key just as it is written in the table. For example,
 * PIC_LoginTimeout is found but pic_logintimeout is not.
 */
public class PicMsg extends ListResourceBundle
{    
  /**
   * Returns the static table itself, not a copy. ListResourceBundle reads it the first time a key
   * is looked up or the keys are listed, and copies the rows into its own map. After that,
   * changing the array does not change what that bundle instance returns. While the map is built,
   * a later row whose key is already present replaces the earlier one. A row with a null key or a
   * null value throws NullPointerException. Each row must hold a String key at index 0 and its
   * value at index 1.
   */
  protected Object[][] getContents()  
  {
      // Protected access lets the ListResourceBundle lookup code reach the table through this
      // override; an override may widen access, as PicMsg4Log_es does by making the same method
      // public.
      return contents;
  }
  
  /**
   * A public static final int set from a literal is a compile-time constant, so the compiler
   * copies it into each class that reads it. A new value takes effect in those classes only after
   * they are recompiled. Nothing in this class derives it from the table. The table holds
   * DID_YOU_KNOW title and description pairs numbered 1 to 4 for the plain keys and 1 to 2 for the
   * _WAS_ and _JBOSS_ keys, so the count and the rows are kept in step only by hand.
   */
  public static final int DID_YOU_KNOW_COUNT = 3;
  
/**
 * Rows are grouped by key prefix. Among the PIC_ keys, PIC_TargetError takes two arguments ({0},
 * {1}), PIC_LoginTimeout takes three ({0} to {2}), and PIC_FarmTargetError and
 * PIC_TargetsDiscovered take one each. ENH_USER_EXP_ and NEW_FEA_ keys pair TITLE_n with DESC_n,
 * and the plain sets run from 1 to 5. The _WAS_ and _JBOSS_ NEW_FEA_ sets run from 1 to 4, while
 * the _WAS_ and _JBOSS_ ENH_USER_EXP_ sets have only DESC_n keys, 1 to 5. A key built past the
 * last index, such as NEW_FEA_TITLE_WAS_5, raises MissingResourceException.
 */
static final Object[][] contents = 
  {   
      {"PIC_Login","Login"},       
      {"PIC_LoginHeader","Login to Oracle Fusion Middleware Control"},
      {"PIC_Farm","Farm"},
      {"PIC_UserName","User Name"},
      {"PIC_Password","Password"},
      {"PIC_SaveAsPreferredCredentials","Save as Preferred Credentials"},
      {"PIC_SelectFarm","Select Farm"},
      {"PIC_InvalidCredentials","Invalid User Name and/or Password."},      
      {"PIC_ConnError","Login failed.  Error connecting  to the Server."},
      {"PIC_TargetError","The target < {0}, {1} > could not be found in the currently logged in farm(s). Check targets.xml and make sure em agent is running if in agent mode. Also make sure that you have access to the target you are trying to access."},   
      {"PIC_FarmTargetError","<{0}> is not a valid farm target."},
      {"PIC_PwRequired","Password is required.  Enter a valid Password."},   
      {"PIC_UserRequired","User Name is required.  Enter a valid User Name."}, 
      {"PIC_LoginTimeout","Timeout occurred while trying to login to the Middleware Administration Server farm - {0}. This could have occurred due to several reasons like slow response from MAS running at {1}:{2}. Please try again."},          
      {"PIC_StartLogin","Login is in progress ..."},   
      {"PIC_NotAuthorized","User is not authorized to login to WebLogic Domain. User should be part of one or more Administrative roles to be able to login."}, 
      {"PIC_WASNotAuthorized","User is not authorized to login to WebSphere Cell. User should be part of one or more Administrative roles to be able to login."}, 
      {"PIC_Authenricating","Authenticating ..."},
      {"PIC_Authenticated","Authenticated"},
      {"PIC_DiscoveringTargets","Identifying targets ... "},
      {"PIC_TargetsDiscovered","{0} targets identified."},
      {"PIC_LoginCompleted","Login is successful, loading next page ... "},
      {"PIC_IpmBeanUnavailable","Login error. Can't get ipmBean"},
      {"PIC_ParaIsNull","Login error. ipmBean params is null"},
      {"PIC_SleepingTenSeconds","Sleeping for 10 seconds"},
      {"PIC_HttpRequestProblem","There was a problem with the HTTP request. HTTP status code not 200. This could be due to temporary network or environment issues"},
      
      {"ENH_USER_EXP_TITLE_1","Menu Based Navigation"},
      {"ENH_USER_EXP_DESC_1","Finding a feature in Enterprise Manager is now easy with menus. Well-designed menu navigation makes the product easy to learn and remember."},
      {"ENH_USER_EXP_TITLE_2","Interactive Correlation Charts"},
      {"ENH_USER_EXP_DESC_2","Stacked charts that allow you to easily compare multiple metrics for the same time frame, change the time frame to go back in time, or zoom in or out. Also, a Metric Palette allows you to select the metrics you want to view."},
      {"ENH_USER_EXP_TITLE_3","Dynamic Context Menu"},
      {"ENH_USER_EXP_DESC_3","Smart menus that dynamically appear and display features related to a target when that target is selected. These menus are also available as a right-click menu from the navigation pane."},
      {"ENH_USER_EXP_TITLE_4","Context Sensitive Help"},
      {"ENH_USER_EXP_DESC_4","Use the Help menu to learn about the administration tasks you can perform on each page. Click the Help icon to learn about the capabilities of selected Enterprise Manager pages."},
      {"ENH_USER_EXP_TITLE_5","Rich Context Header"},
      {"ENH_USER_EXP_DESC_5","Informative context header on all pages of a target with details of the target, its host, the date and time when the page was last refreshed and the user who has logged in."},

      {"NEW_FEA_TITLE_1","SOA Management"},
      {"NEW_FEA_DESC_1","You can manage, monitor and diagnose the SOA infrastructure, as well as the composite applications you deploy. You can configure service engines such as BPEL, Mediator, Human Work Flow and can deploy and manage SCA composite applications."},
      {"NEW_FEA_TITLE_2","Identity Management"},
      {"NEW_FEA_DESC_2","You can monitor, configure and diagnose different components of Oracle Identity Management Suite such as Oracle Internet Directory (OID), Directory Integration Platform (DIP) and Oracle Virtual Directory (OVD)."},
      {"NEW_FEA_TITLE_3","WebCenter Management"},
      {"NEW_FEA_DESC_3","You can manage, monitor and diagnose Oracle WebCenter Spaces and your own WebCenter applications. You can configure portlet producers and WebCenter services such as Discussions, Content Repositories and Search."},
      {"NEW_FEA_TITLE_4","Complete Security and Audit Management"},
      {"NEW_FEA_DESC_4","You can perform complete security and audit management. You can manage wallets, enable SSL and security providers of your Oracle Fusion Middleware Farm, such as the credential and policy store. You can also set audit events and search audit data for all components of the Oracle Fusion Middleware Farm."},
      {"NEW_FEA_TITLE_5","Configure Logging and Search Log Files"},
      {"NEW_FEA_DESC_5","You can configure log rotation properties of log files for Fusion Middleware Components and enable logging and tracing dynamically. You can view and search log files of Fusion Middleware Components and perform time-based correlations between log files of different components."},
      {"MORE","MORE..."},
      {"UTIL_JrfBeanNotAvailable","Apply JRF Template operation is not supported in this version of WebLogic"},
      {"ENH_USER_EXP","Enhanced User Experience"},
      {"NEW_FEATURES","New Features"},
      {"DID_YOU_KNOW","Did you know..."},
      {"CUST_HOME_PAGE_TITLE","Customize your Home Page"},
      {"CUST_HOME_PAGE_DESC","You can now customize the content on your home page. This feature allows you to focus on information which is most critical to the success of your business."},
      {"EM_CONTENT_SPLITTER","Content Splitter Image"},
      
      {"DID_YOU_KNOW_TITLE_1","Manage and Secure Web Services and SOA Applications"},
      {"DID_YOU_KNOW_DESC_1","You can manage and secure Web services and SOA applications. You can define new service policies. You can enforce service policies of service endpoints. You can also test Web service endpoints and monitor their performance and faults."},
      {"DID_YOU_KNOW_TITLE_2","Manage SOA/MDS/ADF Applications"},
      {"DID_YOU_KNOW_DESC_2","You can deploy and manage  SOA, MDS, ADF and Java EE applications. The rich set of metrics and monitoring information allows you to proactively manage the health of the application and diagnose performance bottlenecks."},
      {"DID_YOU_KNOW_TITLE_3","Manage Web-tier Components"},
      {"DID_YOU_KNOW_DESC_3","You can easily manage the life cycle of Web tier components, such as Oracle HTTP Server and Oracle Web Cache."},
      {"DID_YOU_KNOW_TITLE_4","Manage High Availability"},
      {"DID_YOU_KNOW_DESC_4","You can create groups for homogeneous sets of components such as OC4J or Oracle HTTP Server. You can load-balance routing traffic on a group and enable application clustering using OC4J groups."},
      
      {"ENH_USER_EXP_DESC_WAS_1","Finding a feature in Enterprise Manager is easy with menus. Well-designed menu navigation makes the product easy to learn and remember."},
      {"ENH_USER_EXP_DESC_WAS_2","Customize predefined performance summaries by choosing the metrics to display; changing the time frame for displayed data; overlaying past alongside current data, and saving the changes for future usage."},
      {"ENH_USER_EXP_DESC_WAS_3","Smart menus that dynamically appear and display features related to a target when that target is selected. These menus are also available as a right-click menu from the navigation pane."},
      {"ENH_USER_EXP_DESC_WAS_4","Use the Help menu to learn about the administration tasks you can perform on each page. Click the Help icon to learn about the capabilities of selected Enterprise Manager pages."},
      {"ENH_USER_EXP_DESC_WAS_5","Informative context header on all pages of a target with details of the target, its host, the date and time when the page was last refreshed and the user who has logged in."},

      {"ENH_USER_EXP_DESC_JBOSS_1","Finding a feature in Enterprise Manager is easy with menus. Well-designed menu navigation makes the product easy to learn and remember."},
      {"ENH_USER_EXP_DESC_JBOSS_2","Customize predefined performance summaries by choosing the metrics to display; changing the time frame for displayed data; overlaying past alongside current data, and saving the changes for future usage."},
      {"ENH_USER_EXP_DESC_JBOSS_3","Smart menus that dynamically appear and display features related to a target when that target is selected. These menus are also available as a right-click menu from the navigation pane."},
      {"ENH_USER_EXP_DESC_JBOSS_4","Use the Help menu to learn about the administration tasks you can perform on each page. Click the Help icon to learn about the capabilities of selected Enterprise Manager pages."},
      {"ENH_USER_EXP_DESC_JBOSS_5","Informative context header on all pages of a target with details of the target, its host, the date and time when the page was last refreshed and the user who has logged in."},

      {"NEW_FEA_TITLE_WAS_1","SOA Management"},
      {"NEW_FEA_TITLE_WAS_2","WebCenter Management"},
      {"NEW_FEA_TITLE_WAS_3","Complete Security and Audit Management"},
      {"NEW_FEA_TITLE_WAS_4","Configure Logging and Search Log Files"},
      {"NEW_FEA_DESC_WAS_1","You can manage, monitor and diagnose the SOA infrastructure, as well as the composite applications you deploy. You can configure service engines such as BPEL, Mediator, Human Work Flow and can deploy and manage SOA composite applications."},
      {"NEW_FEA_DESC_WAS_2","You can manage, monitor and diagnose Oracle WebCenter Spaces and your own WebCenter applications. You can configure portlet producers and WebCenter services such as Discussions, Content Repositories and Search."},
      {"NEW_FEA_DESC_WAS_3","You can perform security and audit management. You can manage security providers of your Oracle Fusion Middleware Farm, such as the credential and policy store. You can also set audit events and search audit data for all components of the Oracle Fusion Middleware Farm."},
      {"NEW_FEA_DESC_WAS_4","You can configure log rotation properties of log files for Fusion Middleware Components and enable logging and tracing dynamically. You can view and search log files of Fusion Middleware Components and perform time-based correlations between log files of different components."},

      {"NEW_FEA_TITLE_JBOSS_1","SOA Management"},
      {"NEW_FEA_TITLE_JBOSS_2","WebCenter Management"},
      {"NEW_FEA_TITLE_JBOSS_3","Complete Security and Audit Management"},
      {"NEW_FEA_TITLE_JBOSS_4","Configure Logging and Search Log Files"},
      {"NEW_FEA_DESC_JBOSS_1","You can manage, monitor and diagnose the SOA infrastructure, as well as the composite applications you deploy. You can configure service engines such as BPEL, Mediator, Human Work Flow and can deploy and manage SOA composite applications."},
      {"NEW_FEA_DESC_JBOSS_2","You can manage, monitor and diagnose Oracle WebCenter Spaces and your own WebCenter applications. You can configure portlet producers and WebCenter services such as Discussions, Content Repositories and Search."},
      {"NEW_FEA_DESC_JBOSS_3","You can perform security and audit management. You can manage security providers of your Oracle Fusion Middleware Farm, such as the credential and policy store. You can also set audit events and search audit data for all components of the Oracle Fusion Middleware Farm."},
      {"NEW_FEA_DESC_JBOSS_4","You can configure log rotation properties of log files for Fusion Middleware Components and enable logging and tracing dynamically. You can view and search log files of Fusion Middleware Components and perform time-based correlations between log files of different components."},

      {"DID_YOU_KNOW_TITLE_WAS_1","Manage and Secure Web Services and SOA Applications"},
      {"DID_YOU_KNOW_TITLE_WAS_2","Manage SOA/MDS/ADF Applications"},
      {"DID_YOU_KNOW_DESC_WAS_1","You can manage and secure Oracle Infrastructure Web Services and SOA applications. You can define new service policies. You can enforce service policies of service endpoints. You can also test Web service endpoints and monitor their performance and faults."},
      {"DID_YOU_KNOW_DESC_WAS_2","You can deploy and manage  SOA, MDS, ADF and Java EE applications. The rich set of metrics and monitoring information allows you to proactively manage the health of the application and diagnose performance bottlenecks."},

      {"DID_YOU_KNOW_TITLE_JBOSS_1","Manage and Secure Web Services and SOA Applications"},
      {"DID_YOU_KNOW_TITLE_JBOSS_2","Manage SOA/MDS/ADF Applications"},
      {"DID_YOU_KNOW_DESC_JBOSS_1","You can manage and secure Oracle Infrastructure Web Services and SOA applications. You can define new service policies. You can enforce service policies of service endpoints. You can also test Web service endpoints and monitor their performance and faults."},
      {"DID_YOU_KNOW_DESC_JBOSS_2","You can deploy and manage  SOA, MDS, ADF and Java EE applications. The rich set of metrics and monitoring information allows you to proactively manage the health of the application and diagnose performance bottlenecks."}
      
  };
  
}
