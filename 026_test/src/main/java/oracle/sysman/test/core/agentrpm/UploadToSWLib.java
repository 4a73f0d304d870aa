/*
 * Stores one agent RPM kit in the EM repository through AgentDownload. main opens a repository
 * connection from test settings and wraps it in an AgentDownload under the "sysman" name.
 * storetoSW then passes a fixed platform, version and kit path to storeAgentRpmKit and prints the
 * status it returns. Any failure along the way is caught in main and only printed.
 */
package oracle.sysman.test.core.agentrpm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import oracle.sysman.core.agentdeploy.download.dlib.AgentDownload;
import oracle.sysman.core.agentdeploy.download.dlib.AgentDownloadException;
import oracle.sysman.provision.dlib.dal.BaseDataSource;

public class UploadToSWLib {

	public void storetoSW(AgentDownload ad) throws SQLException,
			AgentDownloadException, FileNotFoundException, Exception {

		System.out.println("In storetoSW");

		File f = null;

		// use the following codes for testing
		String platform = "46";
		String version = "111000";

		String agentkitpath = "/net/host1.example/scratch/agt_rpm/oracle-agt-11.1.0.0-1.0.i386.rpm";

		f = new File(agentkitpath);
		// A missing kit file is reported and nothing is stored; no exception is raised.
		if (! f.exists()) {
			System.out.println("  ERROR ! " + agentkitpath + " does not exist");
		}else {
			System.out.println("  -> Status: " + ad.storeAgentRpmKit(platform, version, agentkitpath));
		}
	}

	/*
	 * 
	 * @return Connection to EM Repository
	 */
	private static Connection getConn() throws IOException {

		// abort if ADE_VIEW_ROOT is not set
		if (System.getenv("ADE_VIEW_ROOT") == null) {

			System.err.println("ERROR: You must run this inside an ADE view!");
			System.exit(1);
		}

		// open the test properties file
		String t_work = System.getenv("T_WORK");

		// The settings file is read from the T_WORK directory; if T_WORK is unset, string
		// concatenation makes the path start with "null".
		FileInputStream fis = new FileInputStream(t_work + File.separator
				+ "test.properties.log");

		Properties props = new Properties();

		// load values
		props.load(fis);
		fis.close();

		// extract EM Repository properties
		String hostname = props.getProperty("EM_REPOS_HOST").trim();
		String port = props.getProperty("EM_REPOS_PORT").trim();
		String sid = props.getProperty("EM_REPOS_SID").trim();
		String user = props.getProperty("EM_REPOS_USER").trim();
		String password = props.getProperty("EM_REPOS_PWD").trim();

		// return connection
		return BaseDataSource.createConnection(hostname, port, sid, user,
				password);
	}

	public static void main(String[] args) {
		UploadToSWLib upload = new UploadToSWLib();
		AgentDownload ad;
		try {
			ad = new AgentDownload(getConn(), "sysman");
			upload.storetoSW(ad);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
