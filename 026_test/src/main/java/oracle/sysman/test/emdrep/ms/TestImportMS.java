/*
 * Reads a rule-set XML file and unmarshals it with JAXB into a SynchronizationRules object, then
 * marshals it back into a string. That string goes to ImportMS together with the rule-set name and
 * author. The import runs in one transaction, which is committed only if importExtraInfo returns
 * normally; any exception skips the commit. Eight positional arguments are required, the last
 * being the file path, and the connection is always closed in the finally block.
 */
package oracle.sysman.test.emdrep.ms;

import java.io.File;
import java.io.FileInputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.sql.Connection;
import java.sql.DriverManager;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamResult;

import oracle.sysman.eml.ecm.compliance.parser.ImportExtraInfoException;
import oracle.sysman.eml.metrics.template.parser.ImportMS;
import oracle.sysman.eml.metrics.template.parser.SynchronizationRules;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Test import of metric synchronisation rules
 */
public class TestImportMS {
	public static void main(String[] args) {

		if (args.length < 8) {
			System.out.println("Usage <rep host> <port> <sid> <username> <password> <MS Name> <Author> <File>");
			System.exit(1);
		}
		try {
			Class.forName("oracle.jdbc.OracleDriver");
		} catch (ClassNotFoundException e) {
			System.out.println("Could not load jdbc drivers: exiting ...\n");
			System.exit(1);
		}

		String host = args[0];
		String port = args[1];
		String sid = args[2];
		String username = args[3];
		String password = args[4];
		String stdName = args[5];
		String author = args[6];
		String file = args[7];
		String alias = host + ":" + port + ":" + sid;
		String connectString = "jdbc:oracle:thin:@" + alias;

		ImportMS ims = new ImportMS();
		Connection conn = null;
		try {
			conn = DriverManager.getConnection(connectString, username, password);
			/* Disable auto commit (default is true) */
			conn.setAutoCommit(false);

			// The JAXB context is built from a package name, so it binds only the classes
			// registered for that package. The cast on the next line throws ClassCastException if
			// the file's root element maps to some other type.
			String instancePath = "oracle.sysman.eml.metrics.template.parser";
			JAXBContext jc = JAXBContext.newInstance(instancePath);
			Unmarshaller u = jc.createUnmarshaller();

			FileInputStream fis = new FileInputStream(new File(file));
			SynchronizationRules ms;
			try {
				ms = (SynchronizationRules) u.unmarshal(fis);
			} finally {
				fis.close();
			}
			Marshaller m = jc.createMarshaller();
			// Marshalling into a StringWriter yields XML re-serialised from the parsed object.
			// This text, not the raw file contents, is what importExtraInfo receives.
			StreamResult sr = new StreamResult(new StringWriter());

			m.marshal(ms, sr);
			Writer w = sr.getWriter();
			String srt = w.toString();

			ims.importExtraInfo(conn, stdName, author, "1", srt);

			/* Commit at last  */
			conn.commit();

		} catch (ImportExtraInfoException e) {
			// Each argument carried by the import exception is printed on its own line to standard
			// error before the stack trace.
			for (int i = 0; i < e.getArgs().length; i++) {
				System.err.println(e.getArgs()[i]);
			}
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			JDBCUtil.close(conn);
		}
	}
}
