/*
 * Supplies the default English labels, help text and result messages for virtual directory
 * administration pages. These cover menus, home-page load figures, listener and adapter tables,
 * server property forms, listener create and edit forms, and the messages shown after a save or
 * delete succeeds or fails. The class name has no locale suffix, so when getBundle is asked for
 * this base name and no locale-specific class matches, it falls back to this bundle. Lookups flow
 * through ListResourceBundle, which feeds the static table into a map on first use, after which
 * callers read strings by key. Messages that contain {0} are patterns that the caller must fill
 * in; the bundle returns them unformatted.
 */
package oracle.sysman.emas.rsc.iam;

/**
 * Extending ListResourceBundle means getContents is the only method that has to be written; key
 * listing, caching and locale fallback come from the superclass. Since the name carries no locale
 * suffix, getBundle treats this class as the root bundle for its base name. No parent sits above
 * it, so a key that is absent here makes getString throw MissingResourceException instead of
 * falling back further.
 */
public class OVDMsg extends java.util.ListResourceBundle
{
    /**
     * Called by ListResourceBundle the first time a lookup or key listing needs the table; the
     * pairs are then copied into a map, and this method is not consulted again for that bundle
     * instance. The load throws NullPointerException if any key or value is null, and a key that
     * is not a String causes a ClassCastException. Every value here is a String, so getString
     * returns each value without a cast failure.
     */
    public Object[][] getContents()
    {
        // Returns the one shared static array, not a copy, so every instance of this bundle is
        // built from the same pairs.
        return contents;
    }

    /**
     * Each row is a key followed by its value. Because the pairs go into a map, a repeated key
     * keeps the later value; EDIT occurs twice, and both rows give Edit, so the result is the same
     * either way. Values that hold {0} become finished text only after formatting:
     * MessageFormat.format on the pattern Edit Listener - {0} with argument ldap1 yields Edit
     * Listener - ldap1. MessageFormat treats double quotes as plain text but treats a single quote
     * as the start of quoting, so new patterns should avoid bare apostrophes. Trailing spaces, as
     * in the LDAP value, are returned exactly as written.
     */
    static final Object[][] contents =
    {
        {
            "OVD_MENU", "Oracle Virtual Directory"
        }, 
        {
            "OVD_GROUP_MENU", "Oracle Virtual Directory Group"
        },

        {
            "ADMINISTRATION_SUBMENU", "Administration"
        }, 
        {
            "ADMINISTRATION_SERVERPARAMS", "Server Properties"
        }, 
        {
            "ADMINISTRATION_LISTENERS", "Listeners"
        },

        {
            "HOME_CURRENT_LOAD", "Current Load"
        }, 
        {
            "HOME_OPEN_CONN", "Open Connections"
        }, {
            "HOME_CONN_USERS", "Distinct Connected Users"
        }, 
        {
            "HOME_CONN_IPS", "Distinct Connected IP Addresses"
        }, 
        {
            "HOME_AVG_RSP", "Average Response Time"
        }, {
            "HOME_AVG_RSP_LOAD", "Average Response Time and Operations"
        }, 
        {
            "HOME_LOAD", "New Operations"
        }, 
        {
            "HOME_LISTENERS", "Listeners"
        }, 
        {
            "HOME_LISTENERS_EMPTY", "No Listeners found."
        }, 
        {
            "HOME_LISTENERS_NAME", "Name"
        }, 
        {
            "HOME_LISTENERS_ENABLED", "Enabled"
        }, 
        {
            "HOME_LISTENERS_TYPE", "Type"
        }, 
        {
            "HOME_LISTENERS_PORT", "Listening Port"
        }, 
        {
            "HOME_LISTENERS_PORT_CONFIG", "Configured Port Range"
        }, 
        {
            "HOME_LISTENERS_TEXT",
            "Oracle Virtual Directory provides services to clients through connections known" +
            " as Listeners. " +
            "Existing Listeners are listed in this section. " +
            "To edit Listener settings, select Administration and then Listeners from the " +
            "Oracle Virtual Directory menu to go to the Listener Administration page."
        }, {
            "HOME_ADAPTERS_HDR", "Configured Adapters"
        }, 
        {
            "HOME_ADAPTERS", "Adapters"
        },
        {
            "HOME_ADAPTERS_TBL_REPOS_MSG", "Adapters (Data for Last 24 Hours)"
        }, {
            "HOME_ADAPTERS_TBL_NOREPOS_MSG", "Adapters (Data for Last 2 Hours)"
        }, 
        {
            "HOME_ADAPTERS_NAME", "Name"
        }, 
        {
            "HOME_ADAPTERS_ENABLED", "Enabled"
        }, 
        {
            "HOME_ADAPTERS_TYPE", "Type"
        },
        {
            "HOME_ADAPTERS_SEARCH", "Search"
        }, 
        {
            "HOME_ADAPTERS_ADD", "Add"
        }, 
        {
            "HOME_ADAPTERS_DELETE", "Delete"
        },
        {
            "HOME_ADAPTERS_MODIFY", "Modify"
        }, 
        {
            "HOME_ADAPTERS_MINRESP", "Minimum Response Time"
        }, 
        {
            "HOME_ADAPTERS_MAXRESP", "Maximum Response Time"
        },
        {
            "HOME_ADAPTERS_TOTAL", "Total"
        }, 
        {
            "HOME_ADAPTERS_TEXT",
            "Oracle Virtual Directory uses adapters to connect to its underlying data " +
            "repositories. " +
            "Existing Adapters are listed in this section."
        },

        {
            "SERVERCONFIG_HEADER", "Server Properties"
        }, 
        {
            "SERVERCONFIG_ACTIVITYLIMITS", "Activity Limits"
        },
        {
            "SERVERCONFIG_QUOTAENFORCEMENT", "Enable Quota Enforcement"
        }, 
        {
            "SERVERCONFIG_MAXCLIENTCONN", "Maximum Client Connections"
        }, {
            "SERVERCONFIG_MAXOPPERCONN", "Maximum Operations per Connection"
        },
        {
            "SERVERCONFIG_MAXCONNPERSUB", "Maximum Connections per Authenticated Subject"
        }, {
            "SERVERCONFIG_MAXCONNPERIP", "Maximum Connections per IP Address"
        }, 
        {
            "SERVERCONFIG_INACTIVETIMEOUT", 
            "Maximum time period (minutes) that a connection can remain inactive"

        }, 
        {
            "SERVERCONFIG_EXEMPTIP", "Exempt IP Addresses"
        },
        {
            "SERVERCONFIG_EXEMPTSUBJECTS", "Exempt Subjects"
        }, 
        {
            "SERVERCONFIG_EXEMPTSUBJECTSADD", "Add"
        },
        {
            "SERVERCONFIG_EXEMPTSUBJECTSDEL", "Delete"
        }, 
        {
            "SERVERCONFIG_EXEMPTADDSUBJECTSMSG", "Enter Subject Name"
        }, 
        {
            "SERVERCONFIG_EXEMPTADDSUBJECTS", "Subject Name:"
        },
        {
            "SERVERCONFIG_SEARCHLIMITS", "Search Limits"
        }, 
        {
            "SERVERCONFIG_SEARCHLIMITS_ANOYMOUS", "Anonymous Search"
        }, 
        {
            "SERVERCONFIG_SEARCHLIMITS_AUTHUSER", "Authenticated User Search"
        },
        {
            "SERVERCONFIG_SECURITY", "Security"
        }, 
        {
            "SERVERCONFIG_SECURITY_ROOTUSER", "Root User DN"
        }, 
        {
            "SERVERCONFIG_SECURITY_ROOTPASSWD", "Root Password"
        }, {
            "SERVERCONFIG_SECURITY_ADMINGRPURL", "Admin Group URL"
        }, 
        {
            "SERVERCONFIG_SETTINGS", "Settings"
        },
        {
            "SERVERCONFIG_SETTINGS_ENABLEACLCHECK", "Enable Access Control Check"
        },
        {
            "SERVERCONFIG_SETTINGS_ENABLESCHEMACHECK", "Enable Schema Check"
        },
        {
            "SERVERCONFIG_SETTINGS_PERSISTENTSEARCH", "Enable Persistent Search"
        },
        {
            "SERVERCONFIG_REVERT", "Revert"
        }, {
            "SERVERCONFIG_APPLY", "Apply"
        }, {
            "ADD", "Add"
        }, {
            "EDIT", "Edit"
        }, 
        {
            "DISABLE", "Disable"
        }, {
            "ENABLE", "Enable"
        }, {
            "DISABLED", "Disabled"
        }, {
            "ENABLED", "Enabled"
        },
        
        {
            "LISTENERS_DELETE_MSG", "Are you sure to delete a Listener"
        }, 
        {
            "LISTENERS_DISABLE", "Are you sure to disable a Listener"
        },
        
        {"LISTENERS_THREADS","Threads"},
        {
            "LISTENERS_TEXT",
            "Oracle Virtual Directory provides services to clients through connections " +
            "known as listeners. " +
            "There two types of Listeners: LDAP and HTTP, and both can be protected using SSL. " +
            "This page allows you to configure listeners. "
        },

        {
            "ADDLISTENERS_TYPE", "Listener Type"
        },
        {
            "ADDLISTENERS_LDAP", "LDAP "
        }, 
        {
            "ADDLISTENERS_HTTP", "HTTP "
        }, 
        {
            "ADDLISTENERS_ADMIN", "ADMIN "
        }, 
        
        {
            "ADDLISTENERS_BASIC", "Basic"
        }, 
        {
            "ADDLISTENERS_NAME", "Listener Name"
        }, 
        {
            "ADDLISTENERS_PORT", "Listener Port"
        }, 
        {
            "ADDLISTENERS_HOST", "Listener Host"
        },
        
        {
            "ADDLISTENERS_LDAPOPS", "LDAP Options"
        }, 
        {
            "ADDLISTENERS_LDAPANONBIND", "Anonymous Bind"
        }, 
        {
            "ADDLISTENERS_LDAPANONBIND_AL", "Allow"
        },
        {
            "ADDLISTENERS_LDAPANONBIND_DN", "Deny"
        }, 
        {
            "ADDLISTENERS_LDAPANONBIND_DNDN", "Deny DNOnly"
        }, 
        {
            "ADDLISTENERS_LDAP_WQC", "Work Queue Capacity"
        },
        {
            "ADDLISTENERS_LDAP_ASTLS", "Allow StartTLS"
        }, 
        {
            "ADDLISTENERS_LDAP_SOCKOPS", "Socket Options"
        }, 
        {
            "ADDLISTENERS_LDAP_BACKLOG", "Backlog"
        },
        {
            "ADDLISTENERS_LDAP_READTIMEOUT", "Read Timeout"
        }, 
        {
            "ADDLISTENERS_LDAP_REUSE_ADDR", "Reuse Address"
        }, 
        {
            "ADDLISTENERS_LDAP_TCP_ALIVE", "TCP Keep Alive"
        },
        {
            "ADDLISTENERS_LDAP_TCP_NODELAY", "TCP No Delay"
        }, 
        {
            "ADDLISTENERS_THEARDS", "Threads"
        }, 
        {
            "ADDLISTENERS_SECURE", "Secure"
        }, 
        {
            "ADDLISTENERS_ENABLED", "Listener Enabled"
        },
        {
            "ADDLISTENERS_ANONCIPHERS_ENABLED", "Include Anonymous Ciphers"
        }, 
        {
            "ADDLISTENERS_DSML", "DSML V2 Service"
        }, 
        {
            "ADDLISTENERS_DSML_MSG", "Enable DSML V2 Service"
        }, 
        {
            "ADDLISTENERS_REALMNAME", "Realm Name"
        },
        
        {
            "ADDLISTENERS_WEBGATEWAY", "Web Gateway Service Section"
        }, 
        {
            "ADDLISTENERS_ENABLEWEBGATEWAY", "Enable Web Gateway Service"
        }, 
        {
            "ADDLISTENERS_SEARCHCONFIG", "Search Configuration"
        },
        {
            "ADDLISTENERS_ALLOWANON", "Allow Anonymous Access"
        }, 
        {
            "ADDLISTENERS_SEARCHROOT", "Search Root"
        }, 
        {
            "ADDLISTENERS_SEARCHATTR", "Search Attributes"
        }, 
        {
            "ADDLISTENERS_USROBJCLASSES", "User Object Classes"
        },
        {
            "ADDLISTENERS_RSLTCACHELIFE", "Result Cache Life (seconds)"
        },

        {
            "ADDLISTENERS_CONTENTCONFIG", "Content Configuration"
        }, 
        {
            "ADDLISTENERS_HTDOCSROOT", "HTDocs Path"
        }, 
        {
            "ADDLISTENERS_CERTATTR", "Certificate Attributes"
        },
        {
            "ADDLISTENERS_PHOTOATTR", "Photo/Image Attributes"
        }, 
        {
            "ADDLISTENERS_PHOTOHEIGHTATTR", "Image Display Height"
        }, 
        {
            "ADDLISTENERS_PHOTOWIDTHATTR", "Image Display Width"
        },
        {
            "ADDLISTENERS_CANCEL", "Cancel"
        }, 
        {
            "SSL_ON", "SSL Configuration Status"
        }, 
        {
            "CHANGE_SSL_SETTINGS", "Change SSL Settings"
        },
        {
            "ADDLISTENERS_SUBMIT", "OK"
        },

        {
            "OVD_ODSM_ADAPTER", "Adapter"
        }, 
        {
            "OVD_ODSM_ACLMGMT", "Security"
        },
        {
            "OVD_ODSM_QUICKCONFIG", "Quick Configuration Wizards"
        }, 
        {
            "OVD_MENU_WALLET", "Wallet Management"
        }, {
            "OVD_MENU_SECURITY", "Security"
        },
        {
            "NO_TEXT_LABEL", ""
        }, {
            "OVD_ODSM_ERROR",
            "An Error occurred while connecting to Directory Services Manager, Please make " +
            "sure the WebLogic server hosting Directory Services Manager application is up " +
            "and running," +
            " and the target Directory Server is also up and running."
        }, 
        {
            "OVD_LSNRDELETED_MSG",
            "Listener Deleted, Stop and Start of Virtual Directory is required for the deleted " +
            "listener to be effective."
        },
        {
            "OVD_LSNRDELETED_MSG_FAIL", "Listener Delete Failed," +
            "Check the Virtual Directory logs  Possible Error :\"{0}\""
        }, 
        {
            "OVD_LSNRCREATED_MSG",
            "Listener Created, Stop and Start of Virtual Directory is required for the new " +
            "listener to be effective."
        }, 
        {
            "OVD_LSNRCREATED_MSG_FAIL",
            "Listener Creation Failed, Check the Virtual Directory Server logs. Possible Error " +
            ":\"{0}\""
        },
        {
            "OVD_LSNREDIT_MSG",
            "Listener Configuration Saved. Some configuration parameters requires the restart " +
            "of " +
            "Virtual Directory. "
        }, 
        {
            "OVD_ADMINPORT_MSG",
            "Admin listener configuration saved. The ADMIN port number has changed, You " +
            "must stop and start the Virtual Directory Server before making " +
            "additional changes."
        },
        {
            "OVD_LSNREDIT_MSG_NORESTART", "Listener Configuration Saved."
        }, 
        {
            "OVD_LSNREDIT_MSG_FAIL",
            "Failed to save Listener Configuration." +
            "Check the Virtual Directory Server logs. Possible Error :\"{0}\" "
        },
        {
            "OVD_UPDATECONF", "Configuration changes saved."
        }, 
        {
            "OVD_UPDATECONF_RESTART",
            "Configuration changes saved. Some configuration parameters requires the restart of " +
            "Virtual Directory."
        },
        {
            "OVD_UPDATECONF_FAILED",
            "Failed to save Configuration changes." +
            "Check the Virtual Directory Server logs. Possible Error :\"{0}\""
        }, 
        {
            "OVD_SVRCONFIGINIT_FAILED",
            "Failed to load server configuration." +
            "Check the Virtual Directory Server logs. Possible Error :\"{0}\""
        },
        {
            "ADD_LISTENER", "Add Listener"
        }, 
        {
            "EDIT_LISTENER", "Edit Listener - {0}"
        },
        {
            "SUPER_USR_PASSWDNOTSAME", 
            "Confirm Password and New Password are not the same," +
            " Please reenter the passwords again"
        },
        {
            "SUPER_USR_PASSWDSAME", 
            "Old Password and New Password are the same, Please reenter different passwords"

        }, 
        {
            "IPVALIDATION", "Invalid IP Address"
        }, 

        {
            "IPVALIDATION_DET", 
            "{0} is a Invalid IP Address for Exempt IP Address"

        }, 
        {
            "EXMPVALIDATION_DET", "{0} is a duplicate Exempt Subject"

        }, 
        {
            "EXMPVALIDATION", "Invalid Exempt Subject"
        },
        {
            "IPHELP", "Enter each IP Address on a new line"
        }, 
        {
            "EXPSUBHELP", "Enter each Exempt Subject on a new line"
        }, 
        {
            "DELETELSNR_CONF", "Are you sure to delete Listener {0}"
        },
        {
            "DELETELSNR_NOSEL", "No Listener is selected, Please Select one"
        }, 
        {
            "CREATE", "Create"
        }, 
        {
            "EDIT", "Edit"
        }, 
        {
            "DELETE", "Delete"
        },
        {
            "OVD_DOWN", 
            "Configuration Settings are unavailable because {0} is down."

        }, 
        {
            "OVD_TLSKEYSTORENAME", "Adapters Keystore Name"
        },
        {
            "OVD_TLSKEYSTOREPASSWORD", "Adapters Keystore Password"
        }, 
        {
            "OVD_TLSTRUSTSTORENAME", "Adapters Truststore Name"
        }, 
        {
            "OVD_TLSTRUSTSTOREPASSWORD", "Adapters Truststore Password"
        },
        {
            "OVD_SCHEMALOCATION", "Schema Locations"
        }, 
        {
                    "OVD_SCHEMALOCATIONHELP", "Enter each Schema Location on a new line"
        },
         {
            "SERVERCONFIGTLS_SETTINGS", "TLS Configuration"
        }

    };

}
