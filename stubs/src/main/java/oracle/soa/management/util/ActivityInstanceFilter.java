// Stand-in for the SOA suite management API (facade): conditions for activities waiting for recovery.
package oracle.soa.management.util;

public class ActivityInstanceFilter extends InstanceFilter {
    private String componentInstanceId;
    private String label;
    private Boolean recoverable;
    private int state;
    private int[] states;

    public String getComponentInstanceId() { return componentInstanceId; }
    public void setComponentInstanceId(String v) { componentInstanceId = v; }
    public String getLabel() { return label; }
    public void setLabel(String v) { label = v; }
    public Boolean getRecoverable() { return recoverable; }
    public void setRecoverable(Boolean v) { recoverable = v; }
    public int getState() { return state; }
    public void setState(int v) { state = v; }
    public int[] getStates() { return states; }
    public void setStates(int[] v) { states = v; }
}
