/*
 * Raised by the event connector when setting up, registering or polling a connector fails. The
 * error id tells the response handling what failed (2000: connector setup or registration); it is
 * 0 when none is given.
 */
package oracle.sysman.connector.event.core;

public class EventConnectorException extends Exception
{
    private int error_id = 0;

    public EventConnectorException(String message)
    {
        super(message);
    }

    public EventConnectorException(int errorId, String message)
    {
        super(message);
        error_id = errorId;
    }

    public int getError_id()
    {
        return error_id;
    }
}
