/*
 * The label of a working copy of a library revision: the name a user gives the copy being edited,
 * unique among the working copies of the entity. Two labels are equal when their text is.
 */
package oracle.sysman.provision.dlib.api;

public final class WorkingCopyName
{
  private final String m_name;

  /**
   * @throws IllegalArgumentException for a null or empty label
   */
  public WorkingCopyName(String name)
  {
    if (name == null || name.length() == 0)
      throw new IllegalArgumentException("A working copy needs a label");
    m_name = name;
  }

  public static WorkingCopyName valueOf(String name)
  {
    return new WorkingCopyName(name);
  }

  public boolean equals(Object o)
  {
    return (o instanceof WorkingCopyName) && m_name.equals(((WorkingCopyName)o).m_name);
  }

  public int hashCode()
  {
    return m_name.hashCode();
  }

  public String toString()
  {
    return m_name;
  }
}
