/*
 * Checks the component counts and per-component call-tree metrics that two recorded traces report
 * when drilled down across all URLs. setUp loads each trace by name through QAUtils.getTrace
 * before every test. A test first counts components by type group and by single type. It then
 * resolves a component by turning a path and type into an identifier with getComponentIdentifier
 * and passing that to getComponent. Finally it hands the component to
 * QAServerUtils.assertCallTreeMetrics with three expected numbers.
 */
package oracle.sysman.test.core.app.e2etrace.server;

import java.io.IOException;
import java.util.Collection;

import oracle.sysman.core.app.e2etrace.interfaces.Component;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentIdentifier;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.metadata.ComponentType;
import oracle.sysman.core.app.e2etrace.metadata.ComponentTypeGroup;
import oracle.sysman.test.core.app.e2etrace.QAUtils;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAAllUrlsDrilldownTests
{
  private Trace basicCallTreesTrace;
  private Trace multipleInvocationsMultipleUrlsTrace;

  
  @Before
  public void setUp() throws IOException
  {
    // Both fields are reassigned before every test, so each test starts from a freshly requested
    // trace.
    basicCallTreesTrace = QAUtils.getTrace("basic_call_trees");
    multipleInvocationsMultipleUrlsTrace  = QAUtils.getTrace("multiple_invocations_multiple_urls");
  }

  @After
  public void tearDown()
  {
  }

  @Test
  public void testBasicCallTreeAllUrlDrilldowns()
  {
    // The SVLT_JSP group count is expected to equal the servlet count plus the JSP count, here 8 =
    // 1 + 7, so these three assertions must change together.
    Collection<Component> svltJsps = basicCallTreesTrace.getComponents(ComponentTypeGroup.SVLT_JSP);
    Assert.assertEquals(Integer.valueOf(svltJsps.size()), Integer.valueOf(8));
    
    Collection<Component>  svlts = basicCallTreesTrace.getComponents(ComponentType.SVLT); 
    Assert.assertEquals(Integer.valueOf(svlts.size()), Integer.valueOf(1));
    
    Collection<Component>  jsps = basicCallTreesTrace.getComponents(ComponentType.JSP); 
    Assert.assertEquals(Integer.valueOf(jsps.size()), Integer.valueOf(7));
    
    // A lookup needs both the full path and the matching type, and getComponent takes the
    // identifier that getComponentIdentifier returns, not the path.
    ComponentIdentifier templateServletId = basicCallTreesTrace.getComponentIdentifier("/oc4j/petstore/WEBs/petstore/SERVLETs/TemplateServlet", ComponentType.SVLT);
    Component templateServletComponent = basicCallTreesTrace.getComponent(templateServletId);
    // The three expected numbers are passed in order to assertCallTreeMetrics; the same servlet
    // path carries 4, 395, 135 in the other trace.
    QAServerUtils.assertCallTreeMetrics(templateServletComponent, 1, 30, 7);
    
    ComponentIdentifier templateJspId = basicCallTreesTrace.getComponentIdentifier("/oc4j/petstore/WEBs/petstore/JSPs/template.jsp", ComponentType.JSP);
    Component templateJspComponent = basicCallTreesTrace.getComponent(templateJspId);
    QAServerUtils.assertCallTreeMetrics(templateJspComponent, 1, 19, 5);
    
    ComponentIdentifier indexJspId = basicCallTreesTrace.getComponentIdentifier("/oc4j/petstore/WEBs/petstore/JSPs/index.jsp", ComponentType.JSP);
    Component indexJspComponent = basicCallTreesTrace.getComponent(indexJspId);
    QAServerUtils.assertCallTreeMetrics(indexJspComponent, 1, 1, 1);
      
    Collection<Component>  ejbs = basicCallTreesTrace.getComponents(ComponentTypeGroup.EJB); 
    // The EJB group count of 2 matches the two EJB_METHOD components checked below,
    // getShoppingCart() and getShoppingClientFacade().
    Assert.assertEquals(Integer.valueOf(ejbs.size()), Integer.valueOf(2));
    
    Collection<Component>  ejbMethods = basicCallTreesTrace.getComponents(ComponentType.EJB_METHOD); 
    Assert.assertEquals(Integer.valueOf(ejbMethods.size()), Integer.valueOf(2));
    
    ComponentIdentifier ejbCartId = basicCallTreesTrace.getComponentIdentifier("/oc4j/petstore/EJBs/petstore-ejb/ShoppingClientFacadeEJB/getShoppingCart()", ComponentType.EJB_METHOD);
    Component ejbCart = basicCallTreesTrace.getComponent(ejbCartId);
    // getShoppingCart() is expected with 2 for the first number and 0 for the other two.
    QAServerUtils.assertCallTreeMetrics(ejbCart, 2, 0, 0);
    
    ComponentIdentifier ejbFacadeId = basicCallTreesTrace.getComponentIdentifier("/oc4j/petstore/EJBs/petstore-ejb/ShoppingControllerEJB/getShoppingClientFacade()", ComponentType.EJB_METHOD);
    Component ejbFacade = basicCallTreesTrace.getComponent(ejbFacadeId);
    QAServerUtils.assertCallTreeMetrics(ejbFacade, 1, 2, 2);
      
    Collection<Component>  jdbcs = basicCallTreesTrace.getComponents(ComponentTypeGroup.JDBC); 
    // Neither trace holds JDBC components; the assertion needs a non-null, empty collection,
    // because size() is called on the result.
    Assert.assertEquals(Integer.valueOf(jdbcs.size()), Integer.valueOf(0));
  }
  
  @Test
  public void testMultipleInvocationsAllUrlDrilldowns()
  {
    Collection<Component> svltJsps = multipleInvocationsMultipleUrlsTrace.getComponents(ComponentTypeGroup.SVLT_JSP);
    // Here the group count of 2 is again the sum of one servlet and one JSP.
    Assert.assertEquals(Integer.valueOf(svltJsps.size()), Integer.valueOf(2));
    
    Collection<Component>  svlts = multipleInvocationsMultipleUrlsTrace.getComponents(ComponentType.SVLT); 
    Assert.assertEquals(Integer.valueOf(svlts.size()), Integer.valueOf(1));
    
    Collection<Component>  jsps = multipleInvocationsMultipleUrlsTrace.getComponents(ComponentType.JSP); 
    Assert.assertEquals(Integer.valueOf(jsps.size()), Integer.valueOf(1));
    
    ComponentIdentifier templateServletId = multipleInvocationsMultipleUrlsTrace.getComponentIdentifier("/oc4j/petstore/WEBs/petstore/SERVLETs/TemplateServlet", ComponentType.SVLT);
    Component templateServletComponent = multipleInvocationsMultipleUrlsTrace.getComponent(templateServletId);
    QAServerUtils.assertCallTreeMetrics(templateServletComponent, 4, 395, 135);
    
    ComponentIdentifier templateJspId = multipleInvocationsMultipleUrlsTrace.getComponentIdentifier("/oc4j/petstore/WEBs/petstore/JSPs/template.jsp", ComponentType.JSP);
    Component templateJspComponent = multipleInvocationsMultipleUrlsTrace.getComponent(templateJspId);
    // The same JSP path as in the basic trace is expected with 4, 140, 80 here instead of 1, 19,
    // 5.
    QAServerUtils.assertCallTreeMetrics(templateJspComponent, 4, 140, 80);
      
    Collection<Component>  ejbs = multipleInvocationsMultipleUrlsTrace.getComponents(ComponentTypeGroup.EJB); 
    Assert.assertEquals(Integer.valueOf(ejbs.size()), Integer.valueOf(1));
    
    Collection<Component>  ejbMethods = multipleInvocationsMultipleUrlsTrace.getComponents(ComponentType.EJB_METHOD); 
    Assert.assertEquals(Integer.valueOf(ejbMethods.size()), Integer.valueOf(1));
    
    ComponentIdentifier ejbFacadeId = multipleInvocationsMultipleUrlsTrace.getComponentIdentifier("/oc4j/petstore/EJBs/petstore-ejb/ShoppingControllerEJB/getShoppingClientFacade()", ComponentType.EJB_METHOD);
    Component ejbFacade = multipleInvocationsMultipleUrlsTrace.getComponent(ejbFacadeId);
    // The facade EJB method is expected with 8, 300, 180. getShoppingCart() is not looked up here,
    // which matches the single EJB_METHOD count asserted above.
    QAServerUtils.assertCallTreeMetrics(ejbFacade, 8, 300, 180);
    
    Collection<Component>  jdbcs = multipleInvocationsMultipleUrlsTrace.getComponents(ComponentTypeGroup.JDBC); 
    Assert.assertEquals(Integer.valueOf(jdbcs.size()), Integer.valueOf(0));
  }

}
