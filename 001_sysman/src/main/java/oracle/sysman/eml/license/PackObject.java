package oracle.sysman.eml.license;

/**
 * The definition of one management pack of a target type: its label, display label,
 * abbreviation and description.
 */
public class PackObject
{
  private String m_targetType;
  private String m_packLabel;
  private String m_packDisplayLabel;
  private String m_packAbbr;
  private String m_packDescriptionNlsId;
  private String m_packDescription;
  private String m_packLabelNlsId;

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setPackLabel(String packLabel)
  {
    m_packLabel = packLabel;
  }

  public String getPackLabel()
  {
    return m_packLabel;
  }

  public void setPackDisplayLabel(String packDisplayLabel)
  {
    m_packDisplayLabel = packDisplayLabel;
  }

  public String getPackDisplayLabel()
  {
    return m_packDisplayLabel;
  }

  public void setPackAbbr(String packAbbr)
  {
    m_packAbbr = packAbbr;
  }

  public String getPackAbbr()
  {
    return m_packAbbr;
  }

  public void setPackDescriptionNlsId(String packDescriptionNlsId)
  {
    m_packDescriptionNlsId = packDescriptionNlsId;
  }

  public String getPackDescriptionNlsId()
  {
    return m_packDescriptionNlsId;
  }

  public void setPackDescription(String packDescription)
  {
    m_packDescription = packDescription;
  }

  public String getPackDescription()
  {
    return m_packDescription;
  }

  /** The message id of the pack's label in the licence messages. */
  public void setPackLabelNlsId(String packLabelNlsId)
  {
    m_packLabelNlsId = packLabelNlsId;
  }

  public String getPackLabelNlsId()
  {
    return m_packLabelNlsId;
  }
}
