/*
 * Exercises the emctl proxy commands for the OMS from $ORACLE_HOME/bin in a fixed order. It sets
 * one proxy configuration and reads it back, overwrites it with a second and reads again, then
 * removes it and reads a final time, so each get shows the effect of the step before. Each step
 * goes through execCmd, which feeds stdin, drains stdout and stderr on ProcessOutputReader
 * threads, waits for exit and prints the command, exit code and cleaned output. All six steps
 * share one try block, so the first exception skips every remaining step.
 */
package oracle.sysman.test.emctl;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintWriter;

/**
 * This is a test for emctl options related to proxy settings 
 */
public class EmctlProxyDetailsTest {

	/**
	 * main method
	 * 
	 */
	public static void main(String[] args) {

		String oracleHome = System.getProperty("ORACLE_HOME");
		String emctlLoc = oracleHome + File.separator + "bin" + File.separator
				+ "emctl";

		// setup the cmds
		String getProxyDetailsCmd = emctlLoc + " getproxydetails oms";
		String setProxyDetailsCmd = emctlLoc + " setproxydetails oms";
		String removeProxyDetailsCmd = emctlLoc + " removeproxydetails oms";

		// Six newline-terminated answers, which setproxydetails consumes in order. The second set
		// differs in every value, using port 8080 and a comma-separated list of two host patterns,
		// so a readback that still shows the first set is easy to spot.
		String testProxyDetails1 = "proxyhost_1.corp.example\n80\nproxyhost_realm1\n*.corp.example\nproxyhost_user1\nproxyhost_pwd1\n";
		String testProxyDetails2 = "proxyhost_2.corp.example\n8080\nproxyhost_realm2\n*.corp.example,*.google.com\nproxyhost_user2\nproxyhost_pwd2\n";
			
		try {
			
			//set the first set of proxy details
			execCmd(setProxyDetailsCmd, testProxyDetails1);
			
			//get and print the proxy details
			execCmd(getProxyDetailsCmd, null);
			
			//set the second set of proxy details
			execCmd(setProxyDetailsCmd, testProxyDetails2);
	
			//get and print the proxy details
			execCmd(getProxyDetailsCmd, null);
			
			//remove the proxy details
			execCmd(removeProxyDetailsCmd, null);
	
			//get and print the proxy details 
			execCmd(getProxyDetailsCmd, null);			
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

		Thread out = new Thread(outputReader);
		out.start();
		// Both readers run before any input is written, so output produced while emctl prompts is
		// drained at the same time. Otherwise a full pipe could block emctl before it reads stdin.
		Thread error = new Thread(errorReader);
		error.start();

		// if we have to, send data to stdin
		if (input != null) {
			// Only the set command passes input. For get and remove, the child's stdin is never
			// written.
			PrintWriter pw = new PrintWriter(proc.getOutputStream());
			pw.print(input);
			pw.flush();
		}

		// wait for the process to end
		proc.waitFor();
		out.join();
		error.join();
		// Once waitFor has returned, exitValue gives the same code without throwing
		// IllegalThreadStateException.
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
		// replaceAll treats its first argument as a regex, but this literal holds the backspace
		// character itself (character code 8), which matches only that character.
		return str.replaceAll("\b", "");
	}

	/**
	 * reads the the stream and stores it for later use. 
	 */
	private static class ProcessOutputReader implements Runnable {

		private BufferedInputStream m_inpStream = null;

		private ByteArrayOutputStream m_outStream = new ByteArrayOutputStream();

		/**
		 * Holds the read failure, if any, for getException.
		 */
		private Exception m_e = null;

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
				// Reads until end of stream, so the thread ends only when the process closes this
				// stream or a read fails.
				while ((ch = m_inpStream.read()) != -1) {
					m_outStream.write(ch);
				}
			} catch (Exception e) {
				m_e = e;
			} finally {
				// Marked finished before the streams are closed, so isFinished can report true
				// just before closing completes.
				m_finished = true;
				if (m_inpStream != null) {
					try {
						m_inpStream.close();
					} catch (Exception e1) {
					}
					try {
						m_outStream.close();
					} catch (Exception e1) {
					}
				}
			}
		}
	}

}
