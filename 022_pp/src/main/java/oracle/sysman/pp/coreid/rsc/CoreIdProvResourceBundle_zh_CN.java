/*
 * Supplies the zh_CN localized display text for a provisioning resource bundle as a fixed table of
 * key and value pairs. ResourceBundle.getBundle, asked for base name
 * oracle.sysman.pp.coreid.rsc.CoreIdProvResourceBundle with a zh_CN locale, finds this class by
 * its name suffix and creates it through the public no-argument constructor. Lookups then go
 * through ListResourceBundle, which calls getContents once, loads the static contents table into
 * its own key-to-value map, and answers getString or getObject from that map. For keys not listed
 * here it falls back along the parent chain. Nothing is computed at run time, and the only state
 * is the static table, shared by every instance.
 */
package oracle.sysman.pp.coreid.rsc;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle so that only getContents needs supplying, since key lookup, key
 * enumeration and parent fallback all come from the superclass. The class name must keep the base
 * name followed by _zh_CN, because getBundle builds candidate class names from the base name plus
 * the requested locale's language and country. For Locale zh_CN it tries the _zh_CN name, then
 * _zh, then the bare base name. Renaming the class or moving it to another package means getBundle
 * no longer finds it for this locale. It then uses a less specific bundle, or throws
 * MissingResourceException if none exists.
 */
public class CoreIdProvResourceBundle_zh_CN extends ListResourceBundle
{
  /**
   * Kept public and parameterless because the default ResourceBundle.Control instantiates a bundle
   * class reflectively through its no-argument constructor. Replacing it with a constructor that
   * takes parameters, or making it non-public, would leave getBundle unable to create the bundle.
   * The body stays empty because all data sits in the static contents table, which is initialized
   * when the class loads, before any instance exists.
   */
  public CoreIdProvResourceBundle_zh_CN()
  {
  }
  
  /**
   * Returns the whole table of pairs, each row holding a String key first and its value second.
   * ListResourceBundle reads this once, on the first lookup, and loads every row into a hash map.
   * Because rows are put in table order, a key repeated later in the table would replace the
   * earlier value. A null key or value in any row makes that load throw NullPointerException. A
   * key absent here is not an error at this level: getString then asks the parent bundle, and
   * throws MissingResourceException only when no bundle in the chain has the key.
   */
  protected Object[][] getContents()
  {
    return contents;
  }
  
  // Do translatable strings here.
  static final Object[][] contents = new Object[][] {
    {"COREID_PROV_DISPLAY_NAME","Oracle Access Manager 10.1.4 \u9884\u914D"},
    {"COREID_PROV_DESC","Oracle Access Manager 10.1.4 \u7684\u9884\u914d"},
    {"COREID_PROV_APP","Oracle Access Manager 10.1.4 \u9884\u914D\u5E94\u7528\u7A0B\u5E8F"},
    {"ORACLE_PACKAGES_DIR_NAME","Oracle \u7a0b\u5e8f\u5305"},
    {"ORACLE_PACKAGES_DIR_DESC","Oracle \u7a0b\u5e8f\u5305\u76EE\u5F55"},
    {"COREID_DIR_NAME","Oracle Access Manager"},
    {"COREID_DIR_DESC","Oracle Access Manager \u76EE\u5F55"},
    {"V10_1_4_DIR_NAME","10.1.4"},
    {"V10_1_4_DIR_DESC","10.1.4 \u7248\u76EE\u5F55"},
    {"ALL_PLATFORMS_DIR_NAME","\u6240\u6709\u5E73\u53F0"},
    {"ALL_PLATFORMS_DIR_DESC","\u6240\u6709\u5E73\u53F0\u76EE\u5F55"},
    {"UNIX_DIR_NAME","UNIX"},
    {"UNIX_DIR_DESC","UNIX \u76F8\u5173\u7684\u76EE\u5F55"},
    {"WINDOWS_DIR_NAME","WINDOWS"},
    {"WINDOWS_DIR_DESC","WINDOWS \u76F8\u5173\u7684\u76EE\u5F55"},
    {"ORACLE_DIRECTIVES_DIR_NAME","Oracle \u6307\u4ee4"},
    {"ORACLE_DIRECTIVES_DIR_DESC","Oracle \u6307\u4ee4\u76EE\u5F55"},
    {"COREID_PROV_PKG_NAME","Oracle Access Manager \u7CFB\u7EDF\u9884\u914D"},
    {"COREID_PROV_ISAS_PKG_NAME","Identity Server, Access Server \u548C\u7ba1\u7406\u7cfb\u7edf\u9884\u914d"},
    {"COREID_PROV_WPWG_PKG_NAME","WebPass \u548C WebGate \u7CFB\u7EDF\u9884\u914D"},
    {"COREID_PROV_WG_PKG_NAME","WebGate \u7CFB\u7EDF\u9884\u914D"},
    {"COREID_PROV_ISASERV_PKG_NAME","Identity Server \u548C Access Server \u7cfb\u7edf\u9884\u914d"},
    {"COREID_PROV_PKG_DESC","\u6B64\u7A0B\u5E8F\u5305\u9884\u914D Oracle Access Manager 10.1.4.0 \u7684\u6240\u6709\u7ec4\u4ef6, \u5e76\u914d\u7F6E\u73B0\u6709\u7684 myJ2EE \u7CFB\u7EDF\u6240\u914D\u7F6E\u7684\u5BF9\u8C61\u3002"},      
    {"COREID_PROV_ISAS_PKG_DESC","\u6B64\u7A0B\u5E8F\u5305\u9884\u914D Oracle Access Manager 10.1.4.0 \u7684 Identity Server, Access Server \u548C\u7ba1\u7406 (Policy Manager/WebPass/WebGate) \u7ec4\u4ef6\u3002"},      
    {"COREID_PROV_WPWG_PKG_DESC","\u6B64\u7A0B\u5E8F\u5305\u9884\u914D myJ2EE \u7CFB\u7EDF\u7684 Web \u5C42\u4E0A\u7684 Oracle Access Manager 10.1.4.0 \u7684 WebPass \u548C WebGate \u7ec4\u4ef6, \u5e76\u4f7f\u7528\u73b0\u6709\u7684 Oracle Access Manager \u8fdb\u884c\u914D\u7F6E\u3002"},      
    {"COREID_PROV_WG_PKG_DESC","\u6B64\u7A0B\u5E8F\u5305\u9884\u914D myJ2EE \u7CFB\u7EDF\u7684 Web \u5C42\u4E0A\u7684 Oracle Access Manager 10.1.4.0 \u7684 WebGate \u7ec4\u4ef6, \u5e76\u4f7f\u7528\u73b0\u6709\u7684 Oracle Access Manager \u8fdb\u884c\u914D\u7F6E\u3002"},      
    {"COREID_PROV_ISASERV_PKG_DESC","\u6B64\u7A0B\u5E8F\u5305\u9884\u914D Oracle Access Manager 10.1.4.0 \u7684 Identity Server \u548C Access Server \u7ec4\u4ef6\u3002"},      
    {"IDNETIY_SYSTEM_PROV_NAME","Identity System \u9884\u914D"},
    {"IDENTITY_SYSTEM_PROV_DESC","\u662F\u5426\u9884\u914D Identity System"},
    {"ACCESS_SYSTEM_PROV_NAME","Access System \u9884\u914D"},
    {"ACCESS_SYSTEM_PROV_DESC","\u662F\u5426\u9884\u914D Access System"},
    {"USER_DIRECTORY_SERVER_TYPE","\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668\u7C7B\u578B"},
    {"USER_DIRECTORY_SERVER_TYPE_DESC","\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668\u7684\u7C7B\u578B"},
    {"CONFIGURATION_DIRECTORY_SERVER_TYPE","\u914D\u7F6E\u76EE\u5F55\u670D\u52A1\u5668\u7C7B\u578B"},
    {"CONFIGURATION_DIRECTORY_SERVER_TYPE_DESC","\u914D\u7F6E\u76EE\u5F55\u670D\u52A1\u5668\u7684\u7C7B\u578B"},
    {"POLICY_DIRECTORY_SERVER_TYPE","\u7B56\u7565\u76EE\u5F55\u670D\u52A1\u5668\u7C7B\u578B"},
    {"POLICY_DIRECTORY_SERVER_TYPE_DESC","\u7B56\u7565\u76EE\u5F55\u670D\u52A1\u5668\u7684\u7C7B\u578B"},
    {"USER_DIRECTORY_SERVER_HOST","\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668\u4E3B\u673A"},
    {"USER_DIRECTORY_SERVER_HOST_DESC","\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668\u7684\u4E3B\u673A"},
    {"CONFIGURATION_DIRECTORY_SERVER_HOST","\u914D\u7f6e\u76ee\u5f55\u670d\u52a1\u5668\u4e3b\u673a"},
    {"CONFIGURATION_DIRECTORY_SERVER_HOST_DESC","\u914D\u7f6e\u76ee\u5f55\u670d\u52a1\u5668\u7684\u4e3b\u673a"},
    {"POLICY_DIRECTORY_SERVER_HOST","\u7b56\u7565\u76ee\u5f55\u670d\u52a1\u5668\u4e3b\u673a"},
    {"POLICY_DIRECTORY_SERVER_HOST_DESC","\u7b56\u7565\u76ee\u5f55\u670d\u52a1\u5668\u7684\u4e3b\u673a"},
    {"USER_DIRECTORY_SERVER_PORT","\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668\u7AEF\u53E3"},
    {"USER_DIRECTORY_SERVER_PORT_DESC","\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668\u7684\u7AEF\u53E3"},
    {"CONFIGURATION_DIRECTORY_SERVER_PORT","\u914D\u7f6e\u76ee\u5f55\u670d\u52a1\u5668\u7aef\u53e3"},
    {"CONFIGURATION_DIRECTORY_SERVER_PORT_DESC","\u914D\u7f6e\u76ee\u5f55\u670d\u52a1\u5668\u7684\u7aef\u53e3"},
    {"POLICY_DIRECTORY_SERVER_PORT","\u7b56\u7565\u76ee\u5f55\u670d\u52a1\u5668\u7aef\u53e3"},
    {"POLICY_DIRECTORY_SERVER_PORT_DESC","\u7b56\u7565\u76ee\u5f55\u670d\u52a1\u5668\u7684\u7aef\u53e3"},
    {"USER_DIRECTORY_SERVER_BINDDN","\u7528\u6237\u76ee\u5f55\u670d\u52a1\u5668 BindDN"},
    {"USER_DIRECTORY_SERVER_BINDDN_DESC","\u7528\u6237\u76ee\u5f55\u670d\u52a1\u5668\u7684 DN"},
    {"CONFIGURATION_DIRECTORY_SERVER_BINDDN","\u914D\u7f6e\u76ee\u5f55\u670d\u52a1\u5668 DN"},
    {"CONFIGURATION_DIRECTORY_SERVER_BINDDN_DESC","\u914D\u7f6e\u76ee\u5f55\u670d\u52a1\u5668\u7684 DN"},
    {"POLICY_DIRECTORY_SERVER_BINDDN","\u7B56\u7565\u76EE\u5F55\u670D\u52A1\u5668 BindDN"},
    {"POLICY_DIRECTORY_SERVER_BINDDN_DESC","\u7B56\u7565\u76EE\u5F55\u670D\u52A1\u5668\u7684 DN"},
    {"USER_DIRECTORY_SERVER_PASSWORD","\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668\u53E3\u4EE4"},
    {"USER_DIRECTORY_SERVER_PASSWORD_DESC","\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668 DN \u7684\u53E3\u4EE4"},
    {"CONFIGURATION_DIRECTORY_SERVER_PASSWORD","\u914d\u7f6e\u76ee\u5f55\u670d\u52a1\u5668\u53e3\u4ee4"},
    {"CONFIGURATION_DIRECTORY_SERVER_PASSWORD_DESC","\u914D\u7F6E\u76EE\u5F55\u670D\u52A1\u5668 DN \u7684\u53E3\u4EE4"},
    {"POLICY_DIRECTORY_SERVER_PASSWORD","\u7B56\u7565\u76EE\u5F55\u670D\u52A1\u5668\u53E3\u4EE4"},
    {"POLICY_DIRECTORY_SERVER_PASSWORD_DESC","\u7B56\u7565\u76EE\u5F55\u670D\u52A1\u5668 DN \u7684\u53E3\u4EE4"},
    {"USER_DIRECTORY_SERVER_SSL","\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668 SSL"},
    {"USER_DIRECTORY_SERVER_SSL_DESC","\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668\u7684 SSL"},
    {"USER_DIRECTORY_SERVER_CERT","\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668\u8BC1\u4E66"},
    {"USER_DIRECTORY_SERVER_CERT_DESC","\u7528\u6237\u76EE\u5F55\u670D\u52A1\u5668 SSL \u8FDE\u63A5\u7684\u8BC1\u4E66\u8DEF\u5F84"},
    {"CONFIGURATION_DIRECTORY_SERVER_SSL","\u914D\u7F6E\u76EE\u5F55\u670D\u52A1\u5668 SSL"},
    {"CONFIGURATION_DIRECTORY_SERVER_SSL_DESC","\u914D\u7F6E\u76EE\u5F55\u670D\u52A1\u5668\u7684 SSL"},
    {"CONFIGURATION_DIRECTORY_SERVER_CERT","\u914D\u7F6E\u76ee\u5f55\u670d\u52a1\u5668\u8bc1\u4e66"},
    {"CONFIGURATION_DIRECTORY_SERVER_CERT_DESC","\u914D\u7F6E\u76EE\u5F55\u670D\u52A1\u5668 SSL \u8FDE\u63A5\u7684\u8BC1\u4E66\u8DEF\u5F84"},
    {"POLICY_DIRECTORY_SERVER_SSL","\u7b56\u7565\u76EE\u5F55\u670D\u52A1\u5668 SSL"},
    {"POLICY_DIRECTORY_SERVER_SSL_DESC","\u7B56\u7565\u76EE\u5F55\u670D\u52A1\u5668\u7684 SSL"},
    {"POLICY_DIRECTORY_SERVER_CERT","\u7b56\u7565\u76ee\u5f55\u670d\u52a1\u5668\u8bc1\u4e66"},
    {"POLICY_DIRECTORY_SERVER_CERT_DESC","\u7B56\u7565\u76EE\u5F55\u670D\u52A1\u5668 SSL \u8FDE\u63A5\u7684\u8BC1\u4E66\u8DEF\u5F84"},
    {"WEBSERVER_PORT", "Web \u670d\u52a1\u5668\u7aef\u53e3"},
    {"WEBSERVER_PORT_DESC", "Web \u670d\u52a1\u5668\u7684\u7aef\u53e3"},
    {"WEBSERVER_HOST", "Web \u670d\u52a1\u5668\u4e3b\u673a"},
    {"WEBSERVER_HOST_DESC", "Web \u670d\u52a1\u5668\u7684\u4e3b\u673a"},
    {"PREREQ_FIXUP_OPER_NAME", "\u6267\u884c\u5148\u51b3\u6761\u4ef6 "},
    {"PREREQ_FIXUP_OPER_DESC", "\u4e3a Oracle Access Manager \u7cfb\u7edf\u9884\u914d\u6267\u884c\u5148\u51b3\u6761\u4ef6\u3002"},
    {"PROVISION_COREID_OPER_NAME", "\u4f7f\u7528\u8f6f\u4ef6\u5e93\u4f5c\u4e3a\u6e90\u6765\u90e8\u7f72 Oracle Access Manager \u7cfb\u7edf"},
    {"PROVISION_COREID_OPER_DESC", "\u6b64\u64cd\u4f5c\u4f7f\u7528\u4e0a\u8f7d\u5230\u8f6f\u4ef6\u5e93\u7684 Gold Image \u6216\u5b89\u88c5\u4ecb\u8d28\u5728\u4e00\u4e2a\u6216\u591a\u4e2a\u4e3b\u673a\u4e0a\u90e8\u7f72 Oracle Access Manager \u7cfb\u7edf\u3002"},
    {"STAGE_COREID_OPER_NAME", "\u5b58\u653e Oracle Access Manager \u7cfb\u7edf"},
    {"STAGE_COREID_OPER_DESC", "Oracle Access Manager \u7cfb\u7edf\u5b58\u653e\u64cd\u4f5c\u3002"},
    {"CONFIGURE_COREID_OPER_NAME", "\u914d\u7f6e Oracle Access Manager \u7cfb\u7edf"},
    {"CONFIGURE_COREID_OPER_DESC", "Oracle Access Manager \u7cfb\u7edf\u914D\u7F6E\u64CD\u4F5C\u3002"},
    {"PROVISION_COREID_ISAS_OPER_NAME", "\u4f7f\u7528\u8f6f\u4ef6\u5e93\u4f5c\u4e3a\u6e90\u6765\u90e8\u7f72 Identity Server, Access Server \u548c\u7ba1\u7406\u7cfb\u7edf"},
    {"PROVISION_COREID_ISAS_OPER_DESC", "\u6b64\u64cd\u4f5c\u4f7f\u7528\u4e0a\u8f7d\u5230\u8f6f\u4ef6\u5e93\u7684 Gold Image \u6216\u5b89\u88c5\u4ecb\u8d28\u5728\u4e00\u4e2a\u6216\u591a\u4e2a\u4e3b\u673a\u4e0a\u90e8\u7f72 Oracle Access Manager \u7684 Identity Server, Access Server \u548c\u7ba1\u7406\u7ec4\u4ef6\u3002"},
    {"PROVISION_COREID_WPWG_OPER_NAME", "\u4f7f\u7528\u8f6f\u4ef6\u5e93\u4f5c\u4e3a\u6e90\u6765\u90e8\u7f72 WebPass \u548c WebGate \u7cfb\u7edf"},
    {"PROVISION_COREID_WPWG_OPER_DESC", "\u6b64\u64cd\u4f5c\u4f7f\u7528\u4e0a\u8f7d\u5230\u8f6f\u4ef6\u5e93\u7684 Gold Image \u6216\u5b89\u88c5\u4ecb\u8d28\u5728\u4e00\u4e2a\u6216\u591a\u4e2a\u4e3b\u673a\u4e0a\u90e8\u7f72 Oracle Access Manager \u7684 WebPass \u548c WebGate \u7ec4\u4ef6\u3002"},
    {"PROVISION_COREID_WG_OPER_NAME", "\u4f7f\u7528\u8f6f\u4ef6\u5e93\u4f5c\u4e3a\u6e90\u6765\u90e8\u7f72 WebGate \u7cfb\u7edf"},
    {"PROVISION_COREID_WG_OPER_DESC", "\u6b64\u64cd\u4f5c\u4f7f\u7528\u4e0a\u8f7d\u5230\u8f6f\u4ef6\u5e93\u7684 Gold Image \u6216\u5b89\u88c5\u4ecb\u8d28\u5728\u4e00\u4e2a\u6216\u591a\u4e2a\u4e3b\u673a\u4e0a\u90e8\u7f72 Oracle Access Manager \u7684 WebGate \u7ec4\u4ef6\u3002"},
    {"PROVISION_COREID_ISASERV_OPER_NAME", "\u4f7f\u7528\u8f6f\u4ef6\u5e93\u4f5c\u4e3a\u6e90\u6765\u90e8\u7f72\u8eab\u4efd\u548c\u8bbf\u95ee\u670d\u52a1\u5668\u7cfb\u7edf"},
    {"PROVISION_COREID_ISASERV_OPER_DESC", "\u6b64\u64cd\u4f5c\u4f7f\u7528\u4e0a\u8f7d\u5230\u8f6f\u4ef6\u5e93\u7684 Gold Image \u6216\u5b89\u88c5\u4ecb\u8d28\u5728\u4e00\u4e2a\u6216\u591a\u4e2a\u4e3b\u673a\u4e0a\u90e8\u7f72 Oracle Access Manager \u7684\u201c\u8eab\u4efd\u548c\u8bbf\u95ee\u201d\u7ec4\u4ef6\u3002"},
    {"CLONE_COREID_OPER_NAME", "\u514b\u9686\u73b0\u6709\u7684 Oracle Access Manager \u7cfb\u7edf"},
    {"CLONE_COREID_OPER_DESC", "\u6b64\u64cd\u4f5c\u5c06\u73b0\u6709\u7684 Oracle Access Manager \u7cfb\u7edf\u514b\u9686\u5230\u4e00\u4e2a\u6216\u591a\u4e2a\u4e3b\u673a\u4e0a\u3002"},
    {"CLONE_COREID_ISAS_OPER_NAME", "\u514b\u9686\u73b0\u6709\u7684 Identity Server, Access Server \u548c\u7ba1\u7406\u7cfb\u7edf"},
    {"CLONE_COREID_ISAS_OPER_DESC", "\u6b64\u64cd\u4f5c\u5c06\u73b0\u6709\u7684 Identity Server, Access Server \u548c\u7ba1\u7406\u7cfb\u7edf\u514b\u9686\u5230\u4e00\u4e2a\u6216\u591a\u4e2a\u4e3b\u673a\u4e0a\u3002"},
    {"CLONE_COREID_WPWG_OPER_NAME", "\u514b\u9686\u73b0\u6709\u7684 WebPass \u548c WebGate \u7cfb\u7edf"},
    {"CLONE_COREID_WPWG_OPER_DESC", "\u6b64\u64cd\u4f5c\u5c06\u73b0\u6709\u7684 WebPass \u548c WebGate \u7cfb\u7edf\u514b\u9686\u5230\u4e00\u4e2a\u6216\u591a\u4e2a\u4e3b\u673a\u4e0a\u3002"},
    {"CLONE_COREID_WG_OPER_NAME", "\u514b\u9686\u73b0\u6709\u7684 WebGate \u7cfb\u7edf"},
    {"CLONE_COREID_WG_OPER_DESC", "\u6b64\u64cd\u4f5c\u5c06\u73b0\u6709\u7684 WebGate \u7cfb\u7edf\u514b\u9686\u5230\u4e00\u4e2a\u6216\u591a\u4e2a\u4e3b\u673a\u4e0a\u3002"},
    {"CLONE_COREID_ISASERV_OPER_NAME", "\u514b\u9686\u73b0\u6709\u7684\u8eab\u4efd\u548c\u8bbf\u95ee\u670d\u52a1\u5668\u7cfb\u7edf"},
    {"CLONE_COREID_ISASERV_OPER_DESC", "\u6b64\u64cd\u4f5c\u5c06\u73b0\u6709\u7684\u8eab\u4efd\u548c\u8bbf\u95ee\u670d\u52a1\u5668\u7cfb\u7edf\u514b\u9686\u5230\u4e00\u4e2a\u6216\u591a\u4e2a\u4e3b\u673a\u4e0a\u3002"},
    {"SCALE_UP_ACCESS_SYSTEM_OPER_NAME", "\u6269\u5c55 Access System \u64cd\u4f5c"},
    {"SCALE_UP_ACCESS_SYSTEM_OPER_DESC", "Access System \u6269\u5c55\u64cd\u4f5c"},
    {"TEST_TO_PROD_COREID_OPER_NAME", "\u751f\u4ea7 Oracle Access Manager \u64cd\u4f5c\u7684\u6d4b\u8bd5"},
    {"TEST_TO_PROD_COREID_OPER_DESC", "\u9488\u5bf9\u751f\u4ea7\u64cd\u4f5c\u7684 Oracle Access Manager \u6d4b\u8bd5"},
    {"IDENTITY_SYSTEM_PKG_NAME", "Identity System \u7A0B\u5E8F\u5305"},
    {"IDENTITY_SYSTEM_PKG_DESC", "Identity System \u9884\u914D\u7A0B\u5E8F\u5305"},
    {"ACCESS_SYSTEM_PKG_NAME", "Access System \u7A0B\u5E8F\u5305"},
    {"ACCESS_SYSTEM_PKG_DESC", "Access System \u9884\u914D\u7A0B\u5E8F\u5305"},
    {"GCC_PKG_NAME", "GCC \u7A0B\u5E8F\u5305"},
    {"GCC_PKG_DESC", "GCC \u5E93\u7A0B\u5E8F\u5305"},
    {"WEB_SERVER_PKG_NAME", "Web \u670D\u52A1\u5668\u7A0B\u5E8F\u5305"},
    {"WEB_SERVER_PKG_DESC", "Web \u670D\u52A1\u5668\u9884\u914D\u7A0B\u5E8F\u5305"},
    {"OAM_CUSTOM_EMCLI_HANDLER_NAME","EMCLI \u5904\u7406\u7a0b\u5e8f"},
    {"OAM_CUSTOM_EMCLI_HANDLER_DESC","\u4e3a Oracle Access Manager \u9884\u914d\u6307\u5b9a EMCLI \u5904\u7406\u7a0b\u5e8f\u3002"}

  };
}
