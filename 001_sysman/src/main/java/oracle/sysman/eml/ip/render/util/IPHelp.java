/*
 * Help for report pages: the topic of an element's page segment is set on the request of that
 * segment, where the page's help link reads it.
 */
package oracle.sysman.eml.ip.render.util;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.util.help.Help;

public class IPHelp
{
    public static void setHelpTopic(PageSegmentContext pageSegmentContext, String helpTopic)
    {
        if (pageSegmentContext == null)
            return;
        Help.setHelpTopic(pageSegmentContext.getHttpServletRequest(), helpTopic);
    }
}
