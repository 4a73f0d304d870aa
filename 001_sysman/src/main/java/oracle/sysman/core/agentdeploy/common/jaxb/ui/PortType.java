/*
 * Contract for a port node's single string value.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

public interface PortType {
    public void setValue(String value);

    public String getValue();
}
