/*
 * Holds the display data for one ODI agent: its name, four integer counters, an up flag, target
 * name and type, discovery state, detail link, facet name and discovery icon. Each field is public
 * and also has a getter and setter for bean-style access. Only the icon getter does more than
 * return its field.
 */
package oracle.sysman.emai.model.odi;

public class AgentInfo {
    public String name;
    public int numError;
    public int numRunning;
    public int numDone;
    public int numWarning;
    public boolean agentUp;
    public String targetName;
    /**
     * agentDiscovered is a boxed Boolean that starts as FALSE. getAgentDiscoveryIcon unboxes it,
     * so setAgentDiscovered must not be given null.
     */
    public Boolean agentDiscovered = Boolean.FALSE;
    public String targetType;
    public String agentDetailLink;
    /**
     * getAgentDiscoveryIcon returns this icon while agentDiscovered is false.
     */
    public String agentDiscoveryIcon = "/ai/odi/images/tgt_disc_pending.png";
    /**
     * Defaults to "nontarget" until setFacetName gives another value.
     */
    public String facetName = "nontarget";
    
    /**
     * The getter does not change state. When agentDiscovered is true, it returns the success icon
     * and leaves agentDiscoveryIcon as it is. For example, if the object is discovered and then
     * setAgentDiscovered(false) is called, the getter returns agentDiscoveryIcon again. Any icon
     * set through setAgentDiscoveryIcon is shown only while agentDiscovered is false.
     */
    public String getAgentDiscoveryIcon() {
        if (agentDiscovered){
            return "/ai/odi/images/tgt_disc_success.png";
        }        
        return agentDiscoveryIcon;
    }

    public void setAgentDiscoveryIcon(String agentDiscoveryIcon) {
        this.agentDiscoveryIcon = agentDiscoveryIcon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setNumError(int numError) {
        this.numError = numError;
    }

    public int getNumError() {
        return numError;
    }

    public void setNumRunning(int numRunning) {
        this.numRunning = numRunning;
    }

    public int getNumRunning() {
        return numRunning;
    }

    public void setNumDone(int numDone) {
        this.numDone = numDone;
    }

    public int getNumDone() {
        return numDone;
    }

    public void setNumWarning(int numWarning) {
        this.numWarning = numWarning;
    }

    public int getNumWarning() {
        return numWarning;
    }

    public void setAgentUp(boolean agentUp) {
        this.agentUp = agentUp;
    }

    public boolean isAgentUp() {
        return agentUp;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setAgentDiscovered(Boolean agentDiscovered) {
        this.agentDiscovered = agentDiscovered;
    }

    public Boolean getAgentDiscovered() {
        return agentDiscovered;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setAgentDetailLink(String agentDetailLink) {
        this.agentDetailLink = agentDetailLink;
    }

    public String getAgentDetailLink() {
        return agentDetailLink;
    }

    public void setFacetName(String facetName) {
        this.facetName = facetName;
    }

    public String getFacetName() {
        return facetName;
    }
}
