/*
 * Simplified Chinese bundle for the invalid-address key, written as Unicode escapes, with the
 * address at {0}.
 */
package oracle.sysman.provision.bmp.api.admin;

import java.util.ListResourceBundle;

public class AdminProperties_zh_CN extends ListResourceBundle
{   
	private static final Object[][] CONTENTS =
	{
		{ AdminRsrc.ERR_INVALID_IP_ADDRESS_KEY, 
			"\u6307\u5b9a\u7684 IP \u5730\u5740\u7684\u683c\u5f0f\u4e0d\u6b63\u786e: \'\'{0}\'\'"
		},
	};

    public Object[][] getContents()
    {   return CONTENTS; }
}
