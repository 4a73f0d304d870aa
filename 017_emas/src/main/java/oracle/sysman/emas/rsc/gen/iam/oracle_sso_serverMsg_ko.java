/*
 * Supplies the Korean-locale text for one resource bundle: display labels for metric tables and
 * columns, prompts for instance properties, and alert message patterns, each found by a string
 * key. The class holds a single static key/value table. ResourceBundle lookup finds the class
 * through the _ko suffix on its name and asks getContents for that table, and ListResourceBundle
 * then builds its own key map from it. Keys that are missing here resolve through the parent
 * bundle chain. Nothing changes after class initialisation, and callers need no call order beyond
 * going through the ResourceBundle API.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Because the class extends ListResourceBundle and its name ends in _ko, ResourceBundle.getBundle
 * with the matching base name and a Korean locale creates it by reflection through its implicit
 * public no-argument constructor. Renaming the class or package, or declaring only constructors
 * that take parameters, breaks that lookup. Keys this bundle lacks are passed on to its parent
 * bundle. If no bundle in the chain has the key, getString throws MissingResourceException.
 */
public class oracle_sso_serverMsg_ko extends ListResourceBundle {
    /**
     * Each inner array is exactly one pair: a String key at index 0 and its value at index 1.
     * ListResourceBundle casts the first element to String and throws NullPointerException if
     * either element is null. If a key appears twice, the later pair replaces the earlier one in
     * the lookup map. Values are written as backslash-u escapes, which javac turns into characters
     * before parsing, so the source stays ASCII. Placeholders bind by index, not by position:
     * EMAGENT_DEFAULT_MESSAGE_WITH_KEY places {1} before {0}, so with arguments (a, b, c) the text
     * shows b first, then a, then c.
     */
    static final Object[][] contents = {
            // START: default agent messages
            {
                    "EMAGENT_DEFAULT_MESSAGE",
                    "{0}\uC758 \uAC12\uC740 {1}\uC785\uB2C8\uB2E4." },
            {
                    "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
                    "{1}\uC5D0 \uB300\uD55C {0}\uC758 \uAC12\uC740 {2}\uC785\uB2C8\uB2E4." },
            {
                    "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
                    "{0}\uC758 \uACBD\uBCF4\uAC00 \uD574\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
            {
                    "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
                    "{1}\uC5D0 \uB300\uD55C {0}\uC758 \uACBD\uBCF4\uAC00 \uD574\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },

            // END: default agent messages

            {
                    "oracle_sso_server_name",
                    "Single Sign-On \uC11C\uBC84" },

            {
                    "oracle_sso_server_sname",
                    "Single Sign-On \uC11C\uBC84" },

            {
                    "odl_lmt_internam_name",
                    "\uB0B4\uBD80 \uC774\uB984" },
            {
                    "odl_lmt_ierror_count",
                    "\uB85C\uADF8 \uC7A5\uC560 \uC624\uB958 \uBA54\uC2DC\uC9C0" },
            {
                    "odl_lmt_error_count",
                    "\uB85C\uADF8 \uC624\uB958 \uBA54\uC2DC\uC9C0" },
            {
                    "odl_lmt_warning_count",
                    "\uB85C\uADF8 \uACBD\uACE0 \uBA54\uC2DC\uC9C0" },
            {
                    "odl_lmt_notification_count",
                    "\uB85C\uADF8 \uD1B5\uC9C0 \uBA54\uC2DC\uC9C0" },
            {
                    "odl_lmt_trace_count",
                    "\uB85C\uADF8 \uCD94\uC801 \uBA54\uC2DC\uC9C0" },
            {
                    "odl_lmt_unknown_count",
                    "\uB85C\uADF8 \uC54C \uC218 \uC5C6\uB294 \uBA54\uC2DC\uC9C0" },
            {
                    "odl_lmt_ierror_count_cache",
                    "\uB85C\uADF8 \uC7A5\uC560 \uC624\uB958 \uBA54\uC2DC\uC9C0(\uCE90\uC2DC \uAC12)" },
            {
                    "odl_lmt_error_count_cache",
                    "\uB85C\uADF8 \uC624\uB958 \uBA54\uC2DC\uC9C0(\uCE90\uC2DC \uAC12)" },
            {
                    "odl_lmt_warning_count_cache",
                    "\uB85C\uADF8 \uACBD\uACE0 \uBA54\uC2DC\uC9C0(\uCE90\uC2DC \uAC12)" },
            {
                    "odl_lmt_notification_count_cache",
                    "\uB85C\uADF8 \uD1B5\uC9C0 \uBA54\uC2DC\uC9C0(\uCE90\uC2DC \uAC12)" },
            {
                    "odl_lmt_trace_count_cache",
                    "\uB85C\uADF8 \uCD94\uC801 \uBA54\uC2DC\uC9C0(\uCE90\uC2DC \uAC12)" },
            {
                    "odl_lmt_unknown_count_cache",
                    "\uB85C\uADF8 \uC54C \uC218 \uC5C6\uB294 \uBA54\uC2DC\uC9C0(\uCE90\uC2DC \uAC12)" },
            {
                    "odl_lmt_summary",
                    "\uC9C4\uB2E8 \uB85C\uADF8 \uC694\uC57D" },
            {
                    "odl_lmt_ierror_rate",
                    "\uB85C\uADF8 \uC7A5\uC560 \uC624\uB958 \uBA54\uC2DC\uC9C0(15\uBD84\uAC04)" },
            {
                    "odl_lmt_error_rate",
                    "\uB85C\uADF8 \uC624\uB958 \uBA54\uC2DC\uC9C0(15\uBD84\uAC04)" },
            {
                    "odl_lmt_warning_rate",
                    "\uB85C\uADF8 \uACBD\uACE0 \uBA54\uC2DC\uC9C0(15\uBD84\uAC04)" },
            {
                    "odl_lmt_notification_rate",
                    "\uB85C\uADF8 \uD1B5\uC9C0 \uBA54\uC2DC\uC9C0(15\uBD84\uAC04)" },
            {
                    "odl_lmt_trace_rate",
                    "\uB85C\uADF8 \uCD94\uC801 \uBA54\uC2DC\uC9C0(15\uBD84\uAC04)" },
            {
                    "odl_lmt_unknown_rate",
                    "\uB85C\uADF8 \uC54C \uC218 \uC5C6\uB294 \uBA54\uC2DC\uC9C0(15\uBD84\uAC04)" },
            {
                    "odl_message_alert",
                    "\uB85C\uADF8 \uBA54\uC2DC\uC9C0 \uACBD\uBCF4" },
            {
                    "odl_message_alert_rule_name",
                    "\uACBD\uBCF4 \uADDC\uCE59 \uC774\uB984" },
            {
                    "odl_message_alert_occurrence_time",
                    "\uBC1C\uC0DD \uC2DC\uAC04" },
            {
                    "odl_message_alert_occurrence_count",
                    "\uBC1C\uC0DD \uC218" },
            {
                    "odl_log_message_event",
                    "\uB85C\uADF8 \uBAA8\uB2C8\uD130\uB9C1 \uADDC\uCE59" },
            {
                    "odl_message_alert_matching_text",
                    "\uC77C\uCE58\uD558\uB294 \uBA54\uC2DC\uC9C0 \uD14D\uC2A4\uD2B8" },

            {
                    "LoginMetric_table",
                    "\uB85C\uADF8\uC778 \uD65C\uB3D9 \uCE21\uC815 \uB2E8\uC704" },
            {
                    "oracle_sso_server_LoginMetricLogins",
                    "\uB85C\uADF8\uC778 \uC2DC\uB3C4 \uD69F\uC218" },
            {
                    "oracle_sso_server_total_logins_short",
                    "\uCD1D SSO \uB85C\uADF8\uC778" },
            {
                    "oracle_sso_server_LoginMetricSuccessful_logins",
                    "\uB85C\uADF8\uC778 \uC2DC\uB3C4 \uC131\uACF5 \uD69F\uC218" },

            {
                    "oracle_sso_server_succ_logins_short",
                    "\uC131\uACF5\uD55C SSO \uB85C\uADF8\uC778" },
            {
                    "oracle_sso_server_LoginMetricCred_logins",
                    "\uCD1D \uC778\uC99D\uC11C \uB85C\uADF8\uC778" },
            {
                    "oracle_sso_server_LoginMetricCookie_logins",
                    "\uCD1D \uCFE0\uD0A4 \uB85C\uADF8\uC778" },
            {
                    "oracle_sso_server_LoginMetric_failed_logins",
                    "\uB85C\uADF8\uC778 \uC2DC\uB3C4 \uC2E4\uD328 \uD69F\uC218" },
            {
                    "oracle_sso_server_fail_logins_short",
                    "\uC2E4\uD328\uD55C SSO \uB85C\uADF8\uC778" },
            {
                    "oracle_sso_server_LoginMetric_successful_logins_percent",
                    "\uB85C\uADF8\uC778 \uC131\uACF5\uB960" },

            {
                    "oracle_sso_server_LoginMetric_failed_logins_percent",
                    "\uB85C\uADF8\uC778 \uC2E4\uD328\uC728" },
            {
                    "nMostActivityUsers_table",
                    "\uAC00\uC7A5 \uD65C\uB3D9\uC774 \uB9CE\uC740 \uC0AC\uC6A9\uC790 \uCE21\uC815 \uB2E8\uC704" },
            {
                    "oracle_sso_server_nMostActivityUsers_user_name",
                    "\uC0AC\uC6A9\uC790 \uC774\uB984" },

            {
                    "oracle_sso_server_nMostActivityUsers_succ_logins",
                    "\uC131\uACF5\uD55C \uB85C\uADF8\uC778" },
            {
                    "oracle_sso_server_nMostActivityUsers_failed_logins",
                    "\uC2E4\uD328\uD55C \uB85C\uADF8\uC778" },
            {
                    "oracle_sso_server_nMostActivityUsers_subscriber_id",
                    "\uAC00\uC785\uC790 ID" },
            {
                    "oracle_sso_server_nMostActivityUsers_subscriber_name",
                    "\uAC00\uC785\uC790 \uC774\uB984" },

            {
                    "LdapInstanceDetails",
                    "LDAP \uC778\uC2A4\uD134\uC2A4 \uC138\uBD80 \uC815\uBCF4" },
            {
                    "oracle_sso_server_LdapInstanceLdap_host",
                    "LDAP \uD638\uC2A4\uD2B8 \uC774\uB984" },
            {
                    "oracle_sso_server_LdapInstanceLdap_port",
                    "LDAP \uD3EC\uD2B8" },
            {
                    "oracle_sso_server_LdapInstanceLdap_flag",
                    "LDAP SSL \uD50C\uB798\uADF8" },

            {
                    "nIPLoginDetails_table",
                    "IP \uB85C\uADF8\uC778 \uC138\uBD80 \uC815\uBCF4 \uCE21\uC815 \uB2E8\uC704" },
            {
                    "oracle_sso_server_nIPLoginDetails_ip_address",
                    "IP \uC8FC\uC18C" },
            {
                    "oracle_sso_server_nIPLoginDetails_username",
                    "\uC0AC\uC6A9\uC790 \uC774\uB984" },
            {
                    "oracle_sso_server_nIPLoginDetails_count",
                    "\uB85C\uADF8\uC778 \uC131\uACF5 \uBC0F \uC2E4\uD328 \uC218" },

            {
                    "nIPLoginActivity_table",
                    "IP \uB85C\uADF8\uC778 \uD65C\uB3D9 \uCE21\uC815 \uB2E8\uC704" },
            {
                    "oracle_sso_server_nIPLoginActivity_username",
                    "\uC0AC\uC6A9\uC790 \uC774\uB984" },
            {
                    "oracle_sso_server_nIPLoginActivity_success_count",
                    "\uB85C\uADF8\uC778 \uC2DC\uB3C4 \uC131\uACF5 \uD69F\uC218" },
            {
                    "oracle_sso_server_nIPLoginActivity_failure_count",
                    "\uB85C\uADF8\uC778 \uC2DC\uB3C4 \uC2E4\uD328 \uD69F\uC218" },
            {
                    "oracle_sso_server_nIPLoginActivity_subscriber_id",
                    "\uAC00\uC785\uC790 ID" },
            {
                    "oracle_sso_server_nIPLoginActivity_ip_address",
                    "IP \uC8FC\uC18C" },
            {
                    "oracle_sso_server_nIPLoginActivity_subscriber_name",
                    "\uAC00\uC785\uC790 \uC774\uB984" },

            {
                    "nUserDetails",
                    "\uC0AC\uC6A9\uC790 DN, GUID \uBC0F \uB864 \uCE21\uC815 \uB2E8\uC704" },
            {
                    "oracle_sso_server_nUserDetails_ustat_name",
                    "\uC0AC\uC6A9\uC790 \uC774\uB984" },
            {
                    "oracle_sso_server_nUserDetails_user_role",
                    "\uC0AC\uC6A9\uC790 \uB864" },
            {
                    "oracle_sso_server_nUserDetails_user_dn",
                    "\uC0AC\uC6A9\uC790 DN" },
            {
                    "oracle_sso_server_nUserDetails_user_guid",
                    "\uC0AC\uC6A9\uC790 GUID" },

            {
                    "Response",
                    "\uC751\uB2F5 \uCE21\uC815 \uB2E8\uC704" },

            {
                    "Status",
                    "\uC0C1\uD0DC" },
            {
                    "oracle_sso_server_Status",
                    "\uC0C1\uD0DC" },

            {
                    "sso_latency_table",
                    "SSO \uB300\uAE30 \uC2DC\uAC04 \uCE21\uC815 \uB2E8\uC704" },
            {
                    "oracle_sso_server_SSOLatencyMetric_DBConnectionLatency",
                    "\uAC10\uC0AC \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC751\uB2F5 \uC2DC\uAC04(\uBC00\uB9AC\uCD08)" },
            {
                    "oracle_sso_server_SSOLatencyMetric_DSConnectionLatency",
                    "LDAP \uC751\uB2F5 \uC2DC\uAC04(\uBC00\uB9AC\uCD08)" },

            {
                    "sso_request_table",
                    "SSO \uC694\uCCAD \uCE21\uC815 \uB2E8\uC704" },
            {
                    "oracle_sso_server_SSORequestMetric_CredValidationRequest",
                    "\uC778\uC99D\uC11C \uAC80\uC99D \uC751\uB2F5 \uC2DC\uAC04(\uBC00\uB9AC\uCD08)" },

            {
                    "sso_ResourceUsage",
                    "\uB9AC\uC18C\uC2A4 \uC0AC\uC6A9\uB7C9" },

            {
                    "sso_resource_cpu_component",
                    "CPU \uC0AC\uC6A9\uB7C9(%)" },
            {
                    "sso_resource_cpu_other",
                    "\uAE30\uD0C0 CPU \uC0AC\uC6A9\uB7C9(%)" },
            {
                    "sso_resource_cpu_idle",
                    "CPU \uC720\uD734 \uC2DC\uAC04(%)" },

            {
                    "sso_resource_memory_component",
                    "\uBA54\uBAA8\uB9AC \uC0AC\uC6A9\uB7C9(KB)" },
            {
                    "sso_resource_memoryPercentage_component",
                    "\uBA54\uBAA8\uB9AC \uC0AC\uC6A9\uB7C9(%)" },
            {
                    "sso_resource_memory_other",
                    "\uAE30\uD0C0 \uBA54\uBAA8\uB9AC \uC0AC\uC6A9\uB7C9(KB)" },
            {
                    "sso_resource_memory_free",
                    "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uBA54\uBAA8\uB9AC(KB)" },

            {
                    "SSOStatus_table",
                    "SSO \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC0C1\uD0DC \uCE21\uC815 \uB2E8\uC704" },

            {
                    "oracle_sso_server_resp_ssoping",
                    "SSO \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uD551 \uC751\uB2F5(\uBC00\uB9AC\uCD08)" },
            {
                    "oracle_sso_server_resp_ssoping_short",
                    "SSO \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uD551 \uC751\uB2F5(\uBC00\uB9AC\uCD08)" },
            {
                    "oracle_sso_server_OC4J_SecurityResponseStatus",
                    "\uC0C1\uD0DC" },

            {
                    "oracle_database_instance",
                    "SSO \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC778\uC2A4\uD134\uC2A4 \uCE21\uC815 \uB2E8\uC704" },
            {
                    "oracle_database_inst_name",
                    "\uC778\uC2A4\uD134\uC2A4 \uC774\uB984" },
            {
                    "oracle_database_inst_start",
                    "\uC2DC\uC791 \uC2DC\uAC04" },
            {
                    "oracle_database_inst_version",
                    "\uBC84\uC804" },
            {
                    "oracle_database_timedstatistics",
                    "\uC2DC\uAC04 \uD1B5\uACC4" },

            {
                    "oracle_ldap_server_target_name_config_metric",
                    "LDAP \uC11C\uBC84 \uB300\uC0C1 \uC774\uB984 \uCE21\uC815 \uB2E8\uC704" },
            {
                    "oracle_ldap_server_tgt_name",
                    "EM \uB300\uC0C1 \uC774\uB984" },

            {
                    "oracle_database_instance_config_metric",
                    "SSO \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uAD6C\uC131 \uCE21\uC815 \uB2E8\uC704" },
            {
                    "oracle_database_instance_name",
                    "\uC778\uC2A4\uD134\uC2A4 \uC774\uB984" },
            {
                    "oracle_database_host_name",
                    "\uD638\uC2A4\uD2B8 \uC774\uB984" },
            // Properties
            {
                    "oracle_sso_version_iprop",
                    "Single Sign-On \uC11C\uBC84 \uBC84\uC804" },
            {
                    "oracle_portal_instprop_ssoServerDAD",
                    "Single Sign-On \uC11C\uBC84 DAD" },
            {
                    "oracle_portal_instprop_OidRepSchemaName",
                    "orasso_PS \uC2A4\uD0A4\uB9C8\uC5D0 \uB300\uD55C OID \uBCF5\uC81C \uC2A4\uD0A4\uB9C8 \uC774\uB984" },

            {
                    "oracle_sso_instprop_OracleHome",
                    "OracleHome" },

            {
                    "dms_HTTPProtocol_iprop",
                    "\uD504\uB85C\uD1A0\uCF5C" },
            {
                    "dms_HTTPMachine_iprop",
                    "\uC2DC\uC2A4\uD15C \uC774\uB984" },
            {
                    "dms_HTTPPort_iprop",
                    "\uD3EC\uD2B8 \uBC88\uD638" },
            {
                    "dms_useProxy_iprop",
                    "\uD504\uB85D\uC2DC\uB97C \uC0AC\uC6A9\uD558\uACA0\uC2B5\uB2C8\uAE4C?" },
            {
                    "dms_proxyHost_iprop",
                    "\uD504\uB85D\uC2DC \uD638\uC2A4\uD2B8" },
            {
                    "dms_proxyPort_iprop",
                    "\uD504\uB85D\uC2DC \uD3EC\uD2B8" },

            {
                    "startComponent_iprop",
                    "Single Sign-On \uC11C\uBC84\uB97C \uC2DC\uC791\uD560 \uAD6C\uC131 \uC694\uC18C" },

            {
                    "oracle_sso_instprop_connectDescriptor",
                    "Single Sign-On \uC11C\uBC84 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC811\uC18D \uAE30\uC220\uC790" },

            {
                    "oracle_portal_instprop_ssoServerMachineName",
                    "Single Sign-On \uC11C\uBC84 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uD638\uC2A4\uD2B8 \uC774\uB984" },
            {
                    "oracle_sso_instprop_ssoServerPort",
                    "Single Sign-On \uC11C\uBC84 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uD3EC\uD2B8" },
            {
                    "oracle_sso_instprop_ssoServerSID",
                    "Single Sign-On \uC11C\uBC84 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 SID" },
            {
                    "oracle_sso_instprop_ssoServerPassword",
                    "Single Sign-On \uC11C\uBC84 orasso_ps \uBE44\uBC00\uBC88\uD638" },
            {
                    "oracle_sso_instprop_ssoServerUsername",
                    "Single Sign-On \uC11C\uBC84 orasso_ps \uC0AC\uC6A9\uC790 \uC774\uB984" },

            {
                    "oracle_sso_instprop_JMXServiceURL",
                    "Middleware Administration Server \uC11C\uBE44\uC2A4 URL" },
            {
                    "oracle_sso_instprop_JMXUserName",
                    "Middleware Administration Server \uC0AC\uC6A9\uC790 \uC774\uB984" },
            {
                    "oracle_sso_instprop_password",
                    "Middleware Administration Server \uC0AC\uC6A9\uC790 \uBE44\uBC00\uBC88\uD638" },
            {
                    "oracle_sso_instprop_topologyNodeID",
                    "Single Sign-On \uD1A0\uD3F4\uB85C\uC9C0 \uB178\uB4DC ID" },
            {
                    "oracle_sso_instprop_farmName",
                    "Middleware Administration Server \uD31C \uC774\uB984" },
            {
                    "oracle_sso_instprop_farmTopologyNodeID",
                    "\uD31C \uD1A0\uD3F4\uB85C\uC9C0 \uB178\uB4DC ID" },
            {
                    "oracle_sso_instprop_metricTopologyNodeID",
                    "OC4J \uD1A0\uD3F4\uB85C\uC9C0 \uB178\uB4DC ID" },
            {
                    "oracle_sso_instprop_appName",
                    "Single Sign-On \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC774\uB984" },

            {
                    "MAS_OracleInstanceLabel",
                    "MAS Oracle \uC778\uC2A4\uD134\uC2A4" },

            // Alert Messages
            // Response Down/UP
            {
                    "Response_Status_down",
                    "SSO \uC778\uC2A4\uD134\uC2A4\uC5D0 \uC561\uC138\uC2A4\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },

            {
                    "Clear_Response_Status_up",
                    "SSO \uC778\uC2A4\uD134\uC2A4\uC5D0 \uC561\uC138\uC2A4\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4." },

            {
                    "OC4J_SecurityResponse_ssoping_response",
                    "SSO \uC11C\uBC84 \uC751\uB2F5 \uC2DC\uAC04\uC774 {0}\uC744(\uB97C) \uCD08\uACFC\uD569\uB2C8\uB2E4." },

            {
                    "OC4J_SecurityResponse_ssoping_response_clear",
                    "\uCC98\uB9AC - SSO \uC11C\uBC84 \uC751\uB2F5 \uC2DC\uAC04\uC774 {0}\uC744(\uB97C) \uCD08\uACFC\uD569\uB2C8\uB2E4." },

            {
                    "LoginMetric_logins",
                    "\uCD1D \uB85C\uADF8\uC778\uC774 {0}\uC744(\uB97C) \uCD08\uACFC\uD569\uB2C8\uB2E4." },

            {
                    "LoginMetric_logins_clear",
                    "\uCC98\uB9AC - \uCD1D \uB85C\uADF8\uC778\uC774 {0}\uC744(\uB97C) \uCD08\uACFC\uD569\uB2C8\uB2E4." },

            {
                    "LoginMetric_failed_logins",
                    "\uCD1D \uC2E4\uD328\uD55C \uB85C\uADF8\uC778\uC774 {0}\uC744(\uB97C) \uCD08\uACFC\uD569\uB2C8\uB2E4." },

            {
                    "LoginMetric_failed_logins_clear",
                    "\uCC98\uB9AC - \uCD1D \uC2E4\uD328\uD55C \uB85C\uADF8\uC778\uC774 {0}\uC744(\uB97C) \uCD08\uACFC\uD569\uB2C8\uB2E4." },

            {
                    "LoginMetric_failed_logins_percentage",
                    "\uCD1D \uC2E4\uD328\uD55C \uB85C\uADF8\uC778 \uBC31\uBD84\uC728\uC774 {0}\uC744(\uB97C) \uCD08\uACFC\uD569\uB2C8\uB2E4." },

            {
                    "LoginMetric_failed_logins_percentage_clear",
                    "\uCC98\uB9AC - \uCD1D \uC2E4\uD328\uD55C \uB85C\uADF8\uC778 \uBC31\uBD84\uC728\uC774 {0}\uC744(\uB97C) \uCD08\uACFC\uD569\uB2C8\uB2E4." },

            {
                    "LoginMetric_co_logins",
                    "\uCD1D \uCFE0\uD0A4 \uB85C\uADF8\uC778\uC774 {0}\uC744(\uB97C) \uCD08\uACFC\uD569\uB2C8\uB2E4." },

            {
                    "LoginMetric_co_logins_clear",
                    "\uCC98\uB9AC - \uCD1D \uCFE0\uD0A4 \uB85C\uADF8\uC778\uC774 {0}\uC744(\uB97C) \uCD08\uACFC\uD569\uB2C8\uB2E4." },

            {
                    "LoginMetric_cr_logins",
                    "\uCD1D \uC778\uC99D\uC11C \uB85C\uADF8\uC778\uC774 {0}\uC744(\uB97C) \uCD08\uACFC\uD569\uB2C8\uB2E4." },

            {
                    "LoginMetric_cr_logins_clear",
                    "\uCC98\uB9AC - \uCD1D \uC778\uC99D\uC11C \uB85C\uADF8\uC778\uC774 {0}\uC744(\uB97C) \uCD08\uACFC\uD569\uB2C8\uB2E4." },

            {
                    "SSOLatencyMetric_DSConnectionLatency",
                    "SSO \uC11C\uBC84 \uC751\uB2F5 \uC2DC\uAC04\uC774 {0}\uC744(\uB97C) \uCD08\uACFC\uD569\uB2C8\uB2E4." },

            {
                    "SSOLatencyMetric_DSConnectionLatency_clear",
                    "\uCC98\uB9AC - SSO \uC11C\uBC84 \uC751\uB2F5 \uC2DC\uAC04\uC774 {0}\uC744(\uB97C) \uCD08\uACFC\uD569\uB2C8\uB2E4." },

            {
                    "sso_resource_cpu_usage_alert",
                    "CPU \uD65C\uC6A9\uB960\uC774 {0}\uC744(\uB97C) \uCD08\uACFC\uD569\uB2C8\uB2E4." },

            {
                    "sso_resource_cpu_usage_alert_clear",
                    "\uCC98\uB9AC - CPU \uD65C\uC6A9\uB960\uC774 {0}\uC744(\uB97C) \uCD08\uACFC\uD569\uB2C8\uB2E4." },

            {
                    "sso_resource_mem_usage_alert",
                    "\uBA54\uBAA8\uB9AC \uD65C\uC6A9\uB960\uC774 {0}\uC744(\uB97C) \uCD08\uACFC\uD569\uB2C8\uB2E4." },

            {
                    "sso_resource_mem_usage_alert_clear",
                    "\uCC98\uB9AC - \uBA54\uBAA8\uB9AC \uD65C\uC6A9\uB960\uC774 {0}\uC744(\uB97C) \uCD08\uACFC\uD569\uB2C8\uB2E4." }

    };

    /**
     * ListResourceBundle calls this when it builds its lookup table, on the first key lookup for a
     * bundle instance, and reads the pairs in array order. The alert entries come in pairs whose
     * keys differ only by a _clear suffix, such as LoginMetric_failed_logins and
     * LoginMetric_failed_logins_clear. Both members of a pair use the same {0} argument, so adding
     * an alert message means adding both keys with matching placeholders. If these patterns pass
     * through java.text.MessageFormat, a literal apostrophe in a value has to be doubled, or the
     * text after it is treated as quoted.
     */
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, so every instance of this bundle
        // reads the same table. A caller that writes into the returned array changes it for all of
        // them, which is why the pairs are only ever read and never rebuilt here.
        return contents;
    }
}
