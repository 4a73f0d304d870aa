/*
 * Supplies the Simplified Chinese (zh_CN locale) text for the PrefMsg resource bundle. The text
 * covers the target sub-tab customization, column customization and accessibility preference
 * screens. ResourceBundle.getBundle finds this class by its base name plus locale suffix, and
 * calls getContents once to build its key lookup. A key missing here falls back to a parent bundle
 * if one exists, else getString throws MissingResourceException. The key set and order match
 * PrefMsg_zh_TW, so a key added to one locale should be added to the other.
 */
package oracle.sysman.eml.pref;

import java.util.ListResourceBundle;

/**
 * Values are Unicode escapes so the source stays ASCII while the compiled strings hold Chinese
 * characters.
 */
public class PrefMsg_zh_CN extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle creates the bundle through reflection, so this public no-argument
     * constructor must stay.
     */
    public PrefMsg_zh_CN() {
    }

    /**
     * Returns the shared static array itself rather than a copy, so a caller that edits it changes
     * the table for every later lookup that rebuilds from it.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key and its translated value. ListResourceBundle rejects a null key or value
     * with NullPointerException, and a repeated key keeps only the later row. Some keys are
     * English display words such as "All Targets" and others are upper-case identifiers, and
     * lookups must use exactly these spellings.
     */
    static final Object[][] contents =
    {
            {"All Targets", "\u6240\u6709\u76ee\u6807"}, {"Groups", "\u7ec4"}, {"Hosts", "\u4e3b\u673a"}, {"Databases", "\u6570\u636e\u5e93"}, 
            {"Web Applications", "Web \u5e94\u7528\u7a0b\u5e8f"}, {"Services", "\u670d\u52a1"}, {"SYSTEM", "\u7cfb\u7edf"}, 
            {"CUSTOMIZE_TARGETS_TAB", "\u5b9a\u5236\u76ee\u6807\u9009\u9879\u5361"}, {"AVAILABLE_FOLDERS", "\u53ef\u7528\u76ee\u6807\u5b50\u9009\u9879\u5361"}, 
            {"SELECTED_FOLDERS", "\u6240\u9009\u76ee\u6807\u5b50\u9009\u9879\u5361"}, 
            {"FOLDER_DESC", "\u4f7f\u7528\u201c\u76ee\u6807\u201d\u5b50\u9009\u9879\u5361, \u53ef\u4ee5\u5b9a\u5236\u201c\u76ee\u6807\u201d\u9009\u9879\u5361\u4e0a\u663e\u793a\u7684\u7c7b\u522b\u3002"}, 
            {"NO_FOLDERS_SELECTED", "\u672a\u9009\u5b9a\u76ee\u6807\u5b50\u9009\u9879\u5361"}, 
            {"FOLDERS_SHOULD_SELECTED", "\u81f3\u5c11\u5e94\u9009\u62e9\u4e00\u4e2a\u76ee\u6807\u5b50\u9009\u9879\u5361"}, 
            {"ERROR_SAVE_DATA", "\u5c06\u6570\u636e\u4fdd\u5b58\u5230\u8d44\u6599\u6863\u6848\u5e93\u4e2d\u65f6\u51fa\u9519"}, 
            {"TRY_AGAIN", "\u8bf7\u7a0d\u540e\u91cd\u8bd5"}, 
            {"ALL_TARGETS_FOLDER_NOT_SELECTED", "\u672a\u9009\u5b9a\u201c\u6240\u6709\u76ee\u6807\u201d\u5b50\u9009\u9879\u5361"}, 
            {"ALL_TARGETS_FOLDER_SELECTED", "\u5e94\u59cb\u7ec8\u9009\u5b9a\u201c\u6240\u6709\u76ee\u6807\u201d\u5b50\u9009\u9879\u5361"}, 
            // Following strings are for the column customization.
            {"CUSTOMIZE_COLUMNS_DESC", "\u7528\u6237\u53ef\u4ee5\u914d\u7f6e\u5e0c\u671b\u663e\u793a\u5728 Enterprise Manager \u7684\u5b50\u9009\u9879\u5361\u4e2d\u7684\u5217\u3002\u8fd9\u4e9b\u5217\u53ef\u4ee5\u5305\u62ec\u5ea6\u91cf, \u5c5e\u6027\u548c\u4e25\u91cd\u6027\u3002\u60a8\u53ef\u4ee5\u5728\u4e0b\u9762\u9009\u62e9\u8fd9\u4e9b\u5217\u5e76\u5bf9\u5b83\u4eec\u8fdb\u884c\u6392\u5e8f\u3002"}, 
            {"CUSTOMIZE_COLUMNS_TIP", "\u9009\u62e9\u8981\u5b9a\u5236\u5217\u7684\u6587\u4ef6\u5939\u3002"},
            // Following strings are for the accessibility preference.
            {"HIGH_CONTRAST_CHK", "\u6211\u4f7f\u7528\u9ad8\u5bf9\u6bd4\u5ea6\u8bbe\u7f6e"},
            {"LARGE_FONT_CHK", "\u6211\u4f7f\u7528\u5927\u5b57\u4f53"},
            {"SCREEN_READER_SUPPORT_CHK", "\u6211\u4f7f\u7528\u5c4f\u5e55\u9605\u8bfb\u5668\u3002(\u6dfb\u52a0\u4e86\u53ef\u8bbf\u95ee\u6027\u7279\u5b9a\u7684\u6784\u9020\u4ee5\u6539\u8fdb\u5c4f\u5e55\u9605\u8bfb\u5668\u7684\u884c\u4e3a)"},
            {"SHOW_DIALOG_LOGIN_CHK", "\u5728\u6211\u767b\u5f55\u65f6\u663e\u793a\u201c\u53ef\u8bbf\u95ee\u6027\u9996\u9009\u9879\u201d\u5bf9\u8bdd\u6846"},
            {"ACCESSIBILITY_PREFERENCE", "\u53ef\u8bbf\u95ee\u6027\u9996\u9009\u9879"},
            {"ACCESSIBILITY_PREFERENCE_UPDATED", "\u53ef\u8bbf\u95ee\u6027\u9996\u9009\u9879\u8bbe\u7f6e\u5df2\u66f4\u65b0\u3002"},
            {"ACCESSIBILITY", "\u53ef\u8bbf\u95ee\u6027"},
            {"ACCESSIBILITY_PREFERENCE_SCREEN_READER", "\u53ef\u8bbf\u95ee\u6027\u9996\u9009\u9879 - \u5c4f\u5e55\u9605\u8bfb\u5668\u652f\u6301"},
            {"ADA_PREF_USE_SCREENREADER", "\u6211\u4f7f\u7528\u5c4f\u5e55\u9605\u8bfb\u5668"},
            {"ADA_PREF_DONT_SHOW_AT_LOGIN", "\u4e0d\u518d\u663e\u793a\u8fd9\u4e9b\u9009\u9879"}
    };
}
