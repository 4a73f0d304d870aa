/*
 * An exception that carries an integer error code alongside its message. When no code is given,
 * UNKNOWN_CODE is used. getMessage returns the stored message, because it is kept in a field and
 * not passed to the Exception constructor.
 */
package oracle.sysman.emdrep.disc;

public class DiscoveryPluginRegistryException extends Exception
{
    static final long   serialVersionUID       = -1;

    /**
     * This is the default code for exceptions created with only a message.
     */
    public static final int UNKNOWN_CODE  = -1;

    private int m_errCode = UNKNOWN_CODE;
    private String m_errMsg = null;

    public DiscoveryPluginRegistryException(String errMsg)
    {
        m_errCode = UNKNOWN_CODE;
        m_errMsg = errMsg;
    }

    public DiscoveryPluginRegistryException (int errCode, String errMsg)
    {
        m_errCode = errCode;
        m_errMsg = errMsg;
    }

    public int getErrorCode()
    {
        return m_errCode;
    }

    public String getErrorMsg()
    {
        return m_errMsg;
    }

    // Override Exception.getMessage() to return the actual error message
    @Override
    public String getMessage()
    {
        return m_errMsg;
    }
}
