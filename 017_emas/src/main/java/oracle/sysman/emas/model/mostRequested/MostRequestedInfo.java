/*
 * One row of the most-requested tables (a servlet or JSP, a web service): its name and
 * application, and its request rate, request count and client processing times from the metric
 * rows. Each kind of row maps the key values of its metric to its name parts in setNameStrings.
 */
package oracle.sysman.emas.model.mostRequested;

public abstract class MostRequestedInfo
{
    private String m_name;
    private String m_appName;
    private Float  m_requestsPerMinute;
    private int    m_requestsProcessed;
    private Float  m_avgClientProcTime;
    private Float  m_totClientProcTime;

    /**
     * Takes the name parts from the key values of a metric row, in the order of the metric's keys.
     */
    public abstract void setNameStrings(String[] values);

    public void setName(String name)
    {
        m_name = name;
    }

    public String getName()
    {
        return m_name;
    }

    public void setAppName(String appName)
    {
        m_appName = appName;
    }

    public String getAppName()
    {
        return m_appName;
    }

    public void setRequestsPerMinute(Float requestsPerMinute)
    {
        m_requestsPerMinute = requestsPerMinute;
    }

    public Float getRequestsPerMinute()
    {
        return m_requestsPerMinute;
    }

    public void setRequestsProcessed(int requestsProcessed)
    {
        m_requestsProcessed = requestsProcessed;
    }

    public int getRequestsProcessed()
    {
        return m_requestsProcessed;
    }

    public void setAvgClientProcTime(Float avgClientProcTime)
    {
        m_avgClientProcTime = avgClientProcTime;
    }

    public void setTotClientProcTime(Float totClientProcTime)
    {
        m_totClientProcTime = totClientProcTime;
    }

}
