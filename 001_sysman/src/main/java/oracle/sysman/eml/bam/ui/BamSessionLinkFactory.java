/*
 * Builds the navigator breadcrumb path for links handled under the name "bam". getNavigatorPath
 * always returns the same two-entry path, a root link followed by a "setup" link, whatever link is
 * passed in.
 */
package oracle.sysman.eml.bam.ui;

import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.nav.BaseLinkFactory;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * A specific implementation for creating a <code>Link</code>.
 */

public final class BamSessionLinkFactory extends BaseLinkFactory {

    private static final Log4jLogger s_log = Log4jLogger.getLogger("em.bam");

    public BamSessionLinkFactory() {
        // The factory is registered under "bam".
        setName("bam");
    }

    @Override
    public Link[] getNavigatorPath(ServletContext ctxt, HttpServletRequest request, Link link) {
        if (s_log.isDebugEnabled()) {
            s_log.debug("Entry");
        }

        SelectionLink[] path = null;

        String linkName = link.getName();

        Vector linkV = new Vector();

        linkV.addElement(new SelectionLink("/"));
        SelectionLink setupLink = new SelectionLink("setup");
        linkV.addElement(setupLink);

        // The array is sized from the Vector, so it holds exactly the two links added above, in
        // insertion order.
        path = new SelectionLink[linkV.size()];
        linkV.copyInto(path);

        return path;
    }

}
