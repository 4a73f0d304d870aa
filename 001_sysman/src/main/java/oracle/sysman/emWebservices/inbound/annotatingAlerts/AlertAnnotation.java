/*
 * A comment to record against an alert, sent to the alert annotation web service: the alert's
 * GUID, the comment, and the credentials of the user who annotates. toString lists every field but
 * the password, for the service's logs.
 */
package oracle.sysman.emWebservices.inbound.annotatingAlerts;

public class AlertAnnotation
{
  private String alertGUID;
  private String annotation;
  private String username;
  private String password;

  public String getAlertGUID()
  {
    return alertGUID;
  }

  public void setAlertGUID(String value)
  {
    alertGUID = value;
  }

  public String getAnnotation()
  {
    return annotation;
  }

  public void setAnnotation(String value)
  {
    annotation = value;
  }

  public String getUsername()
  {
    return username;
  }

  public void setUsername(String value)
  {
    username = value;
  }

  public String getPassword()
  {
    return password;
  }

  public void setPassword(String value)
  {
    password = value;
  }

  public String toString()
  {
    return "alertGUID=" + alertGUID + "\n" +
           "annotation=" + annotation + "\n" +
           "username=" + username + "\n";
  }
}
