/*
 * Checks that an inbound metric_alert or metric_error event names a metric that exists on its
 * target, and records that metric in the processing context. executeUsing confirms the event type.
 * validateAndSetUpIdentifyingAttributes then resolves the metric either from a metric_guid
 * identifying attribute or from a metric_name plus metric_column pair, looking up the missing half
 * in the repository. The resolved GUID, name and column are stored on ExecCtxt_ForProcEvent.
 * assertMetricExistsInEM then checks them against the target type and name already held in that
 * context, so those target fields must be set before this state runs. Every failure reaches the
 * caller as a StateExecutionException.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.emWebservices.inbound.domainObjects.InboundEvent;
import oracle.sysman.emWebservices.inbound.domainObjects.NameValuePair;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidIdentifyingAttributesException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Holds no per-event fields; all per-event data travels in the ExecutionContext and InputEvent
 * arguments, and the only shared state is the two static singletons below.
 */
public class ValidateMA_MEEvents_State extends AbstractState
{
    
    private static Log4jLogger logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent.ValidateTgtAwareEvt_State");
    /**
     * Shared metadata manager, used only to map the event's type string to an EventType so its
     * name can be compared without regard to case.
     */
    private static EventMetadataManager eventMetaDataManager = EventMetadataManager.getInstance();
    
    
    
    
    public ValidateMA_MEEvents_State(){
        super("ValidateMA_MEEvents_State");
    }
    
    /**
     * Validates the identifying attributes of the input event for
     * <code>metric_alert</code> and <code>metric_error</code> events. It examines
     * if the identifying attributes contain the <code>Metric GUID</code> or a
     * <code>Metric Name - Metric Column</code> combination. This method also
     * examines that the specified metric is defined on the specified target.
     * <br>When this method executes successfully, it leads to one of the
     * following situations -
     * <ul>
     * <li>ID attributes contain the metric_guid param and its value is valid
     * and the specified metric GUID is uniquely identified on the specified
     * target</li>
     * <li>ID attributes contain metric_name and metric_column, the matching
     * metric_guid is added to the ID attributes and the metric is defined on
     * the specified target</li>
     * </ul>
     */
    @Override
    public void executeUsing(ExecutionContext ec, InputEvent ie) 
    throws StateExecutionException, CorruptDataSetException 
    {
        logCategory.debug("Entered ValidateMA_MEEvents_State::executeUsing(ExecutionContext ec, InputEvent ie)");
        // The cast runs before the try block, so an InputEvent that is not a ProcEvtInputEvt
        // escapes as ClassCastException without being logged or wrapped.
        ProcEvtInputEvt ctie = (ProcEvtInputEvt) ie;
        InboundEvent event = ctie.getEvent();
        
        try
        {
            // The type string is trimmed before lookup, so " metric_alert " resolves like
            // "metric_alert"; a null type string throws NullPointerException here, which the catch
            // below wraps.
            EventType eventType = eventMetaDataManager.getEventType(
                    event.getEventType().trim());
            // Only these two type names are accepted, compared ignoring case.
            if (eventType.getName().equalsIgnoreCase("metric_alert")
                    ||
            (eventType.getName().equalsIgnoreCase("metric_error")))
            {
                // metric_alert and metric_error event types, do required metric validation.
                validateAndSetUpIdentifyingAttributes(ec, ie);
            }
            else
            {
                // Execute is being called but not for metric_alert/metric_error type of event
                throw new StateExecutionException("ValidateMA_MEEvents_State :: executeUsing() called with a non-metric-alert/non-metric-error event type");
            }
            logCategory.debug("Exiting ValidateMA_MEEvents_State :: executeUsing() after successful execution.");
        }
        catch (Exception emduae)
        {
            // Everything thrown in the try is logged and rewrapped, including the
            // StateExecutionException raised for a wrong event type, so the caller gets a new
            // exception whose message carries the original's toString text.
            logCategory.error(emduae);
            throw new StateExecutionException("ValidateMA_MEEvents_State :: executeUsing() >> " + emduae.toString());
        }
    }
    
    /**
     * Resolves the metric identity in one pass over the identifying attributes. A metric_guid
     * entry wins at once: the loop returns or throws as soon as it meets one, so name and column
     * entries before it are ignored and entries after it are never read. Otherwise both a
     * non-blank metric_name and a non-blank metric_column must have been seen. For example,
     * [metric_name=Load, metric_column=cpu] leads to a GUID lookup, the GUID is appended to the
     * event's attributes, and the context gets all three values.
     */
    protected void validateAndSetUpIdentifyingAttributes(ExecutionContext ec, InputEvent ie) throws Exception
    {
        ExecCtxt_ForProcEvent customEC = (ExecCtxt_ForProcEvent) ec;
        ProcEvtInputEvt peie = (ProcEvtInputEvt) ie;
        InboundEvent event = peie.getEvent();
        NameValuePair[] givenIdentifiers = event.getIdentifyingAttributes();
        boolean metricNameSpecified = false;
        boolean metricColumnSpecified = false;
        String metricName = "";
        String metricColumn = "";
        for (NameValuePair nvp : givenIdentifiers){
            if (nvp.getName().equalsIgnoreCase("metric_guid")){
                // ID attributes specify the metric GUID param.
                String metricGUID = nvp.getValue();
                // Blank means null or whitespace only; the check uses the trimmed value, but the
                // untrimmed value is what gets stored and queried.
                if ((metricGUID == null) || (metricGUID.trim().equals(""))){
                    // Value of metric_guid param is invalid.
                    throw new InvalidIdentifyingAttributesException("ValidateMA_MEEvents_State :: executeUsing() >> "
                    + "Value of metric_guid specified in identifying attributes must not be null or empty.");
                } else {
                    /*
                     * Value of metric_guid param is valid. Save metric_guid in ExecContext.
                     */
                    customEC.setMetricGUID(metricGUID);
                    /*
                     * check if metric is defined in EM.
                     */
                    String[] metricNameAndColumn = getMetricNameAndColumnUsing(customEC, metricGUID);
                    customEC.setMetricName(metricNameAndColumn[0]);
                    customEC.setMetricColumn(metricNameAndColumn[1]);
                    // The existence check uses the name and column just stored in the context, not
                    // the GUID, together with the context's target type and name.
                    if(assertMetricExistsInEM(ie, ec)){
                        /*
                         * Metric exists on specified target.
                         */
                        return;
                    } else {
                        /*
                         * Metric does not exist in EM
                         */
                        throw new InvalidIdentifyingAttributesException("ValidateMA_MEEvents_State :: executeUsing() >> " +
                        "Specified metric is not defined on the specified target.");
                    }
                } /* Validate metric guid */
            }/* if identifying param of  the event metadata are specified as metric_guid  */
            else
                if (nvp.getName().equalsIgnoreCase("metric_name")){
                    metricName = nvp.getValue();
                    // A blank value is still kept in metricName but does not set the flag, so a
                    // blank metric_name leads to the insufficient-information exception below.
                    if ((metricName != null) && (!metricName.trim().equals(""))){
                        metricNameSpecified = true;
                    }
                }
                else
                    if (nvp.getName().equalsIgnoreCase("metric_column")){
                        metricColumn = nvp.getValue();
                        if ((metricColumn != null) && (!metricColumn.trim().equals(""))){
                            metricColumnSpecified = true;
                        }
                    }
        } /* End of for loop */
        
        // Reached only when no metric_guid entry was present, since that branch always returns or
        // throws.
        if (metricColumnSpecified && metricNameSpecified){
            /*
             *  Both metric column and metric name are specified in the input message.
             */
            String metricGUID = getMetricGUID(ec, ie, metricName, metricColumn);
            // Appends a metric_guid entry so that later consumers of the event see the resolved
            // GUID next to the supplied name and column.
            setMetricGUIDInIdentifyingAttributes(metricGUID, event);
            customEC.setMetricGUID(metricGUID);
            customEC.setMetricColumn(metricColumn);
            customEC.setMetricName(metricName);
            if(assertMetricExistsInEM(ie, ec)){
                /*
                 * Metric exists on specified target.
                 */
                return;
            } else {
                /*
                 * Metric does not exist in EM
                 */
                throw new InvalidIdentifyingAttributesException("ValidateMA_MEEvents_State :: executeUsing() >> " +
                "Specified metric is not defined on the specified target.");
            }
        } else{
            // Information about metric is insufficient.
            throw new InvalidIdentifyingAttributesException("ValidateMA_MEEvents_State :: executeUsing() >> " +
                    "Metric Alert event type must have metric_guid or " +
            "(metric_name and metric_column) in its identifying attributes. " +
            "Unable to process event without required identifying attributes.");
        }
    }/* End of validateAndSetUpIdentifyingAttributes */
    
    /**
     * Maps a hex GUID string to its metric name and column; HEXTORAW converts the hex text to the
     * RAW key. If several rows match, the last one read wins, and no row leaves both values empty,
     * which triggers the exception. Returns a two-element array with the name at index 0 and the
     * column at index 1, the order validateAndSetUpIdentifyingAttributes reads them in.
     */
    protected String[] getMetricNameAndColumnUsing(ExecutionContext ec, String metricGUID)
    throws Exception{
        ExecCtxt_ForProcEvent customEC = (ExecCtxt_ForProcEvent) ec;
        Connection conn = null;
        PreparedStatement statement = null;
        ResultSet rs = null;
        try{
            conn = super.getDatabaseConnection(customEC);
            String queryString = "SELECT METRIC_NAME, METRIC_COLUMN FROM MGMT_METRICS " +
            "WHERE METRIC_GUID = HEXTORAW(?)";
            statement = conn.prepareStatement(queryString);
            statement.setString(1, metricGUID);
            rs = statement.executeQuery();
            String metricName = "";
            String metricColumn = "";
            while (rs.next()){
                metricName = rs.getString("METRIC_NAME");
                metricColumn = rs.getString("METRIC_COLUMN");
            }
            if(metricName.trim().equals("") || metricColumn.trim().equals("")){
                // Invalid metric guid has been specified.
                throw new Exception("Invalid metric guid. No such metric defined in Enterprise Manager");
            } else{
                String[] result = new String[2];
                result[0] = metricName;
                result[1] = metricColumn;
                return result;
            }
        } finally {
            // Connection, statement and result set are closed on every exit, including the
            // exception path.
            JDBCUtil.close(conn, statement, rs);
        }
    }/*  End of getMetricNameAndColumnUsing */
    
    /**
     * Asks the mgmt_metric.get_metric_guid database function for the GUID of a metric on the
     * context's target type, so the target type must already be in the context. The return value
     * is registered as BINARY but read back with getString; a null or empty result raises a plain
     * Exception, which executeUsing wraps.
     */
    protected String getMetricGUID(ExecutionContext ec, InputEvent ie, String metricName, String metricColumn)
    throws Exception{
        Connection conn = null;
        CallableStatement callStatement1 = null;
        ExecCtxt_ForProcEvent customEC = (ExecCtxt_ForProcEvent) ec;
        try{
            String targetType = customEC.getTargetType();
            // Get a database connection
            conn = super.getDatabaseConnection(ec);
            
            // Call the PL/SQL function.
            String callSignature1 = "{? = call mgmt_metric.get_metric_guid(?, ?, ?)}";
            callStatement1 = conn.prepareCall(callSignature1);
            callStatement1.registerOutParameter(1, java.sql.Types.BINARY);
            callStatement1.setString(2, targetType);
            callStatement1.setString(3, metricName);
            callStatement1.setString(4, metricColumn);
            // Send the statement to the DBMS
            callStatement1.execute();
            String metricGUID = null;
            metricGUID = callStatement1.getString(1);
            if ((metricGUID == null) || (metricGUID.trim().equals(""))){
                // Error. Specified metric name and column is not defined for EM
                throw new Exception("ValidateMA_MEEvents_State :: executeUsing() >> " +
                        "Metric: " + metricName + " and metric name: " + metricColumn +
                " does not exist in Enterprise Manager.");
            } else{
                // Metric_guid successfully retrieved from EM
                return metricGUID;
            }
        } finally {
            JDBCUtil.close(conn, callStatement1);
        }
    }/* End of getMetricGUID */
    
    /**
     * Builds a new array one longer than the current identifying attributes, copies them in order
     * and appends metric_guid last; three attributes become four, with the new entry at index 3.
     * No check is made for an existing metric_guid entry; the only caller reaches this when none
     * was found.
     */
    protected void setMetricGUIDInIdentifyingAttributes(String guid, InboundEvent event){
        NameValuePair[] identifyingAttribs = event.getIdentifyingAttributes();
        List<NameValuePair> idAttribList = new ArrayList<NameValuePair>(identifyingAttribs.length + 1);
        for (NameValuePair nvp : identifyingAttribs){
            idAttribList.add(nvp);
        } // End of for loop
        NameValuePair metricGUIDNVP = new NameValuePair();
        metricGUIDNVP.setName("metric_guid");
        metricGUIDNVP.setValue(guid);
        idAttribList.add(metricGUIDNVP);
        NameValuePair[] newidAttribArray = idAttribList.toArray(new NameValuePair[identifyingAttribs.length + 1]);
        event.setIdentifyingAttributes(newidAttribArray);
    }/* End of setMetricGUIDInIdentifyingAttributes */
    
    /**
     * Returns true when at least one MGMT_METRICS row for the context's metric name and column
     * matches the context's target. A match needs the same target type, the same type_meta_ver,
     * and each category_prop either equal to the target's or a single space, which the query
     * treats as matching any value. Returns false rather than throwing when nothing matches;
     * callers turn false into InvalidIdentifyingAttributesException.
     */
    protected boolean assertMetricExistsInEM(InputEvent ie, ExecutionContext ec) throws Exception{
        logCategory.debug("Entered ValidateMA_MEEvents_State::assertMetricExistsInEM()");
        ExecCtxt_ForProcEvent customEC = (ExecCtxt_ForProcEvent) ec;
        Connection conn = null;
        PreparedStatement statement = null;
        ResultSet rs = null;
        try{
            conn = getDatabaseConnection(ec);
            ProcEvtInputEvt peie = (ProcEvtInputEvt) ie;
            String metricName = customEC.getMetricName();
            String metricColumn = customEC.getMetricColumn();
            String targetType = customEC.getTargetType();
            String targetName = customEC.getTargetName(); 
            String sql = "SELECT m.author, m.num_keys " + 
                          "FROM mgmt_targets t, mgmt_metrics m " + 
                          "WHERE t.target_type = ? AND t.target_name = ? AND m.target_type = ? " + 
                          "AND m.metric_name = ? AND m.metric_column = ? AND m.type_meta_ver = t.type_meta_ver " +
                          " AND (m.category_prop_1 = t.category_prop_1 OR m.category_prop_1 = ' ') " +
                          " AND (m.category_prop_2 = t.category_prop_2 OR m.category_prop_2 = ' ') " +
                          " AND (m.category_prop_3 = t.category_prop_3 OR m.category_prop_3 = ' ') " +
                          " AND (m.category_prop_4 = t.category_prop_4 OR m.category_prop_4 = ' ') " +
                          " AND (m.category_prop_5 = t.category_prop_5 OR m.category_prop_5 = ' ') ";
            statement = conn.prepareStatement(sql);
            statement.setString(1, targetType);
            statement.setString(2, targetName);
            // Target type is bound twice, once for mgmt_targets and once for mgmt_metrics, so both
            // sides of the join are restricted to the same type.
            statement.setString(3, targetType);
            statement.setString(4, metricName);
            statement.setString(5, metricColumn);
            rs = statement.executeQuery();
            boolean metricExists = false;
            // Only the presence of a row matters; author and num_keys are never read.
            while (rs.next()){
                // The ResultSet object has at least one entry
                metricExists = true;
            }
            
            if(metricExists){
                // Specified metric is defined on the specified target
                logCategory.debug("ValidateMA_MEEvents_State::assertMetricExistsInEM() >> returning true");
                return true;
            } else{
                // Specified metric is not defined on the specified target
                logCategory.debug("ValidateMA_MEEvents_State::assertMetricExistsInEM() >> returning false");
                return false;
            }
        }
        finally
        {
            JDBCUtil.close(conn, statement, rs);
        }

    }/* End of assertMetricExistsInEM */
    
}/* End of public class ValidateMA_MEEvents_State */
