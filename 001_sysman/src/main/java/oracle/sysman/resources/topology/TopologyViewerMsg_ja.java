package oracle.sysman.resources.topology;

import java.util.ListResourceBundle;

/**
 * A key not listed here is not an error at this level: ResourceBundle looks it up in any parent
 * bundle the chain provides, and getString throws MissingResourceException only when no bundle in
 * the chain has it. Keeping the key set identical to the Italian table avoids such gaps.
 */
public class TopologyViewerMsg_ja extends ListResourceBundle
{
    
  /**
   * Sets nothing up, since all data lives in the static table. getBundle needs it public and
   * argument-free to create the bundle reflectively.
   */
  public TopologyViewerMsg_ja()
  {
  }

  /**
   * Callers normally never invoke this directly: ResourceBundle calls it when the bundle first
   * needs its table. After that, lookups are hash probes into the loaded map rather than scans of
   * the array, and getKeys reports the keys in these rows plus any from a parent.
   */
  public Object[][] getContents()
  {
    // Same array object on every call. The field being final fixes only the reference, so the rows
    // stay writable by whoever holds the result.
    return contents;
  }

  /**
   * Rows are {key, value} pairs whose String keys match the Italian table one-for-one and in the
   * same order, though lookup goes by key, not position. Hex digits in escapes are
   * case-insensitive, so rows written with lowercase digits, such as CHART, decode the same as the
   * uppercase ones. Patterns with {0} put the slot where each language needs it: PROPERTIES_TITLE
   * opens with {0} here, while the Italian version ends with it, and formatting either with a
   * target name places the name at that spot.
   */
  static final Object contents[][] =
  {
    {
      "OPTIONS", "\u30AA\u30D7\u30B7\u30E7\u30F3"
    }, 
    {
      "HIERARCHICAL", "\u968E\u5C64\u30EC\u30A4\u30A2\u30A6\u30C8"
    }, 
    {
      "EXPAND_ALL", "\u3059\u3079\u3066\u958B\u304F"
    }, 
    {
      "COLLAPSE_ALL", "\u3059\u3079\u3066\u9589\u3058\u308B"
    }, 
    {
      "EXPAND_ALL_GROUPS", "\u3059\u3079\u3066\u306E\u30B0\u30EB\u30FC\u30D7\u3092\u958B\u304F"
    }, 
    {
      "COLLAPSE_ALL_GROUPS", "\u3059\u3079\u3066\u306E\u30B0\u30EB\u30FC\u30D7\u3092\u9589\u3058\u308B"
    }, 
    {
      "HIER_TOPDOWN", "\u30C8\u30C3\u30D7\u30FB\u30C0\u30A6\u30F3"
    }, 
    {
      "HIER_LEFTRIGHT", "\u5DE6\u304B\u3089\u53F3"
    }, 
    {
      "NAVIGATOR", "\u30CA\u30D3\u30B2\u30FC\u30BF"
    }, 
    {
      "TOGGLE_NAVIGATOR", "\u30CA\u30D3\u30B2\u30FC\u30BF\u306E\u8868\u793A/\u975E\u8868\u793A"
    }, 
    {
      "REFRESH", "\u30C8\u30DD\u30ED\u30B8\u306E\u518D\u4F5C\u6210"
    }, 
    {
      "REFRESH_METRICS", "\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30B9\u30C6\u30FC\u30BF\u30B9\u3068\u30E1\u30C8\u30EA\u30C3\u30AF\u306E\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5"
    }, 
    {
      "OPEN", "\u958B\u304F"
    }, 
    {
      "CLOSE", "\u9589\u3058\u308B"
    }, 
    {
      "TOOLBAR", "\u30C4\u30FC\u30EB\u30D0\u30FC"
    }, 
    {
      "SAVE", "\u30A4\u30E1\u30FC\u30B8\u306E\u4FDD\u5B58"
    }, 
    {
      "SAVEAS", "\u5225\u540D\u4FDD\u5B58"
    }, 
    {
      "PRINT", "\u5370\u5237"
    }, 
    {
      "FIND", "\u691C\u7D22"
    }, 
    {
      "ROUTING", "\u30EB\u30FC\u30C6\u30A3\u30F3\u30B0"
    }, 
    {
      "AUTO_REFRESH_ENABLE", "\u81EA\u52D5\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5"
    }, 
    {
      "AUTO_REFRESH_DISABLE", "\u81EA\u52D5\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5\u306E\u7121\u52B9\u5316"
    }, 
    {
      "REFRESH_MANUAL", "\u624B\u52D5"
    }, 
    {
      "AUTO_REFRESH_1MINUTE", "\u6BCE\u5206"
    }, 
    {
      "AUTO_REFRESH_5MINUTE", "5\u5206\u3054\u3068"
    }, 
    {
      "AUTO_REFRESH_30MINUTE", "30\u5206\u3054\u3068"
    }, 
    {
      "AUTO_REFRESH_LABEL", "\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5"
    }, 
    {
      "REFRESH_MANUAL_TT", "\u81EA\u52D5\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5\u306E\u7121\u52B9\u5316"
    }, 
    {
      "AUTO_REFRESH_1MINUTE_TT", "1\u5206\u3054\u3068\u306B\u81EA\u52D5\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5"
    }, 
    {
      "AUTO_REFRESH_5MINUTE_TT", "5\u5206\u3054\u3068\u306B\u81EA\u52D5\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5"
    }, 
    {
      "AUTO_REFRESH_30MINUTE_TT", "30\u5206\u3054\u3068\u306B\u81EA\u52D5\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5"
    }, 
    {
      "GENERAL", "\u4E00\u822C"
    }, 
    {
      "RESCTR", "\u30EA\u30BD\u30FC\u30B9\u30FB\u30BB\u30F3\u30BF\u30FC"
    }, 
    {
      "EVENTS", "\u30A4\u30D9\u30F3\u30C8"
    }, 
    {
      "PORTS", "\u30DD\u30FC\u30C8"
    }, 
    {
      "LAYOUT", "\u30EC\u30A4\u30A2\u30A6\u30C8"
    }, 
    {
      "FIND_TARGETS", "\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u691C\u7D22"
    }, 
    {
      "TYPE", "\u30BF\u30A4\u30D7"
    }, 
    {
      "TARGET_STATUS", "\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30B9\u30C6\u30FC\u30BF\u30B9"
    }, 
    {
      "NO_TARGETS_FOUND", "\u30BF\u30FC\u30B2\u30C3\u30C8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093"
    }, 
    {
      "ICON", "\u30A2\u30A4\u30B3\u30F3"
    }, 
    {
      "LEGEND", "\u51E1\u4F8B"
    }, 
    {
      "SHOW_LEGEND", "\u51E1\u4F8B\u306E\u8868\u793A"
    }, 
    {
      "LEGEND_SUMMARY", "\u30C8\u30DD\u30ED\u30B8\u30FB\u30A4\u30E1\u30FC\u30B8\u306E\u51E1\u4F8B"
    }, 
    {
      "TARGET_TYPE", "\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30BF\u30A4\u30D7"
    }, 
    {
      "SHOW_CRITICAL", "\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB\u30FB\u30A4\u30D9\u30F3\u30C8\u306E\u8868\u793A"
    }, 
    {
      "CRITICAL_EVENTS", "\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB\u30FB\u30A4\u30D9\u30F3\u30C8"
    }, 
    {
      "WARNING_EVENTS", "\u8B66\u544A\u30A4\u30D9\u30F3\u30C8"
    }, 
    {
      "NO_CRITICAL", "\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB\u30FB\u30A4\u30D9\u30F3\u30C8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093"
    }, 
    {
      "NO_WARNING", "\u8B66\u544A\u30A4\u30D9\u30F3\u30C8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093"
    }, 
    {
      "CRITICAL_SUMMARY", "\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB\u30FB\u30A4\u30D9\u30F3\u30C8\u306E\u8868"
    }, 
    {
      "WARNING_SUMMARY", "\u8B66\u544A\u30A4\u30D9\u30F3\u30C8\u306E\u8868"
    }, 
    {
      "STATUS", "\u30B9\u30C6\u30FC\u30BF\u30B9"
    }, 
    {
      "TARGET_NAME", "\u30BF\u30FC\u30B2\u30C3\u30C8\u540D"
    }, 
    {
      "SHOW_WARNING", "\u8B66\u544A\u30A4\u30D9\u30F3\u30C8\u306E\u8868\u793A"
    }, 
    {
      "VIEW", "\u30D3\u30E5\u30FC"
    }, 
    {
      "PROPERTIES_TITLE", "{0}\u306E\u30D7\u30ED\u30D1\u30C6\u30A3"
    }, 
    {
      "CRITICAL_TBAR", "\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB({0})"
    }, 
    {
      "WARNING_TBAR", "\u8B66\u544A({0})"
    }, 
    {
      "NAME", "\u540D\u524D"
    }, 
    {
      "HOST", "\u30DB\u30B9\u30C8"
    }, 
    {
      "MORE", "\u8A73\u7D30"
    }, 
    {
      "TOPOLOGIES_SUMMARY", "\u73FE\u5728\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306B\u95A2\u9023\u4ED8\u3051\u3089\u308C\u3066\u3044\u308B\u30C8\u30DD\u30ED\u30B8\u306E\u8868"
    }, 
    {
      "BROWSE", "\u53C2\u7167"
    }, 
    {
      "BROWSE_DESC", "\u30C8\u30DD\u30ED\u30B8\u306E\u53C2\u7167"
    }, 
    {
      "TOPOLOGY_BROWSER", "\u30C8\u30DD\u30ED\u30B8\u30FB\u30D6\u30E9\u30A6\u30B6"
    }, 
    {
      "NO_TOPOLOGIES", "\u30C8\u30DD\u30ED\u30B8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093"
    }, 
    {
      "ALL_TOPOLOGIES", "\u3059\u3079\u3066\u306E\u30C8\u30DD\u30ED\u30B8"
    }, 
    {
      "FIND_RESULTS", "\u691C\u7D22\u7D50\u679C"
    }, 
    {
      "FETCHING_DATA", "\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30B9\u30C6\u30FC\u30BF\u30B9\u3068\u30E1\u30C8\u30EA\u30C3\u30AF\u3092\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5\u3057\u3066\u3044\u307E\u3059..."
    }, 
    {
      "FETCHING_DATA_RECREATE", "\u30C8\u30DD\u30ED\u30B8\u3092\u518D\u4F5C\u6210\u3057\u3066\u3044\u307E\u3059..."
    }, 
    {
      "FIND_RESULTS_SUMMARY", "\u691C\u7D22\u7D50\u679C\u306E\u8868"
    }, 
    {
      "TOPOLOGY_REFRESH", "\u30C8\u30DD\u30ED\u30B8\u306E\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5"
    }, 
    {
      "OPEN_TOPOLOGY", "\u30C8\u30DD\u30ED\u30B8\u3092\u30AA\u30FC\u30D7\u30F3"
    }, 
    {
      "START", "\u8D77\u52D5"
    }, 
    {
      "STOP", "\u505C\u6B62"
    }, 
    {
      "RESTART", "\u518D\u8D77\u52D5"
    }, 
    {
      "REFRESH_TOPOLOGIES_TTIP", "\u30C8\u30DD\u30ED\u30B8\u306E\u30EA\u30B9\u30C8\u306E\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5"
    }, 
    {
      "REFRESH_TOPOLOGIES", "\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5"
    }, 
    {
      "CHART", "\u30c1\u30e3\u30fc\u30c8"
    }, 
    {
      "OVERLAYS", "\u30aa\u30fc\u30d0\u30fc\u30ec\u30a4"
    }, 
    {
      "ANNOTATIONS", "\u6ce8\u91c8"
    }, 
    {
      "STATUS_DESC", "\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30b9\u30c6\u30fc\u30bf\u30b9\u306e\u8868\u793a/\u975e\u8868\u793a"
    }, 
    {
      "METRICS", "\u30e1\u30c8\u30ea\u30c3\u30af"
    }, 
    {
      "METRIC_DESC", "\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30e1\u30c8\u30ea\u30c3\u30af\u306e\u8868\u793a/\u975e\u8868\u793a"
    }, 
    {
      "TARGET_TYPES", "\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30bf\u30a4\u30d7"
    }, 
    {
      "UPDATE_TOPOLOGY", "\u30C8\u30DD\u30ED\u30B8\u306E\u518D\u4F5C\u6210"
    }, 
    {
      "PRINTABLE_TOPOLOGY", "\u30C8\u30DD\u30ED\u30B8\u5370\u5237\u30D7\u30EC\u30D3\u30E5\u30FC"
    }, 
    {
      "PAGELOADING", "\u30ED\u30FC\u30C9\u4E2D..."
    },
    {
      "RESOURCE_CENTER", "\u30EA\u30BD\u30FC\u30B9\u30FB\u30BB\u30F3\u30BF\u30FC"
    }, 
    {
      "MRU1", ""
    }, 
    {
      "MRU2", ""
    }, 
    {
      "MRU3", ""
    }, 
    {
      "MRU4", ""
    }, 
    {
      "MRU5", ""
    }
  };

}
