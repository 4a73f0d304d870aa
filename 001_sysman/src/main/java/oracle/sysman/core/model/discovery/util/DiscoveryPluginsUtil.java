/*
 * Loads the discovery plugins that support a given method type, together with each plugin's input
 * parameters, into PluginHints objects. getPlugins works in two phases. First, one joined query
 * reads the plugins linked to methods of that type. Then a single prepared statement is
 * re-executed per plugin to attach its inputs as ParamValue entries. SQL errors in either phase
 * are logged, not thrown, so callers get a list that may be partial or lack parameters.
 */
package oracle.sysman.core.model.discovery.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emdrep.disc.ParamValue;
import oracle.sysman.emdrep.disc.PluginHints;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DiscoveryPluginsUtil
{
    private Locale m_locale;

    private static final Log4jLogger m_log =
        Log4jLogger.getLogger("DiscoveryPluginsUtil");

   /**
    * Captures the client locale at construction; getPlugins is static and needs no instance.
    */
   public DiscoveryPluginsUtil()
   {
        m_locale = NLSUtil.getClientLocale();
   }

    public static ArrayList<PluginHints> getPlugins(String methodType)
    {
        String query = null;
        PreparedStatement stmt = null;
        ResultSet resultSet = null;

        ArrayList<PluginHints> plugins = new ArrayList<PluginHints>();

        try
        {
            EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
            OracleConnection conn = (OracleConnection) emContext.getConnection();

                // The method type is bound as a parameter; a plugin linked to several methods of
                // that type appears once per link, since no duplicate removal is applied.
                query = "select p.plugin_name, p.plugin_version, p.display_name, p.display_nlsid, plugin_resource_bundle from " +
                       "mgmt_disc_plugins p, mgmt_disc_plugin_method_ref pmr, mgmt_disc_methods m where p.plugin_name = " +
                       "pmr.plugin_name and pmr.method_name = m.method_name and m.method_type = ?";

               // prepareCall returns a CallableStatement, which is also a PreparedStatement, so it
               // fits the stmt variable and supports setString.
               stmt = conn.prepareCall(query);
               stmt.setString(1, methodType);
               resultSet = stmt.executeQuery();

               while (resultSet.next())
              {
                  PluginHints tmp = new PluginHints();
                  String pluginName = resultSet.getString("plugin_name");
                   m_log.debug("getPlugins: get plugin : " + pluginName);

                   tmp.setPluginName(pluginName);

                  String version = resultSet.getString("plugin_version");
                  tmp.setPluginVersion(version);

                   String displayName = resultSet.getString("display_name");
                   tmp.setPluginDisplay(displayName);

                   String nlsID = resultSet.getString("display_nlsid");
                   tmp.setPluginDisplayNLSID(nlsID);

                   String bundle = resultSet.getString("plugin_resource_bundle");
                   tmp.setPluginResourceBundle(bundle);

                   // Parameters are filled in later, in the second phase, by matching the plugin
                   // name.
                   plugins.add(tmp);
               }

        } catch(SQLException e)
        {
            m_log.warn("getPlugins:  ", e);
        } finally
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                } catch (SQLException e)
                {
                    m_log.warn("getPlugins:  ", e);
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
                    m_log.warn("getPlugins:  ", e);
                }
                stmt = null;
            }// if stmt != null
        }// finally

        // Runs even when the first phase failed, over whatever plugins were read; with an empty
        // list the statement is prepared but never executed.
        try
        {
            // get Plugin Input Parameters
            EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
            OracleConnection conn = (OracleConnection) emContext.getConnection();

            query = "SELECT parameter_name, parameter_display, parameter_nlsid, optional_flag, credential_flag, default_value "+
                       "FROM mgmt_disc_plugin_inputs WHERE plugin_name = ?";

            // One statement serves every plugin: each iteration rebinds the name and runs the
            // statement again, so no per-plugin prepare is needed.
            stmt = conn.prepareStatement(query);

            for (PluginHints tmp : plugins)
            {
                String pluginName = tmp.getPluginName();
                String bundle = tmp.getPluginResourceBundle();
                stmt.setString(1, pluginName);
                resultSet = stmt.executeQuery();

                while (resultSet.next())
                {
                    ParamValue pv = new ParamValue();
                    pv.setParamName(resultSet.getString("parameter_name"));
                    pv.setParamDisplay(resultSet.getString("parameter_display"));
                    String nlsID =  resultSet.getString("parameter_nlsid");
                    pv.setParamDisplayNLSID(nlsID);
                    // optional_flag and credential_flag become booleans through the JDBC
                    // conversion of the stored column value.
                    pv.setOptional(resultSet.getBoolean("optional_flag"));
                    pv.setCredential(resultSet.getBoolean("credential_flag"));
                    pv.setDefaultParamValue(resultSet.getString("default_value"));
                    tmp.addParamValue(pv);
                }
                // Each plugin's result set is closed before the statement runs again for the next
                // plugin.
                if (resultSet != null)
                {
                    try
                    {
                        resultSet.close();
                    } catch (SQLException e)
                    {
                        m_log.warn("getPlugins:  ", e);
                    }
                    resultSet = null;
                }// if resultSet != null
            }

        } catch(SQLException e)
        {
            // A failure here leaves the failing plugin and the plugins after it without
            // parameters, while those already processed keep theirs.
            m_log.warn("getPlugins:  ", e);
        } finally
        {
            if (stmt != null)
            {
                try
                {
                    stmt.close();
                } catch (SQLException e)
                {
                    m_log.warn("getPlugins:  ", e);
                }
                stmt = null;
            }// if stmt != null
        }// finally

        return plugins;
        }
   }
