/*
 * Supplies the simplified Chinese (zh_CN) text for the end-to-end trace screens as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class when the requested
 * locale matches the _zh_CN suffix on the base name. Lookups by key through getString or getObject
 * then go through the table returned by getContents. There is no shared mutable state other than
 * the static table. The class's only job is to hand that table to the ListResourceBundle
 * machinery, which builds its own key map from it on first use.
 */
package oracle.sysman.core.app.e2etrace.rscbundle;

import java.util.ListResourceBundle;

/**
 * Keys not found here are resolved through the ResourceBundle parent chain for the same base name.
 * If no bundle in the chain has the key, getString throws MissingResourceException, so every key a
 * page asks for must exist somewhere in the chain.
 */
public class E2ETraceMsg_zh_CN extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle by reflection through a public no-argument
   * constructor. Making this constructor non-public, or giving it parameters, stops the class from
   * loading as a bundle, and lookups fall back to the parent chain or fail.
   */
  public E2ETraceMsg_zh_CN()
  {
    // ListResourceBundle needs no setup here; all data comes from getContents on first lookup.
    super();
  }

  /**
   * ListResourceBundle calls this once, the first time a key is looked up. It copies each key and
   * value pair into a map, so later lookups never call it again. A null key or value in the table
   * makes that copy fail with NullPointerException. A key that is not a String fails with
   * ClassCastException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. Editing its elements at runtime would
    // affect any bundle that has not yet built its map, but not one that already has.
    return contents;
  }

  private static final Object[][] contents =
  {
    { "CONNECTION_CREATION_TIME", "\u8FDE\u63A5\u521B\u5EFA\u65F6\u95F4 (\u6BEB\u79D2)" }, 
    { "CONNECTION_CACHE_RETRIEVAL_TIME", "\u8FDE\u63A5\u9AD8\u901F\u7F13\u5B58\u68C0\u7D22\u65F6\u95F4 (\u6BEB\u79D2)" }, 
    { "STATEMENT_CREATION_TIME", "\u8BED\u53E5\u521B\u5EFA\u65F6\u95F4 (\u6BEB\u79D2)" }, 
    { "DB_WAIT_TIME", "\u6570\u636E\u5E93\u7B49\u5F85\u65F6\u95F4 (\u6BEB\u79D2)" }, 
    { "STATEMENT_EXECUTE_TIME", "\u8BED\u53E5\u6267\u884C\u65F6\u95F4 (\u6BEB\u79D2)" }, 
    { "STATEMENT_FETCH_TIME", "\u8BED\u53E5\u63D0\u53D6\u65F6\u95F4 (\u6BEB\u79D2)" }, 
    { "DB_URL", "\u6570\u636E\u5E93 URL" }, 
    { "DB_USERNAME", "\u6570\u636E\u5E93\u7528\u6237\u540D" }, 
    { "SQL_STATEMENT", "SQL \u8BED\u53E5" }, 
    { "SERVLET_JSP_GROUP", "Servlet/JSP" }, 
    { "EJB_GROUP", "EJB" }, 
    { "JDBC_GROUP", "JDBC" }, 
    { "SERVLET_JSP_TIME", "Servlet/JSP \u65F6\u95F4 (\u6BEB\u79D2)" }, 
    { "EJB_TIME", "EJB \u65F6\u95F4 (\u6BEB\u79D2)" }, 
    { "JDBC_TIME", "JDBC \u65F6\u95F4 (\u6BEB\u79D2)" }, 
    { "REQUEST", "\u8BF7\u6C42" }, 
    { "SERVLET", "Servlet" }, 
    { "JSP", "JSP" }, 
    { "EJB_METHOD", "EJB \u65B9\u6CD5" }, 
    { "JDBC_DRIVER", "\u672C\u673A\u9A71\u52A8\u7A0B\u5E8F" }, 
    { "JDBC_DATA_SOURCE", "JDBC \u6570\u636E\u6E90" }, 
    { "JDBC_CONNECTION", "JDBC \u8FDE\u63A5" }, 
    { "JDBC_STATEMENT", "JDBC \u8BED\u53E5" }, 
    { "OTHER", "\u5176\u4ED6" }, 
    
    { "NAME", "\u540D\u79F0" }, 
    { "TYPE", "\u7C7B\u578B" }, 
    { "COUNT", "\u8BA1\u6570" }, 
    { "TOTAL_TIME", "\u603B\u65F6\u95F4 (\u6BEB\u79D2)" }, 
    { "COMPONENT_TIME", "\u4E0D\u5305\u542B\u5B50\u7EA7\u7684\u65F6\u95F4 (\u6BEB\u79D2)" }, 
    
    /* Page titles */
    { "ADHOC_TRACE_PAGE_TITLE", "\u6267\u884C\u5373\u5E2D\u8DDF\u8E2A" }, 
    { "BROWSER_RESULTS_PAGE_TITLE", "\u8DDF\u8E2A\u7ED3\u679C" }, 
    { "APP_SERVER_CREDENTIALS_PAGE_TITLE", "\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668\u8EAB\u4EFD\u8BC1\u660E" }, 
    { "TRACE_OVERVIEW_PAGE_TITLE", "\u8DDF\u8E2A\u7ED3\u679C - \u6982\u89C8" }, 
    { "TRACE_DETAILS_PAGE_TITLE", "\u8DDF\u8E2A\u8BE6\u7EC6\u8D44\u6599 - {0}" }, 
    { "REQUEST_DETAILS_PAGE_TITLE", "\u8BF7\u6C42\u8BE6\u7EC6\u8D44\u6599" }, 
    { "COMPONENT_DETAILS_PAGE_TITLE", "{0} \u8BE6\u7EC6\u8D44\u6599" }, 
    { "TRACE_EXPIRED", "\u8DDF\u8E2A\u6570\u636E\u5728\u4F1A\u8BDD\u4E2D\u5DF2\u5931\u6548\u3002\u8BF7\u91CD\u65B0\u8FD0\u884C\u8DDF\u8E2A\u3002" }, 
    
    { "TRACE_ERROR", "\u8DDF\u8E2A\u9519\u8BEF" },
    { "TRACE_ERROR_PAGE_TITLE", "\u8DDF\u8E2A\u9519\u8BEF" },

    /* Messages */
    { "TRACE_FAILED_UNEXPECTED_REASON", "\u7531\u4E8E\u610F\u5916\u539F\u56E0, \u8DDF\u8E2A\u5931\u8D25\u3002\u8BF7\u67E5\u770B\u65E5\u5FD7\u6587\u4EF6\u6216\u4E0E\u652F\u6301\u4EBA\u5458\u8054\u7CFB\u3002" }, 
    { "NO_TRACE_DATA", "\u6CA1\u6709\u53EF\u4F9B\u663E\u793A\u7684\u8DDF\u8E2A\u6570\u636E\u3002" }, 

    /* Tables */
    { "SUMMARY", "\u6982\u8981" }, 
    { "TRACE_STATUS", "\u72B6\u6001" }, 
    { "ERROR_MESSAGE", "\u9519\u8BEF\u6D88\u606F" }, 
    
    { "TOTAL_TRACE_TIME", "\u603B\u8DDF\u8E2A\u65F6\u95F4 (\u6BEB\u79D2)" }, 
    { "AVERAGE_STEP_TIME", "\u5E73\u5747\u6B65\u9AA4\u65F6\u95F4 (\u6BEB\u79D2)" },
    { "SLOWEST_STEP_TIME", "\u6700\u6162\u6B65\u9AA4\u65F6\u95F4 (\u6BEB\u79D2)" },
    
    { "STEP_DETAILS",  "\u6B65\u9AA4\u8BE6\u7EC6\u8D44\u6599" }, 
    { "STEP_RESPONSE_TIMES", "\u6B65\u9AA4\u54CD\u5E94\u65F6\u95F4" }, 
    { "NO_DATA", "\u65E0\u6570\u636E" },

    /* Browser trace detail page */
    { "RESPONSE_TIME", "\u54CD\u5E94\u65F6\u95F4 (\u6BEB\u79D2)" },
    { "BROWSER_TRACE_DETAILS", "\u6D4F\u89C8\u5668\u8DDF\u8E2A\u8BE6\u7EC6\u8D44\u6599" },    
    { "CONTENT_TYPES", "\u5185\u5BB9\u7C7B\u578B" },    
    { "EXCLUDE", "\u6392\u9664" },
    { "FILTER_REQUESTS_INSTRUCTION_TEXT", "\u63D0\u4F9B\u7528\u5206\u53F7 (';') \u5206\u9694\u7684\u5185\u5BB9\u7C7B\u578B\u5217\u8868\u3002\u8FD9\u53EF\u4EE5\u662F\u6587\u4EF6\u6269\u5C55\u540D (\u4F8B\u5982, 'js') \u6216 MIME \u7C7B\u578B (\u4F8B\u5982, 'javascript')" },

    { "RESPONSE_TIMES", "\u54CD\u5E94\u65F6\u95F4" },
    { "ERRORS", "\u9519\u8BEF" },
    { "BROWSER_TRACE_ERRORS_INSTRUCTION_TEXT", "\u6B64\u8868\u663E\u793A\u5931\u8D25\u8BF7\u6C42\u7684\u9519\u8BEF\u6D88\u606F\u3002" },

    /* Server trace detail page */
    { "NO_SERVER_DATA", "\u65E0\u670D\u52A1\u5668\u8DDF\u8E2A\u6570\u636E" }, 
    { "NO_SERVER_SIDE_ACTIVITY", "\u670D\u52A1\u5668\u7AEF\u7EC6\u5206\u4E0D\u53EF\u7528\u3002\u6B64\u9875\u53EA\u663E\u793A\u6D4F\u89C8\u5668\u6570\u636E\u3002" }, 
    { "PROCESSING_FAILED", "\u7531\u4E8E\u670D\u52A1\u5668\u7AEF\u6570\u636E\u5904\u7406\u5931\u8D25, \u56E0\u6B64\u53EA\u663E\u793A\u6D4F\u89C8\u5668\u8DDF\u8E2A\u6570\u636E\u3002\u8BF7\u67E5\u770B\u65E5\u5FD7\u6587\u4EF6\u4EE5\u83B7\u53D6\u8BE6\u7EC6\u4FE1\u606F\u6216\u4E0E\u652F\u6301\u4EBA\u5458\u8054\u7CFB\u3002" }, 
    { "EXPAND_ALL", "\u5168\u90E8\u5C55\u5F00" }, 
    { "COLLAPSE_ALL", "\u5168\u90E8\u9690\u85CF" }, 

    /* Application server credentials page */
    { "APP_SERVER_CREDENTIALS_INSTRUCTION_TEXT", "\u6B64\u8DDF\u8E2A\u6D89\u53CA\u4E86\u542F\u7528\u4EA4\u4E92\u8DDF\u8E2A\u7684 OC4J \u7EC4\u4EF6\u3002\u8981\u5728\u62A5\u544A\u4E2D\u67E5\u770B OC4J \u8DDF\u8E2A, \u5FC5\u987B\u63D0\u4F9B\u8BE5 OC4J \u7684\u7BA1\u7406\u5458\u8EAB\u4EFD\u8BC1\u660E\u3002" }, 
    { "APP_SERVER_CREDENTIALS_TIP", "\u5355\u51FB\u201C\u53D6\u6D88\u201D\u5C06\u663E\u793A\u4E0D\u5305\u542B OC4J \u8DDF\u8E2A\u6570\u636E\u7684\u8DDF\u8E2A\u62A5\u544A\u3002" }, 
    { "APPLICATION_URL", "\u5E94\u7528\u7A0B\u5E8F URL" }, 
    { "FETCH_FAILED", "\u65E0\u6CD5\u4ECE\u67D0\u4E9B OC4J \u63D0\u53D6\u670D\u52A1\u5668\u7AEF\u8DDF\u8E2A\u6570\u636E" }, 
    { "INCORRECT_CREDENTIALS", "\u67D0\u4E9B OC4J \u7BA1\u7406\u8EAB\u4EFD\u8BC1\u660E\u4E0D\u6B63\u786E\u3002\u8BF7\u91CD\u8BD5\u3002" }, 
    { "SERVLET_UNREACHABLE", "\u65E0\u6CD5\u68C0\u7D22\u8DDF\u8E2A\u6570\u636E\u3002\u8BF7\u68C0\u67E5 OC4J \u662F\u5426\u542F\u7528\u4E86\u4EA4\u4E92\u8DDF\u8E2A, \u4EE5\u53CA\u4E0B\u9762\u6240\u663E\u793A\u7684\u8DDF\u8E2A URL \u662F\u5426\u5305\u542B\u5B8C\u6574\u7684\u4E3B\u673A\u540D\u3002" }, 
    { "FETCH_FAILED_UNEXPECTED_REASON", "\u7531\u4E8E\u610F\u5916\u539F\u56E0, \u63D0\u53D6\u5931\u8D25\u3002\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u67E5\u770B\u65E5\u5FD7\u6587\u4EF6\u3002" }, 

    /* Trace overview page */
    { "TRACE_OVERVIEW", "\u8DDF\u8E2A\u6982\u89C8" }, 
    { "TRACE_OVERVIEW_CHART_TITLE", "\u8DDF\u8E2A\u54CD\u5E94\u65F6\u95F4\u7EC6\u5206" }, 
    { "SERVER_OVERVIEW_CHART_TITLE", "\u670D\u52A1\u5668\u7AEF\u54CD\u5E94\u65F6\u95F4\u7EC6\u5206" }, 
    { "TOTAL_SERVER_TIME", "\u603B\u670D\u52A1\u5668\u65F6\u95F4 (\u6BEB\u79D2)" }, 
    { "NON_SERVER_TIME", "\u975E\u670D\u52A1\u5668\u65F6\u95F4 (\u6BEB\u79D2)" }, 

    /* Server request call trees */
    { "SERVER_OVERVIEW", "\u670D\u52A1\u5668\u54CD\u5E94\u65F6\u95F4\u6982\u89C8" }, 
    { "SERVER_REQUEST_DETAILS", "\u670D\u52A1\u5668\u8BF7\u6C42\u8BE6\u7EC6\u8D44\u6599" }, 
    { "SERVER_REQUESTS_INSTRUCTION_TEXT", "\u4E0B\u8868\u663E\u793A\u6709\u5173\u542F\u7528\u4E86\u670D\u52A1\u5668\u7AEF\u8DDF\u8E2A\u7684\u8BF7\u6C42\u7684\u670D\u52A1\u5668\u7AEF\u54CD\u5E94\u65F6\u95F4\u7EC6\u5206\u3002" }, 

    { "ORDER", "\u987A\u5E8F" }, 
    { "PROCESSING_TIME_BREAKDOWN", "\u5904\u7406\u65F6\u95F4\u7EC6\u5206" }, 
    { "TRACE_INCOMPLETE", "\u67D0\u4E9B\u670D\u52A1\u5668\u7AEF\u8DDF\u8E2A\u6570\u636E\u7F3A\u5931\u3002" }, 
    { "HAS_INCOMPLETE_URLS", "\u67D0\u4E9B URL \u7684\u670D\u52A1\u5668\u7AEF\u8DDF\u8E2A\u6570\u636E\u5904\u7406\u5931\u8D25\u3002\u53EA\u663E\u793A\u90A3\u4E9B\u6210\u529F\u7684 URL\u3002" }, 
    { "TRACE_TRUNCATED", "\u670D\u52A1\u5668\u7AEF\u8DDF\u8E2A\u6570\u636E\u91CF\u8D85\u8FC7\u4E86\u67D0\u4E9B OC4J \u4E2D\u7684\u5185\u5B58\u9650\u5236\u3002\u5C06\u53EA\u663E\u793A\u53EF\u7528\u6570\u636E\u3002" }, 
    { "ALL_REQUESTS", "\u6240\u6709\u8BF7\u6C42" }, 
    { "SHOW_COMPONENT_FULL_NAME", "\u663E\u793A\u7EC4\u4EF6\u5B8C\u6574\u540D\u79F0" }, 

    /* Invocations table */
    { "SQL_STATEMENT_ANALYSIS",  "SQL \u8BED\u53E5\u5206\u6790" }, 
    { "INVOCATIONS",  "\u8C03\u7528" }, 
    { "INVOCATIONS_TABLE_INSTRUCTION_TEXT",  "\u8C03\u7528\u662F\u5904\u7406\u67D0\u4E2A\u8BF7\u6C42\u65F6\u6240\u6267\u884C\u7684\u670D\u52A1\u5668\u7EC4\u4EF6\u7684\u552F\u4E00\u5E8F\u5217\u3002\u8BE5\u8868\u5217\u51FA\u4E86\u6D89\u53CA\u8BE5\u670D\u52A1\u5668\u7EC4\u4EF6\u7684\u4E0D\u540C\u8C03\u7528\u3002" }, 

    /* Call trees */
    { "REQUEST_CALL_TREE",  "\u8BF7\u6C42\u8C03\u7528\u6811" }, 
    { "INVOCATION_CALL_TREE",  "\u8C03\u7528\u7684\u8C03\u7528\u6811" }, 
    { "INVOCATION_CALL_TREE_INSTRUCTION_TEXT",  "\u8C03\u7528\u6811\u663E\u793A\u6240\u9009\u8C03\u7528\u7684\u76F4\u63A5\u8DEF\u5F84\u3002" }, 
   
    /* Sensor */
    { "SENSOR", "\u4F20\u611F\u5668" },
    
    /* Unavailable Values */
    { "UNKNOWN_CONNECTION_URL", "\u672A\u77E5\u8FDE\u63A5 URL" }, 
    { "UNKNOWN_SCHEMA", "\u672A\u77E5\u65B9\u6848" }, 
    { "UNKNOWN", "\u672A\u77E5" }, 
    { "INCOMPLETE_URLS_LIST", "\u4E0D\u5B8C\u6574\u7684 URL \u5217\u8868" }
  };
}
