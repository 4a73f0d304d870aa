/*
 * Stand-in for the remote shell library's RunCommand: runs one command as the given user on a host,
 * feeding it input. This plain stand-in commands no other machine: it runs the command on this
 * host only, with sh, and refuses any other host.
 */
package oracle.sysman.prov.ssh;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

import oracle.sysman.prov.remoteinterfaces.exception.CommandException;

public class RunCommand
{
  private final String host;
  private String output = "";
  private String error = "";
  private int exitCode = -1;

  public RunCommand(String host, String user, String passwd) { this.host = host; }

  public void runCommand(String command, String args, String input) throws CommandException
  {
    try
    {
      InetAddress a = InetAddress.getByName(host);
      if (!a.isLoopbackAddress() && !host.equalsIgnoreCase(InetAddress.getLocalHost().getHostName()))
        throw new CommandException("host " + host + " is not this host", null);
      Process p = new ProcessBuilder("sh", "-c", command + (args == null ? "" : " " + args)).start();
      try (OutputStream in = p.getOutputStream())
      {
        if (input != null)
          in.write(input.getBytes(StandardCharsets.UTF_8));
      }
      ByteArrayOutputStream err = new ByteArrayOutputStream();
      Thread t = new Thread(() -> { try { p.getErrorStream().transferTo(err); } catch (IOException e) { } });
      t.start();
      output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      exitCode = p.waitFor();
      t.join();
      error = err.toString(StandardCharsets.UTF_8);
    }
    catch (IOException | InterruptedException e)
    {
      throw new CommandException("cannot run " + command + ": " + e, e);
    }
  }

  public String getOutput() { return output; }
  public String getError() { return error; }
  public int getExitCode() { return exitCode; }
}
