/*
 * Pairs the string literals that appear in configuration standard XML with the integer codes used
 * for them, grouped by kind: test type, importance, lifecycle, usage type, data type, link type,
 * boolean spellings, severity and simple-test operators. The same integer appears in many groups;
 * 1 means DMQL, VeryLow, development, Configuration, Number, JSP, Informational, AND and "<". A
 * code therefore has meaning only together with its group. No conversion is done here; these are
 * constants only.
 */
package oracle.sysman.eml.ecm.compliance.parser;

public class ConfigStdParserConstants
{
	// String Literals defined in Configuration Standard Schema
	public  static final  String		 S_TEST_TYPE_DMQL				  = "DMQL";
	public  static final  String		 S_TEST_TYPE_POLICY				  = "Policy";
	/**
	 * Importance rises from NotScored (0) to VeryHigh (5), matching I_IMPORTANCE_* below.
	 */
	public  static final  String		 S_IMPORTANCE_NOT_SCORED		  = "NotScored";
	public  static final  String		 S_IMPORTANCE_VERY_LOW			  = "VeryLow";
	public  static final  String		 S_IMPORTANCE_LOW				  = "Low";
	public  static final  String		 S_IMPORTANCE_NORMAL			  = "Normal";
	public  static final  String		 S_IMPORTANCE_HIGH				  = "High";
	public  static final  String		 S_IMPORTANCE_VERY_HIGH			  = "VeryHigh";
	/**
	 * Both development strings, unlocked and locked, share one integer code,
	 * I_LIFECYCLE_DEVELOPMENT (1).
	 */
	public  static final  String		 S_LIFECYCLE_DEVELOPMENT_UNLOCK   = "DevelopmentUnlocked";
	public  static final  String		 S_LIFECYCLE_DEVELOPMENT_LOCK	  = "DevelopmentLocked";
	public  static final  String		 S_LIFECYCLE_PRODUCTION			  = "Production";
	public  static final  String		 S_LIFECYCLE_RETIRED			  = "Retired";
	public  static final  String		 S_USAGE_TYPE_CONFIGURATION		  = "Configuration";
	/**
	 * Its integer code 2 is the value RootCSSummary.getTotalEventCount checks for.
	 */
	public  static final  String		 S_USAGE_TYPE_MONITORING		  = "Monitoring";
	public  static final  String		 S_USAGE_TYPE_PROVISIONING        = "Provisioning";
	public  static final  String		 S_STD_TYPE_NUMBER				  = "Number";
	public  static final  String		 S_STD_TYPE_STRING				  = "String";
	public  static final  String		 S_COLUMN_LINK_JSP				  = "JSP";
	public  static final  String		 S_COLUMN_LINK_UIX				  = "UIX";
	public  static final  String		 S_COLUMN_LINK_ADF				  = "ADF";
	/**
	 * Four spellings are given for false ("FALSE", "false", "0", "N") and for true, all paired
	 * with the single codes I_STD_FALSE (0) and I_STD_TRUE (1).
	 */
	public  static final  String		 S_STD_UPP_FALSE			      = "FALSE";
	public  static final  String		 S_STD_LOW_FALSE			      = "false";
	public  static final  String		 S_STD_NUM_FALSE			      = "0";
	public  static final  String		 S_STD_LET_FALSE			      = "N";
	public  static final  String		 S_STD_UPP_TRUE			          = "TRUE";
	public  static final  String		 S_STD_LOW_TRUE			          = "true";
	public  static final  String		 S_STD_NUM_TRUE			          = "1";
	public  static final  String		 S_STD_LET_TRUE			          = "Y";
	public  static final  String		 S_VIOL_SEVERITY_INFO			  = "Informational";
	public  static final  String		 S_VIOL_SEVERITY_WARNING          = "Warning";
	public  static final  String		 S_VIOL_SEVERITY_CRITICAL         = "Critical";
	public  static final  String		 S_SIMPLE_TEST_AND				  = "AND";
	public  static final  String		 S_SIMPLE_TEST_OR				  = "OR";
	public  static final  String		 S_SIMPLE_TEST_LT				  = "<";
	public  static final  String		 S_SIMPLE_TEST_GT				  = ">";
	public  static final  String		 S_SIMPLE_TEST_LE				  = "<=";
	public  static final  String		 S_SIMPLE_TEST_GE				  = ">=";
	public  static final  String		 S_SIMPLE_TEST_EQ				  = "=";
	public  static final  String		 S_SIMPLE_TEST_NE				  = "!=";
	/**
	 * XML-escaped forms of the operators. "=" and "!=" appear unchanged because XML text needs no
	 * escaping for those characters.
	 */
	public  static final  String		 S_SIMPLE_TEST_XML_LT			  = "&lt;";
	public  static final  String		 S_SIMPLE_TEST_XML_GT			  = "&gt;";
	public  static final  String		 S_SIMPLE_TEST_XML_LE			  = "&lt;=";
	public  static final  String		 S_SIMPLE_TEST_XML_GE			  = "&gt;=";
	public  static final  String		 S_SIMPLE_TEST_XML_EQ			  = "=";
	public  static final  String		 S_SIMPLE_TEST_XML_NE			  = "!=";
	public  static final  String		 S_TARGET_GUID_COLUMN			  = "target_guid";
	// Corresponding integer values
	public  static final  int		 	 I_TEST_TYPE_DMQL				  = 1;
	public  static final  int		 	 I_TEST_TYPE_POLICY				  = 2;
	public  static final  int		 	 I_IMPORTANCE_NOT_SCORED		  = 0;
	public  static final  int		 	 I_IMPORTANCE_VERY_LOW			  = 1;
	public  static final  int		 	 I_IMPORTANCE_LOW				  = 2;
	public  static final  int		 	 I_IMPORTANCE_NORMAL			  = 3;
	public  static final  int		 	 I_IMPORTANCE_HIGH				  = 4;
	public  static final  int		 	 I_IMPORTANCE_VERY_HIGH			  = 5;
	public  static final  int		 	 I_LIFECYCLE_DEVELOPMENT		  = 1;
	public  static final  int		 	 I_LIFECYCLE_PRODUCTION			  = 2;
	public  static final  int		 	 I_LIFECYCLE_RETIRED			  = 3;
	public  static final  int		 	 I_USAGE_TYPE_CONFIGURATION		  = 1;
	public  static final  int		 	 I_USAGE_TYPE_MONITORING		  = 2;
	public  static final  int		 	 I_USAGE_TYPE_PROVISIONING		  = 3;
	public  static final  int		 	 I_STD_TYPE_NUMBER				  = 1;
	public  static final  int		 	 I_STD_TYPE_STRING				  = 2;
	/**
	 * One false and one true code cover all four string spellings.
	 */
	public  static final  int		 	 I_STD_FALSE                      = 0;
	public  static final  int		 	 I_STD_TRUE                       = 1;
	public  static final  int			 I_COLUMN_LINK_JSP				  = 1;
	public  static final  int		 	 I_COLUMN_LINK_UIX				  = 2;
	public  static final  int		 	 I_COLUMN_LINK_ADF				  = 3;
	/**
	 * Severity rises from Informational (1) to Critical (3).
	 */
	public  static final  int		     I_VIOL_SEVERITY_INFO			  = 1;
	public  static final  int		     I_VIOL_SEVERITY_WARNING          = 2;
	public  static final  int		     I_VIOL_SEVERITY_CRITICAL         = 3;
	/**
	 * AND and OR reuse 1 and 2, the same values as "<" and ">", so joiners and comparisons must be
	 * read in separate fields.
	 */
	public  static final  int		 	 I_SIMPLE_TEST_AND				  = 1;
	public  static final  int		 	 I_SIMPLE_TEST_OR				  = 2;
	public  static final  int		 	 I_SIMPLE_TEST_LT				  = 1;
	public  static final  int		 	 I_SIMPLE_TEST_GT				  = 2;
	public  static final  int		 	 I_SIMPLE_TEST_LE				  = 3;
	public  static final  int		 	 I_SIMPLE_TEST_GE				  = 4;
	public  static final  int		 	 I_SIMPLE_TEST_EQ				  = 5;
	public  static final  int		 	 I_SIMPLE_TEST_NE				  = 6;
	
	/**
	 * There is no code 1 in this group; the numbering starts at 2.
	 */
	public  static final  int		 	 I_RULEFOLDER_TYPE				  = 2;
	public  static final  int		 	 I_RULE_TYPE				      = 3;
	public  static final  int		 	 I_INCLUSION_TYPE				  = 4;

	public  static final  int 			 I_INDEX_ZERO					  =	0;
	public  static final  int 			 I_INDEX_ONE					  =	1;
}
