/*
 * Registers a Firebase encoder that writes RolloutAssignment values as five named fields.
 * configure maps both RolloutAssignment and AutoValue_RolloutAssignment to one shared encoder
 * singleton, so either type is serialized the same way. The private constructors limit use to the
 * two INSTANCE fields.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.IOException;

public final class RolloutAssignmentConfig implements Configurator {
    public static final Configurator INSTANCE = new RolloutAssignmentConfig();

    static final class RolloutAssignmentEncoder implements ObjectEncoder {
        static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
        /**
         * The field descriptors are created once per class load and reused on every encode call.
         */
        private static final FieldDescriptor PARAMETER_KEY = FieldDescriptor.of("parameterKey");
        private static final FieldDescriptor PARAMETER_VALUE = FieldDescriptor.of("parameterValue");
        private static final FieldDescriptor ROLLOUT_ID = FieldDescriptor.of("rolloutId");
        private static final FieldDescriptor TEMPLATE_VERSION = FieldDescriptor.of("templateVersion");
        private static final FieldDescriptor VARIANT_ID = FieldDescriptor.of("variantId");

        private RolloutAssignmentEncoder() {
        }

        @Override
        public final void encode(Object value, Object context) throws IOException {
            // A value that is not a RolloutAssignment, or a context that is not an
            // ObjectEncoderContext, throws ClassCastException.
            RolloutAssignment rolloutAssignment = (RolloutAssignment) value;
            ((ObjectEncoderContext) context).add(ROLLOUT_ID, rolloutAssignment.getRolloutId());
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            encoderContext.add(PARAMETER_KEY, rolloutAssignment.getParameterKey());
            encoderContext.add(PARAMETER_VALUE, rolloutAssignment.getParameterValue());
            encoderContext.add(VARIANT_ID, rolloutAssignment.getVariantId());
            encoderContext.add(TEMPLATE_VERSION, rolloutAssignment.getTemplateVersion());
        }
    }

    private RolloutAssignmentConfig() {
    }

    @Override
    public final void configure(EncoderConfig<?> config) {
        config.registerEncoder(RolloutAssignment.class, RolloutAssignmentEncoder.INSTANCE);
        // Registering the concrete class as well as RolloutAssignment lets instances of either
        // class find this encoder.
        config.registerEncoder(AutoValue_RolloutAssignment.class, RolloutAssignmentEncoder.INSTANCE);
    }
}
