/*
 * Turns tables of values into metric XML and publishes it through a JmsEncoder.
 * sendMessageRecursively expands a base table into one element per value and wraps all of them in
 * a single namespaced EMSYSData root built by ElementMarshaller. It then sends that root as one
 * message. sendMessagesInBatch instead splits a prepared list of elements into messages of at most
 * 100 elements each. Both send through the connection factory name
 * jms/EMSYSTopicConnectionFactory.
 */
package oracle.sysman.eml.bam.util;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.w3c.dom.Element;

public class MsgUtil {
	private static final Log4jLogger s_log = Log4jLogger
			.getLogger("em.bam");

	// sessionName - name of the session
	// userNames - comma separated list of usernames
	public static void sendSecurityFilter(JmsEncoder jmsEncoder,
			String sessionName, String userNames) {
		// Sends one SecurityFilter element per comma-separated user name to the security filter
		// topic, each also carrying SessionName; failures are logged inside the called method, not
		// thrown.
		try {
			Hashtable<String, Object> base = new Hashtable<String, Object>();
			base.put("SessionName", sessionName);
			sendMessageRecursively(jmsEncoder, base, userNames, ",",
					"UserName", "SecurityFilter",
					"jms/EMSYSSecurityFilterTopic");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Splits values by the delimiters and sends one element per value.
	 * 
	 * @param jmsEncoder
	 * @param base
	 * @param values
	 * @param delimiters
	 * @param valueTag
	 * @param elementTag
	 * @param topicName
	 */
	public static void sendMessageRecursively(JmsEncoder jmsEncoder,
			Hashtable<String, Object> base, String values, String delimiters,
			String valueTag, String elementTag, String topicName) {
		String valueArray[] = null;
		// A null values string leaves the array null, which the array overload treats like no
		// values and sends base alone; the tokenizer drops empty tokens, so "a,,b" yields the two
		// values a and b.
		if (values != null) {
			StringTokenizer tokenizer = new StringTokenizer(values, delimiters);
			valueArray = new String[tokenizer.countTokens()];
			int i = 0;
			while (tokenizer.hasMoreTokens()) {
				valueArray[i++] = tokenizer.nextToken();
			}
		}
		sendMessageRecursively(jmsEncoder, base, valueArray, valueTag,
				elementTag, topicName);
	}

	/**
	 * Sends the members in batches of at most 100 elements, pausing between
	 * batches.
	 * 
	 * @param jmsEncoder
	 * @param members
	 * @param topicName
	 * @return number of members sent
	 */
	public static int sendMessagesInBatch(JmsEncoder jmsEncoder, List members,
			String topicName) throws Exception {
		// With 250 members the batches are 100, 100 and 50, with a 2-second pause after each of
		// the first two, and the method returns 250.
		int size = members.size();
		if (size == 0) {
			return 0;
		}
		int msgsSent = 0;
		int batchSize = 0;
		Element xEle = null;
		while (msgsSent < size) {
			if ((size - msgsSent) <= 100) {
				batchSize = size - msgsSent;
			} else {
				batchSize = 100;
			}
			// Each batch is a subList view of members, so members must not be structurally changed
			// while the method runs.
			xEle = ElementMarshaller.createMetricRootDocument(
					"http://xmlns.oracle.com/EnterpriseManager/DataExchange/10203/OutboundData/",
					"EMSYSData",
					members.subList(msgsSent, msgsSent + batchSize));
			if (xEle != null) {
				jmsEncoder
						.sendViaJmsMessage(
								xEle,
								"jms/EMSYSTopicConnectionFactory",
								topicName);
			}
			msgsSent += batchSize;
			if (msgsSent < size) {
				// The pause comes only between batches, never after the last; an interrupt ends
				// the method with InterruptedException.
				Thread.sleep(2000);
			}
		}
		return msgsSent;
	}

	/**
	 * Sends one element per value, each a copy of base with the value added
	 * under valueTag; sends base alone when there are no values.
	 * 
	 * @param jmsEncoder
	 * @param base
	 * @param values
	 * @param valueTag
	 * @param elementTag
	 * @param topicName
	 */
	public static void sendMessageRecursively(JmsEncoder jmsEncoder,
			Hashtable<String, Object> base, String values[], String valueTag,
			String elementTag, String topicName) {
		try {
			// Every element goes under a single root and into a single message, however many
			// values there are.
			List<Element> elements = new ArrayList();
			if (values != null && values.length > 0) {
				for (int i = 0; i < values.length; i++) {
					// Each value gets a shallow clone of base, so base is never modified and one
					// value's entry does not leak into the next; if base already holds valueTag,
					// the value replaces it in that copy.
					Hashtable<String, Object> child = (Hashtable<String, Object>) base
							.clone();
					child.put(valueTag, values[i]);
					elements.add(ElementMarshaller.createSingleMetricElement(
							elementTag, child));
				}
			} else {
				// With no values, exactly one element is built from base alone.
				elements.add(ElementMarshaller.createSingleMetricElement(
						elementTag, base));
			}
			Element ele = ElementMarshaller
					.createMetricRootDocument(
							"http://xmlns.oracle.com/EnterpriseManager/DataExchange/10203/OutboundData/",
							"EMSYSData", elements);
			// Send failures, like marshalling failures, are only logged here, so callers cannot
			// tell whether anything was published.
			jmsEncoder.sendViaJmsMessage(ele,
					"jms/EMSYSTopicConnectionFactory", topicName);

			if (s_log.isDebugEnabled()) {
				s_log.debug("Messages were sent successfully");
			}
		} catch (Exception e) {
			s_log.error(e);
		}
	}
}
