/*
 * Stand-in for PagedDataObjectList of UIX, the web UI framework, which no registry serves: one block of rows of a longer list.
 */
package oracle.cabo.ui.data;

public class PagedDataObjectList implements DataObjectList
{
  private final DataObjectList _list;
  private final int _blockSize;
  private final int _start;

  /** The block of blockSize rows starting at row start (from 0). */
  public PagedDataObjectList(DataObjectList list, int blockSize, int start)
  {
    _list = list;
    _blockSize = blockSize;
    _start = start;
  }

  public int getLength()
  {
    return Math.max(0, Math.min(_blockSize, _list.getLength() - _start));
  }

  public DataObject getItem(int index)
  {
    return _list.getItem(_start + index);
  }
}
