/*
 * Copies blackout definitions from a source repository connection into a destination one during a
 * merge. mergeData drives the sequence: it loads every blackout name already on the destination
 * into blackoutNameMap, then reads each source blackout with its schedule struct and target array
 * into BlackoutInfo objects. It rewrites blackout names, creators and target names through mapping
 * tables and name-conflict suffixes, and recreates each blackout on the destination through a
 * stored function while the session user is set to the creator. The name map must be loaded before
 * resolveMappings runs, because conflict checks read it. Mapping table and column names are looked
 * up once and cached in fields for later calls.
 */
package oracle.sysman.emdrep.dmu.core.custom;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.STRUCT;
import oracle.sysman.emdrep.dmu.api.DMUException;
import oracle.sysman.emdrep.dmu.api.ICustomMerge;
import oracle.sysman.emdrep.dmu.api.IMappingTable;
import oracle.sysman.emdrep.dmu.api.IMergingContext;
import oracle.sysman.emdrep.dmu.api.StandardMergable;
import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Custom merge for blackouts.
 * Renames blackouts in case of name conflict.
 */
public class BlackoutCustomMerge extends StandardMergable implements ICustomMerge
{
    private static final Log4jLogger logger = EMLoggingManager.getLogger(BlackoutCustomMerge.class);

    /**
     * Operation codes passed as op_in to SETEMUSERCONTEXT. setEMUser passes the literal 1, which
     * is the same value as SET_IDENTIFIER_OP.
     */
    private static final int SET_IDENTIFIER_OP = 1;
    private static final int CLEAR_IDENTIFIER_OP = 2;

    // user mapping information
    private String userMappingTableName = null;
    /**
     * Filled together with userMappingTableName on the first user lookup. Index 0 is the column
     * matched against the source user and index 1 is the column returned as the mapped user.
     */
    private String userNameColumns[] = null;

    // target mapping information
    private String targetMappingTableName = null;
    /**
     * Filled only by getMappedTargetGuid. Index 0 is matched against the source guid and index 1
     * is returned.
     */
    private String targetGuidColumns[] = null;
    /**
     * Filled on the first target-name lookup. Index 0 is matched against the source name and index
     * 1 is returned.
     */
    private String targetNameColumns[] = null;

    // blackout name mapping.
    // holds all blackout names existing in destination and those assigned during the merge
    private HashMap<String, String> blackoutNameMap = new HashMap<String, String>();


    //---------------- Public Interface ------------------------

    public void constructMapping(IMergingContext context) throws DMUException
    {
        // verify that we have a construct-map entry for mgmt_blackouts
        IMappingTable mt = context.getMappingTableFromName("MGMT_BLACKOUTS");

        // Only validates the context here. No mapping is built, but a missing MGMT_BLACKOUTS
        // mapping table aborts the merge with a mapping error.
        if(null == mt)
        {
            throw new DMUException(DMUException.Mode.MAPPING_ERROR, 
                                   null, 
                                   "There should be a construct-mapping entry for MGMT_BLACKOUTS");
        }
    }


    /**
     * The four steps depend on their order. The destination name map must exist before
     * resolveMappings checks for conflicts, and createOnDestination expects names, creators and
     * targets already rewritten.
     */
    public void mergeData(IMergingContext context) throws DMUException
    {
        if(logger.isDebugEnabled())
            logger.debug("mergeData(): entered");

        // 1. fetch blackout names from destination        
        blackoutNameMap = fetchBlackoutNamesFromDestination(context);

        // 2. fetch blackouts from source
        if(logger.isDebugEnabled())
            logger.debug("mergeData(): about to fetch blackouts from source");

        // Each call to a mapping or fetch helper asks the context for a connection again, so no
        // connection is held across these steps.
        Vector<BlackoutInfo> sourceBlackouts = fetchFromSource(context);

        // 3. resolve name conflicts and mappings
        if(logger.isDebugEnabled())
            logger.debug("mergeData(): about to resolve mappings");

        if(logger.isDebugEnabled())
        {
            logger.debug("Blackout Info before resolving mappings");
            for(BlackoutInfo nextB : sourceBlackouts)
                logger.debug(nextB.toString());
        }

        // Mutates the BlackoutInfo objects in place, so the same vector is what later gets created
        // on the destination.
        resolveMappings(context, sourceBlackouts);

        if(logger.isDebugEnabled())
        {
            logger.debug("Blackout Info after resolving mappings");
            for(BlackoutInfo nextB : sourceBlackouts)
                logger.debug(nextB.toString());
        }


        // 4. create on destination
        if(logger.isDebugEnabled())
            logger.debug("mergeData(): about to create blackouts on destination");

        // Any failure here surfaces as a DMUException. Blackouts already committed before the
        // failing one stay on the destination.
        createOnDestination(context, sourceBlackouts);

        if(logger.isDebugEnabled())
            logger.debug("mergeData(): exiting");
    }


    /**
     * Rewrites each blackout's name, creator and target names in place. A null or empty vector
     * returns at once, and null entries are skipped. Each creator and each target name costs one
     * query against the mapping tables on the source connection. A creator or target with no
     * mapping row becomes null, because the lookup helpers return null when no row matches.
     */
    public void resolveMappings(IMergingContext context, Vector<BlackoutInfo> sourceBlackouts) throws DMUException
    {
        if(null == sourceBlackouts || 0 == sourceBlackouts.size())
            return;

        if(logger.isDebugEnabled())
            logger.debug("resolveMappings(): entering");

        // loop through each source blackout
        for(BlackoutInfo nextB : sourceBlackouts)
        {
            if(null == nextB)
                continue;

            // resolve blackout name
            nextB.blackoutName = getMappedBlackoutName(context, nextB.blackoutName);

            // resolve createdBy
            nextB.createdBy = getMappedUserName(context, nextB.createdBy);

            // resolve target names
            if(null != nextB.targets)
            {
                // Only the target name is remapped. Target type and the include-members flag are
                // carried over unchanged.
                for(BlackoutTarget nextTarget : nextB.targets)
                    nextTarget.targetName = getMappedTargetName(context, nextTarget.targetName);
            }
        } 
    }


    /**
     * Only emits a debug message; it has no effect on the merge.
     */
    public void info(IMergingContext context) throws DMUException 
    {
        logger.debug("Merging Blackouts");
    }
    
    /**
     * These overrides only forward to StandardMergable, so the state and table helpers behave
     * exactly as the superclass defines them.
     */
    public void revert(IMergingContext context) throws DMUException 
    { 
        super.revert(context);
    }
    
    public void cleanup(IMergingContext context) 
    {
        super.cleanup(context);
    }
    
    // --- State Methods ----------------------------

    // propagate out states to utility functions in super-class
    public void addProperties(Properties p) 
    { 
        super.addProperties(p); 
    }
    
    public Properties getProperties() 
    { 
        return super.getProperties(); 
    }
    
    public void dropTable(Connection conn, String tablename) throws DMUException 
    { 
        super.dropTable(conn, tablename); 
    }

    
    public void transportFromSource(String tablename, IMergingContext context) throws DMUException
    {
        super.transportFromSource(tablename, context);
    }


    // ------ Helpers
    
    /**
     * Get the name of the user on the destination that the source user is mapped to
     * @param srcUser The source user to resolve mapping for
     * @return The name of the destination user that srcUser is mapped to
     */
    private String getMappedUserName(IMergingContext context, String srcUser) throws DMUException
    {
        if(logger.isDebugEnabled())
            logger.debug("getMappedUserName(): srcUser: "+srcUser);

        // Stays null when no mapping row matches, and that null is what the caller stores as the
        // creator.
        String mappedUser=null;

        // fetch the two user name columns for the mgmt_created_users table
        if(null == userMappingTableName)
        {
            userMappingTableName = context.getMappingTableName("MGMT_CREATED_USERS");
            userNameColumns = context.getMappingColumnNames("USER_NAME");
        }

        if(logger.isDebugEnabled())
        {
            logger.debug("getMappedUserName: userMappingTableName: "+userMappingTableName);
            logger.debug("getMappedUsedName: userNameColumns: "+userNameColumns[0]+", "
                         +userNameColumns[1]);
        }


        // The query selects column 1 from the mapping table where column 0 equals the bound source
        // user. For example, with columns {A, B} it reads SELECT t.B FROM <table> t WHERE t.A=?.
        String userQuery = "SELECT t."+userNameColumns[1]+" "
                         + "FROM "+userMappingTableName+" t "
                         + "WHERE t."+userNameColumns[0]+"=?";

        logger.debug("getMappedUserName(): userQuery: "+userQuery);

        Connection source = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
    

        try
        {
            source = context.getSourceConnection();
            stmt = source.prepareStatement(userQuery);
            stmt.setString(1, srcUser);
            rs = stmt.executeQuery();

            // Only the first matching row is used. Further rows, if any, are ignored.
            if(rs.next())
            {
                mappedUser = rs.getString(1);

                if(logger.isDebugEnabled())
                    logger.debug("getMappedUserName(): mappedUser: "+mappedUser);

                return mappedUser;
            }
        }
        catch(Exception e)
        {
            // Any failure, including a null column array or a bad table name, is wrapped as an
            // SQLEXCEPTION-mode DMUException naming the source user.
            throw new DMUException(DMUException.Mode.SQLEXCEPTION, 
                                   e, 
                                   "SQLException while retrieving mapped user: "+srcUser);
        }
        finally
        {
            // Runs on every path, including the early return inside the try, so the connection,
            // statement and result set from this call are always handed to JDBCUtil.close.
            JDBCUtil.close(source, stmt, rs);
        }


        if(logger.isDebugEnabled())
            logger.debug("getMappedUserName(): mappedUser: "+mappedUser);

        return mappedUser;
    }


    /**
     * Return the mapped target name for an input target name
     * @param context The merging context
     * @param srcTargetName The input target name
     * @return The mapped target name
     */
    private String getMappedTargetName(IMergingContext context, String srcTargetName) throws DMUException
    {
        if(logger.isDebugEnabled())
            logger.debug("getMappedTargetName(): srcTargetName: "+srcTargetName);

        // Null is returned when the mapping table has no row for the source name.
        String mappedTargetName = null;

        // fetch the two target name columns for the mgmt_targets table
        if(null == targetMappingTableName)
        {
            // Loaded once on the first call and shared with getMappedTargetGuid through
            // targetMappingTableName.
            targetMappingTableName = context.getMappingTableName("MGMT_TARGETS");
            targetNameColumns = context.getMappingColumnNames("TARGET_NAME");
        }

        if(logger.isDebugEnabled())
        {
            logger.debug("getMappedTargetName(): targetMappingTableName: "+targetMappingTableName);
            logger.debug("getMappedTargetName(): targetNameColumns: "+targetNameColumns[0]+", "
                         +targetNameColumns[1]);
        }


        // Built the same way as the user query: column 1 is selected where column 0 equals the
        // bound source target name.
        String targetQuery = "SELECT t."+targetNameColumns[1]+" "
                           + "FROM "+targetMappingTableName+" t "
                           + "WHERE t."+targetNameColumns[0]+"=?";

        if(logger.isDebugEnabled())
            logger.debug("getMappedTargetName(): targetQuery: "+targetQuery);

        Connection source = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
    

        try
        {
            source = context.getSourceConnection();
            stmt = source.prepareStatement(targetQuery);
            stmt.setString(1, srcTargetName);
            rs = stmt.executeQuery();

            // Only the first row counts. With no row the method falls through and returns null.
            if(rs.next())
            {
                mappedTargetName = rs.getString(1);

                if(logger.isDebugEnabled())
                    logger.debug("getMappedTargetName(): mappedTargetName: "+mappedTargetName);

                return mappedTargetName;
            }
        }
        catch(Exception e)
        {
            throw new DMUException(DMUException.Mode.SQLEXCEPTION, 
                                   e, 
                                   "SQLException while retrieving mapped target name: "+srcTargetName);
        }
        finally
        {
            JDBCUtil.close(source, stmt, rs);
        }

        if(logger.isDebugEnabled())
            logger.debug("getMappedTargetName(): mappedTargetName: "+mappedTargetName);

       return mappedTargetName;
    }



    /**
     * Return the mapped target guid for an input target guid
     * @param context The merging context
     * @param srcTargetGuid The input target guid
     * @return The mapped target guid
     */
    private String getMappedTargetGuid(IMergingContext context, String srcTargetGuid) throws DMUException
    {
        // Returns the first matching mapped guid, or null when no mapping row matches.
        String mappedTargetGuid = null;

        // fetch the two target guid columns for the mgmt_targets table
        if(null == targetMappingTableName)
        {
            targetMappingTableName = context.getMappingTableName("MGMT_TARGETS");
            targetGuidColumns = context.getMappingColumnNames("TARGET_GUID");
        }

        // Unlike the name lookups, the guid value is placed into the query text as the left side
        // of the comparison rather than bound as a parameter.
        String targetQuery = "SELECT t."+targetGuidColumns[1]+" "
                           + "FROM "+targetMappingTableName+" t "
                           + "WHERE "+srcTargetGuid+"=t."+targetGuidColumns[0];

        Connection source = null;
        Statement stmt = null;
        ResultSet rs = null;
    

        try
        {
            source = context.getSourceConnection();
            stmt = source.createStatement();
            rs = stmt.executeQuery(targetQuery);

            if(rs.next())
                mappedTargetGuid = rs.getString(1);
        }
        catch(Exception e)
        {
            throw new DMUException(DMUException.Mode.SQLEXCEPTION, 
                                   e, 
                                   "SQLException while retrieving mapped target guid: "+srcTargetGuid);
        }
        finally
        {
            // Every path hands the connection, statement and result set to JDBCUtil.close, as in
            // the name lookups.
            JDBCUtil.close(source, stmt, rs);
        }

       return mappedTargetGuid;
    }

    /**
     * Return the name of the mapped blackout. 
     * The mapped blackout may be the source name itself
     * or a name that is assigned for conflict resolution
     */
    private String getMappedBlackoutName(IMergingContext context, String srcBlackoutName)
    {
        if(logger.isDebugEnabled())
            logger.debug("getMappedBlackoutName(): srcBlackoutName: "+srcBlackoutName);

        // Without a destination name map there is nothing to conflict with, so the source name is
        // kept.
        if(null == blackoutNameMap)
        {
            if(logger.isDebugEnabled())
                logger.debug("getMappedBlackoutName(): blackoutNameMap is null");
            return srcBlackoutName;
        }

        // The map stores each destination name as both key and value, so a non-null result only
        // means the name is already taken.
        String mappedName = blackoutNameMap.get(srcBlackoutName);

        // return the source name if it is not used on the destination system
        if(null == mappedName)
        {
            // there is no conflict
            if(logger.isDebugEnabled())
                logger.debug("getMappedBlackoutName: no conflict: returning: "+srcBlackoutName);

            blackoutNameMap.put(srcBlackoutName, srcBlackoutName);
            return srcBlackoutName;
        }

        // Conflict resolution recurses until it reaches a free name. For example, if "Nightly" and
        // "Nightly_1" both exist on the destination, "Nightly" becomes "Nightly_1_1".
        String mappedBlackoutName = resolveBlackoutNameConflict(context, srcBlackoutName);

        if(logger.isDebugEnabled())
            logger.debug("getMappedBlackoutName(): mappedBlackoutName: "+mappedBlackoutName);

        return mappedBlackoutName;
    }

    private String resolveBlackoutNameConflict(IMergingContext context, String srcBlackoutName)
    {
        // Appends "_1" and re-checks through getMappedBlackoutName. The recursion stops at the
        // first name absent from blackoutNameMap.
        return getMappedBlackoutName(context, srcBlackoutName+"_1");
    }

    // fetch all blackouts from the source;
    // each blackout is represented by a single BlackoutInfo
    public Vector<BlackoutInfo> fetchFromSource(IMergingContext context) throws DMUException
    {
        Connection conn = null;
        conn = context.getSourceConnection();

        Vector<BlackoutInfo> bInfo = new Vector<BlackoutInfo>();

        // The procedure returns all source blackouts through a single REF CURSOR out parameter,
        // read back as an OracleResultSet.
        String sqlString =  "BEGIN MGMT_BLACKOUT_ENGINE.GET_BLACKOUTS_FOR_MERGE(?); END;";
        OracleCallableStatement cStmt = null;
        OracleResultSet allCursor = null;

        try
        {
            cStmt = (OracleCallableStatement) conn.prepareCall(sqlString);
            cStmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR);
            cStmt.execute();
            allCursor = (OracleResultSet)cStmt.getCursor(1);

            // Each cursor row is one blackout. Columns 1 to 6 are scalars, column 7 is the
            // schedule struct and column 8 is the target list array.
            while(null != allCursor && allCursor.next())
            {
                // fetch each column of this row
                
                BlackoutInfo nextBInfo = new BlackoutInfo();

                // scalar columns:
                // blackout_guid, blackout_name, created_by, comments, reason, job_flag
                String blackoutGuid = allCursor.getRAW(1).stringValue();
                // The RAW guid is kept as its string form.
                nextBInfo.blackoutGuid = blackoutGuid;

                // blackout name
                String blackoutName = allCursor.getString(2);
                nextBInfo.blackoutName = blackoutName;

                // created by
                String createdBy = allCursor.getString(3);
                nextBInfo.createdBy = createdBy;

                // blackout description
                String blackoutDesc = allCursor.getString(4);
                nextBInfo.blackoutDesc = blackoutDesc;

                // blackout reason
                String reason = allCursor.getString(5);
                nextBInfo.reason = reason;

                // blackout job_flag
                int jobFlag =  allCursor.getInt(6);
                nextBInfo.jobFlag = jobFlag;

                // fetch the blackout schedule struct
                STRUCT blackoutScheduleSTRUCT = allCursor.getSTRUCT(7);
                // The raw struct is kept alongside the parsed BlackoutSchedule fields built below.
                nextBInfo.blackoutScheduleSTRUCT = blackoutScheduleSTRUCT;

                // parse the struct elements
                Datum scheduleMembers[] = blackoutScheduleSTRUCT.getOracleAttributes();

                // Schedule attributes are read by position 0 to 11. Each null attribute becomes a
                // null field, so an unset schedule value stays unset instead of becoming 0. The
                // positions must match the scheduleData array built in createOnDestination.
                BlackoutSchedule bSchedule = new BlackoutSchedule();

                if(null != scheduleMembers[0]) bSchedule.frequencyCode = scheduleMembers[0].intValue();
                else bSchedule.frequencyCode = null;

                if(null != scheduleMembers[1]) bSchedule.startTime = scheduleMembers[1].timestampValue();
                else bSchedule.startTime = null;

                if(null != scheduleMembers[2]) bSchedule.endTime = scheduleMembers[2].timestampValue();
                else bSchedule.endTime = null;

                if(null != scheduleMembers[3]) bSchedule.executionHours = scheduleMembers[3].intValue();
                else bSchedule.executionHours = null;

                if(null != scheduleMembers[4]) bSchedule.executionMinutes = scheduleMembers[4].intValue();
                else bSchedule.executionMinutes = null;

                if(null != scheduleMembers[5]) bSchedule.interval = scheduleMembers[5].intValue();
                else bSchedule.interval = null;

                // Attribute 6 is a collection of month numbers. A null collection leaves months
                // null, not empty.
                ARRAY months = (ARRAY)scheduleMembers[6];

                if(null != months)
                {

                    Datum monthsArray[] =  months.getOracleArray();
                    int numMonths = monthsArray.length;

                    Vector<Integer> monthsV  = new Vector<Integer>(); 

                    for(int mi=0; mi<numMonths; mi++)
                        monthsV.add(monthsArray[mi].intValue());

                    bSchedule.months = monthsV;
                }
                else bSchedule.months = null;
                
                // Attribute 7 is read the same way as months. A null collection leaves days null.
                ARRAY days = (ARRAY) scheduleMembers[7];

                if(null != days)
                {
                    Datum daysArray[] =  days.getOracleArray();
                    int numDays = daysArray.length;

                    Vector<Integer> daysV  = new Vector<Integer>(); 

                    for(int mi=0; mi<numDays; mi++)
                        daysV.add(daysArray[mi].intValue());

                    bSchedule.days = daysV;
                }
                else bSchedule.days = null;

                if(null != scheduleMembers[8]) bSchedule.duration = scheduleMembers[8].intValue();
                else bSchedule.duration = null;

                if(null != scheduleMembers[9]) bSchedule.timezoneInfo = scheduleMembers[9].intValue();
                else bSchedule.timezoneInfo = null;

                if(null != scheduleMembers[10]) bSchedule.timezoneOffset = scheduleMembers[10].intValue();
                else bSchedule.timezoneOffset = null;

                // The time-zone region is the only schedule attribute read as a string.
                if(null != scheduleMembers[11]) bSchedule.timezoneRegion = scheduleMembers[11].stringValue();
                else bSchedule.timezoneRegion = null;

                nextBInfo.schedule = bSchedule;


                // mgmt_blackout_target_list array
                ARRAY targetsARRAY = allCursor.getARRAY(8);
                nextBInfo.targetsARRAY = targetsARRAY;

                // parse the targets array.
                Vector<BlackoutTarget> targets = new Vector<BlackoutTarget>();

                // A null target array still yields an empty vector, so targets is never null for
                // fetched blackouts.
                if(null != targetsARRAY)
                {
                    Datum structArray[] =  targetsARRAY.getOracleArray();
                    int numTargets =0;

                    // each element of the array is a struct
                    if(null != structArray)
                        numTargets = structArray.length;

                    for(int ti=0; ti<numTargets; ti++)
                    {
                        // fetch the 3 attrs from this struct
                        Datum objArray[] = ((STRUCT) structArray[ti]).getOracleAttributes();

                        // Each target struct holds name, type and include-members flag in that
                        // order.
                        BlackoutTarget nextTarget = new BlackoutTarget(objArray[0].stringValue(),
                                                                       objArray[1].stringValue(),
                                                                       objArray[2].intValue());
                        targets.add(nextTarget);
                    }
                }

                nextBInfo.targets = targets;
                // Blackouts are appended in cursor order, and they are created on the destination
                // in this same order.
                bInfo.add(nextBInfo);
            }
        }
        catch(SQLException e)
        {
            // SQL failures carry the database error code. Any other failure, such as a cast or a
            // null attribute, is reported as a MERGING_ERROR.
            throw new DMUException(DMUException.Mode.SQLEXCEPTION, 
                                   e, 
                                   "Error while fetching blackouts from source: "+e.getErrorCode());
        }
        catch(Exception ee)
        {
            throw new DMUException(DMUException.Mode.MERGING_ERROR, 
                                   ee, 
                                   "Error while fetching blackouts from source");
        }
        finally
        {
            JDBCUtil.close(conn, cStmt, allCursor);
        }

        return bInfo;
        
    }

    public void createOnDestination(IMergingContext context, Vector<BlackoutInfo> blackouts) throws DMUException
    {
        Connection conn = null;
        OracleCallableStatement cStmt = null;
        OracleResultSet rs = null;

        // An empty or null list returns before any destination connection is requested.
        if(null == blackouts || 0 == blackouts.size())
            return;

        conn = context.getDestinationConnection();

        // The function's return value, a RAW, is bound as parameter 1. Parameters 2 to 7 are name,
        // description, schedule struct, reason, job flag and target list.
        String sqlStr = "BEGIN ? := MGMT_BLACKOUT.CREATE_BLACKOUT(?,?,?,?,?,?); END;";

        try
        {
            for(BlackoutInfo crb : blackouts)
            {
                // set the session user to the blackout creator
               setEMUser(conn, crb.createdBy);

                // A fresh call statement is prepared for every blackout, and its parameters are
                // set again each time.
                JDBCUtil.close(cStmt);
                cStmt = (OracleCallableStatement) conn.prepareCall(sqlStr);
                cStmt.clearParameters();

                // register out parameters
                cStmt.registerOutParameter(1, oracle.jdbc.OracleTypes.RAW);

                // register the in parameters
                // blackout name
                cStmt.setString(2, crb.blackoutName);

                // description
                cStmt.setString(3, crb.blackoutDesc);

                // create the MGMT_BLACKOUT_SCHEDULE_RECORD struct
                Object scheduleData[] = new Object[12];

                // The order of scheduleData must match the attribute order of
                // MGMT_BLACKOUT_SCHEDULE_RECORD, and it mirrors the positions read in
                // fetchFromSource.
                scheduleData[0] = crb.schedule.frequencyCode;
                scheduleData[1] = crb.schedule.startTime;
                scheduleData[2] = crb.schedule.endTime;
                scheduleData[3] = crb.schedule.executionHours;
                scheduleData[4] = crb.schedule.executionMinutes;
                scheduleData[5] = crb.schedule.interval;

                // months and days arrays need to be converted to oracle ARRAYs
                // get an array descriptor
                ArrayDescriptor jobIntArrayDesc = ArrayDescriptor.createDescriptor("MGMT_JOB_INT_ARRAY", conn);

                ARRAY months;
                if(null != crb.schedule.months)
                {
                    // The Vector<Integer> converts to an Integer array, which becomes the elements
                    // of an MGMT_JOB_INT_ARRAY on this connection.
                    Object monthsArray[] = (Object[])crb.schedule.months.toArray();
                    months = new ARRAY(jobIntArrayDesc, conn, monthsArray);
                    scheduleData[6] = months;
                }
                else
                    scheduleData[6] = null;

                ARRAY days;
                if(null != crb.schedule.days)
                {
                    Object daysArray[] = (Object[])crb.schedule.days.toArray();
                    days = new ARRAY(jobIntArrayDesc, conn, daysArray);
                    scheduleData[7] = days;
                }
                else
                    scheduleData[7] = null;
                

                scheduleData[8] = crb.schedule.duration;
                scheduleData[9] = crb.schedule.timezoneInfo;
                scheduleData[10] = crb.schedule.timezoneOffset;
                scheduleData[11] = crb.schedule.timezoneRegion;
                
                // Binds the twelve values as a MGMT_BLACKOUT_SCHEDULE_RECORD struct into parameter
                // 4.
                JDBCUtil.setStruct(conn, cStmt, 4, "MGMT_BLACKOUT_SCHEDULE_RECORD", scheduleData);

                // reason
                cStmt.setString(5, crb.reason);

                // jobFlag
                cStmt.setInt(6, crb.jobFlag);


                // convert from Vector of BlackoutTarget Objects to Object[][]
                int numTargets = 0;
                // Stays null when the blackout has no targets or an empty list. That null is what
                // gets passed to setArray.
                Object targets[][] = null;

                if(null != crb.targets)
                {
                    numTargets = crb.targets.size();

                    if(0 != numTargets)
                    {
                        targets = new Object[numTargets][3];

                        for(int ti=0;ti<numTargets;ti++)
                        {
                            // add each target to the array
                            BlackoutTarget nextTarget = crb.targets.get(ti);

                            // A null target entry leaves its row as three nulls instead of being
                            // dropped, so row positions stay aligned with the vector.
                            if(null != nextTarget)
                            {
                                targets[ti][0] = nextTarget.targetName;
                                targets[ti][1] = nextTarget.targetType;
                                targets[ti][2] = nextTarget.includeMembers;
                            }
                        }
                    }
                }

                // Binds the rows as MGMT_BLACKOUT_TARGET_LIST in parameter 7. Each row's three
                // values follow the same order read from the source target structs.
                JDBCUtil.setArray(conn, cStmt, 7, "MGMT_BLACKOUT_TARGET_LIST", targets);

                // execute and commit
                cStmt.execute();
                // Commits after each blackout, so a failure on a later blackout does not undo the
                // earlier ones.
                conn.commit();

                // Clears the session user after each blackout, so the next iteration starts from a
                // cleared context before setting its own creator.
                clearEMUser(conn, null);
            }
        }
        catch(SQLException e)
        {
            throw new DMUException(DMUException.Mode.SQLEXCEPTION, 
                                   e, 
                                   "Error while creating blackouts on destination: "+e.getErrorCode());
        }
        catch(Exception ee)
        {
            throw new DMUException(DMUException.Mode.MERGING_ERROR, 
                                   ee, 
                                   "Error while creating blackouts on destination");
        }
        finally
        {
            // Clears the user again on every exit. Errors from this call are swallowed so the
            // exception from the try block is the one that reaches the caller.
            try {clearEMUser(conn, null);} catch(Exception ce) {}
            JDBCUtil.close(conn, cStmt, rs);
        }
    }


    // use a string,string hashmap for fast lookup
    public HashMap<String, String> fetchBlackoutNamesFromDestination(IMergingContext context) throws DMUException
    {

        Connection conn = null;
        OraclePreparedStatement stmt = null;
        OracleResultSet rs = null;

        String sqlStr; 

        // Only key presence is used by getMappedBlackoutName. The value duplicates the key.
        HashMap<String, String> blackoutNames = new HashMap<String, String>();

        try
        {
            conn = context.getDestinationConnection();
            sqlStr = "SELECT BLACKOUT_NAME FROM MGMT_BLACKOUTS";
        }
        catch(Exception se)
        {
            throw new DMUException(DMUException.Mode.SQLEXCEPTION, 
                                   se, 
                                   "Error while fetching blackout names from destination");
        }

        try
        {
            stmt = (OraclePreparedStatement)conn.prepareStatement(sqlStr);
            rs = (OracleResultSet)stmt.executeQuery();

            while(null != rs && rs.next())
            {
                String nextName = rs.getString(1);

                // Null and empty names are skipped, and duplicate names collapse into one entry.
                if(null != nextName && 0 != nextName.length())
                    {
                        blackoutNames.put(nextName, nextName);
                    }
            }
        }
        catch(SQLException e)
        {
            throw new DMUException(DMUException.Mode.SQLEXCEPTION, 
                                   e, 
                                   "Error while fetching blackout names from destination: "+e.getErrorCode());
        }
        catch(Exception ee)
        {
            throw new DMUException(DMUException.Mode.MERGING_ERROR, 
                                   ee, 
                                   "Error while fetching blackout names from destination");
        }
        finally
        {
            // Runs whether or not the query succeeds, handing the connection, statement and result
            // set to JDBCUtil.close.
            JDBCUtil.close(conn, stmt, rs);
        }

        return blackoutNames;
    }



    /**
     * Sets the connection's user context to the given user with operation 1. createOnDestination
     * calls this before creating each blackout so it runs as that blackout's creator.
     */
    public static void setEMUser ( java.sql.Connection conn,
                                      String user ) throws DMUException 
    {
        setConnUser(conn, user, 1, null, null);
    }                               

     

    /**
     * Sends CLEAR_IDENTIFIER_OP with whatever user is passed. The callers here always pass null.
     */
    public static void  clearEMUser( java.sql.Connection conn, 
                                       String user ) throws DMUException
     {
         setConnUser(conn, user, CLEAR_IDENTIFIER_OP, null, null);
     }



    /**
     * Calls SETEMUSERCONTEXT with named parameters. Each null string is bound as a VARCHAR null,
     * so callers may omit the key and audit session guid.
     */
    public static void setConnUser( java.sql.Connection conn, 
                                    String user,
                                    int operation, 
                                    String emKey,
                                    String auditSessionGuid) throws DMUException
    {
        CallableStatement stmt = null;
        String connSql = "BEGIN SETEMUSERCONTEXT(em_client_in => ?, op_in => ?, "
                         + "time_coff => ?,  audit_session_guid => ?); END;";

        try
        {
            stmt = conn.prepareCall(connSql);     

            if(null != user)
                stmt.setString(1,user);
            else
                stmt.setNull(1, Types.VARCHAR);

            stmt.setInt(2, operation);

            if(null != emKey)
                stmt.setString(3,emKey);    
            else
                stmt.setNull(3, Types.VARCHAR);             

            if(null != auditSessionGuid)
                stmt.setString(4,auditSessionGuid); 
            else
                stmt.setNull(4, Types.VARCHAR);
                

            stmt.execute();
            // Commits right after the context call, which also commits any pending work on the
            // connection.
            conn.commit();
        } 
        catch (SQLException e) 
        {
            // SQL failures report the user, the database error code and the message. Other
            // failures are also wrapped in SQLEXCEPTION mode, with only the user named.
            int sqlcode = e.getErrorCode();
            String sqlErrMsg = e.getMessage();

            throw new DMUException(DMUException.Mode.SQLEXCEPTION, 
                                   e, 
                                   "SQLException while setting connection user: "
                                   +user
                                   +", sqlcode: "
                                   +sqlcode
                                   +", message: "
                                   +sqlErrMsg);
        }
        catch(Exception ee)
        {
            throw new DMUException(DMUException.Mode.SQLEXCEPTION, 
                                   ee, 
                                   "SQLException while setting connection user: "+user);
        }
        finally
        {
            // Only the statement is closed here. The connection belongs to the caller and stays
            // open.
            JDBCUtil.close(stmt);
        }
    }

}
