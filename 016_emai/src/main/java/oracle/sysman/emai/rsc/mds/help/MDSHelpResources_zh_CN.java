/*
 * Holds the Simplified Chinese text for the MDS help resource pages as an array of key/value rows
 * that getContents hands to ListResourceBundle. ResourceBundle.getBundle picks this class for the
 * zh_CN locale and builds its lookup map from the array on first use. Lookups that miss here fall
 * back to the zh bundle and then the base bundle.
 */
package oracle.sysman.emai.rsc.mds.help;

import java.util.ListResourceBundle;

/**
 * getBundle locates this variant only by the _zh_CN suffix on the base name, so renaming the class
 * breaks locale selection. The implicit public constructor is what reflection uses to create it.
 */
public class MDSHelpResources_zh_CN
  extends ListResourceBundle
{
  /**
   * Override of ListResourceBundle.getContents
   */
  protected Object[][] getContents()
  {
    // Hands out the shared static array directly. The parent class reads it once into its own map,
    // so the array is not consulted again for lookups after that.
    return contents;
  }

  /**
   * The rows use the same keys as the pt_BR and zh_TW bundles, each paired with its display
   * string. Some guide titles are kept as English text, and some values mix English product words
   * with escaped Chinese characters. The comma after the last row is allowed by Java array
   * initializers and adds no extra row. A duplicate key would silently replace the earlier value.
   */
  static final Object[][] contents = {
    {"MDS_RESOURCE_CENTER_TITLE",
     "Oracle Metadata Services \u8D44\u6e90\u4e2D\u5FC3"},
    {"LABEL_ABOUT_MIGRATE", "\u79FB\u690D\u64CD\u4F5C\u6307\u5357"},
    {"LABEL_ABOUT_PURGE", "\u6E05\u9664\u64CD\u4F5C\u6307\u5357"},
    {"LABEL_ABOUT_MDS", "\u5143\u6570\u636E\u670D\u52A1\u7B80\u4ECB"},
    {"LABEL_ABOUT_IMPORT", "\u5BFC\u5165\u64CD\u4F5C\u6307\u5357"},
    {"LABEL_ABOUT_EXPORT", "\u5BFC\u51FA\u64CD\u4F5C\u6307\u5357"},
    {"LABEL_ABOUT_DELETE", "\u5220\u9664\u64CD\u4F5C\u6307\u5357"},
    {"BEFORE_YOU_BEGIN", "\u4F7F\u7528\u987B\u77E5"},
    {"ABOUT_METADATA_MGMT", "\u4E86\u89E3 MDS \u8D44\u6599\u6863\u6848\u5E93"},
    {"TYPICAL_TASKS", "\u5178\u578B\u7BA1\u7406\u4EFB\u52A1"},
    {"REGISTER_REPOSITORY", "\u6CE8\u518C\u548C\u6CE8\u9500\u57FA\u4E8E\u6570\u636E\u5E93\u7684 MDS \u8D44\u6599\u6863\u6848\u5E93"},
    {"DEPLOY_APPLICATIONS", "\u6CE8\u518C\u548C\u6CE8\u9500\u57FA\u4E8E\u6587\u4EF6\u7684 MDS \u8D44\u6599\u6863\u6848\u5E93"},
    {"MR_REASSOCIATION", "\u5C06\u5E94\u7528\u7A0B\u5E8F\u914D\u7F6E\u4E3A\u4F7F\u7528\u5176\u4ED6\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93"},
    {"REPOSITORY_CONVERTION", "\u4ECE\u57FA\u4E8E\u6587\u4EF6\u7684\u8D44\u6599\u6863\u6848\u5E93\u79FB\u5230\u57FA\u4E8E\u6570\u636E\u5E93\u7684\u8D44\u6599\u6863\u6848\u5E93"},
    {"APP_MIGRATION", "\u5C06\u5143\u6570\u636E\u4ECE\u6D4B\u8BD5\u7CFB\u7EDF\u79FB\u5230\u751F\u4EA7\u7CFB\u7EDF"},
    {"MR_BACKUP_RECOVERY", "\u5728 MDS \u8D44\u6599\u6863\u6848\u5E93\u4E2D\u7BA1\u7406\u5143\u6570\u636E\u6807\u7B7E"},
    {"OTHER_RESOURCES", "\u5176\u4ED6\u8D44\u6E90"},
    {"AS_DEVELOPERS_GUIDE",
     "Oracle Fusion Middleware Fusion Developer's Guide for Oracle Application Development Framework"},
    {"WC_DEVELOPERS_GUIDE",
     "Oracle Fusion Middleware Fusion Developer's Guide for Oracle Webcenter Suite"},
    {"INSTALL_GUIDE",
     "Oracle Fusion Middleware Installation Guide"},
    {"OC4J_ADMIN_GUIDE",
     "OC4J Administration and Deployment Guide"},
    {"ASCTL_USER_GUIDE",
     "Oracle Fusion Middleware asctl User's Guide and Reference"},
    {"APP_CONFIGURATION", "MDS \u5E94\u7528\u7A0B\u5E8F\u914D\u7F6E"},
    {"APP_CUSTOMIZATION", "\u4F7F\u7528 MDS \u5B9A\u5236\u5E94\u7528\u7A0B\u5E8F"},
    {"OTN_RESOURCES", "OTN \u4E0A\u7684 Oracle Fusion Middleware \u8D44\u6E90"},
    {"AS_FORUMS", "Oracle Fusion Middleware \u8BBA\u575B"},
     
  };

}
