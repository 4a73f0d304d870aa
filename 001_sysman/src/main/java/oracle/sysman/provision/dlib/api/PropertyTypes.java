/*
 * The property types the software library gives names to, each a type of the configuration
 * database model: the default types of properties (the basic types string, number, boolean and
 * date, lists of strings, maps, targets and target lists) and the library's own common types (the
 * job credential records of a procedure).
 */
package oracle.sysman.provision.dlib.api;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import oracle.sysman.cmdb.api.CmdbTypeName;

public class PropertyTypes
{
  private static final String TYPES_PACKAGE = "oracle.sysman.types";

  public enum DEFAULTS implements PropertyType
  {
    STRING("string", "BASIC"),
    NUMBER("number", "BASIC"),
    BOOLEAN("boolean", "BASIC"),
    DATE("date", "BASIC"),
    STRING_LIST("ListString", "LIST"),
    MAP("Map", "LIST"),
    TARGET("Target", "CLASS"),
    TARGET_LIST("TargetList", "LIST");

    /** The basic types, in declaration order. */
    public static final Set<DEFAULTS> BASIC_PROP_TYPES;
    static
    {
      Set<DEFAULTS> basic = EnumSet.noneOf(DEFAULTS.class);
      for (DEFAULTS type : values())
      {
        if ("BASIC".equals(type.m_typeName.getModelType()))
          basic.add(type);
      }
      BASIC_PROP_TYPES = Collections.unmodifiableSet(basic);
    }

    private final CmdbTypeName m_typeName;

    DEFAULTS(String name, String modelType)
    {
      m_typeName = new CmdbTypeName(TYPES_PACKAGE, name, modelType);
    }

    public CmdbTypeName getCmdbTypeName()
    {
      return m_typeName;
    }

    /** The default type of the type name; null for a type name of none of them. */
    public static DEFAULTS getDefaultEnum(CmdbTypeName typeName)
    {
      for (DEFAULTS type : values())
      {
        if (type.m_typeName.equals(typeName))
          return type;
      }
      return null;
    }
  }

  public enum DLIB_COMMON implements PropertyType
  {
    JOB_CRED_RECORDS("JobCredRecords", "LIST");

    private final CmdbTypeName m_typeName;

    DLIB_COMMON(String name, String modelType)
    {
      m_typeName = new CmdbTypeName(TYPES_PACKAGE, name, modelType);
    }

    public CmdbTypeName getCmdbTypeName()
    {
      return m_typeName;
    }
  }
}
