/*
 * Presents an array of input streams as one stream, consumed in order. The current index selects
 * the stream being read. nextStream closes that stream and advances, and once the last stream is
 * passed the array is dropped, which is what isClosed reports. size and available add up whatever
 * remains from the current stream onward.
 */
package oracle.sysman.provision.dsvc.util;

import java.io.IOException;
import java.io.InputStream;

import oracle.sysman.provision.util.AbstractCatInputStream;
import oracle.sysman.provision.util.ProvisioningInputStream;

public class CatInputStream extends AbstractCatInputStream {

  /** Streams being catenated */
  protected InputStream[] in;

  /** Current stream in use */
  protected int           current = 0;

  /**
   * Creates a new instance of CatInputStream
   *
   * @param inputStreams Streams to catenate to read
   */
  public CatInputStream(final InputStream[] inputStreams) {
    in = inputStreams;
  }
  
  public CatInputStream(final InputStream s1, final InputStream s2) {
    in = new InputStream[2];
    in[0] = s1;
    in[1] = s2;
  }

  /**
   * Closes the current stream and moves on to the next one
   */
  protected final void nextStream() throws java.io.IOException {
    if (in == null) {
      return;
    }

    if (in[current] != null) {
      in[current].close();
    }

    current++;
    if (current >= in.length) {
      in = null;
    }
  }

  /**
   * Determines the remaining size of the catenated streams
   *
   * @return the remaining size or 0 if closed
   * @throws IOException if an io error occurs
   * @see oracle.sysman.provision.util.ProvisioningInputStream#size()
   */
  public final long size() throws java.io.IOException {
    if (in == null) {
      return 0L;
    }
    long size = 0;
    for (int i = current; i < in.length; i++) {
      // A ProvisioningInputStream reports its own remaining size, while a plain stream reports
      // only what available() returns, so the sum can be lower than the true remainder.
      if (in[i] instanceof ProvisioningInputStream) {
        size += ((ProvisioningInputStream) in[i]).size();
      } else {
        size += in[i].available();
      }
    }
    return size;
  }

  public final int available() throws java.io.IOException {
    return (int) Math.min(size(), Integer.MAX_VALUE);
  }

  /**
   * Only valid while isClosed is false, because the array is null after the last stream.
   */
  protected InputStream getCurrentStream() {
    return in[current];
  }

  protected boolean isClosed() {
    return in == null;
  }
}
