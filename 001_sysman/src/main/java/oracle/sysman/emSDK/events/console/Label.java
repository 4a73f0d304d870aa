/*
 * A text shown on the events console: a name, the text in the default
 * language, and where to find its translation (a resource bundle and the
 * text's NLS id in it). A translated text may take arguments, which are
 * labels themselves.
 */
package oracle.sysman.emSDK.events.console;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class Label implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String name;
	private String displayName;
	private String labelRB;
	private String nlsid;
	private String nlsParams;
	private List<Label> formatArgs;

	public Label()
	{
	}

	public Label(String name, String displayName)
	{
		this.name = name;
		this.displayName = displayName;
	}

	/** A label whose text the bundle labelRB holds under nlsid; displayName where it holds none. */
	public Label(String name, String displayName, String nlsid, String labelRB)
	{
		this(name, displayName);
		this.nlsid = nlsid;
		this.labelRB = labelRB;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	/** The text in the default language, as it was given. */
	public String getDefDisplayName()
	{
		return displayName;
	}

	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
	}

	/**
	 * The text in the client's language: the bundle's text under the NLS id,
	 * with the arguments' texts filled in; the default text where the bundle
	 * or the id is not given or not found.
	 */
	public String getDisplayName()
	{
		Locale locale = NLSUtil.getClientLocale();
		String text = displayName;
		if (labelRB != null && nlsid != null)
		{
			try
			{
				text = ResourceBundle.getBundle(labelRB, locale).getString(nlsid);
			}
			catch (MissingResourceException e)
			{
				text = displayName;
			}
		}
		if (text == null || formatArgs == null || formatArgs.isEmpty())
			return text;
		Object[] args = new Object[formatArgs.size()];
		for (int i = 0; i < args.length; i++)
			args[i] = formatArgs.get(i).getDisplayName();
		return new MessageFormat(text, locale).format(args);
	}

	public String getLabelRB()
	{
		return labelRB;
	}

	public void setLabelRB(String labelRB)
	{
		this.labelRB = labelRB;
	}

	public String getNlsid()
	{
		return nlsid;
	}

	public void setNlsid(String nlsid)
	{
		this.nlsid = nlsid;
	}

	public String getNlsParams()
	{
		return nlsParams;
	}

	public void setNlsParams(String nlsParams)
	{
		this.nlsParams = nlsParams;
	}

	public List<Label> getFormatArgLabels()
	{
		return formatArgs;
	}

	public void setFormatArgs(List<Label> formatArgs)
	{
		this.formatArgs = formatArgs;
	}

	/** The text shown: the one in the client's language. */
	public String toString()
	{
		return getDisplayName();
	}
}
