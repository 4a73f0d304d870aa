package oracle.sysman.eml.license;

/**
 * Whether the licensing of a target's packs was confirmed, by whom and when.
 */
public class LicenseConfirmation
{
  private LicenseTargetProps m_targetProps;
  private boolean m_confirmation;
  private String m_confirmedBy;
  private String m_confirmedTime;

  public void setTargetProps(LicenseTargetProps targetProps)
  {
    m_targetProps = targetProps;
  }

  public void setConfirmation(boolean confirmation)
  {
    m_confirmation = confirmation;
  }

  public boolean isConfirmation()
  {
    return m_confirmation;
  }

  public void setConfirmedBy(String confirmedBy)
  {
    m_confirmedBy = confirmedBy;
  }

  public void setConfirmedTime(String confirmedTime)
  {
    m_confirmedTime = confirmedTime;
  }
}
