/*
 * Wraps a user name and compares users by that name, with two null names counting as equal.
 */
package oracle.sysman.core.model.events.console.util;

public class User
{
  private String  m_name = null;
  /**
   * Constructor.
   */
  public User() {
  }

  /**
   * Constructor.
   * @param name The user name
   */
  public User( String name ) {
    m_name = name;
  }

  /**
   * Get the user name.
   * @return The user name.
   */
  public String getName() {
    return m_name;
  }

  /**
   * Determine equality.
   * @param obj The object to compare.
   * @return True if the objects have the same name or if they are both null
   */
  public boolean equals( Object obj ) {
    // isInstance is false for null, so equals(null) returns false; objects of User subclasses also
    // pass this check.
    if( User.class.isInstance(obj) ) {
      String oName = ((User)obj).getName();
      // The match is case-sensitive, unlike the upper-cased comparison in
      // UserSelectionBean.isValidUser.
      if( m_name != null && m_name.equals(oName) ) {
        return true;
      }
      else if( m_name == null && oName == null ) {
        return true;
      }
    }
    return false;
  }
}
