/*
 * A checked exception that holds a return code, a resource bundle name, a message id and
 * arguments, from which a handler builds a localized message.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * No message is given to Exception, so getMessage returns null.
 */
public class ImportExtraInfoException extends Exception
{
    private String m_msgId;
    private int m_emcliRetCode;
    private String[] m_args;
    private String m_rbClass;

    public ImportExtraInfoException(int retCode, String rbClass, String msgId, String[] args)
    {
        m_emcliRetCode = retCode;
        m_msgId = msgId;
        m_args = args;
        m_rbClass = rbClass;
    }

    public ResourceBundle getResourceBundle(Locale locale)
    {
        // The bundle is resolved on each call; getBundle throws MissingResourceException if the
        // name cannot be found.
        return ResourceBundle.getBundle(m_rbClass, locale);
    }

    public String getMsgId()
    {
        return m_msgId;
    }

    public int getEmcliRetCode()
    {
        return m_emcliRetCode;
    }

    public String[] getArgs()
    {
        // The array reference passed to the constructor is handed back as is.
        return m_args;
    }

}
