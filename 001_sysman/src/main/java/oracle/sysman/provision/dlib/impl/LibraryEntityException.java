/*
 * A LibraryException that also records the library entity behind the failure. Handlers can get it
 * back with getProblemEntity, and toString puts it before the message.
 */
package oracle.sysman.provision.dlib.impl;

import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryException;

public class LibraryEntityException extends LibraryException
{

  private static final long serialVersionUID = -6161337188863844766L;
  private final LibraryEntity<?> entity;

  public LibraryEntityException(final LibraryEntity<?> problemEntity, final String msg, final Throwable cause)
  {
    super(msg, cause);
    entity = problemEntity;
  }

  public LibraryEntityException(final LibraryEntity<?> problemEntity, final String msg)
  {
    super(msg);
    entity = problemEntity;
  }

  /**
   * Returns the entity which caused the problem.
   */
  public LibraryEntity<?> getProblemEntity()
  {
    return entity;
  }

  /**
   * Returns the problem entity as a string, followed by the exception message. 
   *
   *  @see java.lang.Exception#toString()
   */
  @Override
  public String toString()
  {
    // The constructors accept a null entity, but then this line throws. With message "bad" the
    // result is "For entity " plus the entity's text, then " - bad".
    return "For entity " + entity.toString() + " - " + getMessage();
  }

}
