/*
 * The general page segment of a job wizard: the job's name, description and targets (its
 * GeneralBean), with the instructions shown for choosing the target type and how targets are
 * picked.
 */
package oracle.sysman.eml.jobs.create;

public class GeneralSegmentBean extends JobSegmentBean
{
  private final GeneralBean m_generalBean;
  private String m_selectTargetTypeInstrNlsId;
  private String m_selectTargetsModeInstrNlsId;

  public GeneralSegmentBean(GeneralBean generalBean, FlagsBean flagsBean)
  {
    super(flagsBean);
    m_generalBean = generalBean;
  }

  public GeneralBean getGeneralBean() { return m_generalBean; }
  public String getSelectTargetTypeInstrNlsId() { return m_selectTargetTypeInstrNlsId; }
  public void setSelectTargetTypeInstrNlsId(String nlsId) { m_selectTargetTypeInstrNlsId = nlsId; }
  public String getSelectTargetsModeInstrNlsId() { return m_selectTargetsModeInstrNlsId; }
  public void setSelectTargetsModeInstrNlsId(String nlsId) { m_selectTargetsModeInstrNlsId = nlsId; }
}
