/*
 * Holds Simplified Chinese text for the knowledge-base audit messages, and
 * ResourceBundle.getBundle chooses it for the zh_CN locale. ListResourceBundle calls getContents
 * on the first lookup, turns the rows into a key map, and serves getString or getObject from that
 * map afterwards.
 */
package oracle.sysman.resources.audit.kb;

import java.util.ListResourceBundle;

public class KBAuditRscBundle_zh_CN extends ListResourceBundle
{


    /**
     * No copy is made, so the array returned is the static table that the lookup map is built
     * from.
     */
    public Object[][] getContents()
    {
      return(contents);
    }     

    /**
     * There are nineteen rows, one per audit action or its failure, and a key listed twice would
     * keep only one of its texts.
     */
    static final Object[][] contents = 
    {
            
    {"AUDMSG_KNOWLEDGE_BASE",                   "知识库"},
    {"AUDMSG_CREATE_TARGET_SP_KB",              "创建目标特定的知识库条目"},
    {"AUDMSG_CREATE_TARGET_TYPE_SP_KB",         "创建目标类型特定的知识库条目"},
    {"AUDMSG_CREATE_ALL_TARGETS_KB",            "为所有目标创建知识库条目"},
    {"AUDMSG_CREATE_TARGETLESS_KB",             "创建无目标知识库条目"},
    {"AUDMSG_EDIT_TARGET_SP_KB",                "编辑目标特定的知识库条目"},
    {"AUDMSG_EDIT_TARGET_TYPE_SP_KB",           "编辑目标类型特定的知识库条目"},
    {"AUDMSG_EDIT_ALL_TARGETS_KB",              "编辑所有目标的知识库条目"},
    {"AUDMSG_EDIT_TARGETLESS_KB",               "编辑无目标知识库条目"},
    {"AUDMSG_KB_DELETE",                        "删除知识库条目"},
    {"AUDMSG_FAIL_CREATE_TARGET_SP_KB",         "无法创建目标特定的知识库条目"},
    {"AUDMSG_FAIL_CREATE_TARGET_TYPE_SP_KB",    "无法创建目标类型特定的知识库条目"},
    {"AUDMSG_FAIL_CREATE_ALL_TARGETS_KB",       "无法为所有目标创建知识库条目"},
    {"AUDMSG_FAIL_CREATE_TARGETLESS_KB",        "无法创建无目标知识库条目"},
    {"AUDMSG_FAIL_EDIT_TARGET_SP_KB",           "无法编辑目标特定的知识库条目"},
    {"AUDMSG_FAIL_EDIT_TARGET_TYPE_SP_KB",      "无法编辑目标类型特定的知识库条目"},
    {"AUDMSG_FAIL_EDIT_ALL_TARGETS_KB",         "无法编辑所有目标的知识库条目"},
    {"AUDMSG_FAIL_EDIT_TARGETLESS_KB",          "无法编辑无目标知识库条目"},
    {"AUDMSG_FAIL_KB_DELETE",                   "无法删除知识库条目"},

    };

}
