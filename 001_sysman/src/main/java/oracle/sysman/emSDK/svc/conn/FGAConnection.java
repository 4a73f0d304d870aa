/*
 * Wraps a pooled Oracle connection and, while it is being built, runs one of several PL/SQL
 * procedures that stamp the session with an EM user context. The procedure is chosen by connection
 * type (VIEW, DMQL_EVAL or FULL) and by whether the caller asked for the context to be set. The
 * longest constructor does all the work; the shorter ones only fill in defaults and delegate to
 * it. FGAConnectionCache decides, from its own records, whether a context must be set again. Every
 * context call commits as soon as it runs, and close either commits and closes the wrapped
 * connection through fgaClose or, when closing is overridden, leaves that step to the caller.
 */
package oracle.sysman.emSDK.svc.conn;

import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.sysman.util.jdbc.ConnectionListenerManager;
import oracle.sysman.util.jdbc.ConnectionWrapper;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Class for creating a FGA Connection.
 */
class FGAConnection extends ConnectionWrapper
{
  // Indicates whether close should actually return connection to cache
  // If overriding, connection must be returned manually by clients
  private boolean m_overrideClose = false;
  private String m_connType = null;
  private String m_connUser = null;
  private String m_connPwd = null;


  /**
   * The true user name of this connection.
   */
  private String m_trueUserName  = null;

  /*
	 * Logger
	 */
	private static final Log4jLogger m_log = Log4jLogger.getInstance(FGAConnection.class);

  /* VPD related Constants */
  private static final int  NO_OP                 = 0;
  /**
   * Operation codes for the op_in argument of SETEMUSERCONTEXT; _setConnContext binds only
   * SET_IDENTIFIER_OP or CLEAR_IDENTIFIER_OP and sends SQL NULL for any other value, NO_OP
   * included.
   */
  private static final int  SET_IDENTIFIER_OP     = 1;
  private static final int  CLEAR_IDENTIFIER_OP   = 2;
  /**
   * Anonymous PL/SQL block with four positional binds: the EM client name, the operation code, the
   * EM key (bound to time_coff) and the audit session GUID; any of them may be bound as SQL NULL.
   */
  private static final String s_setConnCtxtsql = "BEGIN"+
                                                 "  SETEMUSERCONTEXT( "+
                                                 "em_client_in => ?,  op_in => ?,  "+
                                                 "time_coff => ?,  audit_session_guid => ?); "+
                                                 "END;";

  /**
	 * Constructs a FGA Connection using the specified DB connection and connection listener. 
	 *
   * @param conn JDBC connection
   * @param mgr ConnectionListenerManager for it to notify that the connection is closed
   * @exception SQLException - if a database error occurs
   */
	public FGAConnection(OracleConnection conn,
                       ConnectionListenerManager mgr) throws SQLException
	{
    // Defaults to a FULL connection with no user, closing overridden, no EM key and no audit GUID;
    // through the chain it still sets the context, which ends in _setConnContext(null,
    // SET_IDENTIFIER_OP, null, null).
    this(conn, mgr, null, true, false, null, null, false, null,
         false, null);
	}
  
  /**
	 * Constructs a FGA Connection and sets the given FGA context.
	 *
   * @param conn JDBC connection
   * @param mgr ConnectionListenerManager for it to notify that the connection is closed
   * @param trueUserName true user name
   * @param overrideClose
   * @exception SQLException - if a database error occurs
   */
	public FGAConnection(OracleConnection conn,
                       ConnectionListenerManager mgr,
                       String     trueUserName,
                       boolean    overrideClose,
                       boolean    viewConn,
                       String     viewUser,
                       String     viewPwd,
                       boolean    setEmKey,
                       String     emKey,
                       boolean    auditFlag,
                       String     auditSessionGuid) throws SQLException
	{
    // Always requests that the EM context be set; the cache calls the longer constructor directly
    // when it must skip that step for a connection whose context already matches.
    this(conn, mgr, trueUserName, overrideClose, viewConn, viewUser, viewPwd,
         true, setEmKey, emKey, auditFlag, auditSessionGuid);
	}
  
  /**
	 * Constructs a FGA Connection.
	 *
   * @param conn JDBC connection
   * @param mgr ConnectionListenerManager for it to notify that the connection is closed
   * @param trueUserName true user name
   * @param overrideClose
   * @param viewConn  if the connection is a VIEW type connection
   * @param viewUser  view user name
   * @param viewPwd  view user password
   * @param setEMContext whether the EM context should be set on the connection
   * @exception SQLException - if a database error occurs
   */
  public FGAConnection(OracleConnection conn,
                       ConnectionListenerManager mgr,
                       String     trueUserName,
                       boolean    overrideClose,
                       boolean    viewConn,
                       String     viewUser,
                       String     viewPwd,
                       boolean    setEMContext,
                       boolean    setEmKey,
                       String     emKey,
                       boolean    auditFlag,
                       String     auditSessionGuid) 
                       throws SQLException {
    // The boolean becomes a type string here: true gives FGAConnectionCache.viewType and false
    // gives fullType, so this path never builds a DMQL_EVAL connection.
    this(conn, mgr, trueUserName, overrideClose,
         (viewConn)?FGAConnectionCache.viewType:FGAConnectionCache.fullType, 
         viewUser, viewPwd, setEMContext, setEmKey, emKey,
         auditFlag, auditSessionGuid);
  }

  /**
	 * Constructs a FGA Connection.
	 *
   * @param conn JDBC connection
   * @param mgr ConnectionListenerManager for it to notify that the connection is closed
   * @param trueUserName true user name
   * @param overrideClose
   * @param connType  connection type (VIEW, FULL or DMQL_EVAL)
   * @param connUser  view or DMQL user name
   * @param connPwd  view or DMQL user password
   * @param setEMContext whether the EM context should be set on the connection
   * @exception SQLException - if a database error occurs
   */
  public FGAConnection(OracleConnection conn,
                       ConnectionListenerManager mgr,
                       String     trueUserName,
                       boolean    overrideClose,
                       String     connType,
                       String     connUser,
                       String     connPwd,
                       boolean    setEMContext,
                       boolean    setEmKey,
                       String     emKey,
                       boolean    auditFlag,
                       String     auditSessionGuid) 
                       throws SQLException 
  {
		// The wrapper must exist first, because every context call below goes through this
		// object's prepareCall and commit.
		super(conn, mgr);

    this.m_trueUserName = trueUserName;
    // The EM key and audit GUID reach the FULL context call only when their flags are true;
    // otherwise NULL is bound. For example, auditFlag false with a GUID of "g1" still binds NULL
    // for parameter 4.
    String   auditSessGuid = null;
    String   emKeyVal = null;
    if (auditFlag)
      auditSessGuid = auditSessionGuid;
    if (setEmKey)
      emKeyVal = emKey;

    if (setEMContext)
    {
      // VIEW and DMQL_EVAL use their own procedures and receive emKey as passed, whatever setEmKey
      // says; any other type, null included, falls through to the FULL call with
      // SET_IDENTIFIER_OP.
      if (FGAConnectionCache.viewType.equals(connType))
         _setEMViewUserContext(trueUserName, connUser, connPwd, emKey);
      else if (FGAConnectionCache.dmqlType.equals(connType))
         _setEMDmqlEvalUserContext(trueUserName, connUser, connPwd, emKey);
      else
        _setConnContext(trueUserName, SET_IDENTIFIER_OP, emKeyVal, auditSessGuid);
    }
    else
    {
      // When the context is not to be set, only a FULL connection still makes a call: no user and
      // a NULL operation, so a new EM key or audit GUID is sent without changing the identifier.
      // VIEW and DMQL_EVAL connections make no call.
      if (FGAConnectionCache.fullType.equals(connType))
        _setConnContext(null, NO_OP, emKeyVal, auditSessGuid);
    }

    // These are assigned only after the context calls succeed; if a call throws, the exception
    // leaves the constructor and no object is returned.
    this.m_connType = connType;
    this.m_connUser = connUser;
    this.m_connPwd = connPwd;
    this.m_overrideClose = overrideClose;
	}

  /**
	 * Constructs a FULL type FGA Connection.
	 *
   * @param conn JDBC connection
   * @param mgr ConnectionListenerManager for it to notify that the connection is closed
   * @param trueUserName true user name
   * @param overrideClose
   * @exception SQLException - if a database error occurs
   */
  public FGAConnection(OracleConnection conn,
                       ConnectionListenerManager mgr,
                       String     trueUserName,
                       boolean    overrideClose,
                       boolean    setEmKey,
                       String     emKey,
                       boolean    auditFlag,
                       String     auditSessionGuid) 
                       throws SQLException {
    this(conn, mgr, trueUserName, overrideClose, false, null, null, setEmKey, emKey,
         auditFlag, auditSessionGuid);
  }

  /**
   * Closes the connection unless closing is overridden, in which case
   * fgaClose must be called instead.
   *
   * @exception SQLException
   */
  public void close() throws SQLException {
    // With overrideClose true this does nothing, so the holder of such a connection must call
    // fgaClose itself, or the wrapped connection is never closed through this object.
    if (!m_overrideClose)
      fgaClose();
  }

  /**
   * Commits and then closes the underlying connection.
   */
  public void fgaClose() throws SQLException {
    // A failed commit is printed and rethrown once the underlying close has run.
    try {
      commit();
    }
    catch (SQLException e) {
      e.printStackTrace();
      throw e;
    }
    finally {
      super.close();
    }
  }

  /**
   * Binds each argument, using typed SQL NULL in place of null values, runs SETEMUSERCONTEXT and
   * commits. On failure the trace is printed and the SQLException is rethrown, and the statement
   * is closed in every case.
   */
  private void _setConnContext(String  trueUserName, 
                               int     operation,
                               String  emKey,
                               String  auditSessionGuid) throws SQLException {
    if (m_log.isDebugEnabled()) {
      m_log.debug("trueUserName=" + trueUserName + " operation="
               + operation + " emKey is NULL ="
               + (emKey==null) + " auditSessionGuid=" 
               + auditSessionGuid);
    }
    CallableStatement stmt = null;
    try {
      stmt = prepareCall(s_setConnCtxtsql);
    
      if (trueUserName != null) {
        stmt.setString(1, trueUserName);
      }
      else {
        stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      // NO_OP, or any value other than 1 or 2, is bound as NULL rather than sent as a number.
      if ((operation == SET_IDENTIFIER_OP)||
          (operation == CLEAR_IDENTIFIER_OP)) {
        stmt.setInt(2, operation);
      }
      else {
        stmt.setNull(2, java.sql.Types.INTEGER);
      }

      if (emKey != null) {
        stmt.setString(3, emKey);
      }
      else {
        stmt.setNull(3, java.sql.Types.VARCHAR);
      }

      if (auditSessionGuid != null) {
        stmt.setString(4, auditSessionGuid);
      }
      else {
        stmt.setNull(4, java.sql.Types.VARCHAR);
      }

      // Commits straight after the block so its work is not left in an open transaction when the
      // caller starts using the connection.
      stmt.execute();
      commit();
    }
		catch (SQLException e) {
      e.printStackTrace();
			throw e;
		}
		finally {
			JDBCUtil.close(stmt);
		}
  }

  /**
   * Clears the identifier with every other argument NULL; any SQLException is discarded, so the
   * caller never sees a failure.
   */
  private void _clearEMContext() {
    try {
      _setConnContext(null, CLEAR_IDENTIFIER_OP, null, null);
    }
    catch (SQLException e) {
    }
  }

  /**
   * Runs SETEMVIEWUSERCONTEXT with the true user, the literal 1 as second argument (the value
   * SET_IDENTIFIER_OP also holds), the view credentials and the EM key. A failure is printed and
   * rethrown, so the constructor fails with it.
   */
  private void _setEMViewUserContext(String trueUserName,
                                     String viewUser, 
                                     String viewPwd,
                                     String emKey) throws SQLException
  {
    String sqlString =
             "begin SETEMVIEWUSERCONTEXT(?, ?, ?, ?, ?); end;";

    CallableStatement stmt = null;

    try {
      stmt = prepareCall(sqlString);
      stmt.setString(1, trueUserName);
      stmt.setInt(2, 1);
      stmt.setString(3, viewUser);
      stmt.setString(4, viewPwd);
      stmt.setString(5, emKey);
      stmt.execute();
      commit();
      
    }
    catch (SQLException e) {
      e.printStackTrace();
      throw e;
    }
    finally {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Calls the same procedure with a NULL first argument and the literal 2 (the value
   * CLEAR_IDENTIFIER_OP also holds); unlike the set path, a failure is printed and not rethrown.
   */
  private void _clearEMViewUserContext(String viewUser, 
                                       String viewPwd)
  {
    String sqlString =
             "begin SETEMVIEWUSERCONTEXT(null, ?,?,?); end;";

    CallableStatement stmt = null;

    try {
      stmt = prepareCall(sqlString);
      stmt.setInt(1, 2);
      stmt.setString(2, viewUser);
      stmt.setString(3, viewPwd);
      stmt.execute();
      commit();
    }
    catch (SQLException e) {
      e.printStackTrace();
      return;
    }
    finally {
      JDBCUtil.close(stmt);
    }    
  }

  /**
   * Follows the same steps as _setEMViewUserContext, but against SETDMQLEVALUSERCONTEXT with the
   * DMQL credentials; errors are printed and rethrown.
   */
  private void _setEMDmqlEvalUserContext(String trueUserName,
                                     String dmqlUser, 
                                     String dmqlPwd,
                                     String emKey) throws SQLException
  {
    String sqlString =
             "begin SETDMQLEVALUSERCONTEXT(?, ?, ?, ?, ?); end;";

    CallableStatement stmt = null;

    try {
      stmt = prepareCall(sqlString);
      stmt.setString(1, trueUserName);
      stmt.setInt(2, 1);
      stmt.setString(3, dmqlUser);
      stmt.setString(4, dmqlPwd);
      stmt.setString(5, emKey);
      stmt.execute();
      commit();
      
    }
    catch (SQLException e) {
      e.printStackTrace();
      throw e;
    }
    finally {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Counterpart of _clearEMViewUserContext for the DMQL procedure; errors are printed and
   * swallowed.
   */
  private void _clearEMDmqlEvalUserContext(String dmqlUser, 
                                       String dmqlPwd)
  {
    String sqlString =
             "begin SETDMQLEVALUSERCONTEXT(null, ?,?,?); end;";

    CallableStatement stmt = null;

    try {
      stmt = prepareCall(sqlString);
      stmt.setInt(1, 2);
      stmt.setString(2, dmqlUser);
      stmt.setString(3, dmqlPwd);
      stmt.execute();
      commit();
    }
    catch (SQLException e) {
      e.printStackTrace();
      return;
    }
    finally {
      JDBCUtil.close(stmt);
    }    
  }

  /**
   * @return        The TrueUser Name of this FGAConnection
   */
  public String getTrueUserName()
  {
    // Returns the name given at construction, which is null when the two-argument constructor was
    // used.
    return m_trueUserName;
  }
  
}
