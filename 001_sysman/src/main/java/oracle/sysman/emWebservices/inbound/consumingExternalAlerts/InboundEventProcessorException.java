/*
 * Checked exception whose constructors each forward to the matching Exception constructor, so
 * message and cause behave exactly as for Exception.
 */
package oracle.sysman.emWebservices.inbound.consumingExternalAlerts;

public class InboundEventProcessorException extends Exception 
{

    static final long serialVersionUID = 9999;    
    protected String message;



    public InboundEventProcessorException(String msg)
    {
        super(msg);
    }



    public InboundEventProcessorException(Exception e)
    {
        super(e);
    }



    public InboundEventProcessorException()
    {
        super();
    }



    public InboundEventProcessorException(String message,
                                          Throwable cause)
    {
        super(message,cause);
    }



    public InboundEventProcessorException(Throwable cause)
    {
        super(cause);
    }



    /**
     * Stores the text only in the protected field; getMessage still returns the value given to the
     * superclass.
     */
    public void setMessage(String msg)
    {
        this.message = msg;
    }

}
