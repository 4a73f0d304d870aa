/*
 * Reads key=value settings from a file and, on its own thread, either uploads a file to an OMS URL
 * or sends a heartbeat, chosen by the action property. The constructor starts the thread, so run
 * begins while the object is still being created. The upload and heartbeat work comes from the
 * inherited uploadFile and heartbeat methods.
 */
package oracle.sysman.test.emdrep;

import HTTPClient.NVPair;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;

public class TestOMSClientST extends TestOMSClient implements Runnable {

    private String m_propFile = null;
    private Thread t;
    protected static final String UPLOAD_SLEEP_PROPKEY = "test.emdrep.omsClient.uploadSleepTime";


	/**
	 * m_propFile is assigned before the thread starts, so run always sees it. The thread is named
	 * after the property file path.
	 */
	public TestOMSClientST(String propFile) {
		super(null);
		m_propFile = propFile;
		t = new Thread (this, propFile);
      t.start ();
	}


	/**
	 * Trims each line, skips lines without '=', and splits at the first '='. For example, "a =
	 * C:\x=y" gives the name "a" and the value "C:/x=y", because backslashes become slashes. A
	 * later duplicate key overwrites an earlier one. A null path yields empty Properties.
	 */
	public Properties getPropertiesFromFile() throws IOException {
		BufferedReader bir = null;
		Properties retProps = new Properties();

		if(m_propFile != null) {

			try {
				bir = new BufferedReader(new FileReader(m_propFile));
				String line =null;
				int equalsIndex = -1;
				while((line = bir.readLine()) !=null) {
					line = line.trim();
					equalsIndex = line.indexOf("=");
					if(equalsIndex == -1)
						continue;

					String name = line.substring(0, equalsIndex);
					name = name.trim();

					String value = line.substring(equalsIndex+1);
					value = value.trim();

					value = value.replace('\\', '/');
					retProps.setProperty(name, value);
				}
				// Setting bir to null after a normal close keeps the finally block from closing
				// the reader a second time.
				bir.close();
				bir = null;
			}
			finally {
				try {
					if(bir != null)
						bir.close();
				}
				catch (Exception e) {
					;
				}
			}
		}
		return retProps;
	}

	@Override
	public void run () {
		String uploadFileName = null;
		String omsURLStr	= null;
		String certFileName = null;
		NVPair urlParams[] = null;
		NVPair urlHeaders[]= null;
		Properties testProps = null;
		String action		 = null;
		int sleepTime		 = 0;
		String sleepTimeStr = null;

		Layout layout = new PatternLayout("%t %-5p %c %x - %m%n");
		Appender appender = new ConsoleAppender(layout);
		BasicConfigurator.configure(appender);

		try {
			testProps = getPropertiesFromFile();


			// get the upload sleep time
			sleepTimeStr = _trim(testProps.getProperty(UPLOAD_SLEEP_PROPKEY));
			// A missing or unparsable sleep time leaves sleepTime at 0.
			if (sleepTimeStr != null) {
				try {
					sleepTime = new Integer(sleepTimeStr).intValue();
				} catch (Exception e) {
				}
			}
			action = _trim(testProps.getProperty("test.emdrep.omsClient.action"));
		omsURLStr = _trim(testProps.getProperty("test.emdrep.omsClient.omsURL"));
		certFileName = _trim(testProps.getProperty("test.emdrep.omsClient.emdCertLoc"));
		urlParams = getURLParams(testProps);
		urlHeaders = getURLHeaders(testProps);


				m_log.info("Action -"+action+"-");
				// "UPLOAD" and "HEARTBEAT" are matched in any letter case. A null, empty or other
				// action only logs an error.
				if(action == null || action.length() == 0) {
					 m_log.error("Invalid action specified");
				}
				else if(action.trim().equalsIgnoreCase("UPLOAD")){

					// get the upload file name
					uploadFileName = _trim(testProps.getProperty("test.emdrep.omsClient.uploadFileName"));

			m_log.info("OMS URL -"+omsURLStr.trim()+"-");
			m_log.info("Cert file -"+certFileName.trim()+"-");
					m_log.info("Upload file -"+uploadFileName.trim()+"-");

					uploadFile(uploadFileName.trim(), omsURLStr.trim(),urlParams, urlHeaders, certFileName.trim(), sleepTime);
					m_log.info("File uploaded successfully..");
			}
				else if("HEARTBEAT".equalsIgnoreCase(action)) {
					m_log.info("Heartbeating to OMS URL - "+omsURLStr+" using cer file - "+certFileName);
					heartbeat(omsURLStr, urlParams, urlHeaders, certFileName);
				}
				else {
					 m_log.error("Invalid action specified");
				}
		}
		catch (IOException ioe) {
			 m_log.error("IOException caught : "+ioe.getMessage());
		}

	}
}
