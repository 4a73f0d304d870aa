/*
 * Helpers shared by the report elements.
 */
package oracle.sysman.eml.ip.render.elem;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ElemUtil
{
    /**
     * @return the bundle's string for the key, or defaultValue when there is no bundle, no key or
     *         no such entry
     */
    public static String getStringFromBundle(ResourceBundle rb, String key, String defaultValue)
    {
        if (rb == null || key == null)
            return defaultValue;
        try
        {
            return rb.getString(key);
        }
        catch (MissingResourceException e)
        {
            return defaultValue;
        }
    }
}
