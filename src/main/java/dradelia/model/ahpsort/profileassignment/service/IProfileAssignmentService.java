package dradelia.model.ahpsort.profileassignment.service;

import dradelia.entity.ahpsort.profileassignment.ProfileAssignment;
import dradelia.entity.problemelement.entities.Criterion;
import dradelia.entity.problemelement.entities.Expert;
import dradelia.entity.problemelement.entities.SortingProfile;

import java.util.HashMap;

/**
 * Assignments are kept per expert and then per criterion, the same nesting that getAll returns.
 */
public interface IProfileAssignmentService {

    /**
     * @param expert    in the AHPSort model
     * @param criterion in the AHPSort model
     * @return {@link ProfileAssignment}
     */
    ProfileAssignment get(Expert expert, Criterion criterion);

    HashMap<Criterion, ProfileAssignment> get(Expert expert);

    /**
     * Creates a profile assignment for given expert and given criterion.
     * Will override existing assignment value
     *
     * @param expert    in the AHPSort model
     * @param criterion in the AHPSort model
     * @return a new instance of {@link ProfileAssignment}
     */
    ProfileAssignment create(Expert expert, Criterion criterion);


    /**
     * If not found, will return just created profile assignment.
     * Will not override existing assignment value.
     */
    ProfileAssignment getOrDefault(Expert expert, Criterion criterion);

    /**
     * Will remove a {@link ProfileAssignment} if found and return true,
     * otherwise, do nothing and return false
     *
     * @param expert    in the AHPSort model
     * @param criterion in the AHPSort model
     * @return true or false
     */
    boolean delete(Expert expert, Criterion criterion);

    /**
     * Unlike create, this takes an assignment that has already been built instead of making one
     * from an expert and a criterion.
     */
    void addOrUpdate(ProfileAssignment profileAssignment);

    HashMap<Expert, HashMap<Criterion, ProfileAssignment>> getAll();

    void clear();

    /**
     * The type is set on the service as a whole, not on one expert or criterion.
     */
    void setType(SortingProfile.SortingProfileType type);

    SortingProfile.SortingProfileType getType();
}
