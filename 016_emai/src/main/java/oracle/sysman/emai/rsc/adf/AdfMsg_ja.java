/*
 * Supplies the Japanese text for the ADF monitoring and configuration screens as a fixed table of
 * key and value pairs. The class is a java.util.ListResourceBundle, so ResourceBundle.getBundle
 * picks it by its _ja suffix when the base name oracle.sysman.emai.rsc.adf.AdfMsg is requested
 * with a Japanese locale. The no-argument constructor lets getBundle create an instance
 * reflectively, and getContents hands the static table to the ListResourceBundle machinery. On the
 * first lookup that machinery reads every pair into a map, and later getString or getObject calls
 * are answered from that map. No state changes after loading, so all callers share the same
 * read-only view.
 */
package oracle.sysman.emai.rsc.adf;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle rather than ResourceBundle means only getContents has to be
 * written, because handleGetObject and getKeys come from the parent class and work from the
 * returned pairs. When a key is absent from this table, the lookup continues in the parent bundle
 * that getBundle chains in for the same base name. If no bundle in the chain has the key,
 * getString throws MissingResourceException, so renaming a key here without renaming it everywhere
 * it is used breaks those screens.
 */
public class AdfMsg_ja extends ListResourceBundle
{
  /**
   * The constructor must stay public and take no arguments, because ResourceBundle.getBundle
   * builds the bundle by reflection through exactly this signature. Adding parameters or reducing
   * visibility would make the class unloadable as a bundle, and the lookup would fall back to a
   * less specific locale without a compile error.
   */
  public AdfMsg_ja()
  { 
    // The ListResourceBundle constructor does no loading, so creating the object is cheap; the key
    // table is built lazily on the first getObject, getString or getKeys call and then cached for
    // the life of the bundle.
    super();
  }
  
  /**
   * ListResourceBundle calls this method when it first needs its lookup table, and afterwards it
   * works only from its own cached map, not from this array. Each inner array must hold exactly a
   * String key at index 0 and a non-null value at index 1; a null in either slot makes the load
   * throw NullPointerException, and a non-String key fails with a ClassCastException.
   */
  public Object[][] getContents()
  {
    // The shared static array is returned directly instead of a fresh copy, so every bundle
    // instance reads the same pairs, and the table is walked once per instance when its map is
    // first filled.
    return contents;
  }
  
  static final Object[][] contents = {
    
    { "ADF_HOMEPAGE_TITLE", "ADF\u30db\u30FC\u30E0\u30DA\u30FC\u30B8" },
    
    
    
    { "PERFORMANCE", "\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9" },
    { "AM_POOLS", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB\u30FB\u30D7\u30FC\u30EB" },
    { "MODULE", "\u30E2\u30B8\u30E5\u30FC\u30EB" },
    { "REQUESTS", "\u30EA\u30AF\u30A8\u30B9\u30C8" },
    { "AVG_RESPONSE_TIME", "\u5E73\u5747\u30EC\u30B9\u30DD\u30F3\u30B9\u6642\u9593(\u30DF\u30EA\u79D2)" },
    { "MAX_RESPONSE_TIME", "\u6700\u5927\u30EC\u30B9\u30DD\u30F3\u30B9\u6642\u9593(\u30DF\u30EA\u79D2)" },
    { "AVG_CREATION_TIME", "\u5E73\u5747\u4F5C\u6210\u6642\u9593(\u30DF\u30EA\u79D2)" },
    { "MAX_CREATION_TIME", "\u6700\u5927\u4F5C\u6210\u6642\u9593(\u30DF\u30EA\u79D2)" },
    { "FREE_INSTANCES", "\u7A7A\u304D\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9" },
    { "SQL_STMTS", "SQL\u6587" },
    { "SQL_STMT", "SQL\u6587" },
       { "COMPONENT", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8" },
      { "APP_MODULE", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB" },
      { "TIMES_EXEC", "\u5B9F\u884C\u56DE\u6570" },
      { "RESPONSE_TIME", "\u30EC\u30B9\u30DD\u30F3\u30B9\u6642\u9593(\u30DF\u30EA\u79D2)" },
      
    { "TASK_FLOWS", "\u30BF\u30B9\u30AF\u30FB\u30D5\u30ED\u30FC" },
    { "TASK_FLOW_OUTCOMES", "\u30BF\u30B9\u30AF\u30FB\u30D5\u30ED\u30FC\u7D50\u679C" },
             { "TASK_FLOW", "\u30BF\u30B9\u30AF\u30FB\u30D5\u30ED\u30FC" },
              { "INSTANTIATED", "\u30A2\u30AF\u30C6\u30A3\u30D6" },
              { "COMPLETED", "\u5165\u529B\u6E08" },
              { "PASSIVATED", "\u547C\u51FA\u3057" },
              { "BAD_OUTCOMES", "\u623B\u308B" },

    { "ADMINISTRATION", "\u7BA1\u7406" },
    { "ADF", "ADF" },
    { "ADF_CONNECTIONS", "ADF\u63A5\u7D9A" },
    { "ADF_CONFIGURATION", "ADF\u69CB\u6210" },
    { "ADF_WSCONFIGURATION", "WebService\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u69CB\u6210" },
      { "BC4J", "BC4J" },
      { "AM_POOL", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB\u30FB\u30D7\u30FC\u30EB" },
      { "SECURITY", "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3" },
      { "DATABASE", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" },
      { "CORE", "\u30B3\u30A2" },
      { "LOGGING", "\u30ED\u30AE\u30F3\u30B0" },
    
    
    { "RESOURCE_CENTER", "\u30EA\u30BD\u30FC\u30B9\u30FB\u30BB\u30F3\u30BF\u30FC" },
    
    
    { "AM_POOL_DETAILS", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB\u30FB\u30D7\u30FC\u30EB\u8A73\u7D30" },
    { "LIFETIME", "\u5B58\u7D9A\u671F\u9593" },
    { "POOL_CHECKOUTS", "\u30D7\u30FC\u30EB\u306E\u30C1\u30A7\u30C3\u30AF\u30A2\u30A6\u30C8" },
    { "MODULE_REMOVALS", "\u524A\u9664\u3057\u305F\u30E2\u30B8\u30E5\u30FC\u30EB" },
    { "STATE_MGMT", "\u72B6\u614B\u306E\u7BA1\u7406" },
    { "ACTIVATIONS", "\u30A2\u30AF\u30C6\u30A3\u30D6\u5316" },
    { "PASSIVATIONS", "\u53D7\u52D5\u5316" },
    { "POOL_USE", "\u30D7\u30FC\u30EB\u4F7F\u7528" },
    { "POOL_CHECK_INS", "\u30D7\u30FC\u30EB\u306E\u30C1\u30A7\u30C3\u30AF\u30A4\u30F3" },
          { "POOL_CHECK_OUTS", "\u30D7\u30FC\u30EB\u306E\u30C1\u30A7\u30C3\u30AF\u30A2\u30A6\u30C8" },
          { "POOL_CO_FAILURES", "\u30D7\u30FC\u30EB\u306E\u30C1\u30A7\u30C3\u30AF\u30A2\u30A6\u30C8\u5931\u6557" },
          { "REF_MOD_REUSED", "\u518D\u4F7F\u7528\u3055\u308C\u305F\u53C2\u7167\u30E2\u30B8\u30E5\u30FC\u30EB" },
          { "REF_MOD_RECYCLED", "\u30EA\u30B5\u30A4\u30AF\u30EB\u3055\u308C\u305F\u53C2\u7167\u30E2\u30B8\u30E5\u30FC\u30EB" },
          { "UNREF_MOD_RECYCLED", "\u30EA\u30B5\u30A4\u30AF\u30EB\u3055\u308C\u305F\u53C2\u7167\u3055\u308C\u306A\u3044\u30E2\u30B8\u30E5\u30FC\u30EB" },
          { "AM_AGE", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB\u6709\u52B9\u671F\u9593" },
          { "REF_INSTANCES", "\u53C2\u7167\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9" },
          { "INSTANCES", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9" },


    
    { "ADF_HOME", "ADF\u30D7\u30ED\u30D1\u30C6\u30A3" },
    { "GENERAL_SECTION", "\u4E00\u822C" },
    { "UP_SINCE", "\u7A3C\u50CD\u958B\u59CB" },
    { "AVAILABILITY", "\u53EF\u7528\u6027" },
       { "ORACLE_HOME", "Oracle\u30DB\u30FC\u30E0" },
       { "INSTANCE_HOME", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u30FB\u30DB\u30FC\u30E0" },
       { "VERSION", "\u30D0\u30FC\u30B8\u30E7\u30F3" },
          { "CONFIGURATION_CHANGES", "\u69CB\u6210\u306E\u5909\u66F4" },
          { "MEMBER_OF", "\u30E1\u30F3\u30D0\u30FC\u6240\u5C5E\u5148" },
          { "POTENTIAL_PROBLEMS", "\u8003\u3048\u3089\u308C\u308B\u554F\u984C" },
          { "PERFORMANCE_ALERTS", "\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9\u30FB\u30A2\u30E9\u30FC\u30C8" },
          { "SERVICE_ALERTS", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30A2\u30E9\u30FC\u30C8" },
          { "COMPONENT_ALERTS", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30A2\u30E9\u30FC\u30C8" },
          { "RESPONSE_AND_LOAD", "\u30EC\u30B9\u30DD\u30F3\u30B9\u3068\u8CA0\u8377" },
          { "ADF_RESOURCE_CENTER", "ADF\u30EA\u30BD\u30FC\u30B9\u30FB\u30BB\u30F3\u30BF\u30FC" },
          { "ORACLE_ADF_OVERVIEW", "Oracle ADF\u306E\u6982\u8981" },
          { "MANAGING_ADF", "ADF\u306E\u7BA1\u7406" },
          { "MONITORING_AM_POOLS", "AM\u30D7\u30FC\u30EB\u306E\u76E3\u8996" },
          { "ADF_DATACONTROLS", "ADF\u30C7\u30FC\u30BF\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB" },

          
    { "AM_POOLS_TABLE_HEADER", "AM\u30D7\u30FC\u30EB" },
    { "AM_POOL_NAME", "\u540D\u524D" },
    { "NUMBER_OF_INSTANCES", "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u6570" },
          { "TIME_TO_CREATE", "\u4F5C\u6210\u6642\u9593(\u30DF\u30EA\u79D2)" },
          { "SNAPSHOT_COUNT", "\u30B9\u30CA\u30C3\u30D7\u30B7\u30E7\u30C3\u30C8\u6570" },

    
    { "AM_NAME", "\u540D\u524D" },
    { "NUMBER_OF_REQUESTS", "\u30EA\u30AF\u30A8\u30B9\u30C8\u6570" },
    { "AVERAGE_DURATION", "\u5E73\u5747\u7D99\u7D9A\u6642\u9593(\u30DF\u30EA\u79D2)" },
    { "LONGEST_DURATION", "\u6700\u9577\u7D99\u7D9A\u6642\u9593(\u30DF\u30EA\u79D2)" },
      { "DATACONTROL", "\u30C7\u30FC\u30BF\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB" },
          { "TOP_AM_REQUEST_TABLE_HEADER", "\u30EA\u30AF\u30A8\u30B9\u30C8\u3055\u308C\u305F\u4E0A\u4F4D3\u3064\u306E\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB" },
          { "TOP_AM_RESPONSE_TABLE_HEADER", "\u4E0A\u4F4D3\u3064\u306E\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB - \u30EC\u30B9\u30DD\u30F3\u30B9\u6642\u9593" },

    //ADF Config page
    { "ADF_CONFIG_PAGE", "ADF\u69CB\u6210\u30DA\u30FC\u30B8" },
    { "CONFIGURABLE_PROPERTIES", "\u69CB\u6210\u53EF\u80FD\u306A\u30D7\u30ED\u30D1\u30C6\u30A3" },
    { "PROPERTY_NAME", "\u30D7\u30ED\u30D1\u30C6\u30A3\u540D" },
    { "PROPERTY_DESCRIPTION", "\u30D7\u30ED\u30D1\u30C6\u30A3\u306E\u8AAC\u660E" },
    { "PROPERTY_VALUE", "\u30D7\u30ED\u30D1\u30C6\u30A3\u5024" },
    { "REVERT", "\u5143\u306B\u623B\u3059" },
    { "APPLY", "\u9069\u7528" },
    { "READ_ONLY_PROPERTIES", "\u8AAD\u53D6\u308A\u5C02\u7528\u306E\u30D7\u30ED\u30D1\u30C6\u30A3" },
          { "AM_POOL_TAB_TEXT", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB\u30FB\u30D7\u30FC\u30EB" },
          { "SECURITY_TAB_TEXT", "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3" },
         { "CORE_TAB_TEXT", "\u30B3\u30A2" },
         { "INTERNAL_TAB_TEXT", "\u5185\u90e8" },
         { "INTERMEDIA_TAB_TEXT", "\u30a4\u30f3\u30bf\u30fc\u30fb\u30e1\u30c7\u30a3\u30a2" },
         
         { "RSC_HELP", "ADF\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u30C7\u30D7\u30ED\u30A4\u3068\u69CB\u6210\u306E\u30D8\u30EB\u30D7" },
         { "RSC_REF", "\u53C2\u7167\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8" },
         { "RSC_QUERIES", "\u554F\u984C\u3068\u8CEA\u554F" },
         { "RSC_LEARN", "JDev\u3068ADF\u306e\u8a73\u7d30" },
         //NO_DATA
         { "NO_DATA", "\u4F7F\u7528\u53EF\u80FD\u306A\u30C7\u30FC\u30BF\u304C\u3042\u308A\u307E\u305B\u3093" },
         { "RSC_SOFTWARE", "\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2" },
         { "LOG_MESSAGES", "\u30ED\u30B0\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8" },
         { "LOG_CONFIG", "\u30ED\u30B0\u30FB\u30EC\u30D9\u30EB\u3068\u69CB\u6210" },
         { "MBEAN_BROWSER", "\u30b7\u30b9\u30c6\u30e0MBean\u30d6\u30e9\u30a6\u30b6" },
         { "TF_CHARTS", "\u30bf\u30b9\u30af\u30d5\u30ed\u30fc\u30fb\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u30fb\u30c1\u30e3\u30fc\u30c8" },
         { "TF_REQ", "\u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593" },
         { "TF_ACTIVE", "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af\u30d5\u30ed\u30fc" },
         
        //AMPOOLS_DESC
         { "AMPOOLS_DESC", "\u3053\u306e\u30da\u30fc\u30b8\u306b\u306f\u3001\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30d7\u30fc\u30eb\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30d7\u30fc\u30eb\u306f\u3001\u540c\u3058\u30bf\u30a4\u30d7\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306e\u30b3\u30ec\u30af\u30b7\u30e7\u30f3\u3067\u3059\u3002" },
         { "USED_LAST_MIN", "\u6700\u5F8C\u306E1\u5206\u9593\u3067\u4F7F\u7528" },
         { "NOT_USED_LAST_MIN", "\u6700\u5F8C\u306E1\u5206\u9593\u3067\u4E0D\u4F7F\u7528" },
         { "NOT_USED_LAST_5MIN", "\u6700\u5F8C\u306E5\u5206\u9593\u3067\u4E0D\u4F7F\u7528" },
         { "NOT_USED_LAST_10MIN", "\u6700\u5F8C\u306E10\u5206\u9593\u3067\u4E0D\u4F7F\u7528" },
         { "CONFIGURE_PROP", "\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u69cb\u6210" },
         { "BC_CONFIG", "BC\u69CB\u6210" },
         { "CON_CONFIG", "\u63A5\u7D9A\u69CB\u6210" },
         { "MDS_CONFIG", "MDS\u69CB\u6210" },
         { "ADF_CONFIG_PARAMS", "ADF\u69cb\u6210\u30d1\u30e9\u30e1\u30fc\u30bf" },
         { "LOGS", "\u30ED\u30B0" },
         { "VIEW_LOGS", "\u30ED\u30B0\u306E\u8868\u793A" },
           { "WS_CONN_DETAILS", "WebService\u63A5\u7D9A\u306E\u8A73\u7D30" },
           { "WS_CONNS", "WebService\u63A5\u7D9A" },
           { "NAME", "\u540D\u524D" },
          { "NAVBUTTON", "navButton" },
    		  { "HELP_NAVBUTTON", "\u30D8\u30EB\u30D7\u30FB\u30DC\u30BF\u30F3" },
          { "ADFBC_LINK", "ADF Business Components" },
          { "ADFCONN_LINK", "ADF\u63A5\u7D9A" },
          { "MDS_LINK", "MDS\u30D7\u30ED\u30D1\u30C6\u30A3" },
          { "ADFCONFIG_LINK1", "ADF\u30D1\u30E9\u30E1\u30FC\u30BF" },
          { "ADFCONFIG_LINK2", "ADF MBean" },
          { "ADF_LOG_CONFIG", "\u30ED\u30B0\u306E\u69CB\u6210" },
          { "APP_RESTART_MESSAGE", "\u3053\u306E\u30DA\u30FC\u30B8\u306B\u52A0\u3048\u305F\u5909\u66F4\u3092\u6709\u52B9\u306B\u3059\u308B\u306B\u306F\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u518D\u8D77\u52D5\u304C\u5FC5\u8981\u3067\u3059\u3002" },
          { "EXECUTE_ERROR", "\u3053\u306E\u64CD\u4F5C\u306F\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u8A73\u7D30\u306F\u30ED\u30B0\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
          { "RSC_DEPLOY_APP", "ADF\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u30C7\u30D7\u30ED\u30A4" },
          { "RSC_ADD_SEC", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3078\u306E\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u306E\u8FFD\u52A0" },
          { "RSC_APPMOD_TUNE", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB\u306E\u30C1\u30E5\u30FC\u30CB\u30F3\u30B0" },
          { "RSC_SUP_AS", "JDeveloper\u304A\u3088\u3073ADF\u306B\u3088\u3063\u3066\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u308B\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30B5\u30FC\u30D0\u30FC" },
          { "RSC_SUP_DB", "JDeveloper\u304A\u3088\u3073ADF\u306B\u3088\u3063\u3066\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u308B\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" },
          { "RSC_DEV_GUIDE", "Oracle ADF\u958B\u767A\u8005\u30AC\u30A4\u30C9" },
          { "RSC_REL_NOTES", "JDeveloper 11g\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30FB\u30AC\u30A4\u30C9\u304A\u3088\u3073\u30EA\u30EA\u30FC\u30B9\u30FB\u30CE\u30FC\u30C8" },
          { "RSC_FORUMS_LINK", "JDeveloper/ADF\u30C7\u30A3\u30B9\u30AB\u30C3\u30B7\u30E7\u30F3\u30FB\u30D5\u30A9\u30FC\u30E9\u30E0\u306B\u8CEA\u554F\u3092\u6295\u7A3F" },
          { "RSC_META_LINK", "MetaLink\u30CA\u30EC\u30C3\u30B8\u30FB\u30D6\u30E9\u30A6\u30B6\u306E\u691C\u7D22" },
          { "RSC_ADF_PRIMER", "ADF\u30D7\u30EC\u30DF\u30A2" },
          { "RSC_ONLINE_DEMOS", "\u30AA\u30F3\u30E9\u30A4\u30F3\u30FB\u30C7\u30E2" },
          { "RSC_TUTORIALS", "\u30C1\u30E5\u30FC\u30C8\u30EA\u30A2\u30EB" },
          { "RSC_SAMPLE_APP", "ADF\u30B5\u30F3\u30D7\u30EB\u30FB\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3" },
          { "RSC_ADF_SAMPLES", "\u305D\u306E\u4ED6\u306EADF\u30B5\u30F3\u30D7\u30EB" },
          { "RSC_ADF_HOWTOS", "ADF\u306E\u4F7F\u7528\u65B9\u6CD5" },
          { "RSC_BOOKS", "\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u304A\u3088\u3073\u30C8\u30EC\u30FC\u30CB\u30F3\u30B0" },
          { "RSC_DOWNLOAD_JDEV", "Oracle JDeveloper 11g" },
          { "RSC_DOWNLOAD_INSTALLER", "Oracle ADF\u30A4\u30F3\u30B9\u30C8\u30FC\u30E9" },
          { "ADF_HOME1", "\u30db\u30fc\u30e0" },
          { "ADF_BCCONFIGURATION", "ADF Business Components\u306E\u69CB\u6210" },
          { "ADF_CONCONFIGURATION", "ADF\u63A5\u7d9a\u69CB\u6210" },
          { "ADF_CONCONFIGURATION_MENU", "ADF\u63A5\u7d9a\u306E\u69CB\u6210" },
          { "ADF_BCCONFIGURATION_MENU", "ADF Business Components\u306E\u69CB\u6210" },
          { "ADF_CONFIGURATION_MENU", "ADF\u306E\u69CB\u6210(adf-config)" },
          { "ADF_LOGCONFIG_MENU", "ADF\u30ED\u30B0\u69CB\u6210" },
          { "ADF_RESCTR_MENU", "ADF\u30EA\u30BD\u30FC\u30B9\u30FB\u30BB\u30F3\u30BF\u30FC" },
          { "ADF_MBEANCONFIGURATION", "ADF\u69CB\u6210(adf-config)" },
          { "PERFORMANCE_MENU", "ADF\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9" },
          { "WSPOLICIES", "\u30DD\u30EA\u30B7\u30FC" },
          { "WSCONFIGURATION", "Web\u30B5\u30FC\u30D3\u30B9\u306E\u69CB\u6210" },
          { "WSCONFIGURATION_WS", "Web\u30B5\u30FC\u30D3\u30B9\u306E\u69CB\u6210({0})" },
          { "WSCLIENT", "Web\u30B5\u30FC\u30D3\u30B9\u30FB\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8" },
          { "INVALID_CONNECTION", "1\u3064\u4ee5\u4e0a\u306e\u69CB\u6210\u306e\u5fc5\u9808\u5c5e\u6027\u306e\u4e00\u90e8\u304cnull\u307e\u305f\u306f\u7121\u52b9\u306a\u5024\u306b\u306a\u3063\u3066\u3044\u307e\u3059\u3002" },
          { "SERVER_DOWN", "\u3053\u306e\u64cd\u4f5c\u306f\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u30b5\u30fc\u30d0\u30fc\u306b\u63a5\u7d9a\u3067\u304d\u307e\u305b\u3093\u3002" },
          { "ATTACHPOL_BC", "\u30DD\u30EA\u30B7\u30FC\u306E\u30A2\u30BF\u30C3\u30C1/\u30C7\u30BF\u30C3\u30C1" },
          { "ADF_DOMAIN_CONFIG", "ADF\u30C9\u30e1\u30a4\u30f3\u69cb\u6210" },
          { "ADF_RUNTIMEJARS_MENU", "\u30d0\u30fc\u30b8\u30e7\u30f3" },

          };
  
}
