/*
 * Publishes XML elements to JMS topics and drains pending text messages from them, resolving
 * connection factories and topics by name through a JNDI context. The three-argument constructor
 * builds that context, and every send and receive method then uses it; the no-argument constructor
 * leaves it null, so those instances fail on their first lookup. Each send or receive opens its
 * own connection and session and closes both in a finally block. toString serializes an element to
 * markup without its XML declaration, for use in text messages. testJNDI checks a set of settings
 * and returns a localized result text.
 */
package oracle.sysman.eml.bam.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.ResourceBundle;

import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.eml.bam.BamMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLPrintDriver;

import org.w3c.dom.Element;

public class JmsEncoder {
	/**
	 * JNDI context shared by all send and receive calls on this instance; it is null if
	 * construction failed or the no-argument constructor was used.
	 */
	private Context _ctxt;
	private static final Log4jLogger s_log = Log4jLogger
			.getLogger("em.bam");
	// When true, elements are sent as ObjectMessage instead of TextMessage
	private static boolean _sendAsObjectMessage = false;

	public JmsEncoder() {

	}

	/**
	 * Builds the JNDI environment from a fixed initial context factory class and the given URL and
	 * credentials. A NamingException is only logged, which leaves the context null, so later
	 * lookups throw NullPointerException and the send and receive methods rethrow it wrapped.
	 */
	public JmsEncoder(String _jndiProviderURL, String _jndiUserName,
			String _jndiPassword) {
		Hashtable<String, String> props = new Hashtable<String, String>();
		props.put(Context.INITIAL_CONTEXT_FACTORY,
				"oracle.j2ee.rmi.RMIInitialContextFactory");
		props.put(Context.PROVIDER_URL, _jndiProviderURL);
		props.put(Context.SECURITY_PRINCIPAL, _jndiUserName);
		props.put(Context.SECURITY_CREDENTIALS, _jndiPassword);
		try {
			_ctxt = new InitialContext(props);
		} catch (NamingException ne) {
			s_log.error(ne);
		}
	}

	/**
	 * Sends over an anonymous connection.
	 */
	public void sendViaJmsMessage(Element e, String connectionFactory,
			String destination) {
		sendViaJmsMessage(e, connectionFactory, destination, null, null);
	}

	public void sendViaJmsMessage(Element e, String connectionFactory,
			String destination, String userName, String password) {
		TopicConnectionFactory factory = null;
		TopicConnection connection = null;
		TopicSession session = null;
		Topic topic = null;
		TopicPublisher topicPublisher = null;
		Message message = null;

		try {
			// The factory and topic are resolved before anything is sent, so a bad name fails even
			// when e is null.
			factory = (TopicConnectionFactory) _ctxt.lookup(connectionFactory);
			// A username without a password is rejected; a password without a username is ignored
			// and an anonymous connection is used.
			if (userName != null) {
				if (password == null) {
					throw new RuntimeException(
							"Password has to be provided! when Username is not null!");
				}
				connection = factory.createTopicConnection(userName, password);
			} else {
				connection = factory.createTopicConnection();
			}
			topic = (Topic) _ctxt.lookup(destination);
			// A null element still resolves the names and opens and closes a connection, but
			// publishes nothing.
			if (e != null) {
				connection.start();
				session = connection
						.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
				topicPublisher = session.createPublisher(topic);
				session.createObjectMessage();
				// Default path: toString serializes the element into a TextMessage, the only type
				// that receiveMsgsViaJmsTopic accepts.
				if (_sendAsObjectMessage) {
					ObjectMessage om = session.createObjectMessage();
					om.setObject((Serializable) e);
					message = om;
				} else {
					TextMessage tm = session.createTextMessage();
					tm.setText(toString(e));
					message = tm;
				}
				topicPublisher.publish(message);
				if (s_log.isDebugEnabled()) {
					s_log.debug("Message " + message + " sent via " + topic);
				}

			}
		} catch (Exception ex) {
			// Any failure, including a lookup or cast failure, is logged with its stack and
			// rethrown as an unchecked exception that carries only the message text.
			s_log.error(ex, ex);
			throw new RuntimeException("Error Sending message "
					+ ex.getMessage());
		} finally {
			// The session is closed before its connection; a failure while closing also throws,
			// and that exception replaces any exception already thrown from the try block.
			try {
				if (session != null) {
					session.close();
				}
				if (connection != null) {
					connection.close();
				}
			} catch (Exception ex) {
				s_log.error(ex);
				throw new RuntimeException("Error sending message "
						+ ex.getMessage());
			}
		}
	}

	/**
	 * Prints the element through the XML print driver into memory. An IOException is only printed,
	 * and the string is built from whatever bytes were written, decoded as UTF-8, the print
	 * driver's encoding.
	 */
	public static String toString(Element input) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		XMLPrintDriver printDriver = new XMLPrintDriver(out);
		try {
			printDriver.printElement((XMLElement) input);
			printDriver.flush();
			printDriver.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		byte[] bytes = out.toByteArray();
		String str = bytes == null ? "" : new String(bytes, Charset.forName("UTF-8"));
		// Strips a leading XML declaration by cutting through the first "?>", so "<?xml
		// version=\"1.0\"?><a/>" becomes "<a/>".
		if (str.startsWith("<?xml version=")) {
			str = str.substring(str.indexOf("?>") + 2, str.length());
		}
		if (s_log.isDebugEnabled()) {
			s_log.debug("Size of the document: " + str.length());
			s_log.debug("Document being sent is: " + str);
		}
		return str;
	}

	/**
	 * Receives over an anonymous connection.
	 */
	public List receiveMsgsViaJmsTopic(String connectionFactory,
			String destination, String subscriberName) throws Exception {
		return receiveMsgsViaJmsTopic(connectionFactory, destination,
				subscriberName, null, null);
	}

	public List receiveMsgsViaJmsTopic(String connectionFactory,
			String destination, String subscriberName, String userName,
			String password) throws Exception {
		TopicConnectionFactory factory = null;
		TopicConnection connection = null;
		TopicSession session = null;
		TopicSubscriber subscriber = null;
		Topic topic = null;
		Message msg = null;
		Message last = null;
		List<String> result = new ArrayList<String>();

		try {
			factory = (TopicConnectionFactory) _ctxt.lookup(connectionFactory);
			topic = (Topic) _ctxt.lookup(destination);

			// Unlike sending, the credentials must be both null or both present; exactly one given
			// throws.
			if (userName == null && password == null) {
				connection = factory.createTopicConnection();
			} else if (userName != null && password != null) {
				connection = factory.createTopicConnection(userName, password);
			} else {
				throw new RuntimeException(
						"Both Username and Password have to be provided");
			}

			session = connection
					.createTopicSession(false, Session.CLIENT_ACKNOWLEDGE);

			// A non-empty subscriber name creates a durable subscription under that name, which
			// JMS keeps between calls; otherwise only messages arriving after this subscriber
			// exists are seen.
			if (subscriberName != null && subscriberName.length() != 0) {
				subscriber = session.createDurableSubscriber(topic,
						subscriberName);
			} else {
				subscriber = session.createSubscriber(topic);
			}

			// The connection is started only after the subscriber exists, so delivery begins with
			// the subscriber in place.
			connection.start();

			// receiveNoWait returns null as soon as no message is immediately available, so the
			// loop drains what is pending and returns without blocking; an empty topic gives an
			// empty list.
			while ((msg = subscriber.receiveNoWait()) != null) {
				if (msg instanceof TextMessage) {
					result.add(((TextMessage) msg).getText());
					last = msg;
					if (s_log.isDebugEnabled()) {
						s_log.debug(((TextMessage) msg).getText());
					}
				} else {
					// A non-text message ends the whole call with an exception, and the texts
					// collected so far are not returned and stay unacknowledged.
					s_log.error("Unsupported Message Type received");
					throw new Exception("Unsupported Message Type received");
				}
			}
			if (last != null) {
				last.acknowledge();
			}

		} catch (Exception ex) {
			// Every failure is rethrown as a plain Exception holding only the original's toString,
			// so the cause's type and stack are not carried along.
			s_log.error(ex);
			throw new Exception(ex.toString());
		} finally {
			try {
				if (session != null) {
					session.close();
				}
				if (connection != null) {
					connection.close();
				}
			} catch (Exception ex) {
				s_log.error(ex);
				throw new Exception(ex.toString());
			}
		}
		return result;
	}

	// --------------------------------------------------
	// Test JNDI settings
	// --------------------------------------------------
	public static String testJNDI(String jndiProviderURL,
			String jndiUserName, String jndiPassword, String connectionFactory,
			String destination, String jmsUserName, String jmsPassword,
			HttpServletRequest request) {
		// Passwords appear in the log only as a mask or as null.
		if (s_log.isDebugEnabled()) {
			s_log.debug("jndiProviderURL=" + jndiProviderURL);
			s_log.debug("jndiUserName=" + jndiUserName);
			s_log.debug("jndiPassword=" + (jndiPassword == null ? null : "********"));
			s_log.debug("connectionFactory=" + connectionFactory);
			s_log.debug("destination=" + destination);
			s_log.debug("jmsUserName=" + jmsUserName);
			s_log.debug("jmsPassword=" + (jmsPassword == null ? null : "********"));
		}
		// Check jndi connection
		Hashtable<String, String> props = new Hashtable<String, String>();
		String result = null;
		boolean error = false;
		ResourceBundle rb = NLSUtil.getBundle(BamMsg.class.getName(), request);	
		Context ctxt = null;
		props.put(Context.INITIAL_CONTEXT_FACTORY,
				"oracle.j2ee.rmi.RMIInitialContextFactory");
		props.put(Context.PROVIDER_URL, jndiProviderURL);
		props.put(Context.SECURITY_PRINCIPAL, jndiUserName);
		props.put(Context.SECURITY_CREDENTIALS, jndiPassword);
		// A failure to build the context is reported as the JNDI_FAIL text plus the exception
		// message, and the lookup step is skipped.
		try {
			ctxt = new InitialContext(props);
		} catch (NamingException ne) {
			error = true;
			result = rb.getString("JNDI_FAIL") + ": " + ne.getMessage();
			s_log.error(ne,ne);
		}
		if (!error) {
			TopicConnectionFactory factory = null;
			Topic topic = null;
			try {
				factory = (TopicConnectionFactory) ctxt
						.lookup(connectionFactory);
				topic = (Topic) ctxt.lookup(destination);
				// The lookups alone check the factory and topic names; when either JMS credential
				// is given, creating a connection also tests the credentials.
				if (jmsUserName != null || jmsPassword != null) {
					// try to use username given
					factory.createTopicConnection(jmsUserName, jmsPassword).close();
				}

			} catch (Exception ex) {
				s_log.error(ex,ex);
				error = true;
				result = rb.getString("JNDI_FAIL") + ": " + ex.getMessage();
			}
		}
		if (ctxt != null) {
			try {
				ctxt.close();
			} catch (NamingException ne) {
				s_log.error(ne);
			}
		}
		// Returns the localized JNDI_SUCCESS text only when both the context and the lookups
		// succeeded; otherwise returns the failure text set above.
		if (!error) {
			return rb.getString("JNDI_SUCCESS");
		}
		return result;
	}
}
