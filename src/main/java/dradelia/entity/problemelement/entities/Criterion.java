/*
 * Empty class with no equals override, so map lookups compare instances by identity.
 */
package dradelia.entity.problemelement.entities;

public class Criterion {
}
