/*
 * Reads Enterprise Manager repository data for a source host: its host and platform details,
 * preferred host credentials, a free database home name, a database version and platform names.
 * Two methods build SQL text with MessageFormat, doubling single quotes in the arguments, run it
 * through Ias904DAOUtil.executeQuery and map each returned row onto a bean through the matching
 * addParamsToTarget overload; the rest bind parameters on prepared statements. Instance methods
 * take their connection from getConnection(), while the static variants use a connection supplied
 * by the caller and close only the statement and result set. Failures are logged or printed and
 * come back as null or default results.
 */
package oracle.sysman.pp.model.ias904;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.pp.ias904.beans.Ias904SftLibDetailsBean;
import oracle.sysman.pp.ias904.beans.Ias904TargetDataBean;
import oracle.sysman.pp.ias904.beans.Ias904TargetHostInfoBean;
import oracle.sysman.pp.ias904.util.Ias904DAOUtil;
import oracle.sysman.pp.ias904.util.Ias904Util;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 *  Custom Model class To Get Source/Target Information
 */

public class Ias904MainModel extends EMObject {
    /**
     * Shared by the static and instance lookups to report SQL failures.
     */
    private static final Logger LOGGER = Logger.getLogger(Ias904MainModel.class);

    /**
     * Returns null when the query yields no rows; otherwise a fresh bean is built for each
     * non-null row and only the bean from the last such row is returned, so with two matching rows
     * the first row's values are dropped.
     */
    public Ias904TargetDataBean getSourceHostDet(String tgtName) {
        ArrayList<ArrayList> arlList = null;
        Ias904TargetDataBean targetData = null;
        ArrayList<?> arlRow = null;
        String strVal = null;
        String query = null;

        // the name is placed inside a quoted SQL literal, so embedded quotes are doubled
        String safeTgtName = (tgtName == null) ? null : tgtName.replace("'", "''");

        // SRC_HOST_PLTFRM_QUERY puts quotes around {0}, so a name such as O'Hare reaches the SQL
        // as 'O''Hare'.
        query =
                MessageFormat.format(
                        Ias904SQL.SRC_HOST_PLTFRM_QUERY,
                        (Object[]) new String[] {safeTgtName});

        arlList = Ias904DAOUtil.executeQuery(getConnection(), query);

        if ( (arlList != null) && (arlList.size() != 0)) {
            for (int j = 0; j < arlList.size(); j++) {
                arlRow = arlList.get(j);
                if (arlRow != null) {
                    targetData = new Ias904TargetDataBean();
                    // Each row is read as groups of three entries: the second is matched as a
                    // column name and the third is taken as its value.
                    for (int i = 0; i < arlRow.size(); i += 3) {
                        strVal = (String) arlRow.get(i + 1);
                        if (strVal != null) {
                            addParamsToTarget(strVal,
                                              (String) arlRow.get(i + 2),
                                              targetData);
                        }
                    }
                }
            }
        }

        return targetData;
    }

    /**
     * An entry with a null or empty name or value, or a null bean, is skipped, and a name that is
     * not one of the five column constants is ignored, leaving that bean field unset.
     */
    public void addParamsToTarget(String strCol, String value,
                                  Ias904TargetDataBean tgt) {
        if (!Ias904Util.isNullOrEmpty(strCol) && !Ias904Util.isNullOrEmpty(value)
            && tgt != null) {
            if (strCol.equals(Ias904SQL.HOST_NAME_COL)) {
                tgt.setHostName(value);
            } else if (strCol.equals(Ias904SQL.OS_VENDOR_COL)) {
                tgt.setOsVendor(value);
            } else if (strCol.equals(Ias904SQL.OS_VERSION_COL)) {
                tgt.setOsVersion(value);
            } else if (strCol.equals(Ias904SQL.PLT_ID_COL)) {
                tgt.setPlatformId(value);
            } else if (strCol.equals(Ias904SQL.PLT_NAME_COL)) {
                tgt.setPlatformName(value);
            }
        }
    }

    /**
     * query must be a MessageFormat pattern whose {n} slots line up with params, such as
     * PREFERRED_CREDS_HOME_QUERY with the host target name in slot 0. Returns null when nothing is
     * found, otherwise one bean for each non-null row, in row order.
     */
    public ArrayList<Ias904TargetHostInfoBean> getPreferredCredentials(String[] params,
            String query) {
        ArrayList arlList = null;
        ArrayList arlRow = null;
        ArrayList<Ias904TargetHostInfoBean> retList = null;
        Ias904TargetHostInfoBean ias904Tgt = null;
        String strVal = "";
        String formattedQuery = "";
        // the values are placed inside quoted SQL literals, so embedded quotes are doubled
        String[] quotedParams = null;
        if (params != null) {
            quotedParams = new String[params.length];
            // Null entries stay null; others get each quote doubled, so a'b becomes a''b.
            for (int k = 0; k < params.length; k++) {
                quotedParams[k] =
                        (params[k] == null) ? null : params[k].replace("'", "''");
            }
        }
        formattedQuery = MessageFormat.format(query, (Object[]) quotedParams);
        System.out.println(formattedQuery);
        arlList = Ias904DAOUtil.executeQuery(getConnection(), formattedQuery);

        if ( (arlList != null) && (arlList.size() != 0)) {
            retList = new ArrayList<Ias904TargetHostInfoBean>();
            for (int j = 0; j < arlList.size(); j++) {
                arlRow = (ArrayList) arlList.get(j);
                if (arlRow != null) {
                    ias904Tgt = new Ias904TargetHostInfoBean();
                    for (int i = 0; i < arlRow.size(); i += 3) {
                        strVal = (String) arlRow.get(i + 1);
                        if (strVal != null) {
                            addParamsToTarget(strVal,
                                              (String) arlRow.get(i + 2),
                                              ias904Tgt);
                        }
                    }
                    retList.add(ias904Tgt);
                }
            }
        }
        return retList;
    }

    /**
     * Unlike the other overload, tgt is not null-checked and a null value is still stored.
     * TGT_INSTANCE_NAME has the same name as both TARGET_NAME columns of the credentials query, so
     * every such entry overwrites the host name and the last one in the row wins.
     */
    public void addParamsToTarget(String strCol, String value,
                                  Ias904TargetHostInfoBean tgt) {
        if (strCol != null && !strCol.equals("")) {
            if (strCol.equals(Ias904SQL.USER_NAME)) {
                tgt.setOracleUserName(value);
            }
            if (strCol.equals(Ias904SQL.PASSWORD)) {
                tgt.setOraclePassword(value);
            }
            if (strCol.equals(Ias904SQL.TGT_INSTANCE_NAME)) {
                tgt.setHostName(value);
            }
        }
    }

    /**
     * Counts up from OraDB10g_home1: while any row equals the current candidate, ignoring case, the
     * candidate moves to the next number. For rows oradb10g_home1 then OraDB10g_home2 the result is
     * OraDB10g_home3. All rows are read before the candidate is chosen, so the result does not
     * depend on the order in which rows arrive.
     */
    public String getHomeName() {

        int dbHomeCounter = 1;
        String DEFAULT_DBHOME = "OraDB10g_home";
        String dbHome = DEFAULT_DBHOME + dbHomeCounter;
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        String query = null;
        query = "SELECT container_name FROM mgmt_inv_container";

        Connection conn = getConnection();
        try {
            pStmt = conn.prepareStatement(query);
            pStmt.clearParameters();
            rs = pStmt.executeQuery();

            Set<String> usedNames = new HashSet<String>();
            while(rs.next()) {
                String name = rs.getString("container_name");
                if (name != null) {
                    usedNames.add(name.toLowerCase());
                }
            }
            while (usedNames.contains(dbHome.toLowerCase())) {
                dbHome = DEFAULT_DBHOME + ++dbHomeCounter;
            }
        }
        catch (Exception pe) {
            // On any failure OraDB10g_home1 is returned, as the candidate moves only after every
            // row has been read.
            pe.printStackTrace();
        }
        finally {
            JDBCUtil.close(pStmt, rs);
            pStmt = null;
        }

        // return the database home name
        String homeName = "";

        homeName = dbHome;
        return homeName;
    }


    
    /**getSourceDBVersion
    Method to get the source database version for the given instance name on the given host
    @params : hostname - Host to check
     instanceName - The instance for which to get the version
    @return : String containing the source DB version
    READ ONLY
     */
    public String getSourceDBVersion(String hostName, String instanceName) {
        String DB_VERSION_PROP = "DBVersion";
        String dbVersion = null;
        PreparedStatement pStmt = null;
        ResultSet rs = null;

        // A null or empty argument returns null without touching the database.
        if (Ias904Util.isNullOrEmpty(hostName) ||
            Ias904Util.isNullOrEmpty(instanceName))
            return dbVersion;

        Connection conn = getConnection();

        try {
            pStmt =
                    conn.prepareStatement(Ias904SQL.SRC_DB_VERSION_QUERY);
            pStmt.clearParameters();
            // The three indexes must follow the ? order in SRC_DB_VERSION_QUERY: property name,
            // target name, host name; the instance name is bound as the target name.
            pStmt.setString(Ias904SQL.SRC_DB_VER_QUERY_DBVERSPROP_INDEX,
                            DB_VERSION_PROP);
            pStmt.setString(Ias904SQL.SRC_DB_VER_QUERY_INSTANCE_INDEX,
                            instanceName);
            pStmt.setString(Ias904SQL.SRC_DB_VER_QUERY_HOSTNAME_INDEX, hostName);
            rs = pStmt.executeQuery();
            // Only the first row is read; DISTINCT collapses repeated values, but any further
            // differing values are not examined.
            if (rs.next())
                dbVersion = rs.getString("property_value");
        } catch (SQLException e) {
            LOGGER.severe("Exception occured while fetching the oracle home name ProvisioningUtil.getDBHomeName() " +
                    e.getMessage());
        } finally {
            JDBCUtil.close(pStmt, rs);
            pStmt = null;
        }
        return dbVersion;
    }

    /**
     * The connection stays open for the caller; only the statement and result set go to
     * JDBCUtil.close. Returns null for an empty id, when no platform row matches, or after a
     * SQLException.
     */
    public static String getSourcePlatformFromId(String pltId,
                                                 Connection conn) {
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        String platform = null;
        if (Ias904Util.isNullOrEmpty(pltId))
            return platform;

        try {
            pStmt =
                    conn.prepareStatement(Ias904SQL.IAS904_PLATFORM_NAME_QUERY);
            pStmt.clearParameters();
            pStmt.setString(1, pltId);
            rs = pStmt.executeQuery();
            if (rs.next())
                platform = rs.getString("platform_name");
        } catch (SQLException e) {
            LOGGER.severe("Exception occured while fetching the source platform. " +
                    e.getMessage());
        } finally {
            JDBCUtil.close(pStmt, rs);
            pStmt = null;
        }
        return platform;
    }
    
       /*
	       * @param pltId Id of the platform whose name is required
	       * @return platform name with the specified id.
	       */

	  public  String getSourcePlatformFromId(String pltId)
	  {
		  Connection conn = getConnection();
		  return getSourcePlatformFromId(pltId, conn);
	  }
	  
	  
	/**
	 * Returns the value aliased tgt_platform, which IAS904_PLATFORM_FROM_TGTNAME takes from
	 * platform_name, so the result is a platform name rather than an id. Only the first row is
	 * used, and null comes back for an empty name, no match or a SQL failure.
	 */
	public static String getPlatformNameFromTgtName(String tgtName,Connection conn ) {
        
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        String pltformId = null;
        if (Ias904Util.isNullOrEmpty(tgtName))
            return pltformId;
        
        try {
            pStmt =
                    conn.prepareStatement(Ias904SQL.IAS904_PLATFORM_FROM_TGTNAME);
            pStmt.clearParameters();
            pStmt.setString(1, tgtName);
            rs = pStmt.executeQuery();
            if (rs.next())
                pltformId = rs.getString("tgt_platform");
            
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            JDBCUtil.close(pStmt, rs);
            pStmt = null;
        }
        return pltformId;
    }
    
    
    
    public String getPlatformNameFromTgtName(String tgtName ) {
        
        return getPlatformNameFromTgtName(tgtName, getConnection());
    }
    
	
	
	 /**
	  * A gold image with properties passes its ouiPlatform property, as a platform id, to
	  * getSourcePlatformFromId to get a name; any other entity returns its custom platform
	  * property as stored. Returns null when the bean or its package revision is null.
	  */
	 public static String getIas904SourcePlatformForEntity(Ias904SftLibDetailsBean sftlibbean , Connection conn)
	  {
	    String platform = null;
	    if (sftlibbean != null)
	    {
	      PackageEntityRevision pkgRev = sftlibbean.getPkgEntityRevision();
	      if (pkgRev != null)
	      {
	        if (sftlibbean.isEntityGoldImage() && sftlibbean.getGoldImageProperties() != null)
	          platform = getSourcePlatformFromId(sftlibbean.getGoldImageProperties().get("ouiPlatform"), conn);
	        else
	          platform = Ias904Util.getCustomPropValueAsString(pkgRev, "platform");
	    }
	  }
	  return platform;
     }

}
