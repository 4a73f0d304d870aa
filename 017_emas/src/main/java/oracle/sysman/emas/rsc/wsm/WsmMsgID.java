/*
 * Defines the lookup keys for the WsmMsg bundle as String constants in a class that can be neither
 * instantiated nor extended. Callers pass a constant to the bundle, and WsmMsg uses the same
 * constants as the first column of its table, so each field's value, not its name, pairs a caller
 * with its text. The fields are compile-time constants, so the compiler copies their values into
 * every class that reads them. After a value changes, WsmMsg and all its callers must be
 * recompiled, or they keep looking up the old key.
 */
package oracle.sysman.emas.rsc.wsm;

public final class WsmMsgID {

    /**
     * Most keys equal the field name in upper case, so a key seen in a bundle or log can be traced
     * straight back to its field. The exceptions below are the ones to check before renaming
     * anything.
     */
    public final static String ALL = "ALL";
    /**
     * Unlike its neighbours, this value is the mixed-case "Any". Bundle lookup compares keys
     * exactly, so getString("ANY") misses while getString(WsmMsgID.ANY) finds the text "Any".
     */
    public final static String ANY = "Any";
    public final static String YES = "YES";
    public final static String NO = "NO";    
    public final static String NAME = "NAME";        
    public final static String ORIGINAL_VALUE="ORIGINAL_VALUE";        
    public final static String VALUE="VALUE";    
    public final static String POLICY="POLICY";
    public final static String VIEW_DETAIL="VIEW_DETAIL";    
    public final static String POL_CATEGORY_SECURITY="POL_CATEGORY_SECURITY";    
    public final static String POL_CATEGORY_MANAGEMENT="POL_CATEGORY_MANAGEMENT";        
    public final static String POL_CATEGORY_MTOM="POL_CATEGORY_MTOM";        
    public final static String POL_CATEGORY_WSRM="POL_CATEGORY_WSRM";        
    public final static String POL_CATEGORY_ADDRESSING="POL_CATEGORY_ADDRESSING";          
    public final static String APPLY_TO_WSENDPOINT = "APPLY_TO_WSENDPOINT";    
    public final static String APPLY_TO_WSCLIENT = "APPLY_TO_WSCLIENT";        
    public final static String APPLY_TO_SOA_COMPONENT = "APPLY_TO_SOA_COMPONENT";            
    public final static String APPLY_TO_SERVICE_BINDING = "APPLY_TO_SERVICE_BINDING";    
    /**
     * SUBJECT_TYPE keys and LABEL keys can map to the same text; for example,
     * SUBJECT_TYPE_APPLICATION and LABEL_APPLICATION both map to "Application" in WsmMsg. Because
     * they are separate keys, either text can be changed on its own.
     */
    public static final String SUBJECT_TYPE_APPLICATION = "SUBJECT_TYPE_APPLICATION";
    public static final String SUBJECT_TYPE_DOCUMENT = "SUBJECT_TYPE_DOCUMENT";
    public static final String SUBJECT_TYPE_WSENDPOINT = "SUBJECT_TYPE_WSENDPOINT";
    public static final String SUBJECT_TYPE_WSCLIENT = "SUBJECT_TYPE_WSCLIENT";
    public static final String SUBJECT_TYPE_WSCONNECTION = "SUBJECT_TYPE_WSCONNECTION";

    public static final String SUBJECT_TYPE_SOA_COMPONENT = "SUBJECT_TYPE_SOA_COMPONENT";
    public static final String SUBJECT_TYPE_SOA_COMPOSITE = "SUBJECT_TYPE_SOA_COMPOSITE";
    public static final String SUBJECT_TYPE_SOA_SERVICE = "SUBJECT_TYPE_SOA_SERVICE";
    public static final String SUBJECT_TYPE_SOA_REFERENCE = "SUBJECT_TYPE_SOA_REFERENCE";
    public static final String SUBJECT_TYPE_CALLBACK_CLIENT = "SUBJECT_TYPE_CALLBACK_CLIENT";
    
    public static final String SUBJECT_TYPE_WLS_WSENDPOINT = "SUBJECT_TYPE_WLS_WSENDPOINT";
    public static final String SUBJECT_TYPE_WLS_WSCLIENT = "SUBJECT_TYPE_WLS_WSCLIENT";
    
     /* PolicySet Constraint Algorithm Suite */
    public final static String ALGORITHM_SUITE_DESC_BASIC_128 = "ALGORITHM_SUITE_DESC_BASIC_128";
    public final static String ALGORITHM_SUITE_DESC_BASIC_192 = "ALGORITHM_SUITE_DESC_BASIC_192";
    public final static String ALGORITHM_SUITE_DESC_BASIC_256 = "ALGORITHM_SUITE_DESC_BASIC_256";
    public final static String ALGORITHM_SUITE_DESC_BASIC128_RSA15 = "ALGORITHM_SUITE_DESC_BASIC128_RSA15";
    public final static String ALGORITHM_SUITE_DESC_BASIC192_RSA15 = "ALGORITHM_SUITE_DESC_BASIC192_RSA15";
    public final static String ALGORITHM_SUITE_DESC_BASIC256_RSA15 = "ALGORITHM_SUITE_DESC_BASIC256_RSA15";
    public final static String ALGORITHM_SUITE_DESC_TRIPLE_DES = "ALGORITHM_SUITE_DESC_TRIPLE_DES";
    public final static String ALGORITHM_SUITE_DESC_TRIPLE_DES_RSA15 = "ALGORITHM_SUITE_DESC_TRIPLE_DES_RSA15";         
    
    /**
     * These keys cover the bulk attachment title, the result heading and the end states. Only the
     * FAILED_WITH_DETAIL text in WsmMsg carries a {0} placeholder.
     */
    public final static String BULK_POLICY_ATTACHMENT = "BULK_POLICY_ATTACHMENT";
    public final static String BULK_POLICY_ATTACHMENT_RESULT = "BULK_POLICY_ATTACHMENT_RESULT";            
    public final static String BULK_POLICY_ATTACHMENT_SUCCESSFUL = "BULK_POLICY_ATTACHMENT_SUCCESSFUL";
    public final static String BULK_POLICY_ATTACHMENT_CANCELLED = "BULK_POLICY_ATTACHMENT_CANCELLED";
    public final static String BULK_POLICY_ATTACHMENT_FAILED = "BULK_POLICY_ATTACHMENT_FAILED";                
    public final static String BULK_POLICY_ATTACHMENT_FAILED_WITH_DETAIL = "BULK_POLICY_ATTACHMENT_FAILED_WITH_DETAIL";            
    
    public final static String WSCLIENT_NAME ="WSCLIENT_NAME";
    public final static String WSREFERENCE_NAME ="WSREFERENCE_NAME";            
    
    public final static String STEP1 = "STEP1";
    public final static String STEP2 = "STEP2";    
    public final static String STEP3 = "STEP3";     
    
    /**
     * This value drops the PMR_ prefix that the field name and its siblings keep, so the bundle
     * key is "POLICY_MANAGER_SERVICE_NOT_FOUND". Code that builds keys from the field name or from
     * the PMR_ prefix will not find it.
     */
    public final static String PMR_POLICY_MANAGER_SERVICE_NOT_FOUND = "POLICY_MANAGER_SERVICE_NOT_FOUND";            
    public final static String PMR_POLICY_MANAGER_SERVICE_NOT_FOUND_DETAIL = "PMR_POLICY_MANAGER_SERVICE_NOT_FOUND_DETAIL";
    public final static String PMR_POLICY_MANAGER_IS_DOWN = "PMR_POLICY_MANAGER_IS_DOWN";            
    public final static String PMR_POLICY_MANAGER_IS_DOWN_DETAIL = "PMR_POLICY_MANAGER_IS_DOWN_DETAIL";    
    public final static String PMR_POLICY_NOT_FOUND = "PMR_POLICY_NOT_FOUND";    
    
    public final static String SHOW_OPTION = "SHOW_OPTION";    
    /**
     * The field name is spelled COMPITABLE but its value is spelled COMPATIBLE. Renaming the field
     * does not change the key. Editing the value is followed by the WsmMsg row automatically,
     * because that row refers to this field rather than to a literal.
     */
    public final static String SHOW_COMPITABLE_CLIENT_POLICY = "SHOW_COMPATIBLE_CLIENT_POLICY";
    public final static String SHOW_ALL_POLICY = "SHOW_ALL_POLICY";        
    
    public final static String CONSTANT = "CONSTANT";    
    public final static String OPTIONAL = "OPTIONAL";    
    public final static String REQUIRED = "REQUIRED";       
    
    public final static String FAIL_TO_INITIALIZE = "FAIL_TO_INITIALIZE";    
    public final static String ERRORS_DETECTED = "ERRORS_DETECTED";    
    
    /**
     * The key for the metrics error text is "JEE_WS_INSTRUCTION", which has nothing in common with
     * the field name. WsmMsg maps it to the message with {0} and {1} placeholders, so searching
     * the bundle keys for METRICS_ERROR finds nothing.
     */
    public static final String METRICS_ERROR = "JEE_WS_INSTRUCTION";      
    
    public final static String OFF = "OFF";    
    public final static String ON = "ON";    
    public final static String CHECK_IDENTITY = "CHECK_IDENTITY";
    public final static String NOT_ABLE_TO_GET_APP_DATA = "NOT_ABLE_TO_GET_APP_DATA";            
    public final static String OPEN_WSDL_ERR_TITLE= "OPEN_WSDL_ERR_TITLE";            
    public final static String NOT_ABLE_TO_GET_APP_DATA_LONG = "NOT_ABLE_TO_GET_APP_DATA_LONG";   
    public final static String TIP_POLICY_MGR_ACCESS_MSG1= "TIP_POLICY_MGR_ACCESS_MSG1";
    
    public final static String FUSION_MIDDLEWARE_CONTROL = "FUSION_MIDDLEWARE_CONTROL";                
    public final static String METRICS_AND_POLICY_SETTINGS = "METRICS_AND_POLICY_SETTINGS";
    public final static String ALL_METRICS = "ALL_METRICS";
    public final static String RELATED_LINKS = "RELATED_LINKS";   
    
    public final static String LABEL_SUBJECT_TYPE = "LABEL_SUBJECT_TYPE";
    public final static String LABEL_POLICY_NAME = "LABEL_POLICY_NAME";
    public final static String LABEL_VIEW_OPTION = "LABEL_VIEW_OPTION";
    public final static String LABEL_ENTERPRISE = "LABEL_ENTERPRISE";            
    public final static String LABEL_LOCAL_DOMAIN = "LABEL_LOCAL_DOMAIN";
    public final static String LABEL_DOMAIN = "LABEL_DOMAIN";
    public final static String LABEL_LOCAL_DOMAIN_OR_CELL = "LABEL_LOCAL_DOMAIN_OR_CELL";     
    public final static String LABEL_DOMAIN_OR_CELL = "LABEL_DOMAIN_OR_CELL";
    public final static String LABEL_SERVER = "LABEL_SERVER";
    public final static String LABEL_APPLICATION = "LABEL_APPLICATION";                        
    public final static String LABEL_PARTITION = "LABEL_PARTITION";           
    public final static String LABEL_DOCUMENTTYPE = "LABEL_DOCUMENTTYPE";
    public final static String LABEL_DOCUMENTURI = "LABEL_DOCUMENTURI";        
    public final static String LABEL_COMPONENT = "LABEL_COMPONENT";
    public final static String LABEL_COMPOSITE = "LABEL_COMPOSITE";
    public final static String LABEL_COMPOSITELABEL = "LABEL_COMPOSITELABEL";        
    public final static String LABEL_IMPLEMENTATION = "LABEL_IMPLEMENTATION";        
    public final static String LABEL_MODULE = "LABEL_MODULE";
    public final static String LABEL_SERVICE = "LABEL_SERVICE";            
    public final static String LABEL_PLATFORM = "LABEL_PLATFORM";
    public final static String LABEL_REFERENCE = "LABEL_REFERENCE";        
    public final static String LABEL_REVISION = "LABEL_REVISION";
    public final static String LABEL_PORT = "LABEL_PORT";            
    
    public static final String POLICY_SUBJECT_LIST = "POLICY_SUBJECT_LIST";
    public static final String BACKTRACING_RECORDS= "BACKTRACING_RECORDS";
    public static final String ATTACHED_POLICIES_GLOBAL = "ATTACHED_POLICIES_GLOBAL";
    public static final String ATTACHED_POLICIES_DIRECT = "ATTACHED_POLICIES_DIRECT";
    public static final String POLICY_SET = "POLICY_SET";
    public static final String ENABLE = "ENABLE";
    public static final String DISABLE = "DISABLE";
    public static final String NONE = "NONE";        
    public final static String EFFECTIVE_POLICY_STATUS = "EFFECTIVE_POLICY_STATUS";
    public final static String POLICYSET_CONSTRAINT = "POLICYSET_CONSTRAINT";
             
    
    /**
     * Because this private constructor is the only one, the class cannot be instantiated, and it
     * serves purely as a holder of key strings.
     */
    private WsmMsgID() {};

}
