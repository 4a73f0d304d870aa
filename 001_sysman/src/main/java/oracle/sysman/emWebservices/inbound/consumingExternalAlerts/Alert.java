/*
 * An alert sent to the alert web service by an outside system: who sends it (producer id and the
 * credentials it logs in with), the target and metric it is about (category, metric name, up to
 * five key values), its value, severity and message, and when it was raised. toString lists every
 * field but the password, one per line, for the service's logs.
 */
package oracle.sysman.emWebservices.inbound.consumingExternalAlerts;

import java.util.Date;

public class Alert
{
  private String producerID;
  private String username;
  private String password;
  private String targetName;
  private String targetType;
  private String category;
  private String metricName;
  private String key1;
  private String key2;
  private String key3;
  private String key4;
  private String key5;
  private String value;
  private String severity;
  private String message;
  private Date timeStamp;

  public String getProducerID()
  {
    return producerID;
  }

  public void setProducerID(String value)
  {
    producerID = value;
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

  public String getTargetName()
  {
    return targetName;
  }

  public void setTargetName(String value)
  {
    targetName = value;
  }

  public String getTargetType()
  {
    return targetType;
  }

  public void setTargetType(String value)
  {
    targetType = value;
  }

  public String getCategory()
  {
    return category;
  }

  public void setCategory(String value)
  {
    category = value;
  }

  public String getMetricName()
  {
    return metricName;
  }

  public void setMetricName(String value)
  {
    metricName = value;
  }

  public String getKey1()
  {
    return key1;
  }

  public void setKey1(String value)
  {
    key1 = value;
  }

  public String getKey2()
  {
    return key2;
  }

  public void setKey2(String value)
  {
    key2 = value;
  }

  public String getKey3()
  {
    return key3;
  }

  public void setKey3(String value)
  {
    key3 = value;
  }

  public String getKey4()
  {
    return key4;
  }

  public void setKey4(String value)
  {
    key4 = value;
  }

  public String getKey5()
  {
    return key5;
  }

  public void setKey5(String value)
  {
    key5 = value;
  }

  public String getValue()
  {
    return value;
  }

  public void setValue(String value)
  {
    this.value = value;
  }

  public String getSeverity()
  {
    return severity;
  }

  public void setSeverity(String value)
  {
    severity = value;
  }

  public String getMessage()
  {
    return message;
  }

  public void setMessage(String value)
  {
    message = value;
  }

  public Date getTimeStamp()
  {
    return timeStamp;
  }

  public void setTimeStamp(Date value)
  {
    timeStamp = value;
  }

  public String toString()
  {
    return "producerID=" + producerID + "\n" +
           "username=" + username + "\n" +
           "targetName=" + targetName + "\n" +
           "targetType=" + targetType + "\n" +
           "category=" + category + "\n" +
           "metricName=" + metricName + "\n" +
           "key1=" + key1 + "\n" +
           "key2=" + key2 + "\n" +
           "key3=" + key3 + "\n" +
           "key4=" + key4 + "\n" +
           "key5=" + key5 + "\n" +
           "value=" + value + "\n" +
           "severity=" + severity + "\n" +
           "message=" + message + "\n" +
           "timeStamp=" + timeStamp + "\n";
  }
}
