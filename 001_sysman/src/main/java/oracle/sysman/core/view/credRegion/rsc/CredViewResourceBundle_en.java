/*
 * English locale bundle that inherits the default table and getContents unchanged.
 */
package oracle.sysman.core.view.credRegion.rsc;

public class CredViewResourceBundle_en extends CredViewResourceBundle
{
}
