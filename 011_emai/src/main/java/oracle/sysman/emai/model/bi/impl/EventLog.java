/*
 * The events the BI domain reported for one operation on the instance, in the order reported.
 * The domain MBean's operations return them as composite data with the items Severity, Source and
 * Message; counts of errors and warnings and the servers that reported them feed the message shown
 * when the operation ends.
 */
package oracle.sysman.emai.model.bi.impl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.management.openmbean.CompositeData;

public class EventLog
{
    private final List<Event> log = new ArrayList<Event>();

    /** The events of an operation's result; an empty log when it returned none. */
    public static EventLog fromOperationResult(Object result)
    {
        EventLog eventLog = new EventLog();
        if (result instanceof CompositeData[])
        {
            for (CompositeData data : (CompositeData[]) result)
            {
                eventLog.add(new Event((String) data.get("Severity"), (String) data.get("Source"),
                                       (String) data.get("Message")));
            }
        }
        return eventLog;
    }

    public List<Event> getLog()
    {
        return log;
    }

    public void add(Event event)
    {
        log.add(event);
    }

    public int getNumErrors()
    {
        int count = 0;
        for (Event e : log)
        {
            if (e.isError())
                count++;
        }
        return count;
    }

    public int getNumWarnings()
    {
        int count = 0;
        for (Event e : log)
        {
            if (e.isWarning())
                count++;
        }
        return count;
    }

    /** The servers or components that reported an error or a warning, each once. */
    public Set<String> getProblemSources()
    {
        Set<String> sources = new LinkedHashSet<String>();
        for (Event e : log)
        {
            if ((e.isError() || e.isWarning()) && e.getSource() != null)
                sources.add(e.getSource());
        }
        return sources;
    }
}
