/*
 * Fills the type-property SQL template from SqlGenerator with one TypeProperty's name and value,
 * adding the pair to the PL/SQL list that TargetMetadataWriter declares before and registers after
 * the properties.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import oracle.sysman.emSDK.emd.dtd.TypeProperty;

public class TypePropertyWriter
{
  private TypeProperty m_typeProperty = null;

  public void setTypeProperty(TypeProperty typeProperty)
  {
    m_typeProperty = typeProperty;
  }

  public void writeSQL(SqlGenerator sql)
  {
    sql.append(SqlGenerator.TypePropertySqlString);
    sql.replaceValue("<0>", "TypeProperty", "NAME", m_typeProperty.getName());
    sql.replaceValue("<1>", "TypeProperty", "VALUE", m_typeProperty.getValue());
    sql.writeAndReset();
  }
}
