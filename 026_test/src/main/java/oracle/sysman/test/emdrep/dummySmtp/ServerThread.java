/*
 * One SMTP session of the dummy mail server: it answers the client's commands as a server that
 * takes every mail and keeps none (the message is printed to standard output). With an auth
 * mechanism (LOGIN or PLAIN) it offers SMTP-AUTH with it and accepts any credentials, and mail is
 * refused until the client has authenticated.
 */
package oracle.sysman.test.emdrep.dummySmtp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;

public class ServerThread extends Thread
{
  private final Socket m_socket;
  private final String m_authMech;

  public ServerThread(Socket socket, String authMech)
  {
    super("dummySmtp " + socket.getRemoteSocketAddress());
    m_socket = socket;
    m_authMech = (authMech == null) ? "" : authMech;
  }

  public void run()
  {
    try (Socket s = m_socket;
         BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "US-ASCII"));
         PrintWriter out = new PrintWriter(s.getOutputStream(), true))
    {
      boolean authenticated = m_authMech.length() == 0;
      reply(out, "220 dummySmtp ready");
      String line;
      while ((line = in.readLine()) != null)
      {
        String cmd = line.toUpperCase();
        if (cmd.startsWith("EHLO"))
        {
          if (m_authMech.length() > 0)
          {
            reply(out, "250-dummySmtp");
            reply(out, "250 AUTH " + m_authMech);
          }
          else
            reply(out, "250 dummySmtp");
        }
        else if (cmd.startsWith("HELO"))
          reply(out, "250 dummySmtp");
        else if (cmd.startsWith("AUTH"))
        {
          if (cmd.startsWith("AUTH LOGIN"))
          {
            reply(out, "334 VXNlcm5hbWU6");
            in.readLine();
            reply(out, "334 UGFzc3dvcmQ6");
            in.readLine();
          }
          else if (cmd.startsWith("AUTH PLAIN") && cmd.trim().equals("AUTH PLAIN"))
          {
            reply(out, "334 ");
            in.readLine();
          }
          authenticated = true;
          reply(out, "235 Authentication successful");
        }
        else if (cmd.startsWith("MAIL FROM") || cmd.startsWith("RCPT TO"))
          reply(out, authenticated ? "250 OK" : "530 Authentication required");
        else if (cmd.startsWith("DATA"))
        {
          reply(out, "354 End data with <CR><LF>.<CR><LF>");
          String data;
          while ((data = in.readLine()) != null && !data.equals("."))
            System.out.println(data);
          reply(out, "250 OK");
        }
        else if (cmd.startsWith("RSET") || cmd.startsWith("NOOP"))
          reply(out, "250 OK");
        else if (cmd.startsWith("QUIT"))
        {
          reply(out, "221 Bye");
          break;
        }
        else
          reply(out, "502 Command not implemented");
      }
    }
    catch (IOException e)
    {
      System.err.println("dummySmtp session failed: " + e.getMessage());
    }
  }

  private static void reply(PrintWriter out, String line)
  {
    out.print(line + "\r\n");
    out.flush();
  }
}
