/*
 * Supplies the Korean display strings for the middleware console as a ListResourceBundle. The
 * contents table maps string keys to text, and getContents passes it to ListResourceBundle, which
 * loads it into a lookup map on first access. Keys absent here fall back to the parent bundle.
 * Lookups match keys by exact string, so the keys here must be spelled the same as in the other
 * locale tables.
 */
package oracle.sysman.core.view.middleware.console.rsc;

import java.util.ListResourceBundle;

/**
 * Korean Message Resource
 */
public class MwConsoleMsg_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to obtain the table it indexes. The method only returns the
   * static field and does no other work.
   */
  @Override
  public Object[][] getContents()
  {
    // The same array reference is returned each time, not a copy, so all callers share one table.
    return contents;
  }

  static final Object[][] contents =
  {
    { "ALL_MW", "\uBAA8\uB4E0 \uBBF8\uB4E4\uC6E8\uC5B4" },
    { "ALL_MW_BYTYPE", "\uBAA8\uB4E0 \uBBF8\uB4E4\uC6E8\uC5B4(\uc720\ud615\ubcc4)" },
    { "NONORACLE_MW", "\uBE44Oracle \uBBF8\uB4E4\uC6E8\uC5B4" },
    { "NONORACLE_MW_BYTYPE", "\uBE44Oracle \uBBF8\uB4E4\uC6E8\uC5B4(\uc720\ud615\ubcc4)" },
    { "ORACLE_MW", "Oracle \uBBF8\uB4E4\uC6E8\uC5B4" },
    { "ORACLE_BYFARM", "Oracle \uBBF8\uB4E4\uC6E8\uC5B4(\ud31c\ubcc4)" },
    { "ORACLE_BYTYPE", "Oracle \uBBF8\uB4E4\uC6E8\uC5B4(\uc720\ud615\ubcc4)" },
    { "ALL_MW_COUNT", "\uBAA8\uB4E0 \uBBF8\uB4E4\uC6E8\uC5B4({0})" },
    { "UP_COUNT", "\uC791\uB3D9({0})" },
    { "DOWN_COUNT", "\uC791\uB3D9 \uC911\uC9C0({0})" },
    { "OTHER_COUNT", "\uAE30\uD0C0({0})" },
    { "COMPONENT_TYPE", "\uAD6C\uC131 \uC694\uC18C \uC720\uD615" },
    { "TOTAL_MONITORED", "\uBAA8\uB2C8\uD130\uB41C \uC804\uCCB4 \uAD6C\uC131 \uC694\uC18C" },
    { "MW_CONSOLE_NO_DATA", "\uBBF8\uB4E4\uC6E8\uC5B4 \uAD6C\uC131 \uC694\uC18C\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC74C" },
    { "ORACLE_MW_COUNT", "Oracle \uBBF8\uB4E4\uC6E8\uC5B4({0})" },
    { "NONORACLE_MW_COUNT", "\uBE44Oracle \uBBF8\uB4E4\uC6E8\uC5B4({0})" },
    { "FARM_NAME", "\uD31C \uC774\uB984" },
    { "ALL_OTHERS", "\uAE30\uD0C0 \uBAA8\uB450" },
    { "NO_FARM_ASSOC", "\uC5F0\uAD00\uB41C \uD31C \uC5C6\uC74C" },
    { "FARM_VIEW_DESCRIPTION", "\uAC12\uC740 \uC720\uD615\uBCC4 \uC804\uCCB4 \uAD6C\uC131 \uC694\uC18C \uC911 \uC791\uB3D9\uC774 \uC911\uC9C0\uB41C \uAD6C\uC131 \uC694\uC18C\uC758 \uC218\uB97C \uB098\uD0C0\uB0C5\uB2C8\uB2E4." },
    { "ITEM_COUNT", "\uAC1C\uC218: {0}" },
    { "COUNT_OF_TOTAL", "{0}/{1}\uAC1C \uC791\uB3D9 \uC911\uC9C0" },
    { "VIEW_FILTER", "\uBCF4\uAE30" },
    { "TGT_NAME_HEADER", "\uC774\uB984" },
    { "TGT_TYPE_HEADER", "\uC720\uD615" },
    { "TGT_STATUS_HEADER", "\uC0C1\uD0DC" },
    { "TGT_STATUS_SINCE_HEADER", "\uB2E4\uC74C \uC774\uD6C4 \uC0C1\uD0DC" },
    { "DURATION_DAYS", "{0}\uC77C {1}\uC2DC\uAC04 {2}\uBD84" },
    { "DURATION_HOURS", "{0}\uC2DC\uAC04 {1}\uBD84 {2}\uCD08" },
    { "DURATION_MINUTES", "{0}\uBD84 {1}\uCD08" },
    { "DURATION_SECONDS", "{0}\uCD08" },
    { "UP_MW_STATUS", "\uC791\uB3D9" },
    { "DOWN_MW_STATUS", "\uC791\uB3D9 \uC911\uC9C0" },
    { "OTHERS_MW_STATUS", "\uAE30\uD0C0" },
    { "MW_CONSOLE_DB_ERROR", "\uC800\uC7A5\uC18C\uC5D0\uC11C \uB370\uC774\uD130\uB97C \uC778\uCD9C\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
    { "MW_CONSOLE_NO_DATA", "\uBBF8\uB4E4\uC6E8\uC5B4 \uB300\uC0C1\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
    { "GET_LINKS_ERROR", "\uBBF8\uB4E4\uC6E8\uC5B4 \uAD00\uB828 \uB9C1\uD06C\uB97C \uAC00\uC838\uC624\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
    { "GET_PREFS_ERROR", "\uC0AC\uC6A9\uC790 \uC9C0\uC815 \uD658\uACBD\uC124\uC815\uC744 \uAC80\uC0C9\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
    { "ALL_ORACLE_MIDDLEWARE", "\uBAA8\uB4E0 Oracle \uBBF8\uB4E4\uC6E8\uC5B4" },
    { "PIE_STATUS_TITLE", "{0} \uAD6C\uC131 \uC694\uC18C" },
    { "ALL_MW_HOME_PAGETITLE", "\uBAA8\uB4E0 \uBBF8\uB4E4\uC6E8\uC5B4 \uC694\uC57D" },
    { "MANAGING_MIDDLEWARE", "\uBBF8\uB4E4\uC6E8\uC5B4 \uAD00\uB9AC \uC911"},
    { "FARM_NAME_TYPE_HEADER", "\uD31C \uC774\uB984/\uAD6C\uC131 \uC694\uC18C \uC720\uD615"},
    { "MIDDLEWARE", "\uBBF8\uB4E4\uC6E8\uC5B4" },
    { "DISCOVER_FARM", "\uD31C \uAC80\uC0C9" }
  };
}
