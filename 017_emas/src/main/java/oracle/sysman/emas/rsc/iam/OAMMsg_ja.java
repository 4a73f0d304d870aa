/*
 * Supplies Japanese display text for an Access Manager monitoring view through the standard Java
 * resource-bundle lookup. It maps fixed string keys to page titles, table headers, rate and
 * latency captions, table summary texts, token-type names and empty-state or error messages.
 * ResourceBundle.getBundle picks this class when the requested locale is Japanese and the base
 * name matches this class name without its _ja suffix. It then calls getContents once to build its
 * lookup table. A key missing here is searched for in the parent bundle chain, and if no bundle
 * has it, getString throws MissingResourceException.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Must stay a public class with a public no-argument constructor (the implicit one here), because
 * ResourceBundle.getBundle creates it by reflection from its fully qualified name. Renaming the
 * class, dropping the _ja suffix or moving the package changes which base name and locale it
 * answers to. Lookups would then no longer reach this table and would resolve against other
 * bundles instead, or fail.
 */
public class OAMMsg_ja extends ListResourceBundle {
  /**
   * ListResourceBundle calls this the first time any key is requested and caches the result, so
   * later lookups do not call it again. Each row becomes one HashMap entry, with element 0 as the
   * String key and element 1 as the value. A null key or value in any row makes that load throw
   * NullPointerException. A key repeated in two rows keeps only the later row's value. The same
   * static array is returned on every call, and no copy is made.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {"OAM_HOME_PAGETITLE", "Oracle Access Manager"},
    {"OAM_CLUSTER_HOME_PAGETITLE", "Oracle Access Manager\u30AF\u30E9\u30B9\u30BF"},
    {"OAM_SERVICES_PAGETITLE", "Oracle Access Manager\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8"},    
    {"ORACLE_ACCESS_MANAGER", "Access Manager"},
    {"OAM_SERVICES_MENU", "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u30fb\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9"},    
    {"AUTHENTICATIONS_HEADER", "\u8a8d\u8a3c"},
    {"AUTHENTICATIONS_RATE", "\u8a8d\u8a3c/\u79d2"},
    {"AVERAGE_AUTHENTICATIONS_LATENCY", "\u5e73\u5747\u8a8d\u8a3c\u5f85\u3061\u6642\u9593(\u30df\u30ea\u79d2)"},
    {"AUTHENTICATIONS_SUCCESS_RATE", "\u6210\u529f\u7387(\u6210\u529f\u3057\u305f\u8a8d\u8a3c\u306e\u5272\u5408)"},
    {"AUTHORIZATIONS_HEADER", "\u8a8d\u53ef"},
    {"AUTHORIZATIONS_RATE", "\u8a8d\u53ef/\u79d2"},
    {"AVERAGE_AUTHORIZATIONS_LATENCY", "\u5e73\u5747\u8a8d\u53ef\u5f85\u3061\u6642\u9593(\u30df\u30ea\u79d2)"},
    {"AUTHORIZATIONS_SUCCESS_RATE", "\u6210\u529f\u7387(\u6210\u529f\u3057\u305f\u8a8d\u53ef\u306e\u5272\u5408)"},
    {"LDAP_SERVERS_HEADER", "LDAP\u30b5\u30fc\u30d0\u30fc"},
    {"LDAP_SERVER_OPERATIONS_RATE", "\u64cd\u4f5c\u6570/\u79d2"},
    {"LDAP_SERVER_OPERATIONS_LATENCY", "\u5e73\u5747\u30a2\u30af\u30bb\u30b9\u5f85\u3061\u6642\u9593(\u30df\u30ea\u79d2)"},
    {"LDAP_SERVER_OPERATIONS_SUCCESS_RATE", "\u6210\u529f\u7387(\u6210\u529f\u3057\u305f\u64cd\u4f5c\u306e\u5272\u5408)"},
    {"ACCESS_SUITE_SERVICES", "\u30b5\u30fc\u30d3\u30b9"},
    {"ACCESS_SUITE_TOKEN_SERVICE", "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fb\u30c8\u30fc\u30af\u30f3\u30fb\u30b5\u30fc\u30d3\u30b9"},
    {"TOKEN_ISSUANCE_HEADER", "\u30c8\u30fc\u30af\u30f3\u767a\u884c"},
    {"TOKEN_VALIDATION_HEADER", "\u30c8\u30fc\u30af\u30f3\u691c\u8a3c"},
    {"STS_ISSUANCE_RATE", "\u30ea\u30af\u30a8\u30b9\u30c8/\u79d2"},
    {"STS_TOKEN_ISSUANCE_RATE", "\u30c8\u30fc\u30af\u30f3\u767a\u884c/\u79d2"},
    {"STS_ISSUANCE_LATENCY", "\u5e73\u5747\u767a\u884c\u5f85\u3061\u6642\u9593(\u30df\u30ea\u79d2)"},
    {"STS_ISSUANCE_SUCCESS_RATE", "\u6210\u529f\u7387(\u6210\u529f\u3057\u305f\u767a\u884c\u306e\u5272\u5408)"},
    {"STS_VALIDATION_RATE", "\u30ea\u30af\u30a8\u30b9\u30c8/\u79d2"},
    {"STS_TOKEN_VALIDATION_RATE", "\u30c8\u30fc\u30af\u30f3\u691c\u8a3c/\u79d2"},
    {"STS_VALIDATION_LATENCY", "\u5e73\u5747\u691c\u8a3c\u5f85\u3061\u6642\u9593(\u30df\u30ea\u79d2)"},
    {"STS_VALIDATION_SUCCESS_RATE", "\u6210\u529f\u7387(\u6210\u529f\u3057\u305f\u691c\u8a3c\u306e\u5272\u5408)"},
    {"STS_ISSUANCE_BINDING", "\u767a\u884c\u30d0\u30a4\u30f3\u30c7\u30a4\u30f3\u30b0(WS-Trust)"},
    {"STS_VALIDATION_BINDING", "\u691c\u8a3c\u30d0\u30a4\u30f3\u30c7\u30a4\u30f3\u30b0(WS-Trust)"},
    {"STS_CORE_TOKEN_OPERATIONS", "\u30c8\u30fc\u30af\u30f3\u64cd\u4f5c"},
    {"STS_CORE_TOKEN_OPERATIONS_AGGREGATED", "\u30c8\u30fc\u30af\u30f3\u64cd\u4f5c(\u96c6\u8a08\u6e08)"},
    {"STS_PARTNERS", "\u30ea\u30af\u30a8\u30b9\u30bf\u30fb\u30d1\u30fc\u30c8\u30ca"},
    {"STS_PARTNER_ID", "\u30d1\u30fc\u30c8\u30caID"},
    {"STS_PARTNERS_AGGREGATED", "\u30ea\u30af\u30a8\u30b9\u30bf\u30fb\u30d1\u30fc\u30c8\u30ca(\u96c6\u8a08\u6e08)"},
    {"STS_PARTNER_DETAILS_MESSAGE", "\u8a73\u7d30\u3092\u8868\u793a\u3059\u308b\u30d1\u30fc\u30c8\u30ca\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
    {"STS_PARTNER_DETAILS", "%s\u306e\u30ea\u30e9\u30a4\u30a4\u30f3\u30b0\u30fb\u30d1\u30fc\u30c6\u30a3\u306e\u8a73\u7d30"},
    {"RELYING_PARTY_PARTNER_ID", "\u30d1\u30fc\u30c8\u30caID"},
    {"NO_RELYING_PARTNER_FOUND", "\u30ea\u30e9\u30a4\u30a4\u30f3\u30b0\u30fb\u30d1\u30fc\u30c6\u30a3\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"},
    {"NO_STS_PARTNER_FOUND", "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fb\u30c8\u30fc\u30af\u30f3\u30fb\u30b5\u30fc\u30d3\u30b9\u30fb\u30d1\u30fc\u30c8\u30ca\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"},
    {"NO_CORE_TOKENS_FOUND", "\u30c8\u30fc\u30af\u30f3\u64cd\u4f5c\u30c7\u30fc\u30bf\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},
    {"STS_TOKEN_TYPE", "\u30c8\u30fc\u30af\u30f3\u30fb\u30bf\u30a4\u30d7"},
    {"STS_TOKEN_CREATED", "\u751f\u6210\u3055\u308c\u305f\u30c8\u30fc\u30af\u30f3\u306e\u5408\u8a08"},
    {"STS_TOKEN_VALIDATED", "\u691c\u8a3c\u3055\u308c\u305f\u30c8\u30fc\u30af\u30f3\u306e\u5408\u8a08"},
    {"STS_TOKEN_VALIDATION_FAILURE_RATE", "\u5931\u6557\u7387"},
    {"TOKEN_REQUESTS", "\u5408\u8a08\u30ea\u30af\u30a8\u30b9\u30c8"},
    {"TOKEN_REQUEST_RATE", "\u30ea\u30af\u30a8\u30b9\u30c8/\u79d2"},
    {"TOKEN_TYPE_SAML11", "SAML 1.1"},
    {"TOKEN_TYPE_SAML20", "SAML 2.0"},
    {"TOKEN_TYPE_USERNAME", "\u30e6\u30fc\u30b6\u30fc\u540d"},
    {"TOKEN_TYPE_CUSTOM", "\u30ab\u30b9\u30bf\u30e0"},
    {"TOKEN_TYPE_KERBEROS", "Kerberos"},
    {"TOKEN_TYPE_X509", "X509"},
    {"TOKEN_TYPE_OAM", "OAM"},
    {"ACCESS_CLIENTS_HEADER", "Access Manager\u30af\u30e9\u30a4\u30a2\u30f3\u30c8"},
    {"ACCESS_CLIENTS_AGGREGATED_HEADER", "Access Manager\u30af\u30e9\u30a4\u30a2\u30f3\u30c8(\u96c6\u8a08\u6e08)"},
    {"APPLICATION_DOMAINS_HEADER", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30c9\u30e1\u30a4\u30f3"},
    {"APPLICATION_DOMAIN_ID", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30c9\u30e1\u30a4\u30f3\u540d"},
    {"ACCESS_CLIENT_ID", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8ID"},    
    {"ACCESS_CLIENT_TYPE", "\u30bf\u30a4\u30d7"},
    {"ACCESS_CLIENT_AUTHN_OPERATIONS_RATE", "\u8a8d\u8a3c/\u79d2"},
    {"ACCESS_CLIENT_AUTHN_OPERATIONS_LATENCY", "\u5f85\u3061\u6642\u9593(\u30df\u30ea\u79d2)"},
    {"ACCESS_CLIENT_AUTHN_SUCCESS_FAIL_RATIO", "\u6210\u529f\u7387(%)"},    
    {"ACCESS_CLIENT_AUTHZ_OPERATIONS_RATE", "\u8a8d\u53ef/\u79d2"},
    {"ACCESS_CLIENT_AUTHZ_OPERATIONS_LATENCY", "\u5f85\u3061\u6642\u9593(\u30df\u30ea\u79d2)"},
    {"ACCESS_CLIENT_AUTHZ_SUCCESS_FAIL_RATIO", "\u6210\u529f\u7387(%)"},
    {"ACCESS_CLIENT_TABLE_SUMMARY_TEXT", "\u3053\u306eOAM\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306b\u5bfe\u3057\u3066\u69cb\u6210\u3055\u308c\u3066\u3044\u308b\u3059\u3079\u3066\u306eWeb\u30a2\u30af\u30bb\u30b9\u30fb\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u30ea\u30b9\u30c8\u3002"},
    {"APPLICATION_DOMAINS_TABLE_SUMMARY_TEXT", "\u3053\u306eOAM\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306b\u5bfe\u3057\u3066\u69cb\u6210\u3055\u308c\u305f\u3059\u3079\u3066\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30c9\u30e1\u30a4\u30f3\u306e\u30ea\u30b9\u30c8\u3002"},
    {"ACCESS_CLIENT_TYPE_OSSO_10G","OSSO 10G"},
    {"ACCESS_CLIENT_TYPE_OAM_10G","OAM Web\u30b2\u30fc\u30c8"},
    {"ACCESS_CLIENT_TYPE_APPLICATIONS","\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3"},
    {"DEPLOYMENTS_HEADER","\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8"},
    {"DEPLOYMENT_INSTANCE_NAME","\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u540d"},
    {"DEPLOYMENT_STATUS","\u30b9\u30c6\u30fc\u30bf\u30b9"},    
    {"DEPLOYMENTS_TABLE_SUMMARY_TEXT","\u3053\u306eOAM\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306e\u3059\u3079\u3066\u306e\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u306e\u30ea\u30b9\u30c8\u3002"},
    {"RESPONSE_LOAD_HEADER", "\u8a8d\u8a3c\u30b5\u30fc\u30d3\u30b9\u304a\u3088\u3073\u8a8d\u53ef\u30ea\u30af\u30a8\u30b9\u30c8"},
    {"STS_LOAD_HEADER", "\u30c8\u30fc\u30af\u30f3\u30fb\u30b5\u30fc\u30d3\u30b9\u767a\u884c\u304a\u3088\u3073\u691c\u8a3c\u7387"},
    {"NO_LDAP_PROVIDERS_FOUND", "LDAP\u30b5\u30fc\u30d0\u30fc\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"},
    {"NO_ACCESS_CLIENTS_FOUND", "\u30a2\u30af\u30bb\u30b9\u30fb\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"},
    {"NO_DEPLOYMENTS_FOUND", "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"},    
    {"NO_APPLICATION_DOMAINS_FOUND", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30c9\u30e1\u30a4\u30f3\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f"},
    {"METRICS_COLLECTION_ERROR", "\u3053\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u30fb\u30c7\u30fc\u30bf\u3092\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"}
  };
}
