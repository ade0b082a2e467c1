/*
 * Holds the enum naming the two sorting profile kinds, limiting or central.
 */
package dradelia.entity.problemelement.entities;

public class SortingProfile {

    public enum SortingProfileType { LIMITING, CENTRAL }
}
