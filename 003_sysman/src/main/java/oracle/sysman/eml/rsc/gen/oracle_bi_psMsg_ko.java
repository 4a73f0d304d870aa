package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so all of its state is the static contents table; instances hold no
 * other data and need no setup before lookup.
 */
public class oracle_bi_psMsg_ko extends ListResourceBundle
{
    /**
     * Returns the table unchanged; the array is static and only its reference is final, so every
     * instance and every lookup shares the same rows.
     */
    public Object[][] getContents() { return contents; }
    /**
     * Each row is {key, value}, and every value is a String. The target name keys bi_psNLSID,
     * bi_psShortName and bi_psDescription keep the English product name, as in the Italian bundle.
     * As in the Japanese bundle, the _WITH_KEY patterns place {1} ahead of {0}, so the argument in
     * slot 1 comes first in the Korean text and the caller's array must stay in index order. Each
     * _clear pattern takes the same single {0} as its alert pattern; for example,
     * BI_Resources_CPU_clear with 12 puts 12 before the % sign.
     */
    static final Object[][] contents =
    {
    
	    { "EMAGENT_DEFAULT_MESSAGE"						, "{0}\uc758 \uac12\uc740 {1}\uc785\ub2c8\ub2e4." },
	    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY"				, "{1}\uc5d0 \ub300\ud55c {0}\uc758 \uac12\uc740 {2}\uc785\ub2c8\ub2e4." },
	    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE"			, "{0}\uc758 \uacbd\ubcf4\uac00 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
	    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY"	, "{1}\uc5d0 \ub300\ud55c {0}\uc758 \uacbd\ubcf4\uac00 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },

  	    
    	// Target name NLS key
		{ "bi_psNLSID"						, "Oracle BI Presentation Server"},
		{ "bi_psShortName"						, "Oracle BI Presentation Server"},
		{ "bi_psDescription"					, "Oracle BI Presentation Server"},

		{ "network_response" , "\uc751\ub2f5"},
		{ "network_response_status" , "\uc0c1\ud0dc"},

		{ "Resources_response" , "\ub9ac\uc18c\uc2a4"},
		
		{ "Resources_CPU" , "CPU (%)"},
		{ "Resources_Memory" , "\uba54\ubaa8\ub9ac(KB)"},
		
		{ "RequestProcessor" , "\uc694\uccad \ud504\ub85c\uc138\uc11c"},
		{ "CompletedRequestsPersec" , "\uc644\ub8cc\ub41c \uc694\uccad/\ucd08"},
		{ "CurrentRequests" , "\ud604\uc7ac \uc694\uccad"},
		{ "FailedRequests" , "\uc2e4\ud328\ud55c \uc694\uccad"},
		{ "BadRequests", "\uc798\ubabb\ub41c \uc694\uccad"},
		{ "CompletedRequests", "\uc644\ub8cc\ub41c \uc694\uccad"},
		{ "LongRequests", "\uae34 \uc694\uccad"},
		
		{ "ChartEngine" , "\ucc28\ud2b8 \uc5d4\uc9c4"},
		{ "CurrentChartsQueued", "\ub300\uae30\uc5f4\uc5d0 \uc788\ub294 \ucc28\ud2b8"},
		{ "CurrentRunningCharts", "\uc2e4\ud589 \uc911\uc778 \ucc28\ud2b8"},
		
		{ "Sessions" , "\uc138\uc158"},
		{ "ActiveSessions" , "\ud65c\uc131 \uc138\uc158"},
		{ "CurrentSessions" , "\ud604\uc7ac \uc138\uc158"},
		
		{ "QueryThreadPool" , "\uc9c8\uc758 \uc2a4\ub808\ub4dc \ud480"},
		{ "CurrentJobsQueued", "\ub300\uae30\uc5f4\uc5d0 \uc788\ub294 \uc791\uc5c5"},
		{ "CurrentJobsRunning", "\uc2e4\ud589 \uc911\uc778 \uc791\uc5c5"},
		
		{ "ChartThreadPool" , "\ucc28\ud2b8 \uc2a4\ub808\ub4dc \ud480"},
		
  		{ "BI_HOME_LABEL"		, "BI \ud648"},
  		{ "MACHINENAME_LABEL"		, "\ud638\uc2a4\ud2b8"},
  		{ "jmx_Port_LABEL"		, "\uad00\ub9ac \ud3ec\ud2b8 \ubc88\ud638"},
  		{ "jmx_UserName_Label"		, "JMX \uc0ac\uc6a9\uc790 \uc774\ub984"},
  		{ "jmx_Password_Label"		, "JMX \ube44\ubc00\ubc88\ud638"},
  		{ "jmx_Protocol_Label"		, "\ud1b5\uc2e0 \ud504\ub85c\ud1a0\ucf5c"},
  		{ "jmx_Service_Label"		, "\uc11c\ube44\uc2a4 \uc774\ub984"},
  		{ "jmx_SSLTrustStore"		, "SSL \ubcf4\uc548 \uc800\uc7a5\uc18c"},
		{ "jmx_SSLTrustStorePassword" 	, "SSL \ubcf4\uc548 \uc800\uc7a5\uc18c JMX \ube44\ubc00\ubc88\ud638"},
		{ "jmx_lookupClass"          , "\uc0ac\uc6a9\uc790 \uc815\uc758 \uc870\ud68c \uc81c\uacf5\uc790 \ud074\ub798\uc2a4"},
  		{ "BI_NLSID_configFile"		, "\uad6c\uc131 \ud30c\uc77c"},
  		{ "BI_NLSID_AttributeDefFile"		, "\uc18d\uc131 \uc815\uc758 \ud30c\uc77c"},
  		{ "BI_NLSID_SADATADIR"		, "Oracle BI \ub370\uc774\ud130 \ub514\ub809\ud1a0\ub9ac"},

  		{ "BI_PS_Down_Status"		, "Oracle BI Presentation Server\uc758 \uc791\ub3d9\uc774 \uc911\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
  		{ "B_PS_Up_Status"		, "Oracle BI Presentation Server\uac00 \uc791\ub3d9 \uc911\uc785\ub2c8\ub2e4."},

 		{ "BI_Resources_CPU"		, "CPU \ud65c\uc6a9\ub960\uc740 {0}%\uc785\ub2c8\ub2e4."},
  		{ "BI_Resources_CPU_clear"		, "\ucc98\ub9ac - CPU \ud65c\uc6a9\ub960\uc740 {0}%\uc785\ub2c8\ub2e4."},
  		
  		{ "BI_Resources_Memory"		, "\uba54\ubaa8\ub9ac \ud65c\uc6a9\ub960\uc740 {0}KB\uc785\ub2c8\ub2e4."},
  		{ "BI_Resources_Memory_clear"		, "\ucc98\ub9ac - \uba54\ubaa8\ub9ac \ud65c\uc6a9\ub960\uc740 {0}KB\uc785\ub2c8\ub2e4."},

  		{ "QueryThreadPool_CurrentJobsQueued"		, "\ub300\uae30\uc5f4\uc5d0 \uc788\ub294 \ud604\uc7ac \uc791\uc5c5\uc740 {0}\uc785\ub2c8\ub2e4."},
  		{ "QueryThreadPool_CurrentJobsQueued_clear"		, "\ucc98\ub9ac - \ub300\uae30\uc5f4\uc5d0 \uc788\ub294 \ud604\uc7ac \uc791\uc5c5\uc740 {0}\uc785\ub2c8\ub2e4."},
  		
  		{ "Resources_CPU_clear"		, "\ucc98\ub9ac - CPU \ud65c\uc6a9\ub960\uc740 {0}%\uc785\ub2c8\ub2e4."},
  		{ "Resources_Memory_clear"		, "\ucc98\ub9ac - \uba54\ubaa8\ub9ac \ud65c\uc6a9\ub960\uc740 {0}KB\uc785\ub2c8\ub2e4."},
  	
	};


}
