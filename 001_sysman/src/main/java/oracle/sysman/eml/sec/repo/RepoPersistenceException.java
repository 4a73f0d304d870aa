/*
 * Repository-specific persistence exception whose error codes are the constants below; only the
 * first two codes have ready-made message strings.
 */
package oracle.sysman.eml.sec.repo;

import oracle.sysman.eml.sec.persistence.PersistenceException;

public class RepoPersistenceException extends PersistenceException
{
    public final static int MISSING_INSTANCE_HOME = 1;

    public final static int MISSING_SYSMAN_PWD = 2;
    
    //Failed to insert trusted cert into Repository
    public final static int SAVE_CERT_FAILED = 3;

    public final static int INTERNAL_ERROR = 99;

    public final static String MISSING_INSTANCE_HOME_MSG = "missing instance home";

    public final static String MISSING_SYSMAN_PWD_MSG = "missing sysman pwd";

    /**
     * Passes the code to the base class, whose getErrorCode returns it unchanged.
     */
    public RepoPersistenceException(String msg, int errorCode)
    {
        super(msg, errorCode);
    }
}
