/*
 * Base of the folder contents: keeps the folder that is filled.
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em;

public abstract class FolderContentAbstract implements FolderContent
{
  private final StaticFolder m_staticFolder;

  protected FolderContentAbstract(StaticFolder staticFolder)
  {
    m_staticFolder = staticFolder;
  }

  public StaticFolder getStaticFolder()
  {
    return m_staticFolder;
  }

  @Override
  public String toString()
  {
    return getClass().getName() + " for " + m_staticFolder;
  }
}
