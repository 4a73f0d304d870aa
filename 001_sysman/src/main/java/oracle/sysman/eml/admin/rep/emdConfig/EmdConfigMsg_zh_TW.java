/*
 * Supplies localized message text as a ListResourceBundle. ResourceBundle.getBundle finds the
 * class by its base name plus the zh_TW suffix and creates it through the public no-argument
 * constructor. The inherited lookup code reads the key/value pairs returned by getContents into a
 * map on first use. Callers then fetch text with getString or getObject using keys such as
 * AGENT_START_SUCCESS. A key absent here goes to the parent bundle, if one is loaded, and
 * otherwise raises MissingResourceException.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, and handleGetObject, getKeys and parent chaining all come from
 * ListResourceBundle. The base class builds its table from the array once and answers every lookup
 * from that table. Every key must be a non-null String and every value non-null, since the base
 * class throws when it loads a null entry. To add a message, append one more two-element row to
 * contents, with a key spelled exactly as callers request it. Lookups are case-sensitive, so a key
 * that differs only in case is simply not found.
 */
public class EmdConfigMsg_zh_TW extends ListResourceBundle
{

    /**
     * Stays public and argument-free because ResourceBundle.getBundle creates bundle classes by
     * reflection through such a constructor. If it were private or took parameters, lookups for
     * this locale would no longer yield this class. It does no work of its own, since all the data
     * lives in the static contents array. Every instance therefore shares the same rows, and each
     * instance adds only the lookup map that the base class builds for it.
     */
    public EmdConfigMsg_zh_TW() {
    }

    /**
     * Returns the shared static array itself rather than a copy, so writing into a returned row
     * changes the data seen by every instance. The base class reads the array only when it first
     * builds its lookup table, so changes made after that point are not seen by that instance.
     * Each row is a pair of key and value. The rows are not sorted and need not be. Order matters
     * only when a key repeats: the table is filled row by row, so a later row with the same key
     * replaces the earlier value.
     */
    public Object[][] getContents() {
        // Through the base class, this array also feeds getKeys and handleKeySet, where a key
        // listed in several rows appears once. Take the HOME_HEAD row, which holds a pattern with
        // a single {0} marker. A caller that passes that text to java.text.MessageFormat.format
        // with one argument, such as a host name, gets that argument in place of the marker. Rows
        // such as DEL_TGT, REM_HEAD and ADD_OK carry both {0} and {1}, so they need two arguments
        // in that order. With a missing argument, MessageFormat leaves the marker text in the
        // output.
        return contents;
    }

    /**
     * The field is package-private and static final: the reference cannot be reassigned, but the
     * nested arrays stay writable. Other classes in this package can read the rows directly. Some
     * values embed \n line breaks. Others keep a leading or trailing space, as in CONN_SUCCESS and
     * CONN_TO_AGENT_FAILED, and that space appears in any text they are joined to.
     * DEL_HOST_AGENT_ERR_MSG uses {0} twice, so one argument fills both slots. The escaped double
     * quotes around {0} in the AGENT_*_SUCCESS rows are ordinary characters to MessageFormat; only
     * a single quote would need doubling.
     */
    static final Object contents[][] = {
        {
            "MAIN_HELP", "\u5982\u679C\u60A8\u8981\u4FEE\u6539\u76EE\u6A19\u7279\u6027, \u8ACB\u6309\u300C\u8A2D\u5B9A\u300D\u6309\u9215. \u6839\u64DA\u76EE\u6A19\u985E\u578B\u7684\u4E0D\u540C, \u60A8\u53EF\u80FD\u53EF\u4EE5\u66F4\u65B0\u8B49\u660E\u8CC7\u6599, \u6216\u9078\u64C7\u76E3\u7763\u5C64\u6B21 (\u5982\u679C\u5DF2\u7D93\u70BA\u8A72\u76EE\u6A19\u985E\u578B\u5B9A\u7FA9\u76E3\u7763)."
        }, {
            "MAIN_HEAD", "\u76E3\u7763\u7684\u76EE\u6A19"
        }, {
            "HOME_HEAD", "\u4EE3\u7406\u7A0B\u5F0F: {0}"
        }, {
            "MET_HELP", "Oracle \u5DF2\u7D93\u63D0\u4F9B\u4E0B\u5217\u9810\u8A2D\u76E3\u7763\u5C64\u6B21. \u8ACB\u9078\u53D6\u6700\u9069\u5408\u60A8\u74B0\u5883\u7684\u5C64\u6B21. \u60A8\u7A0D\u5F8C\u53EF\u4EE5\u5F9E\u76EE\u6A19\u7684\u9996\u9801\u8B8A\u66F4\u9810\u8A2D\u7684\u6E2C\u91CF\u7D50\u679C\u8B66\u793A\u81E8\u754C\u503C. \n\u4F7F\u7528\u300COracle \u5EFA\u8B70\u300D\u4F86\u76E3\u7763\u76EE\u6A19\u4F7F\u7528\u72C0\u614B, \u8A73\u7D30\u6548\u80FD\u6307\u6A19\u4EE5\u53CA\u6574\u9AD4\u76EE\u6A19\u72C0\u6CC1. \n\u4F7F\u7528\u300C\u6700\u5C0F\u503C\u300D\u4F86\u76E3\u7763\u76EE\u6A19\u4F7F\u7528\u548C\u95DC\u9375\u6548\u80FD\u6307\u6A19."
        }, {
            "MET_DEF", "Oracle \u5DF2\u7D93\u81EA\u52D5\u555F\u7528\u76E3\u7763\u6B64\u76EE\u6A19\u7684\u4F7F\u7528\u72C0\u614B\u548C\u6548\u80FD, \u56E0\u6B64\u4E0D\u9700\u8981\u5176\u4ED6\u76E3\u7763\u7D44\u614B\u8A2D\u5B9A. \u60A8\u53EF\u4EE5\u5F9E\u76EE\u6A19\u7684\u9996\u9801\u7DE8\u8F2F\u6E2C\u91CF\u7D50\u679C\u81E8\u754C\u503C."
        }, {
            "DIS_HELP", "\u300C\u4EE3\u7406\u7A0B\u5F0F\u300D\u627E\u5230\u4E0B\u5217\u76EE\u6A19. \u6309\u4E00\u4E0B\u300C\u78BA\u5B9A\u300D\u6309\u9215\u5F8C, \u6240\u6709\u7684 iAS \u76EE\u6A19\u548C\u5B83\u5011\u7684\u6210\u54E1\u76EE\u6A19\u5C07\u6703\u81EA\u52D5\u88AB\u76E3\u7763."
        }, {
            "DEL_MET", "\u5207\u63DB\u81F3\u300C\u6700\u5C0F\u503C\u300D\u76E3\u7763\u5C64\u6B21, \u5C07\u4E0D\u6703\u76E3\u7763\u4EE5\u4E0B\u6E2C\u91CF\u7D50\u679C. \u8981\u7E7C\u7E8C?"
        }, {
            "DEL_HOST", "\u6B64\u4E3B\u6A5F\u9084\u6709\u5176\u4ED6\u53D7\u76E3\u7763\u7684\u76EE\u6A19.  \u79FB\u9664\u6B64\u76EE\u6A19\u4E4B\u524D, \u5FC5\u9808\u5148\u79FB\u9664\u5176\u4ED6\u76EE\u6A19."
        }, {
            "DEL_HOSTAGENT", "\u82E5\u8981\u522A\u9664\u6B64\u76EE\u6A19, \u60A8\u5FC5\u9808\u5148\u95DC\u9589\u7BA1\u7406\u4EE3\u7406\u7A0B\u5F0F."
        }, {
            "DEL_TGT", "\u60A8\u9078\u64C7\u79FB\u9664 {0} ({1}). \u8981\u7E7C\u7E8C?"
        }, {
            "DEL_NOPRIV", "\u60A8\u5FC5\u9808\u8981\u6709 FULL TARGET \u6B0A\u9650, \u624D\u80FD\u57F7\u884C\u9019\u9805\u4F5C\u696D."
        }, {
            "CONF_NOPRIV", "\u60A8\u5FC5\u9808\u8981\u6709 CONFIGURE TARGET \u6B0A\u9650\u624D\u80FD\u57F7\u884C\u9019\u9805\u4F5C\u696D."
        }, {
            "DEL_TARGET_NOT_EXISTS", "\u60A8\u5617\u8A66\u79FB\u9664\u7684\u76EE\u6A19\u5DF2\u4E0D\u5B58\u5728."
        }, {
            "EDIT_TARGET_NOT_EXISTS", "\u60A8\u5617\u8A66\u4FEE\u6539\u7684\u76EE\u6A19\u5DF2\u4E0D\u5B58\u5728."
        }, {
            "CONF_GROUP", "\u82E5\u8981\u8A2D\u5B9A\u6216\u522A\u9664\u7FA4\u7D44\u76EE\u6A19, \u8ACB\u6309\u4E00\u4E0B\u9801\u9762\u9802\u7AEF\u7684\u300C\u7D44\u614B\u300D, \u7136\u5F8C\u6309\u4E00\u4E0B\u5782\u76F4\u5C0E\u89BD\u5217\u4E2D\u7684\u300C\u7FA4\u7D44\u300D."
        }, {
            "CRT_NOPRIV", "\u60A8\u5FC5\u9808\u8981\u6709 CREATE TARGET \u7CFB\u7D71\u6B0A\u9650\u624D\u80FD\u57F7\u884C\u9019\u9805\u4F5C\u696D."
        }, {
            "EDT_HEADER", "\u76E3\u7763\u7D44\u614B"
        }, {
            "GEN_HEADER", "\u8F38\u5165\u6B64\u76EE\u6A19\u5728 Enterprise Manager \u7684\u552F\u4E00\u540D\u7A31.  \u76F8\u540C\u7684\u76EE\u6A19\u985E\u578B\u5167\u4E0D\u80FD\u6709\u91CD\u8907\u7684\u76EE\u6A19\u540D\u7A31."
        }, {
            "NO_EDITABLE_PROP_TEXT", "\u6B64\u76EE\u6A19\u6C92\u6709\u53EF\u7DE8\u8F2F\u7684\u7D44\u614B\u7279\u6027."
        }, {
            "DIS_HEAD", "\u5C0B\u627E\u76EE\u6A19: \u7D50\u679C"
        }, {
            "UNCONFIG_TGT", "\u672A\u8A2D\u5B9A\u7684\u76EE\u6A19"
        }, {
            "PROP_DES", "\u7279\u6027"
        }, {
            "NAME", "\u540D\u7A31"
        }, {
            "TGTTYPE", "\u985E\u578B"
        }, {
            "MNTRLVL", "\u76E3\u7763\u5C64\u6B21"
        }, {
            "MET_DESC", "\u76E3\u7763"
        }, {
            "UNCONF", "\u672A\u8A2D\u5B9A"
        }, {
            "REM_HEAD", "\u79FB\u9664 {0} ({1})"
        }, {
            "ADD_HEAD", "\u65B0\u589E {0}"
        }, {
            "EDIT", "\u8A2D\u5B9A"
        }, {
            "ADD", "\u65B0\u589E"
        }, {
            "METLVL", "\u5EFA\u8B70"
        }, {
            "MISPRO_HEAD", "\u76EE\u6A19\u7279\u6027"
        }, {
            "MISPRO", "\u907A\u6F0F\u4EE5\u4E0B\u5FC5\u8981\u7684\u76EE\u6A19\u7279\u6027\u503C : {0}"
        }, {
            "SUC", "\u6210\u529F"
        }, {
            "DBSUCMSG", "\u9023\u7DDA\u6E2C\u8A66\u6210\u529F."
        }, {
            "FAILED", "\u5931\u6557"
        }, {
            "AGENTS", "\u4EE3\u7406\u7A0B\u5F0F"
        }, {
            "TGTNAME", "\u76EE\u6A19\u540D\u7A31"
        }, {
            "TGT_ERR_INL", "\u76EE\u6A19\u540D\u7A31\u662F\u7A7A\u7684"
        }, {
            "TARGET_DUP_NAME_ERR_INLINE", "{0} \u540D\u7A31 {1} \u5DF2\u7D93\u5B58\u5728"
        }, {
            "TGT_ERR_ACT", "\u76EE\u6A19\u540D\u7A31\u662F\u7A7A\u7684"
        }, {
            "DB_RESP_HEAD", "\u56DE\u61C9\u6E2C\u5B9A"
        }, {
            "DB_RESP_HELP", "\u60A8\u53EF\u4EE5\u6307\u5B9A\u8981\u57F7\u884C\u7684 PL/SQL \u5340\u584A, \u5224\u65B7\u6B64\u76EE\u6A19\u7684\u300C\u4EE3\u8868\u547D\u4EE4\u56DE\u61C9\u300D."
        }, {
            "DB_RESP_PROM", "PL/SQL \u5340\u584A:"
        }, {
            "AGENT", "\u4EE3\u7406\u7A0B\u5F0F"
        }, {
            "MANAGEMENT_AGENT", "\u7BA1\u7406\u4EE3\u7406\u7A0B\u5F0F"
        }, {
            "MSG", "\u8A0A\u606F"
        }, {
            "LST_CONF_TIME", "\u4E0A\u6B21\u7D44\u614B\u8B8A\u66F4"
        }, {
            "TOT_CONF_TGTS", "\u8A2D\u5B9A\u7684\u76EE\u6A19"
        }, {
            "TOT_UNCONF_TGTS", "\u672A\u8A2D\u5B9A\u7684\u76EE\u6A19"
        }, {
            "UNCONF_HELPER", "\u9019\u4E9B\u662F\u56E0\u70BA\u7D44\u614B\u932F\u8AA4\u800C\u672A\u88AB\u4EE3\u7406\u7A0B\u5F0F\u76E3\u7763\u7684\u76EE\u6A19. \u82E5\u8981\u4FEE\u6539\u76EE\u6A19, \u8ACB\u9078\u53D6\u4EE5\u4E0B\u7684\u76EE\u6A19."
        }, {
            "UNAVAIL", "\u7121\u6CD5\u4F7F\u7528"
        }, {
            "SELHOST", "\u82E5\u8981\u65B0\u589E\u88AB Enterprise Manager \u76E3\u7763\u7684\u76EE\u6A19, \u5FC5\u9808\u5148\u6307\u5B9A\u9019\u4E9B\u76EE\u6A19\u6240\u5728\u7684\u4E3B\u6A5F."
        }, {
            "NO_EMD_ERR", "\u627E\u4E0D\u5230\u8F38\u5165\u7684\u4E3B\u6A5F\u540D\u7A31."
        }, {
            "MANY_EMD_ERR", "\u6B64\u4E3B\u6A5F\u4E0A\u6709\u4E00\u500B\u4EE5\u4E0A\u7684\u4EE3\u7406\u7A0B\u5F0F\u57F7\u884C\u4E2D. \u60A8\u5FC5\u9808\u9078\u53D6\u8981\u65B0\u589E\u76EE\u6A19\u7684\u4EE3\u7406\u4E3B\u6A5F."
        }, {
            "SEL_HOST_HEADER", "\u65B0\u589E {0} \u76EE\u6A19: \u6307\u5B9A\u4E3B\u6A5F"
        }, {
            "MODIFY_OK", "\u5DF2\u7D93\u5132\u5B58\u7D44\u614B\u8B8A\u66F4."
        }, {
            "ADD_OK", "\u5DF2\u7D93\u65B0\u589E\u76EE\u6A19 {0} ({1})."
        }, {
            "DELETE_TARGET_SUCCEED", "\u5DF2\u7D93\u522A\u9664\u76EE\u6A19 {0} ({1})."
        }, {
            "DEL_TGT_AGT_DN", "\u76E3\u7763\u6B64\u76EE\u6A19\u7684\u4EE3\u7406\u7A0B\u5F0F, \u76EE\u524D\u7121\u6CD5\u4F7F\u7528.\n\u5982\u679C\u60A8\u77E5\u9053\u4EE3\u7406\u7A0B\u5F0F\u5C1A\u672A\u6C38\u4E45\u5F9E\u670D\u52D9\u79FB\u9664, \u8ACB\u53D6\u6D88\u6B64\u4F5C\u696D, \u555F\u52D5\u4EE3\u7406\u7A0B\u5F0F, \u7136\u5F8C\u5617\u8A66\u518D\u6B21\u79FB\u9664\u76EE\u6A19.\n"
        }, {
            "HOST_FIELD_INSTRUCTION", "\u8F38\u5165\u4E3B\u6A5F\u540D\u7A31, \u6216\u8005\u6309\u5716\u793A\u4F86\u9078\u53D6\u4E3B\u6A5F."
        }, {
            "CASE_SENSITIVE_TIP", "\u6B04\u4F4D\u8CC7\u6599\u6709\u5927\u5C0F\u5BEB\u4E4B\u5206."
        }, {
            "OVERVIEW_HEADER", "\u7E3D\u89BD"
        }, {
            "ADD_TARGET_REASON", "\u60A8\u53EF\u4EE5\u4F7F\u7528\u6B64\u8655\u7406\u4F5C\u696D\u5C07\u8CC7\u6599\u5EAB, \u76E3\u807D\u5668\u548C Automated Storage Managers (ASM) \u65B0\u589E\u70BA\u53D7\u76E3\u7763\u7684\u76EE\u6A19.  \u53D7\u76E3\u7763\u7684\u76EE\u6A19\u662F\u6307\u60A8\u8981\u4F7F\u7528 Enterprise Manager \u4F86\u76E3\u7763\u4E26\u7BA1\u7406\u7684\u500B\u9AD4.  Enterprise Manager \u5C07\u6703\u5728\u60A8\u6240\u6307\u5B9A\u7684\u4E3B\u6A5F\u641C\u5C0B\u9019\u4E9B\u985E\u578B\u7684\u76EE\u6A19."
        }, {
            "ADD_TARGET_REQUIREMENT", "\u4E3B\u6A5F\u6A5F\u5668\u4E0A\u7684\u300COracle \u4EE3\u7406\u7A0B\u5F0F\u300D\u6703\u5C0B\u627E\u76EE\u6A19, \u6216\u8005\u53EF\u4EE5\u624B\u52D5\u4F86\u8B58\u5225\u76EE\u6A19."
        }, {
            "UPLOAD_HDR", "\u4E0A\u50B3\u6E2C\u91CF\u7D50\u679C\u8CC7\u6599"
        }, {
            "UPLOAD_FILE_PEND", "\u64F1\u7F6E\u7684\u4E0A\u50B3\u8CC7\u6599 (MB)"
        }, {
            "UPLOAD_DIR", "\u4E0A\u50B3\u76EE\u9304"
        }, {
            "UPLOAD_ATTEMPTED", "\u4E0A\u6B21\u5931\u6557\u4E0A\u50B3"
        }, {
            "UPLOAD_LAST_SUC", "\u4E0A\u6B21\u6210\u529F\u4E0A\u50B3"
        }, {
            "UPLOAD_BUTTON", "\u4E0A\u50B3\u6E2C\u91CF\u7D50\u679C\u8CC7\u6599"
        }, {
            "UPLOAD_HELP", "\u7ACB\u5373\u4E0A\u50B3\u5230 OMS"
        }, {
            "UPLOAD_SUC_MSG", "\u5DF2\u9806\u5229\u5B8C\u6210\u4EE3\u7406\u7A0B\u5F0F\u4F5C\u696D. \u5DF2\u4E0A\u50B3 {0} \u8CC7\u6599."
        }, {
            "UPLOAD_SUC_MSG1", "\u5DF2\u9806\u5229\u5B8C\u6210\u4EE3\u7406\u7A0B\u5F0F\u4F5C\u696D. \u6C92\u6709\u53EF\u4E0A\u50B3\u7684\u8CC7\u6599."
        }, {
            "UPLOAD_ERR_LINK", "\u5931\u6557\u65BC {0}"
        }, {
            "RSC_UTL", "\u8CC7\u6E90\u4F7F\u7528\u91CF"
        }, {
            "NO_TGT_ERR", "\u9078\u53D6\u8981\u522A\u9664\u7684\u76EE\u6A19\u4E0D\u5B58\u5728."
        }, {
            "AGT_DOWN_ERR", "Oracle Management Service \u4E3B\u6A5F\u8207\u300C\u4EE3\u7406\u7A0B\u5F0F\u300D\u4E3B\u6A5F\u4E4B\u9593\u7121\u6CD5\u901A\u8A0A. \u5C07\u7121\u6CD5\u63D0\u4F9B\u4EFB\u4F55\u9700\u8981\u900F\u904E\u6B64\u901A\u8A0A\u9023\u7D50\u624D\u80FD\u4F7F\u7528\u7684\u529F\u80FD\u6216\u986F\u793A\u7684\u8CC7\u8A0A. \u4F8B\u5982: \u522A\u9664/\u8A2D\u5B9A/\u65B0\u589E\u76EE\u6A19, \u4E0A\u50B3\u6E2C\u91CF\u7D50\u679C\u8CC7\u6599, \u6216\u8005\u986F\u793A\u300C\u4EE3\u7406\u7A0B\u5F0F\u300D\u9996\u9801\u8CC7\u8A0A, \u4F8B\u5982\u4EE3\u7406\u7A0B\u5F0F\u8207\u7BA1\u7406\u670D\u52D9\u7684\u56DE\u61C9\u6642\u9593 (\u6BEB\u79D2)."
        }, {
            "SFTWRMGMT", "\u8EDF\u9AD4\u7BA1\u7406"
        }, {
            "PATCH", "\u4FEE\u6B63\u7A0B\u5F0F"
        }, {
            "NO_DELETE", "\u6B64\u76EE\u6A19\u985E\u578B\u4E0D\u5141\u8A31\u9032\u884C\u522A\u9664\u4F5C\u696D."
        }, {
            "NO_MODIFY", "\u6B64\u76EE\u6A19\u985E\u578B\u4E0D\u5141\u8A31\u9032\u884C\u7DE8\u8F2F\u4F5C\u696D."
        }, {
            "READONLY_PROP_TIP", "\u76EE\u6A19\u65B0\u589E\u81F3 Enterprise Manager \u5F8C, \u4FBF\u7121\u6CD5\u8B8A\u66F4\u6B64\u7279\u6027\u503C."
        }, {
            "INVLAID_OMS_URL", "\u6307\u5B9A\u7684\u7BA1\u7406\u670D\u52D9 URL \u7121\u6548."
        }, {
            "TARGET_LIST_LINK", "\u6309\u4E00\u4E0B\u6B64\u8655\u53EF\u53D6\u5F97\u5728\u6B64\u4E3B\u6A5F\u57F7\u884C\u7684\u76EE\u6A19\u6E05\u55AE."
        }, {
            "TARGET_LIST_CONTINUE_MESSAGE", "\u6309\u4E00\u4E0B\u300C\u7E7C\u7E8C\u300D\u5373\u53EF\u53D6\u5F97\u5728\u6B64\u76EE\u6A19\u57F7\u884C\u7684\u76EE\u6A19\u6E05\u55AE."
        }, {
            "ADD_HOST_DESC", "\u60A8\u7121\u6CD5\u5F9E Enterprise Manager Grid Control \u65B0\u589E\u4E3B\u6A5F\u76EE\u6A19."
        }, {
            "ADD_HOST_DESC1", "\u82E5\u8981\u65B0\u589E\u4E3B\u6A5F\u76EE\u6A19, \u8ACB\u5728\u60A8\u8981\u7BA1\u7406\u7684\u4E3B\u6A5F\u96FB\u8166\u5B89\u88DD Oracle Management Agent . \u7576\u300C\u7BA1\u7406\u4EE3\u7406\u7A0B\u5F0F\u300D\u958B\u59CB\u8207 Oracle Management Service \u901A\u8A0A\u6642,\u300C\u7BA1\u7406\u4EE3\u7406\u7A0B\u5F0F\u300D\u76EE\u6A19\u548C\u300C\u4E3B\u6A5F\u300D\u76EE\u6A19\u5C07\u6703\u986F\u793A\u5728\u76EE\u6A19\u6E05\u55AE\u4E2D."
        }, {
            "ADD_HOST_DESC2", "\u5982\u9700\u8A73\u7D30\u8CC7\u8A0A, \u8ACB\u53C3\u95B1"
        }, {
            "ADD_HOST_LINK", "\u65B0\u589E\u4E3B\u6A5F\u76EE\u6A19"
        }, {
            "DEL_HOST_AGENT_ERR_MSG", "\u6B64 {0} \u9084\u6709\u5176\u4ED6\u88AB\u76E3\u7763\u7684\u76EE\u6A19. \u79FB\u9664\u6B64 {0} \u4E4B\u524D,  \u60A8\u5FC5\u9808\u5148\u79FB\u9664\u6240\u6709\u5176\u4ED6\u7684\u76EE\u6A19."
        }, {
            "NO_PRIV_ERR_MSG", "\u60A8\u5FC5\u9808\u8981\u6709 {0} \u6B0A\u9650\u624D\u80FD\u57F7\u884C\u9019\u9805\u4F5C\u696D."
        }, {
            "MONITOR_PROPS", "\u76E3\u7763\u7279\u6027"
        }, {
            "GENERAL_PROPS", "\u4E00\u822C\u7279\u6027"
        }, {
            "SNMP_WARNING1", "\u6307\u5B9A\u7684\u4E3B\u6A5F\u540D\u7A31\u6216 IP \u4F4D\u5740\u4E0D\u6B63\u78BA"
        }, {
            "SNMP_WARNING2", "\u300C\u7DB2\u8DEF\u8A2D\u5099\u6A94\u6848\u7BA1\u7406\u5DE5\u5177\u300D\u4E0A\u53EF\u80FD\u672A\u6B63\u78BA\u8A2D\u5B9A SNMP."
        }, {
            "SNMP_WARNING3", "\u300C\u7DB2\u8DEF\u8A2D\u5099\u6A94\u6848\u7BA1\u7406\u5DE5\u5177\u300D\u7684\u5E73\u5747\u56DE\u61C9\u6642\u9593\u9AD8\u65BC\u5EFA\u8B70\u7684 3 \u6BEB\u79D2. \u8ACB\u9078\u64C7\u66F4\u63A5\u8FD1\u300C\u7DB2\u8DEF\u8A2D\u5099\u6A94\u6848\u7BA1\u7406\u5DE5\u5177\u300D\u76EE\u6A19\u7684\u4EE3\u7406\u7A0B\u5F0F. \u5982\u679C\u66F4\u63A5\u8FD1\u7684\u4EE3\u7406\u7A0B\u5F0F\u7121\u6CD5\u7528\u65BC\u76E3\u7763, \u8ACB\u589E\u52A0\u6B63\u78BA\u7684\u300CSNMP \u903E\u6642\u300D\u53C3\u6578."
        }, {
            "CLICK_OK_MESSAGE", "\u82E5\u4ECD\u8981\u65B0\u589E\u300C\u7DB2\u8DEF\u8A2D\u5099\u6A94\u6848\u7BA1\u7406\u5DE5\u5177\u300D\u76EE\u6A19, \u8ACB\u6309\u4E00\u4E0B\u300C\u78BA\u5B9A\u300D\u6309\u9215."
        }, {
            "CONN_FAILED_MESSAGE_HEADER", "\u7121\u6CD5\u9023\u7DDA\u8981\u65B0\u589E\u7684\u76EE\u6A19. \u4E0B\u5217\u662F\u9020\u6210\u6B64\u60C5\u6CC1\u7684\u53EF\u80FD\u539F\u56E0. \u8ACB\u64DA\u6B64\u66F4\u65B0\u7279\u6027, \u5617\u8A66\u300C\u6E2C\u8A66\u9023\u7DDA\u300D, \u5728\u5132\u5B58\u4E4B\u524D\u5148\u6E2C\u8A66\u7279\u6027."
        }, {
            "CONN_FAILED_GENERIC_HEADER", "\u7121\u6CD5\u9023\u7DDA\u8981\u65B0\u589E\u7684\u76EE\u6A19. \u6E2C\u8A66\u76EE\u6A19\u9023\u7DDA\u6642\u767C\u751F\u4E0B\u5217\u932F\u8AA4. \u8ACB\u64DA\u6B64\u66F4\u65B0\u7279\u6027, \u5617\u8A66\u300C\u6E2C\u8A66\u9023\u7DDA\u300D, \u5728\u5132\u5B58\u4E4B\u524D\u5148\u6E2C\u8A66\u7279\u6027."
        }, {
            "CONN_FAILED_TIMEOUT_HEADER", "\u300C\u7DB2\u8DEF\u8A2D\u5099\u6A94\u6848\u7BA1\u7406\u5DE5\u5177\u300D\u7684\u5E73\u5747\u56DE\u61C9\u6642\u9593\u592A\u9AD8. \u8ACB\u9069\u7576\u66F4\u65B0\u7279\u6027, \u5617\u8A66\u300C\u6E2C\u8A66\u9023\u7DDA\u300D\u4F86\u6E2C\u8A66\u7279\u6027, \u7136\u5F8C\u518D\u5132\u5B58."
        }, {
            "CONN_SUCCESS", " \u6E2C\u8A66\u6210\u529F."
        }, {
            "CLUSTER_DB_DISCOVERY_TIP", "\u5982\u679C\u60A8\u6307\u5B9A\u7684\u4E3B\u6A5F\u662F\u53E2\u96C6\u76EE\u6A19\u7684\u6210\u54E1, \u8655\u7406\u4F5C\u696D\u6703\u5141\u8A31\u60A8\u5728\u53E2\u96C6\u65B0\u589E\u53E2\u96C6\u8CC7\u6599\u5EAB\u76EE\u6A19."
        }, {
            "CLICK_FOR_HOST", "\u6309\u4E00\u4E0B\u4F86\u5C0B\u627E\u4E3B\u6A5F."
        }, {
            "CONFIG_PROP_PAGE_TITLE", "\u4EE3\u7406\u7A0B\u5F0F\u7279\u6027"
        }, {
            "CONFIG_PROP_PAGE_HEADER", "\u4EE3\u7406\u7A0B\u5F0F\u7279\u6027"
        }, {
            "CONFIG_PROP_TABLE_HEADER", "\u7D44\u614B\u7279\u6027"
        }, {
            "CONFIG_PROP_DESC", "\u60A8\u53EF\u4EE5\u5728\u6B64\u6AA2\u8996\u548C\u4FEE\u6539\u300C\u4EE3\u7406\u7A0B\u5F0F\u300D\u7684\u7D44\u614B\u7279\u6027."
        }, {
            "PROPERTY_NAME", "\u540D\u7A31"
        }, {
            "PROPERTY_VALUE", "\u503C"
        }, {
            "FILE_NAME", "\u6A94\u6848\u540D\u7A31"
        }, {
            "DESCRIPTION", "\u63CF\u8FF0"
        }, {
            "APPLY", "\u5957\u7528"
        }, {
            "REVERT", "\u56DE\u5FA9"
        }, {
            "GO", "\u57F7\u884C"
        }, {
            "SEARCH", "\u641C\u5C0B"
        }, {
            "CANCEL", "\u53D6\u6D88"
        }, {
            "CONTINUE", "\u7E7C\u7E8C"
        }, {
            "OK", "\u78BA\u5B9A"
        }, {
            "CONFIRM", "\u78BA\u8A8D"
        }, {
            "EMPTY_TABLE_TXT", "\u627E\u4E0D\u5230\u8CC7\u6599"
        }, {
            "PROCEED_TXT", "\u8981\u7E7C\u7E8C\u9032\u884C?"
        }, {
            "CATEGORIES_ID", "\u985E\u5225"
        }, {
            "EMD_CONFIRM_MSG", "\u5C07\u6703\u5132\u5B58\u60A8\u6240\u505A\u7684\u8B8A\u66F4\u4E26\u7ACB\u5373\u751F\u6548."
        }, {
            "ALL", "\u5168\u90E8"
        }, {
            "EDITABLE", "\u53EF\u7DE8\u8F2F"
        }, {
            "READ_ONLY", "\u552F\u8B80"
        }, {
            "ALL_PROPS", "\u6240\u6709\u7279\u6027"
        }, {
            "BASIC_PROPS", "\u57FA\u672C\u7279\u6027"
        }, {
            "ADVANCED_PROPS", "\u9032\u968E\u7279\u6027"
        }, {
            "PROCEED_POPUP_TITLE", "\u78BA\u8A8D"
        }, {
            "ERROR_INVALID_PROP_NAME", "\u7121\u6548\u7684\u7279\u6027\u540D\u7A31 - {0}"
        }, {
            "ERROR_NON_MODIFIABLE", "\u7121\u6CD5\u4FEE\u6539\u7684\u7279\u6027 - {0}"
        }, {
            "ERROR_NON_VIEWABLE", "\u7121\u6CD5\u6AA2\u8996\u7684\u7279\u6027 - {0}"
        }, {
            "ERROR_INVALID_VALUE", "\u7279\u6027\u503C\u7121\u6548 - {0}"
        }, {
            "NO_PROPS_MODIFIED", "\u672A\u4FEE\u6539\u7279\u6027"
        }, {
            "PROPS_SAVED_SUCCESSFULLY", "\u5DF2\u9806\u5229\u5132\u5B58\u7279\u6027"
        }, {
            "STOP", "\u505C\u6B62"
        }, {
            "START", "\u555F\u52D5"
        }, {
            "RESTART", "\u91CD\u65B0\u555F\u52D5"
        }, {
            "UNSECURE", "\u53D6\u6D88\u4FDD\u8B77"
        }, {
            "SECURE", "\u4FDD\u8B77"
        }, {
            "RESECURE", "\u91CD\u65B0\u4FDD\u8B77"
        }, {
            "RELOAD", "\u91CD\u65B0\u8F09\u5165"
        }, {
            "ADMINISTRATION", "\u7BA1\u7406"
        }, {
            "CONFIGURATION", "\u7D44\u614B"
        }, {
            "SHUT_DOWN", "\u95DC\u9589"
        }, {
            "START_UP", "\u555F\u52D5"
        }, {
            "SHUT_DOWN_ELLIPSE", "\u95DC\u9589..."
        }, {
            "START_UP_ELLIPSE", "\u555F\u52D5..."
        }, {
            "RESTART_ELLIPSE", "\u91CD\u65B0\u555F\u52D5..."
        }, {
            "UNSECURE_ELLIPSE", "\u53D6\u6D88\u4FDD\u8B77..."
        }, {
            "SECURE_ELLIPSE", "\u4FDD\u8B77..."
        }, {
            "RESECURE_ELLIPSE", "\u91CD\u65B0\u4FDD\u8B77..."
        }, {
            "START_CRED_TXT", "\u5FC5\u9808\u63D0\u4F9B\u4E3B\u6A5F\u8B49\u660E\u8CC7\u6599\u624D\u80FD\u555F\u52D5\u4EE3\u7406\u7A0B\u5F0F"
        }, {
            "STOP_CRED_TXT", "\u5FC5\u9808\u63D0\u4F9B\u4E3B\u6A5F\u8B49\u660E\u8CC7\u6599\u624D\u80FD\u505C\u6B62\u4EE3\u7406\u7A0B\u5F0F"
        }, {
            "RESTART_CRED_TXT", "\u5FC5\u9808\u63D0\u4F9B\u4E3B\u6A5F\u8B49\u660E\u8CC7\u6599\u624D\u80FD\u91CD\u65B0\u555F\u52D5\u4EE3\u7406\u7A0B\u5F0F"
        }, {
            "RELOAD_CRED_TXT", "\u78BA\u5B9A\u8981\u91CD\u65B0\u8F09\u5165\u4EE3\u7406\u7A0B\u5F0F?"
        }, {
            "UNSECURE_CRED_TXT", "\u5FC5\u9808\u63D0\u4F9B\u4E3B\u6A5F\u8B49\u660E\u8CC7\u6599\u624D\u80FD\u53D6\u6D88\u4FDD\u8B77\u4EE3\u7406\u7A0B\u5F0F"
        }, {
            "SECURE_CRED_TXT", "\u5FC5\u9808\u63D0\u4F9B\u4E3B\u6A5F\u8B49\u660E\u8CC7\u6599\u624D\u80FD\u4FDD\u8B77\u4EE3\u7406\u7A0B\u5F0F"
        }, {
            "RESECURE_CRED_TXT", "\u5FC5\u9808\u63D0\u4F9B\u4E3B\u6A5F\u8B49\u660E\u8CC7\u6599\u624D\u80FD\u91CD\u65B0\u4FDD\u8B77\u4EE3\u7406\u7A0B\u5F0F"
        }, {
            "NO_ACTION_FOUND", "\u627E\u4E0D\u5230\u52D5\u4F5C"
        }, {
            "REGISTRATION_PWD", "\u8A3B\u518A\u5BC6\u78BC"
        }, {
            "CONFIRMATION", "\u78BA\u8A8D"
        }, {
            "CLOSE", "\u95DC\u9589"
        }, {
            "AGENT_START_FAILED", "\u555F\u52D5\u4EE3\u7406\u7A0B\u5F0F\u5931\u6557."
        }, {
            "AGENT_STOP_FAILED", "\u505C\u6B62\u4EE3\u7406\u7A0B\u5F0F\u5931\u6557."
        }, {
            "AGENT_RESTART_FAILED", "\u91CD\u65B0\u555F\u52D5\u4EE3\u7406\u7A0B\u5F0F\u5931\u6557."
        }, {
            "AGENT_RELOAD_FAILED", "\u91CD\u65B0\u8F09\u5165\u4EE3\u7406\u7A0B\u5F0F\u5931\u6557."
        }, {
            "AGENT_UNSECURE_FAILED", "\u53D6\u6D88\u4FDD\u8B77\u4EE3\u7406\u7A0B\u5F0F\u5931\u6557."
        }, {
            "AGENT_SECURE_FAILED", "\u4FDD\u8B77\u4EE3\u7406\u7A0B\u5F0F\u5931\u6557."
        }, {
            "AGENT_RESECURE_FAILED", "\u91CD\u65B0\u4FDD\u8B77\u4EE3\u7406\u7A0B\u5F0F\u5931\u6557."
        }, {
            "AGENT_START_SUCCESS", "\u5DF2\u9806\u5229\u555F\u52D5\u4EE3\u7406\u7A0B\u5F0F \"{0}\"."
        }, {
            "AGENT_STOP_SUCCESS", "\u5DF2\u9806\u5229\u505C\u6B62\u4EE3\u7406\u7A0B\u5F0F \"{0}\"."
        }, {
            "AGENT_RESTART_SUCCESS", "\u5DF2\u9806\u5229\u91CD\u65B0\u555F\u52D5\u4EE3\u7406\u7A0B\u5F0F \"{0}\"."
        }, {
            "AGENT_RELOAD_SUCCESS", "\u5DF2\u9806\u5229\u91CD\u65B0\u8F09\u5165\u4EE3\u7406\u7A0B\u5F0F \"{0}\"."
        }, {
            "AGENT_UNSECURE_SUCCESS", "\u5DF2\u9806\u5229\u53D6\u6D88\u4FDD\u8B77\u4EE3\u7406\u7A0B\u5F0F \"{0}\"."
        }, {
            "AGENT_SECURE_SUCCESS", "\u5DF2\u9806\u5229\u4FDD\u8B77\u4EE3\u7406\u7A0B\u5F0F \"{0}\"."
        }, {
            "AGENT_RESECURE_SUCCESS", "\u5DF2\u9806\u5229\u91CD\u65B0\u4FDD\u8B77\u4EE3\u7406\u7A0B\u5F0F \"{0}\"."
        }, {
            "TRACE_INFORMATION", "\u8FFD\u8E64\u8CC7\u8A0A"
        }, {
            "TRACE_INFO_NOT_FOUND", "\u627E\u4E0D\u5230\u300C\u8FFD\u8E64\u8CC7\u8A0A\u300D"
        }, {
            "PROPERTIES", "\u7279\u6027"
        }, {
            "EXPAND_ALL", "\u5168\u90E8\u5C55\u958B"
        }, {
            "COLLAPSE_ALL", "\u5168\u90E8\u96B1\u85CF"
        }, {
            "SHOW", "\u986F\u793A"
        }, {
            "SHOW_ONLY_EDITABLE", "\u50C5\u986F\u793A\u53EF\u7DE8\u8F2F\u9805\u76EE"
        }, {
            "ERR_GETTING_AGENT_INFO", "\u53D6\u5F97\u4EE3\u7406\u7A0B\u5F0F\u8CC7\u8A0A\u6642\u767C\u751F\u932F\u8AA4."
        }, {
            "ERR_GETTING_AGENT_PROPS", "\u53D6\u5F97\u4EE3\u7406\u7A0B\u5F0F\u7279\u6027\u6642\u767C\u751F\u932F\u8AA4."
        }, {
            "ERR_IN_SAVING_PROPS", "\u5132\u5B58\u7279\u6027\u6642\u767C\u751F\u932F\u8AA4"
        }, {
            "INT_VALUE_REQUIRED", "\u8ACB\u8F38\u5165\u6574\u6578\u503C, \u4F8B\u5982 68."
        }, {
            "DECIMAL_VALUE_REQUIRED", "\u8ACB\u8F38\u5165\u542B\u5C0F\u6578\u9EDE\u7684\u6578\u503C, \u4F8B\u5982, 68.56."
        }, {
            "PRIV_HOST_CRED_NOT_FOUND", "\u627E\u4E0D\u5230\u6388\u6B0A\u7684\u4E3B\u6A5F\u8B49\u660E\u8CC7\u6599"
        }, {
            "NORMAL_HOST_CRED_NOT_FOUND", "\u627E\u4E0D\u5230\u4E00\u822C\u4E3B\u6A5F\u8B49\u660E\u8CC7\u6599"
        }, {
            "AGENT_NAME_NOT_FOUND", "\u627E\u4E0D\u5230\u4EE3\u7406\u7A0B\u5F0F\u540D\u7A31"
        }, {
            "ERR_GETTING_CONN", "\u53D6\u5F97\u9023\u7DDA\u6642\u767C\u751F\u932F\u8AA4"
        }, {
            "ERR_GETTING_CREDS", "\u53D6\u5F97\u8B49\u660E\u8CC7\u6599\u6642\u767C\u751F\u932F\u8AA4"
        }, {
            "AGENT_HOME_NOT_FOUND", "\u627E\u4E0D\u5230\u4EE3\u7406\u7A0B\u5F0F\u672C\u4F4D\u76EE\u9304"
        }, {
            "CONN_TO_AGENT_FAILED", "\u9023\u7DDA\u4EE3\u7406\u7A0B\u5F0F\u5931\u6557 "
        }, {
            "TIMEOUT_ERR", "\u767C\u751F\u903E\u6642\u932F\u8AA4"
        }, {
            "AGENT_UP_RUNNING", "\u4EE3\u7406\u7A0B\u5F0F\u5DF2\u555F\u52D5\u4E26\u5728\u57F7\u884C\u4E2D "
        }, {
            "AGENT_COMPS_NOT_READY", "\u4EE3\u7406\u7A0B\u5F0F\u5143\u4EF6\u5C1A\u672A\u5C31\u7DD2"
        }, {
            "IO_ERR", "\u767C\u751F IO \u932F\u8AA4"
        }, {
            "INTERNAL_SERV_ERR", "\u767C\u751F\u5167\u90E8\u4F3A\u670D\u5668\u932F\u8AA4"
        }, {
            "OPERATION_ABORTED_BY_AGENT", "\u4EE3\u7406\u7A0B\u5F0F\u4E2D\u6B62\u4F5C\u696D"
        }, {
            "UNKOWN_ERR", "\u767C\u751F\u4E0D\u660E\u7684\u932F\u8AA4"
        }, {
            "ERR_REVERSE_PING", "\u5F80\u56DE\u5075\u6E2C\u4EE3\u7406\u7A0B\u5F0F\u6642\u767C\u751F\u932F\u8AA4."
        }, {
            "WAIT_FOR_STATUS", "\u5C07\u9700\u8981\u5E7E\u5206\u9418\u7684\u6642\u9593\u624D\u80FD\u5728\u9801\u9762\u986F\u793A\u5BE6\u969B\u7684\u72C0\u614B."
        }, {
            "PING_FAILED_WAIT_FOR_STATUS", "\u53CD\u8F49\u5075\u6E2C\u4EE3\u7406\u7A0B\u5F0F\u5931\u6557, \u8ACB\u7A0D\u5019\u518D\u67E5\u770B UI \u4E2D\u7684\u5BE6\u969B\u72C0\u614B."
        }, {
            "USER_NAME_REQ_MSG", "\u300C\u4F7F\u7528\u8005\u540D\u7A31\u300D\u4E0D\u80FD\u7A7A\u767D."
        }, {
            "PWD_REQ_MSG", "\u300C\u5BC6\u78BC\u300D\u4E0D\u80FD\u7A7A\u767D."
        }, {
            "REGIS_PWD_REQ_MSG", "\u300C\u8A3B\u518A\u5BC6\u78BC\u300D\u4E0D\u80FD\u7A7A\u767D."
        }, {
            "PROCESSING_TITLE_START", "\u8655\u7406: \u555F\u52D5"
        }, {
            "PROCESSING_TITLE_STOP", "\u8655\u7406: \u95DC\u9589"
        }, {
            "PROCESSING_TITLE_RESTART", "\u8655\u7406: \u91CD\u65B0\u555F\u52D5"
        }, {
            "PROCESSING_TITLE_UNSECURE", "\u8655\u7406: \u53D6\u6D88\u4FDD\u8B77"
        }, {
            "PROCESSING_TITLE_SECURE", "\u8655\u7406: \u4FDD\u8B77"
        }, {
            "PROCESSING_TITLE_RESECURE", "\u8655\u7406: \u91CD\u65B0\u4FDD\u8B77"
        }, {
            "START_PROCESSING_TXT", "\u4EE5\u4E0B\u5143\u4EF6\u6B63\u5728\u9032\u884C\u300C\u555F\u52D5\u300D\u4F5C\u696D: {0}"
        }, {
            "STOP_PROCESSING_TXT", "\u4EE5\u4E0B\u5143\u4EF6\u6B63\u5728\u9032\u884C\u300C\u95DC\u9589\u300D\u4F5C\u696D: {0}"
        }, {
            "RESTART_PROCESSING_TXT", "\u4EE5\u4E0B\u5143\u4EF6\u6B63\u5728\u9032\u884C\u300C\u91CD\u65B0\u555F\u52D5\u300D\u4F5C\u696D: {0}"
        }, {
            "UNSECURE_PROCESSING_TXT", "\u4EE5\u4E0B\u5143\u4EF6\u6B63\u5728\u9032\u884C\u300C\u53D6\u6D88\u4FDD\u8B77\u300D\u4F5C\u696D: {0}"
        }, {
            "SECURE_PROCESSING_TXT", "\u4EE5\u4E0B\u5143\u4EF6\u6B63\u5728\u9032\u884C\u300C\u4FDD\u8B77\u300D\u4F5C\u696D: {0}"
        }, {
            "RESECURE_PROCESSING_TXT", "\u4EE5\u4E0B\u5143\u4EF6\u6B63\u5728\u9032\u884C\u300C\u91CD\u65B0\u4FDD\u8B77\u300D\u4F5C\u696D: {0}"
        }, {
            "PROCESSING_TIP_TXT", "\u7121\u6CD5\u53D6\u6D88\u9019\u9805\u4F5C\u696D. \u5373\u4F7F\u95DC\u9589\u700F\u89BD\u5668\u8996\u7A97, \u4ECD\u6703\u7E7C\u7E8C\u4F5C\u696D."
        }, {
            "AUTHENTICATION_FAILUER", "\u8A8D\u8B49\u5931\u6557."
        }, {
            "RELOAD_ERROR_OCCURRED", "\u91CD\u65B0\u8F09\u5165\u4EE3\u7406\u7A0B\u5F0F \"{0}\" \u6642\u767C\u751F\u932F\u8AA4."
        }, {
            "RETRY", "\u91CD\u8A66"
        }, {
            "HELP", "\u8AAA\u660E"
        }, {
            "WANT_TO_RETRY", "\u8981\u91CD\u8A66?"
        }, {
            "TIP", "\u79D8\u8A23"
        }, {
            "REMOTE_HOSTS", "\u9060\u7AEF\u4E3B\u6A5F"
        }, {
            "REMOTE_READY", "\u9060\u7AEF\u529F\u80FD"
        }, {
            "DECIMAL_VALUE_REQUIRED", "\u8ACB\u8F38\u5165\u542B\u5C0F\u6578\u9EDE\u7684\u6578\u503C, \u4F8B\u5982, 68.56."
        }, {
            "PRIV_HOST_CRED_NOT_FOUND", "\u627E\u4E0D\u5230\u6388\u6B0A\u7684\u4E3B\u6A5F\u8B49\u660E\u8CC7\u6599"
        }, {
            "NORMAL_HOST_CRED_NOT_FOUND", "\u627E\u4E0D\u5230\u4E00\u822C\u4E3B\u6A5F\u8B49\u660E\u8CC7\u6599"
        }, {
            "AGENT_NAME_NOT_FOUND", "\u627E\u4E0D\u5230\u4EE3\u7406\u7A0B\u5F0F\u540D\u7A31"
        }, {
            "ERR_GETTING_CONN", "\u53D6\u5F97\u9023\u7DDA\u6642\u767C\u751F\u932F\u8AA4"
        }, {
            "ERR_GETTING_CREDS", "\u53D6\u5F97\u8B49\u660E\u8CC7\u6599\u6642\u767C\u751F\u932F\u8AA4"
        }, {
            "AGENT_HOME_NOT_FOUND", "\u627E\u4E0D\u5230\u4EE3\u7406\u7A0B\u5F0F\u672C\u4F4D\u76EE\u9304"
        }, {
            "CONN_TO_AGENT_FAILED", "\u9023\u7DDA\u4EE3\u7406\u7A0B\u5F0F\u5931\u6557 "
        }, {
            "TIMEOUT_ERR", "\u767C\u751F\u903E\u6642\u932F\u8AA4"
        }, {
            "AGENT_UP_RUNNING", "\u4EE3\u7406\u7A0B\u5F0F\u5DF2\u555F\u52D5\u4E26\u5728\u57F7\u884C\u4E2D "
        }, {
            "AGENT_COMPS_NOT_READY", "\u4EE3\u7406\u7A0B\u5F0F\u5143\u4EF6\u5C1A\u672A\u5C31\u7DD2"
        }, {
            "IO_ERR", "\u767C\u751F IO \u932F\u8AA4"
        }, {
            "INTERNAL_SERV_ERR", "\u767C\u751F\u5167\u90E8\u4F3A\u670D\u5668\u932F\u8AA4"
        }, {
            "OPERATION_ABORTED_BY_AGENT", "\u4EE3\u7406\u7A0B\u5F0F\u4E2D\u6B62\u4F5C\u696D"
        }, {
            "UNKOWN_ERR", "\u767C\u751F\u4E0D\u660E\u7684\u932F\u8AA4"
        }, {
            "NO_AGENT_ERROR", "\u627E\u4E0D\u5230\u540D\u7A31\u70BA {0} \u7684\u4EE3\u7406\u7A0B\u5F0F."
        }, {
            "METRIC_COL_ERROR", "\u6536\u96C6\u6E2C\u91CF\u7D50\u679C\u8CC7\u6599\u6642\u767C\u751F\u932F\u8AA4. {0}"
        }, {
            "UNKNOWN_ERROR", "\u4E0D\u660E\u7684\u932F\u8AA4. {0}"
        }, {
            "RELOAD_DEFAULT_ERR_MSG", "\u7121\u6CD5\u53D6\u5F97\u4EE3\u7406\u7A0B\u5F0F\u8CC7\u8A0A. \u8ACB\u91CD\u65B0\u6574\u7406\u4E3B\u9801\u9762, \u7136\u5F8C\u91CD\u8A66\u6B64\u4F5C\u696D."
        }, {
            "CREDENTIAL_TYPE", "\u985E\u578B"
        }, {
            "METRIC_UPLOAD_SUC_MSG2", "\u5DF2\u9806\u5229\u5B8C\u6210\u4EE3\u7406\u7A0B\u5F0F\u4F5C\u696D."
        }, {
            "METRIC_UPLOAD_OPERATION_ERROR", "\u4EE3\u7406\u7A0B\u5F0F\u4E0A\u50B3\u8CC7\u6599\u4F5C\u696D\u5931\u6557."
        }, {
            "METRIC_UPLOAD_COMM_ERROR", "\u4E0A\u50B3\u8CC7\u6599\u6642, \u767C\u751F\u901A\u8A0A\u5931\u6557."
        }, {
            "TOTAL_PROPERTIES", "\u7279\u6027\u7E3D\u6578 :"
        }, {
            "EMD_CONNECTION_FAIL", "\u9023\u7DDA\u4EE3\u7406\u7A0B\u5F0F\u5931\u6557. \u4EE3\u7406\u7A0B\u5F0F\u53EF\u80FD\u505C\u7528."
        }, {
            "EMD_REFRESH_FAIL", "\u91CD\u65B0\u6574\u7406\u7279\u6027\u6642\u767C\u751F\u932F\u8AA4."
        }, {
            "EMD_SSH_CONNECTION_FAIL", "\u9023\u7DDA SSH \u5931\u6557."
        }, {
            "ERROR_TARGET_DELETE", "\u79FB\u9664\u76EE\u6A19\u6642\u767C\u751F\u932F\u8AA4"
        }, {
            "EMD_ADMIN_SET_PROP_PRIV", "\u60A8\u7684\u6B0A\u9650\u4E0D\u8DB3, \u7121\u6CD5\u57F7\u884C\u6B64\u52D5\u4F5C."
        }, {
            "EMD_ADMIN_SET_PROP_SUCCESS", "\u5DF2\u9806\u5229\u5C07\u4EE3\u7406\u7A0B\u5F0F\u7279\u6027 {0} \u66F4\u65B0\u70BA {1}."
        }, {
            "EMD_ADMIN_SET_PROP_NULL", "\u7121\u6548\u7684\u8F38\u5165 - \u4EE3\u7406\u7A0B\u5F0F\u7279\u6027\u540D\u7A31\u8207\u503C\u4E0D\u80FD\u70BA\u7A7A\u503C."
        }, {
            "PROGRESSING_DEL_HDR", "\u522A\u9664\u76EE\u6A19"
        }, {
            "DEL_IN_PROGRESS_PM", "\u522A\u9664\u9032\u884C\u4E2D"
        }, {
            "DEL_IN_PROGRESS_SM", "\u6B63\u5728\u79FB\u9664\u76EE\u6A19 {0}({1}), \u8ACB\u7A0D\u5019."
        }, {
            "DELETING", "\u6B63\u5728\u522A\u9664"
        }, {
            "ERROR_IN_DEL", "\u767C\u751F\u932F\u8AA4. \u8ACB\u67E5\u770B\u65E5\u8A8C\u6A94\u77AD\u89E3\u8A73\u7D30\u8CC7\u8A0A."
        }, {
            "EMD_UPLOAD_OP_HEADER", "\u4EE3\u7406\u7A0B\u5F0F\u4E0A\u50B3"
        }, {
            "EMD_UPLOAD_OP_MSG", "\u300C\u4EE3\u7406\u7A0B\u5F0F\u4E0A\u50B3\u300D\u4F5C\u696D\u9032\u884C\u4E2D."
        }, {
            "EMD_LIST_TIP", "\u300C\u4E0A\u6B21\u6210\u529F\u8F09\u5165\u300D\u662F\u4E0A\u4E00\u6B21\u4EE3\u7406\u7A0B\u5F0F\u8CC7\u6599\u85C9\u7531 OMS \u7684\u8F09\u5165\u5668\u670D\u52D9\u5132\u5B58\u81F3\u5132\u5B58\u5340\u57DF."
        }, {
            "CONFIG_HELP", "\u8A2D\u5B9A\u9078\u53D6\u7684\u76EE\u6A19"
        }, {
            "REMOVE_HELP", "\u79FB\u9664\u9078\u53D6\u7684\u76EE\u6A19"
        }, {
            "DUP_EMREP_TGT_ERR_MSG", "OMS \u548C\u300C\u5132\u5B58\u5340\u57DF\u300D\u5DF2\u7D93\u6709\u76EE\u6A19 ({0}). \u4E0D\u5141\u8A31\u518D\u70BA OMS \u548C\u5132\u5B58\u5340\u57DF\u65B0\u589E\u76EE\u6A19."
        }
    };

}
