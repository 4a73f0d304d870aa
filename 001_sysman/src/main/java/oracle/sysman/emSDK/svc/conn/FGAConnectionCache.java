/*
 * Hands out FGAConnection wrappers from an underlying ConnectionCache and records, per physical
 * connection, the user, connection type, EM key state and audit GUID last set on its session. Each
 * getter takes a raw connection and keys its lookups by the string form of that connection's
 * physical connection. It then compares the request with what is recorded: a new or changed
 * context makes the new FGAConnection set it, while a match lets it skip that work. The three
 * getters share the same four tables, so VIEW or DMQL_EVAL use of a connection changes what a
 * later FULL request must send again. The type strings are package-visible so FGAConnection can
 * compare against them.
 */
package oracle.sysman.emSDK.svc.conn;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Properties;

import oracle.jdbc.OracleConnection;
import oracle.sysman.util.jdbc.ConnectionCache;
import oracle.sysman.util.jdbc.ConnectionListener;
import oracle.sysman.util.jdbc.DefaultConnectionListener;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class extends upon ConnectionCache to return a FGAConnection.
 *
 * @see ConnectionCache
 */
class FGAConnectionCache extends ConnectionCache
{
  /*
	 * Logger
	 */
	private static final Log4jLogger m_log = Log4jLogger.getInstance(FGAConnectionCache.class);

  /**
	 * Constructs a FGAConnectionCache using the specified DB connection properties and cache properties.
	 *
   * @param service db service name
   * @param username db user name
   * @param password db user password
   * @param cacheProps cache properties
   * @exception SQLException - if a database error occurs
   */
	public FGAConnectionCache(String service,
                            String username,
                            String password,
                            Properties cacheProps) 
                            throws SQLException {
		// Supplies a fresh DefaultConnectionListener when the caller provides none.
		this(service, username, password, cacheProps, 
         new DefaultConnectionListener());
	}

  /**
	 * Constructs a FGAConnectionCache using the specified DB connection properties, cache properties and default connection listener.
	 *
   * @param service db service name
   * @param username db user name
   * @param password db user password
   * @param cacheProps cache properties
   * @param defaultListener a default connection listener
   * @exception SQLException - if a database error occurs
   */
  public FGAConnectionCache(String service,
                            String username,
                            String password,
                            Properties cacheProps,
                            ConnectionListener defaultListener)
                            throws SQLException {
		// Uses an empty Properties for connection properties and a null cache name.
		this(service, username, password, new Properties(), cacheProps, 
         defaultListener, null);
  }

  /**
	 * Constructs a FGAConnectionCache using the specified DB connection properties, cache properties and default connection listener.
	 *
   * @param service db service name
   * @param username db user name
   * @param password db user password
   * @param connProps DB connection properties
   * @param cacheProps cache properties
   * @param defaultListener a default connection listener
   * @param cacheName  cache name
   * @exception SQLException - if a database error occurs
   */
  public FGAConnectionCache(String service,
                            String username,
                            String password,
                            Properties connProps,
                            Properties cacheProps,
                            ConnectionListener defaultListener,
                            String cacheName) 
                            throws SQLException {
    // Fast connection failover defaults to off.
    this(service, username, password, connProps, cacheProps, 
         defaultListener, cacheName, false);
  }

  /**
	 * Constructs a FGAConnectionCache using the specified DB connection properties, cache properties and default connection listener.
	 *
   * @param service db service name
   * @param username db user name
   * @param password db user password
   * @param connProps DB connection properties
   * @param cacheProps cache properties
   * @param defaultListener a default connection listener
   * @param cacheName  cache name
   * @param enableFCF if fast connection failover is enabled
   * @exception SQLException - if a database error occurs
   */
  public FGAConnectionCache(String service,
                            String username,
                            String password,
                            Properties connProps,
                            Properties cacheProps,
                            ConnectionListener defaultListener,
                            String cacheName,
                            boolean enableFCF) 
                            throws SQLException
  {
    // All settings go to ConnectionCache; this class adds only the context records declared below.
    super(service, username, password, connProps, cacheProps, false,
          defaultListener, cacheName, enableFCF);
  }


  /*
   * Map each physical connection to the user name, connection type, EM key
   * state and audit session GUID last set on it, so that an unchanged
   * context does not need to be set again.
   */
  private Hashtable contextHash = new Hashtable();
  /**
   * Written and removed together with contextHash in the shown code, so a key has both entries or
   * neither.
   */
  private Hashtable contextTypeHash = new Hashtable();
  /**
   * Holds Boolean true once a FULL request has sent the key, and false after any VIEW or DMQL_EVAL
   * request, which makes the next FULL request that wants a key send it again.
   */
  private Hashtable emKeySetHash = new Hashtable();
  /**
   * Holds the last audit session GUID sent on each connection; the entry is dropped when a request
   * arrives with no GUID.
   */
  private Hashtable auditHash = new Hashtable();
  /**
   * Built with new String, so these are distinct objects; every comparison in the shown code uses
   * equals, so matching is by content.
   */
  static         String viewType = new String("VIEW");
  static         String fullType = new String("FULL");
  static         String dmqlType = new String("DMQL_EVAL");

  /**
	 * Gets a FGAConnection based on the specified user name.
	 *
   * @param trueUserName  true user name
   * @return FGAConnection
   * @exception SQLException - if a database error occurs
   */
	public FGAConnection getFGAConnection(String  trueUserName, 
                                        boolean overrideClose,
                                        boolean setEmKey,
                                        String emKey,
                                        String auditSessionGuid) throws SQLException {
  
    _printConnectionStat();

    Connection c = getUnwrappedConnection();

    // if no free connection is available, throw exception with retry msg
    if (c == null) {
      // A null from getUnwrappedConnection means no free connection, and it is reported as
      // CacheMaxLimitReachedException so the caller can retry.
      throw new CacheMaxLimitReachedException("Server Busy, Unable to store request. Retry");
    }

    // The physical connection's string form keys all four tables, so a later request that receives
    // the same physical connection finds the context recorded for it.
    String     connName = ((OracleConnection)c)._getPC().toString();
    String     name = null;
    String     type = null;
    String     audSessGuid = null;
    boolean    auditFlag = false;
    boolean    setEmKeyFlag = false;
    // When the key is null, no table is read or written: name stays null and both flags stay
    // false, so the full context is set on every request.
    if (connName != null) {
      // if name==null, no context was set on this connection before
      name = (String)contextHash.get(connName);
      type = (String)contextTypeHash.get(connName);

      // Example: with "g1" stored, a request with "g1" gives auditFlag false; "g2" stores "g2" and
      // gives true; null removes "g1" and gives false, so the next non-null GUID is always sent.
      if (auditSessionGuid == null) {
        String audSessionGuid = (String) auditHash.get(connName);
        if (audSessionGuid == null) {
          auditFlag = false;
        } 
        else {
          auditHash.remove(connName);
          auditFlag = false;
        }
      }
      else {
        audSessGuid = (String) auditHash.get(connName);
        if (audSessGuid == null) {
          auditHash.put(connName, auditSessionGuid);
          auditFlag=true;
        }
        else {
          if (!audSessGuid.equals(auditSessionGuid)) {
            auditHash.put(connName, auditSessionGuid);
            auditFlag=true;
          }
          else
            auditFlag=false;
        }
      }
      
      if (m_log.isDebugEnabled()) {
        m_log.debug("auditFlag = " + auditFlag +
                    " auditGuid (hash) = " + audSessGuid +
                    " auditGuid (inp) " + auditSessionGuid);
      }

      // A key is required when setEmKey is true, and it is sent only when there is no entry or the
      // entry is false, so repeated FULL requests on one connection send it once.
      if (setEmKey)
      {
        if (emKey == null)               
          throw new SQLException("EM Key is Missing");
        Boolean isEmKeySet = (Boolean)emKeySetHash.get(connName);
        if (isEmKeySet == null) {
          emKeySetHash.put(connName, new Boolean(true));  
          setEmKeyFlag = true;
        }
        else if (!isEmKeySet) {
          emKeySetHash.put(connName, new Boolean(true));            
          setEmKeyFlag = true;
        }
      }
    }
    
		// No user is recorded for this connection: record the mapping, but only for a non-null
		// user so no null goes into the Hashtable, and have FGAConnection set the context.
		// Example: a first request for "alice" stores alice/FULL and sets the identifier.
		if (name == null) {
      if (connName != null && trueUserName != null) { 
        contextHash.put(connName, trueUserName);
        contextTypeHash.put(connName, fullType);
      }
      return new FGAConnection((OracleConnection) c, this, 
                               trueUserName, overrideClose, 
                               fullType, null, null, true,
                               setEmKeyFlag, emKey, auditFlag,
                               auditSessionGuid);
    }

		// Same user already set for FULL use: the identifier is not set again, though
		// FGAConnection still runs a call with no user and a NULL operation, binding the EM key
		// and audit GUID only when their flags are true.
		if (name.equals(trueUserName) && fullType.equals(type))
			return new FGAConnection((OracleConnection) c, 
                               this, 
                               trueUserName, 
                               overrideClose,
                               fullType, null, null, false,
                               setEmKeyFlag, emKey, auditFlag,
                               auditSessionGuid);

		// The connection has a previous mapping to a different user name or type,
    // must first change the EM context
    if (trueUserName != null) {
      // A null user removes the mapping instead of storing null, which Hashtable would reject; the
      // next request then takes the name == null path.
      contextHash.put(connName, trueUserName);
      contextTypeHash.put(connName, fullType);
    }
    else {
      contextHash.remove(connName);
      contextTypeHash.remove(connName);
    }
    return new FGAConnection((OracleConnection) c, 
                             this, 
                             trueUserName, 
                             overrideClose, 
                             fullType, null, null, true,
                             setEmKeyFlag, emKey, auditFlag,
                             auditSessionGuid);
	}


  /**
	 * Gets a FGAConnection based on the specified user name for a view user
	 *
   * @param trueUserName  true user name
   * @param viewUser view user name
   * @param viewPwd  view user password
   * @return FGAConnection
   * @exception SQLException - if a database error occurs
   */
	public FGAConnection getFGAViewConnection(String trueUserName,
                                            String viewUser,
                                            String viewPwd,
                                            String emKey)
	                                          throws SQLException {
    // Defaults overrideClose to true, so the caller must release the connection with fgaClose.
    return getFGAViewConnection(trueUserName, viewUser, viewPwd, true,
                                emKey);
  }

  /**
	 * Gets a FGAConnection based on the specified user name for a view user
	 *
   * @param trueUserName  true user name
   * @param viewUser view user name
   * @param viewPwd  view user password
   * @return FGAConnection
   * @exception SQLException - if a database error occurs
   */
	public FGAConnection getFGAViewConnection(String  trueUserName,
                                            String  viewUser,
                                            String  viewPwd,
                                            boolean overrideClose,
                                            String  emKey) throws SQLException {

    _printConnectionStat();

    Connection c = getUnwrappedConnection();

    // if no free connection is available, throw exception with retry msg
    if (c == null) {
      throw new CacheMaxLimitReachedException("Server Busy, Unable to store request. Retry");
    }

    String     connName = ((OracleConnection)c)._getPC().toString();
    String     name = null;
    String     type = null;
    if (connName != null) {
      name = (String)contextHash.get(connName);
      type = (String)contextTypeHash.get(connName);
      
      // EM key is required; mark it as not set for FULL type use
      if (emKey == null)               
        throw new SQLException("EM Key is Missing");
      // Recording false makes the next FULL request that sets a key send it again, since this
      // session is about to get a view context.
      emKeySetHash.put(connName, new Boolean(false));
    }
    
		// First use of this connection: record the VIEW mapping and have FGAConnection call
		// SETEMVIEWUSERCONTEXT.
		if (name == null) {
      if (connName != null) { 
        contextHash.put(connName, trueUserName);
        contextTypeHash.put(connName, viewType);
      }
      return new FGAConnection((OracleConnection)c, 
                               this, 
                               trueUserName, 
                               overrideClose,
                               viewType, viewUser,
                               viewPwd, true, 
                               true, emKey, false, null);
    }

		// Same user already in VIEW use: with setEMContext false a VIEW connection makes no
		// database call at all; every VIEW construction passes auditFlag false and a null GUID.
		if (name.equals(trueUserName) && viewType.equals(type))
			return new FGAConnection((OracleConnection)c, 
                               this, 
                               trueUserName, 
                               overrideClose,
                               viewType, viewUser,
                               viewPwd, false,
                               true, emKey, false, null);

		// The connection has a previous mapping to a different user name or type,
    // must first change the EM context
    contextHash.put(connName, trueUserName);
    // Switching from another user, or from FULL or DMQL_EVAL use, records VIEW and runs the view
    // procedure again. Example: a connection last used FULL by "alice" and now requested as VIEW
    // by "alice" fails the type check and gets the view context.
    contextTypeHash.put(connName, viewType);
    return new FGAConnection((OracleConnection)c, 
                             this, 
                             trueUserName, 
                             overrideClose, 
                             viewType, viewUser,
                             viewPwd, true,
                             true, emKey, false, null);
	}


  /**
	 * Gets a FGAConnection based on the specified user name for a DMQL 
   * expression evaluation
	 *
   * @param trueUserName  true user name
   * @param dmqlUser DMQL user name
   * @param dmqlPwd  DMQL user password
   * @return FGAConnection
   * @exception SQLException - if a database error occurs
   */
	public FGAConnection getFGADmqlEvalConnection(String  trueUserName,
                                            String  dmqlUser,
                                            String  dmqlPwd,
                                            boolean overrideClose,
                                            String  emKey) throws SQLException {

    _printConnectionStat();

    Connection c = getUnwrappedConnection();

    // if no free connection is available, throw exception with retry msg
    if (c == null) {
      throw new CacheMaxLimitReachedException("Server Busy, Unable to store request. Retry");
    }

    String     connName = ((OracleConnection)c)._getPC().toString();
    String     name = null;
    String     type = null;
    if (connName != null) {
      name = (String)contextHash.get(connName);
      type = (String)contextTypeHash.get(connName);
      
      // EM key is required; mark it as not set for FULL type use
      if (emKey == null)               
        throw new SQLException("EM Key is Missing");
      // As in the view getter, marks the key as not set so a later FULL request sends it again.
      emKeySetHash.put(connName, new Boolean(false));
    }
    
		// First use of this connection: record the DMQL_EVAL mapping and have FGAConnection call
		// SETDMQLEVALUSERCONTEXT.
		if (name == null) {
      if (connName != null) { 
        contextHash.put(connName, trueUserName);
        contextTypeHash.put(connName, dmqlType);
      }
      return new FGAConnection((OracleConnection)c, 
                               this, 
                               trueUserName, 
                               overrideClose,
                               dmqlType, dmqlUser,
                               dmqlPwd, true, 
                               true, emKey, false, null);
    }

		// Same user already in DMQL_EVAL use: no procedure runs, because a non-FULL connection
		// built with setEMContext false makes no call.
		if (name.equals(trueUserName) && dmqlType.equals(type))
			return new FGAConnection((OracleConnection)c, 
                               this, 
                               trueUserName, 
                               overrideClose,
                               dmqlType, dmqlUser,
                               dmqlPwd, false,
                               true, emKey, false, null);

		// The connection has a previous mapping to a different user name or type,
    // must first change the EM context
    contextHash.put(connName, trueUserName);
    // A different user or type was recorded, so the DMQL_EVAL mapping replaces it and the DMQL
    // procedure runs again.
    contextTypeHash.put(connName, dmqlType);
    return new FGAConnection((OracleConnection)c, 
                             this, 
                             trueUserName, 
                             overrideClose, 
                             dmqlType, dmqlUser,
                             dmqlPwd, true,
                             true, emKey, false, null);
	}
}
