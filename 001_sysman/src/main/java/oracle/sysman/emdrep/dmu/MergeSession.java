/*
 * Tracks one merge run as a row in MGMT_DMU_SESSION_STAT, with one row per table in
 * MGMT_DMU_TABLE_STAT. The constructor either resumes an aborted session, picked from the rows
 * whose STATUS is ABORTED, or generates a fresh id, and then inserts or updates the session row.
 * During the run, callers advance the session with updateSessionStatus and each table with
 * setTableStatus. Each of these calls takes its own connection from the context, commits, and
 * closes it, and the in-memory state changes only after the commit. postProcess writes the final
 * ABORTED or COMPLETED status. In info mode no database access happens at all; only an id is
 * generated.
 */
package oracle.sysman.emdrep.dmu;

import oracle.sysman.emdrep.dmu.api.DMUException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Use this to manage a Merge Session: starting, stopping,  persisting to repository, etc.
 */
public class MergeSession 
{
    private static final Log4jLogger logger = EMLoggingManager.getLogger(MergeSession.class);

    /**
     * Table names spliced directly into every SQL string built below.
     */
    public static final String MERGE_SESSION_STAT  = "MGMT_DMU_SESSION_STAT";
    public static final String TABLE_MERGE_STAT    = "MGMT_DMU_TABLE_STAT";

    /**
     * Column names of MGMT_DMU_TABLE_STAT, the per-table progress rows keyed by SESSION_ID and
     * TABLE_NAME.
     */
    public static final String TABLE_COLUMN_SESSION_ID  = "SESSION_ID";
    public static final String TABLE_COLUMN_TABLE_NAME  = "TABLE_NAME";
    public static final String TABLE_COLUMN_ROWS_MERGED = "ROWS_MERGED";
    public static final String TABLE_COLUMN_START_TIME  = "START_TIME";
    public static final String TABLE_COLUMN_END_TIME    = "END_TIME";
    public static final String TABLE_COLUMN_STATUS      = "STATUS";
    public static final String TABLE_COLUMN_IS_REMERGE  = "IS_REMERGE";

    /**
     * Column names of MGMT_DMU_SESSION_STAT, one row per session.
     */
    public static final String MERGE_COLUMN_SESSION_ID  = "SESSION_ID";
    public static final String MERGE_COLUMN_START_TIME  = "START_TIME";
    public static final String MERGE_COLUMN_END_TIME    = "END_TIME";
    public static final String MERGE_COLUMN_STATUS      = "STATUS";
    public static final String MERGE_COLUMN_IS_RESUME   = "IS_RESUME";
	public static final String MERGE_COLUMN_LAST_STATUS = "LAST_STATUS";
    
	/**
     * States of a merge session, persisted in the STATUS and LAST_STATUS
     * columns of MGMT_DMU_SESSION_STAT.
     */
    public enum MERGE_SESSION_STATUS_TYPE { 
        /**
         * The numeric codes are what is stored, and the currentStatus* methods compare them with
         * >= and >. Because of that, ABORTED (98), INCONSISTENT (91) and COMPLETED (90) rank above
         * every step code such as DATAINSERT_COMPLETED (16).
         */
        UNKNOWN                 (99),
        NOT_STARTED             (0),
        STARTED                 (1),
        MAPPING_COMPLETED       (4),
        TRANSPORT_COMPLETED     (9),
        DATAINSERT_COMPLETED    (16),
        ABORTED                 (98),
        INCONSISTENT            (91),
        COMPLETED               (90);

        private final int _value;
        public int   value(){return _value;}
        /**
         * Linear search over the constants; any code without a constant, for example 5, maps to
         * UNKNOWN rather than throwing.
         */
        public static MERGE_SESSION_STATUS_TYPE getStatus( int i )
        {
            for ( MERGE_SESSION_STATUS_TYPE t : values() )
                if ( t.value() == i )
                    return t;

            return UNKNOWN;
        }
        private MERGE_SESSION_STATUS_TYPE(int v) {_value = v;}
    };

    /**
     * Per-table states stored in the STATUS column of MGMT_DMU_TABLE_STAT; the codes rise in step
     * order, so value comparisons express how far a table has progressed.
     */
    public enum TABLE_MERGE_STATUS_TYPE
    {
        UNKNOWN                 (99),
        MERGE_NOT_STARTED       (0),
        MAPPING_STARTED         (4),
        MAPPING_COMPLETED       (9),
        DATA_MERGE_STARTED      (16),
        DATA_PREPROCESS_COMPLETED(25),
        DATA_MERGE_COMPLETED    (36);

        private final int _value;
        public int   value(){return _value;}
        /**
         * Unmatched codes become UNKNOWN, and checkSystemConsistency drops such rows, so those
         * tables read back as having no status.
         */
        public static TABLE_MERGE_STATUS_TYPE getStatus( int i )
        {
            for ( TABLE_MERGE_STATUS_TYPE t : values() )
                if ( t.value() == i )
                    return t;

            return UNKNOWN;
        }
        private TABLE_MERGE_STATUS_TYPE(int v) {this._value = v;}
    };

    /**
     * Pairs each kind of statistics table with its table name.
     */
    public enum STAT_TABLE_TYPE
    {
        MERGE_SESSION   ( MERGE_SESSION_STAT ),
        TABLE_MERGE     ( TABLE_MERGE_STAT );

        private final String _value;
        public String   value(){return _value;}
        private STAT_TABLE_TYPE(String v) {this._value = v;}
    };
    
    /**
     * Source of connections; every database method here takes its own connection from it and
     * closes it before returning.
     */
    private ConnectionContext ctx;
    /**
     * Set by checkSystemConsistency when a session is resumed, otherwise generated in the
     * constructor; it is non-null once construction finishes.
     */
    private String sessionID;
    /**
     * LAST_STATUS code of the resumed session; preProcess turns it into statusNow. It stays
     * NOT_STARTED (0) for a new session.
     */
    private int abortedStatus = MERGE_SESSION_STATUS_TYPE.NOT_STARTED.value();
    /**
     * In-memory session status that the skip checks compare against; it is set by preProcess and
     * by updateSessionStatus after a successful commit.
     */
    private MERGE_SESSION_STATUS_TYPE statusNow = MERGE_SESSION_STATUS_TYPE.NOT_STARTED;
    /**
     * Uppercased table name to status, loaded from the database on resume and updated by
     * setTableStatus after each commit, so lookups are case-insensitive.
     */
    private HashMap<String, TABLE_MERGE_STATUS_TYPE> tableStatus;
    public    String getSessionID(){return this.sessionID;}
    
    
    /**
     * Returns the ids of aborted sessions whose last status is TRANSPORT_COMPLETED,
     * DATAINSERT_COMPLETED or INCONSISTENT. For example, sessions [A, B] with statuses [4, 9] give
     * [B]. Empty input gives an empty list.
     */
    private ArrayList<String> canStartNew(ArrayList<String> sessions, ArrayList<Integer> sessionsStatus)
    {
    	//only aborted sessions past the point of no return block a new session
    	ArrayList<String> sessionsBeyondPONR = new ArrayList<String>();
    	// The two lists are parallel: index i of sessionsStatus belongs to index i of sessions.
    	for ( int i = 0 ; i < sessions.size(); i ++ )
    	{
    		if ( passedPointOfNoReturn(sessionsStatus.get(i)) )
    			sessionsBeyondPONR.add(sessions.get(i));
    	}
    	
    	return sessionsBeyondPONR;
    }
    
    /**
     * Reads all aborted sessions. Without restart, it refuses if any of them is past the point of
     * no return and leaves sessionID null so that the constructor creates a new id. With restart,
     * it picks the latest aborted session or the named one, records its LAST_STATUS, and loads
     * that session's table statuses into tableStatus.
     */
    private void checkSystemConsistency( boolean restart, String possibleSessionID )
            throws DMUException
    {
        Connection conn = null;
        Statement stmt = null;
        ResultSet r = null;
        PreparedStatement ps = null;
        
        try
        {
            conn        = ctx.getConnection();
            // Ascending END_TIME order puts the most recently ended aborted session last, which
            // the restart branch relies on.
            String s    = "SELECT SESSION_ID, LAST_STATUS FROM " + MERGE_SESSION_STAT
                            + " WHERE "
                            + MERGE_COLUMN_STATUS + " = "
                            + stringify(MERGE_SESSION_STATUS_TYPE.ABORTED.value())
                            + " ORDER BY "
                            + MERGE_COLUMN_END_TIME;
            
            stmt        = conn.createStatement();
            logger.debug( "Executing: " + s );
            r           = stmt.executeQuery(s);
            
            //figure out the aborted session id
            ArrayList<String> sessions = new ArrayList<String>();
            ArrayList<Integer> sessionsStatus = new ArrayList<Integer>();
            while ( r.next() )
            {
                sessions.add(r.getString(1));
                sessionsStatus.add(r.getInt(2));
            }
            
            // New-session path: aborted sessions that have not reached the point of no return do
            // not block.
            if ( !restart )
            {
            	ArrayList<String> sessionsPassPONR = canStartNew(sessions, sessionsStatus);
            	if ( sessionsPassPONR != null && sessionsPassPONR.size() != 0 )
            		throw new DMUException( "Cannot Start a new Session because the following sessions have passed the point of no return:" + sessionsPassPONR);
                // A null id tells the constructor that no session is being resumed.
                this.sessionID = null;
            }
            else
            {
                // A restart needs at least one aborted row, whether or not an id was given.
                if ( sessions.size() <= 0 )
                    throw new DMUException( "There were no aborted sessions to restart from" );
                
                if ( possibleSessionID == null )
                {
                    // With no id given, the last row is taken; with three aborted sessions that is
                    // index 2, the one with the latest END_TIME.
                    this.sessionID      = sessions.get( sessions.size() - 1 );
                    this.abortedStatus = sessionsStatus.get(sessions.size() - 1);
                }
                else
                {
                    // Exact, case-sensitive match against the ids that were read; a session that
                    // was not aborted cannot be restarted.
                    int i = sessions.indexOf(possibleSessionID);
                    if ( i == -1 )
                        throw new DMUException( "Cannot restart from unknown session id:"
                                + possibleSessionID + "\n" 
                                + "The following are the known aborted session ids:" 
                                + sessions  );
                    
                    this.sessionID      = sessions.get( i );
                    this.abortedStatus  = sessionsStatus.get(i);
                }
            }
            
            // now find status of each table internally
            if ( this.sessionID != null )
            {
                String ts = "SELECT TABLE_NAME, STATUS FROM " + TABLE_MERGE_STAT
                        + " WHERE "
                        + TABLE_COLUMN_SESSION_ID + " = ?";
    
                logger.debug( "executing: " + ts + " with " + this.sessionID );
                ps = conn.prepareStatement(ts);
                ps.setString(1, this.sessionID);
                r = ps.executeQuery();    
                while ( r.next() )
                {
                    String tablename = r.getString(1);
                    int status = r.getInt(2);
                    
                    // Rows with codes outside the enum are skipped, so getTableStatus returns null
                    // for those tables.
                    TABLE_MERGE_STATUS_TYPE t = TABLE_MERGE_STATUS_TYPE.getStatus(status);
                    if ( t != TABLE_MERGE_STATUS_TYPE.UNKNOWN )
                        tableStatus.put( tablename.toUpperCase(), t );
                }
                logger.debug( "existing status:" + tableStatus );
            }
        }
        catch( SQLException e )
        {
            // Every SQL failure surfaces as a DMUException wrapping the original exception.
            throw new DMUException( e );
        }
        finally
        {
            // Close errors are swallowed so they cannot replace an exception already propagating
            // from the try block.
            if ( ps != null )
            {
            	try
            	{
            		ps.close();
            	}
            	catch( SQLException e )
            	{
            	}
            }
        	if ( stmt != null )
            {
                try
                {
                    stmt.close();
                }
                catch( SQLException e )
                {
                }
            }
            if ( r != null )
            {
                try
                {
                    r.close();
                }
                catch( SQLException e )
                {
                }
            }
            if ( conn != null )
            {
                try
                {
                    conn.close();
                }
                catch( SQLException e )
                {
                }
            }
        }
    }
    
    	/**
    	 * fIsResume is true when an aborted session was chosen; it selects update over insert in
    	 * preProcess and enables the skip-if-already-reached checks. fIsInfoMode turns off all
    	 * database reads and writes.
    	 */
    	private boolean fIsResume  =   false;
    	private boolean fIsInfoMode =   false;
    	
		/**
		 * Starts a new, non-info session; it throws DMUException if any aborted session is past
		 * the point of no return.
		 */
		public MergeSession(ConnectionContext ctx) throws DMUException
		{
			this( ctx, false, null, false);
		}
		
        /**
         * The order matters: tableStatus must exist before checkSystemConsistency fills it, and
         * the id must be settled before preProcess writes the session row. In info mode nothing is
         * read, so a new UUID is always used and fIsResume stays false.
         */
        public MergeSession(ConnectionContext ctx, boolean restart, String possibleSessionID, boolean infoMode ) throws DMUException 
        {
            this.ctx = ctx;
            this.fIsInfoMode = infoMode;
            this.tableStatus    = new HashMap<String, TABLE_MERGE_STATUS_TYPE>();
            
            if ( !fIsInfoMode )
            checkSystemConsistency( restart, possibleSessionID );
            
            //no aborted session to resume: start a new one
    		if ( this.sessionID == null )
    		{
        		this.sessionID = generateMergeSessionID();
        		fIsResume = false;
        	}
        	else
        		fIsResume = true;
            
        	logger.debug( "session id: " + this.sessionID );
        	// In info mode no session row is written.
        	if ( !fIsInfoMode )
        	preProcess();
        }
        
        //isUpdate=false(insert new)
		private String getSessionSQLStatement( boolean isUpdate, MERGE_SESSION_STATUS_TYPE status, ArrayList<Object>bindValues )
		{
            // Appends bind values in the same order as the placeholders; callers bind them
            // starting at index 1. An update sets END_TIME, STATUS, LAST_STATUS and IS_RESUME for
            // the session, while an insert sets the id, START_TIME, STATUS and LAST_STATUS.
            String s ="";
            if ( isUpdate )
            {
                s = "UPDATE " 
                    + MERGE_SESSION_STAT
                    + " SET "
                    + MERGE_COLUMN_END_TIME + " = current_timestamp, "
                    + MERGE_COLUMN_STATUS + " = ?, "
                    + MERGE_COLUMN_LAST_STATUS + " = ?, "
                    + MERGE_COLUMN_IS_RESUME + " = ? WHERE "
                    + MERGE_COLUMN_SESSION_ID + " = ?";

                // STATUS and LAST_STATUS both get the step reached. postProcess later overwrites
                // only STATUS, so an aborted row keeps in LAST_STATUS the last step, which
                // checkSystemConsistency reads back on restart.
                bindValues.add( new Integer( status.value() ) ) ;
                bindValues.add( new Integer( status.value() ) ) ;
                // Stored as 'Y' or 'N' from fIsResume.
                if ( isResume() )
                    bindValues.add( "Y" );
                else
                    bindValues.add( "N");
                            
                bindValues.add( sessionID);
            }
            else
            {
                // END_TIME and IS_RESUME are not set by the insert.
                s ="INSERT into "
                    + MERGE_SESSION_STAT 
                    + " ("
                    + MERGE_COLUMN_SESSION_ID
                    + ", "
                    + MERGE_COLUMN_START_TIME
                    + ", "
                    + MERGE_COLUMN_STATUS
                    + ", "
                    + MERGE_COLUMN_LAST_STATUS
                    + ") values (?" 
                    + ", "
                    + "current_timestamp"
                    + ", "
                    + "?"
                    + ", "
                    + "?"
                    + ")";
                
                bindValues.add(sessionID);
                bindValues.add(new Integer(status.value()));
                bindValues.add(new Integer(status.value()));
            }
            
            return s;
        }
        
        /**
         * A new session inserts its row with NOT_STARTED. A resumed one updates its existing row
         * with the status restored from abortedStatus. For example, LAST_STATUS 9 gives
         * TRANSPORT_COMPLETED, so a later updateSessionStatus(MAPPING_COMPLETED) is skipped.
         */
        private void preProcess() throws DMUException
        {
            Connection conn = ctx.getConnection();
            PreparedStatement stmt = null;
            try
            {
            	statusNow = MERGE_SESSION_STATUS_TYPE.NOT_STARTED;
            	if ( isResume() )
            		statusNow = MERGE_SESSION_STATUS_TYPE.getStatus(abortedStatus);
            	
            	ArrayList<Object> bindValues = new ArrayList<Object>();
                String s = getSessionSQLStatement( isResume(), statusNow, bindValues );
                logger.debug( "executing: " + s + " with " + bindValues );
                stmt = conn.prepareStatement(s);
                int i = 1;
                // JDBC parameter indexes are 1-based, hence the counter starting at 1.
                for ( Object bindValue : bindValues )
                {
                    stmt.setObject(i, bindValue);
                    i++;
                }
                stmt.execute();
                // Commits right away, before the connection is closed in the finally block.
                conn.commit();
            }
            catch( SQLException e )
            {
                throw new DMUException( e );
            }
            finally
            {
                if ( stmt != null )
                {
                    try
                    {
                        stmt.close();
                    }
                    catch( SQLException e )
                    {
                    }
                }
                JDBCUtil.close(conn);
            }
        }
        
        /**
         * Unknown codes map to UNKNOWN, which is not past the point of no return.
         */
        protected boolean passedPointOfNoReturn(int v)
        {
        	return passedPointOfNoReturn(MERGE_SESSION_STATUS_TYPE.getStatus(v));
        }
        //statuses past which an aborted session blocks starting a new one
        public boolean passedPointOfNoReturn( MERGE_SESSION_STATUS_TYPE st )
        {
        	// The check is by identity, not by value order: INCONSISTENT (91) counts, but
        	// COMPLETED (90), ABORTED and UNKNOWN do not.
        	return ( st == MERGE_SESSION_STATUS_TYPE.DATAINSERT_COMPLETED
			|| st == MERGE_SESSION_STATUS_TYPE.TRANSPORT_COMPLETED
			|| st == MERGE_SESSION_STATUS_TYPE.INCONSISTENT );
        }
        
        /**
         * Sets END_TIME and the final STATUS, either ABORTED or COMPLETED, and leaves LAST_STATUS
         * alone so a restart can tell how far the run got. statusNow is not changed. It does
         * nothing in info mode.
         */
        public void postProcess( boolean wasAborted ) throws DMUException
        {
            if ( fIsInfoMode )
            	return;
            
            Connection conn = ctx.getConnection();
            Statement stmt = null;
            
            try
            {
                // Values are inlined as quoted literals through stringify; the int code is boxed,
                // so ABORTED becomes '98'.
                String   s = "UPDATE " 
                    + MERGE_SESSION_STAT 
                    + " SET " 
                    + MERGE_COLUMN_END_TIME + " = "+ "current_timestamp" + ", "
                    + MERGE_COLUMN_STATUS + " = "  
                    + ( ( wasAborted ) ? 
                            ( stringify(MERGE_SESSION_STATUS_TYPE.ABORTED.value()) )
                            : ( stringify(MERGE_SESSION_STATUS_TYPE.COMPLETED.value() ) ) )
                    + " where "
                    + MERGE_COLUMN_SESSION_ID
                    + " = " 
                    + stringify(sessionID);
                    
                    logger.debug( "executing: " + s);
                stmt = conn.createStatement();
                stmt.execute(s);
                conn.commit();
                logger.debug( "session ended." );
            }
            catch( SQLException e )
            {
                throw new DMUException( e );
            }
            finally
            {
                if ( stmt != null )
                {
                    try
                    {
                        stmt.close();
                    }
                    catch( SQLException e )
                    {
                    }
                }
                JDBCUtil.close( conn );
            }
        }
        
        /**
         * Returns uppercased names of the tables currently held at that status, in HashMap
         * iteration order, which is unspecified; the result is empty when none match.
         */
        public ArrayList<String> getTablesOfStatus( TABLE_MERGE_STATUS_TYPE status )
        {
            ArrayList<String> list = new ArrayList<String>();

            for ( Map.Entry<String, TABLE_MERGE_STATUS_TYPE> entry : this.tableStatus.entrySet() )
                if ( entry.getValue() ==  status)
                    list.add( entry.getKey() );

            return list;
        }

        /**
         * Returns null for a null name or for a table with no known status; "emp" finds an entry
         * stored as "EMP".
         */
        public TABLE_MERGE_STATUS_TYPE getTableStatus( String table )
        {
            if ( table == null ) return null;
            
            TABLE_MERGE_STATUS_TYPE st = this.tableStatus.get( table.toUpperCase() );
            if ( st != null )
                return st;
            
            return null;
        }
        
        /**
         * Compares codes numerically. With statusNow at MAPPING_COMPLETED (4), STARTED (1) gives
         * true and DATAINSERT_COMPLETED (16) gives false. A null status gives false.
         */
        public boolean currentStatusOnOrPast( MERGE_SESSION_STATUS_TYPE status  )
        {
            if   (  status != null )
                return ( this.statusNow.value() >= status.value() );
            return false;
        }
        
        /**
         * Returns false when the table has no recorded status, so an untracked table is never
         * treated as having reached a step.
         */
        public boolean currentStatusOnOrPast( String name, TABLE_MERGE_STATUS_TYPE status  )
        {
            if   (  status != null )
            {
                TABLE_MERGE_STATUS_TYPE currentStatus = this.getTableStatus(name);
                if ( currentStatus != null )
                    return ( currentStatus.value() >= status.value() );
            }
            return false;
        }
        
        /**
         * Strict variant: equal codes give false.
         */
        public boolean currentStatusPast( MERGE_SESSION_STATUS_TYPE status  )
        {
            if   (  status != null )
                return ( this.statusNow.value() > status.value() );
            return false;
        }
        
        /**
         * On a resumed session, a request at or below statusNow is ignored. For example, with
         * statusNow TRANSPORT_COMPLETED (9), a call with STARTED (1) does not write. On a new
         * session every call writes. statusNow changes only after the commit succeeds.
         */
        public void updateSessionStatus( MERGE_SESSION_STATUS_TYPE status ) throws DMUException
        {
            if ( fIsInfoMode ) return;
            
            if ( isResume() && ( currentStatusOnOrPast( status  ) ) ) return;
            Connection conn = ctx.getConnection();
            PreparedStatement stmt = null;
            
            try
            {
            	ArrayList<Object> bindValues = new ArrayList<Object>();
                // Always an update, because preProcess already created or refreshed the row.
                String s = getSessionSQLStatement( true, status, bindValues );
                logger.debug( "executing: " + s + " with " + bindValues );
                stmt = conn.prepareStatement(s);
                int i = 1;
                for ( Object bindValue : bindValues )
                {
                    stmt.setObject(i, bindValue);
                    i++;
                }
                stmt.execute();
                conn.commit();
                this.statusNow = status;
            }
            catch( SQLException e )
            {
                throw new DMUException( e );
            }
            finally
            {
                if ( stmt != null )
                {
                    try
                    {
                        stmt.close();
                    }
                    catch( SQLException e )
                    {
                    }
                }
                JDBCUtil.close(conn);
            }
            return;
        }
        
        /**
         * Null arguments are ignored and the name is uppercased. A resumed session skips steps the
         * table already reached. An existing row with a different status is updated:
         * MAPPING_STARTED also resets START_TIME, and DATA_MERGE_COMPLETED stamps END_TIME. A
         * table with no row gets an insert with START_TIME.
         */
        public void setTableStatus( String table, TABLE_MERGE_STATUS_TYPE status )
            throws DMUException
        {
            if ( fIsInfoMode ) return;

            if ( table == null || status == null )
                return;
            
            table = table.toUpperCase();
            TABLE_MERGE_STATUS_TYPE currentStatus = getTableStatus(table);
            // For example, on resume a table at DATA_MERGE_STARTED (16) asked for
            // MAPPING_COMPLETED (9) is left unchanged. A table with no recorded status is never
            // skipped.
            if ( isResume() && ( currentStatus != null && ( currentStatusOnOrPast( table, status ) ) ) )
                return;
            
            Connection conn = ctx.getConnection();
            Statement stmt = null;
            logger.debug("Table: "+ table + ", status to set: " + status.value() );
            
            try
            {
                if ( currentStatus != null )
                {
                    // Equal status means no SQL is run; the map entry is still rewritten with the
                    // same value below.
                    if ( currentStatus.value() == status.value() )
                        logger.debug( "  same status, continue..." );
                    else
                    {
                        String startClause =  ", " + TABLE_COLUMN_START_TIME + " =  "
                                + "current_timestamp ";
                        String endClause =   ", " + TABLE_COLUMN_END_TIME + " =  "
                                + "current_timestamp ";
                                
                        
                        String s = "update " 
                            + TABLE_MERGE_STAT 
                            + " set "
                            + TABLE_COLUMN_STATUS + " = "
                            + stringify(status.value())
                            + ( ( status == TABLE_MERGE_STATUS_TYPE.MAPPING_STARTED ) ? 
                                    startClause : "" )
                            + ( ( status == TABLE_MERGE_STATUS_TYPE.DATA_MERGE_COMPLETED ) ? 
                                    endClause : "" )
                            + " where " 
                                + TABLE_COLUMN_TABLE_NAME
                                + " = " 
                                + stringify(table)
                            + " AND "
                                + TABLE_COLUMN_SESSION_ID
                                + " = "
                                + stringify(sessionID);
                                
                        logger.debug( "executing: " + s );
                        stmt = conn.createStatement();
                        stmt.executeUpdate(s);
                        conn.commit();
                    }
                }
                else
                {
                    // First status for this table in this session: one row keyed by session id and
                    // table name.
                    String s = "INSERT INTO " + TABLE_MERGE_STAT 
                            + " ( "
                            + TABLE_COLUMN_STATUS 
                            + ", "  + TABLE_COLUMN_SESSION_ID
                            + ", "  + TABLE_COLUMN_TABLE_NAME
                            + ", "  + TABLE_COLUMN_START_TIME
                            + " )"
                        
                            + "values ( "
                        
                            + stringify(status.value()) 
                            + ", " 
                            + stringify(sessionID)
                            + ", " 
                            + stringify(table) 
                            + ", "  
                            + "current_timestamp " 
                            + ")";
                            
                    logger.debug( "executing: " + s );
                    stmt = conn.createStatement();
                    stmt.execute(s);
                    conn.commit();
                }
                // The map mirrors only what was committed; if an exception occurs it is left
                // unchanged.
                this.tableStatus.put(table.toUpperCase(), status);
            }
            catch( SQLException e )
            {
                throw new DMUException( e );
            }
            finally
            {
                if ( stmt != null )
                {
                    try
                    {
                        stmt.close();
                    }
                    catch( SQLException e )
                    {
                    }
                }
                JDBCUtil.close(conn);
            }
        }

    	/**
    	 * Fixed at construction: true only when an aborted session was picked up.
    	 */
    	public boolean isResume( )
        {
            return fIsResume;
        }
    	
        /**
         * Wraps the text in single quotes for inlining as an SQL literal; for example, 9 becomes
         * '9'.
         */
        private String quoteIt( String s )
        {
            return "'"  +  s  +  "'";
        }
        
        /**
         * Produces a timestamp literal from Timestamp.toString, the quoted form prefixed with the
         * word timestamp.
         */
        private String stringify(Date d)
        {
            return "timestamp" + stringify( new Timestamp(d.getTime()).toString() );
        }

        /**
         * Maps true to 'Y' and false to 'N', the same flags that IS_RESUME uses.
         */
        private String stringify(Boolean b)
        {
            String s = "Y";
            if ( !b )
                s = "N";
                
            return stringify( s );
        }
        
        private String stringify(String s)
        {
            return quoteIt( s );
        }
            
        /**
         * int arguments autobox into this overload, so status codes are inlined as quoted decimal
         * strings.
         */
        private String stringify(Integer i)
        {
            return stringify( i.toString() );
        }

        
		/**
		 * Asks the database for sys_guid() from dual and returns the first row's value as a
		 * string; SQL errors are wrapped in DMUException.
		 */
		private static String generateMergeSessionID( Connection conn ) throws DMUException
		{
			String q = "select sys_guid() from dual where rownum = 1";
			try 
			{
				ResultSet r = conn.createStatement().executeQuery(q);
				r.next();
				return r.getString(1);
			} 
			catch (SQLException e) 
			{
				throw new DMUException(e);
			}
		}
		
		/**
		 * The constructor uses this variant: a random UUID string, generated without any database
		 * access, so it also works in info mode.
		 */
		private static String generateMergeSessionID()
        {
            return UUID.randomUUID().toString();
        }
}
