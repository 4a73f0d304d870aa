/*
 * Describes a reference such as a.b[2] as a base name plus an ordered path of ElementDescriptor
 * steps. LValueExpression builds these while walking parsed expressions and keeps them in
 * TreeSets, so compareTo, equals and hashCode all rely on the name and the whole path.
 * addDescriptor changes the path in place, so a descriptor must not be extended after it is put
 * into a sorted set.
 */
package oracle.sysman.emdrep.jobs.el;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Container describing a parameter or variable reference.
 */
public class LValueDescriptor implements Comparable
{

  /** The name of a parameter, variable, or loop iterator. */
  private final String m_name;

  /** A list of any element properties referenced by the object. */
  private final List<ElementDescriptor> m_props;

  /**
   * Constructor that accepts the name of the object.
   * 
   * @param name
   *          the name of the object
   */
  public LValueDescriptor(String name)
  {
    // The assertion runs only when assertions are enabled; otherwise a null name is kept and
    // hashCode, equals and compareTo fail on it.
    assert name != null && !"".equals(name);
    m_name = name;
    m_props = new ArrayList<ElementDescriptor>();
  }

  /**
   * Add an element to this descriptor.
   * 
   * @param p
   *          the element descriptor to add
   * 
   * @return this object
   */
  public LValueDescriptor addDescriptor(ElementDescriptor p)
  {
    m_props.add(p);
    return this;
  }

  /**
   * Retrieve the object name.
   * 
   * @return the object name
   */
  public String getName()
  {
    return m_name;
  }

  /**
   * Retrieve the element descriptor path for this object. The returned path does not include the
   * object name itself.
   * 
   * @return an unmodifiable list of element descriptors
   */
  public List<ElementDescriptor> getElementPath()
  {
    return Collections.unmodifiableList(m_props);
  }

  /**
   * Print the reference expression for this object. Each element in the path is printed with a
   * leading period.
   * 
   * @return the object identifier
   */
  @Override
  public String toString()
  {
    StringBuffer b = new StringBuffer();
    ElementDescriptor p;

    b.append(m_name);
    for (Iterator<ElementDescriptor> it = m_props.iterator(); it.hasNext();)
    {
      p = it.next();
      // Every element, property or index alike, is printed after a period using its own toString.
      b.append(".").append(p.toString());
    }

    return b.toString();
  }

  /**
   * Returns a hash code for this object.
   * 
   * @return the object hash code
   */
  @Override
  public int hashCode()
  {
    // Built from the same two parts that equals compares, so equal descriptors have equal hash
    // codes.
    return m_name.hashCode() + m_props.hashCode();
  }

  /**
   * Check if this object is equal to another. Two descriptors are the same if the object names are
   * the same and all of the element descriptors are also the same. The order of the descriptors is
   * significant.
   * 
   * @param o
   *          the object with which to compare
   * 
   * @return {@code true} if the descriptors are equal
   */
  @Override
  public boolean equals(Object o)
  {
    if (o instanceof LValueDescriptor)
    {
      LValueDescriptor other = (LValueDescriptor) o;
      return m_name.equals(other.m_name) && m_props.equals(other.m_props);
    }
    else
    {
      return false;
    }
  }

  /**
   * Compare this object with another for ordering. The ordering is by object name first, then by
   * each element descriptor.
   */
  public int compareTo(Object o)
  {
    int i;

    LValueDescriptor other = (LValueDescriptor) o;
    // The cast comes first, so a non-descriptor argument throws ClassCastException; a null
    // argument orders this descriptor after it.
    if (other == null)
    {
      return Integer.MAX_VALUE;
    }

    int retvalue = m_name.compareTo(other.m_name);
    // Compares element by element until a difference is found or the shorter path ends; for foo.a
    // and foo.a.b the loop ends equal and the size difference of -1 orders foo.a first.
    for (i = 0; i < m_props.size() && i < other.m_props.size() && retvalue == 0; i++)
    {
      retvalue = m_props.get(i).compareTo(other.m_props.get(i));
    }

    // If all equal so far, then the shorter descriptor orders first
    if (retvalue == 0)
      retvalue = m_props.size() - other.m_props.size();

    return retvalue;
  }

}
