/*
 * Holds the string constants used when migrating 10.2 deployment procedures: header keys,
 * directory names inside the archive, property keys with display texts, and the identity of the
 * base package. As interface fields, all are implicitly public, static and final, and each is a
 * compile-time constant, so classes that use them copy the values in and must be recompiled when
 * one changes. Most display texts come in pairs: a literal default and an _ID key made by
 * appending PAF_RESOURCE_FULL to the constant's own name, so PAF_102_DIR_NAME_ID is
 * "PAF_102_DIR_NAME@DSVC_PAF_MESSAGES@DB".
 */
package oracle.sysman.provision.migration.paf;

public interface PAFMigrationConstants
{
  
  // PAF header keys
  public static final String  PAF_HEADER_PAM_KEY           = "paf.pam";                           //$NON-NLS-1$
  /**
   * Every header key has the paf. prefix except PAF_HEADER_SETUP_ENV_KEY, whose value setup_env
   * has none, so a key must be matched by its full value.
   */
  public static final String  PAF_HEADER_SUDO_KEY          = "paf.sudo";                          //$NON-NLS-1$
  public static final String  PAF_HEADER_STAGING_AREA_KEY  = "paf.stagingArea";                   //$NON-NLS-1$
  public static final String  PAF_HEADER_SETUP_ENV_KEY     = "setup_env";                         //$NON-NLS-1$
  public static final String  PAF_HEADER_SHELL_TYPE_KEY    = "paf.shellType";                     //$NON-NLS-1$
  public static final String  PAF_HEADER_SHELL_COMMAND_KEY = "paf.shellCommand";                  //$NON-NLS-1$
  
  
  /**
   * Dotted namespace for migrated items, distinct from PAF_102_BASE_PACKAGE_NS below.
   */
  public static final String PAF_DEFAULT_NAMESPACE = "oracle.sysman.pp.paf.migrated";
  
  // DLibrary properties
  public static final String  PAF_USER_ORACLE          = "Oracle";

  /**
   * Plain values for library properties; they are compared as exact strings, so case matters.
   */
  public static final String  DLIB_VISIBILITY_HIDDEN   = "HIDDEN";
  public static final String  DLIB_HOST_TARGET_LIST    = "host";
  
  // Location of resources
  public static final String PAF_RESOURCE  = "DSVC_PAF_MESSAGES@DB";   
  /**
   * Same text as PAF_RESOURCE with a leading @, but written as its own literal, so the two must be
   * edited together; every _ID key in this interface appends this one.
   */
  public static final String PAF_RESOURCE_FULL  = "@DSVC_PAF_MESSAGES@DB";    
 
  // Directory structure within archive
  public static final String PAF_ARCHIVE_DIR ="paf";
  
  /**
   * Bare subdirectory names with no separators, so callers must add the separator when they build
   * a path under PAF_ARCHIVE_DIR.
   */
  public static final String PAF_APP_DIR = "applications";
  public static final String PAF_PROC_DIR = "procedures";  
  public static final String PAF_DOC_DIR = "documents";
  public static final String PAF_DIR_DIR = "directories";     
  public static final String PAF_DIR_JOBTYPES = "jobtypes"; 
    
  // within each procedure
  public static final String PAF_PROC_DOC_PROC_XML = "proc.xml";
  /**
   * Archive name inside the documents directory; PAF_ATTACHMENT_PATH below is built from it.
   */
  public static final String PAF_DOC_ZIP = "documents.zip";
  /**
   * A String plus the char '/' concatenates as text, giving "documents/documents.zip", with a
   * forward slash whatever the platform separator.
   */
  public static final String PAF_ATTACHMENT_PATH =  PAF_DOC_DIR + '/' +  PAF_DOC_ZIP;
  
  // Migration directory name
  public static final String PAF_DIR_NAME =  "paf_10_2";
  
  // Directory information
  public static final String PAF_102_DIR_NAME = "10.2 Deployment Procedures";
  /**
   * Resolves to "PAF_102_DIR_NAME@DSVC_PAF_MESSAGES@DB"; the literal above is the default text for
   * the same entry.
   */
  public static final String PAF_102_DIR_NAME_ID = "PAF_102_DIR_NAME" + PAF_RESOURCE_FULL;  
  public static final String PAF_102_DIR_DESC = "Procedures migrated from 10.2 Deployment Procedures";
  public static final String PAF_102_DIR_DESC_ID = "PAF_102_DIR_DESC" + PAF_RESOURCE_FULL;  
  
  // Operation mapping for default operation
  public static final String PAF_DEFAULT_OPER = "main";
  /**
   * Display name and description for the operation keyed by PAF_DEFAULT_OPER, each paired with its
   * own resource id.
   */
  public static final String PAF_DEFAULT_OPER_NAME = "Main operation";
  public static final String PAF_DEFAULT_OPER_NAME_ID = "PAF_DEFAULT_OPER_NAME" + PAF_RESOURCE_FULL;
  public static final String PAF_DEFAULT_OPER_DESC = "Main operation for 10.2 deployment procedure";
  public static final String PAF_DEFAULT_OPER_DESC_ID = "PAF_DEFAULT_OPER_DESC" + PAF_RESOURCE_FULL;
  
  // Metadata information for the application package  
  public static final String PAF_102_APP_URL = "paf_102_app_url";
  /**
   * Each application property below has the same five parts: a lowercase key, a display name, a
   * description, and an _ID for each text made of the upper-case constant name plus
   * PAF_RESOURCE_FULL.
   */
  public static final String PAF_102_APP_URL_PROP_NAME = "Deployment Procedure Application Interview URL ";
  public static final String PAF_102_APP_URL_PROP_NAME_ID = "PAF_102_APP_URL_PROP_NAME" + PAF_RESOURCE_FULL;
  public static final String PAF_102_APP_URL_PROP_DESC = "Interview URL for 10.2 Deployment Procedure Application";
  public static final String PAF_102_APP_URL_PROP_DESC_ID = "PAF_102_APP_URL_PROP_DESC" + PAF_RESOURCE_FULL;
  
  /**
   * Same five-part pattern as the URL property, for the application GUID.
   */
  public static final String PAF_102_APP_GUID = "paf_102_app_guid";
  public static final String PAF_102_APP_GUID_PROP_NAME = "Deployment Procedure Application GUID";
  public static final String PAF_102_APP_GUID_PROP_NAME_ID = "PAF_102_APP_GUID_PROP_NAME" + PAF_RESOURCE_FULL;
  public static final String PAF_102_APP_GUID_PROP_DESC = "GUID for 10.2 Deployment Procedure Application";
  public static final String PAF_102_APP_GUID_PROP_DESC_ID = "PAF_102_APP_GUID_PROP_DESC" + PAF_RESOURCE_FULL;
  
  /**
   * The key paf_102_app_name holds the application's name under this property, separate from its
   * library display name.
   */
  public static final String PAF_102_APP_NAME = "paf_102_app_name";
  public static final String PAF_102_APP_NAME_PROP_NAME = "Deployment Procedure Application Name";
  public static final String PAF_102_APP_NAME_PROP_NAME_ID = "PAF_102_APP_NAME_PROP_NAME" + PAF_RESOURCE_FULL;
  public static final String PAF_102_APP_NAME_PROP_DESC = "10.2 Name for Deployment Procedure Application";
  public static final String PAF_102_APP_NAME_PROP_DESC_ID = "PAF_102_APP_NAME_PROP_DESC" + PAF_RESOURCE_FULL;
  
  public static final String PAF_102_APP_DESC = "paf_102_app_desc";
  public static final String PAF_102_APP_DESC_PROP_NAME = "Deployment Procedure Application Description";
  public static final String PAF_102_APP_DESC_PROP_NAME_ID = "PAF_102_APP_DESC_PROP_NAME" + PAF_RESOURCE_FULL;
  public static final String PAF_102_APP_DESC_PROP_DESC = "10.2 Description for Deployment Procedure Application";
  public static final String PAF_102_APP_DESC_PROP_DESC_ID = "PAF_102_APP_DESC_PROP_DESC" + PAF_RESOURCE_FULL;
  
  /**
   * Property with the key paf_102_app_interviewable; its description text gives the meaning of the
   * stored value.
   */
  public static final String PAF_102_APP_INTERVIEWABLE = "paf_102_app_interviewable";
  public static final String PAF_102_APP_INTERVIEWABLE_PROP_NAME = "Deployment Procedure Application Re-interviewable";
  public static final String PAF_102_APP_INTERVIEWABLE_PROP_NAME_ID = "PAF_102_APP_INTERVIEWABLE_PROP_NAME" + PAF_RESOURCE_FULL;
  public static final String PAF_102_APP_INTERVIEWABLE_PROP_DESC = "10.2 Deployment Procedure Appplication is re-interviewable";
  public static final String PAF_102_APP_INTERVIEWABLE_PROP_DESC_ID = "PAF_102_APP_INTERVIEWABLE_PROP_DESC" + PAF_RESOURCE_FULL;

  // Metadata information for the procedure record  
  public static final String PAF_102_PROC_GUID = "paf_102_proc_guid"; 
  /**
   * Procedure properties start here, each with the same five-part layout as the application ones;
   * the keys all begin with paf_102_proc_.
   */
  public static final String PAF_102_PROC_GUID_PROP_NAME = "Deployment Procedure GUID";   
  public static final String PAF_102_PROC_GUID_PROP_NAME_ID = "PAF_102_PROC_GUID_PROP_NAME" + PAF_RESOURCE_FULL;     
  public static final String PAF_102_PROC_GUID_PROP_DESC = "GUID for 10.2 Deployment Procedure";
  public static final String PAF_102_PROC_GUID_PROP_DESC_ID = "PAF_102_PROC_GUID_PROP_DESC" + PAF_RESOURCE_FULL;     
  
  /**
   * The base GUID and the source GUID below are separate keys from PAF_102_PROC_GUID, so the three
   * values are stored apart.
   */
  public static final String PAF_102_PROC_BASE_GUID = "paf_102_proc_base_guid";  
  public static final String PAF_102_PROC_BASE_GUID_PROP_NAME = "Deployment Procedure Base GUID";  
  public static final String PAF_102_PROC_BASE_GUID_PROP_NAME_ID = "PAF_102_PROC_BASE_GUID_PROP_NAME" + PAF_RESOURCE_FULL;    
  public static final String PAF_102_PROC_BASE_GUID_PROP_DESC = "Base GUID for 10.2 Deployment Procedure";  
  public static final String PAF_102_PROC_BASE_GUID_PROP_DESC_ID = "PAF_102_PROC_BASE_GUID_PROP_DESC" + PAF_RESOURCE_FULL;      
  
  public static final String PAF_102_PROC_SOURCE_GUID = "paf_102_proc_source_guid";  
  public static final String PAF_102_PROC_SOURCE_GUID_PROP_NAME = "Deployment Procedure Source GUID";  
  public static final String PAF_102_PROC_SOURCE_GUID_PROP_NAME_ID = "PAF_102_PROC_SOURCE_GUID_PROP_NAME" + PAF_RESOURCE_FULL;      
  public static final String PAF_102_PROC_SOURCE_GUID_PROP_DESC = "Source GUID for 10.2 Deployment Procedure";
  public static final String PAF_102_PROC_SOURCE_GUID_PROP_DESC_ID = "PAF_102_PROC_SOURCE_GUID_PROP_DESC" + PAF_RESOURCE_FULL;        
  
  /**
   * The version is stored under its own key, paf_102_proc_version, separate from any revision.
   */
  public static final String PAF_102_PROC_VERSION = "paf_102_proc_version";  
  public static final String PAF_102_PROC_VERSION_PROP_NAME = "Deployment Procedure Version";  
  public static final String PAF_102_PROC_VERSION_PROP_NAME_ID = "PAF_102_PROC_VERSION_PROP_NAME" + PAF_RESOURCE_FULL;      
  public static final String PAF_102_PROC_VERSION_PROP_DESC = "10.2 Version for Deployment Procedure";  
  public static final String PAF_102_PROC_VERSION_PROP_DESC_ID = "PAF_102_PROC_VERSION_PROP_DESC" + PAF_RESOURCE_FULL;       
  
  public static final String PAF_102_PROC_NAME = "paf_102_proc_name";  
  public static final String PAF_102_PROC_NAME_PROP_NAME = "Deployment Procedure Name";  
  public static final String PAF_102_PROC_NAME_PROP_NAME_ID = "PAF_102_PROC_NAME_PROP_NAME" + PAF_RESOURCE_FULL;         
  public static final String PAF_102_PROC_NAME_PROP_DESC = "10.2 Name for Deployment Procedure";
  public static final String PAF_102_PROC_NAME_PROP_DESC_ID = "PAF_102_PROC_NAME_PROP_DESC" + PAF_RESOURCE_FULL;           
  
  public static final String PAF_102_PROC_DESC = "paf_102_proc_desc";  
  public static final String PAF_102_PROC_DESC_PROP_NAME = "Deployment Procedure Description";  
  public static final String PAF_102_PROC_DESC_PROP_NAME_ID = "PAF_102_PROC_DESC_PROP_NAME" + PAF_RESOURCE_FULL;          
  public static final String PAF_102_PROC_DESC_PROP_DESC = "10.2 description for Deployment Procedure";  
  public static final String PAF_102_PROC_DESC_PROP_DESC_ID = "PAF_102_PROC_DESC_PROP_DESC" + PAF_RESOURCE_FULL;            
  
  /**
   * Key for the procedure's helpset ID, with display texts in the same pattern.
   */
  public static final String PAF_102_PROC_HELPSET = "paf_102_proc_helpset";  
  public static final String PAF_102_PROC_HELPSET_PROP_NAME = "Deployment Procedure Helpset";  
  public static final String PAF_102_PROC_HELPSET_PROP_NAME_ID = "PAF_102_PROC_HELPSET_PROP_NAME" + PAF_RESOURCE_FULL;           
  public static final String PAF_102_PROC_HELPSET_PROP_DESC = "Helpset ID for 10.2 Deployment Procedure";  
  public static final String PAF_102_PROC_HELPSET_PROP_DESC_ID = "PAF_102_PROC_HELPSET_PROP_DESC" + PAF_RESOURCE_FULL;             

  /**
   * Namespace for the base package, distinct from PAF_DEFAULT_NAMESPACE used for migrated items.
   */
  public static final String PAF_102_BASE_PACKAGE_NS = "oracle.sysman.dsvc";
  /**
   * Resolves to "oracle.sysman.dsvc.BasePAFPackage?rev=1": the namespace, a dot, the package name,
   * then a rev query of 1.
   */
  public static final String PAF_102_BASE_PACKAGE = PAF_102_BASE_PACKAGE_NS + '.' + "BasePAFPackage?rev=1";

  /**
   * Matches the name segment inside PAF_102_BASE_PACKAGE but is a separate literal, so changing
   * one needs the other changed too.
   */
  public static final String BASE_PAF_PKG_CANONICAN_NAME = "BasePAFPackage";
  public static final String BASE_PAF_PKG_NAME = "Base Deployment Procedure Package";
  /**
   * Resolves to "BASE_PAF_PKG_NAME@DSVC_PAF_MESSAGES@DB", the resource id for the display name
   * above; the description and its id below follow the same pattern.
   */
  public static final String BASE_PAF_PKG_NAME_ID = "BASE_PAF_PKG_NAME" + PAF_RESOURCE_FULL;  
  public static final String BASE_PAF_PKG_DESC = "Base Package for Migrated 10.2 Deployment Procedure";  
  public static final String BASE_PAF_PKG_DESC_ID = "BASE_PAF_PKG_DESC" + PAF_RESOURCE_FULL;  
} // PAFMigrationConstants
