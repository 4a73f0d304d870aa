package oracle.sysman.emas.sdk.config;

/**
 * A tab of a configuration page built from the configuration template: the tab's header, the text
 * describing what it configures, the page region it opens, and the navigation outcome that goes to
 * that region's own page.
 */
public class ConfigTemplateTab
{
  private final String m_header;
  private final String m_description;
  private final String m_region;
  private final String m_outcome;

  public ConfigTemplateTab(String header, String description, String region, String outcome)
  {
    m_header = header;
    m_description = description;
    m_region = region;
    m_outcome = outcome;
  }

  public String getHeader()
  {
    return m_header;
  }

  public String getDescription()
  {
    return m_description;
  }

  public String getRegion()
  {
    return m_region;
  }

  public String getOutcome()
  {
    return m_outcome;
  }
}
