/*
 * Holds numeric error codes and the entry type codes for knowledge base entries. The entry types
 * run from 0 to 6 with no gaps, and ENTRY_TYPE_MIN and ENTRY_TYPE_MAX mark the bounds of that
 * range.
 */
package oracle.sysman.core.model.kb;

public class KBConstants
{
	public static final int INSUFFICIENT_PRIVILEGES_ERR = 20221;

	public static final int INVALID_PARAMS_ERR = 20233;

	public static final int KB_INVALID_INPUT_FIELD_ERR = 20981;

	public static final int KB_INVALID_INPUT_COMBO_ERR = 20982;

	public static final int TARGET_TYPE_DOES_NOT_EXIST_ERR = 20504;

	public static final int TARGETS_DO_NOT_EXIST_ERR = 20983;

	public static final int REQUIRES_SUPER_USER_ERR = 20984;

	public static final int REQUIRES_OPERATOR_ON_ALL_ERR = 20985;

	public static final int KB_ENTRY_DOES_NOT_EXIST_ERR = 20986;

	/**
	 * These entry types are consecutive starting with 0.
	 */
	public static final int ENTRY_TYPE_MIN           = 0;
	/**
	 * Shares the value 0 with ENTRY_TYPE_MIN, so it is the lowest valid type.
	 */
	public static final int ENTRY_TYPE_ALL_TARGETS   = 0;
	public static final int ENTRY_TYPE_TARGET_TYPE   = 1;
	public static final int ENTRY_TYPE_TARGET_SET    = 2;
	public static final int ENTRY_TYPE_TARGETLESS    = 3;
	public static final int ENTRY_TYPE_PAGE          = 4;
	public static final int ENTRY_TYPE_TARGET        = 5;
	public static final int ENTRY_TYPE_NO_TARGET     = 6;
	/**
	 * Equal to ENTRY_TYPE_NO_TARGET; a new type numbered 7 would need this raised to stay inside
	 * the range.
	 */
	public static final int ENTRY_TYPE_MAX           = 6;
}
