/*
 * Accessors for the root element's version value and its single ThreadPool child.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.tpconfig;

public interface AgentDeployType {

    public void setVersion(String version);

    public String getVersion();

    public void setThreadPool(ThreadPoolType threadPool);

    public ThreadPoolType getThreadPool();
}
