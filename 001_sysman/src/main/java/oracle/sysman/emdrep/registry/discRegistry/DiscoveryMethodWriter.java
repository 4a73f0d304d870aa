/*
 * Emits one PL/SQL block inserting a discovery method row into MGMT_DISC_METHODS, identified by
 * method name and version and tied to a plugin. The caller sets the DiscoveryMethod and plugin
 * name, then writeSQL fills six markers from the method's getters and ends the statement.
 */
package oracle.sysman.emdrep.registry.discRegistry;

import oracle.sysman.emSDK.disc.DiscoveryMethod;
import oracle.sysman.emdrep.registry.typeRegistry.SqlGenerator;

public class DiscoveryMethodWriter
{
  public static String DiscoveryMethodSqlString =
                      "     BEGIN \n"
                      + "    insert into MGMT_DISC_METHODS ( method_name, method_version, plugin_name, display_name, display_nlsid, method_type ) values ( <0>,<1>,<2>,<3>,<4>,<5> );\n"
                      + "    END; \n";

  private DiscoveryMethod m_discMethod = null;

  public DiscoveryMethodWriter()
  {
  }

  public DiscoveryMethodWriter(DiscoveryMethod discMethod)
  {
    m_discMethod = discMethod;
  }

  public void setDiscoveryMethod(DiscoveryMethod discMethod)
  {
    m_discMethod = discMethod;
  }

  /**
   * Starts as a single space rather than null, so a writer whose plugin name is never set still
   * passes " " for <2>.
   */
  private String m_pluginName = " ";

  public void setPluginName(String pluginName)
  {
    m_pluginName = pluginName;
  }

  public void writeSQL(SqlGenerator sql)
  {
    sql.append(DiscoveryMethodSqlString);
    sql.replaceValue("<0>", "DiscoveryMethod", "NAME", m_discMethod.getName());
    // The version call carries "1.0" as its trailing argument, the same value the plugin's own
    // version call uses.
    sql.replaceValue("<1>", "DiscoveryMethod", "VERSION", m_discMethod.getVersion(), "1.0");
    sql.replaceValue("<2>", m_pluginName);
    sql.replaceValue("<3>", "Label", null, m_discMethod.getDisplayLabel());
    sql.replaceValue("<4>", "Label", "NLSID", m_discMethod.getLabelNLSID());
    sql.replaceValue("<5>", "DiscoveryMethod", "TYPE", m_discMethod.getType());
    sql.nextStatement();
  }
}
