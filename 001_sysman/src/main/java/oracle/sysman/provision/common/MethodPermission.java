/*
 * Whether a caller may invoke a method of the library on an object (set a property's description,
 * delete a property of a folder, ...): a revision's properties change only while it is a working
 * copy.
 */
package oracle.sysman.provision.common;

public class MethodPermission
{
  private final boolean m_canInvoke;

  public MethodPermission(boolean canInvoke)
  {
    m_canInvoke = canInvoke;
  }

  public boolean canInvoke()
  {
    return m_canInvoke;
  }
}
