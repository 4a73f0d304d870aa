/*
 * Supplies Korean display text for a fixed set of keys through the standard Java resource-bundle
 * lookup, so a caller asking ResourceBundle.getBundle for this bundle family under a Korean locale
 * gets these strings. The only state is one static table of key and value pairs. getContents hands
 * that table to ListResourceBundle, which reads it once on the first lookup and builds its own key
 * map from it. Most keys come in NAME and DESC pairs that label applications, directories,
 * operations, phases and directive steps. Every value is plain text with no format placeholders,
 * so callers can show it as is.
 */
package oracle.sysman.core.prereqpkg.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle resolution picks this class from its _ko suffix. A key not in the table falls
 * through to whatever parent bundle the loader has chained, and a key found nowhere makes
 * getString throw MissingResourceException. The class adds no lookup logic of its own, so changing
 * text or adding keys only means editing the table below.
 */
public class PrereqPkgResourceBundle_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this, not application code. The base class calls it the first time
   * any key is requested and then keeps the map it built, so later writes into the array are not
   * seen by a bundle instance that has already loaded.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // reads the same rows. Callers must treat the result as read-only, because writing into it
    // would change the table for bundles that load afterwards.
    return contents;
  }

  /**
   * Each row pairs a String key with its non-null text, and ListResourceBundle fails loading with
   * an exception if a key is not a String or either entry is null. Plus signs join literal pieces
   * at compile time into one constant, and spaces at a piece's end belong to the text, so keep
   * them when rewrapping. Some keys repeat, such as ORACLE_PACKAGES_DIRECTORY_DESC
   * and CHECK_PREREQ_COMP_NAME. Rows enter the lookup map in array
   * order, so for each repeated key the later row's text is what lookups return.
   */
  static final Object[][] contents = 
  { 
    { "PREREQ_APPLICATION_NAME", "\uD544\uC694 \uC870\uAC74 \uC751\uC6A9 " +
                      "\uD504\uB85C\uADF8\uB7A8"},
    { "PREREQ_APPLICATION_DESC", "\uD544\uC694 \uC870\uAC74 \uC751\uC6A9 " +
                      "\uD504\uB85C\uADF8\uB7A8\uC785\uB2C8\uB2E4."},
    { "PREREQ_CONCAT_FUNCTION_NAME", "\uD544\uC694 \uC870\uAC74 Concat " +
                      "\uD568\uC218"},
    { "PREREQ_CONCAT_FUNCTION_DESC", "\uD544\uC694 \uC870\uAC74 Concat " +
                      "\uD568\uC218\uC785\uB2C8\uB2E4."},
    { "ORACLE_PACKAGES_DIRECTORY_NAME", "Oracle \uD328\uD0A4\uC9C0"},
    { "ORACLE_PACKAGES_DIRECTORY_DESC", "\uCD5C\uC0C1\uC704 \uB808\uBCA8\uC758" +
                      " \uD328\uD0A4\uC9C0 \uB514\uB809\uD1A0\uB9AC"},
    { "ORACLE_PACKAGES_PREREQ_DIRECTORY_NAME", "\uD544\uC694 \uC870\uAC74 " +
                      "\uC218\uC815 \uD328\uD0A4\uC9C0"},
    { "ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC", "\uD544\uC694 \uC870\uAC74 " +
                      "\uC218\uC815 \uD328\uD0A4\uC9C0"},
    { "ORACLE_DIRECTIVES_DIRECTORY_NAME", "Oracle \uC9C0\uC2DC\uC5B4"},
    { "ORACLE_DIRECTIVES_DIRECTORY_DESC", "\uCD5C\uC0C1\uC704 \uB808\uBCA8\uC758" +
                      " \uC9C0\uC2DC\uC5B4 \uB514\uB809\uD1A0\uB9AC"},
    { "ORACLE_DIRECTIVES_PREREQ_DIRECTORY_NAME",
                      "\uD544\uC694 \uC870\uAC74 \uC218\uC815 \uC9C0\uC2DC\uC5B4"},
    { "ORACLE_DIRECTIVES_PREREQ_DIRECTORY_DESC",
                      "\uD544\uC694 \uC870\uAC74 \uC218\uC815 \uC9C0\uC2DC\uC5B4"},
    { "UNIX_DIRECTIVES_DIRECTORY_NAME", "Unix"},
    { "UNIX_DIRECTIVES_DIRECTORY_DESC", "Unix\uC6A9 \uC9C0\uC2DC\uC5B4"},
    { "WINDOWS_DIRECTIVES_DIRECTORY_NAME", "Windows"},
    { "WINDOWS_DIRECTIVES_DIRECTORY_DESC", "Windows\uC6A9 \uC9C0\uC2DC\uC5B4"},
    { "PREREQ_PACKAGE_NAME", "\uD544\uC694 \uC870\uAC74 \uC218\uC815 " +
                      "\uD328\uD0A4\uC9C0"},
    { "PREREQ_PACKAGE_DESC", "\uD544\uC694 \uC870\uAC74 \uC218\uC815 " +
                      "\uD328\uD0A4\uC9C0"},
    { "HOST_PREREQ_EXEC_TARGETLIST_NAME", "\uD544\uC694 \uC870\uAC74 \uC2E4\uD589" +
                    "\uC744 \uC704\uD55C \uB300\uC0C1 \uBAA9\uB85D"},
    { "HOST_PREREQ_EXEC_TARGETLIST_DESC", "\uD544\uC694 \uC870\uAC74 \uC2E4\uD589" +
                    "\uC744 \uC704\uD55C \uB300\uC0C1 \uBAA9\uB85D"},
    { "SESSION_CONTEXT_VARIABLE_LIST_PREREQ_NAME", "\uC138\uC158 \uCEE8\uD14D\uC2A4\uD2B8" +
                    " \uBCC0\uC218 \uBAA9\uB85D"},
    { "SESSION_CONTEXT_VARIABLE_LIST_PREREQ_DESC", "\uC138\uC158 \uCEE8\uD14D\uC2A4\uD2B8" +
                    " \uBCC0\uC218 \uBAA9\uB85D"},
    { "ENTRY_POINT_PREREQ_NAME", "\uC2DC\uC791\uC810"},
    { "ENTRY_POINT_PREREQ_DESC", "\uD544\uC694 \uC870\uAC74 \uD328\uD0A4\uC9C0\uC758" +
                    " \uC2DC\uC791\uC810"},
    { "STAGE_LOC_PREREQ_NAME", "\uC2A4\uD14C\uC774\uC9C0 \uC704\uCE58"},
    { "STAGE_LOC_PREREQ_DESC", "\uD544\uC694 \uC870\uAC74 \uD328\uD0A4\uC9C0\uC758" +
                    " \uC2A4\uD14C\uC774\uC9C0 \uC704\uCE58"},
    { "AGENT_HOME_LOC_PREREQ_NAME", "\uC5D0\uC774\uC804\uD2B8 \uD648 \uC704\uCE58"},
    { "AGENT_HOME_LOC_PREREQ_DESC", "\uD544\uC694 \uC870\uAC74 \uD328\uD0A4\uC9C0\uC758" +
                    " \uC5D0\uC774\uC804\uD2B8 \uD648 \uC704\uCE58"},
    { "INSTALL_USER_PREREQ_NAME", "\uC124\uCE58 \uC0AC\uC6A9\uC790"},
    { "INSTALL_USER_PREREQ_DESC", "\uD544\uC694 \uC870\uAC74 \uD328\uD0A4\uC9C0\uC758" +
                    " \uC124\uCE58 \uC0AC\uC6A9\uC790"},
    { "IS_PLATFORM_WINDOWS_NAME", "\uD50C\uB7AB\uD3FC \uC815\uBCF4" +
                    "(\uD50C\uB7AB\uD3FC\uC774 Windows\uC778\uC9C0 \uC5EC\uBD80)"},
    { "IS_PLATFORM_WINDOWS_DESC", "\uD504\uB85C\uBE44\uC804\uC744 \uC704\uD574" +
                    " \uC120\uD0DD\uB41C \uD50C\uB7AB\uD3FC\uC774 Windows\uC778\uC9C0 " +
                    "\uC5EC\uBD80\uB97C \uD655\uC778\uD558\uB294 \uAD6C\uC131 \uC18D\uC131"},
    { "PREREQ_FIXUP_OPERATION_NAME", "\uD544\uC694 \uC870\uAC74 \uBC0F " +
                    "\uC218\uC815"},
    { "PREREQ_FIXUP_OPERATION_DESC", "\uAC01 \uB178\uB4DC\uC5D0\uC11C " +
                    "\uD544\uC694 \uC870\uAC74 \uBC0F \uC218\uC815\uC744 \uC2E4\uD589" +
                    "\uD569\uB2C8\uB2E4."},
    { "PREREQ_FIXUP_PHASE_NAME", "\uD544\uC694 \uC870\uAC74 \uBC0F " +
                    "\uC218\uC815"},
    { "PREREQ_FIXUP_PHASE_DESC", "\uD544\uC694 \uC870\uAC74 \uC218\uC815 " +
                    "\uBCD1\uB82C \uC2DC\uAE30"},
    { "PREREQ_FIXUP_DIR_STEP_NAME", "\uD544\uC694 \uC870\uAC74 \uC218\uC815 " +
                    "\uC9C0\uC2DC\uC5B4 \uB2E8\uACC4"},
    { "PREREQ_FIXUP_DIR_STEP_DESC", "\uD544\uC694 \uC870\uAC74 \uC218\uC815 " +
                    "\uC9C0\uC2DC\uC5B4 \uB2E8\uACC4"},
    { "PREREQ_FIXUP_DIR_STEP_WIN_NAME", "\uD544\uC694 \uC870\uAC74 \uC218\uC815 " +
                    "\uC9C0\uC2DC\uC5B4 \uB2E8\uACC4(Windows)"},
    { "PREREQ_FIXUP_DIR_STEP_WIN_DESC", "\uD544\uC694 \uC870\uAC74 \uC218\uC815 " +
                    "\uC9C0\uC2DC\uC5B4 \uB2E8\uACC4(Windows)"},
    { "RUN_PREREQ_AND_FIXUPS_NAME", "\uD544\uC694 \uC870\uAC74 \uBC0F " +
                    "\uC218\uC815 \uC2E4\uD589 \uC9C0\uC2DC\uC5B4"},
    { "RUN_PREREQ_AND_FIXUPS_DESC", "\uD544\uC694 \uC870\uAC74 \uBC0F " +
                    "\uC218\uC815 \uC2E4\uD589 \uC9C0\uC2DC\uC5B4"},
    { "RUN_PREREQ_AND_FIXUPS_WIN_NAME", "\uD544\uC694 \uC870\uAC74 \uBC0F " +
                    "\uC218\uC815 \uC2E4\uD589 \uC9C0\uC2DC\uC5B4" +
                    "(Windows)"},
    { "RUN_PREREQ_AND_FIXUPS_WIN_DESC", "\uD544\uC694 \uC870\uAC74 \uBC0F " +
                    "\uC218\uC815 \uC2E4\uD589 \uC9C0\uC2DC\uC5B4" +
                    "(Windows)"},
    { "SESSION_CONTEXT_VARIABLE_LIST_NAME", "\uC138\uC158 \uCEE8\uD14D\uC2A4\uD2B8" +
                    " \uBCC0\uC218 \uBAA9\uB85D"},
    { "SESSION_CONTEXT_VARIABLE_LIST_DESC", "\uC138\uC158 \uCEE8\uD14D\uC2A4\uD2B8" +
                    " \uBCC0\uC218 \uBAA9\uB85D"},
    { "ENTRY_POINT_NAME", "\uC2DC\uC791\uC810"},
    { "ENTRY_POINT_DESC", "\uC2DC\uC791\uC810"},
    { "STAGE_LOC_NAME", "\uC2A4\uD14C\uC774\uC9C0 \uC704\uCE58"},
    { "STAGE_LOC_DESC", "\uC2A4\uD14C\uC774\uC9C0 \uC704\uCE58"},
    { "AGENT_HOME_LOC_NAME", "\uC5D0\uC774\uC804\uD2B8 \uD648 \uC704\uCE58"},
    { "AGENT_HOME_LOC_DESC", "\uC5D0\uC774\uC804\uD2B8 \uD648 \uC704\uCE58"},
    { "INSTALL_USER_NAME", "\uC124\uCE58 \uC0AC\uC6A9\uC790"},
    { "INSTALL_USER_DESC", "\uC124\uCE58 \uC0AC\uC6A9\uC790"},
    { "MY_TEST_PKG_DESC", "\uD544\uC694 \uC870\uAC74 \uD328\uD0A4\uC9C0"},
    { "MY_TEST_PKG_NAME", "\uD544\uC694 \uC870\uAC74 \uD328\uD0A4\uC9C0"},
    { "ORACLE_DIRECTORY_DESC", "Oracle"},
    { "ORACLE_PACKAGES_DIRECTORY_DESC", "Oracle \uD328\uD0A4\uC9C0"},
    { "ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC", "\uD544\uC694 \uC870\uAC74 \uC218\uC815 \uD328\uD0A4\uC9C0"},
    { "UNIX_DIRECTORY_DESC", "Unix"},
    { "WIN_DIRECTORY_DESC", "Windows"},
    { "MY_TGT_LIST_DISPLAY_NAME", "\uD544\uC694 \uC870\uAC74 \uB300\uC0C1 \uBAA9\uB85D"},
    { "MY_TGT_LIST_DESC", "\uD544\uC694 \uC870\uAC74 \uB300\uC0C1 \uBAA9\uB85D"},
    { "STAGE_PREREQ_FIXUP_OPERATION", "\uD544\uC694 \uC870\uAC74 \uC218\uC815 \uC2A4\uD14C\uC774\uC9C0 \uC791\uC5C5"},
    { "STAGE_PREREQ_FIXUP_PHASE_DISPLAY_NAME", "\uD544\uC694 \uC870\uAC74 " +
                "\uC218\uC815 \uC2A4\uD14C\uC774\uC9C0 \uC2DC\uAE30"},
    { "STAGE_PREREQ_FIXUP_DIR_STEP", "\uD544\uC694 \uC870\uAC74 \uC218\uC815 " +
                "\uC2A4\uD14C\uC774\uC9C0 \uC9C0\uC2DC\uC5B4 \uB2E8\uACC4"},
    { "PREREQ_DIR_STEP_NAME", "\uD544\uC694 \uC870\uAC74 \uAC80\uC0AC \uC2E4\uD589" },
    { "PREREQ_DIR_STEP_DESC",
     "\uD544\uC694 \uC870\uAC74 \uAC80\uC0AC\uB97C \uC2E4\uD589\uD569\uB2C8\uB2E4. " +
     "\uC774 \uB2E8\uACC4\uB294 Unix \uD50C\uB7AB\uD3FC\uC5D0\uC11C \uC218\uD589\uB418\uBA70" +
     " \uD544\uC694 \uC870\uAC74\uC774 \uD558\uB098\uB77C\uB3C4 \uCDA9\uC871\uB418\uC9C0" +
     " \uC54A\uC744 \uACBD\uC6B0 \uC2E4\uD328\uD569\uB2C8\uB2E4. \uC774 \uB2E8\uACC4" +
     " \uC2E4\uD589\uC744 \uC2E4\uD328\uD558\uB354\uB77C\uB3C4 \uBC30\uCE58 \uD504\uB85C\uC2DC\uC800\uAC00" +
     " \uC2E4\uD328\uD558\uC9C0\uB294 \uC54A\uC2B5\uB2C8\uB2E4." },
    { "FIXUP_DIR_STEP_NAME", "\uC2DC\uC2A4\uD15C \uC218\uC815 \uC2E4\uD589" },
    { "FIXUP_DIR_STEP_DESC",
     "\uC774\uC804 \uB2E8\uACC4\uC5D0\uC11C \uC2E4\uD328\uD55C \uD544\uC694 \uC870\uAC74" +
     " \uAC80\uC0AC\uB97C \uAE30\uBC18\uC73C\uB85C \uC2DC\uC2A4\uD15C \uB808\uBCA8" +
     " \uC218\uC815\uC744 \uC218\uD589\uD569\uB2C8\uB2E4. \uC774 \uB2E8\uACC4\uB294" +
     " Unix \uC6B4\uC601 \uCCB4\uC81C\uC5D0\uC11C \uC218\uD589\uB418\uBA70, " +
     "'\uD544\uC694 \uC870\uAC74 \uAC80\uC0AC \uC2E4\uD589' \uB2E8\uACC4\uAC00 " +
     "\uBE44\uD65C\uC131\uD654\uB418\uC5C8\uAC70\uB098 \uC2E4\uD589\uC744" +
     " \uC131\uACF5\uD55C \uACBD\uC6B0\uC5D0\uB294 \uAC74\uB108 \uB701\uB2C8\uB2E4" +
     "(\uB8E8\uD2B8 \uAD8C\uD55C \uD544\uC694)." },
    { "PREREQ_VERIFY_DIR_STEP_NAME", "\uD544\uC694 \uC870\uAC74 \uAC80\uC0AC \uD655\uC778" },
    { "PREREQ_VERIFY_DIR_STEP_DESC",
      "\uD544\uC694 \uC870\uAC74 \uAC80\uC0AC\uB97C \uC2E4\uD589\uD569\uB2C8\uB2E4." +
      " \uC774 \uB2E8\uACC4\uC5D0\uC11C \uC2E4\uD328\uAC00 \uBC1C\uC0DD\uD55C " +
      "\uACBD\uC6B0 \uD558\uB098 \uC774\uC0C1\uC758 \uD544\uC694 \uC870\uAC74 " +
      "\uAC80\uC0AC\uAC00 \uC790\uB3D9\uC73C\uB85C \uC218\uC815\uB418\uC9C0" +
      " \uC54A\uC558\uC74C\uC744 \uC758\uBBF8\uD558\uB294 \uAC83\uC774\uBBC0\uB85C" +
      " \uC218\uB3D9\uC73C\uB85C \uC218\uC815\uD574\uC57C \uD569\uB2C8\uB2E4. " +
      "\uBB38\uC81C\uB97C \uD574\uACB0\uD55C \uB2E4\uC74C \uC2E4\uD328\uD55C " +
      "\uB178\uB4DC\uC5D0\uC11C \uC774 \uB2E8\uACC4\uB97C \uC7AC\uC2DC\uB3C4\uD558\uB294" +
      " \uAC83\uC774 \uC88B\uC2B5\uB2C8\uB2E4. \uC774 \uB2E8\uACC4\uB294 Unix " +
      "\uC6B4\uC601 \uCCB4\uC81C\uC5D0\uC11C \uC218\uD589\uB418\uBA70, " +
      "'\uD544\uC694 \uC870\uAC74 \uAC80\uC0AC \uC2E4\uD589' \uB2E8\uACC4\uAC00 " +
      "\uBE44\uD65C\uC131\uD654\uB418\uC5C8\uAC70\uB098 \uC2E4\uD589\uC744" +
      " \uC131\uACF5\uD55C \uACBD\uC6B0\uC5D0\uB294 \uAC74\uB108 \uB701\uB2C8\uB2E4." },
    { "PREREQ_ONLY_OPERATION_NAME", "\uD544\uC694 \uC870\uAC74\uB9CC \uC2E4\uD589" },
    { "PREREQ_ONLY_OPERATION_DESC",
       "\uC774 \uC791\uC5C5\uC740 \uC120\uD0DD\uD55C \uD638\uC2A4\uD2B8\uC5D0\uC11C" +
       " \uD544\uC694 \uC870\uAC74 \uAC80\uC0AC\uB9CC \uC2E4\uD589\uD569\uB2C8\uB2E4." },
    { "CHECK_PREREQ_COMP_NAME", "\uD544\uC694 \uC870\uAC74 \uD328\uD0A4\uC9C0 \uAC80\uC0AC" },
    { "CHECK_PREREQ_COMP_DESC", "\uD544\uC694 \uC870\uAC74 \uD328\uD0A4\uC9C0\uB97C \uAC80\uC0AC\uD558\uB294 Java \uB2E8\uACC4\uB97C \uC2E4\uD589\uD569\uB2C8\uB2E4." },
    { "CHECK_PREREQ_STATUS_NAME", "\uC218\uC815 \uD544\uC694 \uC5EC\uBD80 \uAC80\uC0AC" },
    { "CHECK_PREREQ_STATUS_DESC", "\uB178\uB4DC\uB97C \uC218\uC815\uD574\uC57C \uD558\uB294\uC9C0 \uC5EC\uBD80\uB97C \uAC80\uC0AC\uD569\uB2C8\uB2E4." },
    { "PREREQ_ONLY_STEP_NAME", "\uD544\uC694 \uC870\uAC74\uB9CC \uC2E4\uD589" },
    { "PREREQ_ONLY_STEP_DESC",
       "\uC774 \uC9C0\uC2DC\uC5B4 \uB2E8\uACC4\uB294 \uC120\uD0DD\uD55C \uD638\uC2A4\uD2B8\uC5D0\uC11C" +
       " \uD544\uC694 \uC870\uAC74 \uAC80\uC0AC\uB9CC \uC2E4\uD589\uD569\uB2C8\uB2E4." },
    
    { "MOUNT_PREREQ_FIXUP_OPERATION_NAME", "\uB9C8\uC6B4\uD2B8 \uD544\uC694 \uC870\uAC74 \uBC0F \uC218\uC815" },
    { "MOUNT_PREREQ_FIXUP_OPERATION_DESC",
      "\uBAA8\uB4E0 \uB178\uB4DC\uC5D0\uC11C \uB9C8\uC6B4\uD2B8 \uD544\uC694 \uC870\uAC74 \uBC0F \uC218\uC815\uC744" +
      " \uC2E4\uD589\uD569\uB2C8\uB2E4(\uB8E8\uD2B8 \uAD8C\uD55C \uD544\uC694)." },
    { "PHASE_HDR_MOUNT_PREREQ_NAME", "\uB9C8\uC6B4\uD2B8 \uD544\uC694 \uC870\uAC74 \uBC0F \uC218\uC815 \uC2E4\uD589" },
    { "PHASE_HDR_MOUNT_PREREQ_DESC",
      "\uBAA8\uB4E0 \uB178\uB4DC\uC5D0\uC11C \uB9C8\uC6B4\uD2B8 \uD544\uC694 \uC870\uAC74 \uBC0F \uC218\uC815\uC744" +
      " \uC2E4\uD589\uD569\uB2C8\uB2E4(\uB8E8\uD2B8 \uAD8C\uD55C \uD544\uC694)." },
    { "DIR_MOUNT_PREREQ_FIXUP_NAME", "\uB9C8\uC6B4\uD2B8 \uD544\uC694 \uC870\uAC74 \uBC0F \uC218\uC815 \uC2E4\uD589" },
    { "DIR_MOUNT_PREREQ_FIXUP_DESC",
      "\uBAA8\uB4E0 \uB178\uB4DC\uC5D0\uC11C \uB9C8\uC6B4\uD2B8 \uD544\uC694 \uC870\uAC74 \uBC0F \uC218\uC815\uC744" +
      " \uC2E4\uD589\uD569\uB2C8\uB2E4(\uB8E8\uD2B8 \uAD8C\uD55C \uD544\uC694)." },
    { "CREATE_DIR_OPERATION_NAME", "\uB514\uB809\uD1A0\uB9AC \uC0DD\uC131" },
    { "CREATE_DIR_OPERATION_DESC",
      "/ \uC544\uB798\uC5D0 \uCD5C\uC0C1\uC704 \uB808\uBCA8 \uB514\uB809\uD1A0\uB9AC\uB97C" +
      " \uC0DD\uC131\uD569\uB2C8\uB2E4(\uB8E8\uD2B8 \uAD8C\uD55C \uD544\uC694)." },
    { "PHASE_CREATE_DIR_NAME", "\uB514\uB809\uD1A0\uB9AC \uC0DD\uC131" },
    { "PHASE_CREATE_DIR_DESC",
      "/ \uC544\uB798\uC5D0 \uCD5C\uC0C1\uC704 \uB808\uBCA8 \uB514\uB809\uD1A0\uB9AC\uB97C" +
      " \uC0DD\uC131\uD569\uB2C8\uB2E4(\uB8E8\uD2B8 \uAD8C\uD55C \uD544\uC694)." },
    { "DIR_CREATE_DIR_NAME", "\uB514\uB809\uD1A0\uB9AC \uC0DD\uC131" },
    { "DIR_CREATE_DIR_DESC",
      "/ \uC544\uB798\uC5D0 \uCD5C\uC0C1\uC704 \uB808\uBCA8 \uB514\uB809\uD1A0\uB9AC\uB97C" +
      " \uC0DD\uC131\uD569\uB2C8\uB2E4(\uB8E8\uD2B8 \uAD8C\uD55C \uD544\uC694)." },
    { "STAGE_PREREQ_COMP_OPERATION_NAME", "\uD544\uC694 \uC870\uAC74 \uAD6C\uC131 \uC694\uC18C " +
                "\uC2A4\uD14C\uC774\uC9C0" },
    { "STAGE_PREREQ_COMP_OPERATION_DESC",
      "\uD544\uC694 \uC870\uAC74 \uAD6C\uC131 \uC694\uC18C\uB97C \uC791\uC5C5 \uB514\uB809\uD1A0\uB9AC" +
      " \uC704\uCE58\uC5D0 \uC2A4\uD14C\uC774\uC9C0\uD569\uB2C8\uB2E4." },
    { "CHECK_PREREQ_COMP_NAME", "\uD544\uC694 \uC870\uAC74 \uAD6C\uC131 \uC694\uC18C \uAC80\uC0AC" },
    { "CHECK_PREREQ_COMP_DESC", "\uD544\uC694 \uC870\uAC74 \uAD6C\uC131 \uC694\uC18C\uB97C \uAC80\uC0AC\uD569\uB2C8\uB2E4." },
    { "STAGE_PREREQ_COMP_DIR_STEP_NAME",
      "\uC555\uCD95 \uD574\uC81C \uBC0F \uC2A4\uD14C\uC774\uC9C0 \uC900\uBE44" },
    { "STAGE_PREREQ_COMP_DIR_STEP_DESC",
      "\uAD6C\uC131 \uC694\uC18C zip \uD30C\uC77C\uC758 \uC555\uCD95\uC744 \uD574\uC81C\uD558\uACE0" +
      " \uD544\uC694 \uC870\uAC74 \uBC0F \uC218\uC815 \uC2E4\uD589\uC744 \uC704\uD55C" +
      " \uC2A4\uD14C\uC774\uC9C0 \uC704\uCE58\uB97C \uC900\uBE44\uD569\uB2C8\uB2E4." },
    { "RUN_PREREQS_WINDOWS_STEP_NAME", "Windows\uC5D0 \uB300\uD55C \uD544\uC694" +
                                     " \uC870\uAC74 \uC2E4\uD589" },
    { "RUN_PREREQS_WINDOWS_STEP_DESC",
      "\uB178\uB4DC\uC5D0\uC11C \uD544\uC694 \uC870\uAC74 \uAC80\uC0AC\uB97C " +
      "\uC2E4\uD589\uD569\uB2C8\uB2E4. \uC774 \uB2E8\uACC4\uB294 Windows " +
      "\uD50C\uB7AB\uD3FC\uC5D0 \uB300\uD574 \uD65C\uC131\uD654\uB429\uB2C8\uB2E4." },
    { "STAGE_PREREQ_FIXUP_OPERATION_NAME",
                          "\uD544\uC694 \uC870\uAC74 \uC218\uC815 \uC2A4\uD14C\uC774\uC9C0" +
                          " \uBC0F \uC2E4\uD589" },
    { "STAGE_PREREQ_FIXUP_OPERATION_DESC",
      "\uD544\uC694 \uC870\uAC74 \uAD6C\uC131 \uC694\uC18C\uB97C \uC2A4\uD14C\uC774\uC9C0\uD569\uB2C8\uB2E4." +
      " \uAC01 \uB178\uB4DC\uC5D0\uC11C \uD544\uC694 \uC870\uAC74 \uBC0F \uC218\uC815\uC744" +
      " \uC2E4\uD589\uD569\uB2C8\uB2E4." },

   { "DIR_FIND_PLATFORM_NAME", "\uD50C\uB7AB\uD3FC \uCC3E\uAE30" },
   { "DIR_FIND_PLATFORM_DESC", "\uB300\uC0C1 \uD50C\uB7AB\uD3FC\uC744 \uCC3E\uC2B5\uB2C8\uB2E4." },

   { "SET_PLATFORM_INFO_NAME", "\uD50C\uB7AB\uD3FC \uCC3E\uAE30" },
   { "SET_PLATFORM_INFO_DESC", "\uB300\uC0C1 \uD50C\uB7AB\uD3FC\uC744 \uCC3E\uC2B5\uB2C8\uB2E4." }
  };
}
