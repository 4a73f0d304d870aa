/*
 * Emits one PL/SQL block that inserts a discovery type row for a plugin into
 * MGMT_DISC_PLUGIN_TYPES. A caller sets the DiscType and plugin name, through the constructor or
 * the setters, then calls writeSQL. writeSQL appends the template to the shared SqlGenerator and
 * fills its markers.
 */
package oracle.sysman.emdrep.registry.discRegistry;

import oracle.sysman.emSDK.disc.DiscType;
import oracle.sysman.emdrep.registry.typeRegistry.SqlGenerator;

public class DiscTypeWriter
{

  /**
   * Template whose markers <0> to <4> are filled by writeSQL, each matching the column in the same
   * position of the insert list.
   */
  public static String DiscTypeSqlString =
                      "     BEGIN \n"
                      + "    insert into MGMT_DISC_PLUGIN_TYPES ( plugin_name, target_type, can_discover, can_custom_discover, can_manually_add) values ( <0>,<1>,<2>,<3>,<4> );\n"
                      + "    END; \n";

  private DiscType m_discType = null;

  public DiscTypeWriter()
  {
  }

  public DiscTypeWriter(DiscType discType)
  {
    m_discType = discType;
  }

  public void setDiscType(DiscType discType)
  {
    m_discType = discType;
  }

  private String m_pluginName = null;

  public void setPluginName(String pluginName)
  {
    m_pluginName = pluginName;
  }

  public void writeSQL(SqlGenerator sql)
  {
    sql.append(DiscTypeSqlString);
    sql.replaceValue("<0>", m_pluginName);
    sql.replaceValue("<1>", "DiscType", "TARGET_TYPE", m_discType.getTargetType());
    // Each boolean flag becomes "1" or "0", and "1" is passed to replaceValue as an extra trailing
    // argument alongside it.
    sql.replaceValue("<2>", "DiscType", "CAN_DISCOVER", ((m_discType.canDiscover()) ? "1" : "0"), "1");
    sql.replaceValue("<3>", "DiscType", "CAN_CUSTOM_DISCOVER", ((m_discType.canCustom()) ? "1" : "0"), "1");
    sql.replaceValue("<4>", "DiscType", "CAN_MANUALLY_ADD", ((m_discType.canManuallyAdd()) ? "1" : "0"), "1");

    sql.nextStatement();
  }

}
