/*
 * Holds Traditional Chinese text for the knowledge-base audit messages and is chosen for the zh_TW
 * locale. It follows the same ListResourceBundle pattern as the other locale classes, where
 * getContents exposes a static key-and-text table that the bundle turns into a lookup map on first
 * use.
 */
package oracle.sysman.resources.audit.kb;

import java.util.ListResourceBundle;

public class KBAuditRscBundle_zh_TW extends ListResourceBundle
{


    /**
     * Returns the static table directly, and ListResourceBundle queries it only while building its
     * lookup map.
     */
    public Object[][] getContents()
    {
      return(contents);
    }     

    /**
     * Looking up a key that is absent both from this table and from any parent bundle throws
     * MissingResourceException.
     */
    static final Object[][] contents = 
    {

      {"AUDMSG_KNOWLEDGE_BASE",                 "知識庫"},
      {"AUDMSG_CREATE_TARGET_SP_KB",            "建立目標特定的知識庫項目"},
      {"AUDMSG_CREATE_TARGET_TYPE_SP_KB",       "建立目標類型特定的知識庫項目"},
      {"AUDMSG_CREATE_ALL_TARGETS_KB",          "建立所有目標的知識庫項目"},
      {"AUDMSG_CREATE_TARGETLESS_KB",           "建立無目標的 KB 項目"},
      {"AUDMSG_EDIT_TARGET_SP_KB",              "編輯目標特定的知識庫項目"},
      {"AUDMSG_EDIT_TARGET_TYPE_SP_KB",         "編輯目標類型特定的知識庫項目"},
      {"AUDMSG_EDIT_ALL_TARGETS_KB",            "編輯所有目標的知識庫項目"},
      {"AUDMSG_EDIT_TARGETLESS_KB",             "編輯無目標的 KB 項目"},
      {"AUDMSG_KB_DELETE",                      "刪除知識庫項目"},
      {"AUDMSG_FAIL_CREATE_TARGET_SP_KB",       "無法建立目標特定的知識庫項目"},
      {"AUDMSG_FAIL_CREATE_TARGET_TYPE_SP_KB",  "無法建立目標類型特定的知識庫項目"},
      {"AUDMSG_FAIL_CREATE_ALL_TARGETS_KB",     "無法建立所有目標的知識庫項目"},
      {"AUDMSG_FAIL_CREATE_TARGETLESS_KB",      "無法建立無目標的 KB 項目"},
      {"AUDMSG_FAIL_EDIT_TARGET_SP_KB",         "無法編輯目標特定的知識庫項目"},
      {"AUDMSG_FAIL_EDIT_TARGET_TYPE_SP_KB",    "無法編輯目標類型特定的知識庫項目"},
      {"AUDMSG_FAIL_EDIT_ALL_TARGETS_KB",       "無法編輯所有目標的知識庫項目"},
      {"AUDMSG_FAIL_EDIT_TARGETLESS_KB",        "無法編輯無目標的 KB 項目"},
      {"AUDMSG_FAIL_KB_DELETE",                 "無法刪除知識庫項目"},

    };

}
