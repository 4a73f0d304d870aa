/*
 * Base checked exception whose message is either literal text or a resource-bundle key. The
 * constructors decide which, and getLocalizedMessage resolves a key against the bundle named in
 * m_baseResourceBundleClassName for the given locale. When arguments are stored, it also formats
 * the result with them.
 */
package oracle.sysman.emxplugin.exceptions;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The main exception class for OMS Plug-in EM-extensibility.
 */
public class PluginException extends Exception
{    
    private boolean m_backedByResourceBundle = false;
    private Object[] m_args = null;    
    /**
     * Default bundle base name. It is replaced only by a non-null name passed to the
     * three-argument constructor.
     */
    private String   m_baseResourceBundleClassName = "oracle.sysman.emxplugin.rsc.EmxPluginMsg";

    /**
     * The message here comes from the cause as Exception sets it, and it is never looked up in a
     * bundle.
     */
    public PluginException(Throwable pCause)
    {
        super(pCause);
    }
    
    public PluginException(String pMessage)
    {
        this(pMessage, false);
    }

    public PluginException(String pMessage, boolean pBackedByResourceBundle)
    {
        super(pMessage);

        m_backedByResourceBundle = pBackedByResourceBundle;
    }

    public PluginException(String pMessage, Object[] pArgs)
    {
        this(pMessage, pArgs, null);
    }

    public PluginException(String pMessage, Object[] pArgs, String pBaseClassName)
    {
        super(pMessage);

        if ( pBaseClassName != null )
            m_baseResourceBundleClassName = pBaseClassName;

        // Supplying arguments always marks the message as a bundle key, even when pArgs is null.
        m_backedByResourceBundle = true;

        m_args = pArgs;
    }

    public String getLocalizedMessage()
    {
        return getLocalizedMessage(Locale.getDefault());
    }

    public String getLocalizedMessage(Locale pLocale)
    {
        String localizedMessage = getRawMessage();

        ResourceBundle bundle = null;

        if ( m_backedByResourceBundle )
        {
            // get message

            if ( pLocale == null )
            {
                // if pLocale is null use the default locale

                pLocale = Locale.getDefault();
            }

            bundle = ResourceBundle.getBundle(m_baseResourceBundleClassName, pLocale);

            // The raw message is used as the key, and ResourceBundle.getString throws
            // MissingResourceException if the key is absent. For example, an entry "Plug-in {0}
            // failed" with arguments {"x"} becomes "Plug-in x failed".
            localizedMessage = bundle.getString(localizedMessage);

            if ( m_args != null )
            {
                localizedMessage = MessageFormat.format(localizedMessage, m_args);
            }
        }

        return localizedMessage;
    }

    public String getMessage()
    {
    	// The locale is fixed to English, so getMessage gives the same text whatever the default
    	// locale is. getRawMessage still returns the unresolved key.
    	return  getLocalizedMessage(Locale.ENGLISH);
    }
    

    public String getRawMessage()
    {
        return super.getMessage();
    }

    public Object[] getArguments()
    {
        return m_args;
    }
}
