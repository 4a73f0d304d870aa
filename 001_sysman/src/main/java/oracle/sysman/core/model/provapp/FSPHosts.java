/*
 * Holds one host in a free server pool: its name, its GUID and its state in two independent forms,
 * an int and a String. The overloaded setHostState picks the field by argument type, and neither
 * overload updates the other, so callers keep the two forms in step themselves.
 */
package oracle.sysman.core.model.provapp;

public class FSPHosts {

    private String name = null;
    private int ihostState;
    private String ahostState = null;
    private String guid = null;
    
    public FSPHosts(String name, int istate, String state, String guid){
        this.name = name;
        this.ihostState = istate;
        this.ahostState = state;
        this.guid = guid;
    }

    public FSPHosts() {
        super();
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getGuid() {
        return guid;
    }

    public void setHostState(int state) {
        this.ihostState = state;
    }

    public int getHostState() {
        return ihostState;
    }

    /**
     * Writes only the text state, which is read back through getHostStateString, not getHostState.
     */
    public void setHostState(String state) {
        this.ahostState = state;
    }

    public String getHostStateString() {
        return ahostState;
    }
}
