/*
 * Traditional Chinese bundle for the invalid-address key, written as Unicode escapes, with the
 * address at {0}.
 */
package oracle.sysman.provision.bmp.api.admin;

import java.util.ListResourceBundle;

public class AdminProperties_zh_TW extends ListResourceBundle
{   
	private static final Object[][] CONTENTS =
	{
		{ AdminRsrc.ERR_INVALID_IP_ADDRESS_KEY, 
			"\u6307\u5b9a\u7684 IP \u4f4d\u5740\u683c\u5f0f\u932f\u8aa4: \'\'{0}\'\'"
		},
	};

    public Object[][] getContents()
    {   return CONTENTS; }
}
