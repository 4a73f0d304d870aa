/*
 * Supplies Traditional Chinese (Taiwan) text for string keys used by prerequisite check and fixup
 * packaging, such as the names and descriptions of directories, variables, operations, phases and
 * directive steps. It is a ListResourceBundle, which ResourceBundle.getBundle can pick for the
 * zh_TW locale. The only data is one static key/value array. getContents hands that array to the
 * base class, which builds a lookup map from it the first time it is needed and answers getString
 * and getObject calls from that map. A key that is not in the map is looked up in the parent
 * bundle, if getBundle set one. Otherwise getString throws MissingResourceException.
 */
package oracle.sysman.core.prereqpkg.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its base name plus the _zh_TW suffix, inside this
 * package. Renaming the class or moving it breaks that match, and lookups for zh_TW then fall back
 * to another locale's bundle.
 */
public class PrereqPkgResourceBundle_zh_TW extends ListResourceBundle {

  /**
   * getBundle creates the bundle by reflection, so this public no-argument constructor must stay.
   * It has no work to do because all the data lives in the static array.
   */
  public PrereqPkgResourceBundle_zh_TW() {
  }

    /**
     * ListResourceBundle calls this when it first needs its lookup map, not on every getString.
     * Each element must be a two-element array: a String key first, then a non-null value. A null
     * key or value makes the load throw NullPointerException, and a key that is not a String makes
     * it throw ClassCastException.
     */
    public Object[][] getContents() {
       // Returns the static array itself, not a copy, so every instance and every call share the
       // same array. After the base class has built its map, changing an array slot does not
       // change what that instance returns.
       return contents;
    }

    static final Object[][] contents = {
        // LOCALIZE THE ITEMS IN THIS LIST

  { "PREREQ_APPLICATION_NAME", "\u5148\u6c7a\u689d\u4ef6\u61c9\u7528\u7a0b\u5f0f"},                             //Prereq Application
  { "PREREQ_APPLICATION_DESC", "\u5148\u6c7a\u689d\u4ef6\u61c9\u7528\u7a0b\u5f0f"},                             //Prereq Application

  { "PREREQ_CONCAT_FUNCTION_NAME", "\u5148\u6c7a\u689d\u4ef6\u4e32\u63a5\u529f\u80fd"},                         //Prereq Concat Utility
  { "PREREQ_CONCAT_FUNCTION_DESC", "\u5148\u6c7a\u689d\u4ef6\u4e32\u63a5\u529f\u80fd"},                         //Prereq Concat Utility

  { "ORACLE_PACKAGES_DIRECTORY_NAME", "Oracle \u5957\u88dd\u7a0b\u5f0f"},                                          //Oracle Packages

  { "ORACLE_PACKAGES_DIRECTORY_DESC", "\u6700\u4e0a\u5c64\u5957\u88dd\u7a0b\u5f0f\u76ee\u9304"},                         //Top-level Packages Directory
  { "ORACLE_PACKAGES_PREREQ_DIRECTORY_NAME", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u4fee\u6b63\u5957\u88dd\u7a0b\u5f0f"},   //Prereq Check Fix Packages

  { "ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u4fee\u6b63\u5957\u88dd\u7a0b\u5f0f"},   //Prereq Check Fix Packages
  { "ORACLE_DIRECTIVES_DIRECTORY_NAME", "Oracle \u6307\u4ee4"},                                                   //Oracle Directives

  { "ORACLE_DIRECTIVES_DIRECTORY_DESC", "\u6700\u4e0a\u5c64\u6307\u4ee4\u76ee\u9304"}, //Top-level Directives Directory
  { "ORACLE_DIRECTIVES_PREREQ_DIRECTORY_NAME", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u4fee\u6b63\u6307\u4ee4"},     //Prereq Check Fix Directives

  { "ORACLE_DIRECTIVES_PREREQ_DIRECTORY_DESC", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u4fee\u6b63\u6307\u4ee4"},     //Prereq Check Fix Directives
  { "UNIX_DIRECTIVES_DIRECTORY_NAME", "Unix"},                                                               //Unix

  { "UNIX_DIRECTIVES_DIRECTORY_DESC", "Unix \u6307\u4ee4"},                                            //Unix Directives
  { "WINDOWS_DIRECTIVES_DIRECTORY_NAME", "Windows"},                                                         //Windows

  { "WINDOWS_DIRECTIVES_DIRECTORY_DESC", "Windows \u6307\u4ee4"},                                           //Windows Directives
  { "PREREQ_PACKAGE_NAME", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u4fee\u6b63\u5957\u88dd\u7a0b\u5f0f"},               //Prereq Check Fix Package

  { "PREREQ_PACKAGE_DESC", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u4fee\u6b63\u5957\u88dd\u7a0b\u5f0f"},               //Prereq Check Fix Package
  { "HOST_PREREQ_EXEC_TARGETLIST_NAME", "\u8981\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u7684\u76ee\u6a19\u6e05\u55ae"},       //Prereq Execution Target List

  { "HOST_PREREQ_EXEC_TARGETLIST_DESC", "\u8981\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u7684\u76ee\u6a19\u6e05\u55ae"},       //Prereq Execution Target List
  { "SESSION_CONTEXT_VARIABLE_LIST_PREREQ_NAME", "\u968e\u6bb5\u4f5c\u696d\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883\u8b8a\u6578\u6e05\u55ae"}, //Session Context Variables

  { "SESSION_CONTEXT_VARIABLE_LIST_PREREQ_DESC", "\u968e\u6bb5\u4f5c\u696d\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883\u8b8a\u6578\u6e05\u55ae"}, //Session Context Variables
  { "ENTRY_POINT_PREREQ_NAME", "\u9032\u5165\u9ede"},                                                                 //Entry Point

  { "ENTRY_POINT_PREREQ_DESC", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u5957\u88dd\u7a0b\u5f0f\u7684\u9032\u5165\u9ede"},     //Entry Point of the Prereq Check Package
  { "STAGE_LOC_PREREQ_NAME", "\u66ab\u5b58\u4f4d\u7f6e"},                                                              //Stage Location

  { "STAGE_LOC_PREREQ_DESC", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u5957\u88dd\u7a0b\u5f0f\u7684\u66ab\u5b58\u4f4d\u7f6e"}, //Stage Location of the Prereq Check Package
  { "AGENT_HOME_LOC_PREREQ_NAME", "\u4ee3\u7406\u7a0b\u5f0f\u672c\u4f4d\u76ee\u9304\u4f4d\u7f6e"},                                    //Agent Home Location

  { "AGENT_HOME_LOC_PREREQ_DESC", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u5957\u88dd\u7a0b\u5f0f\u7684\u4ee3\u7406\u7a0b\u5f0f\u672c\u4f4d\u76ee\u9304\u4f4d\u7f6e"}, //Agent Home Location for the Prereq Check Package
  { "INSTALL_USER_PREREQ_NAME", "\u5b89\u88dd\u4f7f\u7528\u8005"},                                                           //Install User

  { "INSTALL_USER_PREREQ_DESC", "\u5b89\u88dd\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u5957\u88dd\u7a0b\u5f0f\u7684\u4f7f\u7528\u8005"}, //Install User of the Prereq Check Package
  { "IS_PLATFORM_WINDOWS_NAME", "\u5e73\u53f0\u8cc7\u8a0a (\u662f\u4e0d\u662f Windows \u5e73\u53f0?)"},                                      //Platform Info (is Windows Platform?)

  { "IS_PLATFORM_WINDOWS_DESC", "\u6aa2\u67e5\u9078\u53d6\u8981\u555f\u52d5\u8a2d\u5b9a\u7684\u5e73\u53f0\u662f\u4e0d\u662f Windows \u7684\u7d44\u614b\u7279\u6027"}, //Check whether the selected platform is Windows
  { "PREREQ_FIXUP_OPERATION_NAME", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u8207\u4fee\u6b63"},                                   //Prereq Check and Fixup

  { "PREREQ_FIXUP_OPERATION_DESC", "\u7cfb\u7d71\u6703\u5728\u6bcf\u500b\u7bc0\u9ede\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u8207\u4fee\u6b63."},               //The system will execute prereq check and fixup on each node.
  { "PREREQ_FIXUP_PHASE_NAME", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u8207\u4fee\u6b63"},                                      //Prereq Check and Fixup
  { "PREREQ_FIXUP_PHASE_DESC", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u4fee\u6b63\u5e73\u884c\u968e\u6bb5"},                                   //Prereq Check Fixup Parallel Phase
  { "PREREQ_FIXUP_DIR_STEP_NAME", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u4fee\u6b63\u6307\u4ee4\u6b65\u9a5f"},               //Prereq Check Fixup Directive Step

  { "PREREQ_FIXUP_DIR_STEP_DESC", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u4fee\u6b63\u6307\u4ee4\u6b65\u9a5f"},               //Prereq Check Fixup Directive Step
  { "PREREQ_FIXUP_DIR_STEP_WIN_NAME", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u4fee\u6b63\u6307\u4ee4\u6b65\u9a5f (Windows)"},           //Prereq Check Fixup Directive Step (Windows)

  { "PREREQ_FIXUP_DIR_STEP_WIN_DESC", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u4fee\u6b63\u6307\u4ee4\u6b65\u9a5f (Windows)"},           //Prereq Check Fixup Directive Step (Windows)
  { "RUN_PREREQ_AND_FIXUPS_NAME", "\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u8207\u4fee\u6b63\u6307\u4ee4"},    //Run Prereq Check and Fixups Directive

  { "RUN_PREREQ_AND_FIXUPS_DESC", "\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u8207\u4fee\u6b63\u6307\u4ee4"},    //Run Prereq Check and Fixups Directive
  { "RUN_PREREQ_AND_FIXUPS_WIN_NAME", "\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u8207\u4fee\u6b63\u6307\u4ee4 (Windows)"}, //Run Prereq Check and Fixups Directive (Windows)

  { "RUN_PREREQ_AND_FIXUPS_WIN_DESC", "\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u8207\u4fee\u6b63\u6307\u4ee4 (Windows)"}, //Run Prereq Check and Fixups Directive (Windows)
  { "SESSION_CONTEXT_VARIABLE_LIST_NAME", "\u968e\u6bb5\u4f5c\u696d\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883\u8b8a\u6578\u6e05\u55ae"}, //Session Context Variables

  { "SESSION_CONTEXT_VARIABLE_LIST_DESC", "\u968e\u6bb5\u4f5c\u696d\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883\u8b8a\u6578\u6e05\u55ae"}, //Session Context Variables
  { "ENTRY_POINT_NAME", "\u9032\u5165\u9ede"}, //Entry Point
  { "ENTRY_POINT_DESC", "\u9032\u5165\u9ede"}, //Entry Point
  { "STAGE_LOC_NAME", "\u66ab\u5b58\u4f4d\u7f6e"}, //Stage Location
  { "STAGE_LOC_DESC", "\u66ab\u5b58\u4f4d\u7f6e"}, //Stage Location
  { "AGENT_HOME_LOC_NAME", "\u4ee3\u7406\u7a0b\u5f0f\u672c\u4f4d\u76ee\u9304\u4f4d\u7f6e"}, //Agent Home Location
  { "AGENT_HOME_LOC_DESC", "\u4ee3\u7406\u7a0b\u5f0f\u672c\u4f4d\u76ee\u9304\u4f4d\u7f6e"}, //Agent Home Location
  { "INSTALL_USER_NAME", "\u5b89\u88dd\u4f7f\u7528\u8005"}, //Install User
  { "INSTALL_USER_DESC", "\u5b89\u88dd\u4f7f\u7528\u8005"}, //Install User
  { "MY_TEST_PKG_DESC", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u5957\u88dd\u7a0b\u5f0f"}, //Prereq Check Package
  { "MY_TEST_PKG_NAME", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u5957\u88dd\u7a0b\u5f0f"}, //Prereq Check Package
  { "ORACLE_DIRECTORY_DESC", "Oracle"}, //Oracle
  { "ORACLE_PACKAGES_DIRECTORY_DESC", "Oracle \u5957\u88dd\u7a0b\u5f0f"}, //Oracle Packages
  { "ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC", "\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u4fee\u6b63\u5957\u88dd\u7a0b\u5f0f"}, //Prereq Check Fix Packages
  { "UNIX_DIRECTORY_DESC", "Unix"}, //Unix
  { "WIN_DIRECTORY_DESC", "Windows"}, //Windows
  { "MY_TGT_LIST_DISPLAY_NAME","\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u76ee\u6a19\u6e05\u55ae"}, //Prereq Check Target List
  { "MY_TGT_LIST_DESC","\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u76ee\u6a19\u6e05\u55ae"}, //Prereq Check Target List
  { "STAGE_PREREQ_FIXUP_OPERATION", "\u66ab\u5b58\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u4fee\u6b63\u4f5c\u696d"}, //Stage Prereq Check and Fixup Operation
  { "STAGE_PREREQ_FIXUP_PHASE_DISPLAY_NAME", "\u66ab\u5b58\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u4fee\u6b63\u968e\u6bb5"}, //Stage Prereq Check and Fixup Phase
  { "STAGE_PREREQ_FIXUP_DIR_STEP", "\u66ab\u5b58\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u4fee\u6b63\u6307\u4ee4\u6b65\u9a5f"}, //Stage Prereq Check Fixup Directive Step
  { "PREREQ_DIR_STEP_NAME", "\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5"}, //Run Prereq Check
  { "PREREQ_DIR_STEP_DESC", "\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5. \u6b64\u6b65\u9a5f\u662f\u91dd\u5c0d Unix \u5e73\u53f0\u57f7\u884c\u7684. \u82e5\u672a\u7b26\u5408\u4e00\u6216\u591a\u9805\u5148\u6c7a\u689d\u4ef6, \u6b64\u6b65\u9a5f\u4fbf\u53ef\u80fd\u5931\u6557. \u4f46\u662f\u6b64\u6b65\u9a5f\u5931\u6557\u4e26\u4e0d\u6703\u5c0e\u81f4\u5efa\u7f6e\u7a0b\u5e8f\u767c\u751f\u554f\u984c."}, //Runs prereq checks on Unix platforms. May fail if one or more prereqs are not met; this does not break provisioning.
  { "FIXUP_DIR_STEP_NAME", "\u57f7\u884c\u7cfb\u7d71\u4fee\u6b63"}, //Perform System Fixup
  { "FIXUP_DIR_STEP_DESC", "\u91dd\u5c0d\u4e0a\u4e00\u6b65\u9a5f\u4e2d\u7684\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u5931\u6557\u9805\u76ee\u57f7\u884c\u7cfb\u7d71\u5c64\u6b21\u4fee\u6b63. \u6b64\u6b65\u9a5f\u662f\u91dd\u5c0d Unix \u4f5c\u696d\u7cfb\u7d71\u57f7\u884c\u7684. \u5982\u679c\u300c\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u300d\u6b65\u9a5f\u505c\u7528\u6216\u662f\u57f7\u884c\u6210\u529f, \u5c31\u6703\u7565\u904e\u6b64\u6b65\u9a5f. (\u9700\u8981 root \u6b0a\u9650)"}, //Perform system-level fixup on failed prerequisite check item(s) in previous step. (root privileges required)
  { "PREREQ_VERIFY_DIR_STEP_NAME", "\u9a57\u8b49\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5"}, //Verify Prereqs
  { "PREREQ_VERIFY_DIR_STEP_DESC", "\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5. \u82e5\u6b64\u6b65\u9a5f\u767c\u751f\u5931\u6557, \u5373\u8868\u793a\u5c1a\u672a\u81ea\u52d5\u4fee\u6b63\u4e00\u6216\u591a\u9805\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5, \u5fc5\u9808\u624b\u52d5\u52a0\u4ee5\u4fee\u6b63. \u5efa\u8b70\u60a8\u4fee\u6b63\u554f\u984c, \u7136\u5f8c\u5728\u5931\u6557\u7684\u7bc0\u9ede\u91cd\u65b0\u57f7\u884c\u6b64\u6b65\u9a5f. \u6b64\u6b65\u9a5f\u662f\u91dd\u5c0d Unix \u4f5c\u696d\u7cfb\u7d71\u57f7\u884c\u7684. \u5982\u679c\u300c\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u300d\u6b65\u9a5f\u505c\u7528\u6216\u662f\u57f7\u884c\u6210\u529f, \u5c31\u6703\u7565\u904e\u6b64\u6b65\u9a5f."}, //Runs prereq checks again. A failure means one or more checks were not fixed automatically and must be fixed manually, then this step rerun on the failed nodes. Unix OS only; skipped if 'Run Prereqs' was disabled or succeeded.
  { "PREREQ_ONLY_OPERATION_NAME", "\u53ea\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5"}, //[Prereq Only]
   { "PREREQ_ONLY_OPERATION_DESC", "\u9019\u9805\u4f5c\u696d\u53ea\u6703\u5728\u9078\u53d6\u4e3b\u6a5f\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5"}, //[Prereq Only] operation description
   { "CHECK_PREREQ_COMP_NAME", "\u6aa2\u67e5\u5148\u6c7a\u689d\u4ef6\u5957\u88dd\u7a0b\u5f0f"}, //Check Prereq Component
   { "CHECK_PREREQ_COMP_DESC", "\u57f7\u884c Java \u6b65\u9a5f\u4ee5\u6aa2\u67e5\u5148\u6c7a\u689d\u4ef6\u5957\u88dd\u7a0b\u5f0f"}, //Java step to check the prereq package
   { "CHECK_PREREQ_STATUS_NAME", "\u6aa2\u67e5\u662f\u5426\u9700\u8981\u4fee\u6b63"}, //Check Prereq Status
   { "CHECK_PREREQ_STATUS_DESC", "\u6aa2\u67e5\u662f\u5426\u9700\u8981\u4fee\u6b63\u7bc0\u9ede."}, //Checks whether nodes need fixup
   { "PREREQ_ONLY_STEP_NAME", "\u50c5\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5"}, //Run Prereqs Only
   { "PREREQ_ONLY_STEP_DESC", "\u6b64\u6307\u4ee4\u6b65\u9a5f\u53ea\u6703\u5728\u9078\u53d6\u4e3b\u6a5f\u4e0a\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5"}, //This directive step will only perform a Prereq Check on the selected hosts.
   { "MOUNT_PREREQ_FIXUP_OPERATION_NAME", "\u639b\u8f09\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u8207\u4fee\u6b63"}, //Mount Prereq Check and Fixup
   { "MOUNT_PREREQ_FIXUP_OPERATION_DESC", "\u5728\u6240\u6709\u7bc0\u9ede\u57f7\u884c\u639b\u8f09\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u8207\u4fee\u6b63. (\u9700\u8981 root \u6b0a\u9650)"}, //Runs Mount Prereq Check and Fixup on all nodes. (Root privs required)
   { "PHASE_HDR_MOUNT_PREREQ_NAME", "\u57f7\u884c\u639b\u8f09\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u8207\u4fee\u6b63"}, //Run Mount Prereq Check and Fixup
   { "PHASE_HDR_MOUNT_PREREQ_DESC", "\u5728\u6240\u6709\u7bc0\u9ede\u57f7\u884c\u639b\u8f09\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u8207\u4fee\u6b63. (\u9700\u8981 root \u6b0a\u9650)"}, //Runs Mount Prereq Check and Fixup on all nodes. (Root privs required)
   { "DIR_MOUNT_PREREQ_FIXUP_NAME", "\u57f7\u884c\u639b\u8f09\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u8207\u4fee\u6b63"}, //Run Mount Prereq Check and Fixup
   { "DIR_MOUNT_PREREQ_FIXUP_DESC", "\u5728\u6240\u6709\u7bc0\u9ede\u57f7\u884c\u639b\u8f09\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u8207\u4fee\u6b63. (\u9700\u8981 root \u6b0a\u9650)"}, //Runs Mount Prereq Check and Fixup on all nodes. (Root privs required)
   { "CREATE_DIR_OPERATION_NAME", "\u5efa\u7acb\u76ee\u9304"}, //Create Directory
   { "CREATE_DIR_OPERATION_DESC", "\u5728 / \u5e95\u4e0b\u5efa\u7acb\u7b2c\u4e00\u5c64\u76ee\u9304 (\u9700\u8981 root \u6b0a\u9650)."}, //Creates top level directory under / (requires root privs)
   { "PHASE_CREATE_DIR_NAME", "\u5efa\u7acb\u76ee\u9304"}, //Create Directory
   { "PHASE_CREATE_DIR_DESC", "\u5728 / \u5e95\u4e0b\u5efa\u7acb\u7b2c\u4e00\u5c64\u76ee\u9304 (\u9700\u8981 root \u6b0a\u9650)."}, //Creates top level directory under / (requires root privs)
   { "DIR_CREATE_DIR_NAME", "\u5efa\u7acb\u76ee\u9304"}, //Create Directory
   { "DIR_CREATE_DIR_DESC", "\u5728 / \u5e95\u4e0b\u5efa\u7acb\u7b2c\u4e00\u5c64\u76ee\u9304 (\u9700\u8981 root \u6b0a\u9650)."}, //Creates top level directory under / (requires root privs)
   { "STAGE_PREREQ_COMP_OPERATION_NAME", "\u66ab\u5b58\u5148\u6c7a\u689d\u4ef6\u5143\u4ef6"}, //Stage Prereq Component
   { "STAGE_PREREQ_COMP_OPERATION_DESC", "\u5c07\u5148\u6c7a\u689d\u4ef6\u5143\u4ef6\u66ab\u5b58\u81f3\u5de5\u4f5c\u76ee\u9304\u4f4d\u7f6e."}, //Stage the Prereq component to working directory location
   { "CHECK_PREREQ_COMP_NAME", "\u6aa2\u67e5\u5148\u6c7a\u689d\u4ef6\u5143\u4ef6"}, //Check Prereq Component
   { "CHECK_PREREQ_COMP_DESC", "\u6aa2\u67e5\u5148\u6c7a\u689d\u4ef6\u5143\u4ef6"}, //Check Prereq Component
   { "STAGE_PREREQ_COMP_DIR_STEP_NAME", "\u89e3\u58d3\u7e2e\u4e26\u6e96\u5099\u66ab\u5b58"}, //Decompress and Stage
   { "STAGE_PREREQ_COMP_DIR_STEP_DESC", "\u5c07\u5143\u4ef6\u58d3\u7e2e\u6a94\u89e3\u58d3\u7e2e, \u4e26\u6e96\u5099\u4f9b\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u8207\u4fee\u6b63\u4f7f\u7528\u7684\u66ab\u5b58\u4f4d\u7f6e."}, //Decompress the component archive and prepare the stage location for the Prereq Check and Fixup utility.
   { "RUN_PREREQS_WINDOWS_STEP_NAME", "\u5728 Windows \u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5"}, //Running prereqs for Windows platforms
   { "RUN_PREREQS_WINDOWS_STEP_DESC", "\u5728\u7bc0\u9ede\u4e0a\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5. \u6703\u91dd\u5c0d Windows \u5e73\u53f0\u555f\u7528\u6b64\u6b65\u9a5f."}, //Executes prereq check on nodes and is enabled for Windows platforms
   { "STAGE_PREREQ_FIXUP_OPERATION_NAME", "\u66ab\u5b58\u4e26\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u4fee\u6b63"}, //Stage and Run Prereq Check and Fixup
   { "STAGE_PREREQ_FIXUP_OPERATION_DESC","\u66ab\u5b58\u5148\u6c7a\u689d\u4ef6\u5143\u4ef6. \u5728\u6bcf\u500b\u7bc0\u9ede\u4e0a\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u548c\u4fee\u6b63."}, //Stage Prereq Component. Run Prereq Check and Fixup on each node.
   { "DIR_FIND_PLATFORM_NAME", "\u5c0b\u627e\u5e73\u53f0"}, //Discover Platform
   { "DIR_FIND_PLATFORM_DESC", "\u5c0b\u627e\u76ee\u6a19\u5e73\u53f0"}, //Discover Target Platform
   { "SET_PLATFORM_INFO_NAME", "\u5c0b\u627e\u5e73\u53f0"}, //Discover Platform
   { "SET_PLATFORM_INFO_DESC", "\u5c0b\u627e\u76ee\u6a19\u5e73\u53f0"}, //Discover Target Platform
 

        // END OF MATERIAL TO LOCALIZE
    };
}
