/*
 * Fills the instance-property SQL template from SqlGenerator with one InstanceProperty's fields,
 * plus the owning target type and metadata version, then hands the finished statement to the
 * generator. The property comes from the constructor or from setInstanceProperty, and it must be
 * set before writeSQL runs.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import oracle.sysman.emSDK.emd.dtd.InstanceProperty;

public class InstancePropertyWriter
{
  private InstanceProperty m_instanceProperty = null;

  public InstancePropertyWriter()
  {
  }

  public InstancePropertyWriter(InstanceProperty instanceProperty)
  {
    m_instanceProperty = instanceProperty;
  }

  public void setInstanceProperty(InstanceProperty instanceProperty)
  {
    m_instanceProperty = instanceProperty;
  }

  /**
   * Fills placeholders <0> to <9> in order. writeSQL reads m_instanceProperty directly, so calling
   * it before a property is set throws NullPointerException.
   */
  public void writeSQL(SqlGenerator sql, String targetType, String metaVer)
  {
    sql.append(SqlGenerator.InstancePropertySqlString);
    sql.replaceValue(
      "<0>",
      "TargetMetadata",
      "TYPE",
      targetType
    );
    sql.replaceValue(
      "<1>",
      "TargetMetadata",
      "META_VER",
      metaVer
    );
    sql.replaceValue(
      "<2>",
      "InstanceProperty",
      "NAME",
      m_instanceProperty.getName()
    );
    sql.replaceValue(
      "<3>",
      "INSTANCE"
    );
    sql.replaceValue(
      "<4>",
      "Label",
      null,
      m_instanceProperty.getDisplayLabel()
    );
    sql.replaceValue(
      "<5>",
      "Label",
      "NLSID",
      m_instanceProperty.getDisplayLabelNLSID()
    );
    sql.replaceValue("<6>", m_instanceProperty.isOptional());
    sql.replaceValue("<7>", m_instanceProperty.isCredential());
    // A missing default value is written as a single space, which is the last argument.
    sql.replaceValue(
      "<8>",
      "InstanceProperty",
      null,
      m_instanceProperty.getdefaultValue(),
      " "
    );
    sql.replaceValue("<9>", m_instanceProperty.isComputed());
    sql.writeAndReset();
  }
}
