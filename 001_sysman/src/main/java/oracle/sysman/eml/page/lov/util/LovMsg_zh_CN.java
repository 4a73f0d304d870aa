/*
 * Supplies the Simplified Chinese display strings for the list-of-values search and select pages:
 * window titles, column headings, button labels, help text and error text, each stored under a
 * fixed key. The class plugs into java.util.ResourceBundle lookup. ResourceBundle.getBundle maps
 * the zh_CN locale suffix to this class and creates it through the public no-argument constructor.
 * The superclass then calls getContents once to build its key-to-value table. Callers read values
 * with getString or getObject. A key missing here is looked up in the parent bundle, and if no
 * bundle in the chain has it, a MissingResourceException is thrown.
 */
package oracle.sysman.eml.page.lov.util;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, only getContents has to be written. The superclass
 * supplies handleGetObject and getKeys, builds a HashMap from the pairs on first access, and
 * answers every later lookup from that map.
 */
public class LovMsg_zh_CN extends ListResourceBundle
{
  /**
   * Each row is a two-element pair, with the key first and the localized text second. Keys must be
   * non-null Strings and values must be non-null, or the superclass throws when it loads the
   * table. If a key appears twice, only the later row survives, because the pairs are put into the
   * map in array order. The values are written as Unicode escapes, so the source stays plain ASCII
   * and needs no encoding setting. The compiler turns each escape into one UTF-16 character, so
   * callers receive decoded text. The backslash-quote sequences in MSG_TEXT_SEARCH_ITEM become
   * literal quote marks in the displayed message.
   */
  static final Object[][] contents = {
    { "TITLE_GENERIC", "\u641C\u7D22\u548C\u9009\u62E9" },
    { "TITLE_FACT_SCHEMA", "\u641C\u7D22\u548C\u9009\u62E9: \u4E8B\u5B9E\u65B9\u6848" },
    { "TITLE_FACT_TABLE", "\u641C\u7D22\u548C\u9009\u62E9: \u4E8B\u5B9E\u8868" },
    { "TITLE_SCHEMA", "\u641C\u7D22\u548C\u9009\u62E9: \u65B9\u6848" },
    { "TITLE_SCHEMA_TABLE", "\u641C\u7D22\u548C\u9009\u62E9: \u65B9\u6848\u548C\u8868" },
    { "TITLE_TABLESPACE", "\u641C\u7D22\u548C\u9009\u62E9: \u8868\u7A7A\u95F4" },
    { "TITLE_SCHEMA_TRANSFORMATION", "\u641C\u7D22\u548C\u9009\u62E9: \u8F6C\u6362" },
    { "TITLE_SCHEMA_DBLINK", "\u641C\u7D22\u548C\u9009\u62E9: \u6570\u636E\u5E93\u94FE\u63A5" },
    { "TITLE_SCHEMA_QTABLE", "\u641C\u7D22\u548C\u9009\u62E9: \u961F\u5217\u8868" },
    { "EXTENT_MANAGEMENT", "\u533A\u7BA1\u7406" },
    { "FACT_SCHEMA", "\u4E8B\u5B9E\u65B9\u6848" },
    { "FACT_TABLE", "\u4E8B\u5B9E\u8868" },
    { "FACT_TYPE", "\u4E8B\u5B9E\u7C7B\u578B" },
    { "SCHEMA", "\u65B9\u6848" },
    { "SEGMENT_MANAGEMENT", "\u6BB5\u7BA1\u7406" },
    { "STATUS", "\u72B6\u6001" },
    { "TABLE", "\u8868" },
    { "TABLE_NAME", "\u8868\u540D" },
    { "TABLESPACE", "\u8868\u7A7A\u95F4" },
    { "TABLESPACE_NAME", "\u8868\u7A7A\u95F4\u540D\u79F0" },
    { "TYPE", "\u7C7B\u578B" },
    { "TRANSFORMATION", "\u8F6C\u6362" },
    { "DBLINK", "\u6570\u636E\u5E93\u94FE\u63A5" },
    { "QTABLE", "\u961F\u5217\u8868" },

    { "BUTTON_GO", "\u5F00\u59CB" },
    { "BUTTON_CANCEL", "\u53D6\u6D88" },
    { "BUTTON_SELECT", "\u9009\u62E9" },
    { "MSG_NO_ITEMS_FOUND", "\u672A\u627E\u5230\u4EFB\u4F55\u9879\u3002" },
    { "MSG_TEXT_SEARCH_ITEM", "\u8981\u67E5\u627E\u60A8\u7684\u9879\u76EE, \u8BF7\u5728\u6587\u672C\u5B57\u6BB5\u4E2D\u8F93\u5165\u5355\u8BCD, \u7136\u540E\u9009\u62E9 \"\u5F00\u59CB\" \u6309\u94AE\u3002\u8981\u67E5\u770B\u6240\u6709\u9879\u76EE\u7684\u5217\u8868, \u8BF7\u6E05\u9664\u641C\u7D22\u6846, \u7136\u540E\u5355\u51FB \"\u5F00\u59CB\" \u6309\u94AE\u3002" },
    { "SEARCH_FOR", "\u641C\u7D22" },
    { "SEARCH_FOR_FACT_SCHEMA", "\u641C\u7D22\u4E8B\u5B9E\u65B9\u6848" },
    { "SEARCH_FOR_FACT_TABLE", "\u641C\u7D22\u4E8B\u5B9E\u8868" },
    { "SEARCH_FOR_SCHEMA", "\u641C\u7D22\u65B9\u6848" },
    { "SEARCH_FOR_TABLESPACE", "\u641C\u7D22\u8868\u7A7A\u95F4" },
    { "SEARCH", "\u641C\u7D22" },
    { "SELECT", "\u9009\u62E9" },
    { "RESULT", "\u7ED3\u679C" },
    { "SEARCH_SELECT_DISKGROUP", "\u641C\u7D22\u548C\u9009\u62E9: \u78C1\u76D8\u7EC4" },
    { "SEARCH_DISKGROUP", "\u641C\u7D22\u78C1\u76D8\u7EC4" },
    { "DISK_GROUP_NAME", "\u78C1\u76D8\u7EC4" },
    { "STATE", "\u72B6\u6001" },
    { "REDUNDANCY", "\u5197\u4F59" },
    { "SIZE_MB", "\u5927\u5C0F (MB)" },
    { "PHYSICAL_FREE", "\u7A7A\u95F2\u7269\u7406\u5185\u5B58 (MB)" },
    { "LOGICAL_FREE", "\u7A7A\u95F2\u903B\u8F91\u5185\u5B58 (MB)" },
    { "SEARCH_SELECT_DIRECTORY_OBJECT", "\u641C\u7D22\u548C\u9009\u62E9: \u76EE\u5F55\u5BF9\u8C61" },
    { "SEARCH_DIRECTORY_OBJECT", "\u641C\u7D22\u76EE\u5F55\u5BF9\u8C61" },
    { "DIRECTORY_NAME", "\u76EE\u5F55\u540D" },
    { "DIRECTORY_PATH", "\u76EE\u5F55\u8DEF\u5F84" },
    { "SEARCH_SELECT_DATABASE", "\u641C\u7D22\u5E76\u9009\u62E9: \u6570\u636E\u5E93" },
    { "SEARCH_DATABASE", "\u641C\u7D22\u6570\u636E\u5E93" },
    { "DATABASE", "\u6570\u636E\u5E93" },
    { "HOST", "\u4E3B\u673A" },
    { "DATABASE_VERSION", "\u6570\u636E\u5E93\u7248\u672C" },

    { "ARCHIVELOG", "\u5F52\u6863\u65E5\u5FD7" },

    { "OS", "\u64CD\u4F5C\u7CFB\u7EDF" },
    { "OS_VERSION", "\u64CD\u4F5C\u7CFB\u7EDF\u7248\u672C" },
    { "SEARCH_SELECT_OS", "\u641C\u7D22\u548C\u9009\u62E9: \u5BA2\u6237\u673A\u64CD\u4F5C\u7CFB\u7EDF" },
    { "SEARCH_CSA_OS", "\u641C\u7D22\u5BA2\u6237\u673A\u64CD\u4F5C\u7CFB\u7EDF" },
    { "SEARCH_SELECT_HOST", "\u641C\u7D22\u548C\u9009\u62E9: \u4E3B\u673A" },
    { "SEARCH_HOST", "\u641C\u7D22\u4E3B\u673A" },


    { "SEARCH_SELECT_HISTORY_TARGET", "\u641C\u7D22\u548C\u9009\u62E9: \u76EE\u6807" },
    { "SEARCH_HISTORY_TARGET", "\u641C\u7D22\u76EE\u6807" },
    { "NAME", "\u540D\u79F0" },
    { "AGENT", "\u4EE3\u7406" },
    { "SEARCH_SELECT_HISTORY_GROUP", "\u641C\u7D22\u548C\u9009\u62E9: \u7EC4" },
    { "SEARCH_HISTORY_GROUP", "\u641C\u7D22\u7EC4" },

    { "SEARCH_SELECT_POLICY_RULE", "\u641C\u7D22\u548C\u9009\u62E9: \u7B56\u7565\u89C4\u5219" },
    { "CATEGORY", "\u7C7B\u522B" },
    { "ERROR_LOV_DESC", "LOV \u6536\u96C6\u65E0\u6548" },
    { "SQL_ERROR", "SQL \u9519\u8BEF" },
    { "LOV_ERROR", "LOV \u9519\u8BEF" },

    // Collector Target

    { "CSA_COLLECTOR", "CSA \u6536\u96C6\u5668\u76EE\u6807" },
    { "SEARCH_SELECT_CSA_COLLECTOR", "\u641C\u7D22\u548C\u9009\u62E9: CSA \u6536\u96C6\u5668" },
    { "SEARCH_CSA_COLLECTOR", "\u641C\u7D22 CSA \u6536\u96C6\u5668" },

    // AppId

    { "CSA_APPID", "CSA \u6536\u96C6\u6807\u8BB0" },
    { "SEARCH_SELECT_CSA_APPID", "\u641C\u7D22\u548C\u9009\u62E9: CSA \u6536\u96C6\u6807\u8BB0" },
    { "SEARCH_CSA_APPID", "\u641C\u7D22 CSA \u6536\u96C6\u6807\u8BB0" },

    // MA

    { "CSA_MA", "\u8BA1\u7B97\u673A\u4F53\u7CFB\u7ED3\u6784" },
    { "SEARCH_SELECT_CSA_MA", "\u641C\u7D22\u548C\u9009\u62E9: \u8BA1\u7B97\u673A\u4F53\u7CFB\u7ED3\u6784" },
    { "SEARCH_CSA_MA", "\u641C\u7D22\u8BA1\u7B97\u673A\u4F53\u7CFB\u7ED3\u6784" },

    // Provider

    { "CSA_PROVIDER", "\u786C\u4EF6\u4F9B\u5E94\u5546" },
    { "SEARCH_SELECT_CSA_PROVIDER", "\u641C\u7D22\u548C\u9009\u62E9: \u786C\u4EF6\u4F9B\u5E94\u5546" },
    { "SEARCH_CSA_PROVIDER", "\u641C\u7D22\u786C\u4EF6\u4F9B\u5E94\u5546" },

    // AGENT

    { "CSA_AGENT", "\u4EE3\u7406" },
    { "SEARCH_SELECT_CSA_AGENT", "\u641C\u7D22\u548C\u9009\u62E9: \u4EE3\u7406" },
    { "SEARCH_CSA_AGENT", "\u641C\u7D22\u4EE3\u7406" },

    // App server

    { "CSA_AS", "\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668" },
    { "SEARCH_SELECT_CSA_AS", "\u641C\u7D22\u548C\u9009\u62E9: \u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668" },
    { "SEARCH_CSA_AS", "\u641C\u7D22\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668" },

    // AppServer
    { "SEARCH_SELECT_APP_SERVER", "\u641C\u7D22\u548C\u9009\u62E9: \u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668" },

    // AppServerComponent
    { "SEARCH_SELECT_OC4J", "\u641C\u7D22\u548C\u9009\u62E9: OC4J" },
    { "SEARCH_SELECT_HTTP_SERVER", "\u641C\u7D22\u548C\u9009\u62E9: HTTP \u670D\u52A1\u5668" },
    { "SEARCH_SELECT_WEBCACHE", "\u641C\u7D22\u548C\u9009\u62E9: Web Cache" },
    { "SEARCH_SELECT_APP_SERVER_COMPONENT", "\u641C\u7D22\u548C\u9009\u62E9: \u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u548C\u7EC4\u4EF6" },

    // Rule Pattern
    { "TEMPLATE_NAME", "\u540D\u79F0" }, 
    { "DATA_TYPE", "\u6570\u636E\u7C7B\u578B" },
    { "DESCRIPTION", "\u8BF4\u660E" },
    { "OWNER", "\u6240\u6709\u8005" },
    { "SEARCH_SELECT_RULE_TEMPLATE", "\u641C\u7D22\u548C\u9009\u62E9: \u63A9\u7801\u683C\u5F0F" },
    { "SEARCH_TEMPLATE", "\u641C\u7D22\u63A9\u7801\u683C\u5F0F" },

  };

  /**
   * Must stay public with no parameters, because ResourceBundle.getBundle creates the bundle by
   * reflection. The explicit super() call adds nothing beyond the implicit one.
   */
  public LovMsg_zh_CN(){
      super();
  }

  /**
   * Returns the static array itself rather than a copy. The superclass reads it only once, when it
   * first needs the lookup table. Changes made to the array after that first lookup therefore do
   * not show up in an already loaded bundle.
   */
  public Object[][] getContents(){
    return contents;
  }

}
