/*
 * A function a DMQL query calls: the package that holds it (none for a built-in function), its
 * name, the types of its arguments and the type it returns. Calls are matched to functions by
 * their signature string, which the argument types' names make part of.
 */
package oracle.sysman.cmdb.dmql.api;

import oracle.sysman.cmdb.api.CmdbModeledType;

public class FunctionMetadata
{
  private final String m_container;
  private final String m_functionName;
  private final CmdbModeledType[] m_parameterTypes;
  private CmdbModeledType m_returnType;

  public FunctionMetadata(String container, String functionName, CmdbModeledType[] parameterTypes)
  {
    m_container = container;
    m_functionName = functionName;
    m_parameterTypes = parameterTypes;
  }

  public FunctionMetadata(String container, String functionName, CmdbModeledType[] parameterTypes,
                          CmdbModeledType returnType)
  {
    this(container, functionName, parameterTypes);
    m_returnType = returnType;
  }

  public String getContainer()
  {
    return m_container;
  }

  public String getFunctionName()
  {
    return m_functionName;
  }

  public CmdbModeledType[] getParameterTypes()
  {
    return m_parameterTypes;
  }

  public int getNumOfParams()
  {
    return m_parameterTypes.length;
  }

  /**
   * The call as a message shows it: container.name(type, ...), with the types' DMQL names.
   */
  public String displayString()
  {
    StringBuilder sb = new StringBuilder();
    if (m_container != null)
      sb.append(m_container).append('.');
    sb.append(m_functionName).append('(');
    for (int i = 0; i < m_parameterTypes.length; i++)
    {
      if (i > 0)
        sb.append(", ");
      sb.append(m_parameterTypes[i].getTypeName().getName());
    }
    return sb.append(')').toString();
  }

  /**
   * For example string(oracle.sysman.types:number) or pkg.f(oracle.sysman.types:string).
   */
  public String signatureString()
  {
    StringBuilder sb = new StringBuilder();
    if (m_container != null)
      sb.append(m_container).append('.');
    sb.append(m_functionName).append('(');
    for (int i = 0; i < m_parameterTypes.length; i++)
    {
      if (i > 0)
        sb.append(',');
      sb.append(m_parameterTypes[i].getTypeName().getPackageAndName());
    }
    return sb.append(')').toString();
  }

  public CmdbModeledType getReturnType()
  {
    return m_returnType;
  }

  public void setReturnType(CmdbModeledType returnType)
  {
    m_returnType = returnType;
  }

  public String toString()
  {
    return signatureString();
  }
}
