/*
 * Accessor pair for the single waitBeforeDeny value, kept as a string.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.tpconfig;

public interface ThreadPoolTimeoutsType {

    public void setWaitBeforeDeny(String waitBeforeDeny);

    public String getWaitBeforeDeny();
}
