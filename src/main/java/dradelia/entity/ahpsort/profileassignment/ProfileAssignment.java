/*
 * Record pairing one expert with one criterion, equal when both components are equal.
 */
package dradelia.entity.ahpsort.profileassignment;

import dradelia.entity.problemelement.entities.*;

public record ProfileAssignment(Expert expert, Criterion criterion) {
}
