/*
 * Supplies the Traditional Chinese (zh_TW locale) text for the PrefMsg resource bundle, with the
 * same keys in the same order as PrefMsg_zh_CN. ResourceBundle.getBundle picks this class for a
 * zh_TW locale and reads getContents once into its lookup table. Keys absent here fall back to a
 * parent bundle if present, otherwise getString throws MissingResourceException. The values are
 * escaped Unicode so the file compiles regardless of source encoding.
 */
package oracle.sysman.eml.pref;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus the locale suffix, or getBundle will not find it for
 * zh_TW.
 */
public class PrefMsg_zh_TW extends ListResourceBundle {
    /**
     * getBundle instantiates the bundle reflectively, which requires this public no-argument
     * constructor.
     */
    public PrefMsg_zh_TW() {
    }
    
    /**
     * Hands back the static array without copying, so any change a caller makes to it is shared.
     */
    public Object[][] getContents() {
        return contents;
    }
  
/**
 * Rows pair a lookup key with its translation. A null in either position makes ListResourceBundle
 * throw NullPointerException while loading, and a duplicate key silently keeps the last row. The
 * two comment lines group rows by screen only and do not affect lookup.
 */
static final Object[][] contents =
{
       {"All Targets", "\u6240\u6709\u76ee\u6a19"}, {"Groups", "\u7fa4\u7d44"}, {"Hosts", "\u4e3b\u6a5f"}, {"Databases", "\u8cc7\u6599\u5eab"},
       {"Web Applications", "Web \u61c9\u7528\u7a0b\u5f0f"}, {"Services", "\u670d\u52d9"}, {"SYSTEM", "\u7cfb\u7d71"},
       {"CUSTOMIZE_TARGETS_TAB", "\u81ea\u8a02\u76ee\u6a19\u9801\u7c64"},
       {"AVAILABLE_FOLDERS", "\u53ef\u7528\u7684\u76ee\u6a19\u5b50\u9801\u7c64"},
       {"SELECTED_FOLDERS", "\u9078\u53d6\u7684\u76ee\u6a19\u5b50\u9801\u7c64"},
       {"FOLDER_DESC", "\u60a8\u53ef\u4ee5\u4f7f\u7528\u300c\u76ee\u6a19\u5b50\u9801\u7c64\u300d\u4f86\u81ea\u8a02\u300c\u76ee\u6a19\u300d\u9801\u7c64\u5167\u6240\u986f\u793a\u7684\u985e\u5225."},
       {"NO_FOLDERS_SELECTED", "\u672a\u9078\u53d6\u76ee\u6a19\u5b50\u9801\u7c64"},
       {"FOLDERS_SHOULD_SELECTED", "\u81f3\u5c11\u8981\u9078\u53d6\u4e00\u500b\u76ee\u6a19\u5b50\u9801\u7c64"},
       {"ERROR_SAVE_DATA", "\u5c07\u8cc7\u6599\u5132\u5b58\u5230\u5132\u5b58\u5340\u57df\u6642\u767c\u751f\u932f\u8aa4"},
       {"TRY_AGAIN", "\u8acb\u7a0d\u5f8c\u518d\u8a66"},
       {"ALL_TARGETS_FOLDER_NOT_SELECTED", "\u672a\u9078\u53d6\u300c\u6240\u6709\u7684\u76ee\u6a19\u300d\u5b50\u9801\u7c64"},
       {"ALL_TARGETS_FOLDER_SELECTED", "\u5fc5\u9808\u9078\u53d6\u300c\u6240\u6709\u7684\u76ee\u6a19\u300d\u5b50\u9801\u7c64"},
       // Following strings are for the column customization.
       {"CUSTOMIZE_COLUMNS_DESC", "\u4f7f\u7528\u8005\u53ef\u4ee5\u8a2d\u5b9a\u60f3\u5728 Enterprise Manager \u7684\u5b50\u9801\u7c64\u4e2d\u898b\u5230\u7684\u8cc7\u6599\u6b04. \u9019\u4e9b\u8cc7\u6599\u6b04\u53ef\u5305\u62ec\u6e2c\u91cf\u7d50\u679c, \u7279\u6027\u548c\u56b4\u91cd\u6027. \u60a8\u53ef\u4ee5\u5728\u4e0b\u65b9\u9078\u53d6\u53ca\u6392\u5217\u9019\u4e9b\u8cc7\u6599\u6b04."}, 
       {"CUSTOMIZE_COLUMNS_TIP", "\u9078\u53d6\u8981\u81ea\u8a02\u8cc7\u6599\u6b04\u7684\u8cc7\u6599\u593e."},
       // Following strings are for the accessibility preference.
       {"HIGH_CONTRAST_CHK", "\u6211\u4f7f\u7528\u9ad8\u5c0d\u6bd4\u8a2d\u5b9a\u503c"},
       {"LARGE_FONT_CHK", "\u6211\u4f7f\u7528\u5927\u5b57\u578b"},
       {"SCREEN_READER_SUPPORT_CHK", "\u6211\u4f7f\u7528\u87a2\u5e55\u52a9\u8b80\u7a0b\u5f0f. (\u6703\u65b0\u589e\u7279\u5b9a\u8f14\u52a9\u529f\u80fd\u9805\u76ee\u4f86\u6539\u5584\u87a2\u5e55\u52a9\u8b80\u7a0b\u5f0f\u7684\u884c\u70ba\u6a21\u5f0f)"},
       {"SHOW_DIALOG_LOGIN_CHK", "\u767b\u5165\u6642\u986f\u793a\u300c\u8f14\u52a9\u529f\u80fd\u504f\u597d\u8a2d\u5b9a\u300d\u5c0d\u8a71\u65b9\u584a"},
       {"ACCESSIBILITY_PREFERENCE", "\u8f14\u52a9\u529f\u80fd\u504f\u597d\u8a2d\u5b9a"},
       {"ACCESSIBILITY_PREFERENCE_UPDATED", "\u5df2\u7d93\u66f4\u65b0\u60a8\u7684\u8f14\u52a9\u529f\u80fd\u504f\u597d\u8a2d\u5b9a."},
       {"ACCESSIBILITY", "\u8f14\u52a9\u529f\u80fd"},
       {"ACCESSIBILITY_PREFERENCE_SCREEN_READER", "\u8f14\u52a9\u529f\u80fd\u504f\u597d\u8a2d\u5b9a - \u87a2\u5e55\u52a9\u8b80\u7a0b\u5f0f\u652f\u63f4"},
       {"ADA_PREF_USE_SCREENREADER", "\u6211\u4f7f\u7528\u87a2\u5e55\u52a9\u8b80\u7a0b\u5f0f"},
       {"ADA_PREF_DONT_SHOW_AT_LOGIN", "\u4e0d\u8981\u518d\u986f\u793a\u9019\u4e9b\u9078\u9805"}
  };
}
