/*
 * Checked exception for patch-site access failures that carries an int error code next to the
 * message. No constructor takes a code, so the code starts as ACCESS_DENIED and must be set
 * afterwards with setErrorCode.
 */
package oracle.sysman.eml.ecm.patch;

/**
 * ARUAuthException class
 * This class forms the base class of ARU Authetication related exceptions.
 */
public class ARUAuthException extends Exception
{

    /**
     * The codes run from 0 to 5. setErrorCode does not check its argument, so any int is accepted
     * and stored.
     */
    public static final int ACCESS_DENIED    = 0;
    public static final int INVALID_URL      = 1;
    public static final int NO_PROXY_SET     = 2;
    public static final int UNKNOWN_HOST     = 3;
    public static final int MALFORMED_URL    = 4;
    public static final int DWNLD_PATCH_ERR  = 5;
    
    /**
     * Stays 0 (ACCESS_DENIED) unless setErrorCode is called.
     */
    private int   errorCode  = ACCESS_DENIED;
    
    /**
     * No argument constructor.
     */
    public ARUAuthException() {
    }
    
    /**
     * ARUAuthException.
     *
     * Constructor takes one parameter, a string describing the error.
     * param s - the error message.
     */
    public ARUAuthException (String s)
    {
        super (s);
    }
    
    /**
     * setErrorCode.
     *
     * sets the error code
     */    
    public void setErrorCode(int eCode) {
        errorCode = eCode;
    }
    
    /**
     * getErrorCode.
     *
     * gets the error code
     */    
    public int getErrorCode() {
        return errorCode;
    }
}
