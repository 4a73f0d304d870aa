/*
 * How an event type's detail region is drawn: from a list of its attributes, or by a class of its
 * own.
 */
package oracle.sysman.emSDK.events.metadata;

public enum UISpecType
{
  USE_ATTRIBUTES,
  CUSTOM_UI
}
