/*
 * Checks that the service holds one assignment per expert and criterion pair: create replaces the
 * stored one, getOrDefault reuses it, delete reports whether it was present, and clear empties
 * everything.
 */
package dradelia.model.ahpsort.profileassignment.service;

import dradelia.entity.problemelement.entities.*;
import org.junit.Test;

import static org.junit.Assert.*;

public class ProfileAssignmentServiceTest {

    @Test
    public void keepsOneAssignmentPerExpertAndCriterion() {
        IProfileAssignmentService service = new ProfileAssignmentService();
        Expert expert = new Expert();
        Criterion criterion = new Criterion();
        var first = service.getOrDefault(expert, criterion);
        // create always stores a new record, so it differs from the one getOrDefault made first.
        var second = service.create(expert, criterion);
        assertNotSame(first, second);
        assertSame(second, service.getOrDefault(expert, criterion));
        assertTrue(service.delete(expert, criterion));
        assertFalse(service.delete(expert, criterion));
        // A new Expert instance is a different key, so nothing is removed.
        assertFalse(service.delete(new Expert(), criterion));
        // addOrUpdate stores the earlier instance again after the deletion.
        service.addOrUpdate(first);
        assertSame(first, service.get(expert, criterion));
        service.clear();
        assertTrue(service.getAll().isEmpty());
    }
}
