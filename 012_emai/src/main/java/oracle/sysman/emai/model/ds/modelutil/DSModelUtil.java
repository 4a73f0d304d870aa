/*
 * Loads the DSMsg message bundle for a locale and looks up single strings in it.
 */
package oracle.sysman.emai.model.ds.modelutil;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.emai.rsc.ds.DSMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class
	DSModelUtil
{
	private static final Log4jLogger s_Log = Log4jLogger.getLogger(DSModelUtil.class);
	
	/**
	 * Returns null instead of throwing when no bundle is found, logging a warning with the cause.
	 */
	public static ResourceBundle getUIBundle(Locale locale)
    {
        ResourceBundle bundle = null;
        try
        {
            bundle = ResourceBundle.getBundle(DSMsg.class.getName(), locale);
        }
        catch (MissingResourceException e)
        {
            s_Log.warn("Could not get resource bundle '" + DSMsg.class.getName() + "' - ", e);
        }
        return bundle;
    }
	
	/**
	 * Passes straight to ResourceBundle.getString, so an unknown key throws
	 * MissingResourceException and rb must not be null.
	 */
	public static final String getMessage(ResourceBundle rb, String key)
    {
        return rb.getString(key);
    }
}
