/*
 * Emits one PL/SQL block inserting a plugin's discovery input parameter into
 * MGMT_DISC_PLUGIN_INPUTS. The DiscoveryInput and plugin name must be set before writeSQL.
 * writeSQL appends the template to the shared SqlGenerator, fills eight markers from the input's
 * getters, then ends the statement with nextStatement.
 */
package oracle.sysman.emdrep.registry.discRegistry;

import oracle.sysman.emSDK.disc.DiscoveryInput;
import oracle.sysman.emdrep.registry.typeRegistry.SqlGenerator;

public class DiscoveryInputWriter
{

  public static String DiscoveryInputSqlString =
                      "     BEGIN \n"
                      + "    insert into MGMT_DISC_PLUGIN_INPUTS ( plugin_name, parameter_name, parameter_display, parameter_nlsid, "
                      + "optional_flag, credential_flag, default_value, value_type ) values ( <0>,<1>,<2>,<3>,<4>,<5>,<6>,<7> );\n"
                      + "    END; \n";

  private DiscoveryInput m_discInput = null;

  public DiscoveryInputWriter()
  {
  }

  public DiscoveryInputWriter(DiscoveryInput discInput)
  {
    m_discInput = discInput;
  }

  public void setDiscoveryInput(DiscoveryInput discInput)
  {
    m_discInput = discInput;
  }

  private String m_pluginName = null;

  public void setPluginName(String pluginName)
  {
    m_pluginName = pluginName;
  }

  public void writeSQL(SqlGenerator sql)
  {
    m_discInput.getValueFormat();
    sql.append(DiscoveryInputSqlString);
    // The plugin name is passed with no element or attribute names, unlike the other columns,
    // which are drawn from the DiscoveryInput.
    sql.replaceValue("<0>", m_pluginName);
    sql.replaceValue("<1>", "DiscoveryInput", "NAME", m_discInput.getName());
    // The display label goes in with a null attribute name and " " as the trailing argument.
    sql.replaceValue("<2>", "Label", null, m_discInput.getDisplayLabel(), " ");
    sql.replaceValue("<3>", "Label", "NLSID", m_discInput.getLabelNLSID());
    sql.replaceValue("<4>", "DiscoveryInput", "OPTIONAL", ((m_discInput.isOptional()) ? "1" : "0"), "0");
    sql.replaceValue("<5>", "DiscoveryInput", "CREDENTIAL", ((m_discInput.isCredential()) ? "1" : "0"), "0");
    sql.replaceValue("<6>", "DiscoveryInput", "DEFAULT_VALUE", m_discInput.getDefaultValue());
    // value_type is always the literal STRING for every input written here.
    sql.replaceValue("<7>", "STRING");
    sql.nextStatement();
  }
}
