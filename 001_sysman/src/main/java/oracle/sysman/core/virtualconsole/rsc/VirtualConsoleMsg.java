package oracle.sysman.core.virtualconsole.rsc;

import java.util.ListResourceBundle;

/**
 * Texts of the virtualization console, by the keys of VirtualConsoleMsgID.
 */
public class VirtualConsoleMsg extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	private static final Object[][] contents = {
		{VirtualConsoleMsgID.LBL_DATA_UNAVAILABLE, "Data Unavailable"}
	};
}
