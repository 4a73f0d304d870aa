/*
 * A checked exception that carries a return code, a resource bundle name, a message id and message
 * arguments instead of a formatted message.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Nothing is passed to Exception, so getMessage returns null; the text must be built from the
 * bundle, the id and the arguments.
 */
public class ExportExtraInfoException extends Exception
{
    private String m_msgId;
    private int m_emcliRetCode;
    private String[] m_args;
    private String m_rbClass;

    public ExportExtraInfoException(int retCode, String rbClass, String msgId, String[] args)
    {
        m_emcliRetCode = retCode;
        m_msgId = msgId;
        m_args = args;
        m_rbClass = rbClass;
    }

    public int getEmcliRetCode()
    {
        return m_emcliRetCode;
    }

    public ResourceBundle getResourceBundle(Locale locale)
    {
        // The bundle is looked up on every call; ResourceBundle.getBundle throws
        // MissingResourceException when the name cannot be resolved for the locale.
        return ResourceBundle.getBundle(m_rbClass, locale);
    }

    public String getMsgId()
    {
        return m_msgId;
    }

    public String[] getArgs()
    {
        // Returns the stored array itself, the same reference the constructor received.
        return m_args;
    }
}
