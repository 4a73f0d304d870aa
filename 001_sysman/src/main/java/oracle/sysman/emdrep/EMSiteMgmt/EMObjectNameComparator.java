/*
 * Wraps one row of an EMObjectType fetch query as an ordered key list and orders such rows by the
 * concatenation of their values, so lists of them can be sorted with Collections.sort. The object
 * type supplies the 1-based name column, which splits the keys into the name and the remaining
 * keys. The concatenated key is built once at construction and is not rebuilt if the key list is
 * changed afterwards.
 */
package oracle.sysman.emdrep.EMSiteMgmt;

import java.util.ArrayList;
import java.util.List;

/**
 * Class representing comparable and cloneable Enterprise Manager Object Keys. An EMObjectNameComparator is comprised of the OrderedKeys of an EMObject and this will correspond to the set of key columns selected as a result of the fetch SQL for the specified EMObjectType.
 */
public class EMObjectNameComparator implements Comparable<EMObjectNameComparator>, Cloneable
{
  /**
   * Held by reference, not copied; getKeyList hands out this same list, and the clone shares it
   * too.
   */
  private List<String> m_keyList = null;               /* List containing the set key values */
  private EMObjectType m_objectType = null;            /* EMObjectType */
  private StringBuilder m_concatKey = null;            /* Concatenated string of the key values */
  
  /**
  * Consructor for EMObjectNameComparator
  * @param keyList List containing the set of key values for this object instance
  *        The key values must be in the same order as were returned as a result of the select statement
  *        defined for this object type.
  * @param objectType EMObjectType for this object type. This will define the select statement and the
  *        key columns to select for this object
  * @see EMObjectType                                                                                                                                                                                  
  */
  EMObjectNameComparator(List<String> keyList, EMObjectType objectType)
  {
    m_keyList = keyList;
    m_objectType = objectType;
    // Values are joined with no separator, so ["ab","c"] and ["a","bc"] both give "abc"; a null
    // value, as a null column from the query would give, appends the text "null".
    m_concatKey = new StringBuilder();
    for ( String key : keyList )
    {
      m_concatKey.append(key);
    }
  }
  
  /**
  * getTestInstance is a test constructor for testing.
  * @param keyList List containing the set of key values for this object instance
  *        The key values must be in the same order as were returned as a result of the select statement
  *        defined for this object type.
  * @param objectType EMObjectType for this object type. This will define the select statement and the
  *        key columns to select for this object
  * @return A valid EMObjectNameComparator instance
  * @see EMObjectType
  */
  public static EMObjectNameComparator getTestInstance(List<String> keyList, EMObjectType objectType)
  {
    EMObjectNameComparator objNameComp = new EMObjectNameComparator(keyList, objectType);
    return objNameComp;
  }
  
  /**
   * Method to implement the Comparable interface
   * @param emoc EMObjectNameComparator instance
   */
  public int compareTo(EMObjectNameComparator emoc)
  {
    // Plain String ordering of the joined keys, so ["host1","x"] sorts before ["host2","a"]
    // because "host1x" is less than "host2a" at the fifth character. Equal joined keys are told
    // apart key by key, so ["ab","c"] and ["a","bc"] are not the same object.
    int c = getConcatKey().compareTo(emoc.getConcatKey());
    for (int i = 0; c == 0 && i < m_keyList.size() && i < emoc.m_keyList.size(); i++)
      c = String.valueOf(m_keyList.get(i)).compareTo(String.valueOf(emoc.m_keyList.get(i)));
    return c;
  }
  
  /**
   * Method to return the name key for this object type as defined in the select statement for this EMObjectType
   * @return The name value for this instance
   */
  public String getName()
  {
    // nameColumn is 1-based while list indexes are 0-based; for TARGET, nameColumn 1 gives index
    // 0, the target_name value.
    return m_keyList.get((m_objectType.nameColumn()-1));
  }
  
  /**
   * Method to return the non-name key fields for this object type
   * @return A list containing the non-name values for this instance; empty if only a name column is defined in the fetch SQL for associated EMObjectType
   */
  public List<String> getNonNameKeys()
  {
    // Copies first so removing the name leaves m_keyList intact; the argument is an int, so remove
    // works by index. For TARGET keys ["host1","web"] the result is ["web"], and for USER, with
    // one column, it is empty.
    List<String> nnKeyList = new ArrayList<String>(m_keyList);
    nnKeyList.remove(m_objectType.nameColumn()-1);
    return nnKeyList;
  }
  
  /**
   * Method to return the key values for this instance
   * @return A List containing the key values for this instance
   */
  public List<String> getKeyList()
  {
    return m_keyList;
  }
  
  /**
   * Method to return EMObjectType
   * @return EMObjectType
   * @see EMObjectType
   */
  public EMObjectType getObjectType()
  {
    return m_objectType;
  }
  
  /**
   * Method to return concatenated key
   * @return A String concatenation of the key values for this instance
   */
  public String getConcatKey()
  {
    return m_concatKey.toString();
  }
  
  /**
   * Method to return a clone of this instance of EMObjectNameComparator
   * @return A clone of this object instance or null of clone error
   */
  public Object clone()
  {
    Object o = null;
    try 
    {
      // Object.clone makes a shallow copy, so the clone shares the key list, the object type and
      // the StringBuilder with this instance.
      o = super.clone();
    }
    catch(CloneNotSupportedException e)
    {
      e.printStackTrace();
    }
    return o;
  }
} // End of class EMObjectNameComparator
