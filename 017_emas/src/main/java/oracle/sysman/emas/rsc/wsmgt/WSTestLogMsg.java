/*
 * Supplies the English text for eight numbered log messages of the Web Services Test module as a
 * ListResourceBundle. Each message number has three keys: the message ID, its cause and its
 * recommended action. The keys are declared as public constants so that logging code and this
 * bundle's table use the same strings.
 */
package oracle.sysman.emas.rsc.wsmgt;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Log messages for the Web Services Test module.
 * 
 */
public class WSTestLogMsg extends ListResourceBundle implements
		MessageIdKeyResourceBundle {

	/**
	 * Every EM ID has a CAUSE and an ACTION partner with the same number. Adding a message means
	 * adding all three constants and all three rows in contents. Otherwise a lookup of the missing
	 * key throws MissingResourceException, unless a parent bundle supplies it.
	 */
	public static final String EM_00451 = "EM-00451";
	public static final String CAUSE00451 = "CAUSE-00451";
	public static final String ACTION00451 = "ACTION-00451";

	public static final String EM_00452 = "EM-00452";
	public static final String CAUSE00452 = "CAUSE-00452";
	public static final String ACTION00452 = "ACTION-00452";

	/**
	 * Messages 00453 and 00454 have the same text, and so do 00455 and 00456. Only the ID and the
	 * cause and action entries tell them apart in a log.
	 */
	public static final String EM_00453 = "EM-00453";
	public static final String CAUSE00453 = "CAUSE-00453";
	public static final String ACTION00453 = "ACTION-00453";

	public static final String EM_00454 = "EM-00454";
	public static final String CAUSE00454 = "CAUSE-00454";
	public static final String ACTION00454 = "ACTION-00454";

	public static final String EM_00455 = "EM-00455";
	public static final String CAUSE00455 = "CAUSE-00455";
	public static final String ACTION00455 = "ACTION-00455";

	public static final String EM_00456 = "EM-00456";
	public static final String CAUSE00456 = "CAUSE-00456";
	public static final String ACTION00456 = "ACTION-00456";

	public static final String EM_00457 = "EM-00457";
	public static final String CAUSE00457 = "CAUSE-00457";
	public static final String ACTION00457 = "ACTION-00457";

	public static final String EM_00458 = "EM-00458";
	public static final String CAUSE00458 = "CAUSE-00458";
	public static final String ACTION00458 = "ACTION-00458";

	
	/**
	 * ListResourceBundle reads these key/value rows into its own map on the first lookup. A null
	 * key or value throws NullPointerException at that point, and when a key repeats, the later
	 * row overwrites the earlier one. The trailing comma after the last row is legal Java and adds
	 * no entry.
	 */
	static private final Object[][] contents = {
		{EM_00451, "Failed to access WSDL"},
		{CAUSE00451, "Invalid WSDL location or WSDL is not accessible"},
		{ACTION00451, "Make sure you provide a valid WSDL location. If the location is valid, make sure it is accessible. Also, make sure you have proper privileges to access the WSDL with username and password."},

		{EM_00452, "Failed to parse WSDL file"},
		{CAUSE00452, "Invalid WSDL content"},
		{ACTION00452, "Ensure that the WSDL is syntactically and semantically correct."},

		{EM_00453, "Failed to invoke operation"},
		{CAUSE00453, "Invalid input arguments"},
		{ACTION00453, "Make sure you provide the required input argument values, and that the values are the proper type (for example, integer, string, and so on)."},

		{EM_00454, "Failed to invoke operation"},
		{CAUSE00454, "Unable to read SOAP action for selected operation"},
		{ACTION00454, "Make sure right SOAP Action value is set."},

		{EM_00455, "Failed to change view from 'XML View' to 'Tree View'"},
		{CAUSE00455, "Invalid payload contents in XML format"},
		{ACTION00455, "Make sure you provide a valid payload to parse and check if any required tag is missing or broken."},

		{EM_00456, "Failed to change view from 'XML View' to 'Tree View'"},
		{CAUSE00456, "Invalid input argument"},
		{ACTION00456, "Make sure you provide the required input argument values, and that the values are the proper type (for example, integer, string, and so on)."},

		{EM_00457, "Failed to load key aliases from the keystore"},
		{CAUSE00457, "Invalid keystore information"},
		{ACTION00457, "Make sure you provide a valid keystore location and password."},

		{EM_00458, "Failed to get compatible client policies from the WSDL"},
		{CAUSE00458, "The WSDL is not accessible or you do not have the privilege to get policies."},
		{ACTION00458, "Make sure you have the privilege to get the client policies."},
	};

	/**
	 * Returns the same static table on every call, and ListResourceBundle answers getString for
	 * the EM, CAUSE and ACTION keys from it.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
