/*
 * Gives the monitoring settings of a target (context 0) or a monitoring template (context 1), read
 * from the repository in the language and country given, for the pages and jobs that compare or
 * apply them.
 */
package oracle.sysman.eml.metrics.template;

import java.sql.Connection;

import javax.servlet.ServletContext;

import oracle.sysman.eml.metrics.target.MonitoringSettings;

public class MonitoringSettingsFactory
{
  private MonitoringSettingsFactory()
  {
  }

  /**
   * The settings of the object named, of the target type given. The servlet context, context path
   * and view mode ("view" for read only) name where they are shown; the settings read are the same.
   */
  public static MonitoringSettings getInstance(ServletContext context, String country, String language,
      Connection conn, String contextPath, String objectName, String targetType, String viewMode,
      int theContext)
  {
    MonitoringSettings settings = new MonitoringSettings();
    settings.init(conn, objectName, targetType, theContext, language, country);
    return settings;
  }
}
