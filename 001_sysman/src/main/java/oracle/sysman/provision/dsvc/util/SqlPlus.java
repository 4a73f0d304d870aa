/*
 * Runs the sqlplus executable from ORACLE_HOME/bin as a child process and feeds it lines on
 * standard input. The constructor logs in by sending a user/password@connect line, and two Drainer
 * threads copy the child's output and error streams to System.out. execute sends further
 * statements, and terminate sends exit and waits for the process to end.
 */
package oracle.sysman.provision.dsvc.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;

public class SqlPlus {
	Process m_process;
	InputStream m_out;
	InputStream m_err;
	OutputStream m_in;
	PrintWriter m_pw;

	public SqlPlus(String connString, String user, String password) throws IOException {
		// Read from a JVM system property, not the environment; if the property is unset, the path
		// resolves to bin/sqlplus relative to the working directory.
		String OH = System.getProperty("ORACLE_HOME");
		String cmd = new File(new File(OH, "bin"), "sqlplus").getAbsolutePath();
		new File(new File(OH, "bin"), "sqlplus.exe").getAbsolutePath();
		m_process = Runtime.getRuntime().exec(cmd);

		m_err = m_process.getErrorStream();
		m_out = m_process.getInputStream();
		m_in = m_process.getOutputStream();

		// Both pipes are drained on their own threads so that the child is not left blocked on a
		// full output pipe while commands are written.
		Drainer drainer = new Drainer(m_out);
		drainer.start();

		drainer = new Drainer(m_err);
		drainer.start();

		m_pw = new PrintWriter(m_in, true); // auto flush

		// login to the database
		m_pw.println(user + "/" + password + "@" + connString);
		m_pw.flush();
	}

	public void terminate() {
		execute("exit;");

		// Any exception while waiting, including interruption, is ignored.
		try {
			m_process.waitFor();
		} catch (Exception e) {
		}
	}

	public void execute(String line) {
		m_pw.println(line);
		m_pw.flush();
	}

	class Drainer extends Thread {
		BufferedReader br;

		Drainer(InputStream in) {
			br = new BufferedReader(new InputStreamReader(in));
		}

		public void run() {
			String line;
			try {
				while ((line = br.readLine()) != null) {
					System.out.println(line);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public static void main(String[] args) {
		try {
			OmsProperties p = new OmsProperties();
			SqlPlus sql = new SqlPlus(p.getConnectString(), p.getSysmanUser(), p
					.drowssaPnamsySteg());

			sql.execute("select * from mgmt_paf_procedures;");
			sql.terminate();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
