/*
 * Keeps profile assignments in memory, at most one per expert and criterion pair, in a two-level
 * map keyed by expert and then by criterion. Lookups go through get(expert), which returns a fresh
 * empty map for an unknown expert, so reads never add entries. Only addOrUpdate inserts entries,
 * whether called directly or through create and getOrDefault. A sorting profile type is stored
 * alongside but is not used by the assignment methods.
 */
package dradelia.model.ahpsort.profileassignment.service;

import dradelia.entity.ahpsort.profileassignment.ProfileAssignment;
import dradelia.entity.problemelement.entities.*;

import java.util.HashMap;

public class ProfileAssignmentService implements IProfileAssignmentService {

    private final HashMap<Expert, HashMap<Criterion, ProfileAssignment>> assignments = new HashMap<>();
    private SortingProfile.SortingProfileType type;

    public ProfileAssignment get(Expert expert, Criterion criterion) {
        return get(expert).get(criterion);
    }

    public HashMap<Criterion, ProfileAssignment> get(Expert expert) {
        // The default map is new and never stored, so changes made to it for an unknown expert do
        // not reach the service.
        return assignments.getOrDefault(expert, new HashMap<>());
    }

    public ProfileAssignment create(Expert expert, Criterion criterion) {
        ProfileAssignment profileAssignment = new ProfileAssignment(expert, criterion);
        addOrUpdate(profileAssignment);
        return profileAssignment;
    }

    public ProfileAssignment getOrDefault(Expert expert, Criterion criterion) {
        // An existing entry is returned as is; otherwise create builds and stores one, so a second
        // call returns that same instance.
        return get(expert).containsKey(criterion) ? get(expert, criterion) : create(expert, criterion);
    }

    public boolean delete(Expert expert, Criterion criterion) {
        // Returns false when the pair is absent, including when the expert has no map at all.
        return get(expert).remove(criterion) != null;
    }

    public void addOrUpdate(ProfileAssignment profileAssignment) {
        // put replaces any assignment already held for the same criterion, so the latest record
        // wins.
        assignments.computeIfAbsent(profileAssignment.expert(), expert -> new HashMap<>())
                .put(profileAssignment.criterion(), profileAssignment);
    }

    public HashMap<Expert, HashMap<Criterion, ProfileAssignment>> getAll() {
        // Returns the live map, so changes made by a caller alter the service state.
        return assignments;
    }

    public void clear() {
        assignments.clear();
    }

    public void setType(SortingProfile.SortingProfileType type) {
        this.type = type;
    }

    public SortingProfile.SortingProfileType getType() {
        return type;
    }
}
