/*
 * Drives the plug-in import page through one DictionaryData cached under "emxImportData";
 * getImportData and every handler reach it through getDataFromCache, which builds an empty one
 * with initData on first use. startUpload takes the first uploaded file, and
 * readManagementPluginArchive loads it into an ImportMPOperation, fills the "row" (plug-ins) and
 * "groups" tables, and stores the operation under "plugins". startImport applies the posted
 * checkbox state to those cached rows, passes the selected keys and group names to that operation,
 * turns its per-item error maps into one page message and clears the cache. cancelImport cancels
 * the stored operation and also clears the cache, and both handlers end by redirecting to the emx
 * home page.
 */
package oracle.sysman.emx.ui;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.share.util.MultipartFormHandler;
import oracle.cabo.share.util.MultipartFormItem;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.MntrUtil;
import oracle.sysman.emx.Contributor;
import oracle.sysman.emx.DuplicateGroupException;
import oracle.sysman.emx.DuplicateMPException;
import oracle.sysman.emx.ImportMPOperation;
import oracle.sysman.emx.ManagementPlugin;
import oracle.sysman.emx.ManagementPluginKey;
import oracle.sysman.emx.PluginGroup;
import oracle.sysman.emx.VerifyInfo;

import org.apache.log4j.Category;

/**
 *
 * The controller class for the page that allows a user to import management plug-ins and groups
 * from MPA files.
 */
public class ImportController
{

/**
 * Shared logger for every handler: exceptions are logged at error level, while duplicate-import
 * stack traces go to debug only.
 */
private static final Category m_log = Category.getInstance( ImportController.class );

/**
 * The data source for the page that allows the user to upload an MPA file and select which MPs and
 * groups to import.
 * @param  context The web objects context.  Cannot be null.
 * @param  namespaceURI Should be null.
 * @param  name The data objects name.  Should always be the same, so it is ignored.
 */
public static DataObject getImportData(
                                       RenderingContext context, 
                                       String namespaceURI,
                                       String name) {
    // The rendering context wraps the Baja context that owns the session cache, so the page
    // renders whatever upload is cached or, before any upload, the empty tables from initData.
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    return getDataFromCache(bajaContext);
}


/**
 * Event handler that cancels the current import, clears the cached data and redirects to the
 * home page.
 *
 */
public static EventResult cancelImport(
                                       BajaContext context, Page page, PageEvent event) {
    if(m_log.isDebugEnabled())
      m_log.debug("Canceling import operation");
    ServletContext servletContext = (ServletContext)
            context.getService( ServletContext.class, null );
    // The console servlet path plus "emx/home" gives the redirect target; for example, a path of
    // "/console" yields "/console/emx/home".
    String csPath = EMServletUtil.getConsoleServletPath( servletContext ) + '/';
    String dPage = csPath + "emx/" + "home";
    // getDataFromCache never returns null, since it creates and caches empty data when needed. The
    // cache entry is dropped right after it is read, so the next visit starts clean even if the
    // cancel below fails.
    DictionaryData importData = getDataFromCache(             context );
    MPUtil.setCachedObject(                             context, "emxImportData", null);
    ImportMPOperation importOper = (ImportMPOperation)
        importData.selectValue( null, "plugins" );
    // The operation is stored only after a successful upload; with no upload there is nothing to
    // cancel, and only the cache and the message are reset.
    if( importOper != null )
        {
        try
            {
            HttpServletRequest request = context.getServletRequest();
            String serviceName = ConnectionService.class.getName();
            ConnectionService connSrv = (ConnectionService) ServiceUtil.getService( context, serviceName );
            // cancelImport on the operation needs a repository connection from the request's
            // ConnectionService; SQL and IO failures are only logged, so the redirect always
            // happens.
            Connection connection = connSrv.getConnection( request );
            importOper.cancelImport(                             connection);
            }
        catch( SQLException ex )
            {m_log.error( ex, ex );}
        catch (IOException ex)
            {m_log.error(ex, ex);}
        }
     // Clears any pending page message, which is why callers that want a message must set it after
     // calling cancelImport.
     MPUtil.setErrorMessage( context, null );
    return new EventResult( RedirectUtils.getRedirectPage( context, dPage ) );
}


/**
 * Event handler that imports the selected management plug-ins and groups from the cached
 * archive and reports the result on the home page.
 *
 */
public static EventResult startImport(
                                       BajaContext context, Page page, PageEvent event) 
{
    // Every begin is matched by PerfLog.end in the finally block, so the timing closes on each of
    // the many early returns below.
    if( PerfLog.isEnabled() )
        PerfLog.begin( "MP Framework import startImport time" );
    try
        {
        HttpServletRequest request = context.getServletRequest();
        ServletContext servletContext = (ServletContext)
                context.getService( ServletContext.class, null );
        ResourceBundle bundle = NLSUtil.getBundle( MPMsg.class.getName(), request );
        String csPath = EMServletUtil.getConsoleServletPath( servletContext ) + '/';
        String dPage = csPath + "emx/" + "home";
        // Table ids used as prefixes of the posted parameters, for example
        // "importTable:selectMode", "importTable:length" and "importTable:selected:3".
        String sourceName = "importTable";
        String gSourceName = "groupsTable";
        DictionaryData importData = getDataFromCache( context );
    
        GenDataObjectList list = (GenDataObjectList)
            importData.selectValue( null, "row" );
        GenDataObjectList gList = (GenDataObjectList)
            importData.selectValue( null, "groups" );
        String selectMode =              request.getParameter( sourceName + ":selectMode" );
        String gSelectMode =              request.getParameter( gSourceName + ":selectMode" );
        // Both tables are empty only when nothing has been uploaded into the cached data.
        // cancelImport runs first because it clears the message, and the back-button message is
        // set after it.
        if( ( list == null || list.getLength() == 0 ) && ( gList == null || gList.getLength() == 0 ) )
            {
            // just in case the user hit the 'back' button and we cached the table data.
            cancelImport( context, page, event );
            MPUtil.setErrorMessage( context, bundle.getString( "IMPORT_ERROR_BACKBUTTON" ) );
            return new EventResult( RedirectUtils.getRedirectPage( context, dPage ) );
            }
    
        if( selectMode != null ) {
            // The select-all link marks only rows whose "disabled" value is "false", so plug-ins
            // that need a newer OMS stay unselected; "none" clears every row.
            if( selectMode.equals( "all" ) ) {
                int i;
                for( i = 0; i < list.getLength(); i++ ) {
                    DictionaryData row = (DictionaryData)list.getActualItem( i );
                    if( row.selectValue( null, "disabled" ).equals( "false" ) )
                        row.put( "selected", "true" );
                }
            } else if( selectMode.equals( "none" ) ) {
                int i;
                for( i = 0; i < list.getLength(); i++ ) {
                    DictionaryData row = (DictionaryData)list.getActualItem( i );
                    row.put( "selected", "false" );
                }
            }
        }
        if( gSelectMode != null ) {
            // Group rows carry no disabled flag, so "all" marks every group.
            if( gSelectMode.equals( "all" ) ) {
                int i;
                for( i = 0; i < gList.getLength(); i++ ) {
                    DictionaryData row = (DictionaryData)gList.getActualItem( i );
                    row.put( "selected", "true" );
                }
            } else if( gSelectMode.equals( "none" ) ) {
                int i;
                for( i = 0; i < gList.getLength(); i++ ) {
                    DictionaryData row = (DictionaryData)gList.getActualItem( i );
                    row.put( "selected", "false" );
                }
            }
        }
    
        // When the checkboxes are posted, length is the number of rendered rows and each checked
        // row i arrives as "importTable:selected:i", so a missing parameter means unchecked. This
        // runs after selectMode, so for the rows it covers the checkbox state wins. A non-numeric
        // length throws NumberFormatException out of the handler.
        String lengthParam =              request.getParameter( sourceName + ":length" );
        if( lengthParam != null )
            {
            int length = Integer.parseInt( lengthParam );
            String selPrefix = sourceName + ":" + "selected" + ":";
            int i;
            for( i = 0; i < length; i++ )
                {
                // Posted indexes map straight onto the cached list, which holds the rows in the
                // sorted order readManagementPluginArchive built them in.
                DictionaryData row = (DictionaryData)list.getActualItem( i );
    
                if( request.getParameter( selPrefix + i ) != null )
                    // item selected
                    row.put( "selected", "true" );
                else
                    row.put( "selected", "false" );
                }
            }
    
        // Same checkbox handling for the groups table, using the "groupsTable:" prefix.
        String gLengthParam =              request.getParameter( gSourceName + ":length" );
        if( gLengthParam != null )
            {
            int length = Integer.parseInt( gLengthParam );
            String selPrefix = gSourceName + ":" + "selected" + ":";
            int i;
            for( i = 0; i < length; i++ )
                {
                DictionaryData row = (DictionaryData)gList.getActualItem( i );
                if( request.getParameter( selPrefix + i ) != null )
                    {
                    // item selected
                    row.put( "selected", "true" );
                    }
                else
                    {
                    row.put( "selected", "false" );
                    }
                }
            }
    
        ImportMPOperation importOper = (ImportMPOperation)
                importData.selectValue( null, "plugins" );
        // Only a successful upload stores the operation, so if it is absent the timeout message is
        // shown and no import is attempted.
        if( importOper == null ) {
            // user waited too long
            MPUtil.setErrorMessage( context, bundle.getString( "IMPORT_ERROR_TIMEOUT" ) );
            return new EventResult( RedirectUtils.getRedirectPage( context, dPage ) );
        }
    
        String serviceName = ConnectionService.class.getName();
        ConnectionService connSrv = (ConnectionService) ServiceUtil.getService( context, serviceName );
        Connection connection = null;
        try
        {
           // A connection failure stops the import before anything is written, and the cache is
           // cleared so another file can be uploaded.
           connection = connSrv.getConnection( request );
        }
        catch (SQLException ex)
        {
           m_log.error( ex, ex );
           MPUtil.setErrorMessage( context, bundle.getString( "IMPORT_ERROR_ALL_FAILED" ) );
           // clear caches so user can select another file
           MPUtil.setCachedObject(                             context, "emxImportData", null);
           return new EventResult( RedirectUtils.getRedirectPage( context, dPage ) );
        }
        // count covers both tables, so a group alone is enough to start the import.
        int count = 0;
        Map errors = null;
        // so we can tell if we failed
        HashSet selectedKeys = new HashSet();
    
        for( int i = 0; i < list.getLength(); i++ )
            {
            DictionaryData row = (DictionaryData)list.getActualItem( i );
            // Each selected plug-in row becomes a ManagementPluginKey built from its "mpType" and
            // "mpVersion" strings, the same values the archive reader put into the row.
            if( row.selectValue( null, "selected" ).equals( "true" ) )
                {
                count++;
                ManagementPluginKey key = new ManagementPluginKey(
                        (String)row.selectValue( null, "mpType" ),
                        (String)row.selectValue( null, "mpVersion" ) );
                selectedKeys.add( key );
                }
            }

    
        HashSet selectedGroups = new HashSet();
        // For group rows, "mpType" holds the group name, so the set collects plain name strings.
        for( int j = 0; j < gList.getLength(); j++ )
            {
            DictionaryData row = (DictionaryData)gList.getActualItem( j );
            if( row.selectValue( null, "selected" ).equals( "true" ) )
                {
                count++;
                selectedGroups.add(
                                   (String)row.selectValue( null, "mpType" ) );
                }
            }
    
        // Nothing was checked in either table: the pending operation is cancelled, the message is
        // set after the cancel (which clears messages), and the cache is dropped.
        if( count == 0 )
            {
            // user didn't select anything to import
            cancelImport( context, page, event );
            MPUtil.setErrorMessage( context, bundle.getString( "IMPORT_ERROR_NO_SELECTIONS" ) );
            // clear caches so user can select another file
            MPUtil.setCachedObject(                 context, "emxImportData", null);
            return new EventResult( RedirectUtils.getRedirectPage( context, dPage ) );
            }
    
        // import all the selected plug-ins and groups
        Set selKeys = new HashSet();
        try
            {
                // The importer gets selKeys, a copy of the selected keys, and the result loop
                // below iterates that same copy.
                selKeys.addAll(selectedKeys);
                // Returns a map of per-item failures instead of throwing for each item; only the
                // whole-operation failures caught below end the handler early.
                errors = importOper.importManagementPlugin( selKeys, selectedGroups, connection );
            }
        catch(ConcurrentModificationException e)
            {
            // A ConcurrentModificationException from the import is reported to the user with the
            // timeout message rather than a generic failure.
            m_log.error( e, e );
            MPUtil.setErrorMessage( context, bundle.getString( "IMPORT_ERROR_TIMEOUT" ) );
            // clear caches so user can select another file
            MPUtil.setCachedObject(                             context, "emxImportData", null);
            return new EventResult( RedirectUtils.getRedirectPage( context, dPage ) );
            }
        catch( SQLException ex )
            {
            m_log.error(                                         ex, ex );
            // getNLSErrorMessage builds the user text from the exception together with the
            // IMPORT_ERROR_ALL_FAILED bundle key.
            String txt = MPUtil.getNLSErrorMessage(                             request, ex, MPMsg.class.getName(), "IMPORT_ERROR_ALL_FAILED");
            MPUtil.setErrorMessage( context, txt );
            // clear caches so user can select another file
            MPUtil.setCachedObject(                             context, "emxImportData", null);
            return new EventResult( RedirectUtils.getRedirectPage( context, dPage ) );
            }
        catch (IOException ex)
            {
            m_log.error( ex, ex );
            String txt = MPUtil.getNLSErrorMessage( request, ex, MPMsg.class.getName(), "IMPORT_ERROR_ALL_FAILED");
            MPUtil.setErrorMessage( context, txt );
            // clear caches so user can select another file
            MPUtil.setCachedObject(                             context, "emxImportData", null);
            return new EventResult( RedirectUtils.getRedirectPage( context, dPage ) );
            }
    
        // all went right, lets see what happened
        HashSet failedDuplicate = new HashSet();
        HashSet failedOther = new HashSet();
        HashSet success = new HashSet();
        // The result holds two maps: "GROUPS", keyed by group name, and "PLUGINS", keyed by
        // ManagementPluginKey. A selected item with no entry counts as imported.
        Map gErrors = (Map)errors.get( "GROUPS" );
        Map pErrors = (Map)errors.get( "PLUGINS" );
    
        // Sorts each selected plug-in by its error. No error counts as success, a
        // DuplicateMPException is logged at debug level and reported as a duplicate, and any other
        // exception is logged as an error and reported as a failure.
        Iterator mpIter = selKeys.iterator();
        while( mpIter.hasNext() )
            {
            ManagementPluginKey key = (ManagementPluginKey)mpIter.next();
            Exception e = (Exception)pErrors.get( key );
            if( e == null )
                {
                success.add( key );
                continue;
                }
            if( e instanceof DuplicateMPException )
                {
                if( selectedKeys.contains( key ) )
                    {
                    // only report duplicates for selected plug-ins
                    m_log.debug( "EMX error while importing: " + MPUtil.printStackTrace( e ) );
                    failedDuplicate.add( key );
                    }
                }
            else
                {
                m_log.error( e, e );
                failedOther.add( key );
                }
            }
        // Groups are sorted the same way, with DuplicateGroupException as the duplicate case.
        // Names and plug-in keys share the same result sets, so keysToString later renders them
        // together.
        Iterator iter = selectedGroups.iterator();
        while( iter.hasNext() )
            {
            String groupName = (String)iter.next();
            Exception e = (Exception)gErrors.get( groupName );
            if( e == null )
                {
                success.add( groupName );
                continue;
                }
            if( e instanceof DuplicateGroupException )
                {
                m_log.debug( "EMX error while importing: " + MPUtil.printStackTrace( e ) );
                failedDuplicate.add( groupName );
                }
            else
                {
                m_log.error( e, e );
                failedOther.add( groupName );
                }
            }
    
        // Examples: 3 successes with no failures give IMPORT_SUCCESS_MESSAGE with {0}=3, and
        // exactly 1 gives IMPORT_SUCCESS_ONE_MESSAGE. Any failure switches msgType to "error" and
        // adds one line per category joined by "\n"; with no successes the text starts with "\n".
        String errMsg = "";
        String msgType = "info";
        // check for success
        if( failedDuplicate.size() == 0 && failedOther.size() == 0 )
            {
            if( success.size() == 1 )
                errMsg = bundle.getString( "IMPORT_SUCCESS_ONE_MESSAGE" );
            else
                errMsg = MessageFormat.format( bundle.getString( "IMPORT_SUCCESS_MESSAGE" ),
                        new Integer( success.size() ) );
            }
        else
            {
            msgType = "error";
            if( success.size() > 0 )
                errMsg = getMessageForKeys( success, bundle,
                        "IMPORT_FAILED_ONE_SUCCESS_MESSAGE", "IMPORT_FAILED_SUCCESS_MESSAGE" );
            if( failedDuplicate.size() > 0 )
                {
                errMsg += "\n" + getMessageForKeys( failedDuplicate, bundle,
                        "IMPORT_FAILED_ONE_DUP_MESSAGE", "IMPORT_FAILED_DUP_MESSAGE" );
                }
            if( failedOther.size() > 0 )
                {
                errMsg += "\n" + getMessageForKeys( failedOther, bundle,
                        "IMPORT_FAILED_ONE_OTHER_MESSAGE", "IMPORT_FAILED_OTHER_MESSAGE" );
                }
            }
        // The three-argument form carries msgType, so the home page shows either an info or an
        // error message.
        MPUtil.setErrorMessage( context, errMsg, msgType );
        // Only this completed path adds the refreshTable event to the home redirect; the early
        // error exits redirect to the bare home page.
        dPage = dPage + "?event=refreshTable";

        // Completed imports drop the cache, including the operation, so the next visit to the
        // import page starts with empty tables.
        MPUtil.setCachedObject(                             context, "emxImportData", null);
        return new EventResult( RedirectUtils.getRedirectPage( context, dPage ) );
        }
   finally {
        if( PerfLog.isEnabled() )
            PerfLog.end();
    }
}

private static final String getMessageForKeys(
                                              Set keys, ResourceBundle bundle,
                                              String singularID, String pluralID )
    {
    // Picks the singular pattern for exactly one item and the plural one otherwise, then fills {0}
    // with MPUtil.keysToString of the whole set; for example, two failed duplicates use pluralID.
    if( keys.size() == 1 ) {
        return MessageFormat.format( bundle.getString( singularID ), MPUtil.keysToString( keys ) );
    }
    return MessageFormat.format( bundle.getString( pluralID ), MPUtil.keysToString( keys ) );
}


/**
 * Event handler for the upload event.  Reads the specified MPA file and puts the data into
 * cache.
 *
 */
public static EventResult startUpload(
                                       BajaContext context, Page page, PageEvent event) {
    // Timing covers the whole upload, including the archive read, which has its own nested timing.
    if( PerfLog.isEnabled() )
        PerfLog.begin( "MP Framework import startUpload time" );
    try
        {
        HttpServletRequest request = context.getServletRequest();
        ServletContext servletContext = (ServletContext)
                context.getService( ServletContext.class, null );
        ResourceBundle bundle = NLSUtil.getBundle( MPMsg.class.getName(), request );
        String csPath = EMServletUtil.getConsoleServletPath( servletContext ) + '/';
        String dPage = csPath + "emx/" + "import";
        String filename = null;
        DictionaryData importData = getDataFromCache( context );
        // The flag is reset first, so a rejected or failed upload never keeps "true" from an
        // earlier one; it becomes "true" only after the archive is read.
        importData.put( "uploaded", "false" );
        // A request that isn't multipart re-renders the page without changing node, errMsg or the
        // tables.
        if( !MultipartFormHandler.isMultipartRequest( request ) )
            {
            m_log.debug( "EMX import wrong content-type during upload, content type = " +
                    request.getContentType() );
            return new EventResult( page );
            }
    
        try
            {
            Map parameters = new HashMap();
            // processFileUploadEvent files the upload's name under its form field's name, so the
            // "filename" entry holds the file name when the file field is named "filename".
            InputStream in = processFileUploadEvent( context, parameters );
            filename = (String)parameters.get( "filename" );
    
            // Both headers put the file name into {0} of their bundle patterns, the same patterns
            // initData fills with an empty string.
            String listHeader = MessageFormat.format( bundle.getString( "IMPORT_LIST_HEADER" ), filename );
            importData.put( "listHeader", listHeader );
            String groupHeader = MessageFormat.format( bundle.getString( "IMPORT_GROUP_HEADER" ), filename );
            importData.put( "groupHeader", groupHeader );
            // Wrapping the stream in a buffer lets loadMPA read from it in small pieces. Any
            // exception from the read, whether in parsing, SQL or IO, lands in the catch below.
            readManagementPluginArchive( context, new BufferedInputStream( in ), importData, bundle );
            importData.put( "uploaded", "true" );
            }
        catch( Exception ex )
            {
            // Every failure is shown as one generic upload message on the error node, while the
            // full exception goes only to the log.
            m_log.error( ex, ex );
            m_log.debug( "EMX error during upload of MPA file: " + MPUtil.printStackTrace( ex ) );
            importData.put( "node", "errNode" );
            importData.put( "errMsg", bundle.getString( "IMPORT_UPLOAD_ERROR_MESSAGE" ) );
            return new EventResult( page );
            }
        // okNode with an empty errMsg switches the page back from an earlier error display.
        importData.put( "node", "okNode" );
        importData.put( "errMsg", "" );
        return new EventResult( page );
        }
    finally {
        if( PerfLog.isEnabled() )
            PerfLog.end();
        }
}

/**
 * Returns an empty table to be shown on the initial page load.
 *
 * @param  context the Baja context object in which the services live.
 *
 */
private static DictionaryData initData( BajaContext context )
    {
    // Page data before any upload: empty plug-in and group lists, headers formatted with an empty
    // file name, "uploaded" set to "false" and the ok node with no error. startImport relies on
    // these empty lists to detect a visit through the back button.
    HttpServletRequest request = context.getServletRequest();
    ResourceBundle bundle = NLSUtil.getBundle( MPMsg.class.getName(), request );
    DictionaryData data = new DictionaryData();
    String groupHeader = MessageFormat.format( bundle.getString( "IMPORT_GROUP_HEADER" ), "" );
    data.put( "groupHeader", groupHeader );
    String listHeader = MessageFormat.format( bundle.getString( "IMPORT_LIST_HEADER" ), "" );
    data.put( "listHeader", listHeader );
    data.put( "row", new GenDataObjectList() );
    data.put( "groups", new GenDataObjectList() );
    data.put( "uploaded", "false" );
    data.put( "archiveName", "" );
    data.put( "node", "okNode" );
    data.put( "errMsg", "" );
    data.put( "title", MntrUtil.getFormattedPageTitle( request, bundle.getString( "IMPORT_TITLE" ) ) );
    return data;
    }

/**
 * Retreives the data from cache, if it exists.  If cache is empty, it is initialized and cached.
 *
 * @param  context the Baja context object in which the services live.
 *
 */
private static DictionaryData getDataFromCache( BajaContext context )
    {
    // Every handler goes through here, so clearing "emxImportData", as startImport and
    // cancelImport do, is enough to reset the page to initData's state.
    DictionaryData data = (DictionaryData)
        MPUtil.getCachedObject( context, "emxImportData" );
    if( data == null )
        {
        data = initData( context );
        MPUtil.setCachedObject( context, "emxImportData", data );
        }
    return data;
}

/**
 * Reads the InputStream passed in and parses it.  It creates a data structure that can be used
 * to render a table listing the management plug-ins and groups in the InputStream.
 *
 */
private static void readManagementPluginArchive(
                                                BajaContext context,
                                                InputStream in, DictionaryData importData,
                                                ResourceBundle bundle )
    throws IOException, SQLException
    {
    // Nested inside startUpload's timing; the finally block below closes it even when loading
    // throws.
    if( PerfLog.isEnabled() )
        PerfLog.begin( "MP Framework import readMPA time" );
    try
        {
        HttpServletRequest request = context.getServletRequest();
        String serviceName = ConnectionService.class.getName();
        ConnectionService connSrv = (ConnectionService) ServiceUtil.getService( context, serviceName );
        // The connection is obtained before parsing because loadMPA takes it along with the
        // stream.
        Connection connection = connSrv.getConnection( request );
        ImportMPOperation importOper = new ImportMPOperation();
    
        Map plugins = null;
        Map groups = null;
        Map allContributors = null;
    
        try
            {
            // The stream is closed in the finally block whether or not loadMPA succeeds. A failure
            // to close is only logged, while a loadMPA failure still propagates to startUpload.
            importOper.loadMPA( in, connection );
            plugins = importOper.getManagementPlugins();
            groups = importOper.getPluginGroups();
            allContributors = importOper.getContributors();
            }
        finally
            {
            try
                {
                // done with the data
                in.close();
                }
            catch( IOException e )
                {m_log.error( e, e );}
            }
    
        GenDataObjectList tableData = new GenDataObjectList( false );
        // The running application's version is compared with each plug-in's OMS_VERSION property;
        // a result below zero from compareVersions disables the row.
        String omsVersion = VersionUtil.getVersion( "oracle.sysman.eml.app" );
        ArrayList keys = new ArrayList( plugins.keySet() );
        // MPComparator fixes the row order; startImport maps posted checkbox indexes back onto
        // this same order through the cached list.
        Collections.sort( keys, new MPComparator() );
        Iterator cursor = keys.iterator();
        while( cursor.hasNext() )
            {
            ManagementPluginKey key = (ManagementPluginKey)cursor.next();
            ManagementPlugin mp = (ManagementPlugin)plugins.get( key );
            DictionaryData row = new DictionaryData();
            row.put( "mpType", key.getName() );
            row.put( "mpVersion", key.getVersion() );
            row.put( "description", mp.getFunctionalDesc( null ) );
            row.put( "deploymentRequirements", mp.getRequirementsDesc( null ) );
            row.put( "selected", "false" );
            // plug-ins that need a newer OMS can't be selected
            String mpOmsVersion = (String)mp.getProperties().get( "OMS_VERSION" );
            if( mpOmsVersion != null && VersionUtil.compareVersions( omsVersion, mpOmsVersion, 4 ) < 0 )
                row.put( "disabled", "true" );
            else
                row.put( "disabled", "false" );
    
            // A plug-in without OMS_VERSION shows the IMPORT_NO_OMS_VERSION text and stays
            // enabled, because the disable check above requires a non-null version.
            if( mpOmsVersion == null )
                row.put( "mpOmsVersion", bundle.getString( "IMPORT_NO_OMS_VERSION" ) );
            else
                row.put( "mpOmsVersion", mpOmsVersion );
            Set contributors = (Set)allContributors.get(                         key );
            // Without contributors the row gets the NONE label and no "cURL" entry.
            if( contributors == null || contributors.size() == 0 )
                {
                row.put(                             "contributor", bundle.getString( "NONE" ) );
                }
            else
                {
                // for import, if any one is unverified, that's all we need to know
                boolean trusted = true;
                // The loop stops at the first contributor whose VerifyInfo.isTrusted returns
                // false, which picks the UNTRUSTED label; otherwise the TRUSTED label is used.
                Iterator iter = contributors.iterator();
                while( iter.hasNext() )
                    {
                    Contributor contributor = (Contributor)iter.next();
                    VerifyInfo verifyInfo = contributor.getVerifyInfo();
                    if( !verifyInfo.isTrusted() )
                        {
                        trusted = false;
                        break;
                        }
                    }
                // add a url to the contributor edit page
                Map m = new HashMap();
                // The link carries the plug-in's type, its version and src=import as parameters
                // for the "contributors" page.
                m.put( "type", key.getName() );
                m.put( "version", key.getVersion() );
                m.put( "src", "import" );
                row.put( "cURL", URLUtil.getURL( "contributors", m ) );
                if( trusted )
                    row.put(                                 "contributor", bundle.getString( "TRUSTED" ) );
                else
                    row.put(                                 "contributor", bundle.getString( "UNTRUSTED" ) );
                }
            // Rows are added in sorted key order, and the finished list replaces "row" only after
            // every plug-in is processed.
            tableData.addItem( row );
            }
        importData.put( "row", tableData );
    
        // now the groups, if any
        GenDataObjectList gTableData = new GenDataObjectList( false );
        List gKeys = new ArrayList( groups.keySet() );
        // Group names use their natural String order.
        Collections.sort( gKeys );
        Iterator nameIter = gKeys.iterator();
        while( nameIter.hasNext() )
            {
            String groupName = (String)nameIter.next();
            PluginGroup group = (PluginGroup)groups.get(                         groupName );
            DictionaryData row = new DictionaryData();
            // The group name goes under "mpType" so group rows share the column and selection code
            // of plug-in rows; startImport reads it back as the group name.
            row.put( "mpType", groupName );
            row.put( "description", group.getDescription( null ) );
            row.put( "groupMembers", listMembers( group, bundle ) );
            row.put( "selected", "false" );
            gTableData.addItem( row );
            }
        importData.put( "groups", gTableData );
        // The loaded operation is cached together with the tables, and startImport and
        // cancelImport later take it from "plugins".
        importData.put( "plugins", importOper );
        }
    finally
        {
        if( PerfLog.isEnabled() )
            PerfLog.end();
        }
}

/*
 * Returns the group's member keys as a comma separated list, or the empty group tip if it has none.
 */
private static String listMembers( PluginGroup group, ResourceBundle bundle )
    {
    // Joins member keys with ", ", so two members give "k1, k2". first is still true only when the
    // group has no members, and then the EMPTY_GROUP_TIP text is returned instead of an empty
    // string.
    StringBuffer buffer = new StringBuffer();
    boolean first = true;
    Iterator keyIter = group.getMembers().iterator();
    while( keyIter.hasNext() )
        {
        ManagementPluginKey key = (ManagementPluginKey)keyIter.next();
        if( !first )
            buffer.append( ", " );
        buffer.append( key.toString() );
        first = false;
        }
    if( first )
        return bundle.getString( "EMPTY_GROUP_TIP" );
    return new String(                 buffer );
}

/**
 *
 * Processes a multipart http request for file upload.  The encoding used is UTF-8.  Plain form
 * fields are put into the parameters map by name; for the first uploaded file, its name is put
 * into the map under the field name and the InputStream of its contents is returned.
 *
 * @param context the BajaContext identifying the user's session.
 * @param parameters receives the form field values and the uploaded file's name.
 * @return either an InputStream if the multipart form request was for a file or NULL in any other
 * case, including the case of a multi-part request with no file uploaded.
 *
 */
private static InputStream processFileUploadEvent( BajaContext context, Map parameters )
    throws IOException
    {
    HttpServletRequest httpRequest = context.getServletRequest();
    // The encoding is set before the multipart check and before any part is read, so form field
    // values are decoded as UTF-8.
    httpRequest.setCharacterEncoding( "UTF-8" );
    if( !MultipartFormHandler.isMultipartRequest( httpRequest ) )
        return null;
    MultipartFormHandler mfh = new MultipartFormHandler( httpRequest );
    mfh.setCharacterEncoding( "UTF-8" );
    InputStream inputStream = null;
    MultipartFormItem item;
    // only the first file is used
    while( ( item = mfh.getNextPart() ) != null )
        {
        // Parts are read in request order, so only fields that come before the file are collected
        // into parameters.
        String name = item.getName();
        String fileName = item.getFilename();
        // A part without a filename is a plain form field and is stored by its name.
        if( fileName == null )
            {
            parameters.put( name, item.getValue() );
            continue;
            }
        // An empty filename, as from a file input left blank, is skipped. The first file with a
        // name ends the loop, and its stream is returned still unread for the caller to consume
        // and close.
        if( fileName.length() > 0 )
            {
            parameters.put( name, fileName );
            inputStream = item.getInputStream();
            break;
            }
        }
    // This is null when no part carried a nonempty file name.
    return inputStream;
}

}
