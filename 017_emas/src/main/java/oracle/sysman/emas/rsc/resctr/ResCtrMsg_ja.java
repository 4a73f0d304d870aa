package oracle.sysman.emas.rsc.resctr;

import java.util.ListResourceBundle;

/**
 * This class loads the UI messages, related to the ResCtr tools.
 */
public class ResCtrMsg_ja extends ListResourceBundle
{
  /** {@inheritDoc}
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the static array directly, and ListResourceBundle walks it row by row. It casts
    // element 0 to String as the key and stores element 1 as the value. A non-String key would
    // therefore fail with ClassCastException, and a null key or value with NullPointerException,
    // at the moment the bundle first loads rather than at the lookup of that key. A row shorter
    // than two elements would likewise fail on that first load.
    return contents;
  }

  /**
   * Holds 42 rows with the same keys, in the same order, as the Italian and Korean tables; only
   * the values differ. Several values mix literal ASCII words and escaped characters inside one
   * string literal, and the whole literal still becomes a single String. For example, the
   * RESCTR_OHS_MOD_WEBLOGIC value begins with the plain text mod_wl_ohs. To add a message, add one
   * row here with the key spelled exactly as callers use it, since key matching is case-sensitive.
   * The position of the new row does not matter.
   */
  static final Object[][] contents =
      {
        {"RESCTR_FARM_ABOUT" , "\u30D5\u30A1\u30FC\u30E0\u306B\u3064\u3044\u3066"},
        {"RESCTR_FARM_START_STOP" , "Oracle Fusion Middleware\u306E\u8D77\u52D5\u3068\u505C\u6B62"},
        {"RESCTR_FARM_ADMIN_USERS" , "\u30E6\u30FC\u30B6\u30FC\u3068\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u306E\u7BA1\u7406"},
        {"RESCTR_FARM_ROUTING" , "\u30EB\u30FC\u30C6\u30A3\u30F3\u30B0\u95A2\u4FC2\u306E\u7BA1\u7406"},
        {"RESCTR_FARM_CONCEPTS" , "Oracle Fusion Middleware\u30D5\u30A1\u30FC\u30E0\u306E\u6982\u5FF5\u306E\u7406\u89E3"},
        {"RESCTR_FARM_DEPLOY" , "Fusion Middleware Control\u3092\u4F7F\u7528\u3057\u305F\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u30C7\u30D7\u30ED\u30A4"},
        {"RESCTR_FARM_TOOLS" , "Oracle Fusion Middleware\u7BA1\u7406\u30C4\u30FC\u30EB\u306E\u6982\u8981"},
        {"RESCTR_FARM_FMC_INTRO" , "Oracle Enterprise Manager Fusion Middleware Control\u306E\u4F7F\u7528\u306B\u95A2\u3059\u308B\u30B9\u30BF\u30FC\u30C8\u30FB\u30AC\u30A4\u30C9"},
        {"RESCTR_FARM_FMC_NAV" , "Fusion Middleware Control\u5185\u3067\u306E\u30CA\u30D3\u30B2\u30FC\u30C8"},

        {"RESCTR_DOMAIN_FMC" , "Fusion Middleware Control\u306B\u3088\u308BOracle WebLogic Server\u306E\u7BA1\u7406"},
        {"RESCTR_DOMAIN_WLS" , "\u7BA1\u7406\u30B3\u30F3\u30BD\u30FC\u30EB\u306B\u3088\u308BOracle WebLogic Server\u306E\u7BA1\u7406"},
        {"RESCTR_DOMAIN_START_STOP" , "Oracle WebLogic Server\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u8D77\u52D5\u3068\u505C\u6B62"},
        {"RESCTR_DOMAIN_DEF" , "Oracle WebLogic Server\u30C9\u30E1\u30A4\u30F3\u306B\u3064\u3044\u3066"},
        {"RESCTR_DOMAIN_SEC_CRED" , "Fusion Middleware Control\u306B\u3088\u308B\u6A19\u6E96\u7684\u306A\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u4E0A\u306E\u63AA\u7F6E"},
        {"RESCTR_DOMAIN_SEC_PROV" , "\u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u30FB\u30D7\u30ED\u30D0\u30A4\u30C0\u3001\u30D7\u30ED\u30D1\u30C6\u30A3\u30FB\u30BB\u30C3\u30C8\u304A\u3088\u3073SSO\u306E\u69CB\u6210"},
        {"RESCTR_DOMAIN_AUDIT" , "\u76E3\u67FB\u30DD\u30EA\u30B7\u30FC\u306E\u69CB\u6210"},
        {"RESCTR_DOMAIN_SEC_ROLES" , "Fusion Middleware Control\u306B\u3088\u308B\u30DD\u30EA\u30B7\u30FC\u306E\u7BA1\u7406"},
        {"RESCTR_MBEAN_BROWSER" , "Fusion Middleware Control MBean\u30D6\u30E9\u30A6\u30B6\u306E\u4F7F\u7528\u306B\u95A2\u3059\u308B\u30B9\u30BF\u30FC\u30C8\u30FB\u30AC\u30A4\u30C9"},

        {"RESCTR_OHS_ABOUT" , "Oracle HTTP Server\u306B\u3064\u3044\u3066"},
        {"RESCTR_FILE_LOCS" , "\u30B5\u30FC\u30D0\u30FC\u304A\u3088\u3073\u30D5\u30A1\u30A4\u30EB\u306E\u5834\u6240\u306E\u6307\u5B9A"},
        {"RESCTR_OHS_OTN" , "Oracle Technology Network\u306EOracle HTTP Server\u30EA\u30BD\u30FC\u30B9"},
        {"RESCTR_HEAD_BEFORE" , "\u958B\u59CB\u3059\u308B\u524D\u306B"},
        {"RESCTR_HEAD_TASKS" , "\u6A19\u6E96\u7684\u306A\u7BA1\u7406\u30BF\u30B9\u30AF"},
        {"RESCTR_HEAD_OTHER" , "\u305D\u306E\u4ED6\u306E\u30EA\u30BD\u30FC\u30B9"},
        {"RESCTR_TWODAY_TIP" , "2\u65E5\u9593\u7BA1\u7406\u30AC\u30A4\u30C9\u3078\u306E\u30EA\u30F3\u30AF"},
        {"RESCTR_HELP_TIP" , "\u30D8\u30EB\u30D7\u30FB\u30C8\u30D4\u30C3\u30AF\u3078\u306E\u30EA\u30F3\u30AF"},
        {"RESCTR_OTN_TIP" , "Oracle Technology Network\u3078\u306E\u30EA\u30F3\u30AF"},
        {"RESCTR_BOOK_LINK" , "\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u30FB\u30E9\u30A4\u30D6\u30E9\u30EA\u5185\u306E\u8CC7\u6599\u3078\u306E\u30EA\u30F3\u30AF"},

        {"RESCTR_FUSION_RESOURCES" , "Web\u4E0A\u306EOracle Fusion Middleware\u30EA\u30BD\u30FC\u30B9"},
        {"RESCTR_FUSION_FORUMS" , "Oracle Fusion Middleware\u30D5\u30A9\u30FC\u30E9\u30E0"},
        {"RESCTR_FUSION_INTRO" , "Oracle Fusion Middleware\u306E\u6982\u8981"},
        {"RESCTR_FUSION_CREATE_COMPS" , "\u8FFD\u52A0\u306E\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u4F5C\u6210"},
        {"RESCTR_DEPLOY_APPS" , "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u30C7\u30D7\u30ED\u30A4"},

        {"RESCTR_OHS_INTRO" , "Oracle HTTP Server\u306E\u6982\u8981"},
        {"RESCTR_OHS_EM_INTRO" , "Oracle Enterprise Manager\u306B\u3088\u308BOracle HTTP Server\u306E\u7BA1\u7406\u306B\u95A2\u3059\u308B\u30B9\u30BF\u30FC\u30C8\u30FB\u30AC\u30A4\u30C9"},
        {"RESCTR_OHS_SERVER_PROP" , "Oracle HTTP Server\u30D7\u30ED\u30D1\u30C6\u30A3\u306E\u69CB\u6210"},
        {"RESCTR_OHS_MOD_WEBLOGIC" , "mod_wl_ohs\u306E\u69CB\u6210"},
        {"RESCTR_OHS_LOGS" , "\u30ED\u30B0\u306E\u69CB\u6210"},
        {"RESCTR_OHS_ADV_CONF" , "\u300C\u30B5\u30FC\u30D0\u30FC\u306E\u8A73\u7D30\u69CB\u6210\u300D\u30DA\u30FC\u30B8\u306E\u4F7F\u7528"},
        {"RESCTR_OHS_VIRTUAL_HOST" , "\u4EEE\u60F3\u30DB\u30B9\u30C8\u306E\u69CB\u6210"},
        {"RESCTR_DISPLAY_URL" , "\u5916\u90E8HTTP\u30B5\u30A4\u30C8\u306E\u30B3\u30F3\u30C6\u30F3\u30C4\u306E\u8868\u793A"},
        {"RESCTR_OHS_FORUM" , "\u4E00\u822C\u30D5\u30A9\u30FC\u30E9\u30E0"}
      };

}
