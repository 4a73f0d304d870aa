/*
 * Lists the property field types a constraint can target. Each type has its own getOperators body
 * that returns the operators allowed for it. The display name and description are looked up in
 * DLibUIResources through resource keys given to the constructor.
 */
package oracle.sysman.core.pagemodel.dlib.constraint;

import java.util.EnumSet;

import oracle.sysman.core.dlib.DLibUIResources;
import oracle.sysman.core.model.dlib.ConstraintOperator;
import oracle.sysman.provision.common.HasNameDescription;
import oracle.sysman.provision.common.LocalizableString;

public enum ConstraintFieldType implements HasNameDescription {

	STRING_FIELD("STRING_FIELD", "STRING_FIELD") {
		public EnumSet<ConstraintOperator> getOperators() {
			// Every getOperators body builds a new EnumSet on each call, so callers such as
			// ConstraintEntry can add to the result without changing what later calls return.
			return EnumSet.of(ConstraintOperator.CONSTRAINT_OPER_EQUALS,
					ConstraintOperator.CONSTRAINT_OPER_ENUMERATION
					);
		}
	},

	NUMBER_FIELD("NUMBER_FIELD", "NUMBER_FIELD") {
		public EnumSet<ConstraintOperator> getOperators() {
			return EnumSet.of(ConstraintOperator.CONSTRAINT_OPER_EQUALS,
							  ConstraintOperator.CONSTRAINT_OPER_RANGE,
							  ConstraintOperator.CONSTRAINT_OPER_ENUMERATION
			);
		}
	},
	
	DATE_FIELD("DATE_FIELD","DATE_FIELD") {
		public EnumSet<ConstraintOperator> getOperators() {
			return EnumSet.of(ConstraintOperator.CONSTRAINT_OPER_EQUALS,
					  ConstraintOperator.CONSTRAINT_OPER_RANGE,
					  ConstraintOperator.CONSTRAINT_OPER_ENUMERATION
			);
		}
	},
	
	/**
	 * LIST_SIZE is the only operator for lists. ConstraintEntry also adds it to the operators of a
	 * scalar type when the entry is a list element.
	 */
	LIST_FIELD("LIST_FIELD","LIST_FIELD") {
		public EnumSet<ConstraintOperator> getOperators() {
			return EnumSet.of(ConstraintOperator.CONSTRAINT_OPER_LIST_SIZE
			);
		}
	},

	CLASSINSTANCE_FIELD("CLASSINSTANCE_FIELD","CLASSINSTANCE_FIELD") {
		public EnumSet<ConstraintOperator> getOperators() {
			return EnumSet.of(ConstraintOperator.CONSTRAINT_OPER_EXTENDS_FROM,
					ConstraintOperator.CONSTRAINT_OPER_EXACT_INSTANCE);
		}
	},
	
	BOOLEAN_FIELD("BOOLEAN_FIELD","BOOLEAN_FIELD") {
		public EnumSet<ConstraintOperator> getOperators() {
			return EnumSet.of(ConstraintOperator.CONSTRAINT_OPER_EQUALS);
		}
	};

	private final String displayNameResourceKey;
	private final String descriptionResourceKey;

	public static final EnumSet<ConstraintFieldType> ALL_FIELD_TYPES = EnumSet.allOf(ConstraintFieldType.class);
	
	public abstract EnumSet<ConstraintOperator> getOperators();

	/**
	 * Every constant passes the same string for both keys, so getDisplayName and getDescription
	 * resolve the same resource.
	 */
	ConstraintFieldType(String name,String description)
	{
		this.displayNameResourceKey = name;
		this.descriptionResourceKey = description;
	}

	public LocalizableString getDisplayName()
    {
        // The resource is looked up on each call, not cached, and localized only when the caller
        // asks for a locale string.
        return DLibUIResources.get(this.displayNameResourceKey);
    }
	
	public LocalizableString getDescription()
    {
        return DLibUIResources.get(this.descriptionResourceKey);
    }
}
