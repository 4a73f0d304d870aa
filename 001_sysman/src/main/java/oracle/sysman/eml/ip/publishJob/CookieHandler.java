/*
 * Keeps the cookies the management service sets while a report page is fetched for publishing,
 * so the page's images are fetched in the same session.
 */
package oracle.sysman.eml.ip.publishJob;

import java.util.List;

public interface CookieHandler
{
  /** The Set-Cookie header values received, or null before any. */
  List getCookieHeaderValues();
}
