/*
 * Renders one class property as a complete MGMT_M_PROPERTY_C constructor call for a SQL insert,
 * taking the property's type name from the caller.
 */
package oracle.sysman.cmdb.rep;

import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbTypeName;

class RepClassProperty
{
  private CmdbClassProperty m_property = null;

  RepClassProperty(CmdbClassProperty property)
  {
    m_property = property;
  }

  String toSqlInsertString(CmdbTypeName propTypeName) 
  {
    // Arguments in order: name, description, qualifiers from RepQualifiers, NLS id, type package,
    // model type, type name, required flag, unknown value, default value and read-only flag.
    // Booleans become 'T' or 'F', optional strings become NULL when absent, and the always-quoted
    // name and type parts become 'null' when null.
    return 
      new StringBuilder()
     .append("MGMT_M_PROPERTY_C('") .append(escapeLiteral(m_property.getName()))   .append("',")
     .append(null != m_property.getDescription() ? "'" + escapeLiteral(m_property.getDescription()) + "'" : "NULL") .append(",")
     .append(new RepQualifiers(m_property.getQualifiers()).toSqlInsertString()) .append(",")
     .append(null != m_property.getNlsId() ? "'" + escapeLiteral(m_property.getNlsId()) + "'" : "NULL") .append(",'") 
     .append(escapeLiteral(propTypeName.getPackage()))    .append("','")
     .append(escapeLiteral(propTypeName.getModelType()))  .append("','")
     .append(escapeLiteral(propTypeName.getName()))       .append("','")
     .append(m_property.getIsRequired() ? "T" : "F")  .append("',")
     .append(null != m_property.getUnknownValue() ? "'" + escapeLiteral(m_property.getUnknownValue()) + "'" : "NULL") .append(",")
     .append(null != m_property.getDefaultValue() ? "'" + escapeLiteral(m_property.getDefaultValue()) + "'" : "NULL") .append(",'")
     .append(m_property.getReadOnly() ? "T" : "F").append("'")
     .append(")")
     .toString();
  }

  private static String escapeLiteral(Object value)
  {
    return String.valueOf(value).replace("'", "''");
  }

}
