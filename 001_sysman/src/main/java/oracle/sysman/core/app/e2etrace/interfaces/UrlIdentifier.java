/*
 * Identifies a URL call tree by its URL string and position index.
 */
package oracle.sysman.core.app.e2etrace.interfaces;

public interface UrlIdentifier
{
  /**
   * Returns the index of this URL; top-level URLs can share the same name.
   * @return index starting from 0
   */
  public int getIndex();

  public String getUrl();
}
