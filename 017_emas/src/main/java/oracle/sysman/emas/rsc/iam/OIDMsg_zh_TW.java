/*
 * Supplies display text for one locale to Java's standard ResourceBundle lookup, as a fixed table
 * of string keys paired with string values. ListResourceBundle calls getContents, which hands back
 * the static contents table. On the first lookup the base class copies those rows into its own key
 * map, and later getString or getObject calls are answered from that map. The class keeps no
 * per-instance state, so every instance serves the same table. Keys absent here are looked up in
 * whatever parent bundle getBundle chained above this one.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix _zh_TW to the bundle's
 * base name when the requested Locale has language zh and country TW. It then links any less
 * specific bundles it can load for the same base name as parents, so renaming the class or moving
 * it to another package stops it from being found for that locale. A lookup of a key that is
 * missing here falls through that parent chain. If no bundle in the chain holds the key, the call
 * throws MissingResourceException.
 */
public class OIDMsg_zh_TW extends ListResourceBundle
{

  /**
   * getBundle creates the bundle reflectively through a public no-argument constructor, so this
   * constructor must stay public and parameterless. Adding required arguments would make loading
   * this locale fail at runtime rather than at compile time. Nothing is set up here because all
   * the text lives in the static contents table. That table is ready once the class is
   * initialised, before any lookup can reach it.
   */
  public OIDMsg_zh_TW()
  {
  }

  /**
   * This is the one method ListResourceBundle requires. The base class calls it lazily, on the
   * first key lookup or key enumeration, and builds its lookup map from the result. Each inner
   * array must have exactly two elements: a non-null String key first and a non-null value second.
   * A null in either position makes that first lookup throw NullPointerException, and a non-String
   * key makes it throw ClassCastException. Example: getString("YES") scans no array at run time;
   * it reads the map entry built from the row whose first element is "YES".
   */
  public Object[][] getContents()
  {
    // Hands out the shared static array itself rather than a copy, so every instance and the
    // base-class loader read the same rows. Because the base class builds its map from these rows
    // only once per bundle instance, a change made to the array after that first lookup does not
    // show up in getString results for that instance. Rows are read in array order, and for a
    // repeated key the later row's value is the one left in the map.
    return contents;
  }

  /**
   * Holds every key/value row this locale provides, as [key, text] pairs. Keys are plain
   * upper-case identifiers, and callers must ask for them with exactly this spelling and case.
   * Several groups share a prefix and differ only by a trailing part, for example
   * CONFIG_ORCLSSLENABLE_0, _1 and _2, so each full key is looked up on its own. Some values hold
   * numbered placeholders such as {0}, {1} and {2} that the caller is expected to fill.
   * STEPS_DETAILS_MESSAGE lists {1} before {0}, so the index, not the position, decides which
   * argument lands where. Some values also embed \n line breaks and escaped double quotes that
   * reach the caller unchanged.
   */
  static final Object contents[][] = {
     {
           "NO_VALUE_KEY", "\u6C92\u6709\u503C"
     }, 
     {
           "OID_NAME", "Oracle Internet Directory"
     }, 
     {
           "OID_SHORT_NAME", "OID"
     }, 
     {
           "CONFIG_GENERAL_TAB", "\u4E00\u822C"
     }, 
     {
           "CONFIG_PERFORMANCE_TAB", "\u6548\u80FD"
     }, 
     {
           "CONFIG_SASL_TAB", "SASL"
     }, 
     {
           "CONFIG_LOGGING_TAB", "\u8A18\u9304\u65E5\u8A8C"
     }, 
     {
           "CONFIG_NON_SSL_PORT", "\u975E SSL \u9023\u63A5\u57E0"
     }, 
     {
           "CONFIG_SSL_PORT", "SSL \u9023\u63A5\u57E0"
     }, 
     {
           "CONFIG_ENABLED", "\u555F\u7528"
     }, 
     {
           "REPOSITORY", "\u5132\u5B58\u5340\u57DF"
     }, 
     {
           "CONFIG_AUTO_SELECT", "\u81EA\u52D5\u9078\u53D6"
     }, 
     {
           "CONFIG_ANONYMOUS_BINDS_FLAG", "\u533F\u540D\u9023\u7D50"
     }, 
     {
           "CONFIG_ORCLSERVERMODE", "\u4F3A\u670D\u5668\u6A21\u5F0F"
     }, 
     {
           "CONFIG_ORCLSERVERMODE_R", "\u552F\u8B80"
     }, 
     {
           "CONFIG_ORCLSERVERMODE_RW", "\u8B80\u53D6 / \u5BEB\u5165"
     }, 
     {
           "CONFIG_ORCLSERVERMODE_RM", "\u8B80\u53D6 / \u4FEE\u6539"
     }, 
     {
           "CONFIG_ORCLSERVERPROCS", "OID LDAP \u4F3A\u670D\u5668\u8655\u7406\u4F5C\u696D\u6578\u76EE"
     }, 
     {
           "CONFIG_ORCLMAXCC", "\u6BCF\u4E00\u500B\u4F3A\u670D\u5668\u8655\u7406\u4F5C\u696D\u7684\u8CC7\u6599\u5EAB\u9023\u7DDA\u6578\u76EE"
     }, 
     {
           "CONFIG_ORCLECACHEENABLED", "\u555F\u7528\u9805\u76EE\u5FEB\u53D6"
     }, 
     {
           "CONFIG_ORCLECACHEMAXENTRIES", "\u9805\u76EE\u5FEB\u53D6\u4E2D\u7684\u9805\u76EE\u6578\u4E0A\u9650"
     }, 
     {
           "CONFIG_ORCLECACHEMAXENTSIZE", "\u5FEB\u53D6\u4E2D\u7684\u9805\u76EE\u5927\u5C0F\u4E0A\u9650 (\u4F4D\u5143\u7D44)"
     }, 
     {
           "CONFIG_ORCLECACHEMAXSIZE", "\u9805\u76EE\u5FEB\u53D6\u5927\u5C0F\u4E0A\u9650 (\u4F4D\u5143\u7D44)"
     }, 
     {
           "CONFIG_ORCLSSLMAXCONNINCACHE", "\u6B0A\u9650\u7FA4\u7D44\u6210\u54E1\u8EAB\u5206\u5FEB\u53D6\u4E2D\u7684\u4F7F\u7528\u8005\u6578\u76EE"
     }, 
     {
           "CONFIG_ORCLLDAPCONNTIMEOUT", "LDAP \u9592\u7F6E\u9023\u7DDA\u903E\u6642 (\u5206\u9418)"
     }, 
     {
           "CONFIG_ORCLNWRWTIMEOUT", "OID \u4F3A\u670D\u5668\u7DB2\u8DEF\u8B80\u53D6/\u5BEB\u5165\u91CD\u8A66\u903E\u6642 (\u79D2)"
     }, 
     {
           "CONFIG_ORCLDISPTHREADS", "\u6BCF\u4E00\u500B\u4F3A\u670D\u5668\u8655\u7406\u4F5C\u696D\u7684\u5206\u914D\u5668\u7E6B\u7DDA\u6578\u76EE"
     }, 
     {
           "CONFIG_ORCLMAXLDAPCONNS", "\u6BCF\u4E00\u500B\u4F3A\u670D\u5668\u8655\u7406\u4F5C\u696D\u7684 LDAP \u9023\u7DDA\u6578\u76EE\u4E0A\u9650"
     }, 
     {
           "CONFIG_ORCLPLUGINWORKERS", "\u6BCF\u4E00\u500B\u4F3A\u670D\u5668\u8655\u7406\u4F5C\u696D\u7684 Plugin \u7E6B\u7DDA\u6578\u76EE"
     }, 
     {
           "CONFIG_ORCLSIZELIMIT", "\u641C\u5C0B\u50B3\u56DE\u7684\u9805\u76EE\u6578\u4E0A\u9650"
     }, 
     {
           "CONFIG_ORCLTIMELIMIT", "\u5141\u8A31\u7684\u641C\u5C0B\u5B8C\u6210\u6700\u9577\u6642\u9593 (\u79D2)"
     }, 
     {
           "CONFIG_ORCLREQATTRCASE", "\u4FDD\u7559\u641C\u5C0B\u8981\u6C42\u4E2D\u6307\u5B9A\u4E4B\u5FC5\u8981\u5C6C\u6027\u540D\u7A31\u7684\u5927\u5C0F\u5BEB"
     }, 
     {
           "CONFIG_ORCLACTIVATEREPLICATION", "\u555F\u7528\u8907\u88FD"
     }, 
     {
           "CONFIG_ORCLCHANGELOGGENERATION", "\u555F\u7528\u8B8A\u66F4\u65E5\u8A8C\u7522\u751F"
     }, 
     {
           "CONFIG_ORCLSSLENABLE", "\u555F\u7528 SSL"
     }, 
     {
           "CONFIG_ORCLSSLENABLE_0", "\u50C5\u9650\u975E SSL"
     }, 
     {
           "CONFIG_ORCLSSLENABLE_1", "\u50C5\u9650 SSL"
     }, 
     {
           "CONFIG_ORCLSSLENABLE_2", "\u975E SSL \u548C SSL"
     }, 
     {
           "CONFIG_ORCLSSLAUTHENTICATION", "SSL \u8A8D\u8B49"
     }, 
     {
           "CONFIG_ORCLSSLAUTHENTICATION_1", "\u6C92\u6709 SSL \u8A8D\u8B49"
     }, 
     {
           "CONFIG_ORCLSSLAUTHENTICATION_32", "\u55AE\u5411\u8A8D\u8B49"
     }, 
     {
           "CONFIG_ORCLSSLAUTHENTICATION_64", "\u96D9\u5411\u8A8D\u8B49"
     }, 
     {
           "CONFIG_ORCLSSLVERSION", "SSL \u7248\u672C"
     }, 
     {
           "CONFIG_ORCLSSLCIPHERSUITE", "SSL Cipher Suite"
     }, 
     {
           "CONFIG_ORCLSSLWALLET", "SSL \u516C\u4E8B\u5305 URL"
     }, 
     {
           "CONFIG_ORCLSASLMECHANISM", "SASL \u6A5F\u5236"
     }, 
     {
           "CONFIG_ORCLSASLAUTHENTICATIONMODE", "MD5 SASL \u8A8D\u8B49\u6A21\u5F0F"
     }, 
     {
           "CONFIG_ORCLSASLAUTHENTICATIONMODE_AUTH", "\u50C5\u9650\u8A8D\u8B49"
     }, 
     {
           "CONFIG_ORCLSASLAUTHENTICATIONMODE_AUTH_INT", "\u5177\u6709\u5B8C\u6574\u6027\u4FDD\u8B77\u7684\u8A8D\u8B49"
     }, 
     {
           "CONFIG_ORCLSASLAUTHENTICATIONMODE_AUTH_CONF", "\u5177\u6709\u5B8C\u6574\u6027\u4FDD\u8B77\u8207\u96B1\u79C1\u6B0A\u4FDD\u8B77\u7684\u8A8D\u8B49"
     }, 
     {
           "CONFIG_ORCLSASLCIPHERCHOICE", "\u96B1\u79C1\u6B0A\u4FDD\u8B77\u7684 SASL Cipher \u9078\u9805"
     }, 
     {
           "CONFIG_ORCLSASLCIPHERCHOICE_DES", "DES"
     }, 
     {
           "CONFIG_ORCLSASLCIPHERCHOICE_3DES", "3DES"
     }, 
     {
           "CONFIG_ORCLSASLCIPHERCHOICE_RC4", "RC4"
     }, 
     {
           "CONFIG_ORCLSASLCIPHERCHOICE_RC4_40", "RC4-40"
     }, 
     {
           "CONFIG_ORCLSASLCIPHERCHOICE_RC4_56", "RC4-56"
     }, 
     {
           "CONFIG_ORCLSASLEXTERNALAUTHENTICATIONMODE", "\u5916\u90E8 SASL \u8A8D\u8B49\u6A21\u5F0F"
     }, 
     {
           "CONFIG_ORCLSASLMECHANISMEXTERNAL", "\u5916\u90E8 SASL \u8A8D\u8B49"
     }, 
     {
           "CONFIG_ORCLSASLEXTERNALAUTHENTICATIONMODE_TEXT", "Oracle Internet Directory \u53EA\u652F\u63F4\u4F7F\u7528 SSL \u4F5C\u70BA\u5916\u90E8 SASL \u6A5F\u5236. \u82E5\u8981\u555F\u7528 SSL \u4F5C\u70BA\u5916\u90E8 SASL \u6A5F\u5236, \u5FC5\u9808\u8A2D\u5B9A Oracle Internet Directory \u57F7\u884C SSL \u5F9E\u5C6C\u7AEF\u8207\u4F3A\u670D\u5668\u8A8D\u8B49."
     }, 
     {
           "CONFIG_ORCLSASLEXTERNALAUTHENTICATIONMODE_TEXT1", "\u4F7F\u7528\u300CSSL \u7D44\u614B\u300D\u9801\u9762\u7684\u300C\u9032\u968E SSL \u8A2D\u5B9A\u503C\u300D\u6BB5\u843D"
     }, 
     {
           "CONFIG_ORCLSASLEXTERNALAUTHENTICATIONMODE_LINK", "SSL\u7D44\u614B\u9801\u9762"
     }, 
     {
           "CONFIG_ORCLDEBUGFORCEFLUSH", "\u5F37\u5236\u6E05\u9664\u9664\u932F\u8A0A\u606F"
     }, 
     {
           "CONFIG_ORCLDEBUGFLAG", "\u9664\u932F\u5C64\u6B21"
     }, 
     {
           "CONFIG_ORCLDEBUG_ALL", "\u5168\u90E8"
     }, 
     {
           "CONFIG_ORCLDEBUG_HEAVY_TRACE", "\u6DF1\u5EA6\u8FFD\u8E64\u9664\u932F"
     }, 
     {
           "CONFIG_ORCLDEBUG_PACKET_HANDLING", "\u9664\u932F\u5C01\u5305\u8655\u7406"
     }, 
     {
           "CONFIG_ORCLDEBUG_CONNECTIONS", "\u9023\u7DDA\u7BA1\u7406"
     }, 
     {
           "CONFIG_ORCLDEBUG_SEARCH_FILTER", "\u641C\u5C0B\u7BE9\u9078\u8655\u7406"
     }, 
     {
           "CONFIG_ORCLDEBUG_ENTRY_PARSING", "\u9805\u76EE\u5256\u6790"
     }, 
     {
           "CONFIG_ORCLDEBUG_CONFIG", "\u7D44\u614B\u6A94\u8655\u7406"
     }, 
     {
           "CONFIG_ORCLDEBUG_ACI", "\u5B58\u53D6\u63A7\u5236\u6E05\u55AE\u8655\u7406"
     }, 
     {
           "CONFIG_ORCLDEBUG_DB", "\u8207\u5F8C\u7AEF\u901A\u8A0A\u7684\u65E5\u8A8C"
     }, 
     {
           "CONFIG_ORCLDEBUG_SCHEMA", "\u7DB1\u8981\u4F5C\u696D"
     }, 
     {
           "CONFIG_ORCLDEBUG_REPL", "\u8907\u88FD\u4F5C\u696D"
     }, 
     {
           "CONFIG_ORCLDEBUG_NET_STAT", "\u9023\u7DDA\u6B64\u4F3A\u670D\u5668\u7684\u5F9E\u5C6C\u7AEF\u6578\u76EE\u548C\u8B58\u5225"
     }, 
     {
           "CONFIG_ORCLDEBUG_FUNCTION", "\u8FFD\u8E64\u51FD\u6578\u547C\u53EB"
     }, 
     {
           "CONFIG_ORCLDEBUG_TRACE", "\u8FFD\u8E64\u51FD\u6578\u547C\u53EB\u5F15\u6578"
     }, 
     {
           "CONFIG_ORCLDEBUG_PLUGIN_EXTERNAL", "\u5916\u90E8 Java Plug-In"
     }, 
     {
           "CONFIG_ORCLDEBUG_PLUGIN_INTERNAL", "\u5167\u90E8 Java Plug-In"
     }, 
     {
           "CONFIG_ORCLDEBUGOP", "\u70BA\u9664\u932F\u555F\u7528\u7684\u4F5C\u696D"
     }, 
     {
           "CONFIG_ORCLDEBUGOP_BIND", "ldapbind"
     }, 
     {
           "CONFIG_ORCLDEBUGOP_UNBIND", "ldapunbind"
     }, 
     {
           "CONFIG_ORCLDEBUGOP_ADD", "ldapadd"
     }, 
     {
           "CONFIG_ORCLDEBUGOP_DELETE", "ldapdelete"
     }, 
     {
           "CONFIG_ORCLDEBUGOP_MODIFY", "ldapmodify"
     }, 
     {
           "CONFIG_ORCLDEBUGOP_MODRDN", "ldapmodrdn"
     }, 
     {
           "CONFIG_ORCLDEBUGOP_COMPARE", "ldapcompare"
     }, 
     {
           "CONFIG_ORCLDEBUGOP_SEARCH", "ldapsearch"
     }, 
     {
           "CONFIG_ORCLDEBUGOP_ABANDON", "ldapabandon"
     }, 
     {
           "CONFIG_ORCLLOGGING_TITLE", "\u8A18\u9304\u65E5\u8A8C"
     }, 
     {
           "CONFIG_ORCLMAXLOGFILESIZE", "\u65E5\u8A8C\u6A94\u5927\u5C0F\u4E0A\u9650 (MB)"
     }, 
     {
           "CONFIG_ORCLMAXLOGFILES", "\u5FAA\u74B0\u7684\u65E5\u8A8C\u6A94\u6578\u76EE\u4E0A\u9650"
     }, 
     {
           "CONFIG_ORCLSASLMECHANISM_DIGEST_MD5", "Digest-MD5"
     }, 
     {
           "CONFIG_ORCLSASLMECHANISM_EXTERNAL", "\u5916\u90E8"
     }, 
     {
           "CONFIG_SERVER_PARAM_HEADER", "\u4F3A\u670D\u5668\u7279\u6027"
     }, 
     {
           "CONFIG_SHARED_SERVER_PARAM_HEADER", "\u5171\u7528\u7279\u6027"
     }, 
     {
           "CONFIG_STATISTICS_TAB", "\u7D71\u8A08\u8CC7\u6599"
     }, 
     {
           "CONFIG_ORCL_EVENT_LEVEL", "\u4E8B\u4EF6\u5C64\u6B21"
     }, 
     {
           "CONFIG_ORCL_EVENTLEVEL_SUPER_USER_LOGIN", "\u8D85\u7D1A\u4F7F\u7528\u8005\u767B\u5165"
     }, 
     {
           "CONFIG_ORCL_EVENTLEVEL_PROXY_USER_LOGIN", "\u4EE3\u7406\u4E3B\u6A5F\u4F7F\u7528\u8005\u767B\u5165"
     }, 
     {
           "CONFIG_ORCL_EVENT_LEVEL_REPLICATION_LOGIN", "\u8907\u88FD\u767B\u5165"
     }, 
     {
           "CONFIG_ORCL_EVENT_LEVEL_ADD_ACCESS", "\u65B0\u589E\u5B58\u53D6"
     }, 
     {
           "CONFIG_ORCL_EVENT_LEVEL_DELETE_ACCESS", "\u522A\u9664\u6B0A\u9650"
     }, 
     {
           "CONFIG_ORCL_EVENT_LEVEL_WRITE_ACCESS", "\u5BEB\u5165\u5B58\u53D6"
     }, 
     {
           "CONFIG_ORCL_EVENT_LEVEL_CRITICAL_DB_ERROR", "\u56B4\u91CD\u8CC7\u6599\u5EAB\u932F\u8AA4"
     }, 
     {
           "CONFIG_ORCL_EVENT_LEVEL_SERVER_TERM_COUNT", "\u4F3A\u670D\u5668\u7D42\u6B62\u8A08\u6578"
     }, 
     {
           "CONFIG_ORCL_STATS_GENERAL", "\u4E00\u822C"
     }, 
     {
           "CONFIG_ORCL_STATS_USER_STATISTICS", "\u4F7F\u7528\u8005\u7D71\u8A08\u8CC7\u6599"
     }, 
     {
           "CONFIG_ORCL_STATS_LEVEL_TEXT", "\u5728\u6B64\u57F7\u884C\u8655\u7406\u555F\u7528\u6536\u96C6\u4F7F\u7528\u8005\u7D71\u8A08\u8CC7\u6599. \u8ACB\u4F7F\u7528\u300C\u5171\u7528\u53C3\u6578\u300D\u9801\u9762\u7684\u300C\u7D71\u8A08\u8CC7\u6599\u300D\u6BB5\u843D\u5B9A\u7FA9\u8981\u6536\u96C6\u5176\u7D71\u8A08\u8CC7\u6599\u7684\u4F7F\u7528\u8005."
     }, 
     {
           "CONFIG_ORCL_STATS_LEVEL", "\u4F7F\u7528\u8005\u7D71\u8A08\u8CC7\u6599\u6536\u96C6"
     }, 
     {
           "CONFIG_ORCL_STATS_DN", "\u4F7F\u7528\u8005 DN"
     }, 
     {
           "CONFIG_ORCL_STATS_DN_TEXT", "\u8ACB\u5728\u6B64\u8655\u8F38\u5165\u8981\u6536\u96C6\u5176\u7D71\u8A08\u8CC7\u6599\u7684\u4F7F\u7528\u8005 DN. \u8ACB\u4F7F\u7528\u300C\u57F7\u884C\u8655\u7406\u53C3\u6578\u300D\u9801\u9762\u7684\u300C\u4F7F\u7528\u8005\u7D71\u8A08\u8CC7\u6599\u300D\u6BB5\u843D, \u5728\u67D0\u500B\u57F7\u884C\u8655\u7406\u555F\u7528\u6536\u96C6\u4F7F\u7528\u8005\u7D71\u8A08\u8CC7\u6599."
     }, 
     {
           "CONFIG_ORCL_STATS_FLAG", "\u7D71\u8A08\u8CC7\u6599\u65D7\u6A19"
     }, 
     {
           "CONFIG_ORCL_STATS_PERIODICITY", "\u7D71\u8A08\u8CC7\u6599\u983B\u7387 (\u5206\u9418)"
     }, 
     {
           "CONFIG_OP_TRACK_LEVEL_BIND", "\u9023\u7D50\u5B89\u5168\u6027\u4E8B\u4EF6\u8FFD\u8E64"
     }, 
     {
           "CONFIG_ORCLOPTRACKLEVELBIND_0", "\u7121"
     }, 
     {
           "CONFIG_ORCLOPTRACKLEVELBIND_1", "\u53EA\u9023\u7D50 DN"
     }, 
     {
           "CONFIG_ORCLOPTRACKLEVELBIND_2", "\u9023\u7D50 DN \u8207 IP \u4F4D\u5740"
     }, 
     {
           "CONFIG_OP_TRACK_LEVEL_COMPARE", "\u6BD4\u8F03\u5B89\u5168\u6027\u4E8B\u4EF6\u8FFD\u8E64"
     }, 
     {
           "CONFIG_ORCLOPTRACKLEVELCOMPARE_0", "\u7121"
     }, 
     {
           "CONFIG_ORCLOPTRACKLEVELCOMPARE_4", "\u53EA\u6BD4\u8F03 DN"
     }, 
     {
           "CONFIG_ORCLOPTRACKLEVELCOMPARE_8", "\u6BD4\u8F03 DN \u548C IP \u4F4D\u5740"
     }, 
     {
           "CONFIG_ORCLOPTRACKLEVELCOMPARE_16", "\u6BD4\u8F03 DN, IP \u4F4D\u5740\u8207\u5931\u6557\u8A73\u7D30\u8CC7\u8A0A"
     }, 
     {
           "CONFIG_ORCL_OP_TRACK_LEVEL", "\u5B89\u5168\u6027\u4E8B\u4EF6\u8FFD\u8E64"
     }, 
     {
           "CONFIG_ORCL_OP_TRACK_LEVEL_VALUE_1", "\u53EA\u9023\u7D50 DN"
     }, 
     {
           "CONFIG_ORCL_OP_TRACK_LEVEL_VALUE_2", "\u9023\u7D50 DN \u8207 IP \u4F4D\u5740"
     }, 
     {
           "CONFIG_ORCL_OP_TRACK_LEVEL_VALUE_4", "\u53EA\u6BD4\u8F03 DN"
     }, 
     {
           "CONFIG_ORCL_OP_TRACK_LEVEL_VALUE_8", "\u6BD4\u8F03 DN \u548C IP \u4F4D\u5740"
     }, 
     {
           "CONFIG_ORCL_OP_TRACK_LEVEL_VALUE_16", "\u6BD4\u8F03 DN, IP \u4F4D\u5740\u8207\u5931\u6557\u8A73\u7D30\u8CC7\u8A0A"
     }, 
     {
           "CONFIG_TUNING_TAB", "\u8ABF\u6821"
     }, 
     {
           "CONFIG_ORCL_SKIP_REFIN_SQL", "\u7565\u904E\u641C\u5C0B\u8F49\u4ECB"
     }, 
     {
           "CONFIG_ORCL_SKEWED_ATTRIBUTE", "\u504F\u96E2\u7684\u5C6C\u6027"
     }, 
     {
           "CONFIG_ORCL_MATCH_DN_ENABLED", "\u6BD4\u5C0D DN"
     }, 
     {
           "CONFIG_ORCL_TLIMIT_MODE", "\u6642\u9593\u9650\u5236\u6A21\u5F0F"
     }, 
     {
           "CONFIG_ORCL_TLIMIT_MODE_ACCURATE", "\u7CBE\u78BA"
     }, 
     {
           "CONFIG_ORCL_TLIMIT_MODE_APPROXIMATE", "\u5927\u7D04"
     }, 
     {
           "CONFIG_ORCL_ANONYMOUS_BINDS_FLAG", "\u533F\u540D\u9023\u7D50"
     }, 
     {
           "CONFIG_ORCL_ANONYMOUS_BINDS_FLAG_0", "\u4E0D\u5141\u8A31"
     }, 
     {
           "CONFIG_ORCL_ANONYMOUS_BINDS_FLAG_1", "\u5141\u8A31"
     }, 
     {
           "CONFIG_ORCL_ANONYMOUS_BINDS_FLAG_2", "\u50C5\u5141\u8A31\u6839 DSE \u7684\u300C\u8B80\u53D6\u5B58\u53D6\u300D"
     }, 
     {
           "CONFIG_ORCL_PKI_MATCHING_RULE", "PKI \u76F8\u7B26\u898F\u5247"
     }, 
     {
           "CONFIG_ORCL_PKI_MATCHING_RULE_EXACT_MATCH", "\u5B8C\u5168\u76F8\u7B26"
     }, 
     {
           "CONFIG_ORCL_PKI_MATCHING_RULE_CERTIFICATE_SEARCH", "\u6191\u8B49\u641C\u5C0B"
     }, 
     {
           "CONFIG_ORCL_PKI_MATCHING_RULE_EXACT_CERTIFICATE_SEARCH", "\u5B8C\u5168\u76F8\u7B26\u8207\u6191\u8B49\u641C\u5C0B"
     }, 
     {
           "CONFIG_ORCL_PKI_MATCHING_RULE_MAPPING_RULE", "\u50C5\u9650\u5C0D\u61C9\u898F\u5247"
     }, 
     {
           "CONFIG_ORCL_PKI_MATCHING_RULE_MAPPING_RULE_EXACT_CERTIFICATE_SEARCH", "\u5C0D\u61C9\u898F\u5247, \u6191\u8B49\u96DC\u6E4A\u641C\u5C0B\u4EE5\u53CA\u5B8C\u5168\u76F8\u7B26"
     }, 
     {
           "CONFIG_ORCL_RI_ENABLED", "\u53C3\u7167\u5B8C\u6574\u6027"
     }, 
     {
           "CONFIG_ORCL_RI_ENABLED_DISABLED", "\u505C\u7528"
     }, 
     {
           "CONFIG_ORCL_RI_ENABLED_GRP_NAMES", "\u5DF2\u70BA GroupOfNames \u8207 GroupOfUniqueNames \u555F\u7528"
     }, 
     {
           "CONFIG_ORCL_RI_ENABLED_GRP_NAMES_DN", "\u5DF2\u70BA GroupOfNames, GroupOfUniqueNames \u4EE5\u53CA\u8A2D\u5B9A\u7684 DN \u5C6C\u6027\u555F\u7528"
     }, 
     {
           "ERROR_FAILED_CREATE_SERVER_TOPOLOGY_NODE", "\u7121\u6CD5\u5EFA\u7ACB\u4F3A\u670D\u5668\u62D3\u6A38\u7BC0\u9EDE."
     }, 
     {
           "ERROR_FAILED_UPDATE_SERVER_TOPOLOGY_NODE", "\u7121\u6CD5\u66F4\u65B0\u4F3A\u670D\u5668\u62D3\u6A38\u7BC0\u9EDE."
     }, 
     {
           "ERROR_SERVER_ALREAY_EXISTS", "\u4F3A\u670D\u5668\u62D3\u6A38\u7BC0\u9EDE\u5DF2\u7D93\u5B58\u5728."
     }, 
     {
           "CONFIG_ORCL_MAX_FILT_SIZE", "\u7BE9\u9078\u5927\u5C0F\u4E0A\u9650 (\u4F4D\u5143\u7D44)"
     }, 
     {
           "CONFIG_ORCL_REFRESH_DGR_MEMS", "\u91CD\u65B0\u6574\u7406\u52D5\u614B\u7FA4\u7D44\u6210\u54E1\u8EAB\u5206"
     }, 
     {
           "HOME_TITLE_REPLICATION", "\u8907\u88FD"
     }, 
     {
           "HOME_TITLE_GARBAGE_COLLECTION", "\u8CC7\u6E90\u56DE\u6536"
     }, 
     {
           "OID_MENU", "Oracle Internet Directory"
     }, 
     {
           "OID_ADMIN_MENU", "\u7BA1\u7406"
     }, 
     {
           "OID_SERVER_PARAM_MENU", "\u4F3A\u670D\u5668\u7279\u6027"
     }, 
     {
           "OID_SHARED_SERVER_PARAM_MENU", "\u5171\u7528\u7279\u6027"
     }, 
     {
           "OID_SIZING_TUNING_MENU", "\u8ABF\u6821\u8207\u8ABF\u6574\u5927\u5C0F"
     }, 
     {
           "OID_REPLICATION_MENU", "\u8907\u88FD\u7BA1\u7406"
     }, 
     {
           "OID_ODSM_SCHEMA", "\u7DB1\u8981"
     }, 
     {
           "OID_ODSM_SECURITY", "\u5B89\u5168"
     }, 
     {
           "OID_ODSM_SERVER", "\u9032\u968E"
     }, 
     {
           "OID_ODSM_EXTENSIONS", "\u9032\u968E"
     }, 
     {
           "OID_ODSM_DATABROWSER", "\u8CC7\u6599\u700F\u89BD\u5668"
     }, 
     {
           "OID_SHARED_USER_DN_HELP", "\u5728\u5404\u500B\u65B0\u8CC7\u6599\u884C\u8F38\u5165\u6709\u6548\u7684 DN, \u4F8B\u5982: cn=john doe,ou=people,dc=acme,dc=com"
     }, 
     {
           "OID_SHARED_HASHEDATTR_HELP", "\u5728\u65B0\u7684\u4E00\u884C\u8F38\u5165\u6BCF\u500B\u300C\u96DC\u6E4A\u5C6C\u6027\u300D"
     }, 
     {
           "OID_SHARED_SKIPREFERAL_HELP", "\u7576\u76EE\u9304\u4E2D\u6C92\u6709\u8F49\u4ECB\u9805\u76EE\u6642, \u8ACB\u555F\u7528\u6B64\u9078\u9805. \u555F\u7528\u6B64\u9078\u9805\u53EF\u5927\u5E45\u6539\u5584 LDAP \u641C\u5C0B\u6548\u80FD."
     }, 
     {
           "OID_SHARED_SKEWEDATTR_HELP", "\u5217\u793A\u503C\u5DF2\u504F\u96E2\u7684 LDAP \u5C6C\u6027\u540D\u7A31. \u5982\u9700\u8A73\u7D30\u8CC7\u8A0A, \u8ACB\u53C3\u95B1 OID Admin Guide \u4E2D\u7684\u8ABF\u6821\u7AE0\u7BC0."
     }, 
     {
           "OID_SHARED_MATCH_DN_HELP", "\u7576\u5728\u76EE\u9304\u4E2D\u627E\u4E0D\u5230 LDAP \u641C\u5C0B\u4F5C\u696D\u7684\u57FA\u6E96 DN, \u800C\u4E0D\u9700\u8981\u6700\u63A5\u8FD1\u4E4B\u76F8\u7B26 DN \u7684\u76F8\u95DC\u8A73\u7D30\u8CC7\u8A0A\u6642, \u505C\u7528\u6B64\u9078\u9805\u53EF\u7372\u5F97\u8F03\u4F73\u7684 LDAP \u641C\u5C0B\u6548\u80FD."
     }, 
     {
           "MSG_UPDATE_NO_INSTANCE_PARAMETER_SUMMARY", "\u672A\u66F4\u65B0\u53C3\u6578"
     }, 
     {
           "MSG_UPDATE_NO_INSTANCE_PARAMETER_DETAIL", "\u56E0\u70BA\u60A8\u672A\u505A\u4EFB\u4F55\u8B8A\u66F4, \u6240\u4EE5\u672A\u66F4\u65B0\u53C3\u6578."
     }, 
     {
           "MSG_UPDATE_SUCCESS_INSTANCE_PARAMETER_SUMMARY", "\u60A8\u5DF2\u9806\u5229\u66F4\u65B0\u7D44\u614B\u8B8A\u66F4."
     }, 
     {
           "MSG_UPDATE_SUCCESS_INSTANCE_PARAMETER_DETAIL", "\u60A8\u5DF2\u9806\u5229\u66F4\u65B0\u7D44\u614B\u8B8A\u66F4."
     }, 
     {
           "MSG_UPDATE_ERROR_INSTANCE_PARAMETER_SUMMARY", "\u7121\u6CD5\u66F4\u65B0\u300C\u57F7\u884C\u8655\u7406\u53C3\u6578\u300D"
     }, 
     {
           "MSG_UPDATE_ERROR_INSTANCE_PARAMETER_DETAIL", "\u7121\u6CD5\u66F4\u65B0\u57F7\u884C\u8655\u7406\u53C3\u6578."
     }, 
     {
           "MSG_UPDATE_WARN_INSTANCE_PARAMETER_SUMMARY", "\u91CD\u65B0\u555F\u52D5\u57F7\u884C\u8655\u7406"
     }, 
     {
           "MSG_UPDATE_WARN_INSTANCE_PARAMETER_DETAIL", "\u5DF2\u7D93\u9806\u5229\u66F4\u65B0\u57F7\u884C\u8655\u7406\u53C3\u6578. \u60A8\u9700\u8981\u91CD\u65B0\u555F\u52D5\u6B64\u57F7\u884C\u8655\u7406, \u624D\u80FD\u751F\u6548."
     }, 
     {
           "MSG_INVALID_PORT_NUMBER_SUMMARY", "\u7121\u6548\u7684\u9023\u63A5\u57E0\u865F\u78BC."
     }, 
     {
           "MSG_INVALID_PORT_NUMBER_DETAIL", "\u9023\u63A5\u57E0\u865F\u78BC\u5FC5\u9808\u662F\u55AE\u4E00\u81EA\u7136\u6578, \u4F8B\u5982 389."
     }, 
     {
           "MSG_ACTIVATE_REPL_MSG1", "\u8ACB\u9078\u53D6\u555F\u52D5\u300C\u8907\u88FD\u4F3A\u670D\u5668\u300D\u7684\u57F7\u884C\u8655\u7406"
     }, 
     {
           "YES", "\u662F"
     }, 
     {
           "NO", "\u5426"
     }, 
     {
           "NEVER", "\u4E00\u5F8B\u4E0D\u8981"
     }, 
     {
           "AFTER", "\u665A\u65BC"
     }, 
     {
           "SECONDS", "\u79D2"
     }, 
     {
           "MINUTES", "\u5206\u9418"
     }, 
     {
           "HOURS", "\u5C0F\u6642"
     }, 
     {
           "EVERY", "\u6BCF"
     }, 
     {
           "EVERYDAY", "\u6BCF\u5929"
     }, 
     {
           "DAYS", "\u5929"
     }, 
     {
           "WEEKS", "\u9031"
     }, 
     {
           "MONTHS", "\u6708"
     }, 
     {
           "YEARS", "\u5E74"
     }, 
     {
           "ENTRIES", "\u9805\u76EE"
     }, 
     {
           "IMMEDIATELY", "\u7ACB\u5373"
     }, 
     {
           "AT", "\u5728"
     }, 
     {
           "NOON", "\u4E2D\u5348"
     }, 
     {
           "SET", "\u8A2D\u5B9A"
     }, 
     {
           "KB", "KB"
     }, 
     {
           "MB", "MB"
     }, 
     {
           "GB", "GB"
     }, 
     {
           "TO", "\u81F3"
     }, 
     {
           "BYTES", "\u4F4D\u5143\u7D44"
     }, 
     {
           "PER_HOUR", "\u6BCF\u5C0F\u6642\u66F4\u65B0\u6B21\u6578"
     }, 
     {
           "MINUTES_OF_IDLE_TIME", "\u9592\u7F6E\u6642\u9593 (\u5206\u9418)"
     }, 
     {
           "ANSWER_NOT_PROVIDED", "ANSWER NOT PROVIDED"
     }, 
     {
           "STR_NUM_OF_CPU", "\u57F7\u884C Oracle Internet Directory \u4E4B\u4F3A\u670D\u5668\u7684\u8655\u7406\u5668\u6578\u76EE"
     }, 
     {
           "STR_MAX_CONCURR_LDAP_CONN", "\u9810\u671F\u7684\u4E26\u884C LDAP \u9023\u7DDA\u6578\u76EE\u4E0A\u9650"
     }, 
     {
           "STR_NEED_DETAIL_INFO", "LDAP \u641C\u5C0B\u4E2D\u6307\u5B9A\u7684\u57FA\u790E\u9805\u76EE\u4E0D\u5B58\u5728\u6642\u4F3A\u670D\u5668\u6703\u56DE\u61C9"
     }, 
     {
           "NEED_DETAIL_INFO_VALUE1", "\u63D0\u4F9B\u8A73\u7D30\u8CC7\u8A0A"
     }, 
     {
           "NEED_DETAIL_INFO_VALUE2", "\u4E0D\u63D0\u4F9B\u8A73\u7D30\u8CC7\u8A0A"
     }, 
     {
           "STR_NEED_LDAP_REFERRAL_ENTRIES", "\u76EE\u9304\u5305\u542B LDAP \u8F49\u4ECB\u9805\u76EE"
     }, 
     {
           "STR_NEED_IDLE_CONN_CLOSE", "\u76EE\u9304\u95DC\u9589\u9592\u7F6E\u7684 LDAP \u9023\u7DDA"
     }, 
     {
           "STR_REPL_CONFIGURED", "\u5C07\u6703\u5EFA\u7F6E\u91CD\u8907\u9805\u76EE"
     }, 
     {
           "STR_DIP_CONFIGURED", "\u5C07\u6703\u5EFA\u7F6E Directory Integration Platform"
     }, 
     {
           "STR_GENERATE_CHANGE_LOG", "\u7522\u751F\u76EE\u9304\u5BEB\u5165\u9805\u76EE\u7684\u8B8A\u66F4\u65E5\u8A8C"
     }, 
     {
           "STR_MAX_SERVERRSP_TIME", "\u4F3A\u670D\u5668\u8655\u7406\u4F5C\u696D\u56DE\u61C9\u5206\u914D\u5668\u8655\u7406\u4F5C\u696D\u7684\u6700\u9577\u6642\u9593 (\u79D2)"
     }, 
     {
           "STR_TOTAL_SIZE", "\u76EE\u9304\u4E2D\u7684\u9805\u76EE\u6578\u76EE"
     }, 
     {
           "STR_NUM_UNIQUE_MEM_ATTRIBUTES", "\u6700\u5927\u7FA4\u7D44\u9805\u76EE\u4E2D\u7684\u6210\u54E1\u6578\u76EE"
     }, 
     {
           "STR_ENVISION_LDAP_SEARCH", "\u60F3\u5728\u5927\u578B\u7FA4\u7D44\u9805\u76EE\u9032\u884C LDAP \u641C\u5C0B\u4F5C\u696D?"
     }, 
     {
           "STR_ENVISION_ATTRIBUTES", "\u76EE\u9304\u5305\u542B\u504F\u96E2\u7684\u5C6C\u6027"
     }, 
     {
           "STR_ENVISION_ATTRIBUTE_NAMES", "\u504F\u96E2\u5C6C\u6027\u7684\u540D\u7A31"
     }, 
     {
           "UNIT_ENVISION_ATTRIBUTE_NAMES", "\u4F7F\u7528\u9017\u865F\u5340\u9694"
     }, 
     {
           "HINT_ENVISION_ATTRIBUTE_NAMES", "\u63D0\u793A:  \u5C0D\u540D\u7A31\u70BA 'attname' \u7684\u5C6C\u6027, \"attnamae=value1\" \u8207 \n \"attname=value2\" \u7BE9\u9078\u5C0D\u76EE\u9304\u4E2D\u9805\u76EE\u7684 \n \u7BE9\u9078\u7D50\u679C\u6578\u76EE\u662F\u5426\u6709\u5F88\u5927\u7684\u4E0D\u540C? \n \u5982\u679C\u662F\u7684\u8A71, \u8ACB\u6307\u5B9A\u6B64\u985E\u5C6C\u6027\u540D\u7A31."
     }, 
     {
           "STR_DEPLOY_OID_PLUGIN", "\u662F\u5426\u5C07\u5EFA\u7F6E Oracle Internet Directory Plugin"
     }, 
     {
           "STR_NUM_OID_PLUGIN_DEPLOYED", "\u5C07\u5EFA\u7F6E\u7684 Plugin \u6578\u76EE"
     }, 
     {
           "STR_NUM_PLUGIN_ACCESS_SAME_SERVER", "Oracle Internet Directory"
     }, 
     {
           "STR_AVAILABLE_RAM_FOR_OID", "Oracle Internet Directory \u53EF\u7528\u7684 RAM"
     }, 
     {
           "STR_OID_PW_POLICIES_USED", "\u76EE\u9304\u5305\u542B\u5BC6\u78BC\u5236\u5B9A\u539F\u5247"
     }, 
     {
           "STR_USING_32BIT_OID_SOFTWARE", "\u4F7F\u7528 32 \u4F4D\u5143\u7248\u672C\u7684 Oracle Internet Directory"
     }, 
     {
           "STR_GROUP_ENTRIES_EXISTS_DEPLOY", "\u76EE\u9304\u5305\u542B\u7FA4\u7D44\u9805\u76EE"
     }, 
     {
           "STR_AVAILABLE_RAM_OID_DB", "\u76EE\u9304\u8CC7\u6599\u5EAB\u53EF\u7528\u7684 RAM"
     }, 
     {
           "STR_PERFORM_BULKLOAD_OPR", "\u5C07\u5728\u76EE\u9304\u57F7\u884C\u5927\u91CF\u4F5C\u696D"
     }, 
     {
           "YES_FOR_ONE_TIME", "\u662F, \u53EA\u57F7\u884C\u4E00\u6B21"
     }, 
     {
           "YES_FOR_ON_GOING", "\u662F, \u6703\u6301\u7E8C\u9032\u884C"
     }, 
     {
           "STR_PEAK_RATE_UPDATES", "\u76EE\u9304\u66F4\u65B0\u7684\u5C16\u5CF0\u901F\u7387"
     }, 
     {
           "STR_DEDICATED_SS_DB_REDO_LOGS", "\u8CC7\u6599\u5EAB\u91CD\u505A\u65E5\u8A8C\u5C07\u4F7F\u7528\u5C08\u7528\u7684\u78C1\u789F\u5B50\u7CFB\u7D71"
     }, 
     {
           "STR_IS_RAC_DEPLOYED_OID", "\u5C07\u66FF\u76EE\u9304\u5EFA\u7F6E RAC \u8CC7\u6599\u5EAB"
     }, 
     {
           "STR_NUM_RAC_DEPLOYED", "\u66FF\u76EE\u9304\u5EFA\u7F6E\u7684 RAC \u7BC0\u9EDE\u6578\u76EE"
     }, 
     {
           "STR_UPDATE_CHANGES", "\u8907\u88FD\u983B\u7387"
     }, 
     {
           "STR_PURGING_SCHEDULE", "\u6574\u500B\u6E05\u9664\u5DE5\u4F5C\u7684\u958B\u59CB\u6642\u9593"
     }, 
     {
           "STR_PURGING_SCHEDULE_UNIT", "[\u65E5\u671F\u8207\u6642\u9593\u61C9\u8A72\u662F\u300COracle Internet Directory \u8CC7\u6599\u5EAB\u300D\u6240\u4F7F\u7528\u7684\u6642\u5340]"
     }, 
     {
           "STR_PURGING_FREQUENCY", "\u547C\u53EB\u6574\u500B\u6E05\u9664\u6642, \u5C31\u6703\u555F\u52D5\u6574\u500B\u6E05\u9664\u5DE5\u4F5C"
     }, 
     {
           "HINT_PURGING_FREQUENCY", "\u63D0\u793A: \u6574\u500B\u6E05\u9664\u6392\u7A0B\u6839\u64DA\u6A5F\u5668\u7684\u6642\u9593\u800C\u5B9A."
     }, 
     {
           "STR_EXPECTED_AVG_UPDATES_PER_DAY", "\u6BCF\u5929\u57F7\u884C\u7684\u76EE\u9304\u66F4\u65B0\u6B21\u6578"
     }, 
     {
           "STR_NEED_RETAIN_CHANGES", "\u4F7F\u7528\u8B8A\u66F4\u65E5\u8A8C\u5F8C\u4E88\u4EE5\u4FDD\u7559"
     }, 
     {
           "STR_DURATION_RETAIN_CHANGES", "\u4FDD\u7559\u8B8A\u66F4\u65E5\u8A8C\u7684\u671F\u9593"
     }, 
     {
           "STR_LDIF_FILE_SIZE", "\u8F09\u5165\u76EE\u9304\u4E2D\u4E4B LDIF \u6A94\u6848\u7684\u5927\u5C0F"
     }, 
     {
           "STR_ANY_BINARY_ATTR", "\u76EE\u9304\u5305\u542B\u4E8C\u9032\u4F4D\u5C6C\u6027"
     }, 
     {
           "STR_NUM_BINARY_ATTR", "\u76EE\u9304\u4E2D\u7684\u4E8C\u9032\u4F4D\u5C6C\u6027\u6578\u76EE"
     }, 
     {
           "STR_AVG_SIZE_BINARY_ATTR_VALUES", "\u4E8C\u9032\u4F4D\u5C6C\u6027\u503C\u7684\u5E73\u5747\u5927\u5C0F"
     }, 
     {
           "STR_CHANGE_LOG_GEN_ENABLED", "\u8907\u88FD\u6216\u5C07\u5EFA\u7F6E Directory Integration Platform "
     }, 
     {
           "STR_OID_SERVER_STATISTICS_ENABLED", "\u5C07\u6536\u96C6\u4F3A\u670D\u5668\u7BA1\u7406\u529F\u80FD\u7D71\u8A08\u8CC7\u6599"
     }, 
     {
           "STR_PART_OF_MULTIMASTER_GROUP", "\u76EE\u9304\u5C07\u5C6C\u65BC\u591A\u91CD\u4E3B\u8981\u8907\u88FD\u7FA4\u7D44\u7684\u4E00\u90E8\u5206"
     }, 
     {
           "STR_NUM_MULTIMASTER_REPLICAS", "\u591A\u91CD\u4E3B\u8981\u8907\u672C\u6578\u76EE"
     }, 
     {
           "STR_PART_OF_FANOUT_REPLICA", "\u76EE\u9304\u5C07\u5C6C\u65BC\u8F38\u51FA\u8907\u88FD\u7FA4\u7D44\u7684\u4E00\u90E8\u5206"
     }, 
     {
           "STR_NUM_FANOUT_REPLICAS", "\u96D9\u5411\u8F38\u51FA\u4F9B\u61C9\u8005 / \u7528\u6236\u8907\u672C\u6578\u76EE"
     }, 
     {
           "SAT_TITLE", "\u8ABF\u6574\u5927\u5C0F\u8207\u8ABF\u6821\u5EFA\u8B70\u7CBE\u9748"
     }, 
     {
           "SIZING", "\u8ABF\u6574\u5927\u5C0F"
     }, 
     {
           "TUNING", "\u8ABF\u6821"
     }, 
     {
           "BOTH", "\u8ABF\u6574\u5927\u5C0F\u8207\u8ABF\u6821"
     }, 
     {
           "DUPLICATE_NAME_TITLE", "\u91CD\u8907\u7684\u540D\u7A31"
     }, 
     {
           "DUPLICATE_NAME_MSG", "\u5DF2\u7D93\u6709\u76F8\u540C\u540D\u7A31\u7684\u5831\u8868\u5B58\u5728."
     }, 
     {
           "SAT_TYPE", "\u5EFA\u8B70\u9078\u64C7\u9805\u76EE"
     }, 
     {
           "SAT_TYPE_SEL", "\u5EFA\u8B70\u985E\u578B"
     }, 
     {
           "SIZING_TYPE", "\u8ABF\u6574\u5927\u5C0F\u5C64\u6B21\u5EFA\u8B70"
     }, 
     {
           "COARSE_GRAINED", "\u57FA\u672C"
     }, 
     {
           "FINE_GRAINED", "\u9032\u968E"
     }, 
     {
           "WIZARD_NOTE", "\u6B64\u7CBE\u9748\u53EF\u70BA Oracle Internet Directory \u63D0\u4F9B\u8ABF\u6574\u5927\u5C0F\u8207\u8ABF\u6821\u5EFA\u8B70. \u5B83\u4E26\u4E0D\u6703\u57F7\u884C\u8ABF\u6574\u5927\u5C0F\u8207\u8ABF\u6821\u4F5C\u696D, \u4E5F\u4E0D\u9700\u8981\u5B58\u53D6\u76EE\u9304\u6216\u8CC7\u6599\u5EAB."
     }, 
     {
           "RESULT_NOTE", "\u6C92\u6709\u5DF2\u5132\u5B58\u7684\u5831\u8868. \u8ACB\u6309\u4E00\u4E0B\u300C\u5EFA\u7ACB\u300D\u5716\u793A\u4F86\u5EFA\u7ACB\u5831\u8868."
     }, 
     {
           "SAT_TOOL_TIP", "\u5831\u8868\u5C07\u5132\u5B58\u81F3\u968E\u6BB5\u4F5C\u696D\u904E\u671F\u70BA\u6B62"
     }, 
     {
           "RECOMMENDATION_NOTE", "\u4F7F\u7528\u8005\u53EF\u4EE5\u4F7F\u7528\u300CEM Oracle Internet Directory \u7D44\u614B\u7BA1\u7406\u300D\u9801\u9762\u4F86\u66F4\u65B0 Oracle Internet Directory \u7D44\u614B\u53C3\u6578."
     }, 
     {
           "DETAILS", "\u6AA2\u8996\u8A73\u7D30\u8CC7\u8A0A"
     }, 
     {
           "FG_DISK_SPACE_SIZING", "\u63D0\u4F9B\u4E0B\u5217\u6709\u95DC\u8A08\u5283\u5132\u5B58\u5728 Oracle Internet Directory \u4E4B LDAP \u8CC7\u6599\u554F\u984C\u7684\u56DE\u7B54 "
     }, 
     {
           "STR_TOTAL_NUM_LDAP_ENTRIES", "\u76EE\u9304\u4E2D\u7684 LDAP \u9805\u76EE\u6578\u76EE"
     }, 
     {
           "STR_AVG_NUM_ATTRS_PER_ENTRY", "\u55AE\u4E00\u9805\u76EE\u7684\u5E73\u5747\u5C6C\u6027\u6578\u76EE"
     }, 
     {
           "STR_AVG_SIZE_ATTR_VALUE", "\u55AE\u4E00\u5C6C\u6027\u503C\u7684\u5E73\u5747\u5927\u5C0F"
     }, 
     {
           "STR_AVG_SIZE_ATTR_NAME", "\u55AE\u4E00\u5C6C\u6027\u540D\u7A31\u7684\u5E73\u5747\u5927\u5C0F"
     }, 
     {
           "STR_AVG_SIZE_DN", "\u55AE\u4E00\u8FA8\u5225\u540D\u7A31 (DN) \u7684\u5E73\u5747\u5927\u5C0F"
     }, 
     {
           "STR_NUM_CATALOGED_ATTRS", "\u5DF2\u7DE8\u88FD\u7D22\u5F15\u7684\u5C6C\u6027\u6578\u76EE"
     }, 
     {
           "STR_NUM_OBJCLASS_VALUES_PER_ENTRY", "\u55AE\u4E00\u9805\u76EE\u7684\u5E73\u5747\u7269\u4EF6\u985E\u5225\u6578\u76EE"
     }, 
     {
           "STR_TOTAL_NUM_ENTRIES_CONTAIN_CATALOGED_ATTR", "\u81F3\u5C11\u5305\u542B\u4E00\u500B\u5DF2\u7DE8\u88FD\u7D22\u5F15\u5C6C\u6027\u7684\u9805\u76EE\u6578\u76EE"
     }, 
     {
           "STR_EXPECTED_PEAK_RATE_UPDATE_IN_DEPLOY", "\u9810\u671F\u7684\u5EFA\u7F6E\u5C16\u5CF0\u66F4\u65B0\u901F\u7387"
     }, 
     {
           "STR_NUM_DAYS_RETAIN_CHANGE_LOGS", "\u300C\u8B8A\u66F4\u65E5\u8A8C\u300D\u8981\u4FDD\u7559\u591A\u4E45\u6642\u9593"
     }, 
     {
           "OID_SIZING_TUNING_RECOMMENDATIONS", "Oracle Internet Directory \u8ABF\u6574\u5927\u5C0F\u8207\u8ABF\u6821\u5EFA\u8B70\u7CBE\u9748"
     }, 
     {
           "OID_SIZING_TUNING_REPORT_TABLE", "Oracle Internet Directory \u8ABF\u6574\u5927\u5C0F\u8207\u8ABF\u6821\u5EFA\u8B70\u5831\u544A\u8868\u683C"
     }, 
     {
           "SYSTEM", "\u786C\u9AD4"
     }, 
     {
           "LOAD", "\u8CA0\u8F09"
     }, 
     {
           "FEATURES", "\u529F\u80FD"
     }, 
     {
           "DATA_CHARACTERISTICS", "\u8CC7\u6599\u7279\u6027"
     }, 
     {
           "LDAP_TUNING", "LDAP \u8ABF\u6821"
     }, 
     {
           "DB_TUNING", "\u8CC7\u6599\u5EAB\u8ABF\u6821"
     }, 
     {
           "REPL_TUNING", "\u8907\u88FD\u8ABF\u6821"
     }, 
     {
           "GARBAGE_TUNING", "\u8CC7\u6E90\u56DE\u6536\u8A2D\u5B9A\u503C"
     }, 
     {
           "CG_DS_SIZING", "\u7C97\u7565\u8ABF\u6574\u78C1\u789F\u7A7A\u9593\u5927\u5C0F"
     }, 
     {
           "FG_DS_SIZING", "\u7CBE\u7D30\u8ABF\u6574\u78C1\u789F\u7A7A\u9593\u5927\u5C0F"
     }, 
     {
           "REVIEW", "\u8907\u67E5"
     }, 
     {
           "DOWNLOAD", "\u4E0B\u8F09\u5831\u8868"
     }, 
     {
           "PRINT", "\u5217\u5370"
     }, 
     {
           "DELETE", "\u522A\u9664"
     }, 
     {
           "CREATE", "\u5EFA\u7ACB"
     }, 
     {
           "CREATE_WITH_ELLIPSES", "\u5EFA\u7ACB..."
     }, 
     {
           "NEXT", "\u4E0B\u4E00\u6B65"
     }, 
     {
           "BACK", "\u4E0A\u4E00\u6B65"
     }, 
     {
           "CANCEL", "\u53D6\u6D88"
     }, 
     {
           "FINISH", "\u5B8C\u6210"
     }, 
     {
           "RESTORE", "\u56DE\u5FA9"
     }, 
     {
           "REPORT_NAME", "\u5831\u8868\u540D\u7A31"
     }, 
     {
           "REPORT_TYPE", "\u5EFA\u8B70\u985E\u578B"
     }, 
     {
           "REPORT_MSG", "Report_"
     }, 
     {
           "NO_RECOMMENDATIONS", "\u56E0\u70BA\u6B64\u6BB5\u843D\u6C92\u6709\u8F38\u5165\u53C3\u6578, \u6240\u4EE5\u672A\u63D0\u4F9B\u4EFB\u4F55\u5EFA\u8B70."
     }, 
     {
           "NOTE", "\u6CE8\u610F: * \u8868\u793A\u5FC5\u8981\u6B04\u4F4D"
     }, 
     {
           "DATE", "\u65E5\u671F"
     }, 
     {
           "REPORT_ERROR_MSG", "\u5831\u8868\u540D\u7A31\u4E0D\u80FD\u70BA\u7A7A\u503C"
     }, 
     {
           "DELETE_MSG", "\u8981\u5C07\u9078\u53D6\u7684\u5831\u8868\u522A\u9664?"
     }, 
     {
           "SAVE_MSG", "\u8981\u5132\u5B58\u5EFA\u8B70?"
     }, 
     {
           "SAVE_DIALOG", "\u5132\u5B58\u5C0D\u8A71\u65B9\u584A"
     }, 
     {
           "DELETE_DIALOG", "\u522A\u9664\u5C0D\u8A71\u65B9\u584A"
     }, 
     {
           "SET_PARAM", "\u5C07 \"{0} ({1})\" \u8A2D\u6210 {2}"
     }, 
     {
           "LDAP_ALG3", "\u505C\u7528 Oracle Internet Directory \u7684\u7522\u751F\u300C\u8B8A\u66F4\u65E5\u8A8C\u300D\u529F\u80FD"
     }, 
     {
           "LDAP_ALG4", "\u505C\u7528 Oracle Internet Directory \u4E2D\u7684\u5BC6\u78BC\u5236\u5B9A\u539F\u5247"
     }, 
     {
           "LDAP_ALG7", "\u6839\u64DA Oracle Internet Directory \u7BA1\u7406\u624B\u518A\u4E4B Oracle Internet Directory \u8ABF\u6821\u7AE0\u7BC0\u7684\u5927\u578B\u7FA4\u7D44\u8ABF\u6821\u5EFA\u8B70, \u8ABF\u6821 Oracle Internet Directory."
     }, 
     {
           "LDAP_ALG8", "\u5728 Enterprise Manager \u4E2D, \u5C07 \"{0}\" \u8A2D\u70BA \"{1}\". \u5B83\u5C07 \"{1}\" \u8A2D\u70BA\u504F\u96E2\u7684\u5C6C\u6027 [\"orclskewedattribute\"], \u5728 \"cn=dsaconfig,cn=configsets,cn=oracle internet directory\" \u9805\u76EE\u4E2D."
     }, 
     {
           "DB_ALG1", "\u5C07\u8CC7\u6599\u5EAB\u7D44\u614B\u53C3\u6578 {0} \u8A2D\u6210 {1}{2}"
     }, 
     {
           "DB_ALG2", "\u5927\u91CF\u8F09\u5165\u5B8C\u6210\u4E4B\u5F8C, \u5C07\u8CC7\u6599\u5EAB\u7D44\u614B\u53C3\u6578 {0} \u8A2D\u6210 {1}"
     }, 
     {
           "DB_ALG3_1", "\u5C07\u6BCF\u4E00\u500B\u91CD\u505A\u65E5\u8A8C\u6A94\u7684\u5927\u5C0F\u589E\u52A0\u70BA\u6578\u767E MB"
     }, 
     {
           "DB_ALG3_2", "\u5C07 UNDO \u8868\u683C\u7A7A\u9593\u5927\u5C0F\u589E\u52A0\u70BA\u6578\u767E MB"
     }, 
     {
           "DB_ALG4", "\u5EFA\u8B70\u5C07\u91CD\u505A\u65E5\u8A8C\u6A94\u79FB\u81F3\u4E00\u7D44\u500B\u5225\u7684\u78C1\u789F, \u4EE5\u7372\u5F97\u6700\u4F73\u6548\u80FD"
     }, 
     {
           "DB_ALG5_HINT", "\u63D0\u793A: \u5EFA\u8B70\u7684\u7D44\u614B\u53C3\u6578\u503C\u70BA\u6700\u5C0F\u503C, \u5982\u679C\u76EE\u524D\u7684\u53C3\u6578\u503C\u6BD4\u6700\u5C0F\u503C\u5927, \u53EF\u4EE5\u4FDD\u7559\u5B83\u5011."
     }, 
     {
           "REPL_ALG1", "\u5C07\u300C\u8907\u88FD\u5354\u8B70\u300D\u4E2D\u7684 \"{0}\" \u8A2D\u6210 {1}"
     }, 
     {
           "REPL_ALG2", "\u5C07\u9805\u76EE \"{2}\" \u4E2D\u7684 \"{0}\" \u8A2D\u6210 {1} "
     }, 
     {
           "GARBAGE_ALG1", "\u5C07\u9805\u76EE \"{2}\" \u4E2D\u7684 \"{0}\" \u8A2D\u6210 {1} "
     }, 
     {
           "CG_ALG1", "\u5C07\u8868\u683C\u7A7A\u9593 {0} \u7684\u5927\u5C0F\u81F3\u5C11\u8A2D\u6210 {1}"
     }, 
     {
           "CG_ALG3_1", "\u914D\u7F6E\u9069\u7576\u7684\u7A7A\u9593\u7D66 TEMP \u8207 UNDO \u8868\u683C\u7A7A\u9593\u4EE5\u53CA SYSTEM \u8207 REDO \u65E5\u8A8C"
     }, 
     {
           "CG_ALG3_2", "\u5982\u679C\u8A08\u5283\u9032\u884C\u5927\u91CF\u8F09\u5165, \u8ACB\u914D\u7F6E {0} \u7684\u78C1\u789F\u7A7A\u9593\u4F9B\u5927\u91CF\u8F09\u5165\u8655\u7406\u4F5C\u696D\u7522\u751F\u7684\u300C\u4E2D\u4ECB\u6A94\u6848\u300D\u4F7F\u7528"
     }, 
     {
           "REPORT_NAME_DEF", "\u66FF\u6B64\u5831\u8868\u9078\u64C7\u4E00\u500B\u540D\u7A31"
     }, 
     {
           "TYPE_OF_RECO_DEF", "\u9078\u64C7\u60A8\u8981\u6C42\u7684\u5EFA\u8B70\u985E\u578B"
     }, 
     {
           "SIZING_DEF", "\u8ABF\u6574\u5927\u5C0F\u529F\u80FD\u63D0\u4F9B\u8A2D\u5B9A Oracle Internet Directory \u8CC7\u6599\u5EAB\u4E2D\u8868\u683C\u7A7A\u9593\u5927\u5C0F\u7684\u5EFA\u8B70"
     }, 
     {
           "TUNING_DEF", "\u8ABF\u6821\u529F\u80FD\u63D0\u4F9B\u8ABF\u6821 Oracle Internet Directory \u4EE5\u53CA Oracle Internet Directory \u6240\u4F7F\u7528\u4E4B\u300COracle \u8CC7\u6599\u5EAB\u300D\u7684\u5EFA\u8B70"
     }, 
     {
           "SIZING_AND_TUNING_DEF", "\u8ABF\u6574\u5927\u5C0F\u8207\u8ABF\u6821\u529F\u80FD\u63D0\u4F9B\u300C\u8ABF\u6574\u5927\u5C0F\u8207\u8ABF\u6821\u300D\u7684\u5EFA\u8B70"
     }, 
     {
           "LEVEL_OF_RECO_DEF", "\u9078\u64C7\u8ABF\u6574\u5927\u5C0F\u5C64\u6B21\u5EFA\u8B70"
     }, 
     {
           "ADVANCED_DEF", "\u82E5\u70BA\u8D85\u904E 10 \u842C\u500B\u9805\u76EE\u7684\u8907\u96DC\u5EFA\u7F6E, \u8ACB\u4F7F\u7528\u300C\u9032\u968E\u300D\u9078\u9805"
     }, 
     {
           "BASIC_DEF", "\u82E5\u70BA\u4E0D\u5230 10 \u842C\u500B\u9805\u76EE\u7684\u7C21\u55AE\u5EFA\u7F6E, \u8ACB\u4F7F\u7528\u300C\u57FA\u672C\u300D\u9078\u9805"
     }, 
     {
           "STR_NUM_OF_CPU_DEF", "\u6307\u5B9A\u57F7\u884C Oracle Internet Directory \u4F3A\u670D\u5668\u4E4B\u7CFB\u7D71\u7684\u53EF\u7528\u8655\u7406\u5668\u6578\u76EE"
     }, 
     {
           "STR_MAX_CONCURR_LDAP_CONN_DEF", "\u6307\u5B9A\u76EE\u9304\u4F3A\u670D\u5668\u5728\u4EFB\u4E00\u6307\u5B9A\u6642\u9EDE\u6240\u80FD\u8655\u7406\u7684\u4F5C\u7528\u4E2D\u9023\u7DDA\u6578\u76EE"
     }, 
     {
           "STR_NEED_DETAIL_INFO_DEF", "\u6307\u5B9A\u82E5\u57FA\u790E\u9805\u76EE\u4E0D\u5B58\u5728, \u662F\u5426\u986F\u793A DN \u76F8\u7B26\u90E8\u5206"
     }, 
     {
           "STR_NEED_LDAP_REFERRAL_ENTRIES_DEF", "\u8F49\u4ECB\u662F\u76EE\u9304\u544A\u8A34\u5F9E\u5C6C\u7AEF\u61C9\u7528\u7A0B\u5F0F\u5B83\u6C92\u6709\u8981\u6C42\u4E4B\u9805\u76EE (\u66F4\u7CBE\u78BA\u7684\u8AAA, \u5B83\u6C92\u6709\u7269\u4EF6\u6240\u5728\u7684\u76EE\u9304\u6A39\u72C0\u7D50\u69CB\u5340\u6BB5), \u4E26\u4E14\u544A\u8A34\u5F9E\u5C6C\u7AEF\u53EF\u80FD\u7684\u7269\u4EF6\u6240\u5728\u4F4D\u7F6E\u7684\u4E00\u7A2E\u65B9\u6CD5."
     }, 
     {
           "STR_NEED_IDLE_CONN_CLOSE_DEF", "\u9592\u7F6E LDAP \u9023\u7DDA\u7684\u5B58\u7559\u6642\u9593"
     }, 
     {
           "STR_REPL_CONFIGURED_DEF", "\u8907\u88FD\u662F\u4E00\u7A2E\u5C07\u76EE\u9304\u9805\u76EE\u8907\u88FD\u5230\u591A\u500B\u76EE\u9304\u4E2D\u4E26\u9032\u884C\u7DAD\u8B77, \u4EE5\u63D0\u4F9B\u5206\u6563\u5F0F\u9AD8\u53EF\u7528\u6027\u7684\u7A0B\u5E8F. \u7CFB\u7D71\u6703\u64F7\u53D6\u5728\u4E00\u500B\u4F4D\u7F6E\u5957\u7528\u7684\u8B8A\u66F4\u4E26\u5132\u5B58\u65BC\u672C\u6A5F, \u518D\u50B3\u8F38\u4E26\u5957\u7528\u5230\u6BCF\u4E00\u500B\u9060\u7AEF\u4F4D\u7F6E."
     }, 
     {
           "STR_DIP_CONFIGURED_DEF", "\u6307\u5B9A\u662F\u5426\u8981\u5EFA\u7F6E Directory Integration Platform, \u8B93  Oracle Internet Directory \u7684\u8CC7\u6599\u8207\u61C9\u7528\u7A0B\u5F0F\u4EE5\u53CA\u5176\u4ED6\u76EE\u9304\u4E2D\u7684\u8CC7\u6599\u4FDD\u6301\u4E00\u81F4."
     }, 
     {
           "STR_TOTAL_SIZE_DEF", "\u6307\u5B9A\u6B64\u76EE\u9304\u6240\u80FD\u4FDD\u7559\u7684\u9805\u76EE\u6578\u76EE"
     }, 
     {
           "STR_GROUP_ENTRIES_EXISTS_DEPLOY_DEF", "\u6307\u5B9A\u662F\u5426\u8981\u6709\u7FA4\u7D44\u9805\u76EE. \u7FA4\u7D44\u9805\u76EE\u5305\u542B\u591A\u500B\u6210\u54E1. \u7FA4\u7D44\u9805\u76EE\u7531 \"groupofnames\", \"groupofuniquenames\", \"orclgroup\" \u6216 \"orcldynamicgroup\" \u7269\u4EF6\u985E\u5225\u69CB\u6210."
     }, 
     {
           "STR_NUM_UNIQUE_MEM_ATTRIBUTES_DEF", "\u6307\u5B9A\u6BCF\u500B\u7FA4\u7D44\u9805\u76EE\u4E2D\u7684\u5E73\u5747\u6210\u54E1\u6578\u76EE"
     }, 
     {
           "STR_NUM_UNIQUE_MEM_ATTRIBUTES_SHORTDESC", "\u8F38\u5165\u6B63\u6574\u6578\u503C"
     }, 
     {
           "STR_ENVISION_ATTRIBUTES_DEF", "\u504F\u96E2\u7684\u5C6C\u6027\u6307\u7684\u662F\u5C31\u5B83\u7684\u503C\u4F86\u8AAA, \u641C\u5C0B\u7D50\u679C\u56DE\u61C9\u6642\u9593\u975E\u5E38\u4E0D\u540C\u7684\u5C6C\u6027"
     }, 
     {
           "STR_ENVISION_ATTRIBUTE_NAMES_DEF", "\u4F7F\u7528\u9017\u865F\u5340\u9694\u7684\u504F\u96E2\u5C6C\u6027\u540D\u7A31 (\u9019\u4E9B\u5C6C\u6027\u5C07\u6703\u65B0\u589E\u70BA orclskewedattribute \u5C6C\u6027\u7684\u503C)"
     }, 
     {
           "STR_AVAILABLE_RAM_FOR_OID_DEF", "\u6307\u5B9A\u57F7\u884C Oracle Internet Directory \u4F3A\u670D\u5668\u4E4B\u7CFB\u7D71\u7684\u53EF\u7528 RAM"
     }, 
     {
           "STR_OID_PW_POLICIES_USED_DEF", "\u6307\u5B9A Oracle Internet Directory \u4F3A\u670D\u5668\u662F\u5426\u5C07\u5305\u542B\u5BC6\u78BC\u5236\u5B9A\u539F\u5247"
     }, 
     {
           "STR_USING_32BIT_OID_SOFTWARE_DEF", "\u6307\u5B9A Oracle Internet Directory \u4F3A\u670D\u5668\u662F\u4E0D\u662F 32 \u4F4D\u5143\u5B89\u88DD"
     }, 
     {
           "STR_AVAILABLE_RAM_OID_DB_DEF", "\u6307\u5B9A\u57F7\u884C\u63CF\u8FF0\u8CC7\u6599\u5132\u5B58\u5340\u57DF\u4E4B\u7CFB\u7D71\u7684\u53EF\u7528 RAM"
     }, 
     {
           "STR_PERFORM_BULKLOAD_OPR_DEF", "\u6307\u5B9A\u662F\u5426\u4F7F\u7528 bulkload\u3001bulkmodify... \u4E4B\u985E\u7684\u5927\u91CF\u8655\u7406\u5DE5\u5177"
     }, 
     {
           "STR_PEAK_RATE_UPDATES_DEF", "\u5C16\u5CF0\u66F4\u65B0\u4F5C\u696D\u6578\u76EE"
     }, 
     {
           "STR_IS_RAC_DEPLOYED_OID_DEF", "\u6307\u5B9A\u662F\u5426\u4F7F\u7528 RAC \u8CC7\u6599\u5EAB\u5EFA\u7F6E Oracle Internet Directory"
     }, 
     {
           "STR_NUM_RAC_DEPLOYED_DEF", "\u6307\u5B9A Real Application Cluster \u4E2D\u7684\u7BC0\u9EDE\u6578\u76EE"
     }, 
     {
           "STR_NUM_RAC_DEPLOYED_SHORTDESC", "\u8F38\u5165\u5927\u65BC\u6216\u7B49\u65BC 2 \u7684\u503C"
     }, 
     {
           "STR_UPDATE_CHANGES_DEF", "\u60A8\u53EF\u4EE5\u4F7F\u7528\u8907\u88FD\u983B\u7387\u9078\u9805\u4F86\u6307\u5B9A\u8907\u88FD\u9593\u9694. \u503C\u82E5\u70BA 0, \u4EE3\u8868\u6703\u7ACB\u5373\u9032\u884C\u8907\u88FD."
     }, 
     {
           "STR_UPDATE_CHANGES_SHORTDESC", "\u8F38\u5165\u5927\u65BC\u6216\u7B49\u65BC 0 \u7684\u503C. \u503C\u82E5\u70BA 0, \u4EE3\u8868\u6703\u7ACB\u5373\u9032\u884C\u8907\u88FD."
     }, 
     {
           "STR_PURGING_SCHEDULE_DEF", "\u7CFB\u7D71\u5C07\u65BC\u6B64\u8655\u6240\u6307\u5B9A\u7684\u6642\u9593\u57F7\u884C\u7B2C\u4E00\u6B21\u8B8A\u66F4\u65E5\u8A8C\u6574\u500B\u6E05\u9664\u5DE5\u4F5C"
     }, 
     {
           "STR_PURGING_SCHEDULE_SHORTDESC", "\u8F38\u5165 Oracle Internet Directory \u8CC7\u6599\u5EAB\u4F7F\u7528\u4E4B\u6642\u5340\u4E2D\u7684\u65E5\u671F (\u5B8C\u6574\u683C\u5F0F) \u8207\u6642\u9593 (\u7C21\u77ED\u683C\u5F0F)"
     }, 
     {
           "STR_PURGING_FREQUENCY_DEF", "\u6307\u5B9A\u5169\u500B\u5F8C\u7E8C\u6574\u500B\u6E05\u9664\u5DE5\u4F5C\u7684\u9593\u9694 (\u5C0F\u6642)"
     }, 
     {
           "INTEGER_HOURS_SHORTDESC", "\u8F38\u5165\u6B63\u6574\u6578\u7684\u5C0F\u6642\u503C"
     }, 
     {
           "STR_NEED_RETAIN_CHANGES_DEF", "\u6307\u5B9A\u8B8A\u66F4\u65E5\u8A8C\u7684\u6240\u6709\u8A02\u6236\u6216\u7528\u6236\u5747\u4F7F\u7528\u904E\u8B8A\u66F4\u65E5\u8A8C\u4E4B\u5F8C, \u9084\u8981\u5C07\u8B8A\u66F4\u65E5\u8A8C\u4FDD\u7559\u591A\u4E45\u6642\u9593"
     }, 
     {
           "STR_DURATION_RETAIN_CHANGES_DEF", "\u6240\u6709\u7528\u6236\u5747\u4F7F\u7528\u904E\u67D0\u500B\u8B8A\u66F4\u65E5\u8A8C\u4E4B\u5F8C, \u5C31\u6703\u5C07\u8A72\u8B8A\u66F4\u65E5\u8A8C\u6A19\u793A\u70BA\u5EE2\u68C4\u9805\u76EE. \u9019\u4E9B\u5EE2\u68C4\u7684\u8B8A\u66F4\u65E5\u8A8C\u5C07\u7531\u5B9A\u671F\u5DE5\u4F5C\u6574\u500B\u6E05\u9664. \u5982\u679C\u9700\u8981, \u53EF\u4EE5\u5C07\u5B83\u5011\u4FDD\u7559\u4E00\u6BB5\u671F\u9593\u5F8C\u518D\u6574\u500B\u6E05\u9664."
     }, 
     {
           "STR_LDIF_FILE_SIZE_DEF", "\u6307\u5B9A\u5305\u542B\u8981\u8F09\u5165\u300COracle Internet Directory \u8CC7\u6599\u5EAB\u300D\u4E4B LDIF \u683C\u5F0F\u9805\u76EE\u7684\u6A94\u6848\u5927\u5C0F (MB)"
     }, 
     {
           "STR_LDIF_FILE_SIZE_SHORTDESC", "\u8F38\u5165\u6B63\u6574\u6578\u503C\u7684\u767E\u842C\u4F4D\u5143\u7D44"
     }, 
     {
           "STR_ANY_BINARY_ATTR_DEF", "\u6307\u5B9A\u9805\u76EE\u662F\u5426\u4F7F\u7528\u50CF jpegphoto, usercertificate \u4EE5\u53CA photo \u7B49\u7684\u4E8C\u9032\u4F4D\u5C6C\u6027"
     }, 
     {
           "STR_NUM_BINARY_ATTR_DEF", "\u6307\u5B9A\u6BCF\u4E00\u9805\u76EE\u7684\u4E8C\u9032\u4F4D\u5C6C\u6027\u6578\u76EE"
     }, 
     {
           "STR_AVG_SIZE_BINARY_ATTR_VALUES_DEF", "\u6307\u5B9A\u4E8C\u9032\u4F4D\u5C6C\u6027\u7684\u5E73\u5747\u5927\u5C0F"
     }, 
     {
           "STR_CHANGE_LOG_GEN_ENABLED_DEF", "\u6307\u5B9A\u662F\u8981\u8A2D\u5B9A\u9AD8\u53EF\u7528\u6027\u8907\u88FD\u6216\u8207\u7B2C\u4E09\u65B9\u76EE\u9304\u540C\u6B65\u7684 Directory Integration Platform"
     }, 
     {
           "STR_OID_SERVER_STATISTICS_ENABLED_DEF", "\u6307\u5B9A\u662F\u5426\u61C9\u8A72\u6536\u96C6\u4F3A\u670D\u5668\u7BA1\u7406\u529F\u80FD\u7D71\u8A08\u8CC7\u6599, \u4F8B\u5982\u6BCF\u79D2\u9418\u7684\u641C\u5C0B\u4F5C\u696D\u6578\u76EE"
     }, 
     {
           "STR_PART_OF_MULTIMASTER_GROUP_DEF", "\u6307\u5B9A\u6B64\u7BC0\u9EDE\u662F\u5426\u5C6C\u65BC\u591A\u91CD\u4E3B\u8981\u8907\u88FD\u7FA4\u7D44\u7684\u4E00\u90E8\u5206."
     }, 
     {
           "STR_NUM_MULTIMASTER_REPLICAS_DEF", "\u6307\u5B9A\u591A\u91CD\u4E3B\u8981\u8907\u88FD\u7FA4\u7D44\u7684\u8907\u672C\u6578\u76EE (\u5305\u542B\u6B64\u8907\u672C)"
     }, 
     {
           "STR_NUM_MULTIMASTER_REPLICAS_SHORTDESC", "\u8F38\u5165\u5927\u65BC\u6216\u7B49\u65BC 2 \u7684\u503C"
     }, 
     {
           "STR_PART_OF_FANOUT_REPLICA_DEF", "\u8F38\u51FA\u8907\u88FD (\u4E5F\u7A31\u70BA\u9EDE\u5C0D\u9EDE\u8907\u88FD\u7FA4\u7D44) \u6703\u76F4\u63A5\u5C07\u67D0\u500B\u4F9B\u61C9\u8005\u8907\u88FD\u5230\u67D0\u500B\u7528\u6236. \u8A72\u7528\u6236\u518D\u63A5\u8457\u8907\u88FD\u5230\u4E00\u6216\u591A\u500B\u5176\u4ED6\u7528\u6236. \u6B64\u985E\u8907\u88FD\u53EF\u70BA\u55AE\u5411\u6216\u96D9\u5411\u8907\u88FD."
     }, 
     {
           "STR_NUM_FANOUT_REPLICAS_DEF", "\u6307\u5B9A\u8981\u8907\u88FD\u6B64\u8907\u672C\u7684\u96D9\u5411\u8F38\u51FA\u7528\u6236\u8907\u672C\u6578\u76EE"
     }, 
     {
           "STR_NUM_FANOUT_REPLICAS_SHORTDESC", "\u8F38\u5165\u5927\u65BC\u6216\u7B49\u65BC 1 \u7684\u6B63\u6574\u6578\u503C"
     }, 
     {
           "STR_TOTAL_NUM_LDAP_ENTRIES_DEF", "\u6307\u5B9A\u76EE\u524D\u8207\u672A\u4F86\u9810\u8A08\u8981\u8F09\u5165\u76EE\u9304\u4E2D\u7684\u9805\u76EE\u6578\u76EE"
     }, 
     {
           "STR_AVG_NUM_ATTRS_PER_ENTRY_DEF", "\u9805\u76EE\u5305\u542B\u5C6C\u6027\u503C\u7D44. \u8ACB\u6307\u5B9A\u9805\u76EE\u7684\u5E73\u5747\u5C6C\u6027\u6578\u76EE."
     }, 
     {
           "STR_AVG_SIZE_ATTR_VALUE_DEF", "\u6307\u5B9A\u975E\u4E8C\u9032\u4F4D\u5C6C\u6027\u503C\u7684\u5E73\u5747\u9577\u5EA6. \u5C6C\u6027\u503C\u6700\u591A\u53EF\u6709 4096 \u500B\u5B57\u5143."
     }, 
     {
           "STR_AVG_SIZE_ATTR_NAME_DEF", "\u6307\u5B9A\u5C6C\u6027\u540D\u7A31\u7684\u5E73\u5747\u9577\u5EA6. \u5C6C\u6027\u540D\u7A31\u7684\u9577\u5EA6\u53EF\u5F9E 1 \u5230 256 \u500B\u5B57\u5143. \u9810\u8A2D\u7684\u5C6C\u6027\u5E73\u5747\u540D\u7A31\u9577\u5EA6\u70BA 25 \u500B\u5B57\u5143."
     }, 
     {
           "STR_AVG_SIZE_DN_DEF", "\u6307\u5B9A\u9805\u76EE\u8FA8\u5225\u540D\u7A31\u7684\u5E73\u5747\u9577\u5EA6. \u8FA8\u5225\u540D\u7A31\u662F\u9805\u76EE\u7684\u552F\u4E00 ID."
     }, 
     {
           "STR_NUM_CATALOGED_ATTRS_DEF", "\u6307\u5B9A\u6BCF\u4E00\u9805\u76EE\u7684\u5DF2\u7DE8\u88FD\u7D22\u5F15\u5C6C\u6027\u6578\u76EE, \u4EA6\u5373\u53EF\u4EE5\u5728\u641C\u5C0B\u7BE9\u9078\u689D\u4EF6\u4E2D\u6307\u5B9A\u7684\u5C6C\u6027\u6578\u76EE"
     }, 
     {
           "STR_NUM_OBJCLASS_VALUES_PER_ENTRY_DEF", "\u6307\u5B9A\u9805\u76EE\u7684\u5E73\u5747\u7269\u4EF6\u985E\u5225\u6578\u76EE. \u4F8B\u5982, inetorgperson \u7684\u7269\u4EF6\u985E\u5225\u6578\u76EE\u662F 2, \u56E0\u70BA inetorgperson \u884D\u751F\u81EA orgperson, \u800C orgperson \u884D\u751F\u81EA top."
     }, 
     {
           "STR_TOTAL_NUM_ENTRIES_CONTAIN_CATALOGED_ATTR_DEF", "\u6307\u5B9A\u81F3\u5C11\u6709\u4E00\u500B\u5DF2\u7DE8\u88FD\u7D22\u5F15\u5C6C\u6027\u7684\u9805\u76EE\u6578\u76EE. \u5DF2\u7DE8\u88FD\u7D22\u5F15\u7684\u5C6C\u6027\u6307\u7684\u662F\u53EF\u4EE5\u5728\u641C\u5C0B\u7BE9\u9078\u689D\u4EF6\u4E2D\u6307\u5B9A\u7684\u5C6C\u6027. Oracle Internet Directory \u53EA\u652F\u63F4\u5728\u641C\u5C0B\u7BE9\u9078\u689D\u4EF6\u4E2D\u4F7F\u7528\u5DF2\u7DE8\u88FD\u7D22\u5F15\u7684\u5C6C\u6027."
     }, 
     {
           "INTEGER_SHORTDESC", "\u8F38\u5165\u6B63\u7684\u6578\u503C"
     }, 
     {
           "ERROR_MSG", "\u672A\u5728\u6B64\u9801\u9762\u7684\u6240\u6709\u5FC5\u8981\u6B04\u4F4D\u4E2D\u8F38\u5165\u503C"
     }, 
     {
           "INTEGER_ERROR_MSG", "\u4E0D\u662F\u6709\u6548\u7684\u6578\u5B57"
     }, 
     {
           "REPLICATION", "\u8907\u88FD"
     }, 
     {
           "ONE_WAY_REPLICATION", "\u55AE\u5411\u8907\u88FD"
     }, 
     {
           "TWO_WAY_REPLICATION", "\u96D9\u5411\u8907\u88FD"
     }, 
     {
           "MULTI_MASTER_REPLICATION", "\u591A\u91CD\u4E3B\u8981\u8907\u88FD"
     }, 
     {
           "REPL_ADD_REPLICA_POPUP_TITLE", "\u65B0\u589E\u591A\u91CD\u4E3B\u8981\u8907\u88FD"
     }, 
     {
           "REPLICATION_TEXT", "\u57F7\u884C\u8655\u7406\u5340\u4E2D\u7684\u73FE\u6709\u8907\u88FD\u5354\u8B70\u6E05\u55AE"
     }, 
     {
           "REPLICATION_AGREEMENTS", "\u8907\u88FD\u5354\u8B70"
     }, 
     {
           "AGREEMENT_NAME", "\u5354\u8B70\u540D\u7A31"
     }, 
     {
           "REPLICATION_TYPE", "\u8907\u88FD\u985E\u578B"
     }, 
     {
           "SUPPLIER", "\u4F9B\u61C9\u8005"
     }, 
     {
           "CONSUMER", "\u7528\u6236"
     }, 
     {
           "AGREEMENT_NAME_HELP", "\u8F38\u5165\u6B64\u5354\u8B70\u7684\u552F\u4E00\u540D\u7A31"
     }, 
     {
           "REPLICATION_TYPE_HELP", "\u55AE\u5411 / \u96D9\u5411 / \u591A\u91CD\u4E3B\u8981"
     }, 
     {
           "SUPPLIER_HELP", "\u8F38\u5165\u4F9B\u61C9\u8005\u76EE\u9304\u8A73\u7D30\u8CC7\u8A0A"
     }, 
     {
           "CONSUMER_HELP", "\u8F38\u5165\u7528\u6236\u76EE\u9304\u8A73\u7D30\u8CC7\u8A0A"
     }, 
     {
           "STATUS", "\u72C0\u614B"
     }, 
     {
           "REPLICATION_TYPE_SELECTION", "\u9078\u53D6\u8907\u88FD\u985E\u578B"
     }, 
     {
           "REPLICATION_DEFINITION", "\u8907\u672C"
     }, 
     {
           "INFO_REQUIRED", "* - \u5FC5\u9808\u8F38\u5165\u503C"
     }, 
     {
           "REPLICATION_DEFINITION_TW_TEXT", "\u6703\u5C07\u4F9B\u61C9\u8005\u7684\u8CC7\u6599\u8907\u88FD\u5230\u7528\u6236"
     }, 
     {
           "REPLICATION_DEFINITION_MM_TEXT", "\u4E3B\u8981\u8907\u672C\u662F\u8907\u88FD\u5354\u8B70\u6240\u5728\u7684 Oracle Internet Directory"
     }, 
     {
           "SCHEDULE", "\u8907\u88FD\u7D44\u614B"
     }, 
     {
           "SCOPE", "\u7BC4\u570D"
     }, 
     {
           "SUCCESS", "\u6210\u529F"
     }, 
     {
           "SCOPE_TEXT", "\u65B0\u589E\u547D\u540D\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u4F86\u5B9A\u7FA9\u8907\u88FD\u7BC4\u570D"
     }, 
     {
           "SUMMARY", "\u6458\u8981"
     }, 
     {
           "HOST", "\u4E3B\u6A5F"
     }, 
     {
           "PORT", "\u9023\u63A5\u57E0"
     }, 
     {
           "HOST_HELP_INST", "\u8F38\u5165\u4E3B\u6A5F\u540D\u7A31\u6216 IP \u4F4D\u5740"
     }, 
     {
           "PORT_HELP_INST", "\u8F38\u5165\u9023\u63A5\u57E0\u865F\u78BC"
     }, 
     {
           "USERNAME", "\u4F7F\u7528\u8005\u540D\u7A31"
     }, 
     {
           "PASSWORD", "\u5BC6\u78BC"
     }, 
     {
           "PASSWORD_HELP_INST", "\u8F38\u5165\u8907\u88FD DN \u5BC6\u78BC"
     }, 
     {
           "REPLICAS", "\u8907\u672C"
     }, 
     {
           "VALIDATE", "\u9A57\u8B49"
     }, 
     {
           "GET_DN_HEADER", "\u53D6\u5F97\u8907\u88FD DN"
     }, 
     {
           "GET_LABEL", "\u53D6\u5F97"
     }, 
     {
           "NODE_TYPE", "\u7BC0\u9EDE\u985E\u578B"
     }, 
     {
           "MAKE_PRIMARY_NODE", "\u8B8A\u6210\u4E3B\u8981\u7BC0\u9EDE"
     }, 
     {
           "PRIMARY_NODE", "\u4E3B\u8981\u7BC0\u9EDE"
     }, 
     {
           "SECONDARY_NODE", "\u6B21\u8981\u7BC0\u9EDE"
     }, 
     {
           "MAKE_PRIMARY_ERROR", "\u627E\u4E0D\u5230\u8981\u4FEE\u6539\u7684\u9805\u76EE. \u8ACB\u91CD\u65B0\u6574\u7406\u5354\u8B70\u6216\u806F\u7D61\u7BA1\u7406\u54E1"
     }, 
     {
           "REPLICATION_PROTOCOL", "\u8907\u88FD\u5354\u5B9A"
     }, 
     {
           "LDAP_CONNECTION", "LDAP \u9023\u7DDA"
     }, 
     {
           "REPLICATION_FREQUENCY", "\u8907\u88FD\u983B\u7387"
     }, 
     {
           "HIQ_SCHEDULE", "\u4EBA\u5DE5\u8ABF\u6574\u4F47\u5217\u6392\u7A0B"
     }, 
     {
           "KEEP_ALIVE", "\u6301\u7E8C\u4F5C\u7528"
     }, 
     {
           "NEW_CONNECTION", "\u4E00\u5F8B\u4F7F\u7528\u65B0\u7684\u9023\u7DDA"
     }, 
     {
           "PRIMARY_NAMING_CONTEXTS", "\u4E3B\u8981\u547D\u540D\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883"
     }, 
     {
           "EMTPY_PRIMARY_NAMING_CONTEXT", "\u672A\u5B9A\u7FA9\u4E3B\u8981\u547D\u540D\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883"
     }, 
     {
           "PRIMARY_NAMING_CONTEXT", "\u5305\u62EC\u7684\u547D\u540D\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883"
     }, 
     {
           "NULL_PRI_NAM_CTXT_MSG", "\u300C\u5305\u62EC\u7684\u547D\u540D\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u300D\u4E0D\u80FD\u70BA\u7A7A\u503C"
     }, 
     {
           "SECONDARY_NAMING_CONTEXTS", "\u6B21\u8981\u547D\u540D\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883"
     }, 
     {
           "SECONDARY_NAMING_CONTEXTS_TO_EXCLUDE", "\u8981\u6392\u9664\u7684\u6B21\u8981\u547D\u540D\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883"
     }, 
     {
           "SELECT_PRIMARY_NAMING_CONTEXT", "\u9078\u53D6\u4E3B\u8981\u547D\u540D\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883"
     }, 
     {
           "EXCLUDED_SECONDARY_NAMING_CONTEXTS", "\u6392\u9664\u7684\u547D\u540D\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883"
     }, 
     {
           "SELECT_EXCLUDED_SECONDARY_NAMING_CONTEXTS", "\u9078\u53D6\u8981\u6392\u9664\u7684\u6B21\u8981\u547D\u540D\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883"
     }, 
     {
           "EXCLUDED_ATTRIBUTES", "\u6392\u9664\u7684\u5C6C\u6027"
     }, 
     {
           "SELECT_EXCLUDED_ATTRIBUTES", "\u9078\u53D6\u8981\u6392\u9664\u7684\u5C6C\u6027"
     }, 
     {
           "EMPTY_EXCLUDED_NC", "\u6C92\u6709\u6392\u9664\u7684\u547D\u540D\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883"
     }, 
     {
           "EMPTY_EXCLUDED_ATTBS", "\u6C92\u6709\u6392\u9664\u7684\u5C6C\u6027"
     }, 
     {
           "SELECT_EXCLUDED_ATTRIBUTES", "\u9078\u53D6\u8981\u6392\u9664\u7684\u5C6C\u6027"
     }, 
     {
           "ATTRIBUTES", "\u5C6C\u6027"
     }, 
     {
           "DELETE_REPL_AGREEMENT", "\u522A\u9664\u8907\u88FD\u5354\u8B70"
     }, 
     {
           "TITLE_DELETE_PNC", "\u522A\u9664\u4E3B\u8981\u547D\u540D\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883"
     }, 
     {
           "TITLE_DELETE_REPLICA", "\u522A\u9664\u8907\u672C"
     }, 
     {
           "REPLSTATE_BOOTSTRAP", "\u555F\u52D5\u5B89\u88DD"
     }, 
     {
           "REPLSTATE_ONLINE", "\u7DDA\u4E0A"
     }, 
     {
           "REPLSTATE_OFFLINE", "\u96E2\u7DDA"
     }, 
     {
           "REPLSTATE_BOOT_IN_PROG", "\u6B63\u5728\u555F\u52D5"
     }, 
     {
           "REPLSTATE_ORCLCTX_DONE", "Oracle Context \u5B8C\u6210"
     }, 
     {
           "REPLSTATE_BOOT_FAILED", "\u555F\u52D5\u5931\u6557"
     }, 
     {
           "REPLSTATE_DBCOPYNODE", "\u8CC7\u6599\u5EAB\u8907\u88FD\u7BC0\u9EDE"
     }, 
     {
           "REPLSTATE_SYNCSCHEMA", "\u540C\u6B65\u7DB1\u8981"
     }, 
     {
           "REPLSTATE_BOOTSTRAP_WO_SCHEMA_SYNC", "\u53EA\u555F\u52D5\u5B89\u88DD, \u4E0D\u540C\u6B65\u7DB1\u8981"
     }, 
     {
           "HEADER_START_SERVERS", "\u555F\u52D5\u4F3A\u670D\u5668"
     }, 
     {
           "HEADER_START_DETAILS", "\u8907\u88FD\u4F3A\u670D\u5668\u555F\u52D5\u8A73\u7D30\u8CC7\u8A0A"
     }, 
     {
           "REPLICA_ID", "\u8907\u672C ID"
     }, 
     {
           "COL_START_SERVER", "\u555F\u52D5\u4F3A\u670D\u5668"
     }, 
     {
           "COL_INSTANCE", "\u57F7\u884C\u8655\u7406\u540D\u7A31"
     }, 
     {
           "COL_COMPONENT", "\u5143\u4EF6\u540D\u7A31"
     }, 
     {
           "COL_ENABLE_BOOTSTRAP", "\u555F\u7528\u555F\u52D5\u5B89\u88DD"
     }, 
     {
           "ERROR_UNABLE_START", "\u7121\u6CD5\u555F\u52D5\u8907\u88FD\u4F3A\u670D\u5668 -"
     }, 
     {
           "ERROR_UNABLE_STOP", "\u7121\u6CD5\u505C\u6B62\u8907\u88FD\u4F3A\u670D\u5668 -"
     }, 
     {
           "FIND", "\u5C0B\u627E"
     }, 
     {
           "SAVE", "\u5132\u5B58"
     }, 
     {
           "QUEUE_STATISTICS", "\u4F47\u5217\u7D71\u8A08\u8CC7\u6599"
     }, 
     {
           "SEARCH", "\u641C\u5C0B"
     }, 
     {
           "ATTRIBUTE_NAME", "\u5C6C\u6027\u540D\u7A31"
     }, 
     {
           "FROM", "\u4F86\u6E90"
     }, 
     {
           "REPL_TO", "\u76EE\u6A19"
     }, 
     {
           "LAST_APPLIED_CHANGE", "\u4E0A\u6B21\u5957\u7528\u7684\u8B8A\u66F4"
     }, 
     {
           "LAST_TRANSPORTED_CHANGE", "\u4E0A\u4E00\u500B\u50B3\u8F38\u7684\u8B8A\u66F4"
     }, 
     {
           "SCOPE_DIRECTION", "\u7BC4\u570D\u65B9\u5411"
     }, 
     {
           "BIDIRECTIONAL", "\u96D9\u5411"
     }, 
     {
           "SUPPLIER_TO_CONSUMER", "\u4F9B\u61C9\u8005\u81F3\u7528\u6236"
     }, 
     {
           "CONSUMER_TO_SUPPLIER", "\u7528\u6236\u81F3\u4F9B\u61C9\u8005"
     }, 
     {
           "EDIT", "\u7DE8\u8F2F"
     }, 
     {
           "EDIT_WITH_ELLIPSES", "\u7DE8\u8F2F..."
     }, 
     {
           "REPL_WARNING_POPUP_TITLE", "\u8907\u88FD\u8B66\u544A\u5C0D\u8A71\u65B9\u584A"
     }, 
     {
           "REPL_LOGIN_POPUP_TITLE", "\u8907\u88FD\u767B\u5165\u5C0D\u8A71\u65B9\u584A"
     }, 
     {
           "LIVE", "\u5373\u6642"
     }, 
     {
           "CANNOT_DELETE_REPLICA", "\u7121\u6CD5\u522A\u9664\u9078\u53D6\u7684\u8907\u672C"
     }, 
     {
           "REPL_TYPE_CHANGE_WARNING_MSG", "\u56E0\u70BA\u985E\u578B\u8B8A\u66F4, \u6240\u4EE5\u5C07\u6703\u907A\u5931\u6240\u6709\u8CC7\u6599"
     }, 
     {
           "ANONYMOUS_BIND_ERROR", "LDAP \u4F3A\u670D\u5668\u672A\u555F\u52D5\u6216\u533F\u540D\u9023\u7D50\u505C\u7528, \u56E0\u6B64\u7121\u6CD5\u53D6\u5F97\u8907\u88FD DN."
     }, 
     {
           "OK", "\u78BA\u5B9A"
     }, 
     {
           "APPLY", "\u5957\u7528"
     }, 
     {
           "INCLUDE", "\u5305\u62EC"
     }, 
     {
           "EXCLUDE", "\u6392\u9664"
     }, 
     {
           "SELECT", "\u9078\u53D6"
     }, 
     {
           "SELECT_WITH_ELLIPSES", "\u9078\u53D6..."
     }, 
     {
           "CREATE_PRIMARY_NAMING_CONTEXT", "\u5EFA\u7ACB\u5305\u62EC\u7684\u547D\u540D\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883"
     }, 
     {
           "EDIT_PRIMARY_NAMING_CONTEXT", "\u7DE8\u8F2F\u5305\u62EC\u7684\u547D\u540D\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883"
     }, 
     {
           "NEW_CHANGES", "\u65B0\u8B8A\u66F4"
     }, 
     {
           "RETRY_CHANGES", "\u91CD\u8A66\u8B8A\u66F4"
     }, 
     {
           "PURGE_CHANGES", "\u6574\u500B\u6E05\u9664\u8B8A\u66F4"
     }, 
     {
           "HIQ_CHANGES", "HIQ \u8B8A\u66F4"
     }, 
     {
           "REPL_EDIT_POPUP_TITLE", "\u7DE8\u8F2F\u8907\u88FD\u8A2D\u5B9A"
     }, 
     {
           "SELECT_TYPE", "\u9078\u53D6\u7D44\u614B\u7684\u8907\u88FD\u985E\u578B"
     }, 
     {
           "REPLICATION_CONFIGURATION_TEXT", "\u82E5\u8981\u8A2D\u5B9A\u8207\u7BA1\u7406\u8907\u88FD, \u8ACB\u4EE5\u8907\u88FD DN \u767B\u5165"
     }, 
     {
           "LOGIN", "\u767B\u5165"
     }, 
     {
           "WARNING", "\u8B66\u544A"
     }, 
     {
           "LOGIN_ERROR", "\u767B\u5165 {0} \u5931\u6557. \u8ACB\u6AA2\u67E5\u9023\u7DDA\u8A73\u7D30\u8CC7\u8A0A."
     }, 
     {
           "ADD", "\u65B0\u589E"
     }, 
     {
           "REFRESH", "\u91CD\u65B0\u6574\u7406"
     }, 
     {
           "REPL_DELETE_MSG", "\u8981\u522A\u9664 \"{0}\" \u8907\u88FD\u5354\u8B70\u55CE?"
     }, 
     {
           "REPL_NOT_FOUND_MSG", "\u627E\u4E0D\u5230\u8981\u522A\u9664\u7684\u5354\u8B70. \u8ACB\u6309\u4E00\u4E0B\u300C\u91CD\u65B0\u6574\u7406\u300D\u6309\u9215\u4F86\u64F7\u53D6\u6700\u65B0\u7684\u8CC7\u6599."
     }, 
     {
           "PNC_DELETE_MSG", "\u8981\u522A\u9664 \"{0}\" \u4E3B\u8981\u547D\u540D\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u55CE?"
     }, 
     {
           "REPLICA_DELETE_MSG", "\u8981\u522A\u9664\u4E3B\u6A5F \"{0}\" \u4E0A\u7684\u8907\u672C\u55CE?"
     }, 
     {
           "STEPS_DETAILS_MESSAGE", "\u6B65\u9A5F {1} \u4E4B {0}"
     }, 
     {
           "ADD_EMPTY_ROW", "\u65B0\u589E\u8CC7\u6599\u5217"
     }, 
     {
           "REPL_DN", "\u8907\u88FD DN"
     }, 
     {
           "REPL_DN_HELP_INST", "\u8F38\u5165\u76EE\u9304\u4F3A\u670D\u5668\u7684\u8907\u88FD DN (\u8907\u672C)"
     }, 
     {
           "REPL_DN_HELP_DEFN", "\u76EE\u9304\u8907\u88FD\u4F3A\u670D\u5668\u548C\u8907\u88FD\u5DE5\u5177\u5747\u4F7F\u7528\u552F\u4E00\u7684\u8B58\u5225 (\u4E5F\u7A31\u70BA\u300C\u8907\u88FD\u8FA8\u5225\u540D\u7A31\u300D) \u8207\u5176\u5BC6\u78BC\u5728\u76EE\u9304\u4F3A\u670D\u5668\u9032\u884C\u9A57\u8B49.\u300C\u8907\u88FD\u9023\u7D50\u8FA8\u5225\u540D\u7A31\u300D\u7684\u683C\u5F0F\u70BA \"cn=replication dn,orclreplicaid=<unique_replica_identifier>,cn=replication configuration\". \u82E5\u76EE\u9304\u4F3A\u670D\u5668\u5141\u8A31\u533F\u540D\u9023\u7D50, \u7CFB\u7D71\u5C07\u6703\u81EA\u52D5\u586B\u5165\u8907\u88FD\u9023\u7D50\u8FA8\u5225\u540D\u7A31."
     }, 
     {
           "ONE_WAY_DESC", "\u5728\u55AE\u5411\u8907\u88FD\u6A21\u5F0F\u4E2D, \u6703\u5C07\u4F9B\u61C9\u8005\u8907\u672C\u7684\u8B8A\u66F4\u8907\u88FD\u5230\u7528\u6236\u8907\u672C. \u4F7F\u7528\u8005\u53EA\u80FD\u8B8A\u66F4\u4F9B\u61C9\u8005\u8907\u672C. \u7528\u6236\u8907\u672C\u5C07\u662F\u552F\u8B80\u7684\u8907\u672C, \u56E0\u6B64\u7121\u6CD5\u5728\u7528\u6236\u9032\u884C\u8B8A\u66F4. \u5728\u6B64\u6A21\u5F0F\u4E2D, \u4F9B\u61C9\u8005\u8907\u672C\u53EF\u6709\u4E0D\u9650\u6578\u76EE\u7684\u7528\u6236\u8907\u672C, \u4F46\u662F\u7528\u6236\u8907\u672C\u53EA\u80FD\u6709\u4E00\u500B\u4F9B\u61C9\u8005\u8907\u672C."
     }, 
     {
           "TWO_WAY_DESC", "\u5728\u96D9\u5411\u8907\u88FD\u6A21\u5F0F\u4E2D, \u53EF\u5C07\u4F9B\u61C9\u8005\u8907\u672C\u7684\u8B8A\u66F4\u8907\u88FD\u5230\u7528\u6236\u8907\u672C, \u6216\u5C07\u7528\u6236\u8907\u672C\u7684\u8B8A\u66F4\u8907\u88FD\u5230\u4F9B\u61C9\u8005\u8907\u672C. \u5728\u6B64\u6A21\u5F0F\u4E2D, \u4F9B\u61C9\u8005\u8907\u672C\u53EF\u6709\u4E0D\u9650\u6578\u76EE\u7684\u7528\u6236\u8907\u672C, \u4F46\u662F\u7528\u6236\u8907\u672C\u53EA\u80FD\u6709\u4E00\u500B\u4F9B\u61C9\u8005\u8907\u672C."
     }, 
     {
           "MULTI_MASTER_DESC", "\u5728\u591A\u91CD\u4E3B\u8981\u8907\u88FD (\u4E5F\u7A31\u70BA\u5C0D\u7B49\u6216 n \u5411\u8907\u88FD) \u6A21\u5F0F\u4E2D, \u5C0D\u7B49\u7684\u591A\u500B\u76EE\u9304\u53EF\u4E00\u540C\u7BA1\u7406\u8907\u88FD\u7684\u9805\u76EE\u7FA4\u7D44. \u591A\u91CD\u4E3B\u8981\u8907\u88FD\u74B0\u5883\u4E2D\u7684\u6BCF\u4E00\u500B\u4F4D\u7F6E\u90FD\u662F\u4E3B\u8981\u4F4D\u7F6E, \u4E14\u6BCF\u500B\u4F4D\u7F6E\u5747\u8207\u5176\u4ED6\u4E3B\u8981\u4F4D\u7F6E\u7DAD\u6301\u901A\u8A0A."
     }, 
     {
           "REPL_AGREEMENT_EMPTY_TEXT", "\u627E\u4E0D\u5230\u8907\u88FD\u5354\u8B70"
     }, 
     {
           "REPL_WIZARD_TITLE", "Oracle Internet Directory \u8907\u88FD\u7D44\u614B\u7CBE\u9748"
     }, 
     {
           "REPL_AGREEMENTNAME_ERR_MSG", "\u300C\u5354\u8B70\u540D\u7A31\u300D\u4E0D\u80FD\u70BA\u7A7A\u503C."
     }, 
     {
           "CON_HOST_HELP_INSTN", "\u8F38\u5165\u7528\u6236\u8907\u672C\u7684\u4E3B\u6A5F\u540D\u7A31\u6216 IP \u4F4D\u5740 (\u76EE\u9304\u4F3A\u670D\u5668)"
     }, 
     {
           "CON_PORT_HELP_INSTN", "\u8F38\u5165\u7528\u6236\u8907\u672C\u7684\u9023\u63A5\u57E0\u865F\u78BC (\u76EE\u9304\u4F3A\u670D\u5668)"
     }, 
     {
           "CON_REPL_DN_HELP_INSTN", "\u8F38\u5165\u7528\u6236\u8907\u672C\u7684\u8907\u88FD DN (\u76EE\u9304\u4F3A\u670D\u5668)"
     }, 
     {
           "CON_PWD_HELP_INSTN", "\u8F38\u5165\u7528\u6236\u8907\u672C\u7684\u8907\u88FD\u9023\u7D50 DN \u5BC6\u78BC"
     }, 
     {
           "SUP_HOST_HELP_INSTN", "\u8F38\u5165\u4F9B\u61C9\u8005\u8907\u672C\u7684\u4E3B\u6A5F\u540D\u7A31\u6216 IP \u4F4D\u5740 (\u76EE\u9304\u4F3A\u670D\u5668)"
     }, 
     {
           "SUP_PORT_HELP_INSTN", "\u8F38\u5165\u4F9B\u61C9\u8005\u8907\u672C\u7684\u9023\u63A5\u57E0\u865F\u78BC (\u76EE\u9304\u4F3A\u670D\u5668)"
     }, 
     {
           "SUP_REPL_DN_HELP_INSTN", "\u8F38\u5165\u4F9B\u61C9\u8005\u8907\u672C\u7684\u8907\u88FD DN (\u76EE\u9304\u4F3A\u670D\u5668)"
     }, 
     {
           "SUP_PWD_HELP_INSTN", "\u8F38\u5165\u4F9B\u61C9\u8005\u8907\u672C\u7684\u8907\u88FD\u9023\u7D50 DN \u5BC6\u78BC"
     }, 
     {
           "LDAP_CONN_HELP_INSTN", "\u6307\u5B9A LDAP \u9023\u7DDA\u8A2D\u5B9A\u503C"
     }, 
     {
           "REPL_FREQ_HELP_INSTN", "\u8F38\u5165\u5927\u65BC\u6216\u7B49\u65BC 0 \u7684\u503C"
     }, 
     {
           "REPL_FREQ_HELP_DEFN", "\u60A8\u53EF\u4EE5\u4F7F\u7528\u8907\u88FD\u983B\u7387\u9078\u9805\u4F86\u6307\u5B9A\u8907\u88FD\u9593\u9694. \u503C\u82E5\u70BA 0, \u4EE3\u8868\u6703\u7ACB\u5373\u9032\u884C\u8907\u88FD."
     }, 
     {
           "QUEUE_SCHEDULE_HELP_INSTN", "\u8F38\u5165\u5927\u65BC\u6216\u7B49\u65BC 1 \u7684\u503C"
     }, 
     {
           "QUEUE_SCHEDULE_HELP_DEFN", "\u60A8\u53EF\u4EE5\u4F7F\u7528\u300C\u4EBA\u5DE5\u8ABF\u6574\u4F47\u5217\u6392\u7A0B\u300D\u9078\u9805, \u6307\u5B9A\u8907\u88FD\u4F3A\u670D\u5668\u8655\u7406\u300C\u4EBA\u5DE5\u8ABF\u6574\u4F47\u5217\u300D\u4E2D\u8B8A\u66F4\u65E5\u8A8C\u7684\u9593\u9694."
     }, 
     {
           "PRI_CONTEXT_HELP_DEFN", "\u5C07\u6703\u8907\u88FD\u6B64\u9805\u76EE\u53CA\u5176\u6240\u6709\u5F9E\u5C6C\u9805\u76EE."
     }, 
     {
           "PRI_CONTEXT_HELP_INSTN", "\u8F38\u5165\u61C9\u8A72\u8907\u88FD\u4E4B\u300C\u76EE\u9304\u8CC7\u8A0A\u6A39\u72C0\u7D50\u69CB\u300D\u7684\u6839\u9805\u76EE\u8FA8\u5225\u540D\u7A31 (DN)."
     }, 
     {
           "EXCLUDE_CONTEXT_HELP_DEFN", "\u60A8\u53EF\u4EE5\u9078\u64C7\u4E0D\u8907\u88FD\u4EE5\u4E0A\u6240\u9078\u300C\u76EE\u9304\u8CC7\u8A0A\u6A39\u72C0\u7D50\u69CB (DIT)\u300D\u7684\u4E00\u6216\u591A\u500B\u90E8\u5206. \u7CFB\u7D71\u6703\u5C07 DN \u6240\u8B58\u5225\u7684\u9805\u76EE\u8207\u5176\u5F9E\u5C6C\u9805\u76EE\u6392\u9664\u65BC\u8907\u88FD\u7BC4\u570D\u5916. \u6B64 DN \u61C9\u70BA\u4E3B\u8981\u547D\u540D\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u4E2D\u6307\u5B9A\u4E4B DIT \u4E2D\u7684\u4E00\u500B\u5B50\u9805."
     }, 
     {
           "EXCLUDE_CONTEXT_HELP_INSTN", "\u8F38\u5165\u4E0D\u8981\u8907\u88FD\u7684 DN."
     }, 
     {
           "EXCLUDE_ATTRS_HELP_DEFN", "\u5C07\u4F9B\u61C9\u8005\u9805\u76EE\u8907\u88FD\u5230\u7528\u6236\u6642, \u6703\u8907\u88FD\u9019\u4E9B\u5C6C\u6027\u4EE5\u5916\u7684\u6240\u6709\u9805\u76EE\u5C6C\u6027. \u5982\u679C\u9700\u8981, \u53EF\u4EE5\u4E0D\u8981\u8907\u88FD\u4E00\u6216\u591A\u500B\u5C6C\u6027."
     }, 
     {
           "EXCLUDE_ATTRS_HELP_INSTN", "\u8F38\u5165\u4E0D\u8981\u8907\u88FD\u7684\u5C6C\u6027 (\u5982\u679C\u6709\u7684\u8A71). "
     }, 
     {
           "HOST_HELP_DEFN", "\u57F7\u884C\u76EE\u9304\u4F3A\u670D\u5668 (\u8907\u672C) \u7684\u4E3B\u6A5F\u540D\u7A31\u6216 IP \u4F4D\u5740. \u6B64\u76EE\u9304\u4F3A\u670D\u5668\u61C9\u8A72\u662F\u60A8\u60F3\u8981\u7BA1\u7406\u4E4B\u8907\u88FD\u7FA4\u7D44\u7684\u6210\u54E1."
     }, 
     {
           "PORT_HELP_DEFN", "\u76EE\u9304\u4F3A\u670D\u5668 (\u8907\u672C) \u7528\u4EE5\u76E3\u807D\u5167\u9001\u8981\u6C42\u7684\u9023\u63A5\u57E0\u865F\u78BC."
     }, 
     {
           "PWD_HELP_DEFN", "\u4EE5\u4E0A\u8F38\u5165\u4E4B\u8907\u88FD DN \u7684\u5BC6\u78BC. \u6B64\u5DE5\u5177\u5C07\u6703\u7528\u5B83\u5728\u76EE\u9304\u4F3A\u670D\u5668\u9032\u884C\u9A57\u8B49."
     }, 
     {
           "ONE_WAY_HELP_INSTN", "\u82E5\u8981\u5C07\u4F9B\u61C9\u8005 OID \u7684\u8B8A\u66F4\u8907\u88FD\u5230\u7528\u6236 OID, \u8ACB\u9078\u53D6\u6B64\u6A21\u5F0F."
     }, 
     {
           "TWO_WAY_HELP_INSTN", "\u82E5\u8981\u80FD\u5920\u96D9\u5411\u8907\u88FD\u8B8A\u66F4 (\u5F9E\u4F9B\u61C9\u8005\u5230\u7528\u6236\u4EE5\u53CA\u5F9E\u7528\u6236\u5230\u4F9B\u61C9\u8005), \u8ACB\u9078\u53D6\u6B64\u6A21\u5F0F."
     }, 
     {
           "MULTI_MASTER_HELP_INSTN", "\u82E5\u8981\u8B93\u591A\u500B\u5C0D\u7B49\u7684\u8907\u672C\u7DAD\u6301\u76F8\u540C\u7684\u8CC7\u8A0A, \u8ACB\u9078\u53D6\u6B64\u6A21\u5F0F."
     }, 
     {
           "AGREEMENT_NAME_HELP_DEFN", "\u5354\u8B70\u540D\u7A31\u70BA\u7528\u4EE5\u8B58\u5225\u8907\u88FD\u5354\u8B70\u7684\u540D\u7A31"
     }, 
     {
           "SUP_HELP_DEFN", "\u8F38\u5165\u4F9B\u61C9\u8005\u8907\u672C (\u76EE\u9304) \u8A73\u7D30\u8CC7\u8A0A. \u5728\u55AE\u5411\u8907\u88FD\u6A21\u5F0F\u4E2D, \u4F9B\u61C9\u8005\u8907\u672C\u6307\u7684\u662F\u9032\u884C\u8B8A\u66F4\u8655\u7684\u76EE\u9304. \u5728\u96D9\u5411\u8907\u88FD\u6A21\u5F0F\u4E2D, \u4F9B\u61C9\u8005\u8907\u672C\u6307\u7684\u662F\u63A7\u5236\u8B8A\u66F4\u8655\u7684\u76EE\u9304."
     }, 
     {
           "CON_HOST_HELP_DEFN", "\u57F7\u884C\u7528\u6236\u76EE\u9304\u4F3A\u670D\u5668 (\u8907\u672C) \u7684\u4E3B\u6A5F\u540D\u7A31\u6216 IP \u4F4D\u5740."
     }, 
     {
           "CON_PORT_HELP_DEFN", "\u7528\u6236\u76EE\u9304\u4F3A\u670D\u5668 (\u8907\u672C) \u7528\u4EE5\u76E3\u807D\u5167\u9001\u8981\u6C42\u7684\u9023\u63A5\u57E0\u865F\u78BC."
     }, 
     {
           "CON_PWD_HELP_DEFN", "\u4EE5\u4E0A\u8F38\u5165\u4E4B\u8907\u88FD DN \u7684\u5BC6\u78BC. \u6B64\u5DE5\u5177\u5C07\u6703\u7528\u5B83\u5728\u76EE\u9304\u4F3A\u670D\u5668\u9032\u884C\u9A57\u8B49."
     }, 
     {
           "SUP_HOST_HELP_DEFN", "\u57F7\u884C\u4F9B\u61C9\u8005\u76EE\u9304\u4F3A\u670D\u5668 (\u8907\u672C) \u7684\u4E3B\u6A5F\u540D\u7A31\u6216 IP \u4F4D\u5740."
     }, 
     {
           "SUP_PORT_HELP_DEFN", "\u4F9B\u61C9\u8005\u76EE\u9304\u4F3A\u670D\u5668 (\u8907\u672C) \u7528\u4EE5\u76E3\u807D\u5167\u9001\u8981\u6C42\u7684\u9023\u63A5\u57E0\u865F\u78BC."
     }, 
     {
           "SUP_PWD_HELP_DEFN", "\u4EE5\u4E0A\u8F38\u5165\u4E4B\u8907\u88FD DN \u7684\u5BC6\u78BC. \u6B64\u5DE5\u5177\u5C07\u6703\u7528\u5B83\u5728\u76EE\u9304\u4F3A\u670D\u5668\u9032\u884C\u9A57\u8B49."
     }, 
     {
           "LDAP_CONN_HELP_DEFN", "\u8907\u88FD\u4F3A\u670D\u5668\u53EF\u4EE5\u91DD\u5C0D\u6BCF\u500B\u8981\u6C42\u4F7F\u7528\u4E00\u500B\u65B0\u9023\u7DDA, \u6216\u8005\u8B93\u591A\u500B\u8981\u6C42\u4F7F\u7528\u540C\u4E00\u500B\u9023\u7DDA. \u82E5\u8981\u8B93\u591A\u500B\u8981\u6C42\u4F7F\u7528\u540C\u4E00\u500B\u9023\u7DDA, \u8ACB\u9078\u64C7\u300C\u6301\u7E8C\u9023\u7DDA\u72C0\u614B\u300D. \u82E5\u8981\u8B93\u8907\u88FD\u4F3A\u670D\u5668\u91DD\u5C0D\u6BCF\u500B\u8981\u6C42\u4F7F\u7528\u65B0\u9023\u7DDA, \u8ACB\u9078\u64C7\u300C\u4E00\u5F8B\u4F7F\u7528\u65B0\u9023\u7DDA\u300D."
     }, 
     {
           "REPL_AGREEMENT_HELP_DEFN", "\u8907\u88FD\u5354\u8B70\u540D\u7A31"
     }, 
     {
           "CONFIG_LOGGING_TAB_TEXT", "\u6B64\u9801\u9762\u6307\u5B9A\u8A18\u9304\u65E5\u8A8C\u53C3\u6578. \u82E5\u8981\u6AA2\u8996\u65E5\u8A8C {0}, \u8ACB\u6309\u4E00\u4E0B\u6B64\u8655 {1} "
     }, 
     {
           "CONFIG_LOGGING_TAB_DEBUG_ALL", "\u5168\u90E8\u9664\u932F"
     }, 
     {
           "HOME_AVG_RESPONSE_LOAD", "\u5E73\u5747\u56DE\u61C9\u8207\u8F09\u5165"
     }, 
     {
           "REPL_UP_SINCE", "\u555F\u52D5\u6642\u9593\u8D77\u81EA"
     }, 
     {
           "LDAP_SERVER_PORT", "LDAP \u4F3A\u670D\u5668:\u9023\u63A5\u57E0"
     }, 
     {
           "LDAP_SUPPLIER_REPLICA_NAME", "\u4F9B\u61C9\u8005\u8907\u672C\u540D\u7A31"
     }, 
     {
           "LDAP_REPLICA_BACKLOG", "\u5B58\u91CF (Backlog)"
     }, 
     {
           "CONFIG_REVERT", "\u56DE\u5FA9"
     }, 
     {
           "CONFIG_APPLY", "\u5957\u7528"
     }, 
     {
           "CONFIG_REQUIRES_RESTART", "\u9700\u8981\u91CD\u65B0\u555F\u52D5\u4F3A\u670D\u5668"
     }, 
     {
           "CONFIG_OID_PORT_NUMBERS", "\u9023\u63A5\u57E0\u865F\u78BC"
     }, 
     {
           "CONFIG_CHANGE_SSL_SETTINGS", "\u8B8A\u66F4 SSL \u8A2D\u5B9A\u503C"
     }, 
     {
           "CONFIG_TXN_MAX_OPERATIONS", "\u4EA4\u6613\u4E2D\u5141\u8A31\u7684\u4F5C\u696D\u6578\u76EE\u4E0A\u9650"
     }, 
     {
           "CONFIG_TXN_TIME_LIMIT", "\u4EA4\u6613\u4E2D\u5141\u8A31\u7684\u6642\u9593\u4E0A\u9650 (\u79D2)"
     }, 
     {
           "SHARED_CONFIG_SEARCH_FILTERS", "\u641C\u5C0B\u5C07\u65BC\u8A18\u61B6\u9AD4\u4E2D\u8655\u7406\u7684\u300C\u7BE9\u9078\u300D"
     }, 
     {
           "SHARED_CONFIG_HASHEDATTRIBUTES", "\u96DC\u6E4A\u5C6C\u6027"
     }, 
     {
           "SHARED_CONFIG_RESULTSET_CACHE", "\u7D50\u679C\u96C6\u5FEB\u53D6\u5C6C\u6027"
     }, 
     {
           "SHARED_CONFIG_RESULTSET_CACHE_HELP", "\u5728\u65B0\u7684\u4E00\u884C\u8F38\u5165\u6BCF\u500B\u9700\u8981\u5FEB\u53D6\u7684\u5C6C\u6027"
     }, 
     {
           "SHARED_CONFIG_JVM_OPTIONS", "Java Plugin VM \u9078\u9805"
     }, 
     {
           "SHARED_CONFIG_AUTO_CATALOG", "\u81EA\u52D5\u76EE\u9304"
     }, 
     {
           "SHARED_CONFIG_CHANGE_SUPERUSER", "\u8B8A\u66F4\u8D85\u7D1A\u4F7F\u7528\u8005\u5BC6\u78BC"
     }, 
     {
           "SHARED_CONFIG_CHANGE_SUPERUSER_TEXT", "\u8B8A\u66F4 cn=orcladmin \u7684\u5BC6\u78BC"
     }, 
     {
           "SHARED_CONFIG_CHANGE_SUPERUSER_OLDPASSWD", "\u820A\u5BC6\u78BC"
     }, 
     {
           "SHARED_CONFIG_CHANGE_SUPERUSER_NEWPASSWD", "\u65B0\u5BC6\u78BC"
     }, 
     {
           "SHARED_CONFIG_CHANGE_SUPERUSER_CONFIRMPASSWD", "\u78BA\u8A8D\u5BC6\u78BC"
     }, 
     {
           "SHARED_CONFIG_REPLCONFIGSET", "\u8907\u88FD\u7D44\u614B\u96C6"
     }, 
     {
           "SHARED_CONFIG_REPL_CHANGERETRYCOUNT", "\u8B8A\u66F4\u91CD\u8A66\u8A08\u6578"
     }, 
     {
           "SHARED_CONFIG_REPL_MAXWORKERS", "\u5DE5\u4F5C\u6578\u76EE\u4E0A\u9650"
     }, 
     {
           "SHARED_CONFIG_REPL_AUTOTUNE", "\u81EA\u52D5\u8ABF\u6821\u8907\u88FD"
     }, 
     {
           "SHARED_CONFIG_REPL_NOOFAPPLYTHREADS", "\u6BCF\u4E00\u4F9B\u61C9\u8005\u7684\u300C\u5957\u7528\u7E6B\u7DDA\u300D\u6578\u76EE"
     }, 
     {
           "SHARED_CONFIG_REPL_NOOFTRANSPORTTHREADS", "\u6BCF\u4E00\u4F9B\u61C9\u8005\u7684\u300C\u50B3\u8F38\u7E6B\u7DDA\u300D\u6578\u76EE"
     }, 
     {
           "SHARED_CONFIG_REPL_NOOFENTRIESREPLCYCLE", "\u6BCF\u4E00\u500B\u8907\u88FD\u5FAA\u74B0\u6240\u80FD\u8655\u7406\u7684\u9805\u76EE\u6578\u76EE\u4E0A\u9650"
     }, 
     {
           "SHARED_CONFIG_REPL_AUTORESOLVECONFLICTS", "\u81EA\u52D5\u89E3\u6C7A\u8907\u88FD\u885D\u7A81"
     }, 
     {
           "SHARED_CONFIG_REPL_GENSTACKDUMP", "\u7522\u751F\u5806\u758A\u50BE\u5370"
     }, 
     {
           "SHARED_CONFIG_REPL_SASLREPLBIND", "\u8907\u88FD\u9023\u7D50 SASL"
     }, 
     {
           "SHARED_CONFIG_REPL_SASLMODE1", "\u7121"
     }, 
     {
           "SHARED_CONFIG_REPL_SASLMODE2", "\u50C5\u9650\u8A8D\u8B49"
     }, 
     {
           "SHARED_CONFIG_REPL_SASLMODE3", "\u5177\u6709\u5B8C\u6574\u6027\u4FDD\u8B77\u7684\u8A8D\u8B49"
     }, 
     {
           "SHARED_CONFIG_REPL_SASLMODE4", "\u5177\u6709\u5B8C\u6574\u6027\u4FDD\u8B77\u8207\u96B1\u79C1\u6B0A\u4FDD\u8B77\u7684\u8A8D\u8B49"
     }, 
     {
           "SHARED_CONFIG_REPL_LOGFILESIZE", "\u65E5\u8A8C\u6A94\u5927\u5C0F\u4E0A\u9650 (MB)"
     }, 
     {
           "SHARED_CONFIG_REPL_LOGFILES", "\u5FAA\u74B0\u7684\u65E5\u8A8C\u6A94\u6578\u76EE\u4E0A\u9650"
     }, 
     {
           "SHARED_CONFIG_REPL_CONFLICT_RESOLUTION", "\u4FEE\u6539\u4F5C\u696D\u7684\u885D\u7A81\u89E3\u6C7A\u65B9\u6CD5"
     }, 
     {
           "SHARED_CONFIG_REPL_CONFLICT_RESOLUTION_VAL1", "\u4FEE\u6539\u6642\u6233"
     }, 
     {
           "SHARED_CONFIG_REPL_CONFLICT_RESOLUTION_VAL2", "\u5C6C\u6027\u7248\u672C"
     }, 
     {
           "SHARED_CONFIG_REPL_DEBUGREPLPROCESS", "\u8907\u88FD\u8655\u7406\u4F5C\u696D"
     }, 
     {
           "SHARED_CONFIG_REPL_DEBUGTRACEFUNCCALLS", "\u8FFD\u8E64\u51FD\u6578\u547C\u53EB"
     }, 
     {
           "SHARED_CONFIG_REPL_DEBUGPERFLOG", "\u8907\u88FD\u6548\u80FD\u65E5\u8A8C"
     }, 
     {
           "SHARED_CONFIG_REPL_DEBUGHEAVYTRACE", "\u6DF1\u5EA6\u8FFD\u8E64\u9664\u932F"
     }, 
     {
           "SHARED_CONFIG_REPL_STATUS", "\u8907\u88FD\u4F3A\u670D\u5668\u72C0\u614B"
     }, 
     {
           "SHARED_CONFIG_REPL_STATUS1", "\u8907\u88FD\u72C0\u614B"
     }, 
     {
           "SHARED_CONFIG_REPL_ACTIVEON", "\u555F\u52D5\u8907\u88FD"
     }, 
     {
           "SHARED_CONFIG_REPL_REPLICADETAILS", "\u8907\u88FD\u8A73\u7D30\u8CC7\u8A0A"
     }, 
     {
           "SHARED_CONFIG_REPL_REPLICAID", "\u8907\u672C ID"
     }, 
     {
           "SHARED_CONFIG_REPL_PRIMARYREPLICAURI", "\u8907\u88FD\u4E3B\u8981 URI"
     }, 
     {
           "SHARED_CONFIG_REPL_SECONDARYREPLICAURI", "\u8907\u88FD\u6B21\u8981 URI"
     }, 
     {
           "SHARED_CONFIG_REPL_REPLICASTATE", "\u8907\u88FD\u72C0\u614B"
     }, 
     {
           "SHARED_CONFIG_REPL_REPLICASTATE1", "\u555F\u52D5\u5B89\u88DD"
     }, 
     {
           "SHARED_CONFIG_REPL_REPLICASTATE2", "\u7DDA\u4E0A"
     }, 
     {
           "SHARED_CONFIG_REPL_REPLICASTATE3", "\u8CC7\u6599\u5EAB\u8907\u88FD - \u65B0\u589E\u7BC0\u9EDE"
     }, 
     {
           "SHARED_CONFIG_REPL_REPLICATYPE", "\u8907\u88FD\u985E\u578B"
     }, 
     {
           "SHARED_CONFIG_REPL_REPLICATYPE1", "\u8B80\u5BEB"
     }, 
     {
           "SHARED_CONFIG_REPL_REPLICATYPE2", "\u552F\u8B80"
     }, 
     {
           "SHARED_CONFIG_REPL_REPLICATYPE3", "\u8A66\u9A57"
     }, 
     {
           "SHARED_CONFIG_REPL_ACTIVATE", "\u555F\u52D5"
     }, 
     {
           "SHARED_CONFIG_REPL_INACTIVATE", "\u505C\u6B62"
     }, 
     {
           "SHARED_CONFIG_REPL_ACTIVE", "\u5728 {0} \u4F5C\u7528\u4E2D"
     }, 
     {
           "SHARED_CONFIG_REPL_INACTIVE", "\u975E\u4F5C\u7528\u4E2D"
     }, 
     {
           "SHARED_CONFIG_REPL_INACTIVE_ON", "\u5728 {0} \u975E\u4F5C\u7528\u4E2D"
     }, 
     {
           "UPDATE_FAILED", "\u66F4\u65B0\u7D44\u614B\u53C3\u6578\u5931\u6557"
     }, 
     {
           "UPDATE_FAILED_MSG", "\u7121\u6CD5\u9806\u5229\u66F4\u65B0\u7D44\u614B\u53C3\u6578: \u539F\u56E0 {0}"
     }, 
     {
           "UPDATE_FAILED_MSG_REPL", "\u7121\u6CD5\u9806\u5229\u66F4\u65B0\u300C\u8907\u88FD\u72C0\u614B\u300D: \u539F\u56E0 {0}"
     }, 
     {
           "REFRESH_DYNAMIC_GRPS", "\u91CD\u65B0\u6574\u7406\u7684\u52D5\u614B\u7FA4\u7D44\u6210\u54E1\u8EAB\u5206"
     }, 
     {
           "REFRESH_DYNAMIC_GRPS_MSG", "\u60A8\u5DF2\u9806\u5229\u91CD\u65B0\u6574\u7406\u52D5\u614B\u7FA4\u7D44\u6210\u54E1\u8EAB\u5206."
     }, 
     {
           "HOME_PERF_AVGOPER", "\u5E73\u5747\u4F5C\u696D\u56DE\u61C9\u6642\u9593 (\u6BEB\u79D2)"
     }, 
     {
           "HOME_PERF_MSGSRHRSP", "\u8A0A\u606F\u641C\u5C0B\u56DE\u61C9\u6642\u9593 (\u6BEB\u79D2)"
     }, 
     {
           "HOME_PERF_BINDRSP", "\u9023\u7D50\u56DE\u61C9\u6642\u9593 (\u6BEB\u79D2)"
     }, 
     {
           "HOME_LOAD_TOTLDAPCONN", "LDAP \u9023\u7DDA\u7E3D\u6578"
     }, 
     {
           "HOME_LOAD_TOTOPSCOMP", "\u5B8C\u6210\u7684\u4F5C\u696D"
     }, 
     {
           "HOME_LOAD_TOTOPSPROG", "\u9032\u884C\u4E2D\u7684\u4F5C\u696D"
     }, 
     {
           "HOME_SECURITY_FAILBINDOPS", "\u5931\u6557\u7684\u9023\u7D50\u4F5C\u696D"
     }, 
     {
           "HOME_SECURITY_FAILSULOGINS", "\u5931\u6557\u7684\u8D85\u7D1A\u4F7F\u7528\u8005\u767B\u5165"
     }, 
     {
           "HOME_SECURITY_SUCESSSULOGINS", "\u6210\u529F\u7684\u8D85\u7D1A\u4F7F\u7528\u8005\u767B\u5165"
     }, 
     {
           "HOME_REPLICA_TABLE_SUMMARY", "\u8907\u672C\u8A73\u7D30\u8CC7\u8A0A"
     }, 
     {
           "REPL_CONFIG_INFOMSG", "\u60A8\u53EF\u4EE5\u5728\u6B64\u9801\u9762\u4E2D\u8A2D\u5B9A\u300COID \u8907\u88FD\u4F3A\u670D\u5668\u300D\u7684\u7279\u6027.\u300C\u9664\u932F\u5C64\u6B21\u300D\u4EE5\u53CA\u300C\u8907\u88FD\u8A73\u7D30\u8CC7\u8A0A\u300D\u7279\u6027\u6703\u5728\u8B8A\u66F4\u4E4B\u5F8C\u7ACB\u5373\u751F\u6548, \u5176\u4ED6\u7279\u6027\u5247\u8981\u7B49\u5230\u91CD\u65B0\u555F\u52D5\u300C\u8907\u88FD\u4F3A\u670D\u5668\u300D\u5F8C\u624D\u6703\u751F\u6548."
     }, 
     {
           "OID_UPDATECONF_RESTART", "\u5DF2\u5132\u5B58\u7D44\u614B\u8B8A\u66F4. \u5FC5\u9808\u91CD\u65B0\u555F\u52D5 Internet Directory, \u67D0\u4E9B\u7D44\u614B\u53C3\u6578\u624D\u6703\u751F\u6548."
     }, 
     {
           "OID_SVRCONFIGINIT_FAILED", "\u7121\u6CD5\u8F09\u5165\u4F3A\u670D\u5668\u7D44\u614B. \u8ACB\u67E5\u770B Internet Directory Server \u65E5\u8A8C. \u53EF\u80FD\u7684\u932F\u8AA4: \"{0}\""
     }, 
     {
           "OID_ADMINPORT", "\u5DF2\u5132\u5B58\u7D44\u614B\u8B8A\u66F4. LDAP \u9023\u63A5\u57E0\u865F\u78BC\u5DF2\u7D93\u8B8A\u66F4, \u60A8\u5FC5\u9808\u91CD\u65B0\u555F\u52D5 Internet Directory Server, \u624D\u80FD\u9032\u884C\u5176\u4ED6\u8B8A\u66F4."
     }, 
     {
           "OID_REPLUP", "\u4F7F\u7528\u4E2D"
     }, 
     {
           "OID_REPLDOWN", "\u505C\u7528\u4E2D"
     }, 
     {
           "ERROR_POPUP_TITLE", "\u932F\u8AA4"
     }, 
     {
           "SHOW_ERROR_DETAILS", "\u8A73\u7D30\u8CC7\u8A0A"
     }, 
     {
           "HIDE_ERROR_DETAILS", "\u96B1\u85CF"
     }, 
     {
           "OID_GROUP_MENU", "Oracle Internet Directory \u7FA4\u7D44"
     }, 
     {
           "TRAIN_TYPE_SELECTION", "\u9078\u64C7\u985E\u578B"
     }, 
     {
           "TRAIN_SIZING", "\u8ABF\u6574\u5927\u5C0F"
     }, 
     {
           "TRAIN_HARDWARE", "\u786C\u9AD4"
     }, 
     {
           "TRAIN_FEATURES", "\u529F\u80FD"
     }, 
     {
           "TRAIN_LOAD", "\u8CA0\u8F09"
     }, 
     {
           "TRAIN_DC", "\u8CC7\u6599\u7279\u6027"
     }, 
     {
           "TRAIN_GC", "\u8CC7\u6E90\u56DE\u6536"
     }, 
     {
           "TRAIN_REVIEW", "\u8907\u67E5"
     }, 
     {
           "TRAIN_REPL_TYPE", "\u985E\u578B"
     }, 
     {
           "TRAIN_REPL_REPLICAS", "\u8907\u672C"
     }, 
     {
           "TRAIN_REPL_SETTINGS", "\u8A2D\u5B9A\u503C"
     }, 
     {
           "TRAIN_REPL_SCOPE", "\u7BC4\u570D"
     }, 
     {
           "TRAIN_REPL_SUMMARY", "\u6458\u8981"
     }
  };

}
