/*
 * Accessors for a thread pool's threadClass and name values, plus its Boundries, Timeouts and
 * Returns children. Child accessors use the type interfaces, which the matching element interfaces
 * extend, so either kind of object fits the same setter.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.tpconfig;

public interface ThreadPoolType {

    public void setThreadClass(String threadClass);

    public String getThreadClass();

    public void setName(String name);

    public String getName();

    public void setThreadPoolBoundries(ThreadPoolBoundriesType threadPoolBoundries);

    public ThreadPoolBoundriesType getThreadPoolBoundries();

    public void setThreadPoolTimeouts(ThreadPoolTimeoutsType threadPoolTimeouts);

    public ThreadPoolTimeoutsType getThreadPoolTimeouts();

    public void setThreadPoolReturns(ThreadPoolReturnsType threadPoolReturns);

    public ThreadPoolReturnsType getThreadPoolReturns();
}
