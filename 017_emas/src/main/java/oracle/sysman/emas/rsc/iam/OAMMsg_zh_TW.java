/*
 * Supplies Traditional Chinese display strings for the same Access Manager monitoring pages: page
 * titles, headers, metric column labels, token type names and empty-table or error messages.
 * ResourceBundle.getBundle chooses this class for Locale zh_TW under the base name
 * oracle.sysman.emas.rsc.iam.OAMMsg, matching on the _zh_TW suffix of the class name.
 * ListResourceBundle fetches the rows through getContents once, on the first lookup, and copies
 * them into its own table, which serves every later getString call. Keys absent here fall through
 * to a parent bundle if one exists. Otherwise getString throws MissingResourceException.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Reflection inside getBundle needs this class to be public and to have its implicit public
 * no-argument constructor. The key names repeat those of the zh_CN variant, so code that asks for
 * a label key gets text in either locale.
 */
public class  OAMMsg_zh_TW extends ListResourceBundle {
    /**
     * Hands back the static array directly, without copying it. ListResourceBundle loads it into a
     * lookup table a single time, so the array is not read again for later lookups. Any null key
     * or value would make that single load throw NullPointerException. A key appearing twice keeps
     * the value from the row that comes last.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Each row pairs a String key with its display text, and lookups do not depend on row order.
     * STS_PARTNER_DETAILS keeps a %s slot; String.format with partner ID p1 yields p1 的信賴憑證者詳細資訊.
     * The two success-ratio labels hold a bare % with no conversion letter after it, so they are
     * meant for display as stored, not as format patterns. Sentence-ending messages here end in an
     * ASCII period.
     */
    static final Object[][] contents = {

        { "OAM_HOME_PAGETITLE",                                 "Oracle Access Manager" },
        { "OAM_CLUSTER_HOME_PAGETITLE",                         "Oracle Access Manager 叢集" },
        { "OAM_SERVICES_PAGETITLE",                             "Oracle Access Manager 元件" },
        { "ORACLE_ACCESS_MANAGER",                              "Access Manager" },
        { "OAM_SERVICES_MENU",                                  "元件效能" },
        { "AUTHENTICATIONS_HEADER",                             "認證" },
        { "AUTHENTICATIONS_RATE",                               "認證/秒" },
        { "AVERAGE_AUTHENTICATIONS_LATENCY",                    "平均認證延遲 (毫秒)" },
        { "AUTHENTICATIONS_SUCCESS_RATE",                       "成功率 (成功認證百分比)" },
        { "AUTHORIZATIONS_HEADER",                              "授權" },
        { "AUTHORIZATIONS_RATE",                                "授權/秒" },
        { "AVERAGE_AUTHORIZATIONS_LATENCY",                     "平均授權延遲 (毫秒)" },
        { "AUTHORIZATIONS_SUCCESS_RATE",                        "成功率 (成功授權百分比)" },
        { "LDAP_SERVERS_HEADER",                                "LDAP 伺服器" },
        { "LDAP_SERVER_OPERATIONS_RATE",                        "作業/秒" },
        { "LDAP_SERVER_OPERATIONS_LATENCY",                     "平均存取延遲 (毫秒)" },
        { "LDAP_SERVER_OPERATIONS_SUCCESS_RATE",                "成功率 (成功作業百分比)" },
        { "ACCESS_SUITE_SERVICES",                              "服務" },
        { "ACCESS_SUITE_TOKEN_SERVICE",                         "安全記號服務" },
        { "TOKEN_ISSUANCE_HEADER",                              "記號發出" },
        { "TOKEN_VALIDATION_HEADER",                            "記號驗證" },
        { "STS_ISSUANCE_RATE",                                  "要求/秒" },
        { "STS_TOKEN_ISSUANCE_RATE",                            "記號發出數/秒" },
        { "STS_ISSUANCE_LATENCY",                               "平均發出延遲 (毫秒)" },
        { "STS_ISSUANCE_SUCCESS_RATE",                          "成功率 (成功發出百分比)" },
        { "STS_VALIDATION_RATE",                                "要求/秒" },
        { "STS_TOKEN_VALIDATION_RATE",                          "記號驗證數/秒" },
        { "STS_VALIDATION_LATENCY",                             "平均驗證延遲 (毫秒)" },
        { "STS_VALIDATION_SUCCESS_RATE",                        "成功率 (成功驗證百分比)" },
        { "STS_ISSUANCE_BINDING",                               "發出連結 (WS-Trust)" },
        { "STS_VALIDATION_BINDING",                             "驗證連結 (WS-Trust)" },
        { "STS_CORE_TOKEN_OPERATIONS",                          "記號作業" },
        { "STS_CORE_TOKEN_OPERATIONS_AGGREGATED",               "記號作業 (聚總)" },
        { "STS_PARTNERS",                                       "要求者夥伴" },
        { "STS_PARTNER_ID",                                     "夥伴 ID" },
        { "STS_PARTNERS_AGGREGATED",                            "要求者夥伴 (聚總)" },
        { "STS_PARTNER_DETAILS_MESSAGE",                        "選取夥伴來檢視其他詳細資訊." },
        { "STS_PARTNER_DETAILS",                                "%s 的信賴憑證者詳細資訊" },
        { "RELYING_PARTY_PARTNER_ID",                           "夥伴 ID" },
        { "NO_RELYING_PARTNER_FOUND",                           "找不到信賴憑證者." },
        { "NO_STS_PARTNER_FOUND",                               "找不到安全記號服務夥伴." },
        { "NO_CORE_TOKENS_FOUND",                               "沒有記號作業資料." },
        { "STS_TOKEN_TYPE",                                     "記號類型" },
        { "STS_TOKEN_CREATED",                                  "已產生的記號總數" },
        { "STS_TOKEN_VALIDATED",                                "已驗證的記號總數" },
        { "STS_TOKEN_VALIDATION_FAILURE_RATE",                  "失敗率" },
        { "TOKEN_REQUESTS",                                     "要求總數" },
        { "TOKEN_REQUEST_RATE",                                 "要求/秒" },
        { "TOKEN_TYPE_SAML11",                                  "SAML 1.1" },
        { "TOKEN_TYPE_SAML20",                                  "SAML 2.0" },
        { "TOKEN_TYPE_USERNAME",                                "使用者名稱" },
        { "TOKEN_TYPE_CUSTOM",                                  "自訂" },
        { "TOKEN_TYPE_KERBEROS",                                "Kerberos" },
        { "TOKEN_TYPE_X509",                                    "X509" },
        { "TOKEN_TYPE_OAM",                                     "OAM" },
        { "ACCESS_CLIENTS_HEADER",                              "Access Manager 從屬端" },
        { "ACCESS_CLIENTS_AGGREGATED_HEADER",                   "Access Manager 從屬端 (聚總)" },
        { "APPLICATION_DOMAINS_HEADER",                         "應用程式網域" },
        { "APPLICATION_DOMAIN_ID",                              "應用程式網域名稱" },
        { "ACCESS_CLIENT_ID",                                   "從屬端 ID" },
        { "ACCESS_CLIENT_TYPE",                                 "類型" },
        { "ACCESS_CLIENT_AUTHN_OPERATIONS_RATE",                "認證/秒" },
        { "ACCESS_CLIENT_AUTHN_OPERATIONS_LATENCY",             "延遲 (毫秒)" },
        { "ACCESS_CLIENT_AUTHN_SUCCESS_FAIL_RATIO",             "成功率 (%)" },
        { "ACCESS_CLIENT_AUTHZ_OPERATIONS_RATE",                "授權/秒" },
        { "ACCESS_CLIENT_AUTHZ_OPERATIONS_LATENCY",             "延遲 (毫秒)" },
        { "ACCESS_CLIENT_AUTHZ_SUCCESS_FAIL_RATIO",             "成功率 (%)" },
        { "ACCESS_CLIENT_TABLE_SUMMARY_TEXT",                   "為此 OAM 執行處理設定的所有 Web Access 從屬端清單." },
        { "APPLICATION_DOMAINS_TABLE_SUMMARY_TEXT",             "為此 OAM 執行處理設定的所有應用程式網域清單." },
        { "ACCESS_CLIENT_TYPE_OSSO_10G",                        "OSSO 10G" },
        { "ACCESS_CLIENT_TYPE_OAM_10G",                         "OAM WebGate" },
        { "ACCESS_CLIENT_TYPE_APPLICATIONS",                    "應用程式" },
        { "DEPLOYMENTS_HEADER",                                 "建置項目" },
        { "DEPLOYMENT_INSTANCE_NAME",                           "執行處理名稱" },
        { "DEPLOYMENT_STATUS",                                  "狀態" },
        { "DEPLOYMENTS_TABLE_SUMMARY_TEXT",                     "此 OAM 安裝的所有建置項目清單." },
        { "RESPONSE_LOAD_HEADER",                               "認證和授權要求" },
        { "STS_LOAD_HEADER",                                    "記號服務發出和驗證率" },
        { "NO_LDAP_PROVIDERS_FOUND",                            "找不到 LDAP 伺服器" },
        { "NO_ACCESS_CLIENTS_FOUND",                            "找不到 Access 從屬端" },
        { "NO_DEPLOYMENTS_FOUND",                               "找不到建置項目" },
        { "NO_APPLICATION_DOMAINS_FOUND",                       "找不到應用程式網域" },
        { "METRICS_COLLECTION_ERROR",                           "取得此目標的效能資料時發生錯誤." },

    };
}
