/*
 * Shared by the BI pages of one instance (registered as "log_cache"): tells the logging view
 * whether the recent errors and warnings it read from the instance's logs are still current.
 * Operations that change the instance (commit, start, stop, reset) invalidate it, so the
 * logging view reads the logs again.
 */
package oracle.sysman.emai.model.bi;

import java.util.List;

import oracle.sysman.emai.model.bi.valueobject.LogMessageRecord;

public class LogCache
{
    /** Stale until the logging view has read the logs once. */
    private boolean stale = true;
    private List<LogMessageRecord> recentErrors;
    private List<LogMessageRecord> recentWarnings;

    public List<LogMessageRecord> getRecentErrors()
    {
        return recentErrors;
    }

    public void setRecentErrors(List<LogMessageRecord> recentErrors)
    {
        this.recentErrors = recentErrors;
    }

    public List<LogMessageRecord> getRecentWarnings()
    {
        return recentWarnings;
    }

    public void setRecentWarnings(List<LogMessageRecord> recentWarnings)
    {
        this.recentWarnings = recentWarnings;
    }

    public boolean isStale()
    {
        return stale;
    }

    public void setStale(boolean stale)
    {
        this.stale = stale;
    }

    public void invalidateCache()
    {
        stale = true;
    }
}
