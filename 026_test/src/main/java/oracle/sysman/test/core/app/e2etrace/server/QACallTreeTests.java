/*
 * Checks that the call trees built from two recorded traces have the expected shape and numbers.
 * Before each test, setUp loads both traces by name. Each test then picks one URL trace by
 * position, takes the root of its call tree and walks down through getChildren, checking each
 * node's component type, name, operation and three numbers with the QAServerUtils helpers. Nodes
 * whose children are walked next are checked with assertCallTreeInvocationRow; nodes that are not
 * walked further are checked by index in their parent's list with assertLeafRow. In every tree a
 * parent's last number equals its second number minus the second numbers of its direct children,
 * and a node with no children has equal last two numbers.
 */
package oracle.sysman.test.core.app.e2etrace.server;

import java.io.IOException;
import java.util.List;

import oracle.sysman.core.app.e2etrace.interfaces.ComponentInvocation;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.interfaces.URLTrace;
import oracle.sysman.core.app.e2etrace.metadata.ComponentType;
import oracle.sysman.test.core.app.e2etrace.QAUtils;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The tests read only the two trace fields, and setUp replaces both before each test, so no test
 * depends on another test's state or on the order they run in.
 */
public class QACallTreeTests
{
    /**
     * Trace loaded from "basic_call_trees"; its URL traces 1 to 3 hold trees of growing size.
     */
    private Trace basicCallTreesTrace;
    
    /**
     * Trace loaded from "multiple_invocations_multiple_urls"; its three URL traces repeat the same
     * components within one request.
     */
    private Trace multipleInvocationsMultipleUrlsTrace;
    
    /**
     * JUnit 4 needs one public no-argument constructor, and it has nothing to set up here.
     */
    public QACallTreeTests()
    {
        
    }

    /**
     * Runs before every test, so each test gets newly loaded traces. An IOException from
     * QAUtils.getTrace is not caught, so it fails the test instead of leaving a field null.
     */
    @Before
    public void setUp() throws IOException
    {
        basicCallTreesTrace = QAUtils.getTrace("basic_call_trees");
        multipleInvocationsMultipleUrlsTrace = QAUtils.getTrace("multiple_invocations_multiple_urls");
    }

    /**
     * Nothing is opened in setUp that needs closing, so this stays empty.
     */
    @After
    public void tearDown()
    {
    }

    @Test
    public void testNoComponentsCallTree()
    {
        // Position 1 of this trace is the request that reaches no component, so its tree is only
        // the root.
        URLTrace urlTrace = QAServerUtils.getUrlTrace(basicCallTreesTrace, 1); // "/no_components"
        ComponentInvocation urlStack = urlTrace.getCallTree();
        // A root with no children has equal last two values, 1 and 1, just like every other
        // childless node in these tests.
        QAServerUtils.assertCallTreeInvocationRow(basicCallTreesTrace, urlStack, ComponentType.REQUEST, 
                "http://trace-host.example:7779/no_components/", "requestTime", 1, 1, 1);
        List<ComponentInvocation> children = urlStack.getChildren();
        // A node with no children returns null rather than an empty list, so code that walks these
        // trees must check for null before calling size.
        Assert.assertNull(children);
    }
    
    @Test
    public void testSmallCallTree()
    {
        URLTrace urlTrace = QAServerUtils.getUrlTrace(basicCallTreesTrace, 2); // "/small_tree"
        ComponentInvocation urlStack = urlTrace.getCallTree();
        // The last value is 0 because the JSP child takes the whole 1: 1 - 1 = 0.
        QAServerUtils.assertCallTreeInvocationRow(basicCallTreesTrace, urlStack, ComponentType.REQUEST, 
                "http://trace-host.example:7779/small_tree/", "requestTime", 1, 1, 0);
        List<ComponentInvocation> children = urlStack.getChildren();
        Assert.assertEquals(Integer.valueOf(children.size()), Integer.valueOf(1));
        
        // Checks that each child links back to urlStack as its parent, not only that the parent
        // lists the child.
        QAServerUtils.assertChildrenParent(urlStack); // Assert that the children have the correct parent
        
        ComponentInvocation indexJsp = children.get(0);
        QAServerUtils.assertCallTreeInvocationRow(basicCallTreesTrace, indexJsp, ComponentType.JSP, 
                "/oc4j/petstore/WEBs/petstore/JSPs/index.jsp", "service", 1,1,1);
        List<ComponentInvocation> jspChildren = indexJsp.getChildren();
        Assert.assertNull(jspChildren);
    }
    
    @Test
    public void testBasicCallTree()
    {
        URLTrace urlTrace = QAServerUtils.getUrlTrace(basicCallTreesTrace, 3); // "/petstore/main.screen"
        ComponentInvocation urlStack = urlTrace.getCallTree();
        // The root's last value is 32 - 30 = 2, where 30 is the servlet's second value.
        QAServerUtils.assertCallTreeInvocationRow(basicCallTreesTrace, urlStack, ComponentType.REQUEST, 
                "http://trace-host.example:7779/petstore/main.screen", "requestTime", 1, 32, 2);
        List<ComponentInvocation> children = urlStack.getChildren();
        Assert.assertEquals(Integer.valueOf(children.size()), Integer.valueOf(1));
        
        QAServerUtils.assertChildrenParent(urlStack); // Assert that the children have the correct parent
                
        ComponentInvocation templateServlet = children.get(0);
        // The servlet's last value is 30 minus the second values of its five children, 1 + 2 + 1 +
        // 0 + 19 = 23, which leaves 7.
        QAServerUtils.assertCallTreeInvocationRow(basicCallTreesTrace, templateServlet, ComponentType.SVLT, 
                "/oc4j/petstore/WEBs/petstore/SERVLETs/TemplateServlet", "service", 1, 30, 7);
        List<ComponentInvocation> servletChildren = templateServlet.getChildren();
        // The children are checked by fixed index 0 to 4, so the tree must keep them in call
        // order.
        Assert.assertEquals(Integer.valueOf(servletChildren.size()), Integer.valueOf(5));

        // Check children of the servlet
        QAServerUtils.assertLeafRow(basicCallTreesTrace, servletChildren, 0, ComponentType.JSP, 
                "/oc4j/petstore/WEBs/petstore/JSPs/top.jsp", "service", 1, 1,1);
        QAServerUtils.assertLeafRow(basicCallTreesTrace, servletChildren, 1, ComponentType.EJB_METHOD,
                "/oc4j/petstore/EJBs/petstore-ejb/ShoppingControllerEJB/getShoppingClientFacade()", "wrapper", 1, 2,2);
        QAServerUtils.assertLeafRow(basicCallTreesTrace, servletChildren, 2, ComponentType.JSP, 
                "/oc4j/petstore/WEBs/petstore/JSPs/middle.jsp", "service", 1, 1,1);
        ComponentInvocation shoppingCartEjb = servletChildren.get(3);
        // A zero-value node with a zero-value child still gives 0 - 0 = 0, so zero values do not
        // hide the node or its child.
        QAServerUtils.assertCallTreeInvocationRow(basicCallTreesTrace, shoppingCartEjb, ComponentType.EJB_METHOD, 
                "/oc4j/petstore/EJBs/petstore-ejb/ShoppingClientFacadeEJB/getShoppingCart()", "wrapper", 1, 0,0);
        List<ComponentInvocation> ejbChildren = shoppingCartEjb.getChildren();
        Assert.assertEquals(Integer.valueOf(ejbChildren.size()), Integer.valueOf(1));
        // The child has the same component name as its parent but the operation "client" rather
        // than "wrapper", so the two are separate nodes, one nested in the other.
        QAServerUtils.assertLeafRow(basicCallTreesTrace, ejbChildren, 0, ComponentType.EJB_METHOD, 
                "/oc4j/petstore/EJBs/petstore-ejb/ShoppingClientFacadeEJB/getShoppingCart()", "client", 1, 0, 0);
        ComponentInvocation templateJsp = servletChildren.get(4);
        // The last value is 19 - (2 + 12 + 0) = 5, the sum of the three JSP children checked
        // below.
        QAServerUtils.assertCallTreeInvocationRow(basicCallTreesTrace, templateJsp, ComponentType.JSP, 
                "/oc4j/petstore/WEBs/petstore/JSPs/template.jsp", "service", 1, 19, 5);
        List<ComponentInvocation> jspChildren = templateJsp.getChildren();
        Assert.assertEquals(Integer.valueOf(jspChildren.size()), Integer.valueOf(3));
        QAServerUtils.assertLeafRow(basicCallTreesTrace, jspChildren, 0, ComponentType.JSP, 
                "/oc4j/petstore/WEBs/petstore/JSPs/banner.jsp", "service", 1, 2,2);
        QAServerUtils.assertLeafRow(basicCallTreesTrace, jspChildren, 1, ComponentType.JSP, 
                "/oc4j/petstore/WEBs/petstore/JSPs/sidebar.jsp", "service", 1, 12,12);
        QAServerUtils.assertLeafRow(basicCallTreesTrace, jspChildren, 2, ComponentType.JSP, 
                "/oc4j/petstore/WEBs/petstore/JSPs/main.jsp", "service", 1, 0,0);
    }
    
    @Test
    public void testMultipleInvocationsRequestCallTree()
    {
        // Position 1 here is the first request, which runs the same EJB method twice on different
        // branches.
        URLTrace urlTrace = QAServerUtils.getUrlTrace(multipleInvocationsMultipleUrlsTrace, 1); // First Request, multiple invocations of one branch
        ComponentInvocation urlStack = urlTrace.getCallTree();
        // The last value is 100 - 85 = 15, where 85 is the servlet's second value.
        QAServerUtils.assertCallTreeInvocationRow(multipleInvocationsMultipleUrlsTrace, urlStack, ComponentType.REQUEST, 
                "http://trace-host.example:7779/petstore/main.screen", "requestTime", 1, 100, 15);
        
        List<ComponentInvocation> children = urlStack.getChildren();
        Assert.assertEquals(Integer.valueOf(children.size()), Integer.valueOf(1));
        ComponentInvocation templateServlet = children.get(0);
        // The last value is 85 - (40 + 30) = 15, the sum of the EJB wrapper and template.jsp
        // below.
        QAServerUtils.assertCallTreeInvocationRow(multipleInvocationsMultipleUrlsTrace, templateServlet, ComponentType.SVLT, 
                "/oc4j/petstore/WEBs/petstore/SERVLETs/TemplateServlet", "service", 1, 85, 15);
        List<ComponentInvocation> servletChildren = templateServlet.getChildren();
        Assert.assertEquals(Integer.valueOf(servletChildren.size()), Integer.valueOf(2));

        // First invocation (and subinvocation) of the ejb facadewrapper
        ComponentInvocation ejbFacadeWrapper = servletChildren.get(0);
        // The last value is 40 - 30 = 10, because its only child, the client call, takes 30.
        QAServerUtils.assertCallTreeInvocationRow(multipleInvocationsMultipleUrlsTrace, ejbFacadeWrapper, ComponentType.EJB_METHOD,
                "/oc4j/petstore/EJBs/petstore-ejb/ShoppingControllerEJB/getShoppingClientFacade()", "wrapper", 1, 40, 10);
        List<ComponentInvocation> ejbFacadeWrapperChildren = ejbFacadeWrapper.getChildren();
        Assert.assertEquals(Integer.valueOf(ejbFacadeWrapperChildren.size()), Integer.valueOf(1));
        QAServerUtils.assertLeafRow(multipleInvocationsMultipleUrlsTrace, ejbFacadeWrapperChildren, 0, ComponentType.EJB_METHOD,
                "/oc4j/petstore/EJBs/petstore-ejb/ShoppingControllerEJB/getShoppingClientFacade()", "client", 1, 30, 30);
        
        // Second invocation (and subinvocation) of the ejb facadewrapper
        ComponentInvocation templateJsp = servletChildren.get(1);
        // The same EJB method shows up again under this JSP. It must stay a separate node in this
        // branch rather than be merged with the first call at index 0. The last value is 30 - 20 =
        // 10.
        QAServerUtils.assertCallTreeInvocationRow(multipleInvocationsMultipleUrlsTrace, templateJsp, ComponentType.JSP, 
                "/oc4j/petstore/WEBs/petstore/JSPs/template.jsp", "service", 1, 30, 10);
        List<ComponentInvocation> jspChildren = templateJsp.getChildren();
        Assert.assertEquals(Integer.valueOf(jspChildren.size()), Integer.valueOf(1));
        ComponentInvocation ejbFacadeWrapper2 = jspChildren.get(0);
        // The last value is 20 - 10 = 10, with the client child below taking 10.
        QAServerUtils.assertCallTreeInvocationRow(multipleInvocationsMultipleUrlsTrace, ejbFacadeWrapper2, ComponentType.EJB_METHOD,
                "/oc4j/petstore/EJBs/petstore-ejb/ShoppingControllerEJB/getShoppingClientFacade()", "wrapper", 1, 20, 10);
        List<ComponentInvocation> ejbFacadeWrapper2Children = ejbFacadeWrapper2.getChildren();
        Assert.assertEquals(Integer.valueOf(ejbFacadeWrapper2Children.size()), Integer.valueOf(1));
        // This second client call has 10 where the first had 30, so each call keeps its own
        // numbers instead of sharing a total.
        QAServerUtils.assertLeafRow(multipleInvocationsMultipleUrlsTrace, ejbFacadeWrapper2Children, 0, ComponentType.EJB_METHOD,
                "/oc4j/petstore/EJBs/petstore-ejb/ShoppingControllerEJB/getShoppingClientFacade()", "client", 1, 10, 10);
    }
    
    @Test
    public void testSameTreeDifferentRequestCallTree()
    {
        // Position 2 is a different URL whose tree has the same shape as position 1. Each tree
        // must be built only from its own request's data.
        URLTrace urlTrace = QAServerUtils.getUrlTrace(multipleInvocationsMultipleUrlsTrace, 2); // Second request, same tree as the first request
        ComponentInvocation urlStack = urlTrace.getCallTree();
        // Every second and last value in this tree is exactly double the first request's: 200/30
        // against 100/15. That shows the numbers are not carried over between requests.
        QAServerUtils.assertCallTreeInvocationRow(multipleInvocationsMultipleUrlsTrace, urlStack, ComponentType.REQUEST, 
                "http://trace-host.example:7779/petstore/exit", "requestTime", 1, 200, 30);
        
        List<ComponentInvocation> children = urlStack.getChildren();
        Assert.assertEquals(Integer.valueOf(children.size()), Integer.valueOf(1));
        ComponentInvocation templateServlet = children.get(0);
        // The last value is 170 - (80 + 60) = 30.
        QAServerUtils.assertCallTreeInvocationRow(multipleInvocationsMultipleUrlsTrace, templateServlet, ComponentType.SVLT, 
                "/oc4j/petstore/WEBs/petstore/SERVLETs/TemplateServlet", "service", 1, 170,30);
        List<ComponentInvocation> servletChildren = templateServlet.getChildren();
        Assert.assertEquals(Integer.valueOf(servletChildren.size()), Integer.valueOf(2));

        // First invocation (and subinvocation) of the ejb facadewrapper
        ComponentInvocation ejbFacadeWrapper = servletChildren.get(0);
        // The last value is 80 - 60 = 20, matching the client child below.
        QAServerUtils.assertCallTreeInvocationRow(multipleInvocationsMultipleUrlsTrace, ejbFacadeWrapper, ComponentType.EJB_METHOD,
                "/oc4j/petstore/EJBs/petstore-ejb/ShoppingControllerEJB/getShoppingClientFacade()", "wrapper", 1, 80, 20);
        List<ComponentInvocation> ejbFacadeWrapperChildren = ejbFacadeWrapper.getChildren();
        Assert.assertEquals(Integer.valueOf(ejbFacadeWrapperChildren.size()), Integer.valueOf(1));
        QAServerUtils.assertLeafRow(multipleInvocationsMultipleUrlsTrace, ejbFacadeWrapperChildren, 0, ComponentType.EJB_METHOD,
                "/oc4j/petstore/EJBs/petstore-ejb/ShoppingControllerEJB/getShoppingClientFacade()", "client", 1, 60, 60);

        // Second invocation (and subinvocation) of the ejb facadewrapper
        ComponentInvocation templateJsp = servletChildren.get(1);
        // The last value is 60 - 40 = 20, where 40 is the nested wrapper's second value.
        QAServerUtils.assertCallTreeInvocationRow(multipleInvocationsMultipleUrlsTrace, templateJsp, ComponentType.JSP, 
                "/oc4j/petstore/WEBs/petstore/JSPs/template.jsp", "service", 1, 60, 20);
        List<ComponentInvocation> jspChildren = templateJsp.getChildren();
        Assert.assertEquals(Integer.valueOf(jspChildren.size()), Integer.valueOf(1));
        ComponentInvocation ejbFacadeWrapper2 = jspChildren.get(0);
        // The last value is 40 - 20 = 20, with the client child taking 20.
        QAServerUtils.assertCallTreeInvocationRow(multipleInvocationsMultipleUrlsTrace, ejbFacadeWrapper2, ComponentType.EJB_METHOD,
                "/oc4j/petstore/EJBs/petstore-ejb/ShoppingControllerEJB/getShoppingClientFacade()", "wrapper", 1, 40, 20);
        List<ComponentInvocation> ejbFacadeWrapper2Children = ejbFacadeWrapper2.getChildren();
        Assert.assertEquals(Integer.valueOf(ejbFacadeWrapper2Children.size()), Integer.valueOf(1));
        QAServerUtils.assertLeafRow(multipleInvocationsMultipleUrlsTrace, ejbFacadeWrapper2Children, 0, ComponentType.EJB_METHOD,
                "/oc4j/petstore/EJBs/petstore-ejb/ShoppingControllerEJB/getShoppingClientFacade()", "client", 1, 20, 20);
    }
    
    @Test
    public void testMultipleInvocationsSameBranchCallTree()
    {
        // Position 3 calls the same servlet twice straight from the request, so the root has two
        // children with the same name.
        URLTrace urlTrace = QAServerUtils.getUrlTrace(multipleInvocationsMultipleUrlsTrace, 3); // Third request, multiple invocations of the same branch
        ComponentInvocation urlStack = urlTrace.getCallTree();
        // The last value is 200 - (70 + 70) = 60, one 70 for each servlet call.
        QAServerUtils.assertCallTreeInvocationRow(multipleInvocationsMultipleUrlsTrace, urlStack, ComponentType.REQUEST, 
                "http://trace-host.example:7779/petstore/multiple_invocations_same_branch", "requestTime", 1, 200, 60);
        
        List<ComponentInvocation> children = urlStack.getChildren();
        // Two calls to the same servlet give two sibling nodes, not one merged node with summed
        // values.
        Assert.assertEquals(Integer.valueOf(children.size()), Integer.valueOf(2));
        
        // First invocation of the servlet
        ComponentInvocation templateServlet = children.get(0);
        // The first call has no children, so its last two values are both 70.
        QAServerUtils.assertCallTreeInvocationRow(multipleInvocationsMultipleUrlsTrace, templateServlet, ComponentType.SVLT, 
                "/oc4j/petstore/WEBs/petstore/SERVLETs/TemplateServlet", "service", 1, 70, 70);
        List<ComponentInvocation> servletChildren = templateServlet.getChildren();
        Assert.assertNull(servletChildren);
        
        // Second invocation of the servlet
        ComponentInvocation templateServlet2 = children.get(1);
        // The second call has the same second value, 70, but its last value is 70 - (20 + 30) = 20
        // because of its two JSP children.
        QAServerUtils.assertCallTreeInvocationRow(multipleInvocationsMultipleUrlsTrace, templateServlet2, ComponentType.SVLT, 
                "/oc4j/petstore/WEBs/petstore/SERVLETs/TemplateServlet", "service", 1, 70, 20);
        List<ComponentInvocation> servletChildren2 = templateServlet2.getChildren();
        Assert.assertEquals(Integer.valueOf(servletChildren2.size()), Integer.valueOf(2));

        // First JSP of the second servlet
        ComponentInvocation templateJsp = servletChildren2.get(0);
        // The two template.jsp calls are told apart only by index and numbers: 20 here and 30 at
        // index 1.
        QAServerUtils.assertCallTreeInvocationRow(multipleInvocationsMultipleUrlsTrace, templateJsp, ComponentType.JSP, 
                "/oc4j/petstore/WEBs/petstore/JSPs/template.jsp", "service", 1, 20, 20);
        List<ComponentInvocation> jspChildren = templateJsp.getChildren();
        // This first JSP node has no children, so getChildren returns null.
        Assert.assertNull(jspChildren);

        // Second JSP of the second servlet
        ComponentInvocation templateJsp2 = servletChildren2.get(1);
        // As a node with no children, its last two values are equal, 30 and 30, and its children
        // list is null.
        QAServerUtils.assertCallTreeInvocationRow(multipleInvocationsMultipleUrlsTrace, templateJsp2, ComponentType.JSP, 
                "/oc4j/petstore/WEBs/petstore/JSPs/template.jsp", "service", 1, 30, 30);
        List<ComponentInvocation> jspChildren2 = templateJsp2.getChildren();
        Assert.assertNull(jspChildren2);
    }
}
