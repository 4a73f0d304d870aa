/*
 * Supplies Japanese texts for six Change Advisor log messages through the standard
 * ListResourceBundle mechanism: ResourceBundle.getBundle chooses this class by its _ja suffix for
 * a Japanese locale, and the base class builds its key lookup from getContents.
 */
package oracle.sysman.chman.ca.rb;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Resource bundle for Change Advisor logging messages
 */
public class CALogResourceBundle_ja extends ListResourceBundle implements MessageIdKeyResourceBundle {
  /**
   * Each key constant holds its own message id, so the id a caller logs is also the key that finds
   * the text.
   */
  public static final String EM_01411 = "EM-01411";
  public static final String EM_01412 = "EM-01412";
  public static final String EM_01413 = "EM-01413";
  public static final String EM_01414 = "EM-01414";
  public static final String EM_01415 = "EM-01415";
  public static final String EM_01416 = "EM-01416";

  @Override
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Placeholders are numbered, so the EM_01414 text may name {2} before {1} and each still takes
   * the same argument as in the other locales.
   */
  static final Object[][] contents = { { EM_01411, "EM\u30ab\u30fc\u30C8\u306E\u5206\u6790\u4E2D\u306B\u5185\u90E8\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002" },
      { EM_01412, "\u5909\u66F4\u30AB\u30FC\u30C8\"{0}\"\u3092\u5206\u6790\u7528\u306B\u767A\u884C\u3067\u304D\u307E\u305B\u3093\u3002" },
      { EM_01413, "\u5909\u66F4\u30AB\u30FC\u30C8\"{0}\"\u3092\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u7528\u306B\u767A\u884C\u3067\u304D\u307E\u305B\u3093\u3002" },
      { EM_01414, "\u30E6\u30FC\u30B6\u30FC\"{0}\"\u306B\u306F\u3001\u5909\u66F4\u30AB\u30FC\u30C8\"{2}\"\u306B\u5BFE\u3059\u308B\"{1}\"\u6A29\u9650\u304C\u3042\u308A\u307E\u305B\u3093" },
      { EM_01415, "\u5909\u66F4\u30AB\u30FC\u30C8\"{0}\"\u306F\u7DE8\u96C6\u3067\u304D\u307E\u305B\u3093\u3002" },
      { EM_01416, "EM DB\u30EA\u30DD\u30B8\u30C8\u30EA\u63A5\u7D9A\u306E\u5931\u6557\u3002" } };
}
