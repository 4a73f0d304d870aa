/*
 * Exposes the base attribute table unchanged for the English locale and adds no entries.
 */
package oracle.sysman.chman.ca.rb;

public class CALogResourceBundle_ATTR_en extends CALogResourceBundle_ATTR
{
    public CALogResourceBundle_ATTR_en()
    {
    }
}
