/*
 * A node of the web services management tree that the tree tables show with children.
 */
package oracle.sysman.emas.model.wsmmt;

public interface IContainer
{
  public boolean isContainer();
}
