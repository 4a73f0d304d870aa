/*
 * Holds a named list of discovery entries in insertion order. The list is created empty in the
 * constructor and filled through addDiscoveryEntry.
 */
package oracle.sysman.emx;

import java.util.ArrayList;
import java.util.List;

/**
 * Descriptor for the discovery bundle.
 * A discovery bundle provides one or many discovery entries (files).
 */
public class DiscoveryBundle
{

  /** 
   * The name of the discovery bundle. Each deployed discovery bundle must have a name
   * that is unique - no two discovery bundles may have the same name.
   */
  private String                         m_name= null;

  /**
   * The discovery entries associated with this discovery bundle.
   */
  private List                           m_discoveryEntries= null;

  /** 
   * The constructor builds a new discovery bundle with a specified name. 
   * <p>
   * @param name - The name of the discovery bundle. This name must be unique.
   */
  public DiscoveryBundle(String name)
  {
    m_name= name;
    m_discoveryEntries= new ArrayList();
  }

  public String getName()
  {
    return m_name;
  }

  /**
   * Returns the bundle's own list rather than a copy, so a caller's changes alter the bundle.
   */
  public List getDiscoveryEntries()
  {
    return m_discoveryEntries;
  }

  /**
   * No check for null or repeated entries; the same entry added twice appears twice.
   */
  public void addDiscoveryEntry(DiscoveryEntry entry)
  {
    m_discoveryEntries.add(entry);
  }


}
