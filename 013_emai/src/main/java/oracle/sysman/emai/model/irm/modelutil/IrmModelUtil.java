/*
 * Static helpers for the IRM page models: they build numeric SelectItem lists for drop-downs,
 * check URI strings, format locales and display names, hand out the fixed locale and installer
 * lists, load the IRMResources bundle and deep-copy objects. No method keeps state between calls;
 * the only shared data are the constant arrays and the logger. The bundle from getUIBundle is
 * meant to be passed to getMessage, so a null bundle has to be caught between the two.
 */
package oracle.sysman.emai.model.irm.modelutil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.i18n.text.DisplayNames;
import oracle.sysman.emai.rsc.irm.IRMResources;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class IrmModelUtil
{
	// Logger
	private static final Log4jLogger s_Log = Log4jLogger.getLogger(IrmModelUtil.class);
	private static final Locale DEFAULT_LOCALE = new Locale("en");

	private static final String[] INSTALLER_VERSION = { "11.1.1.1.0.0" };


	/**
	 * getDEFAULT_LOCALES returns this array itself, so callers see this order and any write to an
	 * element is seen by every caller.
	 */
	private static final Locale[] DEFAULT_LOCALES = { // Default Translation list
			new Locale("en"),
			new Locale("fr"),
			new Locale("de"),
			new Locale("it"),
			new Locale("es"),
			new Locale("pt", "BR"),
			new Locale("ja"),
			new Locale("ko"),
			new Locale("zh", "CN"),
			new Locale("zh", "TW"),
			new Locale("ar"),
			new Locale("cs"),
			new Locale("da"),
			new Locale("nl"),
			new Locale("fi"),
			new Locale("el"),
			new Locale("iw"),
			new Locale("hu"),
			new Locale("no"),
			new Locale("pl"),
			new Locale("pt"),
			new Locale("ro"),
			new Locale("ru"),
			new Locale("sk"),
			new Locale("sv"),
			new Locale("th"),
			new Locale("tr") };

	public static List<SelectItem> getDeviceCountListAsSelectItem()
	{
		List<SelectItem> devCountList = new ArrayList<SelectItem>();
		// Value and label are the same decimal string, so the list holds "1" through "20".
		for (int i = 1; i <= 20; i++) {
			SelectItem selectItem = new SelectItem(i + "", i + "");
			devCountList.add(selectItem);
		}

		return devCountList;
	}

	public static List<SelectItem> getAmountListAsSelectItem(String selectedUnit)
	{
		List<SelectItem> amountList = new ArrayList<SelectItem>();
		// Each unit lists amounts up to one less than the next larger unit, e.g. HOURS gives "1"
		// to "23"; null or any unmatched string, lowercase included, falls to the 364-entry days
		// list.
		if ((selectedUnit != null) && ("MINUTES".equals(selectedUnit)))
		{
			for (int i = 1; i <= 59; i++)
			{
				amountList.add(new SelectItem(i + "", i + ""));
			}
		}
		else if ((selectedUnit != null) && ("HOURS".equals(selectedUnit)))
		{
			for (int i = 1; i <= 23; i++)
			{
				amountList.add(new SelectItem(i + "", i + ""));
			}
		}
		else if ((selectedUnit != null) && ("MONTHS".equals(selectedUnit)))
		{
			for (int i = 1; i <= 11; i++)
			{
				amountList.add(new SelectItem(i + "", i + ""));
			}
		}
		else if ((selectedUnit != null) && ("YEARS".equals(selectedUnit)))
		{
			for (int i = 1; i <= 10; i++)
			{
				amountList.add(new SelectItem(i + "", i + ""));
			}
		}
		else
		{//DAYS
			for (int i = 1; i <= 364; i++)
			{
				amountList.add(new SelectItem(i + "", i + ""));
			}
		}

		return amountList;
	}

	// Validate the URI
	public static boolean validateURI(String value, boolean isOptional)
	{
		// Starts valid and turns false only for a null required value or a trimmed value that
		// URI.create rejects, so a whitespace-only string passes even when isOptional is false.
		boolean isValid = true;

		if ((value == null) && (!isOptional))
		{
			isValid = false;
		}

		if (value != null)
		{
			value = value.trim();
		}
		try
		{
			if ((value != null) && (value.length() > 0))
			{
				// Called only for its parse check; the URI is discarded, and a syntax error
				// arrives as IllegalArgumentException.
				URI.create(value);
			}
		}
		catch (IllegalArgumentException e)
		{
			isValid = false;
		}

		return isValid;
	}

	public static Locale[] getDEFAULT_LOCALES()
	{
		return DEFAULT_LOCALES;
	}

	public static Locale getDEFAULT_LOCALE()
	{
		return DEFAULT_LOCALE;
	}

	public static String getLocaleAsString(Locale locale)
	{
		String temp = "";
		// A null locale gives an empty string; otherwise pt_BR becomes pt-BR, while en stays en.
		if (locale != null)
		{
			temp = locale.toString();
			// Replace _ with -, if present
			if (temp.indexOf('_') != -1)
			{
				temp = temp.replace('_', '-');
			}
		}

		return temp;
	}

	public static List<String> getINSTALLER_VERSION()
	{
		// A new list on each call, so callers may change it without touching the constant array.
		List<String> installerVersionList = new ArrayList<String>();
		for (String installerVer : INSTALLER_VERSION)
		{
			installerVersionList.add(installerVer);
		}

		return installerVersionList;
	}

	/**
	 * Get the UI resource bundle for the particular locale
	 */
	public static ResourceBundle getUIBundle(Locale locale)
	{
		// Logs a warning and returns null when the bundle cannot be found, so callers must check
		// before calling getMessage.
		ResourceBundle bundle = null;
		try
		{
			bundle = ResourceBundle.getBundle(IRMResources.class.getName(),
					locale);
		}
		catch (MissingResourceException e)
		{
			s_Log.warn("Could not get resource bundle '" + IRMResources.class.getName() + "' - ", e);
		}

		return bundle;
	}

	/**
	 * Get the message from the resource bundle
	 */
	public final static String getMessage(ResourceBundle rb, String key)
	{
		// Throws MissingResourceException for an unknown key and NullPointerException when rb is
		// null.
		return rb.getString(key);
	}

	/**
	 * Creates a deep copy of a serializable object by serializing and
	 * deserializing it.
	 */
	public static Object createDeepCopy(Object objToBeCloned)
	{
		// Every object reachable from objToBeCloned must be Serializable; any failure, including a
		// class not found on read, is printed and null is returned.
		Object obj = null;
		ObjectOutputStream oos = null;
		ObjectInputStream ois = null;

		try
		{
			// Write the object out to a byte array
			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			oos = new ObjectOutputStream(bos);
			oos.writeObject(objToBeCloned);
			oos.flush();

			// Retrive an input stream from the byte array and read
			// a copy of the object back in.
			ByteArrayInputStream bin = new ByteArrayInputStream(bos.toByteArray());
			ois = new ObjectInputStream(bin);
			obj = ois.readObject();

		}
		catch (Exception e)
		{
			System.out.println("Exception in ObjectCloner = " + e);
		}
		finally
		{
			try
			{
				// Either stream may still be null if an earlier step threw; a close failure is
				// printed and ignored.
				if (oos != null)
				{
					oos.close();
				}
				if (ois != null)
				{
					ois.close();
				}
			}
			catch (IOException ie)
			{
				System.out.println("Exception in ObjectCloner");
			}
		}
		return (obj);
	}

	public static String getDisplayLocaleCountry(Locale locale, Locale clientLocale)
	{
		String tmpCountry = "";

		if (locale != null)
		{
			// The language name comes first, and a hyphen plus the country name is added only when
			// that lookup does not throw MissingResourceException; a null locale gives "".
			tmpCountry = new DisplayNames(clientLocale).getLanguageName(locale);

			try
			{
				String countryName = new DisplayNames(clientLocale).getCountryName(locale);
				tmpCountry = tmpCountry + "-" + countryName;
			}
			catch (MissingResourceException missingResourceEx)
			{
				//do nothing if country name is not found
			}
		}
		return tmpCountry;
	}

}
