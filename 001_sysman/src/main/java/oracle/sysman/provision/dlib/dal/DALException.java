/*
 * A SQLException for data the library's queries find wrong or missing, such as an unknown file
 * set GUID.
 */
package oracle.sysman.provision.dlib.dal;

import java.sql.SQLException;

public class DALException extends SQLException
{
  private static final long serialVersionUID = 1L;

  public DALException(String message)
  {
    super(message);
  }
}
