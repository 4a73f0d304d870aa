/*
 * Provides Simplified Chinese text for the clone-package screens and messages as a
 * ListResourceBundle, which ResourceBundle.getBundle chooses for the zh_CN locale. It defines the
 * same keys as the pt_BR and zh_TW bundles. getContents hands the key/value array to the base
 * class, which builds its lookup from it on first use.
 */
package oracle.sysman.core.view.provapp.clonepackages.rsc;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese locale resources
 */
public class ClonePkgMsg_zh_CN extends ListResourceBundle
{
    /**
     * Invoked by ListResourceBundle when it first needs a key; later lookups use the map built
     * from this result, not the array.
     */
    public Object[][] getContents()
    {
        // The static array is returned itself, so all instances share it.
        return contents;
    }

    /**
     * Placeholders keep their numbers from the other locales even where the word order differs: in
     * ERRMSG_HOMENOTREADABLE, {0} is the user and {1} and {2} are paths, with {2} followed by
     * /inventory. A key missing from this array falls back to the parent bundles. If none of them
     * defines it, getString throws MissingResourceException.
     */
    private static final Object[][] contents =
        {
            {"INFOMSG_SRC_PREREQ_SUCCESS",    "源先决条件检查成功, 未出现任何错误。"},
            {"ERRMSG_AGENT_INCOMP",           "Oracle Agent 不兼容。"},
            {"ERRMSG_HOMENOTREADABLE",        "为确定用户 {0} 对 Oracle 主目录是否有读取权限, 对以下目录和文件进行了扫描: {1} 和 {2}/inventory。这些目录和文件中至少有一项不可读。Oracle 主目录中要克隆的所有文件都必须是可读的。"},
            {"ERRMSG_SPACEUNKNOWN",           "无法查看 {0} 上的可用空间"},
            {"ERRMSG_INSUFARCHSOURCE",        "{0} 上的空间不足, 无法创建此主目录的 Gold Image。归档此主目录所需的磁盘空间估计为 {1} MB。"},
            {"ERRMSG_CLONERSTAGE",            "在此操作系统平台上克隆此产品所需的支持文件尚未安装。\n\n请检查说明中含有词组 \"克隆支持文件\" 的 Oracle Metalink for Enterprise Manager 补丁程序。"},
            {"ERRMSG_SRCPRE_REQ",             "源先决条件失败。错误消息: {0}"},
            {"ERR_LOADING_PROPERTIES",        "加载 Oracle 主目录属性时出错。请确保 ORACLE_HOME/config/ias.properties 存在并且可读" },
            {"ERR_MISSING_CLONEBITS",         "克隆脚本在此 Oracle 主目录 ({0}) 中不可用。请从配套光盘的克隆目录 ({1}) 中复制文件。"},
            {"ERR_MISSING_OID_CREDENTIALS",   "主目录 {0} 连接到了 Oracle Internet Directory。请提供 Internet Directory 的用户名和口令。"},
            {"ERRMSG_CANTWRITEWDIR",          "工作目录 {0} 不可读写。此目录必须设置为对于此主机的用户 {1} 是可读写的。可以将用户名和口令更改为具有访问权限的用户名和口令, 也可以更新工作目录的访问权限。"},
            {"AEP_SUBTAB_NAME",               "附加实体属性"},
            {"AEP_SUBTAB_DESC",               "程序包的附加实体属性"},
            {"HEADER_PRODUCT",                "产品"},
            {"HEADER_VERSION",                "产品版本"},
            {"HEADER_VENDOR",                 "供应商"},
            {"GO_BTN_TIP",                    "执行"},
            {"CLONE_TBL_SUMM",                "可克隆的 Oracle 主目录"},
            {"COL_HOST",                      "主机"},
            {"COL_HOME_LOC",                  "主目录位置"},
            {"COL_PLATFORM",                  "平台"},
            {"COL_PRODUCTS",                  "产品"},
            {"LABEL_PROVIDE_DETAILS",         "提供所选主目录的详细资料"},
            {"USERNAME",                      "用户名"},
            {"PASSWORD",                      "口令"},
            {"WORKDIR",                       "工作目录"},
            {"VALUE_REQUIRED",                "输入值"},
            {"VALUE_REQUIRED_USER",           "用户名: 输入值"},
            {"VALUE_REQUIRED_PASSWD",         "口令: 输入值"},
            {"VALUE_REQUIRED_WRKDIR",         "工作目录: 输入值"},
            {"FILESTOEX",                     "要排除的文件"},
            {"DESC_WORKDIR",                  "输入该主机上您拥有写入权限的工作目录"},
            {"DESC_FILESTOEX",                "输入要排除的文件列表, 文件之间用逗号分隔"},
            {"BTN_CHK_PREREQ",                "检查先决条件"}
        };

}
