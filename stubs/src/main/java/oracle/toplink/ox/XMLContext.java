/*
 * Stand-in for the maker's object-XML context (oracle.toplink.ox.XMLContext): the marshaller and
 * unmarshaller of a mapping project.
 */
package oracle.toplink.ox;

import oracle.toplink.sessions.Project;

public class XMLContext
{
  private final Project project;

  public XMLContext(Project project)
  {
    this.project = project;
  }

  public XMLUnmarshaller createUnmarshaller()
  {
    return new XMLUnmarshaller(project);
  }

  public XMLMarshaller createMarshaller()
  {
    return new XMLMarshaller(project);
  }
}
