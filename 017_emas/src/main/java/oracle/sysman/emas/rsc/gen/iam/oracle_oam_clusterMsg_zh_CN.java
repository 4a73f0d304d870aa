/*
 * Supplies Simplified Chinese display text for a cluster monitoring target. The text covers the
 * target's names, its response and status items, the performance and key-indicator metric columns,
 * two parameters, and the down and cleared alert messages. All of it sits in one static two-column
 * table keyed by fixed string identifiers. The single method hands that table to
 * ListResourceBundle, which turns it into a key-to-text lookup. Callers ask the resource bundle
 * machinery for a key rather than reading the table, and keys missing here fall through to any
 * parent bundle in the lookup chain.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * The zh_CN suffix on the class name lets ResourceBundle.getBundle pick this class for the
 * Simplified Chinese, China locale under its base name, so renaming the class or moving the
 * package breaks that match. getBundle creates the bundle through its public no-argument
 * constructor, which the implicit default constructor provides here. When a key is not found in
 * this table, the standard lookup continues in the parent bundle. A MissingResourceException is
 * thrown only if no bundle in the chain has the key.
 */
public class oracle_oam_clusterMsg_zh_CN extends ListResourceBundle
{
// Localized messages for Simplified Chinese
	public Object[][] getContents()
	{
		// Returns the static table itself on every call rather than building a new one, so every
		// instance of this bundle sees the same rows. ListResourceBundle reads these rows to build
		// its internal map from key to value. Each row must be a two-element array whose first
		// element is a String key and whose second element is non-null, or building that map
		// throws. If two rows share a key, the map keeps the value from the later row.
		return contents;
	}

	/**
	 * Each row is a key and its text, and row order does not affect lookup. In the message
	 * patterns, the digits in braces are argument positions, not word order, and the WITH_KEY
	 * variants put {1} ahead of {0} in the text. For example, with arguments cpuLoad, host1 and
	 * 80, the WITH_KEY default message places host1 where {1} appears, cpuLoad at {0} and 80 at
	 * {2}. Some keys share identical text, such as the three server-name keys and the three
	 * top-level name keys, so each must be edited on its own. serverNameLabel and appName keep
	 * ASCII values, and the down-status clear message keeps an ASCII CLEARED prefix.
	 */
	static final Object[][] contents =
	{
		{ "EMAGENT_DEFAULT_MESSAGE", "{0}\u7684\u503c\u4e3a{1}"},
		{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}\u7684{0}\u503c\u4e3a{2}" },
		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}\u7684\u9884\u8b66\u5df2\u6e05\u9664"},
		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}\u7684{0}\u7684\u9884\u8b66\u5df2\u6e05\u9664" },

/**
 * Top-level Cluster
 */
		{ "oracle_oam_ClusterNLSID", "Oracle Access Manager \u96c6\u7fa4"},
		{ "oracle_oam_ClusterShortName", "Oracle Access Manager \u96c6\u7fa4"},
		{ "oracle_oam_ClusterDescription", "Oracle Access Manager \u96c6\u7fa4"},
		{ "oracle_oam_cluster_response","\u54cd\u5e94"},
		{ "oracle_oam_cluster_status","\u72b6\u6001"},

/**
 * Performance Metrics
 */
		 { "AUTHORIZATIONS_ROLLUP","\u6388\u6743 (\u805a\u96c6)"},
		 { "AUTHORIZATION_LATENCY", "\u5e73\u5747\u6388\u6743\u7b49\u5f85\u65f6\u95f4 (\u6beb\u79d2)"},
		 { "millisec","\u6beb\u79d2"},
			{ "AUTHORIZATION_SUCCESS_FAILURE_RATE","\u6388\u6743\u6210\u529f/\u5931\u8d25\u6bd4\u7387 (%)"},
			{ "HOST_NAME","\u4e3b\u673a\u540d"},
			{ "SERVER_NAME","\u670d\u52a1\u5668\u540d\u79f0"},
			{ "AUTHORIZATIONS_ROLLUP_RATE","\u6388\u6743\u541e\u5410\u91cf (\u805a\u96c6)"},
			{ "AUTHORIZATION_REQUESTS","\u6388\u6743\u6570/\u79d2"},

			{ "AUTHENTICATIONS_ROLLUP","\u9a8c\u8bc1 (\u805a\u96c6)"},
			{ "AUTHENTICATION_LATENCY","\u5e73\u5747\u9a8c\u8bc1\u7b49\u5f85\u65f6\u95f4 (\u6beb\u79d2)"},
			{ "AUTHENTICATION_SUCCESS_FAILURE_RATE","\u9a8c\u8bc1\u6210\u529f/\u5931\u8d25\u6bd4\u7387 (%)"},
			{ "AUTHENTICATIONS_ROLLUP_RATE","\u9a8c\u8bc1\u541e\u5410\u91cf (\u805a\u96c6)"},
			{ "AUTHENTICATION_REQUESTS","\u9a8c\u8bc1\u6570/\u79d2"},

			{ "LOG_OPERATIONS_ROLLUP","\u65e5\u5fd7\u64cd\u4f5c (\u805a\u96c6)"},
			{ "LOG_OPERATIONS_LATENCY","\u5e73\u5747\u65e5\u5fd7\u7b49\u5f85\u65f6\u95f4 (\u6beb\u79d2)"},
			{ "LOG_OPERATIONS_PROCESS","\u8fdb\u7a0b"},
			{ "LOG_OPERATIONS_SERVER_NAME","\u670d\u52a1\u5668\u540d\u79f0"},
			{ "LOG_OPERATIONS_ROLLUP_RATE","\u65e5\u5fd7\u64cd\u4f5c\u541e\u5410\u91cf (\u805a\u96c6)"},
			{ "LOG_OPERATIONS_THROUGHPUT","\u65e5\u5fd7\u64cd\u4f5c\u6570/\u79d2"},

			{ "AUDIT_OPERATIONS_ROLLUP","\u5ba1\u8ba1\u64cd\u4f5c (\u805a\u96c6)"},
			{ "AUDIT_OPERATIONS_LATENCY","\u5e73\u5747\u7b49\u5f85\u65f6\u95f4"},
			{ "AUDIT_OPERATIONS_PROCESS","\u8fdb\u7a0b"},
			{ "AUDIT_OPERATIONS_SERVER_NAME","\u670d\u52a1\u5668\u540d\u79f0"},
			{ "AUDIT_OPERATIONS_ROLLUP_RATE","\u5ba1\u8ba1\u64cd\u4f5c\u541e\u5410\u91cf (\u805a\u96c6)"},
			{ "AUDIT_OPERATIONS_THROUGHPUT","\u64cd\u4f5c\u6570/\u79d2"},

			{ "LDAP_OPERATIONS_ROLLUP","LDAP \u64cd\u4f5c (\u805a\u96c6)"},
			{ "ACCESS_CLIENT_PROCESS","\u8fdb\u7a0b"},
			{ "LDAP_OPERATIONS_LATENCY","\u5e73\u5747 LDAP \u7b49\u5f85\u65f6\u95f4 (\u6beb\u79d2)"},
			{ "OPERATIONS_SUCCESS_FAILURE_RATE","LDAP \u64cd\u4f5c\u6210\u529f/\u5931\u8d25\u6bd4\u7387 (%)"},
			{ "LDAP_OPERATIONS_ROLLUP_RATE","LDAP \u64cd\u4f5c\u541e\u5410\u91cf (\u805a\u96c6)"},
			{ "LDAP_OPERATIONS_THROUGHPUT","LDAP \u64cd\u4f5c\u6570/\u79d2"},

			{ "ACCESS_CLIENTS_10G_OSSO_ROLLUP","OSSO 10g (\u805a\u96c6)"},
			{ "ACCESS_CLIENT_NAME","\u8bbf\u95ee\u5ba2\u6237\u673a\u540d\u79f0"},
			{ "OSSO_OPERATIONS_LATENCY","OSSO \u5ba2\u6237\u673a\u5e73\u5747\u9a8c\u8bc1\u7b49\u5f85\u65f6\u95f4 (\u6beb\u79d2)"},
			{ "OSSO_OPERATIONS_SUCCESS_FAILURE_RATE","OSSO \u5ba2\u6237\u673a\u6210\u529f/\u5931\u8d25\u6bd4\u7387 (%)"},
			{ "ACCESS_CLIENTS_10G_OSSO_ROLLUP_RATE","OSSO 10g \u541e\u5410\u91cf (\u805a\u96c6)"},
			{ "OSSO_OPERATIONS_THROUGHPUT","OSSO \u5ba2\u6237\u673a\u64cd\u4f5c\u6570/\u79d2"},

			{ "ACCESS_CLIENTS_10G_OAM_ROLLUP","OAM \u5ba2\u6237\u673a (\u805a\u96c6)"},
			{ "OAM_AUTHENTICATION_LATENCY","OAM \u5ba2\u6237\u673a\u5e73\u5747\u9a8c\u8bc1\u7b49\u5f85\u65f6\u95f4 (\u6beb\u79d2)"},
			{ "OAM_OPERATIONS_SUCCESS_FAILURE_RATE","OAM \u5ba2\u6237\u673a\u6210\u529f/\u5931\u8d25\u6bd4\u7387 (%)"},
			{ "OAM_OPERATIONS_LATENCY","OAM \u5ba2\u6237\u673a\u5e73\u5747\u6388\u6743\u7b49\u5f85\u65f6\u95f4 (\u6beb\u79d2)"},
			{ "OAM_AUTHORIZATION_SUCCESS_FAILURE_RATE","OAM \u5ba2\u6237\u673a\u6388\u6743\u6210\u529f/\u5931\u8d25\u6bd4\u7387 (%)"},
			{ "ACCESS_CLIENTS_10G_OAM_ROLLUP_RATE","OAM \u5ba2\u6237\u673a\u541e\u5410\u91cf (\u805a\u96c6)"},
			{ "OAM_AUTHENTICATIONS_THROUGHPUT","OAM \u5ba2\u6237\u673a\u9a8c\u8bc1\u6570/\u79d2"},
			{ "OAM_AUTHORIZATIONS_THROUGHPUT","OAM \u5ba2\u6237\u673a\u6388\u6743\u6570/\u79d2"},


			{ "ACCESS_CLIENTS_APPLICATIONS_ROLLUP","\u5e94\u7528\u7a0b\u5e8f\u57df (\u805a\u96c6)"},
			{ "APPLICATION_OPERATIONS_THROUGHPUT","\u5e94\u7528\u7a0b\u5e8f\u57df\u9a8c\u8bc1\u8bf7\u6c42\u6570/\u79d2"},
			{ "APPLICATION_AUTHENTICATION_LATENCY","\u5e94\u7528\u7a0b\u5e8f\u57df\u5e73\u5747\u9a8c\u8bc1\u7b49\u5f85\u65f6\u95f4 (\u6beb\u79d2)"},
			{ "APPLICATION_AUTHENTICATION_SUCCESS_FAILURE_RATE","\u5e94\u7528\u7a0b\u5e8f\u57df\u9a8c\u8bc1\u6210\u529f/\u5931\u8d25\u6bd4\u7387 (%)"},
			{ "APPLICATION_AUTHORIZATIONS_THROUGHPUT","\u5e94\u7528\u7a0b\u5e8f\u57df\u6388\u6743\u8bf7\u6c42\u6570/\u79d2"},
			{ "APPLICATION_OPERATIONS_LATENCY","\u5e94\u7528\u7a0b\u5e8f\u57df\u5e73\u5747\u6388\u6743\u7b49\u5f85\u65f6\u95f4 (\u6beb\u79d2)"},
			{ "ACCESS_CLIENTS_APPLICATIONS_ROLLUP_RATE","\u5e94\u7528\u7a0b\u5e8f\u57df\u541e\u5410\u91cf (\u805a\u96c6)"},

/**
 * Parameters
 */
		 { "serverNameLabel","ServerNames"},
		 { "appName","appName"},

/**
 * Key Performance Indicators
 */
		{ "TOKEN_ISSUANCES_ROLLUP","\u6807\u8bb0\u53d1\u5e03 (\u805a\u96c6)"},
		{ "TOKEN_VALIDATIONS_ROLLUP","\u6807\u8bb0\u9a8c\u8bc1 (\u805a\u96c6)"},
		{ "TOKEN_ISSUANCE_BINDING_ROLLUP","\u6807\u8bb0\u53d1\u5e03\u7ed1\u5b9a (\u805a\u96c6)"},
		{ "TOKEN_VALIDATION_BINDING_ROLLUP","\u6807\u8bb0\u9a8c\u8bc1\u7ed1\u5b9a (\u805a\u96c6)"},
		{ "CORE_TOKEN_OPERATIONS_ROLLUP","\u6807\u8bb0\u64cd\u4f5c (\u805a\u96c6)"},
		{ "PARTNERS_DATA_ROLLUP","\u5408\u4f5c\u4f19\u4f34 (\u805a\u96c6)"},
		{ "TOKEN_ISSUANCE_LATENCY","\u53d1\u5e03\u7b49\u5f85\u65f6\u95f4 (\u6beb\u79d2)"},
		{ "TOKEN_ISSUANCE_SUCCESS_RATE","\u6210\u529f\u7387 (\u53d1\u5e03\u6210\u529f\u767e\u5206\u6bd4)"},
		{ "TOKEN_ISSUANCE_THROUGHPUT","\u6807\u8bb0\u53d1\u5e03\u6570/\u79d2"},
		{ "TOTAL_TOKENS_ISSUED","\u53d1\u5e03\u7684\u6807\u8bb0\u6570"},
		{ "USERNAME_TOKENS_ISSUED","\u53d1\u5e03\u7684\u7528\u6237\u540d\u6807\u8bb0\u6570"},
		{ "SAML11_TOKENS_ISSUED","\u53d1\u5e03\u7684 SAML1.1 \u6807\u8bb0\u6570"},
		{ "SAML20_TOKENS_ISSUED","\u53d1\u5e03\u7684 SAML2.0 \u6807\u8bb0\u6570"},
		{ "CUSTOM_TOKENS_ISSUED","\u53d1\u5e03\u7684\u5b9a\u5236\u6807\u8bb0\u6570"},
		{ "TOKEN_VALIDATION_LATENCY","\u6807\u8bb0\u9a8c\u8bc1\u7b49\u5f85\u65f6\u95f4 (\u6beb\u79d2)"},
		{ "TOKEN_VALIDATION_SUCCESS_RATE","\u6210\u529f\u7387 (\u9a8c\u8bc1\u6210\u529f\u767e\u5206\u6bd4)"},
		{ "TOKEN_VALIDATION_THROUGHPUT","\u6807\u8bb0\u9a8c\u8bc1\u6570/\u79d2"},
		{ "TOKEN_VALIDATION_FAILURE_RATE","\u9a8c\u8bc1\u5931\u8d25\u7387"},
		{ "TOTAL_TOKENS_VALIDATED","\u9a8c\u8bc1\u7684\u6807\u8bb0\u6570"},
		{ "USERNAME_TOKENS_VALIDATED","\u9a8c\u8bc1\u7684\u7528\u6237\u540d\u6807\u8bb0\u6570"},
		{ "SAML11_TOKENS_VALIDATED","\u9a8c\u8bc1\u7684 SAML1.1 \u6807\u8bb0\u6570"},
		{ "SAML20_TOKENS_VALIDATED","\u9a8c\u8bc1\u7684 SAML2.0 \u6807\u8bb0\u6570"},
		{ "CUSTOM_TOKENS_VALIDATED","\u9a8c\u8bc1\u7684\u5b9a\u5236\u6807\u8bb0\u6570"},
		{ "SAML10_TOKENS_VALIDATED","\u9a8c\u8bc1\u7684 SAML1.0 \u6807\u8bb0\u6570"},
		{ "KERBEROS_TOKENS_VALIDATED","\u9a8c\u8bc1\u7684 Kerberos \u6807\u8bb0\u6570"},
		{ "OAM_TOKENS_VALIDATED","\u9a8c\u8bc1\u7684 OAM \u6807\u8bb0\u6570"},
		{ "X509_TOKENS_VALIDATED","\u9a8c\u8bc1\u7684 X509 \u6807\u8bb0\u6570"},
		{ "TOKEN_TYPE","\u6807\u8bb0\u7c7b\u578b"},
		{ "TOKEN_REQUESTS","\u6807\u8bb0\u8bf7\u6c42"},
		{ "REQUESTER_ID","\u8bf7\u6c42\u65b9 ID"},
		{ "CORE_TOKEN_VALIDATION_OPERATIONS","\u6807\u8bb0\u9a8c\u8bc1\u64cd\u4f5c"},
		{ "Response_Status_down","Oracle Access Manager \u5b9e\u4f8b\u5df2\u5173\u95ed"},
		{ "Response_Status_down_clear","CLEARED - Oracle Access Manager \u5b9e\u4f8b\u5df2\u542f\u52a8"}
	};

}
