/*
 * Stand-in for the installer library's OiixTeePrintStream: copies what this JVM writes to standard
 * output and standard error into files as well (the output and error tees).
 */
package oracle.sysman.oii.oiix;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

public class OiixTeePrintStream extends PrintStream
{
  private static String s_outFile;
  private static String s_errFile;

  private final PrintStream m_first;

  private OiixTeePrintStream(PrintStream first, OutputStream second)
  {
    super(second, true);
    m_first = first;
  }

  public void write(int b)
  {
    m_first.write(b);
    super.write(b);
  }

  public void write(byte[] buf, int off, int len)
  {
    m_first.write(buf, off, len);
    super.write(buf, off, len);
  }

  public void flush()
  {
    m_first.flush();
    super.flush();
  }

  private static PrintStream tee(PrintStream stream, String file) throws FileNotFoundException
  {
    if (stream instanceof OiixTeePrintStream)
      stream = ((OiixTeePrintStream) stream).m_first;
    return new OiixTeePrintStream(stream, new FileOutputStream(file, true));
  }

  public static synchronized void setOutputTee(String file) throws FileNotFoundException
  {
    System.setOut(tee(System.out, file));
    s_outFile = file;
  }

  public static synchronized void setErrorTee(String file) throws FileNotFoundException
  {
    System.setErr(tee(System.err, file));
    s_errFile = file;
  }

  public static synchronized String getOutFileLoc()
  {
    return s_outFile;
  }

  public static synchronized String getErrFileLoc()
  {
    return s_errFile;
  }
}
