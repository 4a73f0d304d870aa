package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix matters: ResourceBundle.getBundle finds locale variants by appending the
 * locale to a base name, so renaming the class or its package stops it from being chosen for that
 * locale. Keys missing here are looked up in whatever parent bundle getBundle chains in. If no
 * bundle in the chain has a key, getString throws MissingResourceException rather than returning
 * null. Every value is a String, so getString's cast always succeeds for keys in this table.
 */
public class DadMsg_zh_CN extends ListResourceBundle
{

     /**
      * Stays public and argument-free because the bundle loader instantiates the class
      * reflectively. It sets nothing, because all text lives in the static contents table shared
      * by every instance.
      */
     public DadMsg_zh_CN() {}

     /**
      * ListResourceBundle calls this lazily, on the first key lookup or key-set request, and
      * copies the rows into its own map, so later calls on the same instance do not read the array
      * again. Each row must have exactly two elements: a non-null String key first, then a
      * non-null value. A short row, a null or a non-String key breaks loading with a runtime
      * exception. If a key appeared twice, the later row would replace the earlier one, so row
      * order matters only for duplicates, never for lookup speed. The NLS_ADD_BEGIN and
      * NLS_ADD_END markers bracket every row. New keys go between them, in the same {"KEY",
      * "text"} shape.
      */
     @Override
     protected Object[][] getContents()
     {
    	 // Returns the static array itself, not a copy, so every instance hands out the same rows.
    	 // Because the field is package-visible and only the reference is final, other code in
    	 // this package could change a row before the first lookup and alter what the bundle
    	 // serves. After loading, such changes no longer show. Example: getString("DAD_BUTTON_OK")
    	 // on this bundle yields the second element of the row whose first element is
    	 // "DAD_BUTTON_OK". getString("NET_FORMAT") yields the plain "NetServiceNameFormat". A key
    	 // absent from every row in the chain, such as "DAD_UNKNOWN", throws. The braces note
    	 // above covers values such as DAD_ENTER_VALID_NAME, whose braces are literal characters
    	 // in the listed set and must survive translation unchanged.
    	 return contents;
     }
      
    	/** Please do NOT translate anything inside the braces: {}*/
     
     static final Object[][] contents = {  //NLS_ADD_BEGIN
 			{"EDIT_DAD_BOX_TITLE","\u7F16\u8F91\u6570\u636E\u5E93\u8BBF\u95EE\u63CF\u8FF0\u7B26"},
 			{"NEW_DAD_BOX_TITLE","\u65B0\u5EFA\u6570\u636E\u5E93\u8BBF\u95EE\u63CF\u8FF0\u7B26"},
 		    {"DAD_BUTTON_CANCEL", "\u53D6\u6D88"},
 		    {"DAD_BUTTON_DELETE", "\u5220\u9664"},
 		    {"DAD_BUTTON_DELETE_DESC", "\u5220\u9664\u6240\u9009\u6570\u636E\u5E93\u8BBF\u95EE\u63CF\u8FF0\u7B26"},
 		    {"DAD_BUTTON_EDIT", "\u7F16\u8F91"},
 		    {"DAD_BUTTON_EDIT_DESC",  "\u7F16\u8F91\u6240\u9009\u6570\u636E\u5E93\u8BBF\u95EE\u63CF\u8FF0\u7B26"},
 		    {"DAD_BUTTON_NEW",  "\u6DFB\u52A0" },
 		    {"DAD_BUTTON_NEW_DESC", "\u65B0\u5EFA\u6570\u636E\u5E93\u8BBF\u95EE\u63CF\u8FF0\u7B26"},
 		    {"DAD_BUTTON_OK", "\u786E\u5B9A"},
 		    {"DAD_BUTTON_TEST", "\u6D4B\u8BD5"}, 		    
 		    {"DAD_PANEL_HEADER_DETAILS", "DAD \u8BE6\u7EC6\u8D44\u6599"},
 		    {"DAD_PANEL_HEADER_EDIT","\u7F16\u8F91\u6570\u636E\u5E93\u8BBF\u95EE\u63CF\u8FF0\u7B26"},
 		    {"DAD_PANEL_HEADER_NEW", "\u65B0\u5EFA\u6570\u636E\u5E93\u8BBF\u95EE\u63CF\u8FF0\u7B26"},
 		    {"DAD_HEADER", "\u6570\u636E\u5E93\u8BBF\u95EE\u63CF\u8FF0\u7B26"},
 		    {"DAD_PANEL", "\u914D\u7F6E\u6570\u636E\u5E93\u8BBF\u95EE\u63CF\u8FF0\u7B26"},
 		    {"DAD_TABLE_HEADER_NAME","\u540D\u79F0"},
 		    {"DAD_TABLE_HEADER_AUTHMODE","\u9A8C\u8BC1\u6A21\u5F0F"},
 		    {"DAD_TABLE_HEADER_CONNSTRING","\u6570\u636E\u5E93\u8FDE\u63A5\u5B57\u7B26\u4E32"},
 	   		{"DAD_NAME", "\u6570\u636E\u5E93\u8BBF\u95EE\u63CF\u8FF0\u7B26\u540D\u79F0"},
 		    {"DAD_TYPE", "\u6570\u636E\u5E93\u8BBF\u95EE\u63CF\u8FF0\u7B26\u7C7B\u578B"},
 		    {"DAD_TYPE_BASIC", "\u57FA\u672C"},
 		    {"DAD_TYPE_PORTAL", "Portal"},
 		    {"DAD_AFTERPROC", "\u8FC7\u7A0B\u4E4B\u540E"},
 		    {"DAD_AUTHMODE", "\u9A8C\u8BC1\u6A21\u5F0F"},
 		    {"DAD_BEFOREPROC",  "\u8FC7\u7A0B\u4E4B\u524D"},
 		    {"DAD_BIND_BUCKET_LENGTH", "\u7ED1\u5B9A\u5B58\u50A8\u6876\u957F\u5EA6"},
 		    {"DAD_BIND_BUCKET_WIDTH", "\u7ED1\u5B9A\u5B58\u50A8\u6876\u5BBD\u5EA6"},
 		    {"DAD_CGI_ENV_LIST", "CGI \u73AF\u5883\u5217\u8868"}, 		      		          
 	      	{"DAD_COMPATIBILITY_MODE",  "\u517C\u5BB9\u6A21\u5F0F"},
 	      	{"DAD_CONN_VALIDATION",  "\u8FDE\u63A5\u9A8C\u8BC1" }, 	 	
 	      	{"DAD_CONN_TIMEOUT", "\u8FDE\u63A5\u8D85\u65F6"},
 		    {"DAD_DB_USER_NAME",  "\u6570\u636E\u5E93\u7528\u6237\u540D"},
 		    {"DAD_DB_PASSWORD",  "\u6570\u636E\u5E93\u53E3\u4EE4"},
 		    {"DAD_DB_CONN_STRING",  "\u6570\u636E\u5E93\u8FDE\u63A5\u5B57\u7B26\u4E32"},
 		    {"DAD_DB_CONN_STRING_FORMAT", "\u6570\u636E\u5E93\u8FDE\u63A5\u5B57\u7B26\u4E32\u683C\u5F0F"},
 		    {"DAD_DB_CONN_STRING_FORMAT_VALUE_NETSERVICE", "Net \u670D\u52A1\u540D\u683C\u5F0F"},
 		    {"DAD_DEFAULT_PAGE", "\u9ED8\u8BA4\u9875"},
 		    {"DAD_DOCUMENT_PATH", "\u6587\u6863\u8DEF\u5F84"},
 		    {"DAD_DOCUMENT_PATH_DESC", "\u8F93\u5165\u6587\u6863\u8DEF\u5F84"},
 		    {"DAD_DOCUMENT_TABLE_NAME", "\u6587\u6863\u8868\u540D"},
 		    {"DAD_DOCUMENT_TABLE_NAME_DESC", "\u8F93\u5165\u6587\u6863\u8868\u540D"},
 		    {"DAD_ERROR_STYLE", "\u9519\u8BEF\u6837\u5F0F" },
 		    {"DAD_EXCLUSION_LIST", "\u6392\u9664\u5217\u8868" },
 		    {"DAD_FETCH_BUFFER_SIZE", "\u7F13\u51B2\u533A\u5927\u5C0F" },
 		    {"DAD_INFO_LOGGING",  "\u4FE1\u606F\u65E5\u5FD7\u8BB0\u5F55"},
 		    {"DAD_MAX_REQUEST_PER_SESSION", "\u6BCF\u4E2A\u4F1A\u8BDD\u7684\u6700\u5927\u8BF7\u6C42\u6570" },
 		    {"DAD_NLS_LANGUAGE",  "NLS \u8BED\u8A00"},
 		    {"DAD_PATH_ALIAS",  "\u8DEF\u5F84\u522B\u540D"},
 		    {"DAD_PATH_ALIAS_PROC", "\u8DEF\u5F84\u522B\u540D\u8FC7\u7A0B"},
 		    {"DAD_REQUEST_VALIDATION_FUNCTION",  "\u8BF7\u6C42\u9A8C\u8BC1\u51FD\u6570"},
 		    {"DAD_SESSION_COOKIE_NAME", "\u4F1A\u8BDD Cookie \u540D\u79F0" },
 		    {"DAD_SESSION_STATE_MANAGEMENT", "\u4F1A\u8BDD\u72B6\u6001\u7BA1\u7406" },
 		    {"DAD_TRANSFER_MODE",  "\u4F20\u8F93\u6A21\u5F0F"},
 		    {"DAD_UPLOAD_LONG_AS_RAW", "\u5C06\u957F\u6574\u578B\u4F5C\u4E3A\u539F\u59CB\u6570\u636E\u4E0A\u8F7D" },
 		    {"TABLE_NO_DATA_AVLBL", "\u6CA1\u6709\u53EF\u7528\u7684 DAD" },
 		    {"DAD_CONFIG_TITLE", "\u6570\u636E\u5E93\u8BBF\u95EE\u63CF\u8FF0\u7B26\u914D\u7F6E"},
 		    {"DAD_CONFIG_HEADER", "\u6570\u636E\u5E93\u8BBF\u95EE\u63CF\u8FF0\u7B26 (DAD)" },
 		    {"DAD_NEW_TYPE", "\u6570\u636E\u5E93\u8BBF\u95EE\u63CF\u8FF0\u7B26\u540D\u79F0" }, 	
 		    
 		    
 		    
			{"DAD_NEW_PORTAL", "Portal \u6570\u636E\u5E93\u8BBF\u95EE\u8BE6\u7EC6\u8D44\u6599" },

			{"DAD_NAME_DESC", "\u6570\u636E\u5E93\u8BBF\u95EE\u63CF\u8FF0\u7B26\u7684\u552F\u4E00\u540D\u79F0\u3002\u6B64\u540D\u79F0\u4E0D\u80FD\u5305\u542B\u4EFB\u4F55\u7279\u6B8A\u5B57\u7B26\u6216\u7A7A\u683C, \u5E76\u4E14\u4E0D\u5F97\u8D85\u8FC7 64 \u4E2A\u5B57\u7B26\u3002"}, 	

 			
			{"DAD_NAME_OR_LOCATION", "\u540D\u79F0\u6216\u4F4D\u7F6E" },
					    
			{"DAD_SELECT_TYPE", "\u9009\u62E9 DAD \u7C7B\u578B" },
 	      	{"PORTAL_SCHEMA_NAME", "Portal \u65B9\u6848\u540D"},
 		    {"PORTAL_SCHEMA_NAME_DESC", "Portal \u65B9\u6848\u540D"},
 		    {"PORTAL_SCHEMA_PWD",  "Portal \u65B9\u6848\u53E3\u4EE4"},
 		    {"PORTAL_SCHEMA_PWD_DESC",  "Portal \u65B9\u6848\u53E3\u4EE4"},
 		    {"PORTAL_CONNECT", "\u6570\u636E\u5E93\u8FDE\u63A5\u5B57\u7B26\u4E32"},
 		    {"PORTAL_CONNECT_DESC", "\u6570\u636E\u5E93\u8FDE\u63A5\u5B57\u7B26\u4E32"},
 		    {"PORTAL_NLS", "\u6570\u636E\u5E93 NLS \u8BED\u8A00"},
 		    	
 			{"PORTAL_NLS_DESC",  "NLS \u8BED\u8A00\u8BBE\u7F6E\u9700\u8981\u4F7F\u7528\u683C\u5F0F <NLS_LANGUAGE>_<NLS_TERRITORY>.<NLS_CHARACTERSET>\u3002\u6B64\u503C\u901A\u5E38\u4E0E\u540E\u7AEF\u6570\u636E\u5E93 NLS_LANG (\u53EF\u4ECE\u8BE5\u6570\u636E\u5E93\u7684 nls_database_parameters \u8868\u67E5\u8BE2) \u76F8\u5339\u914D\u3002\u793A\u4F8B: AMERICAN_AMERICA.AL32UTF8" } ,

 		    {"DAD_EDIT_TITLE", "\u7F16\u8F91 DAD"},
 		    {"DAD_DB_CONNECTION", "\u6570\u636E\u5E93\u8FDE\u63A5"},
 		    {"DAD_DB_CONNECT_INFO",  "\u6570\u636E\u5E93\u8FDE\u63A5\u4FE1\u606F"},
 		    {"DAD_USERNAME",  "\u7528\u6237\u540D"},
 		    {"DAD_PASSWORD",  "\u53E3\u4EE4"},
 		    {"DAD_SCHEMA_NAME",  "\u65B9\u6848\u540D"},
 		    {"DAD_SCHEMA_PWD",  "\u6570\u636E\u5E93\u65B9\u6848\u53E3\u4EE4"},
 		    {"DAD_CONNECT_STRING", "\u6570\u636E\u5E93\u8FDE\u63A5\u5B57\u7B26\u4E32"},
 		    {"DAD_CONNECT_STRING_DESC", "\u8F93\u5165\u6570\u636E\u5E93\u8FDE\u63A5\u5B57\u7B26\u4E32"},
 		    {"DAD_CONNECT_STRING_FORMAT", "\u6570\u636E\u5E93\u8FDE\u63A5\u5B57\u7B26\u4E32\u683C\u5F0F"},
 		    {"DAD_NLS_LANGUAGE_DESC",  "\u8F93\u5165 NLS \u8BED\u8A00"},
 			{"DAD_NLS_DESC", "NLS \u8BED\u8A00\u5E94\u4E0E\u540E\u7AEF\u6570\u636E\u5E93\u5339\u914D\u3002" } ,
 			
					
 			{"DAD_SECURITY_PARA",  "\u5B89\u5168\u6027, \u6587\u6863, \u522B\u540D\u53CA\u4F1A\u8BDD"},
 			{"DAD_REQ_VALIDATION", "\u8BF7\u6C42\u9A8C\u8BC1\u51FD\u6570"},
 			
 			{"DAD_REQ_VALIDATION_DESC",  "\u4E00\u4E2A\u7531\u5E94\u7528\u7A0B\u5E8F\u5B9A\u4E49\u7684 PL/SQL \u51FD\u6570, \u7528\u4E8E\u786E\u4FDD\u53EF\u901A\u8FC7\u6B64 DAD \u8C03\u7528\u7684\u7A0B\u5E8F\u5305/\u8FC7\u7A0B\u7684\u5B89\u5168\u3002\u5BF9\u4E8E\u6BCF\u4E2A\u8BF7\u6C42\u800C\u8A00, \u5728\u8C03\u7528\u6240\u8BF7\u6C42\u7684\u8FC7\u7A0B\u4E4B\u524D, mod_plsql \u5C06\u8C03\u7528\u6B64\u51FD\u6570, \u800C\u6B64\u51FD\u6570\u53EF\u4EE5\u9009\u62E9\u5141\u8BB8/\u4E0D\u5141\u8BB8\u8FDB\u4E00\u6B65\u5904\u7406\u8BF7\u6C42\u3002"},
 			{"DAD_EXCLUSION_LIST_DESC",  "\u4EE5\u9017\u53F7\u5206\u9694\u7684\u8FC7\u7A0B/\u7A0B\u5E8F\u5305/\u65B9\u6848\u540D\u5217\u8868, \u4E0D\u80FD\u901A\u8FC7\u6D4F\u89C8\u5668\u5BF9\u5B83\u4EEC\u76F4\u63A5\u6267\u884C\u64CD\u4F5C\u3002\u6B64\u5217\u8868\u4E0D\u533A\u5206\u5927\u5C0F\u5199, \u5E76\u4E14\u53EF\u4EE5\u5305\u542B\u901A\u914D\u7B26\u3002\u5982\u679C\u5E0C\u671B\u5728\u4E3A PlsqlCGIExclusionList \u6307\u5B9A\u7684\u6A21\u5F0F\u4E2D\u5305\u542B\u7A7A\u683C, \u5219\u9700\u8981\u5C06\u8BE5\u6761\u76EE\u653E\u5728\u53CC\u5F15\u53F7\u4E2D\u3002"},
 			{"DAD_EXCLUSION_LIST_INFO", "\u9ED8\u8BA4\u503C\u4E3A: sys.*, dbms_*, utl_*, owa_*, owa.*, htp.*, htf.*"},	
 					
 			{"DAD_DOCUMENT_ACCESS", "\u6587\u6863\u8BBF\u95EE\u4FE1\u606F"},
 			{"DAD_DOCUMENT_ACCESS_INFO",  "\u6587\u6863\u53EF\u4EE5\u4F5C\u4E3A\u9ED8\u8BA4\u7684 BLOB \u6570\u636E\u7C7B\u578B\u6216 Long Raw \u4E0A\u8F7D\u5230\u6570\u636E\u5E93\u8868\u3002\u6307\u5B9A\u4E86\u6587\u6863\u8BBF\u95EE\u8DEF\u5F84\u548C\u5904\u7406\u4E0B\u8F7D\u7684\u8FC7\u7A0B\u4EE5\u540E, \u4FBF\u53EF\u4E0B\u8F7D\u6587\u6863\u3002"}, 
 					
 			{"DAD_DOCUMENT_TABLE",  "\u6587\u6863\u8868"},
 			{"DAD_DOCUMENT_PROC",  "\u6587\u6863\u8BBF\u95EE\u8FC7\u7A0B"},
 			{"DAD_DOCUMENT_PROC_DESC",  "\u8F93\u5165\u6587\u6863\u8BBF\u95EE\u8FC7\u7A0B"},
 			{"DAD_LONG_RAW", "Long Raw"},
 			{"DAD_LONG_RAW_DESC",  "\u8F93\u5165 Long Raw"},
 						
 			{"DAD_PATH_ALIAS_DESC",  "\u7528\u4E8E\u5BF9\u8FC7\u7A0B\u8C03\u7528\u8FDB\u884C\u6620\u5C04\u7684\u865A\u62DF\u8DEF\u5F84\u522B\u540D\u3002\u9ED8\u8BA4\u60C5\u51B5\u4E0B, Oracle Portal \u5C06\u6B64\u8BBE\u7F6E\u4E3A 'url', \u8FD9\u610F\u5473\u7740\u6240\u6709 /pls/myapp/url/* \u7C7B\u578B\u7684 URL \u5C06\u4F5C\u4E3A\u7279\u6B8A URL \u5904\u7406, \u5E76\u6307\u5411\u6B64\u5904\u8F93\u5165\u7684\u8FC7\u7A0B\u3002"},
 			{"DAD_SESSION_COOKIE",  "\u4F1A\u8BDD Cookie"},
 			{"DAD_SESSION_COOKIE_DESC",  "\u5728\u591A\u6570\u60C5\u51B5\u4E0B, Oracle Portal \u4F1A\u8BDD\u7684 Cookie \u540D\u79F0\u5E94\u4FDD\u7559\u4E3A\u7A7A, \u56E0\u4E3A\u6B64\u53C2\u6570\u81EA\u52A8\u9ED8\u8BA4\u4E3A DAD \u540D\u79F0\u3002\u8054\u5408 Portal \u9002\u914D\u5668\u8BBF\u95EE\u7684 Oracle Portal \u5B9E\u4F8B\u5FC5\u987B\u4F7F\u7528\u4E0D\u540C\u7684\u4F1A\u8BDD Cookie \u540D\u79F0\u3002"},
 			{"DAD_SESSION_STATE", "\u7A0B\u5E8F\u5305/\u4F1A\u8BDD\u72B6\u6001\u7BA1\u7406"},
 			{"DAD_SESSION_STATE_DESC",  "\u5BF9\u4E8E Oracle Portal \u53CA\u7EDD\u5927\u591A\u6570 PL/SQL \u5E94\u7528\u7A0B\u5E8F\u800C\u8A00, \u5FC5\u987B\u5728\u6BCF\u4E2A\u6570\u636E\u5E93\u8BF7\u6C42\u540E\u91CD\u8BBE\u7A0B\u5E8F\u5305/\u4F1A\u8BDD\u72B6\u6001\u3002\u9ED8\u8BA4\u60C5\u51B5\u4E0B, PL/SQL \u5E94\u7528\u7A0B\u5E8F\u5E76\u4E0D\u8D1F\u8D23\u6570\u636E\u5E93\u8BF7\u6C42\u540E\u7684\u6E05\u9664\u5DE5\u4F5C\u3002\u6B64\u53C2\u6570\u53EF\u7528\u4E8E\u6307\u5B9A\u5728\u6BCF\u4E2A\u6570\u636E\u5E93\u8BF7\u6C42\u7ED3\u675F\u65F6\u5982\u4F55\u6E05\u9664\u7A0B\u5E8F\u5305/\u4F1A\u8BDD\u72B6\u6001\u3002"},
 			{"DAD_SESSION_STATE_MGMT",  "\u9009\u62E9\u4F1A\u8BDD\u72B6\u6001\u7BA1\u7406"},
 			{"DAD_CGI_ENV_LIST_DESC",  "\u4EE5\u9017\u53F7\u5206\u9694\u7684\u540D\u79F0/\u503C\u5BF9\u5217\u8868\u6216\u540D\u79F0\u5217\u8868, \u5B83\u4EEC\u53EF\u4EE5\u8986\u76D6\u73B0\u6709\u7684 CGI \u73AF\u5883\u53D8\u91CF\u6216\u6DFB\u52A0\u65B0\u53D8\u91CF"},
 						
 			{"DAD_ERROR_STYLE_DESC",  "\u9519\u8BEF\u6D88\u606F\u53EF\u4EE5\u663E\u793A\u5728\u7531 mod_plsql \u6216 Apache Web \u670D\u52A1\u5668\u751F\u6210\u7684\u9875\u9762\u4E0A\u3002\u201C\u8C03\u8BD5\u201D\u9009\u9879\u663E\u793A\u9644\u52A0\u4FE1\u606F, \u5E76\u4E14\u51FA\u4E8E\u5B89\u5168\u8003\u8651, \u4E0D\u80FD\u5728\u4EA7\u54C1\u7CFB\u7EDF\u4E2D\u4F7F\u7528\u3002"},
 						
 			{"DAD_ADVANCED",  "\u9AD8\u7EA7"},
 			{"DAD_DESC_PROC",  "\u59CB\u7EC8\u8BF4\u660E\u8FC7\u7A0B"},
 			{"DAD_DESC_PROC_DESC",  "\u9ED8\u8BA4\u503C\u4E3A off"},
 			{"DAD_BEFOREPROC_DESC", "\u7528\u4E8E\u751F\u6210\u9875\u7709\u6216\u5F00\u59CB SQL \u8DDF\u8E2A\u3002"},
 			{"DAD_AFTERPROC_DESC", "\u7528\u4E8E\u751F\u6210\u9875\u811A\u6216\u505C\u6B62 SQL \u8DDF\u8E2A\u3002"},	
 			{"DAD_BUFFER", "\u63D0\u53D6\u7F13\u51B2\u533A\u5927\u5C0F (\u884C\u6570)"},
 			{"DAD_BUFFER_DESC", "\u6BCF\u6B21\u5F80\u8FD4\u8981\u4ECE\u6570\u636E\u5E93\u4E2D\u63D0\u53D6\u7684\u5185\u5BB9\u7684\u884C\u6570\u3002\u9ED8\u8BA4\u4E3A 200 \u884C\u3002"},
 			
 			//History
 			{"NET_FORMAT", "NetServiceNameFormat"},
 			{"LDAP_FORMAT", "LdapServiceNameFormat"},
 			{"TNS_FORMAT", "TnsNameFormat"},
 			{"SERVICE_FORMAT", "ServiceNameFormat"},
 			{"SID_FORMAT", "SidServiceNameFormat"},
 			{"DAD_PORTAL_DEFAULT", "Portal \u9ED8\u8BA4\u503C"},
 			{"DAD_SELECT_OPTION", "\u9009\u62E9\u9009\u9879"},
 			{"DAD_SELECT_OFF", "\u7981\u7528"},
 			{"DAD_SELECT_ON", "\u542F\u7528"},

 			
 			{"DAD_CHANGE_NEEDS_RESTART", "\u64CD\u4F5C\u6210\u529F\u3002\u8981\u4F7F DAD \u8FDE\u63A5\u66F4\u6539\u751F\u6548, \u5FC5\u987B\u91CD\u65B0\u542F\u52A8\u90E8\u7F72\u4E86 Portal \u5E94\u7528\u7A0B\u5E8F\u7684\u6258\u7BA1\u670D\u52A1\u5668\u3002"},
 			{"DAD_ENTER_VALID_NAME", "\u8BF7\u8F93\u5165\u6709\u6548\u7684 DAD \u540D\u79F0\u3002\u540D\u79F0\u4E0D\u80FD\u5305\u542B\u5236\u8868\u7B26, \u9017\u53F7\u6216\u4EE5\u4E0B\u9017\u53F7\u5206\u9694\u5217\u8868\u4E2D\u7684\u4EFB\u4F55\u5176\u4ED6\u5B57\u7B26: /, <, >, #, |, &, ?, (, ), {, }"}
 			//NLS_ADD_END
 			}; //contents

       
}
