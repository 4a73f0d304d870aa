/*
 * Provides Traditional Chinese attribute data for the patching log messages EM-01401 to EM-01406,
 * selected by Java's bundle lookup for the zh_TW locale through the class name suffix. The
 * constants are lookup keys made from a message ID and a suffix (_TYPE, _LEVEL, _CAUSE_n,
 * _ACTION_n). The contents table gives each key its value. getContents passes that table to
 * ListResourceBundle, which turns it into a map on the first lookup and answers every later
 * request from that map without calling getContents again.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

/**
 * When a key is not in this table, lookup falls back to the parent bundles that
 * ResourceBundle.getBundle chains on, and if none of them has it, MissingResourceException is
 * thrown.
 */
public class PALogResourceBundle_ATTR_zh_TW extends ListResourceBundle
{ 
	/**
	 * Each key is the message ID plus a suffix; "EM-01401_LEVEL", for instance, resolves to the
	 * string "1".
	 */
	public static final String EM_01401_TYPE               = "EM-01401_TYPE";
	public static final String EM_01401_LEVEL              = "EM-01401_LEVEL";
	public static final String EM_01401_CAUSE_1            = "EM-01401_CAUSE_1";
	public static final String EM_01401_ACTION_1           = "EM-01401_ACTION_1";
	public static final String EM_01401_CATEGORY           = "EM-01401_CATEGORY";

	/**
	 * These constants are inlined into every class that compiles against them, so changing a value
	 * requires recompiling those callers as well.
	 */
	public static final String EM_01402_TYPE               = "EM-01402_TYPE";
	public static final String EM_01402_LEVEL              = "EM-01402_LEVEL";
	public static final String EM_01402_CAUSE_1            = "EM-01402_CAUSE_1";
	public static final String EM_01402_ACTION_1           = "EM-01402_ACTION_1";

	/**
	 * getObject("EM-01403_TYPE") yields MessageType.WARNING, and the other five TYPE keys yield
	 * error types.
	 */
	public static final String EM_01403_TYPE               = "EM-01403_TYPE";
	public static final String EM_01403_LEVEL              = "EM-01403_LEVEL";
	public static final String EM_01403_CAUSE_1            = "EM-01403_CAUSE_1";
	public static final String EM_01403_ACTION_1           = "EM-01403_ACTION_1";

	public static final String EM_01404_TYPE               = "EM-01404_TYPE";
	public static final String EM_01404_LEVEL              = "EM-01404_LEVEL";
	public static final String EM_01404_CAUSE_1            = "EM-01404_CAUSE_1";
	public static final String EM_01404_ACTION_1           = "EM-01404_ACTION_1";

	/**
	 * The same key strings appear in the other ATTR locale classes and must match them exactly, or
	 * this locale will not find the entry.
	 */
	public static final String EM_01405_TYPE               = "EM-01405_TYPE";
	public static final String EM_01405_LEVEL              = "EM-01405_LEVEL";
	public static final String EM_01405_CAUSE_1            = "EM-01405_CAUSE_1";
	public static final String EM_01405_ACTION_1           = "EM-01405_ACTION_1";

	/**
	 * EM-01406 alone has a second cause/action pair, and each _CAUSE_n belongs with the _ACTION_n
	 * of the same number.
	 */
	public static final String EM_01406_TYPE               = "EM-01406_TYPE";
	public static final String EM_01406_LEVEL              = "EM-01406_LEVEL";
	public static final String EM_01406_CAUSE_1            = "EM-01406_CAUSE_1";
	public static final String EM_01406_ACTION_1           = "EM-01406_ACTION_1";
	public static final String EM_01406_CAUSE_2            = "EM-01406_CAUSE_2";
	public static final String EM_01406_ACTION_2           = "EM-01406_ACTION_2";

	static final Object[][] contents = 
	{	
		/*
		 * EM-01401
		 */
		{EM_01401_TYPE,    MessageType.INCIDENT_ERROR},
		{EM_01401_LEVEL, "1"},                                                                                
		{EM_01401_CAUSE_1, "\u300CEM \u81EA\u52D5\u5316\u4FEE\u6B63\u300D\u4E2D\u53EF\u80FD\u6709\u932F\u8AA4."},                                 
		{EM_01401_ACTION_1, "\u5411\u300COracle \u5BA2\u6236\u670D\u52D9\u90E8\u300D\u5831\u544A\u6B64\u554F\u984C."},	
				
		/*
		 * EM-01402
		 */
		{EM_01402_TYPE,    MessageType.ERROR},
		{EM_01402_LEVEL, "1"},                                                            	
		{EM_01402_CAUSE_1, "\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u672A\u9810\u671F\u7684\u907A\u6F0F\u67D0\u500B\u300C\u5957\u88DD\u7A0B\u5F0F\u300D."},                                 
		{EM_01402_ACTION_1, "\u5982\u679C\u53EF\u80FD, \u8ACB\u91CD\u65B0\u5EFA\u7ACB\u300C\u5957\u88DD\u7A0B\u5F0F\u300D."},
		
		/*
		 * EM-01403
		 */                                                                                          		
		{EM_01403_TYPE,    MessageType.WARNING},
		{EM_01403_LEVEL, "1"}, 
		{EM_01403_CAUSE_1, "EM \u4E2D\u7684 Oracle MetaLink \u63CF\u8FF0\u8CC7\u6599\u4E0D\u662F\u6700\u65B0\u7684."},
		{EM_01403_ACTION_1, "\u57F7\u884C\u300C\u53D6\u5F97\u6700\u65B0\u7684 MetaLink \u66F4\u65B0\u300D\u5DE5\u4F5C, \u6216\u8005\u624B\u52D5\u4E0A\u50B3 Oracle MetaLink \u63CF\u8FF0\u8CC7\u6599."},
		
		/*
		 * EM-01404
		 */
		{EM_01404_TYPE,    MessageType.ERROR},
		{EM_01404_LEVEL, "1"},                                                                                		
		{EM_01404_CAUSE_1, "EM \u6C92\u6709 Oracle MetaLink \u8B49\u660E\u8CC7\u6599."},                            
		{EM_01404_ACTION_1, "\u4F7F\u7528\u300CEM \u4E3B\u63A7\u53F0\u300D\u8A2D\u5B9A Oracle MetaLink \u8B49\u660E\u8CC7\u6599."},				

		/*
		 * EM-01405
		 */
		{EM_01405_TYPE,    MessageType.ERROR},
		{EM_01405_LEVEL, "1"},                                                                                
		{EM_01405_CAUSE_1, "\u6C92\u6709\u8207\u76EE\u6A19\u4E4B\u300C\u4FEE\u6B63\u7A0B\u5F0F\u300D\u555F\u52D5\u8A2D\u5B9A\u4F5C\u696D\u76F8\u95DC\u7684\u5957\u88DD\u7A0B\u5F0F."},                            
		{EM_01405_ACTION_1, "\u66FF\u76EE\u6A19\u7684\u300C\u4FEE\u6B63\u7A0B\u5F0F\u300D\u555F\u52D5\u8A2D\u5B9A\u4F5C\u696D\u5EFA\u7ACB\u9069\u7576\u7684\u300C\u5957\u88DD\u7A0B\u5F0F\u300D\u95DC\u806F."},							
			
		/*
		 * EM-01406
		 */
		{EM_01406_TYPE,    MessageType.ERROR},
		{EM_01406_LEVEL, "1"},                                                                                
		{EM_01406_CAUSE_1, "\u624B\u52D5\u4E0A\u50B3\u7684\u4FEE\u6B63\u7A0B\u5F0F\u6A94\u6848\u640D\u6BC0\u6216\u8005\u4E0D\u662F\u6709\u6548\u7684 ZIP \u5B58\u6A94."},                            
		{EM_01406_ACTION_1, "\u78BA\u5B9A\u4FEE\u6B63\u7A0B\u5F0F\u6A94\u6848\u662F\u6709\u6548\u7684 ZIP \u5B58\u6A94."},							
		{EM_01406_CAUSE_2, "Oracle MetaLink \u9023\u7DDA\u5728\u4E0B\u8F09\u4FEE\u6B63\u7A0B\u5F0F\u6642\u4E2D\u65B7."},                            
		{EM_01406_ACTION_2, "\u5617\u8A66\u91CD\u65B0\u4E0B\u8F09\u4FEE\u6B63\u7A0B\u5F0F."},							
	};
	
	/*---------------------------------------------------------------
	 * getContents() method
	 *--------------------------------------------------------------*/
	@Override
	public Object[][] getContents()
	{
		// The static table is returned as is, not copied, so any caller that edited it would alter
		// shared data; treat it as read-only.
		return contents;
	}

}
