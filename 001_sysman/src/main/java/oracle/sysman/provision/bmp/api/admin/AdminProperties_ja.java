/*
 * Japanese bundle for the invalid-address key. Its text is written as Unicode escapes so the
 * source stays ASCII, and {0} again takes the address.
 */
package oracle.sysman.provision.bmp.api.admin;

import java.util.ListResourceBundle;

public class AdminProperties_ja extends ListResourceBundle
{   
	private static final Object[][] CONTENTS =
	{
		{ AdminRsrc.ERR_INVALID_IP_ADDRESS_KEY, "\u6307\u5b9a\u3055\u308c\u305fIP\u30a2\u30c9\u30ec\u30b9\u306f\u5f62\u5f0f\u304c\u6b63\u3057\u304f\u3042\u308a\u307e\u305b\u3093: \'\'{0}\'\'" },
	};

    public Object[][] getContents()
    {   return CONTENTS; }
}
