/*
 * Simplified Chinese texts for the Change Advisor log messages, picked by getBundle through the
 * _zh_CN suffix; the class only exposes the key-text table and the key constants.
 */
package oracle.sysman.chman.ca.rb;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Resource bundle for Change Advisor logging messages
 */
public class CALogResourceBundle_zh_CN extends ListResourceBundle implements MessageIdKeyResourceBundle {
  /**
   * Constants are public so callers can name a message id without repeating the literal string.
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
   * EM_01414 places {2} before {1}; numbered placeholders keep each argument bound to the same
   * meaning regardless of word order.
   */
  static final Object[][] contents = { { EM_01411, "EM \u64CD\u4F5C\u7AD9\u5206\u6790\u4E2D\u51FA\u73B0\u5185\u90E8\u9519\u8BEF\u3002" },
      { EM_01412, "\u65E0\u6CD5\u63D0\u4EA4\u66F4\u6539\u64CD\u4F5C\u7AD9 \"{0}\" \u8FDB\u884C\u5206\u6790\u3002" },
      { EM_01413, "\u65E0\u6CD5\u63D0\u4EA4\u66F4\u6539\u64CD\u4F5C\u7AD9 \"{0}\" \u8FDB\u884C\u90E8\u7F72\u3002" },
      { EM_01414, "\u7528\u6237 \"{0}\" \u6CA1\u6709\u66F4\u6539\u64CD\u4F5C\u7AD9 \"{2}\" \u7684 \"{1}\" \u6743\u9650" },
      { EM_01415, "\u65E0\u6CD5\u7F16\u8F91\u66F4\u6539\u64CD\u4F5C\u7AD9 \"{0}\"\u3002" },
      { EM_01416, "\u672A\u80FD\u8FDE\u63A5 EM \u6570\u636E\u5E93\u8D44\u6599\u6863\u6848\u5E93\u3002" } };
}
