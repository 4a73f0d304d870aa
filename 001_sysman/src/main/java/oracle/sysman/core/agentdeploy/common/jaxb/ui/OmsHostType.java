/*
 * Contract for reading and writing the hostname string of an omsHost node.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

public interface OmsHostType {
    public void setHostname(String value);

    public String getHostname();
}
