/*
 * Supplies the Korean-locale text for the application-server management screens as a table of
 * key/value pairs that the standard resource-bundle machinery reads. ResourceBundle.getBundle
 * picks this class for a Korean locale because of the _ko suffix on its name. It then calls
 * getContents to build its lookup map. Callers fetch each label, menu name, chart title, help
 * paragraph or error message by key with getString, and keys absent here are resolved through the
 * parent bundle in the lookup chain. Values containing {0} or {1} are templates whose arguments
 * the caller fills in, typically with MessageFormat.
 */
package oracle.sysman.emas.rsc.as;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the class only supplies data, while lookup, caching, key
 * enumeration and parent fallback all come from the superclass. getBundle instantiates the class
 * reflectively by its fully qualified name, so it must stay public with a public no-argument
 * constructor (here the implicit one). Renaming the class or moving its package would stop the
 * Korean text from being found, and lookups would then quietly fall back to the parent bundle.
 */
public class AppServerMsg_ko extends ListResourceBundle
{

    /**
     * Each inner array must hold exactly two elements, the String key first and the localized
     * value second. ListResourceBundle casts element zero to String and throws if a key or value
     * is null. Entry order and the grouping comments carry no meaning, because the pairs are
     * copied into a map on first lookup, and a key listed twice would let the later pair replace
     * the earlier without error. Keys are case-sensitive, so mixed-case keys such as MB_Database
     * must match their callers exactly. Multi-line values are joined by + at compile time into one
     * constant.
     */
    static final Object[][] contents =
    {
        
        // Common Strings
        { "COMPONENTS", "\uad6c\uc131 \uc694\uc18c"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "NO_COMPONENTS", "\uad6c\uc131 \uc694\uc18c\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //$NON-NLS-1$ //$NON-NLS-2$
        { "APPLICATIONS", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "NO_APPLICATIONS", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //$NON-NLS-1$ //$NON-NLS-2$
        { "APPS_UNAVAILABLE", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ub370\uc774\ud130\ub97c \ud604\uc7ac \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //$NON-NLS-1$ //$NON-NLS-2$
        
        // menu strings
        { "APPSERVER_MENU", "\uc560\ud50c\ub9ac\ucf00\uc774\uc158 \uc11c\ubc84"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "PERFORMANCE_SUBMENU", "\uc131\ub2a5"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "PERFORMANCE_SUMMARY_MENU", "\uc131\ub2a5 \uc694\uc57d"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "PERFORMANCE_TOP_SERVLETS_MENU", "\ucd5c\uc0c1\uc704 \uc11c\ube14\ub9bf"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "PERFORMANCE_TOP_JSPS_MENU", "\ucd5c\uc0c1\uc704 JSP"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "APPLICATIONS_MENU", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "WEB_SERVICES_MENU", "\uc6f9 \uc11c\ube44\uc2a4"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "CLUSTER_APP_MENU", "\ud074\ub7ec\uc2a4\ud130\ud654\ub41c \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ubc30\uce58"}, //$NON-NLS-1$ //$NON-NLS-2$
        
        { "COMP_NAME", "\uc774\ub984"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "COMP_TYPE", "\uc720\ud615"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "COMP_STATUS", "\uc0c1\ud0dc"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "APPSERVER_HOME_PAGE_CHART_TITLE", "\ub9ac\uc18c\uc2a4 \uc0ac\uc6a9\ub7c9"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "APPSERVER_RESOURCE_CENTER", "\uc560\ud50c\ub9ac\ucf00\uc774\uc158 \uc11c\ubc84 \ub9ac\uc18c\uc2a4 \uc13c\ud130"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "INSTALLATION_TYPE", "\uc124\uce58 \uc720\ud615"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "FARM_MENU", "\ud31c"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "CONFIGURE_ROUTING", "\uacbd\ub85c \uc9c0\uc815 \uad6c\uc131"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "CREATE_REMOVE_COMPS", "\uad6c\uc131 \uc694\uc18c \uc0dd\uc131/\uc0ad\uc81c"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "METADATA_REPOS", "\uba54\ud0c0 \ub370\uc774\ud130 \uc800\uc7a5\uc18c"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "SCHEDULING_SERVICE", "\uc77c\uc815 \uc11c\ube44\uc2a4"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "COMPONENTS_MENU", "\uad6c\uc131 \uc694\uc18c"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "RESOURCES_MENU", "\ub9ac\uc18c\uc2a4"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "FUSION_MIDDLEWARE", "Fusion Middleware"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "FARM_RESOURCE_CENTER", "\ud31c \ub9ac\uc18c\uc2a4 \uc13c\ud130"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "NO_INSTANCES", "\uc778\uc2a4\ud134\uc2a4\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}, //$NON-NLS-1$ //$NON-NLS-2$
        { "HOST", "\ud638\uc2a4\ud2b8"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "TARGETS_NOT_MONITORED", "\ubaa8\ub2c8\ud130\ub418\uc9c0 \uc54a\ub294 \ub300\uc0c1"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "VERSION", "\ubc84\uc804"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "MEMORY_USAGE", "\uba54\ubaa8\ub9ac(MB)"}, //$NON-NLS-1$ //$NON-NLS-2$
        
        // OC4J strings
        { "APPLICATION_DEPLOYMENTS", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ubc30\uce58"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "OC4J_INSTANCE", "OC4J \uc778\uc2a4\ud134\uc2a4"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "PROC_TIME", "\ucd1d \ucc98\ub9ac \uc2dc\uac04(\ucd08)"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "SERVLET_JSP_PROC_TIME", "\ucd1d \uc11c\ube14\ub9bf/JSP \ucc98\ub9ac \uc2dc\uac04(\ucd08)"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "SERVLETS_JSPS_PROC", "\ucc98\ub9ac\ub41c \uc11c\ube14\ub9bf/JSP"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "AVG_PROC_TIME", "\ud3c9\uade0 \uc11c\ube14\ub9bf/JSP \ucc98\ub9ac \uc2dc\uac04(\ucd08)"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "EJB_EXEC_TIME", "\ucd1d EJB \uba54\uc18c\ub4dc \uc2e4\ud589 \uc2dc\uac04(\ucd08)"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "EJB_METHODS_EXECUTED", "\uc2e4\ud589\ub41c EJB \uba54\uc18c\ub4dc"}, //$NON-NLS-1$ //$NON-NLS-2$
        { "AVG_EJB_EXEC_TIME", "\ud3c9\uade0 EJB \uba54\uc18c\ub4dc \uc2e4\ud589 \uc2dc\uac04(\ucd08)"}, //$NON-NLS-1$ //$NON-NLS-2$
        
        // OC4J Dialog Help strings
        { "NRD_CONFIG_HEADER", "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \ud1b5\uc9c0\uc5d0 \ub300\ud55c Oracle Notification Service \uad6c\uc131"},
        { "NRD_CONFIG_INFO", "RAC \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c \uc804\uc1a1\ud55c \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ud1b5\uc9c0\ub97c \uc218\uc2e0\ud558\ub824\uba74 "+
        "\uc774\ub7ec\ud55c RAC \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc778\uc2a4\ud134\uc2a4\uc640 \ud1b5\uc2e0\ud558\ub3c4\ub85d \uad6c\uc131\ub41c \ub370\ubaac\uc774 "+
        "\uc560\ud50c\ub9ac\ucf00\uc774\uc158 \uc11c\ubc84 \ud31c\uc5d0\uc11c \uc2e4\ud589 \uc911\uc774\uc5b4\uc57c \ud569\ub2c8\ub2e4. "+
        "\ud31c\uc758 \uc784\uc758 \uc560\ud50c\ub9ac\ucf00\uc774\uc158 \uc11c\ubc84 \uc778\uc2a4\ud134\uc2a4\uc5d0 \uc0dd\uc131\ub41c \ud558\ub098\uc758 "+
        "\ub370\ubaac \uc778\uc2a4\ud134\uc2a4\uba74 \ucda9\ubd84\ud569\ub2c8\ub2e4. \uace0\uac00\uc6a9\uc131\uc744 "+
        "\uc704\ud574 \ub370\ubaac \uc778\uc2a4\ud134\uc2a4\ub97c \ucd94\uac00\ub85c \uc2dc\uc791\ud560 \uc218\ub3c4 \uc788\uc2b5\ub2c8\ub2e4."},
        { "NRD_RAC_HEADER", "RAC \ub178\ub4dc"},
        { "NRD_SECURITY", "\ubcf4\uc548 \uad6c\uc131"},
        { "NRD_HOST", "\ud638\uc2a4\ud2b8"},
        { "NRD_ONS_PORT", "ONS \ud3ec\ud2b8"},
        
        // error dialog messages
        { "ERROR_DELETE", "NRD \ud56d\ubaa9\uc744 \uc0ad\uc81c\ud558\ub824\uace0 \uc2dc\ub3c4\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."}, //$NON-NLS-1$ //$NON-NLS-2$
        { "ERROR_NRD_TOPO_QUERY", "NRD \ud1a0\ud3f4\ub85c\uc9c0 \ub178\ub4dc\ub97c \uc9c8\uc758\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."}, //$NON-NLS-1$ //$NON-NLS-2$
        
        // Create NRD dialog
        { "CREATE_NRD", "\ub370\ubaac \uc0dd\uc131"},
        { "CREATE_NRD_INFO", "RAC \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c \uc804\uc1a1\ud55c "+
            "\uba54\uc2dc\uc9c0\ub97c \uc218\uc2e0\ud560 \uc0c8 \ub370\ubaac\uc744 \uc0dd\uc131\ud569\ub2c8\ub2e4. \ud3ec\ud2b8 \ubc94\uc704\ub294 "+
            "\uc790\ub3d9\uc73c\ub85c \uc9c0\uc815\ub429\ub2c8\ub2e4. \ud544\uc694\ud55c \uacbd\uc6b0 \ub370\ubaac\uc774 \uc0dd\uc131\ub41c "+
            "\ud6c4 asctl\uc744 \uc0ac\uc6a9\ud558\uc5ec \ud3ec\ud2b8\ub97c \ud3b8\uc9d1\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},

        // Dialog Titles
        { "DELETE_RAC", "\uc120\ud0dd\ud55c RAC \ud56d\ubaa9\uc744 \uc0ad\uc81c\ud558\uaca0\uc2b5\ub2c8\uae4c?"},
        { "DELETE_NRD", "\ub370\ubaac \ud56d\ubaa9\uc744 \uc0ad\uc81c\ud558\uaca0\uc2b5\ub2c8\uae4c?"},
        { "DELETE_SELECTED_NRD", "{0} \ub370\ubaac\uc744 \uc0ad\uc81c\ud558\uaca0\uc2b5\ub2c8\uae4c?"},
        { "EDIT_RAC_NODES", "RAC \ub178\ub4dc \ubaa9\ub85d \ud3b8\uc9d1"},
        { "ADD_RAC_NODE", "RAC \ub178\ub4dc \ucd94\uac00"},
        { "ADD_DEL_RAC_NODES", "RAC \ub178\ub4dc \ud56d\ubaa9 \ucd94\uac00/\uc0ad\uc81c"},

        { "NRD_INSTANCE_INFO", 
                "\ud31c\uc758 \uc784\uc758 \uc560\ud50c\ub9ac\ucf00\uc774\uc158 \uc11c\ubc84 \uc778\uc2a4\ud134\uc2a4\uc5d0 \uc0dd\uc131\ub41c \ud558\ub098\uc758 \ub370\ubaac \uc778\uc2a4\ud134\uc2a4\uba74 \ucda9\ubd84\ud569\ub2c8\ub2e4. "+ 
                            "\uace0\uac00\uc6a9\uc131\uc744 \uc704\ud574 \ub370\ubaac \uc778\uc2a4\ud134\uc2a4\ub97c \ucd94\uac00\ub85c \uc2dc\uc791\ud560 \uc218\ub3c4 \uc788\uc2b5\ub2c8\ub2e4."},
        
        { "NRD_SHARED_RAC", 
                "\uc544\ub798\uc5d0 \ub098\uc5f4\ub41c RAC \ub178\ub4dc\ub294 \uc774 \ud31c\uc758 \ubaa8\ub4e0 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ud1b5\uc9c0 \ub370\ubaac\uc5d0 "+ 
                                    "\uacf5\ud1b5\uc801\uc73c\ub85c \uc0ac\uc6a9\ub429\ub2c8\ub2e4."},
        { "NRD_DEAMON_HEADER", "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \ud1b5\uc9c0 \ub370\ubaac"},
        
        { "APPLY_NRD_RAC_TITLE", "RAC \ub178\ub4dc \uad6c\uc131 \ubcc0\uacbd \uc0ac\ud56d \uc801\uc6a9"},
        { "CONFIRM_NRD_RAC_CHANGES", "RAC \ub178\ub4dc \ud56d\ubaa9\uc774 \uc0ad\uc81c\ub429\ub2c8\ub2e4. \uc774\ub7ec\ud55c \ubcc0\uacbd \uc0ac\ud56d\uc744 \uc800\uc7a5\ud558\uaca0\uc2b5\ub2c8\uae4c?"},
        // OC4J strings

        { "ONS_CONFIG_MENU", "Oracle Notification Service \uad6c\uc131"},
        { "NRD_CONFIG_MENU", "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \ud1b5\uc9c0\uc5d0 \ub300\ud55c \uad6c\uc131"},
        { "NRD_DUP_NAME", "\uc9c0\uc815\ub41c \uc774\ub984\uc758 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ud1b5\uc9c0 \ub370\ubaac\uc774 \uc774 \uc778\uc2a4\ud134\uc2a4\uc5d0 \uc874\uc7ac\ud569\ub2c8\ub2e4."},
        { "NRD_ADD_ERROR", "\uc0c8 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ud1b5\uc9c0 \ub370\ubaac\uc744 \ucd94\uac00\ud558\ub824\uace0 \uc2dc\ub3c4\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
        { "NRD_OP_ERROR", "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \ud1b5\uc9c0 \ub370\ubaac \uc791\uc5c5\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
        { "NRD_PORT", "\ud3ec\ud2b8"},
        { "NRD_NAME_REQUIRED", "\ud544\uc218 \ud544\ub4dc\uc5d0 \ub300\ud55c \uac12 \ub204\ub77d"},
        { "NRD_PCS_ERROR", "PCS \uc791\uc5c5 \uacb0\uacfc\ub97c \uac00\uc838\uc624\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
        
        //Websphere
        { "WEBSPHERE_ADMIN_PORT", "\uad00\ub9ac \ucf58\uc194 \ud3ec\ud2b8"},
        { "WEBSPHERE_ADMIN_SECURE_PORT", "\uad00\ub9ac \ucf58\uc194 \ubcf4\uc548 \ud3ec\ud2b8"},
        { "WEBSPHERE_SOAP_PORT", "SOAP \ucee4\ub125\ud130 \ud3ec\ud2b8"},
        { "WEBSPHERE_BOOTSTRAP_PORT", "\ubd80\ud2b8\uc2a4\ud2b8\ub7a9 \ud3ec\ud2b8"},
        { "WEBSPHERE_DEPLOYMENT_MODE", "\ubc30\uce58 \ubaa8\ub4dc"},
        { "WEBSPHERE_CELL_NAME", "\uc140 \uc774\ub984"},
        { "WEBSPHERE_NODE_NAME", "\ub178\ub4dc \uc774\ub984"},
        { "WEBSPHERE_HOME", "WebSphere \ud648"},
        { "WEBSPHERE_CELL_CONFIG_TEXT", "\uc774 WebSphere \uc140\uc744 \uad6c\uc131\ud558\uace0 \uad00\ub9ac\ud558\ub824\uba74 {0}\uc744(\ub97c) \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."},
        { "WEBSPHERE_CLUSTER_CONFIG_TEXT", "\uc774 WebSphere \ud074\ub7ec\uc2a4\ud130\ub97c \uad6c\uc131\ud558\uace0 \uad00\ub9ac\ud558\ub824\uba74 {0}\uc744(\ub97c) \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."},
        { "WEBSPHERE_SERVER_CONFIG_TEXT", "\uc774 WebSphere \uc11c\ubc84\ub97c \uad6c\uc131\ud558\uace0 \uad00\ub9ac\ud558\ub824\uba74 {0}\uc744(\ub97c) \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."},
        
        // labels for storing location of MDS
        { "MDS_FILE_REPO_TYPE", "\ud30c\uc77c \uae30\ubc18 \uc800\uc7a5\uc18c"},
        { "MDS_FILE_REPOS_TYPE", "\ud30c\uc77c \uae30\ubc18 \uc800\uc7a5\uc18c"},
        { "MDS_DB_REPO_TYPE", "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uae30\ubc18 \uc800\uc7a5\uc18c"},
        { "MDS_DB_REPOS_TYPE", "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uae30\ubc18 \uc800\uc7a5\uc18c"},
        
        { "DOMAIN_MENU", "WebLogic \ub3c4\uba54\uc778"}, 
        { "WLS_SERVER_MENU", "WebLogic \uc11c\ubc84"}, 
        { "WLS_CLUSTER_MENU", "WebLogic \ud074\ub7ec\uc2a4\ud130"},
        { "WEBSPHERE_CELL_MENU", "WebSphere \uc140"}, 
        { "WEBSPHERE_SERVER_MENU", "WebSphere Application Server"}, 
        { "WEBSPHERE_CLUSTER_MENU", "WebSphere \ud074\ub7ec\uc2a4\ud130"},
        { "JBOSS_DOMAIN_MENU", "JBoss \ub3c4\uba54\uc778"}, 
        { "JBOSS_SERVER_MENU", "JBoss \uc11c\ubc84"}, 
        { "JBOSS_CLUSTER_MENU", "JBoss \ud074\ub7ec\uc2a4\ud130"},
        { "SERVER_PIE_CHART_SUMMARY", "\ubaa8\ub4e0 \uc11c\ubc84\uc758 \uc0c1\ud0dc\ub97c \ud45c\uc2dc\ud558\ub294 \ud30c\uc774 \ucc28\ud2b8 \ub370\uc774\ud130" }, 
        { "DEPLOYMENT_PIE_CHART_SUMMARY", "\ubaa8\ub4e0 \ubc30\uce58\uc758 \uc0c1\ud0dc\ub97c \ud45c\uc2dc\ud558\ub294 \ud30c\uc774 \ucc28\ud2b8 \ub370\uc774\ud130" }, 
        { "FMW_PIE_CHART_SUMMARY", "\ubaa8\ub4e0 Fusion Middleware \uad6c\uc131 \uc694\uc18c\uc758 \uc0c1\ud0dc\ub97c \ud45c\uc2dc\ud558\ub294 \ud30c\uc774 \ucc28\ud2b8 \ub370\uc774\ud130" }, 
        { "SERVER", "\uc11c\ubc84"},
        { "WEBLOGIC_DOMAIN", "WebLogic \ub3c4\uba54\uc778"},
        { "SERVERS", "\uc11c\ubc84"},
        { "NO_SERVERS", "\uc11c\ubc84\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        { "SEARCH_NO_SERVERS", "\uac80\uc0c9 \ubb38\uc790\uc5f4 \"{0}\"\uc5d0 \ub300\ud55c \uc11c\ubc84\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        { "LISTEN_PORT", "\uc218\uc2e0 \ud3ec\ud2b8"},
        { "LISTEN_PORT_TIP", "\uc218\uc2e0 \ud3ec\ud2b8: {0}, SSL \uc218\uc2e0 \ud3ec\ud2b8: {1}(\uc0ac\uc6a9 \uc548\ud568)"},
        { "LISTEN_PORT_TIP_SSL", "SSL \uc218\uc2e0 \ud3ec\ud2b8: {0}, \uc218\uc2e0 \ud3ec\ud2b8: {1}(\uc0ac\uc6a9 \uc548\ud568)"},
        { "LISTEN_PORT_TIP_BOTH", "\uc218\uc2e0 \ud3ec\ud2b8: {0}, SSL \uc218\uc2e0 \ud3ec\ud2b8: {1}"},
        { "CLUSTER", "\ud074\ub7ec\uc2a4\ud130"},
        { "CLUSTERS", "\ud074\ub7ec\uc2a4\ud130"},
        { "NO_CLUSTERS", "\ud074\ub7ec\uc2a4\ud130\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        { "SEARCH_NO_CLUSTERS", "\uac80\uc0c9 \ubb38\uc790\uc5f4 \"{0}\"\uc5d0 \ub300\ud55c \ud074\ub7ec\uc2a4\ud130\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        { "NUM_SERVERS", "\uc11c\ubc84"}, 
        { "CLUSTER_ADDR", "\ud074\ub7ec\uc2a4\ud130 \uc8fc\uc18c"}, 
        { "MESSAGING_MODE", "\ud074\ub7ec\uc2a4\ud130 \uba54\uc2dc\uc9d5 \ubaa8\ub4dc"}, 
        { "LOAD_ALGORITHM", "\uae30\ubcf8 \ub85c\ub4dc \uc54c\uace0\ub9ac\uc998"}, 
        { "REPLICATION_TYPE", "\uc138\uc158 \ubcf5\uc81c \uc720\ud615"}, 
        { "CONFIG_MANAGE", "\uad6c\uc131 \ubc0f \uad00\ub9ac"}, 
        { "DEPLOYMENTS", "\ubc30\uce58"},
        { "NO_DEPLOYMENTS", "\ubc30\uce58\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        { "SEARCH_NO_DEPLOYMENTS", "\uac80\uc0c9 \ubb38\uc790\uc5f4 \"{0}\"\uc5d0 \ub300\ud55c \ubc30\uce58\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        { "TARGET", "\ub300\uc0c1"}, 
        { "DOMAIN_CONFIG_TEXT", "\uc774 WebLogic \ub3c4\uba54\uc778\uc744 \uad6c\uc131\ud558\uace0 \uad00\ub9ac\ud558\ub824\uba74 {0}\uc744(\ub97c) \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."},
        { "DOMAIN_RESOURCE_CENTER", "Oracle WebLogic \ub3c4\uba54\uc778 \ub9ac\uc18c\uc2a4 \uc13c\ud130"},
        { "ADMIN_SERVER", "\uad00\ub9ac \uc11c\ubc84"}, 
        { "ADMIN_SERVER_HOST", "\uad00\ub9ac \uc11c\ubc84 \ud638\uc2a4\ud2b8"}, 
        { "ADMIN_SERVER_LISTEN_PORT", "\uad00\ub9ac \uc11c\ubc84 \uc218\uc2e0 \ud3ec\ud2b8"}, 
        { "ADMIN_SERVER_SSL_LISTEN_PORT", "\uad00\ub9ac \uc11c\ubc84 SSL \uc218\uc2e0 \ud3ec\ud2b8"},
        { "ROUND_ROBIN", "\ub77c\uc6b4\ub4dc \ub85c\ube48"}, 
        { "WEIGHT_BASED", "\uac00\uc911\uce58 \uae30\uc900"}, 
        { "RANDOM", "\uc784\uc758"}, 
        { "ROUND_ROBIN_AFFINITY", "\ub77c\uc6b4\ub4dc \ub85c\ube48 \uc120\ud638\ub3c4"}, 
        { "WEIGHT_BASED_AFFINITY", "\uac00\uc911\uce58 \uae30\uc900 \uc120\ud638\ub3c4"}, 
        { "RANDOM_AFFINITY", "\uc784\uc758 \uc120\ud638\ub3c4"},
        { "REP_TYPE_NONE", "(\uc5c6\uc74c)"},
        { "REP_TYPE_WAN", "WAN(\ube44\ub3d9\uae30)"},
        { "REP_TYPE_MAN", "MAN(\ub3d9\uae30)"},
        { "MULTICAST", "\uba40\ud2f0\uce90\uc2a4\ud2b8"},
        { "UNICAST", "\uc720\ub2c8\uce90\uc2a4\ud2b8"},
        { "MB_Database", "\ub370\uc774\ud130\ubca0\uc774\uc2a4"},
        { "MB_Consensus", "\uc77c\uce58"},
        
        { "APPLY_JRF_TEMPLATE", "JRF \ud15c\ud50c\ub9ac\ud2b8 \uc801\uc6a9"},
        { "SERVER_HOME_NO_JRF", "JRF(Java \ud544\uc218 \ud30c\uc77c) \ud15c\ud50c\ub9ac\ud2b8\uac00 \uc11c\ubc84\uc5d0 "+
            "\uc801\uc6a9\ub418\uc9c0 \uc54a\uc544 \uc8fc\uc694 Enterprise Manager \uae30\ub2a5(\uc608: \ubaa8\ub2c8\ud130\ub9c1, \ubcf4\uc548 "+
            "\ubc0f \ub85c\uae45)\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc774\ub7ec\ud55c \uae30\ub2a5\uc744 \uc0ac\uc6a9\uc73c\ub85c "+
            "\uc124\uc815\ud558\ub824\uba74 JRF \ud15c\ud50c\ub9ac\ud2b8\ub97c \uc801\uc6a9\ud558\uba74 \ub429\ub2c8\ub2e4. \uc774 \uc791\uc5c5\uc744 \uc644\ub8cc\ud558\ub824\uba74 "+
            "\uc11c\ubc84\ub97c \ub2e4\uc2dc \uc2dc\uc791\ud574\uc57c \ud569\ub2c8\ub2e4. JRF \ud15c\ud50c\ub9ac\ud2b8\uc5d0\ub294 \uc751\uc6a9 "+
            "\ud504\ub85c\uadf8\ub7a8 \ubc30\uce58, \uc2dc\uc791 \ubc0f \uc885\ub8cc \ud074\ub798\uc2a4\ub97c \ube44\ub86f\ud558\uc5ec \uc2dc\uc2a4\ud15c "+
            "\ud074\ub798\uc2a4 \uacbd\ub85c\uc5d0 \ub300\ud55c \ubcc0\uacbd \uc0ac\ud56d\uc774 \ud3ec\ud568\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."},
        { "CLUSTER_HOME_NO_JRF", "JRF(Java \ud544\uc218 \ud30c\uc77c) \ud15c\ud50c\ub9ac\ud2b8\uac00 "+
            "\ud074\ub7ec\uc2a4\ud130\uc5d0 \uc801\uc6a9\ub418\uc9c0 \uc54a\uc544 \uc8fc\uc694 Enterprise Manager \uae30\ub2a5(\uc608: \ubaa8\ub2c8\ud130\ub9c1, \ubcf4\uc548 "+
            "\ubc0f \ub85c\uae45)\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc774\ub7ec\ud55c \uae30\ub2a5\uc744 \uc0ac\uc6a9\uc73c\ub85c "+
            "\uc124\uc815\ud558\ub824\uba74 JRF \ud15c\ud50c\ub9ac\ud2b8\ub97c \uc801\uc6a9\ud558\uba74 \ub429\ub2c8\ub2e4. \uc774 \uc791\uc5c5\uc744 \uc644\ub8cc\ud558\ub824\uba74 "+
            "\ud074\ub7ec\uc2a4\ud130\ub97c \ub2e4\uc2dc \uc2dc\uc791\ud574\uc57c \ud569\ub2c8\ub2e4. JRF \ud15c\ud50c\ub9ac\ud2b8\uc5d0\ub294 \uc751\uc6a9 "+
            "\ud504\ub85c\uadf8\ub7a8 \ubc30\uce58, \uc2dc\uc791 \ubc0f \uc885\ub8cc \ud074\ub798\uc2a4\ub97c \ube44\ub86f\ud558\uc5ec \uc2dc\uc2a4\ud15c "+
            "\ud074\ub798\uc2a4 \uacbd\ub85c\uc5d0 \ub300\ud55c \ubcc0\uacbd \uc0ac\ud56d\uc774 \ud3ec\ud568\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."},
        { "APPLY_JRF_SERVER_SUCCESS", "JRF \ud15c\ud50c\ub9ac\ud2b8\uac00 "+
            "{0} \uc11c\ubc84\uc5d0 \uc131\uacf5\uc801\uc73c\ub85c \uc801\uc6a9\ub418\uc5c8\uc2b5\ub2c8\ub2e4. "+
            "\uc774 \uc791\uc5c5\uc744 \uc644\ub8cc\ud558\ub824\uba74 \uc11c\ubc84\ub97c \ub2e4\uc2dc \uc2dc\uc791\ud574\uc57c \ud569\ub2c8\ub2e4. "+
            "JRF \ud15c\ud50c\ub9ac\ud2b8\uc5d0\uc11c \uc81c\uacf5\ud55c \uc77c\ubd80 \uc815\ubcf4\ub294 \uc989\uc2dc "+
            "\uc0ac\uc6a9\ud558\uc9c0 \ubabb\ud560 \uc218\ub3c4 \uc788\uc2b5\ub2c8\ub2e4. \ucd5c\uc2e0 \uc815\ubcf4\ub97c \ud45c\uc2dc\ud558\ub824\uba74 "+
            "[\ud398\uc774\uc9c0 \uc0c8\ub85c \uace0\uce68] \uc2dc\uac04 \uae30\ub85d \uc606\uc5d0 \uc788\ub294 Enterprise Manager [\uc0c8\ub85c \uace0\uce68] "+
            "\ub2e8\ucd94\ub97c \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."},
        { "APPLY_JRF_SERVER_ERROR", "JRF \ud15c\ud50c\ub9ac\ud2b8\ub97c "+
            "{0} \uc11c\ubc84\uc5d0 \uc801\uc6a9\ud558\ub824\uace0 \uc2dc\ub3c4\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
        { "APPLY_JRF_CLUSTER_SUCCESS", "JRF \ud15c\ud50c\ub9ac\ud2b8\uac00 "+
            "{0} \ud074\ub7ec\uc2a4\ud130\uc5d0 \uc131\uacf5\uc801\uc73c\ub85c \uc801\uc6a9\ub418\uc5c8\uc2b5\ub2c8\ub2e4. "+
            "\uc774 \uc791\uc5c5\uc744 \uc644\ub8cc\ud558\ub824\uba74 \ud074\ub7ec\uc2a4\ud130\ub97c \ub2e4\uc2dc \uc2dc\uc791\ud574\uc57c \ud569\ub2c8\ub2e4. "+
            "JRF \ud15c\ud50c\ub9ac\ud2b8\uc5d0\uc11c \uc81c\uacf5\ud55c \uc77c\ubd80 \uc815\ubcf4\ub294 \uc989\uc2dc "+
            "\uc0ac\uc6a9\ud558\uc9c0 \ubabb\ud560 \uc218\ub3c4 \uc788\uc2b5\ub2c8\ub2e4. \ucd5c\uc2e0 \uc815\ubcf4\ub97c \ud45c\uc2dc\ud558\ub824\uba74 "+
            "[\ud398\uc774\uc9c0 \uc0c8\ub85c \uace0\uce68] \uc2dc\uac04 \uae30\ub85d \uc606\uc5d0 \uc788\ub294 Enterprise Manager [\uc0c8\ub85c \uace0\uce68] "+
            "\ub2e8\ucd94\ub97c \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."},
        { "APPLY_JRF_CLUSTER_ERROR", "JRF \ud15c\ud50c\ub9ac\ud2b8\ub97c "+
            "{0} \ud074\ub7ec\uc2a4\ud130\uc5d0 \uc801\uc6a9\ud558\ub824\uace0 \uc2dc\ub3c4\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
        // Shared strings
        { "SUMMARY", "\uc694\uc57d"},
        { "SERVLETS_JSPS", "\uc11c\ube14\ub9bf \ubc0f JSP"},
        { "ACTIVE_SESSIONS", "\ud65c\uc131 \uc138\uc158"},
        { "REQ_PROC_TIME", "\uc694\uccad \ucc98\ub9ac \uc2dc\uac04(\ubc00\ub9ac\ucd08)"},
        { "REQ_PER_MIN", "\uc694\uccad(\ubd84\ub2f9)"},
        { "JDBC_JTA_USAGE", "JDBC \ubc0f JTA \uc0ac\uc6a9\ub7c9"},
        { "OPEN_JDBC_CONN", "\uc5f4\ub9b0 JDBC \uc811\uc18d"},
        { "JDBC_CONN_CREATED_RATE", "JDBC \uc811\uc18d \uc0dd\uc131(\ubd84\ub2f9)"},
        { "ACTIVE_TRANSACTIONS", "\ud65c\uc131 \ud2b8\ub79c\uc7ad\uc158"},
        { "TRANS_COMMIT_RATE", "\ud2b8\ub79c\uc7ad\uc158 \ucee4\ubc0b(\ubd84\ub2f9)"},
        { "TRANS_ROLL_RATE", "\ud2b8\ub79c\uc7ad\uc158 \ub864\ubc31(\ubd84\ub2f9)"},
        { "EJBS", "EJB"},
        { "BEANS_IN_USE", "\uc0ac\uc6a9 \uc911\uc778 Bean"},
        { "BEAN_ACCESS_RATE", "Bean \uc561\uc138\uc2a4(\ubd84\ub2f9)"},
        { "BEAN_ACCESS_SUCS", "Bean \uc561\uc138\uc2a4 \uc131\uacf5(%)"},
        { "BEAN_COMMIT_RATE", "Bean \ud2b8\ub79c\uc7ad\uc158 \ucee4\ubc0b(\ubd84\ub2f9)"},
        { "BEAN_ROLL_RATE", "Bean \ud2b8\ub79c\uc7ad\uc158 \ub864\ubc31(\ubd84\ub2f9)"},
        { "BEAN_TIMEOUT_RATE", "Bean \ud2b8\ub79c\uc7ad\uc158 \uc2dc\uac04 \ucd08\uacfc(\ubd84\ub2f9)"},
        { "BEAN_COMMITS", "Bean \ud2b8\ub79c\uc7ad\uc158 \ucee4\ubc0b(%)"},
        { "JMS", "JMS"},
        { "JMS_SERVERS", "JMS \uc11c\ubc84"},
        { "PENDING_MESSAGES", "\ubcf4\ub958 \uc911\uc778 \uba54\uc2dc\uc9c0"},
        { "CURRENT_MESSAGES", "\ud604\uc7ac \uba54\uc2dc\uc9c0"},
        { "WORK_MANAGER", "\uc791\uc5c5 \uad00\ub9ac\uc790"},
        { "REQ_PROC_PER_MIN", "\uc694\uccad(\ubd84\ub2f9)"},
        { "REQ_PENDING", "\ubcf4\ub958 \uc911\uc778 \uc694\uccad"},
        { "STATE", "\uc0c1\ud0dc"},
        { "HEALTH", "\uac74\uc804\uc131"},
        { "CPU_USAGE", "CPU \uc0ac\uc6a9\ub7c9(%)"},
        { "HEAP_USAGE", "\ud799 \uc0ac\uc6a9\ub7c9(MB)"}, 
        { "JDK_VENDOR", "Java \uc5c5\uccb4"}, 
        { "JDK_VERSION", "Java \ubc84\uc804"}, 
        { "SERVER_HOME_CHART_TITLE", "\uc751\ub2f5 \ubc0f \ub85c\ub4dc"},
        { "MOST_REQUESTED", "\uac00\uc7a5 \ub9ce\uc774 \uc694\uccad\ub428"},
        { "SERVER_CONFIG_TEXT", "\uc774 WebLogic \uc11c\ubc84\ub97c \uad6c\uc131\ud558\uace0 \uad00\ub9ac\ud558\ub824\uba74 {0}\uc744(\ub97c) \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."},
        { "CLUSTER_BROADCAST_CHANNEL", "\ud074\ub7ec\uc2a4\ud130 \ube0c\ub85c\ub4dc\uce90\uc2a4\ud2b8 \ucc44\ub110"},
        { "CLUSTER_CONFIG_TEXT", "\uc774 WebLogic \ud074\ub7ec\uc2a4\ud130\ub97c \uad6c\uc131\ud558\uace0 \uad00\ub9ac\ud558\ub824\uba74 {0}\uc744(\ub97c) \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."},
        
        { "TARGETS_NO_MON_CONFIG", "\ubd80\uc801\ud569\ud55c \uad6c\uc131({0})\uc73c\ub85c \uc778\ud574 \ubaa8\ub2c8\ud130\ub418\uc9c0 \uc54a\ub294 \ub300\uc0c1"},
        { "TARGETS_NO_MON_CREDS", "\ub204\ub77d\ub41c \uc778\uc99d\uc11c({0})\ub85c \uc778\ud574 \ubaa8\ub2c8\ud130\ub418\uc9c0 \uc54a\ub294 \ub300\uc0c1"},
        
        { "ADF_DOMAIN_CONFIG", "ADF \ub3c4\uba54\uc778 \uad6c\uc131"},
    };

    /**
     * Called by ListResourceBundle when the first lookup builds its internal map; application code
     * reads values through getString or getObject instead. Some values are MessageFormat templates
     * whose argument order matters: in LISTEN_PORT_TIP the SSL label precedes {1}, while in
     * LISTEN_PORT_TIP_SSL it precedes {0}, so the caller's argument order decides which port lands
     * beside which label. None of the values contain an apostrophe, which MessageFormat would
     * treat as the start of quoted text, so any added later would need doubling.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // bundle sees the same pairs. Replacing an element of the array after a bundle has built
        // its map does not change that bundle's lookups, because the map already holds the values
        // it copied.
        return contents;
    }

}
