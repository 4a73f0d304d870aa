/*
 * Carries one column of a credential set: the column name (for example a user name or password
 * column) and its value. Both are plain settable properties.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

public class CredentialColumnData {
  protected String m_name;
  protected String m_value;

  public CredentialColumnData() {
    super();
  }

  public void setName (String name) {
    this.m_name = name;
  }

  public String getName () {
    return this.m_name;
  }

  public void setValue (String value) {
    this.m_value = value;
  }

  public String getValue () {
    return this.m_value;
  }
}
