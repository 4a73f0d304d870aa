/*
 * Provides display texts for web service policy screens as a ListResourceBundle whose keys are the
 * String constants of WsmMsgID. The table is built once in a static array and returned by
 * getContents; the ResourceBundle base calls it on first lookup to fill its key-to-text map. Keys
 * are the constants' values, not their names, so the two classes must change together: a row is
 * found only when the caller passes the exact string that WsmMsgID assigns. Texts that contain {0}
 * or {1} are returned with the braces still in place.
 */
package oracle.sysman.emas.rsc.wsm;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the static table and declares no constructor. ResourceBundle.getBundle
 * therefore creates instances through the implicit public no-argument constructor, and every
 * instance serves the same rows.
 */
public class WsmMsg extends ListResourceBundle
{   
    /**
     * Lookup uses the string value of each WsmMsgID field, not its Java name. For example,
     * WsmMsgID.SHOW_COMPITABLE_CLIENT_POLICY holds "SHOW_COMPATIBLE_CLIENT_POLICY", so
     * getString("SHOW_COMPATIBLE_CLIENT_POLICY") returns "Compatible Client Policies", while the
     * field name used as a literal finds nothing. Likewise, METRICS_ERROR is keyed as
     * "JEE_WS_INSTRUCTION" and ANY as "Any", and keys are compared case-sensitively. If two rows
     * share a key, only one text survives in the map, so each new constant needs a unique value.
     * The array has package access, so any change made to it through this package reaches every
     * lookup.
     */
    static final Object[][]contents =
    {
        { WsmMsgID.ALL, "All"},
        { WsmMsgID.ANY, "Any"},
        { WsmMsgID.YES, "Yes"},
        { WsmMsgID.NO, "No"},
        { WsmMsgID.NAME, "Name"},
        { WsmMsgID.ORIGINAL_VALUE, "Original Value"},        
        { WsmMsgID.VALUE, "Value"},
        { WsmMsgID.POLICY, "Policy"},
        { WsmMsgID.VIEW_DETAIL, "View Detail"},
        { WsmMsgID.POL_CATEGORY_SECURITY, "Security"},
        { WsmMsgID.POL_CATEGORY_MANAGEMENT, "Management"},
        { WsmMsgID.POL_CATEGORY_MTOM, "MTOM Attachments"},
        { WsmMsgID.POL_CATEGORY_WSRM, "Reliable Messaging"},
        { WsmMsgID.POL_CATEGORY_ADDRESSING, "WS-Addressing"},
        { WsmMsgID.APPLY_TO_WSENDPOINT, "Service Endpoints"},
        { WsmMsgID.APPLY_TO_WSCLIENT, "Service Clients"},
        { WsmMsgID.APPLY_TO_SOA_COMPONENT, "SOA Components"},
        { WsmMsgID.APPLY_TO_SERVICE_BINDING, "Service Bindings"},
        { WsmMsgID.SUBJECT_TYPE_APPLICATION, "Application"},
        { WsmMsgID.SUBJECT_TYPE_DOCUMENT, "Document"},
        { WsmMsgID.SUBJECT_TYPE_WSENDPOINT, "Web Service Endpoint"},
        { WsmMsgID.SUBJECT_TYPE_WSCLIENT, "Web Service Client"},
        { WsmMsgID.SUBJECT_TYPE_WSCONNECTION, "Web Service Connection"},

        { WsmMsgID.SUBJECT_TYPE_SOA_COMPONENT, "SOA Component"},
        { WsmMsgID.SUBJECT_TYPE_SOA_COMPOSITE, "SOA Composite"},
        { WsmMsgID.SUBJECT_TYPE_SOA_SERVICE, "SOA Service"},
        { WsmMsgID.SUBJECT_TYPE_SOA_REFERENCE, "SOA Reference"},
        { WsmMsgID.SUBJECT_TYPE_CALLBACK_CLIENT, "Asynchronous Callback Client"},
        
        { WsmMsgID.SUBJECT_TYPE_WLS_WSENDPOINT, "WLS Web Service Endpoint"},
        { WsmMsgID.SUBJECT_TYPE_WLS_WSCLIENT, "WLS Web Service Client"},
        
        /* PolicySet Constraint Algorithm Suite */
        { WsmMsgID.ALGORITHM_SUITE_DESC_BASIC_128, "Basic128 - This algorithm suite uses SHA-1 digest with AES-128 encryption and RSA-OAEP Asymmetric Key Wrap."},
        { WsmMsgID.ALGORITHM_SUITE_DESC_BASIC_192, "Basic192 - This algorithm suite uses SHA-1 digest with AES-192 encryption and RSA-OAEP Asymmetric Key Wrap."},
        { WsmMsgID.ALGORITHM_SUITE_DESC_BASIC_256, "Basic256 - This algorithm suite uses SHA-1 digest with AES-256 encryption and RSA-OAEP Asymmetric Key Wrap."},
        { WsmMsgID.ALGORITHM_SUITE_DESC_BASIC128_RSA15,"Basic128Rsa15 - This algorithm suite uses SHA-1 digest with AES-128 encryption and RSA-1_5 Asymmetric Key Wrap."},
        { WsmMsgID.ALGORITHM_SUITE_DESC_BASIC192_RSA15, "Basic192Rsa15 - This algorithm suite uses SHA-1 digest with AES-192 encryption and RSA-1_5 Asymmetric Key Wrap."},
        { WsmMsgID.ALGORITHM_SUITE_DESC_BASIC256_RSA15, "Basic256Rsa15 - This algorithm suite uses SHA-1 digest with AES-256 encryption and RSA-1_5 Asymmetric Key Wrap."},
        { WsmMsgID.ALGORITHM_SUITE_DESC_TRIPLE_DES, "TripleDes - This algorithm suite uses SHA-1 digest with Triple DES encryption and RSA-OAEP Asymmetric Key Wrap."},
        { WsmMsgID.ALGORITHM_SUITE_DESC_TRIPLE_DES_RSA15, "TripleDesRsa15 - This algorithm suite uses SHA-1 digest with Triple DES encryption and RSA-1_5 Asymmetric Key Wrap."},             
        
        { WsmMsgID.BULK_POLICY_ATTACHMENT, "Bulk Policy Attachment"},
        { WsmMsgID.BULK_POLICY_ATTACHMENT_RESULT, "Bulk Policy Attachment Result"},                
        { WsmMsgID.BULK_POLICY_ATTACHMENT_SUCCESSFUL, "Bulk policy attachment operation has been completed successfully."},        
        { WsmMsgID.BULK_POLICY_ATTACHMENT_FAILED, "Bulk policy attachment operation encountered exception. View log file for detail."},
        { WsmMsgID.BULK_POLICY_ATTACHMENT_FAILED_WITH_DETAIL, "Bulk policy attachment operation encountered exception: {0}"},        
        { WsmMsgID.BULK_POLICY_ATTACHMENT_CANCELLED, "Bulk policy attachment operation has been cancelled."},
        
        { WsmMsgID.WSCLIENT_NAME, "Web Service Client Name"},
        { WsmMsgID.WSREFERENCE_NAME, "Service Reference Name"},
        
        { WsmMsgID.STEP1, "Select Policy Subjects"},        
        { WsmMsgID.STEP2, "Select Policies"},
        { WsmMsgID.STEP3, "Summary"},
        
        { WsmMsgID.PMR_POLICY_MANAGER_SERVICE_NOT_FOUND, "Cannot locate policy manager query/update service."},        
        { WsmMsgID.PMR_POLICY_MANAGER_SERVICE_NOT_FOUND_DETAIL, "Cannot locate policy manager query/update service. Policy manager service look up did not find a valid service. View log file for further detail."},
        { WsmMsgID.PMR_POLICY_MANAGER_IS_DOWN, "Encountered exception in communicating with policy manager server."},        
        { WsmMsgID.PMR_POLICY_MANAGER_IS_DOWN_DETAIL, "Encountered exception in communicating with policy manager server. View log file for further detail."},
        { WsmMsgID.PMR_POLICY_NOT_FOUND, "Cannot find policy. View log file for further detail."},
        
        { WsmMsgID.SHOW_OPTION, "Option"},
        { WsmMsgID.SHOW_COMPITABLE_CLIENT_POLICY, "Compatible Client Policies"},
        { WsmMsgID.SHOW_ALL_POLICY, "All Policies"},
        
        { WsmMsgID.CONSTANT, "Constant"},
        { WsmMsgID.OPTIONAL, "Optional"},
        { WsmMsgID.REQUIRED, "Required"},
        
        { WsmMsgID.FAIL_TO_INITIALIZE, "There are errors during initialization. Please see log file for details."},
        { WsmMsgID.ERRORS_DETECTED, "Errors have been detected. Please check log files."},
        
        { WsmMsgID.METRICS_ERROR, "Error in retrieving metrics data on metrics table {0} for application {1}"},
          

        { WsmMsgID.OFF, "Off"},
        { WsmMsgID.ON, "On"},
        { WsmMsgID.CHECK_IDENTITY, "Check Identity"},        
        { WsmMsgID.OPEN_WSDL_ERR_TITLE, "Opening WSDL failed"},
        { WsmMsgID.NOT_ABLE_TO_GET_APP_DATA, "Not able to get application data."},
        { WsmMsgID.NOT_ABLE_TO_GET_APP_DATA_LONG, "WSDL could not be opened - {0}"},
        { WsmMsgID.TIP_POLICY_MGR_ACCESS_MSG1, "To configure and manage Web Services policies, use "},
        { WsmMsgID.FUSION_MIDDLEWARE_CONTROL, "Fusion Middleware Control"},                
        { WsmMsgID.METRICS_AND_POLICY_SETTINGS, "Metrics and Policy Settings"},
        { WsmMsgID.ALL_METRICS, "All Metrics"},
        { WsmMsgID.RELATED_LINKS, "Related Links"},
        
        { WsmMsgID.LABEL_SUBJECT_TYPE, "Subject Type"},        
        { WsmMsgID.LABEL_POLICY_NAME, "Policy Name"},
        { WsmMsgID.LABEL_VIEW_OPTION, "View Option"},        
        { WsmMsgID.LABEL_ENTERPRISE, "Enterprise"},        
        { WsmMsgID.LABEL_LOCAL_DOMAIN, "Local Domain"},
        { WsmMsgID.LABEL_DOMAIN, "Domain"},
        { WsmMsgID.LABEL_LOCAL_DOMAIN_OR_CELL, "Local Domain/Cell"},
        { WsmMsgID.LABEL_DOMAIN_OR_CELL, "Domain/Cell"},
        
        { WsmMsgID.LABEL_SERVER, "Server"},
        { WsmMsgID.LABEL_APPLICATION, "Application"},
        { WsmMsgID.LABEL_PARTITION, "Partition"},        
        { WsmMsgID.LABEL_DOCUMENTTYPE, "Document Type"},
        { WsmMsgID.LABEL_DOCUMENTURI, "Document Uri"},
        { WsmMsgID.LABEL_COMPONENT, "Component"},
        { WsmMsgID.LABEL_COMPOSITE, "Composite"},
        { WsmMsgID.LABEL_COMPOSITELABEL, "Label"},
        
        { WsmMsgID.LABEL_IMPLEMENTATION, "Implementation"},
        { WsmMsgID.LABEL_MODULE, "Module"},
        { WsmMsgID.LABEL_SERVICE, "Service"},
        { WsmMsgID.LABEL_PLATFORM, "Platform"},
        
        { WsmMsgID.LABEL_REFERENCE, "Reference"},
        { WsmMsgID.LABEL_REVISION, "Revision"},
        { WsmMsgID.LABEL_PORT, "Port"},
        
        { WsmMsgID.POLICY_SUBJECT_LIST, "Policy Subject List"},
        { WsmMsgID.BACKTRACING_RECORDS, "Backtracing records"},        
        
        { WsmMsgID.ATTACHED_POLICIES_GLOBAL, "Globally Attached Policies"},        
        { WsmMsgID.ATTACHED_POLICIES_DIRECT, "Directly Attached Policies"},
        { WsmMsgID.POLICY_SET, "Policy Set"},
        { WsmMsgID.ENABLE, "Enable"},
        { WsmMsgID.DISABLE, "Disable"},        
        { WsmMsgID.NONE, "None"},
        { WsmMsgID.EFFECTIVE_POLICY_STATUS, "Subject's Overall Policy Configuration Status:"},
        { WsmMsgID.POLICYSET_CONSTRAINT, "Constraint"},
        
        
    };    
    
    /** Returns the table of name => value mappings.  The resource bundle 
     *  has an interface to serve up an array of Object[][] containing 
     *  name value pairs.  This method simply provides that array.
     *  
     *  @return array containing name => value tuples
     */
    protected Object[][] getContents() 
    { 
        // Returns the static array itself rather than a copy. The ResourceBundle base reads it
        // once per bundle instance to build its lookup map, so a change to the array after that
        // first lookup is not seen by that instance, though a bundle loaded later would see it.
        // Rows with placeholders, namely the bulk attachment failure detail, the metrics error and
        // the WSDL open error, keep their braces in what getString returns. Texts such as the
        // policy manager tip that ends in a space are also returned exactly as written.
        return contents; 
    }
}
