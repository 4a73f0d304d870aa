/*
 * Stand-in for ListOfValuesModel of ADF (Faces, controller, model and share layers), which no registry serves: only the members this
 * project calls.
 */
package oracle.adf.view.rich.model;

public abstract class ListOfValuesModel
{
}
