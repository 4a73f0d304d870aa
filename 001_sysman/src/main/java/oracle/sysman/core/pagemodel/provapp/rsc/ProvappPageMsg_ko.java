/*
 * Supplies the provisioning and virtualization page strings for one locale as a java.util
 * ResourceBundle, built from a static table of key/value pairs handed to ListResourceBundle
 * through getContents. ResourceBundle.getBundle picks this class by the _ko suffix on its name
 * when the requested locale matches. It creates an instance with the public no-argument
 * constructor and then resolves each key against the table. When a key is absent here, lookup
 * falls back to the parent bundle for the same base name. The only state is the single static
 * contents array, shared by every instance.
 */
package oracle.sysman.core.pagemodel.provapp.rsc;

import java.util.ListResourceBundle;

/**
 * The class name is what ties it to a locale: getBundle builds candidate names from the base name
 * plus locale suffixes. Renaming the class or moving it to another package stops it from being
 * found, and every lookup then falls through to a less specific bundle.
 */
public class ProvappPageMsg_ko extends ListResourceBundle
{
  /**
   * This constructor must stay public and take no arguments, because getBundle creates the bundle
   * reflectively through it. Adding parameters or narrowing its access makes loading fail for this
   * locale. Nothing is set here, since all data lives in the static table.
   */
  public ProvappPageMsg_ko()
  {
  }

  /**
   * ListResourceBundle calls this, not the page code. On the first key lookup it reads the array
   * once and copies the pairs into an internal hash table, and later getString or getObject calls
   * are answered from that table. Each row must be a two-element array of key then value. A null
   * key or value makes building that table throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a fresh copy, so every instance of this
    // bundle sees the same rows.
    return contents;
  }

  static final Object contents[][] =
    {
      {
        "HOME_PAGE_TITLE", "\uD504\uB85C\uBE44\uC804 \uAD00\uB9AC"
      }
      ,
      {
        "HOME_PAGE_HEADER", "\uD504\uB85C\uBE44\uC804"
      }
      ,
      {
        "INTERVIEW_PAGE_TITLE", "\uD328\uD0A4\uC9C0 \uC9C8\uBB38: {0}"
      }
      ,
      {
        "DEPLOYMENT_ACTIVITY_PAGE_TITLE", "\uBC30\uCE58 \uC791\uC5C5"
      }
      ,
      {
        "DEPLOYMENT_ACTIVITY", "\uC791\uC5C5"
      }
      ,
      {
        "VM_HOME_PAGE_TITLE", "\uAC00\uC0C1\uD654 \uAD00\uB9AC"
      }
      ,
      {
        "CONFIG_VM_HOST_PAGE_TITLE", "\uAC00\uC0C1 \uC11C\uBC84: {0}"
      }
      ,
      {
        "CONFIG_HOST_PAGE_TITLE", "\uD638\uC2A4\uD2B8: {0}"
      }
      ,
      {
        "VM_PKG_SELECTION_PAGE_TITLE", "{0}: \uD328\uD0A4\uC9C0 \uC120\uD0DD"
      }
      ,
      {
        "DETAIL_POPUP_TITLE", "\uC138\uBD80 \uC815\uBCF4: {0}"
      }
      ,
      {
        "HW_DETAIL_POPUP_TITLE", "\uD558\uB4DC\uC6E8\uC5B4 \uC138\uBD80 \uC815\uBCF4"
      }
      ,
      {
        "OS_DETAIL_POPUP_TITLE", "\uC6B4\uC601 \uCCB4\uC81C \uC138\uBD80 \uC815\uBCF4"
      }
      ,
      {
        "VM_DETAIL_POPUP_TITLE", "Guest \uAC00\uC0C1 \uC2DC\uC2A4\uD15C \uC138\uBD80 \uC815\uBCF4: {0}"
      }
      ,
      {
        "OS_REG_SW_DETAIL_POPUP_TITLE", "OS \uB4F1\uB85D \uC18C\uD504\uD2B8\uC6E8\uC5B4 \uC138\uBD80 \uC815\uBCF4: {0}"
      }
      ,
      {
        "VM_ACTION_CREATE_VM_HOST", "\uAC00\uC0C1 \uC11C\uBC84 \uC0DD\uC131"
      }
      ,
      {
        "VM_ACTION_CREATE_GUEST_VM", "Guest VM \uC0DD\uC131"
      }
      ,
      {
        "VM_ACTION_CLONE_VM", "Guest VM \uBCF5\uC81C"
      }
      ,
      {
        "VM_ACTION_CLONE_VM_SW_LIB", "\uCC38\uC870 \uD328\uD0A4\uC9C0\uC5D0\uC11C Guest VM \uBCF5\uC81C"
      }
      ,
      {
        "VM_ACTION_LIVE_MIGRATE_VM", "Guest VM \uC2E4\uC2DC\uAC04 \uC774\uC804"
      }
      ,
      {
        "VM_ACTION_MODIFY_VM", "Guest VM \uC218\uC815"
      }
      ,
      {
        "VM_ACTION_DESTROY_VM", "Guest VM \uC0AD\uC81C"
      }
      ,
      {
        "COLUMN_INSTANCE_NAME", "\uC774\uB984"
      }
      ,
      {
        "COLUMN_SAVED_INSTANCE_NAME", "\uC774\uB984"
      }
      ,
      {
        "COLUMN_INFORMATION", "\uC815\uBCF4"
      }
      ,
      {
        "COLUMN_OPERATION", "\uC791\uC5C5"
      }
      ,
      {
        "COLUMN_PACKAGE", "\uD328\uD0A4\uC9C0"
      }
      ,
      {
        "COLUMN_REVIEW_PROPERTIES", "\uC18D\uC131 \uAC80\uD1A0"
      }
      ,
      {
        "COLUMN_STATUS", "\uC0C1\uD0DC"
      }
      ,
      {
        "COLUMN_OWNER", "\uC18C\uC720\uC790"
      }
      ,
      {
        "COLUMN_START_TIME", "\uC2DC\uC791 \uC2DC\uAC04"
      }
      ,
      {
        "COLUMN_ELAPSED_TIME", "\uACBD\uACFC \uC2DC\uAC04"
      }
      ,
      {
        "COLUMN_LAST_UPDATED", "\uB9C8\uC9C0\uB9C9 \uAC31\uC2E0"
      }
      ,
      {
        "COLUMN_TARGET_LIST", "\uB300\uC0C1"
      }
      ,
      {
        "COLUMN_CUSTOM_PROPERTY1", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC18D\uC131 1"
      }
      ,
      {
        "COLUMN_CUSTOM_PROPERTY2", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC18D\uC131 2"
      }
      ,
      {
        "DEPLACTIVITY_AUTO_REFRESH_MANUAL_TEXT", "\uC218\uB3D9 \uC0C8\uB85C \uACE0\uCE68"
      }
      ,
      {
        "DEPLACTIVITY_AUTO_REFRESH_30SEC_TEXT", "30\uCD08 \uAC04\uACA9 \uC0C8\uB85C \uACE0\uCE68"
      }
      ,
      {
        "DEPLACTIVITY_AUTO_REFRESH_1MIN_TEXT", "1\uBD84 \uAC04\uACA9 \uC0C8\uB85C \uACE0\uCE68"
      }
      ,
      {
        "DEPLACTIVITY_AUTO_REFRESH_5MIN_TEXT", "5\uBD84 \uAC04\uACA9 \uC0C8\uB85C \uACE0\uCE68"
      }
      ,
      {
        "ADVANCED_SEARCH_INSTANCE_NAME", "\uC778\uC2A4\uD134\uC2A4 \uC774\uB984"
      }
      ,
      {
        "ADVANCED_SEARCH_OPERATION", "\uC791\uC5C5"
      }
      ,
      {
        "ADVANCED_SEARCH_PACKAGE", "\uD328\uD0A4\uC9C0"
      }
      ,
      {
        "ADVANCED_SEARCH_TARGET", "\uB300\uC0C1"
      }
      ,
      {
        "ADVANCED_SEARCH_OWNER", "\uC18C\uC720\uC790"
      }
      ,
      {
        "ADVANCED_SEARCH_SUBMISSION_DATE", "\uC81C\uCD9C \uB0A0\uC9DC"
      }
      ,
      {
        "ADVANCED_SEARCH_STATUS", "\uC0C1\uD0DC"
      }
      ,
      {
        "ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC18D\uC131 1(\uC774\uB984)"
      }
      ,
      {
        "ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC18D\uC131 2(\uC774\uB984)"
      }
      ,
      {
        "ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC18D\uC131 1(\uAC12)"
      }
      ,
      {
        "ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC18D\uC131 2(\uAC12)"
      }
      ,
      {
        "ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME_DESC", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC18D\uC131 1\uC758 \uC774\uB984\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."
      }
      ,
      {
        "ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME_DESC", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC18D\uC131 2\uC758 \uC774\uB984\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."
      }
      ,
      {
        "ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE_DESC", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC18D\uC131 1\uC758 \uAC12\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."
      }
      ,
      {
        "ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE_DESC", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC18D\uC131 2\uC758 \uAC12\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."
      }
      ,
      {
        "LBL_SRC_OPER_EQUALS", "\uB2E4\uC74C\uACFC \uAC19\uC74C"
      }
      ,
      {
        "LBL_SRC_OPER_NOT_EQUALS", "\uB2E4\uC74C\uACFC \uAC19\uC9C0 \uC54A\uC74C"
      }
      ,
      {
        "LBL_SRC_OPER_STARTS_WITH", "\uB2E4\uC74C\uC73C\uB85C \uC2DC\uC791"
      }
      ,
      {
        "LBL_SRC_OPER_ENDS_WITH", "\uB2E4\uC74C\uC73C\uB85C \uB05D\uB0A8"
      }
      ,
      {
        "LBL_SRC_OPER_ON_THIS_DATE", "\uB2E4\uC74C \uB0A0\uC9DC\uC5D0"
      }
      ,
      {
        "LBL_SRC_OPER_BEFORE", "\uB2E4\uC74C \uC774\uC804"
      }
      ,
      {
        "LBL_SRC_OPER_AFTER", "\uC774\uD6C4"
      }
      ,
      {
        "LBL_SRC_OPER_CONTAINS", "\uB2E4\uC74C\uC744 \uD3EC\uD568"
      }
      ,
      {
        "LBL_ENTERNAME_DESC", "\uC778\uC2A4\uD134\uC2A4 \uC774\uB984\uC744 \uC785\uB825\uD558\uACE0 [\uC2E4\uD589] \uB2E8\uCD94\uB97C \uB204\uB974\uC2ED\uC2DC\uC624."
      }
      ,
      {
        "LBL_ENTERNAME_NOGO_DESC", "\uC778\uC2A4\uD134\uC2A4 \uC774\uB984\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."
      }
      ,
      {
        "LBL_ENTEROPER_DESC", "\uC791\uC5C5 \uC774\uB984\uC744 \uC785\uB825\uD558\uACE0 [\uC2E4\uD589] \uB2E8\uCD94\uB97C \uB204\uB974\uC2ED\uC2DC\uC624."
      }
      ,
      {
        "LBL_ENTERPACK_DESC", "\uD328\uD0A4\uC9C0 \uC774\uB984\uC744 \uC785\uB825\uD558\uACE0 [\uC2E4\uD589] \uB2E8\uCD94\uB97C \uB204\uB974\uC2ED\uC2DC\uC624."
      }
      ,
      {
        "LBL_ENTERPACK_NOGO_DESC", "\uD328\uD0A4\uC9C0 \uC774\uB984\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."
      }
      ,
      {
        "LBL_ENTERTARGET_DESC", "\uB300\uC0C1 \uC774\uB984\uC744 \uC785\uB825\uD558\uACE0 [\uC2E4\uD589] \uB2E8\uCD94\uB97C \uB204\uB974\uC2ED\uC2DC\uC624."
      }
      ,
      {
        "LBL_ENTEROWNER_DESC", "\uC18C\uC720\uC790 \uC774\uB984\uC744 \uC785\uB825\uD558\uACE0 [\uC2E4\uD589] \uB2E8\uCD94\uB97C \uB204\uB974\uC2ED\uC2DC\uC624."
      }
      ,
      {
        "LBL_ENTEROWNER_NOGO_DESC", "\uC18C\uC720\uC790\uB97C \uC785\uB825\uD558\uC2ED\uC2DC\uC624."
      }
      ,
      {
        "LBL_ENTERCUSTOMPROP_DESC", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC18D\uC131\uC744 \uC785\uB825\uD558\uACE0 [\uC2E4\uD589] \uB2E8\uCD94\uB97C \uB204\uB974\uC2ED\uC2DC\uC624."
      }
      ,
      {
        "TRAIN_NODE_CONFIGURATION", "\uAD6C\uC131"
      }
      ,
      {
        "TRAIN_NODE_GENERIC_PROPS", "\uD328\uD0A4\uC9C0 \uAD6C\uC131 \uC18D\uC131"
      }
      ,
      {
        "TRAIN_NODE_SCHEDULE_TASKS", "\uC77C\uC815"
      }
      ,
      {
        "TRAIN_NODE_REVIEW", "\uAC80\uD1A0"
      }
      ,
      {
        "TRAIN_INTERVIEW_PROCESS_NAME", "\uD328\uD0A4\uC9C0 \uBC30\uCE58: {0}"
      }
      ,
      {
        "LABEL_ALL", "\uBAA8\uB450"
      }
  };

}
