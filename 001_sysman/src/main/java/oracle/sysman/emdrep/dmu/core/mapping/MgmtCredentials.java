/*
 * Builds a mapping from each credential GUID in the source repository to the GUID it should have
 * in the destination repository. createMapping reads three kinds of credential rows over the
 * source connection: target, enterprise and collection credentials. It then resolves each row's
 * target name, target GUID, associated target GUID and user name through the source-side mapping
 * tables, and calls destination-side MGMT_CREDENTIAL functions to produce the new credential
 * GUIDs. The resulting source/mapped pairs go into the MGMT_CREDENTIALS2 construct-mapping table,
 * which is reviewed in info-only mode and committed otherwise. Mapping-table and column names are
 * cached in instance fields on first lookup, and the resolve step must run before generation
 * because generation binds the mapped values it fills in.
 */
package oracle.sysman.emdrep.dmu.core.mapping;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.RAW;
import oracle.sysman.emdrep.dmu.api.DMUException;
import oracle.sysman.emdrep.dmu.api.IConstructMapping;
import oracle.sysman.emdrep.dmu.api.IConstructMappingContext;
import oracle.sysman.emdrep.dmu.api.IMappingTable;
import oracle.sysman.emdrep.dmu.api.IMergingContext;
import oracle.sysman.emdrep.dmu.api.StandardMergable;
import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class was created to map credentials.
 */

public class MgmtCredentials

                     extends StandardMergable
                     implements IConstructMapping
{
  private static final Log4jLogger logger
    = EMLoggingManager.getLogger(MgmtCredentials.class);
  
  /**
   * Set-usage value compared case-insensitively with each target credential's SET_USAGE; a match
   * sends the row to the monitoring GUID function and anything else goes to the target GUID
   * function.
   */
  private static final String MONITORING_SET_USAGE = "MONITORING";
  private static final String SYSTEM_SET_USAGE = "SYSTEM";
  private static final String PREFCRED_SET_USAGE = "PREFERRED_CRED";
  /**
   * Lazily cached name of the mapping table for MGMT_CREATED_USERS; null means it has not been
   * looked up yet, and getMappedUserName fills it together with userNameColumns.
   */
  private String userMappingTableName = null;
  /**
   * Column pair for USER_NAME as used by the built query: index 0 is compared with the source user
   * name and index 1 is selected as the mapped name, so it must hold at least two entries.
   */
  private String []userNameColumns = null;
  /**
   * Lazily cached name of the mapping table for MGMT_TARGETS, shared by getMappedTargetName and
   * getMappedTargetGuid; whichever runs first fills this and both column arrays, so the other
   * reuses them.
   */
  private String targetMappingTableName = null;
  /**
   * Column pair for TARGET_GUID: index 0 is matched against the source GUID and index 1 is the
   * mapped GUID returned.
   */
  private String []targetGuidColumns = null;
  /**
   * Column pair for TARGET_NAME: index 0 is matched against the source name and index 1 is the
   * mapped name returned.
   */
  private String []targetNameColumns = null;
  
  public MgmtCredentials()
  {
  }

  /**
   * Returns a fixed description of this step, also logging it when debug logging is on; the
   * context argument is not consulted.
   */
  @Override
  public String info(IConstructMappingContext context)
  {
    if(logger.isDebugEnabled())
      logger.debug("Merging Credentials");
    return("Merging Credentials");
  }

  /**
   * Runs the whole mapping in a fixed order: fetch all three credential lists, resolve targets and
   * users for each, generate mapped GUIDs, then write every pair to the mapping table and review
   * or commit. Any DMUException from a step aborts the rest, so nothing is added to the mapping
   * table unless every step succeeds.
   */
  @Override
  public void createMapping(IConstructMappingContext conMapContext)
   throws DMUException
  {
    /**
     * Get the merging context.
     */
    IMergingContext context = conMapContext.getMergingContext();
    IMappingTable mt;
    
    /**
     * Get the construct mapping table.
     */
    mt = context.getMappingTableFromName("MGMT_CREDENTIALS2");

    // Fails fast before any query runs if no construct-mapping entry exists for MGMT_CREDENTIALS2,
    // since the pairs would have nowhere to go.
    if(null == mt)
      throw new DMUException(DMUException.Mode.MAPPING_ERROR,
                             (Throwable)null,
                             "There should be a construct-mapping entry for " +
                             "MGMT_CREDENTIALS2");
    
    context.getMappingColumnNames("CREDENTIAL_GUID");
    
    /**
     * Get target credentials.
     */
    Vector<Creds> targetCreds = this.fetchTargetCredentials(context);

    /**
     * Target credentials have been retrieved.. dump them if debug logging
     * is enabled.
     */
    if(logger.isDebugEnabled())
    {
      logger.debug("Target Credentials before mapping\n");

      for(Creds nextTarget : targetCreds)
      {
        logger.debug("Next target credential:\n" + nextTarget.toString());
      }
    }

    /**
     * Get enterprise credentials.
     */
    Vector<Creds> enterpriseCreds = this.fetchEnterpriseCredentials(context);

    /**
     * The enterprise credentials have been queried... dump them if debug
     * logging is enabled.
     */
    if(logger.isDebugEnabled())
    {
      logger.debug("Enterprise Credentials before mapping\n");

      for(Creds nextEnterprise : enterpriseCreds)
      {
        logger.debug("Next enterprise credential:\n" +
                     nextEnterprise.toString());
      }
    }

    /**
     * Get collection credentials.
     */
    Vector<Creds> collectionCreds = this.fetchCollectionCredentials(context);

    /**
     * The collection credentials have been queried... dump them if debug
     * logging is enabled.
     */
    if(logger.isDebugEnabled())
    {
      logger.debug("Collection Credentials before mapping\n");

      for(Creds nextCollection : collectionCreds)
      {
        logger.debug("Next collection credential:\n" +
                     nextCollection.toString());
      }
    }

    /**
     * Determine the mapped target and users.
     */
    this.resolveTargetsAndUsers(context, targetCreds);
    // All three lists are resolved before any GUID is generated because the generate methods bind
    // mappedTargetName, mappedTargetGuid and mappedUserName, which are filled only here.
    this.resolveTargetsAndUsers(context, enterpriseCreds);
    this.resolveTargetsAndUsers(context, collectionCreds);
    
    /**
     * Generate mapped target credential guids for system and monitoring
     * credentials.
     */
    this.generateTargetCredentialGuids(context, targetCreds);

    /**
     * Generate mapped enterprise credential guids for enterprise credentials.
     */
    this.generateEnterpriseCredentialGuids(context, enterpriseCreds);

    /**
     * Generate mapped collection credential guids for collection credentials.
     */
    this.generateCollectionCredentialGuids(context, collectionCreds);
    
    /**
     * Target, enterprise and collection credentials have been resolved...
     * dump them if debug logging is enabled.
     */
    if(logger.isDebugEnabled())
    {
      logger.debug("Target Credentials after mapping\n");

      for(Creds nextTarget : targetCreds)
      {
        logger.debug("Next target credential:\n" +
                     nextTarget.toString());
      }
    }

    if(logger.isDebugEnabled())
    {
      logger.debug("Enterprise Credentials after mapping\n");

      for(Creds nextEnterprise : enterpriseCreds)
      {
        logger.debug("Next enterprise credential:\n" +
                     nextEnterprise.toString());
      }
    }

    if(logger.isDebugEnabled())
    {
      logger.debug("Collection Credentials after mapping\n");

      for(Creds nextCollection : collectionCreds)
      {
        logger.debug("Next collection credential:\n" +
                     nextCollection.toString());
      }
    }

    /**
     * Add all the mapped credentials to a single vector so they can be 
     * put into the mapping table.
     */
    Vector<Creds> allCreds = new Vector<Creds>();
    
    // Combines the lists in target, enterprise, collection order; each credential contributes
    // exactly one mapping row, so a GUID appearing in more than one list would produce more than
    // one row.
    allCreds.addAll(targetCreds);
    allCreds.addAll(enterpriseCreds);
    allCreds.addAll(collectionCreds);

    /**
     * Add the mappings to the mapping table.
     */ 
    for(Creds mCred : allCreds)
    {
      // Each entry is a two-element list: the source GUID first, then the mapped GUID. When a
      // generate function returned null, the mapped GUID was set to the source GUID, so the row
      // maps a GUID to itself.
      List<String> cEntry = new ArrayList<String>(2);
      cEntry.add(mCred.credentialGuid);
      cEntry.add(mCred.mappedCredentialGuid);
      mt.addMapping(cEntry);
    }
    
    /**
     * If we're only gathering info, we need to review the mappings otherwise
     * call commit.
     */
    if(context.infoOnly())
      mt.review();
    else
      mt.commitMapping();
  }

  /**
   * This method fetches all the rows from the MGMT_CREDENTIALS2 table that
   * are target-based credentials (non-enterprise).
   * @param context
   */
  public Vector<Creds> fetchTargetCredentials(IMergingContext context)
   throws DMUException
  {
    // Each fetch method takes its own connection from the context and hands it to JDBCUtil.close
    // in the finally block, together with the statement and result set, whether the query succeeds
    // or fails.
    Connection conn = null;

    /**
     * Get the source connection.
     */
    conn = context.getSourceConnection();

    /**
     * We'll return a vector of the Credentials found.
     */
    Vector<Creds> creds = new Vector<Creds>();

    /**
     * Standard JDBC stuff.
     */
    OraclePreparedStatement stmt = null;
    OracleResultSet rs = null;

    /**
     * Get all the target-based credentials from MGMT_CREDENTIALS2 table.
     * Decrypt the credential values while we're at it.  
     */
    String sqlString = "SELECT tc.CREDENTIAL_GUID, " +
                              "DECRYPT(c.CREDENTIAL_VALUE), " +
                              "c.CREDENTIAL_SET_COLUMN, " +
                              " t.TARGET_GUID, t.TARGET_NAME, t.TARGET_TYPE, " +
                              " tc.CREDENTIAL_SET_NAME, s.SET_USAGE, " +
                              "tc.USER_NAME, c.ASSOC_TARGET_GUID " +
                        " FROM MGMT_CREDENTIALS2 c, MGMT_TARGET_CREDENTIALS tc, " + 
                                   " MGMT_CREDENTIAL_SETS s, " +
                                   "MGMT_TARGETS t " + 
                         " WHERE tc.CREDENTIAL_GUID = c.CREDENTIAL_GUID AND " + 
                               " tc.CREDENTIAL_SET_NAME = s.SET_NAME AND " +  
                               " tc.TARGET_GUID = t.TARGET_GUID";

    if(logger.isDebugEnabled())
      logger.debug("fetchTargetCredentials(): " +
                   "sqlString is: " + sqlString);

    try
    {
      // The inner joins keep only credentials that have a matching credential set and an existing
      // target. Rows lacking either never reach the list and so get no mapping entry.
      stmt = (OraclePreparedStatement) conn.prepareStatement(sqlString);
      rs = (OracleResultSet) stmt.executeQuery();

      /**
       * stepping through each row found
       */
      while(null != rs && rs.next())
      {
        Creds tCreds = new Creds();

        // Type code 1 marks a target credential; the enterprise and collection fetches use 2 and
        // 3.
        tCreds.cType = 1;
        
        // RAW columns are converted to their hex string form through stringValue. A SQL NULL
        // leaves the field null, and resolveTargetsAndUsers then skips that lookup.
        if(null != rs.getRAW(1))
          tCreds.credentialGuid = rs.getRAW(1).stringValue();
          
        // The value comes back already decrypted by the DECRYPT call in the query, so
        // credentialValue holds plain text from here on.
        tCreds.credentialValue = rs.getString(2);
        tCreds.credentialSetColumn = rs.getString(3);
        
        if(null != rs.getRAW(4))
          tCreds.targetGuid = rs.getRAW(4).stringValue();
          
        tCreds.targetName = rs.getString(5); 
        tCreds.targetType = rs.getString(6);
        tCreds.credentialSetName = rs.getString(7);
        tCreds.setUsage = rs.getString(8);
        tCreds.userName = rs.getString(9);
        
        // The associated target GUID is optional in the source rows and is mapped separately from
        // the owning target.
        if(null != rs.getRAW(10))
          tCreds.assocTargetGuid = rs.getRAW(10).stringValue();

        creds.add(tCreds);
      }//end while
    }//end try
    catch(SQLException e)
    {
      // SQL errors are wrapped with their vendor error code in SQLEXCEPTION mode. Any other
      // exception, such as a failed cast of the statement or result set to the Oracle types, is
      // wrapped in MERGING_ERROR mode.
      throw new DMUException(DMUException.Mode.SQLEXCEPTION,
                             e,
                             "Error while fetching target credentials: " +
                             e.getErrorCode());
    }
    catch(Exception ee)
    {
      throw new DMUException(DMUException.Mode.MERGING_ERROR,
                             ee,
                             "Error while fetching target credentials");
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }

    /**
     * The target credential list is ready to be returned to the caller.
     */
    return(creds);
  }

  /**
   * This method fetches all the rows from the MGMT_CREDENTIALS2 table that
   * are enterprise credentials.
   * @param context
   */
  public Vector<Creds> fetchEnterpriseCredentials(IMergingContext context)
   throws DMUException
  {
    // Enterprise rows do not join MGMT_TARGETS and carry only a target type. targetGuid and
    // targetName therefore stay null, and only the associated target and user name are resolved
    // later.
    Connection conn = null;

    /**
     * Get the source connection.
     */
    conn = context.getSourceConnection();

    /**
     * We'll return a vector of the Credentials found.
     */
    Vector<Creds> creds = new Vector<Creds>();

    /**
     * Standard JDBC stuff.
     */
    OraclePreparedStatement stmt = null;
    OracleResultSet rs = null;

    /**
     * Get all the enterprise credentials from MGMT_CREDENTIALS2 table.
     * Decrypt the credential values while we're at it.
     */
    String sqlString = "SELECT ec.CREDENTIAL_GUID, " +
                              "DECRYPT(c.CREDENTIAL_VALUE), " +
                              "c.CREDENTIAL_SET_COLUMN, " +
                              " ec.TARGET_TYPE, " +
                              " ec.CREDENTIAL_SET_NAME, s.SET_USAGE, " +
                              "ec.USER_NAME, c.ASSOC_TARGET_GUID " +
                        " FROM MGMT_CREDENTIALS2 c, MGMT_ENTERPRISE_CREDENTIALS ec, " +
                                   " MGMT_CREDENTIAL_SETS s " +
                         " WHERE ec.CREDENTIAL_GUID = c.CREDENTIAL_GUID AND " +
                               " ec.CREDENTIAL_SET_NAME = s.SET_NAME";

    if(logger.isDebugEnabled())
      logger.debug("fetchEnterpriseCredentials(): " +
                   "sqlString is: " + sqlString);

    try
    {
      stmt = (OraclePreparedStatement) conn.prepareStatement(sqlString);
      rs = (OracleResultSet) stmt.executeQuery();

      /**
       * stepping through each row found
       */
      while(null != rs && rs.next())
      {
        Creds tCreds = new Creds();

        // Type code 2 marks an enterprise credential.
        tCreds.cType = 2;
        
        if(null != rs.getRAW(1))
          tCreds.credentialGuid = rs.getRAW(1).stringValue();

        tCreds.credentialValue = rs.getString(2);
        tCreds.credentialSetColumn = rs.getString(3);
        // Column positions differ from the target query: position 4 is the target type here, and
        // the user name is at 7.
        tCreds.targetType = rs.getString(4);
        tCreds.credentialSetName = rs.getString(5);
        tCreds.setUsage = rs.getString(6);
        tCreds.userName = rs.getString(7);

        if(null != rs.getRAW(8))
          tCreds.assocTargetGuid = rs.getRAW(8).stringValue();

        creds.add(tCreds);
      }//end while
    }//end try
    catch(SQLException e)
    {
      throw new DMUException(DMUException.Mode.SQLEXCEPTION,
                             e,
                             "Error while fetching enterprise credentials: " +
                             e.getErrorCode());
    }
    catch(Exception ee)
    {
      throw new DMUException(DMUException.Mode.MERGING_ERROR,
                             ee,
                             "Error while fetching enterprise credentials");
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }

    /**
     * The enterprise credential list is ready to be returned to the caller.
     */
    return(creds);
  }

  /**
   * This method fetches all the rows from the MGMT_CREDENTIALS2 table that
   * are collection credentials.
   * @param context
   */
  public Vector<Creds> fetchCollectionCredentials(IMergingContext context)
   throws DMUException
  {
    // DISTINCT collapses duplicate joined rows. The MGMT_METRICS join supplies the metric name
    // that the collection GUID function needs together with the collection name. These rows carry
    // no user name, so mappedUserName stays null.
    Connection conn = null;

    /**
     * Get the source connection.
     */
    conn = context.getSourceConnection();

    /**
     * We'll return a vector of the Credentials found.
     */
    Vector<Creds> creds = new Vector<Creds>();

    /**
     * Standard JDBC stuff.
     */
    OraclePreparedStatement stmt = null;
    OracleResultSet rs = null;

    /**
     * Get all the collection credentials from MGMT_CREDENTIALS2 table.
     * Decrypt the credential values while we're at it.
     */
    String sqlString = "SELECT DISTINCT cc.CREDENTIAL_GUID, " +
                              "DECRYPT(c.CREDENTIAL_VALUE), " +
                              "c.CREDENTIAL_SET_COLUMN, " +
              " t.TARGET_GUID, t.TARGET_NAME, t.TARGET_TYPE, " +
              " cc.CREDENTIAL_SET_NAME, s.SET_USAGE, " +
              "c.ASSOC_TARGET_GUID,  cc.COLL_NAME, m.METRIC_NAME " +
                        " FROM MGMT_CREDENTIALS2 c, MGMT_COLLECTION_CREDENTIALS cc, " +
                                   " MGMT_CREDENTIAL_SETS s, MGMT_TARGETS t, " +
                                   " MGMT_METRICS m " +
                         " WHERE cc.CREDENTIAL_GUID = c.CREDENTIAL_GUID AND " +
                               " cc.CREDENTIAL_SET_NAME = s.SET_NAME AND " +
                               " cc.TARGET_GUID = t.TARGET_GUID AND " +
                               " cc.METRIC_GUID = m.METRIC_GUID";

    if(logger.isDebugEnabled())
      logger.debug("fetchTargetCredentials(): " +
                   "sqlString is: " + sqlString);

    try
    {
      stmt = (OraclePreparedStatement) conn.prepareStatement(sqlString);
      rs = (OracleResultSet) stmt.executeQuery();

      /**
       * stepping through each row found
       */
      while(null != rs && rs.next())
      {
        Creds cCreds = new Creds();

        // Type code 3 marks a collection credential.
        cCreds.cType = 3;
        
        if(null != rs.getRAW(1))
          cCreds.credentialGuid = rs.getRAW(1).stringValue();

        cCreds.credentialValue = rs.getString(2);
        cCreds.credentialSetColumn = rs.getString(3);

        if(null != rs.getRAW(4))
          cCreds.targetGuid = rs.getRAW(4).stringValue();

        cCreds.targetName = rs.getString(5);
        cCreds.targetType = rs.getString(6);
        cCreds.credentialSetName = rs.getString(7);
        cCreds.setUsage = rs.getString(8);

        if(null != rs.getRAW(9))
          cCreds.assocTargetGuid = rs.getRAW(9).stringValue();

        // Collection and metric names are copied as-is; they are bound unmapped in
        // generateCollectionCredentialGuids.
        cCreds.collName = rs.getString(10);
        cCreds.metricName = rs.getString(11);

        creds.add(cCreds);
      }//end while
    }//end try
    catch(SQLException e)
    {
      throw new DMUException(DMUException.Mode.SQLEXCEPTION,
                             e,
                             "Error while fetching target credentials: " +
                             e.getErrorCode());
    }
    catch(Exception ee)
    {
      throw new DMUException(DMUException.Mode.MERGING_ERROR,
                             ee,
                             "Error while fetching target credentials");
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }

    /**
     * The collection credential list is ready to be returned to the caller.
     */
    return(creds);
  }

  /**
   * This method determines the mapped target names and guids as well as
   * the mapped user names.
   * @param context
   * @param creds
   * @throws DMUException
   */
  private void resolveTargetsAndUsers (IMergingContext context,
                                       Vector<Creds> creds)
   throws DMUException
  {
    /**
     * If the vector passed in is null or empty, return immediately.
     */
    if(null == creds || 0 == creds.size())
      return;

    /**
     * For each Creds object in the vector, find the mapped target name
     * and guid.
     */
    for(Creds nextCred : creds)
    {
      /**
       * If this is a null element, just continue with the next one.
       */
      if(null == nextCred)
        continue;

      // Each non-null source value costs one query against the source connection. For example, a
      // target credential with target GUID, name, associated GUID and user name issues four
      // lookups. An enterprise credential with only a user name issues one.
      if(null != nextCred.targetGuid)
        nextCred.mappedTargetGuid = 
                  this.getMappedTargetGuid(context, nextCred.targetGuid);

      // The target name is looked up independently of the GUID, so a credential can end up with a
      // mapped GUID but a null mapped name, or the reverse, if the mapping table lacks one of
      // them.
      if(null != nextCred.targetName)
        nextCred.mappedTargetName = 
                  this.getMappedTargetName(context, nextCred.targetName);
  
      // The associated target GUID uses the same GUID mapping as the owning target.
      if(null != nextCred.assocTargetGuid)
        nextCred.mappedAssocTargetGuid = 
                       this.getMappedTargetGuid(context, nextCred.assocTargetGuid);
 
      // A user name with no row in the user mapping table leaves mappedUserName null, which the
      // generate methods bind as SQL NULL.
      if(null != nextCred.userName)
        nextCred.mappedUserName = 
                  this.getMappedUserName(context, nextCred.userName);
    }
 }

  /**
   * This method gets the mapped username from the MGMT_CREATED_USERS mapping
   * table using the source username.
   * @param context
   * @param srcUser
   * @return
   * @throws DMUException
   */
  private String getMappedUserName(IMergingContext context,
                                   String srcUser)
   throws DMUException
  { 
    // Looks up one source user name in the user mapping table over the source connection and
    // returns the mapped name, or null when no row matches.
    if(logger.isDebugEnabled())
      logger.debug("getMappedUserName(): srcUser: " + srcUser);

    // Stays null unless a row is found, which is what the caller sees for an unmapped user.
    String mappedUser = null;

    /**
     * If we haven't retrieved the mapping table and column names for
     * MGMT_CREATED_USERS, get them now.
     */
    if(null == userMappingTableName)
    {
      // Filled once per instance; later calls reuse the cached table and column names instead of
      // asking the context again.
      userMappingTableName = context.getMappingTableName("MGMT_CREATED_USERS");
      userNameColumns = context.getMappingColumnNames("USER_NAME");
    }
    
    if(logger.isDebugEnabled())
      logger.debug("getMappedUserName: " + 
                   "userMappingTableName: " + userMappingTableName);
    // The columns are read by index 0 and 1, so the context must supply at least two names for
    // USER_NAME or this throws before any query is built.
    if(logger.isDebugEnabled())
      logger.debug("getMappedUsedName: " + 
                   "userNameColumns: " + userNameColumns[0] + ", " +
                   userNameColumns[1]);
    /**
     * Build the user mapping query; the source user name is bound.
     */
    String userQuery = new StringBuilder().append("SELECT t.").
    append(userNameColumns[1]).
    append(" ").
    append("FROM ").
    append(userMappingTableName).
    append(" ").
    append("t ").
    append("WHERE t.").
    append(userNameColumns[0]).
    append("=?").toString();

    logger.debug("getMappedUserName(): userQuery: " + userQuery);
    
    Connection source = null;
    java.sql.PreparedStatement stmt = null;
    java.sql.ResultSet rs = null;

    try
    {
      // Each lookup opens its own connection from the context and releases it in the finally
      // block, so no connection is held across lookups.
      source = context.getSourceConnection();
      stmt = source.prepareStatement(userQuery);
      stmt.setString(1, srcUser);
      rs = stmt.executeQuery();

      // Only the first row is read. With no ORDER BY, which mapped name wins when several rows
      // share the source name is up to the database.
      if(rs.next())
      {
        mappedUser = rs.getString(1);
        
        if(logger.isDebugEnabled())
          logger.debug("getMappedUserName(): mappedUser: " + mappedUser);
        
        // Returning here still runs the finally block, so the statement and result set are
        // released before the caller gets the value.
        return(mappedUser);
      }
    } //end try
    catch(Exception e)
    {
      // Every exception, not only SQLException, is wrapped in SQLEXCEPTION mode with the source
      // user name in the message.
      throw new DMUException(DMUException.Mode.SQLEXCEPTION,
                             e,
                             "SQLException while retrieving mapped user: " +
                             srcUser);
    }
    finally
    {
      JDBCUtil.close(source, stmt, rs);
    }
    
    if(logger.isDebugEnabled())
      logger.debug("getMappedUserName(): mappedUser: " + mappedUser);

    /**
     * If not found, the mapped user will be null
     */
    return(mappedUser);
  }

  /**
   * This method gets the target name from the target mapping table using
   * the source target name.
   * @param context
   * @param srcTargetName
   * @return
   * @throws DMUException
   */
  private String getMappedTargetName(IMergingContext context,
                                     String srcTargetName)
    throws DMUException
  {
    // Maps a source target name to its destination name through the target mapping table,
    // following the same query-build, single-row, close-in-finally pattern as getMappedUserName.
    if(logger.isDebugEnabled())
      logger.debug("getMappedTargetName(): " + 
                   "srcTargetName: " + srcTargetName);

    String mappedTargetName = null;
    
    /**
     * If we haven't retrieved the mapping table and column names for
     * MGMT_TARGETS, get them now.
     */
    if(null == targetMappingTableName)
    {
      // Fills all three target fields at once so that a later getMappedTargetGuid call finds the
      // GUID columns already cached.
      targetMappingTableName = context.getMappingTableName("MGMT_TARGETS");
      targetNameColumns = context.getMappingColumnNames("TARGET_NAME");
      targetGuidColumns = context.getMappingColumnNames("TARGET_GUID");
    }
    
    if(logger.isDebugEnabled())
      logger.debug("getMappedTargetName(): " + 
                   "targetMappingTableName: " + targetMappingTableName);
    
    // Reads indexes 0 and 1 of the name columns, so at least two must be present.
    if(logger.isDebugEnabled())
      logger.debug("getMappedTargetName(): " + 
                   "targetNameColumns: " + targetNameColumns[0] + ", " +
                    targetNameColumns[1]);

    /**
     * Build the target mapping query; the source target name is bound.
     */
    String targetQuery = new StringBuilder().append("SELECT t.").
    append(targetNameColumns[1]).
    append(" ").
    append("FROM ").
    append(targetMappingTableName).
    append(" ").
    append("t ").
    append("WHERE t.").
    append(targetNameColumns[0]).
    append("=?").toString();

    if(logger.isDebugEnabled())
      logger.debug("getMappedTargetName(): targetQuery: " + targetQuery);

    Connection source = null;
    java.sql.PreparedStatement stmt = null;
    java.sql.ResultSet rs = null;

    try
    {
      source = context.getSourceConnection();
      stmt = source.prepareStatement(targetQuery);
      stmt.setString(1, srcTargetName);
      rs = stmt.executeQuery();

      // The first matching row supplies the mapped name; no match falls through to return null.
      if(rs.next())
      {
        mappedTargetName = rs.getString(1);

        if(logger.isDebugEnabled())
          logger.debug("getMappedTargetName(): mappedTargetName: " + 
                       mappedTargetName);
        
        return(mappedTargetName);
      }
    } //end try
    catch(Exception e)
    {
      throw new DMUException(DMUException.Mode.SQLEXCEPTION,
                             e,
                             "SQLException while retrieving mapped target name: " +
                             srcTargetName);
    }
    finally
    {
      JDBCUtil.close(source, stmt, rs);
    }

    /**
     * If not found, mapped target name will be null.
     */
    if(logger.isDebugEnabled())
      logger.debug("getMappedTargetName(): mappedTargetName: " + 
                   mappedTargetName);

    // Null here means the target name has no mapping. The monitoring and collection GUID functions
    // will then receive a null target name.
    return(mappedTargetName);
  }

  /**
   * This method gets the target guid from the target mapping table using
   * the source target GUID.
   * @param context
   * @param srcTargetGuid
   * @return
   * @throws DMUException
   */
  private String getMappedTargetGuid(IMergingContext context,
                                     String srcTargetGuid)
  throws DMUException
  {
     // Maps a source target GUID (hex string) to its destination GUID with the same pattern as the
     // name lookup, returning null when no row matches.
     String mappedTargetGuid = null;

    /**
     * If we haven't retrieved the mapping table and column names for
     * MGMT_TARGETS, get them now.
     */
    if(null == targetMappingTableName)
    {
      // Same cache fill as in getMappedTargetName; whichever of the two runs first populates all
      // three fields.
      targetMappingTableName = context.getMappingTableName("MGMT_TARGETS");
      targetGuidColumns = context.getMappingColumnNames("TARGET_GUID");
      targetNameColumns = context.getMappingColumnNames("TARGET_NAME");
    }

    /**
     * Build the target mapping query; the source target guid is bound.
     */
    String targetQuery = new StringBuilder().append("SELECT t.").
    append(targetGuidColumns[1]).
    append(" ").
    append("FROM ").
    append(targetMappingTableName).
    append(" ").
    append("t ").
    append("WHERE t.").
    append(targetGuidColumns[0]).
    append("=?").toString();

    if(logger.isDebugEnabled())
      logger.debug("targetQuery is: " + targetQuery);

    Connection source = null;
    java.sql.PreparedStatement stmt = null;
    java.sql.ResultSet rs = null;

    try
    {
      source = context.getSourceConnection();
      stmt = source.prepareStatement(targetQuery);
      // The GUID is bound as its hex string form, the same form stringValue produced when the
      // credentials were fetched.
      stmt.setString(1, srcTargetGuid);
      rs = stmt.executeQuery();

      // Only the first matching row is used; the debug logging of the other lookups is absent
      // here.
      if(rs.next())
      {
        mappedTargetGuid = rs.getString(1);
        return(mappedTargetGuid);
      }
    } //end try
    catch(Exception e)
    {
      throw new DMUException(DMUException.Mode.SQLEXCEPTION,
                             e,
                             "SQLException while retrieving mapped target guid: " +
                             srcTargetGuid);
    }
    finally
    {
      JDBCUtil.close(source, stmt, rs);
    }

    /**
     * If not found, mapped target guid will be null.
     */
    return(mappedTargetGuid);
  }

  /**
   * This method generates mapped credential guids for system and monitoring
   * credentials for the target list passed in.
   * @param context
   * @param creds
   * @throws DMUException
   */
  private void generateTargetCredentialGuids(IMergingContext context,
                                             Vector<Creds> creds)
    throws DMUException
  {
    /**
     * If the target list is empty -- do nothing
     */
    if(null == creds || 0 == creds.size())
      return;

    // Generation runs on the destination connection because the new GUIDs must belong to the
    // destination repository. This connection is handed to JDBCUtil.close in the finally block
    // once the whole list is processed.
    Connection conn = null;

    /**
     * Get the Destination connection.  Mapped credentials are generated
     * in the context of the destination repository.
     */
    conn = context.getDestinationConnection();
    
    /**
     * Statements that will be used for generating target credential GUIDs.
     */
    OracleCallableStatement mStmt = null;
    // Separate statement variables per branch let the finally block release whichever one was last
    // prepared if an exception interrupts the loop.
    OracleCallableStatement tStmt = null;
    
    /**
     * SQL strings for calling monitoring CG and target and PC CG
     */
    String monitoringSql = "BEGIN ? := " +
                           "MGMT_CREDENTIAL.GENERATE_MONITORING_CRED_GUID" +
                           "(?, ?, ?); END;";
    
    String targetSql =  "BEGIN ? := " +
                        "MGMT_CREDENTIAL.GENERATE_TARGET_CRED_GUID" +
                        "(?, ?, ?); END;";

    /**
     * If we have Credentials, walk through the list and generate mapped
     * credential guids. 
     */
    try
    {
      /**
       * Walk through the list and generate a credential GUID based on
       * the credential type.
       */
      for(Creds nextCred : creds)
      {
        /**
         * If this is a null object, continue with the next element.
         */
        if(null == nextCred)
          continue;

        /**
         * If we are looking at a monitoring set, generate the monitoring 
         * credential guid.
         */
        if(null != nextCred.setUsage &&
           true == MONITORING_SET_USAGE.equalsIgnoreCase(nextCred.setUsage))
        {
          // A fresh callable statement is prepared for every monitoring credential and closed at
          // the end of the branch. Its IN arguments are target type, mapped target name and set
          // name, with no user name.
          mStmt = (OracleCallableStatement) conn.prepareCall(monitoringSql);

          /**
           * Make sure no binding params are set.
           */
          mStmt.clearParameters();

          // Register our RETURN value.
          mStmt.registerOutParameter(1, OracleTypes.RAW);

          // Bind the IN parameters.
          mStmt.setString(2, nextCred.targetType);
          mStmt.setString(3, nextCred.mappedTargetName);
          mStmt.setString(4, nextCred.credentialSetName);

          // Execute the call.
          mStmt.execute();

          // Retrieve RETURN value.
          RAW credGuid = mStmt.getRAW(1);

          // When the function returns null, the source GUID is kept, so the mapping pair becomes
          // an identity mapping rather than a missing one.
          if(null != credGuid)
            nextCred.mappedCredentialGuid = credGuid.stringValue();
          else
            nextCred.mappedCredentialGuid = nextCred.credentialGuid;

          JDBCUtil.close(mStmt);
        }//end if(monitoring set usage)

        /**
         * If we are looking at a target or PCs set, generate the target credential
         * guid.
         */
        else
        {
          // Every non-monitoring set usage, including system and preferred-credential sets, takes
          // this branch. It binds the mapped target GUID converted from its hex string to bytes,
          // then the set name and the mapped user name.
          tStmt = (OracleCallableStatement) conn.prepareCall(targetSql);

          /**
           * Make sure no binding params are set.
           */
          tStmt.clearParameters();

          // Register our RETURN value.
          tStmt.registerOutParameter(1, OracleTypes.RAW);

          // Bind the IN parameters.
          if(null != nextCred.mappedTargetGuid)
            tStmt.setRAW(2, new RAW(RAW.hexString2Bytes(nextCred.mappedTargetGuid)));
          else
            tStmt.setNull(2, OracleTypes.RAW);
          tStmt.setString(3, nextCred.credentialSetName);
          
          // A credential with no mapped user is bound as SQL NULL of type VARCHAR so the function
          // still receives three arguments.
          if(null != nextCred.mappedUserName)
            tStmt.setString(4, nextCred.mappedUserName);
          else
            tStmt.setNull(4, Types.VARCHAR);

          // Execute the call.
          tStmt.execute();

          // Retrieve RETURN value.
          RAW credGuid = tStmt.getRAW(1);

          // Same fallback as the monitoring branch: a null RAW result keeps the source GUID.
          if(null != credGuid)
            nextCred.mappedCredentialGuid = credGuid.stringValue();
          else
            nextCred.mappedCredentialGuid = nextCred.credentialGuid;

          JDBCUtil.close(tStmt);
        }//end else PCs or system set usage
      }//end for
    }//end try
    catch(SQLException e)
    {
      // SQL errors carry their vendor error code; any other failure during the loop, including one
      // from converting the GUID, is wrapped in MERGING_ERROR mode.
      throw new DMUException(DMUException.Mode.SQLEXCEPTION,
                             e,
                             "Error while generating target credentials: " +
                             e.getErrorCode());
    }
    catch(Exception ee)
    {
      throw new DMUException(DMUException.Mode.MERGING_ERROR,
                             ee,
                             "Error while generating target credentials");
    }
    finally
    {
      /**
       * Close the statements and the JDBC connection.
       */
      JDBCUtil.close(mStmt);
      // The finally block releases the last prepared statement of each kind and then the
      // connection, covering the case where an exception skipped the per-iteration close.
      JDBCUtil.close(tStmt);
      JDBCUtil.close(conn);
    }
  }
  
  /**
   * This method generates mapped credential guids for enterprise credentials.
   * @param context
   * @param creds
   * @throws DMUException
   */
  private void generateEnterpriseCredentialGuids(IMergingContext context,
                                                 Vector<Creds> creds)
    throws DMUException
  {
    /**
     * If the credential list is empty -- do nothing
     */
    if(null == creds || 0 == creds.size())
      return;
    
    // Enterprise GUIDs are generated on the destination connection, one call per credential, and
    // are keyed only by target type, set name and mapped user name, since enterprise credentials
    // have no target.
    Connection conn = null;

    /**
     * Get the Destination connection.  Mapped credentials are generated
     * in the context of the destination repository.
     */
    conn = context.getDestinationConnection();
    
    /**
     * Statements that will be used for generating enterprise credential GUIDs.
     */
    OracleCallableStatement eStmt = null;

    /**
     * SQL string for calling generate enterprise CG
     */
    String enterpriseSql = "BEGIN ? := " +
                           "MGMT_CREDENTIAL.GENERATE_ENTERPRISE_CRED_GUID" +
                           "(?, ?, ?); END;";

    /**
     * If we have Credentials, walk through the list and generate mapped
     * credential guids. 
     */
    try
    {
      // Null elements are skipped and keep a null mapped GUID, so createMapping would add a pair
      // with a null second value for them.
      for(Creds nextCred : creds)
      {
        /**
         * If this is a null object, continue with the next element.
         */
        if(null == nextCred)
          continue;

        /**
         * Generate the enterprise credential
         * guid.
         */
        eStmt = (OracleCallableStatement) conn.prepareCall(enterpriseSql);

        /**
         * Make sure no binding params are set.
         */
        eStmt.clearParameters();

        // Register our RETURN value.
        eStmt.registerOutParameter(1, OracleTypes.RAW);

        // Bind the IN parameters.
        eStmt.setString(2, nextCred.targetType);
        // The set name is passed unmapped; only the user name goes through the user mapping.
        eStmt.setString(3, nextCred.credentialSetName);
        
        // A missing mapped user is bound as SQL NULL VARCHAR, matching the target branch.
        if(null != nextCred.mappedUserName)
          eStmt.setString(4, nextCred.mappedUserName);
        else
          eStmt.setNull(4, Types.VARCHAR);

        // Execute the call.
        eStmt.execute();

        // Retrieve RETURN value.
        RAW credGuid = eStmt.getRAW(1);

        // A null result falls back to the source GUID, as in the other generate methods.
        if(null != credGuid)
          nextCred.mappedCredentialGuid = credGuid.stringValue();
        else
          nextCred.mappedCredentialGuid = nextCred.credentialGuid;

        // Closed per credential because a new statement is prepared on the next iteration.
        JDBCUtil.close(eStmt);
      }//end for
    }//end try
    catch(SQLException e)
    {
      // The finally block below releases the connection and whichever statement was prepared last.
      throw new DMUException(DMUException.Mode.SQLEXCEPTION,
                             e,
                             "Error while generating enterprise credentials: " +
                             e.getErrorCode());
    }
    catch(Exception ee)
    {
      throw new DMUException(DMUException.Mode.MERGING_ERROR,
                             ee,
                             "Error while generating enterprise credentials");
    }
    finally
    {
      /**
       * Close the statement and the JDBC connection.
       */
      JDBCUtil.close(conn, eStmt);
    }
  }
  
  /**
   * This method generates mapped credential guids for collection credentials.
   * @param context
   * @param creds
   * @throws DMUException
   */
  private void generateCollectionCredentialGuids(IMergingContext context,
                                                 Vector<Creds> creds)
    throws DMUException
  {
    /**
     * If the credential list is empty -- do nothing
     */
    if(null == creds || 0 == creds.size())
      return;
    
    // Collection GUIDs are generated on the destination connection with a five-argument function
    // call per credential.
    Connection conn = null;

    /**
     * Get the Destination connection.  Mapped credentials are generated
     * in the context of the destination repository.
     */
    conn = context.getDestinationConnection();
    
    /**
     * Statement that will be used for generating collection credential GUIDs.
     */
    OracleCallableStatement cStmt = null;

    /**
     * SQL string for calling generate collection CG
     */
    String collectionSql = "BEGIN ? := " +
                           "MGMT_CREDENTIAL.GENERATE_COLLECTION_CRED_GUID" +
                           "(?, ?, ?, ?, ?); END;";

    /**
     * If we have Credentials, walk through the list and generate mapped
     * credential guids. 
     */
    try
    {
      // Null elements are skipped; every other element gets a prepared, executed and closed
      // statement of its own.
      for(Creds nextCred : creds)
      {
        /**
         * If this is a null object, continue with the next element.
         */
        if(null == nextCred)
          continue;

        /**
         * Generate the collection credential
         * guid.
         */
        cStmt = (OracleCallableStatement) conn.prepareCall(collectionSql);

        /**
         * Make sure no binding params are set.
         */
        cStmt.clearParameters();

        // Register our RETURN value.
        cStmt.registerOutParameter(1, OracleTypes.RAW);

        // Bind the IN parameters.
        cStmt.setString(2, nextCred.targetType);
        // The five IN arguments are target type, mapped target name, set name, collection name and
        // metric name, in the positions the PL/SQL call text declares.
        cStmt.setString(3, nextCred.mappedTargetName);
        cStmt.setString(4, nextCred.credentialSetName);
        cStmt.setString(5, nextCred.collName);
        cStmt.setString(6, nextCred.metricName);

        // Execute the call.
        cStmt.execute();

        // Retrieve RETURN value.
        RAW credGuid = cStmt.getRAW(1);

        // A null RAW result keeps the source GUID as the mapped GUID.
        if(null != credGuid)
          nextCred.mappedCredentialGuid = credGuid.stringValue();
        else
          nextCred.mappedCredentialGuid = nextCred.credentialGuid;

        // Closed each iteration; the finally block closes the last one again together with the
        // connection.
        JDBCUtil.close(cStmt);
      }//end for
    }//end try
    catch(SQLException e)
    {
      throw new DMUException(DMUException.Mode.SQLEXCEPTION,
                             e,
                             "Error while generating collection credentials: " +
                             e.getErrorCode());
    }
    catch(Exception ee)
    {
      throw new DMUException(DMUException.Mode.MERGING_ERROR,
                             ee,
                             "Error while generating collection credentials");
    }
    finally
    {
      /**
       * Close the statement and the JDBC connection.
       */
      JDBCUtil.close(conn, cStmt);
    }
  }

  /**
   * This method encrypts the plain text credential values that were 
   * retrieved from the source repository.
   * @param context
   * @param creds
   * @throws DMUException
   */
 public void encryptCredentialValues(IMergingContext context, 
                                      Vector<Creds> creds)
  throws DMUException
  {
    /**
     * If the credential list is empty -- do nothing
     */
    if(null == creds || 0 == creds.size())
      return;

    // Encrypts all credential values in one round trip on the destination connection. It writes
    // each result into mappedCredentialValue of the credential at the same position.
    Connection conn = null;

    /**
     * Get the Destination connection.  The values are encrypted
     * in the context of the destination repository.
     */
    conn = context.getDestinationConnection();
    /**
     * Statement that will be used for encrypting the credential values.
     */
    OracleCallableStatement cStmt = null;

    /**
     * SQL string for calling the array encrypt function
     */
    String sqlString = "BEGIN ? := " +
                       "MGMT_CREDENTIAL.ENCRYPT_ARRAY" +
                       "(?); END;";
    
    /**
     * Build up an Object array for the call to the encrypt function
     */
    Vector<String> credValues = new Vector<String>();
    
    // Values are collected in the same order as creds, which is what lets result index i be
    // written back to creds.get(i) at the end.
    for(Creds nextCred : creds)
    {
       credValues.add(nextCred.credentialValue);
    }

    // The one-element array is replaced on the next line by the array built from credValues, whose
    // length equals creds.size().
    Object[] plainValues = new Object[1];
    
    plainValues = credValues.toArray();
    // Sized to the input count so each encrypted value can be stored at its input's index; entries
    // not filled stay null.
    Object[] encryptedValues = new Object[creds.size()];
    
    ARRAY inARRAY = null;
    ArrayDescriptor inAD = null;
    
    /**
     * Encrypt all the plain values in a single call.
     */
    try
    {
      // One call for the whole list. The return value is registered as an Oracle collection of
      // type SMP_EMD_STRING_ARRAY, the same type used for the input.
      cStmt = (OracleCallableStatement) conn.prepareCall(sqlString);

      //Register our RETURN value.
      cStmt.registerOutParameter(1, OracleTypes.ARRAY, "SMP_EMD_STRING_ARRAY");

       // Bind the IN parameters.
      inAD = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn);
      // The input array is created through an ArrayDescriptor for SMP_EMD_STRING_ARRAY on the
      // destination connection, so that type must exist there.
      inARRAY = new ARRAY(inAD, conn, plainValues);
      cStmt.setARRAY(2, inARRAY);
       // Execute the call.
      cStmt.execute();

       // Retrieve RETURN value.
      ARRAY retARRAY = cStmt.getARRAY(1);
      
      // If the function returns a null collection, every mappedCredentialValue ends up null after
      // the final loop.
      if(null != retARRAY)
      {
        Datum[] retValues = retARRAY.getOracleArray();
        
        for(int ri = 0; ri < retValues.length ; ri++)
        {
          // A null element in the returned collection stays null instead of being converted, so a
          // credential whose value was null keeps a null encrypted value.
          if(null == retValues[ri])
             encryptedValues[ri] = null;
          else
             encryptedValues[ri] = retValues[ri].stringValue();
        }
      }
    }//end try
    catch(SQLException e)
    {
      // SQL errors keep their vendor error code; other failures are wrapped in MERGING_ERROR mode.
      // The connection and statement are released in the finally block either way.
      throw new DMUException(DMUException.Mode.SQLEXCEPTION,
                             e,
                             "Error while generating collection credentials: " +
                             e.getErrorCode());
    }
    catch(Exception ee)
    {
      throw new DMUException(DMUException.Mode.MERGING_ERROR,
                             ee,
                             "Error while generating collection credentials");
    }
    finally
    {
      /**
       * Close the statement and the JDBC connection.
       */
      JDBCUtil.close(conn, cStmt);
    }
    
    /**
     * Set the mapped encrypted credential value
     */
    for(int ci = 0; ci < creds.size(); ci++)
      creds.get(ci).mappedCredentialValue = (String) encryptedValues[ci];
  }

  /**
   * Empty: this construct only builds the credential GUID mapping and copies no rows itself.
   */
  public void mergeData(IMergingContext context) throws DMUException {
  }

  /**
   * Revert, cleanup, property handling, table drop and transport all defer unchanged to
   * StandardMergable.
   */
  @Override
  public void revert(IMergingContext context) throws DMUException {
    super.revert(context);
  }

  @Override
  public void cleanup(IMergingContext context) {
    super.cleanup(context);
  }

  @Override
  public void addProperties(Properties p) {
    super.addProperties(p);
  }

  @Override
  public Properties getProperties() {
    return super.getProperties();
  }

  @Override
  public void dropTable(Connection conn, String tablename) throws DMUException {
    super.dropTable(conn, tablename);
  }

  @Override
  public void transportFromSource(String tablename, IMergingContext context) throws DMUException {
    super.transportFromSource(tablename, context);
  }
}
