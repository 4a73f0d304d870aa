package oracle.sysman.resources.eml.ecm.summary;

import java.util.ListResourceBundle;

/**
 * Chosen by the _ja suffix. For example, getBundle on the base name with locale ja_JP first tries
 * a class ending in _ja_JP, finds none among these files, and then takes this one. Renaming the
 * class, or making its inherited public no-argument constructor unavailable, would hide it from
 * that search.
 */
public class DepSummMsg_ja extends ListResourceBundle
{
    /**
     * Read once by ListResourceBundle while it fills its lookup map, so entries are fixed from
     * that point for this bundle instance.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy; the caller gets the very rows
        // declared below.
        return contents;
    }

    /**
     * Each row is {key, value}, with the key a string literal or a DepSummMsgID constant. A null
     * in either slot makes the first lookup throw NullPointerException, and when two rows share a
     * key the later one replaces the earlier. Leaving a key out makes lookups take the parent
     * bundle's text, or throw MissingResourceException if no bundle in the chain has it, so keys
     * should stay in step with the other language files. Values need not match in form across
     * languages: OF holds a lone slash here, while the Italian bundle holds a word. TEXT_VIEW and
     * SHOW share one value, as do DATABASE and DATABASES.
     */
    static final Object[][] contents = {

            {"TITLE_DEP_SUMMARY", "\u30c7\u30d7\u30ed\u30a4\u30fb\u30b5\u30de\u30ea\u30fc"}
            
            ,{"TEXT_VIEW", "\u8868\u793a"}
            ,{"SHOW", "\u8868\u793a"}
            ,{"TEXT_SDESC", "\u300c\u8868\u793a\u300d\u3092\u9078\u629e\u3057\u3066\u30c7\u30d7\u30ed\u30a4\u30fb\u30b5\u30de\u30ea\u30fc\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044"}
            ,{"SHOW_SDESC", "\u8868\u793a\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u9078\u629e\u3057\u3066\u3001\u305d\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u3067\u30ed\u30fc\u30eb\u30a2\u30c3\u30d7\u3055\u308c\u305f\u30c7\u30d7\u30ed\u30a4\u30fb\u30b5\u30de\u30ea\u30fc\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}

            ,{"HARDWARE", "\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2"}
            ,{"OS", "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0"}
            ,{"HOSTS", "\u30db\u30b9\u30c8"}
            ,{"OSPATCHES", "OS\u30d1\u30c3\u30c1"}
            ,{"INVENTORY", "\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea"}
            ,{"INV_DETAILS_TIP_TEXT", "\u3053\u306e\u30da\u30fc\u30b8\u306b\u306f\u3001\u300c\u8868\u793a\u300d\u30e1\u30cb\u30e5\u30fc\u306b\u30ea\u30b9\u30c8\u3055\u308c\u305f\u69d8\u3005\u306a\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u9078\u629e\u80a2\u306e\u30b5\u30de\u30ea\u30fc\u3001\u50be\u5411\u304a\u3088\u3073\u8a73\u7d30\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002\u8a73\u7d30\u3068\u50be\u5411\u30c7\u30fc\u30bf\u3092\u78ba\u8a8d\u3059\u308b\u306b\u306f\u3001\u30b5\u30de\u30ea\u30fc\u8868\u30671\u3064\u4ee5\u4e0a\u306e\u884c\u3092\u9078\u629e\u3057\u3066\u300c\u50be\u5411\u3068\u8a73\u7d30\u3092\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5\u300d\u30dc\u30bf\u30f3\u3092\u30af\u30ea\u30c3\u30af\u3057\u307e\u3059\u3002\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u5185\u306e\u9805\u76ee\u306e\u4e00\u5b9a\u671f\u9593\u306b\u308f\u305f\u308b\u50be\u5411\u60c5\u5831\u304c\u30c1\u30e3\u30fc\u30c8\u306b\u8868\u793a\u3055\u308c\u307e\u3059\u3002"}
            ,{"NO_DATA", "\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fb\u30c7\u30fc\u30bf\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"}
            ,{"DETAILS_REFRESH_BUTTON", "\u50be\u5411\u3068\u8a73\u7d30\u306e\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5"}
            ,{"INV_DETAILS_PAGE_TITLE", "\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u3068\u4f7f\u7528\u72b6\u6cc1\u306e\u8a73\u7d30"}
            ,{"INV_TREND_HDR", "\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fb\u30c8\u30ec\u30f3\u30c9"}
            ,{ "TREND_COL", "\u30c8\u30ec\u30f3\u30c9" }
            ,{ "YAXIS_COUNT", "\u4ef6\u6570" }
            ,{"DETAILS_LINK", "\u8a73\u7d30"}
            ,{"SHOW_DETAILS", "\u8a73\u7d30\u3092\u8868\u793a"}
            ,{"ITEMS_INV", "\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u5185\u306e\u30a2\u30a4\u30c6\u30e0"}
            ,{"DOMAIN" , "\u30c9\u30e1\u30a4\u30f3" }
            ,{"VENDOR" , "\u30d9\u30f3\u30c0\u30fc" }
            ,{"ARCHITECTURE" , "\u30a2\u30fc\u30ad\u30c6\u30af\u30c1\u30e3" }
            ,{"CONFIGURATION" , "\u69cb\u6210" }
            ,{"VERSION" , "\u30d0\u30fc\u30b8\u30e7\u30f3" }
            ,{"PLATFORM" , "\u30d7\u30e9\u30c3\u30c8\u30d5\u30a9\u30fc\u30e0" }
            ,{"DATABASE" , "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9" }
            ,{"DATABASES" , "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9" }
            ,{"INSTALLATIONS" , "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb" }
            ,{"PATCHES_APPLIED" , "\u30d1\u30c3\u30c1\u9069\u7528" }
            ,{"SOFT_TGTS_WOUT_INV", "\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u306e\u306a\u3044\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u30fb\u30bf\u30fc\u30b2\u30c3\u30c8"}
            ,{"SHOW_BY_VERSION_AND_PLATFORM" , "\u30d0\u30fc\u30b8\u30e7\u30f3\u3068\u30d7\u30e9\u30c3\u30c8\u30d5\u30a9\u30fc\u30e0"}
            ,{"SHOW_BY_INST_PATCH" , "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3068\u30d1\u30c3\u30c1"}
            ,{ "OF", "/" }
            ,{ DepSummMsgID.HOST, "\u30db\u30b9\u30c8" }
            ,{ DepSummMsgID.OHOME, "Oracle\u30db\u30fc\u30e0" }
            ,{ DepSummMsgID.BANNER, "\u30d0\u30ca\u30fc" }
            ,{ DepSummMsgID.NAME, "\u540d\u524d" }
            ,{ DepSummMsgID.DNAME, "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u540d" }
            ,{ DepSummMsgID.GNAME, "\u30b0\u30ed\u30fc\u30d0\u30eb\u540d" }
            ,{ DepSummMsgID.INAME, "\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u540d" }
            ,{ DepSummMsgID.RELEASE, "\u30ea\u30ea\u30fc\u30b9" }
            ,{ DepSummMsgID.APP_SERVERS, "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b5\u30fc\u30d0\u30fc" }
            ,{ DepSummMsgID.VIRTUAL_SERVER_INSTALLS           ,"\u4eee\u60f3\u30b5\u30fc\u30d0\u30fc\u30fb\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb"}
            ,{ DepSummMsgID.VIRTUAL_TECH,                    "\u4eee\u60f3\u5316\u6280\u8853"}
            ,{ DepSummMsgID.VIRTUAL_OS ,                     "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0"}
            ,{ DepSummMsgID.VIRTUAL_PLAT_VER  ,              "\u30d7\u30e9\u30c3\u30c8\u30d5\u30a9\u30fc\u30e0\u30fb\u30d0\u30fc\u30b8\u30e7\u30f3"}
            ,{ DepSummMsgID.VIRTUAL_HW ,                     "\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2"}
            ,{"INV_DETAILS_MASTER_TABLE_SUMMARY", "\u3053\u306e\u8868\u306b\u306f\u3001\u4e0a\u306e\u300c\u8868\u793a\u300d\u30c9\u30ed\u30c3\u30d7\u30c0\u30a6\u30f3\u3067\u9078\u629e\u3057\u305f\u30ab\u30c6\u30b4\u30ea\u306e\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u306e\u30b5\u30de\u30ea\u30fc\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002"}
            ,{"INV_DETAILS_DETAILS_TABLE_SUMMARY", "\u3053\u306e\u8868\u306b\u306f\u3001\u300c\u8868\u793a\u300d\u30c9\u30ed\u30c3\u30d7\u30c0\u30a6\u30f3\u3067\u9078\u629e\u3057\u305f\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fb\u30ab\u30c6\u30b4\u30ea\u306b\u3064\u3044\u3066\u3001\u4e0a\u306e\u30b5\u30de\u30ea\u30fc\u8868\u3067\u9078\u629e\u3057\u305f\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u9805\u76ee\u306e\u8a73\u7d30\u30c7\u30fc\u30bf\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002"}
            ,{"DETAILS_REFRESH_BUTTON_SDESC", "\u4e0b\u306e\u8868\u3067\u884c\u3092\u9078\u629e\u3057\u3066\u3053\u306e\u30dc\u30bf\u30f3\u3092\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u3001\u50be\u5411\u3068\u8a73\u7d30\u306e\u30c7\u30fc\u30bf\u304c\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5\u3055\u308c\u307e\u3059\u3002"}

    };

}
