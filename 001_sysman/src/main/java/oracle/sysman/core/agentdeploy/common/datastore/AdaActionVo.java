/*
 * Holds the state and output of one deployment action: its name, display order, hide flag, status,
 * return code, captured streams and log locations. Actions compare by their order value, and sort
 * uses that comparison to put an array of them into ascending order. AdaDeploymentVo stores these
 * objects keyed by action name.
 */
package oracle.sysman.core.agentdeploy.common.datastore;

import java.util.Arrays;

public class AdaActionVo implements Comparable {
    /**
     * This name is the key under which AdaDeploymentVo.addAction stores the action.
     */
    private String actionName = null;
    private String resourceID = null;
    /**
     * The order defaults to 0 when never set, so such actions sort before any action with a
     * positive order.
     */
    private int order;
    private boolean toHide = false;
    private String customMessage = null;
    private String recommendation = null;
    private String errorStream = null;
    private String status = null;
    private String outStream = null;
    private String returnCode = null;
    private String logLocation = null;
    private String outLogLocation = null;
    private String errorLogLocation = null;

    public AdaActionVo() {

    }

    /**
     * The first argument is stored as the action name. resourceID, order, toHide and the three log
     * locations keep their defaults.
     */
    public AdaActionVo(String deploymentID, String customMessage,
                       String recommendation, String errorStream,
                       String status, String outStream, String returnCode) {
        this.actionName = deploymentID;
        this.customMessage = customMessage;
        this.recommendation = recommendation;
        this.errorStream = errorStream;
        this.status = status;
        this.outStream = outStream;
        this.returnCode = returnCode;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setToHide(boolean toHide) {
        this.toHide = toHide;
    }

    public boolean isToHide() {
        return toHide;
    }

    public void setResourceID(String resourceID) {
        this.resourceID = resourceID;
    }

    public String getResourceID() {
        return resourceID;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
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

    public String getLogLocation() {
        return logLocation;
    }

    public void setLogLocation(String logLocation) {
        this.logLocation = logLocation;
    }

    public String getOutLogLocation() {
        return outLogLocation;
    }

    public void setOutLogLocation(String outLogLocation) {
        this.outLogLocation = outLogLocation;
    }

    public String getErrorLogLocation() {
        return errorLogLocation;
    }

    public void setErrorLogLocation(String errorLogLocation) {
        this.errorLogLocation = errorLogLocation;
    }

    // Orders actions ascending by their order value
    @Override
    public int compareTo(Object o) {
        // Returns 0 for equal orders, -1 when this action's order is smaller and 1 otherwise; for
        // example, orders 2 and 5 give -1 when called on the action with order 2. An argument that
        // is not an AdaActionVo throws ClassCastException.
        if (((AdaActionVo)o).getOrder() == this.getOrder())
            return 0;
        if (((AdaActionVo)o).getOrder() > this.getOrder())
            return -1;
        return 1;
    }

    public static AdaActionVo[] sort(AdaActionVo[] actVos) {
        // Sorts the given array in place and returns that same array. Actions with equal order
        // keep their relative positions because Arrays.sort on objects is stable. A null element
        // causes an exception.
        Arrays.sort(actVos);
        return actVos;
    }
    
    @Override
    public String toString()
    {
      // Every field is printed, and null values appear as the text null.
      StringBuffer buffer = new StringBuffer();
      buffer.append("[AdaActionVo:");
      buffer.append(" actionName: "); buffer.append(actionName);
      buffer.append(" resourceID: "); buffer.append(resourceID);
      buffer.append(" order: "); buffer.append(order);
      buffer.append(" toHide: "); buffer.append(toHide);
      buffer.append(" customMessage: "); buffer.append(customMessage);
      buffer.append(" recommendation: "); buffer.append(recommendation);
      buffer.append(" errorStream: "); buffer.append(errorStream);
      buffer.append(" status: "); buffer.append(status);
      buffer.append(" outStream: "); buffer.append(outStream);
      buffer.append(" returnCode: "); buffer.append(returnCode);
      buffer.append(" logLocation: "); buffer.append(logLocation);
      buffer.append(" outLogLocation: "); buffer.append(outLogLocation);
      buffer.append(" errorLogLocation: "); buffer.append(errorLogLocation);
      buffer.append("]");
      return buffer.toString();
    }
    
    
}
