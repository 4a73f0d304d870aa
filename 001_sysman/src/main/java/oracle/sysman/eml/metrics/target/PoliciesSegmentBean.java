/*
 * The policies segment of a template's monitoring settings pages: the template whose policy rules
 * it shows, the segment's type (templateMetricThresholdsSegment), and the error and its kind
 * (error, warning) the last submit found.
 */
package oracle.sysman.eml.metrics.target;

import java.io.Serializable;

import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.eml.metrics.template.Template;

public class PoliciesSegmentBean implements Serializable
{
  private Template m_modelBean;
  private String m_type;
  private ErrorData[] m_errorData;
  private String m_messageType;

  public PoliciesSegmentBean(Template modelBean, String type)
  {
    m_modelBean = modelBean;
    m_type = type;
  }

  public Template getModelBean()
  {
    return m_modelBean;
  }

  public void setModelBean(Template modelBean)
  {
    m_modelBean = modelBean;
  }

  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public ErrorData[] getErrorData()
  {
    return m_errorData;
  }

  public String getMessageType()
  {
    return m_messageType;
  }

  public void clearErrorData()
  {
    m_errorData = null;
    m_messageType = null;
  }
}
