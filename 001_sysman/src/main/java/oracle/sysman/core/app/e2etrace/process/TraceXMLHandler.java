/*
 * SAX content and error handler that streams DMS XML into a DMSEventHandler, which builds the
 * TraceResults. Each parseXML call runs one parse with this object as handler, so successive
 * documents accumulate into the same results. startElement asks the DMS handler whether an
 * element's text matters, and only then is character data buffered. endElement hands over the
 * trimmed text before signalling the end of the element. Parse errors are rethrown, caught in
 * parse, logged, and turned into invalidating the current request, so the caller's loop is not
 * interrupted.
 */
package oracle.sysman.core.app.e2etrace.process;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;

import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.xml.XmlUtil;
import oracle.sysman.provision.util.JavaUtils;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parses a DMS XML.
 * <p>
 * WARNING: This class is not thread safe.  Do not use an instance from more
 * than one thread.  Use only one thread at a time.
 *
 */
final class TraceXMLHandler extends DefaultHandler {
    private static final Logger m_log = Logger.getLogger(TraceXMLHandler.class);

    private final DMSEventHandler dmsHandler = new DMSEventHandler();
    /**
     * Reused for every element of interest and emptied after each use; it starts with capacity
     * zero.
     */
    private final StringBuffer charDataBuffer = new StringBuffer(0);
    /**
     * Set on every start tag and cleared once that element's text has been delivered.
     */
    private boolean interestedInCharacters = false;

    /**
     * @return A reference to the TraceResults instance that the DMS data was
     * parsed into.
     */
    TraceResults getTraceResults() {
        return dmsHandler.getTraceResults();
    }

    /**
     * Parses the given string into an XML object model.
     *
     * @param s A string containing XML. If this is null or an
     * empty string, then no parsing occurs.
     */
    void parseXML(final String s) {
        // Null or empty input is skipped without creating a parser.
        if (s == null || s.length() == 0)
            return;

        final StringReader reader = new StringReader(s);
        final InputSource input = new InputSource(reader);
        parse(input);
    }

    /**
     * @param file A reference to a File to parse.  If this is null, then no
     * parsing occurs.
     * @throws FileNotFoundException
     */
    void parseXML(final File file) throws FileNotFoundException, SecurityException {
        if (file == null)
            return;

        // A missing file throws FileNotFoundException here, before any parsing starts.
        final FileInputStream iStream = new FileInputStream(file);
        final InputSource input = new InputSource(iStream);
        try {
            parse(input);
        }
        finally {
            JavaUtils.closeSafely(iStream);
        }
    }

    private void parse(final InputSource input) {
        charDataBuffer.setLength(0);
        interestedInCharacters = false;
        try {
            // A fresh reader is made for every document, always with this same object as both
            // content and error handler.
            final XMLReader reader = XmlUtil.createrXMLReader();
            reader.setContentHandler(this);
            reader.setErrorHandler(this);
            reader.parse(input);
        }
        catch (final SAXException e) {
            m_log.log(Level.INCIDENT, "SAXException during parse", e);
            // One failed document does not stop the batch: the error is logged, the DMS handler
            // drops its current request, and the next parseXML call continues with the same
            // results.
            dmsHandler.invalidateCurrentRequest();
        }
        catch (final IOException e) {
            m_log.log(Level.INCIDENT, "IOException during parse ", e);
            dmsHandler.invalidateCurrentRequest();
        }
        catch (final RuntimeException e) {
            m_log.log(Level.INCIDENT, "RuntimeException during parse ", e);
            // Runtime failures thrown from the callbacks during reader.parse are handled the same
            // way as parse errors.
            dmsHandler.invalidateCurrentRequest();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void startElement(final String uri, final String localName, final String qName,
                             final Attributes attributes) throws SAXException {
        // The answer holds until the next start or end tag; a nested start tag replaces it with
        // the child's answer.
        interestedInCharacters = dmsHandler.handleStartNoun(qName, attributes);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void endElement(final String uri, final String localName, final String qName) throws SAXException {
        if (interestedInCharacters) {
            final String charData = processCharBuffer();
            // Text is delivered before handleEndNoun, so the value arrives while the element is
            // still open.
            dmsHandler.handleCharacters(charData);
            interestedInCharacters = false;
        }

        dmsHandler.handleEndNoun(qName);
    }

    // Extract the string from buffer, trim it, and reset index for next string entry
    private String processCharBuffer() {
        // Example: the text "  42 \n" is returned as "42", and the buffer is left empty for the
        // next element.
        String charData = charDataBuffer.toString();
        charData = charData.trim();
        charDataBuffer.delete(0, charDataBuffer.length());
        return charData;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void characters(final char[] ch, final int start, final int length) throws SAXException {
        // SAX may split one text node across several calls, so pieces are appended here and joined
        // at the end tag.
        if (interestedInCharacters)
            charDataBuffer.append(ch, start, length);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(final SAXParseException e) throws SAXException {
        // Rethrowing makes recoverable errors abort the parse like fatal ones, and they end in
        // parse's SAXException handler.
        throw e;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void fatalError(final SAXParseException e) throws SAXException {
        throw e;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void warning(final SAXParseException e) throws SAXException {
        // Warnings are only logged at FINEST, and parsing continues.
        m_log.log(Level.FINEST, "Warning Occured at " + e.getLineNumber() + ", " + e.getColumnNumber() + "\n Continue parsing ...", e);
    }
}
