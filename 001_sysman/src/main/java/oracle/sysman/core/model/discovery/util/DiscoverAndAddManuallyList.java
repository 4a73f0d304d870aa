/*
 * Builds the option lists for the discovery pages from repository tables. Two queries pick the
 * target types flagged as discoverable or as manually addable. createTargetTypeChoices turns such
 * a list into value/label maps with localized labels, sorted by label, and
 * getValidPluginsForDiscovery reads discoverable plugins directly into the same map shape. Each
 * query method takes its connection from the current EMExecutionContext, logs SQL errors instead
 * of throwing them, and closes its result set and statement in finally.
 */
package oracle.sysman.core.model.discovery.util;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DiscoverAndAddManuallyList
{
   private static final Log4jLogger m_log = Log4jLogger.getLogger(DiscoverAndAddManuallyList.class);

	/**
	 * Keys of every choice map made here: value carries the type or plugin name, and label carries
	 * the text to display.
	 */
	public static final String VALUE_KEY = "value";
	public static final String LABEL_KEY = "label";

    /**
     * Works in two passes. First it walks the full localized label map and keeps the entries whose
     * type is in validList, using the type itself as the label when the map value is null. Then it
     * looks up a label for each valid type the map lacked, skipping types that have no label.
     * Example: validList [a, b, c], map {a=Alpha, b=null, x=Xray}, and the lookup of c gives Cat;
     * the labels are Alpha, b and Cat, which sort to Alpha, Cat, b.
     */
    public static List<Map<String,String>> createTargetTypeChoices(ArrayList<String> validList)
   {
		List<Map<String,String>> targetTypeChoices = new ArrayList<Map<String,String>>();
       ArrayList<String> cachedTgtTypeList = new ArrayList<String>();

		HashMap typeLabelMap = TargetMetricUtil.getLocalizedTargetTypeLabelMap();

		String type = null;
		String value = null;

		Set types = typeLabelMap.entrySet();
		Iterator entryIter = types.iterator();
		while (entryIter.hasNext())
		{
			Map.Entry entry = (Map.Entry)entryIter.next();
			type = (String)entry.getKey();
           if (!validList.contains(type))
           {
               continue;
           }
           value = (String)entry.getValue();
           if (value == null)
           {
               value = type;
           }
           // Records which valid types are already covered, so the second pass adds only the rest;
           // types added in the second pass are not recorded, so a type listed twice in validList
           // yields two entries.
           cachedTgtTypeList.add(type);
			Map <String, String> choiceMap = new HashMap <String, String>();
			choiceMap.put(VALUE_KEY, type);
			choiceMap.put(LABEL_KEY, value);
			targetTypeChoices.add(choiceMap);
		}

       // add remaining types which are looked up
       for (String tgtType : validList)
       {
           if (cachedTgtTypeList.contains(tgtType))
           {
               continue;
           }
           // get the localized label
           value = TargetMetricUtil.getLocalizedTargetTypeLabel(tgtType);
           // A type without any label is left out of the choices entirely, so the result can be
           // shorter than validList.
           if (value == null)
           {
               m_log.warn("unable to retrieve localized label for type:" + tgtType);
               continue;
           }
           Map <String, String> choiceMap = new HashMap <String, String>();
           choiceMap.put(VALUE_KEY, tgtType);
           choiceMap.put(LABEL_KEY, value);
           targetTypeChoices.add(choiceMap);
       }

		// Every label is non-null by the steps above, so the comparator never meets null;
		// String.compareTo is case-sensitive and puts uppercase letters before lowercase.
		Collections.sort(targetTypeChoices, new Comparator <Map <String, String>>()
		{
			@Override
			public int compare(Map <String, String> o1, Map <String, String> o2)
			{
				String typeLabel1 = (String)o1.get(LABEL_KEY);
				String typeLabel2 = (String)o2.get(LABEL_KEY);

				return typeLabel1.compareTo(typeLabel2);
			}
		});
			
		return targetTypeChoices;
   }

    public static ArrayList<String> getValidTypesForDiscovery()
   {
       // Both queries run through getTargetTypesForAddOrDiscovery and differ only in which flag
       // column must equal 1.
       String query = "select target_type from mgmt_disc_plugin_types where can_discover = 1";
       return getTargetTypesForAddOrDiscovery(query);
   }

    public static ArrayList<String> getValidTypesForAddManually()
    {
        String query =  "select target_type from mgmt_disc_plugin_types where can_manually_add = 1";
        return getTargetTypesForAddOrDiscovery(query);
    }

    /**
     * Runs the given query text as is, with no bound parameters, and collects its target_type
     * column in row order. Returns null only when the context has no connection; on SQLException
     * it logs and returns whatever rows were read before the failure, possibly none.
     */
    public static ArrayList<String> getTargetTypesForAddOrDiscovery(String query)
    {
        ArrayList<String> targetTypes = new ArrayList<String>();
        ResultSet resultSet = null;
        OracleCallableStatement stmt = null;
       try
       {
           EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
           OracleConnection conn = (OracleConnection) emContext.getConnection();

           if (conn == null)
           {
               m_log.debug("Connection is null");
               return null;
           }

           stmt = (OracleCallableStatement) conn.prepareCall(query);
           if (stmt != null)
           {
               resultSet = stmt.executeQuery();

               String targetType = null;
               while (resultSet.next())
               {
                  targetType = resultSet.getString("target_type");
                  targetTypes.add(targetType);
               }
           }// if stmt != null
           else
           {
               m_log.debug("stmt is null");
           }
       } catch(SQLException e)
       {
           m_log.warn("SqlException Caught:", e);
       } finally
       {
           // The result set closes before its statement; a failure closing either one is logged
           // and does not stop the other close.
           if (resultSet != null)
           {
               try
               {
                   resultSet.close();
               } catch (SQLException e)
               {
                   m_log.warn("Exception from finally:", e);
               }
               resultSet = null;
           }// if resultSet != null

           if (stmt != null)
           {
               try
               {
                   stmt.close();
               } catch (SQLException e)
               {
                   m_log.warn("Exception from finally:", e);
               }
               stmt = null;
           }// if stmt != null
       }// finally

       return targetTypes;
    }

    public static ArrayList<Map<String,String>> getValidPluginsForDiscovery()
    {
        ArrayList<Map<String,String>> pluginChoices = new ArrayList<Map<String, String>>();
        ArrayList<String> cachedPluginList = new ArrayList<String>();
        // unique works like DISTINCT over the whole selected row, removing the duplicate rows the
        // join to plugin types produces when one plugin has several discoverable types.
        String query =  "select unique (plugin_name), display_name, display_nlsid, plugin_resource_bundle from mgmt_disc_plugins p, mgmt_disc_plugin_types t where p.plugin_guid = t.plugin_guid and t.can_discover = 1";

        ResultSet resultSet = null;
        OracleCallableStatement stmt = null;
        try
        {
            EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
            OracleConnection conn = (OracleConnection) emContext.getConnection();

            if (conn == null)
            {
                m_log.debug("Connection is null");
                return null;
            }

            stmt = (OracleCallableStatement) conn.prepareCall(query);
            if (stmt != null)
            {
                resultSet = stmt.executeQuery();

                String pluginName = null;
                String displayName = null;
                String resource = null;
                String displayNLSID = null;
                while (resultSet.next())
                {
                   pluginName = resultSet.getString("plugin_name");

                    resource = resultSet.getString("plugin_resource_bundle");

                    displayName = resultSet.getString("display_name");
                    displayNLSID =  resultSet.getString("display_nlsid");

                    Map<String,String> choiceMap = new HashMap<String, String>();
                    choiceMap.put(VALUE_KEY, pluginName);
		    	    if (displayNLSID == null || displayNLSID.trim().equals(""))
                    {
                        choiceMap.put(LABEL_KEY, displayName);
                    }
                    else
                    {
                        choiceMap.put(LABEL_KEY, displayName);
                    }
                    pluginChoices.add(choiceMap);
                }

	            // Sorted by label with the same case-sensitive ordering as the target type
	            // choices.
	            Collections.sort(pluginChoices, new Comparator <Map <String, String>>()
                {
                    @Override
                    public int compare(Map <String, String> o1, Map <String, String> o2)
                    {
                        String name1 = (String)o1.get(LABEL_KEY);
                        String name2 = (String)o2.get(LABEL_KEY);

                        return name1.compareTo(name2);
                    }
                });
            }// if stmt != null
            else
            {
                m_log.debug("stmt is null");
            }
        } catch(SQLException e)
        {
            // A failure mid-loop leaves the plugins read so far in the returned list, unsorted
            // because the sort is skipped.
            m_log.warn("SqlException Caught:", e);
        } finally
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                } catch (SQLException e)
                {
                    m_log.warn("Exception from finally:", e);
                }
                resultSet = null;
            }// if resultSet != null

            if (stmt != null)
            {
                try
                {
                    stmt.close();
                } catch (SQLException e)
                {
                    m_log.warn("Exception from finally:", e);
                }
                stmt = null;
            }// if stmt != null
        }// finally

        return pluginChoices;
    }
}
