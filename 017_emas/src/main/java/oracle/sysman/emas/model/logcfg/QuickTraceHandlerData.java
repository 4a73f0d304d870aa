/*
 * A QuickTrace handler of a server's logging configuration: its name, the size of its buffer and
 * the longest field it keeps, and whether it is the row selected on the page.
 */
package oracle.sysman.emas.model.logcfg;

public class QuickTraceHandlerData
{
  private String m_handlerName;
  private int m_bufferSize;
  private int m_maxFieldLength;
  private boolean m_selected;

  public QuickTraceHandlerData()
  {
  }

  public QuickTraceHandlerData(String handlerName, int bufferSize, int maxFieldLength)
  {
    m_handlerName = handlerName;
    m_bufferSize = bufferSize;
    m_maxFieldLength = maxFieldLength;
  }

  /** A copy to edit, not selected. */
  public QuickTraceHandlerData copy()
  {
    return new QuickTraceHandlerData(m_handlerName, m_bufferSize, m_maxFieldLength);
  }

  public String getHandlerName()
  {
    return m_handlerName;
  }

  public void setHandlerName(String handlerName)
  {
    m_handlerName = handlerName;
  }

  public int getBufferSize()
  {
    return m_bufferSize;
  }

  public void setBufferSize(int bufferSize)
  {
    m_bufferSize = bufferSize;
  }

  public int getMaxFieldLength()
  {
    return m_maxFieldLength;
  }

  public void setMaxFieldLength(int maxFieldLength)
  {
    m_maxFieldLength = maxFieldLength;
  }

  public boolean isSelected()
  {
    return m_selected;
  }

  public void setSelected(boolean selected)
  {
    m_selected = selected;
  }
}
