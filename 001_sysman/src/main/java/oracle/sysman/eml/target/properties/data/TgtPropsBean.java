/*
 * Looks up a target's guid by name and type, then loads every property definition for that
 * target's type and metadata version, together with any stored value, into a map keyed by name and
 * type. setProperty replaces map entries and records their keys as modified. saveToDB updates
 * those rows, inserts rows where the update touched nothing, and then runs two repository
 * collection blocks for the target. It commits nothing itself; the caller owns the transaction.
 * The constructor's load must succeed before any other method, because the map is null until then.
 */
package oracle.sysman.eml.target.properties.data;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.sysman.eml.target.properties.PropertiesException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TgtPropsBean
{
    public TgtPropsBean(String targetName, String targetType, Connection conn)
      throws SQLException, PropertiesException
    {
        m_tgtName = targetName;
        m_tgtType = targetType;
        refreshFromDB(conn);
    }

    public void refreshFromDB(Connection conn)
      throws SQLException, PropertiesException
    {
        PreparedStatement  pStmt = null;
        ResultSet          result = null;
        try
        {
            pStmt = conn.prepareStatement(GET_TARGET_GUID);
            pStmt.setString(1, m_tgtName);
            pStmt.setString(2, m_tgtType);

            result   = pStmt.executeQuery();
            // If several rows match, the last guid read wins; if none match on the first load, the
            // guid stays null and the check below fails.
            while(result.next())
            {
                m_tgtGuid = result.getString(1);
            }

            JDBCUtil.close(pStmt, result);

            if(m_tgtGuid == null)
                throw new PropertiesException("EXCPT_INVALID_TGT");

            HashMap    newProperties = new HashMap();
            pStmt = conn.prepareStatement(RETRIEVE_PROPERTIES);
            // The guid is bound as a string and turned back into raw form by HEXTORAW in the
            // query.
            pStmt.setString(1, m_tgtGuid);
            result = pStmt.executeQuery();
            while(result.next())
            {
                // The reads must follow the SELECT column order, in which default_value comes
                // between the credential flag and the computed flag.
                int i = 1;
                Property prop = new Property();
                prop.m_propName       = result.getString(i ++);
                prop.m_propType       = result.getString(i ++);
                prop.m_propValue      = result.getString(i ++);
                prop.m_displayName    = result.getString(i ++);
                prop.m_displayNlsId   = result.getString(i ++);
                // Flag columns are numeric; any nonzero value means true.
                prop.m_required       = (result.getInt(i ++)      != 0);
                prop.m_credential     = (result.getInt(i ++)      != 0);
                prop.m_defaultVal     = result.getString(i ++);
                prop.m_computed       = (result.getInt(i ++)      != 0);
                prop.m_readOnly       = (result.getInt(i ++)      != 0);
                prop.m_hidden         = (result.getInt(i ++)      != 0);
                prop.m_system         = (result.getInt(i ++)      != 0);
                prop.m_allVer         = (result.getInt(i ++)      != 0);

                // The key joins name and type, so the same name under two types makes two entries:
                // "Owner" with "INSTANCE" becomes "OwnerPROP_SEPINSTANCE".
                newProperties.put(getPropertyKey(prop.m_propName, prop.m_propType), prop);
            }

            // The map is swapped only after every row has been read, so a failure partway through
            // leaves the earlier map in place.
            m_properties = newProperties;
        }
        finally
        {
            JDBCUtil.close(pStmt, result);
        }
    }

    protected void saveToDB(Connection conn)
      throws SQLException
    {
        PreparedStatement  uStmt     = null;
        PreparedStatement  iStmt     = null;

        String key = "";
        Iterator iter = null;
        // Maps each modified key to the row count of its update, for use in the insert pass.
        Map updateStatusMap = new HashMap();

        try
        {
           // The first pass updates existing rows; a count of 0 means the target had no stored row
           // for that property.
           uStmt = conn.prepareStatement(UPDATE_PROPERTY);

           for(iter = m_modifiedProps.iterator(); iter.hasNext();)
           {

                key = (String) iter.next();
                Property prop = (Property) m_properties.get(key);
                uStmt.setString(1, prop.m_propValue);
                uStmt.setString(2, m_tgtGuid);
                uStmt.setString(3, prop.m_propName);
                uStmt.setString(4, prop.m_propType);
                int count = uStmt.executeUpdate();
                updateStatusMap.put(key,new Integer(count));
            }
        }
        finally
        {
            JDBCUtil.close(uStmt);
        }

        try
        {
            iStmt = conn.prepareStatement(INSERT_PROPERTY);
            for(iter = m_modifiedProps.iterator(); iter.hasNext();)
            {
                key = (String) iter.next();
                Integer count = (Integer) updateStatusMap.get(key);

                // Only properties whose update changed 0 rows are inserted; a count of 1 means the
                // row already exists and is skipped.
                if(count.intValue() == 0)
                {
                    Property prop = (Property) m_properties.get(key);
                    iStmt.setString(1, m_tgtGuid);
                    iStmt.setString(2, prop.m_propName);
                    iStmt.setString(3, prop.m_propType);
                    iStmt.setString(4, prop.m_propValue);
                    iStmt.execute();
               }
            }
        }
        finally
        {
            JDBCUtil.close(iStmt);
        }

        // Once the writes are done, each block runs with the guid and type on the same uncommitted
        // connection, the asset one first and then the custom asset one.
        for (String sql1: COLLECT_ASSET_QUERY_LIST)
        {
          CallableStatement cStmt = null;
          try
          {
            cStmt = conn.prepareCall(sql1);
            cStmt.setString(1, m_tgtGuid);
            cStmt.setString(2, m_tgtType);
            cStmt.execute();
          }
          finally
          {
            JDBCUtil.close(cStmt);
          }
        }
    }

    /**
     * The copy lets the caller edit freely; changes reach the map only through setProperty.
     */
    public Property getPropertyCopy(String propertyName, String propertyType)
    {
        Property prop = getProperty(propertyName, propertyType);
        return (Property) prop.clone();
    }

    /**
     * Expects a key taken from getPropIterator, meaning the combined name and type key.
     */
    public Property getPropertyCopyFromIterator(String iterKey)
    {
        Property prop = (Property) m_properties.get(iterKey);
        return (Property) prop.clone();
    }

    public Iterator getPropIterator()
    {
        return m_properties.keySet().iterator();
    }

    /**
     * Only a name and type pair that is already loaded is accepted. The set keeps each key once,
     * so repeated edits of one property are saved once, with the last value put.
     */
    public void setProperty(Property prop)
        throws PropertiesException
    {
        if(getProperty(prop.m_propName, prop.m_propType) == null)
            throw new PropertiesException("EXCPT_INEXISTENT_PROP",
                                          new String[] {prop.m_propName,
                                                        prop.m_propType});

        String propKey =  getPropertyKey(prop.m_propName, prop.m_propType);
        m_modifiedProps.add(propKey);
        m_properties.put(propKey, prop);
    }

    private String getPropertyKey(String propName, String propType)
    {
        return propName + SEPARATOR + propType;
    }

    private Property getProperty(String   propName,
                                 String   propType)
    {
        return (Property) m_properties.get(getPropertyKey(propName, propType));
    }


    private String       m_tgtName;
    private String       m_tgtType;
    private String       m_tgtGuid;

    /**
     * Keys changed through setProperty, which saveToDB writes.
     */
    private Set       m_modifiedProps = new HashSet();
    private HashMap   m_properties;
    private String SEPARATOR = "PROP_SEP";

    private static final Log4jLogger m_log = Log4jLogger.getInstance(TgtPropsBean.class);

   private static final String GET_TARGET_GUID =
     "SELECT target_guid   FROM mgmt_targets  WHERE target_name = ?    AND target_type = ? ";

    /**
     * Definitions are chosen by the target's type and type_meta_ver. The (+) outer join keeps
     * definitions that have no stored row, and their value comes back null.
     */
    private static final String RETRIEVE_PROPERTIES =
       "WITH def AS   ( SELECT tgt.target_guid, defs.*       FROM mgmt_targets tgt, mgmt_target_prop_defs defs      WHERE tgt.target_guid = HEXTORAW(?)        AND defs.target_type = tgt.target_type        AND defs.type_meta_ver = tgt.type_meta_ver   ) SELECT def.property_name, def.property_type, props.property_value,        def.property_display_name, def.property_display_nlsid,        def.required_flag, def.credential_flag, def.default_value,        def.computed_flag, def.read_only_flag, def.hidden_flag,        def.system_flag, def.all_versions   FROM mgmt_target_properties props, def  WHERE props.property_name (+) = def.property_name    AND props.property_type (+) = def.property_type    AND props.target_guid   (+) = def.target_guid ";

   private static final String UPDATE_PROPERTY =
     "UPDATE mgmt_target_properties    SET property_value = ?  WHERE target_guid = ?   AND property_name = ?    AND property_type = ? ";

   private static final String INSERT_PROPERTY =
     "INSERT INTO mgmt_target_properties(target_guid, property_name,             property_type, property_value) VALUES(?, ?, ?, ?)";

   private static final String SYNC_ASSET_WITH_CMDB = 
    "BEGIN MGMT_MODEL_UTIL.COLLECT_FROM_REPOS_FOR_TGT_CL(   MGMT_NAMEVALUE_ARRAY(MGMT_NAMEVALUE_OBJ(?, ?)),   MGMT_M_TYPENAME_LIST_C( MGMT_M_TYPENAME_C(     'oracle.sysman.configuration', 'CLASS', 'Asset'))); END;";

   /**
    * Returns early without collecting when no CustomAsset class type is registered; otherwise it
    * runs the same collection call as the block above for that type.
    */
   private static final String SYNC_CUSTOM_ASSET_WITH_CMDB =
    "DECLARE n NUMBER;\n"+
    "BEGIN \n"+
    "  BEGIN \n"+
    "    SELECT 1 INTO n FROM dual \n"+
    "     WHERE EXISTS (SELECT *  FROM mgmt_model_type \n"+
    "                    WHERE modeltype = 'CLASS' \n"+
    "                      AND packagename = 'oracle.sysman.configuration'\n"+
    "                      AND typename = 'CustomAsset');\n"+
    "  EXCEPTION WHEN NO_DATA_FOUND THEN RETURN; \n"+
    "  END;\n"+
    "  MGMT_MODEL_UTIL.COLLECT_FROM_REPOS_FOR_TGT_CL( \n"+
    "    MGMT_NAMEVALUE_ARRAY(MGMT_NAMEVALUE_OBJ(?, ?)),\n"+
    "    MGMT_M_TYPENAME_LIST_C( MGMT_M_TYPENAME_C( \n"+
    "      'oracle.sysman.configuration', 'CLASS', 'CustomAsset'))); \n"+
    "END;";

    private static final String[] COLLECT_ASSET_QUERY_LIST = new String[]{
      SYNC_ASSET_WITH_CMDB, SYNC_CUSTOM_ASSET_WITH_CMDB};


}
