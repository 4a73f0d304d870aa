/*
 * Builds the component tables for one component group of the cached server trace, either across
 * all requests or for one selected request. The two key attributes, the URL index and the group
 * name, arrive through their setters, which resolve them into a UrlIdentifier and a
 * ComponentTypeGroup. initializeData then reads the trace, the resource bundle and the
 * availability facet from E2ETraceUtil and turns the matching components into TableData through
 * display strategies from StrategyFactory. The getters serve the page afterwards.
 */
package oracle.sysman.core.model.e2etrace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.app.e2etrace.display.strategy.StrategyFactory;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.IComponentDisplayStrategy;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.TableData;
import oracle.sysman.core.app.e2etrace.interfaces.Component;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.interfaces.UrlIdentifier;
import oracle.sysman.core.app.e2etrace.metadata.ComponentType;
import oracle.sysman.core.app.e2etrace.metadata.ComponentTypeGroup;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cache.KeyAttribute;
import oracle.sysman.emSDK.model.cache.KeyAttributeList;

/**
 * The two request parameters named here are the bean's key attributes, each mapped to the setter
 * annotated with the matching KeyAttribute.
 */
@KeyAttributeList(keyAttributes={TraceDetailsModelBean.URL_KEY_ATTRIBUTE, 
        TraceDetailsModelBean.COMPONENT_GROUP_KEY_ATTRIBUTE})
public class TraceDetailsModelBean extends EMObject
{
    public static final String URL_KEY_ATTRIBUTE = "urlIndexString";
    public static final String COMPONENT_GROUP_KEY_ATTRIBUTE = "componentGroupName";

    private UrlIdentifier urlIdentifier;
    private ComponentTypeGroup componentTypeGroup;
    private String componentGroupName; 

    private String urlIndexString;
    private List<TableData> tableDataList;
    private ResourceBundle bundle;
    // Stays "DATA_AVAILABLE" until initializeData replaces it with the value from E2ETraceUtil.
    private String dataAvailableFacet = "DATA_AVAILABLE";

    @KeyAttribute(requestParam = COMPONENT_GROUP_KEY_ATTRIBUTE)
    public void setComponentGroupName(String name)
    {
        this.componentGroupName = name;
        // Enum.valueOf needs the exact constant name: an unknown name throws
        // IllegalArgumentException and a null name throws NullPointerException.
        this.componentTypeGroup = Enum.valueOf(ComponentTypeGroup.class, componentGroupName);
    }

    public String getComponentGroupName()
    {
        return componentGroupName;
    }

    @KeyAttribute(requestParam = URL_KEY_ATTRIBUTE)
    public void setUrlIndexString(String urlIndex)
    {
        this.urlIndexString = urlIndex;
        Trace trace = E2ETraceUtil.getServerTrace();

        // The literal "all" selects every request and leaves the identifier null; any other value
        // must parse as an integer index into the trace, e.g. "2" resolves the identifier of
        // request 2 through getUrlIdentifier.
        if (!"all".equals(urlIndexString)) {
            urlIdentifier = trace.getUrlIdentifier(Integer.parseInt(urlIndexString));
        }
        else {
            urlIdentifier = null;
        }
    }

    public String getUrlIndexString()
    {
        return urlIndexString;
    }

    public TraceDetailsModelBean()
    {
    }

    @Override
    public void initializeData()
    {
        Trace trace = E2ETraceUtil.getServerTrace();
        // Loaded before the expiry check, so getUrl can still read its label when the method
        // returns early.
        bundle = E2ETraceUtil.getE2ETraceResourceBundle();
        dataAvailableFacet = E2ETraceUtil.getServerTraceAvailableFacet();

        // On an expired session the table list stays null and only the facet is meaningful to
        // callers.
        if ("SESSION_EXPIRED".equals(dataAvailableFacet)) {
            return;         // session has expired - nothing to do here
        }

        tableDataList = new ArrayList<TableData>();

        // Depends on componentTypeGroup having been set through setComponentGroupName; a merged
        // group gets one table covering all its component types, built even when it has no rows.
        if (componentTypeGroup.getDisplayOption() == ComponentTypeGroup.GroupDisplayOption.MERGED) {
            IComponentDisplayStrategy<Component> strategy =
                StrategyFactory.getComponentDisplayStrategy(trace, componentTypeGroup);

            Collection<Component> components = null;
            // A null identifier stands for all requests, so components then come from the whole
            // trace instead of one request.
            if (urlIdentifier != null) {
                components = trace.getUrl(urlIdentifier).getComponents(componentTypeGroup);
            }
            else {
                components = trace.getComponents(componentTypeGroup);
            }

            tableDataList.add(TableData.createTable(components, strategy));
        }
        else {
            // Each type gets its own strategy and table, and types without components add none;
            // e.g. a group of three types where only two have components yields two tables.
            for (ComponentType type : componentTypeGroup.getTypes()) {
                IComponentDisplayStrategy<Component> strategy =
                    StrategyFactory.getComponentDisplayStrategy(trace, type);

                Collection<Component> components = null;
                if (urlIdentifier != null) {
                    components = trace.getUrl(urlIdentifier).getComponents(type);
                }
                else {
                    components = trace.getComponents(type);
                }

                if (components.size() > 0) {
                    tableDataList.add(TableData.createTable(components, strategy));
                }
            }
        }
    }

    /**
     * In case the user has clicked on a particular URL, return that URL.
     * Otherwise return "All Requests"
     * @return the selected URL or the localized "All Requests" label
     */
    public String getUrl()
    {
        // Null here covers both the "all" index and a bean whose index was never set.
        if (urlIdentifier == null) {
            return bundle.getString("ALL_REQUESTS");
        }
        else {
            return urlIdentifier.getUrl();
        }
    }

    public String getDataAvailableFacet()
    {
        return dataAvailableFacet;
    }

    public List<TableData> getTableDataList()
    {
        return tableDataList;
    }

    public ComponentTypeGroup getComponentTypeGroup()
    {
        return componentTypeGroup;
    }
}
