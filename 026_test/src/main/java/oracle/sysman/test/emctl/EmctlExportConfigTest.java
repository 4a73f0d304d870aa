/*
 * Runs "emctl exportconfig oms" from $ORACLE_HOME/bin and feeds it the repository password and a
 * "y" confirmation through stdin, then prints the command, exit code, stdout and stderr. main
 * checks the single argument and builds the command. execCmd starts the process, copies stdout and
 * stderr into memory on two ProcessOutputReader threads, writes the input, waits for exit and
 * prints the captured text with backspaces removed. Exceptions are printed to stdout rather than
 * rethrown.
 */
package oracle.sysman.test.emctl;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintWriter;

/**
 * This is a test for emctl exportconfig oms. It passes the repository password given as
 * argument, followed by a confirmation, to the command's stdin.
 */
public class EmctlExportConfigTest {

	/**
	 * main method
	 * @param args 0: repository password
	 */
	public static void main(String[] args) {

		// Exactly one argument, the password, is accepted. Anything else exits with status 1
		// before emctl is run.
		if (args == null || args.length != 1) {
			System.err
					.println("Test failed with incorrect number of input arguments.");
			System.exit(1);
		}

		String reposPwd = args[0];

		String oracleHome = System.getProperty("ORACLE_HOME");
		String emctlLoc = oracleHome + File.separator + "bin" + File.separator
				+ "emctl";

		// setup the cmds
		String exportConfigCmd = emctlLoc + " exportconfig oms" + " -dir " + System.getenv("T_WORK");

		// Two newline-terminated answers, the password and then "y", which emctl reads in that
		// order.
		String exportTest1 = reposPwd + "\n" + "y" + "\n";

		try {
			
			// The command runs without a shell, so T_WORK is read from the environment above.
			execCmd(exportConfigCmd, exportTest1);
						
		} catch (Exception e) {
			e.printStackTrace(System.out);
		}
	}

	/**
	 * executes the command passed in, sending the input (if any)
	 * @param cmd command to execute
	 * @param input input to pass into stdin
	 * @throws Exception on error
	 */
	private static void execCmd(String cmd, String input) throws Exception {
		Runtime runtime = Runtime.getRuntime();

		Process proc = runtime.exec(cmd);

		// collect stdout and stderr in background threads
		ProcessOutputReader outputReader = new ProcessOutputReader(proc
				.getInputStream());
		ProcessOutputReader errorReader = new ProcessOutputReader(proc
				.getErrorStream());

		// Both readers start before stdin is written and before waitFor. This keeps the child from
		// stalling on a full output pipe while this thread waits for it.
		Thread out = new Thread(outputReader);
		out.start();
		Thread error = new Thread(errorReader);
		error.start();

		// if we have to, send data to stdin
		if (input != null) {
			PrintWriter pw = new PrintWriter(proc.getOutputStream());
			pw.print(input);
			// PrintWriter buffers its output, so without the flush the answers could stay in this
			// JVM and never reach emctl.
			pw.flush();
		}

		// wait for the process to end
		proc.waitFor();
		out.join();
		error.join();
		int exitCode = proc.exitValue();

		// get the output
		String output = cleanseString(new String(outputReader.getOutputBytes()));
		String errorMsg = cleanseString(new String(errorReader.getOutputBytes()));

		// and print it out
		System.out.println("Cmd: \n" + cmd);
		System.out.println("Exit Code: \n" + exitCode);
		System.out.println("Stdout: \n" + output);
		System.out.println("Stderr: \n" + errorMsg);
		
	}

	/**
	 * removes all the occurrences of the backspace character in a string.
	 * @param str string to transform
	 * @return str without backspace characters
	 */
	private static String cleanseString(String str) {
		// The literal "\b" is the backspace character itself, which the regex matches literally,
		// so "ab\bc" becomes "abc". It is not the regex word boundary, which would need "\\b".
		return str.replaceAll("\b", "");
	}

	/**
	 * reads the the stream and stores it for later use. 
	 */
	private static class ProcessOutputReader implements Runnable {

		private BufferedInputStream m_inpStream = null;

		private ByteArrayOutputStream m_outStream = new ByteArrayOutputStream();

		private Exception m_e = null;

		/**
		 * Set in the finally block, so it becomes true both at the normal end of the stream and
		 * after an error.
		 */
		private boolean m_finished = false;

		ProcessOutputReader(InputStream inpStream) {
			m_inpStream = new BufferedInputStream(inpStream);
		}

		public Exception getException() {
			return m_e;
		}

		public boolean isFinished() {
			return m_finished;
		}

		byte[] getOutputBytes() {
			return m_outStream.toByteArray();
		}

		@Override
		public void run() {
			m_finished = false;

			try {
				int ch;
				// Copies one byte at a time until read returns -1, which happens when the process
				// closes its end of the stream.
				while ((ch = m_inpStream.read()) != -1) {
					m_outStream.write(ch);
				}
			} catch (Exception e) {
				m_e = e;
			} finally {
				m_finished = true;
				if (m_inpStream != null) {
					try {
						m_inpStream.close();
					} catch (Exception e1) {
					}
					try {
						// Closing a ByteArrayOutputStream has no effect, so getOutputBytes still
						// returns the collected bytes afterwards.
						m_outStream.close();
					} catch (Exception e1) {
					}
				}
			}
		}
	}
}
