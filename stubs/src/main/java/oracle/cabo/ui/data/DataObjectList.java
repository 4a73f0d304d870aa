/*
 * Stand-in for DataObjectList of UIX, the web UI framework, which no registry serves: an indexed list of DataObjects.
 */
package oracle.cabo.ui.data;

public interface DataObjectList
{
  public int getLength();

  public DataObject getItem(int index);
}
