/*
 * Provides the Korean-locale strings for the services console as a key/value table that
 * ResourceBundle.getBundle loads when the requested locale is Korean. ListResourceBundle pulls the
 * table through getContents on first use, indexes it by key, and serves getString calls from that
 * index; keys missing here are looked up in the parent bundle. The key set and its order match the
 * Japanese and Brazilian Portuguese tables in this package. A new key therefore has to be added to
 * each locale table to be translated everywhere.
 */
package oracle.sysman.core.view.services.console.rsc;

import java.util.ListResourceBundle;

/**
 * getBundle locates this class by appending _ko to the base name. The class name and package must
 * match the base bundle exactly, or Korean users get the parent's text.
 */
public class SvcsConsoleMsg_ko extends ListResourceBundle
{

    /**
     * The public no-argument constructor is required by getBundle's reflective instantiation.
     * There is nothing to initialise, because the data is the static table.
     */
    public SvcsConsoleMsg_ko()
    {
    }

    /**
     * Invoked lazily by ListResourceBundle on the first key lookup. Each row must be a two-element
     * array with a String key first, and neither element may be null.
     */
    public Object[][] getContents()
    {
        // The shared static array is returned as is, not copied.
        return contents;
    }

    /**
     * Same 47 keys as the other locale tables. Here CUST_OK is an escaped translation rather than
     * the ASCII text used in the Japanese table. AVAIL_DAYS/AVAIL_DAY and AVAIL_HRS/AVAIL_HR carry
     * identical values, as do ALL_SVC and ALL_SVCS. No value contains {0}-style placeholders or
     * apostrophes, so the text reads the same whether shown directly or passed through
     * MessageFormat.
     */
    static final Object contents[][] = { 
        {
            "ALL_AGG_SVC", "\uBAA8\uB4E0 \uC9D1\uACC4 \uC11C\uBE44\uC2A4"
        }, {
            "ALL_SVC", "\uBAA8\uB4E0 \uC11C\uBE44\uC2A4"
        }, {
            "CRITICAL_AGG_SVC", "\uBAA8\uB4E0 \uC9D1\uACC4 \uC11C\uBE44\uC2A4 \uC791\uB3D9 \uC911\uC9C0"
        }, {
            "CRITICAL_SVC", "\uBAA8\uB4E0 \uC11C\uBE44\uC2A4 \uC791\uB3D9 \uC911\uC9C0"
        }, {
            "UP_SVC", "\uBAA8\uB4E0 \uC11C\uBE44\uC2A4 \uC791\uB3D9"
        }, {
            "WATCHLIST_SVC", "\uAC10\uC2DC \uBAA9\uB85D"
        }, {
            "AVAIL_DAYS", "\uC77C"
        }, {
            "AVAIL_DAY", "\uC77C"
        }, {
            "AVAIL_HRS", "\uC2DC\uAC04"
        }, {
            "AVAIL_HR", "\uC2DC\uAC04"
        }, {
            "AVAIL_MIN", "\uBD84"
        }, {
            "AVAIL_SEC", "\uCD08"
        }, {
            "UP_SVC_STATUS", "\uC791\uB3D9"
        }, {
            "DOWN_SVC_STATUS", "\uC791\uB3D9 \uC911\uC9C0"
        }, {
            "OTHERS_SVC_STATUS", "\uAE30\uD0C0"
        }, {
            "HLP_NO_SVC_CONFIGURED", "\uAD6C\uC131\uB41C \uC11C\uBE44\uC2A4 \uC5C6\uC74C"
        }, {
            "HLP_NO_SVC_TXT", 
            "\uB300\uC0C1\uC744 \uC11C\uBE44\uC2A4\uB85C \uBAA8\uB378\uB9C1\uD558\uC5EC \uB300\uC0C1\uC744 \uBAA8\uB2C8\uD130\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uC11C\uBE44\uC2A4\uB294 \uC6F9 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8, Forms \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8, \uC77C\uBC18 \uC11C\uBE44\uC2A4 \uB610\uB294 \uC9D1\uACC4 \uC11C\uBE44\uC2A4\uC77C \uC218 \uC788\uC2B5\uB2C8\uB2E4."
        }, {
            "HLP_HEADER", "\uB3C4\uC6C0\uB9D0"
        }, {
            "HLP_EM_SVC_INTRO", "Enterprise Manager \uC11C\uBE44\uC2A4 \uB300\uC0C1 \uC18C\uAC1C"
        }, {
            "HLP_EM_SVC_WEB", "\uC6F9\uC5D0 \uC788\uB294 \uC11C\uBE44\uC2A4 \uB300\uC0C1"
        }, {
            "HLP_EM_SVC_CREATE", "\uC11C\uBE44\uC2A4 \uB300\uC0C1 \uC0DD\uC131"
        }, {
            "HLP_SVC_TABLE", "\uC11C\uBE44\uC2A4 \uC0C1\uD0DC"
        }, {
            "HLP_SVC_WL_TABLE", "\uC11C\uBE44\uC2A4 \uAC10\uC2DC \uBAA9\uB85D"
        }, {
            "HLP_SVC_SEARCH_TABLE", "\uC11C\uBE44\uC2A4 \uAC80\uC0C9 \uACB0\uACFC"
        }, {
            "ALL_SVCS", "\uBAA8\uB4E0 \uC11C\uBE44\uC2A4"
        }, {
            "SVC_COUNT", "\uAC1C\uC218"
        }, {
            "VIEW_FILTER", "\uBCF4\uAE30"
        }, {
            "SVC_NAME_HEADER", "\uC774\uB984"
        }, {
            "SVC_TYPE_HEADER", "\uC720\uD615"
        }, {
            "SVC_STATUS_HEADER", "\uC0C1\uD0DC"
        }, {
            "SVC_STATUS_SINCE_HEADER", "\uB2E4\uC74C \uC774\uD6C4 \uC0C1\uD0DC"
        }, {
            "CUST_TITLE", "\uC11C\uBE44\uC2A4 \uAC10\uC2DC \uBAA9\uB85D \uD3B8\uC9D1"
        }, {
            "CUST_MSG", 
            "\uB0B4 \uBAA9\uB85D\uC5D0\uC11C \uC11C\uBE44\uC2A4\uB97C \uCD94\uAC00/\uC81C\uAC70\uD558\uC5EC \uAC10\uC2DC \uBAA9\uB85D\uC744 \uC0AC\uC6A9\uC790\uAC00 \uC815\uC758\uD569\uB2C8\uB2E4."
        }, {
            "CUST_OK", "\uD655\uC778"
        }, {
            "CUST_CANCEL", "\uCDE8\uC18C"
        }, {
            "CUST_WATCHLIST_HDR", "\uB0B4 \uAC10\uC2DC \uBAA9\uB85D"
        }, {
            "CUST_WATCHLIST_MSG", 
            "\uC544\uB798 \uB098\uC5F4\uB418\uB294 \uC11C\uBE44\uC2A4\uB294 \uAC10\uC2DC \uBAA9\uB85D\uC744 \uD655\uC778\uD558\uB3C4\uB85D \uC120\uD0DD\uD560 \uB54C \uD45C\uC2DC\uB429\uB2C8\uB2E4."
        }, {
            "CUST_SEARCH_HDR", "\uC11C\uBE44\uC2A4 \uAC80\uC0C9 \uBC0F \uAC10\uC2DC \uBAA9\uB85D\uC5D0 \uCD94\uAC00"
        }, {
            "CUST_SEARCH_MSG", 
            "Enterprise Manager\uC5D0\uC11C \uC11C\uBE44\uC2A4 \uB300\uC0C1\uC744 \uAC80\uC0C9\uD558\uC5EC \uAC10\uC2DC \uBAA9\uB85D\uC5D0 \uCD94\uAC00\uD569\uB2C8\uB2E4."
        }, {
            "CUST_SEARCH_SUB_HDR", "\uAC80\uC0C9"
        }, {
            "CUST_SEARCH_GO", "\uC2E4\uD589"
        }, {
            "CUST_ADD_WATCHLIST", "\uAC10\uC2DC \uBAA9\uB85D\uC5D0 \uCD94\uAC00"
        }, {
            "CUST_REMOVE_WATCHLIST", "\uC81C\uAC70"
        }, {
            "CUST_SELECTED", "\uC120\uD0DD\uB41C \uD589"
        }, {
            "SVC_CONSOLE_DB_ERROR", "\uC800\uC7A5\uC18C\uC5D0\uC11C \uB370\uC774\uD130\uB97C \uC778\uCD9C\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."
        }, {
            "SVC_CONSOLE_NO_DATA", "\uC11C\uBE44\uC2A4\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
        }, {
            "EDIT", "\uD3B8\uC9D1"
        }
    };

}
