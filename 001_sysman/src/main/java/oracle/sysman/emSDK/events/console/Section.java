/*
 * Plain bean for one page section, made of a header Label and a text Label, as returned by
 * GuidedReslnCustmznAdapter.getSections.
 */
package oracle.sysman.emSDK.events.console;

public class Section
{
	private Label SectionHeader;
	private Label SectionText;

	public Section()
	{
	}

	
	public void setSectionHeader(Label sectionHeader)
	{
		SectionHeader = sectionHeader;
	}

	
	public Label getSectionHeader()
	{
		return SectionHeader;
	}

	
	public void setSectionText(Label sectionText)
	{
		SectionText = sectionText;
	}

	
	public Label getSectionText()
	{
		return SectionText;
	}

}
