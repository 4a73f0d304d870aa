/*
 * French bundle in which every apostrophe is also doubled. A lone quote would open a quoted
 * section in MessageFormat and hide {0}.
 */
package oracle.sysman.provision.bmp.api.admin;

import java.util.ListResourceBundle;

public class AdminProperties_fr extends ListResourceBundle
{   
	private static final Object[][] CONTENTS =
	{
		{ AdminRsrc.ERR_INVALID_IP_ADDRESS_KEY, 
			"L\'\'adresse IP indiquée n\'\'est pas formatée correctement : \'\'{0}\'\'"
		},
	};

    public Object[][] getContents()
    {   return CONTENTS; }
}
