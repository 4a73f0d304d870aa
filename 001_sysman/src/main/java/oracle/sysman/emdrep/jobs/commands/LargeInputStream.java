package oracle.sysman.emdrep.jobs.commands;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.sql.SQLException;

import oracle.sql.CLOB;
import oracle.sysman.emdrep.jobs.CommandManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

// InputStream class which combines both small and large input
@Deprecated
class LargeInputStream extends InputStream
{
	private String m_input = null;
	private CLOB m_largeInput = null;
	private ByteArrayInputStream m_inputByteStream = null;
	private ReaderInputStream m_largeInputStream = null;
	private boolean m_substitute = false;

	private static final Log4jLogger s_log = Log4jLogger.getInstance("em.jobs");

	public LargeInputStream(String input, CLOB largeInput, String preInput, String postInput,
			CommandManager manager, boolean substitute) throws SQLException, IOException
	{
		m_input = input;
		m_largeInput = largeInput;
		m_substitute = substitute;

		// Initialize the two streams
		if (m_input != null && (m_input.length() > 0))
			m_inputByteStream = new ByteArrayInputStream(m_input.getBytes("UTF8"));
		else
			m_inputByteStream = null;
		if (m_largeInput != null)
		{
			Reader reader = new ParamReplaceReader(m_largeInput.getCharacterStream(),
					preInput, postInput, manager, m_substitute);
			m_largeInputStream = new ReaderInputStream(reader, "UTF-8");
		}
	}
	@Override
	public boolean markSupported()
	{
		return false;
	}
	// Determines the number of bytes of available input
	@Override
	public int available() throws IOException
	{
		int numAvail = 0;
		if (m_inputByteStream != null)
			numAvail += m_inputByteStream.available();
		if (m_largeInput != null)
			numAvail += m_largeInputStream.available();
		return numAvail;
	}
	// Read a byte
	@Override
	public int read() throws IOException
	{
		// Get the byte from the first stream
		if (m_inputByteStream != null)
		{
			int nextByte = m_inputByteStream.read();
			if (nextByte >= 0)
				return nextByte;
			m_inputByteStream = null;
		}
		if (m_largeInputStream != null)
		{
			return m_largeInputStream.read();
		}
		return -1;
	}
	// Read bytes
	@Override
	public int read(byte[] buffer, int offset, int len) throws IOException
	{
		// Reads from the small input until it is exhausted, then from the large input;
		// a single call never combines bytes from both

		if (len == 0)
			return 0;

		if (s_log.isDebugEnabled())
			s_log.debug("LargeInputStream.read(): requested bytes " + len);

		if (m_inputByteStream != null)
		{
			int bytesRead = m_inputByteStream.read(buffer, offset, len);
			if (s_log.isDebugEnabled())
				s_log.debug("LargeInputStream.read(): returning " + bytesRead + " bytes from input");
			if (bytesRead >= 0)
				return bytesRead;
			// Don't need the input byte stream anymore - close it and allow GC
			m_inputByteStream.close();
			m_inputByteStream = null;	// This one is empty now, don't check it
		}

		if (m_largeInputStream != null)
		{
			int count = m_largeInputStream.read(buffer, offset, len);
			if (s_log.isDebugEnabled())
				s_log.debug("LargeInputStream.read(): read " + count
						+ " bytes from largeOutput");
			return count;
		}
		return -1;

	}
	@Override
	public int read(byte[] buffer) throws IOException
	{
		return read(buffer, 0, buffer.length);
	}
	// Close the streams and release any resources
	@Override
	public void close() throws IOException
	{
		if (m_inputByteStream != null)
		{
			m_inputByteStream.close();
			m_inputByteStream = null;
		}
		if (m_largeInputStream != null)
		{
			m_largeInputStream.close();
			m_largeInputStream = null;
		}
		super.close();
	}
}
