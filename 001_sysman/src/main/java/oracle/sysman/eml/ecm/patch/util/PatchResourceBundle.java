/*
 * Supplies the English text for a patching user interface as a class-based resource bundle: one
 * static table maps string keys to labels, headers, error texts, help paragraphs and shell or
 * command script templates. ResourceBundle.getBundle creates the class through its public
 * no-argument constructor, and ListResourceBundle then calls getContents to build its key lookup
 * from the table. Callers fetch values by key with getString or getObject. Many values hold
 * numbered placeholders such as {0} that the caller must fill in, and some carry HTML tags like
 * <b>, <br> or <a href={0}>, so they are markup rather than plain text. Nothing in the shown code
 * writes to the table after it is built.
 */
package oracle.sysman.eml.ecm.patch.util;

import java.util.ListResourceBundle;

/**
 * The class name has no locale suffix, so getBundle treats it as the base bundle of its family: a
 * requested locale's suffixed bundle is tried first, and any key it lacks is answered here as its
 * parent. A key found nowhere makes getString or getObject throw MissingResourceException instead
 * of returning null. Every value is a String, so getString's cast always succeeds, while
 * getStringArray on any key fails with ClassCastException. The _UNIX and _WIN entries come in
 * pairs: "{0}/{1}" joins two parts with a slash and "{0}\\{1}" with one backslash, so parts "a"
 * and "b" give "a/b" or "a\b".
 */
public class PatchResourceBundle extends ListResourceBundle
{

  /**
   * Each inner array is one {key, value} pair, and lookup matches the key exactly, including case
   * and any space inside the quotes. The order of pairs does not affect lookup, and
   * ListResourceBundle keeps one value per key, so a key listed twice is answered by only one of
   * its entries. A null key or value makes the lookup build throw NullPointerException.
   * Placeholders are filled by argument index, not by where they appear: "{1} on {0}" with
   * arguments ("h", "d") yields "d on h". Values that start or end with spaces, such as ", then "
   * or " (password protected)", are pieces joined onto other text, so trimming them runs words
   * together.
   */
  static final Object[][] contents = { { "PW_HDR_PATCHWIZARD", "Patch" }, { "PW_INFO_TABLE", "The table lists patches for <b>databases</b> that are currently in the local {0}." },
    { "PW_HDR_SELPATCH", "Select Patch" }, { "PW_STAGINGDIR", "Staging Directory" }, { "PW_ORACLEHOME", "Oracle Home" }, { "PW_SELTYPE", "Target Type" }, { "PW_SELPATCH", "Select Patch" },
    { "PW_SELPATCHES", "Select Patches" }, { "PW_SELTARGETS", "Select Destination" }, { "PW_SETCREDENTIALS", "Set Credentials" }, { "PW_SELTARGET", "Select Target" }, { "PW_VIEWREADME", "View ReadMe" },
    { "PW_SCHEDULE", "Schedule" }, { "PW_STAGEORAPPLY", "Stage or Apply" }, { "PW_ADDMULTHOSTS", "Add Multiple Hosts" }, { "PW_SUMMARY", "Summary" }, { "PW_README", "Patch ReadMe" },
    { "HDR_USERNAME", "Username" }, { "HDR_PASSWORD", "Password" },
    { "PW_CREDMSG",
    "It is strongly recommended that you perform patching as the operating System user "
      + "that did the install. Patching as other user may cause unpredictable behavior."
      + "The patch will be staged to the <b>{0}</b> subdirectory of the "
      + "Oracle home or Staging Directory of the selected Host. Supply a username and password to allow Enterprise Manager to have "
      + "read and write access to stage the patch. When overriding credentials, select the option to override for 'All Homes' with a single credential or 'Each Home' with different credentials." },
    { "PW_EMDCREDMSG",
    "You are trying to patch a shared oracle home."
      + " The patch will be staged to the <b>{0}</b> subdirectory of the Oracle home or Staging Directory of the selected Host. "
      + "Credential for only the master home listed below, is needed." },
    { "PW_PATCH_STAGE_MESG", "The patch will be downloaded to the <b>{0}</b> subdirectory of the Oracle home." },
    { "PW_PATCH_APPLY_MESG", "The patch will be downloaded to the <b>{0}</b> subdirectory and then applied to the Oracle home." },
    { "PW_HDR_OPPERFORM", "Operation to Perform" }, { "LBL_RUNSCRIPT", "Run Script to Apply Patch" }, { "LBL_APPLYPATCH", "Apply Patch" }, { "PW_BOURNESHELL", "Bourne shell script" },
    { "PW_CMDSHELL", "Command Interpreter script" }, { "PW_SCRIPTMSG", "Review the patch ReadMe, then specify a {0} to apply the patch." }, { "PW_PREFCREDS", "Use Oracle Home Preferred Credentials" },
    { "PW_EXPLCREDS", "Override Oracle Home Preferred Credentials" }, { "PW_OVERRIDEFOR", "Specify Credentials For " }, { "PW_SAVECREDS", "Save Oracle Home Credentials" },
    { "MSG_SAVEPREFCREDS", "To save credentials as Oracle Home Preferred Credentials, select the row." }, { "PW_SAVEALLCREDS", "Save All Credentials" },
    { "PW_SELECTALL", "Select All" }, { "PW_SELECTNONE", "Select None" }, { "PW_NORM_PREF_CREDS", "Normal Preferred Credentials" },
    { "PW_PRIV_PREF_CREDS", "Privileged Preferred Credentials" }, { "PW_AGENT_PREF_CREDS", "Use Agent Preferred Credentials" }, { "PW_AGENT_EXPL_CREDS", "Override Agent Preferred Credentials" },
    { "PW_EXPLICIT_CREDENTIALS", "Explicit Credentials" }, { "PW_CREDENTIALS_TYPE", "Credentials Type" },
    { "DEF_SUBDIR_UNIX", "{0}/{1}" },
    { "DEF_SCRIPT_UNIX",
    "# Use the following variables to specify Target property parameters\n"
      + "# $ORACLE_HOME  - Oracle home Location being Patched\n"
      + "# $PERL_BIN - Location of perl binary used by Agent\n"
      + "# $EMDROOT - Target agent home location\n\n"
      + "# Change the directory to the location of the staged patch files\n"
      + "cd $ORACLE_HOME/{0}\n\n"
      + "# Instructions:\n"
      + "#   Read the patch ReadMe file to determine the steps needed to apply the patch\n" + "#   and then enter the necessary Bourne shell commands. Generally, the commands will\n"
      + "#   need to do the following:\n" + "#    - Shut down processes (e.g. instances, listeners, agent)\n" + "#    - Apply the patch\n"
      + "#    - Start up processes that were shut down\n" + "#    - Perform post-patch steps, if any\n" },
    { "DEF_APPLY_COMMAND_UNIX",
    "\n# The following command applies the patch if it is an opatch patch. For other types of\n"
      + "# patches, you must enter commands to apply the patch. (See the ReadMe file.)\n" + "{0}\n" },
    { "DEF_SUBDIR_WIN", "{0}\\{1}" }, { "DEF_SCRIPT_WIN",
        "REM Use the following variables to specifcy Target property parameters\n"
          + "REM %ORACLE_HOME%  - Oracle home Location being Patched\n" + "REM %PERL_BIN% - Location of perl binary used by Agent\n" + "REM %EMDROOT% - Target agent home location\n\n"
          + "REM Change the directory to the location of the staged patch files\n" + "cd /d %ORACLE_HOME%\\{0}\n\n" + "REM Instructions:\n"
          + "REM   Read the patch ReadMe file to determine the steps needed to apply the patch\n" + "REM   and then enter the necessary Windows Command Interpreter commands. Generally, the commands will\n"
          + "REM   need to do the following:\n" + "REM    - Shut down processes (e.g. instances, listeners, agent)\n" + "REM    - Apply the patch\n"
          + "REM    - Start up processes that were shut down\n" + "REM    - Perform post-patch steps, if any\n" },
    { "DEF_APPLY_COMMAND_WIN",
    "\nREM The following command applies the patch if it is an opatch patch. For other types of\n"
      + "REM patches, you must enter commands to apply the patch. (See the ReadMe file.)\n" + "{0}\n" }, { "PW_HDR_JOB", "Job" },
    { "PW_DIR", "Directory" }, { "INFO_DIREXISTS", "This directory must exist on the selected host." },
    { "CHOOSE_RELEASE", "Choose a product release for product <b> {0} </b>." }, { "CHOOSE_PF_RELEASE", "Choose a product release for product family <b> {0} </b>." },
    { "CHOOSE_RELEASECONTAINING",
    "Choose a product release for product <b> {0} </b>.<br>" + "This list of product releases is filtered to show releases containing <b> {1} </b>." },
    { "CHOOSE_PRODUCT", "Choose a product from product family <b> {0} </b>." },
    { "CHOOSE_PRODUCTCONTAINING",
    "Choose a product from product family <b> {0} </b>.<br>" + "This list of products is filtered to show products containing <b> {1} </b>." },
    /* Table column headers */
    { "PD_COLHDR_ENTRYDATE", "Created On" }, { "PW_COLHDR_PATCHID", "Patch Number" }, { "PW_COLHDR_BUGFIX", "Bugs Fixed" }, { "PW_COLHDR_PLATFORM", "Platform" },
    { "PW_COLHDR_OSADDRSIZE", "Address Size" }, { "PW_COLHDR_VERSION", "Version" }, { "PW_COLHDR_RELEASE", "Release" }, { "PW_COLHDR_PATCHNAME", "Patch Number" },
    { "PW_COLHDR_DESC", "Description" }, { "PW_COLHDR_PATCH", "Patch" }, { "PW_COLHDR_VALUE", "Value" }, { "PW_COLHDR_TARGET", "Target" }, { "PW_COLHDR_NAME", "Name" },
    { "PW_COLHDR_TYPE", "Type" }, { "PW_COLHDR_TARGETTYPE", "Target Type" }, { "PW_COLHDR_PLATFORM", "Platform" }, { "PW_COLHDR_JOBRUN", "Job Run" }, { "PW_COLHDR_TIME", "Scheduled Time" },
    { "PW_COLHDR_VALUE", "Value" }, { "PW_COLHDR_README", "ReadMe" }, { "PW_COLHDR_SELPATCH", "Selected Patches" }, { "PW_COLHDR_SELTARGET", "Selected Destination" },
    { "PW_COLHDR_DIRECTORY", "Staging Directory" }, { "PW_COLHDR_PASSWORD", "Password" }, { "PD_COLHDR_NAME", "Patch Number" }, { "PD_COLHDR_DESC", "Description" }, { "PD_COLHDR_TYPE", "Type" },
    { "PD_COLHDR_PLATFORM", "Platform" },
    { "PD_HDR_DEPOT",
    "Provides a list of patches available in the Management Repository. These are patches that have been " +
      "either automatically downloaded from Oracle Metalink or manually uploaded to the patch cache. When the patch job runs, if the patch is " +
      "not already present in the patch cache, then it is automatically downloaded from Oracle Metalink. Optionally, you can manually download a " +
      "patch and upload it to Oracle Software Library or patch cache so that access to Oracle Metalink is not required during the patching process." },
    { "PW_JOBNAME", "Patch Job {0}" }, { "PW_JOBDESC", "{0} {1} to {2} " }, { "OP_STAGEPATCH", "Stage Patch {0}" }, { "OP_APPLYPATCH", "Apply Patch {0}" }, { "PW_STAGE", "Stage" },
    { "PW_APPLY", "Apply" }, { "PW_SELPATCHCOUNT", "You have selected <b> {0} </b> patches from the previously viewed record sets." }, { "PW_TARGETS", "targets" },
    { "PW_JNAME", "Job Name" }, { "PW_DESC", "Description" }, { "PW_JOBDESCID", "Patch Job Description" }, { "PW_JOBNAMEID", "Patch Job Name" }, { "PW_PSCHEDULE", "Schedule" },
    { "PW_PSCHEDULEJOB", "Schedule Patch Job" }, { "PW_DATE", "Date" }, { "PW_TIME", "Time" }, { "PW_VERIFYTARGET", "Verify targets now" }, { "PW_PSUMMARY", "Summary" },
    { "PW_JOBDETAILS", "Job" }, { "PW_PATCHDETAILS", "Patch" }, { "PW_TARGETS", "Targets" }, { "PW_SEQUENCE", "Sequence" },
    { "PW_ODATABASE", "Database Server" }, { "PW_OEM", "Enterprise Manager" }, { "PW_APPSERVER", "Application Server" },
    // Patch filter
    { "PW_SEQPATCHFIRST", "Select Patch" },
    { "PW_SEQPATCHFIRSTMSG", "After selecting a patch, only targets that can receive the selected patch will be available for selection." },
    { "PW_SEQTARGETFIRST", "Select Target" },
    { "PW_SEQTARGETFIRSTMSG", "After selecting a target, only patches that can be applied to the selected target will be available for selection." },
    // Password protected patches
    { "PW_PWPROTECTEDMSG", "The patch you have selected is password protected. "
      + "To apply this patch, you must enter the download password that is provided by your authorized Oracle Representative." },
    { "PW_ENTERPW", "Enter Password" }, { "PW_ENTERPW_ID", "Enter Download Patch Password" },
    // OMS Common
    { "PW_DESTTYPE", "Destination Type" }, { "PW_HOSTDIR", "Host and Directory" }, { "PW_ORAHOMES", "Oracle Homes" }, { "PW_AGENTHOMES", "Agent Targets" },
    { "PW_FILTERTYPE", "Patch Filter" }, { "PW_TARGET_TYPE_FILTER", "View Homes Containing" }, { "PW_FILTER_TARGET_NAME", "View Targets Containing" }, { "PW_FILTER_SHOWALL", "Show All" },
    { "PW_FILTER_OMS", "EM Grid Control Filter" }, { "PW_FILTER_OMS_AGT", "Both OMS and Agent" }, { "PW_FILTER_OMS_ONLY", "Only OMS" }, { "PW_FILTER_NOPATCH", "Unpatched" },
    { "PW_MULTIPLE_PATCH_LIST", "Additional One-offs" }, { "PW_ALT_NOPATCH", "(No Patches to display)" }, { "PW_ALT_NOTARGETS", "(No Targets to display)" },
    // Info Messages
    { "PW_INFO_SELPATCH", "Select the patch to be applied." }, { "PW_SELTYPEMSG", "Selecting a target type will filter the patch and target choices." },
    { "PW_SELSEQUENCEMSG", "The Apply Patch process automates the application of patches." }, { "PW_WHATSEQUENCE", "What do you want to select first?" },
    { "PW_WHAT", "What target type do you want to patch?" },
    { "PW_REFPATCH", "A job will be submitted with the following default name and description. This name is referenced in the Jobs table. You can optionally change the default values." },
    { "PW_PATCHWHEN", "Specify when you would like the patch to be applied. You can apply the patch now or schedule a future date and time." },
    { "PW_STAGEWHEN", "Specify when you would like the patch to be staged. You can stage the patch now or schedule a future date and time." },
    { "PW_VERIFYSEL", "Verify the selections you have specified for patching, and click Submit Job to schedule or begin execution of your Patch job." },
    { "PW_SELTARGETSLOC", "Select one or more targets that will receive the patch." }, { "PW_SELTARGETLOC", "Select the target that will receive the patch." },
    // The following is used as a suffix to patch messages when a patch has password protection
    { "PW_PWPROTECTED", " (password protected)" }, { "HDR_STAGEPATCHINSTR", "Select option to stage the patch or apply the patch." },
    { "HDR_APPLYPATCHINSTR", "The Oracle Agent patch will automatically be applied to the selected targets using an automated script." },
    { "HDR_MULTADDHOSTS", "Search for hosts and supply a staging directory, where the patch will be staged for all of the selected hosts." },
    { "PW_SUMMARYPATCHDETAILSTARGETS", "{0} {1}<b>{2}</b> to the <b>{4}</b> subdirectory of the Oracle home of the targets shown below<b>{3}</b>" },
    { "PW_SUMMARYPATCHDETAILSDIRHOST", "{0} {1}<b>{2}</b> to the <b>{4}</b> subdirectory of the directories shown below" }, { "PW_STAGETEXT", "Estimated space needed to stage the {0}" },
    { "PW_APPLYTEXT", "Estimated space needed to apply the {0}" }, { "PW_INBYTES", "{0} bytes" }, { "PW_INMEG", "{0} MB" }, { "PW_UNKNOWN", "Unknown" },
    { "PW_HDRLOOKUP",
    "To look up patches at Oracle<i>MetaLink</i>, enter search criteria and click Search. This may take a few moments depending on the number of matches found. " +
      "From Search Results, select the patches to be applied and click Next.<br>" },
    { "PW_PALINK",

    "For advanced features like multiple patch application,  patch flow customization, sudo and PAM support "
      + "please use the \" <a href={0}>Deployment Procedures </a>\" functionality. For details on Deployment Procedures, "
      + "consult the relevant <a href={1}>documentation</a>" },
    { "PW_NOICONN", "Note: If you do not have an Internet connection, and the patch has been previously downloaded, "
      + "you may go to the <a href= {0} >Patch Cache</a> to select the patch to be applied." }, { "PW_REQUIRED", "required" }, { "PW_INDREQ", "Indicates required field" },
    { "PW_SIMPLESEARCH", "Search by Number(s)" }, { "PW_ADVSEARCH", "Search by Criteria" }, { "PW_SEARCHRESULTS", "Search Results" },
    { "PW_HDR_TARGETS",
    "The available targets have been filtered by the <i>target type</i>, the <i>platform</i>, the <i>release</i>, and " + "the <i>address size</i> of the operating system platform. " +
      "If there are no available targets to choose from or you want to specify a host location to stage your patch to, " + "choose Host and Directory from the Destination Type choices." },
    { "PW_HDR_HOMES",
    "The available homes have been filtered by the <i>product</i>, the <i>platform</i>, and the <i>release</i>. " +
      "If there are no available oracle homes to choose from or you want to specify a host location to stage your patch to, " +
      "choose Host and Directory from the Destination Type choices." },
    { "MSG_NOTARGETS",
    "There are no available targets to choose from. You can specify a host location " +
      "to stage your patch to by choosing Host and Directory from the Destination Type choice list." },
    { "MSG_NODIRECTORY", "Host {0} specified without a directory. You must supply both, or clear this row." },
    { "MSG_NOHOST", "Directory {0} specified without a host. You must supply both, or clear this row." },
    { "TIP_BITLENGTH", "(If you run a 32-bit Oracle product on a 64-bit operating system, choose a 32-bit platform.)" },
    { "TIP_PATCHSET", "(Find patches matching the release, and the most recent patchset for the release.)" }, { "MSG_BITDISPLAY", "{0}-bit Operating System" },
    { "TIP_64BIT_OS",
    "The patch you have selected can be applied only to hosts that have a 64-bit operating system. " +
      "Corruption can result if you attempt to apply this patch to a host with a 32-bit operating system." }, { "N_BITOS", "{0}-bit operating system" },
    { "TIP_32BIT_PLATFORM", "To select a destination that has a 64-bit operating system, choose Host and Directory for Destination Type" },
    { "TIP_DATEOFPATCH", "(Date of patch creation)" }, { "PW_SUMMARYCONCAT", ", then " },
    { "PW_SELTARGETFIRST", "By selecting the target first, you have chosen to filter patches by the <i>target type</i>, "
      + "the <i>platform</i>, and the <i>release</i> of the selected target." },
    { "ERR_SETTARGETCREDS", "The credentials need to be set before proceeding to the next page." },

    { "PW_SETPREFCREDS", "The Credentials for the following homes are not set. "
      + "Please set the Preferred Credentials. Select Override Preferred Credentials option if you choose to override Credentials." },

    { "PW_PREFCREDSFAILED",
    "The Preferred  Credentials for all the homes are not set. " +
      "Please set the Preferred Credentials in the Preferences. Select Override Preferred Credentials option if you choose to Override Preferred Credentials." },
    { "PW_ERR_SCRIPT_LOCATION",
    "The Command/Script location for the following has/have not been provided. " +
      "Please provide a valid Command/Script location to proceed." },
    { "PW_ERR_SCRIPT_COMMAND",
    "The Command/Script run privilege command for the following has/have not been provided. " +
      "Please provide a valid Command/Script run privilege command to proceed." },
    { "PW_ERR_SCRIPT_LOCATION_COMMAND",
    "The Command/Script location and run privilege command for the following has/have not been provided. " +
      "Please provide valid Command/Script location and run privilege command to proceed." }, { "PW_HDR_ERR_SCRIPT_DEFAULT", "Please select only one of the options to apply SQL " },
    { "PW_ERR_SCRIPT_DEFAULT", " Either chose to apply default SQL script or Enter the script to apply SQL" },
    { "PW_TARGETVALIDATED",
    "The following Oracle host credentials could not be validated. " +
      "If the error indicates an invalid password, click Back and enter the correct password. " +
      "If the host is not accessible, the password will not be validated. " +
      "To successfully stage the patch, you must correct the connection problem before submitting the job." }, { "PW_FAILEDVERIFY", "Failed to verify credentials" },
    { "PW_ENTERDIR", "You can manually enter one or more hosts, and the directory on each host where you want the patch to be staged or applied." },
    { "PW_ERRLOADCRED", "Failed to load Host and Directories" },
    { "PW_ALLADDED", "For all selected hosts, the patch will be staged to the <b>{0}</b> subdirectory under this directory." },
    { "MSG_ARUUPDATETABLE",
    "Your Enterprise Manager repository contains selection criteria for patches that were current at the time Enterprise Manager was released. " +
      "To keep this information up to date, Oracle recommends that you schedule the {0} job to run on a regular basis such as daily." },
    { "LBL_RELATEDLINK", "Related Link" }, { "LBL_ARUPDATELASTRUN", "Last Run of {0} Job" }, { "LBL_ARUUPDATENEXTRUN", "Next Scheduled Run of {0} Job" },
    { "LBL_ARUUPDATELINK", "Create {0} Job" }, { "PDR_NAME", "Name" }, { "PDR_TYPE", "Type" }, { "PDR_BUGNUMBERS", "Bug Numbers" }, { "PDR_PRODUCTID", "Product" }, { "PDR_PLATFORM", "Platform" },
    { "PDR_LANGUAGE", "Language" }, { "PDR_RELEASE", "Release" }, { "PDR_PRODUCTIDS", "Products" }, { "PDR_PLATFORMS", "Platforms" }, { "PDR_LANGUAGES", "Languages" }, { "PDR_RELEASES", "Releases" },
    { "PDR_ABSTRACT", "Description" }, { "PDR_IMPLEMENTATION", "Implementation" }, { "PDR_DATE", "Created On" }, { "PDR_DATEIN", "Created On (mm/dd/yyyy)" }, { "PDR_README", "ReadMe" },
    { "PDR_VIEWREADME", "View ReadMe" }, { "PDR_REGISTERPATCH", "Upload" }, { "PDR_VIEWPATCH", "View Patch Details" }, { "PDR_DOWNLOADED", "Downloaded" }, { "PDR_SIZE", "Size(KB)" },
    { "PDR_COMMENTS", "Comments" }, { "PDR_ARUID", "Oracle MetaLink Id" }, { "PDR_FILEDOWNLOADED", "Downloaded" }, { "PDR_LASTREFERENCED", "Last Referenced On" },
    { "PDR_MANUALLYPOSTED", "Manually Posted" }, { "QUERY_ADVISORIES", "Query Advisories" }, { "COMPONENT_RELEASES", "Component Releases" }, { "PRODUCT_RELEASES", "Product Releases" },
    { "PRODUCT_GROUPS", "Product Groups" }, { "SUM_JOBTYPE", "Job Type" }, { "SUM_JOBNAME", "Job Name" }, { "SUM_SCHEDULED", "Scheduled" }, { "SUM_DESC", "Description" },
    { "SUM_TARGETS", "Databases" }, { "SUM_TARGET", "Target" }, { "SUM_AGENTS", "Agents" }, { "SUM_LISTENERS", "Listeners" }, { "SUM_TARGETTYPE", "Target Type" }, { "SUM_PLATFORM", "Platform" },
    { "SUM_RELEASE", "Release" }, { "SUM_PATCHES", "Patches" }, { "SUM_PATCHSETS", "Patch sets" },
    { "SUM_HDRINFO",
    "In addition to targets that you selected, there may be additional databases and listeners affected when you apply the patch to the Oracle home." },
    { "SUM_TBLLBL", "Destinations" }, { "SUM_TBLALT", "No Targets" }, { "SUM_HOSTNAME", "Host" }, { "SUM_TARGETSAFFECTED", "Databases Affected" },
    { "SUM_LISTENERSAFFECTED", "Listeners Affected" }, { "SUM_AVAILSPACE", "Available Space" }, { "SUM_WARNINGS", "Warnings" }, { "SUM_STAGELOC", "Staged Patch Location" },
    { "SUM_STATUS", "Status" }, { "SUM_TELNET", "Telnet" }, { "SUM_APPLYRESULTS", "Apply Patch Results" }, { "SUM_STAGERESULTS", "Staged Patch Results" }, { "JOBTYPE_PATCH", "Patch" },
    { "JOBTYPE_PATCHSET", "Patch set" }, { "ARG_PATCH", "patch" }, { "ARG_PATCHSET", "patch set" }, { "CONFIRM", "Confirmation" }, { "LH_AVAILTARGETS", "Available Targets" },
    { "LH_SELTARGETS", "Selected Targets" }, { "LH_AVAILHOMES", "Available Homes" }, { "LH_SELHOMES", "Selected Homes" }, { "PATCHAPPLIED", " *(patch applied)" },
    { "XPATCHAPPLIED", "Patched" }, { "XPATCHPARTIALLYAPPLIED", "Partially Patched" }, { "XPATCHNOTAPPLIED", "Unpatched" },
    { "LH_PATCHCACHE", "Patch Cache" }, { "LH_METALINK", "Oracle MetaLink" }, { "LH_UPDATEARUTABLES", "{0} Job" }, { "ERR_LOADPATCHES", "Unable to retrieve patches." },
    { "PCA_MESSAGE",
    "To manually upload a patch to Oracle Software Library or patch cache, the patch must be available on your local system, and all the corresponding patch attributes must be filled in."
      + " Use this option in offline /disconnected mode of patching , where in you dont have a connection to Oracle Metalink."
      + " Download the patch from Metalink and have it locally to upload."
      + " On successful upload, a corresponding 'Software Update Component' is created in the Software library - Components section, and on selecting the option 'Add Patch File to Patch Cache', it is uploaded to the Patch Cache."
      + " For offline mode of patching Management Agents and Oracle Homes, it is recommended to select 'Add Patch File to Patch Cache'." },
    { "PCA_PATCHFILE", "Patch File" }, { "PCA_PFNAME_ID", "Patch File Name" }, { "PCA_PATCHFFORMAT", "Example: patchFileName.zip" }, { "PCA_READMEFILE", "ReadMe File" },
    { "PCA_README_ID", "ReadMe Name" }, { "PCA_READMEFFORMAT", "File Format: [*.html, *.htm, *.txt]" }, { "PCA_PATCHATTR", "Patch Attributes" },
    { "PCA_MESSAGE2", "It is important that you carefully review the ReadMe file. The ReadMe file may contain the attribute information required below." },
    { "CHKPROMPT_LIBRARY_COMPONENT", "Create Oracle Software Update Component " }, { "CHKPROMPT_UPLOAD_CACHE", "Add Patch File to Patch Cache" },
    { "UPLOAD_IN_PROGRESS", "Uploading of the Patch is in Progress" },
    /* Patch Search */
    { "OPT_PATCHNAME", "Patch Number" }, { "OPT_TARGETTYPE", "Target Type" }, { "OPT_PRODUCTFAMILY", "Product Family" }, { "OPT_PRODUCT", "Product" },
    { "OPT_PLATFORM", "Platform" }, { "OPT_LANGUAGE", "Language" }, { "OPT_PATCHTYPE", "Patch Type" }, { "OPT_ENTRYDATE", "Entry Date" }, { "OPT_APPLIED", "Applied" },
    { "OPT_APPROVED", "Approved" }, { "OPT_DESCRIPTION", "Description" }, { "OPT_READMECONTENTS", "ReadMe Contents" }, { "OPT_TARGETTYPETARGETS", "{0} Targets" },
    { "OPT_README", "ReadMe" }, { "OPT_RELEASE", "Release" }, { "OPT_BUGNUMBER", "Bug Number" }, { "OPT_TARGETAPPLIEDTO", "Target Applied To" }, { "OPT_CONTAINS", "contains" },
    { "OPT_NOTCONTAINS", "does not contain" }, { "OPT_IS", "is" }, { "OPT_ISNOT", "is not" }, { "OPT_ISBEFORE", "is before" }, { "OPT_ISAFTER", "is after" }, { "OPT_YES", "Yes" },
    { "OPT_NO", "No" }, { "SD_SELPROD", "Click to select a product associated with the selected product family" },
    { "SD_SELREL", "Click to select a release associated with the selected product" }, { "BEGINDATE", "Begin Date (mm/dd/yyyy)" },
    { "TIP_BEGINDATE", "(Find patches registered after begin date)" }, { "UNTILDATE", "End Date (mm/dd/yyyy)" }, { "TIP_UNTILDATE", "(Find patches registered before end date)" },
    /* Buttons */
    { "BTN_SELECT", "Select" }, { "BTN_BACK", "Back" }, { "BTN_CANCEL", "Cancel" }, { "BTN_NEXT", "Next" }, { "BTN_SUBMITJOB", "Submit Job" }, { "BTN_ADDTODEPOT", "Add" },
    { "BTN_VIEWREADME", "View ReadMe" }, { "BTN_FINISH", "Finish" }, { "BTN_REMOVE", "Remove" }, { "BTN_STAGEPATCH", "Patch" }, { "BTN_VIEWDETAILS", "View Details" },
    { "BTN_SEARCH", "Search" }, { "BTN_CLEAR", "Clear" }, { "BTN_YES", "Yes" }, { "BTN_NO", "No" }, { "BTN_OK", "OK" }, { "BTN_RETURN", "Return" }, { "BTN_APPLY", "Apply" },
    { "BTN_RESET", "Reset" }, { "BTN_ADDMULTHOST", "Add Multiple Hosts" }, { "BTN_ADDROWS", "Add 10 Rows" }, { "BTN_NEWPATCHFILE", "Upload Patch" }, { "BTN_UPLOAD", "Upload" },
    /* Error messages */
    { "HOST_WARN32HOME",
    "You have selected a 32-bit patch and a 64-bit Operating System on {0}."
      + " The Oracle home on this host must be a 32-bit home to avoid corruption." },
    { "HOST_WARN64HOME",
    "You have selected a 64-bit patch and a 64-bit Operating System on {0}."
      + " The Oracle home on this host must be a 64-bit home to avoid corruption." },

    { "WARNWRONGPLATFORM",
    "Patch {0} is intended for Oracle homes on a {1} platform. You have selected a host on a {2} platform. " +
      "The platforms must match to avoid corruption." }, { "NOTSUPPORTED", "Platform {0} not supported." },
    { "PLATFORMSSUPPORTED", "This version supports the following platforms : {0}" },

    { "WARN32HOME",
    "This 32-bit patch may be applied to a 32-bit Oracle home on a 64-bit operating system. Be careful to select targets that you know have a 32-bit Oracle home to avoid corruption." },
    { "WARN64HOME",
    "This 64-bit patch may be applied to a 64-bit Oracle home on a 64-bit operating system. Be careful to select targets that you know have a 64-bit Oracle home to avoid corruption." },
    { "ERRHDR_INVALIDPLATFORM", "Invalid destination" }, { "ERRMSG_INVALIDPLATFORM", "The 64-bit patch {0} cannot be applied to a host with a 32-bit operating system. "
      + "Remove host {1} and directory {2} from the list of patch destinations." },
    { "MAXDATA", "Maximum data returned" },
    { "MAXPATCHWARN",
    "There may be more than 500 patches matching the specified criteria. Only 500 were retrieved. " +
      "You may want to refine your criteria to return a smaller subset of patches." },
    { "ERR_GETPATCHES", "Unable to retrieve the list of patches." }, { "ERR_NOTARGET", "Unable to retrieve the target list." },
    { "ERR_NOHOMES", "Unable to retrieve the oracle homes list." }, { "ERR_NOADMINS", "Unable to retrieve the administrator list." },
    { "ERR_NOREADME", "Unable to retrieve the patch ReadMe text." }, { "ERR_READMEUNAVAIL", "This patch was manually uploaded. The ReadMe is not available." },
    { "ERR_NOPATCHDATA", "Unable to retrieve the patch data." }, { "ERR_NOORACLEHOME", "No OracleHome property defined." },
    { "ERR_NOCREDENTIALS", "No Patch credentials defined." }, { "ERR_NOSETUID", "The command process was not set up properly. {0}" },
    { "MORE_NOSETUID",
    "The Agent on the host system has improperly set the file attributes of one of the required programs. " + "Execute root.sh and check the attributes, or optionally reinstall the Agent on the host." },
    { "ERR_NOSUCHUSER", "The specified user does not exist on this system. {0}" }, { "MORE_NOSUCHUSER", "Check the spelling for the user name or specify a user that does exist on the system." },
    { "ERR_BADPASSWORD", "The password was incorrect. {0}" },
    { "MORE_BADPASSWORD", "Check the spelling of your username and retype the password, making sure that caps lock is off." },
    { "MORE_PROXYNEEDED",
    "Could not reach the Oracle MetaLink site." + " Click Help for information about setting the necessary proxy access to connect to the Oracle MetaLink download site." },
    { "ERR_UNAMEPWREQ", "You must supply both a Username and Password for each patch destination listed." }, { "ERRHDR_UNAMEPWREQ", "Required data missing." },
    { "ERR_FAILEDRUN", "Could not run as the specified user. {0}" },
    { "MORE_FAILEDRUN", "You have specified a valid user name and password for the host, but the login process failed for an unknown reason." },
    { "ERR_FAILEDFORK", "Failed to fork the command process. {0}" },
    { "MORE_FAILEDFORK", "There are not enough available processes to run the command on the remote host. {0}" },
    { "ERR_FAILEDEXEC", "Failed to exec the specified process. {0}" },
    { "MORE_FAILEDEXEC", "There are not enough available processes to run the command on the remote host." },
    { "ERR_INTERRUPTED", "The command process was interrupted before exit. {0}" },
    { "MORE_INTERRUPTED", "Something, possibly human intervention, stopped the remote command before completion on the remote system." },
    { "ERR_GETJOBS", "Unable to retrieve the job information." },
    { "ERR_CONNUNKNOWN", "java.net.ConnectException: Connection refused: no further information" }, { "ERR_ADDPATCH", "Failed to Upload File." },
    { "PW_FAILEDSETCRED", "Failed to set Oracle MetaLink credentials." }, { "MSG_AGENT_ERR", "Error occurred while communicating with the agent: {0}" },
    { "ERRMSG_COMPEX_DUPLICATE_ENTITY", "The entity with name {0} already exists in the library. Library component not created." }, { "STATUS_NOSTATUS", "No Status" }, { "PDR_STATUS", "Status" },
    { "STATUS_SUCCESS_STAGE", "Successful stage of patch file" }, { "STATUS_SUCCESS_APPLY", "Successful apply of patch file" }, { "STATUS_FAILED_STAGE", "Error: stage failed" },
    { "STATUS_FAILED_APPLY", "Error: apply failed" }, { "STATUS_FAILED_COMPLETE", "Failed to Complete" },
    /* Error messages for method failures */
    { "ERR_GETSEARCHURL", "Patch configuration data is missing. Set Deployments Parameters." }, { "ERR_VALPASS", "Error during validate password" },
    { "ERRHDR_GETREADME", "Failed to get ReadMe" }, { "ERR_GETWRITER", "Can not get PrintWriter." },
    { "ERR_GETREADME", "Error trying to get ReadMe contents. URL may be invalid." },
    { "ERR_DISPLAYREADME", "Error trying to display ReadMe contents." }, { "ERR_DOLOOKUP", "Setup Required" },
    { "ERR_AUTHFAILED", "You are not authorized to access patches from Oracle MetaLink." }, { "ERR_AUTHFAILEDHDR", "Authorization failure" },
    { "ERR_DATESEQ", "End Date must be later than Begin Date." }, { "ERR_ARUGET", "Error getting Patches from Oracle MetaLink. " },
    { "ERRHDR_LOOKUP", "Lookup Failed" }, { "MSG_CHANGESEARCH", "  Change your search criteria and try again." }, { "MSG_EMPTYSEARCH", "Search Status" },
    { "MSGHDR_PAGEINVALID", "Page no longer valid" },
    { "MSG_PAGEINVALID", "The page you selected is no longer valid. Click OK below to go to the Deployments Page." },
    { "MSGHDR_NOSELECT", "No Patch Selected" }, { "MSGHDR_INCOMPSELECT", "Incompatible Patches Selected" },
    { "MSG_INCOMPSELECT", "{0} You must select compatible patches to be applied." }, { "MSG_NOSELECT", "You must select a patch to be applied." },
    { "MSG_NOPASSWORDREQD", "No password required" }, { "MSGHDR_NOPASSWORD", "Password Required" },
    { "MSG_NOPASSWORD", "You must supply a password for the patch(es) ({0})." }, { "MSGHDR_INVPASSWORD", "Invalid Password" },
    { "MSG_INVPASSWORD",
    "The password(s) supplied could not be validated against the Oracle MetaLink download site" + " for ({0}). Please try re-entering the password(s)." },
    { "MSGHDR_NOTARGET", "No Target Selected" }, { "MSGHDR_NOORACLEHOMES", "No Oracle Home Selected" },
    { "MSG_NOTARGET", "You must select at least one target for patching." },
    { "MSG_NOORACLEHOMES", "You must select at least one oracle home for patching." },
    { "MSG_PRODUCTFAMILYREQ", "Product Family is a required field. Please make a selection from the drop-down list." },
    { "MSG_PRODUCTREQ", "Product is a required field. " + "Please select a Product associated with the selected Product Family. "
      + "Click the image next to the field for a list of valid products." }, { "ERR_PRODEXISTS", "Product does not exist. Please select a valid Product. "
        + "Click the image next to the field for a list of valid products." },
    { "MSG_PLATFORMREQ", "Platform is a required field. Please make a selection from the drop-down list." },
    { "MSG_FIELDSREQ", "{0} are required fields. Please provide all necessary patch criteria." },
    { "MSG_PATCHEXISTS", "Patch file does not exist. Please select a valid file." }, { "MSGHDR_PATCHEXISTS", "File Lookup Error" },
    { "MSG_PATCHREQ", "Patch File required. Click Browse to select a patch file to upload to the cache." },
    { "ERR_NOPRODUCT",
    "Failed to find the product name specified. Select a valid product from the product list by clicking on the image next to the field." },
    { "ERR_NOPRODUCTINFAMILY", "The product specified is not valid for the product family selected. Click the image next to the product field for a valid list of products." },
    { "ERR_NORELEASE",
    "Failed to find the release name specified." + " To obtain the latest patch releases from Oracle MetaLink, run the RefreshFromMetalink job." },
    { "ERR_NORELEASEINPRODUCT", "The release specified is not valid for the product selected. Click the image next to the release field for a valid list of releases." },
    { "ERRMSG_INVALID_VERSION_PRODUCT", "Release {0} does not exist for the product {1}. Please select a valid version of Release. "
      + "If the release version is not available in the list, run the RefreshFromMetalink Job to update with the latest releases." },
    { "OPATCH_ALREADY_LATEST", "Opatch will not be downloaded again from Metalink since the Software Library already contains the latest version of Opatch." },
    { "RFM_OPATCH_JOBS_BEING_RUN", "Refresh From Metalink and Opatch Update jobs will be scheduled to update your Software Library." }, { "RFM_JOB", "Refresh From Metalink" },
    { "OPATCH_UPD_JOB", "OPatch Update" }, { "FIRE_JOB_SUCC", "Job has been successfully scheduled" },
    { "RFM_JOB_LINK", " \" <a href={0}>Refresh From Metalink </a>\" Job is currently being run to update Software Library" },
    { "OPATCH_JOB_LINK", " \" <a href={0}>Opatch Update </a>\" Job is currently being run to update Opatch" },
    { "SET_PROXY_SETTINGS", "If Proxy is needed for network connection, set and test it out from the 'Proxy & Connection Settings' page. " },
    { "ERRHDR_MISSINGDATA", "Invalid or Missing Data" }, { "ERRHDR_SEARCHERR", "Error occurred searching for patches" },
    { "ERRMSG_MISSINGPARAM", "Incomplete parameter list passed in URL. Invalid URL specified. " },
    { "ERRMSG_INVALIDPARAM", "Invalid parameter list passed in URL. Parameter {0} is invalid. Invalid URL specified. " },
    { "ERR_ADDCREDENTIALS", "The credentials could not be added or updated." }, { "ERRHDR_ADDCREDENTIALS", "Failed to update credentials" },
    { "ERR_HOSTDIRREQ",
    "Missing either Host or Directory. Both fields must be supplied. " +
      "Either remove the row contents containing the missing value, or supply a value for both fields." }, { "ERRHDR_HOSTDIRREQ", "Missing Host or Directory" },
    { "ERR_DISCLAIMER", "Staging may fail for those targets that displayed warnings in the previous summary table." },
    { "MSG_UNKNOWNHOST",
    "There is no host by the name {0}. Select the Targets tab and list Hosts to view the correct name. " +
      "Specify a valid host or remove this entry." }, { "MSG_HOME_PLATFORM_MISMATCH",
        "The combination of host {0} and directory {1} is a valid oracle home. However the platform of this home does not match that of the selected patch." },
    { "MSGHDR_PLATFORM_MISMATCH", "Platform mismatch" }, { "MSGHDR_UNKNOWNHOST", "Invalid Host" },
    { "MSG_NODEST", "You must specify at least one destination to receive the patch." }, { "MSGHDR_NODEST", "No Destination Specified" },
    { "MSG_MODSCRIPT", "You selected Apply Patch, but did not modify the template provided for patching. "
      + "To apply the patch you must supply the necessary commands as specified in the ReadMe. " + "Uncheck Apply Patch if you simply want to stage the patch." },
    { "MSGHDR_MODSCRIPT", "Apply Patch Selected" }, { "MSGHDR_FILEUPLOAD", "File Uploaded" }, { "MSG_FILEUPLOAD", "Patch {0} has been added to the Cache" },
    { "MSGHDR_LOADTARGETS", "Failed to load targets" }, { "MSGERR_LOADTARGETS", "Error loading targets." },
    { "MSGHDR_LOADHOMES", "Failed to load oracle homes" }, { "MSGERR_LOADHOMES", "Error loading oracle homes." }, { "ERRHDR_GETPATCH", "Get Patch Failed" },
    { "ERRMSG_GETPATCH", "Cannot find patch. Contact Oracle support." }, { "ERRHDR_GETIMPACTEDHOMES", "No Homes Found" },
    { "ERRMSG_GETIMPACTEDHOMES", "Failed to get list of impacted Oracle homes to patch. Contact Oracle support." },
    { "SUMMARY_STAGERESULTSTABLE", "This table displays patch job summary information." }, { "ERR_OCCUR", "An error has occurred." },
    { "MSGHDR_MULTIPLE_PATCHES", "Problem with Additional One-offs" },
    { "ERR_GETALLPATCHES", "Unable to retrieve the patches for {0} specified in the list." },
    { "ERRHDR_POPULATESUMMARYTARGETTABLE", "populateSummaryTargetTable Failed" }, { "ERRMSG_POPULATESUMMARYTARGETTABLE", "Failed to populate summary table" },
    { "ERRHDR_POPULATESUMMARYDATA", "populateSummaryData Failed" }, { "ERRMSG_POPULATESUMMARYDATA", "Failed to populate summary information" },
    { "ERRHDR_POPULATECREDENTIALSTABLE", "populateCredentialsTable Failed" }, { "ERRMSG_POPULATECREDENTIALSTABLE", "Failed to populate credentials table" },
    { "ERRHDR_POPULATEHOSTDIRTABLE", "populateHostDirTable Failed" }, { "ERRMSG_POPULATEHOSTDIRTABLE", "Failed to populate Host and Directory table" },
    { "ERRHDR_GETSEQUENCEINFO", "getSequenceInfo Failed" }, { "ERRMSG_GETSEQUENCEINFO", "Failed to populate selection information" },
    { "ERRHDR_GETCRITERIA", "populatePatchData Failed" }, { "ERRMSG_GETCRITERIA", "Failed to populate criteria data" },
    { "ERRHDR_POPULATESTAGERESULTS", "populateStageResultsData Failed" }, { "ERRMSG_POPULATESTAGERESULTS", "Failed to populate stage results data" },
    { "ERRHDR_GETDATETIME", "getDateTime Failed" }, { "ERRMSG_GETDATETIME", "Failed to populate schedule data" }, { "ERRHDR_STEPNEXT", "stepNext Failed" },
    { "ERRMSG_STEPNEXT", "Cannot proceed to next page" }, { "ERRHDR_INVALIDDATA", "Invalid Data" },
    { "ERRMSG_INVPATCHNAME", "Patch Number must be a valid numeric patch (no wildcards allowed)" }, { "ERRHDR_NOMATCH", "No Match" },
    { "ERRMSG_NORELEASEFOUND", "No Matches Found for release {0}." }, { "ERRHDR_LOADRELEASES", "loadReleases Failed" },
    { "ERRMSG_LOADRELEASES", "Failed to populate release choices." }, { "ERRMSG_NOPRODUCTFOUND", "No Matches Found for product {0}." },
    { "ERRHDR_LOADPRODUCTS", "loadProducts Failed" }, { "ERRMSG_LOADPRODUCTS", "Failed to populate product choices." },
    { "ERRHDR_FAILEDUPLOAD", "addToCache Failed" }, { "ERRMSG_FAILEDUPLOAD", "Failed to upload patch to cache." }, { "ERRHDR_NOPRIVFOROP", "Insufficient Privileges" },
    { "ERRMSG_NOPRIVFOROP", "You do not have the necessary privilege to perform this function. You must be a super-user to upload to the cache." },
    { "ERRHDR_APPLYSELECTEDPATCH", "applySelectedPatch Failed" }, { "ERRMSG_APPLYSELECTEDPATCH", "Failed to get selected patch." },
    { "ERRHDR_DELCONF", "deletePatchConfirm Failed" }, { "ERRMSG_DELCONF", "Failed to get selected patch." }, { "ERRHDR_TABLEGOTO", "next/previous Failed" },
    { "ERRMSG_TABLEGOTO", "Failed to navigate table." }, { "ERRHDR_DELFAILED", "Delete Patch Failed" },
    { "ERRMSG_DELFAILED", "Failed to delete selected patch from cache." }, { "ERRMSG_ADDPATCHFAILED", "Failed to Upload File. " },
    { "ERRMSG_DUPPATCH",
    "Duplicate found. A patch with this number has previously been added to the cache." + " Combination of platform and patch number must be unique." }, { "ERRHDR_ADDHOSTDIR", "addHostDir Failed" },
    { "ERR_ADDHOSTDIR", "Failed to add Host and Directory" }, { "ERRHDR_DUPDEST", "Duplicate found." },
    { "ERRMSG_DUPDEST", "A duplicate destination was selected. Only unique entries will be added." },
    { "ERR_INVTHRESHOLD", "Patch Cache Maximum Size is invalid. Please enter a valid number." },
    { "ERR_INVFILETYPE", "RefreshFromMetalink failed. Please see the log for more details." }, { "HDR_CONFDEL", "Confirm Delete" },
    { "HDR_DELPATCH", "Deleting this patch will permanently remove it from the available patch list. "
      + "Please verify that there are no outstanding patch jobs that require this patch to be available." },
    { "MSG_DELPATCH", "Delete Patch " }, { "HDR_JOBCONFIRM", " has been submitted." },
    { "HDR_JOBCONFHEADER", "Click View Job to view the current status of your Patch job in the jobs table." }, { "BTN_JOBCONFIRM", "View Job" },
    { "LBL_DEST", "{1} on {0}" },
    { "LBL_SEARCHURL", "Patch Search URL" }, { "HDR_SETUP", "The information below is required when using Deployments functions." },
    { "HDR_SETPARAMS", "The following parameters enable access to Oracle MetaLink to search and download patches." },
    { "TIP_SEARCHURL", "Oracle MetaLink URL: {0}" }, { "LBL_METALINKUNAME", "MetaLink Username" }, { "LBL_METALINKPW", "MetaLink Password" },
    { "HDR_THRESHOLD", "Downloaded patches are stored in the Enterprise Manager repository. "
      + "The oldest patches are automatically removed from the repository as necessary to keep the cache below the specified maximum cache size." },
    { "LBL_THRESHOLD", "Patch Cache Maximum Size (MB)" }, { "CONFIG_PATCHSETUP", "Patching Setup" },
    /* Table summary messages */
    { "TBLSUM_RESULTSTABLE", "This table displays search results." }, { "TBLSUM_CACHETABLE", "This table displays a list of all previously downloaded patches." },
    { "TBLSUM_CREDENTIALSTABLE", "This table displays a list host logon credentials." },
    { "TBLSUM_SELECTDESTTABLE", "This table displays entry fields for host and location." },
    /* Selection messages */
    { "SGLSEL_CACHETABLE", "Select the patch to be applied from a list of cached patches." },
    { "MLTSEL_PATCHCACHETABLE", "Select one or more patches to be applied from a list of cached patches." },
    { "SGLSEL_RESULTSTABLE", "Select the patch to be applied from a list of patches found." },
    { "MLTSEL_PATCHRESULTSTABLE", "Select one or more patches to be applied from the list of patches found." },
    { "MLTSEL_RESULTSTABLE", "Select one or more hosts from the list hosts found." },
    /* Apply patch messages */
    { "DESC_ENTERSCRIPT", "Enter a new script, or modify the current script." },
    /* Subtable summary messages */
    { "SUBTBL_SELECTDESTTABLE", "Table of destinations. Enter host and directory." }, { "UNDEF", "Undefined" },
    { "JOBEXEPTION", "Submit Job Exception t.getMessage() = null" }, { "ERR_SELFAMILY", "You must select a Product Family before choosing a Product." },
    { "ERR_SELPRODUCT", "You must select a Product before choosing a Release." },
    { "XPDR_DATEIN", "Created On" }, { "XBEGINDATE", "Begin Date" }, { "XUNTILDATE", "End Date" },
    { "SUM_TBLREVIEW", "This is a review table containing the targets to patch." },
    { "ALT_AVAILABILITY", "Space availability status" },
    { "ERRMSG_SKIPTARGETS",
    "Credential(s) is/are not provided for the following homes. " + "Only valid credential(s) are saved. Click Back to modify credentials. Click OK to exclude the targets listed below." },
    { "ERRMSG_ALLCREDSFAILED", "One or more credential is missing. Please ensure that a username and password is provided for each oracle home." },
    { "ERRMSG_PREFCREDS_NOTSET",

    "The Preferred Credentials for some of the homes are not set. "
      + "Please set these credentials in the Preferences->Preferred Credentials page. These credentials can be overriden by selecting the 'Override Preferred Credentials' option." },
    { "WARNMSG_CONTCREDSSAVE", "New credentials that have been added but not validated will be cleared. Continue?" }, { "ERRMSG_SAXERROR",
      "The data returned from Oracle MetaLink is not valid. " + "It is possible that the Oracle MetaLink site is temporarily down." },
    { "ERRMSG_PARSEERROR", "Failed to parse the data returned from the Oracle MetaLink." },
    { "ERR_GETSEARCHURL", "The Patch Search URL is missing or invalid. "
      + "Verify that the Patch Search URL and Oracle MetaLink Credentials are correctly defined in Patching Setup." },
    { "ERR_MISSINGCREDS", "You have not set the Oracle MetaLink credentials. Click Patching Setup and supply the missing credentials." },
    { "ERRMSG_ARUCONNECTSETUP", "Failed to communicate with Oracle MetaLink. Verify that the Patch Search URL"
      + " and Oracle MetaLink Credentials are correct. It is also possible that the Oracle MetaLink site is temporarily down." },
    { "ERRMSG_SEARCHURL", "You have not set the Patch Search URL. This is required to download patches from MetaLink." },
    { "ERR_ARUCONNECT",
    "Failed to communicate with Oracle MetaLink. " + "Verify that the Patch Search URL and Oracle MetaLink Credentials are correctly defined in Patching Setup. "
      + "It is also possible that the Oracle MetaLink site is temporarily down." },
    { "VV_PATCHTYPE_ALL", "All Patches" }, { "VV_PATCHTYPE_PATCH", "Interim Patches" }, { "VV_PATCHTYPE_PATCHSET", "Patchsets" },
    { "ARUID_NOTFOUND_WARN_32",
    "You have selected a 32-bit patch which may be applied to a 32-bit home on a 64-bit operating system. " + "Please make sure the following homes are 32-bit home(s)" },
    { "ARUID_NOTFOUND_WARN_64",
    "You have selected a 64-bit patch which may be applied to a 64-bit home on a 64-bit operating system. " + "Please make sure the following homes are 64-bit home(s)" },
    // CPF Related keys
    { "PLATFORM_CHECK_LBL", "Platform Check" }, { "PW_COLHDR_PATCHSETRELEASE", "Release" }, { "PW_COLHDR_PATCHAPPLICABLEON", "Interim Patch Applicable On" },
    { "VALIDATION_HEADER", "Patch Validation for Critical Patch Advisories for Oracle Homes" },
    { "VALIDATION_MESSAGE",
    "If this feature is turned on, then only the patches validated by the Super User will be recommended to DBAs and Administrators on the "
      + "Critical Patch Advisories page. However this will not prevent them from staging / applying the patch." }, { "VALIDATION_CHOICE", "Validate Patches" },
    { "AVAIL_PATCH_VALID", "All Available Critical Patches" },
    { "VALID_PATCH_HDR",
    "If this feature is turned on, then only the patches validated by the Super User will be recommended to DBAs and Administrators on the Critical Patch Advisories page. However this will not prevent "
      + "them from staging / applying the patch. Please verify if the Patch is suitable for your installation before approving it." }, { "ENTER_VALID_SETUP", "Enter Patch Certification Setup" },
    { "BACK_PATCH_SETUP", "Back to Main Patching Setup" }, { "OPT_ANY", "Any" }, { "BTN_FILTER", "Filter" }, { "BTN_VALIDATE", "Validate" },
    { "BTN_INVALIDATE", "Invalidate" }, { "VALID_PATCH_ID", "Patch Number" }, { "VALID_VERSION", "Version" }, { "VALID_PLATFORM", "Platform" },
    { "VALID_PRODUCT", "Product" }, { "VALID_PATCH_TYPE", "Patch Type" }, { "VALID_IS_VALID", "Is Certfied" }, { "EMPTY_STRING", "" },
    { "CPF_HEADER", "Critical Patch Advisories for Oracle Homes" }, { "GROUP_CPF_HEADER", "Group Critical Patch Advisories for Oracle Homes" },
    { "PATCH_ADVISORIES", "Patch Advisories" }, { "AFFECTED_HOMES", "Affected Homes" }, { "REMEDIES", "Remedies" }, { "SELECTED_REMEDY", "Selected Remedy" },
    { "PATCH_ADVISORIES_TABLE_HEADER", "Patch Advisories" }, { "NO_ADVISORIES_FOUND", "No patch advisories are currently applicable to your installation at this point in time" },
    { "NO_AFFECTED_HOMES_FOUND", "(No Affected Homes Found)" }, { "CPF_DESCRIPTION",
      "The critical patch advisories indicate that one or "
        + "more Oracle Homes has security and/or reliability vulnerabilities. "
        + "The affected homes show the advisories that affect Oracle Homes. Remedies list the fixes for the advisories." }, { "GROUP_CPF_DESCRIPTION",
          "The group critical patch advisories indicate that one or more member target Oracle Homes has " + "security and/or reliability vulnerabilities." },
    { "LBL_SEARCH_HOST", "Host" }, { "LBL_SEARCH_PLATFORM", "Platform" }, { "LBL_SEARCH_VERSION", "Version" },
    { "SEARCH_AFFECTED_HOMES", "Search affected oracle homes" }, { "AFFECTED_HOMES_TABLE_HEADER", "Affected Homes" }, { "LBL_SELECT", "Select" }, { "LBL_CLOSE", "Close" },
    { "LBL_ALERT", "Alerts" }, { "LBL_ORACLE_HOME", "Homes" }, { "LBL_SEARCH_DIRECTORY", "Directory" }, { "LBL_SEARCH_ALERT", "Alert" }, { "LBL_SHOW_REMEDIES", "Show Remedies" },
    { "LBL_REFRESH_DATA", "Refresh Data" }, { "CPF_DATA_REFRESHED",
      "Advisory and Patches information has been updated due to latest evaluation. " + "Please click on ok button to view the updated screen and retry your previous operation." },
    { "SELECT_HOST_MESSAGE", "Select a host from the following applicable list" }, { "SELECT_DIR_MESSAGE", "Select a directory from the following applicable list" },
    { "SELECT_ALERT_MESSAGE", "Select an alert from the following applicable list" }, { "REMEDIES_HEADER_LBL", "Remedies" },
    { "REMEDIES_INFO_LBL", "Remedy fixes an advisory for a home. A remedy includes interim patches and patch sets" }, { "NO_ORACLE_HOME_SELECTED", "No oracle home specified" },
    { "ALERTS_HEADER_LBL", "Applicable Advisories" }, { "NO_ALERTS_FOUND", "No alerts found" }, { "LBL_SHOW_ALERTS", "Show Alerts" }, { "ALERT_SELECTION_LBL", "Select alerts" },
    { "NO_REMEDIES_FOUND", "No remedies found" }, { "NO_SEARCH_CONDUCTED", "(No search conducted)" }, { "REMEDY_LIST_HEADER_LBL", "Remedies for Selected Advisories" },
    { "ALERT_REMEDIES_SEARCH_MESSAGE", "* A unique alert must be specified. Do not enter partial values" },
    { "HOMES_REMEDIES_SEARCH_MESSAGE", "* A unique host and a unique directory must be specified. Do not enter partial values" }, { "LBL_GROUPS", "Groups" },
    { "LBL_FILTER_REMEDIES", "Filter Homes" }, { "REMEDIES_TABLE_BY_HOME_HEADER", "Remedies grouped by home" }, { "REMEDY_DETAIL_HEADER", "Remedy Details" },
    { "PATCH_DETAIL_HEADER", "Patch Details" }, { "REMEDY_DETAIL_MESSAGE", "The following lists the patches and oracle homes the remedy is applicable on" },
    { "NO_PATCHES_FOUND", "No Patches/Patchsets Found" }, { "APPLY_PATCH_LBL", "Apply Selected Patch" }, { "ORACLE_HOMES_HEADER_LBL", "Oracle Homes" },
    { "NO_HOMES_FOUND", "No Oracle homes found" }, { "ALERT_LBL", "Alert : " }, { "INVALID_ALERT_SELECTED", "No alert information was found " },
    { "INVALID_HOME_SELECTED", "No home information was found " }, { "HOST_NOT_PROVIDED", "Host was not selected" },
    { "BOTH_HOST_DIR_NOT_PROVIDED", "Both host and directory must be provided" }, { "ALERT_NOT_PROVIDED", "No Alert was selected" },
    { "NO_ALERTS_SELECTED", "No Alert(s) selected" }, { "NOT_ALL_FILTER_PARAMS", "All of Alert, search option, host and directory must be selected" },
    { "UNKNOWN_REMEDY_INDX", "Not a valid remedy" }, { "UNKNOWN_PATCH_INDX", "Not a valid patch selected" },
    { "HOMES_AFFECTED_BY_ADVISORY", "Homes Affected by Advisory" }, { "SHOW_REMEDY_DETAILS", "Show Remedy Details" }, { "INVALID_URL_ERR_MSG", "Invalid Url : Provide a valid URL" },
    { "NAME", "Name" }, { "CPF_ALL", "All" }, { "SEARCH", "Search" }, { "CPF_ANY", "any" }, { "NO_HOST_LOV", "No host was found. Please change the search criteria." },
    { "NO_ALERT_LOV", "No alert was found. Please change the search criteria." },
    { "NO_DIRECTORY_LOV", "No directory was found. Please change the search criteria." },
    { "NO_VERSION_LOV", "No version was found. Please select another product" }, { "SELECT_VERSION_MESSAGE", "Select a version from the following list" },
    { "NO_HOME_SELECTED", "No oracle home was selected" }, { "FIX_PERCENTAGE_MESSAGE", " % of oracle homes fixed" }, { "NO_DIR_LOV", "No directory found" },
    { "NO_PATCH_SELECTED", "No patch were selected" }, { "NO_HOMES_SELECTED", "No oracle homes were selected" }, { "TIP_REMEDY_NOT_VALID", "Marked Patches are not validated." },
    { "TIP_NOT_VALID", "Marked Patches are not validated." }, { "FILTER_HOME_LBL", "Filter homes" }, { "ALL_HOMES_LBL", "Show all homes" },
    { "LBL_PATCHES_TO_APPLY", "Interim Patches to Apply" }, { "LBL_PATCHSETS_TO_APPLY", "Patchsets to Apply" }, { "NO_PATCHSETS_FOUND", "No patchsets found" },
    { "RBH_REMEDIES_HEADER", "Patch Remedies for Affected Home" },
    { "RBH_REMEDIES_INFO",
    "A Patch Remedy is a combination of patches."
      + " This combination consists of at most one Patchset and one or more interim Patches. Choose the Remedy most appropriate for your affected Oracle Home and apply it to resolve the selected Critical Patch Advisories. Oracle recommends that you select the Remedy with the latest Patchset release." },
    { "RBH_REMEDIES_POINTS", "Searching for Patch Remedies:" },
    { "RBH_REMEDIES_POINT1", "Select the affected Oracle Home by selecting the Host and installation Directory." },
    { "RBH_REMEDIES_POINT2", "Press the \"Show Advisories\" button to list all the Critical Patch Advisories affecting this Home." },
    { "RBH_REMEDIES_POINT3", "Select the Critical Patch Advisories that you want to fix for this affected Home and click \"Show Remedies\"." },
    { "RBH_REMEDIES_ALERT", "Click here to search for Affected Homes and Remedies for a Critical Patch Advisory." }, { "RBH_REMEDIES_ALERT1", "By Advisories" },
    { "RBA_REMEDIES_HEADER", "Patch Remedies for Critical Patch Advisories for Oracle Homes" },
    { "RBA_REMEDIES_INFO",
    "A Patch Remedy is a combination of patches."
      + " This combination consists of at most one Patchset and one or more interim Patches. Choose the Remedy most appropriate for your affected Oracle Homes and apply it to resolve the selected Critical Patch Advisory. Oracle recommends that you select the Remedy with the latest Patchset release." },
    { "RBA_REMEDIES_POINTS", "Searching for Patch Remedies:" }, { "RBA_REMEDIES_POINT1", "Select the Critical Patch Advisory." },
    { "RBA_REMEDIES_POINT2", "Press the \"Show Affected Homes\" button to list all the Oracle Homes affected by this Advisory" },
    { "RBA_REMEDIES_POINT3", "Select the affected Oracle Homes where you would like to fix this Advisory and click \"Show Remedies\"." },
    { "RBA_REMEDIES_ALERT", "Click here to search for Patch Advisories and Remedies for a affected Oracle Home" }, { "RBA_REMEDIES_ALERT1", "By Affected Homes" },
    { "RBA_SHOW_HOMES", "Show Affected Homes" },
    { "RBA_NO_ADVISORY_SELECTED",
    "No Advisory selected. You must select a Critical Patch Advisory to see the list of Oracle Homes affected by it." },
    { "RBA_NO_VALID_ADVISORY",
    "The selected Advisory is not valid. Use the torch besides the Advisory column to see a list of all valid Critical Patch Advisories and then select one of them." },
    { "INVALID_HOME_SPECIFIED", "The selected home is not valid. Use the torch besides the host and directory to select a valid home" }, { "LBL_SEARCH_HOMES", "Go" },
    { "WARN_32_PATCH_64_HOME", "You have chosen to apply a 32 bit patch which may or may not be applicable to a "
      + "64 bit ORACLE_HOME. Please consult Oracle support and make sure that the patch is applicable to the following ORACLE_HOMEs" },
    { "WARN_64_PATCH_32_HOME",
    "You have chosen to apply a 64 bit patch which  may not be applicable to a" + " 32 bit ORACLE_HOME. Please make sure that the following ORACLE_HOMEs are 64 bit" },
    { "ERR_32_PATCH_64_HOME", "You have chosen to apply a 32 bit patch which may not be applicable to the following 64 bit ORACLE_HOMEs" },
    { "ERR_64_PATCH_32_HOME", "You have chosen to apply a 64 bit patch which may not be applicable to the following 32 bit ORACLE_HOMEs" },
    { "APPLICABLE_ADVISORIES_LBL", "Show Applicable Advisories" }, { "NO_REMEDY_IN_SESSION", "No Remedy found in session" },
    { "AFFECTED_HOME_LBL", "Show Affected Homes" },
    // Validate Patches
    { "MSG_VALIDATED", "has been successfully validated." }, { "MSG_VALIDATED_ALREADY", "is already validated. You cannot validate it again." },
    { "MSG_INVALIDATED", "has been successfully invalidated." }, { "MSG_INVALIDATED_ALREADY", "is already invalidated. You cannot invalidate it again." },
    { "COLHDR_PATCH_ADVISORY", "Patch Advisory" }, { "COLHDR_ADVISORY", "Advisory" }, { "COLHDR_PATCH_ADVISORY_DESC", "Description" },
    { "NO_ADVISORIES_SELECTED", "No Patch Advisory Found" }, { "HIDE_APPLICABLE_ADVISORIES", "Hide Applicable Advisories" },
    { "SHOW_APPLICABLE_ADVISORIES", "Show Applicable Advisories" }, { "COLHDR_PATCHSET", "Patch Set" }, { "COLHDR_PATCH", "Additional Interim Patches" },
    { "COLHDR_PLATFORM", "Platform" }, { "COLHDR_HOMES_COUNT", "Homes Fixed" },
    { "NO_ORACLE_HOME_SEL", "No Oracle Homes selected. Select a list of affected homes to see the remedies." }, { "NO_PATCH_SET", "No Patch Set" },
    { "VALIDATION_TIP_1", "Patches marked with " }, { "VALIDATION_TIP_2", " are not validated. " }, { "VALIDATION_TIP_3", "Click here to go to the Patch Validation setup." },
    { "PREREQ_NOT_MET",
    "The Oracle Home version does not satisy the Patch pre-requsite version. "
      + "You must upgrade the Oracle Home to the Patch pre-reqisite version before applying the Patch." },
    { "PREREQ_PATCHSET", "You must first apply the Patchset to upgrade the Oracle Home(s) to the Patch pre-requisite version." },
    { "HIDE_AFFECTED_HOMES", "Hide Affected Homes" }, { "SHOW_AFFECTED_HOMES", "Show Affected Homes" }, { "COLHDR_HOST", "Host" }, { "COLHDR_DIRECTORY", "Directory" },
    { "COLHDR_PATCH_TYPE", "Patch Type" }, { "COLHDR_ORACLE_HOMES", "Oracle Home Path" }, { "CURRENT_LBL", "Current" }, { "AFFECTED_HOMES_LBL", "Affected Oracle Homes" },
    { "GROUP_LBL", "Group" }, { "CPF_ADVISORIES_LBL", "Critical Patch Advisories for Oracle Homes" }, { "NO_COMPLETE_GROUP_INFO", "Both Group name and Group type must be provided" },
    { "ADVISORY", "Advisory" }, { "IMPACT", "Impact" }, { "ABSTRACT", "Abstract" }, { "HOSTS", "Hosts" }, { "HOMES", "Homes" }, { "AFFECTED_HOST", "Affected Host" },
    { "HOME_DIRECTORY", "Home Directory" }, { "PATCH", "Patch" }, { "PRODUCT", "Product" }, { "PATCH_RELEASE", "Interim Patch Applicable On" }, { "PLATFORM", "Platform" }, { "HOST", "Host" },
    { "PATCHSET", "Patchset" }, { "RELEASE", "Release" }, { "BUGS", "Bugs Fixed" }, { "TIMESTAMP", "Installation Time" }, { "VERSION", "Version" }, { "ALERTS", "Alerts" },
    { "PW_EACH_HOME", "Each Home" }, { "PW_ALL_HOMES", "All Homes" }, { "PW_EACH_AGENT", "Each Agent" }, { "PW_ALL_AGENTS", "All Agents" },

    { "ERR_AGENT_RW_REACHABILITY",
    "You have selected shared Oracle Homes to patch. "
      + "There is no Oracle Home with write access that is currently reachable" },
    { "MESG_SHARED_AGENT_PATCHING",
    "You have selected a shared Oracle Home to patch. As a result all Agent Targets running on hosts "
      + "that share this Oracle Home will be Shutdown and patched. This includes {0}. {1} which has write access to the shared home "
      + "and is currently reachable will be the patching host used to patch the Oracle Home. If you would like to change this, go back "
      + "and select a reachable Oracle Home with write access as your first Home to patch." },

    { "MESG_STANDALONE_AGENT_PATCHING", "You are trying to patch agent(s) in standalone mode" },

    { "ERR_SHARED_STANDALONE_MIX_AGENT_PATCHING",
    "You have selected shared oracle homes to patch {0} " + "along with Oracle Homes ({1}..) not shared with this Oracle Home. "
      + "Please select Oracle Homes from within a single shared Oracle Home." }, { "AGENT_VALIDATION_FAILED_HEADER", "Shared Agent Selection" },
    { "AGENT_VALIDATION_INFORMATION", "Agent check information" },

    // MLK Setup keys
    { "MLK_RUNNING_1", "Only one instance of the RefreshFromMetalink job can be run at a time." },
    { "MLK_RUNNING_2", "The running job will update the respository with the latest ARU data, you can however try to schedule/ run the job at a later time." },

    { "MLK_CACHE_YES", "Offline Mode. Using the Metalink Cache." }, { "MLK_CACHE_BEFORE", "Your response cache is set up to be used before trying over HTTP for the ARU resources." },
    { "MLK_CACHE_AFTER", "Your response cache is set up to be used after trying over HTTP for the ARU resources." }, { "MLK_CACHE_NO", "Online Mode. Using Oracle Metalink." },
    { "MLK_CACHE_STALE", "Please ensure that the data in the Metalink Cache is up to date to avoid stale updates." }, { "MLK_PROXY", "Proxy Server details" },
    { "MLK_PROXY_HOST", "Host : {0}" }, { "MLK_PROXY_PORT", "Port : {0}" }, { "MLK_ARU", "ARU Data Details" }, { "MLK_ARU_URL", "URL : {0}" },
    { "MLK_ARU_GOT_FROM", "Got From : {0}" }, { "MLK_ARU_GOT_HTTP", "the update site over HTTP." }, { "MLK_ARU_GOT_CACHE", "the resource cache." },
    { "MLK_ARU_SIZE", "Size (bytes) : {0}" }, { "MLK_ARU_TIME", "Download Time (ms) : {0}" }, { "MLK_ARU_NO_RESOURCE", "Could not find the URL Resource. This resource is required to run "
      + "the RefreshFromMetalink Job." }, { "ERR_AGENT_OSNAME_NOT_MATCHING", "The credential user {0} does not match the agent OS user {1}" },
    { "ERR_INVALID_BUG_NUMBER", "The bug number provided is not valid." },

    { "MLK_NO_PROXY", "Either you are using a direct connection to the internet or the Patch Search URL is not "
      + "set up to use the Proxy Server." }, { "MLK_PARSE_TIME", "Parse Time (ms) : {0} " }, { "MLK_LOAD_TIME", "Load Time (ms) : {0} " },

    { "TARGET_PROPERTIES_MESG", "The following target properties can be used while specifying the script location(s)" }, { "EMDROOT_DESC", "Target agent home location" },
    { "PERLBIN_DESC", "Location of perl binary used  by Agent" },
    { "ORACLEHOME_DESC", "The current home location being patched. The Oracle Home can be accessed from the pre/post script by explicitly passing it to the script" },
    { "SIDS_OF_HOME", "Evaluates to a ampersand separated list of the sids in the home eg. sora&sora1" },
    { "LISTENERS_OF_HOME", "Evaluates to a ampersand separated list of the listeners in the home eg. listener1&listener2" },

    { "PATCH_PRESCRIPT_LBL", "Step 1: Pre-Patch (optional)" }, { "PATCH_PRESCRIPT_DESC", "The patch prescript will be run on each home before patching" },
    { "APPLY_PRESCRIPT_DESC", "Custom Pre-Command/Script" }, { "UNIX_SUDO", "Use sudo" }, { "SCRIPT_LOCATION_LBL", "Script Location " },
    { "PATCH_POSTSCRIPT_LBL", "Post-Patch Step (optional)" }, { "PATCH_POSTSCRIPT_LBL_1", "Step 3: Post-Patch (optional)" }, { "PATCH_POSTSCRIPT_LBL_2", "Step 4: Post-Patch (optional)" },
    { "PATCH_POSTSCRIPT_DESC", "The patch postscript will be run on each home after patching" }, { "APPLY_POSTSCRIPT_DESC", "Custom Post-Command/Script" },
    { "APPLY_PATCH_POSTSCRIPT_SUMODE_DESC", "Run patch postscript in sudo mode (unix only)" },

    { "DB_STARTUP_SHUTDOWN_LBL", "Database Startup and Shutdown" }, { "DB_STARTUP_SHUTDOWN_DESC", "Specify the option to shutdow and startup the database" },
    { "DB_STARTUP_DESC", "Startup listeners, database control, iSQLPlus and selected database targets running out of the Oracle Home" },
    { "DB_SHUTDOWN_DESC", "Shutdown listeners, database control, iSQLPlus and previously selected database targets running out of the Oracle Home that will be patched" },
    { "RUN_SQL_LBL", "Step 3: Apply SQL (optional)" },
    { "RUN_SQL_DESC", "Be sure to review the patch Readme to determine whether the patch needs SQL execution. The SQL application of the patch requires the database to be up in an upgrade mode" },
    { "RUNSQL_PRESCRIPT_LBL", "Step 3.1: Pre SQL (optional)" }, { "RUNSQL_PRESCRIPT_DESC", "Specify the sql prescript" },
    { "APPLY_RUNSQL_PRESCRIPT_DESC", "Apply sql prescript" }, { "APPLY_RUNSQL_PRESCRIPT_SUMODE_DESC", "Apply sql prescript in sudo mode (unix only)" },
    { "RUNSQL_POSTSCRIPT_LBL", "Step 3.3: Post SQL (optional)" }, { "RUNSQL_POSTSCRIPT_DESC", "Specify the sql postscript" },
    { "APPLY_RUNSQL_POSTSCRIPT_DESC", "Apply sql postscript" }, { "APPLY_RUNSQL_POSTSCRIPT_SUMODE_DESC", "Apply sql postscript in sudo mode (unix only)" },

    { "RUNSQL_STARTUP_SHUTDOWN_LBL", "Run SQL startup and shutdown " }, { "RUNSQL_STARTUP_SHUTDOWN_DESC", "Specify run sql startup and shutdown options" },
    { "RUNSQL_STARTUP_DESC", "Start database in Upgrade mode" }, { "RUNSQL_SHUTDOWN_DESC", "Shutdown database" },
    { "PATCH_STEP_LBL", "Step 2: Patch" }, { "PATCH_APPLY_LBL", "Patch: Apply Steps" },
    { "PATCH_APPLY_DESC",
    "Be sure to review the patch ReadMe to determine the steps to apply the patch. Patches might require instances to be shutdown or SQL to be applied."
      + " These can be performed with the Pre Patch and SQL Application steps respectively."
      + " Custom scripts can be executed as part of these steps." },
    { "PATCH_GEN_DESC",
    "Be sure to review the patch ReadMe to determine the steps to apply the patch. Custom scripts can be optionally executed in the Pre-Patch and Post-Patch steps" },
    { "RUNSQL_LBL", "Step 3.2: SQL (optional)" }, { "RUNSQL_SCRIPT_LOCATION_LBL", "Enter the script to apply SQL" }, { "APPLY_DEFAULT_SQL_LBL", "Apply Default SQL script" },
    { "EDIT_DEFAULT_APPLY_SCRIPT_LBL_UNIX", "Edit default bourne shell script to apply the patch" },
    { "EDIT_DEFAULT_APPLY_SCRIPT_LBL_WIN", "Edit default script to apply the patch" },

    { "PATCH_STAGED_LBL", "Apply Patch from User Staged or Standard Staged Location (optional)" }, { "APPLY_STAGELOC_DESC", "User Staged Location" },
    { "APPLY_STANDARD_STAGELOC_DESC", "Standard Staged Location" },
    { "ERRMSG_NO_STAGE_LOCATION", "Staged Location" }, { "ERRMSG_NO_PRESCRIPT_LOCATION", "Pre Patch Command/Script Location" },
    { "ERRMSG_NO_POSTPATCH_LOCATION", "Post Patch Command/Script Location" }, { "ERRMSG_NO_PRESQL_LOCATION", "Pre SQL Command/Script Location" },
    { "ERRMSG_NO_SQL_LOCATION", "SQL Script Location" }, { "ERRMSG_NO_POSTSQL_LOCATION", "Post SQL Command/Script Location" },
    { "ERRMSG_SCRIPT_MIXED_PDP", "Script Run Privileges are mixed.  Please apply the same privilege for all the scripts." },
    { "PW_ERR_SCRIPT_PRIVILEGE_COMMAND",
    "The Command/Script Run Privilege Command for the following has/have not been provided. "
      + "Please provide a valid Command/Script Run Privilege Command to proceed." },
    { "PW_ERR_SCRIPT_PRIVILEGE_COMMAND_WITHOUT_APPLY",
    "The Command/Script Run Privilege Command for the following has/have been provided without Command/Script location provided. "
      + "Please provide a Command/Script location to proceed." }, { "ERRMSG_NO_PRESCRIPT_PRIVILEGE_COMMAND", "Pre-Patch Command/Script Run Privilege Command" },
    { "ERRMSG_NO_SCRIPT_PRIVILEGE_COMMAND", "Patch Command/Script Run Privilege Command" },
    { "ERRMSG_NO_POSTSCRIPT_PRIVILEGE_COMMAND", "Post-Patch Command/Script Run Privilege Command" },
    { "ERRMSG_PRESCRIPT_PRIVILEGE_COMMAND_WITHOUT_APPLY", "Pre-Patch Command/Script Run Privilege Command was provided without Pre-Patch Command/Script location provided" },
    { "ERRMSG_POSTSCRIPT_PRIVILEGE_COMMAND_WITHOUT_APPLY",
    "Post-Patch Command/Script Run Privilege Command was provided without Post-Patch Command/Script location provided" },
    { "MLK_ARU_DUMP_DIR", "ARU Dump Directory Details" }, { "LBL_ARU_DUMP_DIR_PATH", "ARU Dump Directory Path" },
    { "CRE_ARU_DUMP_DIR", "Trying to create ARU Dump Directory since it does not exist." }, { "SUC_ARU_DUMP", "ARU Data successfully dumped" },
    { "CONFIRM_MSG_SUCCESS", "The information has been updated." }, { "PATCH_COLUMN_HEADER", "Patch" }, { "PRODUCT_COLUMN_HEADER", "Product" },
    { "INTERIM_PATCH_COLUMN_HEADER", "Interim Patch Applicable on" }, { "PLATFORM_COLUMN_HEADER", "Platform" }, { "ADVISORY_COLUMN_HEADER", "Advisory" },
    { "HOMES_COLUMN_HEADER", "Homes" }, { "PATCHSET_COLUMN_HEADER", "Patchset" }, { "RELEASE_COLUMN_HEADER", "Release" }, { "IMPACT_COLUMN_HEADER", "Impact" },
    { "ABSTRACT_COLUMN_HEADER", "Abstract" }, { "AFFECTEDHOSTS_COLUMN_HEADER", "Affected Hosts" }, { "AFFECTEDHOMES_COLUMN_HEADER", "Affected Homes" },
    { "DIRECTORY_COLUMN_HEADER", "Directory" }, { "ALERTS_COLUMN_HEADER", "Alerts" }, { "HOST_COLUMN_HEADER", "Hosts" },
    { "SUBTAB_HEADER_BY_HOMES", "By Homes" }, { "SUBTAB_HEADER_BY_ADVISORIES", "By Advisories" }, { "LBL_SHOW_ADVISORIES", "Show Advisories" },
    { "CACHE_RELEASE_ALERT_MESG", "To obtain a list of valid releases, you must select a product first" },

    { "INSTR_APPLICABLE_PATCHES_SINGLE_HOST",
    "The report shows the list of applicable interim patches "
      + " for resolving alerts corresponding to each Oracle Home on the selected host" },
    { "INSTR_APPLICABLE_PATCHES_ALL_HOSTS", "The report shows the list of applicable interim patches "
      + " for resolving alerts corresponding to each Oracle Home across all the hosts" },
    { "INSTR_APPLICABLE_PATCHSETS_SINGLE_HOST", "The report shows the list of applicable  patchsets " + "for resolving alerts corresponding to each Oracle Home on the selected host" },
    { "INSTR_APPLICABLE_PATCHSETS_ALL_HOSTS", "The report shows the list of applicable  patchsets " + "for resolving alerts corresponding to each Oracle Home across all the hosts" },
    { "INSTR_APPLIED_PATCHES_ALL_HOSTS",
    "The report shows the interim patches applied on Oracle Home across all the hosts in the last 31 days. " + "Use the time period selector to view the interim patches applied within a time-period" },
    { "INSTR_APPLIED_PATCHES_SINGLE_HOST",
    "The report shows the interim patches applied on Oracle Homes on the selected host in the last 31 days." + "Use the time period selector to view the interim patches applied within a time-period" },
    { "INSTR_APPLIED_PATCHSETS_ALL_HOSTS",
    "The report shows the patchsets applied on Oracle Homes across all the hosts in the last 31 days." + "Use the time period selector to view the patchsets applied within a time-period" },
    { "INSTR_APPLIED_PATCHSETS_SINGLE_HOST",
    "The report shows the patchsets applied on Oracle Homes on the selected host in the last 31 days."
      + "Use the time period selector to view the patchsets applied within a time-period" },
    { "INSTR_AFFECTED_HOMES_ALL_HOSTS", "The report shows the number of critical advisories (alerts) on each Oracle Home across all the hosts." },
    { "INSTR_AFFECTED_HOMES_SINGLE_HOST", "The report shows the count of critical advisories (alerts) on each Oracle Home within the selected host." },

    { "CPF_ADV_POLICY_START", "{0}: Advisory Policy violation calculation started." }, { "CPF_ADV_POLICY_END", "{0}: Advisory Policy violation calculation ended." },
    { "USE_DEFAULT_AGENT_APPLY_SCRIPT_LBL", "Use default patching script" }, { "USE_CUSTOM_AGENT_APPLY_SCRIPT_LBL", "Provide custom patching script" },
    { "NO_PATCH_ONLY", "Show Only Unpatched Homes" }, { "NO_PATCH_ONLY_TARGETS", "Show Only Unpatched Targets" }, { "TIP_TARGET_PROPERTIES",
      "The variables for Target properties can be used to specify " + " parameters for Staging Location or any Scripts above." }, { "TIP_TARGET_SHOW", "Show Variables for Target Properties" },
    { "TIP_TARGET_HIDE", "Hide Variables for Target Properties" },

    { "TIP_DEFAULT_SQL", "Apply SQL script that is bundled with patch based on patch meta-data. " + "This is applicable for Critical Patch Updates. "
      + "Please read README for any explicit steps to apply SQL " },

    // OMSHomeSelection keys
    { "PW_OPT_HOME_ANY", "Any" }, { "PW_OPT_HOME_DATABASE", "Database" }, { "PW_OPT_HOME_AGENT", "Agent" }, { "PW_FILTER_VIEW", "View" },
    { "PW_FILTER_SHOWALL_HOMES", "All Homes" }, { "PW_FILTER_SHOWALL_TARGETS", "All Targets" }, { "PW_FILTER_NOPATCH_HOMES", "Unpatched Homes" },
    { "PW_FILTER_NOPATCH_TARGETS", "Unpatched Targets" }, { "PW_FILTER_GO", "Go" },
    { "SD_CHOICE_TARGETS", "Available Targets (Partially Patched implies that a subset of selected patches are already applied)" },
    { "SD_SELECTED_TARGETS", "Selected Targets" }, { "SD_SEL_DEST_TYPE", "Select Destination Type" }, { "SD_SHOW_AGENTS", "Show Agents" },
    { "SD_OPTION_FILTER", "Filter Options" }, { "SD_FILTER_TARGET_NAME", "Target Name Filter" }, { "SD_PATCH_STAGE_LOCATION", "Patch Stage Location" },
    { "SD_PATCH_PRESCRIPT_LOCATION", "Patch Prescript Location" }, { "SD_RUN_SQL_PRESCRIPT_LOCATION", "SQL Prescript Location" },
    { "SD_RUN_SQL_SCRIPT_LOCATION", "SQL Script Location" }, { "SD_RUN_SQL_POST_SCRIPT_LOCATION", "SQL Postscript Location" },
    { "SD_PATCH_POST_SCRIPT_LOCATION", "Patch Postscript Location" }, { "SD_OPT_TARGET_TYPE_FILTER", "Target Type Filter" },
    { "SD_SAVE_CRED", "Save Credentials" }, { "SD_CHOICE_HOMES", "Choice Homes (Partially Patched implies that a subset of selected patches are already applied)" },
    { "SD_SELECTED_HOMES", "Selected Homes" }, { "SD_SELECT_LIST", "Select" }, { "SD_SELECT_PLATFORM", "Select Platform" },
    { "SD_SELECT_PRODUCT", "Select Product" },
    // MultiplePatchSelection Keys
    { "TIP_MULTIPLE_PATCHES", "(Comma or space separated list of patches, e.g. 3141592,2718281 or 1414213 1732050)" },
    { "SD_MULTIPLE_PATCH_LIST", "List of One-Offs" },
    // Run Privileges support
    { "PW_PRIVILEGE_NORMAL", "Normal" }, { "PW_PRIVILEGE_SUDO", "sudo" }, { "PW_PRIVILEGE_PAM", "PAM" }, { "PW_PRIVILEGE_CHOICE", "Run Privilege" }, { "PW_PRIVILEGE_RUNAS", "Run as" },
    { "SD_PW_PRIVILEGE_RUNAS", "Run as" }, { "PW_PRIVILEGE_PROFILE", "Profile" }, { "SD_PW_PRIVILEGE_PROFILE", "Profile" },
    { "PW_SWLIB_SELECT", "Select from Software Library" }, { "SD_PW_SWLIB_ENTITY_URN", "Enter URN of a DIRECTIVE containing the patch script" },
    // Messages around Software Library
    { "ERRMSG_MAINSCRIPT_SWLIB_NO_FILE_FOUND", "No file was found in the DIRECTIVE" },

    // Proxy setup keys
    { "ADMIN_PROXY_PAGE_LBL", "Proxy Setup" }, { "ADMIN_PROXY_PAGE_INFO", "Enter Proxy Server details that you will use to connect to the Internet." },
    { "ADMIN_PROXY_PAGE_TITLE", "Oracle Enterprise Manager Proxy Setup" }, { "ADMIN_RESOURCE_CACHE_TITLE", "Oracle Enterprise Manager URL Resource Cache" },
    { "MSG_CHOOSE_PROXY", "Select the proxy to use" }, { "SUB_TAB_PROXY", "Proxy Server Settings" }, { "SUB_TAB_CACHE", "Resource Cache" },
    { "RADIO_DIRECT", "Direct connection to the Internet" }, { "RADIO_PROXY", "Manual proxy configuration" }, { "CONFIG_HEADER", "Connection Configuration" },
    { "CONFIG_TEST_URL", "Test URL" }, { "CONFIG_TIMEOUT", "Timeout (ms)" }, { "CONFIG_RETRY", "Number of Retries" }, { "CONFIG_RETRY_TIP", "In case of unexpected Exceptions" },
    { "CONFIG_CACHE", "Response Cache Usage" }, { "CONFIG_CACHE_NEVER", "No Cache" }, { "CONFIG_CACHE_AFTER", "First HTTP, then Cache" },
    { "CONFIG_CACHE_BEFORE", "First Cache, then HTTP" }, { "CONFIG_CACHE_ALWAYS", "Only Cache" }, { "CONFIG_BTN_UPDATE", "Update" }, { "CONFIG_BTN_RESET", "Reset" },
    { "NO_PROXY_SERVER", "No proxy server found in the repository" }, { "SERVER_PROTOCOL", "Protocol" }, { "SERVER_HOST", "Host" }, { "SERVER_PORT", "Port" },
    { "SERVER_DONT", "Don't proxy for" }, { "SERVER_DONT_TIP", "Comma seperated URLs that will not be connected through the Proxy. e.g. myhost.example,.mydomain.example" },
    { "SERVER_ADD", "Some proxy servers may require additional authentication" }, { "SERVER_RELM", "Realm" }, { "SERVER_USER", "Username" }, { "SERVER_PASS", "Password" },
    { "SERVER_LOCAL_HOST", "Local Host" }, { "SERVER_SETTINGS_TIP",
      "Use the emoms.properties file to set the default proxy to use. The system will be initialized to use this proxy during system startup." }, { "SERVER_SETTINGS_CURRENT", "Currently configured" },
    { "SERVER_SETTINGS_DETAILS", "Details" }, { "SERVER_SETTINGS_REPOSITORY", "Proxy Server configuration saved in the repository" },
    { "SELECT_PROXY_SERVER", "Select the proxy server" }, { "ML_SERVER_SETTINGS_TIP",
      "Use the 'MetaLink Proxy' checkbox within Manual Proxy Configuration to set a different proxy to be used for MetaLink Connection." },
    { "ML_SERVER_SETTINGS_CURRENT", "Currently configured MetaLink Proxy" }, { "ML_SERVER_SETTINGS_DEFAULT", "Using Currently configured settings." },
    { "ML_SERVER_SETTINGS_REPOSITORY", "MetaLink Proxy Server configuration saved in the repository" }, { "ML_SERVER_SETTINGS_CHKBOX", "Use for MetaLink Proxy only" },
    { "BTN_TEST", "Test" }, { "BTN_SAVE", "Save" }, { "BTN_REVERT", "Revert" }, { "EXCEPTION", "Exception" }, { "EXCEPTION_MESSAGE", "Exception message: {0}" },
    { "HTTP_EX_MALFORMED", "Malformed URL: {0}. Correct the URL and try again." },
    { "HTTP_EX_PROT", "Protocol: {0} not supported. Only HTTP is supported at present." },
    { "HTTP_EX_UHOST", "Unknown Host: {0}. Either your computer is not connected to a DNS or the host name you have specified is not correct." },
    { "HTTP_EX_CHOST", "Could not determine the local host on which your OMS is running." },
    { "HTTP_EX_PROXY", "Your computer is not directly connected to the internet, you need to setup an internet proxy to connect to a computer outside your network." },
    { "HTTP_EX_TIMEOUT",
    "HTTP Connection timeout limit of {0}ms exceeded. Either the internet connectivity is slow (In this case you can try to increase the timeout limit in the Connection Configuration section), or the server {1} "
      + "is overloaded and not responding, or you need to setup a proxy on your local network. " },
    { "HTTP_EX_GATE_TIMEOUT", "Gateway timed out. Either you need to setup a proxy or there is no process listening on the remote port." }, { "HTTP_EX_UNKNOWN", "Unknown error" },
    { "HTTP_EX_VALID", "You can only inspect a non empty and valid URL" }, { "HTTP_EX_SUCCESS", "Success" },
    // Cache keys
    { "CACHE_URL", "URL" }, { "CACHE_URL_TIP", "Use wildcards ( % , ? , etc) for searches" }, { "CACHE_USERNAME", "Username" }, { "CACHE_PASSWORD", "Password" },
    { "CACHE_AUTH_TIP", "Some URLs are restricted and require additional authentication" }, { "CACHE_SEARCH", "Search Cache" }, { "CACHE_INSPECT", "Inspect" },
    { "CACHE_UPLOAD", "Upload" }, { "CACHE_UPDATE_AND_UPLOAD", "Update/Upload" }, { "CACHE_UPDATE_UPLOAD_TIP",
      "Use the Update/Upload button to save MetaLink Connection Method, Metadata Directory and upload Metadata to MetaLink Cache" },
    { "MSG_UPDATE_UPLOAD_SUCCESS", "Success" }, { "CACHE_UPLOAD_SUCCESS", "Metadata Uploaded successfully" }, { "CACHE_RESPONSE_STREAM", "Response Stream" },
    { "CACHE_RESPONSE_TYPE", "Type" }, { "CACHE_RESPONSE_TYPE_CHAR", "Character" }, { "CACHE_RESPONSE_TYPE_BIN", "Binary" }, { "CACHE_RESPONSE_LENGTH", "Length" },
    { "CACHE_RESPONSE_HEADER", "HTTP Response Headers" }, { "UPLOAD_FILE", "File to upload" }, { "UPLOAD_TYPE", "File type" }, { "UPLOAD_UPLOAD_BTN", "Upload File" },
    { "UPLOAD_CLEAR_BTN", "Clear" }, { "MSG_UPLOAD_SUCCESS", "File uploaded successfully. Size: {0} bytes, URL: {1}" }, { "MSG_UPLOAD_MULTI", "Can handle file upload requests only" },
    { "MSG_UPLOAD_MISSING_URL", "No URL provided. Need to provide a URL whose resource you are trying to upload to cache. " },
    { "MSG_UPLOAD_MISSING_FILE", "Must provide valid files for the following files which you tried to upload : {0}" }, { "SEARCH_INSPECT", "View" },
    { "SEARCH_DELETE", "Delete" }, { "SEARCH_TBL_URL", "URL" }, { "SEARCH_TBL_DATE", "Date & Type" }, { "SEARCH_TBL_TYPE", "Resource Type" },
    { "SEARCH_TBL_SIZE", "Resource Size" }, { "MSG_SEARCH_AGAIN",
      "Could not perform the requested operation. Mostly this is because the search list was cleared from the "
        + "cache due to a long period of inactivity. You will need to search again to perform this operation." },
    { "DIR_MSG_TEST_SUCCESS", "{0} was tested successfully using Direct connection.", }, { "DIR_MSG_APPLY_SUCCESS", "Direct connection was tested successfully with {0} and applied.", },
    { "DIR_MSG_CA_SUCCESS", "Change Advisor settings were saved successfully", },
    { "DIR_MSG_SAVE_SUCCESS", "Direct connection details were saved to the repository." }, { "DIR_MSG_UPDATE_SUCCESS", "Direct connection details were updated in the repository." },
    { "DIR_MSG_SAVE_DIRECT", "Direct connection details cannot be saved for a direct connection to the Internet." },
    { "DIR_MSG_TEST_RESPONSE", "HTTP Response Code:{1}, Message:{2}." }, { "DIR_MSG_TEST_BAD_CODE", "Direct connection test returned invalid response." },
    { "DIR_MSG_SUCCESS", "Direct connection was tested successfully." }, { "DIR_MSG_EXCEPTION_THROWN", "Direct connection Test resulted in Exception" },
    { "DIR_MSG_INVALID_RESPONSE_CODE", "Direct connection Test returned Invalid HTTP Response" },
    { "MSG_TEST_SUCCESS", "{0} was tested successfully using the Proxy." },
    { "MSG_APPLY_SUCCESS",
    "Proxy was tested successfully with {0} and applied."
      + "Please note that in a multi-OMS setup, proxy setting changes are not propagated to other OMSs automatically. Please ensure that you bounce all remaining OMSs in the setup so that proxy settings are propagated to them." },
    { "MSG_SAVE_SUCCESS", "Proxy details were saved to the repository." }, { "MSG_UPDATE_SUCCESS", "Proxy details were updated in the repository." },
    { "MSG_SAVE_DIRECT", "Proxy details cannot be saved for a direct connection to the Internet." },
    { "MSG_TEST_RESPONSE", "HTTP Response Code:{1}, Message:{2}." }, { "MSG_TEST_BAD_CODE", "Proxy test returned invalid response." },
    { "MSG_SUCCESS", "Proxy was tested successfully." }, { "MSG_EXCEPTION_THROWN", "Proxy Test resulted in Exception" },
    { "MSG_INVALID_RESPONSE_CODE", "Proxy Test returned Invalid HTTP Response" },
    { "MSG_CONFIG_DEFAULT", "HTTP Connection configuration was Reset sucessfully" },
    { "MSG_CONFIG_UPDATE", "HTTP Connection configuration was Updated sucessfully" },

    // Offline Patching
    { "PRP_MSG_TEST_URL", "Provide the URL to use for testing the Internet Connection." }, { "PRP_SUB_TAB_PATCH", "MetaLink & Patching Settings" },
    { "PRP_SUB_TAB_PROXY", "Proxy & Connection Settings" }, { "PRP_SUB_TAB_CACHE", "Offline Patching Settings" }, { "PRP_SUB_TAB_CA", "Change Advisor Settings" },
    { "PRP_SUB_TAB_DEBUG", "Debug" }, { "PRP_CB_CONN", "MetaLink Connection Method" }, { "PRP_CB_CONN_TXT", "No Connection" },
    { "PRP_CB_CONN_TIP", "Use metadata cache for Patch Advisories and Patch Cache for Patch upload." }, { "PRP_CB_DUMP", "Metadata Directory (optional)" },
    { "PRP_CB_DUMP_TXT", "When you select a dump directory; all the MetaLink metadata files are dumped to this directory." }, { "PRP_MC", "MetaLink Cache" },
    { "PRP_MC_NAME", "Metadata Filename" }, { "PRP_MC_TIME", "Upload Time" }, { "PRP_MC_STATUS", "Status" }, { "PRP_MC_LOCATION", "Location for Upload" },
    { "PRP_CPF_SETUP", "Critical Patch Standard Evaluation Setup" }, { "PRP_FBP_SETUP", "Feature Patch Standard Evaluation Setup" }, { "PRP_REMEDY_SETUP", "Remedy Type Setup" },
    { "CPF_SETUP_PROMPT", "Evaluate Critical Patch Standard as part of Refresh From Metalink job" }, { "FBP_SETUP_PROMPT", "Evaluate Feature Patch Standard as part of Refresh From Metalink job" },
    { "REMEDY_SETUP_PROMPT", "Remedy Type" }, { "YES", "Yes" }, { "NO", "No" }, { "MIN_DOWNTIME_SOL", "Minimum Downtime Solution" }, { "MAX_COVERAGE_SOL", "Maximum Coverage Solution" },
    { "ARU_DUMP_DIR_MISSING", "Please provide a valid Metadata Directory" },

    { "TEST_URL_TIP", "Please give complete URL including the prefix http://" },

    { "METALINK_TERMS_OF_USE",
    "Your use of MetaLink data is subject to the terms of your Oracle license and services agreement and the MetaLink Terms of Use." },
    { "ULN_STAGE_SERV_URL", "Linux Staging Server Setup" },

    { "CCR_AGENT_PATCHSET_TIP",
    "Choosing this option enables Oracle Configuration Manager to be installed in the target agent's home. Oracle Configuration Manager allows you to associate your configuration "
      + "information with Oracle problem service requests. When you log your service request with Oracle, you will be able to link the request with the collected configuration data. "
      + "The use of an Oracle Configuration Manager is predicated on an acceptance of the licensing Agreement by setting \"AcceptLicense\" to true in the section below." },

    { "NO_PARAMS_PASSED", "Download request is for all Patches for which a Change Advice exists." },
    { "INVALID_PATCH_KEY", "The download request has an invalid Software Component identifier (URN)." },
    { "SKIPPING_DOWNLOAD", "Download request is not being executed due to errors." }, { "STARTING_DOWNLOAD", "Attempting Download." },
    { "CHECKING_DEPL_LIB", "Trying to retrieve Software Component from Software Library, for download/refresh of its collaterals." },
    { "CREATING_IN_DEPL_LIB", "Attempting to create Software Component in Software Library." },
    { "SUCCESS_IN_DEPL_LIB", "Successfully retrieved Software Component from Software Library." },
    { "SUCCESS_IN_REFRESH_MD", "Successfully downloaded Patch MetatData to Software Library for this Software Component." },
    { "FAILED_IN_REFRESH_MD", "Failed to download Patch MetatData to Software Library for this Software Component." },
    { "SUCCESS_IN_README_DLOAD", "Successfully downloaded Patch ReadMe to Software Library for this Software Component." },
    { "FAILED_IN_README_DLOAD", "Failed to download Patch ReadMe to Software Library for this Software Component." },
    { "SUCCESS_IN_FETCH_PAYLOAD", "Successfully downloaded Patch binary to Software Library for this Software Component." },
    { "FAILED_IN_FETCH_PAYLOAD", "Failed to download Patch binary to Software Library for this Software Component." },
    { "FAILED_IN_DEPL_LIB",
    "Failed to retrive this Software Component from Software Library. "
      + "Please contact your System Administrator for Software Library related problems." }, { "FAILED_IN_DEPL_LIB_ONCE", "At least one of the collateral downloads failed." },

    { "WARNING_INCOMPATIBLE_DP",
    "WARNING : The procedure that you have selected is not compatible with the Oracle home(s) that has been chosen. "
      + "Patching may not proceed as expected. Please click Ok if you want to proceed else click Cancel." },
    { "PATCH_SWLIB_NOT_SETUP_ERROR",
    "The Software Library has not been configured. Deployment Procedures will not work if the Software Library is not configured properly. "
      + "To configure the Software Library, click on the 'Provisioning' sub-tab and set the path for the Software Library from the 'Administration' page. "
      + "After setting the path, run the following command from any one of the OMShosts: \"${OMS_ORACLE_HOME}/bin/PARDeploy -action deploy -parDir  ${OMS_ORACLE_HOME}/sysman/prov/paf -force\" on Unix, "
      + "or \"${OMS_ORACLE_HOME}\\bin\\PARDeploy.bat  -action deploy -parDir  ${OMS_ORACLE_HOME}\\sysman\\prov\\paf -force\" on Windows." },
    { "PATCH_SWLIB_DUPLICATE_ERROR", "Error: The patch data was not uploaded to the software library because the corresponding component {0} alreay exists." },
    { "PATCH_SWLIB_UPLOAD_SUCCESS", "Patch is uploaded to the software library successfully" },
    { "PATCH_CACHE_DUPLICATE_ERROR", "Error: The patch was not uploaded to the patch cache. A patch with this number has previously been added to the cache." },
    { "PATCH_CACHE_UPLOAD_SUCCESS", "Patch is uploaded to the patch cache successfully" },
    { "DLIB_UPLOAD_SUCCESS", " [Upload to Deployment Library was Ok]" }, { "DLIB_UPLOAD_FAILURE", " [Upload to Deployment Library failed]" },
    { "CONNECTION_IN_PROGRESS", " Connecting to Metalink ........ " },
    { "METALINK_PATCH_DWNLD_ERROR",
    "Although metalink credentials are correct and  successfully validated, "
      + "an error occurred while downloading a sample patch from the patch url specified. " + "Please check log files for details." },
    { "MAS_USR", "Username" }, { "MAS_PASSWD", "Password" }, { "MAS_USR_DETAILS_DESC", "Provide valid username and password for Middleware Admin Server, on which Enterprise Manager is deployed." },
    { "MAS_CONNECTION_DETAILS", "Middleware Admin Server  authentication" },

    { "INVALID_MAS_AUTHENTICATION",
    "Invalid username password combination for Middleware Admin Server (MAS)."
      + " Please provide valid username password for MAS on which this Enterprise Manager is running." },
    { "TEST_URL_TIP_MOD", "URL including the prefix http://" },
    { "PROXY_SETUP_DETAILS", "Provide proxy connection details, this proxy will be used for accessing the internet. "
      + "For servers required authentication (eg. NTLM authorization proxy servers) , provide valid authentication details for proxy configuration." },
    { "OFF_LINE", "Offline Patching" }, { "OFF_LINE_DESC", "Off-line Patching uses Patch Cache" }, { "ON_LINE", "Online Patching" },
    { "ON_LINE_DESC", "Online Patching uses patches from metalink" }, { "PATCH_SELECTION_MODE_TITLE", "Patch Selection Mode" },
    { "OFFLINE_TEXT",
    "Allows you to select and apply a patch that is already downloaded and "
      + "available in Oracle Software Library or the patch cache. This option does not require internet connectivity for patching." },

    { "ONLINE_TEXT",
    "Allows you to connect to OracleMetaLink, search and download the required patches, and apply them " + "according to a defined schedule. This option requires internet connectivity "
      + "for connecting to OracleMetalink and downloading the patches. This option also requires the OracleMetalink credentials to be set in Enterprise Manager Grid Control." },
    { "UPDATE_COLLECTOR_JOB", "Update Collector" },

    { "MSGHDR_NAPPLY_AGENTVERSION_UNSUPPORTED", "Unsupported feature" },
    { "MSG_NAPPLY_AGENTVERSION_UNSUPPORTED", "Multiple patches cannot be applied in one session for Agents below 10.2.0.5" },
    { "OFFLINE_MODE",
    "Selected mode for Patching is offline." + " Disable the offline-mode from the Setup -> Patching in order to connect to the MetaLink." },

    { "MISSING_CREDENTIALS", "Credentials for connecting to the MetaLink have not been provided in Setup -> Patching." },

    { "INVALID_CREDENTIALS", "Credentials for connecting to the MetaLink are invalid." },

    { "SERVER_UNREACHABLE", "Server unreachable: Could not connect to the MetaLink." },

    { "UNKNOWN_STATUS",
    "An error occured while connecting to MeataLink." + " Please check the server logs and contact your Administrator." } };

  /**
   * ResourceBundle.getBundle builds a class-based bundle through this public no-argument
   * constructor, so removing it or narrowing its access stops the bundle from being loaded by
   * name. It needs no body because the table is a static field that already exists once the class
   * has loaded.
   */
  public PatchResourceBundle()
  {
  }

  /**
   * Overrides the abstract hook through which ListResourceBundle obtains its key/value pairs.
   * ListResourceBundle calls it when a lookup first needs the table and builds its own map from
   * the pairs, so new or changed text belongs in the table, not here.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // reads the same table, and anything that writes into the returned rows changes them for all
    // instances.
    return contents;
  }

}
