/*
 * Contract for the omsPort node's port, held as a string.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

public interface OmsPortType {
    public void setPort(String value);

    public String getPort();
}
