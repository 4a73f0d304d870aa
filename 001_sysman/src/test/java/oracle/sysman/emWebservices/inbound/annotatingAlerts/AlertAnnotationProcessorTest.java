package oracle.sysman.emWebservices.inbound.annotatingAlerts;

import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.genericImpl.AuthenticationException;

import org.junit.Test;

/**
 * The alert annotation service refuses a comment from a user the repository does not know, before
 * it looks at the alert, and refuses an empty comment before it asks the repository anything.
 */
public class AlertAnnotationProcessorTest
{
  private static final String URL = "jdbc:h2:mem:annot;MODE=Oracle;DB_CLOSE_DELAY=-1";

  @Test
  public void unknownUserAndEmptyCommentAreRefused() throws Exception
  {
    try (Connection conn = DriverManager.getConnection(URL); Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE mgmt_created_users (user_name VARCHAR(256))");
      st.execute("INSERT INTO mgmt_created_users VALUES ('SYSMAN')");
    }
    AlertAnnotationProcessor processor = new AlertAnnotationProcessor()
    {
      protected Connection getDatabaseConnection() throws java.sql.SQLException
      {
        return DriverManager.getConnection(URL);
      }
    };
    AlertAnnotation annotation = new AlertAnnotation();
    annotation.setAlertGUID("0A1B2C3D");
    annotation.setAnnotation("disk replaced");
    annotation.setUsername("intruder");
    annotation.setPassword("secret");
    try
    {
      processor.annotateAlert(annotation);
      fail("a user the repository does not know may not annotate");
    }
    catch (AuthenticationException expected)
    {
    }
    annotation.setUsername("sysman");
    annotation.setAnnotation("");
    try
    {
      processor.annotateAlert(annotation);
      fail("an empty comment is no annotation");
    }
    catch (InvalidAnnotationException expected)
    {
    }
  }
}
