package oracle.sysman.emSDK.webservices.wsdlparser;

import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

import oracle.webservices.mdds.EnumerationPrototype;

/** An argument of a simple type restricted to listed values, offered as a choice list. */
class EnumerationArgTypeImpl extends SimpleArgTypeImpl
{
  public EnumerationArgTypeImpl(EnumerationPrototype prototype, String argName)
  {
    super(prototype, argName);
    m_enumeration = new ArrayList<SelectItem>();
    for (String value : prototype.getValues())
      m_enumeration.add(new SelectItem(value, value));
  }

  public boolean isEnum()
  {
    return true;
  }

  public List<SelectItem> getEnumeration()
  {
    return m_enumeration;
  }
}
