/*
 * Builds the breadcrumb for the emx/import page, and for that page only it also stores the setup
 * tabs as the global header request attribute and sets the page help topic. Any other current node
 * gets an empty path and no side effects.
 */
package oracle.sysman.emx.ui;

import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.nav.BaseLinkFactory;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.admin.rep.AdminData;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Creates the links for the page that allows a user to upload a management plug-in archive file.
 *
 */
public class ImportLinkFactory extends BaseLinkFactory
{
private static final Log4jLogger s_log =
            Log4jLogger.getInstance( ImportLinkFactory.class );

public ImportLinkFactory()
    { 
    this.setName( "emx" );
    }

/**
 * Returns the page header for this particular page.
 *
 * @return the page header string.
 */
protected String getPageHeader( HttpServletRequest request )
        {
        // The localized IMPORT_TITLE is both the page header and the last crumb's text.
        ResourceBundle bundle = NLSUtil.getBundle( MPMsg.class.getName(), request );
        return bundle.getString( "IMPORT_TITLE" );
        }


/**
 * The method that gets called for this page to create the navigation path.
 *
 * @param  context     The servlet context
 * @param  request     The http servlet request
 * @param  current     The current navigation node
 * @return The array of links making up the navigation path for the given page
 */
@Override
public Link[] getNavigatorPath(
                               ServletContext context, HttpServletRequest request, Link current )
    {
    String importPage = "emx/import";
    // Only the import node gets a path, so the returned array is empty for every other page.
    if( !current.getName().equals( importPage ) )
        return new Link[ 0 ];
    
    ResourceBundle bundle = NLSUtil.getBundle( MPMsg.class.getName(), request );
    // Four crumbs: a root "/" link, a setup selection link with no text set, the tool center link
    // to emx/home, and this page's header pointing at import.
    Link[] links = { new Link(), new SelectionLink( "setup" ), new SelectionLink( "setup" ), new Link() };
    links[ 0 ].setText( "/" );
    links[ 2 ].setText( bundle.getString( "TOOL_CENTER_TITLE" ) );
    links[ 2 ].setDestination( "emx/home" );
    links[ 2 ].setRendered( true );
    links[ 3 ].setText( getPageHeader( request ) );
    links[ 3 ].setDestination( "import" );
        
    Link[] headers = AdminData.getSetupTabs( request );
    // The setup tabs are stored as a request attribute so the global header can be built for this
    // request; the breadcrumb links themselves are returned.
    request.setAttribute( "oracle_sysman_emSDK_eml_nav_GlobalHeader", headers );

    HelpUtil.setPageHelpTopic( importPage, request );
    return links;
    }


}
