package o;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Turns the rollouts of a config snapshot into rollout assignments, one per rollout and affected
 * parameter, each with the parameter's active value.
 */
public final class RolloutsStateConverter {
    private final ConfigParameterSource source;

    public RolloutsStateConverter(ConfigParameterSource source) {
        this.source = source;
    }

    public RolloutsInfo convert(ConfigSnapshot snapshot) throws FirebaseRemoteConfigException {
        Set<RolloutAssignment> assignments = new LinkedHashSet<>();
        try {
            for (ConfigSnapshot.Rollout rollout : snapshot.rollouts) {
                for (String key : rollout.affectedParameterKeys) {
                    assignments.add(RolloutAssignment.create(rollout.rolloutId, rollout.variantId, key,
                            source.getString(key), snapshot.templateVersion));
                }
            }
        } catch (RuntimeException e) {
            throw new FirebaseRemoteConfigException("Exception parsing rollouts metadata to create RolloutsState.", e);
        }
        return RolloutsInfo.create(assignments);
    }
}
