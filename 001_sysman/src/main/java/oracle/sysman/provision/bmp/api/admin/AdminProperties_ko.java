/*
 * Korean bundle for the invalid-address key, written as Unicode escapes, with the address inserted
 * at {0}.
 */
package oracle.sysman.provision.bmp.api.admin;

import java.util.ListResourceBundle;

public class AdminProperties_ko extends ListResourceBundle
{   
	private static final Object[][] CONTENTS =
	{
		{ AdminRsrc.ERR_INVALID_IP_ADDRESS_KEY, 
			"\uc9c0\uc815\ud55c IP \uc8fc\uc18c\uc758 \ud615\uc2dd\uc774 \uc798\ubabb\ub428: \'\'{0}\'\'"
		},
	};

    public Object[][] getContents()
    {   return CONTENTS; }
}
