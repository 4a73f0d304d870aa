/*
 * Supplies Simplified Chinese display strings for the IRM administration pages, keyed by fixed
 * identifiers for settings headers, instruction texts, table column headers, button labels, popup
 * titles and success, failure and validation messages. The class holds no instance state:
 * getContents hands back the one static key/value array, which ListResourceBundle turns into its
 * lookup table when a key is first requested. ResourceBundle.getBundle selects this class for the
 * zh_CN locale by its name suffix, so a key absent here is resolved through the parent chain,
 * ending at the base bundle. A few values stay untranslated, such as algorithm and HTTP method
 * names.
 */
package oracle.sysman.emai.rsc.irm;

import java.util.ListResourceBundle;

/**
 * Resource bundle for IRM.
 */
public class IRMResources_zh_CN extends ListResourceBundle
{
    /**
     * Return the list of name/value pairs.
     *
     * @return List of name/value pairs
     */
    @Override
    public Object [][] getContents()
    {
        // The same array object is returned on every call, not a copy, and ListResourceBundle
        // reads it to fill its lookup map. Each row must therefore be a two-element pair whose
        // first element is a String key, and a null key or null value makes that load throw
        // NullPointerException. If one key appears twice, the later row overwrites the earlier one
        // in the map. Lookup is by exact key string, so a key that is mistyped here is not
        // reported; requests for the intended key simply fall back to the parent bundle's value,
        // or throw MissingResourceException if no bundle in the chain has it.
        return s_Contents;
    }

    /**
     * The name/value pairs.
     */
    protected static final Object [][] s_Contents =
    {

        /////////////////////////////////////// Info Rights Management //////////////////////////////////////////////

        {"NAV_TREE_IRM_FOLDER", "Information Rights Management"},
        {"RESOURCE_CENTER", "资源中心"},
        {"RESCTR_MANAGING_IRM_NODES", "配置 IRM "},
        {"RESCTR_MONITORING_IRM_NODES", "监视 IRM "},
        {"RESCTR_OTHERHELP_IRM", "OTN 上的 Oracle IRM"},

        {"NAV_TREE_CONTENT_MANAGEMENT_FOLDER", "内容管理"},
        // Configuration Help Topics
        {"RESCTR_IRM_ORACLE_IRM_INTRO", "Oracle IRM 简介"},
        {"RESCTR_IRM_ABT_DOMAINS_ADMINISTRATORS", "关于域和管理员"},
        {"RESCTR_IRM_ABT_ROLES", "关于角色"},
        {"RESCTR_IRM_ABT_CONTEXTTEMPLATES", "关于上下文模板"},
        {"RESCTR_IRM_ABT_CONTEXTS", "关于上下文"},
        {"RESCTR_IRM_ABT_RIGHTS", "关于权限"},
        {"RESCTR_IRM_ABT_REPORTS", "关于报告"},
        // Administration Help Topics
        {"RESCTR_IRM_CONFIGURING", "配置 Oracle IRM"},
        {"RESCTR_IRM_SETTING_TESTCONTENT", "设置 Oracle IRM 的测试内容"},
        {"RESCTR_IRM_SETTING_TRANSLATIONS", "设置 Oracle IRM 服务器的转换"},
        {"RESCTR_IRM_DESKTOP_INSTALLERS", "使 Oracle IRM Desktop 安装程序可用"},
        // Other Help Topics
        {"RESCTR_IRM_TECH_NETWORK", "Oracle 技术网上的 Oracle IRM"},
        
        // Settings Tab
        {"GENERAL_SETTINGS_HEADER", "常规设置"},
        {"GENERAL_SEALED_CONTENT_HEADER", "密封内容加密"},
        {"GENERAL_SEALED_CONTENT_INSTTEXT", "选择将用于密封内容的加密算法。对于安全的标准级别, 选择 AES128。FIPS 模式仅允许经 FIPS 批准的加密算法。"},
        {"GENERAL_SEALED_CONTENT_FIPS_INSTTEXT", "FIPS 模式仅允许经 FIPS 批准的加密算法。"},
        {"GENERAL_SEALED_CONTENT_STANDARD", "AES128"},
        {"GENERAL_SEALED_CONTENT_STRONGEST", "AES256"},
        {"GENERAL_SEALED_CONTENT_STANDARD_FIPS", "AES128-FIPS"},
        {"GENERAL_SEALED_CONTENT_STRONGEST_FIPS", "AES256-FIPS"},
        {"GENERAL_SEALED_CONTENT_TRIPLEDES_FIPS", "DES3-FIPS"},

        {"GENERAL_SERVER_URL_HEADER", "服务器 URL"},
        {"GENERAL_SERVER_URL_INSTTEXT", "输入 Oracle IRM 客户机软件应联系以获取权限信息的许可服务器的 URL。此 URL 将编码到针对该服务器来密封的所有内容中。 此 URL 必须以 /irm_desktop 结尾。"},
        {"GENERAL_SERVER_URL", "服务器 URL"},
        {"GENERAL_PRIVACY_URL_HEADER", "隐私 URL"},
        {"GENERAL_PRIVACY_URL_INSTTEXT", "输入包含与此许可服务器有关的隐私政策的页的 URL。获得密封内容访问权限的用户必须先接受该隐私政策, 然后才能查看密封内容。"},
        {"GENERAL_PRIVACY_URL", "隐私 URL"},

        {"GENERAL_DEVICE_COUNT_HEADER", "设备计数"}, // "Devices Count"
        {"GENERAL_DEVICE_COUNT_INSTTEXT", "请选择可用于同时访问密封内容的设备数。选择值 1 将有助于限制通过共享口令对密封内容进行未授权的访问。"},
        {"GENERAL_SELECTED_COUNT", "设备计数"}, // "Devices Count"

        {"GENERAL_LICENSE_CLEANUP_HEADER", "许可证清理"},
        {"GENERAL_LICENSE_CLEANUP_INSTTEXT", "设置删除失效许可证记录的频率。将许可证发布给用户以访问密封文档时会创建记录。删除失效许可证可回收数据库存储空间。此设置不影响仍在使用的许可证。"},
        {"GENERAL_LICENSE_CLEANUP_EVERY", "清理许可证的频率"},

        {"GENERAL_JOURNAL_RECORD_HEADER", "日志记录活动"},
        {"GENERAL_JOURNAL_RECORD_INSTTEXT", "请选择保留的报告记录的最长存放时间, 以及删除这些记录的频率。不能还原删除的记录。"},
        {"GENERAL_JOURNAL_RECORD_DELETETXT", "删除记录的频率"},
        {"GENERAL_JOURNAL_RECORD_RETAINTXT", "保留记录"},

        {"GENERAL_DESKTOP_SYNC_HEADER", "Oracle IRM Desktop 同步"},
        {"GENERAL_DESKTOP_SYNC_INSTTEXT", "设置 Oracle IRM 客户机软件将尝试与许可服务器联系的时段调度。联系许可服务器的目的是为了同步权限。"},
        {"GENERAL_SYNC_ADD", "添加"},
        {"GENERAL_SYNC_ADD_ACCS", "添加(&A)"},
        {"GENERAL_SYNC_REMOVE", "删除"},
        {"GENERAL_SYNC_REMOVE_ACCS", "删除(&R)"},
        {"TABLE_NO_ROWS", "无行"},
        {"GENERAL_SYNCTABLE_SUMMARY", "Desktop 同步"},
        {"GENERAL_SYNCTABLE_COLHEADER_DAY", "天"},
        {"GENERAL_SYNCTABLE_COLHEADER_START_HOUR", "开始时间"},
        {"GENERAL_SYNCTABLE_COLHEADER_END_HOUR", "结束时间"},

        {"GENERAL_REFRESH_PERIOD_HEADER", "上下文刷新时段"},
        {"GENERAL_REFRESH_PERIOD_INSTTEXT", "设置将在创建或编辑角色时可用的上下文刷新时段选项。"},
        {"GENERAL_REFRESH_PERIOD_SUMMARY", "上下文刷新时段"},
        {"GENERAL_REFRESH_PERIODTABLE_COLHEADER_AMOUNT", "时间量"},
        {"GENERAL_REFRESH_PERIODTABLE_COLHEADER_UNITS", "单位"},
        {"GENERAL_REFRESH_ADD", "添加"},
        {"GENERAL_REFRESH_ADD_ACCS", "添加(&D)"},
        {"GENERAL_REFRESH_REMOVE", "删除"},
        {"GENERAL_REFRESH_REMOVE_ACCS", "删除(&E)"},

        {"GENERAL_DELETE_DESKTOP_SYNC_CONFIRM", "是否确实要删除所选 Desktop 同步?"},
        {"GENERAL_DESKTOP_SYNC_DELETE_POPUP_HEADER", "删除 Desktop 同步"},
        {"GENERAL_DELETE_REFRESH_PERIOD_CONFIRM", "是否确实要删除所选上下文刷新时段?"},
        {"GENERAL_REFRESH_PERIOD_DELETE_POPUP_HEADER", "删除上下文刷新时段"},

        {"GENERAL_KEYSTORE_SETTINGS_HEADER", "密钥库设置"},
        {"GENERAL_KEYSTORE_SETTINGS_INSTTEXT", "如果密钥库类型和位置并非如此处所示, 则对其进行设置。"},
        {"GENERAL_KEYSTORE_TYPE", "类型"},
        {"GENERAL_KEYSTORE_PATH", "路径"},

        {"GENERAL_STATUSPAGE_SETTINGS_HEADER", "状态页重定向"},
        {"GENERAL_STATUSPAGE_SETTINGS_INSTTEXT", "如果已为无法打开密封文档的用户设置定制状态页, 则设置该定制页的目标 URL, 并选择向托管该定制页的服务器传递状态信息所用的方法。"},
        {"GENERAL_STATUSPAGE_URL", "URL"},
        {"GENERAL_STATUSPAGE_METHOD", "方法"},
        {"GENERAL_SETTINGS_STATUSPAGE_METHOD_REQUIRED", "要求进行选择。"},
        // General Settings Values
        {"MINUTES", "分钟"},
        {"HOURS", "小时"},
        {"DAYS", "天"},
        {"MONTHS", "月"},
        {"YEARS", "年"},

        {"MONDAY", "星期一"},
        {"TUESDAY", "星期二"},
        {"WEDNESDAY", "星期三"},
        {"THURSDAY", "星期四"},
        {"FRIDAY", "星期五"},
        {"SATURDAY", "星期六"},
        {"SUNDAY", "星期日"},

        {"HTTPMETHOD_GET", "GET"},
        {"HTTPMETHOD_POST", "POST"},

        // Test Content Settings
        {"TESTCONTENT_SETTINGS_HEADER", "测试内容"},
        {"TESTCONTENT_INSTTEXT", "标识在用户成功测试其与 Oracle IRM 服务器的连接后将向这些用户发送的密封测试内容。可为每种支持的语言标识不同的测试内容。"},
        {"TESTCONTENT_ADD", "添加"},
        {"TESTCONTENT_DELETE", "删除"},
        {"TESTCONTENT_EDIT", "编辑"},
        {"TESTCONTENT_EDIT_POPUP_HEADER", "编辑内容"},
        {"TESTCONTENT_DELETE_POPUP_HEADER", "删除 TestContent"},
        {"TESTCONTENT_DELETE_CONTENT_CONFIRM", "是否确实要删除所选测试内容?"},
        {"TESTCONTENT_ADD_POPUP_HEADER", "添加内容"},
        {"TESTCONTENT_CONTENT_URI", "内容 URI"},
        {"TESTCONTENT_ADD_LANGUAGE_BUTTON", "添加语言"},
        {"TESTCONTENT_DELETE_LANGUAGE_BUTTON", "删除语言"},
        {"TESTCONTENT_NEWCONTENT_TABLE_SUMMARY", "新语言"},
        {"TESTCONTENT_NEWCONTENT_TABLE_COLHEADER_LANGUAGES", "语言"},
        {"TESTCONTENT_NEWCONTENT_TABLE_COLHEADER_LABEL", "标签"},
        {"TESTCONTENT_URI_REQUIRED_VALUE", "内容 URI: 需要值"},
        {"TESTCONTENT_CONTENTURI_IS_INVALID", "内容 URI: 无效"},
        {"TESTCONTENT_LABEL_REQUIRED_VALUE", "标签: 需要值"},
        {"TESTCONTENT_LABEL_SPECIALCHAR_INVALID", "标签: 不能具有作为特殊字符的逗号"},
        {"TESTCONTENT_ADD_LANGUAGE", "添加语言"},
        {"OK_BUTTON_TOOLTIP", "确定"},
        {"OK_BUTTON_ACCS", "确定(&O)"},
        {"CANCEL_BUTTON_ACCS", "取消(&C)"},

        {"TESTCONTENT_EDITCONTENT_TABLE_SUMMARY", "编辑语言"},
        {"TESTCONTENT_EDITCONTENT_TABLE_COLHEADER_LABEL", "标签"},
        {"TESTCONTENT_EDITCONTENT_TABLE_COLHEADER_LANGUAGES", "语言"},

        {"TESTCONTENT_CONTENT_TABLE_SUMMARY", "测试内容"},
        {"TESTCONTENT_CONTENT_TABLE_COLHEADER_CONTURI", "内容 URI"},
        {"TESTCONTENT_CONTENT_TABLE_COLHEADER_LANGUAGES", "语言"},
        {"TESTCONTENT_CONTENT_TABLE_COLHEADER_LABELS", "标签"},
        {"UNSELECT_LABEL", "选择..."},

        {"TESTCONTENT_ADD_LANGUAGE_ACSS", "A"},
        {"TESTCONTENT_DELETE_LANGUAGE_ACSS", "D"},
        {"TESTCONTENT_ADD_ACSS", "添加(&A)"},
        {"TESTCONTENT_DELETE_ACSS", "删除(&D)"},
        {"TESTCONTENT_EDIT_ACSS", "编辑(&E)"},
        {"TESTCONTENT_ADD_FAILED", "无法添加测试内容。"},
        {"TESTCONTENT_UPDATE_FAILED", "无法应用对所选测试内容的更改。"},
        {"TESTCONTENT_DELETE_FAILED", "无法删除测试内容。"},
        {"TESTCONTENT_ADD_SUCCESS", "已成功添加测试内容。"},
        {"TESTCONTENT_UPDATE_SUCCESS", "已成功应用对所选测试内容的更改。"},
        {"TESTCONTENT_DELETE_SUCCESS", "已成功删除测试内容。"},

        // Desktop Install Settings
        {"DESKTOP_INST_SETTINGS_HEADER", "Desktop 安装程序"},
        {"DESKTOP_INST_INSTTEXT", "标识将可供下载的 Oracle IRM 客户机软件。可以提供该软件的多个版本以反映不同的语言和产品版本需求。"},
        {"DESKTOP_INST_TABLE_COLHEADER_ENABLE", "启用"},
        {"DESKTOP_INST_TABLE_COLHEADER_LANG_NAME", "语言名"},
        {"DESKTOP_INST_TABLE_COLHEADER_INSTLLER_LABEL", "安装程序标签"},
        {"DESKTOP_INST_TABLE_COLHEADER_INSTLLER_URI", "安装程序 URL"},
        {"DESKTOP_INST_TABLE_COLHEADER_PRODUCT_VERSION", "产品版本"},
        {"DESKTOP_INST_TABLE_SUMMARY", "Desktop 安装程序"},
        {"DESKTOP_INST_NEWPOPUP_ADD_TITLE", "添加 Desktop 安装程序"},
        {"DESKTOP_INST_LANGNAME", "语言名"},
        {"DESKTOP_INST_DELETEPOPUP_TITLE", "删除 Desktop 安装程序"},
        {"DESKTOP_INST_DELETE_CONFIRM", "是否确实要删除所选 Desktop 安装程序?"},
        {"DESKTOP_INST_EDIT_POPUP_TITLE", "编辑 Desktop 安装程序"},
        {"DESKTOP_INST_ADD_ACSS", "添加(&A)"},
        {"DESKTOP_INST_DELETE_ACSS", "删除(&D)"},
        {"DESKTOP_INST_EDIT_ACSS", "编辑(&E)"},
        {"DESKTOP_INST_ADD", "添加"},
        {"DESKTOP_INST_DELETE", "删除"},
        {"DESKTOP_INST_EDIT", "编辑"},
        {"DESKTOP_INST_PRODUCT_VERSION_IS_INVALID", "此值必须最多由六组用句点分隔的数字构成。"},
        {"DESKTOP_INST_URL_IS_INVALID", "此值必须是有效的 URL。"},
        {"DESKTOP_INST_DELETE_SUCCESS", "已成功删除 Desktop 安装程序。"},
        {"DESKTOP_INST_ADD_SUCCESS", "已成功添加 Desktop 安装程序。"},
        {"DESKTOP_INST_UPDATE_SUCCESS", "已成功应用对所选 Desktop 安装程序的更改。"},
        {"DESKTOP_INST_DELETE_FAILED", "无法删除 Desktop 安装程序。"},
        {"DESKTOP_INST_ADD_FAILED", "无法添加 Desktop 安装程序。"},
        {"DESKTOP_INST_UPDATE_FAILED", "无法应用对所选 Desktop 安装程序的更改。"},

        // Translation Settings
        {"TRANSLATION_SETTINGS_HEADER", "转换"},
        {"TRANSLATION_INSTTEXT", "选择将在 Oracle IRM 中使用的语言。对于所选的每种语言, 用户将能够以该语言输入上下文, 角色等项的名称和说明。"},
        {"TRANSLATION_TABLE_SUMMARY", "转换"},
        {"TRANSLATION_TABLE_COLHEADER_ENABLE", "启用"},
        {"TRANSLATION_TABLE_COLHEADER_LANG_NAME", "语言名"},
        {"TRANSLATION_TABLE_COLHEADER_DEFAULT", "标记为默认"},
        {"TRANSLATIONS_COMMON_ERROR", "请选择至少一种语言和一种默认语言"},
        {"TRANSLATIONS_SELECT_LANGUAGE_ERROR", "请至少选择一种语言"},
        {"TRANSLATIONS_SELECT_DEFAULT_LOCALE_ERROR", "请选择默认语言"},

        // Common Error messages
        {"ERROR_DURING_INITIALIZATION", "初始化期间出现意外错误。"},
        {"UPDATE_GENERAL_SETTINGS_ERROR", "无法应用更改。"},
        {"UPDATE_TESTCONTENT_ERROR", "无法应用更改。"},
        {"INVALID_OBJECT_NAME_ERROR", "无法获取 objectname。"},
        {"UPDATE_DESKTOP_INSTALLER_ERROR", "无法应用更改。"},
        {"UPDATE_TRANSLATIONS_ERROR", "无法应用更改。"},

        // Success Messages
        {"GENERAL_SETTINGS_SUCCESS_MSG", "已应用更改。"},
        {"TRANSLATION_SETTINGS_SUCCESS_MSG", "已应用更改。"},
        {"TESTCONTENT_SETTINGS_SUCCESS_MSG", "已应用更改。"},

        // Validation Messages
        {"GENERAL_SETTINGS_INVALID_HOURS", "Desktop 同步: 输入为“小时”持续时间类型的值无效。值应大于等于 0 且小于 24。"},
        {"GENERAL_SETTINGS_INVALID_MINS", "Desktop 同步: 输入为“分钟”持续时间类型的值无效。值应大于等于 0 且小于 60。"},
        {"GENERAL_SETTINGS_INVALID_DURATION", "Desktop 同步: 输入为持续时间的值无效。持续时间应大于零。"},
        {"GENERAL_SETTINGS_INVALID_DURATION_RANGE", "Desktop 同步: 结束时间必须晚于开始时间。"},
        {"GENERAL_SETTINGS_SERVERURL_INVALID", "服务器 URL: 无效"},
        {"GENERAL_SETTINGS_PRIVACYURL_INVALID", "隐私 URL: 无效"},
        {"GENERAL_SETTINGS_STATUSPAGE_URL_INVALID", "URL: 无效"},

        // IRM Home Page
        {"IRM_HOMEPAGE_HEADER", "IRM 主页"},

        // IRM Admin Homepage
        {"IRM_ADMINPAGE_HEADER", "IRM 管理"},

        // Accessibility labels
        {"GENERAL_LICENSE_UNIT_ACCS", "许可证单位"},
        {"GENERAL_JOURNAL_RECORD_RETAIN_UNIT_ACCS", "保留记录单位"},
        {"GENERAL_JOURNAL_RECORD_DELETE_UNIT_ACCS", "删除记录单位"},
        {"GENERAL_SYNCTABLE_DAY_ACCS", "天"},
        {"GENERAL_SYNCTABLE_STARTTIME_ACCS", "开始时间"},
        {"GENERAL_SYNCTABLE_ENDTIME_ACCS", "结束时间"},
        {"GENERAL_REFRESH_PERIOD_AMOUNT_ACCS", "时间量"},
        {"GENERAL_REFRESH_PERIOD_UNITS_ACCS", "单位"},
        {"TESTCONTENT_LANGUAGES_CHOICE_ACCS", "语言选择"},
        {"TESTCONTENT_LABEL_ACCS", "标签"},
        {"TRANSLATION_ENABLE_ACCS", "启用"},
        {"TRANSLATION_MARKDEFAULT_ACCS", "标记为默认"}
    };

}
