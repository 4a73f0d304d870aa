// Stand-in for the SOA suite management API (facade): conditions for messages kept for recovery.
package oracle.soa.management.util;

public class MessageFilter extends InstanceFilter {
    private int state;
    private int[] states;

    public int getState() { return state; }
    public void setState(int v) { state = v; }
    public int[] getStates() { return states; }
    public void setStates(int[] v) { states = v; }
}
