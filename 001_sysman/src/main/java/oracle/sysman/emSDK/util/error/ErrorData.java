/*
 * One input error of a UIX form, as the page's message box and the field show it: the label and
 * long description of the message box entry, the anchor the entry links to (key and value), the
 * short message shown inline at the field (key and value) and the key that marks the field's
 * message type. ScheduleSegmentHandler.getErrorData turns a set of these into the page's data.
 */
package oracle.sysman.emSDK.util.error;

import java.io.Serializable;

public class ErrorData implements Serializable
{
  private final String m_errorMessageBoxText;
  private final String m_errorMessageBoxLongDesc;
  private final String m_anchorKey;
  private final String m_anchorValue;
  private final String m_inlineMessageKey;
  private final String m_inlineMessageValue;
  private final String m_messageTypeKey;

  /**
   * @param segmentError  true for an error raised by a page segment's handler (the schedule
   *                      segment), false for one of the page's own form; nothing reads it later
   */
  public ErrorData(boolean segmentError, String errorMessageBoxText, String errorMessageBoxLongDesc,
                   String anchorKey, String anchorValue, String inlineMessageKey,
                   String inlineMessageValue, String messageTypeKey)
  {
    m_errorMessageBoxText = errorMessageBoxText;
    m_errorMessageBoxLongDesc = errorMessageBoxLongDesc;
    m_anchorKey = anchorKey;
    m_anchorValue = anchorValue;
    m_inlineMessageKey = inlineMessageKey;
    m_inlineMessageValue = inlineMessageValue;
    m_messageTypeKey = messageTypeKey;
  }

  public String getErrorMessageBoxText()
  {
    return m_errorMessageBoxText;
  }

  public String getErrorMessageBoxLongDesc()
  {
    return m_errorMessageBoxLongDesc;
  }

  public String getAnchorKey()
  {
    return m_anchorKey;
  }

  public String getAnchorValue()
  {
    return m_anchorValue;
  }

  public String getInlineMessageKey()
  {
    return m_inlineMessageKey;
  }

  public String getInlineMessageValue()
  {
    return m_inlineMessageValue;
  }

  public String getMessageTypeKey()
  {
    return m_messageTypeKey;
  }
}
