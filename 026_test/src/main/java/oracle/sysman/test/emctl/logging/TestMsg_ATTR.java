/*
 * Defines a resource bundle of cause and action texts, each keyed by a message code plus a
 * numbered suffix, so one message can carry several cause/action pairs; getContents returns the
 * static table.
 */
package oracle.sysman.test.emctl.logging;

import java.util.ListResourceBundle;

public class TestMsg_ATTR extends ListResourceBundle
{
	public static final String EM_00042_CAUSE_1 = "EM-00042_CAUSE_1";
	public static final String EM_00042_ACTION_1 = "EM-00042_ACTION_1";
	public static final String EM_00043_CAUSE_1 = "EM-00043_CAUSE_1";
	public static final String EM_00043_ACTION_1 = "EM-00043_ACTION_1";
	public static final String EM_00043_CAUSE_2 = "EM-00043_CAUSE_2";
	public static final String EM_00043_ACTION_2 = "EM-00043_ACTION_2";

	
	@Override
	public Object[][] getContents()
	{
		return contents;
    }


	/**
	 * Message 2 has one cause/action pair and message 3 has two, numbered _1 and _2.
	 */
	static final Object[][] contents =
	{
		{EM_00042_CAUSE_1, "Test message 2, cause 1"},
		{EM_00042_ACTION_1, "Test message 2, action 1"},
		{EM_00043_CAUSE_1, "Test message 3, cause 1"},
		{EM_00043_ACTION_1, "Test message 3, action 1"},
		{EM_00043_CAUSE_2, "Test message 3, cause 2"},
		{EM_00043_ACTION_2, "Test message 3, action 2"}
	};
}
