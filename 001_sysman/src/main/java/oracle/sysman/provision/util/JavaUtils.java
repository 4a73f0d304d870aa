/*
 * Small helpers of the provisioning code: a throwable's stack trace as text, copying a stream, a
 * stream's text, a temporary directory and closing a stream without letting the close fail the
 * caller.
 */
package oracle.sysman.provision.util;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class JavaUtils
{
  /** The throwable and the causes behind it, one a line. */
  public static String throwableToString(Throwable t)
  {
    StringBuilder sb = new StringBuilder(String.valueOf(t));
    for (Throwable cause = t.getCause(); cause != null; cause = cause.getCause())
      sb.append(getPlatformLineSeparator()).append("Caused by: ").append(cause);
    return sb.toString();
  }

  public static String throwableToStackTraceString(Throwable t)
  {
    StringWriter sw = new StringWriter();
    t.printStackTrace(new PrintWriter(sw));
    return sw.toString();
  }

  /** Copies the input to the output until the input ends; neither is closed. */
  public static void writeStream(InputStream in, OutputStream out) throws IOException
  {
    in.transferTo(out);
    out.flush();
  }

  /** The text the stream holds, read to its end as UTF-8; the stream is not closed. */
  public static String inputStreamToString(InputStream in) throws IOException
  {
    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
  }

  /** A new empty directory under the system's temporary directory. */
  public static File createTempDirectory() throws IOException
  {
    return Files.createTempDirectory("dlib").toFile();
  }

  public static void closeSafely(Closeable c)
  {
    if (c == null)
      return;
    try
    {
      c.close();
    }
    catch (IOException e)
    {
      // nothing is left to do with a stream that will not close
    }
  }

  /** A print stream that drops all that is written to it. */
  public static PrintStream getNullPrintStream()
  {
    return new PrintStream(OutputStream.nullOutputStream());
  }

  public static String getPlatformLineSeparator()
  {
    return System.lineSeparator();
  }

  /** The elements of the iterable as text, one a line. */
  public static String iterableToString(Iterable<?> items)
  {
    StringBuilder sb = new StringBuilder();
    for (Object item : items)
      sb.append(item).append(getPlatformLineSeparator());
    return sb.toString();
  }

  /**
   * The constant of the values whose name is the text.
   * @throws IllegalArgumentException when none is
   */
  public static <E extends Enum<E>> E enumValueFromString(E[] values, String name)
  {
    for (E value : values)
      if (value.name().equals(name))
        return value;
    throw new IllegalArgumentException("No constant " + name + " among " + Arrays.toString(values));
  }
}
