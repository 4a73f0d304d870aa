/*
 * Carries one status update for a named action on a host within a group and deployment, plus a
 * death-pill flag. It also defines three status singletons and a case-insensitive lookup from
 * status text to them.
 */
package oracle.sysman.core.agentdeploy.deployfwk.datastore;

import java.util.HashMap;
import java.util.Map;

/**
 * Class to hold the details for an Action Status update.
 */

public class ActionStatusVo {

    /**
     * Marker base type. The subclasses differ only in toString, and the shared static instances
     * below can be compared by identity.
     */
    public static class Status {
    }
    public static class SUCCESS extends Status{
        public String toString(){
            return "SUCCESS";
        }
    }
    public static class FAILED extends Status{
        public String toString(){
            return "FAILED";
        }
    }
    public static class NOT_EXECUTED extends Status{
        public String toString(){
            return "NOT_EXECUTED";
        }
    }

    public static final SUCCESS success = new SUCCESS();
    public static final FAILED failed = new FAILED();
    public static final NOT_EXECUTED not_executed = new NOT_EXECUTED();
    /**
     * Keys are upper case and match each instance's toString, which getStatus relies on.
     */
    private static Map<String,Status> statusMap_s = new HashMap<String, Status>();

    static {
        statusMap_s.put("SUCCESS", success);
        statusMap_s.put("FAILED",failed);
        statusMap_s.put("NOT_EXECUTED",not_executed);
    }

    /**
     * Upper-cases the input before the lookup, so "failed" and "Failed" both return the failed
     * instance. An unknown string returns null, and a null argument throws NullPointerException.
     */
    public static Status getStatus(String status){
        return statusMap_s.get(status.toUpperCase());
    }

    private String group = null;//Group to which this host belongs
    private String hostname = null; //Host on which this action is taking place
    private String deploymentID = null; //Deployment ID
    private String actionName = null; // Name of action
    /**
     * Kept as plain text, not as a Status; getStatus is the way to map it to one of the
     * singletons.
     */
    private String actionStatus = null; // Status string
    /**
     * Starts false and is changed only through setDeathPill; neither constructor sets it.
     */
    private boolean deathPill = false;

    public ActionStatusVo(){
    }

    /**
     * Leaves deathPill false.
     */
    public ActionStatusVo(String group, String hostname, String deploymentID, String actionName, String actionStatus) {
        this.group = group;
        this.hostname = hostname;
        this.deploymentID = deploymentID;
        this.actionName = actionName;
        this.actionStatus = actionStatus;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public String getDeploymentID() {
        return deploymentID;
    }

    public void setDeploymentID(String deploymentID) {
        this.deploymentID = deploymentID;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getActionStatus() {
        return actionStatus;
    }

    public void setActionStatus(String actionStatus) {
        this.actionStatus = actionStatus;
    }

    public boolean isDeathPill() {
        return deathPill;
    }

    public void setDeathPill(boolean deathPill) {
        this.deathPill = deathPill;
    }
}
