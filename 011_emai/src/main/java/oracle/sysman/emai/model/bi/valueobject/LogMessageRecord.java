/*
 * One log message as the BI pages show it: the formatted time, the message text and the
 * component that logged it.
 */
package oracle.sysman.emai.model.bi.valueobject;

public interface LogMessageRecord
{
    public String getTime();

    public String getMessage();

    public String getComponent();
}
