/*
 * Serves the English locale by inheriting the base class's English table unchanged.
 */
package oracle.sysman.emxoui.resource;

public class OuiResourceBundle_en extends OuiResourceBundle
{

	public OuiResourceBundle_en()
	{
	}
}
