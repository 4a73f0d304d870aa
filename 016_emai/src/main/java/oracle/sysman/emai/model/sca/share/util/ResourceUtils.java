/*
 * Static helpers that look up localized strings in several resource bundles and format dates for
 * display. Each message getter obtains a bundle for the locale through ResourceBundle.getBundle
 * and reads the key with getString. The overloads that take parameters then fill placeholders with
 * MessageFormat. getAppMessageAll tries the base app bundle first and falls back to the extension
 * bundle. The date helpers build a new formatter on each call, use the given locale, show times in
 * the JVM default time zone, and share no state.
 */
package oracle.sysman.emai.model.sca.share.util;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import oracle.soa.mgmt.console.rsc.SOAMgmtMsg;
import oracle.sysman.emai.rsc.sca.SCAMsg;
import oracle.sysman.emai.rsc.sca.SCAMsgExt;

/**
 *  The ResourceUtils class provides methods to retrieve i18n messages
 */
public final class ResourceUtils {

    /**
     * The app and infra names both resolve to SCAMsg, so getAppMessage and getInfraMessage read
     * the same bundle. They differ only in how a null locale is handled.
     */
    public static final String APP_RSC_BUNDLE_NAME = SCAMsg.class.getName();
    public static final String INFRA_RSC_BUNDLE_NAME = SCAMsg.class.getName();
    /**
     * In the same way, INFRA_EXT_RSC_BUNDLE_NAME and APP_RSC_BUNDLE_NAME_EXT both resolve to
     * SCAMsgExt.
     */
    public static final String INFRA_EXT_RSC_BUNDLE_NAME = SCAMsgExt.class.getName();
    public static final String MGMT_RSC_BUNDLE_NAME = SOAMgmtMsg.class.getName();
    public static final String APP_RSC_BUNDLE_NAME_EXT = SCAMsgExt.class.getName();

    /** 
     * This method gets the message from the i18n resource bundles
     * @param a_key the key for the message to be retrieved
     * @param a_locale the locale
     * @return the message from the I18N resource bundles
     */
    public static String getInfraMessage(String a_key, Locale a_locale) {
        // There is no null fallback here. ResourceBundle.getBundle throws NullPointerException for
        // a null locale, and getString throws MissingResourceException for an absent key.
        ResourceBundle bundle = ResourceBundle.getBundle(INFRA_RSC_BUNDLE_NAME, a_locale);
        return bundle.getString(a_key);
    }
    
    /** 
     * This method gets the message from the I18N resource bundles
     * @param a_key the key for the message to be retrieved
     * @param a_locale the locale
     * @return the message from the i18n resource bundles
     */
    public static String getInfraExtMessage(String a_key, Locale a_locale) {
        // The same rules as getInfraMessage apply, against the SCAMsgExt bundle. A null locale is
        // not replaced with the default.
        ResourceBundle bundle = ResourceBundle.getBundle(INFRA_EXT_RSC_BUNDLE_NAME, a_locale);
        return bundle.getString(a_key);
    }

    /** 
     * This method gets the message from the i18n resource bundles
     * @param a_key the key for the message to be retrieved
     * @param a_locale the locale
     * @return the message from the i18n resource bundles
     */
    public static String getAppMessage(String a_key, Locale a_locale) {
        // Goes through getAppBundle, so a null locale means the JVM default locale. A missing key
        // still throws MissingResourceException.
        ResourceBundle bundle = getAppBundle(a_locale);
        return bundle.getString(a_key);
    }
    
    /** 
     * This method gets the message from the i18n resource bundles
     * @param a_key the key for the message to be retrieved
     * @param a_params the parameters to be substituted in the message placeholders
     * @param a_locale the locale
     * @return the message from the i18n resource bundles
     */
    public static String getAppMessage(String a_key, Object[] a_params, Locale a_locale) {
        String pattern = getAppMessage(a_key, a_locale);
        if (a_params != null) {
            // MessageFormat replaces {0}, {1} and so on by position: pattern "{0} of {1}" with
            // params {3, 5} gives "3 of 5". Single quotes act as escape characters and are
            // removed, and numbers in params are formatted with the JVM default locale, not
            // a_locale.
            return MessageFormat.format(pattern, a_params);
        }
        // With null params the raw pattern is returned, placeholders and quotes untouched.
        return pattern;
    }
    
    /**
     * This method gets handle to extension resource bundle
     * @param a_locale locale
     * @return bundle instance
     */
    public static ResourceBundle getAppBundleExt(Locale a_locale) {
        // A null locale falls back to the JVM default, so getBundle does not throw
        // NullPointerException.
        if (a_locale == null) {
            a_locale = Locale.getDefault();
        }
        return ResourceBundle.getBundle(APP_RSC_BUNDLE_NAME_EXT, a_locale);
    }
    
    /** 
     * This method gets the message from the extension i18n resource bundles
     * @param a_key the key for the message to be retrieved
     * @param a_locale the locale
     * @return the message from the i18n resource bundles
     */
    public static String getAppMessageExt(String a_key, Locale a_locale) {
        ResourceBundle bundle = getAppBundleExt(a_locale);
        return bundle.getString(a_key);
    }
    
    /** 
     * This method gets the message from the extension i18n resource bundles
     * @param a_key the key for the message to be retrieved
     * @param a_params the parameters to be substituted in the message placeholders
     * @param a_locale the locale
     * @return the message from the i18n resource bundles
     */
    public static String getAppMessageExt(String a_key, Object[] a_params, Locale a_locale) {
        String pattern = getAppMessageExt(a_key, a_locale);
        if (a_params != null) {
            return MessageFormat.format(pattern, a_params);
        }
        return pattern;
    }
    
    /** 
     * This method gets the message from the base and extension i18n resource bundles
     * @param a_key the key for the message to be retrieved
     * @param a_locale the locale
     * @return the message from the i18n resource bundles
     */
    public static String getAppMessageAll(String a_key, Locale a_locale) {
        ResourceBundle bundle = getAppBundle(a_locale);
        // containsKey also searches the bundle's parent chain, so a key found anywhere in the base
        // bundle's fallbacks wins over the extension bundle.
        if (bundle.containsKey(a_key)) {
            return bundle.getString(a_key);            
        } else {
            bundle = getAppBundleExt(a_locale);
            // If the key is in neither bundle, this getString throws MissingResourceException.
            return bundle.getString(a_key);
        }        
    }
    
    /** 
     * This method gets the message from the base and extension i18n resource bundles
     * @param a_key the key for the message to be retrieved
     * @param a_params the parameters to be substituted in the message placeholders
     * @param a_locale the locale
     * @return the message from the base and extnesion i18n resource bundles
     */
    public static String getAppMessageAll(String a_key, Object[] a_params, Locale a_locale) {
        String pattern = getAppMessageAll(a_key, a_locale);
        if (a_params != null) {
            return MessageFormat.format(pattern, a_params);
        }
        return pattern;
    }
    
    /** 
     * This method gets the message from the SOA mgmt console i18n resource bundles
     * @param a_key the key for the message to be retrieved
     * @param a_locale the locale
     * @return the message from the SOA mgmt console i18n resource bundles
     */
    public static String getMgmtMessage(String a_key, Locale a_locale) {
        // Reads the SOAMgmtMsg bundle. A null locale becomes the default through getMgmtBundle.
        ResourceBundle bundle = getMgmtBundle(a_locale);
        return bundle.getString(a_key);
    }

    /**
     * This method gets handle to resource bundle
     * @param a_locale locale
     * @return bundle instance
     */
    public static ResourceBundle getAppBundle(Locale a_locale) {
        if (a_locale == null) {
            a_locale = Locale.getDefault();
        }
        return ResourceBundle.getBundle(APP_RSC_BUNDLE_NAME, a_locale);
    }

    /**
     * This method gets handle to resource bundle
     * @param a_locale locale
     * @return bundle instance
     */
    public static ResourceBundle getMgmtBundle(Locale a_locale) {
        if (a_locale == null) {
            a_locale = Locale.getDefault();
        }
        return ResourceBundle.getBundle(MGMT_RSC_BUNDLE_NAME, a_locale);
    }

    /**
     * This method gets handle to resource bundle
     * @param a_locale locale
     * @return bundle instance
     */
    public static ResourceBundle getInfraBundle(Locale a_locale) {
        // Unlike the other bundle getters, this passes a null locale straight to getBundle.
        return ResourceBundle.getBundle(INFRA_RSC_BUNDLE_NAME, a_locale);
    }

    /**
     * This method returns the localized time stamp from given non localized date
     * object
     * @param a_date non localized date object
     * @param a_locale locale
     * @return localized time stamp
     */
    public static String getLocalizedTimeStamp(Date a_date, Locale a_locale) {
        // The result has a two-digit day, the month abbreviated in a_locale's language, a
        // two-digit year, 24-hour time and the short zone name. The time is shown in the JVM
        // default time zone.
        SimpleDateFormat sd = new SimpleDateFormat("dd-MMM-yy HH:mm:ss z", a_locale);
        return sd.format(a_date);
    }

    /**
     * This method returns the audit trail time stamp from given non localized date
     * object
     * @param a_date include zone info and dash or plus to indicate offset GMT
     * @param a_locale locale
     * @return localized time stamp
     */
    public static String getAuditTrailTimeStamp(String a_date, Locale a_locale) {
        // Null input gives an empty string, whereas unparsable input gives null.
        if (a_date == null) {
            return "";
        }
        try {
            // Parsing stops after the seconds field. A trailing zone such as "+05:30" therefore
            // causes no failure; it is applied to the parse when present, otherwise the time is
            // read in the JVM default time zone.
            SimpleDateFormat dateAndTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", a_locale);
            // Strict mode rejects out-of-range fields, so a month of 13 or a day of 32 throws
            // ParseException instead of rolling over into the next year or month.
            dateAndTime.setLenient(false);
            //do data formatting
            String timezone = "";
            if (a_date.lastIndexOf("+") > 0) {
                timezone = a_date.substring(a_date.lastIndexOf("+"));
            } else if (a_date.lastIndexOf("-") > a_date.indexOf('T')) {
                timezone = a_date.substring(a_date.lastIndexOf("-"));
            }
            if (timezone.length() > 0) {
                dateAndTime.setTimeZone(TimeZone.getTimeZone("GMT" + timezone));
            }
            Date date = dateAndTime.parse(a_date);
            // Uses MEDIUM date and MEDIUM time styles in a_locale, shown in the JVM default time
            // zone.
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, a_locale);
            String formattedDate = df.format(date);
            return formattedDate;
        } catch (ParseException ex) {
            // A parse failure is only printed to standard error, after which the method returns
            // null.
            ex.printStackTrace();
        }
        return null;
    }
    
    /**
     * This method returns the localized refresh time stamp from the given date
     * @param a_date non localized date object
     * @param a_locale locale
     * @return localized time stamp
     */
    public static String getRefreshTimeStamp(Date a_date, Locale a_locale) {
        // Pairs a MEDIUM date with a LONG time style, which in most locales adds the zone name.
        // The time is shown in the JVM default time zone.
        DateFormat df =
            DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG,
                                           a_locale);
        return df.format(a_date);
    }
}
