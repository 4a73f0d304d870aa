/*
 * Holds the string keys that PapErrorMsg and its localized variants use as row keys, each value
 * spelling its own constant name. These are compile-time constants, so the compiler copies their
 * values into every referencing class. Changing one takes effect only after all bundles and
 * callers are recompiled.
 */
package oracle.sysman.emas.rsc.pap;

public final class PapErrorMsgID {
	
	/**
	 * The private constructor keeps the class from being instantiated, so it serves only as a
	 * holder of constants.
	 */
	private PapErrorMsgID() {}
	
	public static final String PAP_SAVE_EXCEPTION = "PAP_SAVE_EXCEPTION";
	public static final String PAP_SAVE_EXCEPTION_DETAIL = "PAP_SAVE_EXCEPTION_DETAIL";
	public static final String PAP_CANCEL_EXCEPTION = "PAP_CANCEL_EXCEPTION"; 
	public static final String PAP_CANCEL_EXCEPTION_DETAIL = "PAP_CANCEL_EXCEPTION_DETAIL"; 
	public static final String PAP_ADD_PROPERTY_EXCEPTION = "PAP_ADD_PROPERTY_EXCEPTION";
	public static final String PAP_ADD_PROPERTY_EXCEPTION_DETAIL = "PAP_ADD_PROPERTY_EXCEPTION_DETAIL";
	public static final String PAP_DELETE_PROPERTY_EXCEPTION = "PAP_DELETE_PROPERTY_EXCEPTION"; 
	public static final String PAP_DELETE_PROPERTY_EXCEPTION_DETAIL = "PAP_DELETE_PROPERTY_EXCEPTION_DETAIL"; 
	public static final String PAP_EDIT_PROPERTY_EXCEPTION = "PAP_EDIT_PROPERTY_EXCEPTION";
	public static final String PAP_EDIT_PROPERTY_EXCEPTION_DETAIL = "PAP_EDIT_PROPERTY_EXCEPTION_DETAIL";
	/**
	 * The DUPLICATE_DATA_ROW keys lack the PAP_ prefix the others share, so a lookup must use the
	 * exact spelling given here.
	 */
	public static final String DUPLICATE_DATA_ROW_EXCEPTION = "DUPLICATE_DATA_ROW_EXCEPTION";
	public static final String DUPLICATE_DATA_ROW_EXCEPTION_DETAIL = "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL";
	public static final String PAP_ADD_PROPERTY_EXCEPTION_DETAIL_SELECT_INTERCEPTOR = "PAP_ADD_PROPERTY_EXCEPTION_DETAIL_SELECT_INTERCEPTOR";
	public static final String PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION = "PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION"; 
	public static final String PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION_DETAIL = "PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION_DETAIL"; 
	public static final String PAP_ADD_SAML_DN_ATTR_EXCEPTION = "PAP_ADD_SAML_DN_ATTR_EXCEPTION"; 
	public static final String PAP_ADD_SAML_DN_ATTR_EXCEPTION_DETAIL = "PAP_ADD_SAML_DN_ATTR_EXCEPTION_DETAIL"; 
	
}
