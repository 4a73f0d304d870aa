/*
 * Turns a PluginDiscovery into a sequence of PL/SQL insert blocks in one SqlGenerator: first the
 * plugin's own row in MGMT_DISC_PLUGINS, then rows for its discovery types, inputs, method
 * references and methods. writeSQL drives the child writers, creating a fresh writer for each
 * entry and giving it the plugin's name, so every child row carries the same plugin_name. Null or
 * empty lists add nothing, and null entries within a list are skipped.
 */
package oracle.sysman.emdrep.registry.discRegistry;

import java.util.List;

import oracle.sysman.emSDK.disc.CustomSave;
import oracle.sysman.emSDK.disc.DiscType;
import oracle.sysman.emSDK.disc.DiscTypes;
import oracle.sysman.emSDK.disc.DiscoveryInput;
import oracle.sysman.emSDK.disc.DiscoveryMethod;
import oracle.sysman.emSDK.disc.MethodRef;
import oracle.sysman.emSDK.disc.PluginDiscovery;
import oracle.sysman.emdrep.registry.typeRegistry.SqlGenerator;

public class PluginDiscoveryWriter
{


  /**
   * Six markers, <0> through <5>, filled in column order by writeSQL.
   */
  public static String PluginDiscoverySqlString =
                      "     BEGIN \n"
                      + "    insert into MGMT_DISC_PLUGINS ( plugin_name, plugin_version, display_name, display_nlsid, plugin_resource_bundle, save_impl_class ) values ( <0>,<1>,<2>,<3>,<4>,<5> );\n"
                      + "    END; \n";

  private PluginDiscovery m_pluginDiscovery = null;


  public PluginDiscoveryWriter()
  {
  }

  public PluginDiscoveryWriter(PluginDiscovery pluginDiscovery)
  {
    m_pluginDiscovery = pluginDiscovery;
  }

  public void setPluginDiscovery(PluginDiscovery pluginDiscovery)
  {
    m_pluginDiscovery = pluginDiscovery;
  }

  /**
   * Requires a PluginDiscovery to have been set. The plugin's row is appended and closed before
   * any child block, so it always comes first in the generated script.
   */
  public void writeSQL(SqlGenerator sql)
  {
    // This name is read once and passed to the type and input writers, while the method-ref and
    // method loops call getPlugin() again directly.
    String pluginName = m_pluginDiscovery.getPlugin();
    CustomSave l_customSave = m_pluginDiscovery.getCustomSave();

    sql.append(PluginDiscoverySqlString);
    sql.replaceValue("<0>", "PluginDiscovery", "PLUGIN", m_pluginDiscovery.getPlugin());
    sql.replaceValue("<1>", "PluginDiscovery", "VERSION", m_pluginDiscovery.getVersion(), "1.0");
    sql.replaceValue("<2>", "Label", null, m_pluginDiscovery.getDisplayLabel(), " ");
    sql.replaceValue("<3>", "Label", "NLSID", m_pluginDiscovery.getLabelNLSID(), " ");
    sql.replaceValue("<4>", "PluginDiscovery", "RESOURCE_BUNDLE_PACKAGE", m_pluginDiscovery.getResourceBundlePackage(), "oracle.sysman.eml.rsc.gen");
    // Without a CustomSave, marker <5> is still handed to replaceValue, with null as the value.
    if (null != l_customSave)
    {
      sql.replaceValue("<5>", "CustomSave", "IMPLCLASS", l_customSave.getImplclass());
    }
    else
    {
      sql.replaceValue("<5>", "CustomSave", "IMPLCLASS", null);
    }
    sql.nextStatement();

    // Now deal with disctypes here

    DiscTypes l_discTypes = m_pluginDiscovery.getDiscTypes();
    // Types sit inside a DiscTypes wrapper, so both the wrapper and its inner list are checked for
    // null before looping.
    if (null != l_discTypes)
    {
      List<DiscType> l_dTypes = l_discTypes.getDiscTypes();
      if (null != l_dTypes)
      {
        int len = l_dTypes.size();
        for (int i = 0; i < len; i++)
        {
          DiscType l_dType = l_dTypes.get(i);
          DiscTypeWriter l_dTypeWriter = new DiscTypeWriter();
          if (null != l_dType)
          {
            l_dTypeWriter.setDiscType(l_dType);
            l_dTypeWriter.setPluginName(pluginName);
            l_dTypeWriter.writeSQL(sql);
          }
        }
      }
    }

    // Now deal with discInputs here
    List<DiscoveryInput> l_discInputs = m_pluginDiscovery.getDiscoveryInputs();
    // Inputs come straight from PluginDiscovery as a list with no wrapper, and each non-null entry
    // becomes one insert block.
    if (null != l_discInputs && l_discInputs.size() > 0)
    {
      int len = l_discInputs.size();
      for (int i = 0; i < len; i++)
      {
        DiscoveryInput l_discInput = l_discInputs.get(i);
        DiscoveryInputWriter l_discInputWriter = new DiscoveryInputWriter();
        if (null != l_discInput)
        {
          l_discInputWriter.setDiscoveryInput(l_discInput);
          l_discInputWriter.setPluginName(pluginName);
          l_discInputWriter.writeSQL(sql);
        }
      }
    }

    // Now deal with methodRefs here
    List<MethodRef> l_methodRefs = m_pluginDiscovery.getMethodRefs();
    // Method references are written before any methods, so in the script every reference row
    // precedes all MGMT_DISC_METHODS rows.
    if (null != l_methodRefs && l_methodRefs.size() > 0)
    {
      int len = l_methodRefs.size();
      for (int i = 0; i < len; i++)
      {
        MethodRef l_methodRef = l_methodRefs.get(i);
        MethodRefWriter l_methodRefWriter = new MethodRefWriter();
        if (null != l_methodRef)
        {
          l_methodRefWriter.setMethodRef(l_methodRef);
          l_methodRefWriter.setPluginName(m_pluginDiscovery.getPlugin());
          l_methodRefWriter.writeSQL(sql);
        }
      }
    }

    // Now deal with discMethods here
    List<DiscoveryMethod> l_discMethods = m_pluginDiscovery.getDiscoveryMethods();
    // Methods are written last, and each writer gets its plugin name from getPlugin(), replacing
    // the single-space value it starts with.
    if (null != l_discMethods && l_discMethods.size() > 0)
    {
      int len = l_discMethods.size();
      for (int i = 0; i < len; i++)
      {
        DiscoveryMethod l_discMethod = l_discMethods.get(i);
        DiscoveryMethodWriter l_discMethodWriter = new DiscoveryMethodWriter();
        if (null != l_discMethod)
        {
          l_discMethodWriter.setDiscoveryMethod(l_discMethod);
          l_discMethodWriter.setPluginName(m_pluginDiscovery.getPlugin());
          l_discMethodWriter.writeSQL(sql);
        }
      }
    }
  }



}
