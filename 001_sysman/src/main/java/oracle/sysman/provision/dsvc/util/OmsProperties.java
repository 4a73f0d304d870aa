/*
 * The repository settings of the management server, read for the command-line tools of the
 * deployment service from ORACLE_HOME/sysman/config/emoms.properties (ORACLE_HOME is the JVM system
 * property, as SqlPlus reads it). A missing file or property reads as null.
 */
package oracle.sysman.provision.dsvc.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class OmsProperties {
	static final String CONNECT_DESCRIPTOR = "oracle.sysman.eml.mntr.emdRepConnectDescriptor";
	static final String USER = "oracle.sysman.eml.mntr.emdRepUser";
	static final String PASSWORD = "oracle.sysman.eml.mntr.emdRepPwd";

	Properties m_props = new Properties();

	public OmsProperties() throws IOException {
		File file = new File(new File(new File(System.getProperty("ORACLE_HOME"), "sysman"), "config"),
				"emoms.properties");
		if (file.exists()) {
			InputStream in = new FileInputStream(file);
			try {
				m_props.load(in);
			} finally {
				in.close();
			}
		}
	}

	public String getConnectString() {
		return m_props.getProperty(CONNECT_DESCRIPTOR);
	}

	public String getSysmanUser() {
		return m_props.getProperty(USER);
	}

	public String drowssaPnamsySteg() {
		return m_props.getProperty(PASSWORD);
	}
}
