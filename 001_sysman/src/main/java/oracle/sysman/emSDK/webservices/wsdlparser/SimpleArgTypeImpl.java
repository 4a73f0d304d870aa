package oracle.sysman.emSDK.webservices.wsdlparser;

import javax.xml.namespace.QName;

import oracle.sysman.emSDK.webservices.wsdlapi.SimpleArgType;
import oracle.webservices.mdds.AtomicPrototype;

/**
 * An argument of a simple type (or an attribute of a complex one): its value as given, which its
 * parent takes when setParent or setChosen runs.
 */
class SimpleArgTypeImpl extends ArgTypeImpl implements SimpleArgType
{
  private final AtomicPrototype m_prototype;
  private final String m_argName;
  private Object m_value = null;

  public SimpleArgTypeImpl(AtomicPrototype prototype, String argName)
  {
    m_prototype = prototype;
    m_argName = argName;
  }

  public String getName()
  {
    return m_argName;
  }

  /** The local name of the schema type, e.g. string or int. */
  public String getType()
  {
    QName type = getQName();
    return type == null ? "string" : type.getLocalPart();
  }

  public QName getQName()
  {
    return m_prototype == null ? null : m_prototype.getQName();
  }

  public String getTypeName()
  {
    return getType();
  }

  public Object getValue()
  {
    return m_value;
  }

  public void setValue(Object value)
  {
    m_value = value;
  }

  void setIsAttribute(boolean isAttribute)
  {
    m_isAttr = isAttribute;
  }
}
