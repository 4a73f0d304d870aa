/*
 * Runs a job command that fetches a report page from the management server with a one-time auth
 * token and emails it as an HTML message, with images attached as related parts and the first
 * stylesheet inlined. executeCommand drives the whole path: it builds a PublishReportBrowser,
 * installs a cookie handler, reads the page, parses it with PageParser, lets addMimeContent
 * assemble the multipart, then addresses the message and sends it through the repository's SMTP
 * server. Every outcome becomes a two-element int array of step status and status code, and each
 * failure message is written to the command output first. The static helpers keep no state; only
 * the bundle and credential fields live on the instance.
 */
package oracle.sysman.emdrep.jobs.commands;

import HTTPClient.ProtocolNotSuppException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.activation.DataHandler;
import javax.activation.URLDataSource;
import javax.mail.Address;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.security.auth.login.FailedLoginException;
import javax.servlet.ServletContext;

import oracle.i18n.util.LocaleMapper;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.sec.auth.OnetimeUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.app.Console;
import oracle.sysman.eml.ip.publishJob.CommonCookieCodec;
import oracle.sysman.eml.ip.publishJob.CookieHandler;
import oracle.sysman.eml.ip.publishJob.DefaultCookieHandler;
import oracle.sysman.eml.ip.publishJob.EmailPageURLStreamHandler;
import oracle.sysman.eml.ip.publishJob.HttpConnectionException;
import oracle.sysman.eml.ip.publishJob.ImageURLDataSource;
import oracle.sysman.eml.ip.publishJob.PageParser;
import oracle.sysman.eml.ip.publishJob.PublishReportBrowser;
import oracle.sysman.eml.ip.render.reg.IPRegistration;
import oracle.sysman.resources.eml.ip.IPMsg;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PublishReport
  implements CommandExecutor, LongRunningCommand
{
  /**
   * Shared job logger; info and debug output is guarded by level checks so message strings are
   * built only when enabled.
   */
  private static final Log4jLogger m_log = Log4jLogger.getInstance("em.jobs");

  /**
   * Steps codes for the Publish Report job.
   */
  private static final int IP_STEP_CODE_SUCCESS = 0;

  /**
   * Status codes for the Publish Report job.
   */
  private static final int IP_ERR_PUBLISH_REPORT_ERROR          = 107;
  /**
   * Each catch block in executeCommand returns one of these as the second element of the result
   * array.
   */
  private static final int IP_ERR_OMS_CONN_GET_INPUT_STREAM     = 108;
  private static final int IP_ERR_LOGIN_FAILED                  = 109;
  private static final int IP_ERR_EMAIL_IO_EXCEPTION            = 110;
  private static final int IP_ERR_EMAIL_GENERAL_ERROR           = 111;
  private static final int IP_ERR_EMAIL_MSG_ADDRESS_ERROR       = 112;
  private static final int IP_ERR_OMS_LOGIN_FAILED              = 114;
  private static final int IP_WARN_EMAIL_NO_OUTGOING_SMTP_SERVER_SET = 207;

  /**
   * Passed to the PublishReportBrowser constructor as its password and user name.
   */
  private String m_username = null;
  private String m_password = null;
  /**
   * Reloaded at the start of each executeCommand call and used for every message written to the
   * command output.
   */
  private ResourceBundle m_bundle = null;

  /**
   * Returns {stepStatus, statusCode}, starting as 5 and IP_STEP_CODE_SUCCESS and switched to 4
   * plus a specific code on failure. Every parameter is read with an empty-string default, so
   * later null checks on sender and recipients only matter if the helper can return null.
   */
  @Override
  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {
    int stepStatus = 5;
    int statusCode = IP_STEP_CODE_SUCCESS;

    String[] credentials = null;
    InputStream in = null;
    String outgoingSMTPServer = null;
    String msg = null;
    ServletContext context = manager.getServletContext();
    m_bundle = NLSUtil.getBundle(IPMsg.class.getName(), null);

    if (m_log.isEnabledFor(Log4jLevel.INFO))
      m_log.info("PublishReport: in executeCommand()");

    CommandHelper.getStringParam(commandParameters, "username", "");

    // Protocol, host and port of this console; the rewritten hit URI is appended to it to form the
    // page URL.
    String omsURLstr = Console.getHostUrlWithProtocol(context);
    String hitURI = CommandHelper.getStringParam(commandParameters, "hitURI", "");

    // replace the console part with the onetime URL.
    String newHitURI = hitURI.replaceFirst(EMServletUtil.getConsoleServletPath(context),
                                           EMServletUtil.getOnetimeServletPath(context));
    // Underscore-separated locale such as en_US; it is sent with the page and image requests and
    // also picks the subject charset.
    String locale = CommandHelper.getStringParam(commandParameters, "locale", "");

    String emailSubject = CommandHelper.getStringParam(commandParameters, "emailSubject", "");
    String sender = CommandHelper.getStringParam(commandParameters, "sender", "");
    String senderName = CommandHelper.getStringParam(commandParameters, "senderName", "");
    String recipients = CommandHelper.getStringParam(commandParameters, "recipients", "");
    String replyTo = CommandHelper.getStringParam(commandParameters, "replyTo", "");

    PublishReportBrowser browser = null;

    try
    {
      URL omsConnURL = new URL(omsURLstr);
      boolean trustAll = false;
      browser = new PublishReportBrowser(omsConnURL, m_password, m_username, trustAll);
    }
    catch (MalformedURLException e)
    {
      // Cannot handle. do nothing
      e.getMessage();
    }
    catch (IOException e)
    {
      // Cannot handle. do nothing
      e.getMessage();
    }


    try
    {
      String authID = "";//to be used for auth token authentication
      StringBuffer uri = new StringBuffer(newHitURI);
      // authID stays empty unless "reportID" occurs in the URI and an '&' follows its value at a
      // position past its first character; the empty or extracted value is passed both to the
      // token request and to getPage.
      int idx = uri.indexOf("reportID");
      if (idx != -1)
      {
        String remUri = uri.substring(idx + "reportID".length() + 1);
        int endidx = remUri.indexOf("&");
        if (endidx != -1 && endidx != 0)
        {
          authID = remUri.substring(0, endidx);
        }
      }
      // The token is scoped to "REPORTS" with the authID and 300 as given, and is joined with '&',
      // so it extends whatever query string the hit URI already carries.
      String authToken = OnetimeUtil.authOnetime(manager.getConnection(), "REPORTS",
                                                 authID, 300);
      newHitURI = newHitURI + "&AuthToken=" + authToken;

      URL omsurl = browser.getOMSURL();
      // The cookie handler is installed before the first page fetch so cookies set by that
      // response can be replayed on the image requests in addMimeContent.
      DefaultCookieHandler cookieHandler = new DefaultCookieHandler(omsurl);
      browser.setCookieHandler(cookieHandler);

      String fullURL = omsURLstr + newHitURI;
      URL reportsURLSegment = new URL(fullURL);
      in = browser.getPage(authID, reportsURLSegment, locale);
      // handle the case where the outgoing smtp server has not been set.
      if ((sender != null) && (sender.length() > 0))
      {
        // Mail is built only when sender and recipients are both non-empty; otherwise the page is
        // still fetched but nothing is sent and the result stays at its initial values.
        if ((recipients != null) && (recipients.length() > 0))
        {
          outgoingSMTPServer = IPRegistration.getSmtpServer(manager.getConnection());
          // Without an SMTP host the warning is written and the method returns at once with step
          // status 4 and the success code, skipping the catch blocks.
          if ((outgoingSMTPServer == null) || (outgoingSMTPServer.length() == 0))
          {
            //log the warning and return.
            msg = m_bundle.getString("WARN_NO_OUTGOING_SMTP_SERVER_SET");
            CommandHelper.writeOutput(manager, msg);
            stepStatus = 5;
            stepStatus = 4;
            return new int[]{stepStatus, statusCode};
          }

          // read the whole page into memory
          byte[] bTemp = new byte[15000];
          // The page is read in 15000-byte chunks into memory because PageParser takes the whole
          // page as a byte array.
          ByteArrayOutputStream bout = new ByteArrayOutputStream();
          int iread;
          while ((iread = in.read(bTemp)) != -1)
          {
            bout.write(bTemp, 0, iread);
          }
          bout.flush();
          in.close();

          EmailPageURLStreamHandler esh = new EmailPageURLStreamHandler(browser);

          // The URL resolves the hit URI against the server root and carries a stream handler
          // bound to the browser, so opening it goes through the browser's session.
          URL fileUrl = new URL(getURLContext(omsurl), newHitURI,
                                esh);
          URLDataSource src = new URLDataSource(fileUrl);

          DataHandler dh = new DataHandler(src);
          PageParser pp = new PageParser(fileUrl.toExternalForm(),
                                         bout.toByteArray());
          // doParse must run before addMimeContent reads the parser's body and image lists.
          pp.doParse();

          // A "related" multipart lets the HTML part refer to the sibling image parts through cid:
          // references.
          MimeMultipart mmp = new MimeMultipart("related");

          addMimeContent(browser, mmp, pp, locale);

          Properties props = new Properties();
          // Only the host is configured; every other SMTP setting uses the session defaults.
          props.put("mail.smtp.host", outgoingSMTPServer);
          Session s = Session.getInstance(props);
          MimeMessage message = new MimeMessage(s);
          String[] bccRecipients = null;
          // An empty replyTo yields an empty array, parseAddresses turns that into null, and
          // addressMessage then sets no Reply-To; the null BCC list is handled the same way.
          String[] replyToRecipients = formatRecipients(replyTo);
          String[] recipientArray = formatRecipients(recipients);
          addressMessage(message, sender, senderName, recipientArray, bccRecipients,
                         replyToRecipients);
          Locale loc = null;
          String language = null;
          String country = null;
          String variant = null;
          String charset = null;
          try
          {
            // For "en_US" the tokens give Locale("en", "US"); for "ja" only Locale("ja"); an empty
            // string yields no tokens, so loc stays null and the mapper is called with null, with
            // any exception logged by the catch below.
            StringTokenizer strTok = new StringTokenizer(locale, "_");
            if (strTok.hasMoreTokens())
            {
              language = strTok.nextToken();
              if (strTok.hasMoreTokens())
              {
                country = strTok.nextToken();
                if (strTok.hasMoreTokens())
                {
                  variant = strTok.nextToken();
                  loc = new Locale(language, country, variant);
                }
                else
                  loc = new Locale(language, country);
              }
              else
                loc = new Locale(language);
            }
            // Takes the first IANA charset the mapper returns for the locale; any exception leaves
            // charset null without stopping the send.
            charset = LocaleMapper.getIANACharSetFromLocale(4, loc)[0];
            if (m_log.isDebugEnabled())
            {
              m_log.debug("Locale in   : " + locale);
              m_log.debug("Language    : " + language);
              m_log.debug("Country     : " + country);
              m_log.debug("Variant     : " + variant);
              m_log.debug("Locale out  : " + loc);
              m_log.debug("Charset out : " + charset);
            }
          }
          catch (Exception e)
          {
            m_log.error("Could not load locale and charset info", e);
          }
          try
          {
            // Any failure encoding the subject in the chosen charset falls back to the plain
            // setSubject below.
            message.setSubject(emailSubject, charset);
          }
          catch (Exception e)
          {
            m_log.debug("Could not use charset when setting message subject", e);
            message.setSubject(emailSubject);
          }
          message.setContent(mmp);

          // Send connects to the configured host; addressing and transport failures surface as the
          // MessagingException subtypes caught below.
          Transport.send(message);
        }
        else
        {
          // No recipients means nothing to send, which is reported as success.
          stepStatus = 5;
          statusCode = IP_STEP_CODE_SUCCESS;
        }
      }
    }
    catch (HttpConnectionException e)
    {
      // Connection failures while fetching the page append the exception text to the localized
      // message.
      msg = new StringBuffer(m_bundle.getString("ERR_PUBLISH_HTTP_GET_INPUT_STREAM")).append(e.getMessage()).toString();
      CommandHelper.writeOutput(manager, msg);
      stepStatus = 4;
      statusCode = IP_ERR_OMS_CONN_GET_INPUT_STREAM;
    }
    catch (FailedLoginException e)
    {
      msg = m_bundle.getString("ERR_PUBLISH_OMS_LOGIN_FAILURE");
      CommandHelper.writeOutput(manager, msg);
      stepStatus = 4;
      statusCode = IP_ERR_OMS_LOGIN_FAILED;
    }
    catch (MalformedURLException e)
    {
      // Order matters: MalformedURLException precedes IOException and AddressException precedes
      // MessagingException because each is a subclass of the later type.
      msg =
          new StringBuffer(m_bundle.getString("ERR_PUBLISH_EMAIL_MESSAGING_EXCEPTION")).append(e.getMessage()).toString();
      CommandHelper.writeOutput(manager, msg);
      stepStatus = 4;
      statusCode = IP_ERR_EMAIL_GENERAL_ERROR;
    }
    catch (IOException e)
    {
      msg =
          new StringBuffer(m_bundle.getString("ERR_PUBLISH_EMAIL_MESSAGING_EXCEPTION")).append(e.getMessage()).toString();
      CommandHelper.writeOutput(manager, msg);
      stepStatus = 4;
      statusCode = IP_ERR_EMAIL_IO_EXCEPTION;

    }

    catch (AddressException ae)
    {
      msg =
          new StringBuffer(m_bundle.getString("ERR_PUBLISH_EMAIL_ADDRESSING_EXCEPTION")).append(" - ").append(ae.getMessage()).toString();
      CommandHelper.writeOutput(manager, msg);
      stepStatus = 4;
      statusCode = IP_ERR_EMAIL_GENERAL_ERROR;
    }
    catch (MessagingException me)
    {
      msg =
          new StringBuffer(m_bundle.getString("ERR_PUBLISH_EMAIL_MESSAGING_EXCEPTION")).append(" - ").append(me.getMessage()).toString();
      CommandHelper.writeOutput(manager, msg);
      stepStatus = 4;
      statusCode = IP_ERR_EMAIL_MSG_ADDRESS_ERROR;
    }
    catch (Exception ex)
    {
      // Any remaining exception, including runtime ones, is reported as a general email error with
      // its message appended.
      String error = ex.getMessage();
      msg =
          new StringBuffer(m_bundle.getString("ERR_PUBLISH_EMAIL_MESSAGING_EXCEPTION")).append(" - ").append(error).toString();
      CommandHelper.writeOutput(manager, msg);
      stepStatus = 4;
      statusCode = IP_ERR_EMAIL_GENERAL_ERROR;
    }

    return new int[]{stepStatus, statusCode};
  }

  /**
   * Add the MIME attachments to the multipart
   */
  private static void addMimeContent(PublishReportBrowser omsb, MimeMultipart mmp, PageParser pp,
                                     String locale)
    throws ProtocolNotSuppException, MessagingException, MalformedURLException, IOException,
           FailedLoginException
  {
    // Initial capacity allows about 500 extra characters per image as a sizing hint; the buffer is
    // replaced if a stylesheet is inlined.
    String body = pp.getBody();
    StringBuffer bodyBuffer = new StringBuffer((body.length() + pp.getImages().size() * 500));
    CookieHandler cookiehandler = omsb.getCookieHandler();
    // Cookies gathered during the page fetch are joined into one Cookie header value; when the
    // handler returns null no header is added to image requests.
    List cookieHeaderValueList = cookiehandler.getCookieHeaderValues();
    String cookieHeaderValue = null;
    if (cookieHeaderValueList != null)
    {
      CommonCookieCodec cookieCodec = new CommonCookieCodec();
      cookieHeaderValue = cookieCodec.formatSetCookies(cookieHeaderValueList);
    }

    // The two parser lists are read by the same index: getImages gives the URL fetched and named
    // in headers, getRawImages the text replaced in the body. If a URL hashes to 12345, its part
    // gets Content-ID <12345> and its references in the body become cid:12345.
    for (int i = 0; i < pp.getImages().size(); i++)
    {
      MimeBodyPart mbpi = new MimeBodyPart();
      String url = (String)pp.getImages().elementAt(i);
      String rawUrl = (String)pp.getRawImages().elementAt(i);
      EmailPageURLStreamHandler esh = new EmailPageURLStreamHandler(omsb);
      // Resolved against the server root, so a reference starting with '/' lands on the host
      // rather than the page's directory.
      URL fileUrl = new URL(getURLContext(omsb.getOMSURL()), url, esh);
      ImageURLDataSource src = new ImageURLDataSource(fileUrl, locale);
      if (null != cookieHeaderValue)
      {
        src.addConnectionRequestProperties("Cookie", cookieHeaderValue);
      }
      mbpi.setDataHandler(new DataHandler(src));
      mbpi.addHeader("Content-Location", url);
      mbpi.addHeader("Content-ID", "<" + url.hashCode() + ">");
      mmp.addBodyPart(mbpi);
      body = replaceStrings(body, rawUrl, "cid:" + url.hashCode());
    }
    // Inline the first linked stylesheet
    String styleSheet = "<link rel=\"stylesheet\"";
    // Only the first stylesheet link is handled: its tag is replaced by a style element holding
    // the fetched CSS inside an HTML comment, with the text before and after the tag kept.
    int start = body.indexOf(styleSheet);
    if (start != -1)
    {
      int end = body.indexOf(">", start) + 1;
      // 19500 is only an initial capacity; StringBuffer grows as needed.
      bodyBuffer = new StringBuffer(19500);
      bodyBuffer.append(body.substring(0, start));
      bodyBuffer.append("<style>");
      bodyBuffer.append("<!--");
      String linkTag = body.substring(start, end);
      String rawUrl = PageParser.parseSourceTagTok(linkTag, "LINK", "HREF");
      EmailPageURLStreamHandler esh = new EmailPageURLStreamHandler(omsb);
      URL fileUrl = new URL(getURLContext(omsb.getOMSURL()), rawUrl, esh);
      URLDataSource src = new URLDataSource(fileUrl);
      DataHandler dh = new DataHandler(src);
      ByteArrayOutputStream bout = new ByteArrayOutputStream();
      dh.writeTo(bout);
      // ByteArrayOutputStream.toString decodes the stylesheet bytes with the platform default
      // charset.
      bodyBuffer.append(bout.toString());
      bodyBuffer.append("-->");
      bodyBuffer.append("</style>");
      bodyBuffer.append(body.substring(end, body.length()));
      body = bodyBuffer.toString();
    }
    MimeBodyPart mbp = new MimeBodyPart();
    mbp.setContent(body, "text/html");
    // Index 0 puts the HTML ahead of the image parts, and multipart/related treats its first part
    // as the root by default.
    mmp.addBodyPart(mbp, 0);
  }

  /**
   * Keeps protocol, host and port and drops path, query and fragment; protocol https, host h, port
   * 7799 and path /em/console give a URL with an empty path.
   */
  private static URL getURLContext(URL omsConnectionURL) throws MalformedURLException
  {
    URL url = null;
    url = new URL(omsConnectionURL.getProtocol(), omsConnectionURL.getHost(),
                  omsConnectionURL.getPort(), "");
    return url;
  }

  /**
   * Replaces each script element whose "src=" appears before the next closing script tag with an
   * inline script holding the fetched content; other script tags are passed over.
   */
  private static String replaceScripts(PublishReportBrowser omsb, String body)
    throws IOException, FailedLoginException
  {
    String out = body;
    int prev = 0;
    while (true)
    {

      // Searching from prev skips text already processed, including script content that was just
      // inserted.
      int start = out.indexOf("<script", prev);
      if (start == -1)
        break;
      int end = out.indexOf(">", start) + 1;
      // assume that SRC tag precedes the first </script>
      int endTag = out.indexOf("</script>", start);
      int ref = out.indexOf("src=", start);
      prev = end;
      if (ref < endTag)
      {
        StringBuffer buffer = new StringBuffer();
        buffer.append(out.substring(0, start));
        buffer.append("<script>");
        String linkTag = out.substring(start, end);
        String rawUrl = PageParser.parseSourceTagTok(linkTag, "SCRIPT", "SRC");
        if (rawUrl != null && rawUrl.length() > 0)
        {
          EmailPageURLStreamHandler esh = new EmailPageURLStreamHandler(omsb);
          URL fileUrl = new URL(getURLContext(omsb.getOMSURL()), rawUrl, esh);
          URLDataSource src = new URLDataSource(fileUrl);
          DataHandler dh = new DataHandler(src);
          ByteArrayOutputStream bout = new ByteArrayOutputStream();
          dh.writeTo(bout);
          buffer.append(bout.toString());
          buffer.append("</script>");
          // prev is set to the end of the inserted content so the loop resumes after it, not
          // inside the fetched script.
          prev = buffer.length();
          // Adding 9 skips the length of "</script>", dropping the original closing tag that was
          // replaced above.
          buffer.append(out.substring(endTag + 9, out.length()));
          out = buffer.toString();
        }
      }
    }
    return out;
  }

  /**
   * Sets From with a display name, whose encoding can raise UnsupportedEncodingException; TO, BCC
   * and Reply-To are each set only when parseAddresses returns non-null, so null or empty arrays
   * leave that header unset.
   */
  private void addressMessage(MimeMessage mimeMessage, String senderAddress, String senderName,
                              String[] recipients, String[] bccRecipients,
                              String[] replyToRecipients)
    throws AddressException, MessagingException, UnsupportedEncodingException
  {
    Address[] to = null;
    InternetAddress from = new InternetAddress(senderAddress, senderName);
    mimeMessage.setFrom(from);
    to = parseAddresses(recipients);
    if (to != null)
      mimeMessage.setRecipients(Message.RecipientType.TO, to);
    to = parseAddresses(bccRecipients);
    if (to != null)
      mimeMessage.setRecipients(Message.RecipientType.BCC, to);
    to = parseAddresses(replyToRecipients);
    if (to != null)
      mimeMessage.setReplyTo(to);
  }

  /** replace old string with new string */
  private static String replaceStrings(String body, String oldStr, String newStr)
  {
    // Returns the body unchanged when the old and new text are equal.
    if (oldStr.equals(newStr))
      return body;
    String out = body;
    int prev = 0;
    while (true)
    {
      int start = out.indexOf(oldStr, prev);
      if (start == -1)
        break;
      StringBuffer buffer = new StringBuffer();
      buffer.append(out.substring(0, start));
      buffer.append(newStr);
      // prev moves past the inserted text so it is never rescanned; replacing "a" with "aa" in "a"
      // gives "aa" and the loop ends.
      prev = start + newStr.length();
      buffer.append(out.substring(start + oldStr.length(), out.length()));
      out = buffer.toString();
    }
    return out;
  }

  /**
   * Convert an array of email address strings to InternetAddress objects.
   */
  private static Address[] parseAddresses(String[] addresses) throws AddressException
  {
    // Both null and an empty array give null, which addressMessage reads as "leave this header
    // unset".
    if (addresses == null)
      return null;
    if (addresses.length == 0)
      return null;
    Address[] addr = new Address[addresses.length];
    for (int i = 0; i < addresses.length; i++)
      addr[i] = new InternetAddress(addresses[i]);
    return addr;
  }

  private String[] formatRecipients(String recipients)
  {
    // StringTokenizer drops empty tokens between adjacent commas, so "a,,b" gives ["a", "b"] and
    // an empty string gives an empty array; tokens are not trimmed.
    StringTokenizer st = new StringTokenizer(recipients, ",");
    String[] stringArray = new String[st.countTokens()];
    int i = 0;
    while (st.hasMoreTokens())
    {
      String token = st.nextToken();
      stringArray[i++] = token;
    }
    return stringArray;
  }

}
