/*
 * Resolves which monitored target an inbound event refers to and records that target everywhere
 * later steps look for it. executeUsing takes the target from the event's TargetInformation when
 * present, otherwise from the target_guid, target_name and target_type identifying attributes, and
 * accepts either a GUID or a name plus type. The missing half is filled in from the repository:
 * fetchTargetNameAndTypeUsingGUID queries MGMT_TARGETS by GUID, and fetchTargetGUID calls
 * mgmt_target.get_target_guid by name and type. Afterwards the event carries a TargetInformation
 * and a target_guid attribute, and the ExecCtxt_ForProcEvent holds GUID, name and type. A
 * TARGET-sourced event also gets the GUID as its source object id.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emWebservices.inbound.domainObjects.InboundEvent;
import oracle.sysman.emWebservices.inbound.domainObjects.NameValuePair;
import oracle.sysman.emWebservices.inbound.domainObjects.TargetInformation;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.exceptions.TargetInformationMissingException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Validates the target information for the event. Name value pair and value thereof<br>
 * <br>The checks
 * <ul>
 * <li>If the <code>targetInformation</code> in the <code>ProcEvt_Event</code>
 *      is <code>null</code>, then check is made for the presence of <code>target_name</code>,
 *      <code>target_type</code> and <code>target_guid</code> in the identifying attributes.
 * </li>
 * <li>If the <code>targetInformation</code> in <code>ProcEvt_Event</code> is not <code>null</code>,
 * then check for the presence of both which ever is available <code>target_name</code>,
 * <code>target_type</code> and<code>target_guid</code> are got.</li>
 * <li>The checking is made on <code>source_id</code> and <code>source_object_type</code>. 
 * If the <code>source_object_type<code> is <code>TARGET</code> then the <code>source_id<code> and target guid are set
 * to the same valueset</li>
 * 
 */


public class ValidateTgtAwareEvt_State extends AbstractState
{
    
    private static Log4jLogger logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent.ValidateTgtAwareEvt_State");
    
    public ValidateTgtAwareEvt_State()
    {
        super("ValidateTgtAwareEvt_State");
    }
    
    /**
     * Lets a subclass run this validation under its own state name.
     */
    protected ValidateTgtAwareEvt_State(String name)
    {
        super(name);
    }

    /**
     *
     *@see oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent.AbstractState#executeUsing(ExecutionContext,
     *     InputEvent)
     */
    @Override
    public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException,
    CorruptDataSetException
    {
        logCategory.debug("Entered ValidateTgtAwareEvt_State::executeUsing(ExecutionContext ec, InputEvent ie)");
        // The casts assume the ProcEvtInputEvt and ExecCtxt_ForProcEvent types used throughout
        // this package; they run before the try block, so a mismatch escapes as ClassCastException
        // without logging.
        ProcEvtInputEvt ctie = (ProcEvtInputEvt) ie;
        InboundEvent event = ctie.getEvent();
        ExecCtxt_ForProcEvent customEC = (ExecCtxt_ForProcEvent) ec;
        
        try
        {
            // The branch depends only on whether TargetInformation is present; when it is, the
            // identifying attributes are never read for the target, only written to.
            TargetInformation ti = event.getTargetInformation();
            
            /*
             *  TargetInformation section in the
             *  ProcEvt_Event is NULL
             */
            if (ti == null)
            {
                logCategory.info("ValidateTgtAwareEvt_State::executeUsing() >> TargetInformation is NULL.");
                /*
                 * TargetInformation is null.
                 * Check for presence of
                 * target_guid or (target_name and target_type)
                 * in identifying attributes.
                 */
                
                String targetGUID = this.getTargetGUIDFromIDAttributes(event);
                if ((targetGUID != null) && (!targetGUID.trim().equals("")))
                {
                    /*
                     * target_guid is valid. 
                     */
                    TargetInformation tgtInfo = new TargetInformation();
                    tgtInfo.setTargetGUID(targetGUID);
                    /*
                     * Get target_name and target_type
                     * using targetGUID.
                     */
                    String[] tgtNameAndType = this.fetchTargetNameAndTypeUsingGUID(targetGUID, customEC);
                    tgtInfo.setTargetName(tgtNameAndType[0]);
                    tgtInfo.setTargetType(tgtNameAndType[1]);
                    // No target_guid attribute is added on this path because the GUID was read
                    // from one.
                    event.setTargetInformation(tgtInfo);
                    customEC.setTargetGUID(targetGUID);
                    customEC.setTargetName(tgtNameAndType[0]);
                    customEC.setTargetType(tgtNameAndType[1]);
                }
                else
                {
                    /*
                     * presence of target_guid is not confirmed.
                     * Check if name and type of target are specified.
                     */
                    logCategory.info("ValidateTgtAwareEvt_State::executeUsing() >> Target_guid retrieved from ID attributes");
                    // Name and type come back untrimmed; a blank value for either fails the check
                    // below.
                    String targetName = this.getTargetNameFromIDAttributes(event);
                    String targetType = this.getTargetTypeFromIDAttributes(event);
                    // Both name and type must be non-blank; one without the other is treated the
                    // same as neither.
                    if ((targetName == null) || (targetName.trim().equals(""))
                            || (targetType == null) || (targetType.trim().equals("")))
                    {
                        /*
                         * targetGUID, or (targetName and targetType) has not been specified
                         * in ID attributes.
                         * Throw appropriate exception.
                         */
                        TargetInformationMissingException time = new TargetInformationMissingException();
                        // Created, logged here and thrown, then logged again by the catch at the
                        // end of the method before being rethrown unchanged.
                        StateExecutionException see = new StateExecutionException(time);
                        logCategory.error("ValidateTgtAwareEvt_State::executeUsing() >> " +
                                "This event type requires that TargetGUID or (TargetName and TargetType) " +
                        "be specified in the identifying attributes",
                        see);
                        throw see;
                    }
                    else
                    {
                        /*
                         * targetName and targetType are specified.
                         * Get the corresponding targetGUID. Store in ti.
                         */
                        TargetInformation tgtInfo = new TargetInformation();
                        tgtInfo.setTargetName(targetName);
                        tgtInfo.setTargetType(targetType);
                        // The TargetInformation must be on the event before fetchTargetGUID is
                        // called, because that method reads name and type from the event rather
                        // than taking them as arguments.
                        event.setTargetInformation(tgtInfo);
                        // Failures here, including InvalidTargetException and SQLException, get no
                        // special handling and end up wrapped by the generic catch, unlike the
                        // matching path for a supplied TargetInformation.
                        String guid = this.fetchTargetGUID(ec, ctie);
                        this.setTargetGUIDInIdentifyingAttributes(guid, event);
                        customEC.setTargetGUID(guid);
                        customEC.setTargetName(targetName);
                        customEC.setTargetType(targetType);
                    } /* end of get targetGUID give targetName and targetType */
                }/* end of targetName and targetType specified */
            } /* end of (ti == null) ... TargetInformation is NULL */
            else
            {
                /*
                 * TargeInformation is not null. (ti != null).
                 */
                logCategory.info("ValidateTgtAwareEvt_State::executeUsing() >> TargetInformation is not NULL.");
                
                String targetName = ti.getTargetName();
                String targetType = ti.getTargetType();
                String targetGUID = ti.getTargetGUID();
                
                // A supplied GUID overrides any name and type in the TargetInformation: both are
                // replaced with the repository's values, so a GUID sent with a mistyped name ends
                // with the stored name.
                if ((targetGUID != null) && (!targetGUID.trim().equals("")))
                {
                    /*
                     * targetGUID specified. Makes more sense.
                     */
                    this.setTargetGUIDInIdentifyingAttributes(targetGUID, event);
                    /*
                     * Get target_name and target_type using targetGUID.
                     */
                    String[] tgtNameAndType = this.fetchTargetNameAndTypeUsingGUID(targetGUID, customEC);
                    ti.setTargetName(tgtNameAndType[0]);
                    ti.setTargetType(tgtNameAndType[1]);
                    customEC.setTargetGUID(targetGUID);
                    customEC.setTargetName(tgtNameAndType[0]);
                    customEC.setTargetType(tgtNameAndType[1]);
                }
                else
                {
                    /*
                     * targetGUID not specified in targetInformation.
                     * Get targetGUID using name and type of target.
                     */
                    
                    if ((targetName == null) || (targetName.trim().equals(""))
                            || (targetType == null) || (targetType.trim().equals("")))
                    {
                        /*
                         * targetGUID, or (targetName and targetType) has not been specified
                         * in TargetInformation.
                         * Throw appropriate exception.
                         */
                        TargetInformationMissingException time = new TargetInformationMissingException();
                        StateExecutionException see = new StateExecutionException(time);
                        logCategory.error("ValidateTgtAwareEvt_State::executeUsing() >> " +
                                "This event type requires that TargetGUID or (TargetName and TargetType) " +
                        "be specified in the identifying attributes",
                        see);
                        throw see;
                    }
                    else
                    {
                        /*
                         *  targetName and targetType are specified.
                         *  Can now find targetGUID.
                         */
                        try {
                            // The TargetInformation already on the event supplies the name and
                            // type that fetchTargetGUID reads.
                            String generatedTgtGUID = this.fetchTargetGUID(ec, ctie);
                            ti.setTargetGUID(generatedTgtGUID);
                            this.setTargetGUIDInIdentifyingAttributes(generatedTgtGUID, event);
                            customEC.setTargetGUID(generatedTgtGUID);
                            customEC.setTargetName(targetName);
                            customEC.setTargetType(targetType);
                        } /* end of getting targetGUID */
                        catch(InvalidTargetException ite)
                        {
                            /*
                             *  Invalid target_name and target_type specified.
                             *  Throw appropriate exception.
                             */
                            StateExecutionException see = new StateExecutionException(ite);
                            logCategory.error("ValidateTgtAwareEvt_State::executeUsing() >> Invalid target information " +
                                    "specified. No such target defined in Enterprise Manager.", see);
                            throw see;
                        }
                        catch(SQLException sqle)
                        {
                            // Other database errors are reported as a SystemException carrying
                            // only the SQLException text.
                            SystemException se = new SystemException(sqle.toString());
                            StateExecutionException see = new StateExecutionException(se);
                            logCategory.error("ValidateTgtAwareEvt_State::executeUsing() >> SQLException occured when trying to " +
                            "generate target GUID.", see);
                            throw see;
                        } /* end of handling exceptions generated while getting target GUID */
                    } /* end of targetName and targetType specified */
                } /* end of else handling for targetInformation with no targetGUID */
            } /* end of else for (ti != null) ... TargetInformation is not null */
            
            /* The target_guid param of the identifying attributes has now been set.
             * This enables the invocation of the target directed job.
             * Now if the source_object_type is target, set the source_object_id to target
             * guid value.
             */
            String srcObjectType = event.getSourceObjectType();
            // Compared case-sensitively, so only the exact value TARGET triggers the copy; a null
            // source object type throws NullPointerException, which the generic catch wraps. Every
            // successful branch above has set the context's target GUID, so the copied value is
            // always the resolved one.
            if (srcObjectType.equals("TARGET")){
                event.setSourceObjectID(customEC.getTargetGUID());
            } /* end setting source object ID to target GUID. */
            
        }
        catch(StateExecutionException see)
        {
            // Already-wrapped failures are rethrown as they are so their cause is not nested
            // twice; anything else, including runtime exceptions, is wrapped once below.
            logCategory.error(see);
            throw see;
        }
        catch(Exception e)
        {
            StateExecutionException see = new StateExecutionException(e);
            logCategory.error(see);
            throw see;
        } /* end of exception handling */
        
        
    } /* End of executeUsing  method */
    
    
    /**
     * Gets the corresponding TargetGUID for the target name and target type
     * held in the target information of the event.
     * @param ec
     * @param ie
     * @return - String - The target guid as a string value
     * @throws java.sql.SQLException
     * @throws oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException if no such target is defined
     */
    protected String fetchTargetGUID(ExecutionContext ec, InputEvent ie) throws SQLException, InvalidTargetException
    {
        logCategory.debug("ValidateTgtAwareEvt_State::fetchTargetGUID() >> Entered");
        Connection conn = null;
        CallableStatement callStatement = null;
        ResultSet rs = null;

        // The inner try turns the not-found database error into InvalidTargetException. The outer
        // finally closes resources whether the call returned, threw for an empty result, or
        // rethrew another SQLException. Name and type are taken from the event's
        // TargetInformation, which must be non-null.
        try
        {
            try
            {
                // Get a database connection
                conn = this.getDatabaseConnection(ec);
                ProcEvtInputEvt peie = (ProcEvtInputEvt) ie;
                InboundEvent event = peie.getEvent();
                TargetInformation ti = event.getTargetInformation();
                String targetType = ti.getTargetType();
                String targetName = ti.getTargetName();
                logCategory.info("ValidateTgtAwareEvt_State::fetchTargetGUID() >> Target Name = " + targetName +
                        " Target Type = " + targetType);
                String callSignature = "{? = call mgmt_target.get_target_guid(?, ?)}";
                callStatement = conn.prepareCall(callSignature);
                // The function result is registered as BINARY and read back as a string.
                callStatement.registerOutParameter(1, Types.BINARY);
                callStatement.setString(2, targetName);
                callStatement.setString(3, targetType);
                // Send the statement to the DBMS
                callStatement.execute();
                logCategory.info("ValidateTgtAwareEvt_State::fetchTargetGUID() >> Successfully executed call statement");
                String targetGUID = callStatement.getString(1);
                
                // An empty string counts as not found just like null; no trimming is done here,
                // unlike the GUID checks in executeUsing.
                if ((targetGUID == null) || (targetGUID.length() == 0))
                {
                    throw new InvalidTargetException();
                }
                return targetGUID;
            }
            catch (SQLException sqle)
            {
                int errorCode = sqle.getErrorCode();
                // 20206 is raised when the target does not exist
                if (errorCode == 20206)
                {
                    throw new InvalidTargetException();
                }
                else
                {
                    throw sqle;
                }
            }
        }
        finally
        {
            JDBCUtil.close(conn, callStatement, rs);
        }
        

    }
    
    
    
    /**
     * Adds a target_guid entry only when none exists, matching the name after trimming and
     * ignoring case. An existing entry keeps its own value even if it differs from guid. When
     * appending, a new array of length n+1 replaces the old one, so [target_name, target_type]
     * becomes [target_name, target_type, target_guid].
     */
    protected void setTargetGUIDInIdentifyingAttributes(String guid, InboundEvent event){
        NameValuePair[] identifyingAttribs = event.getIdentifyingAttributes();
        boolean targetGUIDspecified = false;
        /*
         * Create an arrylist of size (identifyingAttribs.length + 1) and add
         * all name value pairs of identifying attributes to this list.
         * Check if target_guid is present. If present, set targetGUIDspecified true.
         * If targetGUIDspecified is false, create a name value pair using guid.
         */
        List<NameValuePair> idAttribList = new ArrayList<NameValuePair>(identifyingAttribs.length + 1);
        for (NameValuePair nvp : identifyingAttribs)
        {
            if (nvp.getName().trim().equalsIgnoreCase("target_guid")){
                targetGUIDspecified = true;
            }
            idAttribList.add(nvp);
        } // End of for loop
        if(!targetGUIDspecified){
            NameValuePair targetGUIDNVP = new NameValuePair();
            targetGUIDNVP.setName("target_guid");
            targetGUIDNVP.setValue(guid);
            idAttribList.add(targetGUIDNVP);
            NameValuePair[] newidAttribArray = idAttribList.toArray(new NameValuePair[identifyingAttribs.length + 1]);
            event.setIdentifyingAttributes(newidAttribArray);     
        } // end of if
    } // End of setTargetGUIDInIdentifyingAttributes
    
    
    /**
     * Returns the first target_guid entry's trimmed value, or null when there is none. Matching
     * ignores case but uses the untrimmed name, unlike setTargetGUIDInIdentifyingAttributes, which
     * trims the name first.
     */
    protected String getTargetGUIDFromIDAttributes(InboundEvent event){
        NameValuePair[] idAttribsProvided = event.getIdentifyingAttributes();
        for (NameValuePair nvp : idAttribsProvided)
        {
            if (nvp.getName().equalsIgnoreCase("target_guid"))
            {
                return nvp.getValue().trim();
            } // End of if
        } // End of for loop
        return null; /* target_guid not provided in identifying attributes */
    } /* End of getTargetGUIDFromIDAttributes */
    
    /**
     * The first match wins and its value is returned untrimmed; null means no target_name entry.
     */
    protected String getTargetNameFromIDAttributes(InboundEvent event){
        NameValuePair[] idAttribsProvided = event.getIdentifyingAttributes();
        for (NameValuePair nvp : idAttribsProvided){
            if (nvp.getName().equalsIgnoreCase("target_name")){
                return nvp.getValue();
            }
        }
        return null;
    }/*  End of getTargetNameFromIDAttributes */
    
    /**
     * Same lookup for target_type; the caller does the blank check.
     */
    protected String getTargetTypeFromIDAttributes(InboundEvent event){
        NameValuePair[] idAttribsProvided = event.getIdentifyingAttributes();
        for (NameValuePair nvp : idAttribsProvided){
            if (nvp.getName().equalsIgnoreCase("target_type")){
                return nvp.getValue();
            }
        }
        return null;
    }/*  End of getTargetTypeFromIDAttributes */
    
    
    /**
     * Looks up name and type for a hex GUID string in MGMT_TARGETS via HEXTORAW. If more than one
     * row came back, the last one read would win; no row leaves both values null and raises
     * InvalidTargetException, which is logged here and again by the caller. Returns the name at
     * index 0 and the type at index 1, the order executeUsing reads the array in.
     */
    protected String[] fetchTargetNameAndTypeUsingGUID(String targetGUID, ExecutionContext ec)
    throws SQLException, InvalidTargetException
    {
        logCategory.info("Entered ValidateTgtAwareEvt_State :: fetchTargetNameAndTypeUsingGUID()");
        
        Connection conn = null;
        PreparedStatement statement = null;
        ResultSet rs = null;
        try{
            conn = getDatabaseConnection(ec);
            String queryString = "SELECT TARGET_NAME, TARGET_TYPE FROM MGMT_TARGETS " +
            "WHERE TARGET_GUID = HEXTORAW(?)";
            statement = conn.prepareStatement(queryString);
            statement.setString(1, targetGUID);
            rs = statement.executeQuery();
            String targetType = null;
            String targetName = null;
            while (rs.next()){
                targetType = rs.getString("TARGET_TYPE");
                targetName = rs.getString("TARGET_NAME");
            }
            
            // An empty name or type is treated like a missing row.
            if ((targetType == null) || targetType.equals("")
                    || (targetName == null) || targetName.equals("")){
                InvalidTargetException err = new InvalidTargetException("Invalid TargetGUID. No such target defined in Enterprise Manager.");
                logCategory.error(err);
                throw err;
            } else{
                // Target guid valid
                String[] tgtNameAndType = new String[2];
                tgtNameAndType[0] = targetName;
                tgtNameAndType[1] = targetType;
                logCategory.info("Exiting ValidateTgtAwareEvt_State :: " +
                "fetchTargetNameAndTypeUsingGUID() normally");
                return tgtNameAndType;
            }
        }finally
        {
            // Resources are closed on every exit, including the InvalidTargetException path.
            JDBCUtil.close(conn, statement, rs);
        }
        
    }/*  End of fetchTargetNameAndTypeUsingGUID */
       
}/* End of public class  ValidateTgtAwareEvt_State */
