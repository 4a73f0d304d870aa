/*
 * Backs the component details page for the cached server trace. Request parameters set two key
 * attributes: a URL index selects one URLTrace, or "all" selects the whole trace, and a name
 * selects the ComponentIdentifier. initializeData makes the component's first invocation current,
 * finds the connection behind a JDBC statement, builds a display bean for each invocation and
 * builds the call tree from the current invocation's root. A single map of display beans is shared
 * across these steps. The actions build a SQL drill-down redirect or choose the next page after a
 * click on a call-stack entry.
 */
package oracle.sysman.core.model.e2etrace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.app.e2etrace.display.InvocationDisplayBean;
import oracle.sysman.core.app.e2etrace.display.strategy.ConnectionStrategy;
import oracle.sysman.core.app.e2etrace.display.strategy.SqlStrategy;
import oracle.sysman.core.app.e2etrace.display.strategy.StrategyFactory;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.IComponentDisplayStrategy;
import oracle.sysman.core.app.e2etrace.interfaces.Component;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentIdentifier;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentInvocation;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.interfaces.URLTrace;
import oracle.sysman.core.app.e2etrace.interfaces.UrlIdentifier;
import oracle.sysman.core.app.e2etrace.metadata.ComponentType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cache.KeyAttribute;
import oracle.sysman.emSDK.model.cache.KeyAttributeList;
import oracle.sysman.emSDK.util.jdk.URLUtil;

@KeyAttributeList(keyAttributes = { "urlIndexString", "componentIdentifierName" })
public class ComponentDetailsModelBean extends EMObject
{
  public static final String URL_KEY_ATTRIBUTE = "urlIndexString";

  public static final String COMPONENT_KEY_ATTRIBUTE = "componentIdentifierName";

  /** The URL that is currently being displayed. null means all URLs. */
  private URLTrace urlTrace;

  /** The component identifier that is currently being displayed. */
  private ComponentIdentifier componentIdentifier;

  /** The currently selected invocation of the above component */
  private ComponentInvocation currentInvocation;

  /** The list of InvocationDisplayBeans that correspond to the invocations in the table */
  private List<InvocationDisplayBean> invocations;

  // Position of currentInvocation in invocations, matched by reference. It equals the list size
  // when the invocation is not in the list.
  private int invocationIndex = 0;

  /** The root of the call stack of the current invocation */
  private InvocationDisplayBean rootDisplayBean;

  // Stays null unless the component is a JDBC statement, and then the connection getters return
  // empty strings.
  private ConnectionStrategy.ConnectionIdentifier connectionIdentifier;

  // Passed to InvocationDisplayBean.getDisplayCallTree and also read directly in
  // prepareInvocationsTable, so a display bean for an invocation is looked up before a new one is
  // built.
  private Map<ComponentInvocation, InvocationDisplayBean> displayBeans = new HashMap<ComponentInvocation, InvocationDisplayBean>();

  private ResourceBundle bundle;

  private String dataAvailableFacet = "DATA_AVAILABLE";

  @KeyAttribute(requestParam = URL_KEY_ATTRIBUTE)
  public void setUrlIndexString(String urlIndexString)
  {
    // "all" clears urlTrace, so getComponent and getUrl work on the whole trace. Any other value
    // must parse as an int: for example, "2" selects the URL whose identifier index is 2, and a
    // non-numeric value makes parseInt throw NumberFormatException.
    if (!"all".equals(urlIndexString))
    {
      Trace trace = E2ETraceUtil.getServerTrace();
      UrlIdentifier urlId = trace.getUrlIdentifier(Integer.parseInt(urlIndexString));
      urlTrace = trace.getUrl(urlId);
    } else
    {
      urlTrace = null;
    }
  }

  public String getUrlIndexString()
  {
    if (urlTrace == null)
    {
      return "all";
    }
    return Integer.toString(urlTrace.getIdentifier().getIndex());
  }

  @KeyAttribute(requestParam = COMPONENT_KEY_ATTRIBUTE)
  public void setComponentIdentifierName(String componentIdentifierName)
  {
    Trace trace = E2ETraceUtil.getServerTrace();
    ComponentIdentifier compId = trace.getIdentifier(componentIdentifierName);
    // Compares by reference: setting the same identifier again keeps currentInvocation, while a
    // different identifier clears it.
    if (compId != componentIdentifier)
    {
      componentIdentifier = trace.getIdentifier(componentIdentifierName);
      currentInvocation = null;
    }
  }

  public String getComponentIdentifierName()
  {
    return componentIdentifier.getStringRepresentation();
  }

  public void changeCurrentInvocation(ComponentInvocation invocation)
  {
    // Switches to the invocation's own component and rebuilds the connection and the invocations
    // list for it, so setInvocationIndex searches that component's list.
    componentIdentifier = invocation.getIdentifier().getComponentIdentifier();
    currentInvocation = invocation;
    prepareConnectionIdentifier();
    prepareInvocationsTable();
    setInvocationIndex();
    rootDisplayBean = getDisplayCallTree(currentInvocation.getRoot());
  }

  public ComponentInvocation getCurrentInvocation()
  {
    return currentInvocation;
  }

  private Component getComponent()
  {
    // Without a URL the component is looked up in the whole trace, otherwise within the selected
    // URL trace.
    if (urlTrace == null)
    {
      Trace trace = E2ETraceUtil.getServerTrace();
      return trace.getComponent(componentIdentifier);
    } else
    {
      return urlTrace.getComponent(componentIdentifier);
    }
  }

  /** Construct the list of invocations from the list of invocations for the component */
  private void prepareInvocationsTable()
  {
    // Starts a new list each time, in the order the component returns its invocations.
    invocations = new ArrayList<InvocationDisplayBean>();

    for (ComponentInvocation invoc : getComponent().getInvocations())
    {
      InvocationDisplayBean invocDisplay = displayBeans.get(invoc);
      if (invocDisplay == null)
      {
        invocDisplay = getDisplayCallTree(invoc);
      }
      invocations.add(invocDisplay);
    }
  }

  /** Find the index of the current invocation */
  private void setInvocationIndex()
  {
    // Example: with invocations A, B and C and current B, the loop breaks at index 1. If the
    // current invocation is not found, the index ends at 3.
    invocationIndex = 0;
    for (InvocationDisplayBean invocDisplay : getInvocations())
    {
      if (invocDisplay.getInvocation() == currentInvocation)
      {
        break;
      }
      invocationIndex++;
    }
  }

  private InvocationDisplayBean getDisplayCallTree(ComponentInvocation invoc)
  {
    return InvocationDisplayBean.getDisplayCallTree(invoc, displayBeans);
  }

  /**
   * If the component is a JDBC Statement, find the connection to display at the top level of
   * the page.
   */
  private void prepareConnectionIdentifier()
  {
    // Only JDBC statements have a connection. Any other type clears connectionIdentifier, so
    // values from a previous component are not shown.
    if (componentIdentifier.getType() != ComponentType.JDBC_STATEMENT)
    {
      connectionIdentifier = null;
      return;
    }

    Trace trace = E2ETraceUtil.getServerTrace();
    // Works in three steps: the statement strategy gives the connection's noun name; that name
    // plus JDBC_CONNECTION identifies the connection component; the connection strategy then gives
    // the identifier that holds the URL and schema. The casts depend on StrategyFactory returning
    // these strategy classes for these types.
    SqlStrategy sqlStrategy = (SqlStrategy) StrategyFactory.getComponentDisplayStrategy(trace,
        ComponentType.JDBC_STATEMENT);
    String connNounName = sqlStrategy.getConnectionNounName(getComponent());

    ComponentIdentifier compId = trace.getComponentIdentifier(connNounName,
        ComponentType.JDBC_CONNECTION);

    Component connectionComponent = trace.getComponent(compId);

    ConnectionStrategy connectionStrategy = (ConnectionStrategy) StrategyFactory
        .getComponentDisplayStrategy(trace, ComponentType.JDBC_CONNECTION);
    connectionIdentifier = connectionStrategy.getConnectionIdentifier(connectionComponent);
  }

  @Override
  public void initializeData()
  {
    // The bundle is loaded even on an expired session.
    bundle = E2ETraceUtil.getE2ETraceResourceBundle();
    dataAvailableFacet = E2ETraceUtil.getServerTraceAvailableFacet();
    if ("SESSION_EXPIRED".equals(dataAvailableFacet))
    {
      return;
    }
    // Order matters here. componentIdentifier must already be set by its setter, and the component
    // must have at least one invocation for get(0). The invocations table must exist before
    // setInvocationIndex searches it, and currentInvocation must be set before its root's call
    // tree is built.
    currentInvocation = getComponent().getInvocations().get(0);
    prepareConnectionIdentifier();
    prepareInvocationsTable();
    setInvocationIndex();
    rootDisplayBean = getDisplayCallTree(currentInvocation.getRoot());
  }

  // Hands the connection URL, schema, SQL display text and a URL back to this page to
  // E2ETraceUtil, then redirects outside Faces to the page that finds the database target. When no
  // connection was resolved, the URL and schema are empty strings.
  public String handleSqlDrilldown()
  {
    String connectionString = getConnectionUrl();
    String schema = getConnectionSchema();
    String sqlStatement = getComponentDisplayName();
    String cancelUrl = getComponentDetailsUrl();
    E2ETraceUtil.prepareDataForSqlDrilldownPage(connectionString, schema, sqlStatement, cancelUrl);

    String sqlDrillDownPage = "webapp/webappFindDBTarget";

    return E2ETraceUtil.redirectToNonFacesPage(sqlDrillDownPage);
  }

  public String handleCallStackClick()
  {
    String componentIdentifierName = (String) E2ETraceUtil
        .getIpmBeanValue(ComponentDetailsModelBean.COMPONENT_KEY_ATTRIBUTE);
    // A click on the root of the current call tree leads to request details, and any other entry
    // leads to component details. The clicked name is read from the IPM bean under the component
    // key.
    if (this.getRootDisplayBean().getComponentIdentifierName().equals(componentIdentifierName))
    {
      return "goto_e2etrace/requestDetails";
    } else
    {
      return "goto_e2etrace/componentDetails";
    }

  }

  // Rebuilds this page's Faces URL from target, type and both key attributes, for example
  // urlIndexString "all" plus the component name, so the drill-down page can return here.
  private String getComponentDetailsUrl()
  {
    Map<String, String> params = new HashMap<String, String>();
    params.put("target", getTargetName());
    params.put("type", getTargetType());
    params.put(ComponentDetailsModelBean.URL_KEY_ATTRIBUTE, getUrlIndexString());
    params.put(ComponentDetailsModelBean.COMPONENT_KEY_ATTRIBUTE,
        getComponentIdentifierName());
    String destinationPath = E2ETraceUtil.getFacesServletPath("/e2etrace/componentDetails");

    return URLUtil.getURL(destinationPath, params);
  }

  public String getDataAvailableFacet()
  {
    return dataAvailableFacet;
  }

  public String getUrl()
  {
    if (urlTrace == null)
    {
      return bundle.getString("ALL_REQUESTS");
    } else
    {
      return urlTrace.getIdentifier().getUrl();
    }
  }

  public String getComponentDisplayName()
  {
    // The name comes from the invocation display strategy for the component's type and describes
    // currentInvocation, not the whole component.
    ComponentType type = componentIdentifier.getType();
    Trace trace = E2ETraceUtil.getServerTrace();
    IComponentDisplayStrategy<ComponentInvocation> strategy = StrategyFactory
        .getInvocationDisplayStrategy(trace, type);
    return strategy.getDisplayName(currentInvocation);
  }

  public String getComponentDisplayType()
  {
    if (componentIdentifier == null)
    {
      return "";
    } else
    {
      return componentIdentifier.getType().getDisplayName();
    }
  }

  public String getConnectionUrl()
  {
    if (connectionIdentifier == null)
    {
      return "";
    } else
    {
      return connectionIdentifier.getConnectionUrl();
    }
  }

  public String getConnectionSchema()
  {
    if (connectionIdentifier == null)
    {
      return "";
    } else
    {
      return connectionIdentifier.getSchema();
    }
  }

  public boolean isDrilldownSupported()
  {
    // Uses the same strategy lookup as prepareConnectionIdentifier, and any type other than a JDBC
    // statement always returns false.
    if (componentIdentifier.getType() != ComponentType.JDBC_STATEMENT)
    {
      return false;
    }

    Trace trace = E2ETraceUtil.getServerTrace();
    SqlStrategy sqlStrategy = (SqlStrategy) StrategyFactory.getComponentDisplayStrategy(trace,
        ComponentType.JDBC_STATEMENT);
    return sqlStrategy.isDrilldownSupported(getComponent());
  }

  public List<InvocationDisplayBean> getInvocations()
  {
    return invocations;
  }

  public int getInvocationIndex()
  {
    return invocationIndex;
  }

  public InvocationDisplayBean getRootDisplayBean()
  {
    return rootDisplayBean;
  }

  public ComponentIdentifier getComponentIdentifier()
  {
    return componentIdentifier;
  }
}
