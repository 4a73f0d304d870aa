/*
 * What the compiler knows about one node of a DMQL tree. The parser fills in the name an
 * identifier, alias or parameter node stands for and the text of a literal; the first pass adds
 * the node's type, what kind of thing a name stands for, and for a function call the function it
 * calls.
 */
package oracle.sysman.cmdb.dmql.compiler;

import oracle.sysman.cmdb.api.CmdbModeledType;

public class NodeInfo
{
  /**
   * What a name in a query stands for.
   */
  public enum NameKind
  {
    ALIAS, CLASS
  }

  private String m_name;
  private String m_value;
  private CmdbModeledType m_modeledType;
  private NameKind m_kind;
  private Object m_special;

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }

  public CmdbModeledType getModeledType()
  {
    return m_modeledType;
  }

  public void setModeledType(CmdbModeledType modeledType)
  {
    m_modeledType = modeledType;
  }

  public CompilerUtils.TopBasicType getTopBasicType()
  {
    return CompilerUtils.toTopBasicType(m_modeledType);
  }

  public boolean isBasicBoolean()
  {
    return getTopBasicType() == CompilerUtils.TopBasicType.BOOLEAN;
  }

  public NameKind getKind()
  {
    return m_kind;
  }

  public void setKind(NameKind kind)
  {
    m_kind = kind;
  }

  /**
   * What else a pass keeps for the node: for a function call, its FunctionMetadata.
   */
  public Object getSpecial()
  {
    return m_special;
  }

  public void setSpecial(Object special)
  {
    m_special = special;
  }

  public String toString()
  {
    return "NodeInfo[name=" + m_name + ", value=" + m_value + ", kind=" + m_kind + ", type=" +
           m_modeledType + "]";
  }
}
