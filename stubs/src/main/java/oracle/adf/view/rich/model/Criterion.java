/*
 * Stand-in for Criterion of ADF Faces, which no registry serves: one condition of a search.
 */
package oracle.adf.view.rich.model;

public abstract class Criterion
{
}
