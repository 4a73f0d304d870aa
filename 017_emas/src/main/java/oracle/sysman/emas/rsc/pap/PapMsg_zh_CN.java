/*
 * Supplies the Simplified Chinese display text for a policy configuration screen: page titles,
 * help text, tab and button labels, table column headers, dialog titles, confirmation prompts and
 * status messages, each looked up by a fixed string key. The standard resource bundle lookup picks
 * this class for the zh_CN locale because of the name suffix. It calls getContents once and turns
 * the returned key and value pairs into its own lookup table. A key absent here falls back to the
 * parent bundle for a less specific locale. Every key used for display must therefore be spelled
 * exactly as it is in the default bundle.
 */
package oracle.sysman.emas.rsc.pap;

import java.util.ListResourceBundle;

//@formatter:off

/**
 * This class contains resources strings for the Simplified Chinese locale
 */
public class PapMsg_zh_CN extends ListResourceBundle {

    /**
     * ListResourceBundle calls this on its first lookup and caches the resulting map, so this
     * bundle instance reads the table only once. The method takes no locale argument, because the
     * class itself is already tied to one locale. Changes made to the array after that first
     * lookup do not reach strings this bundle has already loaded.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so the same array object backs every
        // call and every instance of this bundle. Any code that alters an element of the returned
        // array changes the table that all later first lookups see.
        return contents;
    }

    /**
     * Each row is a pair of a String key and its Chinese text, and the base class reads the first
     * column as the key and the second as the value. A null key or value makes the first lookup
     * fail with a NullPointerException. A key that is not a String fails its cast. If a key
     * appears twice, the later row silently replaces the earlier one. Keys are matched exactly and
     * are case sensitive, so callers must use each key as written here, even unusual spellings.
     * Different keys may share the same text. NO_TEXT maps to a single space, not an empty string.
     * DIALOG_TITLE_CONFIG_SAML_DN_TKN_ATTR_RULE is built by joining constants, so its value ends
     * with " = ".
     */
    static final Object[][] contents = {
        { "HEADER_POLICY_ACCESSOR_PROPERTIES"                 , "策略存取方法属性" },
        { "HEADER_POLICY_CHANGE_MONITOR_PROPERTIES"           , "策略更改监视器属性" },
        { "HEADER_POLICY_CACHE_PROPERTIES"                    , "策略高速缓存属性" },
        { "HEADER_INTERCEPTORS"                               , "拦截程序" },
        { "HEADER_INTERCEPTOR_PROPERTIES"                     , "拦截程序属性" },
        { "HEADER_IDENTITY_EXTENSION_PROPERTIES"              , "身份扩展属性" },
        { "HEADER_SAML_SV_DNS"                                , "可信 SAML 客户机" },
        { "HEADER_SAML_SV_ISSUER"                             , "可信发布者" },
        { "HEADER_SAML_HOK_DNS"                               , "可信 STS 服务器" },
        { "HEADER_SAML_HOK_ISSUER"                            , "可信发布者" },
        { "HEADER_SAML_DN_ATTRIBUTES"                         , "属性" },
        { "HEADER_SAML_DN_ATTR_FILTERS"                       , "过滤器" },
        { "PAGE_TITLE_PAP"                                    , "平台策略配置" },
        { "PAGE_HELPTEXT_PAP_POLICY_CONFIGURATION"            , "使用平台策略配置可以管理策略存取方法, 策略高速缓存, 策略拦截程序和身份扩展的属性。同时配置 SAML 签名证书 DN 的列表。" },
        { "PAGE_HELPTEXT_PAP_INTERCEPTOR"                     , "在顶端面板中选择拦截程序, 然后在下面的详细资料面板中添加/编辑/删除拦截程序属性。" },
        { "PAGE_HELPTEXT_PAP_SAML_SV_ISSUER"                  , "为了提高安全性, 可以配置您的 Web 服务信任的 SAML 发送方凭据断言签名证书的列表。SAML 发送方凭据断言由 Web 服务客户机签名。证书自身必须导入到 OWSM 密钥库或者在消息中提供。必须在此处添加预期证书的主题 DN。请注意, 如果在消息中提供证书, 必须将其发布者导入到 OWSM 密钥库。对于基于双向 SSL 的 SAML SV, 必须将证书导入到 Java EE 容器的信任存储中。要为可信 SAML 客户机定义其他安全约束条件, 请单击“配置标记属性规则”。" },
        { "PAGE_HELPTEXT_PAP_SAML_HOK_ISSUER"                 , "为了提高安全性, 可以配置您的 Web 服务信任的 STS (安全标记服务) 的列表。STS 证书自身必须导入到 OWSM 密钥库或者在传入消息中提供。必须在此处添加预期 STS 证书的主题 DN。请注意, 如果在传入消息中提供证书, 必须将证书的发布者导入到 OWSM 密钥库。要为可信 STS 定义其他安全约束条件, 请单击“配置标记属性规则”。" },
        { "PAGE_HELPTEXT_PAP_SAML_TKN_ATTR_RULE"              , "在“属性”窗格中, 为所选唯一判别名 (DN) 添加支持的 [标记] 属性。要断言某个属性, 请在“属性”窗格中选择该属性并在“过滤器”窗格中提供过滤器值。" },
        { "PAP_CONFIGURATION"                                 , "平台策略配置" },
        { "ACCESS_DENIED_MSG"                                 , "拒绝访问。" },
        { "NO_ROWS_MSG"                                       , "没有任何行。" },
        { "NO_MSG"                                            , "否" },
        { "MSG_NO_ERROR"                                      , "未发现错误。" },
        { "ADD_PROPERTY_MSG"                                  , "添加新配置属性" },
        { "DELETE_PROPERTY_MSG"                               ,"删除所选配置属性" },
        { "EDIT_PROPERTY_MSG"                                 , "编辑所选配置属性" },
        { "NO_TEXT"                                           , " " },
        { "LABEL_PROPERTY_NAME"                               ,"名称" },
        { "LABEL_VALUE"                                       , "值" },
        { "LABEL_DESCRIPTION"                                 , "说明" },
        { "LABEL_CATEGORY"                                    , "类别" },
        { "LABEL_INTERCEPTOR_PROPERTY_NAME"                   , "属性名" },
        { "LABEL_INTERCEPTOR_PROPERTY_VALUE"                  , "属性值" },
        { "LABEL_SAML_DN"                                     , "唯一判别名 (DN)" },
        { "LABEL_SAML_ISSUER"                                 , "发布者" },
        { "TAB_LABEL_POLICY_ACCESSOR"                         , "策略存取方法" },
        { "TAB_LABEL_POLICY_CACHE"                            , "策略高速缓存" },
        { "TAB_LABEL_INTERCEPTORS"                            , "策略拦截程序" },
        { "TAB_LABEL_IDENTITY_EXTENSION"                      , "身份扩展" },
        { "TAB_LABEL_SAML_SV_ISSUER"                          , "可信 SAML 客户机" },
        { "TAB_LABEL_SAML_HOK_ISSUER"                         , "可信 STS 服务器" },
        { "BUTTON_APPLY"                                      , "应用" },
        { "BUTTON_REVERT"                                     , "还原" },
        { "BUTTON_ADD"                                        ,"添加" },
        { "BUTTON_EDIT"                                       , "编辑" },
        { "BUTTON_DELETE"                                     ,"删除" },
        { "BUTTON_TOKEN_ATTR_RULE"                            , "配置标记属性规则" },
        { "TBLCOL_PROPERTY_NAME"                              ,"名称" },
        { "TBLCOL_VALUE"                                      , "值" },
        { "TBLCOL_DESCRIPTION"                                , "说明" },
        { "TBLCOL_NAME"                                       ,"名称" },
        { "TBLCOL_CATEGORY"                                   ,"类别" },
        { "TBLCOL_INTERCEPTOR_PROPERTY_NAME"                  , "属性名" },
        { "TBLCOL_INTERCEPTOR_PROPERTY_VALUE"                 , "属性值" },
        { "TBLCOL_SAML_ISSUER"                                , "发布者" },
        { "TBLCOL_SAML_DN"                                    , "唯一判别名 (DN)" },
        { "TBLCOL_SAML_DN_ATTRIBUTE"                          ,"属性" },
        { "TBLCOL_SAML_DN_ATTR_FILTER"                        , "过滤器" },
        { "DIALOG_TITLE_ADD_CONFIGURATION_PROPERTY"           , "添加新配置属性" },
        { "DIALOG_TITLE_EIDT_CONFIGURATION_PROPERTY"          , "编辑配置属性" },
        { "DIALOG_TITLE_DELETE_CONFIGURATION_PROPERTY"        ,"确认删除配置属性" },
        { "DIALOG_MSG_DELETE_CONFIGURATION_PROPERTY"          ,"是否确实要删除所选属性?" },
        { "DIALOG_TITLE_ADD_CONFIGURATION_CHANGE_PROPERTY"    , "添加新的策略更改监视器属性" },
        { "DIALOG_TITLE_EDIT_CONFIGURATION_CHANGE_PROPERTY"   ,"编辑策略更改监视器属性" },
        { "DIALOG_TITLE_DELETE_CONFIGURATION_CHANGE_PROPERTY" , "确认删除策略更改监视器属性" },
        { "DIALOG_MSG_DELETE_CONFIGURATION_CHANGE_PROPERTY","是否确实要删除所选属性?" },
        { "DIALOG_TITLE_ADD_CACHE_PROPERTY"                   , "添加新的策略高速缓存属性" },
        { "DIALOG_TITLE_EDIT_CACHE_PROPERTY"                  , "编辑策略高速缓存属性" },
        { "DIALOG_TITLE_DELETE_CACHE_PROPERTY"                , "确认删除策略高速缓存属性" },
        { "DIALOG_MSG_DELETE_CACHE_PROPERTY","是否确实要删除所选属性?" },
        { "DIALOG_TITLE_ADD_INTERCEPTOR_PROPERTY"             , "添加新拦截程序属性" },
        { "DIALOG_TITLE_EDIT_INTERCEPTOR_PROPERTY"            ,"编辑拦截程序属性" },
        { "DIALOG_TITLE_DELETE_INTERCEPTOR_PROPERTY"          ,"确认删除拦截程序属性" },
        { "DIALOG_MSG_DELETE_INTERCEPTOR_PROPERTY","是否确实要删除所选属性?" },
        { "DIALOG_TITLE_ADD_IDENTITY_EXTENSION_PROPERTY"      , "添加新的身份扩展属性" },
        { "DIALOG_TITLE_EDIT_IDENTITY_EXTENSION_PROPERTY"     ,"编辑身份扩展属性" },
        { "DIALOG_TITLE_DELETE_IDENTITY_EXTENSION_PROPERTY"   ,"确认删除身份扩展属性" },
        { "DIALOG_MSG_DELETE_IDENTITY_EXTENSION_PROPERTY","是否确实要删除所选属性?" },
        { "DIALOG_TITLE_ADD_SAML_ISSUER"                      , "添加新发布者" },
        { "DIALOG_TITLE_EDIT_SAML_ISSUER"                     , "编辑发布者" },
        { "DIALOG_TITLE_DELETE_SAML_ISSUER"                   ,"确认删除发布者" },
        { "DIALOG_MSG_DELETE_SAML_ISSUER"                     ,"是否确实要删除所选发布者?" },
        { "DIALOG_TITLE_ADD_SAML_DN"                          , "添加新唯一判别名 (DN)" },
        { "DIALOG_TITLE_EDIT_SAML_DN"                         , "编辑唯一判别名 (DN)" },
        { "DIALOG_TITLE_DELETE_SAML_DN"                       ,"确认删除唯一判别名 (DN)" },
        { "DIALOG_MSG_DELETE_SAML_DN"                         , "是否确实要删除所选唯一判别名 (DN)?" },
        { "DIALOG_TITLE_CONFIG_SAML_DN_TKN_ATTR_RULE"         , "标记属性规则: 唯一判别名 (DN)" + " = " },
        { "DIALOG_TITLE_ADD_FILTER_VALUE"                     , "标记属性规则: 添加过滤器值" },
        { "DIALOG_TITLE_EDIT_FILTER_VALUE"                    , "标记属性规则: 编辑过滤器值" },
        { "DIALOG_TITLE_DELETE_FILTER_VALUE"                  , "确认删除过滤器值。" },
        { "DIALOG_MSG_DELETE_FILTER_VALUE"                    ,"是否确实要删除所选过滤器值?" },
        { "DIALOG_TITLE_ADD_ATTR_VALUE"                       , "标记属性规则: 添加属性" },
        { "DIALOG_TITLE_EDIT_ATTR_VALUE"                      , "标记属性规则: 编辑属性" },
        { "DIALOG_TITLE_DELETE_ATTR_VALUE"                    , "确认删除属性值。" },
        { "DIALOG_MSG_DELETE_ATTR_VALUE"                      ,"是否确实要删除所选属性?" },
        { "RESTART_WLS_MSG", "配置已更改。需要重新启动 Oracle WebLogic 服务器才能使更改生效。" },
    };

}
//@formatter:on
