/*
 * Supplies the zh_TW text for the keystore, stripe and certificate management screens and their
 * result and error messages, as a ListResourceBundle. ResourceBundle.getBundle finds this class by
 * its locale suffix on the base name. On the first key lookup it calls getContents, loads the
 * static contents table into its own lookup map, and answers getString or getObject by key from
 * then on. Keys not found here are looked up in the parent bundle chain for the less specific
 * locales. The class holds no state besides that shared table.
 */
package oracle.sysman.emas.rsc.security.keystore;

import java.util.ListResourceBundle;

/**
 * <b>SecurityKeystoreMsg_zh_TW </b> class holds the messages related to keystore support.
 * Each entry of the contents array is a key-value pair, for example {"KEY1", "SOME_TEXT1"}.
 */
public class SecurityKeystoreMsg_zh_TW extends ListResourceBundle
{
  
   
  /**
   * Called by ListResourceBundle the first time a key is looked up, not on every lookup. The pairs
   * it returns are copied into the bundle's internal map and cached for the life of the bundle
   * instance.
   */
  @Override
  protected Object[][] getContents()
  {
      // Returns the shared static table itself rather than a fresh copy. Because
      // ListResourceBundle reads the rows only once into its lookup map, editing the array after
      // the first lookup does not change what the bundle returns. Each row must hold exactly a
      // String key at index 0 and a value at index 1. A null key or null value makes that loading
      // step throw NullPointerException. A non-String value makes getString throw
      // ClassCastException.
      return contents;
  }    
  
  /**
   * Key-value rows for this locale; the keys must match those used in the other locale bundles of
   * the same base name, or lookups fall through to the parent bundle. When the table is loaded,
   * each row is put into the lookup map in array order, so if a key appeared twice the later row's
   * value would win. Values built with + across several lines are compile-time constants joined
   * into one string, so each such row is still a single message. Some values carry %s markers
   * whose count and order matter to whatever fills them in: KEYSTORE_CREATE_CONFIRM has two and
   * ERROR_MSG_GET_CERTIFICATE has three. Some also embed <b> markup that is passed through as
   * literal text.
   */
  static final Object[][] contents = {
          {
            "KEYSTORE_MENU", "\u91d1\u9470\u5b58\u653e\u5340"
          },
          {
            "KEYSTORE_PAGE_TITLE", "\u91d1\u9470\u5b58\u653e\u5340"
          },         
          {
            "KEYSTORE_PAGE_DESCTEXT", "\u91d1\u9470\u5b58\u653e\u5340\u662f\u5b89\u5168\u6191\u8b49\u7684\u5132\u5b58\u5340\u57df. "+
                                       "\u5206\u5272\u662f\u5efa\u7acb\u91d1\u9470\u5b58\u653e\u5340\u7684\u7bc4\u570d. \u82e5\u8981\u5efa\u7acb\u5206\u5272, \u8acb\u6309\u4e00\u4e0b\u300c\u5efa\u7acb\u5206\u5272\u300d. "+
                                       "\u82e5\u8981\u5efa\u7acb\u91d1\u9470\u5b58\u653e\u5340, \u8acb\u9078\u53d6\u4e00\u500b\u5206\u5272, \u7136\u5f8c\u6309\u4e00\u4e0b\u300c\u5efa\u7acb\u91d1\u9470\u5b58\u653e\u5340\u300d. "+
                                       "\u82e5\u8981\u7ba1\u7406\u91d1\u9470\u5b58\u653e\u5340\u7684\u5167\u5bb9, \u8acb\u9078\u53d6\u4e00\u500b\u91d1\u9470\u5b58\u653e\u5340, \u7136\u5f8c\u6309\u4e00\u4e0b\u300c\u7ba1\u7406\u300d. "+
                                       "\u82e5\u8981\u522a\u9664\u5206\u5272\u6216\u91d1\u9470\u5b58\u653e\u5340, \u8acb\u9078\u53d6\u4e00\u500b\u8cc7\u6599\u5217, \u7136\u5f8c\u6309\u4e00\u4e0b\u300c\u522a\u9664\u300d. "+
                                       "\u8981\u8b8a\u66f4\u91d1\u9470\u5b58\u653e\u5340\u7684\u5bc6\u78bc, \u8acb\u9078\u53d6\u4e00\u500b\u91d1\u9470\u5b58\u653e\u5340, \u7136\u5f8c\u6309\u4e00\u4e0b\u300c\u8b8a\u66f4\u5bc6\u78bc\u300d."
          },
          {
            "KEYSTORE_NOT_CONFIG_TEXT", "\u672a\u8a2d\u5b9a\u7db2\u57df\u7684\u91d1\u9470\u5b58\u653e\u5340."
          },
          {
            "KEYSTORE_CREATE_STRIPE", "\u5efa\u7acb\u5206\u5272"
          },
          {
            "CREATE_STRIPE_SHORTDESC", "\u5efa\u7acb\u65b0\u7684\u5206\u5272."
          },
          {
            "CREATE_STRIPE_HELPTEXT", "\u8f38\u5165\u5206\u5272\u540d\u7a31."
          },
          {
            "STRIPE_NAME", "\u5206\u5272\u540d\u7a31"
          },
          {
            "STRIPE_NAME_REQD_MSG", "\u60a8\u5fc5\u9808\u8f38\u5165\u552f\u4e00\u7684\u5206\u5272\u540d\u7a31."
          },
          {
            "KEYSTORE_CREATE_KEYSTORE", "\u5efa\u7acb\u91d1\u9470\u5b58\u653e\u5340"
          },
          {
            "CREATE_KEYSTORE_SHORTDESC", "\u5efa\u7acb\u65b0\u7684\u91d1\u9470\u5b58\u653e\u5340."
          },
          {
            "KEYSTORE_DELETE_KEYSTORE", "\u522a\u9664"
          },
          {
            "DELETE_KEYSTORE_SHORTDESC", "\u522a\u9664\u5206\u5272\u6216\u91d1\u9470\u5b58\u653e\u5340."
          },
          {
            "KEYSTORE_MANAGE_KEYSTORE", "\u7ba1\u7406"
          },
          {
            "MANAGE_KEYSTORE_SHORTDESC", "\u7ba1\u7406\u91d1\u9470\u5b58\u653e\u5340\u4e2d\u7684\u6191\u8b49"
          },
          {
            "KEYSTORE_DELETE_KS_TITLE", "\u522a\u9664\u91d1\u9470\u5b58\u653e\u5340"
          },
          {
            "KEYSTORE_DELETE_STRIPE_TITLE", "\u522a\u9664\u5206\u5272"
          },
          {
            "KEYSTORE_DELETE_POPUP_TEXT", "\u522a\u9664\u300c\u91d1\u9470\u5b58\u653e\u5340\u300d\u6703\u540c\u6642\u522a\u9664\u91d1\u9470\u5b58\u653e\u5340\u4e2d\u7684\u6240\u6709\u6191\u8b49. "+
                                           "\u9700\u8981\u9019\u4e9b\u6191\u8b49\u7684\u529f\u80fd\u5c07\u6703\u8b8a\u6210\u7121\u6cd5\u4f7f\u7528."
          },
          {
            "STRIPE_DELETE_POPUP_TEXT", "\u522a\u9664\u300c\u5206\u5272\u300d\u5c07\u6703\u8b93\u60a8\u7121\u6cd5\u518d\u65bc\u8a72\u5206\u5272\u4e2d\u5efa\u7acb\u4efb\u4f55\u91d1\u9470\u5b58\u653e\u5340."
          },
          {
            "STRIPE_NOT_EMPTY_DEL_POPUP_TEXT", "\u9078\u53d6\u7684\u5206\u5272\u4e0d\u662f\u7a7a\u767d. \u53ea\u6709\u7576\u5206\u5272\u4e2d\u6c92\u6709\u4efb\u4f55\u91d1\u9470\u5b58\u653e\u5340\u6642\u624d\u80fd\u522a\u9664\u5206\u5272. \u8acb\u5148\u522a\u9664\u6b64\u5206\u5272\u4e2d\u7684\u6240\u6709\u91d1\u9470\u5b58\u653e\u5340, \u7136\u5f8c\u518d\u8fd4\u56de\u4ee5\u522a\u9664\u5206\u5272."
          },
          {
            "STRIPE_NAME_PROMPT", "\u5206\u5272\u540d\u7a31:"
          },          
          {
            "KEYSTORE_NAME", "\u91d1\u9470\u5b58\u653e\u5340\u540d\u7a31"
          },         
          {
            "KEYSTORE_NAME_PROMPT", "\u91d1\u9470\u5b58\u653e\u5340\u540d\u7a31:"
          },
          {
            "KEYSTORE_DELETE_POPUP_Q", "\u78ba\u5b9a\u8981\u7e7c\u7e8c?"
          },
          {
            "KEYSTORE_PASSWORD", "\u91d1\u9470\u5b58\u653e\u5340\u5bc6\u78bc"
          },
          {
            "KEYSTORE_PSWD_REQD_TEXT", "\u5fc5\u9808\u8f38\u5165\u91d1\u9470\u5b58\u653e\u5340\u5bc6\u78bc."
          },
          {
            "KEYSTORE_CHANGE_PASSWORD", "\u8b8a\u66f4\u5bc6\u78bc"
          },
          {
            "CHANGE_PASSWORD_SHORTDESC", "\u8b8a\u66f4\u91d1\u9470\u5b58\u653e\u5340\u7684\u5bc6\u78bc."
          },
          {
            "CHANGE_PASSWORD_TITLE", "\u8b8a\u66f4\u91d1\u9470\u5b58\u653e\u5340\u5bc6\u78bc"
          },
          {
            "OLD_PASSWORD", "\u820a\u5bc6\u78bc"
          },
          {
            "NEW_PASSWORD", "\u65b0\u5bc6\u78bc"
          },
          {
            "CONFIRM_PASSWORD", "\u78ba\u8a8d\u5bc6\u78bc"
          },
          {
            "VALUE_REQD_TEXT", "\u5fc5\u9808\u8f38\u5165\u503c."
          },
          {
            "KEYSTORE_TREE_SUMMARY", "\u6b64\u6a39\u72c0\u7d50\u69cb\u8868\u683c\u986f\u793a\u6240\u6709\u53ef\u7528\u7684\u91d1\u9470\u5b58\u653e\u5340."
          },
          {
            "MSG_NO_KEYSTORES_FOUND", "\u627e\u4e0d\u5230\u91d1\u9470\u5b58\u653e\u5340."
          },
          {
            "ENTER_PASSWORD", "\u8f38\u5165\u91d1\u9470\u5b58\u653e\u5340\u5bc6\u78bc"
          },
          {
            "TABLECOL_NAME", "\u540d\u7a31"
          },
          {
            "TABLECOL_PROTECT", "\u4fdd\u8b77"
          },
          {
            "EMPTY_TEXT", ""
          },
          {
            "OK_BUTTON", "\u78ba\u5b9a"
          },
          {
            "CANCEL_BUTTON", "\u53d6\u6d88"
          },
          {
            "KEYSTORE_STRIPE_NAME", "\u91d1\u9470\u5b58\u653e\u5340\u5206\u5272\u540d\u7a31"
          },
          {
            "KEYSTORE_GRANT_PERMISSION", "\u6388\u8207\u6b0a\u9650"
          },
          {
            "KEYSTORE_CODE_URL", "\u7a0b\u5f0f\u78bc\u57fa\u790e URL"
          },
          {
            "PASSWORD", "\u5bc6\u78bc"
          },
          {
            "POLICY", "\u539f\u5247"
          },                                
  /* Manage Certificate */  
          {
              "MANAGE_CRT_PAGE_TITLE", "\u7ba1\u7406\u6191\u8b49"
          },
          {
              "MANAGE_CRT_PAGE_HEADER", "\u7ba1\u7406\u6191\u8b49: %s/%s"
          },
          {
              "MANAGE_CRT_PAGE_DESCTEXT", "\u82e5\u8981\u7522\u751f\u6191\u8b49\u7c3d\u7f72\u8981\u6c42 (CSR), \u8acb\u6309\u4e00\u4e0b\u300c\u65b0\u589e\u6191\u8b49\u8981\u6c42\u300d. "+
                                           "\u5efa\u7acb CSR \u4e4b\u5f8c, \u8acb\u5c07\u5b83\u50b3\u9001\u7d66\u60a8\u7684 CA \u4f86\u9a57\u8b49\u60a8\u7684\u8eab\u5206\u4e26\u50b3\u56de\u7c3d\u7f72\u7684\u6191\u8b49. "+
                                           "\u82e5\u8981\u532f\u5165 CA \u7c3d\u7f72\u7684\u6191\u8b49\u6216\u4fe1\u4efb\u6191\u8b49, \u8acb\u6309\u4e00\u4e0b\u300c\u532f\u5165\u300d. "+
                                           "\u60a8\u53ea\u80fd\u5c07 CA \u7c3d\u7f72\u7684\u6191\u8b49\u532f\u5165\u7522\u751f CSR \u7684\u540c\u4e00\u500b\u516c\u4e8b\u5305."          
          },
          {
              "MNG_CERT_GEN_KEYPAIR_TITLE", "\u7522\u751f\u91d1\u9470\u7d44"
          },
          {
              "ALIAS", "\u5225\u540d"
          },
          {
              "ALIAS_REQD_MSG", "\u60a8\u5fc5\u9808\u8f38\u5165\u552f\u4e00\u7684\u5225\u540d."
          },
          {
              "COMMON_NAME", "\u4e00\u822c\u540d\u7a31"
          },
          {
              "COMMON_NAME_REQD_MSG", "\u60a8\u5fc5\u9808\u8f38\u5165\u6709\u6548\u7684\u4e00\u822c\u540d\u7a31."
          },
          {
              "ORGANIZATIONAL_UNIT", "\u7d44\u7e54\u55ae\u4f4d"
          },
          {
              "ORGANIZATION", "\u7d44\u7e54"
          },
          {
              "CITY", "\u7e23/\u5e02"
          },
          {
              "STATE", "\u5dde/\u7701"
          },
          {
              "COUNTRY", "\u570b\u5bb6/\u5730\u5340"
          },
          {
              "KEY_SIZE", "\u91d1\u9470\u5927\u5c0f"
          },
          {
              "RSA_KEY_SIZE", "RSA \u91d1\u9470\u5927\u5c0f"
          },
          {
              "DOMAIN_NAME", "\u7db2\u57df\u540d\u7a31"
          },
          {
              "MANAGE_CRT_GEN_KEYPAIR", "\u7522\u751f\u91d1\u9470\u7d44"
          },
          {
              "GEN_KEYPAIR_SHORTDESC", "\u7522\u751f\u65b0\u7684\u91d1\u9470\u7d44"
          },
          {
              "MANAGE_CRT_GEN_CSR", "\u7522\u751f CSR"
          },
          {
              "GEN_CSR_SHORTDESC", "\u7522\u751f\u6191\u8b49\u7c3d\u7f72\u8981\u6c42"
          },
          {
              "GEN_CSR_HELPTEXT", "\u5df2\u9806\u5229\u532f\u51fa<b>\u5225\u540d: %s</b> \u7684\u6191\u8b49\u7c3d\u7f72\u8981\u6c42. "+
                                   "\u82e5\u8981\u5c07\u5b83\u532f\u51fa\u81f3\u6a94\u6848, \u8acb\u6309\u4e00\u4e0b\u300c\u532f\u51fa CSR\u300d. "+
                                   "\u60a8\u53ef\u4ee5\u5c07\u6b64\u6a94\u6848\u50b3\u9001\u7d66 CA, \u6216\u8005\u53ef\u4ee5\u526a\u4e0b\u4e26\u8cbc\u4e0a\u65b9\u584a\u4e2d\u5f9e "+
                                   "BEGIN NEW CERTIFICATE REQUEST \u5230 END NEW CERTIFICATE REQUEST \u7684\u6574\u500b\u5167\u5bb9. "+
                                   "\u5f9e CA \u6536\u5230\u60a8\u7684\u6191\u8b49\u4e4b\u5f8c, \u5c31\u53ef\u4ee5\u7e7c\u7e8c\u9032\u884c\u532f\u5165."
          },
          {
              "MNG_CERT_GEN_CSR_TITLE", "\u7522\u751f CSR"
          },
          {
              "EXPORT_CSR_BUTTON", "\u532f\u51fa CSR"
          },
          {
              "CLOSE_CSR_BUTTON", "\u95dc\u9589"
          },
          {
              "IMPORT", "\u532f\u5165"
          },
          {
              "IMPORT_SHORTDESC", "\u532f\u5165\u6191\u8b49"
          },
          {
              "EXPORT", "\u532f\u51fa"
          },
          {
              "EXPORT_SHORTDESC", "\u532f\u51fa\u6191\u8b49"
          },
          {
              "DELETE", "\u522a\u9664"
          },
          {
              "DELETE_SHORTDESC", "\u522a\u9664\u6191\u8b49"
          },
          {
              "CHANGE_PASSWORD", "\u8b8a\u66f4\u5bc6\u78bc"
          },
          {
              "CHANGE_PASSWORD_KEY_SHORTDESC", "\u8b8a\u66f4\u91d1\u9470\u7684\u5bc6\u78bc"
          },
          {
              "IMP_CERT_TITLE", "\u532f\u5165\u6191\u8b49"
          },               
          {
              "CERTIFICATE_TYPE", "\u6191\u8b49\u985e\u578b"
          },
          {
              "TRUSTED_CERTIFICATE", "\u4fe1\u4efb\u6191\u8b49"
          },
          {
              "USER_CERTIFICATE", "\u6191\u8b49"
          },
          {
              "SELF_SIGNED_CERTIFICATE", "\u81ea\u884c\u7c3d\u7f72\u6191\u8b49"
          },
          {
              "DEMO_CA_SIGNED_CERTIFICATE", "\u793a\u7bc4 CA \u7c3d\u7f72\u6191\u8b49"
          },
          {
              "PUBLIC_CA_SIGNED_CERTIFICATE", "\u516c\u7528 CA \u7c3d\u7f72\u6191\u8b49"
          },
          {
              "CERTIFICATE_SOURCE", "\u6191\u8b49\u4f86\u6e90"
          },
          {
              "PASTE_CERTIFICATE", "\u8cbc\u4e0a\u6191\u8b49\u6216\u6191\u8b49\u93c8"
          },
          {
              "PASTE_CERTIFICATE_TEXT", "\u9078\u53d6\u4ee5\u8cbc\u4e0a\u6191\u8b49\u6216\u6191\u8b49\u93c8"
          },
          {
              "CHOOSE_FILE_OPTION", "\u9078\u53d6\u5176\u4e2d\u5305\u542b\u6191\u8b49\u6216\u6191\u8b49\u93c8\u7684\u6a94\u6848"
          },
          {
              "CHOOSE_FILE_OPTION_TEXT", "\u9078\u53d6\u4ee5\u9078\u64c7\u5176\u4e2d\u5305\u542b\u6191\u8b49\u6216\u6191\u8b49\u93c8\u7684\u6a94\u6848."
          },
          {
              "FILE_NAME", "\u6a94\u6848\u540d\u7a31"
          },
          {
              "EXPORT_CERTIFICATE", "\u6191\u8b49"
          },
          {
              "EXPORT_CERT_BUTTON", "\u532f\u51fa\u6191\u8b49"
          },
          {
              "CLOSE_CERT_BUTTON", "\u95dc\u9589"
          },
          {
              "EXPORT_CERT_HELPTEXT", "\u4e0b\u65b9\u986f\u793a\u7684\u662f<b>\u5225\u540d: %s</b> \u7684\u6191\u8b49. "+
                                       "\u60a8\u53ef\u4ee5\u5c07\u65b9\u584a\u4e2d\u5f9e BEGIN CERTIFICATE \u5230 "+
                                       "END CERTIFICATE \u7684\u6574\u500b\u5167\u5bb9\u526a\u4e0b\u4e26\u8cbc\u5230\u9700\u8981\u7684\u4f4d\u7f6e; "+
                                       "\u6216\u8005\u6309\u4e00\u4e0b\u300c\u532f\u51fa\u6191\u8b49\u300d, \u5c07\u6191\u8b49\u532f\u51fa\u81f3\u6a94\u6848. "+
                                       "\u5982\u679c\u53e6\u4e00\u65b9\u60f3\u8981\u76f4\u63a5\u4fe1\u4efb\u60a8\u7684\u6191\u8b49, "+
                                       "\u60a8\u5c31\u53ef\u4ee5\u9019\u9ebc\u505a."
          },
          {
              "DELETE_KEY_TEXT", "\u95dc\u806f\u4e4b<b>\u5225\u540d: %s</b> \u7684\u91d1\u9470\u7d44\u4e5f\u6703\u4e00\u4f75\u522a\u9664. \u78ba\u5b9a\u8981\u522a\u9664\u9078\u53d6\u7684\u6191\u8b49?"
          },
          {
              "DELETE_TRUST_CERT_TEXT", "\u78ba\u5b9a\u8981\u522a\u9664\u5177\u6709<b>\u5225\u540d: %s</b> \u7684\u6191\u8b49\u55ce?"
          },
          {
              "DELETE_CERTIFICATE", "\u522a\u9664\u6191\u8b49"
          },
          {
              "CHANGE_CERTIFICATE_PASSWORD_TEXT", "\u8981\u8b8a\u66f4\u6240\u9078<b>\u5225\u540d: %s</b> \u4e4b\u6191\u8b49\u7684\u5bc6\u78bc?"
          },
          {
              "CHANGE_KEY_PASSWORD_TITLE", "\u8b8a\u66f4\u91d1\u9470\u5bc6\u78bc"
          },
          {
              "VALID", "\u6709\u6548"
          },
          {
              "EXPIRED", "\u5df2\u904e\u671f"
          },
          {
              "NOT_YET_VALID", "\u5c1a\u672a\u751f\u6548"
          },
          {
              "NO_CERTIFICATES_FOUND", "\u627e\u4e0d\u5230\u6191\u8b49."
          },
          {
              "CERTIFICATE_TABLE_SUMMARY", "\u6b64\u8868\u683c\u986f\u793a\u9078\u53d6\u4e4b\u91d1\u9470\u5b58\u653e\u5340\u4e2d\u7684\u6240\u6709\u6191\u8b49."
          },         
          {
              "SUBJECT_NAME", "\u4e3b\u9ad4\u540d\u7a31"
          },
          {
              "STATUS", "\u72c0\u614b"
          },
          {
              "START_DATE", "\u958b\u59cb\u65e5\u671f"
          },
          {
              "EXPIRATION_DATE", "\u5230\u671f\u65e5"
          },
          {
              "ENTER_KEY_PASSWORD", "\u8f38\u5165\u91d1\u9470\u5bc6\u78bc"
          },
          {
              "CERTIFICATE_DETAILS", "\u5225\u540d\u7684\u6191\u8b49\u8a73\u7d30\u8cc7\u8a0a: %s "
          },
          {
              "CLOSE_DETAIL_BUTTON", "\u95dc\u9589"
          },
          {
              "ISSUER_NAME", "\u767c\u7167\u8005\u540d\u7a31"
          },
          {
              "KEY_TYPE", "\u91d1\u9470\u985e\u578b"
          },
          {
              "KEY_TYPE_SIZE", "\u91d1\u9470\u985e\u578b (\u5927\u5c0f\u4ee5\u4f4d\u5143\u8868\u793a)"
          },
          {
              "KEY_SIZE_UNITS", " (%s \u500b\u4f4d\u5143)"
          },
          {
              "VERSION", "\u7248\u672c"
          },
          {
              "SERIAL_NUMBER", "\u5e8f\u865f"
          },
          {
              "HEX_FORMAT", "\u4f7f\u7528\u5341\u516d\u9032\u4f4d"
          },
          {
              "BASE64_FORMAT", "\u4f7f\u7528 Base64"
          },
          {
              "SHA1_FINGERPRINT", "\u6191\u8b49 SHA1 \u6307\u7d0b"
          },
          {
              "MD5_FINGERPRINT", "\u6191\u8b49 MD5 \u6307\u7d0b"
          },
          {
              "SIGNATURE_ALGO", "\u7c3d\u7ae0\u6f14\u7b97\u6cd5"
          },         
          {
              "KEY_PASSWORD", "\u91d1\u9470\u5bc6\u78bc"
          },
          {
              "BASIC_CONSTRAINTS", "\u6191\u8b49\u57fa\u672c\u9650\u5236\u689d\u4ef6"
          },
          {
              "KEY_USAGE", "\u6191\u8b49\u91d1\u9470\u7528\u6cd5"
          },
          {
              "SUBJECT_KEY_ID", "\u6191\u8b49\u4e3b\u9ad4\u91d1\u9470 ID"
          },
          {
              "EXTENSIONS", "\u64f4\u5145"
          },
          {
              "DIGITAL_SIGN", "\u6578\u4f4d\u7c3d\u7ae0"
          },
          {
              "NON_REPUDIATION", "\u7121\u6cd5\u5426\u8a8d\u4e4b\u8b49\u660e"
          },
          {
              "KEY_ENCIPHER", "\u91d1\u9470\u52a0\u5bc6"
          },
          {
              "DATA_ENCIPHER", "\u8cc7\u6599\u52a0\u5bc6"
          },
          {
              "KEY_AGREEMENT", "\u91d1\u9470\u5354\u8b70"
          },
          {
              "KEY_CERT_SIGN", "\u91d1\u9470\u6191\u8b49\u7c3d\u7ae0"
          },
          {
              "CRL_SIGN", "CRL \u7c3d\u7ae0"
          },
          {
              "ENCIPHER_ONLY", "\u50c5\u52a0\u5bc6"
          },
          {
              "DECIPHER_ONLY", "\u50c5\u89e3\u5bc6"
          },
          {
              "CERTIFICATE_AUTHORITY", "\u662f\u6191\u8b49\u6388\u6b0a\u6a5f\u69cb."
          },
          {
              "NOT_CERT_AUTH", "\u4e0d\u662f\u6191\u8b49\u6388\u6b0a\u6a5f\u69cb."
          },
          {
              "PATH_LENGTH_CONST", "\u8def\u5f91\u9577\u5ea6\u9650\u5236\u689d\u4ef6: "
          },
          {
              "MORE_LINK_TEXT", "\u66f4\u591a..."
          },
          {
              "LESS_LINK_TEXT", "\u8f03\u5c11..."
          },         
   /* API messages */
          {
              "PROTECTION_DESC_NA", "n/a"
          },
          {
              "KEYSTORE_CREATE_CONFIRM", "\u5df2\u5efa\u7acb\u91d1\u9470\u5b58\u653e\u5340 %s/%s."
          },          
          {
              "KEYSTORE_CREATE_CONFIRM_NO_PERM", "\u5df2\u5efa\u7acb\u91d1\u9470\u5b58\u653e\u5340 %s/%s, \u4f46\u6388\u8207\u6b0a\u9650\u6642\u767c\u751f\u7570\u5e38\u72c0\u6cc1. "+
                                                  "\u8acb\u67e5\u770b\u65e5\u8a8c\u77ad\u89e3\u7570\u5e38\u72c0\u6cc1."
          },          
          {
              "STRIPE_CREATE_CONFIRM", "\u5df2\u5efa\u7acb\u5206\u5272 %s."
          },          
          {
              "KEYSTORE_DELETE_CONFIRM", "\u5df2\u522a\u9664\u91d1\u9470\u5b58\u653e\u5340 %s/%s."
          },
          {
              "STRIPE_DELETE_CONFIRM", "\u5df2\u522a\u9664\u5206\u5272 %s."
          },
          {
              "KEYSTORE_CHANGE_PWD_CONFIRM", "\u5df2\u8b8a\u66f4\u91d1\u9470\u5b58\u653e\u5340 %s/%s \u7684\u5bc6\u78bc."
          },          
          {
              "DELETE_ALIAS_CONFIRM", "\u5df2\u522a\u9664\u5225\u540d\u70ba %s \u7684\u6191\u8b49."
          },
          {
              "CHANGE_KEY_PWD_CONFIRM", "\u5df2\u8b8a\u66f4\u5225\u540d\u70ba %s \u4e4b\u6191\u8b49\u7684\u5bc6\u78bc."
          },
          {
              "NEW_KEYPAIR_CREATE_CONFIRM", "\u5df2\u5efa\u7acb\u5225\u540d\u70ba %s \u7684\u65b0\u91d1\u9470\u7d44\u9805\u76ee."
          },
          {
              "IMPORT_CERT_CONFIRM", "\u5df2\u9806\u5229\u532f\u5165 %s."
          },
          {
              "INFO_OBJECT_INITIALIZED", "%s \u7269\u4ef6\u5df2\u7d93\u9806\u5229\u8d77\u59cb."
          },
          {
              "ACCESS_PERMISSION_DENIED", "\u986f\u793a\u91d1\u9470\u5b58\u653e\u5340\u6642\u767c\u751f\u932f\u8aa4. "+
                                           "\u60a8\u5fc5\u9808\u8981\u6709\u300c\u7ba1\u7406\u300d\u89d2\u8272, \u624d\u80fd\u5920\u6aa2\u8996\u91d1\u9470\u5b58\u653e\u5340."
          },
          {
              "ERROR_GET_KS_CONFIGURE", "\u7121\u6cd5\u64f7\u53d6\u5df2\u8a2d\u5b9a\u6216\u672a\u8a2d\u5b9a\u7684\u91d1\u9470\u5b58\u653e\u5340."
          },
          {
              "ERROR_MSG_GET_OBJECT", "\u7121\u6cd5\u53d6\u5f97 %s \u7684\u7269\u4ef6\u53c3\u7167."
          },
          {
              "ERROR_MSG_GET_KEYSTORES", "\u7121\u6cd5\u64f7\u53d6\u6240\u6709\u91d1\u9470\u5b58\u653e\u5340."
          },          
          {
              "ERROR_MSG_CREATE_KEYSTORE", "\u7121\u6cd5\u5efa\u7acb\u91d1\u9470\u5b58\u653e\u5340. \u5206\u5272: %s, \u91d1\u9470\u5b58\u653e\u5340: %s."
          },
          {
              "ERROR_MSG_DELETE_KEYSTORE", "\u7121\u6cd5\u522a\u9664\u91d1\u9470\u5b58\u653e\u5340. \u5206\u5272: %s, \u91d1\u9470\u5b58\u653e\u5340: %s."
          },          
          {
              "ERROR_MSG_CHANGE_PASSWORD", "\u7121\u6cd5\u8b8a\u66f4\u91d1\u9470\u5b58\u653e\u5340\u7684\u5bc6\u78bc. \u5206\u5272: %s, \u91d1\u9470\u5b58\u653e\u5340: %s."
          },         
          {
              "ERROR_NOT_VALID_PWD", "\u8acb\u8f38\u5165\u6709\u6548\u7684\u5bc6\u78bc."
          },
          {
              "ERROR_NEW_PWD_NULL", "\u8acb\u5148\u8f38\u5165\u65b0\u5bc6\u78bc."
          },          
          {
              "ERROR_KS_CNF_PWD_NULL", "\u91d1\u9470\u5b58\u653e\u5340\u5bc6\u78bc\u3001\u78ba\u8a8d\u5bc6\u78bc: \u60a8\u5fc5\u9808\u8f38\u5165\u503c"
          },
          {
              "ERROR_KS_PWD_NULL", "\u91d1\u9470\u5b58\u653e\u5340\u5bc6\u78bc: \u60a8\u5fc5\u9808\u8f38\u5165\u503c"
          },
          {
              "ERROR_CNF_PWD_NULL", "\u78ba\u8a8d\u5bc6\u78bc: \u60a8\u5fc5\u9808\u8f38\u5165\u503c"
          },          
          {
              "ERROR_CNF_PWD_NO_MATCH", "\u300c\u78ba\u8a8d\u5bc6\u78bc\u300d\u8207\u65b0\u7684\u91d1\u9470\u5b58\u653e\u5340\u5bc6\u78bc\u4e0d\u7b26."
          },
          {
              "ERROR_MSG_GRANT_PERMISSION", "\u5df2\u5efa\u7acb\u91d1\u9470\u5b58\u653e\u5340, \u4f46\u7121\u6cd5\u6388\u8207\u6b0a\u9650."
          },        
          {
              "ERROR_MSG_CHECK_PASSWORD", "\u6aa2\u67e5\u91d1\u9470\u5b58\u653e\u5340 %s/%s \u7684\u6b63\u78ba\u5bc6\u78bc\u6642\u767c\u751f\u932f\u8aa4."
          },
          {
              "INCORRECT_PASSWORD", "\u5bc6\u78bc\u4e0d\u6b63\u78ba."
          },
          {
              "ERROR_GET_KEYSIZE", "\u7121\u6cd5\u64f7\u53d6\u652f\u63f4\u7684\u91d1\u9470\u5927\u5c0f."
          },
          {
              "ERROR_MSG_GET_ALIASES", "\u7121\u6cd5\u53d6\u5f97\u91d1\u9470\u5b58\u653e\u5340 %s/%s \u4e4b\u5225\u540d\u7684\u64f7\u53d6\u6e05\u55ae."
          },
          {
              "ERROR_MSG_GET_FINGERPRINT", "\u7121\u6cd5\u53d6\u5f97\u6191\u8b49\u7684\u6307\u7d0b."
          },
          {
              "ERROR_MSG_GET_CERTIFICATE", "\u7121\u6cd5\u53d6\u5f97\u91d1\u9470\u5b58\u653e\u5340 %s/%s \u4e4b\u5225\u540d %s \u7684\u6191\u8b49."
          },
          {
              "ERROR_MSG_GET_CERTIFICATE_DATA", "\u7121\u6cd5\u53d6\u5f97\u91d1\u9470\u5b58\u653e\u5340 %s/%s \u4e4b\u5225\u540d %s \u7684\u6191\u8b49."
          },
          {
              "ERROR_MSG_CREATE_KEYPAIR", "\u7121\u6cd5\u5efa\u7acb\u91d1\u9470\u5b58\u653e\u5340 %s/%s \u4e4b\u5225\u540d %s \u7684\u793a\u7bc4 CA \u7c3d\u7f72\u7684\u6191\u8b49."
          },
          {
              "ERROR_MSG_GEN_CSR", "\u7121\u6cd5\u70ba\u91d1\u9470\u5b58\u653e\u5340 %s/%s \u7684\u5225\u540d %s \u7522\u751f\u6191\u8b49\u7c3d\u7f72\u8981\u6c42."
          },
          {
              "ERROR_GET_STRING_FROM_FILE", "\u672a\u9078\u53d6\u6191\u8b49\u6216\u7121\u6cd5\u8b80\u53d6\u6191\u8b49."
          },
          {
              "ERROR_MSG_IMPORT_CERT", "\u7121\u6cd5\u5c07\u6191\u8b49\u532f\u5165\u91d1\u9470\u5b58\u653e\u5340 %s/%s \u4e2d\u7684\u5225\u540d %s."
          },
          {
              "ERROR_VALID_ALIAS_REQD", "\u5fc5\u9808\u8f38\u5165\u6709\u6548\u7684\u5225\u540d."
          },
          {
              "ERROR_VALID_PWD_REQD", "\u5fc5\u9808\u8f38\u5165\u6709\u6548\u7684\u5bc6\u78bc."
          },
          {
              "ERROR_NOT_VALID_STRIPE", "\u5206\u5272\u540d\u7a31\u5df2\u7d93\u5b58\u5728."
          },
          {
              "ERROR_MSG_EXPORT_CERT", "\u7121\u6cd5\u532f\u51fa\u91d1\u9470\u5b58\u653e\u5340 %s/%s \u4e4b\u5225\u540d\u70ba %s \u7684\u6191\u8b49."
          },
          {
              "ERROR_MSG_DELETE_CERT", "\u7121\u6cd5\u522a\u9664\u91d1\u9470\u5b58\u653e\u5340 %s/%s \u4e4b\u5225\u540d\u70ba %s \u7684\u6191\u8b49."
          },
          {
              "ERROR_MSG_CHANGE_KEY_PASSWORD", "\u7121\u6cd5\u8b8a\u66f4\u91d1\u9470\u5b58\u653e\u5340 %s/%s \u4e4b\u5225\u540d %s \u7684\u5bc6\u78bc."
          },
          {
              "ERROR_MSG_GET_EXPIRING_CERT", "\u7121\u6cd5\u53d6\u5f97\u91d1\u9470\u5b58\u653e\u5340 %s/%s \u7684\u5373\u5c07\u904e\u671f/\u5df2\u904e\u671f\u6191\u8b49."
          },
          {
              "ERROR_EMPTY_CODE_URL", "\u8f38\u5165\u6709\u6548\u7684\u7a0b\u5f0f\u78bc URL \u6216\u53d6\u6d88\u52fe\u9078\u300c\u6388\u8207\u6b0a\u9650\u300d"
          },
          {
              "ERROR_CIPHER_PASSWORD", "\u7121\u6cd5\u5c07\u5bc6\u78bc\u52a0\u5bc6"
          },
          {
              "ERROR_DECIPHER_PASSWORD", "\u7121\u6cd5\u5c07\u5bc6\u78bc\u89e3\u5bc6"
          },
          {
              "ERROR_GET_CEMO_CA_ISSUER_NAME", "\u7121\u6cd5\u53d6\u5f97\u793a\u7bc4 CA \u767c\u7167\u8005\u540d\u7a31"
          },          
          {
              "STRIPE_NAME_DESC", "\u8f38\u5165\u552f\u4e00\u7684\u5206\u5272\u540d\u7a31."
          },
          {
              "KEYSTORE_NAME_DESC", "\u8f38\u5165\u6709\u6548\u7684\u91d1\u9470\u5b58\u653e\u5340\u540d\u7a31. \u8acb\u52ff\u4f7f\u7528\u4efb\u4f55\u7279\u6b8a (\u975e ASCII ) \u5b57\u5143"+
                                     "\u6216\u4f7f\u7528\u4e0d\u540c\u7de8\u78bc\u6216\u5730\u5340\u8a2d\u5b9a\u7684\u5b57\u5143."
          },
          {
              "PROTECTION_DESC", "\u9078\u53d6\u4fdd\u8b77\u985e\u578b: \u539f\u5247\u6216\u5bc6\u78bc."
          },
          {
              "KEYSTORE_PASSWORD_DESC", "\u8f38\u5165\u91d1\u9470\u5b58\u653e\u5340\u7684\u6709\u6548\u5bc6\u78bc."
          },
          {
              "KEYSTORE_CONFIRM_PASSWORD_DESC", "\u8f38\u5165\u91d1\u9470\u5b58\u653e\u5340\u7684\u6709\u6548\u5bc6\u78bc\u9032\u884c\u78ba\u8a8d."
          },          
          {
              "GRANT_PERMISSION_DESC", "\u6aa2\u67e5\u4e26\u4f7f\u7528\u7a0b\u5f0f\u78bc URL \u6388\u8207\u6b0a\u9650."
          },
          {
              "CODE_URL_DESC", "\u8f38\u5165\u6709\u6548\u7684\u7a0b\u5f0f\u78bc URL \u4ee5\u6388\u8207\u6b0a\u9650."
          },
          {
              "KS_PASSWORD_DESC", "\u8f38\u5165\u91d1\u9470\u5b58\u653e\u5340\u5bc6\u78bc."
          },
          {
              "KEY_PASSWORD_DESC", "\u8f38\u5165\u91d1\u9470\u5bc6\u78bc."
          },
          {
              "ALIAS_DESC", "\u8f38\u5165\u552f\u4e00\u7684\u5225\u540d."
          },          
          {
              "CN_DESC", "\u8f38\u5165\u6709\u6548\u7684\u4e00\u822c\u540d\u7a31."
          },
          {
              "OU_DESC", "\u8f38\u5165\u7d44\u7e54\u55ae\u4f4d."
          },          
          {
              "ORG_DESC", "\u8f38\u5165\u7d44\u7e54."
          },          
          { 
              "CITY_DESC", "\u8f38\u5165\u7e23/\u5e02."
          },
          {
              "STATE_DESC", "\u8f38\u5165\u7701/\u5e02."
          },          
          {
              "COUNTRY_DESC", "\u9078\u53d6\u4e00\u500b\u570b\u5bb6/\u5730\u5340."
          },
          {
              "KEY_SIZE_DESC", "\u9078\u53d6\u91d1\u9470\u5927\u5c0f."
          },          
          {
              "VALID_KEY_PWD_DESC", "\u8acb\u8f38\u5165\u91d1\u9470\u7684\u6709\u6548\u5bc6\u78bc."
          },
          {
              "VALID_KEY_PWD_CNF_DESC", "\u8f38\u5165\u91d1\u9470\u7684\u6709\u6548\u5bc6\u78bc\u9032\u884c\u78ba\u8a8d."
          },
          {
              "CSR_STRING_DESC", "\u300c\u6191\u8b49\u7c3d\u7f72\u8981\u6c42\u300d\u5b57\u4e32."
          },          
          {
              "CERT_TYPE_DESC", "\u9078\u53d6\u6191\u8b49\u985e\u578b: \u6191\u8b49\u6216\u4fe1\u4efb\u6191\u8b49."
          },
          {
              "SELECT_ALIAS_DESC", "\u5f9e\u6e05\u55ae\u9078\u53d6\u5225\u540d."
          },         
          {
              "PASTE_CERT_DESC", "\u5728\u6b64\u8655\u8cbc\u4e0a\u6191\u8b49\u5b57\u4e32."
          },
          {
              "FILE_CERT_DESC", "\u9078\u64c7\u5305\u542b\u6709\u6548\u6191\u8b49\u7684\u6a94\u6848."
          },
          {
              "EXPORT_CERT_STRING_DESC", "BASE64 \u7de8\u78bc\u7684\u6191\u8b49\u5b57\u4e32."
          }                                                                                                                                                                                                                               
  };                                            
}
