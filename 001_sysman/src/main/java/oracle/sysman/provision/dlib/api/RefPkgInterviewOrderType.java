/*
 * Whether the interviews of the packages a compound package references are taken in their order
 * (ordered) or in any order (unordered). A type is found by its id.
 */
package oracle.sysman.provision.dlib.api;

public final class RefPkgInterviewOrderType
{
  public static final RefPkgInterviewOrderType ORDERED = new RefPkgInterviewOrderType("ordered");
  public static final RefPkgInterviewOrderType UNORDERED = new RefPkgInterviewOrderType("unordered");

  private static final RefPkgInterviewOrderType[] TYPES = { ORDERED, UNORDERED };

  private final String m_id;

  private RefPkgInterviewOrderType(String id)
  {
    m_id = id;
  }

  public String getId()
  {
    return m_id;
  }

  /** The type of the id; null for an id no type has. */
  public static RefPkgInterviewOrderType getTypeGivenId(String id)
  {
    for (RefPkgInterviewOrderType type : TYPES)
      if (type.m_id.equals(id))
        return type;
    return null;
  }

  public String toString()
  {
    return m_id;
  }
}
