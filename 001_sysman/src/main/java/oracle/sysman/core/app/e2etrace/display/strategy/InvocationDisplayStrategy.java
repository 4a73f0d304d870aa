/*
 * Builds tables of component invocations rather than components. An invocation's display name is
 * found by looking up its component in the trace and delegating to that component type's own
 * strategy. Column headers and table attributes come from the component type given at
 * construction. getColumnHeaderAttributes and getTableAttributes are final and call package-level
 * hooks (addMaps, getNameWidth, getStretchedColumn, getDisplayName, getId) that a subclass may
 * override. getRow hands off to createRowFromComponent. Both fields are set once and null-checked
 * in the constructor, so the hooks can rely on them.
 */
package oracle.sysman.core.app.e2etrace.display.strategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.IComponentDisplayStrategy;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.Row;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.RowCell;
import oracle.sysman.core.app.e2etrace.interfaces.Component;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentInvocation;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.metadata.ADFConstants;
import oracle.sysman.core.app.e2etrace.metadata.ComponentType;

/**
 * <p>
 * This class lists the default implementation of the
 * {@link IComponentDisplayStrategy} interface for component invocations. It can be
 * extended and some or all methods overridden to identify E2E component types that
 * need to display extra data elements.
 * </p>
 */
class InvocationDisplayStrategy implements IComponentDisplayStrategy<ComponentInvocation> {

  /**
   * Source of full components when resolving an invocation's display name.
   */
  private final Trace trace;
  /**
   * Decides the table title, the table id and which sensor columns are listed.
   */
  private final ComponentType componentType;

  /** Constructor
   * @param trace The trace data associated with the components.
   * @param type The component types.
   */
  InvocationDisplayStrategy(Trace trace, ComponentType type) {
    // Failing here means no later method has to cope with a missing trace or type.
    if (trace == null) {
      throw new NullPointerException("Trace is null");
    }
    if (type == null) {
      throw new NullPointerException("type is null");
    }

    this.trace = trace;
    this.componentType = type;
  }

  /**
   * Get the display name for a component invocation.
   *
   * @param invocation not null.
   * @return not null.
   * @see IComponentDisplayStrategy#getDisplayName
   */
  public String getDisplayName(ComponentInvocation invocation) {
    // The invocation carries only a component identifier; the trace maps it to the full component,
    // which may not be present.
    Component component = this.trace.getComponent(invocation.getIdentifier().getComponentIdentifier());
    if (component != null)
    {
      // A new strategy for the component's own type is built on every call. For example, a
      // JDBC_STATEMENT component is named by SqlStrategy, which shows its SQL text.
      IComponentDisplayStrategy<Component> strategy = StrategyFactory.getComponentDisplayStrategy(trace, component.getIdentifier().getType());
      return strategy.getDisplayName(component);
    }
    else {
      // When the trace has no matching component, the identifier's plain name is shown instead.
      return invocation.getIdentifier().getComponentIdentifier().getName();
    }

  }

  /**
   * Return the column header maps.
   *
   * @return not null.
   * @see IComponentDisplayStrategy#getColumnHeaderAttributes
   */
  public final List<Map<String, String>> getColumnHeaderAttributes() {
    List<Map<String, String>> maps = new ArrayList<Map<String, String>>();
    // Subclasses contribute headers through addMaps; wrapping the list afterwards stops callers
    // from altering it.
    addMaps(maps);
    return Collections.unmodifiableList(maps);
  }

  /**
   * Return the table data rows.
   *
   * @return not null.
   * @see IComponentDisplayStrategy#getRow
   */
  public final Row getRow(ComponentInvocation invocation) {
    return createRowFromComponent(invocation);
  }

  /**
   * Return the tableDisplayName.
   *
   * @return not null.
   */
  String getDisplayName() {
    return componentType.getDisplayName();
  }

  /**
   * Return the ID.
   *
   * @return not null.
   */
  String getId() {
    return this.componentType.name();
  }

  /**
   * Return the table attributes.
   *
   * @param numDataRows
   *          number of rows
   * @return not null.
   * @see IComponentDisplayStrategy#getTableAttributes
   */
  public final Map<String, String> getTableAttributes(int numDataRows) {
    Map<String, String> attributes = new HashMap<String, String>();

    // The height style is derived from the row count by E2ETraceUtil.
    String inlineStyle = E2ETraceUtil.getTableHeightInlineStyle(numDataRows);
    attributes.put("inlineStyle", inlineStyle);

    // Calls the no-argument getDisplayName, so the title is the component type's display name, not
    // an invocation's name.
    attributes.put("title", getDisplayName());

    // Comes from an overridable hook; by default the name column stretches.
    String col = getStretchedColumn();

    attributes.put("columnStretching", col);

    // The enum constant name of the type, for example JDBC_STATEMENT.
    String id = getId();

    attributes.put("id", id);

    return Collections.unmodifiableMap(attributes);
  }

  /**
   * Return the stretched column setting, based on the name column.
   * @return not null.
   */
  String getStretchedColumn() {
    return ADFConstants.getColumnStretchingString("name");
  }

  Row createRowFromComponent(ComponentInvocation comp) {
    return new RowImpl(comp);
  }

  /**
   * Returning null makes addNameHeaderAttributes leave the name column without a width attribute.
   */
  String getNameWidth() {
    return null;
  }

  /**
   * Header order is name, state sensors, call stack, then phase sensors, all driven by the type
   * given at construction.
   */
  void addMaps(List<Map<String, String>> attributeList) {
    StrategyUtils.addNameHeaderAttributes(attributeList, getNameWidth());
    StrategyUtils.addStateSensorAttributes(this.componentType, attributeList, null);
    StrategyUtils.addCallStackAttributes(attributeList);
    StrategyUtils.addPhaseSensorAttributes(this.componentType, attributeList);
  }


  /**
   *  @see ComponentInvocation
   */
  private static class RowImpl implements Row {

    private ComponentInvocation invocation;

    RowImpl(ComponentInvocation invocation) {
      this.invocation = invocation;
    }

    /**
     *  @see ComponentInvocation
     */
    public RowCell[] getRowData() {
      return null;
    }

    /**
     *  @see ComponentInvocation
     */
    public String getName() {
      // Uses the identifier's plain name, not the name resolved through the component's strategy
      // in getDisplayName.
      return invocation.getIdentifier().getComponentIdentifier().getName();
    }

  }
}
