/*
 * Supplies the Chinese (Taiwan) text for the end-to-end trace pages, keyed by fixed identifiers:
 * column headings, page titles, instructions, and error or empty-state messages.
 * ResourceBundle.getBundle finds this class from the base name plus the zh_TW locale suffix and
 * creates it through the public no-argument constructor. ListResourceBundle then calls getContents
 * to build its key lookup. Callers ask for a key with getString or getObject. A key absent here is
 * looked up in the parent bundle of the same family, and a key absent everywhere raises
 * MissingResourceException. The class keeps no per-instance state, and every instance reads one
 * shared static table.
 */
package oracle.sysman.core.app.e2etrace.rscbundle;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means every value is a compiled table entry rather than a line in a
 * properties file. The class name must stay exactly the base name plus _zh_TW, because getBundle
 * derives the class names it tries from the requested locale. Under any other name this class
 * would never be picked for zh_TW, and lookups would fall back to a less specific bundle.
 */
public class E2ETraceMsg_zh_TW extends ListResourceBundle
{
    /**
     * Each row is a two-element pair of key and value. Keys must be Strings and are the
     * identifiers shared with the other locale variants of this bundle, so renaming a key here
     * quietly falls back to the parent's text for that key. Values are returned exactly as stored,
     * including trailing spaces. Rows whose value contains {0}, such as TRACE_DETAILS_PAGE_TITLE
     * and COMPONENT_DETAILS_PAGE_TITLE, come back with the placeholder intact, and the caller must
     * substitute the argument, for example with MessageFormat. A null key or value makes the first
     * lookup throw NullPointerException, and a key listed twice keeps only its later row.
     */
    private static final Object[][] contents = {
            { "CONNECTION_CREATION_TIME", "\u9023\u7dda\u5efa\u7acb\u6642\u9593 (\u6beb\u79d2)" },
            { "CONNECTION_CACHE_RETRIEVAL_TIME", "\u9023\u7dda\u5feb\u53d6\u64f7\u53d6\u6642\u9593 (\u6beb\u79d2)" },
            { "STATEMENT_CREATION_TIME", "\u6558\u8ff0\u53e5\u5efa\u7acb\u6642\u9593 (\u6beb\u79d2)" },
            { "DB_WAIT_TIME", "\u8cc7\u6599\u5eab\u7b49\u5f85\u6642\u9593 (\u6beb\u79d2)" },
            { "STATEMENT_EXECUTE_TIME", "\u6558\u8ff0\u53e5\u57f7\u884c\u6642\u9593 (\u6beb\u79d2)" },
            { "STATEMENT_FETCH_TIME", "\u6558\u8ff0\u53e5\u64f7\u53d6\u6642\u9593 (\u6beb\u79d2)" },
            { "DB_URL", "\u8cc7\u6599\u5eab URL" },
            { "DB_USERNAME", "\u8cc7\u6599\u5eab\u4f7f\u7528\u8005\u540d\u7a31" },
            { "SQL_STATEMENT", "SQL \u6558\u8ff0\u53e5" },
         
            { "SERVLET_JSP_GROUP", "Servlet/JSP" },
            { "EJB_GROUP", "EJB" },
            { "JDBC_GROUP", "JDBC" },
            { "SERVLET_JSP_TIME", "Servlet/JSP \u6642\u9593 (\u6beb\u79d2)" },
            { "EJB_TIME", "EJB \u6642\u9593 (\u6beb\u79d2)" },
            { "JDBC_TIME", "JDBC \u6642\u9593 (\u6beb\u79d2)" },
            
            { "REQUEST", "\u8981\u6c42" },
            { "SERVLET", "Servlet" },
            { "JSP", "JSP" },
            { "EJB_METHOD", "EJB \u65b9\u6cd5" },
            { "JDBC_DRIVER", "\u539f\u751f\u9a45\u52d5\u7a0b\u5f0f" },
            { "JDBC_DATA_SOURCE","JDBC \u8cc7\u6599\u4f86\u6e90" },
            { "JDBC_CONNECTION","JDBC \u9023\u7dda" },
            { "JDBC_STATEMENT", "JDBC \u6558\u8ff0\u53e5" },
            { "OTHER", "\u5176\u4ed6" },
            { "NAME", "\u540d\u7a31" },
            
            { "TYPE", "\u985e\u578b" },
            { "COUNT", "\u8a08\u6578" },
            { "TOTAL_TIME", "\u6642\u9593\u7e3d\u8a08 (\u6beb\u79d2)" },
            
            { "COMPONENT_TIME", "\u4e0d\u542b\u5b50\u9805\u7684\u6642\u9593 (\u6beb\u79d2)" },
    
            { "ADHOC_TRACE_PAGE_TITLE", "\u57f7\u884c\u7279\u5225\u8ffd\u8e64" },
            { "BROWSER_RESULTS_PAGE_TITLE", "\u8ffd\u8e64\u7d50\u679c" },
            { "APP_SERVER_CREDENTIALS_PAGE_TITLE", "\u61c9\u7528\u7a0b\u5f0f\u4f3a\u670d\u5668\u8b49\u660e\u8cc7\u6599" },
        	{ "TRACE_OVERVIEW_PAGE_TITLE", "\u8ffd\u8e64\u7d50\u679c - \u7e3d\u89bd" },
            { "TRACE_DETAILS_PAGE_TITLE",   "\u8ffd\u8e64\u8a73\u7d30\u8cc7\u8a0a - {0}" },
            { "REQUEST_DETAILS_PAGE_TITLE", "\u8981\u6c42\u8a73\u7d30\u8cc7\u8a0a" },
            { "COMPONENT_DETAILS_PAGE_TITLE", "{0} \u8a73\u7d30\u8cc7\u8a0a" },
    
            { "TRACE_EXPIRED", "\u5f9e\u968e\u6bb5\u4f5c\u696d\u8ffd\u8e64\u8cc7\u6599\u5df2\u7d93\u7d42\u6b62. \u8acb\u518d\u6b21\u57f7\u884c\u8ffd\u8e64." },
            { "TRACE_ERROR", "\u8ffd\u8e64\u932f\u8aa4" },
            { "TRACE_ERROR_PAGE_TITLE", "\u8ffd\u8e64\u932f\u8aa4" },
            { "TRACE_FAILED_UNEXPECTED_REASON", "\u8ffd\u8e64\u56e0\u672a\u9810\u671f\u7684\u539f\u56e0\u5931\u6557. \u8acb\u67e5\u770b\u65e5\u8a8c\u6216\u6d3d\u8a62\u652f\u63f4. " },
            
            { "NO_TRACE_DATA", "\u6c92\u6709\u53ef\u986f\u793a\u7684\u8ffd\u8e64\u8cc7\u6599." },
            
            { "SUMMARY", "\u6458\u8981" },
            { "TRACE_STATUS", "\u72c0\u614b" },
            { "ERROR_MESSAGE", "\u932f\u8aa4\u8a0a\u606f" },
            { "TOTAL_TRACE_TIME", "\u8ffd\u8e64\u6642\u9593\u7e3d\u8a08 (\u6beb\u79d2)" },
            { "AVERAGE_STEP_TIME", "\u5e73\u5747\u6b65\u9a5f\u6642\u9593 (\u6beb\u79d2)" },
            { "SLOWEST_STEP_TIME" ,"\u6700\u6162\u7684\u6b65\u9a5f\u6642\u9593 (\u6beb\u79d2)" },
            
            { "STEP_DETAILS", "\u6b65\u9a5f\u8a73\u7d30\u8cc7\u8a0a"},
            { "STEP_RESPONSE_TIMES", "\u6b65\u9a5f\u56de\u61c9\u6642\u9593"},
            { "NO_DATA", "\u6c92\u6709\u8cc7\u6599"},
            { "RESPONSE_TIME", "\u56de\u61c9\u6642\u9593 (\u6beb\u79d2)"},
    
                       
            //- browser trace (url list)
            { "BROWSER_TRACE_DETAILS", "\u700f\u89bd\u5668\u8ffd\u8e64\u8a73\u7d30\u8cc7\u8a0a" },
            { "CONTENT_TYPES", "\u5167\u5bb9\u985e\u578b"},
            { "EXCLUDE", "\u4e0d\u5305\u62ec"},
            { "FILTER_REQUESTS_INSTRUCTION_TEXT", "\u63d0\u4f9b\u4f7f\u7528\u5206\u865f (';') \u5340\u9694\u7684\u5167\u5bb9\u985e\u578b\u6e05\u55ae. \u5b83\u53ef\u4ee5\u662f\u526f\u6a94\u540d (\u4f8b\u5982 'js') \u6216 MIME \u985e\u578b (\u4f8b\u5982 'javascript')." },
            { "RESPONSE_TIMES", "\u56de\u61c9\u6b21\u6578"},
            
            //- browser trace errors.
            { "ERRORS", "\u932f\u8aa4"},
            { "BROWSER_TRACE_ERRORS_INSTRUCTION_TEXT", "\u6b64\u8868\u683c\u986f\u793a\u5931\u6557\u4e4b\u8981\u6c42\u7684\u932f\u8aa4\u8a0a\u606f." },
    
            { "NO_SERVER_DATA" ,"\u6c92\u6709\u4f3a\u670d\u5668\u8ffd\u8e64\u8cc7\u6599"},
            { "NO_SERVER_SIDE_ACTIVITY" ,"\u6c92\u6709\u4f3a\u670d\u5668\u7aef\u7684\u660e\u7d30. \u6b64\u9801\u9762\u53ea\u986f\u793a\u6d41\u89bd\u5668\u8cc7\u6599."},
            { "PROCESSING_FAILED" ,"\u8655\u7406\u4f3a\u670d\u5668\u7aef\u8cc7\u6599\u5931\u6557, \u6240\u4ee5\u53ea\u986f\u793a\u700f\u89bd\u5668\u8ffd\u8e64\u8cc7\u6599. \u8acb\u67e5\u770b\u65e5\u8a8c\u6a94\u77ad\u89e3\u8a73\u7d30\u8cc7\u8a0a\u6216\u6d3d\u8a62\u652f\u63f4."},
            
            { "EXPAND_ALL" ,"\u5168\u90e8\u5c55\u958b" },
            { "COLLAPSE_ALL" ,"\u5168\u90e8\u96b1\u85cf" },
    
            // --- app server credentials
            { "APP_SERVER_CREDENTIALS_INSTRUCTION_TEXT","\u6b64\u8ffd\u8e64\u8207\u5df2\u555f\u7528\u4e92\u52d5\u8ffd\u8e64\u529f\u80fd\u7684 OC4J \u5143\u4ef6\u6709\u95dc. \u82e5\u8981\u4ee5\u5831\u544a\u5f62\u5f0f\u6aa2\u8996 OC4J \u8ffd\u8e64, \u60a8\u5fc5\u9808\u8f38\u5165 OC4J \u7684\u7ba1\u7406\u54e1\u8b49\u660e\u8cc7\u6599." },
            { "APP_SERVER_CREDENTIALS_TIP","\u6309\u4e00\u4e0b\u300c\u53d6\u6d88\u300d\u5c07\u6703\u986f\u793a\u4e0d\u542b OC4J \u8ffd\u8e64\u8cc7\u6599\u7684\u8ffd\u8e64\u5831\u544a." },
            { "APPLICATION_URL","\u61c9\u7528\u7a0b\u5f0f URL" },
            { "FETCH_FAILED","\u7121\u6cd5\u5f9e\u67d0\u4e9b OC4J \u64f7\u53d6\u4f3a\u670d\u5668\u7aef\u8ffd\u8e64\u8cc7\u6599" },
            { "INCORRECT_CREDENTIALS","\u67d0\u4e9b OC4J \u7684\u7ba1\u7406\u8b49\u660e\u8cc7\u6599\u4e0d\u6b63\u78ba. \u8acb\u518d\u8a66\u4e00\u6b21." },
            { "SERVLET_UNREACHABLE","\u7121\u6cd5\u64f7\u53d6\u8ffd\u8e64\u8cc7\u6599. \u8acb\u6aa2\u67e5 OC4J \u662f\u5426\u5df2\u555f\u7528\u300c\u4e92\u52d5\u8ffd\u8e64\u300d, \u4e14\u4e0b\u65b9\u986f\u793a\u7684\u8ffd\u8e64 URL \u5305\u542b\u5b8c\u6574\u4e3b\u6a5f\u540d\u7a31." },
         
    
            // --- trace failure
            { "FETCH_FAILED_UNEXPECTED_REASON","\u64f7\u53d6\u56e0\u672a\u9810\u671f\u7684\u539f\u56e0\u5931\u6557. \u8acb\u67e5\u770b\u65e5\u8a8c\u6a94\u77ad\u89e3\u8a73\u7d30\u8cc7\u8a0a." },
    
            // --- server requests overviews
            { "TRACE_OVERVIEW", "\u8ffd\u8e64\u7e3d\u89bd" },
            { "TRACE_OVERVIEW_CHART_TITLE", "\u8ffd\u8e64\u56de\u61c9\u6642\u9593\u660e\u7d30" },
            { "SERVER_OVERVIEW_CHART_TITLE", "\u4f3a\u670d\u5668\u7aef\u56de\u61c9\u6642\u9593\u660e\u7d30" },
            { "TOTAL_SERVER_TIME", "\u4f3a\u670d\u5668\u6642\u9593\u7e3d\u8a08 (\u6beb\u79d2)" },
            { "NON_SERVER_TIME", "\u975e\u4f3a\u670d\u5668\u6642\u9593 (\u6beb\u79d2)" },
            { "SERVER_OVERVIEW", "\u4f3a\u670d\u5668\u56de\u61c9\u6642\u9593\u7e3d\u89bd" },
    
            // --- server requests details
            { "SERVER_REQUEST_DETAILS","\u4f3a\u670d\u5668\u8981\u6c42\u8a73\u7d30\u8cc7\u8a0a"},
            { "SERVER_REQUESTS_INSTRUCTION_TEXT", "\u4e0b\u8868\u986f\u793a\u63d0\u4f9b\u4f3a\u670d\u5668\u7aef\u8ffd\u8e64\u6642, \u8981\u6c42\u7684\u4f3a\u670d\u5668\u7aef\u56de\u61c9\u6642\u9593\u660e\u7d30."},
            { "ORDER", "\u9806\u5e8f"},
            { "PROCESSING_TIME_BREAKDOWN", "\u8655\u7406\u6642\u9593\u660e\u7d30"},
            { "TRACE_INCOMPLETE", "\u907a\u6f0f\u67d0\u4e9b\u4f3a\u670d\u5668\u7aef\u8ffd\u8e64\u8cc7\u6599."},
            { "HAS_INCOMPLETE_URLS", "\u8655\u7406\u67d0\u4e9b URL \u7684\u4f3a\u670d\u5668\u7aef\u8ffd\u8e64\u8cc7\u6599\u5931\u6557. \u53ea\u6703\u986f\u793a\u9806\u5229\u8655\u7406\u7684\u9805\u76ee."},
            { "TRACE_TRUNCATED", "\u67d0\u4e9b OC4J \u7684\u4f3a\u670d\u5668\u7aef\u8ffd\u8e64\u8cc7\u6599\u5927\u5c0f\u8d85\u904e\u8a18\u61b6\u9ad4\u9650\u5236. \u53ea\u6703\u986f\u793a\u53ef\u7528\u7684\u8cc7\u6599."},
            { "ALL_REQUESTS", "\u6240\u6709\u8981\u6c42"},
    
    
            // --- request call trees
            { "SHOW_COMPONENT_FULL_NAME","\u986f\u793a\u5143\u4ef6\u5b8c\u6574\u540d\u7a31"},
            { "SQL_STATEMENT_ANALYSIS","SQL \u6558\u8ff0\u53e5\u5206\u6790"},
            { "INVOCATIONS","\u555f\u52d5"},
            { "INVOCATIONS_TABLE_INSTRUCTION_TEXT","\u300c\u555f\u52d5\u300d\u662f\u91dd\u5c0d\u8981\u6c42\u6240\u57f7\u884c\u4e4b\u4f3a\u670d\u5668\u5143\u4ef6\u7684\u552f\u4e00\u9806\u5e8f. \u6b64\u8868\u683c\u6240\u5217\u7684\u662f\u8207\u4f3a\u670d\u5668\u5143\u4ef6\u6709\u95dc\u7684\u4e0d\u540c\u300c\u555f\u52d5\u300d."},
            { "REQUEST_CALL_TREE","\u8981\u6c42\u547c\u53eb\u6a39\u72c0\u7d50\u69cb"},
            { "INVOCATION_CALL_TREE","\u555f\u52d5\u547c\u53eb\u6a39\u72c0\u7d50\u69cb"},
            { "INVOCATION_CALL_TREE_INSTRUCTION_TEXT","\u300c\u547c\u53eb\u6a39\u72c0\u7d50\u69cb\u300d\u986f\u793a\u6240\u9078\u300c\u555f\u52d5\u300d\u7684\u76f4\u63a5\u8def\u5f91."},
            
            
            { "SENSOR","\u611f\u61c9\u5668"},
            { "UNKNOWN_CONNECTION_URL","\u4e0d\u660e\u7684\u9023\u7dda URL"},
            { "UNKNOWN_SCHEMA","\u4e0d\u660e\u7684\u7db1\u8981"},
            { "UNKNOWN","\u4e0d\u660e"},
            { "INCOMPLETE_URLS_LIST","\u4e0d\u5b8c\u6574\u7684 URL \u6e05\u55ae"},
    
    };
    
    /**
     * getBundle creates the class reflectively, so the class must stay public and keep this public
     * no-argument constructor. Adding parameters or narrowing its access would stop getBundle from
     * creating it for the zh_TW locale.
     */
    public E2ETraceMsg_zh_TW ()
    {
        // Does the same as the implicit call would. ListResourceBundle's constructor builds
        // nothing, and its key map is filled lazily from getContents on the first lookup.
        super();
    }
    
    /**
     * ListResourceBundle calls this once per bundle instance, when it first needs its lookup map,
     * and copies every pair into that map. The table is not read again afterwards, so changes made
     * to the array after the first lookup are not seen by that instance.
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the static array itself rather than a copy, so every instance of this class,
        // and any code holding the returned reference, sees the same rows. The final modifier
        // fixes only the field's reference, not the contents of the array.
        return contents;
    }
}
