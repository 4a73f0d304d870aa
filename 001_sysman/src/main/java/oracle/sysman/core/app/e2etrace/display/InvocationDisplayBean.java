/*
 * Wraps a trace's invocation tree in display beans for a call-tree view. getDisplayCallTree walks
 * the invocation tree depth first and creates one bean per invocation. It memoizes each bean in a
 * map the caller supplies, so an invocation reached along several paths shares one bean and its
 * subtree is built once. At construction each bean picks a display strategy from the invocation's
 * component type and hands it the display name. The other getters read straight through to the
 * invocation. Children are attached only through addChild during that walk.
 */
package oracle.sysman.core.app.e2etrace.display;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.app.e2etrace.display.strategy.StrategyFactory;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.IComponentDisplayStrategy;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentIdentifier;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentInvocation;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;

/**
 * Bean to hold information for the Call tree display.
 */

public class InvocationDisplayBean {
	private ComponentInvocation invocation;
	/**
	 * Stays null until the first addChild, so a leaf returns null from getChildren rather than an
	 * empty list.
	 */
	private List<InvocationDisplayBean> children;

	private IComponentDisplayStrategy<ComponentInvocation> strategy;

	/**
	 * Constructor.
	 * 
	 * @param trace
	 *            the trace to which this invocation belongs
	 * @param invocation
	 *            the corresponding invocation.
	 */
	public InvocationDisplayBean(Trace trace, ComponentInvocation invocation) {
		if (trace == null) {
			throw new NullPointerException("trace is null");
		}
		if (invocation == null) {
			throw new NullPointerException("invocation is null");
		}
		this.invocation = invocation;

		ComponentIdentifier componentId = invocation.getIdentifier()
				.getComponentIdentifier();
		// The strategy is resolved once per bean from the component type, so getDisplayName does
		// not repeat the factory lookup.
		strategy = StrategyFactory.getInvocationDisplayStrategy(trace,
				componentId.getType());

	}

	/**
	 * Gets the corresponding invocation.
	 * 
	 * @return the invocation
	 */
	public ComponentInvocation getInvocation() {
		return invocation;
	}

	/**
	 * gets the children for building the call tree.
	 * 
	 * @return the children
	 */
	public List<InvocationDisplayBean> getChildren() {
		return children;
	}

	/**
	 * adds child for building the call tree.
	 * 
	 * @param child
	 *            the child bean to add
	 */
	void addChild(InvocationDisplayBean child) {
		// Created lazily so that leaf beans never allocate a list.
		if (children == null) {
			children = new ArrayList<InvocationDisplayBean>();
		}
		children.add(child);
	}

	/**
	 * gets the component identifier string.
	 * 
	 * @return the identifier string
	 */
	public String getComponentIdentifierName() {
		return invocation.getIdentifier().getComponentIdentifier()
				.getStringRepresentation();
	}

	/**
	 * Gets the display name.
	 * 
	 * @return the display name
	 */
	public String getDisplayName() {
		// Formatting is left to the type-specific strategy chosen in the constructor, so different
		// component types can render the same invocation differently.
		return strategy.getDisplayName(this.invocation);
	}

	/**
	 * Gets the localizable display type for the componenet
	 * 
	 * @return the display type
	 */
	public String getDisplayType() {
		ComponentIdentifier componentId = invocation.getIdentifier()
				.getComponentIdentifier();
		return componentId.getType().getDisplayName();
	}

	/**
	 * Gets the URL
	 * 
	 * @return the URL
	 */
	public String getUrl() {
		// Reads the root invocation of the tree, not this one, so every bean in one tree reports
		// the same URL.
		return invocation.getRoot().getIdentifier().getComponentIdentifier()
				.getName();
	}

	/**
	 * gets the sensor name for the component
	 * 
	 * @return the sensor name
	 */
	public String getSensorName() {
		return invocation.getSensorName();
	}

	/**
	 * Gets the count of invocations
	 * 
	 * @return the count
	 */
	public int getCount() {
		return invocation.getCount();
	}

	/**
	 * Gets the total time
	 * 
	 * @return the total time
	 */
	public int getTotalTime() {
		return invocation.getTotalTime();
	}

	/**
	 * Gets the component time
	 * 
	 * @return the component time
	 */
	public int getComponentTime() {
		return invocation.getComponentTime();
	}

	/**
	 * 
	 * @param invoc
	 *            the root invocation of the actual call tree
	 * @param cachedDisplayBeans
	 *            the display beans already created, keyed by invocation
	 * @return a copy of the actual call tree with duplicate entries removed
	 */
	public static InvocationDisplayBean getDisplayCallTree(
			ComponentInvocation invoc,
			Map<ComponentInvocation, InvocationDisplayBean> cachedDisplayBeans) {

		// On a cache hit the existing bean is returned as is, without walking its children again.
		// If A and B both call C, both get the same C bean, and C's subtree is built only once.
		InvocationDisplayBean ret = cachedDisplayBeans.get(invoc);
		// The trace is fetched on every call, but it is used only when a new bean has to be built.
		Trace trace = E2ETraceUtil.getServerTrace();

		if (ret == null) {
			// cache miss, so generate it

			ret = new InvocationDisplayBean(trace, invoc);

			// cache the node we create
			cachedDisplayBeans.put(invoc, ret);

			// An invocation whose children are null becomes a leaf whose getChildren stays null.
			if (invoc.getChildren() != null) {
				for (ComponentInvocation child : invoc.getChildren()) {

					// The recursive call sees the shared map. Because this bean was stored before
					// its children are visited, a path that leads back to this invocation gets
					// this same bean instead of recursing without end.
					InvocationDisplayBean childDisplay = getDisplayCallTree(
							child, cachedDisplayBeans);
					ret.addChild(childDisplay);
				}
			}
		}
		return ret;
	}
}
