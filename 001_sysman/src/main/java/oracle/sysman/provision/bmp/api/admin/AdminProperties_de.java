/*
 * German bundle for the same key, with the address again placed in doubled quotes at {0}.
 */
package oracle.sysman.provision.bmp.api.admin;

import java.util.ListResourceBundle;

public class AdminProperties_de extends ListResourceBundle
{   
	private static final Object[][] CONTENTS =
	{
		{ AdminRsrc.ERR_INVALID_IP_ADDRESS_KEY, "Die angegebene IP-Adresse hat nicht das richtige Format: \'\'{0}\'\'" },
	};

    public Object[][] getContents()
    {   return CONTENTS; }
}
