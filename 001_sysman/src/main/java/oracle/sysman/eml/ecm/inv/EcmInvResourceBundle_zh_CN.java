/*
 * Supplies the simplified-Chinese display strings for the inventory and patch pages: table
 * captions, column and pulldown labels, headers and status messages. Lookups go through the
 * standard ResourceBundle machinery, which calls getContents once and then answers key lookups
 * from the pairs it returned. Many values carry numbered placeholders such as {0} that callers
 * fill in. Some values also carry <b> markup, so they are meant to be rendered as HTML.
 */
package oracle.sysman.eml.ecm.inv;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by the base name plus the zh_CN suffix when that
 * locale is asked for. Any key that is absent here is looked up in the parent bundle of the locale
 * chain.
 */
public class EcmInvResourceBundle_zh_CN extends ListResourceBundle 
{

  /**
   * Called by ListResourceBundle, which loads every pair into its own lookup map on first use.
   * Adding a key to the array is therefore enough to make it visible to getString.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, the same object on every call.
    return contents;
  }

  /**
   * Each row is a key and its translated value, and neither may be null, because
   * ListResourceBundle rejects null entries when it loads them. Callers fill placeholders by
   * index, so the numbers must stay as they are even where the word order moves them. For example,
   * OS_LABEL takes four arguments {0} to {3}, and {2}{3} sit side by side with no space, so the
   * fourth argument is glued onto the third. PATCHES_LBL_STRING and OS_PATCHES_LBL each use {0},
   * {1} and {2} in the same order.
   */
  static final  Object[][] contents = 
  {
    { "COMPOSITE_TARGET_DRILL_ID_MSG" , " \u5728\u7ec4\u5408\u76ee\u6807 {0} \u4e2d" },
    { "COMPOSITE_TARGET_DRILL_ID_MSG_BOLDED" , " \u5728\u7ec4\u5408\u76ee\u6807 <b>{0}</b> \u4e2d" },
    { "PATCHES_LBL_STRING", "\u6b64\u8868\u5217\u51fa\u4e86\u9002\u7528\u4e8e <b>{0}</b> {1} \u7684\u6240\u6709\u5b89\u88c5\u7684\u552f\u4e00\u4e00\u7ec4\u4e34\u65f6\u8865\u4e01\u7a0b\u5e8f; \u540c\u65f6\u663e\u793a\u4e86\u5df2\u5b89\u88c5\u548c\u672a\u5b89\u88c5\u6bcf\u4e2a\u8865\u4e01\u7a0b\u5e8f\u7684 <b>{2}</b> \u5b89\u88c5\u7684\u6570\u91cf\u3002" },
    {"OS_LABEL", "\u64cd\u4f5c\u7cfb\u7edf: {0} {1} {2}{3}"},
    {"OS_PATCHES_LBL", "\u6b64\u8868\u5217\u51fa\u4e86\u9002\u7528\u4e8e <b>{0}</b> {1} \u7684\u6240\u6709\u5b89\u88c5\u7684\u552f\u4e00\u4e00\u7ec4\u64cd\u4f5c\u7cfb\u7edf\u8865\u4e01\u7a0b\u5e8f; \u540c\u65f6\u663e\u793a\u4e86\u5df2\u5b89\u88c5\u548c\u672a\u5b89\u88c5\u6bcf\u4e2a\u8865\u4e01\u7a0b\u5e8f\u7684 <b>{2}</b> \u5b89\u88c5\u7684\u6570\u91cf\u3002"},
    {"HW_LABEL", "\u786c\u4ef6: {0} {1}{2}" },
    { "OS_WITH_PATCH", "\u4e0b\u8868\u5217\u51fa\u4e86\u5df2\u5c06\u8865\u4e01\u7a0b\u5e8f <b>{0}</b> \u5b89\u88c5\u4e8e <b>{1}</b> \u4e0a\u7684\u4e3b\u673a\u3002" },
    { "OS_NO_PATCH", "\u4e0b\u8868\u5217\u51fa\u4e86\u5c1a\u672a\u5c06\u8865\u4e01\u7a0b\u5e8f <b>{0}</b> \u5b89\u88c5\u4e8e <b>{1}</b> \u4e0a\u7684\u4e3b\u673a\u3002" },
    { "SW_WITH_PATCH", "\u4e0b\u8868\u5217\u51fa\u4e86\u5df2\u5c06\u4e34\u65f6\u8865\u4e01\u7a0b\u5e8f <b>{0}</b> \u5e94\u7528\u4e8e <b>{1}</b> \u7684 Oracle \u4e3b\u76ee\u5f55\u3002" },
    { "SW_NO_PATCH", "\u4e0b\u8868\u5217\u51fa\u4e86\u5c1a\u672a\u5c06\u4e34\u65f6\u8865\u4e01\u7a0b\u5e8f <b>{0}</b> \u5e94\u7528\u4e8e <b>{1}</b> \u7684 Oracle \u4e3b\u76ee\u5f55\u3002" },
    { "CLASS_NOT_REGISTERED", "\u6ca1\u6709\u4e3a\u914d\u7f6e\u7c7b\u578b {0} \u6b63\u786e\u6ce8\u518c\u7c7b\u3002" },
    { "TABLE_CREATION_FAILED", "\u672a\u6210\u529f\u521b\u5efa\u6e05\u5355\u8868" },
    { "SW_PATCH_HEADER", "\u5b89\u88c5: \u4e34\u65f6\u8865\u4e01\u7a0b\u5e8f" },
    { "SW_NO_PATCH_HEADER", "\u5c1a\u672a\u5b89\u88c5: \u4e34\u65f6\u8865\u4e01\u7a0b\u5e8f" },
    { "DB_COL_HEADER", "\u6570\u636e\u5e93" },
    { "IAS_COL_HEADER", "\u5e94\u7528\u7a0b\u5e8f\u670d\u52a1\u5668" },
    { "OCS_COL_HEADER", "Oracle Collaboration Suite \u7ec4\u4ef6" },
    { "HW_PULLDOWN_LABEL", "\u786c\u4ef6" },
    { "OS_PULLDOWN_LABEL", "\u64cd\u4f5c\u7cfb\u7edf" },
    { "DB_PULLDOWN_LABEL", "\u6570\u636e\u5e93" },
    { "IAS_PULLDOWN_LABEL", "\u5e94\u7528\u7a0b\u5e8f\u670d\u52a1\u5668" },
    { "OCS_PULLDOWN_LABEL", "Oracle Collaboration Suite \u7ec4\u4ef6" },
    { "CRITICAL_PATCH_NOT_AVAIL", "\u5c1a\u672a\u914d\u7f6e\u5173\u952e\u8865\u4e01\u7a0b\u5e8f\u6307\u5bfc" },
    { "CONFIGURE", "\u914d\u7f6e" },
    { "CRITICAL_PATCH_COUNT", "\u8865\u4e01\u7a0b\u5e8f\u6307\u5bfc" },
    { "CRITICAL_PATCH_HOMES", "\u53d7\u5f71\u54cd\u7684 Oracle \u4e3b\u76ee\u5f55" },
    { "NO_CRITICAL_PATCHES", "\u6ca1\u6709\u672a\u5904\u7406\u7684\u5173\u952e\u8865\u4e01\u7a0b\u5e8f\u6307\u5bfc" },
    { "INTERIM_PATCHES_APPLIED", "\u5e94\u7528\u4e8e {0}{1} \u7684\u4e34\u65f6\u8865\u4e01\u7a0b\u5e8f" },
    { "INTERIM_PATCH_EXPLANATION", "Enterprise Manager \u4ec5\u68c0\u6d4b\u5e94\u7528\u4e8e\u6700\u65b0\u7248\u672c\u7684 Oracle \u8f6f\u4ef6\u7684\u4e34\u65f6\u8865\u4e01\u7a0b\u5e8f\u3002\u53ef\u4ee5\u68c0\u6d4b\u5e94\u7528\u4e8e 9.2 \u6216\u66f4\u9ad8\u7248\u672c\u7684 Oracle \u6570\u636e\u5e93\u4ee5\u53ca 10g \u6216\u66f4\u9ad8\u7248\u672c\u7684 Oracle \u5e94\u7528\u7a0b\u5e8f\u670d\u52a1\u5668\u7684\u4e34\u65f6\u8865\u4e01\u7a0b\u5e8f\u3002" },
    { "CRITICAL_PATCHES_WARNING_MSG", "\u6709 {0} \u4e2a\u5173\u952e\u8865\u4e01\u7a0b\u5e8f\u6307\u5bfc\u5e94\u7528\u4e8e\u6b64\u4e3b\u76ee\u5f55\u3002" },
    { "CRITICAL_PATCHES_WARNING_LABEL", "\u67e5\u770b\u5173\u952e\u8865\u4e01\u7a0b\u5e8f\u6307\u5bfc" },
    { "NAME", "\u540d\u79f0" },
    { "HOST", "\u4e3b\u673a" },
    { "OS", "\u64cd\u4f5c\u7cfb\u7edf" },
    { "HARDWARE", "\u786c\u4ef6" },
    { "DETAILS", "\u67e5\u770b\u8be6\u7ec6\u8d44\u6599" },
    { "NUM_HOSTS_INSTALLED", "\u5df2\u7ecf\u5b89\u88c5\u8865\u4e01\u7a0b\u5e8f\u7684\u4e3b\u673a\u6570\u91cf" },
    { "NUM_HOSTS_NOT_INSTALLED", "\u5c1a\u672a\u5b89\u88c5\u8865\u4e01\u7a0b\u5e8f\u7684\u4e3b\u673a\u6570\u91cf" },
    { "OS_PATCHES_HEADER", "\u64cd\u4f5c\u7cfb\u7edf\u8865\u4e01\u7a0b\u5e8f: {0}{1}" },
    { "PATCHES_INSTALLED_HEADER", "\u5df2\u5b89\u88c5: \u8865\u4e01\u7a0b\u5e8f {0}" },
    { "PATCHES_NOT_INSTALLED_HEADER", "\u672a\u5b89\u88c5: \u8865\u4e01\u7a0b\u5e8f {0}" },
    { "APPLY_PATCH", "\u5e94\u7528\u8865\u4e01\u7a0b\u5e8f" },
    { "NO", "\u5426" },
    { "INTERIM_PATCHES_APPLIED_COL", "\u5e94\u7528\u4e34\u65f6\u8865\u4e01\u7a0b\u5e8f" },
    { "ARU_JOB_FAILED", "\u8fc7\u53bb 72 \u5c0f\u65f6\u672a\u6210\u529f\u8fd0\u884c\u66f4\u65b0\u53d1\u884c\u7248\u8868\u4f5c\u4e1a\u3002Oracle \u5efa\u8bae\u6bcf\u5929\u8fd0\u884c\u6b64\u4f5c\u4e1a\u4ee5\u786e\u4fdd\u53d1\u884c\u7248\u8868\u662f\u6700\u65b0\u7684" },
    { "RUN_JOB_LBL", "\u8fd0\u884c\u66f4\u65b0\u53d1\u884c\u7248\u8868\u4f5c\u4e1a" }
  };
}
