/*
 * Carries the per-event data that the event-processing state machine's states read and write as a
 * transition runs: the servlet endpoint context, the target and metric identity, the operation
 * name, and cached target status. States receive it as the ExecutionContext and fill its fields
 * through typed setters, so a later state can reuse what an earlier one looked up. The generic
 * get/put pair stores nothing, so all shared state lives in these fields. Status flags come in
 * pairs with a has...BeenEvaluated companion, which lets a reader tell a stored false from a check
 * that has not run yet.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionResult;

/**
 * Class <code>ExecCtxt_ForProcEvent</code> is responsible to carry information or 
 * data for State Transition.
 *  
 * @see ExecutionContext
 */

public  class ExecCtxt_ForProcEvent extends ExecutionContext {

    /**
     * Holds whatever result a state sets; it stays null until setResult is called.
     */
    protected ExecutionResult result;
    protected ServletEndpointContext context;
    protected String targetType;
    protected String targetName;
    protected String metricName;
    protected String metricColumn;

    protected String targetGUID;
    protected String metricGUID;
    /**
     * Unlike the flags below, this has no explicit initializer, so it starts false by Java
     * default.
     */
    protected boolean isEventTargetAware;    
    /**
     * Meaningful only once hasIsTargetInBlackoutBeenEvaluated is true; both start false, and
     * nothing here keeps the two in step, so callers must set both.
     */
    protected boolean isTargetInBlackout = false;
    protected boolean hasIsTargetInBlackoutBeenEvaluated = false;
    /**
     * Follows the same pattern as the blackout pair: read it only after hasIsTargetUpBeenEvaluated
     * is true.
     */
    protected boolean isTargetUp = false;
    protected boolean hasIsTargetUpBeenEvaluated = false;
    /**
     * Both ints start at 0 until set, so a stored 0 cannot be told apart from a value that was
     * never assigned.
     */
    protected int numberOfKeysInMetricDefinition;
    protected int suppressionTypeOrdinal;
    protected String operationName;
    protected boolean isOperationNameAvailable;

    /**
     * Companion flag for isOperationNameAvailable that marks whether that status has been worked
     * out; it starts false.
     */
    protected boolean isOpNameAvailableStatusValid = false;
    
    public boolean isOpNameAvailableStatusValid() {
      return isOpNameAvailableStatusValid;
    }
    
    public void setOpNameAvailableStatusValid(boolean status) {
      isOpNameAvailableStatusValid = status;
    }
    
    /**
     * Leaves every other field at its default: strings null, flags false, ints 0.
     */
    public ExecCtxt_ForProcEvent() {
      isOperationNameAvailable = false;
    }
    
    public boolean isOperationNameAvailable() {
        return isOperationNameAvailable;
    }

    public void setOperationNameAvailable(boolean status) {
      isOperationNameAvailable = status;
    }
    
    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }    

    public String getMetricColumn() {
        return metricColumn;
    }

    public void setMetricColumn(String metricColumn) {
        this.metricColumn = metricColumn;
    }

    public String getMetricName() {
        return metricName;
    }

    public void setMetricName(String metricName) {
        this.metricName = metricName;
    }

    public String getTargetGUID() {
        return targetGUID;
    }

    public void setTargetGUID(String targetGUID) {
        this.targetGUID = targetGUID;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public void setServletEndpointContext(ServletEndpointContext servletEndpointContext) {
        this.context = servletEndpointContext;
    }

    public ServletEndpointContext getServletEndpointContext() {
        return this.context;
    }

    /**
     * Always returns null whatever the name; values are read through the typed getters instead.
     */
    public Object get(String objectName) {
        return null;
    }

    public ExecutionResult getResult() {
        return this.result;
    }

    /**
     * Discards its arguments, so anything stored through the generic interface cannot be read back
     * with get.
     */
    public void put(String objectName, Object anObject) {
    }

    public void setResult(ExecutionResult anExecutionResult) {
        this.result = anExecutionResult;
    }

    public int getNumberOfKeysInMetricDefinition () {
      return numberOfKeysInMetricDefinition;
    }
    
    public void setNumberOfKeysInMetricDefinition (int numOfKeysInMetricDef) {
      numberOfKeysInMetricDefinition = numOfKeysInMetricDef;
    }
    
    public String getMetricGUID () {
      return metricGUID;
    }
    
    public void setMetricGUID (String metricGuid) {
      metricGUID = metricGuid;
    }

    public boolean isEventTargetAware () {
      return isEventTargetAware;
    }

    public void setEventTargetAware (boolean isEvtTgtAware) {
      isEventTargetAware = isEvtTgtAware;
    }
    
    public boolean hasIsTargetInBlackoutBeenEvaluated() {
      return hasIsTargetInBlackoutBeenEvaluated;
    }
    
    public void setHasIsTargetInBlackoutBeenEvaluated(boolean isTgtInBlckOutEvaluated) {
      hasIsTargetInBlackoutBeenEvaluated = isTgtInBlckOutEvaluated;
    }

    public boolean isTargetInBlackout () {
      return isTargetInBlackout;
    }
    

    public void setTargetInBlackout (boolean isTgtInBlckOut) {
      isTargetInBlackout = isTgtInBlckOut;
    }

    public boolean isTargetUp () {
      return isTargetUp;
    }

    public void setTargetUp (boolean isTgtUp) {
      isTargetUp = isTgtUp;
    }

    public boolean hasIsTargetUpBeenEvaluated () {
      return hasIsTargetUpBeenEvaluated;
    }

    public void setHasIsTargetUpBeenEvaluated (boolean isTgtUpBeenEvaluated) {
       hasIsTargetUpBeenEvaluated = isTgtUpBeenEvaluated;
    }

    public int getSuppressionTypeOrdinal () {
      return suppressionTypeOrdinal;
    }

    public void setSuppressionTypeOrdinal (int suppTypOrdinal) {
      this.suppressionTypeOrdinal = suppTypOrdinal;
    }
 }
