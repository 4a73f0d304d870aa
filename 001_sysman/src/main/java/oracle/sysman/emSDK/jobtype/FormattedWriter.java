/*
 * Wraps a PrintWriter so callers can write lines prefixed by a running indent of four spaces per
 * level. The indent level is plain state that incr, decr and reset change, and only tprint and
 * tprintln apply it; print and println ignore it. Errors while opening, flushing or closing are
 * logged and swallowed, so callers get no exception from them.
 */
package oracle.sysman.emSDK.jobtype;

import java.io.FileWriter;
import java.io.OutputStream;
import java.io.PrintWriter;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class is used to maintain the indentation.
 */
public class FormattedWriter
{
	public FormattedWriter(String fileName)
	{
		try
		{
			m_writer = new PrintWriter(
				new FileWriter(fileName, false));
			// The flag is set only on this path, so close() later closes writers this object
			// opened itself and leaves a caller-supplied stream open for its owner.
			m_isFileOpen = true;
		}
		catch (Throwable th)
		{
			s_log.error(
				th.getMessage());
		}
	}

	/**
	 * Duplicate the functionality of the <code>FormattedWriter(String)</code>
	 * constructor.  Create a writer from an OutputStream instead of a file name.
	 */
	public FormattedWriter(
		OutputStream out)
	{
		try
		{
			m_writer = new PrintWriter(out);
		}
		catch (Throwable th)
		{
			s_log.error(
				th.getMessage());
		}
	}

	/**
	 * Duplicate the functionality of the method <code>java.io.PrintWriter.flush()</code>.
	 */
	public void flush()
	{
		try
		{
			m_writer.flush();
		}
		catch (Throwable th)
		{
			s_log.error(
				th.getMessage());
		}
	}

	/**
	 * Duplicate the functionality of the method <code>java.io.PrintWriter.close()</code>.
	 * Only a writer opened on a file name is closed.
	 */
	public void close()
	{
		if (m_isFileOpen)
		{
			try
			{
				m_writer.close();
			}
			catch (Throwable th)
			{
				s_log.error(
					th.getMessage());
			}
		}
	}

	/**
	 * Set the indent level to 0.
	 */
	public void resetIndentLevel()
	{
		m_indentLevel = 0;
	}

	/**
	 * Increment the indent level.
	 */
	public void incrIndentLevel()
	{
		m_indentLevel++;
	}

	/**
	 * Decrement the indent level.
	 */
	public void decrIndentLevel()
	{
		// Nothing stops the level from going below zero; a negative level simply writes no indent,
		// because the loops in tprint and tprintln don't run.
		m_indentLevel--;
	}

	/**
	 * Duplicate the functionality of the method <code>java.io.PrintWriter.println(String)</code>.
	 */
	public void println(
		String str)
	{
		m_writer.println(str);
	}

	/**
	 * Write a string with a newline at the end.  Insert
	 * tabs into the string based on the m_indentLevel.
	 */
	public void tprintln(
		String str)
	{
		// Each level adds one tab string, so at level 2 eight spaces come before str.
		for (int idx = 0; idx < m_indentLevel; idx++)
		{
			m_writer.print(tab);
		}
		m_writer.println(str);
	}

	/**
	 * Duplicate the functionality of the method <code>java.io.PrintWriter.print(String)</code>.
	 */
	public void print(
		String str)
	{
		m_writer.print(str);
	}

	/**
	 * Write a string without a newline at the end.  Insert
	 * tabs into the string based on the m_indentLevel.
	 */
	public void tprint(
		String str)
	{
		for (int idx = 0; idx < m_indentLevel; idx++)
		{
			m_writer.print(
				tab);
		}
		m_writer.print(str);
	}

	private int m_indentLevel = 0;
	private PrintWriter m_writer;
	private boolean m_isFileOpen;

	private final static Log4jLogger s_log = Log4jLogger.getInstance("em.jobs");
	private final static String tab = "    ";
}
