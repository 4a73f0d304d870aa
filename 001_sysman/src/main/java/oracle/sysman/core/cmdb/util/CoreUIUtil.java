/*
 * Turns a resource bundle key into display text, running it through MessageFormat when arguments
 * are given. formatString does all the work, and getString is the same call with no arguments. A
 * missing bundle or key is logged rather than thrown, falling back first to an English bundle and
 * then to the key itself.
 */
package oracle.sysman.core.cmdb.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * CoreUIUtil - Misc UI utilities.
 */

public class CoreUIUtil
{
    /**
     * Class-level logger that every failure path writes to before falling back.
     */
    private static final Log4jLogger s_log = Log4jLogger.getLogger(CoreUIUtil.class);

    /**
     * Formats a message from a resource bundle using argument substitution.
     *
     * @param bundleClassName resource bundle name
     * @param locale          locale to look the bundle up for
     * @param msgID           message ID
     * @param args            arguments for the message, or null for none
     * @return the formatted message, or the message ID if it can't be found
     */
    static public final String formatString( String  bundleClassName
                                           , Locale  locale
                                           , String  msgID
                                           , Object[] args)
    {
        // Log a null ID or bundle name; the lookup still proceeds
        if ( msgID == null )
        {
            // The RuntimeException is never thrown; it gives the log entry a stack trace of the
            // call.
            s_log.error( "Null message ID", new RuntimeException() );
        }

        if ( bundleClassName == null )
        {
            s_log.error( "Null resource bundle name", new RuntimeException() );
        }

        // Get resource bundle through the ResourceBundle lookup mechanism

        String msg = null;

        ResourceBundle msgs = null;

        try
        {
            // getBundle already tries the locale's parent locales and the default locale before
            // throwing, so the catch runs only after all of those fail.
            msgs = ResourceBundle.getBundle( bundleClassName, locale );
        }
        catch (MissingResourceException e)
        {
            // Bundle missing for the locale
            s_log.error( "Resource bundle not found " + bundleClassName +
                         locale);
            // Fall back to English rather than the machine's default locale
            try {
                msgs = ResourceBundle.getBundle( bundleClassName, Locale.ENGLISH);
            }
            catch(MissingResourceException me) {}
            // continue
        }

        // A key absent from the bundle makes getString throw, and a malformed pattern makes the
        // MessageFormat constructor throw; both land in the catch below.
        try
        {
            if (msgs != null)
            {
                // The resource bundle was found, look the message up
                msg = msgs.getString( msgID );

                // If we got a message text, we need to format it
                if ((msg != null) && (args != null))
                {
                    // Format the message with the arguments
                    MessageFormat msgFormat = new MessageFormat( msg );
                    // For stored text "Deleted {0} rows" and args {5} the result is "Deleted 5
                    // rows"; if the pattern fails to parse, msg still holds the unformatted text
                    // and that is returned.
                    msg = msgFormat.format( args );
                }
            }
        }
        catch ( Exception e)
        {
            // Message lookup problem, use message ID as message
            s_log.error( "Error translating message", e );
        }

        if (msg == null)
        {
            // Can't find message in message catalog, use ID
            msg = msgID;
        }

        return msg;
    }

    static public final String getString(   String  bundleClassName
                                           ,Locale  locale
                                           ,String  msgID)
    {
        // Passing null args skips MessageFormat, so the text comes back exactly as stored, braces
        // and doubled quotes included.
        return formatString(bundleClassName, locale, msgID, null);
    }
}
