/*
 * Emits one PL/SQL block inserting a row into MGMT_DISC_PLUGIN_METHOD_REF, linking a plugin, under
 * a reference name, to a method name and version. Set the MethodRef and plugin name first, because
 * writeSQL dereferences the MethodRef without a null check.
 */
package oracle.sysman.emdrep.registry.discRegistry;

import oracle.sysman.emSDK.disc.MethodRef;
import oracle.sysman.emdrep.registry.typeRegistry.SqlGenerator;

public class MethodRefWriter
{

  public static String MethodRefSqlString =
                      "     BEGIN \n"
                      + "    insert into MGMT_DISC_PLUGIN_METHOD_REF ( plugin_name, method_ref_name, method_name, method_version ) values ( <0>,<1>,<2>,<3> );\n"
                      + "    END; \n";

  private MethodRef m_methodRef = null;

  public MethodRefWriter()
  {
  }

  public MethodRefWriter(MethodRef methodRef)
  {
    m_methodRef = methodRef;
  }

  public void setMethodRef(MethodRef methodRef)
  {
    m_methodRef = methodRef;
  }

  private String m_pluginName = null;

  public void setPluginName(String pluginName)
  {
    m_pluginName = pluginName;
  }

  public void writeSQL(SqlGenerator sql)
  {
    m_methodRef.getMethodInputs();

    sql.append(MethodRefSqlString);
    sql.replaceValue("<0>", m_pluginName);
    // The reference name, target method and version all come from the MethodRef, and no trailing
    // argument is given for any of them.
    sql.replaceValue("<1>", "MethodRef", "NAME", m_methodRef.getName());
    sql.replaceValue("<2>", "MethodRef", "METHOD", m_methodRef.getMethod());
    sql.replaceValue("<3>", "MethodRef", "VERSION", m_methodRef.getVersion());
    sql.nextStatement();
  }

}
