/*
 * Which questions of a compound package's interview come first: those of the bundle (the compound
 * package itself), those of its subpackages, or neither. A type is found by its id.
 */
package oracle.sysman.provision.dlib.api;

public final class InterviewPriorityType
{
  public static final InterviewPriorityType BUNDLE = new InterviewPriorityType("bundle");
  public static final InterviewPriorityType SUBPACKAGE = new InterviewPriorityType("subpackage");
  public static final InterviewPriorityType NONE = new InterviewPriorityType("none");

  private static final InterviewPriorityType[] TYPES = { BUNDLE, SUBPACKAGE, NONE };

  private final String m_id;

  private InterviewPriorityType(String id)
  {
    m_id = id;
  }

  public String getId()
  {
    return m_id;
  }

  /** The type of the id; null for an id no type has. */
  public static InterviewPriorityType getTypeGivenId(String id)
  {
    for (InterviewPriorityType type : TYPES)
      if (type.m_id.equals(id))
        return type;
    return null;
  }

  public String toString()
  {
    return m_id;
  }
}
