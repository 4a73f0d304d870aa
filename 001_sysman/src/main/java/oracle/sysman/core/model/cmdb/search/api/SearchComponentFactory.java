/*
 * Static entry points that build search expressions, filters and search inputs. Expression
 * builders pass straight through to SearchExpFactory. Each filter builder first checks for null
 * arguments and compatible ExpTypes and throws IllegalFilterException before constructing
 * anything. Callers usually create a property expression and a literal first and then build a
 * filter over them. The hidden flag reaches every filter unchanged, and search inputs come from
 * SearchInputImpl.
 */
package oracle.sysman.core.model.cmdb.search.api;

import java.util.List;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.core.model.cmdb.search.filter.EqualsFilter;
import oracle.sysman.core.model.cmdb.search.filter.ExistentialFilter;
import oracle.sysman.core.model.cmdb.search.filter.Filter;
import oracle.sysman.core.model.cmdb.search.filter.GreaterThanEqualsFilter;
import oracle.sysman.core.model.cmdb.search.filter.GreaterThanFilter;
import oracle.sysman.core.model.cmdb.search.filter.InstanceOfFilter;
import oracle.sysman.core.model.cmdb.search.filter.LessThanEqualsFilter;
import oracle.sysman.core.model.cmdb.search.filter.LessThanFilter;
import oracle.sysman.core.model.cmdb.search.filter.LikeFilter;
import oracle.sysman.core.model.cmdb.search.filter.NotEqualsFilter;
import oracle.sysman.core.model.cmdb.search.filter.NotLikeFilter;
import oracle.sysman.core.model.cmdb.search.filter.NullFilter;
import oracle.sysman.core.model.cmdb.search.impl.SearchInputImpl;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.ExistentialExpType;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.PropFuncType;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropFuncExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SearchComponentFactory {
	private Log4jLogger m_log = Log4jLogger.getLogger(SearchComponentFactory.class);

	/**
	 * Passes startClass as the parent class too, so the property is taken to belong to the start
	 * class itself.
	 */
	@Deprecated
	public static SearchPropertyExp createSearchPropertyExp(String startClass, List<String> rolePath, String property, ExpType eType ) {
		return SearchExpFactory.createSearchPropertyExp (startClass, startClass, rolePath, property, eType);
	}
	
	/**
	 * The separate parentClass lets the property belong to a class reached from startClass through
	 * rolePath.
	 */
	public static SearchPropertyExp createSearchPropertyExp(String startClass, String parentClass, List<String> rolePath, String property, ExpType eType ) {
		return SearchExpFactory.createSearchPropertyExp (startClass, parentClass, rolePath, property, eType);
	}

	/**
	 * The ExpType given here is the type that the comparison builders check against the property's
	 * type.
	 */
	public static LiteralExp createLiteralExp(ExpType eType, String value) {
		return SearchExpFactory.createLiteral(eType, value);
	}

	public static SearchPropFuncExp createSearchPropFuncExp(SearchPropertyExp prop, PropFuncType fType) {
		return SearchExpFactory.createSearchPropFuncExp(prop, fType);
	}

	/**
	 * Both arguments must be non-null and their ExpTypes must be equal. For example, a numeric
	 * property paired with a CHR literal throws. The next five builders repeat exactly these
	 * checks.
	 */
	public static GreaterThanFilter createGreaterThanFilter(SearchPropertyExp prop, LiteralExp litExp, boolean hidden) throws IllegalFilterException {
		if (prop == null || litExp == null ) {
			throw new IllegalFilterException("Property or literal expression cannot be null");

		}
		if (!prop.getType().equals(litExp.getType())) {
			throw new IllegalFilterException("Type mismatch between property and literal expression");
		}
		return new GreaterThanFilter(prop,litExp,hidden);
	}

	/**
	 * Same null and type-equality checks as the greater-than builder.
	 */
	public static GreaterThanEqualsFilter createGreaterThanEqualsFilter(SearchPropertyExp prop, LiteralExp litExp, boolean hidden) throws IllegalFilterException {
		if (prop == null || litExp == null ) {
			throw new IllegalFilterException("Property or literal expression cannot be null");

		}
		if (!prop.getType().equals(litExp.getType())) {
			throw new IllegalFilterException("Type mismatch between property and literal expression");
		}

		return new GreaterThanEqualsFilter(prop,litExp,hidden);
	}

	/**
	 * Same null and type-equality checks; only the filter class differs.
	 */
	public static LessThanEqualsFilter createLessThanEqualsFilter(SearchPropertyExp prop, LiteralExp litExp, boolean hidden) throws IllegalFilterException {
		if (prop == null || litExp == null ) {
			throw new IllegalFilterException("Property or literal expression cannot be null");

		}
		if (!prop.getType().equals(litExp.getType())) {
			throw new IllegalFilterException("Type mismatch between property and literal expression");
		}

		return new LessThanEqualsFilter(prop,litExp,hidden);
	}


	/**
	 * Same null and type-equality checks, building a strict less-than filter.
	 */
	public static LessThanFilter createLessThanFilter(SearchPropertyExp prop, LiteralExp litExp, boolean hidden) throws IllegalFilterException {
		if (prop == null || litExp == null ) {
			throw new IllegalFilterException("Property or literal expression cannot be null");

		}
		if (!prop.getType().equals(litExp.getType())) {
			throw new IllegalFilterException("Type mismatch between property and literal expression");
		}

		return new LessThanFilter(prop,litExp,hidden);
	}

	/**
	 * Same checks as the other comparisons, producing an equality filter.
	 */
	public static EqualsFilter createEqualsFilter(SearchPropertyExp prop, LiteralExp litExp, boolean hidden) throws IllegalFilterException {
		if (prop == null || litExp == null ) {
			throw new IllegalFilterException("Property or literal expression cannot be null");

		}
		if (!prop.getType().equals(litExp.getType())) {
			throw new IllegalFilterException("Type mismatch between property and literal expression");
		}
		return new EqualsFilter(prop,litExp,hidden);
	}

	/**
	 * Same checks, producing the negated equality filter.
	 */
	public static NotEqualsFilter createNotEqualsFilter(SearchPropertyExp prop, LiteralExp litExp, boolean hidden) throws IllegalFilterException {
		if (prop == null || litExp == null ) {
			throw new IllegalFilterException("Property or literal expression cannot be null");

		}
		if (!prop.getType().equals(litExp.getType())) {
			throw new IllegalFilterException("Type mismatch between property and literal expression");
		}
		return new NotEqualsFilter(prop,litExp,hidden);
	}

	/**
	 * Unlike the comparisons, matching types alone are not enough: both sides must be ExpType.CHR.
	 * Two numeric expressions are therefore rejected even though their types match.
	 */
	public static LikeFilter createLikeFilter(SearchPropertyExp prop, LiteralExp pattern, boolean hidden) throws IllegalFilterException {
		if (prop == null || pattern == null ) {
			throw new IllegalFilterException("Property or pattern cannot be null");
		}
		if (!prop.getType().equals(ExpType.CHR) || !pattern.getType().equals(ExpType.CHR)) {
			throw new IllegalFilterException("Invalid type for property or pattern. Both property and pattern should be string type");
		}
		return new LikeFilter(prop,pattern,hidden);
	}

	/**
	 * Same CHR-only rule as createLikeFilter, with a shorter error message.
	 */
	public static NotLikeFilter createNotLikeFilter(SearchPropertyExp prop, LiteralExp pattern, boolean hidden) throws IllegalFilterException {
		if (prop == null || pattern == null ) {
			throw new IllegalFilterException("Property or pattern cannot be null");
		}
		if (!prop.getType().equals(ExpType.CHR) || !pattern.getType().equals(ExpType.CHR)) {
			throw new IllegalFilterException("Invalid type for property or pattern");
		}
		return new NotLikeFilter(prop,pattern,hidden);
	}

	/**
	 * The NullFilter flag is false here and true in createIsNotNullFilter, so the flag selects the
	 * is-not-null test.
	 */
	public static NullFilter createIsNullFilter(SearchPropertyExp prop, boolean hidden) throws IllegalFilterException {
		if (prop == null) {
			throw new IllegalFilterException("Property cannot be null");
		}
		return new NullFilter(prop, false, hidden);
	}

	/**
	 * Only the property is checked; there is no type restriction.
	 */
	public static NullFilter createIsNotNullFilter(SearchPropertyExp prop, boolean hidden) throws IllegalFilterException {
		if (prop == null) {
			throw new IllegalFilterException("Property cannot be null");
		}
		return new NullFilter(prop, true, hidden);
	}

	/**
	 * Only the property's type is checked, and it must be CLASS or CLASS_BY_ASSOC; the literal's
	 * type is not checked. The false flag separates this builder from createExactInstanceOfFilter.
	 */
	public static InstanceOfFilter createInstanceOfFilter(SearchPropertyExp prop, LiteralExp className, boolean hidden) throws IllegalFilterException {
		if (prop == null || className == null) {
			throw new IllegalFilterException("Property or class name cannot be null");
		}
		if (!(prop.getType().equals(ExpType.CLASS) || prop.getType().equals(ExpType.CLASS_BY_ASSOC))) {
			throw new IllegalFilterException("Invalid type for property. Property should either be ExpType.CLASS or ExpType.CLASS_BY_ASSOC");
		}
		return new InstanceOfFilter(prop, className, false, hidden);
	}

	/**
	 * Same checks as createInstanceOfFilter, but passes true so the filter is built for the
	 * exact-match variant.
	 */
	public static InstanceOfFilter createExactInstanceOfFilter(SearchPropertyExp prop, LiteralExp className, boolean hidden) throws IllegalFilterException {
		if (prop == null || className == null) {
			throw new IllegalFilterException("Property or class name cannot be null");
		}
		if (!(prop.getType().equals(ExpType.CLASS) || prop.getType().equals(ExpType.CLASS_BY_ASSOC))) {
			throw new IllegalFilterException("Invalid type for property. Property should either be ExpType.CLASS or ExpType.CLASS_BY_ASSOC");
		}
		return new InstanceOfFilter(prop, className, true, hidden);
	}

	/**
	 * The property must be a collection type, LIST or CLASS_BY_ASSOC. The constraint filter is
	 * paired with ATLEASTONE.
	 */
	public static ExistentialFilter createAtleastOneFilter(SearchPropertyExp prop, Filter constraint, boolean hidden) throws IllegalFilterException {
		if (prop == null || constraint  == null) {
			throw new IllegalFilterException("Property or constraint filter cannot be null");
		}

		if (!(prop.getType().equals(ExpType.LIST) || prop.getType().equals(ExpType.CLASS_BY_ASSOC))) {
			throw new IllegalFilterException("Invalid type for property. Property should be a collection");
		}

		return new ExistentialFilter(prop,constraint,ExistentialExpType.ATLEASTONE, hidden);
	}

	/**
	 * Same checks as createAtleastOneFilter, but uses ExistentialExpType.ALL.
	 */
	public static ExistentialFilter createAllFilter(SearchPropertyExp prop, Filter constraint, boolean hidden) throws IllegalFilterException {
		if (prop == null || constraint  == null) {
			throw new IllegalFilterException("Property or constraint filter cannot be null");
		}

		if (!(prop.getType().equals(ExpType.LIST) || prop.getType().equals(ExpType.CLASS_BY_ASSOC))) {
			throw new IllegalFilterException("Invalid type for property. Property should be a collection");
		}
		return new ExistentialFilter(prop,constraint,ExistentialExpType.ALL, hidden);
	}

	/**
	 * Builds an input without the category-selector argument, which the six-argument overload
	 * adds.
	 */
	@Deprecated
	public static SearchInput createSearchInput (List<Filter> preDefFilters, boolean andAll, CmdbClass root, boolean showPropSel, boolean executePreDefQuery) {
		return SearchInputImpl.getInstance(preDefFilters,andAll,root, showPropSel, executePreDefQuery);
	}

	public static SearchInput createSearchInput (List<Filter> preDefFilters, boolean andAll, CmdbClass root, boolean showPropSel, boolean executePreDefQuery,
			boolean showCategorySelector) {
		return SearchInputImpl.getInstance(preDefFilters,andAll,root, showPropSel, executePreDefQuery, showCategorySelector);
	}

	/**
	 * A single boolean chooses between a class search and an ordinary search.
	 */
	@Deprecated
	public static SearchInput createSearchInput(boolean classSearch) {
		return SearchInputImpl.getInstance(classSearch);
	}
	
	/**
	 * Dedicated factory method for a class search input.
	 */
	public static SearchInput createClassSearchInput() {
		return SearchInputImpl.getClassSearchInstance();
	}
}
