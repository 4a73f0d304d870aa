package oracle.sysman.eml.ecm;

import java.util.ListResourceBundle;

/**
 * The same fourteen keys that share one value in the German bundle also share one escaped value
 * here.
 */
public class EcmEnglishMessages_ja extends ListResourceBundle
{
  /**
   * This returns the static array directly and does not copy it.
   */
  public Object[][] getContents()
  {
    // ListResourceBundle reads this array when it loads its lookup table. Every key and value must
    // be non-null, or that load fails.
    return contents;
  }
  /**
   * Long values are split with + across lines. These are compile-time constants, so each row still
   * holds one string. The {0} and {1} slots, the <b> tags and the "::" separator keep the same
   * places as in the German rows. CPA_JOB_LINK stays untranslated. RELATED_ACTION here ends with a
   * space after the colon, unlike the German entry.
   */
  static final Object[][] contents = 
  {      
    {"LIBRARY_HEADER", "\u5ec3\u6b62"},  
    {"DISABLE", "\u5ec3\u6b62"},  
    {"DISABLED_BY", "\u5ec3\u6b62"},  
    {"POLICY_RULE_ID", "\u5ec3\u6b62"},  
    {"IGNORED_CT_INDICATOR", "\u5ec3\u6b62"},  


    {"MISSING_CREDENTIALS", "\u30d1\u30c3\u30c1\u30fb\u30a2\u30c9\u30d0\u30a4\u30b6\u60c5\u5831\u304c\u5931\u52b9\u3057\u3066\u3044\u308b" 
                                + "\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002::"
                                + "Oracle MetaLink\u8cc7\u683c\u8a3c\u660e\u304c\u69cb\u6210"
                                + "\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002" },
    {"NO_CURRENT_JOB", "\u30d1\u30c3\u30c1\u30fb\u30a2\u30c9\u30d0\u30a4\u30b6\u60c5\u5831"
                           + "\u304c\u5931\u52b9\u3057\u3066\u3044\u308b\u53ef\u80fd\u6027\u304c\u3042" 
                           + "\u308a\u307e\u3059\u3002::Oracle MetaLink\u306e\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5\u30fb" 
                           + "\u30b8\u30e7\u30d6\u304c\u904e\u53bb72\u6642\u9593\u306e\u9593\u6b63\u5e38\u306b" 
                           + "\u5b9f\u884c\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},        

    {"CPA_CRED_LBL",           "Oracle MetaLink\u8cc7\u683c\u8a3c\u660e"},
    {"CPA_CRED_NOT_CONFIGURED",           "\u672a\u69cb\u6210"},
    {"CPA_JOB_LBL",            "\u30b8\u30e7\u30d6"},
    {"CPA_JOB_LINK",           "RefreshFromMetalink"},

    {"FUNC_POLICY_HDR",               "\u5ec3\u6b62"},
    {"MANAGE_POLICY_VIOLATIONS_HDR",  "\u5ec3\u6b62"},
    {"VIOLATION_NAME", "\u5ec3\u6b62"},
    {"VIOLATION_VALUE", "\u5ec3\u6b62"},
    {"GROUP_HINT_FOR_ANY_TARGETTYPE",  "\u30bf\u30fc\u30b2\u30c3\u30c8\u3092\u542b\u3080\u30b0"
                                           + "\u30eb\u30fc\u30d7\u306e\u6307\u5b9a"},

    {"INCLUDE_IGNORED_VIOLATIONS", "\u5ec3\u6b62"},
    {"MARK_ALL_IGNORED", "\u5ec3\u6b62"},
    {"UNMARK_ALL_IGNORED", "\u5ec3\u6b62"},
    {"MANAGE_POLICY_VIOLATIONSPAGE_HELP", "\u5ec3\u6b62"},
    {"MANAGE_POLICY_VIOLATIONSRESULTS_HELP", "\u5ec3\u6b62"},    


    {"FUNC_INVENTORY_HOSTS_REFRESHED", "\u3059\u3079\u3066\u306e{0}\u30db\u30b9\u30c8\u304c" 
                                           + "\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002"},

    {"INSTANCES_PAGE", "\u3053\u306e\u8868\u306b\u306f\u3001<b>{0}</b>{1}"
                           + "\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30a4\u30f3"
                           + "\u30b9\u30bf\u30f3\u30b9\u304c\u8868\u793a\u3055\u308c\u307e"
                           + "\u3059\u3002"},
    {"INSTALLATION_PAGE", "\u3053\u306e\u8868\u306b\u306f\u3001<b>{0}</b>{1}"
                              + "\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u304c\u8868\u793a"
                              + "\u3055\u308c\u307e\u3059\u3002"},

    {"OCS_LABEL", "Collaboration Suite\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306e\u30a4"
                      + "\u30f3\u30b9\u30c8\u30fc\u30eb"},
    {"DB_TYPE_LABEL", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb"},
    {"IAS_LABEL", "Application Server\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb"},        
    {"TARGETS_NOT_INCL", "\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u304c\u306a\u3044\u30bd\u30d5"
                             + "\u30c8\u30a6\u30a7\u30a2\u30fb\u30bf\u30fc\u30b2\u30c3\u30c8:"},

    {"OS_DETAILS", "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6"
                       + "\u30e0\u8a73\u7d30"},
    {"HW_DETAILS", "\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u8a73\u7d30"},

     
    {"ERRMSG_UNEXPECTED", "{0}\u3067\u4f8b\u5916\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},

    {"ECMMSG_INSTALLATIONS", "{0}\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb"},
    {"ECMMSG_PATCH_SET_DIFF", "\u5bfe\u5fdc\u3059\u308b\u30db\u30fc\u30e0\u9593\u306e\u30d1" 
                                  + "\u30c3\u30c1\u30fb\u30bb\u30c3\u30c8\u306e\u9055\u3044"},
    {"RELATED_ACTION", "\u95a2\u9023\u30a2\u30af\u30b7\u30e7\u30f3: "},

    {"SHORTDESC_HELPICON", "\u305d\u306e\u4ed6\u306e\u30d8\u30eb\u30d7"}

  };
}
