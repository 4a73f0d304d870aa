/*
 * Supplies Simplified Chinese display strings for Access Manager monitoring pages: page titles,
 * table headers, metric column labels, token type names and empty-table or error messages.
 * ResourceBundle.getBundle picks this class when the base name oracle.sysman.emas.rsc.iam.OAMMsg
 * is requested with Locale zh_CN, because the class name is that base name plus the _zh_CN suffix.
 * On the first lookup, ListResourceBundle calls getContents once and copies the rows into its own
 * key-to-value table. Later getString or getObject calls read that table, not the array. A key
 * missing here goes to a parent bundle if one exists; otherwise getString throws
 * MissingResourceException.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit public no-argument constructor, because getBundle creates the
 * instance by reflection from the class name. The key set should match the other locale variants
 * of the same base name, so that each label key resolves in every locale.
 */
public class OAMMsg_zh_CN extends ListResourceBundle {
    /**
     * Returns the shared static array itself, without copying it. ListResourceBundle reads the
     * array only once, when it builds its lookup table, so later changes to the rows have no
     * effect on lookups already served. A null key or value in any row makes that first lookup
     * fail with NullPointerException rather than being skipped. When two rows share a key, the
     * later row replaces the earlier one in the table.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Each row is a two-element array: a String key first, then the display text. Row order does
     * not affect lookup. The STS_PARTNER_DETAILS value contains a %s placeholder; with
     * String.format and partner ID p1 it produces p1 的依赖方详细资料. The success-ratio labels contain a
     * literal % not followed by a conversion letter, so they are meant to be displayed as stored,
     * not used as a format pattern. The blank lines and the trailing comma after the last row are
     * allowed by Java array initializers and add no entries.
     */
    static final Object[][] contents = {

        { "OAM_HOME_PAGETITLE",                                 "Oracle Access Manager" },
        { "OAM_CLUSTER_HOME_PAGETITLE",                         "Oracle Access Manager 集群" },
        
        { "OAM_SERVICES_PAGETITLE",                             "Oracle Access Manager 组件" },
        { "ORACLE_ACCESS_MANAGER",                              "Access Manager" },
        { "OAM_SERVICES_MENU",                                  "组件性能" },
        { "AUTHENTICATIONS_HEADER",                             "验证" },
        { "AUTHENTICATIONS_RATE",                               "验证数/秒" },
        { "AVERAGE_AUTHENTICATIONS_LATENCY",                    "平均验证等待时间 (毫秒)" },
        { "AUTHENTICATIONS_SUCCESS_RATE",                       "成功率 (成功验证的百分比)" },
        { "AUTHORIZATIONS_HEADER",                              "授权" },
        { "AUTHORIZATIONS_RATE",                                "授权数/秒" },
        { "AVERAGE_AUTHORIZATIONS_LATENCY",                     "平均授权等待时间 (毫秒)" },
        { "AUTHORIZATIONS_SUCCESS_RATE",                        "成功率 (成功授权百分比)" },
        { "LDAP_SERVERS_HEADER",                                "LDAP 服务器" },
        { "LDAP_SERVER_OPERATIONS_RATE",                        "操作数/秒" },
        { "LDAP_SERVER_OPERATIONS_LATENCY",                     "平均访问等待时间 (毫秒)" },
        { "LDAP_SERVER_OPERATIONS_SUCCESS_RATE",                "成功率 (成功操作的百分比)" },
        { "ACCESS_SUITE_SERVICES",                              "服务" },
        { "ACCESS_SUITE_TOKEN_SERVICE",                         "安全标记服务" },
        { "TOKEN_ISSUANCE_HEADER",                              "标记发布" },
        { "TOKEN_VALIDATION_HEADER",                            "标记验证" },
        { "STS_ISSUANCE_RATE",                                  "请求数/秒" },
        { "STS_TOKEN_ISSUANCE_RATE",                            "标记发布数/秒" },
        { "STS_ISSUANCE_LATENCY",                               "平均发布等待时间 (毫秒)" },
        { "STS_ISSUANCE_SUCCESS_RATE",                          "成功率 (发布成功百分比)" },
        { "STS_VALIDATION_RATE",                                "请求数/秒" },
        { "STS_TOKEN_VALIDATION_RATE",                          "标记验证数/秒" },
        { "STS_VALIDATION_LATENCY",                             "平均验证等待时间 (毫秒)" },
        { "STS_VALIDATION_SUCCESS_RATE",                        "成功率 (验证成功百分比)" },
        { "STS_ISSUANCE_BINDING",                               "发布绑定 (WS-Trust)" },
        { "STS_VALIDATION_BINDING",                             "验证绑定 (WS-Trust)" },
        { "STS_CORE_TOKEN_OPERATIONS",                          "标记操作" },
        { "STS_CORE_TOKEN_OPERATIONS_AGGREGATED",               "标记操作 (聚集)" },
        { "STS_PARTNERS",                                       "请求方合作伙伴" },
        { "STS_PARTNER_ID",                                     "合作伙伴 ID" },
        { "STS_PARTNERS_AGGREGATED",                            "请求方合作伙伴 (聚集)" },
        { "STS_PARTNER_DETAILS_MESSAGE",                        "选择合作伙伴以查看详细信息。" },
        { "STS_PARTNER_DETAILS",                                "%s 的依赖方详细资料" },
        { "RELYING_PARTY_PARTNER_ID",                           "合作伙伴 ID" },
        { "NO_RELYING_PARTNER_FOUND",                           "找不到依赖方。" },
        { "NO_STS_PARTNER_FOUND",                               "找不到安全标记服务合作伙伴。" },
        { "NO_CORE_TOKENS_FOUND",                               "没有标记操作数据。" },
        { "STS_TOKEN_TYPE",                                     "标记类型" },
        { "STS_TOKEN_CREATED",                                  "生成的标记总数" },
        { "STS_TOKEN_VALIDATED",                                "验证的标记总数" },
        { "STS_TOKEN_VALIDATION_FAILURE_RATE",                  "失败率" },
        { "TOKEN_REQUESTS",                                     "请求总数" },
        { "TOKEN_REQUEST_RATE",                                 "请求数/秒" },
        { "TOKEN_TYPE_SAML11",                                  "SAML 1.1" },
        { "TOKEN_TYPE_SAML20",                                  "SAML 2.0" },
        { "TOKEN_TYPE_USERNAME",                                "用户名" },
        { "TOKEN_TYPE_CUSTOM",                                  "定制" },
        { "TOKEN_TYPE_KERBEROS",                                "Kerberos" },
        { "TOKEN_TYPE_X509",                                    "X509" },
        { "TOKEN_TYPE_OAM",                                     "OAM" },
        { "ACCESS_CLIENTS_HEADER",                              "Access Manager 客户机" },
        { "ACCESS_CLIENTS_AGGREGATED_HEADER",                   "Access Manager 客户机 (聚集)" },
        { "APPLICATION_DOMAINS_HEADER",                         "应用程序域" },
        { "APPLICATION_DOMAIN_ID",                              "应用程序域名" },
        { "ACCESS_CLIENT_ID",                                   "客户机 ID" },
        { "ACCESS_CLIENT_TYPE",                                 "类型" },
        { "ACCESS_CLIENT_AUTHN_OPERATIONS_RATE",                "验证数/秒" },
        { "ACCESS_CLIENT_AUTHN_OPERATIONS_LATENCY",             "等待时间 (毫秒)" },
        { "ACCESS_CLIENT_AUTHN_SUCCESS_FAIL_RATIO",             "成功率 (%)" },
        { "ACCESS_CLIENT_AUTHZ_OPERATIONS_RATE",                "授权数/秒" },
        { "ACCESS_CLIENT_AUTHZ_OPERATIONS_LATENCY",             "等待时间 (毫秒)" },
        { "ACCESS_CLIENT_AUTHZ_SUCCESS_FAIL_RATIO",             "成功率 (%)" },
        { "ACCESS_CLIENT_TABLE_SUMMARY_TEXT",                   "此 OAM 实例的所有已配置 Web 访问客户机的列表。" },
        { "APPLICATION_DOMAINS_TABLE_SUMMARY_TEXT",             "此 OAM 实例的所有已配置应用程序域的列表。" },
        { "ACCESS_CLIENT_TYPE_OSSO_10G",                        "OSSO 10G" },
        { "ACCESS_CLIENT_TYPE_OAM_10G",                         "OAM WebGate" },
        { "ACCESS_CLIENT_TYPE_APPLICATIONS",                    "应用程序" },
        { "DEPLOYMENTS_HEADER",                                 "部署" },
        { "DEPLOYMENT_INSTANCE_NAME",                           "实例名" },
        { "DEPLOYMENT_STATUS",                                  "状态" },
        { "DEPLOYMENTS_TABLE_SUMMARY_TEXT",                     "此 OAM 安装的所有部署的列表。" },
        { "RESPONSE_LOAD_HEADER",                               "验证和授权请求" },
        { "STS_LOAD_HEADER",                                    "标记服务发布和验证率" },
        { "NO_LDAP_PROVIDERS_FOUND",                            "找不到 LDAP 服务器" },
        { "NO_ACCESS_CLIENTS_FOUND",                            "找不到访问客户机" },
        { "NO_DEPLOYMENTS_FOUND",                               "找不到部署" },
        { "NO_APPLICATION_DOMAINS_FOUND",                       "找不到应用程序域" },
        { "METRICS_COLLECTION_ERROR",                           "获取此目标的性能数据时出错。" },

    };
}
