package oracle.sysman.eml.license;

/**
 * One pack of one target and whether that pack is licensed for the target.
 */
public class LicensedTarget
{
  private LicenseTargetProps m_targetProps;
  private String m_packLabel;
  private boolean m_packLicensed;

  public void setTargetProps(LicenseTargetProps targetProps)
  {
    m_targetProps = targetProps;
  }

  public LicenseTargetProps getTargetProps()
  {
    return m_targetProps;
  }

  public void setPackLabel(String packLabel)
  {
    m_packLabel = packLabel;
  }

  public String getPackLabel()
  {
    return m_packLabel;
  }

  public void setPackLicensed(boolean packLicensed)
  {
    m_packLicensed = packLicensed;
  }

  public boolean isPackLicensed()
  {
    return m_packLicensed;
  }
}
