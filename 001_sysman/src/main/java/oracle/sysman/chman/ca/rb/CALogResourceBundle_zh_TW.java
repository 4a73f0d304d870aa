/*
 * Traditional Chinese texts for the six Change Advisor log message ids, chosen by getBundle for
 * the zh_TW locale; lookups go through ListResourceBundle using the table from getContents.
 */
package oracle.sysman.chman.ca.rb;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Resource bundle for Change Advisor logging messages
 */
public class CALogResourceBundle_zh_TW extends ListResourceBundle implements MessageIdKeyResourceBundle {
  public static final String EM_01411 = "EM-01411";
  public static final String EM_01412 = "EM-01412";
  public static final String EM_01413 = "EM-01413";
  public static final String EM_01414 = "EM-01414";
  public static final String EM_01415 = "EM-01415";
  public static final String EM_01416 = "EM-01416";

  /**
   * The table is static, so every instance of this bundle returns the same array.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each row is a key and its text; EM_01414 takes three arguments, with {2} appearing ahead of
   * {1} in this sentence.
   */
  static final Object[][] contents = { { EM_01411, "EM \u8CC7\u8A0A\u8F49\u9001\u7AD9\u5206\u6790\u767C\u751F\u5167\u90E8\u932F\u8AA4." },
      { EM_01412, "\u7121\u6CD5\u9001\u51FA\u8B8A\u66F4\u8CC7\u8A0A\u8F49\u9001\u7AD9 \"{0}\" \u9032\u884C\u5206\u6790." },
      { EM_01413, "\u7121\u6CD5\u9001\u51FA\u8B8A\u66F4\u8CC7\u8A0A\u8F49\u9001\u7AD9 \"{0}\" \u9032\u884C\u5EFA\u7F6E." },
      { EM_01414, "\u4F7F\u7528\u8005 \"{0}\" \u6C92\u6709\u8B8A\u66F4\u8CC7\u8A0A\u8F49\u9001\u7AD9 \"{2}\" \u7684 \"{1}\" \u6B0A\u9650" },
      { EM_01415, "\u7121\u6CD5\u7DE8\u8F2F\u8B8A\u66F4\u8CC7\u8A0A\u8F49\u9001\u7AD9 \"{0}\"." },
      { EM_01416, "EM \u8CC7\u6599\u5EAB\u5132\u5B58\u5340\u57DF\u9023\u7DDA\u5931\u6557." } };
}
