/*
 * Wraps a RemoteOperationInputStream and drops everything up to and including the job id and the
 * newline after it, so callers of the array read receive only the fetched file's data. Only
 * read(byte[], int, int) performs this search. read(byte[]) routes through it, while read(), skip,
 * available, close, mark and reset go straight to the wrapped stream. m_bBeginEncountered records
 * whether the job id has been seen. If the stream ends before that, the text read so far is put
 * into the IOException together with the agent's exit value.
 */
package oracle.sysman.provision.dsvc.jobs.util;

import java.io.IOException;
import java.io.InputStream;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;

/**
 *
 * Wrapper class for remote operation input stream.  
 * This class parses through the main stream to make sure that we actually get the data stream corresponding 
 * to the GetFile remote operation.  It parses off all other messages that may have found their way on to
 * the input stream.
 */
public class DepSvcGetFileRemoteOperationInputStream extends InputStream
{
  private RemoteOperationInputStream m_oRois;
  private String m_sJobId;
  private String m_sFileName;
  /**
   * False until the job id is found, then true for the life of the stream. From then on, array
   * reads copy data through without searching.
   */
  private boolean m_bBeginEncountered;
  
  /**
   * Constructor.
   * @param    rois     The parent remote operation input stream
   * @param    jobId    The job id.
   * @param    fileName The name of the file being fetched.
   */
  public DepSvcGetFileRemoteOperationInputStream(RemoteOperationInputStream rois, String jobId, String fileName)
  {
    m_oRois = rois;
    m_sJobId = jobId;
    m_sFileName = fileName;
  }

  @Override
  public int read()
    throws IOException
  {
    return m_oRois.read();
  }
  
  @Override
  public int read(byte[] b)
    throws IOException
  {
    // Forwards to the three-argument read so that the job-id search also applies to this form.
    return read(b, 0, b.length);
  }
  
  @Override
  public int read(byte[] b, int off, int len)
    throws IOException
  {
    // first thing that we need to deal with is making sure that we 
    // have not yet fetched the full stream that we are supposed to.
    
    // we do this by comparing the text
    byte[] bTemp = new byte[b.length];
    // Reads into a scratch buffer the size of b, leaving b untouched until the final copy.
    int retVal = m_oRois.read(bTemp, 0, len);
    if (retVal == -1)
    {
      // end of stream reached.
      return -1;
    }
    // The bytes are decoded as ISO-8859-1, one character per byte, so the job id can be searched for as
    // text.
    String temp = new String(bTemp, 0, retVal, "ISO-8859-1");

    if (!m_bBeginEncountered)
    {
      // we need to find the job id in the temp stream and from there onwards
      // we should be able to start copying.
      int index = temp.indexOf(m_sJobId);
      if (index >= 0)
      {
        // we encountered the start of our stream.  adjust index so that it is 
        // the location of the first char of the data.
        int tokenLength = index + m_sJobId.length() + "\n".length();
        m_bBeginEncountered = true;
        bTemp = temp.substring(tokenLength).getBytes("ISO-8859-1");
        retVal = retVal - tokenLength;
      }
      else
      {
        // we did not find the token.  this could happen because the error string did not get 
        // received in the first read operation.  This error string is useful for debugging.
        // therefore try to put it in the exception.
        String ignoreString = temp.substring(0, retVal);
        // Searches again recursively on fresh data, reading straight into the caller's buffer.
        retVal = read(b, off, len);
        if (retVal == -1)
        {
          // we did not get the token even in the second read.
          // throw an exception with whatever we have received.
          try
          {
            // The throw sits inside a try because getExitVal() can throw CommException; in that
            // case a different IOException carrying the comm error message is thrown instead.
            throw new IOException("Unable to get file '" + m_sFileName + "' from the agent. \n" +
            		"Exit code: " + m_oRois.getExitVal() + "\n" + 
            		"Error Message\n" + ignoreString);
          }
          catch (CommException ce)
          {
            throw new IOException("Comm Exception encountered [" + ce.getMessage() + "]");
          }
        }
        else
        {
          // the recursive read has already placed its data in b
          return retVal;
        }
      }
    }

    System.arraycopy(bTemp, 0, b, off, retVal);
    return retVal;
  }
  
  @Override
  public long skip(long n)
    throws IOException
  {
    return m_oRois.skip(n);
  }
  
  @Override
  public int available()
    throws IOException
  {
    return m_oRois.available();
  }
  
  @Override
  public void close()
    throws IOException
  {
    m_oRois.close();
  }
  
  @Override
  public synchronized void mark(int readlimit)
  {
    m_oRois.mark(readlimit);
  }
  
  @Override
  public synchronized void reset()
    throws IOException
  {
    m_oRois.reset();
  }
  
  @Override
  public boolean markSupported()
  {
    return m_oRois.markSupported();
  }
}
