/*
 * Stand-in for the remote-interfaces library's ClusterBaseOps, the remote-shell layer that runs
 * commands and file operations on the nodes of a deployment. This plain stand-in commands no other
 * machine: it serves only this host (localhost, its own host name, or the local node), running
 * commands with ProcessBuilder and doing file operations with java.nio; any other node fails. Only
 * the network checks (ping, SSH port) reach other hosts, through java.net.
 */
package oracle.sysman.prov.remoteinterfaces.clusterops;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.NodesAliveException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteFileOperationException;
import oracle.sysman.prov.remoteinterfaces.exception.UserEquivalenceException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.nativesystem.UserPreferences;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

public class ClusterBaseOps
{
  private static final String[] COMMANDS = { "zip", "unzip", "sudo", "cp", "chmod", "mkdir", "rm", "sh", "tar", "ls" };

  private String[] nodes = new String[0];

  public static ClusterBaseOps getInstance() throws FatalException { return new ClusterBaseOps(); }

  public void startup(String[] nodes, String user, String passwd, UserPreferences prefs)
      throws ClusterException, FatalException
  {
    for (String n : nodes)
      if (!isLocal(n))
        throw new FatalException("node " + n + " is not this host; only local nodes are served");
    this.nodes = nodes;
  }

  public void shutdown() { nodes = new String[0]; }

  public Paths getLocalPaths() throws FatalException { return getLocalPathsWithoutStartup(); }

  public Paths getRemotePaths(String node) throws FatalException
  {
    localNode(node);
    return getLocalPathsWithoutStartup();
  }

  /** Only this host's platform is known here; another platform's paths cannot be had. */
  public static Paths getRemotePathsWithoutStartup(int platform) throws FatalException
  {
    if (platform != OiixPlatform.getCurrentPlatform())
      throw new FatalException("no command paths known for platform " + platform);
    return getLocalPathsWithoutStartup();
  }

  /** Command paths of this host, found on the PATH, under NAME_PATH keys (ZIP_PATH ...). */
  public static Paths getLocalPathsWithoutStartup()
  {
    Paths paths = new Paths();
    String path = System.getenv("PATH");
    for (String cmd : COMMANDS)
      for (String dir : (path == null ? "" : path).split(File.pathSeparator))
      {
        File f = new File(dir, cmd);
        if (f.canExecute())
        {
          paths.setValue(cmd.toUpperCase() + "_PATH", f.getPath());
          break;
        }
      }
    return paths;
  }

  public ClusterResult runCmdOnLocalNode(String cmd) throws ClusterException, FatalException
  {
    return check("localhost", exec("localhost", new ArrayList<String>(Arrays.asList("sh", "-c", cmd)), null));
  }

  /** The command's exit code is in the node's result; a command that ran and failed throws nothing. */
  public ClusterResult runCmdOnNode(String cmd, String[] args, String[] env, String node)
      throws ClusterException, FatalException
  {
    List<String> l = new ArrayList<String>();
    l.add(cmd);
    if (args != null)
      l.addAll(Arrays.asList(args));
    ClusterResult r = new ClusterResult();
    r.addResult(exec(localNode(node), l, env));
    return r;
  }

  /** Runs as the current user: this stand-in gains no root privilege. */
  public ClusterResult runRootCmdOnNode(String cmd, String[] args, String[] env, String sudoPasswd, String node)
      throws ClusterException, FatalException
  {
    return runCmdOnNode(cmd, args, env, node);
  }

  public ClusterResult fileExists(String node, String file) throws RemoteFileOperationException, FatalException
  {
    return answer(localNode(node), new File(file).isFile());
  }

  public ClusterResult dirExists(String node, String dir) throws RemoteFileOperationException, FatalException
  {
    return answer(localNode(node), new File(dir).isDirectory());
  }

  public ClusterResult isDirWritable(String node, String dir) throws RemoteFileOperationException, FatalException
  {
    File d = new File(dir);
    return answer(localNode(node), d.isDirectory() && Files.isWritable(d.toPath()));
  }

  /**
   * Runs the command through sudo on each node (the password, if any, on its standard input);
   * throws when it failed on any node.
   */
  public ClusterResult runRootCmdOnNodes(String cmd, String[] args, String[] env, String sudoPasswd, String[] nodes)
      throws ClusterException, FatalException
  {
    String line = cmd;
    if (args != null)
      for (String a : args)
        line += " " + a;
    String sudo = getLocalPathsWithoutStartup().getValue("SUDO_PATH");
    List<String> l = new ArrayList<String>(Arrays.asList(sudo == null ? "sudo" : sudo, "-S", "-p", "", "sh", "-c", line));
    ClusterResult r = new ClusterResult();
    for (String n : nodes)
      r.addResult(exec(localNode(n), l, env, sudoPasswd == null ? "" : sudoPasswd + "\n"));
    if (r.getStatus() != 0)
      throw new ClusterException("root command failed: " + line, r);
    return r;
  }

  /** Pings the nodes (java.net reachability, timeout in seconds); throws naming those not alive. */
  public void areNodesAlive(String[] nodes, int timeout) throws NodesAliveException, FatalException
  {
    areNodesAliveEx(nodes, timeout, true, true, true);
  }

  /**
   * As areNodesAlive; each node's result has exit code 0 when it answered and 1 when not. The
   * three flags of the remote-interfaces call choose ping variants this stand-in does not have.
   */
  public void areNodesAliveEx(String[] nodes, int timeout, boolean b1, boolean b2, boolean b3)
      throws NodesAliveException, FatalException
  {
    ClusterResult r = new ClusterResult();
    for (String n : nodes)
    {
      boolean alive;
      String err = "";
      try
      {
        alive = InetAddress.getByName(n).isReachable(timeout * 1000);
        if (!alive)
          err = n + " did not answer within " + timeout + "s";
      }
      catch (IOException e)
      {
        alive = false;
        err = e.toString();
      }
      r.addResult(result(n, alive, alive ? 0 : 1, "", err));
    }
    if (r.getStatus() != 0)
      throw new NodesAliveException("nodes not alive", r);
  }

  /** Checks that an SSH server listens (TCP port 22) on each node; throws naming those without one. */
  public void checkSSHServer(String[] nodes) throws ClusterException, FatalException
  {
    ClusterResult r = new ClusterResult();
    for (String n : nodes)
    {
      try (Socket s = new Socket())
      {
        s.connect(new InetSocketAddress(n, 22), 5000);
        r.addResult(result(n, true, 0, "", ""));
      }
      catch (IOException e)
      {
        r.addResult(result(n, false, 1, "", "no SSH server on " + n + ": " + e));
      }
    }
    if (r.getStatus() != 0)
      throw new ClusterException("SSH server check failed", r);
  }

  /**
   * User equivalence: the user can run commands on the node without a password. On this host that
   * holds for the user this process runs as; other nodes are not served.
   */
  public ClusterResult validateSSHEquivalence(String[] nodes, String user) throws UserEquivalenceException, FatalException
  {
    return validateEquivalence(nodes, user);
  }

  public void validateRSHEquivalence(String[] nodes, String user) throws UserEquivalenceException, FatalException
  {
    validateEquivalence(nodes, user);
  }

  private ClusterResult validateEquivalence(String[] nodes, String user) throws UserEquivalenceException, FatalException
  {
    ClusterResult r = new ClusterResult();
    for (String n : nodes)
    {
      boolean ok = System.getProperty("user.name").equals(user);
      r.addResult(result(localNode(n), ok, ok ? 0 : 1, "", ok ? "" : "user " + user + " is not the user of this process"));
    }
    if (r.getStatus() != 0)
      throw new UserEquivalenceException("user equivalence not set up for " + user, r);
    return r;
  }

  public ClusterResult listDirectoryOnNode(String node, String dir) throws RemoteFileOperationException, FatalException
  {
    String[] names = new File(dir).list();
    ClusterResult r = status(localNode(node), names != null);
    if (names != null)
      r.getResultOnNode(node).setOutStr(String.join("\n", names));
    return r;
  }

  /** Every local node sees the same file system, so any path is shared among them. */
  public ClusterResult isSharedPath(String path, String[] nodes) throws ClusterException, FatalException
  {
    ClusterResult r = new ClusterResult();
    for (String n : nodes)
      r.addResult(result(localNode(n), true, 0, "", ""));
    return r;
  }

  public void createDirInNode(String node, String dir) throws RemoteFileOperationException, FatalException
  {
    localNode(node);
    fileOp(node, () -> Files.createDirectories(new File(dir).toPath()));
  }

  public void createDirInNodes(String[] nodes, String dir) throws RemoteFileOperationException, FatalException
  {
    for (String n : nodes)
      createDirInNode(n, dir);
  }

  public ClusterResult copyFileToNode(String localFile, String node, String dest) throws RemoteFileOperationException, FatalException
  {
    localNode(node);
    fileOp(node, () -> copy(new File(localFile).toPath(), new File(dest).toPath()));
    return status(node, true);
  }

  public void copyFileToNodes(String localFile, String[] nodes, String dest) throws RemoteFileOperationException, FatalException
  {
    for (String n : nodes)
      copyFileToNode(localFile, n, dest);
  }

  public ClusterResult copyFileFromNode(String node, String file, String dest) throws RemoteFileOperationException, FatalException
  {
    localNode(node);
    fileOp(node, () -> copy(new File(file).toPath(), new File(dest).toPath()));
    return status(node, true);
  }

  /** Copies a local directory to the same path on the node; on this host it is already there. */
  public void copyDirToNode(String node, String dir) throws ClusterException, FatalException
  {
    localNode(node);
    if (!new File(dir).isDirectory())
      throw new RemoteFileOperationException("no such directory: " + dir, status(node, false));
  }

  public void removeDirRecurseFromNode(String node, String dir) throws RemoteFileOperationException, FatalException
  {
    localNode(node);
    fileOp(node, () -> {
      Path root = new File(dir).toPath();
      if (Files.exists(root))
        Files.walkFileTree(root, new SimpleFileVisitor<Path>() {
          public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
          public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException { Files.delete(d); return FileVisitResult.CONTINUE; }
        });
    });
  }

  public void removeFileFromNode(String node, String file) throws RemoteFileOperationException, FatalException
  {
    localNode(node);
    fileOp(node, () -> Files.deleteIfExists(new File(file).toPath()));
  }

  public void removeFileFromNodes(String[] nodes, String file) throws RemoteFileOperationException, FatalException
  {
    for (String node : nodes)
      removeFileFromNode(node, file);
  }

  public ClusterResult extractArchiveOnNode(String archive, String node, String dest, String options)
      throws ClusterException, FatalException
  {
    List<String> l = new ArrayList<String>(Arrays.asList("unzip", "-o", archive, "-d", dest));
    return check(node, exec(localNode(node), l, null));
  }

  private interface IoOp { void run() throws IOException; }

  private void fileOp(String node, IoOp op) throws RemoteFileOperationException
  {
    try
    {
      op.run();
    }
    catch (IOException e)
    {
      ClusterResult r = new ClusterResult();
      r.addResult(result(node, false, 1, "", e.toString()));
      throw new RemoteFileOperationException(e.toString(), r);
    }
  }

  private static void copy(Path src, Path dest) throws IOException
  {
    if (Files.isDirectory(dest))
      dest = dest.resolve(src.getFileName());
    Files.copy(src, dest, StandardCopyOption.REPLACE_EXISTING);
  }

  private ClusterResult check(String node, CommandResult cr) throws ClusterException
  {
    ClusterResult r = new ClusterResult();
    r.addResult(cr);
    if (!cr.getStatus())
      throw new ClusterException("command failed on " + node, r);
    return r;
  }

  private static ClusterResult status(String node, boolean ok)
  {
    ClusterResult r = new ClusterResult();
    r.addResult(result(node, ok, ok ? 0 : 1, "", ""));
    return r;
  }

  private static ClusterResult answer(String node, boolean answer)
  {
    ClusterResult r = status(node, answer);
    r.getResultOnNode(node).setResult(Boolean.valueOf(answer));
    return r;
  }

  private static CommandResult result(String node, boolean ok, int exit, String out, String err)
  {
    CommandResult cr = new CommandResult(node);
    cr.setStatus(ok);
    cr.setExitCode(exit);
    cr.setOutStr(out);
    cr.setErrStr(err);
    return cr;
  }

  private static CommandResult exec(String node, List<String> cmd, String[] env) throws FatalException
  {
    return exec(node, cmd, env, null);
  }

  private static CommandResult exec(String node, List<String> cmd, String[] env, String input) throws FatalException
  {
    try
    {
      ProcessBuilder pb = new ProcessBuilder(cmd);
      if (env != null)
        for (String e : env)
        {
          int i = e.indexOf('=');
          if (i > 0)
            pb.environment().put(e.substring(0, i), e.substring(i + 1));
        }
      Process p = pb.start();
      if (input != null)
        p.getOutputStream().write(input.getBytes());
      p.getOutputStream().close();
      ByteArrayOutputStream err = new ByteArrayOutputStream();
      Thread t = new Thread(() -> drain(p.getErrorStream(), err));
      t.start();
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      drain(p.getInputStream(), out);
      int rc = p.waitFor();
      t.join();
      return result(node, rc == 0, rc, out.toString(), err.toString());
    }
    catch (IOException | InterruptedException e)
    {
      throw new FatalException("cannot run " + cmd + ": " + e, e);
    }
  }

  private static void drain(InputStream in, ByteArrayOutputStream out)
  {
    try
    {
      in.transferTo(out);
    }
    catch (IOException e)
    {
      // the process ended; what was read is kept
    }
  }

  private static String localNode(String node) throws FatalException
  {
    if (!isLocal(node))
      throw new FatalException("node " + node + " is not this host; only local nodes are served");
    return node;
  }

  private static boolean isLocal(String node)
  {
    if (node == null || node.equals("localhost") || node.equals("LOCAL-NODE"))
      return true;
    try
    {
      return InetAddress.getByName(node).isLoopbackAddress()
          || node.equalsIgnoreCase(InetAddress.getLocalHost().getHostName())
          || node.equalsIgnoreCase(InetAddress.getLocalHost().getCanonicalHostName());
    }
    catch (IOException e)
    {
      return false;
    }
  }
}
