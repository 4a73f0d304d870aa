/*
 * Supplies Korean text for the knowledge-base audit messages through Java's ListResourceBundle.
 * ResourceBundle.getBundle picks this class for a Korean locale and calls getContents once to
 * build its key lookup. It then answers getString for the AUDMSG keys from that table, and keys
 * missing here fall back to a parent bundle if one exists.
 */
package oracle.sysman.resources.audit.kb;

import java.util.ListResourceBundle;

public class KBAuditRscBundle_ko extends ListResourceBundle
{


    /**
     * Returns the same static array on every call rather than a copy, and ListResourceBundle reads
     * it when the first key is looked up.
     */
    public Object[][] getContents()
    {
      return(contents);
    }     

    /**
     * Each row is a String key followed by its text, and a null in either slot stops the bundle
     * from loading.
     */
    static final Object[][] contents = 
    {

      {"AUDMSG_KNOWLEDGE_BASE",                  "지식 기반"},
      {"AUDMSG_CREATE_TARGET_SP_KB",             "대상별 KB 항목 생성"},
      {"AUDMSG_CREATE_TARGET_TYPE_SP_KB",        "대상 유형별 KB 항목 생성"},
      {"AUDMSG_CREATE_ALL_TARGETS_KB",           "모든 대상에 대한 KB 항목 생성"},
      {"AUDMSG_CREATE_TARGETLESS_KB",            "대상 없는 KB 항목 생성"},
      {"AUDMSG_EDIT_TARGET_SP_KB",               "대상별 KB 항목 편집"},
      {"AUDMSG_EDIT_TARGET_TYPE_SP_KB",          "대상 유형별 KB 항목 편집"},
      {"AUDMSG_EDIT_ALL_TARGETS_KB",             "모든 대상에 대한 KB 항목 편집"},
      {"AUDMSG_EDIT_TARGETLESS_KB",              "대상 없는 KB 항목 편집"},
      {"AUDMSG_KB_DELETE",                       "KB 항목 삭제"},
      {"AUDMSG_FAIL_CREATE_TARGET_SP_KB",        "대상별 KB 항목 생성을 실패했습니다."},
      {"AUDMSG_FAIL_CREATE_TARGET_TYPE_SP_KB",   "대상 유형별 KB 항목 생성을 실패했습니다."},
      {"AUDMSG_FAIL_CREATE_ALL_TARGETS_KB",      "모든 대상에 대한 KB 항목 생성을 실패했습니다."},
      {"AUDMSG_FAIL_CREATE_TARGETLESS_KB",       "대상 없는 KB 항목 생성을 실패했습니다."},
      {"AUDMSG_FAIL_EDIT_TARGET_SP_KB",          "대상별 KB 항목 편집을 실패했습니다."},
      {"AUDMSG_FAIL_EDIT_TARGET_TYPE_SP_KB",     "대상 유형별 KB 항목 편집을 실패했습니다."},
      {"AUDMSG_FAIL_EDIT_ALL_TARGETS_KB",        "모든 대상에 대한 KB 항목 편집을 실패했습니다."},
      {"AUDMSG_FAIL_EDIT_TARGETLESS_KB",         "대상 없는 KB 항목 편집을 실패했습니다."},
      {"AUDMSG_FAIL_KB_DELETE",                  "KB 항목 삭제를 실패했습니다."},

    };

}
