/*
 * Reads the metadata of one target type through three queries, run in order on the connection
 * given at construction or through setConnection: the maximum type meta version, the distinct
 * INSTANCE property definitions, and the CMDB category classes mapped to the type. Property rows
 * are reduced to one per name, keeping the row with the highest version. The survivors become
 * PropertyInfo objects in the order their names first appear. The result is a TargetTypeInfo, and
 * the connection is never closed here.
 */
package oracle.sysman.core.emcmdb.util;

import java.sql.Connection;
import java.util.LinkedHashMap;
import java.util.Set;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class reads the metadata from the mgmt_target_types,
 * mgmt_target_prop_defs and mgmt_type_categories tables
 */

public class TargetTypeMetadataReader
{
  public static final String SQL_FETCH_METAVER =
    "SELECT max_type_meta_ver FROM mgmt_target_types WHERE target_type = ?";

  /**
   * UNIQUE removes only rows that are identical in all selected columns, so one property name can
   * still come back several times with different versions or NLSIDs; fetchMetaInfo keeps one of
   * them.
   */
  public static final String SQL_FETCH_PROPS =
    "SELECT UNIQUE property_name, property_display_nlsid, type_meta_ver " +
    "FROM mgmt_target_prop_defs " +
    "WHERE target_type = ? and property_type = 'INSTANCE'";

  /**
   * Category classes are reached through the category map: the category GUIDs of the type are
   * looked up first, then their class names.
   */
  public static final String SQL_FETCH_CATEGORIES =
    "SELECT cmdb_category_class " +
    "FROM mgmt_type_categories " +
    "WHERE category_guid IN " +
    "  (SELECT category_guid    " +
    "FROM mgmt_type_category_map    " +
    "WHERE target_type = ? )";

   public static Log4jLogger s_log =
                       Log4jLogger.getLogger("TargetTypeMetadataReader");

  /**
   * Must be non-null when fetchMetaInfo runs.
   */
  Connection m_conn = null;

  /**
   * Construct a new TargetTypeMetadataReader.
   */
  public TargetTypeMetadataReader()
  {
  }

  public TargetTypeMetadataReader(Connection argConnection)
  {
    m_conn = argConnection;
  }

  public void setConnection(Connection argConnection)
  {
    m_conn = argConnection;
  }

  /**
   * This function fetches the type meta version, the property defs and
   * the categories associated with the target type and stores
   * them in a TargetTypeInfo object
   */
  public TargetTypeInfo fetchMetaInfo(String argTargetType)
                                                 throws EMTCGenException
  {
    TargetTypeInfo metaInfo = null;
    metaInfo = new TargetTypeInfo();
    metaInfo.setTargetType(argTargetType);

    OraclePreparedStatement metaStmt = null;
    OracleResultSet metaResult = null;
    OraclePreparedStatement propStmt = null;
    OracleResultSet propResult = null;
    OraclePreparedStatement catStmt = null;
    OracleResultSet catResult = null;

    try
    {
      metaStmt = (OraclePreparedStatement)m_conn.prepareStatement(
          SQL_FETCH_METAVER);
      metaStmt.setString(1, argTargetType);

      metaResult = (OracleResultSet)metaStmt.executeQuery();
      // Only the first row is read; if there is no row, the version stays null.
      if (null != metaResult &&
          metaResult.next())
      {
        String metaVer = metaResult.getString("max_type_meta_ver");
        metaInfo.setTypeMetaVer(metaVer);
      }

      // fetch the properties next
      propStmt = (OraclePreparedStatement)m_conn.prepareStatement(
          SQL_FETCH_PROPS);
      propStmt.setString(1, argTargetType);
      propResult = (OracleResultSet)propStmt.executeQuery();

      // Both maps are keyed by property name and kept in step. Their order is the order in which
      // names first appear, and replacing a value does not move its key.
      LinkedHashMap<String, String> propNlsId =
              new LinkedHashMap<String, String>();
      LinkedHashMap<String, String> propVer =
                   new LinkedHashMap<String, String>();

      if (null != propResult)
      {
        while (propResult.next())
        {
          // fetch the property_name next
          String nextPropName = propResult.getString("property_name");
          String nextPropDisplayNlsid =
                         propResult.getString("property_display_nlsid");
          String nextPropTypeMetaVer =
                         propResult.getString("type_meta_ver");

          // look up the version recorded earlier for this property
          String prevVer =
            (String)propVer.get(nextPropName);

          // A name seen before with a non-empty version goes through the version comparison. A new
          // name, or one recorded with a null or empty version, is stored directly, overwriting
          // any earlier entry.
          if ( null != prevVer &&
               0 != prevVer.length() )
          {
            // we will take the entry with the highest version
            float prevVerFloat = 0;
            // versions that can't be parsed stay 0, so the
            // earlier entry is normally kept in that case
            float newVerFloat = 0;

            try
            {
              prevVerFloat = Float.parseFloat(prevVer);
              newVerFloat = Float.parseFloat(nextPropTypeMetaVer);
            }
            catch (NumberFormatException ne)
            {
              // tough luck, just fall through
            }

            // For example, rows with versions "1.0" then "2.0" keep the second row's NLSID, while
            // "2.0" then "1.0", or two equal versions, keep the first row.
            if ( newVerFloat > prevVerFloat)
            {
              // replace the previous one with the new entry
              propNlsId.put(nextPropName, nextPropDisplayNlsid);
              propVer.put(nextPropName, nextPropTypeMetaVer);
            }
            continue;
          }
          propNlsId.put(nextPropName, nextPropDisplayNlsid);
          propVer.put(nextPropName,nextPropTypeMetaVer);
        }

        Set<String> propNames = propNlsId.keySet();

        // Each PropertyInfo gets only its name, type, target type and NLSID; the Java and
        // shortened names are derived later, on demand.
        for ( String nextKey : propNames)
        {
          PropertyInfo prop = null;
          prop = new PropertyInfo();
          prop.setPropertyName(nextKey);
          // we need to set the property type - in our
          // case, it's always instance
          prop.setPropertyType("INSTANCE");
          prop.setTargetType(argTargetType);
          prop.setPropertyDisplayNlsid(propNlsId.get(nextKey));

          metaInfo.addProperty(prop);
        }
      }

      // fetch the categories next
      catStmt = (OraclePreparedStatement)m_conn.prepareStatement(
          SQL_FETCH_CATEGORIES);
      catStmt.setString(1, argTargetType);
      catResult = (OracleResultSet)catStmt.executeQuery();

      if (null != catResult )
      {
        // Categories are added in query order; addCategory drops null or empty class names, and
        // duplicates are not removed.
        while (catResult.next())
        {
          // fetch the category_class_name
          String nextCat = catResult.getString("cmdb_category_class");
          metaInfo.addCategory(nextCat);
        }
      }
    }
    catch (Exception ee)
    {
      s_log.error("Failed to read property names or categories: " + ee.getMessage());
      // A failure in any of the three queries becomes code 6, carrying only the message of the
      // cause.
      throw new EMTCGenException(ee.getMessage(), 6);
    }
    finally
    {
      // All result sets and statements are closed whether or not a query failed; the connection
      // itself stays open.
      JDBCUtil.close(metaResult);
      JDBCUtil.close(propResult);
      JDBCUtil.close(catResult);
      JDBCUtil.close(metaStmt);
      JDBCUtil.close(propStmt);
      JDBCUtil.close(catStmt);
    }

    return metaInfo;
  }
}
