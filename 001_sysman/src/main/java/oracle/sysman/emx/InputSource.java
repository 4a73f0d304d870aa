/*
 * The contents of a plug-in entry, opened only when read: each call gives a fresh stream.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.io.InputStream;

/**
 * Source of an entry's bytes.
 */
public interface InputSource
{
  /**
   * A new stream over the contents; the caller closes it.
   */
  public InputStream getInputStream() throws IOException;

  /**
   * The length in bytes, or a value below 1 when not known.
   */
  public long length() throws IOException;
}
