/*
 * Supplies the Korean-locale display text for a web services monitoring console as a fixed table
 * of key/value string pairs. The table is one static array, and the single override hands that
 * array to ListResourceBundle. That base class builds a key index from it on the first lookup and
 * then answers getString and getObject calls from that index. In normal use nothing calls this
 * class by name: ResourceBundle.getBundle selects it by its _ko suffix when Korean text is
 * requested, and keys missing here are searched for in any parent bundle. Every value is a string
 * constant, so no text is computed at runtime.
 */
package oracle.sysman.emas.rsc.wsmmt;

import java.util.ListResourceBundle;

/**
 * The Java bundle naming rule ties this class to the base name WsmmtMsg in this package. For
 * example, getBundle with that fully qualified base name and the locale ko_KR tries WsmmtMsg_ko_KR
 * first, then this class, then WsmmtMsg, and chains them so that lookups fall back in that order.
 * For plain ko, the first candidate is this class. Renaming the class or moving the package breaks
 * that match, and Korean requests would then quietly get fallback text.
 */
public class WsmmtMsg_ko extends ListResourceBundle
{
    /**
     * getBundle creates bundle classes reflectively through a public no-argument constructor, so
     * this one must stay public and take no arguments. If another constructor were added without
     * keeping this one, Java would stop generating a default constructor, and the class could no
     * longer be loaded as a bundle. The constructor keeps no state; all data is in the static
     * table.
     */
    public WsmmtMsg_ko() {}

    /**
     * ListResourceBundle calls this when it builds its key index; display code does not call it.
     * Every row must be a two-element array with a non-null String key first and a non-null value
     * second, and the library throws on a null in either place. Because every value here is a
     * String, getString works for every key. A typed request such as getStringArray on any key
     * would fail with ClassCastException.
     */
    public Object[][] getContents() {
        // Returns the one shared static array rather than a copy, so every instance hands out the
        // same rows. Lookups are exact and case-sensitive. For example, getString("OK") finds the
        // first row. getString("ok") finds nothing here, falls through to any parent bundle, and
        // throws MissingResourceException if no bundle in the chain has that key.
        return contents;
    }

    /**
     * Package-private and static, so the rows exist once per class loader and are visible to other
     * classes in this package. Row order does not affect lookups; only the key strings matter.
     * REQUESTS, LAST_2_HOURS, LAST_30_MINUTES, NAME and AVAILABILITY each appear twice, with
     * identical text both times, so a lookup returns the same string whichever row the index
     * keeps. A few values, such as VIEW, Stateful, True, False and the WSAT labels, are plain
     * Latin text. NO_TEXT holds a single space rather than an empty string, so it gives a blank
     * but non-empty label.
     */
    static final Object[][] contents = {
        {"OK",                                "\ud655\uc778"},
        {"CANCEL",                            "\ucde8\uc18c"},
        {"ADD",                               "\ucd94\uac00"},
        {"DELETE",                            "\uc0ad\uc81c"},
        {"REMOVE",                            "\uc81c\uac70"},
        {"EDIT",                              "\ud3b8\uc9d1"},
        {"FAILS_TO_CONNECT_TO_MAS",           "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc774 MAS\uc5d0 \ub300\ud55c \uc811\uc18d\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
        {"FAIL_TO_INITIALIZE_WSMMT",          "\uc6f9 \uc11c\ube44\uc2a4 \ubaa8\ub2c8\ud130\ub9c1 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ucd08\uae30\ud654\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
        {"NO_ROW_YET", "\uc544\uc9c1 \ud589\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},

        {"WEB_SERVICES", "\uc6f9 \uc11c\ube44\uc2a4"},
        {"WEB_SERVICES_CHARTS", "\uc6f9 \uc11c\ube44\uc2a4 \ucc28\ud2b8"},

        {"APPLICATION_OVERVIEW", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uac1c\uc694"},
        {"APPLICATION_NAME", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc774\ub984"},
        {"NUMBER_OF_APPLICATIONS", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8"},
        {"NUMBER_OF_WEB_SERVICES", "\uc6f9 \uc11c\ube44\uc2a4"},
        {"NUMBER_OF_WEB_SERVICES_PORTS", "\uc6f9 \uc11c\ube44\uc2a4 \ub05d\uc810"},
        {"NUMBER_OF_WEB_SERVICES_PORTS_DISABLED", "\uc6f9 \uc11c\ube44\uc2a4 \ub05d\uc810 \uc0ac\uc6a9 \uc548\ud568"},
        {"NUMBER_OF_ATTACHED_POLICY_REFERENCES", "\uc815\ucc45 \ucc38\uc870"},
        {"POLICY_REFERENCES_DISABLED", "\uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ub41c \uc815\ucc45 \ucc38\uc870"},
        {"NUMBER_OF_WEB_SERVICES_OPERATIONS", "\uc6f9 \uc11c\ube44\uc2a4 \uc791\uc5c5"},
        {"NUMBER_OF_POLICY_VIOLATIONS", "\ucd1d \uc815\ucc45 \uc704\ubc18"},

        {"REQUESTS", "\uc694\uccad"},
        {"TOP_FIVE", "\ucd5c\uc0c1\uc704 5\uac1c"},
        {"LAST_2_HOURS", "\ucd5c\uadfc 2\uc2dc\uac04"},
        {"LAST_30_MINUTES", "\ucd5c\uadfc 30\ubd84"},
        {"LAST_24_HOURS", "\ucd5c\uadfc 24\uc2dc\uac04"},

        {"NUMBER_OF_REQUESTS", "\uc694\uccad \uc218"},
        {"POLICY_VIOLATIONS", "\uc815\ucc45 \uc704\ubc18"},

        {"WEB_SERVICES_AND_PORTS", "\uc6f9 \uc11c\ube44\uc2a4 \ubc0f \uc6f9 \uc11c\ube44\uc2a4 \ub05d\uc810"},

        {"INST_TREE_TABLE", "\uc6f9 \uc11c\ube44\uc2a4\uc5d0 \ub300\ud55c \ub05d\uc810\uc744 \ud45c\uc2dc\ud558\ub824\uba74 \ud50c\ub7ec\uc2a4 \uae30\ud638(+)\ub97c \ub204\ub974\uc2ed\uc2dc\uc624."},
        {"WEB_SERVICE", "\uc6f9 \uc11c\ube44\uc2a4"},
        {"PORT", "\ub05d\uc810"},
        {"OPERATION", "\uc791\uc5c5"},
        {"TYPE", "\uc720\ud615"},
        {"STATUS", "\uc0c1\ud0dc"},
        {"ENABLED", "\uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub428"},
        {"DISABLED", "\uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ub428"},
        {"START_TIME", "\uc2dc\uc791 \uc2dc\uac04"},
        {"REQUESTS", "\uc694\uccad"},
        {"TOTAL_FAULTS", "\ucd1d \uacb0\ud568"},
        {"WSMMT_HOME", "\uc6f9 \uc11c\ube44\uc2a4 \ubaa8\ub2c8\ud130\ub9c1 \ud648"},
        {"REQS_AND_FAULTS", "\uc694\uccad \ubc0f \uacb0\ud568"},
        {"TOTAL_REQS", "\ucd1d \uc694\uccad"},
        {"SEC_FAULTS", "\ubcf4\uc548 \uacb0\ud568"},
        {"ALL_FAULTS", "\ubaa8\ub4e0 \uacb0\ud568"},
        {"NO_FAULTS_FOUND", "\uacb0\ud568\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

        {"WS_DETAILS", "\uc6f9 \uc11c\ube44\uc2a4 \uc138\ubd80 \uc815\ubcf4"},
        {"WS_VIEW", "VIEW"},

        {"WEB_SERVICE_PORT_NAME", "\ub05d\uc810 \uc774\ub984"},
        {"WEB_SERVICE_NAME", "\uc6f9 \uc11c\ube44\uc2a4 \uc774\ub984"},
        {"WEB_SERVICE_OPERATION_NAME", "\uc791\uc5c5 \uc774\ub984"},

        {"POLICY_NAME", "\uc815\ucc45 \uc774\ub984"},
        {"POLICY_VERSION", "\ubc84\uc804"},
        {"AUTHEN", "\uc778\uc99d"},
        {"AUTHOR", "\uad8c\ud55c \ubd80\uc5ec"},
        {"CONFID", "\uae30\ubc00\uc131"},
        {"INTEGR", "\ubb34\uacb0\uc131"},
        {"SUMMARY", "\uc694\uc57d"},


        {"WEB_SERVICE_PORT", "\uc6f9 \uc11c\ube44\uc2a4 \ub05d\uc810"},
        {"INST_PORT", "\uc6f9 \uc11c\ube44\uc2a4 \ub05d\uc810 \ud398\uc774\uc9c0\uc5d0\ub294 \uc6f9 \uc11c\ube44\uc2a4 \ub05d\uc810 \uc18d\uc131\uc774 \ud45c\uc2dc\ub429\ub2c8\ub2e4. \ud0ed\uc744 \ub204\ub974\uba74 \uc6f9 \uc11c\ube44\uc2a4 \uc791\uc5c5\uc5d0 \ub300\ud55c \uc815\ubcf4\uc640 \ub05d\uc810 \ud638\ucd9c \ubc0f \uacb0\ud568\uc5d0 \ub300\ud55c \ub370\uc774\ud130\ub97c \uac00\uc838\uc62c \uc218 \uc788\uc2b5\ub2c8\ub2e4."
         + " \uc774 \ub05d\uc810\uc744 \uad6c\uc131\ud558\ub824\uba74 [\uad6c\uc131] \ud0ed\uc744 \ub204\ub974\uace0, \uc774 \ub05d\uc810\uc5d0 \ub300\ud55c \uc815\ucc45\uc744 \ucca8\ubd80/\ubd84\ub9ac\ud558\ub824\uba74 [\uc815\ucc45]\uc744 \ub204\ub974\uc2ed\uc2dc\uc624."
        },

        {"PORT_PROPERTIES" ,"\ub05d\uc810 \uc18d\uc131"},
        {"CONFIG_PROPERTIES" ,"\uc815\ucc45 \uad6c\uc131 \uc18d\uc131"},
        {"AVAILABILITY", "\uac00\uc6a9\uc131"},
        {"STYLE", "\uc2a4\ud0c0\uc77c"},
        {"SOAP_VERSION", "SOAP \ubc84\uc804"},
        {"STATEFULL", "Stateful"},
        {"IMPLEMENTATION_TYPE", "\uad6c\ud604 \uc720\ud615"},
        {"ENDPOINT_ADDRESS", "\ub05d\uc810 \uc8fc\uc18c"},
        {"WSDL_DOCUMENT_LINK", "WSDL \ubb38\uc11c"},
        {"OPEN_WSDL_OF_THIS_PORT", "\uc774 \ub05d\uc810\uc758 WSDL \uc5f4\uae30"},
        {"TRANSPORT", "\uc804\uc1a1"},
        {"DATA_BINDING", "\ub370\uc774\ud130 \ubc14\uc778\ub529"},
        {"LEGACY_CONFIG", "\uae30\uc874 \uad6c\uc131"},
        {"IMPLEMENTATION_CLASS", "\uad6c\ud604 \ud074\ub798\uc2a4"},
        {"OPERATIONS", "\uc791\uc5c5"},
        {"NAME", "\uc774\ub984"},
        {"CURRENT_VALUE", "\ud604\uc7ac \uac12"},
        {"ORIGINAL_VALUE", "\uc6d0\ub798 \uac12"},
        {"ONE_WAY", "\ub2e8\ubc29\ud5a5"},
        {"ACTION", "\uc791\uc5c5"},
        {"INPUT_ENCODING", "\uc785\ub825 \uc778\ucf54\ub529"},
        {"OUTPUT_ENCODING", "\ucd9c\ub825 \uc778\ucf54\ub529"},

        {"INVOCATION_COMPLETED", "\uc644\ub8cc\ub41c \ud638\ucd9c"},
        {"RESPONSE_TIME", "\uc751\ub2f5 \uc2dc\uac04(\ucd08)"},
        {"FAULTS", "\uacb0\ud568"},
        {"POLICIES", "\uc815\ucc45"},
        {"ATTACH_DETACH", "\ucca8\ubd80/\ubd84\ub9ac"},
        {"NAME", "\uc774\ub984"},
        {"CATEGORY", "\ubc94\uc8fc"},
        {"SCOPE", "\ubc94\uc704"},
        {"PROTOCOL", "\ud1a0\ud070"},
        {"VIOLATIONS", "\uc704\ubc18"},
        {"POLICY_REFERENCE_STATUS", "\uc815\ucc45 \ucc38\uc870 \uc0c1\ud0dc"},

        {"CHARTS", "\ucc28\ud2b8"},
        {"INVOCATIONS", "\ud638\ucd9c"},
        {"RANGE", "\ubc94\uc704"},
        {"LAST_30_MINUTES", "\ucd5c\uadfc 30\ubd84"},
        {"LAST_2_HOURS", "\ucd5c\uadfc 2\uc2dc\uac04"},
        {"NUMBER_OF_INVOCATIONS", "\ud638\ucd9c \uc218"},

        {"CONFIGURATION", "\uad6c\uc131"},
        {"PORT_ATTRIBUTES", "\ub05d\uc810 \uc18d\uc131"},

        {"APPLY", "\uc801\uc6a9"},
        {"REVERT", "\ubcf5\uc6d0"},

        {"AVAILABILITY", "\uac00\uc6a9\uc131"},
        {"SOAP_ENABLED", "SOAP\uac00 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub428"},
        {"TRUE", "True"},
        {"FALSE", "False"},
        {"REST_ENABLED", "REST\uac00 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub428"},
        {"DIME_ENABLED", "DIME\uac00 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub428"},
        {"MAX_REQUEST_SIZE", "\ucd5c\ub300 \uc694\uccad \ud06c\uae30"},
        {"WSDL_ENABLED", "WSDL\uc774 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub428"},
        {"MEX_ENABLED", "\uba54\ud0c0 \ub370\uc774\ud130 \uad50\ud658\uc774 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub428"},
        {"TEST_ENABLED", "\ub05d\uc810 \ud14c\uc2a4\ud2b8 \uc0ac\uc6a9"},
        {"LOGGING_LEVEL", "\ub85c\uae45 \ub808\ubca8"},

       
        {"SEVERE", "\uc2ec\uac01"},
        {"WARNING", "\uacbd\uace0"},
        {"INFO", "\uc815\ubcf4"},
        {"CONFIG", "\uad6c\uc131"},
        {"FINE", "\ubbf8\uc138"},
        {"FINER", "\ubcf4\ub2e4 \ubbf8\uc138"},
        {"FINEST", "\uac00\uc7a5 \ubbf8\uc138"},

        {"ERROR", "\uc624\ub958"},
        {"ERRORS", "\uc624\ub958"},


        {"NULL", "\ub110"},

        {"QUICK_LINKS", "\ube60\ub978 \ub9c1\ud06c"},
        {"WSMMTHOME_QUICK_LINK", "\ub300\uc0c1\uc5d0 \ub300\ud55c \uba54\uc2dc\uc9c0 \ub85c\uadf8\ub97c \ubcf4\uace0, \uc9c4\ub2e8 \ub85c\uadf8\ub97c \uc0ac\uc6a9\ud558\uc5ec \uc6f9 \uc11c\ube44\uc2a4 \ud638\ucd9c\uc744 \ucd94\uc801\ud558\ub824\uba74 \uc544\ub798 \ub9c1\ud06c\ub97c \ub204\ub974\uc2ed\uc2dc\uc624."},
        {"INST_QUICK_LINK", "\uc6f9 \uc11c\ube44\uc2a4\ub97c \ud14c\uc2a4\ud2b8\ud558\uace0, \uc6f9 \uc11c\ube44\uc2a4 \ud14c\uc2a4\ud2b8\ub97c \uc800\uc7a5\ud558\uace0, \ub300\uc0c1\uc5d0 \ub300\ud55c \uba54\uc2dc\uc9c0 \ub85c\uadf8\ub97c \ubcf4\uace0, "
             + "\uc9c4\ub2e8 \ub85c\uadf8\ub97c \uc0ac\uc6a9\ud558\uc5ec \uc6f9 \uc11c\ube44\uc2a4 \ud638\ucd9c\uc744 \ucd94\uc801\ud560 \uc218 \uc788\ub294 \ud398\uc774\uc9c0\ub85c \uc774\ub3d9\ud558\ub824\uba74 \uc544\ub798 \ub9c1\ud06c\ub97c \ub204\ub974\uc2ed\uc2dc\uc624."},

        {"WEB_SERVICES_TEST", "\uc6f9 \uc11c\ube44\uc2a4 \ud14c\uc2a4\ud2b8"},
        {"SAVED_TEST", "\uc800\uc7a5\ub41c \ud14c\uc2a4\ud2b8"},
        {"MESSAGE_LOG", "\uba54\uc2dc\uc9c0 \ub85c\uadf8"},
        {"DIAGNOSTIC_LOG", "\uc9c4\ub2e8 \ub85c\uadf8"},

        {"POSSIBLE_SUFFIX", "\uac00\ub2a5\ud55c \uc811\ubbf8\uc5b4\ub294 \ud0ac\ub85c, \uba54\uac00, \uae30\uac00 \ubc14\uc774\ud2b8\uc5d0 \ub300\ud574 \uac01\uac01 k, m, g\uc785\ub2c8\ub2e4."},

        {"POLICY_FAULTS", "\uc815\ucc45 \uacb0\ud568"},
        {"SERVICE_FAULTS", "\uc11c\ube44\uc2a4 \uacb0\ud568"},
        {"ALL", "\ubaa8\ub450"},

        {"SCOPE_SOA_COMPONENT", "SOA \uad6c\uc131 \uc694\uc18c"},
        {"SCOPE_SERVER_BINDINGS", "\uc11c\ubc84 \ubc14\uc778\ub529"},
        {"SCOPE_CLIENT_BINDINGS", "\ud074\ub77c\uc774\uc5b8\ud2b8 \ubc14\uc778\ub529"},
        {"SCOPE_ALL_BINDINGS", "\ubaa8\ub4e0 \ubc14\uc778\ub529"},
        {"SCOPE_GENERIC", "\uc77c\ubc18"},

        {"TOKEN_HTTP", "HTTP\ub9cc"},
        {"TOKEN_HTTPS", "HTTPS\ub9cc"},
        {"TOKEN_SOAP", "SOAP\ub9cc"},
        {"TOKEN_ANY_SOAP", "\uc784\uc758\uc758 SOAP"},
        {"TOKEN_SOAP_HTTP", "HTTP\ub97c \ud1b5\ud55c SOAP"},
        {"TOKEN_SOAP_HTTPS", "HTTPS\ub97c \ud1b5\ud55c SOAP"},

        {"CATEGORY_MTOM", "\uba54\uc2dc\uc9c0 \uc804\uc1a1 \ucd5c\uc801\ud654"},
        {"CATEGORY_SECURITY", "\ubcf4\uc548"},
        {"CATEGORY_WSRM", "\uc2e0\ub8b0\ud560 \uc218 \uc788\ub294 \uba54\uc2dc\uc9c0"},
        {"CATEGORY_ADDRESSING", "\uc5b4\ub4dc\ub808\uc2f1"},
        {"CATEGORY_MANAGEMENT", "\uad00\ub9ac"},
        {"CATEGORY_ALL", "\ubaa8\ub450"},

        {"APP_NO_WEB_SERVICES", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0\uc11c \uc6f9 \uc11c\ube44\uc2a4\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"NO_TEXT", " "},

        {"HEADER_OC4J_WEB_SERVICES_SUMMARY", "\uc6f9 \uc11c\ube44\uc2a4 \uc694\uc57d"},

        {"GOTO_BULK_ATTACHMENT", "\uc815\ucc45 \ucca8\ubd80"},
        {"PAGE_HELPTEXT_WSMMT_OC4J", "\uc774 \ud398\uc774\uc9c0\uc5d0\uc11c\ub294 \uc6f9 \uc11c\ube44\uc2a4\uc5d0 \ub300\ud55c \uc11c\ubc84 \uc804\uccb4 \uc694\uc57d\uc744 \ud655\uc778\ud558\uace0 "
                             + "\uc815\ucc45\uc744 \uc6f9 \uc11c\ube44\uc2a4\uc5d0 \ucca8\ubd80\ud558\uae30 \uc704\ud574 [\uc815\ucc45 \ucca8\ubd80] \ud398\uc774\uc9c0\ub85c \uc774\ub3d9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
        {"PAGE_HELPTEXT_WSMMT_J2EE_APP_WEB_SERVICES", "\uc774 \ud398\uc774\uc9c0\ub294 \ud574\ub2f9 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc758 \uc6f9 \uc11c\ube44\uc2a4\uc5d0 \ub300\ud55c \uc694\uc57d "
                             + "\uc815\ubcf4\ub97c \uc81c\uacf5\ud569\ub2c8\ub2e4. \ub610\ud55c \uc6f9 \uc11c\ube44\uc2a4 \ub05d\uc810\uacfc \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ub808\ubca8 \uce21\uc815 \ub2e8\uc704\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4."},

        {"PAGE_HELPTEXT_WSMMT_WEB_SERVICE_PORT", "\uc774 \ud398\uc774\uc9c0\uc5d0\ub294 \uc6f9 \uc11c\ube44\uc2a4 \ub05d\uc810\uc5d0 \ub300\ud55c \uc138\ubd80 \uc815\ubcf4\uc640 \uce21\uc815 \ub2e8\uc704\uac00 \ud45c\uc2dc\ub429\ub2c8\ub2e4. [\uc815\ucc45] \ud0ed\uc5d0\ub294 \uc6f9 \uc11c\ube44\uc2a4 \ub05d\uc810\uc5d0 "
                             + "\ucca8\ubd80\ub41c \uc815\ucc45\uc774 \ud45c\uc2dc\ub429\ub2c8\ub2e4. [\ucca8\ubd80/\ubd84\ub9ac]\ub97c \ub204\ub974\uba74 \uc815\ucc45\uc744 \ucca8\ubd80 \ub610\ub294 \ubd84\ub9ac\ud560 \uc218 \uc788\ub294 \ud398\uc774\uc9c0\ub85c \uc774\ub3d9\ub429\ub2c8\ub2e4. [\uad6c\uc131] \ud0ed\uc5d0\ub294 \ub05d\uc810 \uad6c\uc131\uc774 "
                             + "\ud45c\uc2dc\ub429\ub2c8\ub2e4."},

        {"PAGE_HELPTEXT_WSMMT_WEB_SERVICE_CLIENTS", "\uc774 \ud398\uc774\uc9c0\uc5d0\ub294 \uc774 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud55c \ubaa8\ub4e0 \uc6f9 \uc11c\ube44\uc2a4 \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 \ub098\uc5f4\ub429\ub2c8\ub2e4."},

        {"GOTO_WEB_SERVICE_CLIENT", "\uc6f9 \uc11c\ube44\uc2a4 \ud074\ub77c\uc774\uc5b8\ud2b8"},
        {"GOTO_WEB_SERVICES_SECURITY_CONFIG", "\uc6f9 \uc11c\ube44\uc2a4 \ubcf4\uc548 \uad6c\uc131"},
        {"GOTO_WEB_SERVICE_TEST_SAVED", "\uc800\uc7a5\ub41c \ud14c\uc2a4\ud2b8"},

        {"WEB_SERVICES_SUMMARY", "\uc6f9 \uc11c\ube44\uc2a4 \uc694\uc57d"},
        {"END_POINT_ADDR", "\ub05d\uc810 \uc8fc\uc18c"},
        {"MAINTAIN_SESSION", "\uc138\uc158 \uc720\uc9c0 \uad00\ub9ac"},

        {"SECURITY", "\ubcf4\uc548"},
        {"CSF_KEY", "CSF \ud0a4"},
        {"SMAL_TOKEN", "SAML \ud1a0\ud070 \ubc1c\ud589\uc790"},
        {"PRINCIPAL_NAME", "SPN(Service Principal Name)"},
        {"KEYSTORE_RECI_ALIAS", "\ud0a4 \uc800\uc7a5\uc18c \uc218\uc2e0\uc790 \ubcc4\uce6d"},

        {"HTTP_CHUNKING", "HTTP \uc870\uac01\ud654"},
        {"STOP_CHUNKING", "\uc870\uac01\ud654 \uc815\uc9c0"},
        {"CHUNKING_SIZE", "\uc870\uac01\ud654 \ud06c\uae30(\ubc14\uc774\ud2b8)"},
        {"HTTP_TIMEOUT", "HTTP \uc2dc\uac04 \ucd08\uacfc"},
        {"HTTP_READ_TIMEOUT", "HTTP \uc77d\uae30 \uc2dc\uac04 \ucd08\uacfc(\ubc00\ub9ac\ucd08)"},
        {"HTTP_CONNECTION_TIMEOUT", "HTTP \uc811\uc18d \uc2dc\uac04 \ucd08\uacfc(\ubc00\ub9ac\ucd08)"},
        {"HTTP_BASIC_AUTH", "HTTP \uae30\ubcf8 \uc778\uc99d"},
        {"HTTP_USERNAME", "HTTP \uc0ac\uc6a9\uc790 \uc774\ub984"},
        {"HTTP_PWD", "HTTP \uc0ac\uc6a9\uc790 \ube44\ubc00\ubc88\ud638"},
        {"PREEMPTIVE", "\uc120\uc810\ud615"},

        {"HTTP_PROXY", "HTTP \ud504\ub85d\uc2dc"},
        {"PROXY_HOST", "\ud504\ub85d\uc2dc \ud638\uc2a4\ud2b8"},
        {"PROXY_PORT", "\ud504\ub85d\uc2dc \ud3ec\ud2b8"},
        {"PROXY_USERNAME", "\ud504\ub85d\uc2dc \uc0ac\uc6a9\uc790 \uc774\ub984"},
        {"PROXY_USER_PWD", "\ud504\ub85d\uc2dc \uc0ac\uc6a9\uc790 \ube44\ubc00\ubc88\ud638"},
        {"PROXY_REALM", "\ud504\ub85d\uc2dc \uc601\uc5ed"},
        {"PROXY_AUTH_TYPE", "\ud504\ub85d\uc2dc \uc778\uc99d \uc720\ud615"},

        {"WEB_SERVICE_CLIENT", "\uc6f9 \uc11c\ube44\uc2a4 \ud074\ub77c\uc774\uc5b8\ud2b8"},
        {"NOT_ABLE_TO_GET_APP_DATA", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ub370\uc774\ud130\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"NOT_ABLE_TO_FIND_MODEL", "{0} \ubaa8\ub378\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"ENABLE_POLICY_REF", "\uc815\ucc45 \ucc38\uc870 {0}\uc744(\ub97c) \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ud558\uaca0\uc2b5\ub2c8\uae4c?"},
        {"DISABLE_POLICY_REF", "\uc815\ucc45 \ucc38\uc870 {0}\uc744(\ub97c) \uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ud558\uaca0\uc2b5\ub2c8\uae4c?"},
        {"UNAVAILABLE", "\uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc74c"},
        {"ENABLE_DISABLE_POLICY_REFERENCE", "\uc815\ucc45 \ucc38\uc870\ub97c \uc0ac\uc6a9 \ub610\ub294 \uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ud569\ub2c8\ub2e4."},
        {"NOT_APPLICABLE", "\ud574\ub2f9 \uc0ac\ud56d \uc5c6\uc74c"},

        
        {"TOTAL_VIOLATIONS", "\ucd1d \uc704\ubc18"},
        {"ENDPOINT_ENABLED", "\ub05d\uc810 \uc0ac\uc6a9"},
        {"VIOLATIONS_SECURITY", "\ubcf4\uc548 \uc704\ubc18"},
        {"VIOLATIONS_MTOM", "MTOM \uc704\ubc18"},
        {"VIOLATIONS_RM", "\uc2e0\ub8b0\ud560 \uc218 \uc788\ub294 \uba54\uc2dc\uc9c0 \uc704\ubc18"},
        {"VIOLATIONS_ADDRESSING", "\uc8fc\uc18c \uc9c0\uc815 \uc704\ubc18"},
        {"VIOLATIONS_MGMT", "\uad00\ub9ac \uc704\ubc18"},

        
        {"VIOLATIONS_AUTHEN", "\uc778\uc99d \uc704\ubc18"},
        {"VIOLATIONS_AUTHOR", "\uad8c\ud55c \ubd80\uc5ec \uc704\ubc18"},
        {"VIOLATIONS_CONFID", "\uae30\ubc00\uc131 \uc704\ubc18"},
        {"VIOLATIONS_INTEGY", "\ubb34\uacb0\uc131 \uc704\ubc18"},
        {"VIOLATIONS_OTHER_SECURITY", "\uae30\ud0c0 \ubcf4\uc548 \uc704\ubc18"},
        {"VIOLATIONS_AND_FAULTS", "\ubb34\uacb0\uc131 \ubc0f \uacb0\ud568"},

        {"UNIT_MAX_REQUEST_SIZE", "\ucd5c\ub300 \uc694\uccad \ud06c\uae30 \ub2e8\uc704"},
        {"UNIT_BYTES", "\ubc14\uc774\ud2b8"},
        {"UNIT_KILOBYTES", "KB"},
        {"UNIT_MEGABYTES", "MB"},
        {"UNIT_GIGABYTES", "GB"},

        
        {"UDDI_SERVICE_KEY", "UDDI \uc11c\ube44\uc2a4 \ud0a4"},
        {"VALIDATE_UDDI_SERVICE_KEY", "UDDI \uc11c\ube44\uc2a4 \ud0a4 \uc18d\uc131\uacfc \ub05d\uc810 \uc8fc\uc18c \uc18d\uc131\uc740 SOA \ucc38\uc870\uc5d0 \ub300\ud574 \uc0c1\ud638 \ubc30\ud0c0\uc801\uc785\ub2c8\ub2e4. \uc801\uc6a9\ud558\uae30 \uc804\uc5d0 \ud558\ub098\ub97c \uc9c0\uc6b0\uc2ed\uc2dc\uc624."},


        {"CHANGES_SAVED", "\ubcc0\uacbd \uc0ac\ud56d\uc774 \uc800\uc7a5\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},

        {"CLICK_FOR_WSDL", "WSDL\uc744 \ubcf4\ub824\uba74 \ub204\ub974\uc2ed\uc2dc\uc624."},

        {"J2EE_WEB_SERVICES",  "J2EE \uc6f9 \uc11c\ube44\uc2a4"},

        {"GENERAL", "\uc77c\ubc18 \uc0ac\ud56d"},
        {"SECURITY_CONFIG_OVERRIDE_BTN", "\uc815\ucc45 \uad6c\uc131 \ubb34\ud6a8\ud654"},
        {"SECURITY_CONFIG", "\ubcf4\uc548 \uad6c\uc131 \uc138\ubd80 \uc815\ubcf4"},
        {"NO_DATA", "\ud604\uc7ac \uc120\ud0dd\ud55c \uc815\ucc45\uc774 \uc5c6\uac70\ub098 \uc120\ud0dd\ud55c \uc815\ucc45\uc5d0 \ub300\ud55c \uc18d\uc131\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},

        
        {"WS_TYPE",  "\uc6f9 \uc11c\ube44\uc2a4 \uc720\ud615"},
        {"ENDPOINT_URI",  "\ub05d\uc810 URI"},
        {"WS_POLICIES",  "WS \uc815\ucc45"},
        {"INVOCATION_COUNT",  "\ud638\ucd9c \uc218"},
        {"DISPATCH_TIME_AVG",  "\ud3c9\uade0 \uc791\uc5c5 \ud560\ub2f9 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"},
        {"EXECUTION_TIME_AVG",  "\ud3c9\uade0 \uc2e4\ud589 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"},
        {"RESPONSE_TIME_AVG",  "\ud3c9\uade0 \uc751\ub2f5 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"},
        {"RESPONSE_COUNT",  "\uc751\ub2f5 \uc218"},
        {"SERVER_NAME",  "\uc11c\ubc84 \uc774\ub984"},
        {"RESPONSE_ERROR_COUNT",  "\uc751\ub2f5 \uc624\ub958 \uc218"},

        {"MODULE_TYPE",  "\ubaa8\ub4c8 \uc720\ud615"},
        {"MODULE_NAME",  "\ubaa8\ub4c8 \uc774\ub984"},
        {"ACTIVE_SERVER_COUNT",  "\ud65c\uc131 \uc11c\ubc84 \uc218"},
        {"EXECUTION_TIME_TOTAL",  "\uc2e4\ud589 \uc2dc\uac04 \ud569\uacc4(\ubc00\ub9ac\ucd08)"},
        {"DISPATCH_TIME_TOTAL",  "\uc791\uc5c5 \ud560\ub2f9 \uc2dc\uac04 \ud569\uacc4(\ubc00\ub9ac\ucd08)"},
        {"RESPONSE_TIME_TOTAL",  "\uc751\ub2f5 \uc2dc\uac04 \ud569\uacc4(\ubc00\ub9ac\ucd08)"},

        
        {"TAB_ORACLE_WEB_SERVICES",  "Oracle Infrastructure Web Services"},
        {"TAB_J2EE_WEB_SERVICES", "Java EE"},
        {"TAB_SOA_WEB_SERVICES",  "SOA"},

        {"CONFIG_CHANGE_POPUP_TITLE",  "\uad6c\uc131\uc774 \ubcc0\uacbd\ub428"},
        {"CONFIG_UPDATE_SUCCESS",  "\uad6c\uc131\uc774 \uc131\uacf5\uc801\uc73c\ub85c \uac31\uc2e0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},

        
        {"RESTART_APP_MSG",  "\uad6c\uc131\uc774 \ubcc0\uacbd\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ubcc0\uacbd \uc0ac\ud56d\uc744 \uc801\uc6a9\ud558\ub824\uba74 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc744 \uc7ac\uc2dc\uc791\ud574\uc57c \ud569\ub2c8\ub2e4."},
        {"RESTART_APPS_MSG",  "\uad6c\uc131 \ubcc0\uacbd \uc0ac\ud56d\uc744 \uc801\uc6a9\ud558\ub824\uba74 \ub2e4\uc74c JRF \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8[{0}]\uc744 \uc7ac\uc2dc\uc791\ud574\uc57c \ud569\ub2c8\ub2e4."},


        {"ASYNCHRONOUS",  "\ube44\ub3d9\uae30"},
        {"ASYNC_WS_SERVCIES",  "\ube44\ub3d9\uae30 \uc6f9 \uc11c\ube44\uc2a4"},
        {"CALLBACK_CLIENT",  "\ucf5c\ubc31 \ud074\ub77c\uc774\uc5b8\ud2b8"},
        {"ASYNC_REQ_QUEUE_CONN_FACTORY_NAME",  "JMS \uc694\uccad \ub300\uae30\uc5f4 \uc811\uc18d \ud329\ud1a0\ub9ac \uc774\ub984"},
        {"ASYNC_REQ_QUEUE_NAME",  "JMS \uc694\uccad \ub300\uae30\uc5f4 \uc774\ub984"},
        {"ASYNC_RES_QUEUE_CONN_FACTORY_NAME",  "JMS \uc751\ub2f5 \ub300\uae30\uc5f4 \uc811\uc18d \ud329\ud1a0\ub9ac \uc774\ub984"},
        {"ASYNC_RES_QUEUE_NAME",  "JMS \uc751\ub2f5 \ub300\uae30\uc5f4 \uc774\ub984"},
        {"ASYNC_REQ_QUEUE_TXN_ENABLED",  "\uc694\uccad \ub300\uae30\uc5f4\uc5d0 \ub300\ud574 \ud2b8\ub79c\uc7ad\uc158 \uc0ac\uc6a9"},
        {"ASYNC_USE_RES_QUEUE",  "\uc751\ub2f5 \ub300\uae30\uc5f4 \uc0ac\uc6a9"},
        {"ASYNC_RES_QUEUE_TXN_ENABLED",  "\uc751\ub2f5 \ub300\uae30\uc5f4\uc5d0 \ub300\ud574 \ud2b8\ub79c\uc7ad\uc158 \uc0ac\uc6a9"},

        
        {"SCHEMA_VALIDATION",  "\uc2a4\ud0a4\ub9c8 \uac80\uc99d"},

        {"ASYNC_STSTEM_USER",  "JMS \uc2dc\uc2a4\ud15c \uc0ac\uc6a9\uc790"},

        
        {"WS_AT_VERSION",  "\uae30\ubcf8 \ud2b8\ub79c\uc7ad\uc158 \ubc84\uc804"},
        {"WS_AT_FLOW_OPTION",  "\uae30\ubcf8 \ud2b8\ub79c\uc7ad\uc158 \ud750\ub984 \uc635\uc158"}, //The default WS-AT flow option to use

        
        {"WS_AT_VERSION_WSAT10", "WSAT10"},
        {"WS_AT_VERSION_WSAT11", "WSAT11"},
        {"WS_AT_VERSION_WSAT12", "WSAT12"},
        {"WS_AT_VERSION_DEFAULT", "\uae30\ubcf8\uac12"},

        {"WS_AT_OPTION_NEVER",  "\uc0ac\uc6a9 \uc548\ud568"},
        {"WS_AT_OPTION_SUPPORTS", "\uc9c0\uc6d0"},
        {"WS_AT_OPTION_REQUIRED", "\ud544\uc218"},
        {"WS_AT_OPTION_WSDL_DRIVEN", "WSDL \ubc29\uc2dd"},

        {"ENDPOINT_ENABLED_TOOLTIP",  "\uc6f9 \uc11c\ube44\uc2a4 \ub05d\uc810 \uc0ac\uc6a9 \ub610\ub294 \uc0ac\uc6a9 \uc548\ud568"},
        {"REST_ENABLED_TOOLTIP",  "\uc6f9 \uc11c\ube44\uc2a4\uc758 REST \uc11c\ube44\uc2a4 \uc0ac\uc6a9 \ub610\ub294 \uc0ac\uc6a9 \uc548\ud568"},
        {"WSDL_ENABLED_TOOLTIP",  "\uc6f9 \uc11c\ube44\uc2a4\uc758 WSDL \uc0ac\uc6a9 \ub610\ub294 \uc0ac\uc6a9 \uc548\ud568"},
        {"MEX_ENABLED_TOOLTIP",  "\uc6f9 \uc11c\ube44\uc2a4\uc758 \uba54\ud0c0 \ub370\uc774\ud130 \uad50\ud658 \uc0ac\uc6a9 \ub610\ub294 \uc0ac\uc6a9 \uc548\ud568"},
        {"TEST_ENABLED_TOOLTIP",  "\uc6f9 \uc11c\ube44\uc2a4\uc758 \ub05d\uc810 \ud14c\uc2a4\ud2b8 \uc0ac\uc6a9 \ub610\ub294 \uc0ac\uc6a9 \uc548\ud568"},
        {"LOGGING_LEVEL_TOOLTIP",  "\uc6f9 \uc11c\ube44\uc2a4\uc758 \ub85c\uae45 \ub808\ubca8 \uc120\ud0dd"},
        {"MAX_REQUEST_SIZE_TOOLTIP",  "\uc6f9 \uc11c\ube44\uc2a4\uc758 \ucd5c\ub300 \uc694\uccad \ud06c\uae30 \uc785\ub825(-1: \uc81c\ud55c \uc5c6\uc74c)"},
        {"UNIT_MAX_REQUEST_SIZE_TOOLTIP",  "\uc6f9 \uc11c\ube44\uc2a4\uc758 \uc694\uccad \ub2e8\uc704 \uc120\ud0dd"},
        {"MAX_REQUEST_SIZE_ERROR",  "\ucd5c\ub300 \uc694\uccad \ud06c\uae30 \uac12\uc774 \uc801\ud569\ud55c \uc22b\uc790\uac00 \uc544\ub2d9\ub2c8\ub2e4."},
        {"SCHEMA_VALIDATION_TOOLTIP",  "\ud398\uc774\ub85c\ub4dc\uc758 \uc2a4\ud0a4\ub9c8\ub97c \uac80\uc99d\ud558\uc2ed\uc2dc\uc624."},

        
        {"NO_WS_FOUND_TARGET_DOWN", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc758 \uc0c1\ud0dc\uac00 \uc791\ub3d9 \uc911\uc9c0\ub418\uc5c8\uae30 \ub54c\ubb38\uc5d0 \uc6f9 \uc11c\ube44\uc2a4\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"APP_TARGET_DOWN", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc758 \uc791\ub3d9\uc774 \uc911\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},


        

        {"ADF_WEB_SERVICES", "Oracle Infrastructure Web Services"},

        {"JAVA_JEE_WEB_SERVICES", "Java EE \uc6f9 \uc11c\ube44\uc2a4"},
        {"SOA_WEB_SERVICES", "SOA \uc6f9 \uc11c\ube44\uc2a4"},

        {"JEE_WS_INSTRUCTION", "\uc774 \ud398\uc774\uc9c0\uc5d0\uc11c\ub294 \ud574\ub2f9 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc758 \uc6f9 \uc11c\ube44\uc2a4\ub97c "
                                + "\ubaa8\ub2c8\ud130\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uad6c\uc131\uc744 \ubcc0\uacbd\ud558\ub824\uba74 WebLogic \ucf58\uc194\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."},

        {"SERVER_WS_INSTRUCTION", "\uad8c\ud55c\uc5d0 \ub300\ud55c [\uc815\ucc45 \ucca8\ubd80] \ub9c1\ud06c\ub97c \ub204\ub974\uba74 \uc815\ucc45\uc774 Oracle "
                                 + "Infrastructure Web Services, JEE \uc6f9 \uc11c\ube44\uc2a4, ADF \ub370\uc774\ud130 \uc811\uc18d, "
                                 + "SOA \uad6c\uc131 \uc694\uc18c, SOA \uc11c\ube44\uc2a4 \ubc0f SOA \ucc38\uc870\uc5d0 \ucca8\ubd80\ub429\ub2c8\ub2e4."},

        {"SHOW_WSDL", "WSDL \ud45c\uc2dc"},
        {"PUBLISH_TO_UDDI", "UDDI\uc5d0 \uac8c\uc2dc"},
        {"ACTIONS", "\uc791\uc5c5"},

        
        {"ENPOINT_NOT_ATTACHABLE", "\ub05d\uc810\uc744 OWSM \uc815\ucc45 \ucca8\ubd80\uc5d0 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc11c\ubc84 \ub85c\uadf8\uc5d0\uc11c \uc138\ubd80 \uc815\ubcf4\ub97c \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},
        {"ENPOINT_NOT_ATTACHABLE_DUE_TO", "\ub05d\uc810\uc744 OWSM \uc815\ucc45 \ucca8\ubd80\uc5d0 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc774\uc720: \"{0}\"."},
        {"NON_JAX_WS_WEBSERVICE_IS_NOT_SUPPORTED", "\ud604\uc7ac \ub9b4\ub9ac\uc2a4\uc5d0\uc11c\ub294 JAX_WS \uc6f9 \uc11c\ube44\uc2a4\ub9cc \uc9c0\uc6d0\ub429\ub2c8\ub2e4."},

        
        {"WSEE_POLICY_SUBJECT_MGR_MBEAN_NOT_FOUND", "\ub300\uc0c1 J2EE \ub7f0\ud0c0\uc784\uc5d0\uc11c WseePolicySubjectManagerMbean\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"EXPECTED_WSEE_PORT_MBEAN_NOT_FOUND", "\ub300\uc0c1 J2EE \ub7f0\ud0c0\uc784\uc5d0\uc11c \uc608\uc0c1\ud55c WseePortMbean\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"FAILED_TO_ACCESS_POLICY_SUBJECT_ATTRIBUTE", "WseePortMBean\uc5d0\uc11c \uc815\ucc45 \uc8fc\uccb4 \uc18d\uc131 \uc561\uc138\uc2a4\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},

        {"PORTINFO_NAME", "PortInfo \uc774\ub984"},
        {"SERV_REF_NAME", "\uc11c\ube44\uc2a4 \ucc38\uc870 \uc774\ub984"},

        {"MONITORING", "\ubaa8\ub2c8\ud130\ub9c1"},
        {"AVG_INVOCATION_TIME_MS", "\ud3c9\uade0 \ud638\ucd9c \uc2dc\uac04(\ubc00\ub9ac\ucd08)"},
        {"AVG_INVOCATION_TIME_SEC", "\ud3c9\uade0 \ud638\ucd9c \uc2dc\uac04(\ucd08)"},

        {"WEB_SERVCIE_CLIENTS", "\uc6f9 \uc11c\ube44\uc2a4 \ud074\ub77c\uc774\uc5b8\ud2b8"},
        {"WEB_SERVCIE_ENDPOINTS", "\uc6f9 \uc11c\ube44\uc2a4 \ub05d\uc810"},
        {"WEBLOGIC_POLICY_VIOLATIONS", "WebLogic \uc815\ucc45 \uc704\ubc18"},
        {"OWSM_POLICIES", "OWSM \uc815\ucc45"},

        {"SUCCESSES", "\uc131\uacf5"},
        {"SUCCESS_AUTHEN", "\uc778\uc99d \uc131\uacf5"},
        {"SUCCESS_AUTHOR", "\uad8c\ud55c \ubd80\uc5ec \uc131\uacf5"},
        {"SUCCESS_CONFID", "\uae30\ubc00\uc131 \uc131\uacf5"},
        {"SUCCESS_INTEGY", "\ubb34\uacb0\uc131 \uc131\uacf5"},
        {"DESC_TOTAL_FAULTS","\ucd1d \ubcf4\uc548 \uc815\ucc45 \uc624\ub958 \uc218\uc785\ub2c8\ub2e4."},
        {"DESC_POLICY_FAULTS","\ucd1d \ubcf4\uc548 \uc815\ucc45 \ub05d\uc810 \uc624\ub958 \uc218\uc785\ub2c8\ub2e4."},
        {"DESC_TOTAL_VIOLATIONS","\uc774 \ud3ec\ud2b8\uc5d0 \ub300\ud574 \ubcf4\uc548 \uc815\ucc45 \ucc98\ub9ac\uae30\uc5d0\uc11c \uc0dd\uc131\ub41c \uc624\ub958 \uc218\uc785\ub2c8\ub2e4."},
        {"DESC_VIOLATIONS_AUTHEN","\ucd1d \ubcf4\uc548 \uc815\ucc45 \uc778\uc99d \uc704\ubc18 \uc218\uc785\ub2c8\ub2e4."},
        {"DESC_VIOLATIONS_AUTHOR","\ucd1d \ubcf4\uc548 \uc815\ucc45 \uad8c\ud55c \ubd80\uc5ec \uc704\ubc18 \uc218\uc785\ub2c8\ub2e4."},
        {"DESC_VIOLATIONS_CONFID","\ucd1d \ubcf4\uc548 \uc815\ucc45 \uae30\ubc00\uc131 \uc704\ubc18 \uc218\uc785\ub2c8\ub2e4."},
        {"DESC_VIOLATIONS_INTEGY","\ucd1d \ubcf4\uc548 \uc815\ucc45 \ubb34\uacb0\uc131 \uc704\ubc18 \uc218\uc785\ub2c8\ub2e4."},
        {"DESC_SUCCESS_AUTHEN","\ucd1d \ubcf4\uc548 \uc815\ucc45 \uc778\uc99d \uc131\uacf5 \uc218\uc785\ub2c8\ub2e4."},
        {"DESC_SUCCESS_AUTHOR","\ucd1d \ubcf4\uc548 \uc815\ucc45 \uad8c\ud55c \ubd80\uc5ec \uc131\uacf5 \uc218\uc785\ub2c8\ub2e4."},
        {"DESC_SUCCESS_CONFID","\ucd1d \ubcf4\uc548 \uc815\ucc45 \uae30\ubc00\uc131 \uc131\uacf5 \uc218\uc785\ub2c8\ub2e4."},
        {"DESC_SUCCESS_INTEGY","\ucd1d \ubcf4\uc548 \uc815\ucc45 \ubb34\uacb0\uc131 \uc131\uacf5 \uc218\uc785\ub2c8\ub2e4."},

        {"EFFECTIVE","\uc720\ud6a8"},
        {"VALID","\uc801\ud569"},
        {"SECURED","\ubcf4\uc548"},
        {"CLIENT_ID", "\ud074\ub77c\uc774\uc5b8\ud2b8"},
        {"CLIENT_PORT_NAME", "\ud074\ub77c\uc774\uc5b8\ud2b8 \ud3ec\ud2b8 \uc774\ub984"},
        {"CLIENT_TOTAL_SECURITY_FAULTS", "\ucd1d \ubcf4\uc548 \uc624\ub958"},
        {"TRANSPORT_PROTOCOL_TYPE", "\uc804\uc1a1 \ud504\ub85c\ud1a0\ucf5c \uc720\ud615"},
        {"JEE_CLIENT_PORTINFO","Java EE \uc6f9 \uc11c\ube44\uc2a4 \ud074\ub77c\uc774\uc5b8\ud2b8 \ud3ec\ud2b8"},
        {"JEE_CLIENT_INSTANCES","Java EE \uc6f9 \uc11c\ube44\uc2a4 \ud074\ub77c\uc774\uc5b8\ud2b8 \uc778\uc2a4\ud134\uc2a4"},
        {"JEE_WS_CLIENTS","Java EE \uc6f9 \uc11c\ube44\uc2a4 \ud074\ub77c\uc774\uc5b8\ud2b8"},
        {"JEE_CLIENT_INSTANCE","Java EE \uc6f9 \uc11c\ube44\uc2a4 \ud074\ub77c\uc774\uc5b8\ud2b8"},
        {"JEE_CLIENT_RUNTIME_INSTANCES", "Runtime \uc778\uc2a4\ud134\uc2a4"},
        {"ERROR_COUNT","\uc624\ub958 \uc218"},
        {"INVOCATION_STATS","\ud638\ucd9c \ud1b5\uacc4"},
        {"RESPONSE_STATS","\uc751\ub2f5 \ud1b5\uacc4"},
        {"JEE_CLIENT_PORT_NAME", "\ud074\ub77c\uc774\uc5b8\ud2b8 \ud3ec\ud2b8"},
        {"JEE_CLIENT_PORT", "Java EE \uc6f9 \uc11c\ube44\uc2a4 \ud074\ub77c\uc774\uc5b8\ud2b8 \ud3ec\ud2b8"},
    };

}
