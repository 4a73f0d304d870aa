/*
 * Stand-in for HelpTopic of ADF Faces, which no registry serves: the help a HelpProvider gives for a
 * topic (its subclass holds the texts and URL).
 */
package oracle.adf.view.rich.help;

public abstract class HelpTopic
{
}
