/*
 * Supplies Simplified Chinese attribute data for the patching log messages EM-01401 through
 * EM-01406, and Java's bundle lookup selects it for the zh_CN locale because of the class name
 * suffix. A message ID is turned into lookup keys by appending _TYPE, _LEVEL, _CAUSE_n and
 * _ACTION_n. The constants name those keys, and the contents table maps them to a MessageType, a
 * level string and cause and action texts. ListResourceBundle calls getContents once, copies the
 * pairs into its own map and serves all later lookups from that map.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

/**
 * Keys that this class lacks are looked up in the parent chain that getBundle attaches, and a key
 * missing everywhere ends in MissingResourceException.
 */
public class PALogResourceBundle_ATTR_zh_CN extends ListResourceBundle
{ 
	/**
	 * Key values join the hyphenated message ID and a suffix; for example, EM-01401 plus _TYPE
	 * gives "EM-01401_TYPE", which looks up MessageType.INCIDENT_ERROR.
	 */
	public static final String EM_01401_TYPE               = "EM-01401_TYPE";
	public static final String EM_01401_LEVEL              = "EM-01401_LEVEL";
	public static final String EM_01401_CAUSE_1            = "EM-01401_CAUSE_1";
	public static final String EM_01401_ACTION_1           = "EM-01401_ACTION_1";
	public static final String EM_01401_CATEGORY           = "EM-01401_CATEGORY";

	/**
	 * Public static final Strings are inlined into calling classes at compile time, so editing a
	 * value here has no effect on those classes until they are rebuilt.
	 */
	public static final String EM_01402_TYPE               = "EM-01402_TYPE";
	public static final String EM_01402_LEVEL              = "EM-01402_LEVEL";
	public static final String EM_01402_CAUSE_1            = "EM-01402_CAUSE_1";
	public static final String EM_01402_ACTION_1           = "EM-01402_ACTION_1";

	/**
	 * For example, getObject("EM-01403_TYPE") returns MessageType.WARNING, which makes EM-01403
	 * the only message here that is not typed as an error.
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
	 * These key strings must stay identical to the ones in the other ATTR locale classes, because
	 * a key that differs in one locale will not be found for that locale.
	 */
	public static final String EM_01405_TYPE               = "EM-01405_TYPE";
	public static final String EM_01405_LEVEL              = "EM-01405_LEVEL";
	public static final String EM_01405_CAUSE_1            = "EM-01405_CAUSE_1";
	public static final String EM_01405_ACTION_1           = "EM-01405_ACTION_1";

	/**
	 * EM-01406 has two numbered cause/action pairs where the others have one; the suffix number
	 * links each cause to the action with the same number.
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
		{EM_01401_CAUSE_1, "EM \u81ea\u52a8\u6253\u8865\u4e01\u65f6\u53ef\u80fd\u51fa\u73b0 Bug\u3002"},                                 
		{EM_01401_ACTION_1, "\u8bf7\u5411 Oracle \u6280\u672f\u652f\u6301\u62a5\u544a\u6b64\u95ee\u9898\u3002"},	
				
		/*
		 * EM-01402
		 */
		{EM_01402_TYPE,    MessageType.ERROR},
		{EM_01402_LEVEL, "1"},                                                            	
		{EM_01402_CAUSE_1, "\u8f6f\u4ef6\u5e93\u4e2d\u610f\u5916\u7f3a\u5c11\u4e86\u4e00\u4e2a\u7a0b\u5e8f\u5305\u3002"},                                 
		{EM_01402_ACTION_1, "\u5982\u679c\u53ef\u80fd, \u8bf7\u91cd\u65b0\u521b\u5efa\u8be5\u7a0b\u5e8f\u5305\u3002"},
		
		/*
		 * EM-01403
		 */                                                                                          		
		{EM_01403_TYPE,    MessageType.WARNING},
		{EM_01403_LEVEL, "1"}, 
		{EM_01403_CAUSE_1, "EM \u4e2d\u7684 Oracle MetaLink \u5143\u6570\u636e\u4e0d\u662f\u6700\u65b0\u7684\u3002"},
		{EM_01403_ACTION_1, "\u8bf7\u8fd0\u884c \"\u4ece MetaLink \u5237\u65b0\" \u4f5c\u4e1a, \u6216\u8005\u624b\u52a8\u4e0a\u8f7d Oracle MetaLink \u5143\u6570\u636e\u3002"},
		
		/*
		 * EM-01404
		 */
		{EM_01404_TYPE,    MessageType.ERROR},
		{EM_01404_LEVEL, "1"},                                                                                		
		{EM_01404_CAUSE_1, "Oracle MetaLink \u8eab\u4efd\u8bc1\u660e\u5bf9\u4e8e EM \u4e0d\u53ef\u7528\u3002"},                            
		{EM_01404_ACTION_1, "\u4f7f\u7528 EM \u63a7\u5236\u53f0\u8bbe\u7f6e Oracle MetaLink \u8eab\u4efd\u8bc1\u660e\u3002"},				

		/*
		 * EM-01405
		 */
		{EM_01405_TYPE,    MessageType.ERROR},
		{EM_01405_LEVEL, "1"},                                                                                
		{EM_01405_CAUSE_1, "\u6ca1\u6709\u4efb\u4f55\u7a0b\u5e8f\u5305\u4e0e\u76ee\u6807\u7684 \"\u8865\u4e01\u7a0b\u5e8f\" \u9884\u914d\u64cd\u4f5c\u5173\u8054\u3002"},                            
		{EM_01405_ACTION_1, "\u8bf7\u5c06\u5408\u9002\u7684\u7a0b\u5e8f\u5305\u4e0e\u76ee\u6807\u7684 \"\u8865\u4e01\u7a0b\u5e8f\" \u9884\u914d\u64cd\u4f5c\u5173\u8054\u3002"},							
			
		/*
		 * EM-01406
		 */
		{EM_01406_TYPE,    MessageType.ERROR},
		{EM_01406_LEVEL, "1"},                                                                                
		{EM_01406_CAUSE_1, "\u624b\u52a8\u4e0a\u8f7d\u7684\u8865\u4e01\u7a0b\u5e8f\u6587\u4ef6\u5df2\u635f\u574f\u6216\u8005\u4e0d\u662f\u6709\u6548\u7684 ZIP \u6863\u6848\u3002"},                            
		{EM_01406_ACTION_1, "\u8bf7\u786e\u4fdd\u8865\u4e01\u7a0b\u5e8f\u6587\u4ef6\u662f\u6709\u6548\u7684 ZIP \u6863\u6848\u3002"},							
		{EM_01406_CAUSE_2, "\u4e0b\u8f7d\u8865\u4e01\u7a0b\u5e8f\u65f6\u4e0e Oracle MetaLink \u7684\u8fde\u63a5\u4e2d\u65ad\u3002"},                            
		{EM_01406_ACTION_2, "\u8bf7\u5c1d\u8bd5\u518d\u6b21\u4e0b\u8f7d\u8865\u4e01\u7a0b\u5e8f\u3002"},							
	};
	
	/*---------------------------------------------------------------
	 * getContents() method
	 *--------------------------------------------------------------*/
	@Override
	public Object[][] getContents()
	{
		// The static array is handed out directly rather than copied, so callers must not modify
		// it.
		return contents;
	}

}
