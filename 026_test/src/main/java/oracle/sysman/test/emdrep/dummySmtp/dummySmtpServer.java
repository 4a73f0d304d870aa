/*
 * Runs a test SMTP listener on the port given in args[0]. args[1] optionally picks an auth
 * mechanism, which must be LOGIN or PLAIN, and an args[2] of "SSL" makes it use the default SSL
 * server socket factory. Each accepted connection is passed, with the mechanism, to a new
 * ServerThread.
 */
package oracle.sysman.test.emdrep.dummySmtp;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSocket;

public class dummySmtpServer
{
	public static void main(String args[]) throws IOException
	{
		ServerSocket serverSocket = null;
		boolean listening = true;
		String authMech = "";
		String smtpSSL = "";

		// we allow only PLAIN and LOGIN to be passed as arguments.
		if (args.length > 1)
		{
			authMech = args[1];
			// Any other mechanism exits with -1 before a socket is opened.
			if (!authMech.equals("LOGIN") && !authMech.equals("PLAIN"))
			{
				System.err.println("Unsupported SMTP-AUTH mechanism: [" + authMech + "]");
				System.exit(-1);
			}
		}

		if (args.length > 2)
		{
			smtpSSL = args[2];
		}

		try
		{
			if (args.length > 1)
			{
				if ("SSL".equalsIgnoreCase(smtpSSL))
				{
					SSLServerSocketFactory sslSocketFactory = (SSLServerSocketFactory) SSLServerSocketFactory.getDefault();
					serverSocket = sslSocketFactory.createServerSocket(Integer.parseInt(args[0])); 
				}
				else
				{
					serverSocket = new ServerSocket(Integer.parseInt(args[0]));
				}
			}
			else
			{
				serverSocket = new ServerSocket(Integer.parseInt(args[0]));
			}
		}
		catch (Exception e)
		{
			// A non-numeric port or a failed bind ends the program with -1.
			System.err.println("Could not listen on port: " + args[0]);
			System.err.println(e.getMessage());
			System.exit(-1);
		}
		System.out.println("dummmySmtp listening on " + serverSocket);

		while (listening)
		{
			// This cast holds because it tests the same smtpSSL value that chose the SSL factory
			// above.
			if ("SSL".equalsIgnoreCase(smtpSSL))
			{
				SSLSocket s = (SSLSocket) ((SSLServerSocket)serverSocket).accept();
				new ServerThread(s, authMech).start();
			}
			else
			{
				Socket s = serverSocket.accept();
				new ServerThread(s, authMech).start();
			}
		}
		serverSocket.close();
	}
}
