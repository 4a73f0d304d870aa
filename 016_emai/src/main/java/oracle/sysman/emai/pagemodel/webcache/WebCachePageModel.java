/*
 * Base of the Web Cache configuration page models: whether the page holds changes not yet applied.
 */
package oracle.sysman.emai.pagemodel.webcache;

import oracle.sysman.emas.sdk.model.EMASObject;

public class WebCachePageModel extends EMASObject
{
  private boolean m_modified;

  public boolean isModified() { return m_modified; }
  public void setModified(boolean modified) { m_modified = modified; }

  /** Swaps two rows of a list and marks the page changed. */
  protected <T> void swap(java.util.List<T> rows, int i, int j)
  {
    T row = rows.get(i);
    rows.set(i, rows.get(j));
    rows.set(j, row);
    m_modified = true;
  }
}
