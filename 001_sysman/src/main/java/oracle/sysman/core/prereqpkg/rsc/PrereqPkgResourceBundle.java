/*
 * Supplies the English display names and descriptions for prerequisite and fix-up packages,
 * directories, directives, operations, phases and steps, looked up by string key through the
 * standard java.util.ResourceBundle mechanism. Callers obtain it with ResourceBundle.getBundle
 * using this class's fully qualified name. ListResourceBundle then calls getContents, copies every
 * key/value pair into an internal map, and answers getString and getObject from that map. The
 * class name has no locale suffix, so this is the base bundle that any locale-specific variant
 * falls back to for keys it lacks. Most keys come in pairs ending in _NAME and _DESC.
 */
package oracle.sysman.core.prereqpkg.rsc;

import java.util.ListResourceBundle;

/**
 * Keeps no state of its own beyond the shared static table, so adding or changing a text needs
 * only a row in that table. A key found neither here nor in a parent bundle makes getString throw
 * MissingResourceException rather than return null.
 */
public class PrereqPkgResourceBundle extends ListResourceBundle 
{
    /**
     * Each row must hold exactly two elements, the String key first and its value second; a null
     * key or value makes the bundle throw NullPointerException when its lookup map is first built.
     * Row order does not matter, except that a repeated key is stored twice and the later row
     * overwrites the earlier one. For example, ORACLE_PACKAGES_DIRECTORY_DESC appears twice, so
     * lookups return "Oracle Packages" and never "Top level packages directory". The same holds
     * for ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC, CHECK_PREREQ_COMP_NAME and CHECK_PREREQ_COMP_DESC,
     * so editing the earlier row of any of these changes nothing.
     */
    static final Object [][] contents = {

    {"PREREQ_APPLICATION_NAME",  "Prereq Application"},
    {"PREREQ_APPLICATION_DESC",  "Prereq Application"},
    {"PREREQ_CONCAT_FUNCTION_NAME", "Prereq Concat Function"},
    {"PREREQ_CONCAT_FUNCTION_DESC", "Prereq Concat Function"},
    {"ORACLE_PACKAGES_DIRECTORY_NAME", "Oracle Packages"},
    {"ORACLE_PACKAGES_DIRECTORY_DESC", "Top level packages directory"},
    {"ORACLE_PACKAGES_PREREQ_DIRECTORY_NAME", "Prerequisite-fixup packages"},
    {"ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC", "Prerequisite-fixup packages"},
    {"ORACLE_DIRECTIVES_DIRECTORY_NAME", "Oracle Directives"},
    {"ORACLE_DIRECTIVES_DIRECTORY_DESC", "Top level directives directory"},
    {"ORACLE_DIRECTIVES_PREREQ_DIRECTORY_NAME", "Prerequisite-fixup Directives"},
    {"ORACLE_DIRECTIVES_PREREQ_DIRECTORY_DESC", "Prerequisite-fixup Directives"},
    {"UNIX_DIRECTIVES_DIRECTORY_NAME", "Unix"},
    {"UNIX_DIRECTIVES_DIRECTORY_DESC", "Directives for Unix"},
    {"WINDOWS_DIRECTIVES_DIRECTORY_NAME", "Windows"},
    {"WINDOWS_DIRECTIVES_DIRECTORY_DESC", "Directives for Windows"},
    {"PREREQ_PACKAGE_NAME", "Prerequisite-fixup package"},
    {"PREREQ_PACKAGE_DESC", "Prerequisite-fixup package"},
    {"HOST_PREREQ_EXEC_TARGETLIST_NAME", "Target list for prereq execution"},
    {"HOST_PREREQ_EXEC_TARGETLIST_DESC", "Target list for prereq execution"},
    {"SESSION_CONTEXT_VARIABLE_LIST_PREREQ_NAME", "Session Context Variable list"},
    {"SESSION_CONTEXT_VARIABLE_LIST_PREREQ_DESC", "Session Context Variable list"},
    {"ENTRY_POINT_PREREQ_NAME", "Entry Point" },
    {"ENTRY_POINT_PREREQ_DESC", "Entry point for prerequisite package" },
    {"STAGE_LOC_PREREQ_NAME", "Staging location" },
    {"STAGE_LOC_PREREQ_DESC", "Staging location for prerequisite package" },
    {"AGENT_HOME_LOC_PREREQ_NAME", "Agent home location" },
    {"AGENT_HOME_LOC_PREREQ_DESC", "Agent home location for prerequisite package" },
    {"INSTALL_USER_PREREQ_NAME", "Install user" },
    {"INSTALL_USER_PREREQ_DESC", "Install user for prerequisite package" },
    {"IS_PLATFORM_WINDOWS_NAME", "Platform information (Is platform windows?)" },
    {"IS_PLATFORM_WINDOWS_DESC", "Configuration property for checking if the platform selected for provisioning is windows or not" },
    {"PREREQ_FIXUP_OPERATION_NAME","Prerequisites and fixups"},
    {"PREREQ_FIXUP_OPERATION_DESC","Executes prerequisites and fix-ups on each of the nodes."},
    {"PREREQ_FIXUP_PHASE_NAME","Prerequisites and fixups"},
    {"PREREQ_FIXUP_PHASE_DESC","Prerequisite-fixup parallel phase"},
    {"PREREQ_FIXUP_DIR_STEP_NAME", "Prerequisite-fixup directive step" },    
    {"PREREQ_FIXUP_DIR_STEP_DESC", "Prerequisite-fixup directive step" }, 
    {"PREREQ_FIXUP_DIR_STEP_WIN_NAME", "Prerequisite-fixup directive step (Windows)" },    
    {"PREREQ_FIXUP_DIR_STEP_WIN_DESC", "Prerequisite-fixup directive step (Windows)" }, 
    {"RUN_PREREQ_AND_FIXUPS_NAME", "Run Prereq and Fixups directive"},    
    {"RUN_PREREQ_AND_FIXUPS_DESC", "Run Prereq and Fixups directive"}, 
    {"RUN_PREREQ_AND_FIXUPS_WIN_NAME", "Run Prereq and Fixups directive (Windows)"},    
    {"RUN_PREREQ_AND_FIXUPS_WIN_DESC", "Run Prereq and Fixups directive (Windows)"}, 
    {"SESSION_CONTEXT_VARIABLE_LIST_NAME","Session Context Variable List"},
    {"SESSION_CONTEXT_VARIABLE_LIST_DESC","Session Context Variable List"},
    {"ENTRY_POINT_NAME","Entry Point"},
    {"ENTRY_POINT_DESC","Entry Point"},
    {"STAGE_LOC_NAME","Staging Location"},
    {"STAGE_LOC_DESC","Staging Location"},
    {"AGENT_HOME_LOC_NAME","Agent Home Location"},
    {"AGENT_HOME_LOC_DESC","Agent Home Location"},
    {"INSTALL_USER_NAME","Install User"},
    {"INSTALL_USER_DESC","Install User"},
 
    {"MY_TEST_PKG_DESC","Prereq Package"},
    {"MY_TEST_PKG_NAME","Prereq Package"},
    {"ORACLE_DIRECTORY_DESC","Oracle"},
    {"ORACLE_PACKAGES_DIRECTORY_DESC","Oracle Packages"},
    {"ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC","Prequisite-fixup packages"},
    {"UNIX_DIRECTORY_DESC","Unix"},
    {"WIN_DIRECTORY_DESC", "Windows"},
    {"MY_TGT_LIST_DISPLAY_NAME", "Prereq Target List"},
    {"MY_TGT_LIST_DESC", "Prereq Target List"},
    {"STAGE_PREREQ_FIXUP_OPERATION", "Stage Prereq Fixup Operation"},
    {"STAGE_PREREQ_FIXUP_PHASE_DISPLAY_NAME", "Stage Prereq Fixup Phase"},    
    {"STAGE_PREREQ_FIXUP_DIR_STEP", "Stage Prereq Fixup directive step"},    
    {"PREREQ_DIR_STEP_NAME", "Execute Prerequisite checks" },
    {"PREREQ_DIR_STEP_DESC", "Executes the prerequisite checks. This step is performed on Unix platforms. This step may fail if one or more of the prerequisites are not met. Failure to execute this step will not cause the deployment procedure to fail." },
    {"FIXUP_DIR_STEP_NAME", "Execute System Fixes" },
    {"FIXUP_DIR_STEP_DESC", "Performs system level fixes based on the prerequisite check failures in the previous step. This step is performed on Unix operating systems. This step is skipped if the 'Execute Prerequisite Checks' step is disabled or if execution is successful. (requires root privileges)" },    
    {"PREREQ_VERIFY_DIR_STEP_NAME", "Verify Prerequisite Checks" },
    {"PREREQ_VERIFY_DIR_STEP_DESC", "Executes the prerequisite checks. Any failure in this step indicate that one or more prerequisite checks have not been fixed automatically and need manual intervention. It is recommended that you fix the problem and then retry this step in the failed nodes. This step is performed on Unix operating systems. This step is skipped if the 'Execute Prerequisite Checks' step is disabled or if execution is successful." },
    {"PREREQ_ONLY_OPERATION_NAME" ,"Run Prerequistes only"},
    {"PREREQ_ONLY_OPERATION_DESC", "This operation runs only prerequiste checks on the selected hosts"},
    {"CHECK_PREREQ_COMP_NAME","Check Prerequiste package"},
    {"CHECK_PREREQ_COMP_DESC", "Exec Java step to check prerequisite package"},
    {"CHECK_PREREQ_STATUS_NAME", "Check if Fixes are Required"},
    {"CHECK_PREREQ_STATUS_DESC", "Checks if the nodes need to be fixed."},
    {"PREREQ_ONLY_STEP_NAME", "Run Prerequisites only"},
    {"PREREQ_ONLY_STEP_DESC" ,"This directive step runs only prerequiste checks on the selected hosts"},
    {"MOUNT_PREREQ_FIXUP_OPERATION_NAME", "Mount Prerequisite and fixup"},
    {"MOUNT_PREREQ_FIXUP_OPERATION_DESC", "Runs the mount prereqs and fix-ups on all nodes. (requires root privileges)"},    
    {"PHASE_HDR_MOUNT_PREREQ_NAME", "Run Mount Prerequisite and fixup" },
    {"PHASE_HDR_MOUNT_PREREQ_DESC", "Runs the mount prereqs and fix-ups on all nodes. (requires root privileges)" },
    {"DIR_MOUNT_PREREQ_FIXUP_NAME", "Run Mount Prerequisite and fixup" },
    {"DIR_MOUNT_PREREQ_FIXUP_DESC", "Runs the mount prereqs and fix-ups on all nodes. (requires root privileges)" },
    {"CREATE_DIR_OPERATION_NAME", "Create Directories" },
    {"CREATE_DIR_OPERATION_DESC", "Creates first-level directories under/(requires root privileges).",},
    {"PHASE_CREATE_DIR_NAME", "Create Directories" },
    {"PHASE_CREATE_DIR_DESC", "Creates first-level directories under / (requires root privileges)." },
    {"DIR_CREATE_DIR_NAME", "Create Directories" },
    {"DIR_CREATE_DIR_DESC", "Creates first-level directories under / (requires root privileges)." },
    {"STAGE_PREREQ_COMP_OPERATION_NAME", "Stage Prerequisite Component"},
    {"STAGE_PREREQ_COMP_OPERATION_DESC", "Stages the prereq component to the work directory locations."},
    {"CHECK_PREREQ_COMP_NAME","Check Prerequiste component"},
    {"CHECK_PREREQ_COMP_DESC", "Checks prerequisite component"},
    {"STAGE_PREREQ_COMP_DIR_STEP_NAME","Unzip and prepare stage"},
    {"STAGE_PREREQ_COMP_DIR_STEP_DESC","Unzips the component zip file and prepares the stage location for prereq and fixup execution."},
    {"RUN_PREREQS_WINDOWS_STEP_NAME", "Prerequisites execution for windows" }, 
    {"RUN_PREREQS_WINDOWS_STEP_DESC", "Executes the prerequisite checks on the nodes. This step is enabled for windows platforms."},
    {"STAGE_PREREQ_FIXUP_OPERATION_NAME","Stage and Execute Prerequisites fixups"},
    {"STAGE_PREREQ_FIXUP_OPERATION_DESC","Stages Prerequisite component. Executes prerequisites and fix-ups on each of the nodes."},
    
    {"DIR_FIND_PLATFORM_NAME", "Find Platform"},
    {"DIR_FIND_PLATFORM_DESC", "Find target platform"},
    {"SET_PLATFORM_INFO_NAME", "Find Platform"},
    {"SET_PLATFORM_INFO_DESC", "Find target platform"},
    
  };


     /**
      * Returns the contents of the resource bundle
      * @return contents of the resource bundle
      */
      public Object[][] getContents()
      {
          // Returns the shared array itself, not a copy, and that array is mutable and visible to
          // the whole package. ListResourceBundle reads it only once per bundle instance, on the
          // first lookup, and caches the resulting map. After that point, edits to the array do
          // not change what an already-loaded bundle returns. The trailing comma inside the
          // CREATE_DIR_OPERATION_DESC row is allowed by Java array initializers and does not add a
          // third element, so that row still holds one key and one value. All values here are
          // Strings, so getString can be used for every key without a ClassCastException.
          return contents;
      }
  
}
