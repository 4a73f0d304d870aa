/*
 * Supplies the default, unsuffixed set of display texts for the resource center pages as a
 * key-to-text table that java.util.ResourceBundle loads by class name. ListResourceBundle calls
 * getContents, builds its lookup map from the returned rows, and then answers getString and
 * getObject from that map. The locale-suffixed classes in this package reuse the same keys, and
 * any key they lack is looked up here through the parent chain, so this table is the last stop
 * before a MissingResourceException.
 */
package oracle.sysman.emas.rsc.resctr;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, the implicit one here, because
 * ResourceBundle.getBundle instantiates it reflectively by name.
 */
public class ResCtrMsg extends ListResourceBundle {

  /**
   * Called by ListResourceBundle rather than by page code; each returned row must be a two-element
   * array of a String key and a non-null value, or building the lookup map fails with an
   * exception.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs a lookup key with its text, so getString("RESCTR_HEAD_TASKS") on this bundle
   * returns "Typical Administration Tasks". A key added here becomes available to every locale,
   * which shows this text until its own class gets a row with that key.
   */
  static final Object[][] contents =
    { { "RESCTR_FARM_ABOUT", "About the Farm" }, 
      { "RESCTR_FARM_START_STOP", "Starting and Stopping Oracle Fusion Middleware" },
      { "RESCTR_FARM_ADMIN_USERS", "Administering Users and Security" },
      { "RESCTR_FARM_ROUTING", "Managing Routing Relationships" },
      { "RESCTR_FARM_CONCEPTS", "Understanding Key Oracle Fusion Middleware Farm Concepts" },
      { "RESCTR_FARM_DEPLOY", "Deploying an Application Using Fusion Middleware Control" },
      { "RESCTR_FARM_TOOLS", "Overview of Oracle Fusion Middleware Administration Tools" },
      { "RESCTR_FARM_FMC_INTRO", "Getting Started Using Oracle Enterprise Manager Fusion Middleware Control" },
      { "RESCTR_FARM_FMC_NAV", "Navigating Within Fusion Middleware Control" },
      { "RESCTR_DOMAIN_FMC", "Manage Oracle WebLogic Server with Fusion Middleware Control" },
      { "RESCTR_DOMAIN_WLS", "Manage Oracle WebLogic Server with the Administration Console" },
      { "RESCTR_DOMAIN_START_STOP", "Starting and Stopping Oracle WebLogic Server Instances" },
      { "RESCTR_DOMAIN_DEF", "What is an Oracle WebLogic Server Domain?" },
      { "RESCTR_DOMAIN_SEC_CRED",  "Typical Security Practices with Fusion Middleware Control" },
      { "RESCTR_DOMAIN_SEC_PROV", "Configuring the Identity Provider, Property Sets, and SSO" },
      { "RESCTR_DOMAIN_AUDIT", "Configure Audit Policies" },
      { "RESCTR_DOMAIN_SEC_ROLES",  "Managing Policies with Fusion Middleware Control" },
      { "RESCTR_MBEAN_BROWSER", "Getting Started Using the Fusion Middleware Control MBean Browsers" },
      { "RESCTR_OHS_ABOUT", "About Oracle HTTP Server" },
      { "RESCTR_FILE_LOCS", "Specifying Server and File Locations" },
      { "RESCTR_OHS_OTN", "Oracle HTTP Server Resources on the Oracle Technology Network" },
      { "RESCTR_HEAD_BEFORE", "Before You Begin" }, 
      { "RESCTR_HEAD_TASKS", "Typical Administration Tasks" },
      { "RESCTR_HEAD_OTHER", "Other Resources" },
      { "RESCTR_TWODAY_TIP", "Link to 2 Day Administration Guide" }, 
      { "RESCTR_HELP_TIP", "Link to Help Topic" },
      { "RESCTR_OTN_TIP", "Link to the Oracle Technology Network" }, 
      { "RESCTR_BOOK_LINK", "Link to a book in the Documentation Library" },
      { "RESCTR_FUSION_RESOURCES", "Oracle Fusion Middleware Resources on the Web" },
      { "RESCTR_FUSION_FORUMS", "Oracle Fusion Middleware Forums" },
      { "RESCTR_FUSION_INTRO", "Introduction to Oracle Fusion Middleware" },
      { "RESCTR_FUSION_CREATE_COMPS", "Creating Additional Middleware Components" },
      { "RESCTR_DEPLOY_APPS", "Deploying Applications" },
      { "RESCTR_OHS_INTRO", "Introduction to Oracle HTTP Server" },
      { "RESCTR_OHS_EM_INTRO", "Getting Started with Managing Oracle HTTP Server with Oracle Enterprise Manager" }, 
      { "RESCTR_OHS_SERVER_PROP", "Configuring Oracle HTTP Server Properties" },
      { "RESCTR_OHS_MOD_WEBLOGIC", "Configuring mod_wl_ohs" }, 
      { "RESCTR_OHS_LOGS", "Configuring Logs" },
      { "RESCTR_OHS_ADV_CONF", "Using the Advanced Server Configuration Page" }, 
      { "RESCTR_OHS_VIRTUAL_HOST", "Configuring a Virtual Host" },
      { "RESCTR_DISPLAY_URL", "Display content from external HTTP site" },
      { "RESCTR_OHS_FORUM", "General Forum" }
    };
    
    
}
