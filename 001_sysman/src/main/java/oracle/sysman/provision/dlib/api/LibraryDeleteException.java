/*
 * Why a library entity or revision cannot be deleted: another package revision extends it
 * (PROGENY) or refers to it (REFERENCE); the dependent item names that revision, or its entity.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.provision.common.URN;

public class LibraryDeleteException extends LibraryException
{
  private static final long serialVersionUID = 1L;

  public enum CannotDeleteReason
  {
    PROGENY,
    REFERENCE
  }

  private final CannotDeleteReason m_reason;
  private final URN m_dependentItem;

  public LibraryDeleteException(CannotDeleteReason reason, URN dependentItem)
  {
    super("Cannot delete: {0} depends on it ({1})", new Object[] { dependentItem, reason });
    m_reason = reason;
    m_dependentItem = dependentItem;
  }

  /** False: the item it was thrown for cannot be deleted. */
  public boolean canDelete()
  {
    return false;
  }

  public CannotDeleteReason getReason()
  {
    return m_reason;
  }

  public URN getDependentItem()
  {
    return m_dependentItem;
  }
}
