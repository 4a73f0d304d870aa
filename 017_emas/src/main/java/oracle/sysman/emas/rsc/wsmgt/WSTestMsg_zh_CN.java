/*
 * Supplies a fixed table of localized user-interface strings for a web-service test page: labels,
 * help text, status text and error messages, each looked up by a string key. Java's ResourceBundle
 * loading picks this class by its _zh_CN name suffix when that locale is requested, then asks
 * getContents for the pairs and builds its lookup table from them. Callers fetch values with
 * getString or getObject by key. A key missing here is searched for in the parent bundle, if one
 * is set, and otherwise a MissingResourceException is thrown. Nothing changes after class loading
 * apart from the bundle's own lazily built lookup table.
 */
package oracle.sysman.emas.rsc.wsmgt;

import java.util.ListResourceBundle;

/**
 * <p/>
 * A <code>ListResourceBundle</code> object that contains Chinese locale messages for
 * the Test Web Service Bean.
 */
public class WSTestMsg_zh_CN extends ListResourceBundle 
{
		/**
		 * Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on
		 * the first key lookup, and copies every pair into its own hash table. Later lookups never
		 * call this method again, so edits made to the array after that point are not seen by a
		 * bundle that is already loaded. If the same key appeared in two rows, the later row would
		 * overwrite the earlier one in that table.
		 */
		public Object[][] getContents(){
		   	return contents;
		   }
		
		    /**
		     * Each row must hold a String key at index 0 and its value at index 1. A null in
		     * either slot makes the bundle throw NullPointerException when it builds its table.
		     * Keys are matched exactly and case-sensitively. Values containing {0} or {1}, such as
		     * WSCALL_ERROR_SHORT and STRESS_TEST_PROGRESS, hold placeholders that the caller must
		     * fill in, because they stay literal here. A \n in POLCATURI and WSCALL_ERROR_DET
		     * embeds a line break. The field is package-private, and final fixes only the array
		     * reference, not the rows.
		     */
		    static final Object[][] contents ={

			   /* title for standalone page */
			   {"TITLE", "\u6d4b\u8bd5 Web \u670d\u52a1"},
			   
			   /* title for a test inside Test Session page */
			   {"TITLE_2", "\u6d4b\u8bd5 Web \u670d\u52a1"},
			   
			   /* Saved Test Session title - for delete */
			   {"SAVETITLE","\u4fdd\u5b58\u7684\u6d4b\u8bd5"},

			   /*Web Service Endpoint*/
			  {"TITLE_WEB_SERVICES_ENDPOINT", "Web \u670d\u52a1\u7aef\u70b9"},

			   /*Go button meaning WSDL Lookup*/
			  {"GO_BUTTON", "\u5bf9 WSDL \u8fdb\u884c\u8bed\u6cd5\u5206\u6790"},
			  
			  /* field name */
			  {"WSDL", "WSDL"},
			  {"SERVICE", "\u670d\u52a1"},
			  {"PORT", "\u7aef\u53e3"},
			  {"PORTNAME","\u7aef\u53e3\u540d"},
			  {"OPERATION","\u64cd\u4f5c"},
			  {"OPERATIONNAME","\u64cd\u4f5c\u540d\u79f0"},
			  {"EPOINTURL","\u7aef\u70b9 URL"},
			  {"SAVE",  "\u4fdd\u5b58"},

			  /*Button for saving a test */
              {"SAVE_TEST", "\u4fdd\u5b58\u6d4b\u8bd5"},

			  /* Header for Endpoint Security section */
			   {"HTTPAUTH", "HTTP \u57fa\u672c\u9a8c\u8bc1"},
			   {"HTTPAUTH_OPTION", "\u7528\u4e8e WSDL \u8bbf\u95ee\u7684 HTTP \u57fa\u672c\u9a8c\u8bc1\u9009\u9879"},
			   {"CUSTOM_POLICY","\u5b9a\u5236\u7b56\u7565"},
			   {"ADVANCED", "\u9ad8\u7ea7"},
			   

			  /* labels and headers */
			  {"STRESS", "\u538b\u529b"},
			  {"TESTNAME", "\u6d4b\u8bd5\u540d\u79f0"},
			  
			  /* label and headers */
			  {"TESTDESC", "\u6d4b\u8bd5\u8bf4\u660e"},
			  {"USRNAME","\u7528\u6237\u540d"},
			  {"PASSWD","\u53e3\u4ee4"},
			  {"NUMTHR","\u5e76\u53d1\u7ebf\u7a0b"},
			  {"NUMLOOPS","\u6bcf\u4e2a\u7ebf\u7a0b\u7684\u5faa\u73af\u6570"},
			  {"DELAY","\u5ef6\u8fdf (\u6beb\u79d2)"},

              {"INPARGS","\u8f93\u5165\u53c2\u6570"},
			  
              {"INPARGS_SD","XML \u683c\u5f0f\u7684 Web \u670d\u52a1\u8c03\u7528\u8d1f\u8f7d"},
			 
			  {"REQUEST", "\u8bf7\u6c42"},
			  {"RESPONSE", "\u54cd\u5e94"},
			  
			  {"RESPONSE_EMPTY","\u5df2\u6210\u529f\u8c03\u7528 Web \u670d\u52a1, \u4f46\u670d\u52a1\u5668\u672a\u54cd\u5e94\u8be5\u8c03\u7528\u3002"},

			  {"INVOKE", "\u6d4b\u8bd5 Web \u670d\u52a1"},

              {"DELETE", "\u5220\u9664"},{"NEW", "\u65b0\u5efa"},
			  
			   /*title */
			  {"TREEVIEW", "\u6811\u89c6\u56fe"},
			  {"XMLVIEW", "XML \u89c6\u56fe"},
			  
			  {"SAVEDTESTS", "\u4fdd\u5b58\u7684\u6d4b\u8bd5"},
			  {"NOSAVEDTESTS", "\u65e0\u4fdd\u5b58\u7684\u6d4b\u8bd5\u3002"},
			  
			  { "NAME", "\u540d\u79f0"},
			  {"TYPE", "\u7c7b\u578b"},
			  {"TESTS","\u6d4b\u8bd5"},
			  {"VALUE","\u503c"},
			  {"NUMEXEC","\u6d4b\u8bd5\u7684\u6267\u884c\u6b21\u6570"},
			  {"STRESS_EXEC_STATUS","\u538b\u529b\u6d4b\u8bd5\u72b6\u6001"},
			  {"MINTIME", "\u6700\u77ed\u65f6\u95f4 (\u6beb\u79d2)"},
			  {"MAXTIME","\u6700\u957f\u65f6\u95f4 (\u6beb\u79d2)"},
			  {"AVGTIME","\u5e73\u5747\u65f6\u95f4 (\u6beb\u79d2)"},
			  {"MINTIME_2", "\u6700\u77ed\u54cd\u5e94\u65f6\u95f4 (\u6beb\u79d2)"},
			  {"MAXTIME_2","\u6700\u957f\u54cd\u5e94\u65f6\u95f4 (\u6beb\u79d2)"},
			  {"AVGTIME_2","\u5e73\u5747\u54cd\u5e94\u65f6\u95f4 (\u6beb\u79d2)"},
			  {"THREADID","\u7ebf\u7a0b ID"},
			  {"THREADID_2","\u7ebf\u7a0b"},
			  {"LOOP","\u5faa\u73af"},
			  {"INVOCATIONS","\u8c03\u7528\u6570"},
			  {"DETAILS", "\u8be6\u7ec6\u8d44\u6599"},
			  {"TESTDATA", "\u6d4b\u8bd5\u6570\u636e"},
			  {"STARTTIME","\u5f00\u59cb\u65f6\u95f4"},
			  {"ENDTIME", "\u7ed3\u675f\u65f6\u95f4"},
			  {"DURATION", "\u6301\u7eed\u65f6\u95f4 (\u6beb\u79d2)"},
			  {"FAULTS", "\u51fa\u73b0\u7684\u6545\u969c\u6570"},
			  {"ERRORS", "\u51fa\u73b0\u7684\u9519\u8bef\u6570"},
			  
			  {"FAULTS_2", "\u51fa\u73b0\u7684\u6545\u969c\u6570"},
			  {"ERRORS_2", "\u51fa\u9519\u7684\u6d4b\u8bd5\u6570"},
			  {"EXECTIME","\u54cd\u5e94\u65f6\u95f4 (\u6beb\u79d2)"},
              {"APPNAME","\u5e94\u7528\u7a0b\u5e8f\u540d\u79f0"},

			  {"INVALWSDL", "WSDL URL \u65e0\u6548\u6216\u8005 WSDL \u6587\u4ef6\u65e0\u6548\u6216\u4e0d\u6b63\u786e\u3002"},

			  {"INVALWSDL_BASICAUTH", "WSDL \u662f\u901a\u8fc7 HTTP \u57fa\u672c\u9a8c\u8bc1\u6765\u4fdd\u62a4\u7684\u3002\u8bf7\u4f7f\u7528 '\u7528\u4e8e WSDL \u8bbf\u95ee\u7684 HTTP \u57fa\u672c\u9a8c\u8bc1\u9009\u9879' \u94fe\u63a5\u8f93\u5165\u7528\u6237\u540d\u548c\u53e3\u4ee4\u3002"},

			  {"MSGTRC", "\u6d88\u606f\u5ba1\u8ba1\u7ebf\u7d22\u94fe\u63a5"},
			  {"MSGTRC_2", "\u542f\u52a8\u6d41\u8ddf\u8e2a"},
			  {"MSGTRC_3", "\u5df2\u751f\u6210\u65b0\u7ec4\u5408\u5b9e\u4f8b\u3002"},

			  {"POLSEC", "Web \u670d\u52a1\u7b56\u7565"},
			  {"POLREFS","\u9009\u62e9\u9002\u7528\u4e8e\u6b64\u6d4b\u8bd5\u7684 QoS \u5c5e\u6027\u3002"},
			  {"HTTPREFS","\u9009\u62e9\u9002\u7528\u4e8e\u6b64\u6d4b\u8bd5\u7684 HTTP \u4f20\u8f93\u9009\u9879\u3002"},
			  {"POLCATURI","\u7b56\u7565\u7c7b\u522b\n\u7b56\u7565 URI"},

			  {"SECPOLICY","\u8bf7\u8f93\u5165 WS-Security \u7528\u6237\u540d\u548c\u53e3\u4ee4"},
			  {"WSSEC", "WSS \u7528\u6237\u540d\u6807\u8bb0"},
			  {"OWSMSEC", "OWSM \u5b89\u5168\u7b56\u7565"},
			  {"NONE", "\u65e0"},
			  {"SECURITYMETHOD", "\u5b89\u5168\u65b9\u6cd5"},
			  {"CONFIG_PROPERTIES","\u914d\u7f6e\u5c5e\u6027"},
			  {"COMPATIBLE_POLICIES","\u517c\u5bb9\u7684\u5ba2\u6237\u673a\u7b56\u7565"},
			  {"OTHER_POLICIES","\u5176\u4ed6\u5ba2\u6237\u673a\u7b56\u7565"},
			  {"KEYSTORE_LOCATION","JKS \u5bc6\u94a5\u5e93\u4f4d\u7f6e"},
			  {"KEYSTORE_PASSWORD","JKS \u5bc6\u94a5\u5e93\u53e3\u4ee4"},
			  {"KEY_ALIAS","\u5bc6\u94a5\u522b\u540d"},
			  {"LOAD_KEYS","\u52a0\u8f7d\u5bc6\u94a5"},
			  {"ADVANCED_OPTIONS","\u9ad8\u7ea7\u9009\u9879"},
			  {"SIGNATURE_KEY_ALIAS","\u7b7e\u540d\u5bc6\u94a5\u522b\u540d"},
			  {"SIGNATURE_KEY_PASSWORD","\u7b7e\u540d\u5bc6\u94a5\u53e3\u4ee4"},
			  {"ENCRYPTION_KEY_ALIAS","\u52a0\u5bc6\u5bc6\u94a5\u522b\u540d"},
			  {"ENCRYPTION_KEY_PASSWORD","\u52a0\u5bc6\u5bc6\u94a5\u53e3\u4ee4"},
			  {"RECIPIENT_KEY_ALIAS","\u63a5\u6536\u65b9\u5bc6\u94a5\u522b\u540d"},
			  
			  {"SAML_ISSUER_NAME","SAML \u53d1\u5e03\u8005\u540d\u79f0"},
			  {"SAML_AUDIENCE_URI","SAML \u53d7\u4f17 URI"},
			  {"INCLUDE_USER_ROLES","\u5305\u62ec\u7528\u6237\u89d2\u8272"},
			  {"ATTESTING_MAPPING_ATTRIBUTE","\u8bc1\u660e\u6620\u5c04\u5c5e\u6027"},
			  
			  {"NVPAIR_DESC","\u6dfb\u52a0/\u5220\u9664\u914d\u7f6e\u8986\u76d6\u540d\u79f0/\u503c\u5bf9\u3002"},
			  
			  {"NO_POLICY_ATTACHED", "\u672a\u627e\u5230\u7b56\u7565"},
			  {"SVCNAME", "\u670d\u52a1\u540d"},
			  
			  /* help text */
			  {"TOP_TEXT", "\u8981\u6d4b\u8bd5 Web \u670d\u52a1, \u8bf7\u8f93\u5165 WSDL \u5e76\u5355\u51fb \"\u5bf9 WSDL \u8fdb\u884c\u8bed\u6cd5\u5206\u6790\" \u6309\u94ae\u3002"},
			  {"TOP_TEXT_LINE2", "\u9009\u62e9\u8981\u6d4b\u8bd5\u7684\u670d\u52a1, \u7aef\u53e3\u548c\u64cd\u4f5c\u3002"},
			  
			  {"SECURITY_TEXT", "\u4e3a\u6d4b\u8bd5\u9009\u62e9\u5b89\u5168\u9009\u9879\u3002"},
			  {"BAD_XML_INPUT", "\u8f93\u5165 XML \u65e0\u6548\u3002\u8bf7\u68c0\u67e5\u6570\u636e\u3002"},
			  {"ARRAY_SIZE", "\u6570\u7ec4\u5927\u5c0f - "},
			  
			  {"WSDL_HELP", "\u8f93\u5165 WSDL \u7684 URL \u5e76\u5355\u51fb\u201c\u5bf9 WSDL \u8fdb\u884c\u8bed\u6cd5\u5206\u6790\u201d"},
			  {"WSDL_LOOKUP_HELP","\u4ece\u5df2\u6ce8\u518c\u670d\u52a1\u4e2d\u9009\u62e9 WSDL"},
			  {"STRESS_HELP","\u4e00\u4e2a\u5c06\u540c\u65f6\u591a\u6b21\u8c03\u7528\u6b64\u670d\u52a1\u7684\u7b80\u5355\u538b\u529b\u6d4b\u8bd5\u5b9e\u65bd"},

			  /* button labels */
			  {"EDIT","\u7f16\u8f91"},
			  
			  {"POLICY_AUTO", "WSDL \u9ed8\u8ba4\u503c"},
			  {"POLICY_NONE", "\u65e0"},
			  {"POLICY_CUSTOM", "\u5b9a\u5236"},
			  {"SECURITY", "\u5b89\u5168\u6027"},
			  {"SECURITY_NONE", "\u65e0"},
			  {"QOS", "\u670d\u52a1\u8d28\u91cf"},
			  {"USERNAME", "\u7528\u6237\u540d"},
			  {"PASSWORD", "\u53e3\u4ee4"},
			  
			  {"POLICYNAME", "\u7b56\u7565\u540d\u79f0"},
			  {"POLICYURI", "\u7b56\u7565 URI"},
			  
			  /* QoS related string */    
			  {"RM","WS-RM"},
			  {"RMFULL","WS \u53ef\u9760\u6d88\u606f\u4f20\u9001"},
			  {"MTOM","MTOM"},
			  {"WS_ADDR","WS-Addressing"},
			  {"WS_ADDR_MSG_TRC_URL","\u6d88\u606f\u8ddf\u8e2a URL"},

			  /* confirmation box text */
			  {"WS_SAVEDTEST_DELETE_CONFIRM","\u6240\u9009\u6d4b\u8bd5\u5c06\u4ece\u8d44\u6599\u6863\u6848\u5e93\u4e2d\u5220\u9664\u3002\u6309\u201c\u786e\u5b9a\u201d\u7ee7\u7eed\u3002"},
			  {"WS_SAVEDTEST_DELETE_CONFIRM_TITLE","\u5220\u9664\u786e\u8ba4"},

			  /* HTTP transport resource */
			  {"HTTP_OPTIONS","HTTP \u4f20\u8f93\u9009\u9879"},
			  {"SOAP_ACTION","SOAP \u64cd\u4f5c"},
			  {"CONV_ID","\u5bf9\u8bdd ID"},
			  
			  {"ENABLE","\u542f\u7528"},
			  {"DISABLE","\u7981\u7528"},
			  {"UPDATE","\u66f4\u65b0"},
			  {"TEST_STATUS","\u6d4b\u8bd5\u72b6\u6001"},
			  {"TEST_NOTEXEC","\u5c1a\u672a\u6267\u884c"},
			  {"TEST_COMPLETE","\u5df2\u6210\u529f\u63a5\u6536\u8bf7\u6c42\u3002"},
			  {"TEST_PASS","\u901a\u8fc7"},
			  {"TEST_FAIL","\u5931\u8d25"},
			  {"ADDITIONAL_OPTIONS","\u5176\u4ed6\u6d4b\u8bd5\u9009\u9879"},
			  
			  /* labels */
			  {"STRESS_ENABLE","\u538b\u529b\u6d4b\u8bd5"},
			  {"SAVE_ENABLE","\u4fdd\u5b58\u6d4b\u8bd5"},
			  {"STAR_IND",  "* - \u8868\u793a\u5fc5\u9700\u7684\u5b57\u6bb5"},
			  {"XSD_CHOICE_LABEL", "\u5728\u8bf7\u6c42\u4e2d\u5305\u542b\u6570\u636e" },

			  /* Error Messages */
			   /* Error when the service call does not go through */
			  {"WSCALL_ERROR_TITLE", "Web \u670d\u52a1\u8c03\u7528\u5931\u8d25"},
			  {"WSCALL_ERROR_SHORT", "\u65e0\u6cd5\u8c03\u7528\u6240\u9009\u64cd\u4f5c {0}\u3002"}, 
			  {"WSCALL_ERROR_LONG", "\u8c03\u7528 Web \u670d\u52a1\u64cd\u4f5c\u65f6\u51fa\u73b0\u4e86\u5f02\u5e38\u9519\u8bef\u3002\u8bf7\u53c2\u89c1\u65e5\u5fd7\u4ee5\u4e86\u89e3\u8be6\u7ec6\u4fe1\u606f\u3002"},
			  {"WSCALL_FAULT_LONG", "\u8c03\u7528 Web \u670d\u52a1\u64cd\u4f5c\u65f6\u51fa\u73b0\u4e86\u6545\u969c\u3002\u6545\u969c\u4e3a: {0}"},
			  
			  /* Error when the service call does not go through - summary */
			  {"WSCALL_ERROR_SUM", "\u8c03\u7528 Web \u670d\u52a1\u65f6\u51fa\u9519\u3002"},
			  /* Error when the service call does not go through - detail */
			  {"WSCALL_ERROR_DET", "\u53d1\u751f\u4f34\u968f\u4ee5\u4e0b\u6d88\u606f\u7684\u9519\u8bef\u3002\n {0} \n\u8bf7\u53c2\u89c1\u65e5\u5fd7\u6587\u4ef6\u4ee5\u4e86\u89e3\u8be6\u7ec6\u4fe1\u606f\u3002"},
			  
			  /* Error when security details are not configured and web service is secure */
			  {"WSCALL_INVALID_SECURITY", "\u5b89\u5168\u8bbe\u7f6e\u65e0\u6548, \u8bf7\u5355\u51fb\u201c\u7f16\u8f91\u201d\u6309\u94ae\u4ee5\u8f93\u5165\u5b89\u5168\u4fe1\u606f\u3002"},
			  
			  /* Error when a saved test does not have test name */
			  {"NO_SELECT", "\u672a\u9009\u62e9\u4fdd\u5b58\u7684\u6d4b\u8bd5\u3002"},
			  {"NO_TESTNAME", "\u672a\u8f93\u5165\u6d4b\u8bd5\u540d\u79f0, \u8bf7\u91cd\u8bd5\u3002"},
			  {"NO_REPOS_HEADER_ERR", "\u9519\u8bef"},
			  {"NO_REPOS_TEXT_ERR", "\u672a\u5b89\u88c5\u8d44\u6599\u6863\u6848\u5e93, \u56e0\u6b64\u5c06\u6ca1\u6709\u4fdd\u5b58\u7684\u6d4b\u8bd5\u3002"},
			  {"NO_REPOS_MSG_ERR", "\u8b66\u544a: \u672a\u5b89\u88c5\u8d44\u6599\u6863\u6848\u5e93, \u56e0\u6b64\u65e0\u6cd5\u4fdd\u5b58\u6d4b\u8bd5\u3002"},

			  /* Save test Status Message */
			  {"SAVE_ERR", "\u4fdd\u5b58\u6d4b\u8bd5\u671f\u95f4\u51fa\u9519\u3002"},
			  {"SAVE_SUC", "\u6d4b\u8bd5\u5df2\u6210\u529f\u4fdd\u5b58\u3002\u4f46\u4fdd\u5b58\u7684\u6d4b\u8bd5\u6570\u636e\u4e2d\u6ca1\u6709\u201c\u5b89\u5168\u201d,\u201cQoS\u201d,\u201c\u4f20\u8f93\u201d\u548c\u201c\u5176\u4ed6\u6d4b\u8bd5\u9009\u9879\u201d\u4fe1\u606f\u3002"},

			  /* Delete error */
			  {"DELETE_ERROR_TITLE", "\u5220\u9664\u64cd\u4f5c\u5931\u8d25" },
			  { "DELETE_ERROR_SUM", "\u5220\u9664\u4fdd\u5b58\u7684\u6d4b\u8bd5\u65f6\u51fa\u9519 - {0}\u3002"},
			  { "DELETE_ERROR_DET", "\u5220\u9664\u4fdd\u5b58\u7684\u6d4b\u8bd5\u65f6\u51fa\u73b0\u4e86\u5f02\u5e38\u9519\u8bef\u3002\u8bf7\u53c2\u89c1\u65e5\u5fd7\u4ee5\u4e86\u89e3\u8be6\u7ec6\u4fe1\u606f\u3002"},

			  /* Supporting Labels */
			  {"INVOKE_STATUS", "\u8c03\u7528\u72b6\u6001"},

			  /* Client Input Validation Error Messages */
			  {"VALIDATION_FAILED", "\u8f93\u5165\u53c2\u6570\u9a8c\u8bc1\u5931\u8d25" },
			  {"VALIDATION_FAILED_LONG", "\u6d4b\u8bd5\u672a\u8fd0\u884c\u3002\u8f93\u5165\u53c2\u6570\u5bf9\u4e8e\u4ee5\u4e0b\u5b57\u6bb5\u65e0\u6548:" },
			  {"VALIDATION_FIELD_NAME", "\u5b57\u6bb5\u540d " },
			  {"VALIDATION_POSITION", " \u4f4d\u4e8e\u4f4d\u7f6e " },
			  {"VALIDATION_HASERROR", " \u5177\u6709\u9519\u8bef: " },
			  {"VALIDATION_REQUIRED", "\u9700\u8981\u6709\u503c" },
			  {"VALIDATION_INTEGER_EXPECTED", "\u9700\u8981\u6574\u6570" },
			  {"VALIDATION_LONG_EXPECTED", "\u9700\u8981\u957f\u6574\u578b" },
			  {"VALIDATION_FLOAT_EXPECTED", "\u9700\u8981\u6d6e\u70b9\u578b" },
			  {"VALIDATION_DOUBLE_EXPECTED", "\u9700\u8981\u53cc\u7cbe\u5ea6\u578b" },
			  {"VALIDATION_BYTE_EXPECTED", "\u9700\u8981\u5b57\u8282\u503c" },
			  {"VALIDATION_BOOLEAN_EXPECTED", "\u9700\u8981\u5e03\u5c14\u503c (true|false|0|1)" },
			  {"VALIDATION_DATE_EXPECTED","\u9700\u8981\u65e5\u671f\u503c\u3002xsd:date \u683c\u5f0f\u4e3a 'YYYY-MM-dd'" },
			  {"VALIDATION_TIME_EXPECTED","\u9700\u8981\u65f6\u95f4\u503c\u3002xsd:time \u683c\u5f0f\u4e3a 'HH:mm:ss'" },
			  {"VALIDATION_DATETIME_EXPECTED", "\u9700\u8981\u65e5\u671f\u65f6\u95f4\u503c\u3002xsd:dateTime \u683c\u5f0f\u4e3a 'YYYY-MM-ddTHH:mm:ss'" },
			  {"VALIDATION_DECIMAL_EXPECTED", "\u9700\u8981\u5341\u8fdb\u5236\u503c" },

			  { "NO_TEXT", " " },

			  /*title for help page */
			  {"WEB_SERVICES","Web \u670d\u52a1"},
			  {"PAGE_HELPTEXT_WSMGT_WEB_SERVICE_TEST","\u4f7f\u7528\u6b64\u9875\u53ef\u4ee5\u6d4b\u8bd5\u4efb\u4f55 WSDL, \u5305\u62ec\u4e0d\u5728\u573a\u4e2d\u7684 WSDL\u3002\u8981\u6d4b\u8bd5 Web \u670d\u52a1, \u8bf7\u8f93\u5165 WSDL \u5e76\u5355\u51fb\u201c\u5bf9 WSDL \u8fdb\u884c\u8bed\u6cd5\u5206\u6790\u201d\u3002\u5f53\u8be5\u9875\u7528 WSDL \u8be6\u7ec6\u8d44\u6599\u8fdb\u884c\u5237\u65b0\u65f6, \u8bf7\u4f9d\u6b21\u9009\u62e9\u8981\u6d4b\u8bd5\u7684\u670d\u52a1, \u7aef\u53e3\u548c\u64cd\u4f5c\u3002\u6307\u5b9a\u4efb\u4f55\u8f93\u5165\u53c2\u6570, \u7136\u540e\u5355\u51fb\u201c\u6d4b\u8bd5 Web \u670d\u52a1\u201d\u3002"},
			  
			  
			  /* modal dialog labels */
			  {"OK","\u786e\u5b9a"},
			  
			  {"SAVED_TEST_DATA", "\u5df2\u4fdd\u5b58\u6d4b\u8bd5\u6570\u636e"},
			  {"TEST_NAME","\u6d4b\u8bd5\u540d\u79f0"},
			  
			  /* Stress Test label */
			  {"STRESS_TEST_LABEL", "\u538b\u529b\u6d4b\u8bd5\u6267\u884c\u72b6\u6001"},
			  {"STRESS_TEST_START","\u5df2\u5f00\u59cb\u6267\u884c"},
			  {"STRESS_TEST_FAIL","\u6267\u884c\u5931\u8d25"},
			  {"STRESS_TEST_COMPLETE","\u6267\u884c\u5df2\u6210\u529f\u5b8c\u6210"},

			  /* Stress Progress bar message */
			  { "STRESS_TEST_PROGRESS", "\u5df2\u6267\u884c {0} \u4e2a (\u5171 {1} \u4e2a) \u6d4b\u8bd5" },

			  /* WS Test of labels and headers */                                      
			  { "WS_TEST_OF", "\u4e0d\u4f7f\u7528\u6b64\u503c" },

			  /* parse error message */
			  {"WS_TEST_PARSEERR_TITLE", "\u52a0\u8f7d WSDL \u65f6\u51fa\u9519"},
			  {"WS_TEST_PARSEERR_SHORT", "\u65e0\u6cd5\u5bf9\u6b64 WSDL \u6587\u6863\u8fdb\u884c\u8bed\u6cd5\u5206\u6790\u3002"},
			  {"WS_TEST_PARSEERR_LONG", "\u5bf9 WSDL \u4f4d\u7f6e\u8fdb\u884c\u8bed\u6cd5\u5206\u6790\u65f6\u51fa\u73b0\u4ee5\u4e0b\u9519\u8bef -"},
			  {"WS_TEST_KEYSTOREERR_TITLE", "\u4ece\u5bc6\u94a5\u5e93\u52a0\u8f7d\u5bc6\u94a5\u522b\u540d\u65f6\u51fa\u9519"},
			  {"WS_TEST_KEYSTOREERR_SHORT", "\u65e0\u6cd5\u8bbf\u95ee\u5bc6\u94a5\u5e93\u3002"},
			  {"WS_TEST_KEYSTOREERR_LONG", "\u4ece\u5bc6\u94a5\u5e93\u4f4d\u7f6e\u52a0\u8f7d\u5bc6\u94a5\u522b\u540d\u65f6\u51fa\u73b0\u4ee5\u4e0b\u9519\u8bef -"},
	  };	
}
