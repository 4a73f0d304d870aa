/*
 * Converts between the 1/0 and TRUE/FALSE spellings of a boolean flag, in both directions.
 */
package oracle.sysman.eml.metrics.template.parser;

class ParserUtils {
	public static final String S_STD_UPP_FALSE = "FALSE";
	public static final String S_STD_LOW_FALSE = "false";
	public static final String S_STD_NUM_FALSE = "0";
	public static final String S_STD_LET_FALSE = "N";
	
	public static final String S_STD_UPP_TRUE = "TRUE";
	public static final String S_STD_LOW_TRUE = "true";
	public static final String S_STD_NUM_TRUE = "1";
	public static final String S_STD_LET_TRUE = "Y";
	
	public static final Integer I_STD_ONE = new Integer(1);
	public static final Integer I_STD_ZERO = new Integer(0);
	
	static String getTrueFalseString(Object trueFalseObj,
			String defaultValue) {
		
		// A null object gives the caller's default; anything else goes through toString, so
		// Integer 1 becomes "TRUE".
		if (null == trueFalseObj) {
			return defaultValue;
		} 
		
		return getTrueFalseString(trueFalseObj.toString());
	}
	
	static String getTrueFalseString(String trueFalseString) {
		
		if( S_STD_NUM_TRUE.equals( trueFalseString ) ) {
			return S_STD_UPP_TRUE;
		} else if( S_STD_NUM_FALSE.equals( trueFalseString ) ) {
			return S_STD_UPP_FALSE;
		}
		
		// Only the exact strings "1" and "0" are recognised; "true", "Y" and null all give "NA".
		return "NA";
	}
	
	static Integer getTrueFalseInteger(Object trueFalseObj) {

		String trueFalseString = null;

		if( trueFalseObj == null ) {
			return null;
		}
		
		trueFalseString = trueFalseObj.toString();
		
		// Matching ignores case, so "True" gives 1; "1", "Y" and any other text give null.
		if( S_STD_UPP_TRUE.equalsIgnoreCase( trueFalseString ) ) {
			return I_STD_ONE;
		}
		
		if( S_STD_UPP_FALSE.equalsIgnoreCase( trueFalseString ) ) {
			return I_STD_ZERO;
		}
		
		return null;
	}
}
