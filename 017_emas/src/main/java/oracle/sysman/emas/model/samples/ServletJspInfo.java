/*
 * A row of the sample metrics' servlets table: a servlet or JSP of a web module of an application,
 * with its requests processed, requests a second and average processing time.
 */
package oracle.sysman.emas.model.samples;

public class ServletJspInfo
{
  private String m_name;
  private String m_webModule;
  private String m_application;
  private Float m_requestsProcessed;
  private Float m_requestsPerSecond;
  private Float m_avgProcessingTime;

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getWebModule()
  {
    return m_webModule;
  }

  public void setWebModule(String webModule)
  {
    m_webModule = webModule;
  }

  public String getApplication()
  {
    return m_application;
  }

  public void setApplication(String application)
  {
    m_application = application;
  }

  public Float getRequestsProcessed()
  {
    return m_requestsProcessed;
  }

  public void setRequestsProcessed(Float requestsProcessed)
  {
    m_requestsProcessed = requestsProcessed;
  }

  public void setRequestsPerSecond(Float requestsPerSecond)
  {
    m_requestsPerSecond = requestsPerSecond;
  }

  public void setAvgProcessingTime(Float avgProcessingTime)
  {
    m_avgProcessingTime = avgProcessingTime;
  }
}
