/*
 * Raised by the BI model when it cannot read or change the BI system: a bad argument, a missing
 * MBean, a failed file or JMX operation (the cause is kept).
 */
package oracle.sysman.emai.model.bi;

public class ModelException extends Exception
{
    public ModelException( String message )
    {
        super( message );
    }

    public ModelException( String message, Throwable cause )
    {
        super( message, cause );
    }
}
