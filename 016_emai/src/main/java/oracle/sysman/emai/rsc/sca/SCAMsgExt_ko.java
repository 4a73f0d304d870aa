/*
 * Supplies the Korean-locale text for a console's labels, prompts, confirmations, warnings and
 * sensor-filter operators as a fixed key-to-string table. ResourceBundle.getBundle locates this
 * class from the base name plus the _ko suffix and creates it through the public no-argument
 * constructor. On the first lookup, ListResourceBundle calls getContents once and copies the rows
 * into its own map. Later getString calls are answered from that map. The static table is the only
 * state, and every instance of the class shares it.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/**
 * Each key must match the string that callers pass exactly, including case and any trailing
 * spaces. If a key is not in the table, the lookup moves up the parent bundle chain, when the base
 * bundle exists, and throws MissingResourceException if no bundle supplies the key. Any key added
 * to the base bundle needs a matching row here, or Korean users get the parent's text for it.
 */
public class SCAMsgExt_ko extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle builds the bundle by reflection, so it needs an accessible
   * constructor that takes no arguments. The constructor does no work because all the data lives
   * in the static table.
   */
  public SCAMsgExt_ko()
  {
  }

  /**
   * Returns the static table itself, with no copy made. Each row is a two-element array: element 0
   * is the String key and element 1 is the value, which is always a String here.
   * ListResourceBundle reads the rows once. A null key or null value throws NullPointerException
   * during that load, and a key that is not a String throws ClassCastException. If the same key
   * appears in two rows, the later row overwrites the earlier one in the resulting map, so row
   * order only matters for duplicates.
   */
  public Object[][] getContents()
  {
    // Every instance and every caller shares this array reference. Changing a row would change
    // what any later first load sees, but a bundle that has already built its lookup map keeps the
    // values it copied at that time.
    return contents;
  }

  static final Object[][] contents = {
    {"EMPTY_TEXT",""},
    {"INSTANCE_STATE_NOFAULTS",
    "\uC624\uB958 \uC5C6\uC74C"}, {"INSTANCE_FAULT_RECOVERY_REQD",
    "\uC624\uB958 \uBCF5\uAD6C \uD544\uC694"},
    {"INSTANCE_FAULT_NON_RECOVERABLE",
    "\uBCF5\uAD6C \uBD88\uAC00\uB2A5\uD55C \uC624\uB958"},
    {"INSTANCE_REQUIRES_FAULT_RECOVERY",
    "\uC624\uB958 \uBCF5\uAD6C \uD544\uC694"},
    {"INSTANCE_RUNNING_WITH_FAULTS",
    "\uC2E4\uD589 \uC911(\uC624\uB958 \uBC1C\uC0DD)"},
    {"INSTANCE_RUNNING_WITHOUT_FAULTS",
    "\uC2E4\uD589 \uC911(\uC624\uB958 \uC5C6\uC74C)"},
    {"INSTANCE_COMPLETED_WITH_FAULTS",
    "\uC644\uB8CC\uB428(\uC624\uB958 \uBC1C\uC0DD)"},
    {"INSTANCE_COMPLETED_SUCCESSFULLY",
    "\uC131\uACF5\uC801\uC73C\uB85C \uC644\uB8CC\uB428"},
    {"FILTER_BY_MESSAGE",
    "\uD544\uD130\uB9C1 \uAE30\uC900\u003A"},
    {"EXECUTION_STATE_MESSAGE",
    "\uC2E4\uD589 \uC0C1\uD0DC"},
    {"FAULT_STATE_MESSAGE",
    "\uC624\uB958 \uC0C1\uD0DC"},
    {"COMPOSITE_INSTANCE_STATE",
    "\uC778\uC2A4\uD134\uC2A4 \uC0C1\uD0DC"},
    {"BPEL_RECOVERY",
    "BPEL \uBCF5\uAD6C"},
    {"BPEL_RECOVERY_INDICATOR_MESSAGE",
     "\uC774 SOA \uAE30\uBC18 \uAD6C\uC870\uC5D0\uB294 \uBCF5\uAD6C \uBCF4\uB958"
    + " \uC911\uC778 BPEL \uBA54\uC2DC\uC9C0\uAC00 \uD3EC\uD568\uB418\uC5B4 "
    + "\uC788\uC2B5\uB2C8\uB2E4. \uC774\uB7EC\uD55C \uBA54\uC2DC\uC9C0\uB97C "
    + "\uD655\uC778\uD558\uACE0 \uBCF5\uAD6C\uD558\uB824\uBA74 [BPEL "
    + "\uC11C\uBE44\uC2A4 \uC5D4\uC9C4] \uD648 \uD398\uC774\uC9C0\uC5D0\uC11C "
    + "[\uBCF5\uAD6C] \uD0ED\uC73C\uB85C \uC774\uB3D9\uD558\uC2ED\uC2DC\uC624."},
    {"BPEL_RECOVERY_INDICATOR_CALCULATE_MESSAGE",
     "\uBA54\uC2DC\uC9C0 \uC218\uB97C \uD655\uC778\uD558\uB824\uBA74 "
    + "[\uACC4\uC0B0]\uC744 \uB204\uB974\uC2ED\uC2DC\uC624. \uC774 \uB370"
    + "\uC774\uD130\uB97C \uC778\uCD9C\uD558\uB294 \uB370 \uC2DC\uAC04\uC774 "
    + "\uAC78\uB9B4 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
    {"BPEL_RECOVERY_INDICATOR_CALCULATE_PROMPT",
     "\uACC4\uC0B0..."},
    {"BPEL_RECOVERY_INDICATOR_FETCHING_PROMPT",
     "\uBCF5\uAD6C \uBA54\uC2DC\uC9C0 \uC218 \uC778\uCD9C \uC911"},
    {"BPEL_RECOVERY_INDICATOR_REFRESH_PROMPT",
     "\uC0C8\uB85C \uACE0\uCE68..."},
    {"BPEL_RECOVERY_INDICATOR_BPEL_CONSOLE",
     "BPEL \uCF58\uC194\uB85C \uC774\uB3D9"},
    {"BPEL_RECOVERY_INDICATOR_BPEL_RECOVERY_CONSOLE",
    "BPEL \uBCF5\uAD6C \uCF58\uC194\uB85C \uC774\uB3D9"},
    {"EXPORT_SSO_CRED_INSTR_TEXT",
     "Single Sign-On \uC0AC\uC6A9\uC790\uB294 \uC775\uC2A4\uD3EC\uD2B8 "
    + "\uC791\uC5C5 \uC2DC \uC778\uC99D\uC11C\uB97C \uB2E4\uC2DC \uC785\uB825\uD574\uC57C "
    + "\uD569\uB2C8\uB2E4."},
    {"EXPORT_FAILED_INFO",
     "\uC870\uD569\uC744 \uC775\uC2A4\uD3EC\uD2B8\uD558\uB824\uB294 \uC911 "
    + "\uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."},
    {"EXPORT_FAILED_DESC",
     "\uB85C\uADF8 \uD30C\uC77C\uC744 \uCC38\uC870\uD558\uC5EC \uC624\uB958\uC758 "
    + "\uC6D0\uC778\uC744 \uD30C\uC545\uD558\uC2ED\uC2DC\uC624."},
    {"INSTANCE_STATE_FAULTED_ALL",
    "\uC624\uB958(\uBAA8\uB450)"},
    {"HIGHLIGHT_FAULTS_PROMPT",
    "\uC624\uB958 \uAC15\uC870 \uD45C\uC2DC"},
    {"BPEL_RECOVERY_INDICATOR_TIME_THRESHOLD",
    "\uC774 \uACBD\uBCF4\uB294 \uC2DC\uAC04 \uC784\uACC4\uAC12 {0}\uBD84\uC744 "
    +"\uAE30\uC900\uC73C\uB85C \uD569\uB2C8\uB2E4. \uC784\uACC4\uAC12\uC744 "
    +"\uBCC0\uACBD\uD558\uB824\uBA74 SOA \uAE30\uBC18 \uAD6C\uC870 "
    + "[\uACE0\uAE09 \uAD6C\uC131] \uD398\uC774\uC9C0\uC5D0\uC11C "
    + "excludeBpelMaxCreationTime AuditConfig \uC18D\uC131\uC744 "
    + "\uAC31\uC2E0\uD558\uC2ED\uC2DC\uC624."},
    {"RECOVERY_INDICATOR_CHANGE_TIME_THRESHOLD_FOR_ALERT",
    "\uACBD\uBCF4\uC5D0 \uB300\uD55C \uC2DC\uAC04 \uC784\uACC4\uAC12 \uBCC0\uACBD..."},
    {"RECOVERY_INDICATOR_SET_TIME_THRESHOLD",
    "\uC2DC\uAC04 \uC784\uACC4\uAC12 \uC124\uC815..."},
    {"RECOVERY_INDICATOR_DISABLE_ALERT",
    "\uACBD\uBCF4 \uC0AC\uC6A9 \uC548\uD568"},
    {"RECOVERY_INDICATOR_DISABLE_THIS_ALERT",
    "\uC774 \uACBD\uBCF4 \uC0AC\uC6A9 \uC548\uD568"},
    {"RECOVERY_INDICATOR_DISABLE_ALERT_CONFIRMATION",
    "\uC7A0\uAE34 BPEL \uBA54\uC2DC\uC9C0\uC640 \uAD00\uB828\uB41C \uACBD"
   +"\uBCF4\uB97C \uC0AC\uC6A9 \uC548\uD568\uC73C\uB85C \uC124\uC815\uD569"
   +"\uB2C8\uB2E4. \uC774 \uACBD\uBCF4\uB294 SOA \uAE30\uBC18 \uAD6C\uC870 "
   +"[\uACE0\uAE09 \uAD6C\uC131] \uD398\uC774\uC9C0\uC5D0\uC11C \uB2E4\uC2DC "
   +"\uC0AC\uC6A9\uC73C\uB85C \uC124\uC815\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
    {"RECOVERY_INDICATOR_DETAILED_MESSAGE",
   "BPEL \uBA54\uC2DC\uC9C0 \uBCF5\uAD6C\uAC00 \uBCF4\uB958 \uC911\uC778 "
  +"\uC694\uCCAD\uC774 \uC788\uC2B5\uB2C8\uB2E4. \uC774\uB7EC\uD55C "
  +"\uBA54\uC2DC\uC9C0\uB97C \uD655\uC778\uD558\uACE0 \uC218\uB3D9\uC73C\uB85C "
  +"\uBCF5\uAD6C\uD558\uB824\uBA74 BPEL \uBCF5\uAD6C \uCF58\uC194\uB85C "
  +"\uC774\uB3D9\uD558\uC2ED\uC2DC\uC624. BPEL \uC790\uB3D9 \uBCF5\uAD6C\uAC00 "
  +"\uC0AC\uC6A9\uC73C\uB85C \uC124\uC815\uB41C \uACBD\uC6B0\uC5D0\uB9CC "
  +"\uC218\uB3D9 \uBCF5\uAD6C\uAC00 \uD544\uC694\uD558\uC9C0 \uC54A\uC2B5"
  +"\uB2C8\uB2E4. \uD574\uB2F9 \uACBD\uC6B0 \uBAA8\uB4E0 \uC0AC\uC6A9\uB41C "
  +"\uBA54\uC2DC\uC9C0\uB294 \uC218\uB3D9\uC73C\uB85C \uBCF5\uAD6C\uD574\uC57C "
  +"\uD569\uB2C8\uB2E4."},
    {"RECOVERY_INDICATOR_GET_MESSAGE_COUNTS",
    "\uBA54\uC2DC\uC9C0 \uC218 \uAC00\uC838\uC624\uAE30"},
    {"RECOVERY_INDICATOR_GOTO_ADVANCED_CONFIGURATION",
     "SOA \uAE30\uBC18 \uAD6C\uC870 [\uACE0\uAE09 \uAD6C\uC131] \uD398\uC774"
    + "\uC9C0\uB85C \uC774\uB3D9\uD569\uB2C8\uB2E4. \uACC4\uC18D\uD558\uACA0"
    + "\uC2B5\uB2C8\uAE4C?"},
    {"RECOVERY_INDICATOR_DO_YOU_WANT_TO_CONTINUE",
    "\uACC4\uC18D\uD558\uACA0\uC2B5\uB2C8\uAE4C?"},
    {"RECOVERY_INDICATOR_PLEASE_CONFIRM",
    "\uD655\uC778\uD558\uC2ED\uC2DC\uC624."},
    {"COMPOSITE_REDEPLOY_WARNING_PROMPT",
     "\uC774\uC804 \uBC84\uC804\uC5D0\uC11C \uBCC0\uACBD\uB41C BPEL \uAD6C\uC131 "
    + "\uC694\uC18C\uAC00 \uC870\uD569\uC5D0 \uC788\uB294 \uACBD\uC6B0 "
    + "\uC774 \uAE30\uB2A5\uC740 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
    {"RETIRE_COMPOSITE_CONFIRM",
     "\uC870\uD569 \uAC1C\uC815 {0} [{1}]\uC744(\uB97C) \uD68C\uC218\uD558\uACA0"
    + "\uC2B5\uB2C8\uAE4C?"},
    {"RETIRE_COMPOSITE_CONFIRM_DEFAULT ",
     "\uAE30\uBCF8 \uC870\uD569 \uAC1C\uC815 {0} [{1}]\uC744(\uB97C) "
    + "\uD68C\uC218\uD558\uACA0\uC2B5\uB2C8\uAE4C?"},
    {"RETIRE_COMPOSITE_CONFIRM_DETAILS ",
     "\uD68C\uC218\uD55C \uD6C4\uC5D0\uB294 \uC774 \uC870\uD569 "
    + "\uAC1C\uC815\uC5D0\uC11C \uB354 \uC774\uC0C1 \uC218\uC2E0 \uC694\uCCAD"
    + "\uC744 \uCC98\uB9AC\uD558\uC9C0 \uC54A\uC73C\uBA70, \uC0C8 "
    + "\uC778\uC2A4\uD134\uC2A4\uB3C4 \uC0DD\uC131\uB418\uC9C0 \uC54A\uC2B5"
    + "\uB2C8\uB2E4. \uADF8\uB7EC\uB098 \uD604\uC7AC \uC2E4\uD589 \uC911\uC778 "
    + "\uBAA8\uB4E0 \uC778\uC2A4\uD134\uC2A4\uB294 \uC815\uC0C1\uC801\uC73C\uB85C "
    + "\uC644\uB8CC\uB429\uB2C8\uB2E4. \uC774 \uC870\uD569 "
    + "\uAC1C\uC815\uC744 \uD68C\uC218\uD558\uACA0\uC2B5\uB2C8\uAE4C?"},
    {"RETIRE_COMPOSITE_CONFIRM_DETAILS_DEFAULT",
     "\uC774 \uC870\uD569\uC758 \uAE30\uBCF8 \uAC1C\uC815\uC744 "
    + "\uD68C\uC218\uD558\uB824\uACE0 \uD569\uB2C8\uB2E4. \uC774 \uC870\uD569"
    + "\uC758 \uB2E4\uB978 \uD65C\uC131 \uAC1C\uC815\uC774 \uBC1C\uACAC\uB420 "
    + "\uACBD\uC6B0 \uC0C8 \uAE30\uBCF8 \uAC1C\uC815\uC73C\uB85C \uC9C0\uC815"
    + "\uB429\uB2C8\uB2E4. \uD68C\uC218\uD55C \uD6C4\uC5D0\uB294 \uC774 \uC870"
    + "\uD569 \uAC1C\uC815\uC5D0\uC11C \uB354 \uC774\uC0C1 \uC218\uC2E0 \uC694"
    + "\uCCAD\uC744 \uCC98\uB9AC\uD558\uC9C0 \uC54A\uC73C\uBA70, \uC0C8 \uC778"
    + "\uC2A4\uD134\uC2A4\uB3C4 \uC0DD\uC131\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. "
    + "\uADF8\uB7EC\uB098 \uD604\uC7AC \uC2E4\uD589 \uC911\uC778 \uBAA8\uB4E0 "
    + "\uC778\uC2A4\uD134\uC2A4\uB294 \uC815\uC0C1\uC801\uC73C\uB85C "
    + "\uC644\uB8CC\uB429\uB2C8\uB2E4. \uC774 \uC870\uD569 \uAC1C\uC815\uC744 "
    + "\uD68C\uC218\uD558\uACA0\uC2B5\uB2C8\uAE4C?"},
    {"RETIRE_COMPOSITE_BTN",
    "\uD68C\uC218"},
    {"RETIRE_COMPOSITE_CANCEL_BTN",
    "\uCDE8\uC18C"},
    {"RETIRE_WARNING",
    "\uACBD\uACE0"},
    {"RETIRE_COMPOSITE_WARNING_HEADING",
    "\uC0C8 \uAE30\uBCF8 \uAC1C\uC815\uC744 \uC9C0\uC815\uD560 "
    + "\uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {"RETIRE_COMPOSITE_WARNING_MSG1",
    "\uAE30\uBCF8 \uAC1C\uC815 {0} [{1}]\uC774(\uAC00) \uD68C\uC218\uB418"
    + "\uC5C8\uC2B5\uB2C8\uB2E4. \uC774 \uAC1C\uC815\uC740 \uC774 \uC870\uD569\uC758 "
    + "\uB9C8\uC9C0\uB9C9 \uD65C\uC131 \uAC1C\uC815\uC785\uB2C8\uB2E4. "
    + "\uB530\uB77C\uC11C \uC0C8 \uAE30\uBCF8 \uAC1C\uC815\uC744 \uC9C0\uC815\uD560 "
    + "\uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uD68C\uC218\uB41C \uAC1C\uC815 {0} [{2}]\uC774"
    + "(\uAC00) \uAE30\uBCF8 \uAC1C\uC815\uC774 \uB429\uB2C8\uB2E4. \uADF8\uB7EC\uB098 \uC774"
    + " \uC870\uD569\uC5D0\uC11C\uB294 \uB354 \uC774\uC0C1 \uC218\uC2E0 \uC694\uCCAD\uC744 "
    + "\uCC98\uB9AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. "},
    {"RETIRE_COMPOSITE_WARNING_MSG2",
    "\uC774 \uC870\uD569\uC5D0 \uB300\uD55C \uC0C8 \uC218\uC2E0 \uC694\uCCAD\uC744 "
    + "\uCC98\uB9AC\uD558\uB824\uBA74 \uC0C8 \uAC1C\uC815\uC744 \uBC30\uCE58\uD558\uAC70\uB098"
    + " \uC774\uC804\uC5D0 \uD68C\uC218\uD55C \uAC1C\uC815 \uC911 \uD558\uB098\uB97C "
    + "\uB2E4\uC2DC \uD65C\uC131\uD654\uD558\uC2ED\uC2DC\uC624."},
    {"RETIRE_COMPOSITE_WARNING_MSG3",
    ""},
    {"RETIRE_COMPOSITE_WARNING_MSG4",
    ""},
    {"RETIRE_COMPOSITE_WARNING_MSG5",
    ""},
    {"RETIRE_COMPOSITE_WARNING_MSG6",
    ""},
    {"RETIRE_HELP",
    "\uB3C4\uC6C0\uB9D0"},
    {"RETIRE_OK",
    "\uD655\uC778"},
    {"ASSERTION_TYPE_COMPONENT",
    "\uAD6C\uC131 \uC694\uC18C"},
    {"ASSERTION_TYPE_WIRE",
    "\uC720\uC120"},
    {"SENSOR_NO_OPERATOR",
    " "},
    {"SENSOR_EQUALS",
    "\uAC19\uC74C"},
    {"SENSOR_GREATER_THAN",
    "\uB2E4\uC74C\uBCF4\uB2E4 \uD07C"},
    {"SENSOR_GREATER_THAN_EQUALS",
    "\uB2E4\uC74C\uBCF4\uB2E4 \uD06C\uAC70\uB098 \uAC19\uC74C"},
    {"SENSOR_LESS_THAN",
    "\uB2E4\uC74C\uBCF4\uB2E4 \uC791\uC74C"},
    {"SENSOR_LESS_THAN_EQUALS",
    "\uB2E4\uC74C\uBCF4\uB2E4 \uC791\uAC70\uB098 \uAC19\uC74C"},
    {"SENSOR_NOT_EQUALS",
    "\uAC19\uC9C0 \uC54A\uC74C"},
    {"SENSOR_LIKE",
    "\uC720\uC0AC"},
    {"SENSOR_CONTAINS",
    "\uD3EC\uD568"},
    {"SENSOR_DOES_NOT_CONTAIN",
    "\uD3EC\uD568\uD558\uC9C0 \uC54A\uC74C"},
    {"SENSOR_STARTS_WITH",
    "\uB2E4\uC74C\uC73C\uB85C \uC2DC\uC791"},
    {"SENSOR_ENDS_WITH",
    "\uB2E4\uC74C\uC73C\uB85C \uB9C8\uCE68"},
    {"SENSOR_IS_BLANK",
    "\uBE44\uC5B4 \uC788\uC74C"},
    {"SENSOR_IS_NOT_BLANK",
    "\uBE44\uC5B4 \uC788\uC9C0 \uC54A\uC74C"},
    {"SENSOR_BETWEEN",
    "\uC0AC\uC774"},
    {"SENSOR_NOT_BETWEEN",
    "\uC0AC\uC774\uAC00 \uC544\uB2D8"},
    {"SENSOR_EXISTS",
    "\uC874\uC7AC\uD568"},
    {"SENSOR_IN",
    "\uB0B4\uBD80"},
    {"SENSOR_BEFORE",
    "\uC774\uC804"},
    {"SENSOR_AFTER",
    "\uC774\uD6C4"},
    {"SENSOR_ON_OR_BEFORE",
    "\uD604\uC7AC \uB610\uB294 \uC774\uC804"},
    {"SENSOR_ON_OR_AFTER",
    "\uD604\uC7AC \uB610\uB294 \uC774\uD6C4"},
    {"UNDEPLOY_WARNING",
    "\uACBD\uACE0"},
    {"UNDEPLOY_COMPOSITE_WARNING_HEADING",
    "\uC0C8 \uAE30\uBCF8 \uAC1C\uC815\uC744 \uC9C0\uC815\uD560 "
    + "\uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG1",
     "\uAE30\uBCF8 \uAC1C\uC815 {0} [{1}]\uC758 \uBC30\uCE58\uAC00 \uD574\uC81C"
    + "\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG2",
     "\uC774 \uAC1C\uC815\uC740 \uC774 \uC870\uD569\uC758 \uB9C8\uC9C0\uB9C9 \uD65C\uC131 \uAC1C\uC815"
    + "\uC785\uB2C8\uB2E4. \uD65C\uC131 \uAC1C\uC815\uB9CC \uC0C8 \uC778\uC2A4\uD134\uC2A4\uB97C \uC0DD"
    + "\uC131\uD558\uACE0 \uC218\uC2E0 \uC694\uCCAD\uC744 \uCC98\uB9AC\uD560 \uC218"
    + " \uC788\uC2B5\uB2C8\uB2E4."},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG21",
     ""},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG22",
     ""},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG3",
    " "},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG4",
     "\uD68C\uC218\uB41C \uAC1C\uC815 {0} [{2}]\uC774(\uAC00) \uC0C8 \uAE30\uBCF8 \uAC1C\uC815\uC73C\uB85C"
    + " \uC124\uC815\uB429\uB2C8\uB2E4. \uADF8\uB7EC\uB098 \uC774 \uC870\uD569\uC5D0\uC11C\uB294 \uB354"
    + " \uC774\uC0C1 \uC218\uC2E0 \uC694\uCCAD\uC744 \uCC98\uB9AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. "
    + "\uC774 \uC870\uD569\uC5D0 \uB300\uD55C \uC0C8 \uC218\uC2E0 \uC694\uCCAD\uC744 \uCC98\uB9AC\uD558\uB824\uBA74 "
    +"\uC0C8 \uAC1C\uC815\uC744 \uBC30\uCE58\uD558\uAC70\uB098 \uC774\uC804\uC5D0 \uD68C\uC218\uD55C \uAC1C\uC815 "
    +"\uC911 \uD558\uB098\uB97C \uB2E4\uC2DC \uD65C\uC131\uD654\uD558\uC2ED\uC2DC\uC624."},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG5",
     ""},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG6",
     ""},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG7",
     ""},
    {"UNDEPLOY_HELP",
    "\uB3C4\uC6C0\uB9D0"},
    {"UNDEPLOY_OK",
    "\uD655\uC778"},
    {"MEDIATOR_GROUP_POPUP_ACTION_DESC",
    "\uC704\uC758 \uB2E4\uC74C \uC2DC\uD000\uC2A4 ID\uB97C \uAC74\uB108 \uB6F0"
    + "\uACE0 \uC2DC\uD000\uC2A4\uC758 \uB2E4\uC74C \uBA54\uC2DC\uC9C0\uBD80\uD130 "
    + "\uCC98\uB9AC\uB97C \uC7AC\uAC1C\uD558\uB824\uBA74 \uC544\uB798\uC758 \uB2E8\uCD94\uB97C"
    + " \uB204\uB974\uC2ED\uC2DC\uC624. \uC774 \uC791\uC5C5\uC740 \uADF8\uB8F9\uC774 \uBA48\uCD94\uACE0"
    + " \uC2DC\uAC04 \uCD08\uACFC\uAC00 \uB108\uBB34 \uB192\uAC8C \uC124\uC815\uB418\uC5B4 "
    + "\uC788\uAC70\uB098 \uC124\uC815\uB418\uC9C0 \uC54A\uC740 \uACBD\uC6B0 \uD544\uC694\uD560 \uC218 "
    + "\uC788\uC2B5\uB2C8\uB2E4."},
    {"MEDIATOR_GROUP_PROCESSING_DESC_STD",
    "\uC2DC\uD000\uC2A4\uC758 \uBA54\uC2DC\uC9C0\uB97C \uCC98\uB9AC\uD558\uB294 "
    + "\uC911\uC785\uB2C8\uB2E4."},
    {"B2B_CONSOLE_LINK",
    "B2B \uBCF4\uACE0\uC11C\uB85C \uC774\uB3D9"},
    {"B2B_FAULT_POPUP_MSG",
    "\uC774 \uAC70\uBD80\uB41C \uBA54\uC2DC\uC9C0\uB294 B2B "
    + "\uCF58\uC194\uC5D0\uC11C \uB2E4\uC2DC \uC81C\uCD9C\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
    {"COUNT_POPUP_DURATION_TITLE",
    "(\uCD5C\uADFC {0} \uB3D9\uC548)"},
    {"SOA_INFRA_DATA_WINDOW_POPUP_INFO",
    "[\uC778\uC2A4\uD134\uC2A4 \uBC0F \uC624\uB958 \uD45C\uC2DC \uC81C\uD55C] \uCCB4\uD06C \uBC15\uC2A4\uB97C " +
    "\uC120\uD0DD\uD558\uC9C0 \uC54A\uC740 \uACBD\uC6B0 \uC778\uC2A4\uD134\uC2A4 \uBC0F " +
    "\uC624\uB958(\uAC1C\uC218 \uCE21\uC815 \uB2E8\uC704 \uD3EC\uD568)\uAC00 \uBAA8\uB450 " +
    "\uD45C\uC2DC\uB429\uB2C8\uB2E4."},
    {"TENANT_ID_LBL",
    "테넌트 ID"},

     /* 일괄 작업 */

    {"COMPOSITE_INSTANCES_INSTR_TEXT2",
    "[추가 정보...]"},
    {"COMPOSITE_INSTANCES_INSTR_TEXT3",
    "인스턴스가 매우 높은 속도로 생성되므로 항상 이 페이지에서 "
    + "표시하는 것보다 데이터베이스에서 더 많은 일치 결과가 있을 "
    + "수 있습니다. [페이지 새로 고침] 단추를 누르거나 검색 조건을 "
    + "좁히십시오."},
    {"COMPOSITE_INSTANCES_INSTR_TEXT4",
    "인스턴스 삭제 팁"},
    {"COMPOSITE_INSTANCES_INSTR_TEXT5",
    "하나 이상의 인스턴스를 선택하고 삭제할 수 있습니다. "
    + "이 작업은 선택한 인스턴스를 영구적으로 지웁니다."},
    {"COMPOSITE_INSTANCES_INSTR_TEXT6",
    "인스턴스를 선택하고 데이터베이스에서 직접 지우려면 [옵션을 사용하여 삭제]를 "
    + "누르십시오."},
    {"COMPOSITE_INSTANCES_INSTR_INFO",
    "정보"},
    {"FAULT_SOA_INFRA_BULK_INSTR_TEXT1",
    "오류가 있는 인스턴스의 수가 많을 경우 항상 이 페이지에서 "
    + "표시하는 것보다 데이터베이스에서 더 많은 일치 결과가 "
    + "있을 수 있습니다. [페이지 새로 고침] 단추를 누르거나 검색 "
    + "조건을 좁히십시오."},
    {"FAULT_SOA_INFRA_BULK_INSTR_TEXT2",
    "오류 복구 팁"},
    {"FAULT_SOA_INFRA_BULK_INSTR_TEXT3",
    "오류가 [복구 가능]으로 표시된 경우 해당 오류를 선택하고 목록에서 "
    + "복구 작업을 선택할 수 있습니다. 이 작업을 수행하면 오류가 "
    + "발생한 인스턴스가 재실행되고 복구가 시도됩니다. 추가 복구 "
    + "옵션을 보려면 개별 오류에 대해 [복구 가능] 링크를 누르십시오."},
    {"FAULT_SOA_INFRA_BULK_INSTR_TEXT4",
    "다중 오류를 선택하고 복구 작업을 선택하여 일괄 처리 복구를 "
    + "수행할 수 있습니다. 오류를 선택하고 데이터베이스에서 직접 "
    + "복구하려면 [옵션을 사용하여 복구]를 누르십시오. "},
    {"FAULT_SOA_INFRA_BULK_INSTR_TEXT5",
    "Human Workflow 오류에서 복구하려면 해당 오류를 선택하고 "
    + "[복구]를 누른 다음 작업 목록 응용 프로그램에 대한 링크"
    + "를 누르십시오."},
    {"DIRECT_NAVIGATION_MENU_LABEL",
    "홈"},
    {"SENSOR_FILTER_LBL",
    "센서"},
    {"SENSOR_FILTER_DESC",
    "다음 형식으로 센서 데이터 입력: [name]=[value]"},
    {"REPORT_NAV_CONCISE_ERROR",
    "보고서를 실행할 수 없습니다."},
    {"REPORT_NAV_DETAILED_ERROR",
    "보고서를 실행할 수 없습니다."
+ " 문제 원인을 찾으려면 로그 메시지를 확인하십시오."},
    {"BPEL_ENG_REC_TERMINATE_CONFIRM",
    "선택한 BPEL 메시지를 종료하겠습니까?"
},
    {"BPEL_ENG_ACTIVITY_REQ_REC_TERMINATE_CONFIRM",
    "선택한 BPEL 작업을 종료하겠습니까?"
},
    {"ABORT_COMPOSITE_INST_CONFIRM_DETAILS",
   "이 작업은 전체 흐름을 취소합니다. 이 흐름"
   +"과 연관된 모든 조합 및 구성 요소 인스턴스가 종료됩니다."},
    {"SENSOR_FILTER_INVALID_MSG",
   "[name]=[value] 형식으로 센서를 입력하십시오."},

    {"COMPONENT_TYPE_BPEL",
    "BPEL"},
    {"COMPONENT_TYPE_TASK",
    "Human Workflow"},
    {"COMPONENT_TYPE_DECISION_SERVICE",
    "결정 서비스"},
    {"COMPONENT_TYPE_MEDIATOR",
    "Mediator"},
    {"COMPONENT_TYPE_CEP",
    "CEP"},
    {"COMPONENT_TYPE_BPMN",
    "BPMN"},
    {"COMPONENT_TYPE_SPRING",
    "Spring"},
    {"COMPONENT_TYPE_CASE",
    "사례 관리"},

    /* 알람 테이블 새로 고침 작업 */
    {"BPMN_ENGINE_RECOVERY_REFRESH_ALARM_TABLE",
    "알람 테이블 새로 고침"},
    {"BPMN_ENGINE_RECOVERY_REFRESH_ALARM_TABLE_CONFIRM",
   "성공적으로 제출된 알람 테이블을 새로 고치기 위한 요청입니다."},

    {"ADAPTER_UMS",                   "UMS 어댑터"},
    {"ADAPTER_APPS",                  "응용 프로그램 어댑터"},

    {"TASK_VERSION_REASON_DECOMPOSED", "하위 작업이 생성됨"},
    {"TASK_AUDIT_OPERATION_NOT_FOUND", "감사 작업 레이블을 찾을 수 없습니다."},

    /* 토큰 구성 */
    {"SOA_TOKEN_CONFIG", "토큰 구성"},
    {"SOA_TOKEN_CONFIG_HOME_PAGE_TITLE", "토큰 구성"},
    {"SOA_TOKEN_CONFIG_HEADER", "토큰 구성"},

    /* 알람 테이블 새로 고치기 */
    {"REFRESH_ALARM_TABLE_CONFIRM", "계속하겠습니까?"},
    {"REFRESH_ALARM_TABLE_CONFIRM_DETAILS", ""},

    {"TASK_WORKSPACE_APP_LINK", "작업 영역 응용 프로그램으로 이동"},

    {"COMPOSITE_FAILED_AT_STARTUP","시작 시 조합을 실패했습니다."},
    {"BPM_INSTANCETRAIL_NOT_AVAILABLE",
    "조합 배치가 해제되었으므로 이 BPM 프로세스 인스턴스에 대한 "
    +"플로우 다이어그램을 사용할 수 없습니다. 이 "
    +"인스턴스에 대한 플로우 다이어그램을 보려면 조합을 재배치해야 합니다."}

};
} //end class
