/*
 * Supplies the default message table for change management, where each row pairs a key constant
 * from CMResourceBundleID with its display text. ResourceBundle.getBundle falls back to this class
 * when no locale-specific bundle such as CMResourceBundle_de matches. It also becomes the parent
 * of those bundles, so any key a translation omits resolves here. Callers look up text through
 * getString or getObject with one of the ID constants.
 */
package oracle.sysman.chman.cm.rb;

import java.util.ListResourceBundle;

public class CMResourceBundle extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this lazily, once, to build its key lookup map. It returns the same
	 * static array every time rather than a copy.
	 */
	public Object[][] getContents() {
	    return contents;
	  }
	
	  /**
	   * Each row must be a two-element {key, value} pair. A null key or value makes loading throw
	   * NullPointerException, and if a key appears twice the later row wins. Row order has no
	   * effect on lookup.
	   */
	  static final Object[][] contents = { 
		  
		    {CMResourceBundleID.CM_APP_NAME, "Change Management"}, 
		    {CMResourceBundleID.CM_CART_NOT_EXIST, "Cart does not exist in the repository."},
		    {CMResourceBundleID.CM_INVALID_TARGET, "Target specified is not valid target."},
		    {CMResourceBundleID.CM_TARGET_NOT_REACHABLE, "Target not Reachable"},
		    {CMResourceBundleID.CM_NOT_SUFFICIENT_PRIVILEGE, "Not sufficient privilege for the action performed."},
		    {CMResourceBundleID.CM_EM_USER_UNKNOWN, "Can not validate EM user."},
		    {CMResourceBundleID.CM_NULL_INPUT_VALUE, "Input value can not null."},
		    {CMResourceBundleID.CM_CART_FIELD_CHANGE_RESTRICTION, "User does not have the privilege to change specified field"},
		    {CMResourceBundleID.CM_INVALID_CART_NAME_FORMAT, "Not a valid Cart name"},
		    {CMResourceBundleID.CM_INVALID_CART_GUID_FORMAT, "Not a valid cart GUID."},
		    {CMResourceBundleID.CM_INVALID_DATE_FORMAT, "Not in proper date format."},
		    {CMResourceBundleID.CM_INVALID_APPROVAL_STATUS, "Status mentioned is invalid."},
		    {CMResourceBundleID.CM_INVALID_SCHEDULE_TIME, "Invalid Schedule time."},
		    {CMResourceBundleID.CM_INVALID_RUNTIME_FORMAT, "Runtime must be in integer format"},
		    {CMResourceBundleID.CM_CUSTOM_PROPERTY_ADD_RESTRICTION, "Can not add so many property, crosses uperlimit"},
		    {CMResourceBundleID.CM_CART_DEPLOY_GATE_RESTRICTION, "Can not deploy the cart."},
		    {CMResourceBundleID.CM_CART_ANALYZE_GATE_RESTRICTION, "Can not analyze the cart."},
		    {CMResourceBundleID.CM_CART_ANALYZE_DEPLOY_GATE_RESTRICTION, "Cart access is restricted, can not be deployed or analyzed."},
		    {CMResourceBundleID.CM_INTERNAL_ERROR, "Internal error has occured. Check the log for details."},
		    {CMResourceBundleID.CM_INVALID_RFC, "Invalid RFC field."},
		    {CMResourceBundleID.CM_INVALID_INPUT,"Invalid input format."},
		    {CMResourceBundleID.CM_INVALID_TARGET_UPDATE_COMBINATION,"Invalid target update combination"},
		    {CMResourceBundleID.CM_CUSTOM_PROPERTY_DOESNOT_EXIST,"custom property is not present in the cart specified."},
		    {CMResourceBundleID.CM_TARGET_UPDATE_COMBINATION_EXIST,"target update comination already present in the cart"},
		    {CMResourceBundleID.CM_DUPLICATED_INPUT_EROR,"duplicate entries present in the input"},
		    {CMResourceBundleID.CM_TARGET_TYPE_MISMATCH,"target types are not same , improper target to target mapping"},
		    {CMResourceBundleID.CM_INVALID_PATCHID,"improper patch ID specified. "},
		    {CMResourceBundleID.CM_INVALID_GATE_VALUE,"improper Gate value should be in between 0 to 3."},
		    {CMResourceBundleID.CM_INVALID_KEY,"Not a known key value. Can not determine the result."},	
		    {CMResourceBundleID.CM_METALINK_CREDENTIAL_NOT_SET,"Metalink credential is not set. Please set the metalink credential if not running in offline mode."}	
		  };
}
