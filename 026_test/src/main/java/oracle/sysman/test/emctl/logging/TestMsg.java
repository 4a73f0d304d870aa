/*
 * Defines a resource bundle that maps three message keys to short test texts; getContents returns
 * the one static table that ListResourceBundle reads.
 */
package oracle.sysman.test.emctl.logging;

import java.util.ListResourceBundle;

public class TestMsg extends ListResourceBundle
{
	public static final String EM_00041 = "EM-00041";
	public static final String EM_00042 = "EM-00042";
	public static final String EM_00043 = "EM-00043";

	@Override
	public Object[][] getContents()
	{
		return contents;
    }


	static final Object[][] contents =
	{
		{EM_00041, "Test message 1"},
		{EM_00042, "Test message 2"},
		{EM_00043, "Test message 3"},
	};
}
