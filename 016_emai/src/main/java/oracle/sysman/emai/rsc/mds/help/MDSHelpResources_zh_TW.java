/*
 * Provides the Traditional Chinese text for the MDS help resource pages. ResourceBundle.getBundle
 * chooses this class for the zh_TW locale. On first use, ListResourceBundle turns the pairs
 * returned by getContents into a map keyed by string. Keys absent here are searched for in the zh
 * bundle, then the base bundle, and a MissingResourceException is raised only if none has them.
 */
package oracle.sysman.emai.rsc.mds.help;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix is the only thing tying this class to its locale, so the name must keep the
 * base name plus that suffix. Creation goes through the implicit public no-argument constructor.
 */
public class MDSHelpResources_zh_TW
  extends ListResourceBundle
{
  /**
   * Override of ListResourceBundle.getContents
   */
  protected Object[][] getContents()
  {
    // Returns the same static array on every call rather than a copy. ListResourceBundle calls
    // this method once and keeps its own map, so the returned array is not read again for lookups.
    return contents;
  }

  static final Object[][] contents = {
    {"MDS_RESOURCE_CENTER_TITLE",
     "Oracle Metadata Services \u8CC7\u6E90\u4E2D\u5FC3"},
    {"LABEL_ABOUT_MIGRATE", "\u79FB\u8F49\u4F5C\u696D\u6307\u5357"},
    {"LABEL_ABOUT_PURGE", " \u6574\u500B\u6E05\u9664\u4F5C\u696D\u6307\u5357"},
    {"LABEL_ABOUT_MDS", "Metadata Services \u7C21\u4ECB"},
    {"LABEL_ABOUT_IMPORT", "\u532F\u5165\u4F5C\u696D\u6307\u5357"},
    {"LABEL_ABOUT_EXPORT", "\u532F\u51FA\u4F5C\u696D\u6307\u5357"},
    {"LABEL_ABOUT_DELETE", "\u522A\u9664\u4F5C\u696D\u6307\u5357"},
    {"BEFORE_YOU_BEGIN", "\u958B\u59CB\u524D"},
    {"ABOUT_METADATA_MGMT", "\u77AD\u89E3 MDS \u5132\u5B58\u5340\u57DF"},
    {"TYPICAL_TASKS", "\u4E00\u822C\u7BA1\u7406\u4F5C\u696D"},
    {"REGISTER_REPOSITORY",
     "\u8A3B\u518A\u53CA\u53D6\u6D88\u8A3B\u518A\u4EE5\u8CC7\u6599\u5EAB\u70BA\u57FA\u790E\u7684 MDS \u5132\u5B58\u5340\u57DF"},
    {"DEPLOY_APPLICATIONS",
     "\u8A3B\u518A\u53CA\u53D6\u6D88\u8A3B\u518A\u4EE5\u6A94\u6848\u70BA\u57FA\u790E\u7684 MDS \u5132\u5B58\u5340\u57DF"},
    {"MR_REASSOCIATION",
     "\u8A2D\u5B9A\u61C9\u7528\u7A0B\u5F0F\u4F7F\u7528\u5176\u4ED6\u63CF\u8FF0\u8CC7\u6599\u5132\u5B58\u5340\u57DF"},
    {"REPOSITORY_CONVERTION",
     "\u5F9E\u4EE5\u6A94\u6848\u70BA\u57FA\u790E\u7684\u5132\u5B58\u5340\u57DF\u8F49\u70BA\u4EE5\u8CC7\u6599\u5EAB\u70BA\u57FA\u790E\u7684\u5132\u5B58\u5340\u57DF"},
    {"APP_MIGRATION", "\u5C07\u63CF\u8FF0\u8CC7\u6599\u5F9E\u6E2C\u8A66\u7CFB\u7D71\u79FB\u81F3\u5BE6\u969B\u74B0\u5883\u57F7\u884C\u7CFB\u7D71"},
    {"MR_BACKUP_RECOVERY", "\u7BA1\u7406 MDS \u5132\u5B58\u5340\u57DF\u4E2D\u7684\u63CF\u8FF0\u8CC7\u6599\u6A19\u7C64"},
    {"OTHER_RESOURCES", "\u5176\u4ED6\u8CC7\u6E90"},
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
    {"APP_CONFIGURATION", "MDS \u61C9\u7528\u7A0B\u5F0F\u7D44\u614B"},
    {"APP_CUSTOMIZATION", "\u81EA\u8A02 MDS \u7684\u61C9\u7528\u7A0B\u5F0F"},
    {"OTN_RESOURCES", "\u7532\u9AA8\u6587\u5168\u7403\u958B\u767C\u8005\u6280\u8853\u7DB2\u8DEF (OTN) \u4E0A\u7684 Oracle Fusion Middleware \u8CC7\u6E90"},
    {"AS_FORUMS", "Oracle Fusion Middleware \u8AD6\u58C7"},
     
  };

}
