package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The key set mirrors the Italian and Korean bundles. A key renamed in one bundle but not in the
 * others makes lookups in that locale fall back to the parent chain. If no parent has the key, the
 * lookup throws MissingResourceException.
 */
public class oracle_bi_psMsg_ja extends ListResourceBundle
{
    /**
     * Hands the static array to ListResourceBundle, which builds its lookup map from it on first
     * access; a duplicate key in the array would leave only the later row visible.
     */
    public Object[][] getContents() { return contents; }
    /**
     * Rows are {key, value} pairs. Placeholder indexes keep the same meaning in every locale,
     * while their order in the text follows the language. EMAGENT_DEFAULT_MESSAGE_WITH_KEY here
     * writes {1} before {0}, so with arguments ("CPU", "host1", 5) host1 is still the {1} value
     * and CPU the {0} value. Callers must never reorder arguments per locale. Several labels, such
     * as RequestProcessor and ChartEngine, keep the key text as their value, and the _clear
     * patterns begin with the ASCII prefix CLEARED, so those strings read the same as the
     * untranslated text.
     */
    static final Object[][] contents =
    {

  	    { "EMAGENT_DEFAULT_MESSAGE"						, "{0}\u306e\u5024\u306f{1}\u3067\u3059" },
	    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY"				, "{1}\u306e{0}\u306e\u5024\u306f{2}\u3067\u3059" },
	    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE"			, "{0}\u306b\u5bfe\u3059\u308b\u30a2\u30e9\u30fc\u30c8\u306f\u30af\u30ea\u30a2\u3055\u308c\u307e\u3057\u305f" },
	    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY"	, "{1}\u306e{0}\u306b\u5bfe\u3059\u308b\u30a2\u30e9\u30fc\u30c8\u306f\u30af\u30ea\u30a2\u3055\u308c\u307e\u3057\u305f" },

  	    
    	// Target name NLS key
		{ "bi_psNLSID"					, "Oracle BI\u30d7\u30ec\u30bc\u30f3\u30c6\u30fc\u30b7\u30e7\u30f3\u30fb\u30b5\u30fc\u30d0\u30fc"},
		{ "bi_psShortName"					, "Oracle BI\u30d7\u30ec\u30bc\u30f3\u30c6\u30fc\u30b7\u30e7\u30f3\u30fb\u30b5\u30fc\u30d0\u30fc"},
		{ "bi_psDescription"					, "Oracle BI\u30d7\u30ec\u30bc\u30f3\u30c6\u30fc\u30b7\u30e7\u30f3\u30fb\u30b5\u30fc\u30d0\u30fc"},

		{ "network_response" , "\u30ec\u30b9\u30dd\u30f3\u30b9"},
		{ "network_response_status" , "\u30b9\u30c6\u30fc\u30bf\u30b9"},

		{ "Resources_response" , "\u30ea\u30bd\u30fc\u30b9"},
		
		{ "Resources_CPU" , "CPU (%)"},
		{ "Resources_Memory" , "\u30e1\u30e2\u30ea\u30fc(KB)"},
		
		{ "RequestProcessor" , "RequestProcessor"},
		{ "CompletedRequestsPersec" , "\u5b8c\u4e86\u30ea\u30af\u30a8\u30b9\u30c8/\u79d2"},
		{ "CurrentRequests" , "\u73fe\u5728\u306e\u30ea\u30af\u30a8\u30b9\u30c8"},
		{ "FailedRequests" , "\u5931\u6557\u3057\u305f\u30ea\u30af\u30a8\u30b9\u30c8"},
		{ "BadRequests", "\u4e0d\u6b63\u306a\u30ea\u30af\u30a8\u30b9\u30c8"},
		{ "CompletedRequests", "\u5b8c\u4e86\u3057\u305f\u30ea\u30af\u30a8\u30b9\u30c8"},
		{ "LongRequests", "\u9577\u6642\u9593\u30ea\u30af\u30a8\u30b9\u30c8"},
		
		{ "ChartEngine" , "ChartEngine"},
		{ "CurrentChartsQueued", "\u30ad\u30e5\u30fc\u306b\u5165\u3063\u3066\u3044\u308b\u30c1\u30e3\u30fc\u30c8"},
		{ "CurrentRunningCharts", "\u30c1\u30e3\u30fc\u30c8\u304c\u5b9f\u884c\u4e2d\u3067\u3059"},
		
		{ "Sessions" , "\u30bb\u30c3\u30b7\u30e7\u30f3"},
		{ "ActiveSessions" , "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bb\u30c3\u30b7\u30e7\u30f3"},
		{ "CurrentSessions" , "\u73fe\u5728\u306e\u30bb\u30c3\u30b7\u30e7\u30f3"},
		
		{ "QueryThreadPool" , "QueryThreadPool"},
		{ "CurrentJobsQueued", "\u30ad\u30e5\u30fc\u306b\u5165\u3063\u3066\u3044\u308b\u30b8\u30e7\u30d6"},
		{ "CurrentJobsRunning", "\u5b9f\u884c\u4e2d\u306e\u30b8\u30e7\u30d6"},
		
		{ "ChartThreadPool" , "ChartThreadPool"},
		
  		{ "BI_HOME_LABEL"		, "BI\u30db\u30fc\u30e0"},
  		{ "MACHINENAME_LABEL"		, "\u30db\u30b9\u30c8"},
  		{ "jmx_Port_LABEL"		, "\u7ba1\u7406\u30dd\u30fc\u30c8\u756a\u53f7"},
  		{ "jmx_UserName_Label"		, "JMX\u30e6\u30fc\u30b6\u30fc\u540d"},
  		{ "jmx_Password_Label"		, "JMX\u30d1\u30b9\u30ef\u30fc\u30c9 "},
  		{ "jmx_Protocol_Label"		, "\u901a\u4fe1\u30d7\u30ed\u30c8\u30b3\u30eb"},
  		{ "jmx_Service_Label"		, "\u30b5\u30fc\u30d3\u30b9\u540d"},
 		{ "jmx_SSLTrustStore"		, "SSLTrust\u30b9\u30c8\u30a2"},
		{ "jmx_SSLTrustStorePassword" 	, "SSLTrust\u30b9\u30c8\u30a2 JMX\u30d1\u30b9\u30ef\u30fc\u30c9"},
		{ "jmx_lookupClass"            , "\u30ab\u30b9\u30bf\u30e0\u306e\u30eb\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u30fb\u30af\u30e9\u30b9"},
  		{ "BI_NLSID_configFile"		, "\u69cb\u6210\u30d5\u30a1\u30a4\u30eb"},
  		{ "BI_NLSID_AttributeDefFile"		, "\u5c5e\u6027\u5b9a\u7fa9\u30d5\u30a1\u30a4\u30eb"},
  		{ "BI_NLSID_SADATADIR"		, "Oracle BI\u30c7\u30fc\u30bf\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea"},

  		{ "BI_PS_Down_Status"		, "Oracle BI\u30d7\u30ec\u30bc\u30f3\u30c6\u30fc\u30b7\u30e7\u30f3\u30fb\u30b5\u30fc\u30d0\u30fc\u306f\u505c\u6b62\u3057\u3066\u3044\u307e\u3059\u3002"},
  		{ "B_PS_Up_Status"		, "Oracle BI\u30d7\u30ec\u30bc\u30f3\u30c6\u30fc\u30b7\u30e7\u30f3\u30fb\u30b5\u30fc\u30d0\u30fc\u306f\u8d77\u52d5\u3057\u3066\u3044\u307e\u3059\u3002"},

 		{ "BI_Resources_CPU"		, "CPU\u4f7f\u7528\u7387\u306f{0}%\u3067\u3059"},
  		{ "BI_Resources_CPU_clear"		, "CLEARED - CPU\u4f7f\u7528\u7387\u306f{0}%\u3067\u3059"},

  		{ "BI_Resources_Memory"		, "\u30e1\u30e2\u30ea\u30fc\u4f7f\u7528\u91cf\u306f{0}KB\u3067\u3059"},
  		{ "BI_Resources_Memory_clear"		, "CLEARED - \u30e1\u30e2\u30ea\u30fc\u4f7f\u7528\u91cf\u306f{0}KB\u3067\u3059 "},

  		{ "QueryThreadPool_CurrentJobsQueued"		, "\u73fe\u5728\u30ad\u30e5\u30fc\u306b\u5165\u3063\u3066\u3044\u308b\u30b8\u30e7\u30d6\u306f{0}\u3067\u3059"},
  		{ "QueryThreadPool_CurrentJobsQueued_clear"		, "CLEARED - \u73fe\u5728\u30ad\u30e5\u30fc\u306b\u5165\u3063\u3066\u3044\u308b\u30b8\u30e7\u30d6\u306f{0}\u3067\u3059"},
  		
  		{ "Resources_CPU_clear"		, "CLEARED - CPU\u4f7f\u7528\u7387\u306f{0}%\u3067\u3059"},
  		{ "Resources_Memory_clear"		, "CLEARED - \u30e1\u30e2\u30ea\u30fc\u4f7f\u7528\u91cf\u306f{0}KB\u3067\u3059 "},
  		
	};


}
