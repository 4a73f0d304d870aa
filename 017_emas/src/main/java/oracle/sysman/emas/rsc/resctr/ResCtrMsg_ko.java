package oracle.sysman.emas.rsc.resctr;

import java.util.ListResourceBundle;

/**
 * This class loads the UI messages, related to the ResCtr tools.
 */
public class ResCtrMsg_ko extends ListResourceBundle
{
  /** {@inheritDoc}
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the table itself; ListResourceBundle pairs element 0 of each row, the String key,
    // with element 1, its value. The lookup map is built from this result only once, on the first
    // lookup. After that, the bundle answers from the map rather than by calling this method
    // again.
    return contents;
  }

  /**
   * Lists the same 42 keys as the Italian and Japanese tables. Unlike them, it has no blank line
   * between the RESCTR_FARM_ and RESCTR_DOMAIN_ rows, which changes nothing because blank lines
   * inside an array initializer are ignored. Example: getBundle with this base name and
   * Locale.KOREAN selects this class, and getString("RESCTR_HELP_TIP") returns the string built
   * from that row's escapes. A key present in the other tables but dropped from here would
   * silently fall back to the parent bundle's text rather than fail.
   */
  static final Object[][] contents =
      {
        {"RESCTR_FARM_ABOUT" , "\uD31C \uC815\uBCF4"},
        {"RESCTR_FARM_START_STOP" , "Oracle Fusion Middleware \uC2DC\uC791 \uBC0F \uC815\uC9C0"},
        {"RESCTR_FARM_ADMIN_USERS" , "\uC0AC\uC6A9\uC790 \uBC0F \uBCF4\uC548 \uAD00\uB9AC"},
        {"RESCTR_FARM_ROUTING" , "\uACBD\uB85C \uC9C0\uC815 \uAD00\uACC4 \uAD00\uB9AC"},
        {"RESCTR_FARM_CONCEPTS" , "Oracle Fusion Middleware \uD31C \uC8FC\uC694 \uAC1C\uB150 \uC774\uD574"},
        {"RESCTR_FARM_DEPLOY" , "Fusion Middleware Control\uC744 \uC0AC\uC6A9\uD558\uC5EC \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uBC30\uCE58"},
        {"RESCTR_FARM_TOOLS" , "Oracle Fusion Middleware \uAD00\uB9AC \uD234 \uAC1C\uC694"},
        {"RESCTR_FARM_FMC_INTRO" , "Oracle Enterprise Manager Fusion Middleware Control\uC744 \uC0AC\uC6A9\uD558\uC5EC \uC2DC\uC791\uD558\uAE30"},
        {"RESCTR_FARM_FMC_NAV" , "Fusion Middleware Control \uD0D0\uC0C9"},
        {"RESCTR_DOMAIN_FMC" , "Fusion Middleware Control\uB85C Oracle WebLogic \uC11C\uBC84 \uAD00\uB9AC"},
        {"RESCTR_DOMAIN_WLS" , "\uAD00\uB9AC \uCF58\uC194\uB85C Oracle WebLogic \uC11C\uBC84 \uAD00\uB9AC"},
        {"RESCTR_DOMAIN_START_STOP" , "Oracle WebLogic Server \uC778\uC2A4\uD134\uC2A4 \uC2DC\uC791 \uBC0F \uC815\uC9C0"},
        {"RESCTR_DOMAIN_DEF" , "Oracle WebLogic Server \uB3C4\uBA54\uC778 \uC815\uC758"},
        {"RESCTR_DOMAIN_SEC_CRED" , "Fusion Middleware Control\uC744 \uC0AC\uC6A9\uD558\uC5EC \uC77C\uBC18 \uBCF4\uC548 \uC0AC\uC6A9"},
        {"RESCTR_DOMAIN_SEC_PROV" , "ID \uC81C\uACF5\uC790, \uC18D\uC131 \uC9D1\uD569 \uBC0F SSO \uAD6C\uC131"},
        {"RESCTR_DOMAIN_AUDIT" , "\uAC10\uC0AC \uC815\uCC45 \uAD6C\uC131"},
        {"RESCTR_DOMAIN_SEC_ROLES" , "Fusion Middleware Control\uC744 \uC0AC\uC6A9\uD558\uC5EC \uC815\uCC45 \uAD00\uB9AC"},
        {"RESCTR_MBEAN_BROWSER" , "Fusion Middleware Control MBean \uBE0C\uB77C\uC6B0\uC800\uB97C \uC0AC\uC6A9\uD558\uC5EC \uC2DC\uC791\uD558\uAE30"},

        {"RESCTR_OHS_ABOUT" , "Oracle HTTP Server \uC815\uBCF4"},
        {"RESCTR_FILE_LOCS" , "\uC11C\uBC84 \uBC0F \uD30C\uC77C \uC704\uCE58 \uC9C0\uC815"},
        {"RESCTR_OHS_OTN" , "Oracle Technology Network\uC758 Oracle HTTP Server \uB9AC\uC18C\uC2A4"},
        {"RESCTR_HEAD_BEFORE" , "\uC2DC\uC791\uD558\uAE30 \uC804\uC5D0"},
        {"RESCTR_HEAD_TASKS" , "\uC77C\uBC18 \uAD00\uB9AC \uC791\uC5C5"},
        {"RESCTR_HEAD_OTHER" , "\uAE30\uD0C0 \uB9AC\uC18C\uC2A4"},
        {"RESCTR_TWODAY_TIP" , "2 Day Administration Guide \uB9C1\uD06C"},
        {"RESCTR_HELP_TIP" , "\uB3C4\uC6C0\uB9D0 \uD56D\uBAA9 \uB9C1\uD06C"},
        {"RESCTR_OTN_TIP" , "Oracle Technology Network \uB9C1\uD06C"},
        {"RESCTR_BOOK_LINK" , "\uC124\uBA85\uC11C \uB77C\uC774\uBE0C\uB7EC\uB9AC\uC758 \uBB38\uC11C \uB9C1\uD06C"},

        {"RESCTR_FUSION_RESOURCES" , "\uC6F9\uC758 Oracle Fusion Middleware \uB9AC\uC18C\uC2A4"},
        {"RESCTR_FUSION_FORUMS" , "Oracle Fusion Middleware \uD3EC\uB7FC"},
        {"RESCTR_FUSION_INTRO" , "Oracle Fusion Middleware \uC18C\uAC1C"},
        {"RESCTR_FUSION_CREATE_COMPS" , "\uCD94\uAC00 \uBBF8\uB4E4\uC6E8\uC5B4 \uAD6C\uC131 \uC694\uC18C \uC0DD\uC131"},
        {"RESCTR_DEPLOY_APPS" , "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uBC30\uCE58"},

        {"RESCTR_OHS_INTRO" , "Oracle HTTP Server \uC18C\uAC1C"},
        {"RESCTR_OHS_EM_INTRO" , "Oracle Enterprise Manager\uB85C Oracle HTTP Server \uAD00\uB9AC \uC2DC\uC791\uD558\uAE30"},
        {"RESCTR_OHS_SERVER_PROP" , "Oracle HTTP Server \uC18D\uC131 \uAD6C\uC131"},
        {"RESCTR_OHS_MOD_WEBLOGIC" , "mod_wl_ohs \uAD6C\uC131 \uC911"},
        {"RESCTR_OHS_LOGS" , "\uB85C\uADF8 \uAD6C\uC131"},
        {"RESCTR_OHS_ADV_CONF" , "\uACE0\uAE09 \uC11C\uBC84 \uAD6C\uC131 \uD398\uC774\uC9C0 \uC0AC\uC6A9"},
        {"RESCTR_OHS_VIRTUAL_HOST" , "\uAC00\uC0C1 \uC11C\uBC84 \uAD6C\uC131 \uC911"},
        {"RESCTR_DISPLAY_URL" , "\uC678\uBD80 HTTP \uC0AC\uC774\uD2B8\uC758 \uB0B4\uC6A9 \uD45C\uC2DC"},
        {"RESCTR_OHS_FORUM" , "\uC77C\uBC18 \uD3EC\uB7FC"}
      };

}
