/*
 * Supplies the English user-interface text for the Web Services Test pages as a
 * ListResourceBundle: labels, help text, confirmation prompts, invocation and save errors, and
 * input-validation messages. ResourceBundle.getBundle finds it by this class's fully qualified
 * name. A locale-specific subclass named with a locale suffix would answer the keys it defines and
 * fall back here for the rest. Keys are literal strings in the table rather than constants, so
 * callers must spell them exactly. Values containing {0} or {1} are returned unformatted, for the
 * caller to fill in.
 */
package oracle.sysman.emas.rsc.wsmgt;

import java.util.ListResourceBundle;

/**
 * Messages for the Web Services Test module.
 * 
 *
 */
public class WSTestMsg extends ListResourceBundle {

	/**
	 * Each row pairs a key with its display text. The validation entries carry their own leading
	 * and trailing spaces. Joining VALIDATION_FIELD_NAME, a field name qty, VALIDATION_POSITION,
	 * 2, VALIDATION_HASERROR and VALIDATION_INTEGER_EXPECTED gives "Field name qty at position 2
	 * has error: integer required" with no added separators. POLCATURI holds an embedded newline
	 * and NO_TEXT a single space, so neither value is empty. Keys ending in _2 or _3 are separate
	 * entries whose text can differ from the plain key, as FAULTS and FAULTS_2 do, so editing one
	 * leaves the other unchanged.
	 */
	static final Object[][] contents = {
		{ "TITLE", "Test Web Service" },
		{ "TITLE_2", "Test Web Service" },
		{ "SAVETITLE", "Saved Tests" },
		{ "TITLE_WEB_SERVICES_ENDPOINT", "Web Service Endpoint" },
		{ "GO_BUTTON", "Parse WSDL" },
		{ "WSDL", "WSDL" },
		{ "SERVICE", "Service" },
		{ "PORT", "Port" },
		{ "PORTNAME", "Port Name" },
		{ "OPERATION", "Operation" },
		{ "OPERATIONNAME", "Operation Name" },
		{ "EPOINTURL", "Endpoint URL" },
		{ "SAVE", "Save" },
		{ "SAVE_TEST", "Save Test" },
		{ "HTTPAUTH", "HTTP Basic Auth" },
		{ "HTTPAUTH_OPTION", "HTTP Basic Auth Option for WSDL Access" },
		{ "CUSTOM_POLICY", "Custom Policy" },
		{ "ADVANCED", "Advanced" },
		{ "STRESS", "Stress" },
		{ "TESTNAME", "Test Name" },
		{ "TESTDESC", "Test Description" },
		{ "USRNAME", "User Name" },
		{ "PASSWD", "Password" },
		{ "NUMTHR", "Concurrent Threads" },
		{ "NUMLOOPS", "Loops per Thread" },
		{ "DELAY", "Delay in Milliseconds" },
		{ "INPARGS", "Input Arguments" },
		{ "INPARGS_SD", "Web service invocation payload in XML format" },
		{ "REQUEST", "Request" },
		{ "RESPONSE", "Response" },
		{ "RESPONSE_EMPTY", "The web service invocation was successful. However, there was no response to the invocation from the server." },
		{ "INVOKE", "Test Web Service" },
		{ "DELETE", "Delete" },
		{ "NEW", "New" },
		{ "TREEVIEW", "Tree View" },
		{ "XMLVIEW", "XML View" },
		{ "SAVEDTESTS", "Saved Tests" },
		{ "NOSAVEDTESTS", "No Saved Tests." },
		{ "NAME", "Name" },
		{ "TYPE", "Type" },
		{ "TESTS", "Tests" },
		{ "VALUE", "Value" },
		{ "NUMEXEC", "Number of Tests Executed" },
		{ "STRESS_EXEC_STATUS", "Stress Test Status" },
		{ "MINTIME", "Minimum Time (ms)" },
		{ "MAXTIME", "Maximum Time (ms)" },
		{ "AVGTIME", "Average Time (ms)" },
		{ "MINTIME_2", "Minimum Response Time (ms) " },
		{ "MAXTIME_2", "Maximum Response Time (ms) " },
		{ "AVGTIME_2", "Average Response Time (ms) " },
		{ "THREADID", "Thread ID" },
		{ "THREADID_2", "Thread" },
		{ "LOOP", "Loop" },
		{ "INVOCATIONS", "Invocations" },
		{ "DETAILS", "Details" },
		{ "TESTDATA", "Test Data" },
		{ "STARTTIME", "Start Time" },
		{ "ENDTIME", "End Time" },
		{ "DURATION", "Duration (ms)" },
		{ "FAULTS", "Faults Occured" },
		{ "ERRORS", "Errors Occured" },
		{ "FAULTS_2", "Faults Occurred" },
		{ "ERRORS_2", "Number of Tests with Errors " },
		{ "EXECTIME", "Response Time (ms) " },
		{ "APPNAME", "Application Name" },
		{ "INVALWSDL", "Either the WSDL URL is invalid or the WSDL file is not valid or incorrect." },
		{ "INVALWSDL_BASICAUTH", "WSDL is secured with HTTP Basic Authentication. Please enter username and password using 'HTTP Basic Auth Option for WSDL Access' link." },
		{ "MSGTRC", "Message Audit Trail Link" },
		{ "MSGTRC_2", "Launch Flow Trace" },
		{ "MSGTRC_3", "A new composite instance was generated." },
		{ "POLSEC", "Web Services Policies" },
		{ "POLREFS", "Select the QoS attributes applicable for this test." },
		{ "HTTPREFS", "Select the HTTP transport options applicable for this test." },
		{ "POLCATURI", "Policy Category\nPolicy URI" },
		{ "SECPOLICY", "Please enter WS-Security Username and Password" },
		{ "WSSEC", "WSS Username Token" },
		{ "OWSMSEC", "OWSM Security Policies" },
		{ "NONE", "None" },
		{ "SECURITYMETHOD", "Security Method" },
		{ "CONFIG_PROPERTIES", "Configuration Properties" },
		{ "COMPATIBLE_POLICIES", "Compatible Client Policies" },
		{ "OTHER_POLICIES", "Other Client Policies" },
		{ "KEYSTORE_LOCATION", "JKS Keystore Location" },
		{ "KEYSTORE_PASSWORD", "JKS Keystore Password" },
		{ "KEY_ALIAS", "Key Alias" },
		{ "LOAD_KEYS", "Load Keys" },
		{ "ADVANCED_OPTIONS", "Advanced Options" },
		{ "SIGNATURE_KEY_ALIAS", "Signature Key Alias" },
		{ "SIGNATURE_KEY_PASSWORD", "Signature Key Password" },
		{ "ENCRYPTION_KEY_ALIAS", "Encryption Key Alias" },
		{ "ENCRYPTION_KEY_PASSWORD", "Encryption Key Password" },
		{ "RECIPIENT_KEY_ALIAS", "Recipient Key Alias" },
		{ "SAML_ISSUER_NAME", "SAML Issuer Name" },
		{ "SAML_AUDIENCE_URI", "SAML Audience URI" },
		{ "INCLUDE_USER_ROLES", "Include User Roles" },
		{ "ATTESTING_MAPPING_ATTRIBUTE", "Attesting Mapping Attribute" },
		{ "NVPAIR_DESC", "Add/delete config override name/value pairs." },
		{ "NO_POLICY_ATTACHED", "No policy found" },
		{ "SVCNAME", "Service Name" },

		{ "TOP_TEXT", "To test a Web Service, enter the WSDL and click the \"Parse WSDL\" button." },
		{ "TOP_TEXT_LINE2", "Select the Service, Port and Operation to test." },
		{ "SECURITY_TEXT", "Select the security options for the test." },

		{ "BAD_XML_INPUT", "Input XML is invalid. Please check the data." },
		{ "ARRAY_SIZE", "Array Size - " },
		{ "WSDL_HELP", "Enter the URL of a WSDL and click Parse WSDL" },
		{ "WSDL_LOOKUP_HELP", "Select WSDL from Registered Services" },
		{ "STRESS_HELP", "A simple stress test implementation that will invoke the service multiple times simultaneously" },
		{ "EDIT", "Edit" },
		{ "POLICY_AUTO", "WSDL Default" },
		{ "POLICY_NONE", "None" },
		{ "POLICY_CUSTOM", "Custom" },

		{ "SECURITY", "Security" },
		{ "SECURITY_NONE", "None" },

		{ "QOS", "Quality of Service" },

		{ "USERNAME", "Username" },
		{ "PASSWORD", "Password" },

		{ "POLICYNAME", "Policy Name" },
		{ "POLICYURI", "Policy URI" },

		{ "RM", "WS-RM" },
		{ "RMFULL", "WS-Reliable Messaging" },

		{ "MTOM", "MTOM" },

		{ "WS_ADDR", "WS-Addressing" },
		{ "WS_ADDR_MSG_TRC_URL", "Message Trace URL" },

		{ "WS_SAVEDTEST_DELETE_CONFIRM", "The selected test will be deleted from the repository. Press OK to continue." },
		{ "WS_SAVEDTEST_DELETE_CONFIRM_TITLE", "Delete Confirmation" },
		{ "HTTP_OPTIONS", "HTTP Transport Options" },
		{ "SOAP_ACTION", "SOAP Action" },
		{ "CONV_ID", "Conversation ID" },
		{ "ENABLE", "Enable" },
		{ "DISABLE", "Disable" },
		{ "UPDATE", "Update" },
		{ "TEST_STATUS", "Test Status " },
		{ "TEST_NOTEXEC", "Not yet executed" },
		{ "TEST_COMPLETE", "Request successfully received." },
		{ "TEST_PASS", "Passed" },
		{ "TEST_FAIL", "Failed" },
		{ "ADDITIONAL_OPTIONS", "Additional Test Options" },
		{ "STRESS_ENABLE", "Stress Test" },
		{ "SAVE_ENABLE", "Save Test" },
		{ "STAR_IND", "* - Indicates a required field" },
		{ "XSD_CHOICE_LABEL", "Include data in request" },

		/*
		 * Error messages for invoking webservice.
		 */
		{ "WSCALL_ERROR_TITLE", "Webservice invocation failed" },
		{ "WSCALL_ERROR_SHORT", "The selected operation {0} could not be invoked." },
		{ "WSCALL_ERROR_LONG", "An exception occured while invoking the webservice operation. Please see logs for more details." },

		{ "WSCALL_FAULT_LONG", "A fault occured while invoking the webservice operation. The fault is : {0}" },
		{ "WSCALL_ERROR_SUM", "An error occured while invoking the Webservice." },
		{ "WSCALL_ERROR_DET", "An error with the following message occured.\n {0} \nPlease see log file for more details." },
		{ "WSCALL_INVALID_SECURITY", "Invalid security, please click Edit button to enter the security info." },
		{ "NO_SELECT", "No saved test was selected." },
		{ "NO_TESTNAME", "Test Name was not entered, please try that again." },
		{ "NO_REPOS_HEADER_ERR", "Error" },
		{ "NO_REPOS_TEXT_ERR", "There is no repository installed, so there will be no saved test." },
		{ "NO_REPOS_MSG_ERR", "Warning: There is no repository installed, so no test can be saved." },

		{ "SAVE_ERR", "Error happened during the save of the test." },
		{ "SAVE_SUC", "Test has been saved successfully. But the Security, QoS, Transport, and Additional Test Option info were not among the saved test data." },

		{ "DELETE_ERROR_TITLE", "The delete operation failed" },
		{ "DELETE_ERROR_SUM", "Error while deleting the saved test - {0}." },
		{ "DELETE_ERROR_DET", "An exception occured while deleting the saved test. Please see logs for more details." },

		{ "INVOKE_STATUS", "Invocation Status" },

		{ "VALIDATION_FAILED", "Input arguments validation failed" },
		{ "VALIDATION_FAILED_LONG", "The test was not run. Invalid input arguments for the following fields:" },
		{ "VALIDATION_FIELD_NAME", "Field name " },
		{ "VALIDATION_POSITION", " at position " },
		{ "VALIDATION_HASERROR", " has error: " },

		{ "VALIDATION_REQUIRED", "value required" }, { "VALIDATION_INTEGER_EXPECTED", "integer required" }, { "VALIDATION_LONG_EXPECTED", "long required" }, { "VALIDATION_FLOAT_EXPECTED", "float required" }, { "VALIDATION_DOUBLE_EXPECTED", "double required" }, { "VALIDATION_BYTE_EXPECTED", "byte required" }, { "VALIDATION_BOOLEAN_EXPECTED", "boolean value (true|false|0|1) required" }, { "VALIDATION_DATE_EXPECTED", "date value required. xsd:date format is 'YYYY-MM-dd'" }, { "VALIDATION_TIME_EXPECTED", "time value required. xsd:time format is 'HH:mm:ss'" }, { "VALIDATION_DATETIME_EXPECTED", "dateTime value required. xsd:dateTime format is 'YYYY-MM-ddTHH:mm:ss'" }, { "VALIDATION_DECIMAL_EXPECTED", "decimal value required" },

		{ "NO_TEXT", " " },

		{ "WEB_SERVICES", "Web Services" },

		{ "PAGE_HELPTEXT_WSMGT_WEB_SERVICE_TEST", "Use this page to test any WSDL, including WSDLs that are not in the farm. To test a Web service, enter the WSDL and click Parse WSDL. When the page refreshes with the WSDL details, first select the Service,then select the Port, and then select the Operation that you want to test. Specify any input parameters, and click Test Web Service." },

		{ "OK", "OK" },

		{ "SAVED_TEST_DATA", "saved test data" },
		{ "TEST_NAME", "Test Name" },

		{ "STRESS_TEST_LABEL", "Stress Test Execution Status" },
		{ "STRESS_TEST_START", "Execution Started" },
		{ "STRESS_TEST_FAIL", "Execution Failed" },
		{ "STRESS_TEST_COMPLETE", "Execution Completed Successfully" },
		{ "STRESS_TEST_PROGRESS", "Executed {0} of {1} tests" },

		{ "WS_TEST_OF", "This value is not used" },

		{ "WS_TEST_PARSEERR_TITLE", "Error Loading WSDL" },
		{ "WS_TEST_PARSEERR_SHORT", "The WSDL document could not be parsed." },
		{ "WS_TEST_PARSEERR_LONG", "The following error occured while parsing the WSDL location -" },

		{ "WS_TEST_KEYSTOREERR_TITLE", "Error Loading Key Aliases from Keystore" },
		{ "WS_TEST_KEYSTOREERR_SHORT", "The keystore could not be accessed." },
		{ "WS_TEST_KEYSTOREERR_LONG", "The following error occured while loading key aliases from the keystore location -" }
};

	/**
	 * Returns the shared static table. ListResourceBundle calls this when a lookup first needs its
	 * map and copies the pairs into it, and getString answers from that map afterwards. A key
	 * absent here and from any parent bundle makes getString throw MissingResourceException. A
	 * null key or value throws NullPointerException on that first load. Repeated keys are not
	 * rejected; the later row wins. If STRESS_TEST_PROGRESS were passed to MessageFormat with 3
	 * and 10, it would read "Executed 3 of 10 tests".
	 */
	public Object[][] getContents() {
		return contents;
	}
}
