package oracle.sysman.emai.model.odi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The order of the session rows on the notifications page, newest start first.
 */
public class SessionsNotificationInfoTest
{
  @Test
  public void sessionsStartedAtTheSameTimeCompareAsEqual()
  {
    SessionsNotificationInfo first = new SessionsNotificationInfo();
    SessionsNotificationInfo second = new SessionsNotificationInfo();
    first.startedMsec = 1000;
    second.startedMsec = 1000;
    assertEquals(0, first.compareTo(second));
    second.startedMsec = 2000;
    assertEquals(1, first.compareTo(second));
  }
}
