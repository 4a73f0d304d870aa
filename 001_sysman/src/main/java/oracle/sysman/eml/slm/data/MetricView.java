package oracle.sysman.eml.slm.data;

/**
 * A metric the objective editor offers as an indicator: the kind of objective it measures
 * (Availability, Performance, Usage, Business, Support) and the indicator it would add.
 */
public class MetricView
{
  private final String m_type;
  private final SLI m_sli;

  public MetricView(String type, SLI sli)
  {
    m_type = type;
    m_sli = sli;
  }

  public String getType()
  {
    return m_type;
  }

  public SLI getSli()
  {
    return m_sli;
  }
}
