package oracle.sysman.eml.app;

import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.servlet.Filter;
import javax.servlet.Servlet;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * The container refuses to start the console when web.xml names a class the build lacks: every
 * servlet, filter and listener declared there is in the build and of its kind.
 */
public class ConsoleWebXmlTest
{
  @Test
  public void declaresOnlyClassesOfTheBuild() throws Exception
  {
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(new File("src/main/webapp/WEB-INF/web.xml"));
    check(doc.getElementsByTagName("servlet-class"), Servlet.class);
    check(doc.getElementsByTagName("filter-class"), Filter.class);
    check(doc.getElementsByTagName("listener-class"), java.util.EventListener.class);
  }

  private static void check(NodeList names, Class<?> kind) throws ClassNotFoundException
  {
    for (int i = 0; i < names.getLength(); i++)
    {
      String name = names.item(i).getTextContent().trim();
      assertTrue(name + " is a " + kind.getName(), kind.isAssignableFrom(Class.forName(name)));
    }
  }
}
