/*
 * Default bundle for the invalid-IP-address message. Under MessageFormat each doubled quote prints
 * as one quote around the {0} address.
 */
package oracle.sysman.provision.bmp.api.admin;

import java.util.ListResourceBundle;

public class AdminProperties extends ListResourceBundle
{   
	private static final Object[][] CONTENTS =
	{
		{ AdminRsrc.ERR_INVALID_IP_ADDRESS_KEY, "The specified IP address is not properly formed: \'\'{0}\'\'" },
	};

    public Object[][] getContents()
    {   return CONTENTS; }
}
