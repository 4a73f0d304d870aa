package oracle.sysman.emai.model.bi.valueobject.impl;

import oracle.sysman.emai.model.bi.valueobject.LogMessageRecord;

public class LogMessageRecordImpl implements LogMessageRecord
{
    private final String time;
    private final String message;
    private final String component;

    public LogMessageRecordImpl( String time, String message, String component )
    {
        this.time = time;
        this.message = message;
        this.component = component;
    }

    public String getTime()
    {
        return time;
    }

    public String getMessage()
    {
        return message;
    }

    public String getComponent()
    {
        return component;
    }
}
