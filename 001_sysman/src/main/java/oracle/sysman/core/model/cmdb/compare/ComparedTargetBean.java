/*
 * Holds display data for one compared target: name, host, description and a collection time
 * formatted for the given locale. The constructor parses the time string as a JDBC timestamp and
 * formats it in the JVM's default time zone. The stored collection time is therefore already
 * display text, not a parseable timestamp.
 */
package oracle.sysman.core.model.cmdb.compare;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Locale;
import java.util.TimeZone;

import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class ComparedTargetBean
{
  private String targetName; 
  private String onHost;
  private String collectionTime; 
  private String description;
  
  ComparedTargetBean(String targetName, String onHost, String collectionTime, String description, Locale locale) {
    System.out.println("collectionTime "+collectionTime);
    setTargetName(targetName);
    setOnHost(onHost);
    setDescription(description);
    String timezone = TimeZone.getDefault().getID();
    // Timestamp.valueOf needs the yyyy-[m]m-[d]d hh:mm:ss[.f...] form and throws
    // IllegalArgumentException otherwise, so a null or malformed time string aborts construction.
    setCollectionTime(NLSUtil.getFormattedDateWithTZ(locale,new Date (Timestamp.valueOf(collectionTime).getTime()),timezone));
  }

  public void setTargetName(String targetName)
  {
    this.targetName = targetName;
  }

  public String getTargetName()
  {
    return targetName;
  }

  public void setOnHost(String onHost)
  {
    this.onHost = onHost;
  }

  public String getOnHost()
  {
    return onHost;
  }

  public void setCollectionTime(String collectionTime)
  {
    this.collectionTime = collectionTime;
  }

  public String getCollectionTime()
  {
    return collectionTime;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public String getDescription()
  {
    return description;
  }
}
