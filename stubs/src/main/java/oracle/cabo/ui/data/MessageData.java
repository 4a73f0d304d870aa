/*
 * Stand-in for MessageData of UIX, the web UI framework, which no registry serves: the messages (errors, warnings, information) a page shows, one row each.
 */
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

public class MessageData extends DataSet
{
  /** Name under which toDataProvider hands out these messages. */
  public static final String MESSAGES_NAME = "messages";

  private final ListDataObjectList _rows = new ListDataObjectList();

  public MessageData()
  {
  }

  public void addError(String summary, String detail, String message)
  {
    _add("error", summary, detail, message);
  }

  public void addWarning(String summary, String detail, String message)
  {
    _add("warning", summary, detail, message);
  }

  public void addInfo(String summary, String detail, String message)
  {
    _add("info", summary, detail, message);
  }

  public int getLength()
  {
    return _rows.getLength();
  }

  public DataObject getItem(int index)
  {
    return _rows.getItem(index);
  }

  /** Hands these messages out under any namespace as "messages". */
  public DataProvider toDataProvider()
  {
    return new DataProvider()
    {
      public DataObject getDataObject(RenderingContext context, String namespace, String name)
      {
        return MESSAGES_NAME.equals(name) ? MessageData.this : null;
      }
    };
  }

  private void _add(String type, String summary, String detail, String message)
  {
    DictionaryData row = new DictionaryData();
    row.put("messageType", type);
    row.put("summary", summary);
    row.put("detail", detail);
    row.put("message", message);
    _rows.addItem(row);
  }
}
