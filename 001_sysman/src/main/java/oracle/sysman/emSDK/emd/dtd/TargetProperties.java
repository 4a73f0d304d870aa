package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;

import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import java.util.Collections;

import org.xml.sax.SAXException;

/**
 * The properties of a target instance by name, in the order they were set.
 */
public class TargetProperties
  implements Serializable
{
  private final Map<String, TargetProperty> m_props = new LinkedHashMap<String, TargetProperty>();

  /** Sets the property, replacing one of the same name. */
  public void setProperty(TargetProperty prop)
  {
    m_props.put(prop.getName(), prop);
  }

  public TargetProperty getProperty(String name)
  {
    return m_props.get(name);
  }

  public void removeProperty(String name)
  {
    m_props.remove(name);
  }

  /** The value of the named property, or null when there is none. */
  public String getValue(String name)
  {
    TargetProperty prop = m_props.get(name);
    return (prop == null) ? null : prop.getValue();
  }

  public void setValue(String name, String value)
    throws SAXException
  {
    setValue(name, value, false);
  }

  public void setValue(String name, String value, boolean encrypted)
  {
    TargetProperty prop = new TargetProperty(name, value);
    prop.setEncrypted(encrypted);
    setProperty(prop);
  }

  /** The properties, as TargetProperty objects. */
  public Enumeration elements()
  {
    return Collections.enumeration(m_props.values());
  }

  /** The properties whose values are secret, as TargetProperty objects. */
  public Enumeration encryptedElements()
  {
    Vector<TargetProperty> encrypted = new Vector<TargetProperty>();
    for (TargetProperty p : m_props.values())
      if (p.isEncrypted())
        encrypted.add(p);
    return encrypted.elements();
  }

  public int size()
  {
    return m_props.size();
  }
}
