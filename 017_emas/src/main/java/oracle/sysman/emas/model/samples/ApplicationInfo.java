/*
 * A row of the sample metrics' applications table: an application (web module) with its requests
 * processed, total processing time and EJB method counts.
 */
package oracle.sysman.emas.model.samples;

public class ApplicationInfo
{
  private String m_name;
  private Float m_requestsProcessed;
  private Float m_totalProcessingTime;
  private Float m_ejbMethods;
  private Float m_ejbMethodsTime;

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public Float getRequestsProcessed()
  {
    return m_requestsProcessed;
  }

  public void setRequestsProcessed(Float requestsProcessed)
  {
    m_requestsProcessed = requestsProcessed;
  }

  public void setTotalProcessingTime(Float totalProcessingTime)
  {
    m_totalProcessingTime = totalProcessingTime;
  }

  public Float getEjbMethods()
  {
    return m_ejbMethods;
  }

  public void setEjbMethods(Float ejbMethods)
  {
    m_ejbMethods = ejbMethods;
  }

  public void setEjbMethodsTime(Float ejbMethodsTime)
  {
    m_ejbMethodsTime = ejbMethodsTime;
  }
}
