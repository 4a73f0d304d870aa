/*
 * One event the BI domain reports for an operation on the instance (commit, start, stop): its
 * severity, the server or component that reported it, and its text.
 */
package oracle.sysman.emai.model.bi.impl;

public class Event
{
    public static final String ERROR = "ERROR";
    public static final String WARNING = "WARNING";

    private final String severity;
    private final String source;
    private final String message;

    public Event(String severity, String source, String message)
    {
        this.severity = severity;
        this.source = source;
        this.message = message;
    }

    public boolean isError()
    {
        return ERROR.equalsIgnoreCase(severity);
    }

    public boolean isWarning()
    {
        return WARNING.equalsIgnoreCase(severity);
    }

    public String getSource()
    {
        return source;
    }

    public String getMessage()
    {
        return message;
    }
}
