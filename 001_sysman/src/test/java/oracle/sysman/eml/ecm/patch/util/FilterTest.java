package oracle.sysman.eml.ecm.patch.util;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.GenericServlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import oracle.cabo.servlet.BaseBajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.patch.PatchWizardObject;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * The patch wizard's destination page offers, for a database install patch, the Oracle homes, the
 * host directories, the targets of the patch's type (by its name in the repository) and the agents,
 * in that order.
 */
public class FilterTest
{
  private static final String REPOSITORY = "../console/src/main/webapp/WEB-INF/sql/repository.sql";

  @Test
  public void offersTheDestinationsOfADatabaseInstallPatch() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:patchfilter;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      Statement st = conn.createStatement();
      st.execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      PageRequest pr = new PageRequest();
      pr.useRepository(conn);
      final ServletContext context = pr.context;
      ServletConfig config = new ServletConfig() {
        public String getServletName() { return "uix"; }
        public ServletContext getServletContext() { return context; }
        public String getInitParameter(String name) { return null; }
        public Enumeration<String> getInitParameterNames() { return Collections.emptyEnumeration(); }
      };
      GenericServlet servlet = new GenericServlet() {
        public void service(ServletRequest req, ServletResponse res) {}
      };
      servlet.init(config);
      BajaRenderingContext rc = new BajaRenderingContext(new BaseBajaContext(servlet, pr.request, null),
                                                         new Page("ecm/patch/patchWiz_Targets"));

      PatchWizardObject pwo = PatchWizardObject.getHandle(pr.request.getSession());
      pwo.setPatchTargetType("oracle_database");
      ArrayList patches = new ArrayList();
      patches.add(new ARUPatchData(1, "Released", "Patch", 4547817, 9499, 46, 0, "10.2.0.1", "fix", null,
                                   null, null, null, 0, null, null, null, 0));
      pwo.setARUPatchesToApply(patches);

      List types = (List)Filter.getAllTargetTypes(rc, null, null).selectValue(rc, "allTargetTypes");
      List<String> shown = new ArrayList<String>();
      for (Object t : types)
        shown.add(((DataObject)t).selectValue(rc, "value") + "=" + ((DataObject)t).selectValue(rc, "text"));
      assertEquals("[OPT_ORAHOMES=Oracle Homes, OPT_HOSTDIR=Host and Directory, " +
                   "OPT_TARGETS=Database Instance Targets, OPT_AGENT=Agent Targets]", shown.toString());
    }
    finally
    {
      conn.close();
    }
  }
}
