/*
 * An object an administration page edits: its current attributes (as edited) against its original
 * ones (as last initialized or committed), so the subclass can find and commit the differences.
 * initialize takes the current attributes as the new original ones. The mode tells whether the
 * object is being created (MODE_CREATE) or an existing one edited (1).
 */
package oracle.sysman.emSDK.admObj;

public abstract class AdminObject
{
  public static final int MODE_CREATE = 0;

  private AdminObjectAttributes m_currentAttributes;
  private AdminObjectAttributes m_originalAttributes;
  private int m_mode = MODE_CREATE;
  private boolean m_initialized = false;

  public AdminObjectAttributes getCurrentAttributes() { return m_currentAttributes; }
  public void setCurrentAttributes(AdminObjectAttributes attributes) { m_currentAttributes = attributes; }
  public AdminObjectAttributes getOriginalAttributes() { return m_originalAttributes; }
  public void setOriginalAttributes(AdminObjectAttributes attributes) { m_originalAttributes = attributes; }

  public void setMode(int mode) { m_mode = mode; }
  public boolean isCreating() { return m_mode == MODE_CREATE; }

  public void setInitialized(boolean initialized) { m_initialized = initialized; }

  /** The current attributes become the original ones; the object counts as initialized. */
  public void initialize() throws AdminObjectException
  {
    m_originalAttributes = m_currentAttributes.copy();
    m_initialized = true;
  }
}
