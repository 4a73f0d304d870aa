/*
 * A row of the add-repository wizard's administrators table: the name of an EM administrator to
 * create in the repository and the e-mail address given for it. A row is itself only (the table
 * removes the row selected, not another blank one).
 */
package oracle.sysman.core.model.repoless.addrepo;

import java.io.Serializable;

public class AddRepositoryAdminInfo implements Serializable
{
  private String name;
  private String email;

  public AddRepositoryAdminInfo(String name, String email)
  {
    this.name = name;
    this.email = email;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getEmail()
  {
    return email;
  }

  public void setEmail(String email)
  {
    this.email = email;
  }
}
