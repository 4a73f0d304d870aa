/*
 * What every page segment of the job wizards keeps: the form it posts in, the errors its last
 * post left, and the flags of the wizard it belongs to.
 */
package oracle.sysman.eml.jobs.create;

import oracle.cabo.ui.data.DictionaryData;

class JobSegmentBean
{
  private final FlagsBean m_flagsBean;
  private String m_formName;
  private DictionaryData m_errors;

  JobSegmentBean(FlagsBean flagsBean)
  {
    m_flagsBean = flagsBean;
  }

  public FlagsBean getFlagsBean() { return m_flagsBean; }
  public String getFormName() { return m_formName; }
  public void setFormName(String formName) { m_formName = formName; }
  public DictionaryData getErrors() { return m_errors; }
  public void setErrors(DictionaryData errors) { m_errors = errors; }
}
