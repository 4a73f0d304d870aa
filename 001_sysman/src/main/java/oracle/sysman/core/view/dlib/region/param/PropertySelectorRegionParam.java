/*
 * Holds a PropertySelectorRegionContext for the configuration property selector.
 * PropertySelectorView takes the context from here and writes the user's selection into it, and
 * getReturnValue reads that selection back.
 */
package oracle.sysman.core.view.dlib.region.param;

import java.util.List;

import oracle.sysman.core.model.dlib.PropertyData;
import oracle.sysman.core.view.dlib.region.context.PropertySelectorRegionContext;

/**
 * Configuration Property Selector Region Parameter object.
 *
 */
public class PropertySelectorRegionParam<T extends PropertyData> implements
		RegionParam<List<T>, PropertySelectorRegionContext> {

	private PropertySelectorRegionContext<T> m_oContext;
	
	public PropertySelectorRegionParam(PropertySelectorRegionContext<T> context) {
		m_oContext = context;
	}

	@Override
	public PropertySelectorRegionContext<T> getContext() {
		return m_oContext;
	}
	
	@Override
	public List<T> getReturnValue() {
		// Unlike the other region parameters, a null context yields null here instead of an
		// exception.
		if ( m_oContext != null ) {
			return m_oContext.getSelectedData();
		}
		return null;
	}
	
}
