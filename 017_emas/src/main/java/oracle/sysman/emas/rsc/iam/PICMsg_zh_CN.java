/*
 * Supplies the Simplified Chinese (zh_CN) text for a fixed set of string keys that label wizard
 * pages, form fields, task links and buttons of a server setup and administration interface.
 * ResourceBundle.getBundle finds this class by its locale suffix and creates it through the public
 * no-argument constructor. On the first lookup, ListResourceBundle calls getContents once and
 * copies the static table into its own key-to-value map. Every later getString or getObject call
 * is answered from that map, so instances keep no state of their own. A key that is neither here
 * nor in a parent bundle chained by getBundle ends in a MissingResourceException thrown to the
 * caller.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Class PICMsg_zh_CN extends ListResourceBundle<br>
 * This class is the Chinese resource bundler.<br>
 * Implement getContents() method is mandatory when extending from ListResourceBundle.
 */
public class PICMsg_zh_CN extends ListResourceBundle{

  /**
   * Kept public and without parameters because ResourceBundle.getBundle creates class-based
   * bundles by reflection through a public nullary constructor. Without it, or if it were made
   * private, loading for the zh_CN locale would fail to instantiate this class and fall back to
   * another candidate bundle or throw. It needs no setup, since all data lives in the static
   * contents table.
   */
  public PICMsg_zh_CN(){
  }

  /**
   * ListResourceBundle declares getContents abstract and calls it itself while building its lookup
   * map on first access, so callers are expected to use getString or getObject rather than this
   * method. The returned rows are read in order, each one as a String key at index 0 and its value
   * at index 1.
   */
  @Override
  public Object[][] getContents(){
    // Hands back the single shared static array itself rather than a copy, so every instance of
    // this class yields the same rows. Because the superclass reads the array only once per bundle
    // instance, while building its map, a change to the array after that point does not show up in
    // lookups already served by that instance.
    return contents;
  }

  final static Object[][] contents =
      {
        {"DAS_SVR_DEPLOY", "\u90E8\u7F72 Oracle Delegated Administration Services Server"},
        {"DAS_SVR_DEPLOY_MSG", "Oracle Delegated Administration Services Server \u5C06\u90E8\u7F72\u5728\u4EE5\u4E0B OC4J \u5BB9\u5668\u4E0A:"},
        {"DIP_SVR_DEPLOY", "\u90E8\u7F72 Oracle Directory Integration Platform Server"},
        {"DIP_SVR_DEPLOY_MSG", "Oracle Directory Integration Platform Server \u5C06\u90E8\u7F72\u5728\u4EE5\u4E0B OC4J \u5BB9\u5668\u4E0A:"},
        {"DIP_SVR_PARM", "Oracle Directory Integration Platform \u53C2\u6570"},
        {"DIP_USERNAME", "\u6CE8\u518C\u8EAB\u4EFD\u7528\u6237\u540D"},
        {"DIP_PWD", "\u6CE8\u518C\u8EAB\u4EFD\u53E3\u4EE4"},
        {"DIP_PWD_CONF", "\u786E\u8BA4\u6CE8\u518C\u8EAB\u4EFD\u53E3\u4EE4"},

        {"OID_SVR_CREATION", "\u521B\u5EFA Oracle Internet Directory"},
        {"OID_SVR_CREATION_MSG", "\u5C06\u5728\u4EE5\u4E0B\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u5B9E\u4F8B\u4E2D\u521B\u5EFA Oracle Internet Directory:"},
        {"OIDDB_CONN_MSG", "\u60A8\u53EF\u4EE5\u9009\u62E9\u52A0\u8F7D\u4E86 Oracle Internet Directory \u65B9\u6848\u5E76\u6CE8\u518C\u5230\u4E0B\u8868\u4E2D\u5F53\u524D\u7BA1\u7406\u57DF\u7684\u6570\u636E\u5E93\u670D\u52A1\u5668, \u6216\u8005\u5355\u51FB '\u6DFB\u52A0' \u6309\u94AE\u4EE5\u63D0\u4F9B\u52A0\u8F7D\u4E86 Oracle Internet Directory \u65B9\u6848\u4F46\u672A\u6CE8\u518C\u5230\u5F53\u524D\u7BA1\u7406\u57DF\u7684\u6570\u636E\u5E93\u670D\u52A1\u5668\u3002"},
        {"OID_SVR_PARM", "Oracle Internet Directory \u670D\u52A1\u5668\u53C2\u6570"},
        {"NAMESPACE", "\u540D\u79F0\u7A7A\u95F4"},
        {"OID_PWD", "\u7BA1\u7406\u5458\u53E3\u4EE4"},
        {"OID_PWD_CONF", "\u786E\u8BA4\u7BA1\u7406\u5458\u53E3\u4EE4"},
        {"OID_INST", "Oracle Internet Directory \u5B9E\u4F8B"},

        {"OVD_SVR_CREATION", "\u521B\u5EFA Oracle Virtual Directory"},
        {"OVD_SVR_CREATION_MSG", "Oracle Virtual Server \u5C06\u5728\u4EE5\u4E0B\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u5B9E\u4F8B\u4E2D\u521B\u5EFA:"},
        {"ADM_PARM", "\u7BA1\u7406\u5458\u4FE1\u606F"},
        {"ADM_PARM_MSG", "\u6B64\u7BA1\u7406\u5458\u5E10\u6237\u5C06\u7528\u4E8E\u6267\u884C\u6240\u6709\u6388\u6743\u76EE\u5F55\u64CD\u4F5C\u3002"},
        {"ADM_NAME", "\u7528\u6237\u540D"},
        {"ADM_PWD", "\u53E3\u4EE4"},
        {"ADM_PWD_CONF", "\u786E\u8BA4\u53E3\u4EE4"},
        {"LSN_PORT", "\u7AEF\u53E3"},
        {"CLIENT_LSN", "\u5BA2\u6237\u673A\u76D1\u542C\u7A0B\u5E8F\u8FDE\u63A5\u4FE1\u606F"},
        {"CLIENT_LSN_MSG", "\u8BF7\u9009\u62E9\u8981\u914D\u7F6E\u7684\u76D1\u542C\u7A0B\u5E8F\u3002"},
        {"LDAPV3", "LDAPv3"},
        {"DSMLV2", "DSMLv2"},
        {"HTTP_WEB", "HTTP Web \u7F51\u5173"},

        {"SSO_SVR_DEPLOY", "\u90E8\u7F72 Oracle Single Sign-On Server"},
        {"SSO_SVR_DEPLOY_MSG", "Oracle Single Sign-On Server \u5C06\u90E8\u7F72\u5728\u4EE5\u4E0B OC4J \u5BB9\u5668\u4E0A:"},
        {"SSODB_CONN_MSG", "\u60A8\u53EF\u4EE5\u9009\u62E9\u52A0\u8F7D\u4E86 Oracle Single Sign-On \u65B9\u6848\u5E76\u6CE8\u518C\u5230\u4E0B\u8868\u4E2D\u5F53\u524D\u7BA1\u7406\u57DF\u7684\u6570\u636E\u5E93\u670D\u52A1\u5668, \u6216\u8005\u5355\u51FB '\u6DFB\u52A0' \u6309\u94AE\u4EE5\u63D0\u4F9B\u52A0\u8F7D\u4E86 Oracle Single Sign-On \u65B9\u6848\u4F46\u5C1A\u672A\u6CE8\u518C\u5230\u5F53\u524D\u7BA1\u7406\u57DF\u7684\u6570\u636E\u5E93\u670D\u52A1\u5668\u3002"},

        {"BIND_USER", "\u7ED1\u5B9A\u7528\u6237"},
        {"BIND_PWD", "\u7ED1\u5B9A\u7528\u6237\u53E3\u4EE4"},
        {"SERVICE_ADD", "LDAP \u670D\u52A1\u5730\u5740"},
        {"SERVICE_ADD_MSG", "\u8BF7\u63D0\u4F9B\u4E0B\u5217\u7528\u4E8E\u521B\u5EFA LDAP \u670D\u52A1\u5730\u5740\u7684\u4FE1\u606F\u3002"},
        {"SERVICE_ADD_CONN", "LDAP \u670D\u52A1\u5730\u5740\u8FDE\u63A5\u4FE1\u606F"},
        {"SELECT_SA_INFO", "\u60A8\u53EF\u4EE5\u9009\u62E9\u5DF2\u6CE8\u518C\u5230\u4E0B\u8868\u4E2D\u5F53\u524D\u7BA1\u7406\u57DF\u7684 LDAP \u670D\u52A1\u5730\u5740, \u6216\u8005\u901A\u8FC7\u5355\u51FB '\u6DFB\u52A0' \u6309\u94AE\u6307\u5B9A\u5C1A\u672A\u6CE8\u518C\u7684 LDAP \u670D\u52A1\u5730\u5740"},
        {"SELECT_SA_INFO_NO_CREATE", "\u8BF7\u5728\u4E0B\u8868\u4E2D\u9009\u62E9 LDAP \u670D\u52A1\u5730\u5740\u3002"},

        {"OID_CONN", "Oracle Internet Directory \u8FDE\u63A5"},
        {"OID_CONN_MSG", "\u8BF7\u9009\u62E9\u4E00\u4E2A\u9A7B\u7559\u5728\u5F53\u524D\u7BA1\u7406\u57DF\u4E2D\u7684 Oracle Internet Directory:"},
        {"LDAP_CONN", "\u76EE\u5F55\u670D\u52A1\u5668\u8FDE\u63A5"},
        {"SELECT_LDAP_INFO", "\u60A8\u53EF\u4EE5\u9009\u62E9\u5DF2\u6CE8\u518C\u5230\u4E0B\u8868\u4E2D\u5F53\u524D\u7BA1\u7406\u57DF\u7684\u76EE\u5F55\u670D\u52A1\u5668, \u6216\u8005\u901A\u8FC7\u5355\u51FB '\u6DFB\u52A0' \u6309\u94AE\u6307\u5B9A\u4E00\u4E2A\u5C1A\u672A\u6CE8\u518C\u7684\u76EE\u5F55\u670D\u52A1\u5668"},
        {"DB_CONN", "\u6570\u636E\u5E93\u8FDE\u63A5"},
        {"DBA_PRIV", "\u5177\u6709 DBA \u6743\u9650\u7684\u7528\u6237"},
        {"DBA_PWD", "\u7528\u6237\u53E3\u4EE4"},
        {"OHS_CONN", "Oracle HTTP Server \u8FDE\u63A5"},
        {"SELECT_OHS_INFO_SSO", "\u8BF7\u9009\u62E9\u4E00\u4E2A Oracle HTTP Server \u5B9E\u4F8B\u6216 Oracle HTTP Server \u63A5\u5165\u70B9, Oracle Single Sign-On Server \u5C06\u901A\u8FC7\u6B64\u63A5\u5165\u70B9\u4E0E\u4E0A\u8FF0 OC4J \u5BB9\u5668\u901A\u4FE1\u3002"},
        {"SELECT_OHS_INFO_DAS", "\u8BF7\u9009\u62E9\u4E00\u4E2A Oracle HTTP Server \u5B9E\u4F8B\u6216 Oracle HTTP Server \u63A5\u5165\u70B9, Oracle Delegated Administrative Server \u5C06\u901A\u8FC7\u6B64\u63A5\u5165\u70B9\u4E0E\u4E0A\u8FF0 OC4J \u5BB9\u5668\u901A\u4FE1\u3002"},
        {"LSN_NAME", "\u76D1\u542C\u7A0B\u5E8F\u540D"},
        {"OHS_INST", "OHS \u5B9E\u4F8B"},
        {"OHS_AP", "OHS \u63A5\u5165\u70B9"},

        {"GT", "\u5165\u95E8"},

        {"GT_DAS_SVR", "\u4F7F\u7528\u672C\u9875\u53EF\u4EE5\u8F7B\u677E\u8BBF\u95EE\u7528\u4E8E\u7BA1\u7406 Oracle Delegated Administrative Services \u7684\u5E38\u89C1\u7BA1\u7406\u4EFB\u52A1\u3002\u5355\u51FB\u4E0B\u9762\u7684\u94FE\u63A5\u53EF\u4EE5\u6267\u884C\u8FD9\u4E9B\u4EFB\u52A1\u3002"},
        {"USER_OBJ", "\u914D\u7F6E\u7528\u6237\u5BF9\u8C61\u7C7B"},
        {"GP_OBJ", "\u914D\u7F6E\u7EC4\u5BF9\u8C61\u7C7B"},

        {"GT_DIP_SVR", "\u4F7F\u7528\u672C\u9875\u53EF\u4EE5\u8F7B\u677E\u8BBF\u95EE\u7528\u4E8E\u7BA1\u7406 Oracle Directory Integration Platform Server \u7684\u5E38\u89C1\u7BA1\u7406\u4EFB\u52A1\u3002\u5355\u51FB\u4E0B\u9762\u7684\u94FE\u63A5\u53EF\u4EE5\u6267\u884C\u8FD9\u4E9B\u4EFB\u52A1\u3002"},
        {"SETUP_SYNC_PROF", "\u8BBE\u7F6E\u540C\u6B65\u6982\u8981\u6587\u4EF6"},
        {"CONF_SVR", "\u914D\u7F6E\u670D\u52A1\u5668\u914D\u7F6E\u53C2\u6570"},

        {"GT_OID_SVR", "\u4F7F\u7528\u672C\u9875\u53EF\u4EE5\u8F7B\u677E\u8BBF\u95EE\u7528\u4E8E\u7BA1\u7406 Oracle Internet Directory \u670D\u52A1\u5668\u7684\u516C\u7528\u7BA1\u7406\u4EFB\u52A1\u3002\u5355\u51FB\u4E0B\u9762\u7684\u94FE\u63A5\u53EF\u4EE5\u6267\u884C\u8FD9\u4E9B\u4EFB\u52A1\u3002"},
        {"CHANGE_WORKER_PRO", "\u66F4\u6539\u7EBF\u7A0B\u8FDB\u7A0B\u6570"},
        {"CHANGE_DB_PRO", "\u66F4\u6539\u6BCF\u4E2A\u8FDB\u7A0B\u7684\u6570\u636E\u5E93\u8FDE\u63A5\u6570"},
        {"SET_SSL", "\u8BBE\u7F6E SSL \u914D\u7F6E\u548C\u670D\u52A1\u5668\u8BC1\u4E66"},
        {"ENABLE_ACC", "\u542F\u7528\u533F\u540D\u8BBF\u95EE"},
        {"CONF_REP", "\u914D\u7F6E\u590D\u5236"},
        {"SETUP_LB", "\u8BBE\u7F6E\u8D1F\u8F7D\u5E73\u8861\u5668"},
        {"ENABLE_AUD", "\u542F\u7528\u5BA1\u8BA1"},

        {"GT_OVD_SVR", "\u4F7F\u7528\u672C\u9875\u53EF\u4EE5\u8F7B\u677E\u8BBF\u95EE\u7BA1\u7406 Oracle Virtual Directory Server \u7684\u5E38\u89C1\u7BA1\u7406\u4EFB\u52A1\u3002\u5355\u51FB\u4E0B\u9762\u7684\u94FE\u63A5\u53EF\u4EE5\u6267\u884C\u8FD9\u4E9B\u4EFB\u52A1\u3002"},
        {"SET_ACC_QUOTAS", "\u8BBE\u7F6E\u8BBF\u95EE\u9650\u989D"},
        {"MNG_LSNS", "\u7BA1\u7406\u76D1\u542C\u7A0B\u5E8F"},

        {"GT_SSO_SVR", "\u4F7F\u7528\u672C\u9875\u53EF\u4EE5\u8F7B\u677E\u8BBF\u95EE\u7528\u4E8E\u7BA1\u7406 Oracle Single Sign-On Server \u7684\u5E38\u89C1\u7BA1\u7406\u4EFB\u52A1\u3002\u5355\u51FB\u4E0B\u9762\u7684\u94FE\u63A5\u53EF\u4EE5\u6267\u884C\u8FD9\u4E9B\u4EFB\u52A1\u3002"},
        {"SSL_CONF", "\u8BBE\u7F6E SSL \u914D\u7F6E"},
        {"ENABLE_LOG", "\u542F\u7528\u548C\u914D\u7F6E\u65E5\u5FD7\u8BB0\u5F55"},
        {"CONF_SSO_SESSION", "\u914D\u7F6E\u4E00\u6B21\u767B\u5165\u4F1A\u8BDD\u8BBE\u7F6E"},
        {"CONF_AUTH_LEVEL", "\u914D\u7F6E\u9A8C\u8BC1\u7EA7\u522B"},
        {"PARTNER_APP", "\u914D\u7F6E\u5408\u4F5C\u4F19\u4F34\u5E94\u7528\u7A0B\u5E8F"},

        {"GT_ODSM", "\u4F7F\u7528\u672C\u9875\u53EF\u4EE5\u8F7B\u677E\u8BBF\u95EE\u7528\u4E8E\u7BA1\u7406 Oracle Directory Service Manager \u7684\u5E38\u89C1\u7BA1\u7406\u4EFB\u52A1\u3002\u5355\u51FB\u4E0B\u9762\u7684\u94FE\u63A5\u53EF\u4EE5\u6267\u884C\u8FD9\u4E9B\u4EFB\u52A1\u3002"},
        {"ODSM_HOME", "\u767B\u5F55\u5230 Oracle Directory Service Manager"},

        {"HOST", "\u4E3B\u673A"},
        {"PORT", "\u7AEF\u53E3"},
        {"SECURE", "\u5B89\u5168"},
        {"S_PORT", "\u5B89\u5168\u7AEF\u53E3"},
        {"AUTO_SEL", "\u81EA\u52A8\u9009\u62E9"},
        {"AS_INST", "\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u5B9E\u4F8B"},
        {"OC4J", "OC4J"},
        {"INST_NAME", "\u5B9E\u4F8B\u540D"},
        {"TYPE", "\u7C7B\u578B"},
        {"ROOT_DN", "\u6839 DN"},
        {"ROOT_PWD", "\u6839\u53E3\u4EE4"},
        {"LDAP_REALM", "\u9886\u57DF"},
        {"SERVICE_NAME", "\u670D\u52A1\u540D"},
        {"LOGIN_NAME", "\u767B\u5F55\u7528\u6237\u540D"},
        {"LOGIN_PWD", "\u767B\u5F55\u53E3\u4EE4"},
        {"DB_NAME", "\u6570\u636E\u5E93\u670D\u52A1\u5668\u540D\u79F0"},
        {"CANCEL", "\u53D6\u6D88"},
        {"BACK", "\u4E0A\u4E00\u6B65"},
        {"FINISH", "\u5B8C\u6210"},
        {"OK", "\u786E\u5B9A"},

        {"CREATION", "\u521B\u5EFA"},
        {"DEPLOYMENT", "\u90E8\u7F72"},

        {"OID", "Oracle Internet Directory"},
        {"AD", "Microsoft Active Directory"},
        {"TIVOLI", "IBM Tivoli Directory"},
        {"OTHER_LDAP", "\u5176\u4ED6\u76EE\u5F55\u670D\u52A1\u5668"}
      };
}
