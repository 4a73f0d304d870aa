/*
 * Holds one URL request from the trace: its identifier (URL text plus index), start and stop
 * times, the components seen during it, and a call tree rooted at a REQUEST invocation. While the
 * item is being filled, setStopTime and addJ2EEComponent may be called. generateUrlInvocationView
 * then captures the tree's URL view, and generateView builds the immutable View; from the first of
 * these on, the mutators throw IllegalStateException. The View's total time is stop minus start,
 * and its aggregates cover only this URL's components.
 */
package oracle.sysman.core.app.e2etrace.process;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.app.e2etrace.interfaces.Component;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentIdentifier;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentInvocation;
import oracle.sysman.core.app.e2etrace.interfaces.URLTrace;
import oracle.sysman.core.app.e2etrace.interfaces.UrlIdentifier;
import oracle.sysman.core.app.e2etrace.metadata.ComponentType;
import oracle.sysman.core.app.e2etrace.metadata.ComponentTypeGroup;

/**
 * Contains all the data for a single URL.
 *
 */
class URLDataItem {
    /**
     * Two identifiers are equal only when both URL text and index match, so the same URL requested
     * twice stays as two entries.
     */
    private static class IdentifierImpl implements UrlIdentifier {
        private String url;
        private int    index;

        private IdentifierImpl(final String url, final int index) {
            if (url == null)
                throw new NullPointerException();
            this.url = url;
            this.index = index;
        }

        /**
         * {@inheritDoc}
         */
        public String getUrl() {
            return url;
        }

        /**
         * {@inheritDoc}
         */
        public int getIndex() {
            return index;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj instanceof IdentifierImpl == false)
                return false;

            final IdentifierImpl inId = (IdentifierImpl) obj;
            return url.equals(inId.url) && index == inId.index;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int hashCode() {
            // Equal pairs build equal strings, so this agrees with equals. Different pairs can
            // share a hash, for example URL "a1" with index 2 and URL "a" with index 12 both give
            // "a12", and equals still tells them apart.
            return (url + index).hashCode();
        }
    }

    private final IdentifierImpl                                   urlIdentifier;
    private final long                                             startTime;
    /**
     * Remains 0 until setStopTime is called.
     */
    private long                                                   stopTime      = 0;
    private final Map<ComponentIdentifier, J2EEComponent>           componentMap  = new HashMap<ComponentIdentifier, J2EEComponent>();

    private J2EEComponentInvocation                                callTree;
    private ComponentInvocation                                   urlInvocationView;
    private View                                                   urlView;

    private URLDataItem(final int index, final String url, final long inTime) {
        urlIdentifier = new IdentifierImpl(url, index);
        startTime = inTime;
        // The root invocation opens at the request's start time under the "requestTime" key, and
        // setStopTime later closes it with the same key.
        callTree = J2EEComponentInvocation.createInvocation(url, ComponentType.REQUEST, "requestTime",
                                                            null, startTime);
    }

    static URLDataItem createUrl(final int index, final String url, final long inTime) {
        return new URLDataItem(index, url, inTime);
    }

    UrlIdentifier getIdentifier() {
        return urlIdentifier;
    }

    void setStopTime(final long inTime) {
        ensureStateIsNotFinalized();

        // A stop equal to the start is accepted; an earlier one is rejected before any state
        // changes.
        if (inTime < startTime)
            throw new IllegalArgumentException("Invalid Stop Time for this URL" + urlIdentifier.url
                                               + ": start time = " + startTime
                                               + ", stop time = " + inTime);

        stopTime = inTime;

        callTree.setStopTime("requestTime", inTime);
    }

    void addJ2EEComponent(final J2EEComponent component) {
        ensureStateIsNotFinalized();
        // Replaces any earlier entry with the same identifier, so each component appears at most
        // once per URL.
        componentMap.put(component.getIdentifier(), component);
    }

    // Removes this component in this URL
    void removeJ2EEComponent(final ComponentIdentifier identifier) {
        // Has no finalized check; TraceResults calls it during aggregation, before any view
        // exists.
        componentMap.remove(identifier);
    }

    // Removes all internal structures
    void cleanup() {
        // Clean up the main call tree
        callTree = null;

        // Each component is told to drop this URL, so the link is removed on both sides before the
        // local map is emptied.
        for (final J2EEComponent component : componentMap.values()) {
            component.removeUrl(urlIdentifier);
        }

        componentMap.clear();
    }

    // Builds the URL invocation view from the call tree
    void generateUrlInvocationView() {
        ensureStateIsNotFinalized();
        // Once this is set, ensureStateIsNotFinalized blocks further stop-time and component
        // changes, and a second call.
        urlInvocationView = callTree.getUrlTree();
    }

    private void ensureStateIsNotFinalized() {
        // Either view existing counts as finalized, so generateUrlInvocationView alone is enough
        // to block the mutators.
        if (this.urlView != null || this.urlInvocationView != null)
            throw new IllegalStateException();
    }

    J2EEComponentInvocation getCallTree() {
        return callTree;
    }

    private class Aggregates {
        private final ComponentAggregator aggregator;
        private final int                 aggregateTotalTime;

        private Aggregates() {
            // The aggregator reads this URL's components through an unmodifiable wrapper, together
            // with this URL's identifier.
            this.aggregator = new ComponentAggregator(Collections.unmodifiableMap(URLDataItem.this.componentMap),
                                                      URLDataItem.this.urlIdentifier);
            // Example: start 1000 and stop 1450 give 450; the long difference is narrowed to int.
            aggregateTotalTime = (int) (URLDataItem.this.stopTime - URLDataItem.this.startTime);
        }
    }

    private void checkIfStateIsFinalized() {
        // getView needs both views, so it throws until generateUrlInvocationView and generateView
        // have both run.
        if (this.urlView == null || this.urlInvocationView == null)
            throw new IllegalStateException();
    }

    View getView() {
        checkIfStateIsFinalized();
        return urlView;
    }

    void generateView() {
        // Requires generateUrlInvocationView first, and permits only one call.
        if (urlInvocationView == null)
            throw new IllegalStateException();

        if (urlView != null)
            throw new IllegalStateException();

        urlView = new View();
    }

    private class View implements URLTrace {
        /**
         * These initializers capture the identifier and invocation view when the View is made, and
         * they run before the constructor body creates Aggregates.
         */
        private final IdentifierImpl    finalIdentifier = URLDataItem.this.urlIdentifier;
        private final ComponentInvocation invocationView  = URLDataItem.this.urlInvocationView;
        private final Aggregates        aggregates;

        private View() {
            this.aggregates = new Aggregates();
        }

        /**
         * {@inheritDoc}
         */
        public UrlIdentifier getIdentifier() {
            return finalIdentifier;
        }

        /**
         * {@inheritDoc}
         */
        public ComponentInvocation getCallTree() {
            return invocationView;
        }

        /**
         * {@inheritDoc}
         */
        public int getTotalTime() {
            return aggregates.aggregateTotalTime;
        }

        /**
         * {@inheritDoc}
         */
        public int getTime(final ComponentTypeGroup group) {
            // Comes from this URL's own aggregator, not the trace-wide one in TraceResults.
            Integer time = aggregates.aggregator.getAggregateTimesByGroup().get(group);
            return time;
        }

        /**
         * {@inheritDoc}
         */
        public int getTime(final ComponentType type) {
            Integer time = aggregates.aggregator.getAggregateTimesByType().get(type);
            return time;
        }

        /**
         * {@inheritDoc}
         */
        public Component getComponent(final ComponentIdentifier id) {
            return aggregates.aggregator.getComponentsByIdentifier().get(id);
        }

        /**
         * {@inheritDoc}
         */
        public Collection<Component> getComponents() {
            return aggregates.aggregator.getComponents();
        }

        /**
         * {@inheritDoc}
         */
        public Collection<Component> getComponents(final ComponentType type) {
            return aggregates.aggregator.getComponentsByType().get(type);
        }

        /**
         * {@inheritDoc}
         */
        public Collection<Component> getComponents(final ComponentTypeGroup group) {
            return aggregates.aggregator.getComponentsByGroup().get(group);
        }
    }
}
