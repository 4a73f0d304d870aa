/*
 * Supplies Japanese display text for a cluster monitoring target: labels for metrics, columns and
 * units, plus alert messages. The class is a java.util.ListResourceBundle, so the platform's
 * ResourceBundle lookup uses the "_ja" suffix to pick it for a Japanese locale. That lookup reads
 * the key/value pairs from getContents the first time a key is requested. Keys missing here fall
 * back to the parent bundle along the same base name chain.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; every lookup resolves against the one static table below, so instances
 * differ only in their place in the bundle parent chain.
 */
public class oracle_oam_clusterMsg_ja extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this once to build its lookup table, not on every getString call,
     * so edits to the array after first use are not seen by that instance.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy; the same object is handed to
        // every instance of this bundle.
        return contents;
    }

    /**
     * Each row is a {String key, value} pair; ListResourceBundle rejects a null key or value with
     * a NullPointerException when it builds its table. Keys must stay identical to those used by
     * the base bundle and by callers, because only the value is localized. Several values carry
     * numbered placeholders that the caller fills by position. For example,
     * EMAGENT_DEFAULT_MESSAGE uses {0} and {1}, so it needs two arguments. The _WITH_KEY variant
     * shifts these to {1} and {2} and adds {0} first, so a caller must pass three. A translation
     * may reorder placeholders, but it must keep every index the caller supplies.
     */
    static final Object contents[][] = {         

        {"EMAGENT_DEFAULT_MESSAGE", "{0}の値は{1}です"},
        {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}の{0}の値は{2}です"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}に対するアラートはクリアされました"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}の{0}に対するアラートはクリアされました"},
        {"oracle_oam_ClusterNLSID", "Oracle Access Managerクラスタ"},
        {"oracle_oam_ClusterShortName", "Oracle Access Managerクラスタ"},
        {"oracle_oam_ClusterDescription", "Oracle Access Managerクラスタ"},
        {"oracle_oam_cluster_response", "レスポンス"},
        {"oracle_oam_cluster_status", "ステータス"},

        {"AUTHORIZATIONS_ROLLUP","認可(集計済)"},
        {"AUTHORIZATION_LATENCY","平均認可待ち時間(ミリ秒)"},
        {"millisec","ミリ秒"},
        {"AUTHORIZATION_SUCCESS_FAILURE_RATE","認可成功/失敗率(%)"},
        {"HOST_NAME","ホスト名"},
        {"SERVER_NAME","サーバー名"},
        {"AUTHORIZATIONS_ROLLUP_RATE","認可スループット(集計済)"},
        {"AUTHORIZATION_REQUESTS","認可/秒"},
        {"AUTHENTICATIONS_ROLLUP","認証(集計済)"},
        {"AUTHENTICATION_LATENCY","平均認証待ち時間(ミリ秒)"},
        {"AUTHENTICATION_SUCCESS_FAILURE_RATE","認証成功/失敗率(%)"},
        {"AUTHENTICATIONS_ROLLUP_RATE","認証スループット(集計済)"},
        {"AUTHENTICATION_REQUESTS","認証/秒"},
        {"LOG_OPERATIONS_ROLLUP","ログ操作(集計済)"},
        {"LOG_OPERATIONS_LATENCY","平均ログ待ち時間(ミリ秒)"},
        {"LOG_OPERATIONS_PROCESS","プロセス"},
        {"LOG_OPERATIONS_SERVER_NAME","サーバー名"},
        {"LOG_OPERATIONS_ROLLUP_RATE","ログ操作スループット(集計済)"},
        {"LOG_OPERATIONS_THROUGHPUT","ログ操作/秒"},
        {"AUDIT_OPERATIONS_ROLLUP","監査操作(集計済)"},
        {"AUDIT_OPERATIONS_LATENCY","平均待機時間"},
        {"AUDIT_OPERATIONS_PROCESS","プロセス"},
        {"AUDIT_OPERATIONS_SERVER_NAME","サーバー名"},
        {"AUDIT_OPERATIONS_ROLLUP_RATE","監査操作スループット(集計済)"},
        {"AUDIT_OPERATIONS_THROUGHPUT","操作数/秒"},
        {"LDAP_OPERATIONS_ROLLUP","LDAP操作(集計済)"},
        {"ACCESS_CLIENT_PROCESS","プロセス"},
        {"LDAP_OPERATIONS_LATENCY","平均LDAP待ち時間(ミリ秒)"},
        {"OPERATIONS_SUCCESS_FAILURE_RATE","成功/失敗率(%)"},
        {"LDAP_OPERATIONS_ROLLUP_RATE","LDAP操作スループット(集計済)"},
        {"LDAP_OPERATIONS_THROUGHPUT","LDAP操作/秒"},
        {"ACCESS_CLIENTS_10G_OSSO_ROLLUP","OSSO 10g(集計済)"},
        {"ACCESS_CLIENT_NAME","アクセス・クライアント名"},
        {"OSSO_OPERATIONS_LATENCY","OSSOクライアント平均認証待ち時間(ミリ秒)"},
        {"OSSO_OPERATIONS_SUCCESS_FAILURE_RATE","OSSOクライアント成功/失敗率(%)"},
        {"ACCESS_CLIENTS_10G_OSSO_ROLLUP_RATE","OSSO 10gスループット(集計済)"},
        {"OSSO_OPERATIONS_THROUGHPUT","OSSOクライアント操作/秒"},
        {"ACCESS_CLIENTS_10G_OAM_ROLLUP","OAMクライアント(集計済)"},
        {"OAM_AUTHENTICATION_LATENCY","OAMクライアント平均認証待ち時間(ミリ秒)"},
        {"OAM_OPERATIONS_SUCCESS_FAILURE_RATE","OAMクライアント成功/失敗率(%)"},
        {"OAM_OPERATIONS_LATENCY","OAMクライアント平均認可待ち時間(ミリ秒)"},
        {"OAM_AUTHORIZATION_SUCCESS_FAILURE_RATE","OAMクライアント認可成功/失敗率(%)"},
        {"ACCESS_CLIENTS_10G_OAM_ROLLUP_RATE","OAMクライアント・スループット(集計済)"},
        {"OAM_AUTHENTICATIONS_THROUGHPUT","OAMクライアント認証/秒"},
        {"OAM_AUTHORIZATIONS_THROUGHPUT","OAMクライアント認可/秒"},
        {"ACCESS_CLIENTS_APPLICATIONS_ROLLUP","アプリケーション・ドメイン(集計済)"},
        {"APPLICATION_OPERATIONS_THROUGHPUT","アプリケーション・ドメイン認証リクエスト/秒"},
        {"APPLICATION_AUTHENTICATION_LATENCY","アプリケーション・ドメイン平均認証待ち時間(ミリ秒)"},
        {"APPLICATION_AUTHENTICATION_SUCCESS_FAILURE_RATE","アプリケーション・ドメイン認証成功/失敗率(%)"},
        {"APPLICATION_AUTHORIZATIONS_THROUGHPUT","アプリケーション・ドメイン認可リクエスト/秒"},
        {"APPLICATION_OPERATIONS_LATENCY","アプリケーション・ドメイン平均認可待ち時間(ミリ秒)"},
        {"ACCESS_CLIENTS_APPLICATIONS_ROLLUP_RATE","アプリケーション・ドメイン・スループット(集計済)"},
        {"serverNameLabel","ServerNames"},
        {"appName","appName"},
        {"TOKEN_ISSUANCES_ROLLUP","トークン発行(集計済)"},
        {"TOKEN_VALIDATIONS_ROLLUP","トークン検証(集計済)"},
        {"TOKEN_ISSUANCE_BINDING_ROLLUP","トークン発行バインディング(集計済)"},
        {"TOKEN_VALIDATION_BINDING_ROLLUP","トークン検証バインディング(集計済)"},
        {"CORE_TOKEN_OPERATIONS_ROLLUP","トークン操作(集計済)"},
        {"PARTNERS_DATA_ROLLUP","パートナ(集計済)"},
        {"TOKEN_ISSUANCE_LATENCY","発行待ち時間(ミリ秒)"},
	{"TOKEN_ISSUANCE_SUCCESS_RATE","成功率(成功した発行の割合)"},
	{"TOKEN_ISSUANCE_THROUGHPUT","トークン発行/秒"},
	{"TOTAL_TOKENS_ISSUED","発行されたトークン数"},
	{"USERNAME_TOKENS_ISSUED","発行されたユーザー名トークン数"},
	{"SAML11_TOKENS_ISSUED","発行されたSAML1.1トークン数"},
	{"SAML20_TOKENS_ISSUED","発行されたSAML2.0トークン数"},
	{"CUSTOM_TOKENS_ISSUED","発行されたカスタム・トークン数"},
	{"TOKEN_VALIDATION_LATENCY","トークン検証待ち時間(ミリ秒)"},
	{"TOKEN_VALIDATION_SUCCESS_RATE","成功率(成功した検証の割合)"},
        {"TOKEN_VALIDATION_THROUGHPUT","トークン検証/秒"},
	{"TOKEN_VALIDATION_FAILURE_RATE","検証失敗率"},
	{"TOTAL_TOKENS_VALIDATED","検証されたトークン数"},
	{"USERNAME_TOKENS_VALIDATED","検証されたユーザー名トークン数"},
	{"SAML11_TOKENS_VALIDATED","検証されたSAML1.1トークン数"},
	{"SAML20_TOKENS_VALIDATED","検証されたSAML2.0トークン数"},
	{"CUSTOM_TOKENS_VALIDATED","検証されたカスタム・トークン数"},
	{"SAML10_TOKENS_VALIDATED","検証されたSAML1.0トークン数"},
	{"KERBEROS_TOKENS_VALIDATED","検証されたKerberosトークン数"},
	{"OAM_TOKENS_VALIDATED","検証されたOAMトークン数"},
	{"X509_TOKENS_VALIDATED","検証されたX509トークン数"},
        {"TOKEN_TYPE","トークン・タイプ"},
        {"TOKEN_REQUESTS","トークン・リクエスト"},
        {"REQUESTER_ID","リクエスタID"},
        {"CORE_TOKEN_VALIDATION_OPERATIONS","トークン検証操作"},
        { "Response_Status_down","Oracle Access Managerインスタンスが停止中です" },             
        { "Response_Status_down_clear","CLEARED - Oracle Access Managerインスタンスが稼働中です" }             

    };
}
