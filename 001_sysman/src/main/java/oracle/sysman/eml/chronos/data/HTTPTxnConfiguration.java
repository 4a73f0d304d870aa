/*
 * Defines the string keys, and the coded values stored under some of them, that name each setting
 * of one HTTP transaction step: URL, method, interval, timeouts, authentication, validation
 * strings, variables and similar options. The class adds no state or behaviour of its own. Both
 * constructors only pass through to TransactionData, so all storage and argument checks come from
 * the superclass.
 */
package oracle.sysman.eml.chronos.data;

import oracle.sysman.eml.chronos.admin.InvalidArgumentException;

/**
 * This class encapsulates all the components for one particular HTTP transaction step.
 *
 */
public class HTTPTxnConfiguration extends TransactionData {
	//keys for parm datasets corresponding to indivdiaul components of an HTTP transaction.
	public static final String HTTP_TYPE			  = "HTTP";
	/**
	 * Keys mix casing styles, and some contain spaces (Collection Interval, Time Zone). Each key
	 * is matched as an exact string, so use it as written; changing a value changes which setting
	 * it identifies even though the constant name stays the same.
	 */
	public static final String HTTP_URL               = "url";
	public static final String HTTP_METHOD            = "http_method";
	public static final String INTERVAL               = "Collection Interval";
	public static final String TIME_ZONE              = "Time Zone";
	public static final String TIME_ZONE_REGION       = "Time Zone Region";
	public static final String HTTP_SUCCESS_STRINGS   = "SuccessString";
	public static final String HTTP_FAILURE_STRINGS   = "FailureString";
	public static final String HTTP_MATCH_STR_IN_HDR  = "MatchStringsInHeader";
	public static final String HTTP_CHARSET           = "charset";
	public static final String HTTP_USE_CACHE         = "useCache";
	public static final String HTTP_TIMEOUT           = "timeout";
	public static final String HTTP_CONN_TIMEOUT      = "connectionTimeout";
	public static final String HTTP_READ_TIMEOUT      = "readTimeout";
	public static final String HTTP_RETRY_INTERVAL    = "retryInterval";
	public static final String HTTP_RETRIES           = "retries";
	public static final String HTTP_AUTH_REALM        = "authrealm";
	public static final String HTTP_AUTH_USER         = "authuser";
	public static final String HTTP_AUTH_PASSWD       = "authpwd";
	public static final String HTTP_POST_DATA         = "post_data";
	public static final String HTTP_ANCHOR_HINT       = "anchor_hint";
	public static final String HTTP_HIDDEN_INPUT_HINT = "hidden_input_hint";
	public static final String HTTP_HEADERS           = "headers";
	public static final String HTTP_TARGET_FRAME      = "target_frame";
	public static final String HTTP_REQUEST_MODE      = "req_mode";
	public static final String HTTP_NUM_THREADS       = "numThreads";
	public static final String HTTP_GRANULARITY       = "granularity";
	public static final String HTTP_PAGE_DATA_ON_FAIL = "pageDataOnFailure";
	public static final String HTTP_WINDOW_ID         = "window_id";
	public static final String HTTP_USER_AGENT        = "UserAgent";

	/**
	 * Single-letter codes for the request methods. Compare them by string value with equals, not
	 * against full method names such as GET.
	 */
	public static final String GET = "G";
	public static final String POST = "P";
	public static final String HEAD = "H";

	public static final String HTTP_ACCEPT_LANGUAGE    = "AcceptLanguage";
	public static final String HTTP_SENSITIVE_VALUES   = "sensitive_values";
	public static final String HTTP_IS_FORM_SUBMIT     = "is_form_submit";
	public static final String HTTP_ACTIONS            = "actions";
	
	/**
	 * Action codes held as the strings "1" to "6". Compare them with equals rather than == or as
	 * parsed integers.
	 */
	public static final String USER_ACTION          = "1";
	public static final String REDIRECT             = "2";
	public static final String META_REDIRECT        = "3";
	public static final String SCRIPT_REDIRECT      = "4";
	public static final String ONLOAD_SUBMIT        = "5";
	public static final String FRAME                = "6";
	
	public static final String HTTP_SUCCESS_STRING_MODES = "successStringModes";
	public static final String HTTP_FAILURE_STRING_MODES = "failureStringModes";
	public static final String HTTP_SESSION_PARAMETERS =  "session_parameters";
	public static final String HTTP_IGNORE_HIDDEN_INPUT_HINT = "ignore_input_hint";

	/**
	 * Yes/no flags here are lowercase words, unlike HTTP_CONTENT and the other mode flags below,
	 * which use digit strings.
	 */
	public static final String NO                   = "no";
	public static final String YES                  = "yes";
	public static final String TRANSACTION			= "transaction";
	public static final String UAGROUP				= "uagroup";
	public static final String PAGE					= "page";

	public static final String HTTP_CONTENT   		= "content";
	public static final String CONTENT_NO   		= "0";
	public static final String CONTENT_YES   		= "1";
	public static final String HTTP_CERTIFICATES    = "certValidationMode";
	/**
	 * The digit order is reversed here: YES is "0" and NO is "1", the opposite of CONTENT_YES and
	 * CONTENT_NO. Do not assume "1" means enabled across these flags.
	 */
	public static final String CERTIFICATES_YES     = "0";
	public static final String CERTIFICATES_NO      = "1";
	public static final String HTTP_COMPONENTS      = "stringValidationMode";
	/**
	 * COMPONENTS_NO is "1" and COMPONENTS_YES is "2"; neither uses "0".
	 */
	public static final String COMPONENTS_YES       = "2";
	public static final String COMPONENTS_NO        = "1";

	public static final String HTTP_REGEX_VARIABLES = "variables";
	public static final String HTTP_VARIABLES_MODES = "variablesModes";
	public static final String HTTP_CONST_VARIABLES = "constants";
	public static final String HTTP_MAX_DOWNLOAD    = "maxDownloadSize";
	
	public static final String HTTP_NONSENSITIVE_VALUES = "nonsensitive_values";
	public static final String HTTP_REC_VERSION     = "recVersion";
	
	/**
	 * Mode values are camel-case words except regex, which is lowercase; keep each spelling
	 * exactly as written.
	 */
	public static final String REGULAR_TEXT = "regularText";
	public static final String REGULAR_EXPRESSION = "regex";
	public static final String URL_ENCODE = "urlEncode";
	public static final String RAW_TEXT = "rawText";
	public static final String CHAR_REF_DECODE = "charRefDecode";
	public static final String CHAR_REF_URL_ENCODE = "charRefUrlEncode";
	public static final String HTTP_QUERY_PARAM = "query_param";
	public static final String HTTP_TEST_CREATOR = "testCreator";
	
	public static final String HTTP_SENSITIVE_VALUES_PROTECTION       = "sensitiveValuesProtection";
	/**
	 * Follows the CONTENT_* pattern: "0" means no and "1" means yes.
	 */
	public static final String  SENSITIVE_VALUES_PROTECTION_NO         = "0";
	public static final String  SENSITIVE_VALUES_PROTECTION_YES        = "1";

	/**
	 * Creates an instance with whatever defaults the no-argument TransactionData constructor sets.
	 */
	public HTTPTxnConfiguration() {
		super();
	}

	/**
	 * @param targetName
	 * @param targetType
	 * @throws InvalidArgumentException 
	 */
	public HTTPTxnConfiguration(String targetName, String targetType) throws InvalidArgumentException
	{
		// Passes both names to TransactionData, whose constructor decides when
		// InvalidArgumentException is thrown; this class adds no checks.
		super(targetName, targetType);
	}

}
