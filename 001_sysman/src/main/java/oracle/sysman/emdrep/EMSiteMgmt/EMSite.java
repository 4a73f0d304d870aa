/*
 * Represents one site taking part in a merge, either the local destination, read through
 * EMSiteInfo and the pooled connection service, or a source reached through an EMSiteInfoWSClient
 * endpoint. A caller builds the site, validates the SYSMAN or superuser credential on a source
 * site, then calls populateAllSiteData, which loads the key, connect descriptor and root
 * certificate before the target list and, for repository sites, the other object name lists. The
 * lists are sorted by concatenated key and read through getEMTargetNameList and
 * getEMObjectNameList. The value-only constructors and test factories just store their arguments
 * and contact nothing.
 */
package oracle.sysman.emdrep.EMSiteMgmt;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emdrep.EMSiteMgmt.wsclient.EMSiteInfoWSClient;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Class representing an Oracle Enterprise Manager (EM) site.
 */
public class EMSite
{
  private static final String m_WSUrl = "/EMSiteInfo";
  private String m_EMVersion = null;           // The EM version for this site
  /**
   * Decides whether rows are read by SQL or through the web service, and which credential
   * populateAllSiteData requires first.
   */
  private boolean m_reposEnabled = false;      // Indicates whether or not EM Repository is accessible for this site
  private boolean m_siteIsQuiescent = false;   // If true site is quiescent
  private boolean m_siteIsDecommissioned = false;  // If true site is decommissioned
  private String m_sysmanPwd = null;           // SYSMAN password for this site
  private String m_suName = null;              // Super-user who can log into the WebService interface
  private String m_suPwd = null;               // Super-user password
  private String m_emSecureKey = null;         // Authentication key for this site
  /**
   * Filled by populateAllSiteData; a source site opens its SYSMAN connection with it, so it must
   * be set before the lists are loaded.
   */
  private String m_connectDesc = null;         // DB connect descriptor used to connect from GUI Server/MRS to this site
  private ConnectionService m_connSvc = null;             // Jdbc connection service used to get repository connections
  /**
   * Set only by the destination constructor; the populate methods test it for null to choose
   * between Source and Destination log text.
   */
  private ServletContext m_svltCtxt = null;    // The current ServletContext
  /**
   * The two contacting constructors each set exactly one of m_sourcePort and m_destPort: the
   * web-service client for a source, EMSiteInfo for the destination.
   */
  private EMSiteInfoWSClient m_sourcePort = null;       // WebService source stub/port
  private EMSiteInfo m_destPort = null;        // Destination site's EMSiteInfo port
  private boolean m_sysmanValid = false;       // Indicates whether or not the SYSMAN credential is valid
  /**
   * Starts INVALID and becomes VALID only through a successful validateSuperuserCred call.
   */
  private SUValidationStatus m_suValid = SUValidationStatus.INVALID;      // Indicates whether or not a super-user credential is valid                                            

  private Log4jLogger m_log = null;
  private boolean m_isDestSite = false;                  // Is this the destination site
  private String m_siteEMHome = null;                    // The EM Installation Home
  private String m_rootCert = null;                      // The root certificate for this site
  private String m_siteURL = null;                       // The URL or file location for this site
  private String m_lastMergeURL = null;                  // The URL of the last merge for this site
  private int m_lastMergeStatus = 0;                     // The status of the last merge attempt
  private String m_lastMergeTimestamp = null;            // The timestamp of the last merge attempt
  private List<PluginInfo> m_sitePlugInList = null;               // List of Registered Plugins for the Site
  private List<EMObjectNameComparator> m_targetNames = null;      // List of TARGET objects types for this Site
  private List<EMObjectNameComparator> m_userNames = null;        // List of USER object types for this Site
  private List<EMObjectNameComparator> m_jobNames = null;         // List of JOB object types for this Site
  private List<EMObjectNameComparator> m_blackoutNames = null;    // List of BLACKOUT object types for this Site
  private List<EMObjectNameComparator> m_reportNames = null;      // List of REPORT object types for this Site

  /**
   * Null until populateEMObjectNameLists runs, which populateAllSiteData does only for
   * repository-enabled sites.
   */
  private HashMap<EMObjectType, List<EMObjectNameComparator>> m_objectNames = null; // Mapping between EMObjectType and associated EMObjectNameComparator list 

  /**
   * Constructor of EMSite for the destination (local) site
   */
  EMSite( ServletContext ctxt, ConnectionService cs, Log4jLogger logFile )
    throws RemoteException, Exception
  {
    m_log = logFile;
    m_svltCtxt = ctxt;
    m_connSvc = cs;
    // Only this constructor sets the home, so getHome returns null for every other site.
    m_siteEMHome = ConfigManager.getEMInstanceHome();
    // Both flags start true for the local site, so the credential checks in populateAllSiteData
    // pass without any validate call.
    m_reposEnabled = true;
    m_sysmanValid = true;
    m_destPort = new EMSiteInfo( ctxt, cs );
    m_EMVersion = m_destPort.getOMSVersion();
    // Version and quiescence are read once here and not refreshed later.
    m_siteIsQuiescent = m_destPort.getEMQuiescent();
    if ( m_log.isInfoEnabled() )
    {
      m_log.info( "Destination EM Home is: " + m_siteEMHome );
      m_log.info( "Destination EM Version is: " + m_EMVersion );
    }
    // Makes the populate methods use m_destPort and a private connection from the connection
    // service.
    m_isDestSite = true;
  }

  /**
   * Constructor of EMSite for a source site reached through its WebService
   */
  EMSite( String srcSiteURL, ConnectionService cs, Log4jLogger logFile )
    throws InvalidEMURLException, RemoteException, Exception
  {
    m_log = logFile;
    // Appends the web-service path to the given base URL; getSiteURL later returns this full
    // value.
    m_siteURL = srcSiteURL + "/EMSiteInfoWS";
    m_connSvc = cs;
    m_sourcePort = new EMSiteInfoWSClient(  );
    m_sourcePort.setEndpoint( m_siteURL );
    m_EMVersion = m_sourcePort.getOMSVersion();
    // Case-insensitive match; any other mode string makes the site load its targets through the
    // web service instead of SQL and skip the other name lists.
    if ( m_sourcePort.getRepositoryMode().equalsIgnoreCase( "Repository" ) )
    {
      m_reposEnabled = true;
    }
    else
    {
      m_reposEnabled = false;
    }
    m_siteIsQuiescent = m_sourcePort.getEMQuiescent();
    if ( m_log.isInfoEnabled() )
    {
      m_log.info( "Source EM URL is: " + m_siteURL );
      m_log.info( "Source EM Version is: " + m_EMVersion );
      m_log.info( "Source EM repository enabled: " + m_reposEnabled );
    }
  }

  /**
   * Constructor of EMSite for source site with access to EM Repository
   * @param EMVersion  String representation of EM version for this source site
   * @param sysmanPwd  String representation of SYSMAN password of source site
   * @param emSecureKey  String representation of emSecure key from source site
   * @param rootCert Source site root certificate
   * @param siteURL URL for this site
   * @param lastMergeURL Central Manager for this site
   * @param lastMergeStatus Last merge attempt status
   * @param lastMergeTimestamp Last merge attempt timestamp
   * @param sitePlugInList List of registered plugins for this site
   * @param isQuiensent Indicates if source is quiescent
   */
  EMSite( String EMVersion, String sysmanPwd, String emSecureKey, String rootCert,
                   String siteURL, String lastMergeURL, int lastMergeStatus, String lastMergeTimestamp, List<PluginInfo> sitePlugInList,
                   boolean isQuiensent )
  {
    // Marks the repository reachable and SYSMAN valid up front; m_connSvc, m_log and the
    // web-service ports are left null, so this instance holds values only.
    m_EMVersion = EMVersion;
    m_reposEnabled = true;
    m_sysmanPwd = sysmanPwd;
    m_emSecureKey = emSecureKey;
    m_sysmanValid = true;
    m_rootCert = rootCert;
    m_siteURL = siteURL;
    m_lastMergeURL = lastMergeURL;
    m_lastMergeStatus = lastMergeStatus;
    m_lastMergeTimestamp = lastMergeTimestamp;
    m_sitePlugInList = sitePlugInList;
    m_siteIsQuiescent = isQuiensent;
  }

  /**
   * Constructor of EMSite for source site without access to EM Repository
   * @param EMVersion String representation of EM version for this source site
   * @param suName Plaintext user name of a superuser who can log into the WebService
   * @param suPwd String representation of superuser password in plain text
   * @param emSecureKey String representation of emSecure key from source site
   * @param rootCert Source site root certificate
   * @param siteURL URL for this site
   * @param lastMergeURL Central Manager for this site
   * @param lastMergeStatus Last merge attempt status
   * @param lastMergeTimestamp Last merge attempt timestamp
   * @param isQuiensent Indicates if source is quiescent
   */
  EMSite( String EMVersion, String suName, String suPwd, String emSecureKey, String rootCert,
                   String siteURL, String lastMergeURL, int lastMergeStatus, String lastMergeTimestamp, List<PluginInfo> sitePlugInList,
                   boolean isQuiensent )
  {
    // Leaves m_reposEnabled false and m_suValid INVALID, so populateAllSiteData throws
    // InvalidSuCredException until validateSuperuserCred succeeds; the extra suName argument is
    // what separates this overload from the SYSMAN one.
    m_EMVersion = EMVersion;
    m_suName = suName;
    m_suPwd = suPwd;
    m_emSecureKey = emSecureKey;
    m_rootCert = rootCert;
    m_siteURL = siteURL;
    m_lastMergeURL = lastMergeURL;
    m_lastMergeStatus = lastMergeStatus;
    m_lastMergeTimestamp = lastMergeTimestamp;
    m_sitePlugInList = sitePlugInList;
    m_siteIsQuiescent = isQuiensent;
  }

  /**
   * getReposTestInstance is a test constructor for testing and will not contact actual sites in order to
   * get their attributes
   * @param EMVersion String representation of EM version for this source site
   * @param sysmanPwd String representation of SYSMAN password of source site
   * @param emSecureKey String representation of emSecure key from source site
   * @param rootCert Source site root certificate
   * @param siteURL URL for this site
   * @param lastMergeURL Central Manager for this site
   * @param lastMergeStatus Last merge attempt status
   * @param lastMergeTimestamp Last merge attempt timestamp
   * @param isQuiensent Indicates if source is quiescent
   * @return EMSite valid EM instance for testing purposes
   */
  public static EMSite getReposTestInstance(String EMVersion, String sysmanPwd, String emSecureKey, String rootCert, String siteURL,
                                            String lastMergeURL, int lastMergeStatus, String lastMergeTimestamp, List<PluginInfo> sitePlugInList, boolean isQuiensent)
  {
    // Goes through the ten-argument constructor, giving a repository-enabled site with a SYSMAN
    // password.
    EMSite new_site = new EMSite( EMVersion, sysmanPwd, emSecureKey, rootCert, siteURL, lastMergeURL,
                                  lastMergeStatus, lastMergeTimestamp, sitePlugInList, isQuiensent );
    return new_site;
  }
  
/**
   * getNonReposTestInstance is a test constructor for testing and will not contact actual sites in order to
   * get their attributes
   * @param EMVersion String representation of EM version for this source site
   * @param suName Plaintext user name of a superuser who can log into the WebService
   * @param suPwd String representation of superuser password in plain text
   * @param emSecureKey String representation of emSecure key from source site
   * @param rootCert Source site root certificate
   * @param siteURL URL for this site
   * @param lastMergeURL Central Manager for this site
   * @param lastMergeStatus Last merge attempt status
   * @param lastMergeTimestamp Last merge attempt timestamp
   * @param isQuiensent Indicates if source is quiescent
   * @return EMSite valid EM instance for testing purposes
   */  
  public static EMSite getNonReposTestInstance(String EMVersion, String suName, String suPwd,
                                               String emSecureKey, String rootCert, String siteURL, String lastMergeURL,
                                               int lastMergeStatus, String lastMergeTimestamp, List<PluginInfo> sitePlugInList, boolean isQuiensent)
  {
    // Goes through the eleven-argument constructor, giving a site without repository access that
    // carries superuser credentials.
    EMSite new_site = new EMSite( EMVersion, suName, suPwd, emSecureKey, rootCert, siteURL, lastMergeURL,
                                  lastMergeStatus, lastMergeTimestamp, sitePlugInList, isQuiensent );
    return new_site;
  }
  
  /**
   * Method to test whether this site instance is the destination
   * @return boolean true if this instance represents the destination site
   */
  public boolean isDestSite()
  {
    return ( m_isDestSite );
  }

  /**
   * Method to return EM version string
   * @return String representation of EM version for this site
   */
  public String getVersion()
  {
    return m_EMVersion;
  }

  /**
   * Method to return repository enabled status
   * @return boolean true if EM repository enabled for this site
   */
  public boolean isRepositoryEnabled()
  {
    return m_reposEnabled;
  }

  /**
   * Method populateAllSiteData
   * This method fetches all of the data for this site and populates the member attributes.
   * If not accessing the repository, it must communicate via the WebService interface to get the information.
   * @throws InvalidSysmanPwdException - sysman password cannot be found
   * @throws InvalidSuCredException - superuser credential cannot be found
   * @throws SQLException - on any database errors
   * @throws Exception - on any access errors
   */
  public void populateAllSiteData()
    throws InvalidSysmanPwdException, InvalidSuCredException, SQLException, Exception
  {
    // The credential required depends on the access mode: repository sites need a valid SYSMAN
    // password, the others a VALID superuser status.
    if ( ( m_reposEnabled ) && ( !( m_sysmanValid ) ) )
      throw new InvalidSysmanPwdException(  );
    if ( ( !( m_reposEnabled ) ) && ( !( m_suValid == SUValidationStatus.VALID ) ) )
      throw new InvalidSuCredException( m_suValid );

    /* Fetch emSecureKey and connection descriptor if repository enabled;
       for a source site also fetch its root certificate */
    if ( isDestSite() )
    {
      // The connect descriptor is read here, before the lists, because a source site opens its SQL
      // connection with it.
      m_emSecureKey = m_destPort.getEMKey();
      if ( m_reposEnabled ) m_connectDesc = m_destPort.getConnString();
    }
    else
    {
      m_emSecureKey = m_sourcePort.getEMKey();
      if ( m_reposEnabled ) m_connectDesc = m_sourcePort.getConnString();
      // Only a source site fetches its root certificate. After this, the target list is loaded for
      // every site and the other name lists only for repository sites, since those are read by SQL
      // alone; that later step must follow the target list because its map stores m_targetNames
      // under TARGET.
      m_rootCert = m_sourcePort.getRootCert();
    }

    /* Fetch target list for this site */
    populateEMTargetNameList();

    /* Fetch Object Name lists for this site */
    if ( m_reposEnabled ) populateEMObjectNameLists();
  }

  /**
   * Method to validate SYSMAN credential for a source site
   * If the SYSMAN password is not valid, InvalidSysmanPwdException is thrown
   * @param password String representation of the SYSMAN password
   * @return boolean true on success
   * @throws InvalidSysmanPwdException if the credential is not valid
   * @throws RemoteException on Webservice access errors
   */
  public boolean validateSysmanCred( String password )
    throws InvalidSysmanPwdException, RemoteException
  {
    // m_sourcePort is set only by the URL constructor, so this call needs such a site. The flag is
    // updated before the check, so a failed attempt also clears an earlier success.
    m_sysmanValid = m_sourcePort.validateCredential( "SYSMAN", password );
    if ( !( m_sysmanValid ) ) throw new InvalidSysmanPwdException(  );
    // The password is kept only after the check passes; populate later uses it to open the SYSMAN
    // connection to the source repository.
    m_sysmanPwd = new String( password );
    return m_sysmanValid;
  }

  /**
   * Method to validate EMCLI superuser credential for a source site
   * @param username String representation of the superuser username to be added as superuser to the
   *            source site for this merge operation
   * @param password String representation of the superuser password
   * @return SUValidationStatus (ENUM) representation of the superuser credential
   * @throws InvalidSuCredException if the credential is not valid
   * @throws RemoteException on access errors
   */
  public SUValidationStatus validateSuperuserCred( String username, String password )
    throws InvalidSuCredException, RemoteException
  {
    boolean isValid = false;
    isValid = m_sourcePort.validateCredential( username, password );
    if ( !isValid )
    {
      // A rejected attempt resets the status to INVALID, even after an earlier success.
      m_suValid = SUValidationStatus.INVALID;
      throw new InvalidSuCredException( m_suValid );
    }
    m_suValid = SUValidationStatus.VALID;
    // The name and password are stored only when the credential was accepted.
    m_suName = new String( username );
    m_suPwd = new String( password );
    return m_suValid;
  }

  /**
   * Method to return emSecureKey
   * @return emSecureKey
   */
  public String getEMSecureKey()
  {
    return m_emSecureKey;
  }

  /**
   * Method to return sysmanPassword
   * @return String representation of SYSMAN password in plain text format
   */
  public String getSysmanPassword()
  {
    return m_sysmanPwd;
  }

  /**
   * Method to return connect descriptor of this site's repository
   * @return String representation of this repository connect descriptor
   */
  public String getConnectDescriptor()
  {
    return m_connectDesc;
  }

  /**
   * Method to return content of root certificate
   * @return String serialized string representation of root certificate for this site
   */
  public String getRootCertificate()
  {
    return m_rootCert;
  }

  /**
   * Method to return this site's URL
   * @return URL for this site, referenced from destination OMS
   */
  public String getSiteURL()
  {
    return m_siteURL;
  }

  /**
   * Method to return the last completed timestamp for the last merge
   * attempt for this site
   * @return timestamp for this site, referenced from destination OMS
   */
  public String getLastMergeCompletionTimestamp()
  {
    return m_lastMergeTimestamp;
  }

  /**
   * Method to return the last merge URL or Central Manager for this site
   * @return LastMergeURL for source site's 'controlling' OMS, referenced from destination OMS
   */
  public String getLastMergeURL()
  {
    return m_lastMergeURL;
  }
  
  /**
   * Method to return the EM home
   * @return EM Installation home for this site, referenced from destination OMS
   */
  public String getHome()
  {
    return m_siteEMHome;
  }
  
  /**
   * Method to return the last merge status for this site
   * @return LastMergeStatus for source site's last merge attempt, referenced from destination OMS
   */
   public int getLastMergeStatus()
   {
     return m_lastMergeStatus;
   }
   
  /**
   * Method to return the Registered/promoted plugins for this site
   * @return List<PluginInfo> of the plugins that have been
   * registered/promoted with the Enterprise Manager system
   */
  public List<PluginInfo> getPlugIns()
  {
    return m_sitePlugInList;
  }

  /**
   * Method to verify that an OMS uses an Enterprise Manager repository
   * @return boolean status
   * @throws InvalidEMURLException - If the site URL is invalid
   * @throws RemoteException - On any remote access errors
   * @throws Exception
   */
  public static boolean verifyEMRepository( String siteURL )
    throws InvalidEMURLException, RemoteException, Exception
  {
    /* Ask the site for its repository mode */
    EMSiteInfoWSClient port = new EMSiteInfoWSClient(  );
    // Unlike the URL constructor, the URL is used as given, with no web-service path appended.
    port.setEndpoint( siteURL );
    if ( port.getRepositoryMode().equalsIgnoreCase( "Repository" ) )
      return true;
    else
      return false;
  }

  /**
   * Method to populate the EMObjectNameComparator List field
   * containing the target names used for site comparison
   * @throws SQLException - error during SQL statement preparation
   * @throws RemoteException - error accessing WSs
   */
  void populateEMTargetNameList()
    throws SQLException, RemoteException
  {
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;

    // A fresh list on each call, so repeated calls replace earlier results rather than add to
    // them.
    m_targetNames = new ArrayList<EMObjectNameComparator>();
    if ( m_reposEnabled )
    {
      /* Destination site uses the pool connection; a source site connects as SYSMAN */
      if ( isDestSite() )
        conn = m_connSvc.getPrivateConnection();
      else
        conn = m_connSvc.createConnection( m_connectDesc, "SYSMAN",
                                                      m_sysmanPwd, "NORMAL" );

      // The connection chosen above is a private one from the service for the destination; a
      // source opens one as SYSMAN, which needs m_connectDesc and m_sysmanPwd to be set already.
      try
      {
        /* Get the target list ... */
        stmt = conn.prepareStatement( EMObjectType.TARGET.fetchSQL() );
        rs = stmt.executeQuery();
        while ( rs.next() )
        {
          // Reads columns 1 through columnCount in query order, so each TARGET key list is
          // [target_name, target_type].
          int cnt = EMObjectType.TARGET.columnCount();
          List<String> keyList = new ArrayList<String>( cnt );
          for ( int i = 1; i <= cnt; i++ )
            keyList.add( rs.getString( i ) );
          EMObjectNameComparator nc = new EMObjectNameComparator( keyList, EMObjectType.TARGET );
          m_targetNames.add( nc );
        }
      }
      catch ( SQLException e )
      {
        // Rolls back before rethrowing; the finally block then closes the connection, statement
        // and result set on both success and failure.
        JDBCUtil.forceTransactionRollback( conn );
        throw e;
      }
      finally
      {
        JDBCUtil.close( conn, stmt, rs );
      }

      if ( m_log.isInfoEnabled() )
      {
        // Only the destination constructor sets the servlet context, so its absence marks a source
        // site in the log text.
        if ( m_svltCtxt == null )
          m_log.info( "Source TARGET to merge : " + m_targetNames.size() );
        else
          m_log.info( "Destination TARGET count : " + m_targetNames.size() );
      }
    }
    else
    {
      // m_siteURL already holds the web-service path, so the endpoint is the one the URL
      // constructor used.
      m_sourcePort.setEndpoint( m_siteURL );
      // The service returns a map from target name to target type, one entry per name; the map is
      // untyped, so each key and value is turned into text with toString.
      HashMap map = m_sourcePort.getTargetNames();
      Object[] keys = map.keySet().toArray();
      for ( int i = 0; i < map.keySet().size(); i++ )
      {
        int cnt = EMObjectType.TARGET.columnCount();
        // Key order [name, type] matches the TARGET query, so nameColumn 1 still picks the name
        // and both paths sort alike.
        List<String> keyList = new ArrayList<String>( cnt );
        keyList.add( keys[i].toString() ); // target name
        keyList.add( map.get( keys[i] ).toString() ); // target type
        EMObjectNameComparator nc = new EMObjectNameComparator( keyList, EMObjectType.TARGET );
        m_targetNames.add( nc );
      }
      if ( m_log.isInfoEnabled() )
      {
        m_log.info( "Source TARGET to merge : " + m_targetNames.size() );
      }
    }
    // Sorted by concatenated key in both paths; populateEMObjectNameLists puts this list in its
    // map but does not sort it again.
    Collections.sort( m_targetNames );
  }

  /**
   * Method to return the population EMObjectNameComparator List field
   * containing the target names used for site comparison
   * @return List<EMObjectNameComparator>
   */
  public List<EMObjectNameComparator> getEMTargetNameList()
  {
    return m_targetNames;
  }

  /**
   * Method to populate the EMObjectNameComparator List fields
   * containing the USER, JOB, BLACKOUT and REPORT names used for site comparison
   * @throws SQLException
   * @throws Exception 
   */
  void populateEMObjectNameLists()
    throws SQLException, Exception
  {
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;

    // New lists on each call; the map below refers to these same lists, so the rows added later
    // are what getEMObjectNameList returns.
    m_userNames = new ArrayList<EMObjectNameComparator>();
    m_jobNames = new ArrayList<EMObjectNameComparator>();
    m_blackoutNames = new ArrayList<EMObjectNameComparator>();
    m_reportNames = new ArrayList<EMObjectNameComparator>();
    
    m_objectNames = new HashMap<EMObjectType, List<EMObjectNameComparator>>();
    m_objectNames.put( EMObjectType.USER, m_userNames );
    m_objectNames.put( EMObjectType.JOB, m_jobNames );
    m_objectNames.put( EMObjectType.BLACKOUT, m_blackoutNames );
    m_objectNames.put( EMObjectType.REPORT, m_reportNames );
    // Stores whatever populateEMTargetNameList last built, or null if it has not run yet.
    m_objectNames.put( EMObjectType.TARGET, m_targetNames );

    /* Destination site uses the pool connection; a source site connects as SYSMAN */
    if ( isDestSite() )
      conn = m_connSvc.getPrivateConnection();
    else
      conn = m_connSvc.createConnection( m_connectDesc, "SYSMAN",
                                                    m_sysmanPwd, "NORMAL" );
    
    // The connection is chosen the same way as in populateEMTargetNameList and needs the same
    // descriptor and SYSMAN password on a source site.
    try
    {
      /* Fetch the names for each object type other than TARGET */
      for ( EMObjectType ot : EMObjectType.values() )
      {
        // TARGET rows come from populateEMTargetNameList, so the loop skips that type and queries
        // USER, JOB, BLACKOUT and REPORT in declaration order.
        if ( ot == EMObjectType.TARGET ) continue;
        List<EMObjectNameComparator> objectNames = m_objectNames.get( ot );
        try
        {
          /* The destination site uses destFetchSQL when the object type
           * defines a separate fetch SQL for the destination */
          if ( isDestSite() && !( ot.oneFetchSQL() ) )
          {
            // Only USER has a separate query, so the destination reads its wider user list here
            // while a source site uses fetchSQL.
            stmt = conn.prepareStatement( ot.destFetchSQL() );
          }
          else
          {
            stmt = conn.prepareStatement( ot.fetchSQL() );
          }
          rs = stmt.executeQuery();
          while ( rs.next() )
          {
            int cnt = ot.columnCount();
            List<String> keyList = new ArrayList<String>( cnt );
            for ( int i = 1; i <= cnt; i++ )
              keyList.add( rs.getString( i ) );
            EMObjectNameComparator nc = new EMObjectNameComparator( keyList, ot );
            objectNames.add( nc );
          }
          if ( m_log.isInfoEnabled() )
          {
            if ( m_svltCtxt == null )
              m_log.info( "Source " + ot + " to merge : " + objectNames.size() );
            else
              m_log.info( "Destination " + ot + " count : " + objectNames.size() );
          }
        }
        catch ( SQLException e )
        {
          // A failure in one type rolls back and stops the remaining types; the outer finally
          // still closes the connection.
          JDBCUtil.forceTransactionRollback( conn );
          throw e;
        }
        finally
        {
          // Statement and result set are closed for each type while the connection stays open for
          // the next one.
          JDBCUtil.close( stmt, rs );
        }
      }
    }
    catch ( Exception e )
    {
      throw e;
    }
    finally
    {
      // Closes the single connection shared by all the types.
      JDBCUtil.close( conn );
    }
    // Each list is sorted by concatenated key, matching the order given to the target list.
    Collections.sort( m_userNames );
    Collections.sort( m_jobNames );
    Collections.sort( m_blackoutNames );
    Collections.sort( m_reportNames );
  }

  /**
   * Method to return EMObjectNameComparator lists
   * @return EMObjectNameComparator List
   */
  public List<EMObjectNameComparator> getEMObjectNameList( EMObjectType objectType )
  {
    // Needs populateEMObjectNameLists to have built the map first; for TARGET it returns the same
    // list as getEMTargetNameList.
    return m_objectNames.get( objectType );
  }
  
  /**
   * Method to return site is quiescent or not.
   * @return boolean
   */
  public boolean isSiteIsQuiescent()
  {
    return m_siteIsQuiescent;
  }

} // End of class EMSite
