/*
 * Static database helpers for adding a repository. createConnection opens a JDBC connection with
 * auto-commit off, and the other methods take that connection as input. getRepoDetails and
 * sanityCheck inspect the database through read-only queries, while createOrMakeEMUsers,
 * setTargetStatusUp and migrateTarget write through PL/SQL calls bound with Oracle array types.
 * Callers own the connection and its commit or rollback: no method here commits, and only
 * getActiveOMSes opens and closes its own connection. testMigrateTargets parses a targets XML
 * file, orders the targets with BasicDataMigrator and feeds each one to migrateTarget.
 */
package oracle.sysman.emdrep.addrepo;

import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.emd.dtd.TargetsHandler;
import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.emdrep.repoless.TargetKey;
import oracle.sysman.eml.admin.rep.RepConstants;
import oracle.sysman.util.jdbc.ConnectionFactory;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AddRepoDBHelper
{
	/**
	 * Lowest instance version getRepoDetails accepts; a version that VersionUtil.compareVersions
	 * ranks below this string yields status 3.
	 */
	public static final String MIN_VER = "10.1.0.4.0";
	private static Log4jLogger s_log = Log4jLogger.getLogger(AddRepoDBHelper.class);
 
   /**
    * create a database connection from host, port and sid,
    * with auto-commit turned off
    * @param host
    * @param port
    * @param sid
    * @param uname
    * @param upass
    * @param role
    * @param isSysdba
    * @return Connection
    * @throws AddRepoException
    */
	public static Connection createConnection(String host, String port,
      String sid, String uname, String upass, String role,
      boolean isSysdba)
      throws AddRepoException
   {
      // Compared with SQLException.getErrorCode() to tell a rejected login apart from any other
      // connect failure.
      int WRONG_CREDENTIAL_ERROR_CODE = 1017;
      
      ConnectionFactory factory = new ConnectionFactory();
      // Host, port and SID are joined as host:port:sid before being turned into a JDBC URL, and
      // isSysdba is handed to the URL builder unchanged.
      String connectionString = ConnectionFactory.getJDBCURL(host+":"+port+":"+sid, 
            false, isSysdba);
      Properties props = ConnectionFactory.createConnectionProperties(uname,
            upass, role);
      Connection conn = null;
      try
      {
         conn = factory.createConnection(connectionString, props);
         // With auto-commit off, every write made through this connection by the helpers below
         // stays pending until the caller commits or rolls back.
         conn.setAutoCommit(false);
         return conn;
      }
      catch (SQLException e)
      {
         if (s_log.isInfoEnabled())
         {
            s_log.info(e, e);
         }
         // conn is non-null here only when the connection opened and setAutoCommit then failed.
         JDBCUtil.close(conn);
         // Error 1017 becomes DB_CREDENTIAL_EXCEPTION; every other SQL failure becomes
         // DB_CONNECTION_EXCEPTION, with the original exception kept as the cause in both cases.
         if (e.getErrorCode() == WRONG_CREDENTIAL_ERROR_CODE) {
            throw new AddRepoException(AddRepoException.DB_CREDENTIAL_EXCEPTION, "Wrong credential " + e.getMessage(), e);
         }
         throw new AddRepoException(AddRepoException.DB_CONNECTION_EXCEPTION, "Failed to connect " + e.getMessage(), e); 
      }      
   }
   
	/**
	 * Reads the instance version and the 'Fine-grained access control' option value and returns a
	 * RepoDetails. The result has status 3 for a version below MIN_VER and status 2 with the
	 * SQLException attached on any query failure. Otherwise it has status 0, the VPD flag and the
	 * SYSMAN schema result. An SQLException from hasSysmanSchema is also folded into status 2, so
	 * this method never throws SQLException.
	 */
	public static RepoDetails getRepoDetails(Connection conn) {
		String sqlVersion =  "select version from v$instance";
      String sqlVPD =  "select value from v$option where parameter = 'Fine-grained access control'";
      PreparedStatement checkVersion = null;
      ResultSet rsVersion = null;
      PreparedStatement checkVPD = null;
      ResultSet rsVPD = null;
      String version = null;
      String vpdValue = null;

      RepoDetails details = null;
      try 
      {
         checkVersion = conn.prepareStatement(sqlVersion);
         checkVPD = conn.prepareStatement(sqlVPD);

         rsVersion = checkVersion.executeQuery();
         // Reads to the last row, so if several rows come back the last version wins; with no rows
         // version stays null.
         while (rsVersion.next())
         {
            version = rsVersion.getString(1).trim();
         }

         rsVPD = checkVPD.executeQuery();
         while (rsVPD.next())
         {
            vpdValue = rsVPD.getString(1).trim();
         }
         if (s_log.isDebugEnabled())
         {
            s_log.debug("Version " + version + ". Has VPD option " + vpdValue);
         }

         // The version test comes first, so a database below MIN_VER is reported without
         // consulting the VPD value or the SYSMAN schema.
         if (VersionUtil.compareVersions(version, MIN_VER) < 0)
         {
            details = new RepoDetails(3,
                  false, version, false);
         }
         else if ("TRUE".equals(vpdValue))
         {
            details = new RepoDetails(0,
                  true, version, hasSysmanSchema(conn));
         }
         else
         {
            // Reached for any option value other than the exact string TRUE, including when
            // v$option returned no row.
            details = new RepoDetails(0,
                  false, version, hasSysmanSchema(conn));
         }
      }
      catch (SQLException e)
      {
         if (s_log.isInfoEnabled())
         {
            s_log.info(e, e);
         }
         // Query failures are returned as status 2 rather than thrown, so callers must inspect the
         // returned details.
         details = new RepoDetails(2, 
               false, null, false, e);
         return details;
      } 
      finally 
      {
         // Both statement and result-set pairs are closed on every path, including the early
         // return from the catch block.
         JDBCUtil.close(checkVersion, rsVersion);
         JDBCUtil.close(checkVPD, rsVPD);
      }
      return details;
	}

   /**
    * Runs the invalid-object, key and trigger checks in that order and returns the first failure
    * message, or null when all three pass; once one check fails, the later ones are skipped. The
    * invalid-object and trigger checks read user_objects and user_triggers, so they only see
    * objects owned by the connected user. An SQLException from any check propagates unchanged.
    */
   public static String sanityCheck(Connection conn) throws SQLException
   {
      String errMsg = checkInvalidObjects(conn);
      if (errMsg != null) {
         return errMsg;
      }
      errMsg = checkEmKey(conn);
      if ( errMsg != null) {
         return errMsg;
      }
      errMsg = checkEMInsertPolicyTrigger(conn);
      if ( errMsg != null) {
         return errMsg;
      }
      return null;
   }

   /**
    * Collects every INVALID object as space-separated name:type pairs. For example, two invalid
    * objects give "Found invalid objects PKG_A:PACKAGE PKG_B:PACKAGE BODY", and no invalid objects
    * give null.
    */
   private static String checkInvalidObjects(Connection conn) throws SQLException
   {
      String checkInvalid =  "select object_name, object_type from user_objects where status = 'INVALID' ";
      StringBuffer errStrBuffer = new StringBuffer();
      PreparedStatement statement = null;
      ResultSet results = null;
      try
      {
         statement = conn.prepareStatement(checkInvalid);
         results = statement.executeQuery();
         while (results.next())
         {
            errStrBuffer.append(" ")
                        .append(results.getString(1)).append(":")
                        .append(results.getString(2));
         }
      }
      finally
      {
         JDBCUtil.close(statement, results);
      }
      // Trimming removes the space added before the first pair; an empty string after trimming
      // means no row matched.
      String errMsg = errStrBuffer.toString().trim();
      if (errMsg.length() == 0)
      {
         if (s_log.isInfoEnabled())
         {
            s_log.info("No invalid object found ");
         }
         errMsg = null;
      }
      else
      {
         errMsg = "Found invalid objects " + errMsg;
      }
      return errMsg;
   }

   /**
    * Passes only when mgmt_repos_time_coefficient has at least one row; an empty table returns the
    * failure message.
    */
   private static String checkEmKey(Connection conn) throws SQLException
   {
      String checkEmKey = "select count(*) from mgmt_repos_time_coefficient ";
      PreparedStatement statement = null;
      ResultSet results = null;
      int count = 0;   
      try
      {
         statement = conn.prepareStatement(checkEmKey);
         results = statement.executeQuery();
         while (results.next())
         {
            count = results.getInt(1);
         }   
      }
      finally
      {
         JDBCUtil.close(statement, results);
      }
      if (count > 0)
      {
         if (s_log.isInfoEnabled())
         {
            s_log.info("Find em key ");
         }
         return null;
      }
      else
      {
         return "Check EM key failure ";
      }
   }

   /**
    * A missing trigger and a disabled one both leave count at 0 and return the same failure
    * message.
    */
   private static String checkEMInsertPolicyTrigger(Connection conn) throws SQLException
   {
      String checkTrigger =
         "select count(*) from user_triggers " +
         " where trigger_name = 'EM_INSERT_POLICY_INFO' " + 
         " and status = 'ENABLED' ";
      PreparedStatement statement = null;
      ResultSet results = null;
      int count = 0;   
      try
      {
         statement = conn.prepareStatement(checkTrigger);
         results = statement.executeQuery();
         while (results.next())
         {
            count = results.getInt(1);
         }   
      }
      finally
      {
         JDBCUtil.close(statement, results);
      }
      if (count > 0)
      {
         if (s_log.isInfoEnabled())
         {
            s_log.info("find an enabled EM_INSERT_POLICY_INFO trigger ");
         }
         return null;
      }
      else
      {
         return "Did not find an enabled EM_INSERT_POLICY_INFO trigger "; 
      }
   }

   /**
    * Counts SYSMAN rows in all_users, and only a count of exactly 1 counts as present. A query
    * failure is logged at info level and rethrown to the caller.
    */
   public static boolean hasSysmanSchema(Connection conn)
      throws SQLException
   {
      String sql = "select count(*) from all_users where username = 'SYSMAN'";
      int count  = 0;
      PreparedStatement statement = null;
      ResultSet results = null;
      try
      {
         statement = conn.prepareStatement(sql);
         results = statement.executeQuery();
         while ( results.next() )
         {
            count = results.getInt(1);
         }
         if (s_log.isInfoEnabled())
         {
            s_log.info("Check SYSMAN schema returns "+ count);
         }
      }
      catch (SQLException e)
      {
         if (s_log.isInfoEnabled())
         {
            s_log.info(e, e);
         }
         throw e;
      }
      finally
      {
         JDBCUtil.close(statement, results);
      }
      boolean hasSysmanSchema = (count == 1) ;
      if (s_log.isDebugEnabled())
      {
         s_log.debug("Has sysman scheman? " + hasSysmanSchema);
      }
      return hasSysmanSchema;
   }

   /**
    * Opens its own connection as sys with the sysdba role, reads every host_url from
    * sysman.mgmt_failover_table, and closes that connection before returning. A missing table
    * yields an empty array instead of an error. Any other SQL failure becomes
    * DB_OPERATION_EXCEPTION, and a failed login surfaces as the exception from createConnection.
    */
   public static String[] getActiveOMSes(String sysPassword, String host, String port, String sid)
      throws AddRepoException
   {
      String sqlCheckOMS = "select host_url from sysman.mgmt_failover_table";
      Connection conn = AddRepoDBHelper.createConnection(host, port, sid,
               "sys", sysPassword, "sysdba", true);
      PreparedStatement statement = null;
      ResultSet rs = null;
      List<String> omsUrls = new ArrayList<String>();
      try
      {
         statement = conn.prepareStatement(sqlCheckOMS);
         rs = statement.executeQuery();
         while (rs.next())
         {
            omsUrls.add(rs.getString(1));
         }  
      }
      catch (SQLException e)
      {
         if (s_log.isDebugEnabled())
         {   
            s_log.debug(e, e);
         }   
         // ORA-00942: table or view does not exist
         if (e.getErrorCode() != 942)
         {   
            throw new AddRepoException(AddRepoException.DB_OPERATION_EXCEPTION, "Database operation exception " + e.getMessage(), e);
         }   
      }
      finally
      {
         JDBCUtil.close(conn, statement, rs);
      }
      // Returns an empty array, never null, when the table has no rows or does not exist.
      return omsUrls.toArray(new String[0]);
   } 

   /**
    * Registers each entry of emAdmins through mgmt_user.create_user, reusing one prepared call for
    * the whole list. isCreate picks the user type passed as the sixth argument: 0 when true, 4
    * when false. A null or empty list returns before any call is prepared. The first failing user
    * stops the loop with SQLException, and nothing here rolls back the users already created.
    */
   public static void createOrMakeEMUsers(Connection conn, 
                              List<EMAdminInfo> emAdmins, 
                              Log4jLogger log,
                              boolean isCreate) throws SQLException
   {
      if (emAdmins == null || emAdmins.size() < 1)
      {
         if (log.isDebugEnabled())
         {
            log.debug( "No EM users to be " + (isCreate?"created":"made") );
         }
         return;
      }
      final String CREATE_EM_USER_SQL = 
            "begin mgmt_user.create_user(?,?,?,?,?,?); end; ";
      int EM_USER = 0;
      int EXTERNAL_USER = 4;
      int userType = isCreate?EM_USER:EXTERNAL_USER;

      OracleCallableStatement statement = null;
      try
      {
         statement = (OracleCallableStatement) 
                     conn.prepareCall(CREATE_EM_USER_SQL);
         statement.clearParameters();

         for (EMAdminInfo admin : emAdmins)
         {
            AddRepoDBHelper.createOrMakeOneEMUser(conn, statement, admin, userType);
            if (log.isDebugEnabled())
            {
               log.debug((isCreate?"Create EM user ":"Create External user ")  
                  + admin.getName());
            }
         }

      }
      finally
      {
         JDBCUtil.close(statement);
      }
   }

   /**
    * Binds one user's name and password, a null third argument, a null SMP_EMD_STRING_ARRAY and a
    * one-row MGMT_USER_PRIVILEGES array granting VIEW_ANY_TARGET, then executes the shared call.
    * Parameters are cleared first so no value from the previous user carries over.
    */
   private static void createOrMakeOneEMUser(Connection conn, 
      OracleCallableStatement statement, EMAdminInfo admin, int userType) throws SQLException {

      int EM_USER_TYPE = 0;
      int SYSTEM_PRIV_TYPE = 0;

      String VIEW_ANY_TARGET = "VIEW_ANY_TARGET";
      // The single privilege row bound as the MGMT_USER_PRIVILEGES array holds: the privilege
      // name, type 0, NULL_GUID, two nulls and a trailing 0.
      Object[][] privs = new Object[1][6];
      Object[] userPriv = new Object[6];
      userPriv[0] = VIEW_ANY_TARGET;
      userPriv[1] = SYSTEM_PRIV_TYPE;
      userPriv[2] = RepConstants.NULL_GUID;
      userPriv[3] = null;
      userPriv[4] = null;
      userPriv[5] = 0;
      privs[0] = userPriv;

      statement.clearParameters();
      statement.setString(1, admin.getName());
      statement.setString(2, admin.getPassword());
      statement.setString(3, (String)null);
      JDBCUtil.setArray(conn, statement, 4, "SMP_EMD_STRING_ARRAY", null);
      JDBCUtil.setArray(conn, statement, 5, "MGMT_USER_PRIVILEGES", privs);
      statement.setInt(6, userType);
      statement.execute();
   }

   /**
    * Parses the targets XML file, keys each target by name and type, and lets
    * BasicDataMigrator.reorderTargets choose the order. Each target is then passed to
    * migrateTarget with metadata version "1.0". Targets sharing a name and type collapse to the
    * last one parsed. The input stream is closed even when parsing throws, and any exception from
    * parsing or migration stops the remaining targets.
    */
   public static void testMigrateTargets(String targetsXmlFileName, Connection conn) 
      throws Exception
   {
        FileInputStream targetsFile = null;
        Vector targetsList = null;
        Map<TargetKey, TargetInstance> targets = new HashMap<TargetKey, TargetInstance>();

        //Parse and load targets xml file
        try
        {
            targetsFile  = new FileInputStream(targetsXmlFileName);
            targetsList = TargetsHandler.parseTargetsFromStream(targetsFile);
        }
        finally
        {
            if (targetsFile != null)
            {
               targetsFile.close();
            }
        }
        for ( Object o: targetsList)
        {
           TargetInstance target = (TargetInstance) o;
           targets.put( new TargetKey(target.getName(), target.getType()), target);
        }
        // Targets are migrated in the order reorderTargets returns, not in file order.
        List<TargetInstance> orderedTargetList = BasicDataMigrator.reorderTargets(targets);

        for(TargetInstance targetInstance: orderedTargetList)
        {
           migrateTarget(conn, targetInstance, "1.0");
        }
   }

   /**
    * Calls em_severity.set_target_status for the target's name and type with status value 1; it
    * does not commit.
    */
   public static void setTargetStatusUp(Connection conn, TargetInstance target) 
               throws SQLException
   {
      String setStatusSql =
      "begin em_severity.set_target_status(" + 
      "  p_target_name => ?," +
      "  p_target_type => ?," +
      "  p_status => ?);" +
      "end;";

      int UP = 1; 

      OracleCallableStatement statusStat = null;
      try
      {
         statusStat = (OracleCallableStatement) 
                     conn.prepareCall(setStatusSql);
         statusStat.clearParameters();
         statusStat.setString(1, target.getName());
         statusStat.setString(2, target.getType());
         statusStat.setInt(3, UP);
         statusStat.execute();
      }
      finally
      {
         JDBCUtil.close(statusStat);
      }
   }

   /**
    * Adds one target through mgmt_target.add_target, then records its memberships with a second
    * call to em_assoc.insert_memberships. Membership rows cover both directions: one row per
    * composite the target belongs to, with the composite as parent, and one row per member it
    * contains, with the target as parent. Both calls run on the caller's connection and nothing is
    * committed here.
    */
   public static void migrateTarget(Connection conn, TargetInstance target, String metaVer) 
                      throws SQLException
   {
        String addTargetSql = 
        "begin mgmt_target.add_target(" +
        " p_target_name => ?, " +
        " p_target_type => ?, " +
        " p_host_name => ?, " +
        " p_properties => ?, " +
        " p_groups => ?, " +
        " p_type_meta_ver => ?, " +
        " p_repository_only_target => ?, " +
        " p_agent_url => ?, " +
        " p_tz_rgn => ?" +
        " );"+
        "end;";
        String insertMembership =
      "begin em_assoc.insert_memberships(" +
      " p_memberships => ?);" +
      "end;";


        OracleCallableStatement statement = null;
        OracleCallableStatement membershipStatement = null;

        try
        {
            statement = (OracleCallableStatement) 
                        conn.prepareCall(addTargetSql);
            membershipStatement  = (OracleCallableStatement)
                        conn.prepareCall(insertMembership);
            membershipStatement.clearParameters();
            statement.clearParameters();
            statement.setString(1, target.getName());
            statement.setString(2, target.getType());
            // A target without an agent URL gets a null host and 1 at parameter 7
            // (p_repository_only_target). A target with a URL gets its host and 0.
            if (target.getEmdUrl() == null)
                statement.setString(3, (String)null);
            else
                statement.setString(3, target.getHost());

            List<TargetProperty> props = new ArrayList<TargetProperty>();
            for (Enumeration enumProps = target.getProperties().elements(); enumProps.hasMoreElements();)
            {
               props.add((TargetProperty)enumProps.nextElement());
            }
            Object[][] propArray = null;
            // With no properties, propArray stays null and is passed to setArray as null rather
            // than as an empty array.
            if (props.size() != 0)
            {
                propArray = new String[props.size()][3];
                int i = 0;
                for (TargetProperty prop : props)
                {
                    propArray[i][0] = prop.getName();
                    // A property with no type is sent as INSTANCE; for example, (port, null, 1521)
                    // becomes the row {port, INSTANCE, 1521}.
                    propArray[i][1] = prop.getType() == null ? "INSTANCE" : prop.getType();
                    propArray[i][2] = prop.getValue();
                    i++;
                }
            }
            JDBCUtil.setArray(conn, statement, 4, "MGMT_TARGET_PROPERTY_LIST", propArray);
            JDBCUtil.setArray(conn, statement, 5, "SMP_EMD_NVPAIR_ARRAY", null);
            statement.setString(6, metaVer);
            statement.setInt(7,target.getEmdUrl() == null ? 1 : 0);
            statement.setString(8,target.getEmdUrl());
            if (s_log.isDebugEnabled())
            {
               s_log.debug("Target " + target.getName() + " timezone is " + target.getTZRegion());
            }
            // A null, empty or whitespace-only time zone region is bound as SQL NULL of type
            // VARCHAR instead of as a string.
            if (target.getTZRegion() == null || target.getTZRegion().trim().length() == 0)
               statement.setNull(9, Types.VARCHAR);
            else
               statement.setString(9, target.getTZRegion());

            statement.execute();

            Vector composites   = target.getMemberships();
            Vector members      = target.getMembers();

            List<String> parentNames = new ArrayList<String>();
            List<String> parentTypes = new ArrayList<String>();
            List<String> childNames = new ArrayList<String>();
            List<String> childTypes = new ArrayList<String>();

            // Each composite this target belongs to adds a row with that composite as parent and
            // this target as child.
            if (composites != null && composites.size() > 0 ) {
               for (Object o : composites)
               {
                  CompositeTarget composite = (CompositeTarget)o;
                  parentNames.add( composite.getName() );
                  parentTypes.add( composite.getType() );
                  childNames.add( target.getName() );
                  childTypes.add( target.getType() );
               } 
            }
            // Each member this target contains adds a row with this target as parent and the
            // member as child.
            if (members != null && members.size() > 0 )
            {
               for (Object o: members )
               {
                  Member member = (Member) o;
                  parentNames.add( target.getName() );
                  parentTypes.add( target.getType() );
                  childNames.add( member.getName() );
                  childTypes.add( member.getType() );
               }
            }

            // The membership call runs only when at least one row was collected. The four lists
            // always grow together, so index i gives one parent and child pair, with NULL_GUID in
            // both GUID slots.
            if (parentNames.size() > 0 ) {
               Object[][] allMemberships= new Object[parentNames.size()][6];
               for (int i = 0; i < parentNames.size(); i++ ) {
                     allMemberships[i][0] = parentNames.get(i);
                     allMemberships[i][1] = parentTypes.get(i);
                     allMemberships[i][2] = RepConstants.NULL_GUID;
                     allMemberships[i][3] = childNames.get(i);
                     allMemberships[i][4] = childTypes.get(i);
                     allMemberships[i][5] = RepConstants.NULL_GUID;
               }
               JDBCUtil.setArray(conn, membershipStatement, 1, 
                     "MGMT_MEMBER_ASSOC_LIST", allMemberships);
                     membershipStatement.execute();
            }
        }
        finally
        {
            // Both statements are closed even when add_target or the membership insert throws.
            JDBCUtil.close(statement);
            JDBCUtil.close(membershipStatement);
        }
   }
}
