/*
 * Sends one plain-text mail through an SMTP gateway: to one address, with optional copies, from
 * the sender given, with the lines of the body joined by line breaks. A priority of 1 to 5 is sent
 * as the X-Priority header; any other value sends none. sendMessage connects to the gateway (port
 * 25 unless setPort says otherwise) and sends; close ends the connection.
 */
package oracle.sysman.util.email;

import java.io.IOException;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class SMTPSession
{
  private static final int DEFAULT_PORT = 25;

  private final Locale m_locale;
  private final String m_host;
  private final String m_to;
  private final String m_from;
  private final String m_fromName;
  private final String m_subject;
  private final String[] m_body;
  private final String[] m_cc;
  private final int m_priority;
  private int m_port = DEFAULT_PORT;
  private Transport m_transport;

  public SMTPSession(Locale locale, String host, String to, String from, String fromName,
                     String subject, String[] body, String[] cc, int priority)
  {
    m_locale = locale;
    m_host = host;
    m_to = to;
    m_from = from;
    m_fromName = fromName;
    m_subject = subject;
    m_body = body;
    m_cc = cc;
    m_priority = priority;
  }

  public void setPort(int port)
  {
    m_port = port;
  }

  public void sendMessage() throws IOException
  {
    Properties props = new Properties();
    props.put("mail.smtp.host", m_host);
    props.put("mail.smtp.port", String.valueOf(m_port));
    Session session = Session.getInstance(props);
    try
    {
      MimeMessage msg = new MimeMessage(session);
      msg.setFrom(m_fromName == null ? new InternetAddress(m_from)
                                     : new InternetAddress(m_from, m_fromName));
      msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(m_to.trim()));
      if (m_cc != null)
      {
        for (int i = 0; i < m_cc.length; i++)
        {
          msg.addRecipients(Message.RecipientType.CC, InternetAddress.parse(m_cc[i]));
        }
      }
      if (m_priority >= 1 && m_priority <= 5)
      {
        msg.setHeader("X-Priority", String.valueOf(m_priority));
      }
      msg.setContentLanguage(new String[] { m_locale.toLanguageTag() });
      msg.setSubject(m_subject, "UTF-8");
      StringBuilder text = new StringBuilder();
      for (int i = 0; m_body != null && i < m_body.length; i++)
      {
        if (i > 0)
        {
          text.append('\n');
        }
        text.append(m_body[i]);
      }
      msg.setText(text.toString(), "UTF-8");
      msg.setSentDate(new Date());
      msg.saveChanges();
      m_transport = session.getTransport("smtp");
      m_transport.connect();
      m_transport.sendMessage(msg, msg.getAllRecipients());
    }
    catch (MessagingException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  public void close() throws IOException
  {
    if (m_transport == null)
    {
      return;
    }
    try
    {
      m_transport.close();
    }
    catch (MessagingException e)
    {
      throw new IOException(e.getMessage(), e);
    }
    finally
    {
      m_transport = null;
    }
  }
}
