/*
 * Holds the outcome of one deployment on a host: its status, return code, messages and captured
 * streams. It also holds the actions the deployment ran, keyed by action name, and a free-form map
 * of extra objects. AdaHostVo stores these objects keyed by deployment ID.
 */
package oracle.sysman.core.agentdeploy.common.datastore;

import java.util.HashMap;
import java.util.Map;

public class AdaDeploymentVo {

    private String deploymentID = null;
    private String customMessage = null;
    private String recommendation = null;
    private String errorStream = null;
    /**
     * A deployment built with the no-argument constructor starts as NOT_EXECUTED. The full
     * constructor overwrites this with whatever status is passed, null included.
     */
    private String status = "NOT_EXECUTED";
    private String outStream = null;
    private String returnCode = null;
    /**
     * This is a HashMap keyed by action name, so its iteration order does not follow the order
     * value of the actions.
     */
    private Map<String, AdaActionVo> actions =
        new HashMap<String, AdaActionVo>();

    // To maintain a map of generic objects
    private Map<String, Object> genericObjectMap = new HashMap<String, Object>();
    
    public AdaDeploymentVo() {
        super();
    }

    public AdaDeploymentVo(String deploymentID, String customMessage,
                           String recommendation, String errorStream,
                           String status, String outStream, String returnCode) {
        super();
        this.deploymentID = deploymentID;
        this.customMessage = customMessage;
        this.recommendation = recommendation;
        this.errorStream = errorStream;
        this.status = status;
        this.outStream = outStream;
        this.returnCode = returnCode;
    }

    public String getDeploymentID() {
        return deploymentID;
    }

    public void setDeploymentID(String deploymentID) {
        this.deploymentID = deploymentID;
    }

    public String getCustomMessage() {
        return customMessage;
    }

    public void setCustomMessage(String customMessage) {
        this.customMessage = customMessage;
    }

    public String getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    public String getErrorStream() {
        return errorStream;
    }

    public void setErrorStream(String errorStream) {
        this.errorStream = errorStream;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOutStream() {
        return outStream;
    }

    public void setOutStream(String outStream) {
        this.outStream = outStream;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    /**
     * Returns the live map, so a caller that changes it changes this deployment.
     */
    public Map<String, AdaActionVo> getActions() {
        return actions;
    }

    public void addAction(AdaActionVo actionVo) {
        // An action whose name is already present replaces the earlier one. HashMap accepts a null
        // name as one more key.
        actions.put(actionVo.getActionName(), actionVo);
    }

    public Map getGenericObjMap() {
        // Returns the live, raw-typed map, so any kind of value can be stored in it and must be
        // cast when read.
        return genericObjectMap;
    }

    @Override
    public String toString()
    {
      StringBuffer buffer = new StringBuffer();
      buffer.append("[AdaDeploymentVo:");
      buffer.append(" deploymentID: "); buffer.append(deploymentID);
      buffer.append(" customMessage: "); buffer.append(customMessage);
      buffer.append(" recommendation: "); buffer.append(recommendation);
      buffer.append(" errorStream: "); buffer.append(errorStream);
      buffer.append(" status: "); buffer.append(status);
      buffer.append(" outStream: "); buffer.append(outStream);
      buffer.append(" returnCode: "); buffer.append(returnCode);
      // The actions are printed through the map's toString, which calls each AdaActionVo.toString
      // in turn.
      buffer.append(" actions: "); buffer.append(actions);
      buffer.append(" genericObjectMap: "); buffer.append(genericObjectMap);
      buffer.append("]");
      return buffer.toString();
    }
    
}
