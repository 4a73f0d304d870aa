/*
 * E-mail delivery of notifications through the SMTP gateways set up on the notification
 * preferences page: the page's test of a gateway connects to it (and signs in with the user and
 * password given) as a delivery would.
 */
package oracle.sysman.emdrep.notification;

import java.net.UnknownHostException;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.mail.AuthenticationFailedException;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.NotifMsg;

public class Email
{
  /** The connection and read timeout of a gateway test, in milliseconds. */
  private static final String TIMEOUT = "30000";

  /**
   * Connects to the gateway at host:port (smtpSSL "SSL": SMTP over SSL; "TLS": STARTTLS required;
   * anything else: plain) and signs in with user and password where a user is given. mailName and
   * mailAddress, the sender the notifications go out as, must form a valid address. Returns null
   * when the gateway answers, otherwise the reason in the request's language.
   */
  public static String testEmailGateway(String host, String mailName, String mailAddress, String user,
                                        String password, int port, String smtpSSL, HttpServletRequest request)
  {
    ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);
    try
    {
      new InternetAddress(mailAddress, mailName).validate();
    }
    catch (AddressException e)
    {
      return nrb.getString("EMAIL_ADDRESS_ERR");
    }
    catch (java.io.UnsupportedEncodingException e)
    {
      return nrb.getString("EMAIL_ADDRESS_ERR");
    }
    boolean ssl = "SSL".equalsIgnoreCase(smtpSSL);
    String protocol = ssl ? "smtps" : "smtp";
    Properties props = new Properties();
    props.put("mail." + protocol + ".host", host);
    props.put("mail." + protocol + ".port", String.valueOf(port));
    props.put("mail." + protocol + ".connectiontimeout", TIMEOUT);
    props.put("mail." + protocol + ".timeout", TIMEOUT);
    props.put("mail." + protocol + ".auth", String.valueOf(user != null));
    if ("TLS".equalsIgnoreCase(smtpSSL))
    {
      props.put("mail.smtp.starttls.enable", "true");
      props.put("mail.smtp.starttls.required", "true");
    }
    Transport transport = null;
    try
    {
      transport = Session.getInstance(props).getTransport(protocol);
      transport.connect(host, port, user, password);
      return null;
    }
    catch (AuthenticationFailedException e)
    {
      return nrb.getString("MAIL_SERVER_AUTHENTICATION_ERR");
    }
    catch (MessagingException e)
    {
      Exception next = e.getNextException();
      if (next instanceof UnknownHostException)
        return nrb.getString("UNKNOWN_HOST");
      if (next instanceof java.net.SocketTimeoutException)
        return nrb.getString("CONNECTION_TIMEOUT");
      if (next instanceof javax.net.ssl.SSLException)
        return nrb.getString("SMTP_SSL_ERR");
      return (next != null) ? next.toString() : e.toString();
    }
    finally
    {
      if (transport != null)
      {
        try
        {
          transport.close();
        }
        catch (MessagingException e)
        {
        }
      }
    }
  }
}
