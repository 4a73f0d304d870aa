/*
 * Supplies the default-locale text for user-interface labels and messages, each keyed by a short
 * uppercase identifier and grouped as setup-wizard labels, management-page labels and common
 * button and directory names. Callers don't query the class by key directly:
 * ResourceBundle.getBundle loads it for the base name, and ListResourceBundle turns the contents
 * table into a lookup map when a key is first requested. Locale-specific siblings such as
 * PICMsg_de list the same keys. Any key a sibling lacks is resolved from this bundle through the
 * parent chain, so this table is the fallback for every locale.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Because the name has no locale suffix, getBundle treats this as the base bundle for the name
 * oracle.sysman.emas.rsc.iam.PICMsg. getBundle creates it through reflection, so it needs a public
 * no-argument constructor, which the implicit default constructor provides here.
 */
public class PICMsg extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this to build its key-to-value map; ordinary callers don't need it.
	 * In each inner array the first element is the String key and the second is the value. Keys
	 * must be unique, because the map keeps only one value per key and a repeated key would hide
	 * one of the two texts.
	 */
	public Object [][] getContents()
	{
		// Returns the one static array on every call rather than building a new table each time.
		return contents;
	}

	/**
	 * Key lookups are case-sensitive, so callers must use exactly these spellings, such as
	 * "GT_OID_SVR". If a key is missing here and from every parent bundle, getString throws
	 * MissingResourceException. Every value is a String, so getString works for any key without a
	 * ClassCastException. Blank lines and block comments only group rows for reading, and row
	 * order has no effect on lookup. For example, the row {"FINISH", "Finish"} means
	 * getString("FINISH") on this bundle returns "Finish". The section comments mark which rows
	 * belong to the wizard, the management pages or shared controls.
	 */
	static final Object[][] contents =
  {
    /* LDAP Wizard Labels */

    {"DAS_SVR_DEPLOY",    "Deploy Oracle Delegated Administration Services Server"},
    {"DAS_SVR_DEPLOY_MSG",    "Oracle Delegated Administration Services Server will be deployed on the following OC4J Container:"},
    {"DIP_SVR_DEPLOY",    "Deploy Oracle Directory Integration Platform Server"},
    {"DIP_SVR_DEPLOY_MSG",    "Oracle Directory Integration Platform Server will be deployed on the followings OC4J Container:"},
    {"DIP_SVR_PARM",    "Oracle Directory Integration Platform Parameters"},

    {"DIP_USERNAME",    "Registration Identity Username"},
    {"DIP_PWD",    "Registration Identity Password"},
    {"DIP_PWD_CONF",    "Confirm Registration Identity Password"},
{"OID_SVR_CREATION",     "Create Oracle Internet Directory"},
{"OID_SVR_CREATION_MSG",     "Oracle Internet Directory will be created in the following Application Server Instance:"},
{"OIDDB_CONN_MSG",       "You can either select a Database Server that has Oracle Internet Directory schema loaded and been registered with the current Management Domain in the table blow, or click the 'Add' button to provide a Database Server with Oracle Internet Directory schema loaded that has not been registered with the current Management Domain."},

    {"OID_SVR_PARM",    "Oracle Internet Directory Server Parameters"},
    {"NAMESPACE",    "Namespace"},

    {"OID_PWD",    "Administrator Password"},
    {"OID_PWD_CONF",    "Confirm Administrator Password"},
    {"OID_INST",    "Oracle Internet Directory Instance"},

{"OVD_SVR_CREATION",     "Create Oracle Virtual Directory"},
{"OVD_SVR_CREATION_MSG",     "Oracle Virtural Server will be created in the following Application Server Instance:"},
    {"ADM_PARM",    "Administrator Information"},
    {"ADM_PARM_MSG",    "This administrator account will be used for all privileged directory operations."},

    {"ADM_NAME",    "Username"},
    {"ADM_PWD",    "Password"},
    {"ADM_PWD_CONF",    "Confirm Password"},
    {"LSN_PORT",    "Port"},
    {"CLIENT_LSN",    "Client Listeners Connection Information"},
    {"CLIENT_LSN_MSG",    "Please select the listeners you would like to configure."},
    {"LDAPV3",    "LDAPv3"},
    {"DSMLV2",    "DSMLv2"},
    {"HTTP_WEB",    "HTTP Web Gateway"},
    {"SSO_SVR_DEPLOY",    "Deploy Oracle Single Sign-On Server"},
    {"SSO_SVR_DEPLOY_MSG",    "Oracle Single Sign-On Server will be deployed on the followings OC4J Container:"},
{"SSODB_CONN_MSG",       "You can either select a Database Server that has Oracle Single Sign-On schema loaded and registered with the current Management Domain in the table blow, or click the 'Add' button to provide a Database Server with Oracle Single Sign-On schema loaded that has not been registered with the current Management Domain."},
 {"BIND_USER",    "Bind User"},
 {"BIND_PWD",    "Bind Uers Password"},

 {"SERVICE_ADD",    "LDAP Service Address"},
 {"SERVICE_ADD_MSG",    "Please provide the following information for creating LDAP Service Adderess."},
 {"SERVICE_ADD_CONN",    "LDAP Service Address Connection Information"},
 {"SELECT_SA_INFO",    "You can either select the LDAP service address that has been registered in the current Management Domain in the following table, or specify one that has not been registered by clicking the 'Add' button"},
 {"SELECT_SA_INFO_NO_CREATE",    "Please select a LDAP service address in the following table."},

{"OID_CONN",     "Oracle Internet Directory Connection"},
{"OID_CONN_MSG",     "Please select one of the Oracle Internet Directories that is resided in the current Management Domain:"},
    {"LDAP_CONN",    "Directory Server Connection"},
    {"SELECT_LDAP_INFO",    "You can either select the directory server that has been registered in the current Management Domain in the following table, or specify one that has not been registered by clicking the 'Add' button"},

    {"DB_CONN",    "Database Connection"},
    {"DBA_PRIV",    "User with DBA Privileges"},
    {"DBA_PWD",    "User Password"},

{"OHS_CONN",    "Oracle HTTP Server Connection"},
{"SELECT_OHS_INFO_SSO",      "Please select either an Oracle HTTP Server Instance or Oracle HTTP Server Access Point that the Oracle Single Sign-On Server will communicate with the OC4J Container above."},
{"SELECT_OHS_INFO_DAS",      "Please select either an Oracle HTTP Server Instance or Oracle HTTP Server Access Point that the Oracle Delegated Administrative Server will communicate with the OC4J Conatiner above."},
    {"LSN_NAME",    "Listener Name"},
    {"OHS_INST",    "OHS Instance"},
    {"OHS_AP",    "OHS Access Point"},

    /* Management GUI Labels */

    {"GT",    "Getting Started"},
    {"GT_DAS_SVR",
        "This page provides an easy access to the common administrative tasks for managing Oracle Delegated Administrative Services Server.  You can click the links below to perform these tasks."},
    {"USER_OBJ",    "Configure User Object Class"},
    {"GP_OBJ",    "Configure Group Object Class"},
    {"GT_DIP_SVR",
        "This page provides an easy access to the common administrative tasks for managing Oracle Directory Integration Platform Server.  You can click the links below to perform these tasks."},
    {"SETUP_SYNC_PROF",    "Setup Synchronization Profile"},
    {"CONF_SVR",    "Configure Server Configuration Parameters"},
    {"GT_OID_SVR",
        "This page provides an easy access to the common administrative tasks for managing Oracle Internet Directory Server.  You can click the links below to perform these tasks."},
    {"CHANGE_WORKER_PRO",    "Change the number of Thread Process"},
    {"CHANGE_DB_PRO",    "Change the number of Database Connection per Process"},
    {"SET_SSL",    "Set SSL Configuration and Server Certificate"},
    {"ENABLE_ACC",    "Enable Anonymous Acceess"},
    {"CONF_REP",    "Configure Replication"},
    {"SETUP_LB",    "Setup Load Balancer"},
    {"ENABLE_AUD",    "Enable Auditing"},
    {"GT_OVD_SVR",
        "This page provides an easy access to the common administrative tasks for managing Oracle Virtual Directory Server.  You can click the links below to perform these tasks."},
    {"SET_ACC_QUOTAS",    "Set Access Quotas"},
    {"MNG_LSNS",    "Manage Listeners"},
    {"GT_SSO_SVR",
        "This page provides an easy access to the common administrative tasks for managing Oracle Single Sign-On Server.  You can click the links below to perform these tasks."},
    {"SSL_CONF",    "Setup SSL Configurations"},
    {"ENABLE_LOG",    "Enable & COnfigure Logging"},
    {"CONF_SSO_SESSION",    "Configure Single Sign-On Session Settings"},
    {"CONF_AUTH_LEVEL",    "Configure Authentication Levels"},
    {"PARTNER_APP",    "Configure Partner Applications"},
    {"GT_ODSM",
        "This page provides an easy access to the common adminstrative tasks for managing Oracle Directory Service Manager.  You can click the links below to perform these tasks."},
    {"ODSM_HOME",    "Login to Oracle Directory Service Manager"},
    {"HOST",    "Host"},
    {"PORT",    "Port"},
    {"SECURE",    "Secure"},
    {"S_PORT",    "Secure Port"},
    {"AUTO_SEL",    "Auto Select"},
    {"AS_INST",    "Application Server Instance"},
    {"OC4J",    "OC4J"},
    {"INST_NAME",    "Instance Name"},
    {"TYPE",    "Type"},
    {"ROOT_DN",    "Root DN"},
    {"ROOT_PWD",    "Root Password"},
    {"LDAP_REALM",    "Realm"},
    {"SERVICE_NAME",    "Service Name"},
    {"LOGIN_NAME",    "Login Username"},
    {"LOGIN_PWD",    "Login Password"},
    {"DB_NAME",    "Database Server Name"},

    /* Common */
    {"CANCEL",    "Cancel"},
    {"BACK",    "Back"},
    {"FINISH",    "Finish"},
    {"OK",    "OK"},
    {"CREATION",    "Creation"},
    {"DEPLOYMENT",    "Deployment"},
    {"OID",    "Oracle Internet Directory"},
    {"AD",    "Microsoft Active Directory"},
    {"TIVOLI",    "IBM Tivoli Directory"},
    {"OTHER_LDAP",    "Other Directory Server"}

  };

}
