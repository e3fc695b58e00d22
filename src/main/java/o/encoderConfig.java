package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.config.Configurator;

/**
 * The encoders of the session event parts that ApplicationInfoProvider's JSON encoder writes: the
 * application info, its Android details, each process's details and the data collection status.
 */
public final class encoderConfig {
    public static final Configurator CONFIGURATOR = config -> {
        config.registerEncoder(SessionApplicationInfo.class, (SessionApplicationInfo info, ObjectEncoderContext context) -> {
            context.add(FieldDescriptor.of("appId"), info.appId);
            context.add(FieldDescriptor.of("deviceModel"), info.deviceModel);
            context.add(FieldDescriptor.of("sessionSdkVersion"), info.sessionSdkVersion);
            context.add(FieldDescriptor.of("osVersion"), info.osVersion);
            context.add(FieldDescriptor.of("logEnvironment"), info.logEnvironment);
            context.add(FieldDescriptor.of("androidAppInfo"), info.androidAppInfo);
        });
        config.registerEncoder(AndroidApplicationInfo.class, (AndroidApplicationInfo info, ObjectEncoderContext context) -> {
            context.add(FieldDescriptor.of("packageName"), info.packageName);
            context.add(FieldDescriptor.of("versionName"), info.versionName);
            context.add(FieldDescriptor.of("appBuildVersion"), info.appBuildVersion);
            context.add(FieldDescriptor.of("deviceManufacturer"), info.deviceManufacturer);
            context.add(FieldDescriptor.of("currentProcessDetails"), info.currentProcessDetails);
            context.add(FieldDescriptor.of("appProcessDetails"), info.appProcessDetails);
        });
        config.registerEncoder(ProcessDetails.class, (ProcessDetails details, ObjectEncoderContext context) -> {
            context.add(FieldDescriptor.of("processName"), details.processName);
            context.add(FieldDescriptor.of("pid"), details.pid);
            context.add(FieldDescriptor.of("importance"), details.importance);
            context.add(FieldDescriptor.of("defaultProcess"), details.isDefaultProcess);
        });
        config.registerEncoder(LongSparseArrayKt.class, (LongSparseArrayKt status, ObjectEncoderContext context) -> {
            context.add(FieldDescriptor.of("performance"), status.performance);
            context.add(FieldDescriptor.of("crashlytics"), status.crashlytics);
            context.add(FieldDescriptor.of("sessionSamplingRate"), status.sessionSamplingRate);
        });
    };

    private encoderConfig() {
    }
}
