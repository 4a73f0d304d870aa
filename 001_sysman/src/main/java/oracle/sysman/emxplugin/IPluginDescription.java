/*
 * Holds a set of descriptor entries that subclasses fill into m_description, which callers can
 * read, print as one string, or compare with another holder by set equality.
 */
package oracle.sysman.emxplugin;

import java.util.Set;

/**
 * Set of descriptions that are available as part of the Plugin descriptor file.
 * 
 */
public abstract class IPluginDescription<V>
{
  /**
   * Description holder for Plugin Manager
   */
  protected Set<V> m_description = null;
  
  public Set<V> getDescription()
  {
    return m_description;
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    
    // Throws NullPointerException while m_description is still null, and entries are appended with
    // no separator between them.
    for (V desc : m_description)
    {
      sb.append(desc);
    }
    
    return sb.toString();
  }
  
  /**
   * Compares the description sets; Object.equals delegates here. A null set on either
   * side yields false.
   */
  public boolean equals(IPluginDescription desc)
  {
    boolean equals = false;
    
    if (m_description != null && desc != null)
    {
      equals = m_description.equals(desc.getDescription());
    }
    
    return equals;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    return obj == this || (obj instanceof IPluginDescription && equals((IPluginDescription) obj));
  }
  
  @Override
  public int hashCode()
  {
    return m_description == null ? 0 : m_description.hashCode();
  }
  
}
