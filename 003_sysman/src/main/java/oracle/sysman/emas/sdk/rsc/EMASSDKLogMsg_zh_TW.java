/*
 * Supplies the Traditional Chinese texts for a set of EM message ids, as a resource bundle that
 * logging code can search by message-id key. Each public constant holds the same string as one key
 * in the contents table, so callers can name a message without a string literal.
 * ListResourceBundle calls getContents and builds its key lookup from the returned pairs.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class EMASSDKLogMsg_zh_TW extends ListResourceBundle  implements MessageIdKeyResourceBundle {

  /**
   * Each constant's value must match the first column of a contents row exactly, or a lookup
   * through the constant finds no text.
   */
  public final static String EM_01451 = "EM-01451";
  public final static String EM_01452 = "EM-01452";
  public final static String EM_01453 = "EM-01453";
  public final static String EM_01454 = "EM-01454";
  public final static String EM_01455 = "EM-01455";
  public final static String EM_01456 = "EM-01456";
  public final static String EM_01457 = "EM-01457";
  public final static String EM_01458 = "EM-01458";
  public final static String EM_01459 = "EM-01459";
  public final static String EM_01460 = "EM-01460";
  public final static String EM_01461 = "EM-01461";


    /**
     * Returns the shared static array itself, not a copy.
     */
    public Object[][] getContents()
    {
       return contents;
    }

    /**
     * Each row is a key and its text. Texts with {0} or {1} take that many arguments when
     * formatted, so EM-01456 needs two and EM-01453 through EM-01455 and EM-01459 need one.
     */
    private static final Object[][] contents = {
        {"EM-01451","\u6709\u6548\u7684\u6e2c\u91cf\u7d50\u679c\u63d0\u4f9b\u8005\u4e0d\u5b58\u5728."},
        {"EM-01452","\u4e0d\u652f\u63f4\u8981\u6c42\u7684\u6e2c\u91cf\u7d50\u679c\u67e5\u8a62\u6642\u9593\u8cc7\u6599\u503c."},
        {"EM-01453","\u76ee\u6a19\u985e\u578b {0} \u7684\u63cf\u8ff0\u8cc7\u6599\u907a\u6f0f\u6216\u7121\u6548."},
        {"EM-01454","\u6c92\u6709\u6e2c\u91cf\u7d50\u679c\u8cc7\u6599\u6b04 {0} \u7684\u503c."},
        {"EM-01455","\u53d6\u5f97\u6e2c\u91cf\u7d50\u679c\u8cc7\u6599\u6b04 {0} \u7684\u503c\u6642\u767c\u751f\u932f\u8aa4."},
        {"EM-01456","\u4e0d\u652f\u63f4 {0} \u8cc7\u6599\u6b04\u985e\u578b. \u8acb\u6aa2\u67e5 {1} \u6e2c\u91cf\u7d50\u679c\u8cc7\u6599\u6b04\u5b9a\u7fa9."},
        {"EM-01457","metricColumns \u8f38\u5165\u9663\u5217\u5305\u542b\u672a\u9810\u671f\u7684\u7a7a\u503c."},
        {"EM-01458","\u6e2c\u91cf\u7d50\u679c\u503c\u8cc7\u6599\u5217\u7a7a\u767d."},
        {"EM-01459","\u5728\u300cEM \u5132\u5b58\u5340\u57df\u300d\u4e2d\u627e\u4e0d\u5230 {0} \u8cc7\u6599\u6b04."},
        {"EM-01460","\u7121\u6cd5\u5256\u6790 admlMap \u6e2c\u91cf\u7d50\u679c\u63cf\u8ff0\u8cc7\u6599\u7279\u6027."},
        {"EM-01461","\u7121\u6548\u7684 admlMap \u6e2c\u91cf\u7d50\u679c\u63cf\u8ff0\u8cc7\u6599\u7279\u6027."},
    };
}
