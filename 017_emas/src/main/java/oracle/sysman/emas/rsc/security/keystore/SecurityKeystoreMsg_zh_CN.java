package oracle.sysman.emas.rsc.security.keystore;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the standard locale suffix on the class name. It
 * builds an instance by reflection, so the class must stay public and keep its implicit public
 * no-argument constructor. Adding only a constructor with parameters would make loading fail for
 * this locale. When a key is not listed here, lookups fall through to the parent bundles that
 * getBundle links in, such as a language-only or base bundle of the same family. For that reason a
 * key missing from this table still resolves as long as a parent bundle lists it, and otherwise
 * getString throws MissingResourceException.
 */
public class SecurityKeystoreMsg_zh_CN extends ListResourceBundle
{
      /**
       * ListResourceBundle calls this method lazily, on the first key lookup, and stores every row
       * in a hash map keyed by the first element. A key that appears twice therefore keeps only
       * the value of its later row. A row whose key or value is null makes that load throw
       * NullPointerException. The first element of each row must be a String, because the
       * superclass casts it to one. The order of the rows has no effect on lookups, only on which
       * duplicate wins.
       */
      protected Object[][] getContents()
      {
        // Returns the shared static table itself rather than building a new one, so every instance
        // of this bundle reads the same rows. The superclass copies those rows into its map only
        // once per instance. Because of that single copy, changing the array after the first
        // lookup would not change what getString returns for that instance.
        return contents;
      }

     /**
      * Each inner array is one row of the form {key, value}, and both elements are String
      * literals. This matters because getString casts the value to String and throws
      * ClassCastException for any other type. Some values contain %s markers, and when the text is
      * filled with String.format these are replaced in order, one argument each. For example,
      * ERROR_MSG_GET_CERTIFICATE holds three markers, so it needs three arguments, and a call with
      * only two throws MissingFormatArgumentException. Several values also embed <b> tags, which
      * only look as intended where the text is shown as markup. The field is package-private, so
      * only classes in this package can read the array directly.
      */
     static final Object[][] contents = 
    { 
      { "KEYSTORE_MENU", "\u5bc6\u94a5\u5e93"},
      
      { "KEYSTORE_PAGE_TITLE", "\u5bc6\u94a5\u5e93"},
      { "KEYSTORE_PAGE_DESCTEXT", 
      "\u5bc6\u94a5\u5e93\u662f\u5b89\u5168\u8bc1\u4e66\u7684\u8d44\u6599\u6863\u6848\u5e93\u3002\u6761\u5e26\u662f\u5c06\u5728\u5176\u4e2d\u521b\u5efa\u5bc6\u94a5\u5e93\u7684\u8303\u56f4\u3002\u8981\u521b\u5efa\u6761\u5e26, \u8bf7\u5355\u51fb\u201c\u521b\u5efa\u6761\u5e26\u201d\u3002\u8981\u521b\u5efa\u5bc6\u94a5\u5e93, \u8bf7\u9009\u62e9\u4e00\u4e2a\u6761\u5e26\u5e76\u5355\u51fb\u201c\u521b\u5efa\u5bc6\u94a5\u5e93\u201d\u3002\u8981\u7ba1\u7406\u5bc6\u94a5\u5e93\u7684\u5185\u5bb9, \u8bf7\u9009\u62e9\u5bc6\u94a5\u5e93\u5e76\u5355\u51fb\u201c\u7ba1\u7406\u201d\u3002\u8981\u5220\u9664\u6761\u5e26\u6216\u5bc6\u94a5\u5e93, \u8bf7\u9009\u62e9\u4e00\u884c\u5e76\u5355\u51fb\u201c\u5220\u9664\u201d\u3002\u8981\u66f4\u6539\u5bc6\u94a5\u5e93\u7684\u53e3\u4ee4, \u8bf7\u9009\u62e9\u5bc6\u94a5\u5e93\u5e76\u5355\u51fb\u201c\u66f4\u6539\u53e3\u4ee4\u201d\u3002"},
      { "KEYSTORE_NOT_CONFIG_TEXT", "\u6ca1\u6709\u4e3a\u8be5\u57df\u914d\u7f6e\u5bc6\u94a5\u5e93\u3002"},
      
      { "KEYSTORE_CREATE_STRIPE", "\u521b\u5efa\u6761\u5e26"},
      { "CREATE_STRIPE_SHORTDESC", "\u521b\u5efa\u65b0\u6761\u5e26\u3002"},
      { "CREATE_STRIPE_HELPTEXT", "\u8f93\u5165\u6761\u5e26\u540d\u79f0\u3002"},
      { "STRIPE_NAME", "\u6761\u5e26\u540d\u79f0"},    
      
      { "STRIPE_NAME_REQD_MSG", "\u60a8\u5fc5\u987b\u8f93\u5165\u552f\u4e00\u7684\u6761\u5e26\u540d\u79f0\u3002"},
     
      { "KEYSTORE_CREATE_KEYSTORE", "\u521b\u5efa\u5bc6\u94a5\u5e93"},
      { "CREATE_KEYSTORE_SHORTDESC", "\u521b\u5efa\u65b0\u5bc6\u94a5\u5e93\u3002"},
      { "KEYSTORE_DELETE_KEYSTORE", "\u5220\u9664"},
      { "DELETE_KEYSTORE_SHORTDESC", "\u5220\u9664\u6761\u5e26\u6216\u5bc6\u94a5\u5e93\u3002"},
      { "KEYSTORE_MANAGE_KEYSTORE", "\u7ba1\u7406"},
      { "MANAGE_KEYSTORE_SHORTDESC", "\u7ba1\u7406\u5bc6\u94a5\u5e93\u4e2d\u7684\u8bc1\u4e66"},
      { "KEYSTORE_DELETE_KS_TITLE", "\u5220\u9664\u5bc6\u94a5\u5e93"},
      { "KEYSTORE_DELETE_STRIPE_TITLE", "\u5220\u9664\u6761\u5e26"},
      { "KEYSTORE_DELETE_POPUP_TEXT", 
      "\u5220\u9664\u5bc6\u94a5\u5e93\u5c06\u540c\u65f6\u5220\u9664\u5176\u4e2d\u7684\u4efb\u4f55\u8bc1\u4e66\u3002\u6240\u6709\u4f9d\u8d56\u4e8e\u8be5\u8bc1\u4e66\u7684\u529f\u80fd\u90fd\u5c06\u65e0\u6cd5\u4f7f\u7528\u3002"},
      { "STRIPE_DELETE_POPUP_TEXT", "\u5220\u9664\u6761\u5e26\u5c06\u4e0d\u4f1a\u8ba9\u60a8\u518d\u5728\u8be5\u6761\u5e26\u4e2d\u521b\u5efa\u5bc6\u94a5\u5e93\u3002"},
      
      { "STRIPE_NOT_EMPTY_DEL_POPUP_TEXT", "\u6240\u9009\u6761\u5e26\u4e0d\u4e3a\u7a7a\u3002\u4ec5\u5f53\u67d0\u4e2a\u6761\u5e26\u4e0d\u5305\u542b\u4efb\u4f55\u5bc6\u94a5\u5e93\u65f6, \u624d\u80fd\u5c06\u5176\u5220\u9664\u3002\u8bf7\u5148\u5220\u9664\u6b64\u6761\u5e26\u4e2d\u7684\u6240\u6709\u5bc6\u94a5\u5e93, \u7136\u540e\u518d\u56de\u6765\u5220\u9664\u6b64\u6761\u5e26\u3002"},
      { "STRIPE_NAME_PROMPT", "\u6761\u5e26\u540d\u79f0:"},
      { "KEYSTORE_NAME", "\u5bc6\u94a5\u5e93\u540d\u79f0"},
      { "KEYSTORE_NAME_PROMPT", "\u5bc6\u94a5\u5e93\u540d\u79f0:"},
      
      { "KEYSTORE_DELETE_POPUP_Q", "\u662f\u5426\u8981\u7ee7\u7eed?"},
      { "KEYSTORE_PASSWORD", "\u5bc6\u94a5\u5e93\u53e3\u4ee4"},
      { "KEYSTORE_PSWD_REQD_TEXT", "\u9700\u8981\u5bc6\u94a5\u5e93\u53e3\u4ee4\u3002"},
      { "KEYSTORE_CHANGE_PASSWORD", "\u66f4\u6539\u53e3\u4ee4"},
      { "CHANGE_PASSWORD_SHORTDESC", "\u66f4\u6539\u5bc6\u94a5\u5e93\u7684\u53e3\u4ee4\u3002"},
      { "CHANGE_PASSWORD_TITLE", "\u66f4\u6539\u5bc6\u94a5\u5e93\u53e3\u4ee4"},
      { "OLD_PASSWORD", "\u65e7\u53e3\u4ee4"},
      { "NEW_PASSWORD", "\u65b0\u53e3\u4ee4"},
      { "CONFIRM_PASSWORD", "\u786e\u8ba4\u53e3\u4ee4"},      
      { "VALUE_REQD_TEXT", "\u5fc5\u987b\u8f93\u5165\u4e00\u4e2a\u503c\u3002"},
      { "KEYSTORE_TREE_SUMMARY", "\u6b64\u6811\u8868\u663e\u793a\u6240\u6709\u53ef\u7528\u7684\u5bc6\u94a5\u5e93\u3002"},
      { "MSG_NO_KEYSTORES_FOUND", "\u672a\u627e\u5230\u5bc6\u94a5\u5e93\u3002"},
      { "ENTER_PASSWORD", "\u8f93\u5165\u5bc6\u94a5\u5e93\u53e3\u4ee4"},
      { "TABLECOL_NAME", "\u540d\u79f0"},
      { "TABLECOL_PROTECT", "\u4fdd\u62a4"},      
      { "EMPTY_TEXT", ""},
      { "OK_BUTTON", "\u786e\u5b9a"},
      { "CANCEL_BUTTON", "\u53d6\u6d88"},          
     
      { "KEYSTORE_STRIPE_NAME", "\u5bc6\u94a5\u5e93\u6761\u5e26\u540d\u79f0"},
      { "KEYSTORE_GRANT_PERMISSION", "\u6388\u4e88\u6743\u9650"},
      { "KEYSTORE_CODE_URL", "\u4ee3\u7801\u5e93 URL"},
      { "PASSWORD", "\u53e3\u4ee4"},
      { "POLICY", "\u7b56\u7565"},
      
      { "MANAGE_CRT_PAGE_TITLE", "\u7ba1\u7406\u8bc1\u4e66"},
      { "MANAGE_CRT_PAGE_HEADER", "\u7ba1\u7406\u8bc1\u4e66: %s/%s"},
      { "MANAGE_CRT_PAGE_DESCTEXT", "\u8981\u751f\u6210\u8bc1\u4e66\u7b7e\u540d\u8bf7\u6c42 (CSR), \u8bf7\u5355\u51fb \"\u6dfb\u52a0\u8bc1\u4e66\u8bf7\u6c42\"\u3002\u5728\u521b\u5efa CSR \u540e, \u5c06\u5b83\u53d1\u9001\u5230 CA, \u8be5 CA \u5c06\u9a8c\u8bc1\u60a8\u7684\u8eab\u4efd\u5e76\u8fd4\u56de\u7b7e\u540d\u7684\u8bc1\u4e66\u3002\u8981\u5bfc\u5165 CA \u7b7e\u540d\u7684\u8bc1\u4e66\u6216\u53ef\u4fe1\u8bc1\u4e66, \u8bf7\u5355\u51fb\u201c\u5bfc\u5165\u201d\u3002\u60a8\u53ea\u80fd\u5c06 CA \u7b7e\u540d\u7684\u8bc1\u4e66\u5bfc\u5165\u5230\u751f\u6210 CSR \u7684 Wallet\u3002"},
      
      { "MNG_CERT_GEN_KEYPAIR_TITLE", "\u751f\u6210\u5bc6\u94a5\u5bf9"},    
     
      { "ALIAS", "\u522b\u540d"},
      { "ALIAS_REQD_MSG", "\u5fc5\u987b\u8f93\u5165\u552f\u4e00\u7684\u522b\u540d\u3002"},
      { "COMMON_NAME", "\u516c\u7528\u540d\u79f0"},
      { "COMMON_NAME_REQD_MSG", "\u5fc5\u987b\u8f93\u5165\u6709\u6548\u7684\u516c\u7528\u540d\u79f0\u3002"},
      { "ORGANIZATIONAL_UNIT", "\u7ec4\u7ec7\u90e8\u95e8"},
      { "ORGANIZATION", "\u7ec4\u7ec7"},
      { "CITY", "\u57ce\u5e02"},
      { "STATE", "\u7701/\u5e02/\u81ea\u6cbb\u533a"},
      { "COUNTRY", "\u56fd\u5bb6/\u5730\u533a"},
      { "KEY_SIZE", "\u5bc6\u94a5\u5927\u5c0f"},
      { "RSA_KEY_SIZE", "RSA \u5bc6\u94a5\u5927\u5c0f"},
      { "DOMAIN_NAME", "\u57df\u540d"},
      
      { "MANAGE_CRT_GEN_KEYPAIR", "\u751f\u6210\u5bc6\u94a5\u5bf9"},
      { "GEN_KEYPAIR_SHORTDESC", "\u751f\u6210\u65b0\u7684\u5bc6\u94a5\u5bf9"},
      { "MANAGE_CRT_GEN_CSR", "\u751f\u6210 CSR"}, 
 
      { "GEN_CSR_SHORTDESC", "\u751f\u6210\u8bc1\u4e66\u7b7e\u540d\u8bf7\u6c42"},
      { "GEN_CSR_HELPTEXT", "\u5177\u6709<b>\u522b\u540d %s</b> \u7684\u8bc1\u4e66\u7b7e\u540d\u8bf7\u6c42\u5df2\u6210\u529f\u5bfc\u51fa\u3002\u8981\u5c06\u5b83\u5bfc\u51fa\u5230\u6587\u4ef6, \u8bf7\u5355\u51fb \"\u5bfc\u51fa CSR\"\u3002\u60a8\u53ef\u4ee5\u5c06\u6b64\u6587\u4ef6\u53d1\u9001\u5230 CA, \u6216\u8005\u526a\u5207\u5e76\u7c98\u8d34\u6846\u4e2d\u4ece BEGIN NEW CERTIFICATE REQUEST \u5230 END NEW CERTIFICATE REQUEST \u7684\u6574\u6bb5\u6587\u672c\u3002\u4ece CA \u83b7\u5f97\u8bc1\u4e66\u540e, \u60a8\u53ef\u4ee5\u7ee7\u7eed\u5bfc\u5165\u3002"},
            
      { "MNG_CERT_GEN_CSR_TITLE", "\u751f\u6210 CSR"},     
     
      { "EXPORT_CSR_BUTTON", "\u5bfc\u51fa CSR"},
      { "CLOSE_CSR_BUTTON", "\u5173\u95ed"},
      { "IMPORT", "\u5bfc\u5165"},     
      { "IMPORT_SHORTDESC", "\u5bfc\u5165\u8bc1\u4e66"},
      { "EXPORT", "\u5bfc\u51fa"},      
      { "EXPORT_SHORTDESC", "\u5bfc\u51fa\u8bc1\u4e66"},
      { "DELETE", "\u5220\u9664"},      
      { "DELETE_SHORTDESC", "\u5220\u9664\u8bc1\u4e66"},       
      { "CHANGE_PASSWORD", "\u66f4\u6539\u53e3\u4ee4"},
      { "CHANGE_PASSWORD_KEY_SHORTDESC", "\u66f4\u6539\u5bc6\u94a5\u7684\u53e3\u4ee4"},      
  
      { "IMP_CERT_TITLE", "\u5bfc\u5165\u8bc1\u4e66"},
      { "CERTIFICATE_TYPE", "\u8bc1\u4e66\u7c7b\u578b"},
      { "TRUSTED_CERTIFICATE", "\u53ef\u4fe1\u8bc1\u4e66"},
      { "USER_CERTIFICATE", "\u8bc1\u4e66"},
      { "SELF_SIGNED_CERTIFICATE", "\u81ea\u7b7e\u540d\u8bc1\u4e66"},
      { "DEMO_CA_SIGNED_CERTIFICATE", "\u6f14\u793a CA \u7b7e\u540d\u8bc1\u4e66"},
      { "PUBLIC_CA_SIGNED_CERTIFICATE", "\u516c\u5171 CA \u7b7e\u540d\u8bc1\u4e66"},
      { "CERTIFICATE_SOURCE", "\u8bc1\u4e66\u6e90"},      
      { "PASTE_CERTIFICATE", "\u7c98\u8d34\u8bc1\u4e66\u6216\u8bc1\u4e66\u94fe"},
      { "PASTE_CERTIFICATE_TEXT", "\u9009\u62e9\u7c98\u8d34\u8bc1\u4e66\u6216\u8bc1\u4e66\u94fe"},
      { "CHOOSE_FILE_OPTION", "\u9009\u62e9\u5305\u542b\u8bc1\u4e66\u6216\u8bc1\u4e66\u94fe\u7684\u6587\u4ef6"},
      { "CHOOSE_FILE_OPTION_TEXT", "\u9009\u62e9\u6b64\u9879\u4ee5\u9009\u62e9\u5305\u542b\u8bc1\u4e66\u94fe\u7684\u8bc1\u4e66\u7684\u6587\u4ef6\u3002"},
      { "FILE_NAME", "\u6587\u4ef6\u540d"},     
       
      { "EXPORT_CERTIFICATE", "\u8bc1\u4e66"},       
      { "EXPORT_CERT_BUTTON", "\u5bfc\u51fa\u8bc1\u4e66"},
      { "CLOSE_CERT_BUTTON", "\u5173\u95ed"},
      { "EXPORT_CERT_HELPTEXT", "\u4e0b\u9762\u663e\u793a\u4e86\u5177\u6709<b>\u522b\u540d %s</b> \u7684\u8bc1\u4e66\u3002\u60a8\u53ef\u4ee5\u5c06\u6846\u4e2d\u4ece BEGIN CERTIFICATE \u5230 END CERTIFICATE \u7684\u6574\u6bb5\u6587\u672c\u526a\u5207\u5e76\u7c98\u8d34\u5230\u6240\u9700\u4f4d\u7f6e; \u6216\u8005\u5355\u51fb \"\u5bfc\u51fa\u8bc1\u4e66\" \u5c06\u8bc1\u4e66\u5bfc\u51fa\u5230\u4e00\u4e2a\u6587\u4ef6\u3002\u5982\u679c\u6709\u53e6\u4e00\u65b9\u5e0c\u671b\u76f4\u63a5\u4fe1\u4efb\u60a8\u7684\u8bc1\u4e66, \u5219\u53ef\u80fd\u9700\u8981\u6267\u884c\u6b64\u64cd\u4f5c\u3002"},
      
      { "DELETE_KEY_TEXT", "\u5c06\u540c\u65f6\u5220\u9664\u5177\u6709<b>\u522b\u540d %s</b> \u7684\u5173\u8054\u5bc6\u94a5\u5bf9\u3002\u662f\u5426\u786e\u5b9e\u8981\u5220\u9664\u6240\u9009\u8bc1\u4e66?"},
      { "DELETE_TRUST_CERT_TEXT", "\u662f\u5426\u786e\u5b9e\u8981\u5220\u9664\u5177\u6709<b>\u522b\u540d %s</b> \u7684\u8bc1\u4e66?"},
      
      { "DELETE_CERTIFICATE", "\u5220\u9664\u8bc1\u4e66"},
      { "CHANGE_CERTIFICATE_PASSWORD_TEXT", "\u66f4\u6539\u5177\u6709<b>\u522b\u540d %s</b> \u7684\u6240\u9009\u8bc1\u4e66\u7684\u53e3\u4ee4?"},
      { "CHANGE_KEY_PASSWORD_TITLE", "\u66f4\u6539\u5bc6\u94a5\u53e3\u4ee4"},      
      { "VALID", "\u6709\u6548"},
      { "EXPIRED", "\u5df2\u5931\u6548"},
      { "NOT_YET_VALID", "\u5c1a\u672a\u751f\u6548"},      
      { "NO_CERTIFICATES_FOUND", "\u627e\u4e0d\u5230\u8bc1\u4e66\u3002"},
      
      { "CERTIFICATE_TABLE_SUMMARY", "\u6b64\u8868\u663e\u793a\u6240\u9009\u5bc6\u94a5\u5e93\u4e2d\u5b58\u5728\u7684\u6240\u6709\u8bc1\u4e66\u3002"},
      { "SUBJECT_NAME", "\u4e3b\u9898\u540d"},
      { "STATUS", "\u72b6\u6001"},
      { "START_DATE", "\u5f00\u59cb\u65e5\u671f"},
      { "EXPIRATION_DATE", "\u5931\u6548\u65e5\u671f"},      
      { "ENTER_KEY_PASSWORD", "\u8f93\u5165\u5bc6\u94a5\u53e3\u4ee4"},
      
      
      { "CERTIFICATE_DETAILS", "\u522b\u540d %s \u7684\u8bc1\u4e66\u8be6\u7ec6\u4fe1\u606f"},
      { "CLOSE_DETAIL_BUTTON", "\u5173\u95ed"},
      { "ISSUER_NAME", "\u53d1\u5e03\u8005\u540d\u79f0"},
      { "KEY_TYPE", "\u5bc6\u94a5\u7c7b\u578b"},
     
      { "KEY_TYPE_SIZE", "\u5bc6\u94a5\u7c7b\u578b (\u5927\u5c0f\u4ee5\u4f4d\u8868\u793a)"},
      { "KEY_SIZE_UNITS", " (%s \u4f4d)"},            
      
      { "VERSION","\u7248\u672c"},
      { "SERIAL_NUMBER","\u5e8f\u5217\u53f7"},
      { "HEX_FORMAT","\u4ee5\u5341\u516d\u8fdb\u5236\u8868\u793a"},
      { "BASE64_FORMAT","\u4ee5 Base64 \u8868\u793a"},
      { "SHA1_FINGERPRINT","\u8bc1\u4e66 SHA1 \u6307\u7eb9"},
      { "MD5_FINGERPRINT","\u8bc1\u4e66 MD5 \u6307\u7eb9"},
      { "SIGNATURE_ALGO","\u7b7e\u540d\u7b97\u6cd5"},
      { "KEY_PASSWORD", "\u5bc6\u94a5\u53e3\u4ee4"},      
      { "BASIC_CONSTRAINTS", "\u8bc1\u4e66\u57fa\u672c\u7ea6\u675f\u6761\u4ef6"},
      { "KEY_USAGE", "\u8bc1\u4e66\u5bc6\u94a5\u4f7f\u7528\u60c5\u51b5"},     
      { "SUBJECT_KEY_ID", "\u8bc1\u4e66\u4e3b\u9898\u5bc6\u94a5 ID"},
      { "EXTENSIONS", "\u6269\u5c55"},
      { "DIGITAL_SIGN", "\u6570\u5b57\u7b7e\u540d"},
      { "NON_REPUDIATION", "\u4e0d\u53ef\u5426\u8ba4\u6027"},
      { "KEY_ENCIPHER", "\u5bc6\u94a5\u52a0\u5bc6"},
      { "DATA_ENCIPHER", "\u6570\u636e\u52a0\u5bc6"},
      { "KEY_AGREEMENT", "\u5bc6\u94a5\u534f\u8bae"},
      { "KEY_CERT_SIGN", "\u5bc6\u94a5\u8bc1\u4e66\u7b7e\u540d"},
      { "CRL_SIGN", "CRL \u7b7e\u540d"},
      { "ENCIPHER_ONLY", "\u4ec5\u52a0\u5bc6"},
      { "DECIPHER_ONLY", "\u4ec5\u89e3\u5bc6"},      
      { "CERTIFICATE_AUTHORITY", "\u662f\u8bc1\u4e66\u9881\u53d1\u673a\u6784\u3002"},
      { "NOT_CERT_AUTH", "\u4e0d\u662f\u8bc1\u4e66\u9881\u53d1\u673a\u6784\u3002"},
      { "PATH_LENGTH_CONST", "\u8def\u5f84\u957f\u5ea6\u7ea6\u675f\u6761\u4ef6: "},
     
      { "MORE_LINK_TEXT", "\u66f4\u591a..."},
      { "LESS_LINK_TEXT", "\u66f4\u5c11..."},
      { "PROTECTION_DESC_NA", "n/a"},
            
      { "KEYSTORE_CREATE_CONFIRM", "\u5df2\u521b\u5efa\u5bc6\u94a5\u5e93 %s/%s\u3002"},
      { "KEYSTORE_CREATE_CONFIRM_NO_PERM", 
      "\u5df2\u521b\u5efa\u5bc6\u94a5\u5e93 %s/%s, \u4f46\u5728\u6388\u4e88\u6743\u9650\u65f6\u51fa\u73b0\u5f02\u5e38\u9519\u8bef\u3002\u8bf7\u67e5\u770b\u65e5\u5fd7\u4ee5\u4e86\u89e3\u76f8\u5e94\u5f02\u5e38\u9519\u8bef\u3002"},
            
      { "STRIPE_CREATE_CONFIRM", "\u5df2\u521b\u5efa\u6761\u5e26 %s\u3002"},
      { "KEYSTORE_DELETE_CONFIRM", "\u5df2\u5220\u9664\u5bc6\u94a5\u5e93 %s/%s\u3002"},
      { "STRIPE_DELETE_CONFIRM", "\u5df2\u5220\u9664\u6761\u5e26 %s\u3002"},
      { "KEYSTORE_CHANGE_PWD_CONFIRM", "\u5df2\u66f4\u6539\u5bc6\u94a5\u5e93 %s/%s \u7684\u53e3\u4ee4\u3002"},
      { "DELETE_ALIAS_CONFIRM", "\u5df2\u5220\u9664\u5177\u6709\u522b\u540d %s \u7684\u8bc1\u4e66\u3002"},
      { "CHANGE_KEY_PWD_CONFIRM", "\u5df2\u66f4\u6539\u5177\u6709\u522b\u540d %s \u7684\u8bc1\u4e66\u7684\u53e3\u4ee4\u3002"},
      { "NEW_KEYPAIR_CREATE_CONFIRM", "\u5df2\u521b\u5efa\u5177\u6709\u522b\u540d %s \u7684\u65b0\u5bc6\u94a5\u5bf9\u6761\u76ee\u3002"},
      { "IMPORT_CERT_CONFIRM", "\u5df2\u6210\u529f\u5bfc\u5165 %s\u3002"},
      
      { "INFO_OBJECT_INITIALIZED", "%s \u5bf9\u8c61\u5df2\u6210\u529f\u521d\u59cb\u5316\u3002"},
      { "ACCESS_PERMISSION_DENIED", "\u663e\u793a\u5bc6\u94a5\u5e93\u65f6\u51fa\u9519\u3002\u60a8\u5e94\u8be5\u4ee5\u7ba1\u7406\u5458\u89d2\u8272\u8eab\u4efd\u67e5\u770b\u5bc6\u94a5\u5e93\u3002"},
      { "ERROR_GET_KS_CONFIGURE", "\u65e0\u6cd5\u68c0\u7d22\u662f\u5426\u5df2\u914d\u7f6e\u5bc6\u94a5\u5e93\u3002"},
      { "ERROR_MSG_GET_OBJECT", "\u65e0\u6cd5\u83b7\u53d6 %s \u7684\u5bf9\u8c61\u5f15\u7528\u3002"},
      { "ERROR_MSG_GET_KEYSTORES", "\u65e0\u6cd5\u68c0\u7d22\u6240\u6709\u5bc6\u94a5\u5e93\u3002"},
      { "ERROR_MSG_CREATE_KEYSTORE", "\u65e0\u6cd5\u521b\u5efa\u5bc6\u94a5\u5e93\u3002\u6761\u5e26: %s, \u5bc6\u94a5\u5e93: %s\u3002"},
      { "ERROR_MSG_DELETE_KEYSTORE", "\u65e0\u6cd5\u5220\u9664\u5bc6\u94a5\u5e93\u3002\u6761\u5e26: %s, \u5bc6\u94a5\u5e93: %s\u3002"},
      { "ERROR_MSG_CHANGE_PASSWORD", "\u65e0\u6cd5\u66f4\u6539\u5bc6\u94a5\u5e93\u7684\u53e3\u4ee4: \u6761\u5e26: %s, \u5bc6\u94a5\u5e93: %s\u3002"},
      { "ERROR_NOT_VALID_PWD", "\u8bf7\u8f93\u5165\u4e00\u4e2a\u6709\u6548\u53e3\u4ee4\u3002"},
      { "ERROR_NEW_PWD_NULL", "\u8bf7\u5148\u8f93\u5165\u65b0\u53e3\u4ee4\u3002"},
            
      { "ERROR_KS_CNF_PWD_NULL", "\u5bc6\u94a5\u5e93\u53e3\u4ee4, \u786e\u8ba4\u53e3\u4ee4: \u5fc5\u987b\u8f93\u5165\u503c"},
      { "ERROR_KS_PWD_NULL", "\u5bc6\u94a5\u5e93\u53e3\u4ee4: \u5fc5\u987b\u8f93\u5165\u503c"},
      { "ERROR_CNF_PWD_NULL", "\u786e\u8ba4\u53e3\u4ee4: \u5fc5\u987b\u8f93\u5165\u503c"},
      { "ERROR_CNF_PWD_NO_MATCH", "\u786e\u8ba4\u53e3\u4ee4\u4e0e\u65b0\u7684\u5bc6\u94a5\u5e93\u53e3\u4ee4\u4e0d\u5339\u914d\u3002"},      
      
      { "ERROR_MSG_GRANT_PERMISSION", "\u5df2\u521b\u5efa\u5bc6\u94a5\u5e93, \u4f46\u65e0\u6cd5\u6388\u4e88\u6743\u9650\u3002"},
      { "ERROR_MSG_CHECK_PASSWORD", "\u68c0\u67e5\u5bc6\u94a5\u5e93 %s/%s \u7684\u6b63\u786e\u53e3\u4ee4\u65f6\u51fa\u9519\u3002"},
      { "INCORRECT_PASSWORD", "\u53e3\u4ee4\u4e0d\u6b63\u786e\u3002"},
      { "ERROR_GET_KEYSIZE", "\u65e0\u6cd5\u68c0\u7d22\u652f\u6301\u7684\u5bc6\u94a5\u5927\u5c0f\u3002"},
      { "ERROR_MSG_GET_ALIASES", "\u65e0\u6cd5\u83b7\u53d6\u5bc6\u94a5\u5e93 %s/%s \u7684\u522b\u540d\u7684\u68c0\u7d22\u5217\u8868\u3002"},
      { "ERROR_MSG_GET_FINGERPRINT", "\u65e0\u6cd5\u83b7\u53d6\u8bc1\u4e66\u7684\u6307\u7eb9\u3002"},
      
      { "ERROR_MSG_GET_CERTIFICATE", "\u65e0\u6cd5\u83b7\u53d6\u5bc6\u94a5\u5e93 %s/%s \u7684\u522b\u540d %s \u7684\u8bc1\u4e66\u3002"},
      { "ERROR_MSG_GET_CERTIFICATE_DATA", "\u65e0\u6cd5\u83b7\u53d6\u5bc6\u94a5\u5e93 %s/%s \u7684\u522b\u540d %s \u7684\u8bc1\u4e66\u3002"},
      { "ERROR_MSG_CREATE_KEYPAIR", "\u65e0\u6cd5\u521b\u5efa\u5bc6\u94a5\u5e93 %s/%s \u7684\u522b\u540d %s \u7684\u6f14\u793a CA \u7b7e\u540d\u8bc1\u4e66\u3002"},
      { "ERROR_MSG_GEN_CSR", "\u65e0\u6cd5\u751f\u6210\u5bc6\u94a5\u5e93 %s/%s \u7684\u522b\u540d %s \u7684\u8bc1\u4e66\u7b7e\u540d\u8bf7\u6c42\u3002"},
      { "ERROR_GET_STRING_FROM_FILE", "\u672a\u9009\u62e9\u8bc1\u4e66\u6216\u8005\u65e0\u6cd5\u8bfb\u53d6\u8bc1\u4e66\u3002"},
      { "ERROR_MSG_IMPORT_CERT", "\u65e0\u6cd5\u5c06\u8bc1\u4e66\u5bfc\u5165\u5bc6\u94a5\u5e93 %s/%s \u4e2d\u7684\u522b\u540d %s\u3002"},
      
      { "ERROR_VALID_ALIAS_REQD", "\u9700\u8981\u6709\u6548\u522b\u540d\u3002"},
      { "ERROR_VALID_PWD_REQD", "\u9700\u8981\u6709\u6548\u7684\u53e3\u4ee4\u3002"},
      { "ERROR_NOT_VALID_STRIPE", "\u6761\u5e26\u540d\u79f0\u5df2\u5b58\u5728\u3002"},
      { "ERROR_MSG_EXPORT_CERT", "\u65e0\u6cd5\u5bfc\u51fa\u5177\u6709\u5bc6\u94a5\u5e93 %s/%s \u7684\u522b\u540d %s \u7684\u8bc1\u4e66\u3002"},
      { "ERROR_MSG_DELETE_CERT", "\u65e0\u6cd5\u5220\u9664\u5177\u6709\u5bc6\u94a5\u5e93 %s/%s \u7684\u522b\u540d %s \u7684\u8bc1\u4e66\u3002"},
      { "ERROR_MSG_CHANGE_KEY_PASSWORD", "\u65e0\u6cd5\u66f4\u6539\u5bc6\u94a5\u5e93 %s/%s \u7684\u522b\u540d %s \u7684\u53e3\u4ee4\u3002"},
      { "ERROR_MSG_GET_EXPIRING_CERT", "\u65e0\u6cd5\u83b7\u53d6\u5bc6\u94a5\u5e93 %s/%s \u7684\u5373\u5c06\u5931\u6548/\u5df2\u5931\u6548\u7684\u8bc1\u4e66\u3002"},
      
      
      { "ERROR_EMPTY_CODE_URL", "\u8f93\u5165\u6709\u6548\u7684\u4ee3\u7801 URL \u6216\u53d6\u6d88\u9009\u4e2d '\u6388\u4e88\u6743\u9650'\u3002"},      
      { "ERROR_CIPHER_PASSWORD", "\u65e0\u6cd5\u5c06\u53e3\u4ee4\u8bd1\u6210\u5bc6\u7801"},
      { "ERROR_DECIPHER_PASSWORD", "\u65e0\u6cd5\u5bf9\u53e3\u4ee4\u8fdb\u884c\u89e3\u8bd1"},
      { "ERROR_GET_CEMO_CA_ISSUER_NAME", "\u65e0\u6cd5\u83b7\u53d6\u6f14\u793a CA \u53d1\u5e03\u8005\u540d\u79f0"},
            
      { "STRIPE_NAME_DESC", "\u8f93\u5165\u552f\u4e00\u7684\u6761\u5e26\u540d\u79f0\u3002"},      
      { "KEYSTORE_NAME_DESC", "\u8f93\u5165\u6709\u6548\u7684\u5bc6\u94a5\u5e93\u540d\u79f0\u3002\u8bf7\u52ff\u4f7f\u7528\u4efb\u4f55\u7279\u6b8a (\u975e ascii) \u5b57\u7b26\u6216\u5176\u4ed6\u7f16\u7801\u6216\u533a\u57df\u8bbe\u7f6e\u4e2d\u7684\u5b57\u7b26\u3002"},      
      { "PROTECTION_DESC", "\u9009\u62e9\u4fdd\u62a4\u7c7b\u578b: \u7b56\u7565\u6216\u53e3\u4ee4\u3002"},      
      { "KEYSTORE_PASSWORD_DESC", "\u8f93\u5165\u5bc6\u94a5\u5e93\u7684\u6709\u6548\u53e3\u4ee4\u3002"},      
      { "KEYSTORE_CONFIRM_PASSWORD_DESC", "\u8f93\u5165\u8981\u786e\u8ba4\u7684\u5bc6\u94a5\u5e93\u7684\u6709\u6548\u53e3\u4ee4\u3002"},      
      { "GRANT_PERMISSION_DESC", "\u9009\u4e2d\u6b64\u9879\u4ee5\u4f7f\u7528\u4ee3\u7801 URL \u6388\u4e88\u6743\u9650\u3002"},      
      { "CODE_URL_DESC", "\u8f93\u5165\u6709\u6548\u7684\u4ee3\u7801 URL \u4ee5\u6388\u4e88\u6743\u9650\u3002"},      
      { "KS_PASSWORD_DESC", "\u8f93\u5165\u5bc6\u94a5\u5e93\u53e3\u4ee4\u3002"},      
      { "KEY_PASSWORD_DESC", "\u8f93\u5165\u5bc6\u94a5\u53e3\u4ee4\u3002"},      
      { "ALIAS_DESC", "\u8f93\u5165\u552f\u4e00\u7684\u522b\u540d\u3002"},      
      { "CN_DESC", "\u8f93\u5165\u6709\u6548\u7684\u516c\u7528\u540d\u79f0\u3002"},      
      { "OU_DESC", "\u8f93\u5165\u7ec4\u7ec7\u90e8\u95e8\u3002"},      
      { "ORG_DESC", "\u8f93\u5165\u7ec4\u7ec7\u3002"},      
      { "CITY_DESC", "\u8f93\u5165\u57ce\u5e02\u3002"},      
      { "STATE_DESC", "\u8f93\u5165\u7701/\u5e02/\u81ea\u6cbb\u533a\u3002"},      
      { "COUNTRY_DESC", "\u9009\u62e9\u56fd\u5bb6/\u5730\u533a\u3002"},      
      { "KEY_SIZE_DESC", "\u9009\u62e9\u5bc6\u94a5\u5927\u5c0f\u3002"},      
      { "VALID_KEY_PWD_DESC", "\u8f93\u5165\u5bc6\u94a5\u7684\u6709\u6548\u53e3\u4ee4\u3002"},      
      { "VALID_KEY_PWD_CNF_DESC", "\u8f93\u5165\u6709\u6548\u7684\u5bc6\u94a5\u53e3\u4ee4\u4ee5\u8fdb\u884c\u786e\u8ba4\u3002"},      
      { "CSR_STRING_DESC", "\u8bc1\u4e66\u7b7e\u540d\u8bf7\u6c42\u5b57\u7b26\u4e32\u3002"},                  
      { "CERT_TYPE_DESC", "\u9009\u62e9\u8bc1\u4e66\u7c7b\u578b: \u8bc1\u4e66\u6216\u53ef\u4fe1\u8bc1\u4e66\u3002"},                       
      { "SELECT_ALIAS_DESC", "\u4ece\u5217\u8868\u4e2d\u9009\u62e9\u4e00\u4e2a\u522b\u540d\u3002"},                       
      { "PASTE_CERT_DESC", "\u5728\u6b64\u5904\u7c98\u8d34\u8bc1\u4e66\u5b57\u7b26\u4e32\u3002"},
      { "FILE_CERT_DESC", "\u9009\u62e9\u5305\u542b\u6709\u6548\u8bc1\u4e66\u7684\u6587\u4ef6\u3002"},            
      { "EXPORT_CERT_STRING_DESC", "BASE64 \u7f16\u7801\u7684\u8bc1\u4e66\u5b57\u7b26\u4e32\u3002"}           
    };
}
