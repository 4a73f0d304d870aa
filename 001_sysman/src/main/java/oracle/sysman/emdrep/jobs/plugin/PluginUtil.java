/*
 * Static byte-stream helpers for the plugin package: copying an InputStream into an OutputStream
 * through a buffer that can grow, copying and then closing both streams, renaming a file with one
 * retry after deleting the target, and closing streams while swallowing errors. The two-argument
 * pipe and pipeAndClose delegate to the four-argument forms with DEFAULT_BUFSIZE. pipe turns that
 * value into a 64 KB read size and an 8 KB write size, and pipeAndClose wraps pipe and adds the
 * closing. The close helpers never throw, so they can sit in finally blocks without replacing an
 * exception already in flight.
 */
package oracle.sysman.emdrep.jobs.plugin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;

/**
 * Util class for plugin api package
 */

public class PluginUtil 
{


	/**
	 * Sentinel only: pipe treats any size of zero or less as "use the default". So -1 selects
	 * growable 64 KB reads and an 8 KB write threshold.
	 */
	public static final int DEFAULT_BUFSIZE = -1;


	/**
	 * Pipes the contents of the InputStream to the OutputStream using a default buffer size. Closes both streams afterwards.
	 * <p>
	 * Both streams will be closed, even if the pipe operation fails.
	 * 
	 * @param in
	 *           InputStream to write to the OutputStream. Notice that this method will close the input stream.
	 * @param out
	 *           OutputStream to receive the data from the InputStream. Notice that this method will close the output stream.
	 * @throws IOException
	 *            if a problem with reading the InputStream or with writing to or closing the streams occurred
	 * @see #pipe(InputStream, OutputStream)
	 * @see #pipeAndClose(InputStream, OutputStream, int, int)
	 * @see #DEFAULT_BUFSIZE
	 */
	public static void pipeAndClose(InputStream in, OutputStream out) throws IOException
	{
		pipeAndClose(in, out, DEFAULT_BUFSIZE, DEFAULT_BUFSIZE);
	}


	/**
	 * Pipes the contents of the InputStream to the OutputStream using the specified read and write buffer sizes. Closes both streams afterwards.
	 * <p>
	 * Both streams will be closed, even if the pipe operation fails. If closing a stream fails, the first close failure is thrown.
	 * 
	 * @param in
	 *           InputStream to write to the OutputStream. Notice that this method will close the input stream.
	 * @param out
	 *           OutputStream to receive the data from the InputStream. Notice that this method will close the output stream.
	 * @param rBufSize
	 *           Amount of bytes in the read buffer.<br/>
	 *           Default: 64Kb
	 * @param wBufSize
	 *           Minimum amount of bytes to collect before writing.<br/>
	 *           Default: 8Kb
	 * @throws IOException
	 *            if a problem with reading the InputStream or with writing to or closing the streams occurred
	 * @throws IllegalArgumentException
	 *            if the read buffer size is less than the write buffer size
	 * @see #pipe(InputStream, OutputStream, int, int)
	 * @see #pipeAndClose(InputStream, OutputStream)
	 * @see #DEFAULT_BUFSIZE
	 */
	public static void pipeAndClose(InputStream in, OutputStream out, int rBufSize, int wBufSize) throws IOException
	{
		// Holds the first close failure. It is thrown only after both streams have had their close
		// attempted.
		IOException ioe = null;

		try
		{
			try
			{
				// If pipe throws, the finally blocks still close both streams. The pipe exception
				// then propagates, and any close failure saved in ioe is discarded.
				pipe(in, out, rBufSize, wBufSize);
			}
			finally
			{
				// Close the output stream
				if (out != null)
				{
					try
					{
						// Output closes first, so when both closes fail, the output's exception is
						// the one thrown.
						out.close();
					}
					catch (IOException e)
					{
						ioe = e;
					}
				}
			}
		}
		finally
		{
			// Close the input stream
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException e)
				{
					// Keeps the earlier output-close failure rather than overwriting it with this
					// one.
					if (ioe == null)
					{
						ioe = e;
					}
				}
			}
		}

		if (ioe != null)
		{
			throw ioe;
		}
	}


	/**
	 * Pipes the contents of the InputStream to the OutputStream using a default buffer size. This implementation will not close the streams afterwards.
	 * 
	 * @param in
	 *           InputStream to write to the OutputStream.
	 * @param out
	 *           OutputStream to receive the data from the InputStream.
	 * @throws IOException
	 *            if a problem with reading the InputStream or with writing to the OutputStream occurred
	 * @see #pipe(InputStream, OutputStream, int, int)
	 * @see #pipeAndClose(InputStream, OutputStream)
	 */
	public static void pipe(InputStream in, OutputStream out) throws IOException
	{
		pipe(in, out, DEFAULT_BUFSIZE, DEFAULT_BUFSIZE);
	}


	/**
	 * Pipes the contents of the InputStream to the OutputStream using the specified read and write buffer sizes. This implementation will not close the streams afterwards.
	 * <p>
	 * Data is collected in an internal read buffer and written to the output stream whenever at least <em>write</em> buffer size bytes have been read.
	 * When the default read buffer size is used, the buffer is doubled each time a single read fills it completely, up to <tt>262144</tt> bytes.
	 * 
	 * @param in
	 *           InputStream to write to the OutputStream.
	 * @param out
	 *           OutputStream to receive the data from the InputStream.
	 * @param rBufSize
	 *           Amount of bytes in the read buffer.<br/>
	 *           Default: 64Kb
	 * @param wBufSize
	 *           Minimum amount of bytes to collect before writing.<br/>
	 *           Default: 8Kb
	 * @throws IOException
	 *            if a problem with reading the InputStream or with writing to the OutputStream occurred
	 * @throws IllegalArgumentException
	 *            if the read buffer size is less than the write buffer size
	 * @see #pipe(InputStream, OutputStream)
	 * @see #pipeAndClose(InputStream, OutputStream)
	 * @see #pipeAndClose(InputStream, OutputStream, int, int)
	 */
	public static void pipe(InputStream in, OutputStream out, int rBufSize, int wBufSize) throws IOException
	{
		final int NORMAL_BUFSIZE = 1024 * 64; // 64Kb
		final int LARGE_BUFSIZE = 1024 * 256; // 256Kb
		final int MIN_WRITESIZE = 1024 * 8; // 8Kb (minimum)
		boolean fixedBuffer = true;

		// Only a defaulted read buffer may grow; an explicit rBufSize stays fixed for the whole
		// copy.
		if (rBufSize <= 0)
		{
			rBufSize = NORMAL_BUFSIZE;
			fixedBuffer = false;
		}
		if (wBufSize <= 0)
		{
			wBufSize = MIN_WRITESIZE;
		}
		// This check keeps rBufSize >= wBufSize, so the buffer is always flushed before it fills
		// and every read below is offered at least one free byte. For example, rBufSize 4096 with
		// the default wBufSize of 8192 is rejected.
		if (rBufSize < wBufSize)
		{
			throw new IllegalArgumentException("Read buffer size < write buffer size (" + rBufSize + "<" + wBufSize + ")");
		}

		byte buffer[] = new byte[rBufSize];
		int n = 0;
		int rindex = 0;
		// Reads append at rindex. The loop ends only when read returns -1 at end of stream; a read
		// of 0 bytes simply repeats.
		while ((n = in.read(buffer, rindex, buffer.length - rindex)) >= 0)
		{
			rindex += n;
			// Example with the defaults: reads of 3000, 3000 and 3000 bytes leave rindex at 9000,
			// which reaches 8192. So 9000 bytes are written and rindex restarts at 0.
			if (rindex >= wBufSize)
			{
				out.write(buffer, 0, rindex);
				rindex = 0;
				// Growth happens only after a flush, and only when a single read filled the whole
				// buffer from index 0. Replacing the array drops nothing because rindex was just
				// reset to 0. 64 KB doubles to 128 KB, then 256 KB, and stops there because 262144
				// is not less than LARGE_BUFSIZE.
				if (!fixedBuffer && buffer.length == n && buffer.length < LARGE_BUFSIZE)
				{
					// Extend buffer size if read buffer exceeded
					buffer = new byte[buffer.length * 2];
				}
			}
		}
		// Writes the tail that never reached wBufSize, such as the whole content of a stream
		// shorter than 8 KB.
		if (rindex > 0)
		{
			out.write(buffer, 0, rindex);
		}
	}


	/**
	 * Renames the file. Throws IOException if the rename fails. If the first rename fails and the target exists, 
	 * the target is deleted and the rename is tried again.
	 * 
	 */
	public static void fileRename(File source, File target) throws IOException
	{
		// File.renameTo reports failure by returning false rather than throwing, so the result is
		// checked explicitly.
		boolean result = source.renameTo(target);
		if (!result)
		{
			// Delete the existing target and try again
			if (target.exists())
			{
				// A retry happens only when the target existed and was deleted; otherwise the
				// first failure stands and the IOException below follows.
				if (target.delete())
				{
					result = source.renameTo(target);
				}
			}
		}
		if (!result)
		{
			throw new IOException("Unable to rename " + source + " to " + target);
		}
	}
	

	/**
	 * Closes an <code>InputStream</code> stream, ignoring exceptions and null reference.
	 * <p>
	 * Passing null to the method will have no effect; no error will be thrown.
	 *
	 * @param i
	 *   stream to be closed. The reference is allowed to be null.
	 */
	public static void close(InputStream i)
	{
		if (i == null)
		{
			return;
		}
		// Any Exception from close is swallowed, including runtime ones, so this method never
		// throws.
		try
		{
			i.close();
		}
		catch (Exception e) {}
	}


	/**
	 * Closes an <code>OutputStream</code> stream, ignoring exceptions and null reference.
	 * <p>
	 * Passing null to the method will have no effect; no error will be thrown.
	 *
	 * @param o
	 *   stream to be closed. The reference is allowed to be null.
	 */
	public static void close(OutputStream o)
	{
		if (o == null)
		{
			return;
		}
		try
		{
			// Any Exception from close is swallowed, so a null or failing stream never makes this
			// throw.
			o.close();
		}
		catch (Exception e) {}
	}


	/**
	 * Closes an <code>Writer</code> stream, ignoring exceptions and null reference.
	 * <p>
	 * Passing null to the method will have no effect; no error will be thrown.
	 *
	 * @param w
	 *   stream to be closed. The reference is allowed to be null.
	 */
	public static void close(Writer w)
	{
		if (w == null)
		{
			return;
		}
		try
		{
			// Any Exception from close is swallowed, so a null or failing writer never makes this
			// throw.
			w.close();
		}
		catch (Exception e) {}
	}
}
