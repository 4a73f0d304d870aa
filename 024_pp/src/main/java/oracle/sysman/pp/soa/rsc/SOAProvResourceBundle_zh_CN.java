/*
 * Supplies the Simplified Chinese texts for a provisioning feature as fixed key/value pairs:
 * display names and descriptions for the application, its directory tree, directory-server and
 * web-server settings, packages, parameters and operations. ResourceBundle.getBundle selects this
 * class when asked for base name oracle.sysman.pp.soa.rsc.SOAProvResourceBundle with locale zh_CN.
 * ListResourceBundle then calls getContents on the first lookup, turns the returned rows into a
 * key map, and answers getString and getObject from that map. The only data passed between the two
 * is the static contents array; no setup call is needed before lookups.
 */
package oracle.sysman.pp.soa.rsc;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix on the class name is how ResourceBundle.getBundle matches this class to a
 * zh_CN request, so renaming the class or moving it out of its package means lookups fall through
 * to the next candidate in the fallback chain. getBundle creates the bundle through the implicit
 * public no-argument constructor, so adding only constructors that take arguments would stop it
 * from loading. A key missing here is searched in the parent bundle that getBundle links in; when
 * no bundle in the chain has it, getString throws MissingResourceException.
 */
public class SOAProvResourceBundle_zh_CN extends ListResourceBundle
{

  static final Object[][] contents = {
    {"SOA_PROV_DISPLAY_NAME", "FMW 11g SOA \u9884\u914D"},
    {"SOA_PROV_DESC", "FMW 11g SOA \u7684\u9884\u914D"},
    {"SOA_PROV_APP", "FMW 11g SOA \u9884\u914D\u5E94\u7528\u7A0B\u5E8F"},

    {"ORACLE_PACKAGES_DIR_NAME", "Oracle \u7A0B\u5E8F\u5305"},
    {"ORACLE_PACKAGES_DIR_DESC", "Oracle \u7A0B\u5E8F\u5305\u76EE\u5F55"},
    {"SOA_DIR_NAME", "SOA"},
    {"SOA_DIR_DESC", "SOA \u76EE\u5F55"},
    {"V10_1_4_DIR_NAME", "10.1.4"},
    {"V10_1_4_DIR_DESC", "10.1.4 \u7248\u76EE\u5F55"},
    {"ALL_PLATFORMS_DIR_NAME", "\u6240\u6709\u5E73\u53F0"},
    {"ALL_PLATFORMS_DIR_DESC", "\u6240\u6709\u5E73\u53F0\u76EE\u5F55"},
    {"UNIX_DIR_NAME", "Unix"},
    {"UNIX_DIR_DESC", "UNIX \u76F8\u5173\u76EE\u5F55"},
    {"WINDOWS_DIR_NAME", "Windows"},
    {"WINDOWS_DIR_DESC", "WINDOWS \u76F8\u5173\u76EE\u5F55"},
    {"ORACLE_DIRECTIVES_DIR_NAME", "Oracle \u6307\u4EE4"},
    {"ORACLE_DIRECTIVES_DIR_DESC", "Oracle \u6307\u4EE4\u76EE\u5F55"},

    {"IDNETIY_SYSTEM_PROV_NAME", "Identity System \u9884\u914D"},
    {"IDENTITY_SYSTEM_PROV_DESC", "\u662F\u5426\u9884\u914D Identity System"},
    {"ACCESS_SYSTEM_PROV_NAME", "Access System \u9884\u914D"},
    {"ACCESS_SYSTEM_PROV_DESC", "\u662F\u5426\u9884\u914D Access System"},

    {"USER_DIRECTORY_SERVER_TYPE", "\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668\u7C7B\u578B"},
    {"USER_DIRECTORY_SERVER_TYPE_DESC", "\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668\u7684\u7C7B\u578B"},
    {"CONFIGURATION_DIRECTORY_SERVER_TYPE",
      "\u914D\u7F6E\u76EE\u5F55\u670D\u52A1\u5668\u7C7B\u578B"},
    {"CONFIGURATION_DIRECTORY_SERVER_TYPE_DESC",
      "\u914D\u7F6E\u76EE\u5F55\u670D\u52A1\u5668\u7684\u7C7B\u578B"},
    {"POLICY_DIRECTORY_SERVER_TYPE",
      "\u7B56\u7565\u76EE\u5F55\u670D\u52A1\u5668\u7C7B\u578B"},
    {"POLICY_DIRECTORY_SERVER_TYPE_DESC",
      "\u7B56\u7565\u76EE\u5F55\u670D\u52A1\u5668\u7684\u7C7B\u578B"},
    {"USER_DIRECTORY_SERVER_HOST",
      "\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668\u4E3B\u673A"},
    {"USER_DIRECTORY_SERVER_HOST_DESC",
      "\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668\u7684\u4E3B\u673A"},
    {"CONFIGURATION_DIRECTORY_SERVER_HOST",
      "\u914D\u7F6E\u76EE\u5F55\u670D\u52A1\u5668\u4E3B\u673A"},
    {"CONFIGURATION_DIRECTORY_SERVER_HOST_DESC",
      "\u914D\u7F6E\u76EE\u5F55\u670D\u52A1\u5668\u7684\u4E3B\u673A"},
    {"POLICY_DIRECTORY_SERVER_HOST",
      "\u7B56\u7565\u76EE\u5F55\u670D\u52A1\u5668\u4E3B\u673A"},
    {"POLICY_DIRECTORY_SERVER_HOST_DESC",
      "\u7B56\u7565\u76EE\u5F55\u670D\u52A1\u5668\u7684\u4E3B\u673A"},
    {"USER_DIRECTORY_SERVER_PORT",
      "\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668\u7AEF\u53E3"},
    {"USER_DIRECTORY_SERVER_PORT_DESC",
      "\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668\u7684\u7AEF\u53E3"},
    {"CONFIGURATION_DIRECTORY_SERVER_PORT",
      "\u914D\u7F6E\u76EE\u5F55\u670D\u52A1\u5668\u7AEF\u53E3"},
    {"CONFIGURATION_DIRECTORY_SERVER_PORT_DESC",
      "\u914D\u7F6E\u76EE\u5F55\u670D\u52A1\u5668\u7684\u7AEF\u53E3"},
    {"POLICY_DIRECTORY_SERVER_PORT",
      "\u7B56\u7565\u76EE\u5F55\u670D\u52A1\u5668\u7AEF\u53E3"},
    {"POLICY_DIRECTORY_SERVER_PORT_DESC",
      "\u7B56\u7565\u76EE\u5F55\u670D\u52A1\u5668\u7684\u7AEF\u53E3"},
    {"USER_DIRECTORY_SERVER_BINDDN",
      "\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668 BindDN"},
    {"USER_DIRECTORY_SERVER_BINDDN_DESC",
      "\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668\u7684 DN"},
    {"CONFIGURATION_DIRECTORY_SERVER_BINDDN",
      "\u914D\u7F6E\u76EE\u5F55\u670D\u52A1\u5668 DN"},
    {"CONFIGURATION_DIRECTORY_SERVER_BINDDN_DESC",
      "\u914D\u7F6E\u76EE\u5F55\u670D\u52A1\u5668\u7684 DN"},
    {"POLICY_DIRECTORY_SERVER_BINDDN",
      "\u7B56\u7565\u76EE\u5F55\u670D\u52A1\u5668 BindDN"},
    {"POLICY_DIRECTORY_SERVER_BINDDN_DESC",
      "\u7B56\u7565\u76EE\u5F55\u670D\u52A1\u5668\u7684 DN"},
    {"USER_DIRECTORY_SERVER_PASSWORD",
      "\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668\u53E3\u4EE4"},
    {"USER_DIRECTORY_SERVER_PASSWORD_DESC",
      "\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668 DN \u7684\u53E3\u4EE4"},
    {"CONFIGURATION_DIRECTORY_SERVER_PASSWORD",
      "\u914D\u7F6E\u76EE\u5F55\u670D\u52A1\u5668\u53E3\u4EE4"},
    {"CONFIGURATION_DIRECTORY_SERVER_PASSWORD_DESC",
      "\u914D\u7F6E\u76EE\u5F55\u670D\u52A1\u5668 DN \u7684\u53E3\u4EE4"},
    {"POLICY_DIRECTORY_SERVER_PASSWORD",
      "\u7B56\u7565\u76EE\u5F55\u670D\u52A1\u5668\u53E3\u4EE4"},
    {"POLICY_DIRECTORY_SERVER_PASSWORD_DESC",
      "\u7B56\u7565\u76EE\u5F55\u670D\u52A1\u5668 DN \u7684\u53E3\u4EE4"},
    {"USER_DIRECTORY_SERVER_SSL", "\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668 SSL"},
    {"USER_DIRECTORY_SERVER_SSL_DESC",
      "\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668\u7684 SSL"},
    {"USER_DIRECTORY_SERVER_CERT", "\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668\u8BC1\u4E66"},
    {"USER_DIRECTORY_SERVER_CERT_DESC",
      "\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668 SSL \u8FDE\u63A5\u7684\u8BC1\u4E66\u8DEF\u5F84"},
    {"CONFIGURATION_DIRECTORY_SERVER_SSL",
      "\u914D\u7F6E\u76EE\u5F55\u670D\u52A1\u5668 SSL"},
    {"CONFIGURATION_DIRECTORY_SERVER_SSL_DESC",
      "\u914D\u7F6E\u76EE\u5F55\u670D\u52A1\u5668\u7684 SSL"},
    {"CONFIGURATION_DIRECTORY_SERVER_CERT",
      "\u914D\u7F6E\u76EE\u5F55\u670D\u52A1\u5668\u8BC1\u4E66"},
    {"CONFIGURATION_DIRECTORY_SERVER_CERT_DESC",
      "\u914D\u7F6E\u76EE\u5F55\u670D\u52A1\u5668 SSL \u8FDE\u63A5\u7684\u8BC1\u4E66\u8DEF\u5F84"},
    {"POLICY_DIRECTORY_SERVER_SSL",
      "\u7B56\u7565\u76EE\u5F55\u670D\u52A1\u5668 SSL"},
    {"POLICY_DIRECTORY_SERVER_SSL_DESC",
      "\u7B56\u7565\u76EE\u5F55\u670D\u52A1\u5668\u7684 SSL"},
    {"POLICY_DIRECTORY_SERVER_CERT", "\u7B56\u7565\u76EE\u5F55\u670D\u52A1\u5668\u8BC1\u4E66"},
    {"POLICY_DIRECTORY_SERVER_CERT_DESC",
      "\u7B56\u7565\u76EE\u5F55\u670D\u52A1\u5668 SSL \u8FDE\u63A5\u7684\u8BC1\u4E66\u8DEF\u5F84"},

    {"WEBSERVER_PORT", "Web \u670D\u52A1\u5668\u7AEF\u53E3"},
    {"WEBSERVER_PORT_DESC", "Web \u670D\u52A1\u5668\u7684\u7AEF\u53E3"},
    {"WEBSERVER_HOST", "Web \u670D\u52A1\u5668\u4E3B\u673A"},
    {"WEBSERVER_HOST_DESC", "Web \u670D\u52A1\u5668\u7684\u4E3B\u673A"},

    {"SCALE_UP_ACCESS_SYSTEM_OPER_NAME",
      "\u6269\u5C55 Access System \u64CD\u4F5C"},
    {"SCALE_UP_ACCESS_SYSTEM_OPER_DESC",
      "Access System \u6269\u5C55\u64CD\u4F5C"},
    {"TEST_TO_PROD_SOA_OPER_NAME", "\u751F\u4EA7 SOA \u64CD\u4F5C\u7684\u6D4B\u8BD5"},
    {"TEST_TO_PROD_SOA_OPER_DESC", "\u9488\u5BF9\u751F\u4EA7\u64CD\u4F5C\u7684 SOA \u6D4B\u8BD5"},

    {"IDENTITY_SYSTEM_PKG_NAME", "Identity System \u7A0B\u5E8F\u5305"},
    {"IDENTITY_SYSTEM_PKG_DESC", "Identity System \u9884\u914D\u7A0B\u5E8F\u5305"},

    {"ACCESS_SYSTEM_PKG_NAME", "Access System \u7A0B\u5E8F\u5305"},
    {"ACCESS_SYSTEM_PKG_DESC", "Access System \u9884\u914D\u7A0B\u5E8F\u5305"},
    {"GCC_PKG_NAME", "GCC \u7A0B\u5E8F\u5305"},
    {"GCC_PKG_DESC", "GCC \u5E93\u7A0B\u5E8F\u5305"},
    {"WEB_SERVER_PKG_NAME", "Web \u670D\u52A1\u5668\u7A0B\u5E8F\u5305"},
    {"WEB_SERVER_PKG_DESC", "Web \u670D\u52A1\u5668\u9884\u914D\u7A0B\u5E8F\u5305"},

    {"SOA_PROV_PKG_NAME", "FMW 11g SOA \u9884\u914D"},
    {"SOA_PROV_PKG_DESC", "\u7528\u4E8E\u9884\u914D FMW 11g SOA \u7684\u7A0B\u5E8F\u5305"},
    {"SOURCE_MAS_HOST", "\u6E90 MAS \u4E3B\u673A"},
    {"SOURCE_MAS_HOST_DESC", "\u6E90 MAS \u7684\u4E3B\u673A\u540D"},
    {"FILE_TRANSFER_TARGET_LIST", "\u76EE\u6807\u5217\u8868"},
    {"FILE_TRANSFER_TARGET_LIST_DESC",
      "\u7528\u4E8E\u6587\u4EF6\u4F20\u8F93\u7684\u76EE\u6807\u5217\u8868"},
    {"MAS_USER_NAME", "MAS \u7528\u6237\u540D"},
    {"MAS_USER_NAME_DESC", "MAS \u7684\u7528\u6237\u540D"},
    {"MAS_PASSWORD", "MAS \u53E3\u4EE4"},
    {"MAS_PASSWORD_DESC", "MAS \u7684\u53E3\u4EE4"},
    {"MAS_PORT", "MAS \u670D\u52A1\u7AEF\u53E3"},
    {"MAS_PORT_DESC",
      "\u7528\u4E8E\u8BBF\u95EE MAS \u670D\u52A1\u5668\u7684 MAS \u670D\u52A1\u7AEF\u53E3"},
    {"TARGET_MAS_HOST", "\u76EE\u6807 MAS \u4E3B\u673A"},
    {"TARGET_MAS_HOST_DESC", "\u76EE\u6807 MAS \u7684\u4E3B\u673A\u540D"},
    {"AS_INSTANCE_LIST", "AS \u5B9E\u4F8B\u5217\u8868"},
    {"AS_INSTANCE_LIST_DESC", "AS \u5B9E\u4F8B\u5217\u8868"},
    {"GROUP_LIST", "\u7EC4\u5217\u8868"},
    {"SOURCE_FARM_NAME", "\u6E90\u573A\u540D\u79F0"},
    {"SOURCE_FARM_NAME_DESC", "\u6240\u9009\u6E90\u573A\u7684\u540D\u79F0"},
    {"SOURCE_FARM_OH", "\u6E90 Oracle \u4E3B\u76EE\u5F55"},
    {"SOURCE_FARM_OH_DESC",
      "\u6240\u9009\u6E90\u573A\u7684 Oracle \u4E3B\u76EE\u5F55"},
    {"PREREQ_FIXUP_OPER_NAME", "\u5148\u51B3\u6761\u4EF6\u4FEE\u590D"},
    {"PREREQ_FIXUP_OPER_DESC", "\u5148\u51B3\u6761\u4EF6\u548C\u4FEE\u590D\u64CD\u4F5C"},
    {"STAGE_SOA_OPER_NAME", "\u5B58\u653E SOA \u4E8C\u8FDB\u5236"},
    {"STAGE_SOA_OPER_DESC", "\u5B58\u653E SOA \u4E8C\u8FDB\u5236"},
    {"PROVISION_SOA_OPER_NAME", "\u5B89\u88C5"},
    {"PROVISION_SOA_OPER_DESC", "FMW 11g SOA \u9884\u914D\u64CD\u4F5C"},
    {"CLONE_SOA_OPER_NAME", "\u514B\u9686\u4E00\u4E2A\u73B0\u6709\u7684 FMW SOA \u573A"},
    {"CLONE_SOA_OPER_DESC",
      "\u6B64\u64CD\u4F5C\u514B\u9686\u6240\u9009\u76EE\u6807\u4E3B\u673A\u4E0A\u7684\u4E00\u4E2A\u73B0\u6709\u7684 FMW \u573A\u5E76\u90E8\u7F72 SOA \u548C BAM \u5E94\u7528\u7A0B\u5E8F\u3002"},
    {"CLONE_MAS_INSTANCE", "\u514B\u9686 MAS \u5B9E\u4F8B"},
    {"CLONE_MAS_INSTANCE_DESC", "\u514B\u9686 MAS \u5B9E\u4F8B"},
    {"CLONE_AS_INSTANCE", "\u514B\u9686 AS \u5B9E\u4F8B"},
    {"CLONE_AS_INSTANCE_DESC", "\u514B\u9686 AS \u5B9E\u4F8B"},
    {"DEPLOY_SOFTWARE_OPER_NAME", "\u90E8\u7F72\u8F6F\u4EF6"},
    {"DEPLOY_SOFTWARE_OPER_DESC", "\u90E8\u7F72\u8F6F\u4EF6"},
    {"CONFIGURE_SOA_OPER_NAME", "\u914D\u7F6E"},
    {"CONFIGURE_SOA_OPER_DESC", "\u914D\u7F6E FMW 11g"},
    {"OC4J_OHS_CLONE_PACKAGE_DISPLAY_NAME", "OC4J \u548C OHS \u514B\u9686"},
    {"SYNC_GROUPS_PKG_NAME", "\u9884\u914D\u540C\u6B65\u7684\u7EC4"}
  };

  /**
   * ListResourceBundle calls this the first time a lookup or key-set request needs its map, builds
   * the map once and keeps it for the life of that bundle instance, so changes made to the rows
   * after that first load are not seen by it. Keys are matched exactly and case-sensitively
   * against the first element of each row, so a caller must use a key as it is spelled here,
   * including IDNETIY_SYSTEM_PROV_NAME. Protected access is enough for the base class to reach the
   * method.
   */
  protected Object[][] getContents()
  {
    // Returns the same static array on every call instead of a copy, so every instance of this
    // bundle builds its map from one shared set of rows. As a worked lookup,
    // getString("V10_1_4_DIR_NAME") loads the map on first use, finds that row and returns the
    // text 10.1.4, while getString("SOA_DIR_NAME") returns SOA.
    return contents;
  }
}
