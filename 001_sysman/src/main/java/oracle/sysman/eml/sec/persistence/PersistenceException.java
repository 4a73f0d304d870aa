/*
 * Base checked exception for persistence failures that carries a numeric error code alongside the
 * message.
 */
package oracle.sysman.eml.sec.persistence;

/**
 * The root exception class for all persistence exceptions.
 */
public abstract class PersistenceException extends Exception
{
    private int m_errorCode;


    public int getErrorCode()
    {
        return m_errorCode;
    }

    public PersistenceException(String msg, int errorCode)
    {
        super(msg);
        m_errorCode = errorCode;
    }
}
