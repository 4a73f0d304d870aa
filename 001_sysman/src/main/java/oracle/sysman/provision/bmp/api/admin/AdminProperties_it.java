/*
 * Italian bundle in which the apostrophe is doubled too. A lone quote would open a MessageFormat
 * quoted section and hide {0}.
 */
package oracle.sysman.provision.bmp.api.admin;

import java.util.ListResourceBundle;

public class AdminProperties_it extends ListResourceBundle
{   
	private static final Object[][] CONTENTS =
	{
		{ AdminRsrc.ERR_INVALID_IP_ADDRESS_KEY, 
			"Il formato dell\'\'indirizzo IP specificato non è corretto: \'\'{0}\'\'"
		},
	};

    public Object[][] getContents()
    {   return CONTENTS; }
}
