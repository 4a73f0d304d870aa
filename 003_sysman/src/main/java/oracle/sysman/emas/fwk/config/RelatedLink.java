/*
 * Parses a single-line text spec of related links into RelatedLink objects, each holding a display
 * name, icon, tooltip and action. toRelatedLinks matches brace-enclosed entries one after another
 * with a Scanner. It turns separator entries into separator markers and resolves name and tooltip
 * keys through a resource bundle for the client locale. Malformed entries are logged and skipped.
 */
package oracle.sysman.emas.fwk.config;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Scanner;
import java.util.regex.MatchResult;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.app.SDKUtil;

/**
 * A "Related Link" defined for a particular target type.
 */
public class RelatedLink
{
   /**
    * Shared logger; toRelatedLinks reports here any entry that lacks a bundle, name or action.
    */
   static private Logger s_log = Logger.getLogger(RelatedLink.class);

   private String m_name;   private String m_action;
   private String m_tooltip;
   private String m_icon;
   /**
    * Set only by the separator constructor, which leaves name, action, tooltip and icon null.
    */
   private boolean m_isSeparator;

   /**
    * Takes the already translated name and tooltip; the argument order is name, icon, tooltip,
    * action, which differs from the field order in the parsed text.
    */
   public RelatedLink(String name, String icon, String tooltip, String action)
   {
      m_name = name;
      m_action = action;
      m_icon = icon;
      m_tooltip = tooltip;
   }

   /**
    * @param isSeparator - if true this is a marker for a separator.
    */
   public RelatedLink(boolean isSeparator)
   {
      m_isSeparator = isSeparator;
   }

   public boolean isSeparator()
   {
      return m_isSeparator;
   }

   public String getName()
   {
      return m_name;
   }

   public String getAction()
   {
      return m_action;
   }

   public String getTooltip()
   {
      return m_tooltip;
   }

   public String getIcon()
   {
      return m_icon;
   }

   /**
    * Takes a string representing a list of related links and parses it into a list of
    * RelatedLink objects.
    *
    * @param str - a String consisting of one or more comma separated entries, each enclosed
    *              in a pair of curly braces which enclose the following information:
    *                  bundle name -  &lt;required&gt;name of the resource bundle to be used for displaying
    *                                 name and tooltip
    *             The following arguments are separated by commas and optional spaces:
    *                  name -         &lt;required&gt;key String used to find the name of the action
    *                  action -       &lt;required&gt;name of page to be launched when the user clicks
    *                                 on the associated link
    *                  icon -         name of the file containing the icon image.
    *                  tooltip -      key String used to find the tooltip for the related link.
    *
    * - The names and tooltip are not used as-is but rather used as key Strings to look up the associated
    *   display name and tooltip in the resource bundle specified by the first attribute.
    *
    * - If the bundle name is "EMASSDK_SEPARATOR", the related link is a separator.
    *
    * Examples:
    *   {EMASSDKResourceBundle, EMAS_HOME_ABOUT_CHECK, /undefined, EMAS_HOME_ABOUT_CHECK_ICON, EMAS_HOME_ABOUT_CHECK_TIP}
    *   {EMASSDK_SEPARATOR}
    * @return The related links successfully created.  Note that this may not match the number
    *   of entries in the input string since some may be skipped if they're malformed
    */
   static List<RelatedLink> toRelatedLinks(final String str)
   {
      // Group 1 is the bundle, groups 3 and 4 the name and action, groups 6 and 7 the icon and
      // tooltip; each pair is optional as a whole, and a trailing comma between entries is
      // consumed. For {B, N, /a, I, T} the groups give B, N, /a, I, T; {B, N, /a} leaves 6 and 7
      // null.
      final String pattern = "\\s*\\{\\s*(.*?)\\s*(,\\s*(.*?)\\s*,\\s*(.*?)\\s*)?(,\\s*(.*?)\\s*,\\s*(.*?)\\s*)?\\}(?:\\s*,\\s*)?";  // Capturing Groups : 1, 3, 4, 6, 7

      List<RelatedLink> relatedLinks = SDKUtil.newList();

      // Create a String Scanner based on the input String
      Scanner sc = new Scanner(str);

      // now parse contents
      String result = null;
      // findInLine searches only up to the next line separator, so entries after a line break are
      // never read; the loop ends once no further entry matches.
      while ((result = sc.findInLine(pattern)) != null)
      {
         // Extract the five tokens defined by the regex above
         MatchResult m = sc.match();

         String bundleName = m.group(1);
         String nameId = m.group(3);
         String action = m.group(4);
         String icon = m.group(6);
         String tooltip = m.group(7);

         if ("EMASSDK_SEPARATOR".equals(bundleName))
         {
            relatedLinks.add(new RelatedLink(true));
            continue;
         }

         // look up the nameId and tooltipId keys to obtain their associated values
         Locale locale = NLSUtil.getClientLocale();

         // validate that the number of tokens is valid.  This is really only checking
         // that there's at least 3 tokens--it can't tell whether icon and/or tooltip
         // were left blank or they were just (erroneously) omitted
         boolean isValid = ( !SDKUtil.isEmpty(bundleName) && !SDKUtil.isEmpty(nameId) && !SDKUtil.isEmpty(action) );
         // Only bundle, name and action are required; an entry without the icon/tooltip pair still
         // passes with both left null.
         if (!isValid)
         {
            s_log.severe(result + ": related links bundle name, link name, and action must be present");
            continue;
         }

         // The bundle is loaded for the client locale for each valid entry, and the name key is
         // looked up in it.
         ResourceBundle bundle = ResourceBundle.getBundle(bundleName, locale);
         String translatedName = bundle.getString(nameId);
         String translatedTooltip = null;

         // Without the optional pair the tooltip group is null, so no lookup is made and the link
         // gets a null tooltip.
         if (tooltip != null)
         {
            translatedTooltip = bundle.getString(tooltip);
         }

         relatedLinks.add(new RelatedLink(translatedName, icon, translatedTooltip, action));
      }
      return relatedLinks;
   }
} // ---- RelatedLink ----
